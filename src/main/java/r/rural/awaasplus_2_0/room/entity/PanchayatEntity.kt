package r.rural.awaasplus_2_0.room.entity

data class PanchayatEntity(
    val Panchayat_Name: String,
    val Panchayat_Code: String
){
    /**
     * Returns only the name, so a spinner or adapter built on toString shows names while the code
     * stays in the object.
     */
    override fun toString(): String {
        return Panchayat_Name
    }
}
