/*
 * Declares the callbacks a face-authentication flow uses to report errors, obtained face keys and
 * verification outcomes.
 */
package r.rural.awaasplus_2_0.utils

interface AvatarResponseListener {
    fun onError(errorMessage: String)
    fun onSuccessFaceAuthentication(email:String,faceKey:String)
    fun onSuccessFaceKey(faceKey:String)
    fun onSuccessFaceKeyVerification()
    fun onFailedFaceKeyVerification()
}
