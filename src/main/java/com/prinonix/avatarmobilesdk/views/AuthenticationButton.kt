/*
 * Provides a button that hands authentication off to an external app through a deep link and
 * reports the outcome to a SuccessListener. setConfiguration must run first: it stores the request
 * values, builds a MainViewModel over the "avatar_prefs" preferences and observes its socketStatus
 * and messages. A click while online opens a WebSocket with a MyWebSocketListener given that view
 * model. Once socketStatus turns true, bizDid and businessEmail are sent, and a message holding
 * uniqueId launches the online deep link. A click while offline launches an offline deep link
 * directly. The result comes back through onDeepLinkForAuthReceived.
 */
package com.prinonix.avatarmobilesdk.views

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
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

class AuthenticationButton : AppCompatButton, AuthDeeplinkListener {
    private var deepLinkUrl: String = ""
    private var bizDid: String = ""
    private var businessEmail: String = ""
    private var phoneNumber: String = ""

    /**
     * Assigned only in setConfiguration; a click before that throws inside performClick's try, so
     * the error is only printed and no socket opens.
     */
    private lateinit var mainViewModel: MainViewModel
    private lateinit var successListener: SuccessListener
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Stays null until the first online click and is replaced on every later one, so the
     * socketStatus observer's send does nothing before a click.
     */
    private var webSocket: WebSocket? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, set: AttributeSet?) : super(context, set)
    constructor(context: Context, attrs: AttributeSet?, defaultStyleAttr: Int) : super(
        context,
        attrs,
        defaultStyleAttr
    )

    fun setConfiguration(
        lifecycleOwner: LifecycleOwner,
        successListener: SuccessListener,
        deepLinkUrl: String,
        bizDid: String,
        businessEmail: String,
        phoneNumber: String
    ) {
        // The same preferences go to MyViewModelFactory, so this button and the view model share
        // the "message" key.
        sharedPreferences = context.getSharedPreferences("avatar_prefs", Context.MODE_PRIVATE)
        this.successListener = successListener
        this.deepLinkUrl = deepLinkUrl
        this.bizDid = bizDid
        this.businessEmail = businessEmail
        this.phoneNumber = phoneNumber
        // A message stored while the app was away is handled right away
        if (!(sharedPreferences.getString("message", null)).isNullOrBlank()) {
            // This runs after the fields are assigned, so the replayed redirect uses the new
            // deepLinkUrl, phoneNumber and bizDid; redirectToAvatarApp clears the key, so a stored
            // message is replayed at most once.
            redirectToAvatarApp(sharedPreferences.getString("message", null)!!)
        }
        // The view model comes straight from factory.create, so each setConfiguration call builds
        // a new instance with its own observers.
        val factory = MyViewModelFactory(sharedPreferences)
        mainViewModel = factory.create(MainViewModel::class.java)

        // When the status is true, the payload sent is {"bizDid":…,"businessEmail":…}, with the
        // values captured by this call.
        mainViewModel.socketStatus.observe(lifecycleOwner) {
            try {
                if (it == true) {
                    val jsonObject = JSONObject()
                    jsonObject.put("bizDid", bizDid)
                    jsonObject.put("businessEmail", businessEmail)
                    webSocket?.send(jsonObject.toString())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        mainViewModel.messages.observe(lifecycleOwner) {
            try {
                if (!it.isNullOrBlank()) {
                    redirectToAvatarApp(it)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Clears "message" to an empty string, which the isNullOrBlank check in setConfiguration
     * treats as nothing stored. Text that is not JSON throws JSONException to the caller, and a
     * JSON object without uniqueId launches nothing.
     */
    private fun redirectToAvatarApp(it: String) {
        sharedPreferences.edit().putString("message", "").apply()
        val finalData = it
        val jsonObject = JSONObject(finalData)
        if (jsonObject.has("uniqueId")) {
            val uniqueId: String = jsonObject.get("uniqueId").toString()
            var redirectUrl = "action=authentication&type=online&uniqueId=$uniqueId&successUrl=$deepLinkUrl&phoneNumber=$phoneNumber&bizDid=$bizDid"
            try {
                if (redirectUrl.isNullOrEmpty() == false) {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("avatar://signupWithAvatar?data=$redirectUrl")
                    )
                    // NEW_TASK lets the start work from a context that is not an Activity, such as
                    // the application context.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    ContextCompat.startActivity(context, intent, null)
                }
            } catch (e: Exception) {
                // If no installed app handles the custom scheme, startActivity throws
                // ActivityNotFoundException, and the user is sent to the store listing instead.
                ContextCompat.startActivity(
                    context,
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=me.avatar.app")
                    )
                        .setFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        ), null
                )
                e.printStackTrace()
            }
        } else if (jsonObject.has("customerEmail")) {
        }
    }

    override fun performClick(): Boolean {
        try {
            if (Utils.isConnectedToInternet(context)) {
                // A new client is made on every click. Shutting down its dispatcher executor after
                // newWebSocket keeps already submitted work running but refuses new tasks.
                val client = OkHttpClient()
                val request = Request.Builder().url(Utils.socketUrl).build()
                val listener = MyWebSocketListener(mainViewModel,context)
                webSocket = client.newWebSocket(request, listener)
                client.dispatcher.executorService.shutdown()
            } else {
                try {
                    // The offline link carries bizDid in place of a uniqueId and omits
                    // phoneNumber; unlike the online path, no NEW_TASK flag is set.
                    val uniqueId: String = bizDid
                    val redirectUrl = "action=authentication&type=offline&bizDid=$uniqueId&successUrl=$deepLinkUrl"
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("avatar://signupWithAvatar?data=$redirectUrl")
                    )
                    ContextCompat.startActivity(context, intent, null)
                } catch (e: Exception) {
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=me.avatar.app")
                    ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, uri), null)
                    e.printStackTrace()
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs whatever happens above, so click listeners and accessibility events still fire.
        return super.performClick()
    }

    override fun onDeepLinkForAuthReceived(intent: Intent) {
        try {
            intent.data?.let {
                val finalUrl = it.scheme + "://" + it.host + it.path
                if (finalUrl.equals(deepLinkUrl) && it.queryParameterNames.contains("data")) {
                    println("Received data from authentication: $it")
                    var error: String = ""
                    var faceKey = ""
                    var customerEmail = ""
                    // Known names are taken as they are. Any other name, such as "data", is split
                    // on "&" and searched for embedded pairs. For example, query "data=faceKey=k1"
                    // yields data "faceKey=k1" and so faceKey "k1". Later parameters overwrite
                    // earlier ones.
                    for (o in it.queryParameterNames) {
                        var data = it.getRawQueryParameter(o)
                        if (data.isNullOrEmpty()) {
                            data = ""
                        }
                        if (o == "faceKey") {
                            faceKey = data
                        } else if (o == "error") {
                            error = data
                        } else if (o == "customerEmail") {
                            customerEmail = data
                        } else {
                            val dataParams = data.split("&")
                            for (dataParam in dataParams) {
                                if (dataParam.contains("error", true)) {
                                    error = dataParam.split("error=")[1]
                                }
                                if (dataParam.contains("customerEmail", true)) {
                                    customerEmail = dataParam.split("customerEmail=")[1]
                                }
                                if (dataParam.contains("faceKey", true)) {
                                    faceKey = dataParam.split("faceKey=")[1]
                                }
                            }
                        }
                    }
                    // A blank or missing error counts as success, even when customerEmail or
                    // faceKey stayed empty.
                    if (error.isNullOrBlank()) {
                        successListener.onSuccessFaceAuthentication(customerEmail, faceKey)
                    } else {
                        successListener.onError(error)
                    }

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Reads a query parameter without URL-decoding its value
    private fun Uri.getRawQueryParameter(parameterName: String): String? {
        // Returns the text after "name=" from the first "&"-separated piece that splits into
        // exactly two parts; null when there is no query or no piece matches.
        val query = query ?: return null

        val params = query.split("&")
        for (param in params) {
            val keyValue = param.split("$parameterName=")
            if (keyValue.size == 2) {
                return keyValue[1]
            }
        }

        return null
    }


}
