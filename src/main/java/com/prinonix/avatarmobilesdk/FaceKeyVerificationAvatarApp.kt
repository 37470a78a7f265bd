/*
 * Launches the Avatar app with a face-key verification request packed into a custom-scheme deep
 * link, then reads the link that comes back and reports the outcome to the SuccessListener.
 * faceKeyVerification builds the request from deepLinkUrl, bizDid and the current faceKey, and
 * updateFaceKey changes the key used by later calls. The host app passes the return intent to
 * onDeepLinkForFaceKeyVerificationReceived, which ignores links not aimed at deepLinkUrl and pulls
 * error and verificationStatus from the query. Exceptions are printed, never rethrown.
 */
package com.prinonix.avatarmobilesdk

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.ContextCompat

import com.prinonix.avatarmobilesdk.listener.FaceKeyVerificationDeeplinkListener
import com.prinonix.avatarmobilesdk.listener.SuccessListener

class FaceKeyVerificationAvatarApp (private val context: Context, private val successListener: SuccessListener, private val deepLinkUrl : String, private val bizDid: String, private var faceKey: String) :
        FaceKeyVerificationDeeplinkListener {
        fun faceKeyVerification() {
            try {
                // The fields are joined with & into one string, and all of it goes after data= in
                // the link.
                val faceKeyVerificationDeeplink = "action=facekeyverification" +"&successUrl=$deepLinkUrl"+ "&bizDid=$bizDid" +"&faceKey=$faceKey"
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("avatar://verifyFaceKey?data=$faceKeyVerificationDeeplink")
                    // Starting an activity from a non-Activity context needs this flag.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    // If nothing handles the avatar scheme, this throws and the catch below runs.
                    ContextCompat.startActivity(context, intent, null)
                }
                catch (e: Exception){
                    // Avatar app not installed: open its store page instead
                    ContextCompat.startActivity(context,
                        Intent(Intent.ACTION_VIEW ,  Uri.parse("https://play.google.com/store/apps/details?id=me.avatar.app")).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                        null
                    )
                    e.printStackTrace()
                }

            }catch (e: Exception){
                e.printStackTrace()
            }
        }

    override fun onDeepLinkForFaceKeyVerificationReceived(intent: Intent) {
        try{
            val data: Uri? = intent.data

            if (data != null) {
                val calledWithScheme = data.scheme +"://"+ data.host + data.path

                if (!calledWithScheme.equals(deepLinkUrl)) {
                    return
}

                println("Received data from face key verfication: $data")

                var error = ""
                var verificationStatus = ""

                  val paramNames = data.queryParameterNames
                   paramNames.forEach {
                       // For a query of data=error=bad, the name data gives the value error=bad,
                       // which the else branch turns into the error bad.
                       var value = getRawQueryParameter(data, it) ?: ""
                       if(it == "error"){
                           error = value
                       } else if(it == "verificationStatus"){
                           verificationStatus = value
                       }
                       else{
                           val params = value.split("&")
                           params.forEach {
                               if(it.contains("error", true)){
                                   error = it.split("error=")[1]
                               }

                               if(it.contains("verificationStatus", true)){
                                   verificationStatus = it.split("verificationStatus=")[1]
                               }
                           }
                       }
                   }

                // A non-blank error takes precedence over any status.
                if (error.isNotBlank()) {
                    successListener.onError(error)
                }
               else {
                    // The match ignores case, and any other value, including empty, counts as
                    // failure.
                    val status = verificationStatus.equals("success", true)
                    if(status){
                        successListener.onSuccessFaceKeyVerification()
                    }
                    else{
                        successListener.onFailedFaceKeyVerification()
                    }
                }

            }
        }
        catch (e: Exception){
            e.printStackTrace()
        }
    }

    fun updateFaceKey(faceKey: String) {
        this.faceKey = faceKey
    }

    /**
     * Returns the text after name= in the first &-separated part that holds name= exactly once,
     * and null if there is no query or no match. uri.query gives the decoded query.
     */
    private fun getRawQueryParameter(uri: Uri , name: String): String? {
        val encodedQuery = uri.query ?: return null

        val parts = encodedQuery.split("&")


        parts.forEach {
            val param = it.split("$name=" )
            if(param.size == 2){
                return param[1]
            }
        }
        return null
    }
}
