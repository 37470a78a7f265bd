/*
 * Provides a button that launches face key generation in an external app through a deep link
 * carrying successUrl, bizDid and aadharNumber. When the app returns, it reports faceKey and
 * aadharNumber, or an error, to a SuccessListener. setConfiguration must run before a result
 * arrives, because successListener is lateinit. updateUserID can swap aadharNumber between clicks.
 * Nothing is stored or fetched over the network; each click builds the link from the current
 * fields.
 */
package com.prinonix.avatarmobilesdk.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.prinonix.avatarmobilesdk.listener.FaceKeyRegistrationDeeplinkListener
import com.prinonix.avatarmobilesdk.listener.SuccessListener

class FaceKeyRegistration : AppCompatButton, FaceKeyRegistrationDeeplinkListener {
    private var deepLinkUrl: String = ""
    private var aadharNumber: String = ""
    private var bizDid: String = ""

    constructor(context: Context) : super(context)
    constructor(context: Context, set: AttributeSet?) : super(context, set)
    constructor(context: Context, attrs: AttributeSet?, defaultStyleAttr: Int) : super(
        context,
        attrs,
        defaultStyleAttr
    )

    /**
     * Left unset until setConfiguration; a result link received before that throws inside the
     * handler's try and is only printed.
     */
    private lateinit var successListener: SuccessListener

    fun setConfiguration(
        successListener: SuccessListener,
        deepLinkUrl: String,
        aadharNumber: String,
        bizDid: String
    ) {
        this.successListener = successListener
        this.deepLinkUrl = deepLinkUrl
        this.aadharNumber = aadharNumber
        this.bizDid = bizDid
    }

    override fun performClick(): Boolean {
        try {
            var redirectUrl =
                "action=facekeygeneration&successUrl=${deepLinkUrl}&bizDid=${bizDid}&aadharNumber=$aadharNumber"
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("avatar://generateFaceKey?data=$redirectUrl")
                )
                // NEW_TASK lets the start work from a context that is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                ContextCompat.startActivity(context, intent, null)

            } catch (e: Exception) {
                // Reached when no app handles the custom scheme (ActivityNotFoundException); the
                // store listing opens instead.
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

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Always runs, so attached click listeners fire even when launching failed.
        return super.performClick()
    }

    override fun onDeepLinkForFaceKeyRegistrationReceived(intent: Intent) {
        try {
            intent.data?.let {
                // Only scheme, host and path are matched against deepLinkUrl. Unlike
                // authentication, no "data" parameter is required, so a bare matching link reports
                // success with empty values.
                val finalUrl = it.scheme + "://" + it.host + it.path
                if (finalUrl.equals(deepLinkUrl)) {
                    println("Received data from face key registration")
                    var aadharNumber = ""
                    var faceKey = ""
                    var error: String = ""

                    // Known names are used directly, and other names are split on "&" for embedded
                    // error, aadharNumber or faceKey pairs. The local aadharNumber shadows the
                    // field, so the returned value never changes the stored one.
                    for (o in it.queryParameterNames) {
                        var data = it.getRawQueryParameter(o)
                        if (data.isNullOrEmpty()) {
                            data = ""
                        }
                        if (o == "faceKey") {
                            faceKey = data
                        } else if (o == "error") {
                            error = data
                        } else if (o == "aadharNumber") {
                            aadharNumber = data
                        } else {
                            val dataParams = data.split("&")
                            for (dataParam in dataParams) {
                                if (dataParam.contains("error", true)) {
                                    error = dataParam.split("error=")[1]
                                }
                                if (dataParam.contains("aadharNumber", true)) {
                                    aadharNumber = dataParam.split("aadharNumber=")[1]
                                }
                                if (dataParam.contains("faceKey", true)) {
                                    faceKey = dataParam.split("faceKey=")[1]
                                }
                            }
                        }
                    }
                    // A blank error means success: onSuccessFaceKey gets faceKey first, then
                    // aadharNumber.
                    if (error.isNullOrBlank()) {
                        successListener.onSuccessFaceKey(faceKey, aadharNumber)
                    } else {
                        successListener.onError(error)
                    }

                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes effect on the next click, since performClick reads aadharNumber when it builds the
     * link.
     */
    fun updateUserID(userID: String) {
        this.aadharNumber = userID
    }

    // Reads a query parameter without URL-decoding its value
    private fun Uri.getRawQueryParameter(parameterName: String): String? {
        // Finds the first "&"-separated piece that splits on "name=" into exactly two parts and
        // returns its tail; returns null without a query or a match.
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
