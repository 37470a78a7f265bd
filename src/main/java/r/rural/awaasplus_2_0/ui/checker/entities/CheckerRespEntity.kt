/*
 * Holds one checker's recorded answers for a registration as a Room row in checker_resp_table,
 * with its location codes, timestamps and coordinates. The same class also maps to JSON through
 * Gson, with two fields given explicit names that Room and Gson share.
 */
package r.rural.awaasplus_2_0.ui.checker.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "checker_resp_table")
data class CheckerRespEntity @JvmOverloads constructor(
        @PrimaryKey var regId: Int,
        var ownHouse: String,
        var noOfRooms: String,
        var nonAgriEnterprise: String,
        var noOfMembers: String,
        var highestIncomeMemberId: String,
        var highestIncomeMemberName: String,
        var highestIncome: String,
        var puccaWall: String,
        var puccaRoof: String,
        var haveLand: String,
        var stateShortCode: String,
        var stateCode: String,
        var districtCode: String,
        var blockCode: String,
        var panchayatCode: String,
        var villageCode: String,
        var checkerStartTimeStamp:String,
        var checkerSaveTimeStamp:String,
        var checkerEditStartTimeStamp: String,
        var checkerEditEndTimeStamp: String,
        var currentLatitude: String?,
        var currentLongitude: String?,
        var latitudeEdited: String?,
        var longitudeEdited: String?,
        var checkerId:String,
        var UserLevel:String,
        @ColumnInfo(name = "InclusionCriteria") @SerializedName("InclusionCriteria") var inclusionCriteria:String,
        @ColumnInfo(name = "isInspectionComplete") @SerializedName("isInspectionComplete") var inspectionComplete:Boolean,
        var isCompleteDetailsFilled:Boolean,
        var alreadyBenefited: String?,
        var appiliedTwice: String?,
        @Ignore var inspection:List<CheckerRespInspectionEntity>?=null,
        @Ignore var stateQsn: StateQsn? =null,






        ){
}
