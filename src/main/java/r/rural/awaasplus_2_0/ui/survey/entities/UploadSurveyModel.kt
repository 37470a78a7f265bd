/*
 * Groups one household's survey: the family head, members, housing details and inspection records.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

data class UploadSurveyModel(
    val particular: FamilyHeadEntity,
    val member: List<FamilyMemberEntity>,
    val housing: HousingEntity,
    val inspection: List<InspectionEntity>
)
