/*
 * Holds one member's name, aadhar and relation, plus a mutable checked flag.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class ConfirmMemberModel (
        var name: String,
        var aadhar: String,
        var relation: String,
        var isChecked:Boolean
        )
