/*
 * Contract for handing an incoming face-key registration deep-link intent to its handler.
 */
package com.prinonix.avatarmobilesdk.listener

import android.content.Intent

interface FaceKeyRegistrationDeeplinkListener {
    fun onDeepLinkForFaceKeyRegistrationReceived(intent: Intent)
}
