package r.rural.awaasplus_2_0.room.entity

data class VillageEntity(
    var village_code: String ,
    var village_name: String ,
    var Panchayat_Code : String ,
    var Panchayat_Name : String
){
    /**
     * Shows village_name alone; the properties are var, so changing one after a set or map lookup
     * alters equality and hash.
     */
    override fun toString(): String {
        return village_name
    }
}
