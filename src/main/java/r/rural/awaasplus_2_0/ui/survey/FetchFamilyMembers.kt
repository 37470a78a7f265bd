/*
 * Suspends while the fragment's repository loads every family member stored under the head's
 * registration ID.
 */
package r.rural.awaasplus_2_0.ui.survey

import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyMemberEntity

suspend fun fetchFamilyMembers(fragment: PreviewFragment, head: FamilyHeadEntity): List<FamilyMemberEntity> {
    return fragment.roomDatabaseRepo.getFamilyMembersByRegId(head.reg_id)
}
