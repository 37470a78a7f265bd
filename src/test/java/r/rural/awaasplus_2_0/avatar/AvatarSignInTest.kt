package r.rural.awaasplus_2_0.avatar

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.activity.ComponentActivity
import com.prinonix.avatarmobilesdk.AuthenticateAvatarApp
import com.prinonix.avatarmobilesdk.listener.SuccessListener
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import r.rural.awaasplus_2_0.Steps.stored
import r.rural.awaasplus_2_0.Steps.waitFor
import r.rural.awaasplus_2_0.TestReset

/**
 * The avatar SDK's sign-in as the README's example runs it in a host program (an activity handing the SDK itself as
 * context and lifecycle owner, and a listener). The Avatar app is outside: its answer comes back as the host's deep link.
 */
@RunWith(RobolectricTestRunner::class)
class AvatarSignInTest {

    /**
     * JUnit builds a new instance for each test, so this list starts empty, and its order and
     * length show exactly which callbacks ran.
     */
    private val heard = mutableListOf<String>()
    private val listener = object : SuccessListener {
        override fun onSuccessFaceAuthentication(email: String, faceKey: String?) { heard += "signed in $email $faceKey" }
        override fun onSuccessFaceKeyVerification() { heard += "verified" }
        override fun onFailedFaceKeyVerification() { heard += "not verified" }
        override fun onSuccessFaceKey(faceKey: String?, aadharNumber: String?) { heard += "face key $faceKey" }
        override fun onError(errorMessage: String?) { heard += "error $errorMessage" }
    }

    @Before
    fun fresh() = TestReset.serverAndDatabase()

    @Test
    fun onlineSignInOpensTheAvatarLinkWithTheServersSessionAndHearsTheSignedInCustomer() {
        online(true)
        val (host, avatar) = signInFromHost()

        val link = avatarLink(host)
        // stored() reads the stub server's saved state. An online sign-in must have created one
        // session with the host's bizDid and business email, and that session's uniqueId must
        // reappear in the link.
        val session = stored().getJSONArray("avatarSessions").getJSONObject(0)
        assertEquals(listOf("did:biz:awaas", "ops@example.org"), listOf(session.getString("bizDid"), session.getString("businessEmail")))
        assertEquals("avatar://signupWithAvatar?data=action=authentication&type=online&uniqueId=${session.getString("uniqueId")}" +
            "&successUrl=myapp://avatar/auth&phoneNumber=9415012345&bizDid=did:biz:awaas", link)

        // The reply's data parameter uses the same key=value form, and customerEmail and faceKey
        // reach the listener as the email and face key.
        avatar.onDeepLinkForAuthReceived(Intent(Intent.ACTION_VIEW, Uri.parse("myapp://avatar/auth?data=customerEmail=asha@example.org&faceKey=fk-7731")))
        assertEquals(listOf("signed in asha@example.org fk-7731"), heard)
    }

    @Test
    fun offlineSignInOpensTheOfflineLinkAndTheAvatarAppsRefusalIsHeardAsAnError() {
        online(false)
        val (host, avatar) = signInFromHost()

        assertEquals("avatar://signupWithAvatar?data=action=authentication&type=offline&bizDid=did:biz:awaas&successUrl=myapp://avatar/auth", avatarLink(host))
        assertEquals(0, stored().getJSONArray("avatarSessions").length())

        // A link whose path differs from the configured deepLinkUrl must be ignored, while the
        // error value must reach onError. So heard ends with only the one error line.
        avatar.onDeepLinkForAuthReceived(Intent(Intent.ACTION_VIEW, Uri.parse("myapp://other/path?data=customerEmail=asha@example.org")))
        avatar.onDeepLinkForAuthReceived(Intent(Intent.ACTION_VIEW, Uri.parse("myapp://avatar/auth?data=error=face_not_matched")))
        assertEquals(listOf("error face_not_matched"), heard)
    }

    /** A host activity makes the README's call: the SDK with its listener, then authenticate(). */
    private fun signInFromHost(): Pair<ComponentActivity, AuthenticateAvatarApp> {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The activity serves as both context and lifecycle owner. The deepLinkUrl given here
        // becomes the successUrl in the link and is the only path whose replies are handled.
        val avatar = AuthenticateAvatarApp(host, listener, lifecycleOwner = host,
            deepLinkUrl = "myapp://avatar/auth", bizDid = "did:biz:awaas", businessEmail = "ops@example.org", phoneNumber = "9415012345")
        avatar.authenticate()
        return host to avatar
    }

    /** The phone's network, as the SDK asks the connectivity service about it. */
    private fun online(internet: Boolean) {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Without NET_CAPABILITY_INTERNET the network counts as offline. The capabilities are
        // attached to the current activeNetwork, the one the SDK asks about.
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, capabilities)
    }

    /** The avatar:// link the host was asked to open (the Avatar app that would take it is not here). */
    private fun avatarLink(host: ComponentActivity): String {
        // peekNextStartedActivity leaves the intent in place for nextStartedActivity to take. The
        // wait is needed because the link is started later than authenticate() returns, after the
        // session request in the online case.
        waitFor("the avatar link") { shadowOf(host).peekNextStartedActivity()?.data?.scheme == "avatar" }
        return shadowOf(host).nextStartedActivity.dataString!!
    }
}
