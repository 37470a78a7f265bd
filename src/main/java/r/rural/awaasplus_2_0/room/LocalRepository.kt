/*
 * Wraps one AwaasDao for the survey, eKYC, registration, checker and verification screens,
 * exposing each query as a suspend, plain or LiveData call. Most methods pass straight to the DAO.
 * The rest chain several DAO calls, for example to assemble a survey or verification record with
 * its members, housing and inspections, or to clear one set of rows before writing another. The
 * order of calls keeps some data exclusive: writing online eKYC deletes offline eKYC and the
 * reverse, and marking a beneficiary first resets the other beneficiary flags for that regId. Save
 * and edit timestamps choose insert or update from what is already stored, and the checker and
 * verification sync loops continue past failures in single records.
 */
package r.rural.awaasplus_2_0.room

import android.database.sqlite.SQLiteConstraintException
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import r.rural.awaasplus_2_0.room.AwaasDao.BankNameIdPair
import r.rural.awaasplus_2_0.room.AwaasDao.BankTypeNameIdPair
import r.rural.awaasplus_2_0.room.AwaasDao.BranchCodeNamePair
import r.rural.awaasplus_2_0.room.AwaasDao.CheckerMember
import r.rural.awaasplus_2_0.room.AwaasDao.ConfirmMember
import r.rural.awaasplus_2_0.room.AwaasDao.HouseHold
import r.rural.awaasplus_2_0.room.AwaasDao.HouseHoldMember
import r.rural.awaasplus_2_0.room.AwaasDao.PanchayatCodeNamePair
import r.rural.awaasplus_2_0.room.entity.BankEntity
import r.rural.awaasplus_2_0.room.entity.VillageEntity
import r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity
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
import r.rural.awaasplus_2_0.ui.survey.entities.UploadSurveyModel
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyHousingEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyInspectionEntity
import r.rural.awaasplus_2_0.ui.verification.entities.VerifyMemberEntity
import r.rural.awaasplus_2_0.utils.AppPreferencesManager

/**
 * The DAO is the only field, so an instance keeps no state of its own and every call reads or
 * writes the database afresh; the DAO is internal, so code elsewhere in the module can also reach
 * it directly.
 */
class LocalRepository internal constructor(internal val awaasDao: AwaasDao) {

    //Config Tables
    suspend fun insertVillages(villageList: List<VillageEntity>): LongArray {
        return awaasDao.insertVillages(villageList)
    }

    suspend fun insertHouseTypology(houseTypologyList: List<HouseTypologyEntity>): LongArray {
        return awaasDao.insertHouseTypology(houseTypologyList)
    }

    suspend fun getHouseTypologyList(): List<HouseTypologyEntity> {
        return awaasDao.getHouseTypologyList()
    }

    suspend fun getHouseTypologyByCode(typologyCode: String): HouseTypologyEntity? {
        return awaasDao.getHouseTypologyByCode(typologyCode)
    }

    //Survey
    suspend fun getAllPanchayat(): List<PanchayatCodeNamePair> {
        return awaasDao.getDistinctPanchayat()
    }

    suspend fun getPanchayatByCode(panchayatCode: String): List<PanchayatCodeNamePair> {
        return awaasDao.getPanchayatByCode(panchayatCode)
    }

    suspend fun getAllPanchayatOfUploadedSurvey(): List<PanchayatCodeNamePair> {
        return awaasDao.getDistinctPanchayat()
    }

    suspend fun getAllVillages(): List<VillageEntity> {
        return awaasDao.getAllVillages()
    }

    suspend fun getAllVillagesByPanchayatCode(panchayatCode: String): List<VillageEntity> {
        return awaasDao.getAllVillagesByPanchayatCode(panchayatCode)
    }

    /**
     * Only SQLiteConstraintException is caught here; any other database error still propagates to
     * the caller.
     */
    suspend fun insertFamilyHeadDetails(familyHeadEntity: FamilyHeadEntity): Long {
        // A constraint violation on insert is swallowed and reported as -1, as Room reports an
        // ignored insert, never a real row id.
        return try {
            awaasDao.insertFamilyHeadDetails(familyHeadEntity)
        } catch (e: SQLiteConstraintException) {
            -1L
        }
    }

    suspend fun updateFamilyHeadDetails(familyHeadEntity: FamilyHeadEntity): Int {
        return awaasDao.updateFamilyHeadDetails(familyHeadEntity)
    }

    suspend fun getSurveyByJobCard(jobCardNumber: String): FamilyHeadEntity? {
        return awaasDao.getSurveyByJobCard(jobCardNumber)
    }

    suspend fun getSurveyByJobCardExceptCurrent(
        jobCardNumber: String,
        reg_id: Int
    ): FamilyHeadEntity? {
        return awaasDao.getSurveyByJobCardExceptCurrent(jobCardNumber, reg_id)
    }

    /**
     * Returns false at once for null or empty input, so a blank Aadhaar never counts as a
     * duplicate. Each table lookup yields at most one id, which is compared with the id being
     * edited. Example: Aadhaar found on head 5 with excludeIdHead 5 and on no member gives false,
     * while head 5 with excludeIdHead 3 gives true.
     */
    suspend fun isAadhaarExistInBothTables(aadhaar: String?, excludeIdHead: Int, excludeIdMember: Int): Boolean {
        if (aadhaar.isNullOrEmpty()) return false

        val familyHeadId = awaasDao.checkAadhaarInFamilyHead(aadhaar)
        val familyMemberId = awaasDao.checkAadhaarInFamilyMember(aadhaar)

        // Check if Aadhaar exists against a head or member other than the excluded ones
        val isInHead = familyHeadId != null && familyHeadId != excludeIdHead
        val isInMember = familyMemberId != null && familyMemberId != excludeIdMember

        return isInHead || isInMember
    }

    suspend fun markSurveyAsCompleteDetails(regId: Int, completeStatus: Boolean): Int {
        return awaasDao.markSurveyAsCompleteDetails(regId, completeStatus)
    }

    /**
     * A null or empty save stamp is taken to mean the survey was never saved. So the first call
     * records the save time and every later call moves only the edit end stamp. Example: a save at
     * T1 stores T1 as the save time; a second save at T2 leaves T1 and writes T2 as the edit end.
     */
    suspend fun insertSurveySaveOrEditTimeStamp(regId: Int, surveyTimeStamp: String): Int {
        return if (awaasDao.getSurveySaveTimeStamp(regId).isNullOrEmpty()) {
            awaasDao.insertSurveySaveTimeStamp(regId, surveyTimeStamp)
        } else {
            awaasDao.updateSurveyEditEndTimeStamp(regId, surveyTimeStamp)
        }
    }

    suspend fun markIsAllMembersAdded(regId: Int, isAllMembersAdded: Boolean): Int {
        return awaasDao.markIsAllMembersAdded(regId, isAllMembersAdded)
    }

    suspend fun markIsInspectionComplete(regId: Int, isInspectionComplete: Boolean): Int {
        return awaasDao.markIsInspectionComplete(regId, isInspectionComplete)
    }

    suspend fun markVerifyIsInspectionComplete(regId: Int, isInspectionComplete: Boolean): Int {
        return awaasDao.markVerifyIsInspectionComplete(regId, isInspectionComplete)
    }

    suspend fun insertFamilyMemberDetails(familyMemberEntity: FamilyMemberEntity): Long {
        // Same constraint handling as the head insert: a violating member insert returns -1
        // instead of throwing.
        return try {
            awaasDao.insertFamilyMemberDetails(familyMemberEntity)
        } catch (e: SQLiteConstraintException) {
            -1L
        }
    }

    suspend fun updateFamilyMemberDetails(familyMemberEntity: FamilyMemberEntity): Int {
        return awaasDao.updateFamilyMemberDetails(familyMemberEntity)
    }

    suspend fun getAllSurveyList(villageCode: String, panchayatCode: String): List<FamilyHeadEntity> {
        return awaasDao.getAllSurveyList(villageCode, panchayatCode)
    }

    suspend fun getSurveyToUpload(): List<FamilyHeadEntity> {
        return awaasDao.getSurveyToUpload(true, true, true)
    }

    /**
     * The DAO result is forced non-null, so an unknown regId throws NullPointerException here
     * instead of returning null.
     */
    suspend fun getFamilyHeadByRegId(regId: Int): FamilyHeadEntity {
        return awaasDao.getFamilyHeadByRegId(regId)!!
    }

    suspend fun getFamilyMembersByRegId(regId: Int): List<FamilyMemberEntity> {
        return awaasDao.getFamilyMembersByRegId(regId)
    }

    suspend fun insertAccountDetails(accountEntity: AccountEntity): Long {
        return awaasDao.insertAccountDetails(accountEntity)
    }

    suspend fun insertHousingQuestions(housingEntity: HousingEntity): Long {
        return awaasDao.insertHousingQuestions(housingEntity)
    }

    suspend fun insertInspection(inspectionEntity: InspectionEntity): Long {
        return awaasDao.insertInspection(inspectionEntity)
    }

    suspend fun getAccountDetailsByRegId(regId: Int): AccountEntity? {
        return awaasDao.getAccountDetailsByRegId(regId)
    }

    suspend fun getHousingQuestionsByRegId(regId: Int): HousingEntity? {
        return awaasDao.getHousingQuestionsByRegId(regId)
    }

    suspend fun getInspectionByRegId(regId: Int, houseStatus: String): List<InspectionEntity> {
        return awaasDao.getInspectionByRegIdAndHouseStatus(regId, houseStatus)
    }

    suspend fun deleteInspectionByHouseStatus(regId: Int, houseStatus: String): Int {
        return awaasDao.deleteInspectionByHouseStatus(regId, houseStatus)
    }

    /**
     * Runs four separate reads and builds the upload model only when both the head and the housing
     * answers exist. A missing head or housing row returns null, while an empty member or
     * inspection list is still accepted.
     */
    suspend fun getCompleteSurveyByRegId(regId: Int): UploadSurveyModel? {
        val familyHead = awaasDao.getFamilyHeadByRegId(regId)
        val familyMember = awaasDao.getFamilyMembersByRegId(regId)
        val housingQuestions = awaasDao.getHousingQuestionsByRegId(regId)
        val inspection = awaasDao.getInspectionByRegId(regId)
        return UploadSurveyModel(familyHead ?: return null, familyMember, housingQuestions ?: return null, inspection)
    }

    /**
     * Fills the head's member, housing, inspection, account, eKYC and offline eKYC fields from
     * their own tables, so the returned head carries the whole survey; the account and eKYC fields
     * may stay null when no row is stored for regId.
     */
    suspend fun getCompleteSurveyByRegIdNew(regId: Int): FamilyHeadEntity {
        val familyHead = awaasDao.getFamilyHeadByRegId(regId)
        // The head must exist. A missing regId throws here instead of returning null.
        familyHead!!.member = awaasDao.getFamilyMembersByRegId(regId)
        familyHead.housing = awaasDao.getHousingQuestionsByRegId(regId)
        familyHead.inspection = awaasDao.getInspectionByRegId(regId)
        familyHead.account = awaasDao.getAccountDetailsByRegId(regId)
        familyHead.ekyc = awaasDao.getEkycDetailsByRegId(regId)
        familyHead.offlineEkyc = awaasDao.getOfflineEkycDetailsByRegId(regId)
        return familyHead
    }

    suspend fun getOfflineEkycDetailsByRegId(regId: Int): OfflineEKycEntity? {
        return awaasDao.getOfflineEkycDetailsByRegId(regId)
    }

    suspend fun getOldHouseInspectionByRegId(regId: Int): InspectionEntity? {
        return awaasDao.getOldHouseInspectionByRegId(regId, "-2")
    }


    /**
     * Removes the head, member, housing and inspection rows for regId in that order; account, eKYC
     * and offline eKYC rows are not touched by this method.
     */
    suspend fun deleteSurveyByRegId(regId: Int) {
        awaasDao.deleteFamilyHeadDetails(regId)
        awaasDao.deleteFamilyMemberDetails(regId)
        awaasDao.deleteHousingDetails(regId)
        awaasDao.deleteInspectionDetails(regId)
    }

    suspend fun deleteSingleFamilyMemberDetails(regId: Int, memberId: Int) {
        awaasDao.deleteSingleFamilyMemberDetails(regId, memberId)
    }

    suspend fun deleteRegistrationByFamilyId(familyId: String) {
        awaasDao.deleteRegistrationByFamilyId(familyId, true)
    }

    //Ekyc
    suspend fun insertEkycDetails(ekycEntity: EkycEntity): Long {
        // Online and offline eKYC are kept exclusive per regId: any offline eKYC row is deleted
        // before the online result is inserted, and the DAO's row id is returned.
        val regId = ekycEntity.regId
        deleteOfflineEkycDetails(regId)
        return awaasDao.insertEkycDetails(ekycEntity)
    }

    suspend fun deleteEkycDetails(regId: Int): Int {
        return awaasDao.deleteEkycDetails(regId)
    }

    suspend fun getEkycDetailsByRegId(regId: Int): EkycEntity? {
        return awaasDao.getEkycDetailsByRegId(regId)
    }

    /**
     * Forced non-null: a lookup value with no stored eKYC throws NullPointerException.
     */
    suspend fun getEkycDetailsByUid(regId: String): EkycEntity {
        return awaasDao.getEkycDetailsByUid(regId)!!
    }

    /**
     * Mirrors insertEkycDetails: the online eKYC row for regId is deleted first. With no offline
     * row yet, the whole entity is inserted and the DAO's row id is returned. Otherwise the stored
     * row is merged field group by field group, and regId is returned instead of a row id.
     */
    suspend fun insertUpdateOfflineEkycDetails(offlineEKycEntity: OfflineEKycEntity): Long {
        val regId = offlineEKycEntity.regId
        deleteEkycDetails(regId)
        var offEkycEnt = awaasDao.getOfflineEkycDetailsByRegId(offlineEKycEntity.regId)
        if (offEkycEnt == null) {
            return awaasDao.insertOfflineEkycDetails(offlineEKycEntity)
        } else {
            // The surveyor and beneficiary halves are replaced only when the incoming photo is
            // non-empty. Example: the stored row has a surveyor photo and the incoming entity has
            // only benEkycPhoto, so this block is skipped, the next one replaces the beneficiary
            // fields, and the surveyor photo stays. A non-empty photo with a null fail reason
            // throws NullPointerException at the !!.
            if (!TextUtils.isEmpty(offlineEKycEntity.surveyorEkycPhoto)) {
                offEkycEnt = offEkycEnt.copy(
                    surveyorEkycPhoto = offlineEKycEntity.surveyorEkycPhoto!!,
                    failreasonsurveyor = offlineEKycEntity.failreasonsurveyor!!
                )
                // Each half is written by its own update, so the beneficiary block builds on the
                // copy already merged here in offEkycEnt rather than on the stored row.
                awaasDao.updateOfflineEkycDetails(offEkycEnt)
            }

            if (!TextUtils.isEmpty(offlineEKycEntity.benEkycPhoto)) {
                offEkycEnt =
                    offEkycEnt.copy(
                        benEkycPhoto = offlineEKycEntity.benEkycPhoto!!,
                        failreasonbenf = offlineEKycEntity.failreasonbenf!!
                    )
                awaasDao.updateOfflineEkycDetails(offEkycEnt)
            }
            // This branch returns regId, not a row id, so its value differs in kind from the
            // insert branch's return.
            return offlineEKycEntity.regId.toLong()
        }
    }

    suspend fun deleteOfflineEkycDetails(regId: Int): Int {
        return awaasDao.deleteOfflineEkycDetails(regId)
    }

    suspend fun getFirstInsertedOfflineEkyc(): OfflineEKycEntity? {
        return awaasDao.getFirstInsertedOfflineEkyc()
    }


    //Survey + Checker + Verify
    suspend fun updateSurveyUploadStatus(
        regId: Int,
        uploadStatus: UPLOAD_STATUS,
        uploadMessage: String
    ): Int {
        return awaasDao.updateSurveyUploadStatus(regId, uploadStatus, uploadMessage)
    }

    suspend fun updateSurveyObjectDetectionStatus(
        regId: String,
        objectDetectionVerified: Boolean
    ): Int {
        return awaasDao.updateSurveyObjectDetectionStatus(regId, objectDetectionVerified)
    }

    suspend fun updateSurveyPhotoOfPhotoStatus(
        regId: String,
        photoOfPhotoDetectionVerified: Boolean
    ): Int {
        return awaasDao.updateSurveyPhotoOfPhotoStatus(regId, photoOfPhotoDetectionVerified)
    }

    /**
     * First resets the member beneficiary fields for regId to "0", an empty face key and "0", then
     * marks the head with "1" and the given face key. This way the head is left as the flagged
     * person; the count returned comes from the head update alone.
     */
    suspend fun setFamilyHeadAsBeneficiary(
        regId: String,
        faceKey: String,
        isEkycDone: String
    ): Int {
        awaasDao.clearFamilyMemberAsBeneficiary(
            regId = regId,
            isBeneficiary = "0",
            faceKey = "",
            isEkycDone = "0"
        )

        return awaasDao.setFamilyHeadAsBeneficiary(
            regId = regId,
            faceKey = faceKey,
            isBeneficiary = "1",
            isEkycDone = isEkycDone
        )
    }

    /**
     * Resets the head and then the members of regId to non-beneficiary before marking the one
     * memberId. Moving the beneficiary from the head or from another member therefore leaves this
     * member as the flagged one. The count returned comes from the final member update only.
     */
    suspend fun setFamilyMemberAsBeneficiary(
        regId: String,
        memberId: Int,
        faceKey: String,
        isEkycDone: String
    ): Int {
        awaasDao.setFamilyHeadAsBeneficiary(
            regId = regId,
            faceKey = "",
            isBeneficiary = "0",
            isEkycDone = "0"
        )

        awaasDao.clearFamilyMemberAsBeneficiary(
            regId = regId,
            isBeneficiary = "0",
            faceKey = "",
            isEkycDone = "0"
        )

        return awaasDao.setFamilyMemberAsBeneficiary(
            regId = regId,
            memberId = memberId,
            faceKey = faceKey,
            isBeneficiary = "1",
            isEkycDone = isEkycDone
        )
    }

    suspend fun updateHouseTypology(regId: Int, typologyCode: String, masonTraining: String): Int {
        return awaasDao.updateHouseTypology(regId, typologyCode, masonTraining)
    }

    //Account
    suspend fun insertBankBranches(bankBranchList: List<BankEntity>): LongArray {
        return awaasDao.insertBankBranches(bankBranchList)
    }

    suspend fun getAllBankBranches(): List<BankEntity> {
        return awaasDao.getAllBankBranches()
    }

    suspend fun getSyncBankBranchCount(): Int {
        return awaasDao.getSyncBankBranchCount()
    }

    suspend fun getDistinctBankType(): List<BankTypeNameIdPair> {
        return awaasDao.getDistinctBankType()
    }

    suspend fun getDistinctBankName(bankTypeCode: String): List<BankNameIdPair> {
        return awaasDao.getDistinctBankName(bankTypeCode)
    }

    suspend fun getAllBankName(): List<BankNameIdPair> {
        return awaasDao.getAllBankName()
    }

    suspend fun getDistinctBranchName(bankCode: String): List<BranchCodeNamePair> {
        return awaasDao.getDistinctBranchName(bankCode)
    }

    suspend fun getAllBranchName(): List<BranchCodeNamePair> {
        return awaasDao.getAllBranchName()
    }


    //Verification
    suspend fun syncBeneficiaryOfUploadedSurvey(beneficiaryList: List<SyncBeneficiaryEntity>): LongArray {
        return awaasDao.syncBeneficiaryOfUploadedSurvey(beneficiaryList)
    }

    suspend fun deleterAllSyncBeneficiary() {
        awaasDao.deleterAllSyncBeneficiary()
    }

    suspend fun getSyncBeneficiaryCount(): Int {
        return awaasDao.getSyncBeneficiaryCount()
    }

    suspend fun getSyncedBeneficiaryPanchayat(): List<PanchayatCodeNamePair> {
        return awaasDao.getSyncedBeneficiaryPanchayat()
    }

    suspend fun getHouseHoldFromSyncedBeneficiaries(
        panchayatCode: String,
        relation: String
    ): List<HouseHold> {
        return awaasDao.getHouseHoldFromSyncedBeneficiaries(panchayatCode, relation)
    }

    suspend fun getHouseHoldFromSavedSurvey(panchayatCode: String): List<HouseHold> {
        return awaasDao.getHouseHoldFromSavedSurvey(panchayatCode)
    }

    suspend fun getHouseHoldFromSavedSurveyByRegId(regId: String): List<HouseHold> {
        return awaasDao.getHouseHoldFromSavedSurveyByRegId(regId)
    }

    /**
     * Forced non-null: an unknown regId throws NullPointerException instead of returning null.
     */
    suspend fun getHeadToConfirmByRegId(regId: Int): ConfirmMember {
        return awaasDao.getHeadToConfirmByRegId(regId)!!
    }

    suspend fun getMembersToConfirmByRegId(regId: Int): List<ConfirmMember> {
        return awaasDao.getMembersToConfirmByRegId(regId)
    }

    suspend fun updateFamilyHeadAadhaarStatus(regId: Int, isAadhaarVerified: String): Int {
        return awaasDao.updateFamilyHeadAadhaarStatus(regId, isAadhaarVerified)
    }

    suspend fun updateSelectedBeneficiaryAadhaarStatus(regId: Int, isAadhaarVerified: String): Int {
        return awaasDao.updateSelectedBeneficiaryAadhaarStatus(regId, isAadhaarVerified)
    }

    suspend fun updateFamilyMemberAadhaarStatus(
        regId: Int,
        memberId: Int,
        isAadhaarVerified: String
    ): Int {
        return awaasDao.updateFamilyMemberAadhaarStatus(regId, memberId, isAadhaarVerified)
    }

    suspend fun updateJobCardStatus(regId: Int, isJcnVerified: String): Int {
        return awaasDao.updateJobCardStatus(regId, isJcnVerified)
    }

    suspend fun makeJobCardBlank(regId: Int, jobCard: String): Int {
        return awaasDao.makeJobCardBlank(regId, jobCard)
    }

    //Registrtion
    suspend fun getBeneficiaryFromSavedSurvey(regId: Int): List<HouseHoldMember> {
        return awaasDao.getBeneficiaryFromSavedSurvey(regId)
    }

    suspend fun getBeneficiaryFromSyncedSurvey(awaasPlusId: String): List<HouseHoldMember> {
        return awaasDao.getBeneficiaryFromSyncedSurvey(awaasPlusId)
    }

    suspend fun insertRegistration(registrationEntity: RegistrationEntity): Long {
        // Same constraint handling as the survey inserts: a violating registration returns -1
        // instead of throwing.
        return try {
            awaasDao.insertRegistration(registrationEntity)
        } catch (e: SQLiteConstraintException) {
            -1L
        }
    }

    suspend fun getAllRegistrationData(isSurveyUploaded: Boolean): List<RegistrationEntity> {
        return awaasDao.getAllRegistrationData(isSurveyUploaded)
    }

    suspend fun getAllRegistrationDataByRegId(
        regId: Int,
        isSurveyUploaded: Boolean
    ): List<RegistrationEntity>? {
        return awaasDao.getAllRegistrationDataByRegId(regId, isSurveyUploaded)
    }

    suspend fun deleteRegistrationByRegId(regId: Int) {
        awaasDao.deleteRegistrationByRegId(regId, false)
    }

    // edit mode

    suspend fun cancelHeadEkycStatus(regId: Int): Int {
        return awaasDao.cancelHeadEkycStatus(regId)
    }

    suspend fun cancelMemberEkycStatus(regId: Int): Int {
        return awaasDao.cancelMemberEkycStatus(regId)
    }

    suspend fun updateEditStartTime(currentTime: String, regId: Int): Int {
        return awaasDao.updateEditStartTime(currentTime, regId)
    }

    /**
     * An edit end time needs a start time. When none is stored, both are set to currentTime, so an
     * edit with no recorded start gets a start equal to its end. Only the count from the end
     * update is returned.
     */
    suspend fun updateEditEndTime(currentTime: String, regId: Int): Int {
        return if (awaasDao.getSurveyEditStartStamp(regId).isNullOrEmpty()) {
            awaasDao.updateEditStartTime(currentTime, regId)
            awaasDao.updateEditEndTime(currentTime, regId)
        } else {
            awaasDao.updateEditEndTime(currentTime, regId)
        }
    }

    //Checker

    suspend fun insertAllCheckerData(checkerHeadList: List<CheckerHeadEntity>) {
        // Each head is handled on its own: a failure is printed and the loop moves on to the next
        // item, so one bad record does not stop the rest of the list from being stored.
        for (item in checkerHeadList) {
            try {
                val existingRecord = awaasDao.getCheckerResponseByRegId(item.reg_id)

                // When a checker response already exists for reg_id, the incoming head is saved
                // with the stored completion flags instead of its own. Example: a stored response
                // with isCompleteDetailsFilled true and inspectionComplete false makes the saved
                // head carry "1" and "0", whatever the incoming list held.
                if (existingRecord != null) {
                    // Keep the completion flags already stored in the checker response
                    val updatedItem = item.copy(
                        isCompleteDetailsFilled = if (existingRecord.isCompleteDetailsFilled) "1" else "0",
                        isInspectionComplete = if (existingRecord.inspectionComplete) "1" else "0"
                    )
                    // member is assigned again because copy() carries over only
                    // primary-constructor properties, so the member list survives even if member
                    // is not one of them.
                    updatedItem.member = item.member
                    awaasDao.insertCheckerDataForOneRegId(updatedItem)
                } else {
                    awaasDao.insertCheckerDataForOneRegId(item)
                }

                println("Data inserted for Reg_id: ${item.reg_id}")

            } catch (e: Exception) {
                println("Failed for Reg_id: ${item.reg_id}, Error: ${e.message}")
            }
        }
    }

    /**
     * The last sync time is read only when at least one row exists. An empty panchayat and village
     * pair gives (0, null); 12 stored rows give (12, the DAO's last sync time).
     */
    suspend fun getCheckerSyncDataInfo(panchayatCode: String, villageCode: String): Pair<Int, String?> {
        val count = awaasDao.getCheckerSyncDataCount(panchayatCode, villageCode)
        val lastSyncTime = if (count > 0) awaasDao.getLastSyncTime(panchayatCode, villageCode) else null
        return Pair(count, lastSyncTime)
    }

    /**
     * Returns the DAO's LiveData unchanged, with none of the member loading done by
     * getToBeCheckedList and getCheckedList.
     */
    fun getAllCheckerData(panchayatCode: String, villageCode: String): LiveData<List<CheckerHeadEntity>> {
        return awaasDao.getAllCheckerData(panchayatCode, villageCode)
    }

    /**
     * The mediator observes the DAO source only while it has active observers of its own, so no
     * member loading happens until the caller observes the returned LiveData.
     */
    fun getToBeCheckedList(panchayatCode: String, villageCode: String): LiveData<List<CheckerHeadEntity>> {
        val toBeCheckedList = MediatorLiveData<List<CheckerHeadEntity>>()

        val returnedList = awaasDao.getToBeCheckedList(panchayatCode, villageCode)

        // Each emitted list gets its heads' members loaded before it is relayed. addSource here
        // runs on the caller's thread, so this method must be called on the main thread.
        toBeCheckedList.addSource(returnedList, ToBeCheckedListHandler(toBeCheckedList, this)::invoke)

        return toBeCheckedList
    }

    /**
     * Unlike getToBeCheckedList, both the source query and addSource run inside a post to the main
     * looper, so this method can be called from any thread. The returned mediator has no source
     * until that runnable runs and emits nothing before then.
     */
    fun getCheckedList(panchayatCode: String, villageCode: String): LiveData<List<CheckerHeadEntity>> {
        val checkedList = MediatorLiveData<List<CheckerHeadEntity>>()

        // MediatorLiveData.addSource must run on the main thread, which is why both steps are
        // posted instead of run directly.
        Handler(Looper.getMainLooper()).post {
            val returnedList = awaasDao.getCheckedList(panchayatCode, villageCode)

            checkedList.addSource(returnedList, CheckedListHandler(checkedList, this)::invoke)
        }

        return checkedList
    }

    /**
     * Non-suspend, so the DAO query runs on the caller's thread.
     */
    fun getCheckerDataToUpload(): List<CheckerHeadEntity> {
        return awaasDao.getCheckerDataToUpload()
    }

    /**
     * Forced non-null: an unknown regId throws NullPointerException. The query also runs on the
     * caller's thread.
     */
    fun getCheckerByRegId(regId: Int): CheckerHeadEntity {
        return awaasDao.getCheckerByRegId(regId)!!
    }

    suspend fun insertCheckerRespInspection(entity: CheckerRespInspectionEntity): Long {
        return awaasDao.insertCheckerRespInspection(entity)
    }

    /**
     * Writes the flag twice: first as a "1"/"0" string through markCheckerInspectionStatus, then
     * as a Boolean. Only the row count of the second update is returned. Example: true writes "1"
     * and then true.
     */
    suspend fun markCheckerInspectionComplete(regId: Int, isInspectionComplete: Boolean): Int {
        val isIncompleteHouse = if (isInspectionComplete) "1" else "0"
        awaasDao.markCheckerInspectionStatus(regId, isIncompleteHouse)
        return awaasDao.markCheckerInspectionComplete(regId, isInspectionComplete)
    }

    suspend fun deleteCheckerInspectionByHouseStatus(regId: Int, houseStatus: String): Int {
        return awaasDao.deleteCheckerInspectionByHouseStatus(regId, houseStatus)
    }
    suspend fun getCheckerRespInspectionByRegIdAndLevel(
        regId: Int, level: String
    ): List<CheckerRespInspectionEntity> {
        return awaasDao.getCheckerRespInspectionByRegIdAndLevel(regId, level)
    }

    suspend fun getCheckerResponseByRegId(regId: Int): CheckerRespEntity? {
        return awaasDao.getCheckerResponseByRegId(regId)
    }

    suspend fun getCheckerRespInspectionByRegId(regId: Int): List<CheckerRespInspectionEntity>? {
        return awaasDao.getCheckerRespInspectionByRegId(regId)
    }

    suspend fun markCheckerAsCompleteDetails(regId: Int, completeStatus: Boolean): Int {
        return awaasDao.markCheckerAsCompleteDetails(regId, completeStatus)
    }

    /**
     * Follows the pattern of insertSurveySaveOrEditTimeStamp on the checker side: the first save
     * records the save time, and later saves move only the edit end stamp.
     */
    suspend fun insertCheckerSaveOrEditTimeStamp(regId: Int, surveyTimeStamp: String): Int {
        return if (awaasDao.getCheckerSaveTimeStamp(regId).isNullOrEmpty()) {
            awaasDao.insertCheckerSaveTimeStamp(regId, surveyTimeStamp)
        } else {
            awaasDao.updateCheckerEditEndTimeStamp(regId, surveyTimeStamp)
        }
    }

    /**
     * Always updates the edit end stamp, without the save-stamp check made in
     * insertCheckerSaveOrEditTimeStamp.
     */
    suspend fun insertCheckerEditEndTimeStamp(regId: Int, surveyTimeStamp: String): Int {
        return awaasDao.updateCheckerEditEndTimeStamp(regId, surveyTimeStamp)
    }

    suspend fun insertVerifyOnlineSaveTimeStamp(regId: Int, surveyTimeStamp: String, isResponse: Boolean): Int {
        return awaasDao.insertVerifyOnlineSaveTimeStamp(regId, surveyTimeStamp, isResponse)
    }

    suspend fun updateVerifyOnlineEditEndTimeStamp(regId: Int, surveyTimeStamp: String, isResponse: Boolean): Int {
        return awaasDao.updateVerifyOnlineEditEndTimeStamp(regId, surveyTimeStamp, isResponse)
    }

    /**
     * Latitude and longitude are written by two separate DAO updates, latitude first, each given
     * the same regId and isResponse.
     */
    suspend fun insertCurrentLocation(regId: Int, currentLatitude: String, currentLongitude: String, isResponse: Boolean) {
        awaasDao.updateCurrentLatitude(regId, currentLatitude, isResponse)
        awaasDao.updateCurrentLongitude(regId, currentLongitude, isResponse)
    }

    suspend fun insertEditedCurrentLocation(regId: Int, latitudeEdited: String, longitudeEdited: String, isResponse: Boolean) {
        awaasDao.updateEditedLatitude(regId, latitudeEdited, isResponse)
        awaasDao.updateEditedLongitude(regId, longitudeEdited, isResponse)
    }

    /**
     * The row counts are logged; a count of 0 means the update matched no checker row for regId.
     */
    suspend fun insertCheckerCurrentLocation(regId: Int, currentLatitude: String, currentLongitude: String) {
        val rowLat = awaasDao.updateCheckerCurrentLatitude(regId, currentLatitude)
        val rowLong = awaasDao.updateCheckerCurrentLongitude(regId, currentLongitude)

        Log.d("DB_DEBUG", "Lat rows affected: $rowLat, Long rows affected: $rowLong")
        Log.d("DB_DEBUG", "regId: $regId")
    }

    suspend fun insertCheckerEditedCurrentLocation(regId: Int, latitudeEdited: String, longitudeEdited: String) {
        awaasDao.updateCheckerEditedLatitude(regId, latitudeEdited)
        awaasDao.updateCheckerEditedLongitude(regId, longitudeEdited)
    }

    /**
     * The local and online edit start stamps are written together by two updates that get the same
     * regId and isResponse; the end-stamp method below follows the same pattern.
     */
    suspend fun insertOnlineOfflineEditStartTimeStamp(regId: Int, offlineTimeStamp: String, onlineTimeStamp: String, isResponse: Boolean) {
        awaasDao.updateVerifyLocalEditStartTimeStamp(regId, offlineTimeStamp, isResponse)
        awaasDao.updateVerifyOnlineEditStartTimeStamp(regId, onlineTimeStamp, isResponse)
    }
    suspend fun insertOnlineOfflineEditEndTimeStamp(regId: Int, offlineTimeStamp: String, onlineTimeStamp: String, isResponse: Boolean) {
        awaasDao.updateVerifyLocalEditEndTimeStamp(regId, offlineTimeStamp, isResponse)
        awaasDao.updateVerifyOnlineEditEndTimeStamp(regId, onlineTimeStamp, isResponse)
    }

    suspend fun insertVerifyLocalSaveTimeStamp(regId: Int, surveyTimeStamp: String, isResponse: Boolean): Int {
        return awaasDao.insertVerifyLocalSaveTimeStamp(regId, surveyTimeStamp, isResponse)
    }

    suspend fun updateVerifyLocalEditEndTimeStamp(regId: Int, surveyTimeStamp: String, isResponse: Boolean): Int {
        return awaasDao.updateVerifyLocalEditEndTimeStamp(regId, surveyTimeStamp, isResponse)
    }

    suspend fun getLocalStartTimeStamp(regId: Int, isResponse: Boolean): String? {
        return awaasDao.getVerifyLocalStartTimeStamp(regId, isResponse)
    }

    suspend fun getVerifyLocalSaveTimeStamp(regId: Int, isResponse: Boolean): String? {
        return awaasDao.getVerifyLocalSaveTimeStamp(regId, isResponse)
    }

    suspend fun insertVerifyLocalStartTimeStamp(regId: Int, surveyTimeStamp: String, isResponse: Boolean) {
        awaasDao.insertVerifyLocalStartTimeStamp(regId, surveyTimeStamp, isResponse)
    }

    suspend fun insertVerifyOnlineStartTimeStamp(regId: Int, surveyTimeStamp: String, isResponse: Boolean) {
        awaasDao.insertVerifyOnlineStartTimeStamp(regId, surveyTimeStamp, isResponse)
    }

    suspend fun markCheckerDataCompleteStatus(regId: Int, isCompleteDetailsFilled: String): Int {
        return awaasDao.markCheckerDataCompleteStatus(regId, isCompleteDetailsFilled)
    }

    suspend fun getMembersToCheckByRegId(regId: Int): List<CheckerMember> {
        return awaasDao.getMembersToCheckByRegId(regId)
    }

    suspend fun insertCheckerResponse(familyHeadEntity: CheckerRespEntity): Long {
        return awaasDao.insertCheckerResponse(familyHeadEntity)
    }

    suspend fun getCheckerHeadByRegId(regId: Int): CheckerHeadEntity? {
        return awaasDao.getCheckerHeadByRegId(regId)
    }

    suspend fun markCheckerDataAsUploaded(regId: Int, isUploaded: String): Int {
        return awaasDao.markCheckerDataAsUploaded(regId,isUploaded)
    }

    /**
     * Deletes the checker response and its inspections for regId; checker head rows are not
     * touched here.
     */
    suspend fun deleteCheckerDataByRegId(regId: Int) {
        awaasDao.deleteCheckerResponse(regId)
        awaasDao.deleteCheckerInspection(regId)
    }
    /**
     * Attaches the checker inspections to the response read from the DAO and returns that same
     * instance. A missing response throws NullPointerException at the !!.
     */
    suspend fun getCompleteCheckerDataByRegId(regId: Int):CheckerRespEntity {
        val checkerRespEntity = awaasDao.getCheckerResponseByRegId(regId)
            checkerRespEntity!!.inspection = awaasDao.getCheckerRespInspectionByRegId(regId)
        return checkerRespEntity
    }




    //Verify
    suspend fun getVerifyHousingByRegId(regId: Int, isResponse: Boolean): VerifyHousingEntity? {
        return awaasDao.getVerifyHousingByRegId(regId, isResponse)
    }
    suspend fun updateVerifyHousing(verifyHousingEntity: VerifyHousingEntity) {
        awaasDao.updateVerifyHousing(verifyHousingEntity)
    }

    suspend fun getVerifyHeadByRegId(regId: Int, isResponse: Boolean):VerifyHeadEntity? {
        return awaasDao.getVerifyHeadByRegId(regId, isResponse)
    }

    suspend fun getVerifyMembersByRegId(regId: Int, isResponse: Boolean): List<VerifyMemberEntity>? {
        return awaasDao.getVerifyMembersByRegId(regId, isResponse)
    }

    suspend fun updateVerifyHead(verifyHeadEntity: VerifyHeadEntity) {
        awaasDao.updateVerifyHead(verifyHeadEntity)
    }

    suspend fun updateMember(member: VerifyMemberEntity) {
        awaasDao.updateMember(member)
    }


    /**
     * Builds the response copy (isResponse true) of a verification record with its members,
     * housing and inspections. A missing head throws NullPointerException at the !!.
     */
    suspend fun getCompleteVerifyDataByRegId(regId: Int): VerifyHeadEntity? {
        val verifyHeadEntity = awaasDao.getVerifyHeadByRegId(regId, true)

        verifyHeadEntity!!.members = awaasDao.getVerifyMembersByRegId(regId, true)

        verifyHeadEntity.housing = awaasDao.getVerifyHousingByRegId(regId, true)

        // Wrapped in a new ArrayList so the list is mutable and the fallback below can append to
        // it.
        verifyHeadEntity.inspection = ArrayList(awaasDao.getVerifyInspectionByRegId(regId, true))

        // When haveLand is "Yes" and the response inspections hold no entry with houseStatus "-1",
        // the entries with that status are taken from the original copy (isResponse false) and
        // appended. If the original has none either, the list is left as is. Example: the response
        // has entries of other statuses only and the original has one "-1" entry, so the result
        // holds both.
        if(TextUtils.equals(verifyHeadEntity.housing?.haveLand,"Yes") &&
            verifyHeadEntity.inspection?.filter { TextUtils.equals(it.houseStatus, "-1") }.isNullOrEmpty()) {

            awaasDao.getVerifyInspectionByRegId(regId, false)
                .filter { TextUtils.equals(it.houseStatus, "-1")  }
                .takeIf { it.isNotEmpty() }
                ?.let { verifyHeadEntity.inspection!!.addAll(it) }
        }

        return verifyHeadEntity
    }

    /**
     * Reads the original copy (isResponse false) with members, housing and inspections, and
     * applies no fallback. A missing head throws NullPointerException at the first !!.
     */
    suspend fun getCompleteoriginalVerifyDataByRegId(regId: Int): VerifyHeadEntity? {
        val verifyHeadEntity = awaasDao.getVerifyHeadByRegId(regId, false)
        verifyHeadEntity!!.members = awaasDao.getVerifyMembersByRegId(regId, false)
        verifyHeadEntity!!.housing = awaasDao.getVerifyHousingByRegId(regId, false)
        verifyHeadEntity!!.inspection =
            ArrayList(awaasDao.getVerifyInspectionByRegId(regId, false))
        return verifyHeadEntity
    }

    suspend fun markVerifyAsCompleteDetails(regId: Int, completeStatus: String): Int {
        return awaasDao.markVerifyAsCompleteDetails(regId, completeStatus)
    }

    suspend fun getIsCheckerCompleteDetailsFilled(regId: Int): Boolean? {
        return awaasDao.getIsCheckerCompleteDetailsFilled(regId)
    }


    suspend fun getIsCompleteDetailsFilled(regId: Int, isResponse: Boolean): String? {
        return awaasDao.getIsCompleteDetailsFilled(regId, isResponse)
    }

    suspend fun deleteVerifyInspectionByHouseStatus(regId: Int, houseStatus: String, isResponse: Boolean): Int {
        return awaasDao.deleteVerifyInspectionByHouseStatus(regId, houseStatus, isResponse)
    }

    suspend fun insertVerifySingleInspection(verifyInspection: VerifyInspectionEntity) {
        awaasDao.insertVerifySingleInspection(verifyInspection)
    }

    /**
     * Non-suspend, so the DAO query runs on the caller's thread.
     */
    fun getVerifyDataToUpload(): List<VerifyHeadEntity> {
        return awaasDao.getVerifyDataToUpload()
    }

    suspend fun markVerifierDataAsUploaded(regId: Int, isUploaded: String): Int {
        return awaasDao.markVerifierDataAsUploaded(regId, isUploaded)
    }

    suspend fun getVerifyInspectionByRegIdAndHouseStatus(regId: Int, houseLevel: String, isResponse: Boolean): List<VerifyInspectionEntity>? {
        return awaasDao.getVerifyInspectionByRegIdAndHouseStatus(regId, houseLevel, isResponse)
    }

    /**
     * Inserts each head on its own: a failing item is printed and skipped, so the others are still
     * saved. Unlike insertAllCheckerData, no stored flags are carried over.
     */
    suspend fun insertAllVerificationSyncData(checkerHeadList: List<VerifyHeadEntity>) {
        for (item in checkerHeadList) {
            try {
                awaasDao.insertVerificationDataForOneRegId(item)
                println("Data inserted for Reg_id: ${item.reg_id}")

            } catch (e: Exception) {
                println("Failed for Reg_id: ${item.reg_id}, Error: ${e.message}")
            }
        }
    }

    suspend fun updateVerifyInspectionImagePath(regId: Int, houseStatus: String, photoIndex: String, path: String) {
        awaasDao.updateVerifyInspectionImagePath(regId, houseStatus, photoIndex, path)
    }

    fun getVerifyToBeCheckedList(panchayatCode: String, villageCode: String): LiveData<List<VerifyHeadEntity>> {
        return awaasDao.getVerifyToBeCheckedList(panchayatCode, villageCode)
    }

    suspend fun updateVerificationStatus(regId: Int, status: String) {
        awaasDao.updateVerificationStatus(regId, status)
    }

    /**
     * Same rule as getCheckerSyncDataInfo: the last sync time is read only when the count is above
     * zero, otherwise the pair is (0, null).
     */
    suspend fun getVerifySyncDataInfo(panchayatCode: String, villageCode: String): Pair<Int, String?> {
        val count = awaasDao.getVerifySyncDataCount(panchayatCode, villageCode)
        val lastSyncTime = if (count > 0) awaasDao.getVerifyLastSyncTime(panchayatCode, villageCode) else null
        return Pair(count, lastSyncTime)
    }


    fun getVerifyCheckedList(panchayatCode: String, villageCode: String): LiveData<List<VerifyHeadEntity>> {
        return awaasDao.getVerifyCheckedList(panchayatCode, villageCode)
    }


    /**
     * Removes only the response copy (isResponse true) of the head, housing, inspections and
     * members; the rows of the original copy stay in place.
     */
    suspend fun deleteCopiedVerifyDataByRegId(regId: Int) {
        awaasDao.deleteVerifyHeadByRegIdAndResponse(regId, true)
        awaasDao.deleteHousingByRegIdAndResponse(regId, true)
        awaasDao.deleteInspectionByRegIdAndResponse(regId, true)
        awaasDao.deleteMembersByRegIdAndResponse(regId, true)
    }


    /**
     * Inserts the head first, then housing, members and inspections where present. A null child is
     * skipped, and stored rows for it are not cleared.
     */
    suspend fun insertCompleteVerifyData(head: VerifyHeadEntity) {
        // Insert Head
        awaasDao.insertVerifyHead(head)

        // Insert Housing (if available)
        head.housing?.let { awaasDao.insertHousing(it) }

        // Insert Members (if available)
        head.members?.let { awaasDao.insertMembers(it) }

        // Insert Inspections (if available)
        head.inspection?.let { awaasDao.insertInspections(it) }


     }

    // banner
    suspend fun insertBanner(banner: BannerEntity) {
        awaasDao.insertBanner(banner)
    }
    suspend fun getAllBannerIds(): List<Int> {
        return awaasDao.getAllBannerIds()
    }

    suspend fun getAllBanners (): List<BannerEntity> {
        return awaasDao.getAllBanners()
    }

    suspend fun deleteBannerById(bannerId: Int) {
        awaasDao.deleteBannerById(bannerId)
    }

    suspend fun insertExclusionCriteria(entity: ExclusionCriteriaEntity) {
        awaasDao.insertOrUpdate(entity)
    }


    suspend fun getExclusionCriteriaByRegId(regId: Int): ExclusionCriteriaEntity? {
        return awaasDao.getByRegId(regId)
    }

    /**
     * regId is parsed with toInt, so a non-numeric value throws NumberFormatException. The checks
     * run in order and the first missing part chooses the message; null means the head, the
     * housing and at least one inspection are all stored. Example: head and housing present but no
     * inspections returns "Inspection details are missing".
     */
    suspend fun checkIfComparisonDetailsExistsInTables(regId: String): String? {
        val id = regId.toInt()
        return when {
            awaasDao.getFamilyHeadByRegId(id) == null -> "Family head details are missing"
            awaasDao.getHousingQuestionsByRegId(id) == null -> "House related details are missing"
            awaasDao.getInspectionByRegId(id).isEmpty() -> "Inspection details are missing"
            else -> null
        }
    }

    /**
     * Returns null when the head exists for regId; the same toInt parsing applies, so non-numeric
     * input throws.
     */
    suspend fun checkIfExitInTables(regId: String): String? {
        return if (awaasDao.getFamilyHeadByRegId(regId.toInt()) == null) "Survey $regId is not saved on this device" else null
    }

    /**
     * Reuses the DAO's complete-details update, so the status is written the same way as by
     * markSurveyAsCompleteDetails. Returns true when at least one row changed and false when no
     * row matched regId.
     */
    suspend fun updateFrsStatus(status: Boolean, regId: Int): Boolean {
        return awaasDao.markSurveyAsCompleteDetails(regId, status) > 0
    }

    /**
     * Writes the save stamp directly, without the check for an existing stamp made in
     * insertSurveySaveOrEditTimeStamp.
     */
    suspend fun updateSurveyCapturedDate(capturedDateTime: String, regId: Int): Int {
        return awaasDao.insertSurveySaveTimeStamp(regId, capturedDateTime)
    }

    /**
     * Deletes the stored housing for the entity's regId before inserting, so the new answers
     * replace the old ones; the new row id is returned.
     */
    suspend fun saveHousingDetails(housingEntity: HousingEntity): Long {
        awaasDao.deleteHousingDetails(housingEntity.regId)
        return awaasDao.insertHousingQuestions(housingEntity)
    }

    /**
     * Each entity is copied with the given regId, so any regId already set on the list items is
     * ignored. Items are inserted one by one and their row ids are dropped.
     */
    suspend fun insertInspections(regId: Int, inspectionList: List<InspectionEntity>) {
        inspectionList.forEach { awaasDao.insertInspection(it.copy(regId = regId)) }
    }

    /**
     * A null list does nothing; otherwise the whole list goes to the DAO in one call.
     */
    suspend fun insertTypologyList(houseTypologyList: List<HouseTypologyEntity>?) {
        houseTypologyList?.let { awaasDao.insertHouseTypology(it) }
    }

    /**
     * Inserts one entity at a time and discards the row ids; the single-entity overload below
     * returns its id.
     */
    suspend fun insertCheckerInspection(inspectionList: List<CheckerRespInspectionEntity>) {
        inspectionList.forEach { awaasDao.insertCheckerRespInspection(it) }
    }

    suspend fun insertCheckerInspection(entity: CheckerRespInspectionEntity): Long {
        return awaasDao.insertCheckerRespInspection(entity)
    }

    // Registration
    suspend fun getPanchayatCodeAndName(isSingleRegistration: Boolean, singlePanchayatCode: String): List<PanchayatCodeNamePair> {
        // A single registration limits the result to the given panchayat code; otherwise every
        // distinct panchayat is returned.
        return if (isSingleRegistration) awaasDao.getPanchayatByCode(singlePanchayatCode) else awaasDao.getDistinctPanchayat()
    }

    /**
     * The pair comes from the stored BLOCK_CODE and BLOCK_NAME preferences, and each part becomes
     * an empty string when it is absent.
     */
    fun getBlockCodeName(panchayatCode: String): Pair<String, String> {
        return Pair(AppPreferencesManager.getString("BLOCK_CODE") ?: "", AppPreferencesManager.getString("BLOCK_NAME") ?: "")
    }

    /**
     * The pair comes from the stored DISTRICT_CODE and DISTRICT_NAME preferences, and each part
     * becomes an empty string when it is absent.
     */
    fun getDistrictCodeName(blockCode: String): Pair<String, String> {
        return Pair(AppPreferencesManager.getString("DISTRICT_CODE") ?: "", AppPreferencesManager.getString("DISTRICT_NAME") ?: "")
    }

    /**
     * For uploaded surveys the households come from the synced beneficiaries' ids; otherwise they
     * come from surveys saved on the device.
     */
    suspend fun getHouseHoldListForRegistrationOffLine(panchayatCode: String, isSurveyUploaded: Boolean): List<HouseHold> {
        return if (isSurveyUploaded) awaasDao.getAwaasPlusIdsFromSyncedBeneficiaries(panchayatCode)
        else awaasDao.getHouseHoldFromSavedSurvey(panchayatCode)
    }

    /**
     * Non-suspend, so this lookup runs on the caller's thread, as do getBankNames and
     * getBranchNames below.
     */
    fun getHouseHoldBeneficiary(familyHead: HouseHoldMember): List<HouseHoldMember> {
        return awaasDao.getBeneficiaryFromSyncedSurvey(familyHead.name)
    }

    fun getBankNames(bankType: String): List<BankNameIdPair> {
        return awaasDao.getBankNamesByBankType(bankType)
    }

    fun getBranchNames(bankTypeCode: String, bankName: String): List<BranchCodeNamePair> {
        return awaasDao.getBranchNamesByBank(bankTypeCode, bankName)
    }
}
