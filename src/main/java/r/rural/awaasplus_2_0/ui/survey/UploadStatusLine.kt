package r.rural.awaasplus_2_0.ui.survey

/**
 * Format a single upload status line.
 */
val uploadStatusLine: (Triple<String, Int, String>) -> CharSequence = { (regId, phoneNumber, responseLog) ->
    "ID: $regId, Num: $phoneNumber, Response: $responseLog"
}
