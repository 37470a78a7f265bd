/*
 * Contract for handing an incoming face-key verification deep-link intent to its handler.
 */
package com.prinonix.avatarmobilesdk.listener

import android.content.Intent

interface FaceKeyVerificationDeeplinkListener {
    fun onDeepLinkForFaceKeyVerificationReceived(intent: Intent)
}
