package r.rural.awaasplus_2_0.ui.survey

/**
 * Upload states for the survey record.
 */
enum class UPLOAD_STATUS {
    /** Upload not started */
    NOT_STARTED,

    /** Upload succeeded */
    UPLOADED,

    /** Upload failed */
    FAILED
}
