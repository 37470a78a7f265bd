/*
 * Callbacks through which results reach the host app. For each accepted return link, the
 * verification flow calls exactly one of onError, onSuccessFaceKeyVerification or
 * onFailedFaceKeyVerification.
 */
package com.prinonix.avatarmobilesdk.listener

import java.io.UnsupportedEncodingException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException

import kotlin.jvm.Throws

interface SuccessListener {
    /**
     * Declares these checked exceptions so that Java implementers of onSuccessFaceAuthentication
     * may throw them.
     */
    @Throws(
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class
    )
    fun onSuccessFaceAuthentication(email: String, faceKey: String?)
    fun onSuccessFaceKeyVerification()
    fun onFailedFaceKeyVerification()
    fun onSuccessFaceKey(faceKey: String?,aadharNumber: String?)
    fun onError(errorMessage: String?)
}
