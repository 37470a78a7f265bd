/*
 * Posts a scroll that brings the family member list's top into view.
 */
package r.rural.awaasplus_2_0.ui.survey

fun scrollToFamilyMembers(fragment: FamilyMembersFragment) {
    fragment.binding.nestedScrollView.post {
        fragment.binding.nestedScrollView.scrollTo(0, fragment.binding.recyFamilyMembers.top)
    }
}
