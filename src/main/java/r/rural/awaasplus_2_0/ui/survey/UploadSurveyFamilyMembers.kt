/*
 * Loads from the fragment's repository the family members stored under a family head's reg id.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyMemberEntity

internal suspend fun familyMembersOf(fragment: UploadSurveyFragment, head: FamilyHeadEntity): List<FamilyMemberEntity> =
    fragment.roomDatabaseRepo.getFamilyMembersByRegId(head.reg_id)
