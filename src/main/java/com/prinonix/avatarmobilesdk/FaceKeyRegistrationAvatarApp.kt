/*
 * Starts face key registration in an external app by deep link and turns its reply link into
 * SuccessListener callbacks. faceKeyRegister() sends the business id, the reply URL and the
 * current aadharNumber field, and updateUserID changes that field for later calls.
 * onDeepLinkForFaceKeyRegistrationReceived parses the reply and reports either onError or
 * onSuccessFaceKey.
 */
package com.prinonix.avatarmobilesdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.prinonix.avatarmobilesdk.listener.FaceKeyRegistrationDeeplinkListener
import com.prinonix.avatarmobilesdk.listener.SuccessListener

class FaceKeyRegistrationAvatarApp(
    private val context: Context,private val successListener: SuccessListener,
    private val deepLinkUrl: String,
    private var aadharNumber: String,
    private val bizDid: String,
) : FaceKeyRegistrationDeeplinkListener {



    fun faceKeyRegister() {
        try {
            val data =
                "action=facekeygeneration" + "&successUrl=" + deepLinkUrl + "&bizDid=" + bizDid + "&aadharNumber=" + aadharNumber
            System.out.println("Starting face key registration")
            try {
                ContextCompat.startActivity(
                    context,
                    Intent(Intent.ACTION_VIEW).apply {
                        this.data = Uri.parse("avatar://generateFaceKey?data=$data")
                        this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    },
                    null
                )
            } catch (error: Exception) {
                // A launch failure, for example when no app handles the avatar scheme, falls back
                // to the app's store page. Both launches need NEW_TASK because context need not be
                // an Activity.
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
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onDeepLinkForFaceKeyRegistrationReceived(intent: Intent) {
        val data: Uri?
        try {
            data = intent.data
            if (data != null) {
                val redirectURL = data.scheme + "://" + data.host + data.path
                if (redirectURL.equals(deepLinkUrl,false)) {
                    System.out.println("Received data from face key registration")
                    // This local shadows the field, so the reply never changes the value
                    // faceKeyRegister uses. Success reports the number found in the link, or an
                    // empty string.
                    var aadharNumber: String = ""
                    var key = ""
                    var error = ""
                    for (queryName in data.queryParameterNames) {
                        val value: String = getRawQueryParameter(data, queryName) ?: ""
                        when (queryName) {
                            "aadharNumber" -> {
                                aadharNumber = value
                            }

                            "faceKey" -> key = value
                            "error"->{
                                error=value
                            }
                            else->{
                                // Unnamed parameters are split on & and scanned for error,
                                // aadharNumber and faceKey pieces. Values stay raw, and later
                                // matches overwrite earlier ones in the order of
                                // queryParameterNames.
                                val params: List<String> = value.split("&")
                                for(k in params){
                                    if(k.contains("error",ignoreCase = true)){
                                        error = k.split("error=")[1]
                                    }
                                    if(k.contains("aadharNumber",ignoreCase = true)){
                                        aadharNumber = k.split("aadharNumber=")[1]
                                    }
                                    if(k.contains("faceKey",ignoreCase = true)){
                                        key=k.split("faceKey=")[1]
                                    }
                                }
                            }
                        }
                    }
                    // A non-blank error wins; otherwise onSuccessFaceKey receives key first and
                    // aadharNumber second, either of which may be empty.
                    if(error.isNotBlank()){
                        successListener.onError(error)
                    }else {
                        successListener.onSuccessFaceKey(key,aadharNumber)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun updateUserID(userID: String){
        // Only affects later faceKeyRegister calls; a registration already launched keeps the
        // number it was sent with.
        aadharNumber = userID
    }

    // Returns the query parameter value without URL decoding
    private fun getRawQueryParameter(uri: Uri, name: String): String? {
        // Same raw lookup as for authentication: returns the text after name= from the first
        // &-separated pair that splits into exactly two parts, or null otherwise.
        val query: String = uri.query ?: return null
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
