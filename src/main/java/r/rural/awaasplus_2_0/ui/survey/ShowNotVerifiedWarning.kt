/*
 * Puts an Aadhaar-not-verified message into the shared warning dialog and shows it.
 */
package r.rural.awaasplus_2_0.ui.survey

internal fun UploadSurveyFragment.showNotVerifiedWarning(notVerifiedNameList: ArrayList<Triple<String, String, String>>, nameListString: String) {
    // A reason is added only when some entry's second value is "1", and then only the first such
    // entry's third value is used.
    warningAlertDialog.setContentText(
        if (notVerifiedNameList.filter { it.second == "1" }.isNotEmpty())
            "Aadhaar not verified for $nameListString. Reason: ${notVerifiedNameList.filter { it.second == "1" }[0].third}"
        else
            "Aadhaar not verified for $nameListString"
    )
    warningAlertDialog.show()
}
