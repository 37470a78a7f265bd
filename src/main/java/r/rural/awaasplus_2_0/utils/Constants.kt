/*
 * Shared settings and string keys, each key equal to its own name.
 */
package r.rural.awaasplus_2_0.utils

object Constants {
    /**
     * Read from the awaas.server system property when Constants is first used, with a built-in
     * default when the property is unset.
     */
    val BASE_URL: String = System.getProperty("awaas.server", "http://127.0.0.1:8765/")

    const val ENVIRONMENT_TAG = "P"
    const val LANGUAGE = "en"

    const val IS_SURVEYOR_OFFLINE_EKYC = "IS_SURVEYOR_OFFLINE_EKYC"
    const val LAST_SAVED_EKYC_DATE = "LAST_SAVED_EKYC_DATE"
    const val OFFLINE_EKYC_PASSED = "OFFLINE_EKYC_PASSED"
    const val SAVED_SURVEY_COUNT = "SAVED_SURVEY_COUNT"
}
