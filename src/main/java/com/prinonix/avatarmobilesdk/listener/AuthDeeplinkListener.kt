/*
 * Contract for handing an incoming authentication deep-link intent to its handler.
 */
package com.prinonix.avatarmobilesdk.listener

import android.content.Intent

interface AuthDeeplinkListener {
    fun onDeepLinkForAuthReceived(intent: Intent)
}
