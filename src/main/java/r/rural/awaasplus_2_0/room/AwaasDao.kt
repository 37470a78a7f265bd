/*
 * Declares the Room data-access interface for the app's local tables. It covers village and bank
 * master lists, survey registration and its family head, members, eKYC, account, housing, typology
 * and inspection rows, and checker and verification records that arrive by sync and are edited
 * offline. Most methods are single queries keyed by reg_id or regId that report affected or
 * inserted rows. Two default methods combine them to store one synced checker or verification
 * record with its children. Verification tables can hold two copies per reg_id, told apart by
 * isResponse. Small result classes at the end receive projected columns, and their toString gives
 * the display text.
 */
package r.rural.awaasplus_2_0.room

import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Ignore
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import r.rural.awaasplus_2_0.room.entity.BankEntity
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHousingEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerInspectionEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerMemberEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity
import r.rural.awaasplus_2_0.ui.checker.entities.ExclusionCriteriaEntity
import r.rural.awaasplus_2_0.ui.home.BannerEntity
import r.rural.awaasplus_2_0.ui.registration.entities.RegistrationEntity
import r.rural.awaasplus_2_0.ui.registration.entities.SyncBeneficiaryEntity
import r.rural.awaasplus_2_0.ui.survey.UPLOAD_STATUS
import r.rural.awaasplus_2_0.ui.survey.entities.AccountEntity
import r.rural.awaasplus_2_0.ui.survey.entities.EkycEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity
import r.rural.awaasplus_2_0.ui.survey.entities.FamilyMemberEntity
import r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity
import r.rural.awaasplus_2_0.ui.survey.entities.HousingEntity
import r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity
import r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHousingEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyInspectionEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyMemberEntity

/**
 * Room generates the implementation. Suspend methods run on Room's executors, and LiveData methods
 * re-run their query whenever a table they read changes. Plain non-suspend methods block the
 * caller, so they must be called off the main thread unless the database builder allows
 * main-thread queries.
 */
@Dao
interface AwaasDao {

    // Village dao calls
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVillages(villageList: List<VillageEntity>): LongArray

    @Query("Select * from village_table")
    suspend fun getAllVillages(): List<VillageEntity>

    /**
     * Matches Panchayat_Code as an exact string, so an unknown code gives an empty list rather
     * than an error.
     */
    @Query("Select * from village_table where Panchayat_Code = :panchayatCode")
    suspend fun getAllVillagesByPanchayatCode(panchayatCode: String): List<VillageEntity>

    /**
     * With IGNORE, Room returns -1 instead of a new rowid when a row with the same key already
     * exists, so callers can tell a fresh registration from a duplicate.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertRegistration(registrationEntity: RegistrationEntity): Long

    /**
     * Returns the number of family_head_table rows changed. A result of 0 means no head row exists
     * for regId yet, and the timestamp is then not stored anywhere.
     */
    @Query("UPDATE family_head_table SET surveyEditStartTimeStamp = :currentTime WHERE reg_id = :regId")
    suspend fun updateEditStartTime(currentTime: String, regId: Int): Int

    @Query("UPDATE family_head_table SET surveyEditEndTimeStamp = :currentTime WHERE reg_id = :regId")
    suspend fun updateEditEndTime(currentTime: String, regId: Int): Int

    /**
     * Returns null in two cases: no checker response row exists for regId, or the column is still
     * unset. existsResponseCopy tells these two cases apart.
     */
    @Query("Select checkerSaveTimeStamp from checker_resp_table where regId = :regId")
    suspend fun getCheckerSaveTimeStamp(regId: Int): String?

    @Query("UPDATE checker_resp_table SET checkerSaveTimeStamp = :checkerSaveTimeStamp WHERE regId = :regId")
    suspend fun insertCheckerSaveTimeStamp(regId: Int, checkerSaveTimeStamp: String): Int

    /**
     * The parameter is nullable, so passing null clears the stored end time.
     */
    @Query("UPDATE checker_resp_table SET checkerEditEndTimeStamp = :checkerEditEndTimeStamp WHERE regId = :regId")
    suspend fun updateCheckerEditEndTimeStamp(regId: Int, checkerEditEndTimeStamp: String?): Int

    /**
     * This method is blocking, not suspend. Rows are sorted by bank_name, so all branches of one
     * bank sit next to each other.
     */
    @Query("SELECT * FROM bank_table ORDER BY bank_name ASC")
    fun getAllBankBranches(): List<BankEntity>

    /**
     * Each array slot holds the new rowid, or -1 for a branch whose key already exists. Existing
     * branch rows are never refreshed by this call.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBankBranches(bankList: List<BankEntity>): LongArray

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertEkycDetails(ekycEntity: EkycEntity): Long

    /**
     * Returns null when no eKYC has been recorded for the registration. If several rows share the
     * regId, only one of them is returned.
     */
    @Query("SELECT * FROM ekyc_table WHERE regId = :regId")
    suspend fun getEkycDetailsByRegId(regId: Int): EkycEntity?

    @Query("SELECT * FROM ekyc_table WHERE uid = :uid")
    suspend fun getEkycDetailsByUid(uid: String): EkycEntity?

    @Query("SELECT * FROM registration_table where regId = :regId and isSurveyUploaded = :isSurveyUploaded")
    suspend fun getRegistrationByRegId(regId: String, isSurveyUploaded: Boolean): RegistrationEntity?

    @Query("SELECT * FROM registration_table where isSurveyUploaded = :isSurveyUploaded")
    suspend fun getAllRegistrationData(isSurveyUploaded: Boolean): List<RegistrationEntity>

    /**
     * The declared list is nullable, but Room returns an empty list, not null, when nothing
     * matches.
     */
    @Query("SELECT * FROM registration_table where regId = :regId AND isSurveyUploaded = :isSurveyUploaded")
    suspend fun getAllRegistrationDataByRegId(regId: Int, isSurveyUploaded: Boolean): List<RegistrationEntity>?

    @Query("SELECT * FROM family_head_table where isCompleteDetailsFilled = :isCompleteDetailsFilled AND isAllMembersAdded = :isAllMembersAdded AND isInspectionComplete = :isInspectionComplete")
    suspend fun getSurveyToUpload(
        isCompleteDetailsFilled: Boolean,
        isAllMembersAdded: Boolean,
        isInspectionComplete: Boolean
    ): List<FamilyHeadEntity>

    /**
     * IGNORE leaves an existing head row unchanged and returns -1. Changing that row takes
     * updateFamilyHeadDetails.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFamilyHeadDetails(familyHeadEntity: FamilyHeadEntity): Long

    /**
     * Returns null until insertFamilyHeadDetails has stored a head for this registration.
     */
    @Query("SELECT * FROM family_head_table where reg_id = :regId")
    suspend fun getFamilyHeadByRegId(regId: Int): FamilyHeadEntity?

    @Query("UPDATE family_head_table SET isAadhaarVerified = :isAadhaarVerified WHERE reg_id = :regId")
    suspend fun updateFamilyHeadAadhaarStatus(regId: Int, isAadhaarVerified: String): Int

    /**
     * Besides the Aadhaar flag, this call always sets isBeneficiary to '1', so the head is marked
     * as beneficiary as a side effect.
     */
    @Query("UPDATE family_head_table SET isBenfAadhaarVerified = :isBenfAadhaarVerified, isBeneficiary = '1' WHERE reg_id = :regId")
    suspend fun updateSelectedBeneficiaryAadhaarStatus(regId: Int, isBenfAadhaarVerified: String): Int

    /**
     * Forces isAadhaarVerified to '1' together with the beneficiary, face key and eKYC fields.
     * Unlike most head updates, regId is passed as text here.
     */
    @Query("UPDATE family_head_table SET isAadhaarVerified = '1', isBeneficiary = :isBeneficiary, faceKey = :faceKey, is_ekycdone = :isEkycDone WHERE reg_id = :regId")
    suspend fun setFamilyHeadAsBeneficiary(regId: String, faceKey: String, isBeneficiary: String, isEkycDone: String): Int

    /**
     * Matches the row by the entity's primary key. Returns 1 when the row was rewritten and 0 when
     * no such row exists; it never inserts.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateFamilyHeadDetails(familyHeadEntity: FamilyHeadEntity): Int

    /**
     * The signature lists villageCode before panchayatCode, the reverse of the query. Room binds
     * parameters by name, so the order does not change the result.
     */
    @Query("SELECT * FROM family_head_table where panchayatCode = :panchayatCode AND villageCode = :villageCode ORDER BY reg_id")
    suspend fun getAllSurveyList(villageCode: String, panchayatCode: String): List<FamilyHeadEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertFamilyMemberDetails(familyMemberEntity: FamilyMemberEntity): Long

    /**
     * Ordering by memberId returns members in the sequence their ids were assigned.
     */
    @Query("SELECT * FROM family_member_table WHERE reg_id = :regId ORDER BY memberId")
    suspend fun getFamilyMembersByRegId(regId: Int): List<FamilyMemberEntity>

    @Query("DELETE FROM family_member_table WHERE reg_id = :regId AND memberId = :memberId")
    suspend fun deleteSingleFamilyMemberDetails(regId: Int, memberId: Int)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateFamilyMemberDetails(familyMemberEntity: FamilyMemberEntity): Int

    /**
     * Scoped to a single member by both regId and memberId. Returns 0 when that pair does not
     * exist.
     */
    @Query("UPDATE family_member_table SET isAadhaarVerified = :isAadhaarVerified WHERE reg_id = :regId AND memberId = :memberId")
    suspend fun updateFamilyMemberAadhaarStatus(regId: Int, memberId: Int, isAadhaarVerified: String): Int

    /**
     * Marks one member as beneficiary, records its face key and forces isAadhaarVerified to '1'.
     * clearFamilyMemberAsBeneficiary writes to every member of the registration. Calling clear
     * first and set second therefore leaves exactly this member flagged; the reverse order wipes
     * the selection.
     */
    @Query("UPDATE family_member_table SET isBeneficiary = :isBeneficiary, faceKey = :faceKey, isAadhaarVerified = '1', is_ekycdone = :isEkycDone WHERE reg_id = :regId AND memberId = :memberId")
    suspend fun setFamilyMemberAsBeneficiary(regId: String, memberId: Int, faceKey: String, isBeneficiary: String, isEkycDone: String): Int

    /**
     * There is no memberId filter, so every member row of regId receives the same isBeneficiary,
     * faceKey and is_ekycdone values.
     */
    @Query("UPDATE family_member_table SET isBeneficiary = :isBeneficiary, faceKey = :faceKey, is_ekycdone = :isEkycDone WHERE reg_id = :regId")
    suspend fun clearFamilyMemberAsBeneficiary(regId: String, isBeneficiary: String, faceKey: String, isEkycDone: String): Int

    /**
     * Counts the verification head rows of one copy. insertVerificationDataForOneRegId treats any
     * count above 0 as proof that a response copy is already stored.
     */
    @Query("select count(*) from verify_head_table WHERE reg_id = :regId AND isResponse = :isResponse")
    suspend fun exists(regId: Int, isResponse: Boolean): Int

    /**
     * Counts checker response rows for the reg_id; 0 means none is stored yet.
     */
    @Query("select count(*) from checker_resp_table WHERE regId = :regId")
    suspend fun existsResponseCopy(regId: Int): Int

    /**
     * Blocking call. Returns the memberId of a member whose id column equals the Aadhaar and who
     * is flagged beneficiary, or null when there is none. With several matches, only one memberId
     * comes back.
     */
    @Query("select memberId from family_member_table WHERE id = :aadhaar and isBeneficiary =1")
    fun checkAadhaarInFamilyMember(aadhaar: String): Int?

    @Query("select reg_id from family_head_table WHERE aadharCard = :aadhaar")
    fun checkAadhaarInFamilyHead(aadhaar: String): Int?

    @Query("UPDATE family_head_table SET isJcnVerified = :isJcnVerified WHERE reg_id = :regId")
    suspend fun updateJobCardStatus(regId: Int, isJcnVerified: String): Int

    /**
     * Returns one survey holding the job card number, or null. getSurveyByJobCardExceptCurrent
     * adds reg_id != :reg_id so that a survey being edited does not match itself.
     */
    @Query("Select * from family_head_table where Jobcardnumber = :jobCardNumber")
    suspend fun getSurveyByJobCard(jobCardNumber: String): FamilyHeadEntity?

    @Query("Select * from family_head_table where Jobcardnumber = :jobCardNumber and reg_id != :reg_id")
    suspend fun getSurveyByJobCardExceptCurrent(jobCardNumber: String, reg_id: Int): FamilyHeadEntity?

    @Query("UPDATE family_head_table SET surveyEditEndTimeStamp = :surveyEditEndTimeStamp WHERE reg_id = :regId")
    suspend fun updateSurveyEditEndTimeStamp(regId: Int, surveyEditEndTimeStamp: String): Int

    /**
     * Stays null until updateEditStartTime has written a value for this registration.
     */
    @Query("Select surveyEditStartTimeStamp from family_head_table where reg_id = :regId")
    suspend fun getSurveyEditStartStamp(regId: Int): String?

    @Query("Select surveySaveTimeStamp from family_head_table where reg_id = :regId")
    suspend fun getSurveySaveTimeStamp(regId: Int): String?

    @Query("UPDATE family_head_table SET surveySaveTimeStamp = :surveySaveTimeStamp WHERE reg_id = :regId")
    suspend fun insertSurveySaveTimeStamp(regId: Int, surveySaveTimeStamp: String): Int

    /**
     * Emits the current list and again whenever checker_head_table changes. Heads with the highest
     * Reg_id come first.
     */
    @Query("SELECT * FROM checker_head_table where panchayatCode = :panchayatCode AND villageCode = :villageCode ORDER BY checker_head_table.Reg_id DESC")
    fun getAllCheckerData(panchayatCode: String, villageCode: String): LiveData<List<CheckerHeadEntity>>

    /**
     * REPLACE overwrites any head with the same key. Local columns that the incoming object does
     * not carry are therefore lost.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheckerHead(checkerHead: CheckerHeadEntity)

    /**
     * Suspend twin of the blocking getCheckerByRegId; returns null when the head is absent.
     */
    @Query("SELECT * FROM checker_head_table WHERE reg_id = :regId")
    suspend fun getCheckerHeadByRegId(regId: Int): CheckerHeadEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheckerMember(checkerMember: List<CheckerMemberEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheckerHousing(checkerHousing: CheckerHousingEntity)

    /**
     * insertCheckerDataForOneRegId does not call this method or insertCheckerHousing; it writes
     * only the head and its members.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCheckerInspection(checkerInspection: List<CheckerInspectionEntity>)

    /**
     * With IGNORE, a second insert for the same key leaves the first response untouched and
     * returns -1.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCheckerResponse(checkerRespEntity: CheckerRespEntity): Long

    @Query("SELECT * FROM checker_resp_table where regId = :regId")
    suspend fun getCheckerResponseByRegId(regId: Int): CheckerRespEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCheckerRespInspection(checkerRespInspectionEntity: CheckerRespInspectionEntity): Long

    @Query("SELECT * FROM checker_response_inspection_table where regId = :regId")
    suspend fun getCheckerRespInspectionByRegId(regId: Int): List<CheckerRespInspectionEntity>

    /**
     * The level argument is compared with the houseStatus column.
     */
    @Query("SELECT * FROM checker_response_inspection_table where regId = :regId and houseStatus = :level")
    suspend fun getCheckerRespInspectionByRegIdAndLevel(regId: Int, level: String): List<CheckerRespInspectionEntity>

    /**
     * Looks up a single photo slot by regId, houseStatus and photoIndex. Returns null when that
     * slot has no row yet.
     */
    @Query("SELECT * FROM checker_response_inspection_table where regId = :regId and houseStatus = :houseStatus and photoIndex = :photoIndex")
    suspend fun getInspectionByPrimaryKey(regId: Int, houseStatus: String, photoIndex: String): CheckerRespInspectionEntity?

    @Query("UPDATE checker_resp_table SET latitudeEdited = :latitudeEdited WHERE regId = :regId")
    suspend fun updateCheckerEditedLatitude(regId: Int, latitudeEdited: String): Int

    @Query("UPDATE checker_resp_table SET currentLatitude = :currentLatitude WHERE regId = :regId")
    suspend fun updateCheckerCurrentLatitude(regId: Int, currentLatitude: String): Int

    @Query("UPDATE checker_resp_table SET longitudeEdited = :longitudeEdited WHERE regId = :regId")
    suspend fun updateCheckerEditedLongitude(regId: Int, longitudeEdited: String): Int

    @Query("UPDATE checker_resp_table SET currentLongitude = :currentLongitude WHERE regId = :regId")
    suspend fun updateCheckerCurrentLongitude(regId: Int, currentLongitude: String): Int

    /**
     * The Boolean binds as 0 or 1. getSurveyToUpload filters on this flag together with
     * isCompleteDetailsFilled and isInspectionComplete, so all three must be set before a survey
     * is listed for upload.
     */
    @Query("UPDATE family_head_table SET isAllMembersAdded = :isAllMembersAdded where reg_id = :regId")
    suspend fun markIsAllMembersAdded(regId: Int, isAllMembersAdded: Boolean): Int

    @Query("UPDATE family_head_table SET isInspectionComplete = :isInspectionComplete where reg_id = :regId")
    suspend fun markIsInspectionComplete(regId: Int, isInspectionComplete: Boolean): Int

    @Query("UPDATE checker_resp_table SET isCompleteDetailsFilled = :completeStatus where regId = :regId")
    suspend fun markCheckerAsCompleteDetails(regId: Int, completeStatus: Boolean): Int

    /**
     * Checker head flags are written as the string passed in, while the checker response table's
     * flags take Boolean parameters.
     */
    @Query("UPDATE checker_head_table SET isUploaded = :isUploaded where reg_id = :regId")
    suspend fun markCheckerDataAsUploaded(regId: Int, isUploaded: String): Int

    @Query("UPDATE verify_head_table SET isUploaded = :isUploaded where reg_id = :regId")
    suspend fun markVerifierDataAsUploaded(regId: Int, isUploaded: String): Int

    @Query("UPDATE checker_head_table SET isInspectionComplete = :isInspectionComplete where reg_id = :regId")
    suspend fun markCheckerInspectionStatus(regId: Int, isInspectionComplete: String): Int

    /**
     * This updates checker_resp_table; markCheckerInspectionStatus is the checker_head_table
     * counterpart.
     */
    @Query("UPDATE checker_resp_table SET isInspectionComplete = :isInspectionComplete where regId = :regId")
    suspend fun markCheckerInspectionComplete(regId: Int, isInspectionComplete: Boolean): Int

    @Query("UPDATE family_head_table SET isCompleteDetailsFilled = :completeStatus where reg_id = :regId")
    suspend fun markSurveyAsCompleteDetails(regId: Int, completeStatus: Boolean): Int

    @Query("UPDATE checker_head_table SET isCompleteDetailsFilled = :isCompleteDetailsFilled where reg_id = :regId")
    suspend fun markCheckerDataCompleteStatus(regId: Int, isCompleteDetailsFilled: String): Int

    /**
     * Status and message are written in one statement, so a later call overwrites the previous
     * message for the registration.
     */
    @Query("UPDATE family_head_table SET uploadStatus = :uploadStatus, uploadMessage = :uploadMessage WHERE reg_id = :regId")
    suspend fun updateSurveyUploadStatus(regId: Int, uploadStatus: UPLOAD_STATUS, uploadMessage: String): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAccountDetails(accountEntity: AccountEntity): Long

    @Query("SELECT * FROM account_table WHERE regId = :regId")
    suspend fun getAccountDetailsByRegId(regId: Int): AccountEntity?

    @Insert(
        onConflict = OnConflictStrategy.REPLACE
    )
    /**
     * REPLACE lets a banner that is fetched again overwrite its stored copy. The call returns the
     * rowid of the written row.
     */
    suspend fun insertBanner(banner: BannerEntity): Long

    @Query("DELETE FROM banners_table WHERE Id = :bannerId")
    suspend fun deleteBannerById(bannerId: Int)

    @Query("SELECT Id FROM banners_table")
    suspend fun getAllBannerIds(): List<Int>

    @Query("SELECT * FROM banners_table")
    suspend fun getAllBanners(): List<BannerEntity>


    @Query("select * from housing_table where regId = :regId")
    suspend fun getHousingQuestionsByRegId(regId: Int): HousingEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertHousingQuestions(housingEntity: HousingEntity): Long

    /**
     * Typology code and mason training are stored on the head row. HOUSE_TYPOLOGY_TABLE only holds
     * the master list that getHouseTypologyList reads.
     */
    @Query("UPDATE family_head_table SET typologyCode = :typologyCode, masonTraining = :masonTraining WHERE reg_id = :regId")
    suspend fun updateHouseTypology(regId: Int, typologyCode: String, masonTraining: String): Int


    /**
     * With IGNORE, master rows already present keep their stored values; the returned array holds
     * -1 for each skipped row.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertHouseTypology(houseTypologyList: List<HouseTypologyEntity>): LongArray


    @Query("select * from HOUSE_TYPOLOGY_TABLE")
    suspend fun getHouseTypologyList(): List<HouseTypologyEntity>

    @Query("select * from HOUSE_TYPOLOGY_TABLE where HouseTypologyCode = :typologyCode")
    suspend fun getHouseTypologyByCode(typologyCode: String): HouseTypologyEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertInspection(inspectionEntity: InspectionEntity): Long

    @Query("select * from inspection_table where regId = :regId")
    suspend fun getInspectionByRegId(regId: Int): List<InspectionEntity>

    /**
     * Returns every photo row for one house status of the registration.
     */
    @Query("select * from inspection_table where regId = :regId AND  houseStatus = :houseStatus")
    suspend fun getInspectionByRegIdAndHouseStatus(regId: Int, houseStatus: String): List<InspectionEntity>

    @Query("select * from inspection_table where regId = :regId AND  houseStatus = :houseStatus LIMIT 1")
    suspend fun getOldHouseInspectionByRegId(regId: Int, houseStatus: String): InspectionEntity

    /**
     * Blocking twin of getCheckerHeadByRegId.
     */
    @Query("SELECT * FROM checker_head_table WHERE reg_id = :regId")
    fun getCheckerByRegId(regId: Int): CheckerHeadEntity?

    /**
     * Fetches all CheckerHeadEntity objects from the database where either the "isDetailsCheked" or "isInspectionComplete" field is set to 1.
     * Returns the resulting List of CheckerHeadEntity objects.
     *
     * @return The List of CheckerHeadEntity objects.
     */
    @Query("SELECT * FROM checker_head_table where (isCompleteDetailsFilled = 1 OR isInspectionComplete = 1) AND isUploaded = 0 ORDER BY checker_head_table.Reg_id DESC")
    fun getCheckerDataToUpload(): List<CheckerHeadEntity>

    // Bank dao calls

    @Query("Select bank_code, bank_name from bank_table group by bank_name order by bank_code")
    fun getAllBankName(): List<BankNameIdPair>


    /**
     * Blocking call that lists every branch across all banks, sorted by branch name.
     */
    @Query("Select branch_code, branch_name, ifsc from bank_table order by branch_name")
    fun getAllBranchName(): List<BranchCodeNamePair>

    /**
     * GROUP BY bank_name with a bare bank_code makes SQLite take bank_code from one row of each
     * group. Banks that share a name under different codes therefore collapse into a single entry.
     */
    @Query("select bank_code, bank_name from bank_table where Banktype_code = :bankTypeCode group by bank_name order by bank_name")
    fun getDistinctBankName(bankTypeCode: String): List<BankNameIdPair>


    /**
     * MIN(bank_code) AS bank_code gives each bank_type the smallest code among its rows. For
     * example, rows (5, A), (3, A) and (9, B) yield (3, A) and (9, B), ordered by that code.
     * BankTypeNameIdPair.typeId therefore holds a bank code, not a separate type code.
     */
    @Query("Select MIN(bank_code) AS bank_code, bank_type from bank_table group by bank_type order by bank_code")
    fun getDistinctBankType(): List<BankTypeNameIdPair>

    @Query("Select branch_code, branch_name, ifsc From bank_table Where bank_code = :bankCode order by branch_name")
    fun getDistinctBranchName(bankCode: String): List<BranchCodeNamePair>

    /**
     * Returns one entry per Panchayat_Code. Because panchayat_name is a bare column, SQLite takes
     * the name from one of the group's rows.
     */
    @Query("Select panchayat_name, Panchayat_Code from village_table group by Panchayat_Code order by panchayat_name")
    suspend fun getDistinctPanchayat(): List<PanchayatCodeNamePair>

    @Query("Select panchayat_name, Panchayat_Code from village_table where Panchayat_Code = IFNULL(:panchayatCode, Panchayat_Code) order by Panchayat_Code")
    suspend fun getPanchayatByCode(panchayatCode: String): List<PanchayatCodeNamePair>


    @Query("Select * from checker_member_table where reg_id = :headId")
    suspend fun getMembersForHead(headId: Int): List<CheckerMemberEntity>

    /**
     * Aliases rename member columns to ConfirmMember fields: id becomes aadhar and relation_head
     * becomes relation.
     */
    @Query("Select memberId, reg_id as regId, name, mobile, is_ekycdone, isVisuallyImpaired, id as aadhar, relation_head as relation, isBeneficiary, faceKey, gender, age from family_member_table where reg_id = :regId")
    fun getMembersToConfirmByRegId(regId: Int): List<ConfirmMember>

    /**
     * Projects the head into the same ConfirmMember shape with memberId fixed at 0 and an empty
     * relation, so a head and its members can share one list type.
     */
    @Query("Select reg_id as regId, 0 as memberId, name, aadharCard as aadhar, '' as relation, faceKey, isBeneficiary, mobile, gender, age, is_ekycdone, isVisuallyImpaired from family_head_table where reg_id = :regId")
    suspend fun getHeadToConfirmByRegId(regId: Int): ConfirmMember?


    @Query("Select distinct name, aadharCard as aadhar, reg_id as regId from family_head_table where panchayatCode = :panchayatCode")
    suspend fun getHouseHoldFromSavedSurvey(panchayatCode: String): List<HouseHold>

    /**
     * Takes regId as text. DISTINCT drops rows that repeat the same name, Aadhaar and reg_id.
     */
    @Query("Select distinct name, aadharCard as aadhar, reg_id as regId from family_head_table where reg_id = :regId")
    suspend fun getHouseHoldFromSavedSurveyByRegId(regId: String): List<HouseHold>

    /**
     * Blocking call. For saved surveys, pmayid is always '' and familyId carries reg_id.
     */
    @Query("Select name, id as aadhar, relation_head as relation, reg_id as familyId, '' as pmayid from family_member_table where reg_id = :regId")
    fun getBeneficiaryFromSavedSurvey(regId: Int): List<HouseHoldMember>

    /**
     * The relation argument chooses which relationship_head value counts as household head in the
     * synced table. AwaasPlusId is read into HouseHold.regId.
     */
    @Query("SELECT distinct Beneficiary_name as name, aadhar_no as aadhar, AwaasPlusId as regId FROM sync_beneficiary_table WHERE panchayat_code = :panchayatCode and relationship_head =:relation")
    fun getHouseHoldFromSyncedBeneficiaries(panchayatCode: String, relation: String): List<HouseHold>


    @Query("SELECT Beneficiary_name as name, aadhar_no as aadhar, relationship_head as relation, Faimilyid as familyId, benPMAYID as pmayid FROM sync_beneficiary_table WHERE AwaasPlusId = :awaasplusId")
    fun getBeneficiaryFromSyncedSurvey(awaasplusId: String): List<HouseHoldMember>

    /**
     * The aliases match PanchayatCodeNamePair's column names, so synced beneficiaries produce the
     * same result type as getDistinctPanchayat.
     */
    @Query("Select panchayatName as Panchayat_Name, panchayat_code as Panchayat_Code from sync_beneficiary_table group by panchayat_code order by panchayat_code")
    fun getSyncedBeneficiaryPanchayat(): List<PanchayatCodeNamePair>


    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertMembers(memberList: List<VerifyMemberEntity>)

    @Query("select * from verify_member_table where reg_id = :regId AND isResponse = :isResponse")
    suspend fun getVerifyMembersByRegId(regId: Int, isResponse: Boolean): List<VerifyMemberEntity>

    /**
     * Matches the row by primary key and returns nothing, so an update that finds no row goes
     * unnoticed by the caller.
     */
    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateMember(member: VerifyMemberEntity)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateOfflineEkycDetails(offlineEKycEntity: OfflineEKycEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOfflineEkycDetails(offlineEKycEntity: OfflineEKycEntity): Long

    @Query("DELETE from offline_ekyc_table where regId = :regId")
    suspend fun deleteOfflineEkycDetails(regId: Int): Int

    /**
     * Returns the row with the lowest rowid, giving first-in order across calls. Returns null when
     * the table is empty.
     */
    @Query("SELECT * FROM offline_ekyc_table ORDER BY rowid ASC LIMIT 1")
    suspend fun getFirstInsertedOfflineEkyc(): OfflineEKycEntity?

    @Query("Select lastSyncOn from checker_head_table where panchayatCode in (:panchayatCode) and villageCode in(:villageCode) order by Reg_id DESC limit 1")
    suspend fun getLastSyncTime(panchayatCode: String, villageCode: String): String?

    @Query("select count(*) from checker_head_table where panchayatCode in (:panchayatCode) and villageCode in(:villageCode)")
    suspend fun getCheckerSyncDataCount(panchayatCode: String, villageCode: String): Int

    @Query("select count(*) from bank_table")
    suspend fun getSyncBankBranchCount(): Int

    /**
     * Blocking call. select * is mapped onto CheckerMember through its ColumnInfo names.
     */
    @Query("select * from checker_member_table where reg_id = :regId")
    fun getMembersToCheckByRegId(regId: Int): List<CheckerMember>

    @Query("Select * from offline_ekyc_table where regId = :regId")
    suspend fun getOfflineEkycDetailsByRegId(regId: Int): OfflineEKycEntity?

    @Query("select distinct checker_head_table.* from checker_head_table inner join checker_member_table on checker_head_table.Reg_id = checker_member_table.Reg_id where panchayatCode in (:panchayatCode) and villageCode in(:villageCode) AND (isInspectionComplete is NULL OR isInspectionComplete = '0')"
    )
    /**
     * The inner join keeps only heads that have at least one checker member row, and only while
     * isInspectionComplete is NULL or '0'. DISTINCT removes the duplicate rows the join produces
     * for heads with several members.
     */
    fun getCheckedList(panchayatCode: String, villageCode: String): LiveData<List<CheckerHeadEntity>>

    @Query("select DISTINCT checker_head_table.* from checker_head_table inner join checker_member_table on checker_head_table.Reg_id = checker_member_table.Reg_id where checker_head_table.panchayatCode in (:panchayatCode) and checker_head_table.villageCode in(:villageCode) AND (isInspectionComplete is NULL OR isInspectionComplete = '0')"
    )
    /**
     * Returns the same rows as getCheckedList; here panchayatCode and villageCode are qualified
     * with the checker_head_table name.
     */
    fun getToBeCheckedList(panchayatCode: String, villageCode: String): LiveData<List<CheckerHeadEntity>>

    @Query("Select * from verify_head_table where panchayatCode in (:panchayatCode) and villageCode in(:villageCode) AND (isInspectionCompeted = 0 OR isInspectionCompeted IS NULL)"
    )
    /**
     * The query has no isResponse filter, so both the original and the response copy of a reg_id
     * can appear.
     */
    fun getVerifyCheckedList(panchayatCode: String, villageCode: String): LiveData<List<VerifyHeadEntity>>

    @Query("DELETE from housing_table where regId = :regId")
    suspend fun deleteHousingDetails(regId: Int)

    @Query("DELETE from inspection_table where regId = :regId")
    suspend fun deleteInspectionDetails(regId: Int)

    @Query("DELETE from inspection_table where regId = :regId AND houseStatus = :houseStatus")
    suspend fun deleteInspectionByHouseStatus(regId: Int, houseStatus: String): Int

    @Query("DELETE from ekyc_table where regId = :regId")
    suspend fun deleteEkycDetails(regId: Int): Int

    @Query("DELETE from family_head_table where reg_id = :regId")
    suspend fun deleteFamilyHeadDetails(regId: Int)

    @Query("DELETE from family_member_table where reg_id = :regId")
    suspend fun deleteFamilyMemberDetails(regId: Int)

    /**
     * Deletes only the row whose upload state matches isSurveyUploaded. An uploaded and a pending
     * registration with the same regId are therefore removed separately.
     */
    @Query("DELETE from registration_table where regId = :regId and isSurveyUploaded = :isSurveyUploaded")
    suspend fun deleteRegistrationByRegId(regId: Int, isSurveyUploaded: Boolean)

    /**
     * Keys on familyId instead of regId, with the same upload-state filter.
     */
    @Query("DELETE from registration_table where familyId = :familyId and isSurveyUploaded = :isSurveyUploaded")
    suspend fun deleteRegistrationByFamilyId(familyId: String, isSurveyUploaded: Boolean)

    /**
     * Sets Jobcardnumber to whatever string is passed, not necessarily an empty one.
     */
    @Query("UPDATE family_head_table SET Jobcardnumber = :jobCard where reg_id = :regId")
    suspend fun makeJobCardBlank(regId: Int, jobCard: String): Int

    /**
     * Returns the text flag from one verification copy, or null when that copy does not exist.
     */
    @Query("SELECT isCompleteDetailsFilled from verify_head_table where reg_id = :regId AND isResponse = :isResponse")
    suspend fun getIsCompleteDetailsFilled(regId: Int, isResponse: Boolean): String?

    @Query("SELECT isCompleteDetailsFilled from checker_resp_table where regId = :regId")
    suspend fun getIsCheckerCompleteDetailsFilled(regId: Int): Boolean?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun syncBeneficiaryOfUploadedSurvey(beneficiaryList: List<SyncBeneficiaryEntity>): LongArray

    @Query("DELETE from sync_beneficiary_table")
    suspend fun deleterAllSyncBeneficiary()

    @Query("DELETE from village_table")
    suspend fun deleterAllVillages()

    @Query("DELETE from panchayat_table")
    suspend fun deleterAllPanchayat()

    @Query("SELECT count(*) from sync_beneficiary_table")
    suspend fun getSyncBeneficiaryCount(): Int

    @Query("Update family_head_table set objectDetectionVerified = :objectDetectionVerified where reg_id = :regId")
    suspend fun updateSurveyObjectDetectionStatus(regId: String, objectDetectionVerified: Boolean): Int

    @Query("Update family_head_table set photoOfPhotoDetectionVerified = :photoOfPhotoDetectionVerified where reg_id = :regId")
    suspend fun updateSurveyPhotoOfPhotoStatus(regId: String, photoOfPhotoDetectionVerified: Boolean): Int

    @Query("delete from checker_resp_table where regId = :regId")
    suspend fun deleteCheckerResponse(regId: Int)

    @Query("delete from checker_member_table where reg_id = :regId")
    suspend fun deleteCheckerMembersByRegId(regId: Int)

    @Query("delete from checker_response_inspection_table where regId = :regId AND houseStatus = :houseStatus")
    suspend fun deleteCheckerInspectionByHouseStatus(regId: Int, houseStatus: String): Int

    /**
     * Resets is_ekycdone to '0' for every member of the registration; cancelHeadEkycStatus does
     * the same for the head row.
     */
    @Query("UPDATE family_member_table SET is_ekycdone = '0' where reg_id = :regId")
    suspend fun cancelMemberEkycStatus(regId: Int): Int

    @Query(
        "UPDATE family_head_table SET is_ekycdone = '0' " +
                "where reg_id = :regId"
    )
    suspend fun cancelHeadEkycStatus(regId: Int): Int

    @Query("delete from checker_inspection_table where reg_id = :regId")
    suspend fun deleteCheckerInspection(regId: Int)

    /**
     * Stores one synced checker record. The head is written first with REPLACE, then every stored
     * member of that reg_id is deleted, then the incoming members are inserted. An empty member
     * list therefore still clears the old members and leaves none. Housing and inspection rows are
     * not written here.
     */
    suspend fun insertCheckerDataForOneRegId(checkerHead: CheckerHeadEntity) {

        // 1. Parent
        insertCheckerHead(checkerHead)

        // 2. Cleanup old members before inserting new ones
        deleteCheckerMembersByRegId(checkerHead.reg_id)

        // 3. Children
        if (checkerHead.member.isNotEmpty()) {
            // Each member copy is stamped with the head's reg_id, so the children point at this
            // parent whatever reg_id they arrived with.
            val memberList = checkerHead.member.map {
                it.copy(reg_id = checkerHead.reg_id)
            }
            insertCheckerMember(memberList)
        }

    }

    // A response copy is only inserted once; the original copy is replaced, keeping its local status flags
    suspend fun insertVerificationDataForOneRegId(verifyHead: VerifyHeadEntity) {
        // The regId is used both for the existence check and to re-key every child row written
        // below.
        val regId = verifyHead.reg_id

        // The incoming record's isResponse flag selects the branch. Response copies are written
        // once, while original copies are overwritten on each sync.
        if (verifyHead.isResponse) {
            val existsResp = exists(regId, true)
            // A count of 0 means no response copy exists yet. The IGNORE inserts below then add
            // the head, housing, inspections and members, each re-keyed to regId.
            if (existsResp <= 0) {
                insertVerifyHeadIgnore(verifyHead)
                verifyHead.housing?.let { insertVerifyHousingIgnore(it.copy(reg_id = regId)) }
                // takeIf drops null and empty lists, so no insert is issued when there is nothing
                // to write.
                verifyHead.inspection?.takeIf { it.isNotEmpty() }?.let {
                    insertVerifyInspectionsIgnore(
                        it.map { insp -> insp.copy(regId = regId) })
                }
                verifyHead.members?.takeIf { it.isNotEmpty() }?.let {
                    insertVerifyMemberIgnore(
                        it.map { mem -> mem.copy(reg_id = regId) })
                }
                Log.d("SyncDebug", "Inserted response copy for Reg_id: $regId")
            } else {
                // An existing response copy keeps all its data except the upload flag, which takes
                // the incoming value or '0' when that is null. This update has no isResponse
                // filter, so it also sets the flag on the original copy of regId.
                markVerifierDataAsUploaded(regId, verifyHead.isUploaded ?: "0")
                Log.d("SyncDebug", "Skipped duplicate response copy for Reg_id: $regId")
            }
        } else {
            // These three reads have no isResponse filter. Each returns the flag from a row with
            // this reg_id, or null when no row exists, and the copy below then stores null.
            val verificationStartStatus = getVerificationStartStatus(regId)
            val verificationCompletedStatus = getVerificationCompletedStatus(regId)
            val verificationInspectionStatus = getVerificationInspectionStatus(regId)

            // Local progress flags replace the incoming values, so a re-sync does not reset a
            // verification the user has already started.
            val updatedTempEntity = verifyHead.copy(
                isVerificationStarted = verificationStartStatus,
                isCompleteDetailsFilled = verificationCompletedStatus,
                isInspectionCompeted = verificationInspectionStatus
            )
            // REPLACE removes the conflicting row and inserts this one, which is why the flags had
            // to be read before this call.
            insertVerifyHeadReplace(updatedTempEntity)
            verifyHead.housing?.let { insertVerifyHousingReplace(it.copy(reg_id = regId)) }
            verifyHead.inspection?.takeIf { it.isNotEmpty() }?.let {
                insertVerifyInspectionsReplace(
                    it.map { insp -> insp.copy(regId = regId) })
            }
            // Members are upserted without a prior delete, so rows missing from the new list stay
            // in the table. The checker path, by contrast, clears its members first.
            verifyHead.members?.takeIf { it.isNotEmpty() }?.let {
                insertVerifyMemberReplace(
                    it.map { mem -> mem.copy(reg_id = regId) })
            }
            Log.d("SyncDebug", "Replaced original data for Reg_id: $regId")
        }
    }

    /**
     * toString returns only the branch name, which is the text an ArrayAdapter shows for each
     * item.
     */
    class BranchCodeNamePair(@ColumnInfo(name = "branch_code") var branchCode: String, @ColumnInfo(name = "branch_name") var branchName: String, @ColumnInfo(name = "IFSC") var ifsc: String) {
        override fun toString(): String {
            return branchName
        }
    }

    class BankNameIdPair(@ColumnInfo(name = "bank_code") var bankCode: String, @ColumnInfo(name = "bank_name") var bankName: String) {
        override fun toString(): String {
            return bankName
        }
    }

    /**
     * typeId and typeName are read-only aliases of bankTypeCode and bankType. Because of the
     * MIN(bank_code) query, typeId is the smallest bank code of the type.
     */
    data class BankTypeNameIdPair(@ColumnInfo(name = "bank_code") var bankTypeCode: String, @ColumnInfo(name = "bank_Type") var bankType: String) {
        val typeId get() = bankTypeCode
        val typeName get() = bankType

        override fun toString(): String {
            return bankType
        }
    }

    /**
     * Appends the code in brackets with no space: name 'A' and code '12' give 'A[12]'. An empty or
     * null code shows the name alone.
     */
    class PanchayatCodeNamePair(@ColumnInfo(name = "Panchayat_Name") var panchayat_name: String, @ColumnInfo(name = "Panchayat_Code") var panchayat_Code: String) {
        override fun toString(): String {
            return if (TextUtils.isEmpty(panchayat_Code)) {
                panchayat_name
            } else {
                panchayat_name + "[" + panchayat_Code + "]"
            }
        }
    }

    /**
     * Filled by both getMembersToConfirmByRegId and getHeadToConfirmByRegId. The JvmName
     * annotations give the is_ekycdone accessors names distinct from the is_ekycdone() function
     * below.
     */
    class ConfirmMember(
        var regId: String, var memberId: Int, var name: String, var aadhar: String,
        var relation: String, var faceKey: String, var isBeneficiary: String,
        var mobile: String, var gender: String, var age: String,
        @get:JvmName("getIs_ekycdone") @set:JvmName("setIs_ekycdone") var is_ekycdone: String,
        var isVisuallyImpaired: String
    ) {
        @Ignore fun is_ekycdone() = is_ekycdone
        @Ignore fun set_ekycdone(value: String) { is_ekycdone = value }

        /**
         * Shows the name with a space and the id in brackets, for example 'B [42]'. An empty regId
         * shows only the name.
         */
        override fun toString(): String {
            return if (TextUtils.isEmpty(regId)) {
                name
            } else {
                "$name [$regId]"
            }
        }
    }

    /**
     * A regId of 0 shows only the name. getAwaasPlusIdsFromSyncedBeneficiaries selects 0 as regId,
     * so those rows display the id text that was placed in name.
     */
    class HouseHold(var name: String, var aadhar: String, var regId: Int) {
        override fun toString(): String {
            return if (regId == 0) {
                name
            } else {
                "$name [$regId]"
            }
        }
    }

    class HouseHoldMember(
        var name: String,
        var aadhar: String,
        var relation: String,
        var familyId: String,
        var pmayid: String
    ) {
        /**
         * Shows 'name [relation]', or only the name when the relation is empty, as it is for heads
         * projected with ''.
         */
        override fun toString(): String {
            return if (TextUtils.isEmpty(relation)) {
                name
            } else {
                "$name [$relation]"
            }
        }
    }

    /**
     * The ColumnInfo names map checker_member_table columns such as aadhaar_no and
     * relationswithHead onto these fields.
     */
    class CheckerMember(
        @ColumnInfo(name = "Reg_id") var regId: Int,
        var memberId: Int,
        var name: String,
        @ColumnInfo(name = "aadhaar_no") var aadhar: String,
        @ColumnInfo(name = "relationswithHead") var relation: String,
        var gender: String,
        @ColumnInfo(name = "Age") var age: String,
    ) {
        override fun toString(): String {
            return if (TextUtils.isEmpty(relation)) {
                name
            } else {
                "$name [$relation]"
            }
        }
    }

    /**
     * These four holders each keep a code and a label, and toString returns the label for display.
     */
    class SchemeNameIdPair(var typeId: String, var typeName: String) {
        override fun toString(): String = typeName
    }

    class OwnershipTypeNameIdPair(var typeId: String, var typeName: String) {
        override fun toString(): String = typeName
    }

    class KinToNameIdPair(var typeId: String, var typeName: String) {
        override fun toString(): String = typeName
    }

    class MobileOwnerTypeNameIdPair(var typeId: String, var typeName: String) {
        override fun toString(): String = typeName
    }

    /**
     * With IGNORE, an existing row for the same key is left unchanged and the new criteria are
     * dropped.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrUpdate(criteria: ExclusionCriteriaEntity)

    @Query("SELECT * FROM exclusion_criteria WHERE regId = :regId")
    suspend fun getByRegId(regId: Int): ExclusionCriteriaEntity?


    // V E R I F I C A T I O N --------------------->>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>

    @Query("select DISTINCT verify_head_table.* from verify_head_table inner join verify_member_table on verify_head_table.Reg_id = verify_member_table.Reg_id where panchayatCode in (:panchayatCode) and villageCode in(:villageCode) AND verify_head_table.isResponse = 0"
    )
    /**
     * Returns original copies only (isResponse = 0) that have at least one member row. DISTINCT
     * removes the duplicates the join creates.
     */
    fun getVerifyToBeCheckedList(
        panchayatCode: String,
        villageCode: String
    ): LiveData<List<VerifyHeadEntity>>

    /**
     * Blocking call. Returns response copies whose isUploaded text is '0';
     * markVerifierDataAsUploaded with any other value removes a row from this list.
     */
    @Query("SELECT * FROM verify_head_table WHERE isResponse = 1 AND isUploaded = '0'")
    fun getVerifyDataToUpload(): List<VerifyHeadEntity>

    /**
     * Returns the lastSyncOn of the row with the highest Reg_id for this place, or null when no
     * verification rows exist there.
     */
    @Query("Select lastSyncOn from verify_head_table where panchayatCode in (:panchayatCode) and villageCode in (:villageCode) order by Reg_id DESC limit 1")
    suspend fun getVerifyLastSyncTime(panchayatCode: String, villageCode: String): String?

    @Query("select count(*) from verify_head_table where panchayatCode in (:panchayatCode) and villageCode in (:villageCode)")
    suspend fun getVerifySyncDataCount(panchayatCode: String, villageCode: String): Int

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertVerifyHead(verifyHeadEntity: VerifyHeadEntity)

    /**
     * Behaves exactly like insertVerifyHead: both methods use IGNORE.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertVerifyHeadIgnore(entity: VerifyHeadEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVerifyHeadReplace(entity: VerifyHeadEntity)

    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateVerifyHead(verifyHeadEntity: VerifyHeadEntity)

    /**
     * isResponse chooses the original copy (false) or the response copy (true); each copy is a
     * separate row.
     */
    @Query("select * from verify_head_table where reg_id = :regId AND isResponse = :isResponse")
    suspend fun getVerifyHeadByRegId(regId: Int, isResponse: Boolean): VerifyHeadEntity?

    @Query("DELETE from verify_head_table where reg_id = :regId AND isResponse = :isResponse")
    suspend fun deleteVerifyHeadByRegIdAndResponse(regId: Int, isResponse: Boolean)

    @Query("select * from verify_inspection_table where regId = :regId AND isResponse = :isResponse")
    suspend fun getVerifyInspectionByRegId(regId: Int, isResponse: Boolean): List<VerifyInspectionEntity>

    @Query("select * from verify_inspection_table where regId = :regId AND houseStatus = :houseLevel AND isResponse = :isResponse")
    suspend fun getVerifyInspectionByRegIdAndHouseStatus(
        regId: Int,
        houseLevel: String,
        isResponse: Boolean
    ): List<VerifyInspectionEntity>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertInspections(inspectionList: List<VerifyInspectionEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertVerifyInspectionsIgnore(list: List<VerifyInspectionEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVerifyInspectionsReplace(list: List<VerifyInspectionEntity>)

    /**
     * Sets the local image path on one photo slot. Without an isResponse filter, both copies of
     * that slot receive the path.
     */
    @Query("UPDATE verify_inspection_table SET localImagePath = :path WHERE regId = :regId AND houseStatus = :houseStatus AND photoIndex = :photoIndex")
    suspend fun updateVerifyInspectionImagePath(regId: Int, houseStatus: String, photoIndex: String, path: String)

    /**
     * Removes the inspections of both copies for regId; deleteInspectionByRegIdAndResponse removes
     * only one copy.
     */
    @Query("DELETE from verify_inspection_table where regId = :regId")
    suspend fun deleteVerifyInspection(regId: Int)

    @Query("DELETE from verify_inspection_table where regId = :regId AND houseStatus = :houseStatus AND isResponse = :isResponse")
    suspend fun deleteVerifyInspectionByHouseStatus(regId: Int, houseStatus: String, isResponse: Boolean): Int

    @Query("DELETE from verify_inspection_table where regId = :regId AND isResponse = :isResponse")
    suspend fun deleteInspectionByRegIdAndResponse(regId: Int, isResponse: Boolean)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertHousing(housingEntity: VerifyHousingEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertVerifyHousingIgnore(entity: VerifyHousingEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVerifyHousingReplace(entity: VerifyHousingEntity)

    @Query("DELETE from verify_housing_table where reg_id = :regId AND isResponse = :isResponse")
    suspend fun deleteHousingByRegIdAndResponse(regId: Int, isResponse: Boolean)

    /**
     * isResponse = 0 is fixed, so only the original copy records the start.
     * insertVerificationDataForOneRegId carries that flag across re-syncs.
     */
    @Query("UPDATE verify_head_table SET isVerificationStarted = :status WHERE reg_id = :regId AND isResponse = 0")
    suspend fun updateVerificationStatus(regId: Int, status: String)


    @Update(onConflict = OnConflictStrategy.IGNORE)
    suspend fun updateVerifyHousing(verifyHousingEntity: VerifyHousingEntity)

    @Query("select * from verify_housing_table where reg_id = :regId AND isResponse = :isResponse")
    suspend fun getVerifyHousingByRegId(regId: Int, isResponse: Boolean): VerifyHousingEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertVerifyMemberIgnore(list: List<VerifyMemberEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertVerifyMemberReplace(list: List<VerifyMemberEntity>)

    @Query("DELETE from verify_member_table where reg_id = :regId AND isResponse = :isResponse")
    suspend fun deleteMembersByRegIdAndResponse(regId: Int, isResponse: Boolean)


    @Query("Update verify_head_table set onlineEditStartTimeStamp = :onlineEditStartTimeStamp where reg_id = :regId AND isResponse = :isResponse")
    suspend fun updateVerifyOnlineEditStartTimeStamp(
        regId: Int,
        onlineEditStartTimeStamp: String,
        isResponse: Boolean
    ): Int

    @Query("Update verify_head_table set onlineStartTimeStamp = :onlineStartTimeStamp where reg_id = :regId AND isResponse = :isResponse")
    suspend fun insertVerifyOnlineStartTimeStamp(
        regId: Int,
        onlineStartTimeStamp: String,
        isResponse: Boolean
    ): Int

    @Query("Update verify_head_table set onlineSaveTimeStamp = :onlineSaveTimeStamp where reg_id = :regId AND isResponse = :isResponse")
    suspend fun insertVerifyOnlineSaveTimeStamp(
        regId: Int,
        onlineSaveTimeStamp: String,
        isResponse: Boolean
    ): Int

    @Query("Update verify_head_table set localStartTimeStamp = :localStartTimeStamp where reg_id = :regId AND isResponse = :isResponse")
    suspend fun insertVerifyLocalStartTimeStamp(
        regId: Int,
        localStartTimeStamp: String,
        isResponse: Boolean
    ): Int

    @Query("Update verify_head_table set localSaveTimeStamp = :localSaveTimeStamp where reg_id = :regId AND isResponse = :isResponse")
    suspend fun insertVerifyLocalSaveTimeStamp(
        regId: Int,
        localSaveTimeStamp: String,
        isResponse: Boolean
    ): Int

    /**
     * There is no isResponse filter here, so both copies of regId receive the status.
     */
    @Query("Update verify_head_table set isCompleteDetailsFilled = :completeStatus where reg_id = :regId")
    suspend fun markVerifyAsCompleteDetails(
        regId: Int,
        completeStatus: String
    ): Int

    @Query("SELECT localSaveTimeStamp from verify_head_table where reg_id = :regId AND isResponse = :isResponse")
    suspend fun getVerifyLocalSaveTimeStamp(regId: Int, isResponse: Boolean): String?


    @Query("UPDATE verify_head_table SET onlineEditEndTimeStamp = :onlineEditEndTimeStamp WHERE reg_id = :regId AND isResponse = :isResponse")
    suspend fun updateVerifyOnlineEditEndTimeStamp(
        regId: Int,
        onlineEditEndTimeStamp: String,
        isResponse: Boolean
    ): Int


    /**
     * Like markVerifyAsCompleteDetails, this writes to both copies of regId.
     */
    @Query("UPDATE verify_head_table SET isInspectionCompeted = :isInspectionCompeted WHERE reg_id = :regId")
    suspend fun markVerifyIsInspectionComplete(
        regId: Int,
        isInspectionCompeted: Boolean
    ): Int

    @Query("UPDATE verify_head_table SET localEditEndTimeStamp = :localEditEndTimeStamp WHERE reg_id = :regId AND isResponse = :isResponse")
    suspend fun updateVerifyLocalEditEndTimeStamp(
        regId: Int,
        localEditEndTimeStamp: String,
        isResponse: Boolean
    ): Int

    @Query("UPDATE verify_head_table SET currentLatitude = :currentLatitude WHERE reg_id = :regId AND isResponse = :isResponse")
    suspend fun updateCurrentLatitude(regId: Int, currentLatitude: String, isResponse: Boolean): Int

    @Query("UPDATE verify_head_table SET currentLongitude = :currentLongitude WHERE reg_id = :regId AND isResponse = :isResponse")
    suspend fun updateCurrentLongitude(regId: Int, currentLongitude: String, isResponse: Boolean): Int

    @Query("UPDATE verify_head_table SET latitudeEdited = :latitudeEdited WHERE reg_id = :regId AND isResponse = :isResponse")
    suspend fun updateEditedLatitude(regId: Int, latitudeEdited: String, isResponse: Boolean): Int

    @Query("UPDATE verify_head_table SET longitudeEdited = :longitudeEdited WHERE reg_id = :regId AND isResponse = :isResponse")
    suspend fun updateEditedLongitude(regId: Int, longitudeEdited: String, isResponse: Boolean): Int

    /**
     * insertVerificationDataForOneRegId reads this before replacing the original copy.
     */
    @Query("Select isVerificationStarted from verify_head_table where reg_id = :regId")
    suspend fun getVerificationStartStatus(regId: Int): String?

    @Query("Select isCompleteDetailsFilled from verify_head_table where reg_id = :regId")
    suspend fun getVerificationCompletedStatus(regId: Int): String?

    @Query("Select isInspectionCompeted from verify_head_table where reg_id = :regId")
    suspend fun getVerificationInspectionStatus(regId: Int): String?

    @Query("Select onlineSaveTimeStamp from verify_head_table where reg_id = :regId")
    suspend fun getVerifyOnlineSaveTimeStamp(regId: Int): String?

    @Query("Select onlineStartTimeStamp from verify_head_table where reg_id = :regId")
    suspend fun getVerifyOnlineStartTimeStamp(regId: Int): String?

    @Query("UPDATE verify_head_table SET localEditStartTimeStamp = :localEditStartTimeStamp WHERE reg_id = :regId AND isResponse = :isResponse")
    suspend fun updateVerifyLocalEditStartTimeStamp(
        regId: Int,
        localEditStartTimeStamp: String,
        isResponse: Boolean
    ): Int

    @Query("Select localStartTimeStamp from verify_head_table where reg_id = :regId AND isResponse = :isResponse")
    suspend fun getVerifyLocalStartTimeStamp(regId: Int, isResponse: Boolean): String?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertVerifySingleInspection(checkerInspection: VerifyInspectionEntity)

    /**
     * Returns the survey package's BankEntity, not room.entity.BankEntity; the aliases bankCode
     * and bankName fill its fields. GROUP BY bank_code yields one entry per code.
     */
    @Query("Select bank_code as bankCode, bank_name as bankName from bank_table group by bank_code order by bank_name")
    fun getBankCodeNames(): List<r.rural.awaasplus_2_0.ui.survey.entities.BankEntity>

    /**
     * Copies the blocking query result into an ArrayList<Any>, so the query runs synchronously on
     * the calling thread.
     */
    fun getBankTypes(): ArrayList<Any> = ArrayList(getBankCodeNames())

    /**
     * A row matches when the passed bankType ends with ' (' + bank_Type + ')'. For example,
     * bankType 'Regional (RRB)' matches rows whose bank_Type is RRB. SQLite's LIKE ignores ASCII
     * case, and a % or _ inside bank_Type acts as a wildcard.
     */
    @Query("Select branch_code, branch_name, ifsc From bank_table Where :bankType like '% (' || bank_Type || ')' and bank_name = :bankName order by branch_name")
    fun getBranchNamesByBank(bankType: String, bankName: String): List<BranchCodeNamePair>

    /**
     * Uses the same suffix match as getBranchNamesByBank and returns one entry per bank name.
     */
    @Query("select bank_code, bank_name from bank_table where :bankType like '% (' || bank_Type || ')' group by bank_name order by bank_name")
    fun getBankNamesByBankType(bankType: String): List<BankNameIdPair>

    /**
     * Puts AwaasPlusId into name, with an empty aadhar and regId 0, so HouseHold.toString shows
     * the id alone.
     */
    @Query("SELECT distinct AwaasPlusId as name, '' as aadhar, 0 as regId FROM sync_beneficiary_table WHERE panchayat_code = :panchayatCode order by AwaasPlusId")
    fun getAwaasPlusIdsFromSyncedBeneficiaries(panchayatCode: String): List<HouseHold>

}
