/*
 * A button that sends a face key verification request to an external app through a custom-scheme
 * link, then reads that app's reply. setConfiguration must run first, because it stores the
 * listener and the return URL, biz DID and face key that performClick puts into the outgoing link.
 * The host passes the returning intent to onDeepLinkForFaceKeyVerificationReceived. That method
 * accepts the intent only when its scheme, host and path match the stored return URL, and it
 * reports exactly one outcome to the listener.
 */
package com.prinonix.avatarmobilesdk.views

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.prinonix.avatarmobilesdk.listener.FaceKeyVerificationDeeplinkListener
import com.prinonix.avatarmobilesdk.listener.SuccessListener

@SuppressLint("AppCompatCustomView")
class FaceKeyVerification : AppCompatButton, FaceKeyVerificationDeeplinkListener {

    /**
     * Reading this before setConfiguration throws. The deep link handler's catch swallows that, so
     * no outcome is reported.
     */
    private lateinit var successListener: SuccessListener
    private var deepLinkUrl = ""
    private var bizDid = ""
    private var faceKey = ""

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    fun setConfiguration(
        successListener: SuccessListener,
        deepLinkUrl: String,
        bizDid: String,
        faceKey: String
    ) {
        this.successListener = successListener
        this.deepLinkUrl = deepLinkUrl
        this.faceKey = faceKey
        this.bizDid = bizDid
    }

    /**
     * Only the face key changes, and later clicks send the new value.
     */
    fun updateFaceKey(faceKey: String) {
        this.faceKey = faceKey
    }

    override fun performClick(): Boolean {
        try {
            // Values are inserted without URL encoding, so their & separators become top-level
            // query separators of the outgoing link, beside data.
            val params =
                "action=facekeyverification&successUrl=$deepLinkUrl&bizDid=$bizDid&faceKey=$faceKey"

            try {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = "avatar://verifyFaceKey?data=$params".toUri()
                // NEW_TASK lets the activity start from a non-Activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // If no installed app handles the avatar scheme, this throws and the catch opens
                // the store page instead.
                ContextCompat.startActivity(context, intent, null)
            } catch (exception: Exception) {
                // App not available: open its store page instead
                ContextCompat.startActivity(
                    context,
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=me.avatar.app")
                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    null,
                )
                exception.printStackTrace()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // Runs after the launch attempt whatever its result, so normal click listeners still fire.
        return super.performClick()
    }

    override fun onDeepLinkForFaceKeyVerificationReceived(intent: Intent) {
        try {
            intent.data?.let { data ->
                val uri = "${data.scheme}://${data.host}${data.path}"
                if (uri.equals(deepLinkUrl, false)) {
                    println("Received data from face key verfication: $data")

                    var verificationStatus = ""

                    var error = ""

                    data.queryParameterNames.forEach { key ->
                        val value = getRawQueryParameter(data, key) ?: ""
                        when (key) {
                            "error" -> {
                                error = value
                            }

                            "verificationStatus" -> {
                                verificationStatus = value
                            }

                            else -> {
                                // Handles fields nested in another parameter. For example, the raw
                                // segment data=verificationStatus=success yields the value
                                // verificationStatus=success, and splitting on verificationStatus=
                                // sets the status to success.
                                value.split("&").forEach {
                                    if (it.contains("error", ignoreCase = true)) {
                                        error = it.split("error=")[1]
                                    }
                                    if (it.contains("verificationStatus", ignoreCase = true)) {
                                        verificationStatus = it.split("verificationStatus=")[1]
                                    }
                                }
                            }
                        }
                    }


                    // Any non-blank error wins over the status, even a successful one.
                    if (error.isNotBlank()) {
                        successListener.onError(error)
                    } else {
                        // Matching ignores case, and an empty or unknown status counts as failure.
                        if (verificationStatus.equals("success", ignoreCase = true)) {
                            successListener.onSuccessFaceKeyVerification()
                        } else {
                            successListener.onFailedFaceKeyVerification()
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    // Returns the value of the parameter as it appears in the query, without URL decoding
    private fun getRawQueryParameter(uri: Uri, parameterName: String): String? {
        val query = uri.query ?: return null
        // Takes the first &-separated segment that splits into exactly two parts around name=. For
        // example, "a=1&b=2" with name b picks "b=2" and returns "2".
        val keyValue = query.split("&").find { it.split("$parameterName=").size == 2 } ?: return null
        return keyValue.split("$parameterName=")[1]
    }
}
