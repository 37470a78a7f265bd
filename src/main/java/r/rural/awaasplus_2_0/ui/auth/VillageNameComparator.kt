/*
 * Orders villages by VillageName via compareValues; a null Village argument throws because of the
 * !! checks.
 */
package r.rural.awaasplus_2_0.ui.auth

import r.rural.awaasplus_2_0.ui.auth.models.Village

class VillageNameComparator : Comparator<Village> {
    override fun compare(first: Village?, second: Village?): Int {
        return compareValues(first!!.VillageName, second!!.VillageName)
    }

}
