/*
 * Orders panchayats by panchayat_name using compareValues, which sorts a null name before any
 * non-null name.
 */
package r.rural.awaasplus_2_0.ui.auth

import r.rural.awaasplus_2_0.ui.auth.models.Panchayat

class PanchayatNameComparator : Comparator<Panchayat> {
    override fun compare(first: Panchayat, second: Panchayat): Int {
        return compareValues(first.panchayat_name, second.panchayat_name)
    }

}
