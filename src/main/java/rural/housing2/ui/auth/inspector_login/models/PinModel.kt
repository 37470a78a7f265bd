/*
 * Pairs a user name with a PIN as one immutable value.
 */
package rural.housing2.ui.auth.inspector_login.models

data class PinModel(
    val userName: String,
    val pin: String
)
