package r.rural.awaasplus_2_0.ui.survey.entities

/**
 * A bank of the synced bank master, as the preview looks it up by code to show its name.
 */
data class BankEntity(
    val bankCode: String,
    val bankName: String
)
