/*
 * Launches an external app by deep link to authenticate a user, then turns that app's reply link
 * into listener callbacks. authenticate() registers LiveData observers on a MainViewModel. When
 * online, it opens a WebSocket whose listener feeds that view model; when offline, it goes
 * straight to an offline deep link. Once the socket reports open, the business identifiers are
 * sent, and any JSON message that comes back with a uniqueId becomes an online deep link through
 * redirectToAvatarApp. The reply arrives through onDeepLinkForAuthReceived, which ends in either
 * onError or onSuccessFaceAuthentication on the SuccessListener.
 */
package com.prinonix.avatarmobilesdk

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.prinonix.avatarmobilesdk.listener.AuthDeeplinkListener
import com.prinonix.avatarmobilesdk.listener.MyWebSocketListener
import com.prinonix.avatarmobilesdk.listener.SuccessListener
import com.prinonix.avatarmobilesdk.utils.Utils
import com.prinonix.avatarmobilesdk.viewmodel.MainViewModel
import com.prinonix.avatarmobilesdk.viewmodel.MyViewModelFactory
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject

class AuthenticateAvatarApp(
    private val context: Context,
    private val successListener: SuccessListener,
    private val lifecycleOwner: LifecycleOwner,private val deepLinkUrl: String, private val bizDid: String, private val businessEmail: String, private var phoneNumber: String
):AuthDeeplinkListener {

    private lateinit var mainViewModel: MainViewModel
    private var webSocket: WebSocket? = null
    /**
     * Private store named avatar_prefs. It is handed to the view model factory, its key message is
     * read at construction, and redirectToAvatarApp blanks that key.
     */
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("avatar_prefs", Context.MODE_PRIVATE)

    /**
     * A non-blank message left in the store when this object is built is replayed at once, before
     * authenticate() is ever called.
     */
    init {

        // Pending message store
        val message: String? = sharedPreferences.getString("message", null)
        if (!message.isNullOrBlank()) {
            redirectToAvatarApp(message)
        }
    }

    fun authenticate() {
        try {
            // The view model is built here rather than at construction, so mainViewModel may only
            // be used after authenticate() has run; the factory receives the same preferences
            // store.
            mainViewModel = MyViewModelFactory(sharedPreferences).create(MainViewModel::class.java)
            // Observers are bound to lifecycleOwner, so values arrive only while it is active. A
            // true status sends one JSON object with bizDid and businessEmail; false is ignored,
            // and nothing is sent while webSocket is still null.
            mainViewModel.socketStatus.observe(lifecycleOwner) {
                try {
                    if (it) {
                        val jsonObject = JSONObject()
                        jsonObject.put("bizDid", bizDid)
                        jsonObject.put("businessEmail", businessEmail)
                        webSocket?.send(jsonObject.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Each non-blank message goes to redirectToAvatarApp, which parses it as JSON; a parse
            // failure is caught and printed here.
            mainViewModel.messages.observe(lifecycleOwner) { message ->
                try {
                    if (!message.isNullOrBlank()) {
                        redirectToAvatarApp(message)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Online, a socket is opened and the observers above drive the rest; offline, the
            // socket is skipped and the offline link is opened directly.
            if (Utils.isConnectedToInternet(context)) {
                val client = OkHttpClient()

                val request = Request.Builder()
                    .url(Utils.socketUrl)
                    .build()

                val listener = MyWebSocketListener(mainViewModel,context)
                webSocket = client.newWebSocket(request, listener)

                // Shutting down OkHttp's dispatcher executor lets its threads exit once idle; the
                // socket already opened keeps running, but this client cannot dispatch further
                // calls.
                client.dispatcher.executorService.shutdown()
            } else {
                try {
                    val data = "action=authentication" + "&type=offline" + "&bizDid=" + bizDid + "&successUrl=" + deepLinkUrl
                    ContextCompat.startActivity(
                        context,
                        Intent(Intent.ACTION_VIEW).apply {
                            this.data = Uri.parse("avatar://signupWithAvatar?data=$data")
                            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        },
                        null
                    )
                } catch (error: Exception) {
                    // If starting the deep link throws, for example because no installed app
                    // handles the avatar scheme, the app's store page opens instead. NEW_TASK is
                    // set because context need not be an Activity.
                    ContextCompat.startActivity(
                        context,
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=me.avatar.app")
                        ).apply {
                            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        },
                        null
                    )
                    error.printStackTrace()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }


    }

    private fun redirectToAvatarApp(message:String){
        // The stored message is blanked before parsing, so the next instance's init does not
        // replay it even if parsing or launching fails.
        sharedPreferences.edit().putString("message", "").apply()
        val socketMessage = JSONObject(message)
        if (socketMessage.has("uniqueId")) {
            val uniqueID: String = socketMessage.get("uniqueId").toString()
            // Example: {"uniqueId":"u1"} yields
            // action=authentication&type=online&uniqueId=u1&successUrl=…&phoneNumber=…&bizDid=….
            // The phoneNumber used is the one current at this moment, so setMobileNumber must be
            // called before the message arrives.
            val data ="action=authentication" + "&type=online" + "&uniqueId=" + uniqueID + "&successUrl=" + deepLinkUrl + "&phoneNumber=" + phoneNumber +"&bizDid="+bizDid
            try {
                if (data.isNotEmpty()) {
                    ContextCompat.startActivity(
                        context,
                        Intent(Intent.ACTION_VIEW).apply {
                            this.data = Uri.parse("avatar://signupWithAvatar?data=$data")
                            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        },
                        null
                    )
                }
            } catch (error: Exception) {
                ContextCompat.startActivity(
                    context,
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=me.avatar.app")
                    ).apply {
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    },
                    null
                )
                error.printStackTrace()
            }
        } else if (socketMessage.has("customerEmail")) {
        }
    }

    override fun onDeepLinkForAuthReceived(intent: Intent) {
        val data: Uri?
        try {
            data = intent.data
            if (data != null) {
                val redirectURL = data.scheme + "://" + data.host + data.path
                if (redirectURL.equals(deepLinkUrl,false) && data.queryParameterNames.contains("data")) {
                    System.out.println("Received data from authentication")
                    var customerEmail=""
                    var error = ""
                    var key = ""
                    for (queryName in data.queryParameterNames) {
                        // Values are read raw, so percent-escapes stay encoded. Named parameters
                        // are taken directly; any other parameter, such as data, is split on & and
                        // scanned for error, customerEmail and faceKey pieces, with later matches
                        // overwriting earlier ones. Example: the query
                        // data=customerEmail=a@b&faceKey=K gives data the raw value
                        // customerEmail=a@b, which sets customerEmail to a@b, and faceKey gives K.
                        val value: String = getRawQueryParameter(data, queryName) ?: ""
                        when (queryName) {
                            "faceKey" -> key = value
                            "error"->{
                                error=value
                            }
                            "customerEmail"->{
                                customerEmail=value
                            }
                            else->{
                                val params: List<String> = value.split("&")
                                for(k in params){
                                    if(k.contains("error",ignoreCase = true)){
                                        error = k.split("error=")[1]
                                    }
                                    if(k.contains("customerEmail",ignoreCase = true)){
                                        customerEmail = k.split("customerEmail=")[1]
                                    }
                                    if(k.contains("faceKey",ignoreCase = true)){
                                        key=k.split("faceKey=")[1]
                                    }
                                }
                            }
                        }
                    }

                        // A non-blank error wins; otherwise success is reported even if
                        // customerEmail or key stayed empty.
                        if(error.isNotBlank()){
                            successListener.onError(error)
                        }else{
                            successListener.onSuccessFaceAuthentication(customerEmail, key)
                        }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Changes the phone number that later online redirects put into the deep link; links already
     * launched are unaffected.
     */
    fun setMobileNumber(phoneNumber: String) {
        this.phoneNumber = phoneNumber
    }
    // Returns the query parameter value without URL decoding
    private fun getRawQueryParameter(uri: Uri, name: String): String? {
        val query: String = uri.query ?: return null
        // Splits the raw query on & and returns the text after name= from the first pair that
        // splits into exactly two parts. The name may match inside a longer key, and a pair
        // containing name= twice is skipped. Returns null when there is no query or no match.
        val params = query.split("&")
        for (param in params) {
            val temp = param.split("$name=")
            if (temp.size == 2) {
                return temp[1]
            }
        }
        return null
    }
}
