/*
 * Implements AwaasDatabase on Room. It supplies the schema for twenty-five tables plus Room's
 * one-row identity table, checks that an existing file matches that schema, clears all data, and
 * builds the single AwaasDao on demand. createOpenHelper wraps an anonymous
 * RoomOpenHelper.Delegate in a RoomOpenHelper callback, so SQLite's create, upgrade and open
 * events reach createAllTables, dropAllTables, onValidateSchema and onOpen through the helper
 * rather than being called by the application. onOpen stores the connection and starts the
 * InvalidationTracker that createInvalidationTracker builds over the same table names. The CREATE,
 * DROP, validation, tracker and DELETE sequences each name the same twenty-five tables in the same
 * order, so a table left out of one sequence is skipped by that operation alone.
 */
package r.rural.awaasplus_2_0.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Final subclass of AwaasDatabase that answers every schema question Room asks: how to create,
 * drop and verify the tables, which tables to watch for changes, how to empty them, and which
 * converters and migrations apply. The only instance state of its own is the cached DAO; the
 * connection and callback list belong to the RoomDatabase base class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AwaasDatabase_Impl extends AwaasDatabase {
  // Holds the single AwaasDao built on first request. It is volatile so a thread that reads it as
  // non-null without taking the lock also sees a fully constructed object, which the unlocked
  // check at the start of getAwaasDao relies on.
  private volatile AwaasDao _awaasDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. The RoomOpenHelper
  // callback combines the delegate below with schema version 14 and two hash strings, and the
  // configured factory turns the file name and callback into the helper. Nothing in this method
  // touches the database file itself; the delegate's methods run later, when the helper opens the
  // file and SQLite reports a create, an upgrade or an open.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // RoomOpenHelper takes the number handed to the Delegate as the schema version it reports to
    // SQLite. It routes the create, upgrade, downgrade and open events that follow into the
    // methods overridden below. Raising this number without a matching migration sends an existing
    // file down either the migration path or the destructive path.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(14) {
      // Issues one CREATE TABLE per entity and then writes the identity row. Because every
      // statement uses IF NOT EXISTS, running it on a file that already holds a table of the same
      // name leaves that table's old columns untouched, and onValidateSchema is what catches such
      // a leftover. Columns are declared only as TEXT or INTEGER. A NOT NULL column rejects a null
      // on insert with a constraint error instead of storing it.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Panchayat_Code alone is the primary key, so a second row with the same code conflicts
        // with the first. Which row survives depends on the conflict strategy of the insert that
        // writes it, not on this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `panchayat_table` (`Panchayat_Name` TEXT NOT NULL, `Panchayat_Code` TEXT NOT NULL, PRIMARY KEY(`Panchayat_Code`))");
        // The two-column key lets one village_code appear under several Panchayat_Code values,
        // because only the pair must be unique. For example, rows (V1, P1) and (V1, P2) can
        // coexist, while a second (V1, P1) conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `village_table` (`village_code` TEXT NOT NULL, `village_name` TEXT NOT NULL, `Panchayat_Code` TEXT NOT NULL, `Panchayat_Name` TEXT NOT NULL, PRIMARY KEY(`village_code`, `Panchayat_Code`))");
        // reg_id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it when an insert leaves
        // it null. New values always go above the largest value ever used in this table, tracked
        // in sqlite_sequence, so a deleted head's number is not handed out again. Five progress
        // flags (isCompleteDetailsFilled through isRegistrationSaved) are INTEGER, while similar
        // flags such as isFamilyHeadDetailedSaved and isFamilyMembersDetailedSaved are TEXT, so
        // the two groups store values differently.
        db.execSQL("CREATE TABLE IF NOT EXISTS `family_head_table` (`ownership` TEXT NOT NULL, `blockCode` TEXT NOT NULL, `password` TEXT NOT NULL, `villageCode` TEXT NOT NULL, `panchayatCode` TEXT NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `category` TEXT NOT NULL, `age` TEXT NOT NULL, `marital` TEXT NOT NULL, `relationtype` TEXT NOT NULL, `father_husband` TEXT NOT NULL, `mobile` TEXT NOT NULL, `id` TEXT NOT NULL, `Jobcardnumber` TEXT NOT NULL, `idType` TEXT NOT NULL, `IdProof` TEXT NOT NULL, `literacy` TEXT NOT NULL, `occupation` TEXT NOT NULL, `no_of_members` TEXT NOT NULL, `disability` TEXT NOT NULL, `critical_illness` TEXT NOT NULL, `YearlyIncome` TEXT NOT NULL, `aadharCard` TEXT NOT NULL, `reg_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `webFlag` TEXT NOT NULL, `StateshortName` TEXT NOT NULL, `villageName` TEXT NOT NULL, `isCompleteDetailsFilled` INTEGER NOT NULL, `isAllMembersAdded` INTEGER NOT NULL, `isInspectionComplete` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, `isRegistrationSaved` INTEGER NOT NULL, `isFamilyHeadDetailedSaved` TEXT NOT NULL, `isFamilyMembersDetailedSaved` TEXT NOT NULL, `uploadStatus` TEXT NOT NULL, `uploadMessage` TEXT NOT NULL, `objectDetectionVerified` INTEGER NOT NULL, `photoOfPhotoDetectionVerified` INTEGER NOT NULL, `faceKey` TEXT NOT NULL, `isBeneficiary` TEXT NOT NULL, `is_ekycdone` TEXT NOT NULL, `survayor_id` TEXT NOT NULL, `masonTraining` TEXT NOT NULL, `typologyCode` TEXT NOT NULL, `surveyType` TEXT NOT NULL, `surveyorFaceSimilarity` TEXT NOT NULL, `enterprise` TEXT NOT NULL, `isAadhaarVerified` TEXT NOT NULL, `isJcnVerified` TEXT NOT NULL, `isBenfAadhaarVerified` TEXT NOT NULL, `isVisuallyImpaired` TEXT NOT NULL, `surveyStartTimeStamp` TEXT NOT NULL, `surveySaveTimeStamp` TEXT NOT NULL, `surveyEditStartTimeStamp` TEXT NOT NULL, `surveyEditEndTimeStamp` TEXT NOT NULL)");
        // memberId is the AUTOINCREMENT key, and reg_id is an ordinary NOT NULL column outside the
        // key, so one reg_id can carry any number of member rows. No foreign key ties reg_id to
        // family_head_table, so SQLite neither checks that the head row exists nor removes member
        // rows when a head row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `family_member_table` (`reg_id` INTEGER NOT NULL, `name` TEXT NOT NULL, `gender` TEXT NOT NULL, `relation_head` TEXT NOT NULL, `age` TEXT NOT NULL, `marital_status` TEXT NOT NULL, `mobile` TEXT NOT NULL, `id` TEXT NOT NULL, `memberId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `idType` TEXT NOT NULL, `occupation` TEXT NOT NULL, `literacy` TEXT NOT NULL, `faceKey` TEXT NOT NULL, `isBeneficiary` TEXT NOT NULL, `is_ekycdone` TEXT NOT NULL, `isDisability` TEXT NOT NULL, `isAadhaarVerified` TEXT NOT NULL, `isVisuallyImpaired` TEXT NOT NULL)");
        // regId is the only key column and has no AUTOINCREMENT, so there is at most one housing
        // row per regId. The value comes from whoever writes the row rather than from a sequence.
        // A second insert for the same regId conflicts with the first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `housing_table` (`wallMaterial` TEXT NOT NULL, `roofMaterial` TEXT NOT NULL, `noRooms` TEXT NOT NULL, `unIrrigated` TEXT NOT NULL, `assuredIrrigation` TEXT NOT NULL, `otherIrrigation` TEXT NOT NULL, `latrine` TEXT NOT NULL, `landline` TEXT NOT NULL, `refrigerator` TEXT NOT NULL, `ac` TEXT NOT NULL, `smartPhone` TEXT NOT NULL, `motorisedVehicle` TEXT NOT NULL, `mechanisedEquipment` TEXT NOT NULL, `kisanCredit` TEXT NOT NULL, `kisanCreditLimit` TEXT NOT NULL, `irrigationEquipment` TEXT NOT NULL, `incomeSource` TEXT NOT NULL, `isGovEmployee` TEXT NOT NULL, `incometaxpayee` TEXT NOT NULL, `profressionaltaxpayee` TEXT NOT NULL, `earningMoreThan15k` TEXT NOT NULL, `hhWithoutShelter` TEXT NOT NULL, `hhLivingOnAlms` TEXT NOT NULL, `manualScavengers` TEXT NOT NULL, `isPtg` TEXT NOT NULL, `isPvtg` TEXT NOT NULL, `pvtgGroup` TEXT NOT NULL, `haveLand` TEXT NOT NULL, `firstTimeBenf` TEXT NOT NULL, `isBondedLabourer` TEXT NOT NULL, `enterprise` TEXT NOT NULL, `ownership` TEXT NOT NULL, `regId` INTEGER NOT NULL, PRIMARY KEY(`regId`))");
        // The three-part key (regId, houseStatus, photoIndex) allows several photo rows per
        // registration as long as houseStatus or photoIndex differs. For example, regId 7 can hold
        // ('A', '1') and ('A', '2'). photoIndex has TEXT type, so '1' and '01' count as different
        // key values.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inspection_table` (`latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `accuracy` TEXT NOT NULL, `date` TEXT NOT NULL, `imageOne` TEXT NOT NULL, `imageTwo` TEXT NOT NULL, `imageThree` TEXT NOT NULL, `comment` TEXT NOT NULL, `time` TEXT NOT NULL, `username` TEXT NOT NULL, `houseStatus` TEXT NOT NULL, `landless` TEXT NOT NULL, `regId` INTEGER NOT NULL, `Location` TEXT NOT NULL, `isBenInPhoto` TEXT NOT NULL, `isBenLiveOwnLand` TEXT NOT NULL, `photoIndex` TEXT NOT NULL, PRIMARY KEY(`regId`, `houseStatus`, `photoIndex`))");
        // branch_code is the only key, so there is one row per branch. Bank code, name, type and
        // IFSC repeat across branches of the same bank.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_table` (`branch_code` TEXT NOT NULL, `bank_code` TEXT NOT NULL, `bank_name` TEXT NOT NULL, `branch_name` TEXT NOT NULL, `Banktype_code` TEXT NOT NULL, `bank_Type` TEXT NOT NULL, `IFSC` TEXT NOT NULL, PRIMARY KEY(`branch_code`))");
        // familyId is a TEXT primary key. Here regId is a plain nullable INTEGER, unlike the
        // tables that key on it, so a registration row can exist before any regId is attached and
        // nothing stops two rows from sharing one regId. Besides the key, only isSurveyUploaded
        // and isChecked are NOT NULL; every other column accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `registration_table` (`familyId` TEXT NOT NULL, `regId` INTEGER, `scheme` TEXT, `awaasPlusId` TEXT, `pmayid` TEXT, `Financialyear` TEXT, `panchayatcode` TEXT, `panchayatName` TEXT, `socialcategory` TEXT, `benificiaryname` TEXT, `gender` TEXT, `ownershiptype` TEXT, `kinto` TEXT, `isdisability` TEXT, `disabilityType` TEXT, `disabilityPercent` TEXT, `mobilenumber` TEXT, `mobileownertype` TEXT, `mobileRelation` TEXT, `illnesstype` TEXT, `banktypecode` TEXT, `bankcode` TEXT, `bankName` TEXT, `branchcode` TEXT, `branchName` TEXT, `aadharSha` TEXT, `ifsc` TEXT, `accountnumber` TEXT, `nameasprpassbook` TEXT, `deviceType` TEXT, `entryBy` TEXT, `ipAddress` TEXT, `dateOfRegistration` TEXT, `isSurveyUploaded` INTEGER NOT NULL, `isChecked` INTEGER NOT NULL, PRIMARY KEY(`familyId`))");
        // Every column is NOT NULL TEXT, and Faimilyid, spelled as it stands, is the key. Any
        // query or entity field naming this column has to use that exact spelling, or SQLite
        // reports no such column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `sync_beneficiary_table` (`Faimilyid` TEXT NOT NULL, `AwaasPlusId` TEXT NOT NULL, `benPMAYID` TEXT NOT NULL, `Beneficiary_name` TEXT NOT NULL, `relationship_head` TEXT NOT NULL, `block_code` TEXT NOT NULL, `panchayat_code` TEXT NOT NULL, `aadhar_no` TEXT NOT NULL, `panchayatName` TEXT NOT NULL, PRIMARY KEY(`Faimilyid`))");
        // Every banking field may be null. Only regId, the single key, is required, so a row can
        // be stored for a regId before any bank details are known.
        db.execSQL("CREATE TABLE IF NOT EXISTS `account_table` (`bankTypeCode` TEXT, `bankCode` TEXT, `bankName` TEXT, `branchCode` TEXT, `branchName` TEXT, `ifsc` TEXT, `accountNo` TEXT, `nameAsPerPassbook` TEXT, `uidNo` TEXT, `mobileNo` TEXT, `regId` INTEGER NOT NULL, PRIMARY KEY(`regId`))");
        // This table's name is upper case. SQLite matches table names without regard to case, but
        // the validation, tracker and DELETE calls below use this same spelling. isSelected is an
        // INTEGER flag kept in the same row as the typology fields.
        db.execSQL("CREATE TABLE IF NOT EXISTS `HOUSE_TYPOLOGY_TABLE` (`HouseTypologyCode` TEXT NOT NULL, `HouseTypologyName` TEXT NOT NULL, `stateCode` TEXT NOT NULL, `images` TEXT NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`HouseTypologyCode`))");
        // regId is both the only required column and the key, giving one row per registration.
        // Every other field accepts null, so a partly filled row is allowed.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ekyc_table` (`uid` TEXT, `txn` TEXT, `dob` TEXT, `gender` TEXT, `name` TEXT, `coSo` TEXT, `country` TEXT, `dist` TEXT, `house` TEXT, `lm` TEXT, `loc` TEXT, `pc` TEXT, `po` TEXT, `state` TEXT, `street` TEXT, `vtc` TEXT, `pht` TEXT, `regId` INTEGER NOT NULL, PRIMARY KEY(`regId`))");
        // One row per regId. The six other fields are nullable TEXT, so a row can be saved with
        // any of them still missing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `offline_ekyc_table` (`surveyorEkycPhoto` TEXT, `benEkycPhoto` TEXT, `failreasonsurveyor` TEXT, `failreasonbenf` TEXT, `surveyorEmbed` TEXT, `benfEmbed` TEXT, `regId` INTEGER NOT NULL, PRIMARY KEY(`regId`))");
        // Reg_id is INTEGER PRIMARY KEY without AUTOINCREMENT, which makes it the table's rowid
        // alias. Values normally come from the rows being saved, but an insert that leaves it null
        // gets a SQLite-chosen number. Age is INTEGER NOT NULL here, whereas family_head_table
        // stores age as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checker_head_table` (`Reg_id` INTEGER NOT NULL, `Age` INTEGER NOT NULL, `Headname` TEXT NOT NULL, `aadhaar_no` TEXT NOT NULL, `annualIncome` TEXT NOT NULL, `category` TEXT NOT NULL, `criticalIllen` TEXT NOT NULL, `disability` TEXT NOT NULL, `father_HusbandName` TEXT NOT NULL, `jobcardno` TEXT NOT NULL, `literacy` TEXT NOT NULL, `marital_status` TEXT NOT NULL, `mobile_no` TEXT NOT NULL, `noOfFamily` TEXT NOT NULL, `occupation` TEXT NOT NULL, `relation_Head` TEXT NOT NULL, `visualImpaired` TEXT, `gender` TEXT NOT NULL, `isBeneficiary` TEXT NOT NULL, `aadhaarVerified` TEXT NOT NULL, `panchayatCode` TEXT NOT NULL, `villageCode` TEXT NOT NULL, `lastSyncOn` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `isUploaded` TEXT, `isCompleteDetailsFilled` TEXT, `isInspectionComplete` TEXT, PRIMARY KEY(`Reg_id`))");
        // memberId autoincrements, and Reg_id is required but not unique. Members of one
        // registration are therefore grouped only by matching Reg_id values, with no foreign key
        // behind them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checker_member_table` (`memberId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Age` INTEGER NOT NULL, `aadhaar_no` TEXT NOT NULL, `disability` TEXT NOT NULL, `literacy` TEXT NOT NULL, `mobileno_no` TEXT NOT NULL, `name` TEXT NOT NULL, `occupation` TEXT NOT NULL, `relationswithHead` TEXT NOT NULL, `visualImpaired` TEXT, `aadhaarVerified` TEXT NOT NULL, `isBeneficiary` TEXT NOT NULL, `marital_status` TEXT NOT NULL, `gender` TEXT NOT NULL, `isDuplicateFamilyId` TEXT, `familyId` TEXT, `Reg_id` INTEGER NOT NULL)");
        // Holds 27 columns: the housing_table fields without otherIrrigation, landline,
        // refrigerator, ac, smartPhone and irrigationEquipment. It is keyed by Reg_id rather than
        // regId, one row per registration.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checker_housing_table` (`assuredIrrigation` TEXT NOT NULL, `earningMoreThan15k` TEXT NOT NULL, `enterprise` TEXT NOT NULL, `firstTimeBenf` TEXT NOT NULL, `haveLand` TEXT NOT NULL, `hhLivingOnAlms` TEXT NOT NULL, `hhWithoutShelter` TEXT NOT NULL, `incomeSource` TEXT NOT NULL, `incometaxpayee` TEXT NOT NULL, `isBondedLabourer` TEXT NOT NULL, `isGovEmployee` TEXT NOT NULL, `isPtg` TEXT NOT NULL, `isPvtg` TEXT NOT NULL, `kisanCredit` TEXT NOT NULL, `kisanCreditLimit` TEXT NOT NULL, `latrine` TEXT NOT NULL, `manualScavengers` TEXT NOT NULL, `mechanisedEquipment` TEXT NOT NULL, `motorisedVehicle` TEXT NOT NULL, `noRooms` TEXT NOT NULL, `ownership` TEXT NOT NULL, `profressionaltaxpayee` TEXT NOT NULL, `pvtgGroup` TEXT NOT NULL, `roofMaterial` TEXT NOT NULL, `unIrrigated` TEXT NOT NULL, `wallMaterial` TEXT NOT NULL, `Reg_id` INTEGER NOT NULL, PRIMARY KEY(`Reg_id`))");
        // The key (Reg_id, level) allows one row per level for each registration. level has TEXT
        // type, and localImagePath is the only column that accepts null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checker_inspection_table` (`ImagePath1` TEXT NOT NULL, `accuracy` TEXT NOT NULL, `inspectiodate` TEXT NOT NULL, `latitude` TEXT NOT NULL, `level` TEXT NOT NULL, `longitude` TEXT NOT NULL, `localImagePath` TEXT, `Reg_id` INTEGER NOT NULL, PRIMARY KEY(`Reg_id`, `level`))");
        // One row per regId. The state, district, block, panchayat and village codes and the four
        // checker timestamp columns are NOT NULL TEXT, so each insert must supply all of them.
        // currentLatitude through longitudeEdited, alreadyBenefited and appiliedTwice accept null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checker_resp_table` (`regId` INTEGER NOT NULL, `ownHouse` TEXT NOT NULL, `noOfRooms` TEXT NOT NULL, `nonAgriEnterprise` TEXT NOT NULL, `noOfMembers` TEXT NOT NULL, `highestIncomeMemberId` TEXT NOT NULL, `highestIncomeMemberName` TEXT NOT NULL, `highestIncome` TEXT NOT NULL, `puccaWall` TEXT NOT NULL, `puccaRoof` TEXT NOT NULL, `haveLand` TEXT NOT NULL, `stateShortCode` TEXT NOT NULL, `stateCode` TEXT NOT NULL, `districtCode` TEXT NOT NULL, `blockCode` TEXT NOT NULL, `panchayatCode` TEXT NOT NULL, `villageCode` TEXT NOT NULL, `checkerStartTimeStamp` TEXT NOT NULL, `checkerSaveTimeStamp` TEXT NOT NULL, `checkerEditStartTimeStamp` TEXT NOT NULL, `checkerEditEndTimeStamp` TEXT NOT NULL, `currentLatitude` TEXT, `currentLongitude` TEXT, `latitudeEdited` TEXT, `longitudeEdited` TEXT, `checkerId` TEXT NOT NULL, `UserLevel` TEXT NOT NULL, `InclusionCriteria` TEXT NOT NULL, `isInspectionComplete` INTEGER NOT NULL, `isCompleteDetailsFilled` INTEGER NOT NULL, `alreadyBenefited` TEXT, `appiliedTwice` TEXT, PRIMARY KEY(`regId`))");
        // Uses the same three-part key as inspection_table. A single image column replaces
        // imageOne through imageThree, and location is spelled in lower case here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `checker_response_inspection_table` (`latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `accuracy` TEXT NOT NULL, `date` TEXT NOT NULL, `image` TEXT NOT NULL, `comment` TEXT NOT NULL, `time` TEXT NOT NULL, `username` TEXT NOT NULL, `houseStatus` TEXT NOT NULL, `landless` TEXT NOT NULL, `regId` INTEGER NOT NULL, `location` TEXT NOT NULL, `photoIndex` TEXT NOT NULL, PRIMARY KEY(`regId`, `houseStatus`, `photoIndex`))");
        // The key (Reg_id, isResponse) lets one registration hold two head rows that differ only
        // in isResponse, for example 0 and 1. A second row with the same pair conflicts. Many
        // columns here accept null, unlike the matching columns of checker_head_table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `verify_head_table` (`isResponse` INTEGER NOT NULL, `Reg_id` INTEGER NOT NULL, `Age` INTEGER NOT NULL, `Headname` TEXT NOT NULL, `aadhaar_no` TEXT NOT NULL, `annualIncome` TEXT NOT NULL, `category` TEXT NOT NULL, `criticalIllen` TEXT NOT NULL, `disability` TEXT NOT NULL, `father_HusbandName` TEXT NOT NULL, `jobcardno` TEXT NOT NULL, `literacy` TEXT NOT NULL, `marital_status` TEXT NOT NULL, `mobile_no` TEXT NOT NULL, `noOfFamily` TEXT NOT NULL, `occupation` TEXT NOT NULL, `relation_Head` TEXT NOT NULL, `visualImpaired` TEXT, `isUid` TEXT, `gender` TEXT NOT NULL, `isBeneficiary` TEXT NOT NULL, `aadhaarVerified` TEXT NOT NULL, `localStartTimeStamp` TEXT, `localSaveTimeStamp` TEXT, `localEditStartTimeStamp` TEXT, `localEditEndTimeStamp` TEXT, `onlineStartTimeStamp` TEXT, `onlineSaveTimeStamp` TEXT, `onlineEditStartTimeStamp` TEXT, `onlineEditEndTimeStamp` TEXT, `currentLatitude` TEXT, `currentLongitude` TEXT, `latitudeEdited` TEXT, `longitudeEdited` TEXT, `StateshortName` TEXT, `stateCode` TEXT, `districtCode` TEXT, `blockCode` TEXT, `isEkycDone` TEXT, `panchayatCode` TEXT NOT NULL, `villageCode` TEXT NOT NULL, `lastSyncOn` TEXT NOT NULL, `isChecked` INTEGER NOT NULL, `isUploaded` TEXT, `isCompleteDetailsFilled` TEXT, `isVerificationStarted` TEXT, `isInspectionCompeted` TEXT, `surveyorId` TEXT NOT NULL, PRIMARY KEY(`Reg_id`, `isResponse`))");
        // memberId is TEXT and is paired with isResponse as the key. Most text columns are NOT
        // NULL with DEFAULT 'undefined', and every edit flag defaults to 0. An INSERT that names
        // only some columns therefore fills the rest from these defaults instead of failing the
        // NOT NULL check. Age may be null here, whereas checker_member_table requires it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `verify_member_table` (`isResponse` INTEGER NOT NULL, `memberId` TEXT NOT NULL, `Age` INTEGER, `aadhaar_no` TEXT NOT NULL DEFAULT 'undefined', `disability` TEXT NOT NULL DEFAULT 'undefined', `literacy` TEXT NOT NULL DEFAULT 'undefined', `mobile_no` TEXT NOT NULL DEFAULT 'undefined', `name` TEXT NOT NULL DEFAULT 'undefined', `occupation` TEXT NOT NULL DEFAULT 'undefined', `relationswithHead` TEXT NOT NULL DEFAULT 'undefined', `visualImpaired` TEXT, `isUid` TEXT, `aadhaarVerified` TEXT NOT NULL DEFAULT 'undefined', `isBeneficiary` TEXT NOT NULL DEFAULT 'undefined', `isEkycDone` TEXT NOT NULL DEFAULT 'undefined', `marital_status` TEXT NOT NULL DEFAULT 'undefined', `gender` TEXT NOT NULL DEFAULT 'undefined', `Reg_id` INTEGER NOT NULL, `isNameEdited` INTEGER NOT NULL DEFAULT 0, `isAadhaarEdited` INTEGER NOT NULL DEFAULT 0, `isGenderEdited` INTEGER NOT NULL DEFAULT 0, `isAgeEdited` INTEGER NOT NULL DEFAULT 0, `isMaritalStatusEdited` INTEGER NOT NULL DEFAULT 0, `isMobileEdited` INTEGER NOT NULL DEFAULT 0, `isLiteracyEdited` INTEGER NOT NULL DEFAULT 0, `isOccupationEdited` INTEGER NOT NULL DEFAULT 0, `isDisabilityEdited` INTEGER NOT NULL DEFAULT 0, `isVisuallyImpairedEdited` INTEGER NOT NULL DEFAULT 0, `isRelationEdited` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`memberId`, `isResponse`))");
        // Has the same 26 housing fields as checker_housing_table, plus isResponse. isResponse
        // joins Reg_id in the key, so each registration holds at most one row per isResponse
        // value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `verify_housing_table` (`assuredIrrigation` TEXT NOT NULL, `earningMoreThan15k` TEXT NOT NULL, `enterprise` TEXT NOT NULL, `firstTimeBenf` TEXT NOT NULL, `haveLand` TEXT NOT NULL, `hhLivingOnAlms` TEXT NOT NULL, `hhWithoutShelter` TEXT NOT NULL, `incomeSource` TEXT NOT NULL, `incometaxpayee` TEXT NOT NULL, `isBondedLabourer` TEXT NOT NULL, `isGovEmployee` TEXT NOT NULL, `isPtg` TEXT NOT NULL, `isPvtg` TEXT NOT NULL, `kisanCredit` TEXT NOT NULL, `kisanCreditLimit` TEXT NOT NULL, `latrine` TEXT NOT NULL, `manualScavengers` TEXT NOT NULL, `mechanisedEquipment` TEXT NOT NULL, `motorisedVehicle` TEXT NOT NULL, `noRooms` TEXT NOT NULL, `ownership` TEXT NOT NULL, `profressionaltaxpayee` TEXT NOT NULL, `pvtgGroup` TEXT NOT NULL, `roofMaterial` TEXT NOT NULL, `unIrrigated` TEXT NOT NULL, `wallMaterial` TEXT NOT NULL, `Reg_id` INTEGER NOT NULL, `isResponse` INTEGER NOT NULL, PRIMARY KEY(`Reg_id`, `isResponse`))");
        // Four-part key (regId, houseStatus, photoIndex, isResponse). username and location may be
        // null here, though both are required in checker_response_inspection_table. inspectionId
        // is required but is not part of the key, so two rows may carry the same inspectionId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `verify_inspection_table` (`latitude` TEXT NOT NULL, `longitude` TEXT NOT NULL, `accuracy` TEXT NOT NULL, `date` TEXT NOT NULL, `image` TEXT NOT NULL, `comment` TEXT NOT NULL, `time` TEXT NOT NULL, `username` TEXT, `houseStatus` TEXT NOT NULL, `landless` TEXT NOT NULL, `regId` INTEGER NOT NULL, `location` TEXT, `photoIndex` TEXT NOT NULL, `onlineDate` TEXT, `inspectionId` TEXT NOT NULL, `localImagePath` TEXT, `isResponse` INTEGER NOT NULL, PRIMARY KEY(`regId`, `houseStatus`, `photoIndex`, `isResponse`))");
        // Id is INTEGER PRIMARY KEY without AUTOINCREMENT. Photo is required, while remarks and
        // localPath may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `banners_table` (`Id` INTEGER NOT NULL, `Photo` TEXT NOT NULL, `remarks` TEXT, `localPath` TEXT, PRIMARY KEY(`Id`))");
        // One row per regId, with four required text fields. The table name lacks the _table
        // suffix most others use, and the DROP, DELETE, validation and tracker statements all use
        // the same bare name.
        db.execSQL("CREATE TABLE IF NOT EXISTS `exclusion_criteria` (`regId` INTEGER NOT NULL, `exclusionCriteria` TEXT NOT NULL, `stateDefinedFamily` TEXT NOT NULL, `extendedFamily` TEXT NOT NULL, `puccaHouseRoom` TEXT NOT NULL, PRIMARY KEY(`regId`))");
        // Room's bookkeeping table. Like the others it is created with IF NOT EXISTS, but it is
        // absent from dropAllTables, clearAllTables and the tracker list, so destructive
        // recreation and clearing leave it in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row, so a rerun overwrites it rather
        // than adding a second. The stored hash equals the first hash string passed to
        // RoomOpenHelper at the end of createOpenHelper. On later opens RoomOpenHelper compares
        // the stored value with that string, accepting the second, legacy, string as well. If
        // neither matches, it refuses to open the database.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a2c1198e983b14667da9f34c7f700a00')");
      }

      // RoomOpenHelper calls this when it has to change versions by discarding data instead of
      // migrating, and it calls createAllTables straight afterwards. The identity table is not
      // dropped here; the INSERT OR REPLACE in createAllTables rewrites its row.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS makes each drop a no-op for a table the file never had, so an older file
        // missing newer tables does not stop the sequence part way.
        db.execSQL("DROP TABLE IF EXISTS `panchayat_table`");
        db.execSQL("DROP TABLE IF EXISTS `village_table`");
        db.execSQL("DROP TABLE IF EXISTS `family_head_table`");
        db.execSQL("DROP TABLE IF EXISTS `family_member_table`");
        db.execSQL("DROP TABLE IF EXISTS `housing_table`");
        db.execSQL("DROP TABLE IF EXISTS `inspection_table`");
        db.execSQL("DROP TABLE IF EXISTS `bank_table`");
        db.execSQL("DROP TABLE IF EXISTS `registration_table`");
        db.execSQL("DROP TABLE IF EXISTS `sync_beneficiary_table`");
        db.execSQL("DROP TABLE IF EXISTS `account_table`");
        db.execSQL("DROP TABLE IF EXISTS `HOUSE_TYPOLOGY_TABLE`");
        db.execSQL("DROP TABLE IF EXISTS `ekyc_table`");
        db.execSQL("DROP TABLE IF EXISTS `offline_ekyc_table`");
        db.execSQL("DROP TABLE IF EXISTS `checker_head_table`");
        db.execSQL("DROP TABLE IF EXISTS `checker_member_table`");
        db.execSQL("DROP TABLE IF EXISTS `checker_housing_table`");
        db.execSQL("DROP TABLE IF EXISTS `checker_inspection_table`");
        db.execSQL("DROP TABLE IF EXISTS `checker_resp_table`");
        db.execSQL("DROP TABLE IF EXISTS `checker_response_inspection_table`");
        db.execSQL("DROP TABLE IF EXISTS `verify_head_table`");
        db.execSQL("DROP TABLE IF EXISTS `verify_member_table`");
        db.execSQL("DROP TABLE IF EXISTS `verify_housing_table`");
        db.execSQL("DROP TABLE IF EXISTS `verify_inspection_table`");
        db.execSQL("DROP TABLE IF EXISTS `banners_table`");
        db.execSQL("DROP TABLE IF EXISTS `exclusion_criteria`");
        // mCallbacks is the list of RoomDatabase callbacks held by the base class, and it may be
        // null when none were registered. Copying it into a local lets the null check and the loop
        // use one reference.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Each callback is told after all 25 tables are gone and before createAllTables
            // rebuilds them, so it sees the database empty of entity tables.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs only for a brand-new file, after createAllTables has made every table and written the
      // identity row, and forwards the event to registered callbacks. Those callbacks can
      // therefore insert seed rows into any table.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Same null-tolerant copy of the callback list as in dropAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, after any create or migration work has completed.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores this connection on the RoomDatabase base class so later work on this database
        // instance uses it.
        mDatabase = db;
        // Sets up the InvalidationTracker from createInvalidationTracker on this connection before
        // user callbacks run.
        internalInitInvalidationTracker(db);
        // Callbacks receive onOpen last, once the connection is stored and the tracker is
        // prepared.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // RoomOpenHelper calls this before it runs migration steps.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any FTS content-sync triggers Room keeps in the file. createInvalidationTracker
        // registers no shadow tables, so none of this schema's tables rely on such triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing runs after migrations. The schema registers no FTS tables, so there are no sync
      // triggers to recreate after the drop in onPreMigrate.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Builds the expected shape of each table in memory, reads the actual shape from the file
      // with TableInfo.read, and returns a failure naming the first table whose shapes differ,
      // checking in CREATE order. Success is returned only when all 25 match. RoomOpenHelper calls
      // this after migrations and when a file lacks the identity row, and turns a failure into an
      // exception carrying the Expected and Found text. A migration that leaves any column type,
      // nullability, key position or default different therefore stops the database from opening.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map's initial capacity equals the column count, 2. This is only a sizing hint; the
        // map would grow if more columns were put into it.
        final HashMap<String, TableInfo.Column> _columnsPanchayatTable = new HashMap<String, TableInfo.Column>(2);
        // The Column arguments are the name, declared type, whether NOT NULL applies, position in
        // the primary key (0 when outside the key), default expression, and origin. Panchayat_Name
        // is required and outside the key.
        _columnsPanchayatTable.put("Panchayat_Name", new TableInfo.Column("Panchayat_Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks Panchayat_Code as the first and only primary-key column, matching
        // PRIMARY KEY(`Panchayat_Code`) in the CREATE statement.
        _columnsPanchayatTable.put("Panchayat_Code", new TableInfo.Column("Panchayat_Code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected table has no foreign keys and no indices, and the same holds for every
        // table checked below.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPanchayatTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPanchayatTable = new HashSet<TableInfo.Index>(0);
        // Bundles the expected shape under the exact table name used in CREATE TABLE.
        final TableInfo _infoPanchayatTable = new TableInfo("panchayat_table", _columnsPanchayatTable, _foreignKeysPanchayatTable, _indicesPanchayatTable);
        // Reads the table's actual columns, foreign keys and indices from the open file. If the
        // table is absent, the result holds no columns and so cannot equal the expected shape.
        final TableInfo _existingPanchayatTable = TableInfo.read(db, "panchayat_table");
        // Equality covers the table name, every column with its attributes, and the foreign-key
        // and index sets, so one differing column fails the whole table.
        if (!_infoPanchayatTable.equals(_existingPanchayatTable)) {
          // The message pairs the table with its entity class and prints both shapes, so the log
          // shows which attribute differs. Returning here ends validation without checking the
          // tables after this one.
          return new RoomOpenHelper.ValidationResult(false, "panchayat_table(r.rural.awaasplus_2_0.room.entity.PanchayatEntity).\n"
                  + " Expected:\n" + _infoPanchayatTable + "\n"
                  + " Found:\n" + _existingPanchayatTable);
        }
        // Four columns with a two-column key, so the positions below follow PRIMARY
        // KEY(`village_code`, `Panchayat_Code`): village_code is first and Panchayat_Code second.
        final HashMap<String, TableInfo.Column> _columnsVillageTable = new HashMap<String, TableInfo.Column>(4);
        _columnsVillageTable.put("village_code", new TableInfo.Column("village_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // village_name is required and outside the key, so two villages may share a name.
        _columnsVillageTable.put("village_name", new TableInfo.Column("village_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVillageTable.put("Panchayat_Code", new TableInfo.Column("Panchayat_Code", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Panchayat_Name repeats a value kept in panchayat_table, but here it is an independent
        // required column and takes no part in the key.
        _columnsVillageTable.put("Panchayat_Name", new TableInfo.Column("Panchayat_Name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVillageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVillageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVillageTable = new TableInfo("village_table", _columnsVillageTable, _foreignKeysVillageTable, _indicesVillageTable);
        final TableInfo _existingVillageTable = TableInfo.read(db, "village_table");
        if (!_infoVillageTable.equals(_existingVillageTable)) {
          return new RoomOpenHelper.ValidationResult(false, "village_table(r.rural.awaasplus_2_0.room.entity.VillageEntity).\n"
                  + " Expected:\n" + _infoVillageTable + "\n"
                  + " Found:\n" + _existingVillageTable);
        }
        // Capacity 56 matches the 56 columns listed below, the widest table in the schema after
        // none; verify_head_table follows with 48.
        final HashMap<String, TableInfo.Column> _columnsFamilyHeadTable = new HashMap<String, TableInfo.Column>(56);
        _columnsFamilyHeadTable.put("ownership", new TableInfo.Column("ownership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("blockCode", new TableInfo.Column("blockCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("villageCode", new TableInfo.Column("villageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("panchayatCode", new TableInfo.Column("panchayatCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("marital", new TableInfo.Column("marital", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("relationtype", new TableInfo.Column("relationtype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("father_husband", new TableInfo.Column("father_husband", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("Jobcardnumber", new TableInfo.Column("Jobcardnumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("idType", new TableInfo.Column("idType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("IdProof", new TableInfo.Column("IdProof", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("literacy", new TableInfo.Column("literacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("no_of_members", new TableInfo.Column("no_of_members", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("disability", new TableInfo.Column("disability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("critical_illness", new TableInfo.Column("critical_illness", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("YearlyIncome", new TableInfo.Column("YearlyIncome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("aadharCard", new TableInfo.Column("aadharCard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // reg_id is expected as INTEGER at key position 1. The column record has no field for
        // AUTOINCREMENT, so that keyword plays no part in this comparison.
        _columnsFamilyHeadTable.put("reg_id", new TableInfo.Column("reg_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("webFlag", new TableInfo.Column("webFlag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("StateshortName", new TableInfo.Column("StateshortName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("villageName", new TableInfo.Column("villageName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The five flags from here through isRegistrationSaved are expected as INTEGER. A file in
        // which any of them was created as TEXT fails validation.
        _columnsFamilyHeadTable.put("isCompleteDetailsFilled", new TableInfo.Column("isCompleteDetailsFilled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("isAllMembersAdded", new TableInfo.Column("isAllMembersAdded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("isInspectionComplete", new TableInfo.Column("isInspectionComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("isRegistrationSaved", new TableInfo.Column("isRegistrationSaved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two completion markers are TEXT, not INTEGER like the flags just above, so their
        // expected type must stay TEXT to match the CREATE statement.
        _columnsFamilyHeadTable.put("isFamilyHeadDetailedSaved", new TableInfo.Column("isFamilyHeadDetailedSaved", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("isFamilyMembersDetailedSaved", new TableInfo.Column("isFamilyMembersDetailedSaved", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("uploadStatus", new TableInfo.Column("uploadStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("uploadMessage", new TableInfo.Column("uploadMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("objectDetectionVerified", new TableInfo.Column("objectDetectionVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("photoOfPhotoDetectionVerified", new TableInfo.Column("photoOfPhotoDetectionVerified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("faceKey", new TableInfo.Column("faceKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("isBeneficiary", new TableInfo.Column("isBeneficiary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("is_ekycdone", new TableInfo.Column("is_ekycdone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("survayor_id", new TableInfo.Column("survayor_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("masonTraining", new TableInfo.Column("masonTraining", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("typologyCode", new TableInfo.Column("typologyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("surveyType", new TableInfo.Column("surveyType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("surveyorFaceSimilarity", new TableInfo.Column("surveyorFaceSimilarity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("enterprise", new TableInfo.Column("enterprise", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("isAadhaarVerified", new TableInfo.Column("isAadhaarVerified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("isJcnVerified", new TableInfo.Column("isJcnVerified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("isBenfAadhaarVerified", new TableInfo.Column("isBenfAadhaarVerified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("isVisuallyImpaired", new TableInfo.Column("isVisuallyImpaired", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("surveyStartTimeStamp", new TableInfo.Column("surveyStartTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("surveySaveTimeStamp", new TableInfo.Column("surveySaveTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("surveyEditStartTimeStamp", new TableInfo.Column("surveyEditStartTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyHeadTable.put("surveyEditEndTimeStamp", new TableInfo.Column("surveyEditEndTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyHeadTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyHeadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyHeadTable = new TableInfo("family_head_table", _columnsFamilyHeadTable, _foreignKeysFamilyHeadTable, _indicesFamilyHeadTable);
        final TableInfo _existingFamilyHeadTable = TableInfo.read(db, "family_head_table");
        if (!_infoFamilyHeadTable.equals(_existingFamilyHeadTable)) {
          return new RoomOpenHelper.ValidationResult(false, "family_head_table(r.rural.awaasplus_2_0.ui.survey.entities.FamilyHeadEntity).\n"
                  + " Expected:\n" + _infoFamilyHeadTable + "\n"
                  + " Found:\n" + _existingFamilyHeadTable);
        }
        // Capacity 18 matches the member table's 18 columns.
        final HashMap<String, TableInfo.Column> _columnsFamilyMemberTable = new HashMap<String, TableInfo.Column>(18);
        // reg_id is required but has key position 0, which confirms it sits outside the key;
        // memberId below holds position 1.
        _columnsFamilyMemberTable.put("reg_id", new TableInfo.Column("reg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("relation_head", new TableInfo.Column("relation_head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("age", new TableInfo.Column("age", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("marital_status", new TableInfo.Column("marital_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("mobile", new TableInfo.Column("mobile", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // memberId holds key position 1 although it is listed ninth; key positions follow the
        // PRIMARY KEY declaration, not the column order.
        _columnsFamilyMemberTable.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("idType", new TableInfo.Column("idType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("literacy", new TableInfo.Column("literacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("faceKey", new TableInfo.Column("faceKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("isBeneficiary", new TableInfo.Column("isBeneficiary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("is_ekycdone", new TableInfo.Column("is_ekycdone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("isDisability", new TableInfo.Column("isDisability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("isAadhaarVerified", new TableInfo.Column("isAadhaarVerified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyMemberTable.put("isVisuallyImpaired", new TableInfo.Column("isVisuallyImpaired", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyMemberTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyMemberTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyMemberTable = new TableInfo("family_member_table", _columnsFamilyMemberTable, _foreignKeysFamilyMemberTable, _indicesFamilyMemberTable);
        final TableInfo _existingFamilyMemberTable = TableInfo.read(db, "family_member_table");
        if (!_infoFamilyMemberTable.equals(_existingFamilyMemberTable)) {
          return new RoomOpenHelper.ValidationResult(false, "family_member_table(r.rural.awaasplus_2_0.ui.survey.entities.FamilyMemberEntity).\n"
                  + " Expected:\n" + _infoFamilyMemberTable + "\n"
                  + " Found:\n" + _existingFamilyMemberTable);
        }
        // Capacity 33 matches housing_table's 33 columns.
        final HashMap<String, TableInfo.Column> _columnsHousingTable = new HashMap<String, TableInfo.Column>(33);
        _columnsHousingTable.put("wallMaterial", new TableInfo.Column("wallMaterial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("roofMaterial", new TableInfo.Column("roofMaterial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("noRooms", new TableInfo.Column("noRooms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("unIrrigated", new TableInfo.Column("unIrrigated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("assuredIrrigation", new TableInfo.Column("assuredIrrigation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // otherIrrigation, together with landline, refrigerator, ac, smartPhone and
        // irrigationEquipment, exists only in housing_table and is absent from the checker and
        // verify housing tables.
        _columnsHousingTable.put("otherIrrigation", new TableInfo.Column("otherIrrigation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("latrine", new TableInfo.Column("latrine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("landline", new TableInfo.Column("landline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("refrigerator", new TableInfo.Column("refrigerator", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("ac", new TableInfo.Column("ac", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("smartPhone", new TableInfo.Column("smartPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("motorisedVehicle", new TableInfo.Column("motorisedVehicle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("mechanisedEquipment", new TableInfo.Column("mechanisedEquipment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("kisanCredit", new TableInfo.Column("kisanCredit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("kisanCreditLimit", new TableInfo.Column("kisanCreditLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("irrigationEquipment", new TableInfo.Column("irrigationEquipment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("incomeSource", new TableInfo.Column("incomeSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("isGovEmployee", new TableInfo.Column("isGovEmployee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("incometaxpayee", new TableInfo.Column("incometaxpayee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("profressionaltaxpayee", new TableInfo.Column("profressionaltaxpayee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("earningMoreThan15k", new TableInfo.Column("earningMoreThan15k", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("hhWithoutShelter", new TableInfo.Column("hhWithoutShelter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("hhLivingOnAlms", new TableInfo.Column("hhLivingOnAlms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("manualScavengers", new TableInfo.Column("manualScavengers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("isPtg", new TableInfo.Column("isPtg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("isPvtg", new TableInfo.Column("isPvtg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("pvtgGroup", new TableInfo.Column("pvtgGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("haveLand", new TableInfo.Column("haveLand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("firstTimeBenf", new TableInfo.Column("firstTimeBenf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("isBondedLabourer", new TableInfo.Column("isBondedLabourer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("enterprise", new TableInfo.Column("enterprise", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHousingTable.put("ownership", new TableInfo.Column("ownership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // regId is the last column listed yet holds key position 1, since it is the table's only
        // key column.
        _columnsHousingTable.put("regId", new TableInfo.Column("regId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHousingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHousingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHousingTable = new TableInfo("housing_table", _columnsHousingTable, _foreignKeysHousingTable, _indicesHousingTable);
        final TableInfo _existingHousingTable = TableInfo.read(db, "housing_table");
        if (!_infoHousingTable.equals(_existingHousingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "housing_table(r.rural.awaasplus_2_0.ui.survey.entities.HousingEntity).\n"
                  + " Expected:\n" + _infoHousingTable + "\n"
                  + " Found:\n" + _existingHousingTable);
        }
        // Capacity 17 matches inspection_table's 17 columns.
        final HashMap<String, TableInfo.Column> _columnsInspectionTable = new HashMap<String, TableInfo.Column>(17);
        _columnsInspectionTable.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("accuracy", new TableInfo.Column("accuracy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("imageOne", new TableInfo.Column("imageOne", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("imageTwo", new TableInfo.Column("imageTwo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("imageThree", new TableInfo.Column("imageThree", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // houseStatus is key position 2, with regId at 1 and photoIndex at 3. This mirrors PRIMARY
        // KEY(`regId`, `houseStatus`, `photoIndex`) even though the columns are listed in another
        // order.
        _columnsInspectionTable.put("houseStatus", new TableInfo.Column("houseStatus", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("landless", new TableInfo.Column("landless", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("regId", new TableInfo.Column("regId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Location is capitalised here, while the two response inspection tables spell it
        // location. The expected name must match the CREATE statement of each table exactly.
        _columnsInspectionTable.put("Location", new TableInfo.Column("Location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("isBenInPhoto", new TableInfo.Column("isBenInPhoto", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("isBenLiveOwnLand", new TableInfo.Column("isBenLiveOwnLand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInspectionTable.put("photoIndex", new TableInfo.Column("photoIndex", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInspectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInspectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInspectionTable = new TableInfo("inspection_table", _columnsInspectionTable, _foreignKeysInspectionTable, _indicesInspectionTable);
        final TableInfo _existingInspectionTable = TableInfo.read(db, "inspection_table");
        if (!_infoInspectionTable.equals(_existingInspectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "inspection_table(r.rural.awaasplus_2_0.ui.survey.entities.InspectionEntity).\n"
                  + " Expected:\n" + _infoInspectionTable + "\n"
                  + " Found:\n" + _existingInspectionTable);
        }
        // Seven columns, every one required, with branch_code as the single key column.
        final HashMap<String, TableInfo.Column> _columnsBankTable = new HashMap<String, TableInfo.Column>(7);
        _columnsBankTable.put("branch_code", new TableInfo.Column("branch_code", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankTable.put("bank_code", new TableInfo.Column("bank_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankTable.put("bank_name", new TableInfo.Column("bank_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankTable.put("branch_name", new TableInfo.Column("branch_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankTable.put("Banktype_code", new TableInfo.Column("Banktype_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankTable.put("bank_Type", new TableInfo.Column("bank_Type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankTable.put("IFSC", new TableInfo.Column("IFSC", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankTable = new TableInfo("bank_table", _columnsBankTable, _foreignKeysBankTable, _indicesBankTable);
        final TableInfo _existingBankTable = TableInfo.read(db, "bank_table");
        if (!_infoBankTable.equals(_existingBankTable)) {
          return new RoomOpenHelper.ValidationResult(false, "bank_table(r.rural.awaasplus_2_0.room.entity.BankEntity).\n"
                  + " Expected:\n" + _infoBankTable + "\n"
                  + " Found:\n" + _existingBankTable);
        }
        // Capacity 35 matches registration_table's 35 columns.
        final HashMap<String, TableInfo.Column> _columnsRegistrationTable = new HashMap<String, TableInfo.Column>(35);
        _columnsRegistrationTable.put("familyId", new TableInfo.Column("familyId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // regId is expected to be nullable and outside the key. A file where it was created NOT
        // NULL or as part of the key fails here.
        _columnsRegistrationTable.put("regId", new TableInfo.Column("regId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("scheme", new TableInfo.Column("scheme", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("awaasPlusId", new TableInfo.Column("awaasPlusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("pmayid", new TableInfo.Column("pmayid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("Financialyear", new TableInfo.Column("Financialyear", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("panchayatcode", new TableInfo.Column("panchayatcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("panchayatName", new TableInfo.Column("panchayatName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("socialcategory", new TableInfo.Column("socialcategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("benificiaryname", new TableInfo.Column("benificiaryname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("ownershiptype", new TableInfo.Column("ownershiptype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("kinto", new TableInfo.Column("kinto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("isdisability", new TableInfo.Column("isdisability", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("disabilityType", new TableInfo.Column("disabilityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("disabilityPercent", new TableInfo.Column("disabilityPercent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("mobilenumber", new TableInfo.Column("mobilenumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("mobileownertype", new TableInfo.Column("mobileownertype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("mobileRelation", new TableInfo.Column("mobileRelation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("illnesstype", new TableInfo.Column("illnesstype", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("banktypecode", new TableInfo.Column("banktypecode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("bankcode", new TableInfo.Column("bankcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("branchcode", new TableInfo.Column("branchcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("aadharSha", new TableInfo.Column("aadharSha", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("ifsc", new TableInfo.Column("ifsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("accountnumber", new TableInfo.Column("accountnumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("nameasprpassbook", new TableInfo.Column("nameasprpassbook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("deviceType", new TableInfo.Column("deviceType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("entryBy", new TableInfo.Column("entryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("ipAddress", new TableInfo.Column("ipAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("dateOfRegistration", new TableInfo.Column("dateOfRegistration", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isSurveyUploaded and isChecked are the only required columns besides familyId, so they
        // are the only ones marked true apart from the key.
        _columnsRegistrationTable.put("isSurveyUploaded", new TableInfo.Column("isSurveyUploaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRegistrationTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRegistrationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRegistrationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRegistrationTable = new TableInfo("registration_table", _columnsRegistrationTable, _foreignKeysRegistrationTable, _indicesRegistrationTable);
        final TableInfo _existingRegistrationTable = TableInfo.read(db, "registration_table");
        if (!_infoRegistrationTable.equals(_existingRegistrationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "registration_table(r.rural.awaasplus_2_0.ui.registration.entities.RegistrationEntity).\n"
                  + " Expected:\n" + _infoRegistrationTable + "\n"
                  + " Found:\n" + _existingRegistrationTable);
        }
        // Nine required TEXT columns, keyed by Faimilyid as spelled.
        final HashMap<String, TableInfo.Column> _columnsSyncBeneficiaryTable = new HashMap<String, TableInfo.Column>(9);
        _columnsSyncBeneficiaryTable.put("Faimilyid", new TableInfo.Column("Faimilyid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncBeneficiaryTable.put("AwaasPlusId", new TableInfo.Column("AwaasPlusId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncBeneficiaryTable.put("benPMAYID", new TableInfo.Column("benPMAYID", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncBeneficiaryTable.put("Beneficiary_name", new TableInfo.Column("Beneficiary_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncBeneficiaryTable.put("relationship_head", new TableInfo.Column("relationship_head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncBeneficiaryTable.put("block_code", new TableInfo.Column("block_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncBeneficiaryTable.put("panchayat_code", new TableInfo.Column("panchayat_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncBeneficiaryTable.put("aadhar_no", new TableInfo.Column("aadhar_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSyncBeneficiaryTable.put("panchayatName", new TableInfo.Column("panchayatName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSyncBeneficiaryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSyncBeneficiaryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSyncBeneficiaryTable = new TableInfo("sync_beneficiary_table", _columnsSyncBeneficiaryTable, _foreignKeysSyncBeneficiaryTable, _indicesSyncBeneficiaryTable);
        final TableInfo _existingSyncBeneficiaryTable = TableInfo.read(db, "sync_beneficiary_table");
        if (!_infoSyncBeneficiaryTable.equals(_existingSyncBeneficiaryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "sync_beneficiary_table(r.rural.awaasplus_2_0.ui.registration.entities.SyncBeneficiaryEntity).\n"
                  + " Expected:\n" + _infoSyncBeneficiaryTable + "\n"
                  + " Found:\n" + _existingSyncBeneficiaryTable);
        }
        // Eleven columns, of which only regId is required.
        final HashMap<String, TableInfo.Column> _columnsAccountTable = new HashMap<String, TableInfo.Column>(11);
        _columnsAccountTable.put("bankTypeCode", new TableInfo.Column("bankTypeCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("bankCode", new TableInfo.Column("bankCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("branchCode", new TableInfo.Column("branchCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("ifsc", new TableInfo.Column("ifsc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("accountNo", new TableInfo.Column("accountNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("nameAsPerPassbook", new TableInfo.Column("nameAsPerPassbook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("uidNo", new TableInfo.Column("uidNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccountTable.put("mobileNo", new TableInfo.Column("mobileNo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // regId is both the one required column and the sole key part.
        _columnsAccountTable.put("regId", new TableInfo.Column("regId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccountTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccountTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccountTable = new TableInfo("account_table", _columnsAccountTable, _foreignKeysAccountTable, _indicesAccountTable);
        final TableInfo _existingAccountTable = TableInfo.read(db, "account_table");
        if (!_infoAccountTable.equals(_existingAccountTable)) {
          return new RoomOpenHelper.ValidationResult(false, "account_table(r.rural.awaasplus_2_0.ui.survey.entities.AccountEntity).\n"
                  + " Expected:\n" + _infoAccountTable + "\n"
                  + " Found:\n" + _existingAccountTable);
        }
        // The variable names follow the upper-case table name; the name passed to TableInfo keeps
        // the exact spelling HOUSE_TYPOLOGY_TABLE.
        final HashMap<String, TableInfo.Column> _columnsHOUSETYPOLOGYTABLE = new HashMap<String, TableInfo.Column>(5);
        _columnsHOUSETYPOLOGYTABLE.put("HouseTypologyCode", new TableInfo.Column("HouseTypologyCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHOUSETYPOLOGYTABLE.put("HouseTypologyName", new TableInfo.Column("HouseTypologyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHOUSETYPOLOGYTABLE.put("stateCode", new TableInfo.Column("stateCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHOUSETYPOLOGYTABLE.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHOUSETYPOLOGYTABLE.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHOUSETYPOLOGYTABLE = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHOUSETYPOLOGYTABLE = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHOUSETYPOLOGYTABLE = new TableInfo("HOUSE_TYPOLOGY_TABLE", _columnsHOUSETYPOLOGYTABLE, _foreignKeysHOUSETYPOLOGYTABLE, _indicesHOUSETYPOLOGYTABLE);
        final TableInfo _existingHOUSETYPOLOGYTABLE = TableInfo.read(db, "HOUSE_TYPOLOGY_TABLE");
        if (!_infoHOUSETYPOLOGYTABLE.equals(_existingHOUSETYPOLOGYTABLE)) {
          return new RoomOpenHelper.ValidationResult(false, "HOUSE_TYPOLOGY_TABLE(r.rural.awaasplus_2_0.ui.survey.entities.HouseTypologyEntity).\n"
                  + " Expected:\n" + _infoHOUSETYPOLOGYTABLE + "\n"
                  + " Found:\n" + _existingHOUSETYPOLOGYTABLE);
        }
        // Capacity 18 matches ekyc_table's 18 columns, all nullable except regId.
        final HashMap<String, TableInfo.Column> _columnsEkycTable = new HashMap<String, TableInfo.Column>(18);
        _columnsEkycTable.put("uid", new TableInfo.Column("uid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("txn", new TableInfo.Column("txn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("coSo", new TableInfo.Column("coSo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("dist", new TableInfo.Column("dist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("house", new TableInfo.Column("house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("lm", new TableInfo.Column("lm", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("loc", new TableInfo.Column("loc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("pc", new TableInfo.Column("pc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("po", new TableInfo.Column("po", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("vtc", new TableInfo.Column("vtc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("pht", new TableInfo.Column("pht", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEkycTable.put("regId", new TableInfo.Column("regId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEkycTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEkycTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEkycTable = new TableInfo("ekyc_table", _columnsEkycTable, _foreignKeysEkycTable, _indicesEkycTable);
        final TableInfo _existingEkycTable = TableInfo.read(db, "ekyc_table");
        if (!_infoEkycTable.equals(_existingEkycTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ekyc_table(r.rural.awaasplus_2_0.ui.survey.entities.EkycEntity).\n"
                  + " Expected:\n" + _infoEkycTable + "\n"
                  + " Found:\n" + _existingEkycTable);
        }
        // Seven columns: six nullable TEXT fields plus the regId key.
        final HashMap<String, TableInfo.Column> _columnsOfflineEkycTable = new HashMap<String, TableInfo.Column>(7);
        _columnsOfflineEkycTable.put("surveyorEkycPhoto", new TableInfo.Column("surveyorEkycPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineEkycTable.put("benEkycPhoto", new TableInfo.Column("benEkycPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineEkycTable.put("failreasonsurveyor", new TableInfo.Column("failreasonsurveyor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineEkycTable.put("failreasonbenf", new TableInfo.Column("failreasonbenf", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineEkycTable.put("surveyorEmbed", new TableInfo.Column("surveyorEmbed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineEkycTable.put("benfEmbed", new TableInfo.Column("benfEmbed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOfflineEkycTable.put("regId", new TableInfo.Column("regId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOfflineEkycTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOfflineEkycTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOfflineEkycTable = new TableInfo("offline_ekyc_table", _columnsOfflineEkycTable, _foreignKeysOfflineEkycTable, _indicesOfflineEkycTable);
        final TableInfo _existingOfflineEkycTable = TableInfo.read(db, "offline_ekyc_table");
        if (!_infoOfflineEkycTable.equals(_existingOfflineEkycTable)) {
          return new RoomOpenHelper.ValidationResult(false, "offline_ekyc_table(r.rural.awaasplus_2_0.ui.survey.entities.OfflineEKycEntity).\n"
                  + " Expected:\n" + _infoOfflineEkycTable + "\n"
                  + " Found:\n" + _existingOfflineEkycTable);
        }
        // Capacity 27 matches checker_head_table's 27 columns.
        final HashMap<String, TableInfo.Column> _columnsCheckerHeadTable = new HashMap<String, TableInfo.Column>(27);
        _columnsCheckerHeadTable.put("Reg_id", new TableInfo.Column("Reg_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Age is expected as required INTEGER here, whereas family_head_table stores age as TEXT.
        _columnsCheckerHeadTable.put("Age", new TableInfo.Column("Age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("Headname", new TableInfo.Column("Headname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("aadhaar_no", new TableInfo.Column("aadhaar_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("criticalIllen", new TableInfo.Column("criticalIllen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("disability", new TableInfo.Column("disability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("father_HusbandName", new TableInfo.Column("father_HusbandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("jobcardno", new TableInfo.Column("jobcardno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("literacy", new TableInfo.Column("literacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("marital_status", new TableInfo.Column("marital_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("noOfFamily", new TableInfo.Column("noOfFamily", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("relation_Head", new TableInfo.Column("relation_Head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // visualImpaired is the first nullable column of this table. isUploaded,
        // isCompleteDetailsFilled and isInspectionComplete below are nullable TEXT too, while the
        // last two names are INTEGER NOT NULL in family_head_table and checker_resp_table.
        _columnsCheckerHeadTable.put("visualImpaired", new TableInfo.Column("visualImpaired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("isBeneficiary", new TableInfo.Column("isBeneficiary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("aadhaarVerified", new TableInfo.Column("aadhaarVerified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("panchayatCode", new TableInfo.Column("panchayatCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("villageCode", new TableInfo.Column("villageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("lastSyncOn", new TableInfo.Column("lastSyncOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isChecked is the one INTEGER flag here that is required.
        _columnsCheckerHeadTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("isUploaded", new TableInfo.Column("isUploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("isCompleteDetailsFilled", new TableInfo.Column("isCompleteDetailsFilled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHeadTable.put("isInspectionComplete", new TableInfo.Column("isInspectionComplete", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckerHeadTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckerHeadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckerHeadTable = new TableInfo("checker_head_table", _columnsCheckerHeadTable, _foreignKeysCheckerHeadTable, _indicesCheckerHeadTable);
        final TableInfo _existingCheckerHeadTable = TableInfo.read(db, "checker_head_table");
        if (!_infoCheckerHeadTable.equals(_existingCheckerHeadTable)) {
          return new RoomOpenHelper.ValidationResult(false, "checker_head_table(r.rural.awaasplus_2_0.ui.checker.entities.CheckerHeadEntity).\n"
                  + " Expected:\n" + _infoCheckerHeadTable + "\n"
                  + " Found:\n" + _existingCheckerHeadTable);
        }
        // Capacity 17 matches checker_member_table's 17 columns.
        final HashMap<String, TableInfo.Column> _columnsCheckerMemberTable = new HashMap<String, TableInfo.Column>(17);
        _columnsCheckerMemberTable.put("memberId", new TableInfo.Column("memberId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("Age", new TableInfo.Column("Age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("aadhaar_no", new TableInfo.Column("aadhaar_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("disability", new TableInfo.Column("disability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("literacy", new TableInfo.Column("literacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The column is named mobileno_no, unlike mobile_no in the head tables, and the expected
        // record uses that spelling as it stands.
        _columnsCheckerMemberTable.put("mobileno_no", new TableInfo.Column("mobileno_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("relationswithHead", new TableInfo.Column("relationswithHead", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("visualImpaired", new TableInfo.Column("visualImpaired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("aadhaarVerified", new TableInfo.Column("aadhaarVerified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("isBeneficiary", new TableInfo.Column("isBeneficiary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("marital_status", new TableInfo.Column("marital_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isDuplicateFamilyId and familyId may be null, and neither is a key or linked to
        // registration_table at the schema level.
        _columnsCheckerMemberTable.put("isDuplicateFamilyId", new TableInfo.Column("isDuplicateFamilyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerMemberTable.put("familyId", new TableInfo.Column("familyId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Reg_id is required but has key position 0, so members are grouped by it, not keyed by
        // it.
        _columnsCheckerMemberTable.put("Reg_id", new TableInfo.Column("Reg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckerMemberTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckerMemberTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckerMemberTable = new TableInfo("checker_member_table", _columnsCheckerMemberTable, _foreignKeysCheckerMemberTable, _indicesCheckerMemberTable);
        final TableInfo _existingCheckerMemberTable = TableInfo.read(db, "checker_member_table");
        if (!_infoCheckerMemberTable.equals(_existingCheckerMemberTable)) {
          return new RoomOpenHelper.ValidationResult(false, "checker_member_table(r.rural.awaasplus_2_0.ui.checker.entities.CheckerMemberEntity).\n"
                  + " Expected:\n" + _infoCheckerMemberTable + "\n"
                  + " Found:\n" + _existingCheckerMemberTable);
        }
        // Capacity 27 matches: 26 housing fields plus Reg_id.
        final HashMap<String, TableInfo.Column> _columnsCheckerHousingTable = new HashMap<String, TableInfo.Column>(27);
        _columnsCheckerHousingTable.put("assuredIrrigation", new TableInfo.Column("assuredIrrigation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("earningMoreThan15k", new TableInfo.Column("earningMoreThan15k", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("enterprise", new TableInfo.Column("enterprise", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("firstTimeBenf", new TableInfo.Column("firstTimeBenf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("haveLand", new TableInfo.Column("haveLand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("hhLivingOnAlms", new TableInfo.Column("hhLivingOnAlms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("hhWithoutShelter", new TableInfo.Column("hhWithoutShelter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("incomeSource", new TableInfo.Column("incomeSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("incometaxpayee", new TableInfo.Column("incometaxpayee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("isBondedLabourer", new TableInfo.Column("isBondedLabourer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("isGovEmployee", new TableInfo.Column("isGovEmployee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("isPtg", new TableInfo.Column("isPtg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("isPvtg", new TableInfo.Column("isPvtg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("kisanCredit", new TableInfo.Column("kisanCredit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("kisanCreditLimit", new TableInfo.Column("kisanCreditLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("latrine", new TableInfo.Column("latrine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("manualScavengers", new TableInfo.Column("manualScavengers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("mechanisedEquipment", new TableInfo.Column("mechanisedEquipment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("motorisedVehicle", new TableInfo.Column("motorisedVehicle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("noRooms", new TableInfo.Column("noRooms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("ownership", new TableInfo.Column("ownership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("profressionaltaxpayee", new TableInfo.Column("profressionaltaxpayee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("pvtgGroup", new TableInfo.Column("pvtgGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("roofMaterial", new TableInfo.Column("roofMaterial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("unIrrigated", new TableInfo.Column("unIrrigated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerHousingTable.put("wallMaterial", new TableInfo.Column("wallMaterial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Reg_id, the last entry, is the single key column.
        _columnsCheckerHousingTable.put("Reg_id", new TableInfo.Column("Reg_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckerHousingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckerHousingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckerHousingTable = new TableInfo("checker_housing_table", _columnsCheckerHousingTable, _foreignKeysCheckerHousingTable, _indicesCheckerHousingTable);
        final TableInfo _existingCheckerHousingTable = TableInfo.read(db, "checker_housing_table");
        if (!_infoCheckerHousingTable.equals(_existingCheckerHousingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "checker_housing_table(r.rural.awaasplus_2_0.ui.checker.entities.CheckerHousingEntity).\n"
                  + " Expected:\n" + _infoCheckerHousingTable + "\n"
                  + " Found:\n" + _existingCheckerHousingTable);
        }
        // Eight columns, with localImagePath the only nullable one.
        final HashMap<String, TableInfo.Column> _columnsCheckerInspectionTable = new HashMap<String, TableInfo.Column>(8);
        _columnsCheckerInspectionTable.put("ImagePath1", new TableInfo.Column("ImagePath1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerInspectionTable.put("accuracy", new TableInfo.Column("accuracy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerInspectionTable.put("inspectiodate", new TableInfo.Column("inspectiodate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerInspectionTable.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // level holds key position 2 after Reg_id at 1, matching PRIMARY KEY(`Reg_id`, `level`).
        _columnsCheckerInspectionTable.put("level", new TableInfo.Column("level", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerInspectionTable.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerInspectionTable.put("localImagePath", new TableInfo.Column("localImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerInspectionTable.put("Reg_id", new TableInfo.Column("Reg_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckerInspectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckerInspectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckerInspectionTable = new TableInfo("checker_inspection_table", _columnsCheckerInspectionTable, _foreignKeysCheckerInspectionTable, _indicesCheckerInspectionTable);
        final TableInfo _existingCheckerInspectionTable = TableInfo.read(db, "checker_inspection_table");
        if (!_infoCheckerInspectionTable.equals(_existingCheckerInspectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "checker_inspection_table(r.rural.awaasplus_2_0.ui.checker.entities.CheckerInspectionEntity).\n"
                  + " Expected:\n" + _infoCheckerInspectionTable + "\n"
                  + " Found:\n" + _existingCheckerInspectionTable);
        }
        // Capacity 32 matches checker_resp_table's 32 columns.
        final HashMap<String, TableInfo.Column> _columnsCheckerRespTable = new HashMap<String, TableInfo.Column>(32);
        _columnsCheckerRespTable.put("regId", new TableInfo.Column("regId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("ownHouse", new TableInfo.Column("ownHouse", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("noOfRooms", new TableInfo.Column("noOfRooms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("nonAgriEnterprise", new TableInfo.Column("nonAgriEnterprise", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("noOfMembers", new TableInfo.Column("noOfMembers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("highestIncomeMemberId", new TableInfo.Column("highestIncomeMemberId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("highestIncomeMemberName", new TableInfo.Column("highestIncomeMemberName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("highestIncome", new TableInfo.Column("highestIncome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("puccaWall", new TableInfo.Column("puccaWall", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("puccaRoof", new TableInfo.Column("puccaRoof", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("haveLand", new TableInfo.Column("haveLand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("stateShortCode", new TableInfo.Column("stateShortCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("stateCode", new TableInfo.Column("stateCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("districtCode", new TableInfo.Column("districtCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("blockCode", new TableInfo.Column("blockCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("panchayatCode", new TableInfo.Column("panchayatCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("villageCode", new TableInfo.Column("villageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("checkerStartTimeStamp", new TableInfo.Column("checkerStartTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("checkerSaveTimeStamp", new TableInfo.Column("checkerSaveTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("checkerEditStartTimeStamp", new TableInfo.Column("checkerEditStartTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("checkerEditEndTimeStamp", new TableInfo.Column("checkerEditEndTimeStamp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // currentLatitude through longitudeEdited are nullable, unlike the location codes and
        // timestamps above.
        _columnsCheckerRespTable.put("currentLatitude", new TableInfo.Column("currentLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("currentLongitude", new TableInfo.Column("currentLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("latitudeEdited", new TableInfo.Column("latitudeEdited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("longitudeEdited", new TableInfo.Column("longitudeEdited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("checkerId", new TableInfo.Column("checkerId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("UserLevel", new TableInfo.Column("UserLevel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("InclusionCriteria", new TableInfo.Column("InclusionCriteria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These two flags are INTEGER NOT NULL here, although checker_head_table declares the same
        // names as nullable TEXT.
        _columnsCheckerRespTable.put("isInspectionComplete", new TableInfo.Column("isInspectionComplete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("isCompleteDetailsFilled", new TableInfo.Column("isCompleteDetailsFilled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // alreadyBenefited and appiliedTwice (spelled as it stands) are nullable and end the
        // column list.
        _columnsCheckerRespTable.put("alreadyBenefited", new TableInfo.Column("alreadyBenefited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerRespTable.put("appiliedTwice", new TableInfo.Column("appiliedTwice", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckerRespTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckerRespTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckerRespTable = new TableInfo("checker_resp_table", _columnsCheckerRespTable, _foreignKeysCheckerRespTable, _indicesCheckerRespTable);
        final TableInfo _existingCheckerRespTable = TableInfo.read(db, "checker_resp_table");
        if (!_infoCheckerRespTable.equals(_existingCheckerRespTable)) {
          return new RoomOpenHelper.ValidationResult(false, "checker_resp_table(r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespEntity).\n"
                  + " Expected:\n" + _infoCheckerRespTable + "\n"
                  + " Found:\n" + _existingCheckerRespTable);
        }
        // Thirteen columns, all required, with the same three-part key as inspection_table.
        final HashMap<String, TableInfo.Column> _columnsCheckerResponseInspectionTable = new HashMap<String, TableInfo.Column>(13);
        _columnsCheckerResponseInspectionTable.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("accuracy", new TableInfo.Column("accuracy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("username", new TableInfo.Column("username", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("houseStatus", new TableInfo.Column("houseStatus", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("landless", new TableInfo.Column("landless", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("regId", new TableInfo.Column("regId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCheckerResponseInspectionTable.put("photoIndex", new TableInfo.Column("photoIndex", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckerResponseInspectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckerResponseInspectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckerResponseInspectionTable = new TableInfo("checker_response_inspection_table", _columnsCheckerResponseInspectionTable, _foreignKeysCheckerResponseInspectionTable, _indicesCheckerResponseInspectionTable);
        final TableInfo _existingCheckerResponseInspectionTable = TableInfo.read(db, "checker_response_inspection_table");
        if (!_infoCheckerResponseInspectionTable.equals(_existingCheckerResponseInspectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "checker_response_inspection_table(r.rural.awaasplus_2_0.ui.checker.entities.CheckerRespInspectionEntity).\n"
                  + " Expected:\n" + _infoCheckerResponseInspectionTable + "\n"
                  + " Found:\n" + _existingCheckerResponseInspectionTable);
        }
        // Capacity 48 matches verify_head_table's 48 columns.
        final HashMap<String, TableInfo.Column> _columnsVerifyHeadTable = new HashMap<String, TableInfo.Column>(48);
        // isResponse is listed first but has key position 2, with Reg_id at 1, following PRIMARY
        // KEY(`Reg_id`, `isResponse`).
        _columnsVerifyHeadTable.put("isResponse", new TableInfo.Column("isResponse", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("Reg_id", new TableInfo.Column("Reg_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("Age", new TableInfo.Column("Age", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("Headname", new TableInfo.Column("Headname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("aadhaar_no", new TableInfo.Column("aadhaar_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("annualIncome", new TableInfo.Column("annualIncome", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("criticalIllen", new TableInfo.Column("criticalIllen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("disability", new TableInfo.Column("disability", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("father_HusbandName", new TableInfo.Column("father_HusbandName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("jobcardno", new TableInfo.Column("jobcardno", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("literacy", new TableInfo.Column("literacy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("marital_status", new TableInfo.Column("marital_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("noOfFamily", new TableInfo.Column("noOfFamily", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("relation_Head", new TableInfo.Column("relation_Head", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("visualImpaired", new TableInfo.Column("visualImpaired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("isUid", new TableInfo.Column("isUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("isBeneficiary", new TableInfo.Column("isBeneficiary", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("aadhaarVerified", new TableInfo.Column("aadhaarVerified", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The eight local and online timestamp columns are all nullable, unlike the required
        // survey timestamps in family_head_table.
        _columnsVerifyHeadTable.put("localStartTimeStamp", new TableInfo.Column("localStartTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("localSaveTimeStamp", new TableInfo.Column("localSaveTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("localEditStartTimeStamp", new TableInfo.Column("localEditStartTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("localEditEndTimeStamp", new TableInfo.Column("localEditEndTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("onlineStartTimeStamp", new TableInfo.Column("onlineStartTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("onlineSaveTimeStamp", new TableInfo.Column("onlineSaveTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("onlineEditStartTimeStamp", new TableInfo.Column("onlineEditStartTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("onlineEditEndTimeStamp", new TableInfo.Column("onlineEditEndTimeStamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("currentLatitude", new TableInfo.Column("currentLatitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("currentLongitude", new TableInfo.Column("currentLongitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("latitudeEdited", new TableInfo.Column("latitudeEdited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("longitudeEdited", new TableInfo.Column("longitudeEdited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("StateshortName", new TableInfo.Column("StateshortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("districtCode", new TableInfo.Column("districtCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("blockCode", new TableInfo.Column("blockCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("isEkycDone", new TableInfo.Column("isEkycDone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("panchayatCode", new TableInfo.Column("panchayatCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("villageCode", new TableInfo.Column("villageCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("lastSyncOn", new TableInfo.Column("lastSyncOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("isUploaded", new TableInfo.Column("isUploaded", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("isCompleteDetailsFilled", new TableInfo.Column("isCompleteDetailsFilled", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("isVerificationStarted", new TableInfo.Column("isVerificationStarted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHeadTable.put("isInspectionCompeted", new TableInfo.Column("isInspectionCompeted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // surveyorId is required and is the last column; it is not part of the key.
        _columnsVerifyHeadTable.put("surveyorId", new TableInfo.Column("surveyorId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerifyHeadTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerifyHeadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerifyHeadTable = new TableInfo("verify_head_table", _columnsVerifyHeadTable, _foreignKeysVerifyHeadTable, _indicesVerifyHeadTable);
        final TableInfo _existingVerifyHeadTable = TableInfo.read(db, "verify_head_table");
        if (!_infoVerifyHeadTable.equals(_existingVerifyHeadTable)) {
          return new RoomOpenHelper.ValidationResult(false, "verify_head_table(r.rural.awaasplus_2_0.ui.verification.entities.VerifyHeadEntity).\n"
                  + " Expected:\n" + _infoVerifyHeadTable + "\n"
                  + " Found:\n" + _existingVerifyHeadTable);
        }
        // Capacity 29 matches verify_member_table's 29 columns.
        final HashMap<String, TableInfo.Column> _columnsVerifyMemberTable = new HashMap<String, TableInfo.Column>(29);
        _columnsVerifyMemberTable.put("isResponse", new TableInfo.Column("isResponse", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // memberId is TEXT here, while the member ids in family_member_table and
        // checker_member_table are INTEGER. Declaring it INTEGER would change its type and fail
        // this check.
        _columnsVerifyMemberTable.put("memberId", new TableInfo.Column("memberId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Age is a nullable INTEGER with no default expected.
        _columnsVerifyMemberTable.put("Age", new TableInfo.Column("Age", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The default argument is the SQL text "'undefined'", quotes included, matching DEFAULT
        // 'undefined' in the CREATE statement. A file whose column lacks that DEFAULT fails the
        // comparison.
        _columnsVerifyMemberTable.put("aadhaar_no", new TableInfo.Column("aadhaar_no", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("disability", new TableInfo.Column("disability", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("literacy", new TableInfo.Column("literacy", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("mobile_no", new TableInfo.Column("mobile_no", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("occupation", new TableInfo.Column("occupation", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("relationswithHead", new TableInfo.Column("relationswithHead", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("visualImpaired", new TableInfo.Column("visualImpaired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isUid", new TableInfo.Column("isUid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("aadhaarVerified", new TableInfo.Column("aadhaarVerified", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isBeneficiary", new TableInfo.Column("isBeneficiary", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isEkycDone", new TableInfo.Column("isEkycDone", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("marital_status", new TableInfo.Column("marital_status", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("gender", new TableInfo.Column("gender", "TEXT", true, 0, "'undefined'", TableInfo.CREATED_FROM_ENTITY));
        // Reg_id is required but outside the key, so members are grouped under a registration
        // without being keyed by it.
        _columnsVerifyMemberTable.put("Reg_id", new TableInfo.Column("Reg_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The edit flags carry the default expression "0", matching DEFAULT 0, so inserts that
        // omit them store 0.
        _columnsVerifyMemberTable.put("isNameEdited", new TableInfo.Column("isNameEdited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isAadhaarEdited", new TableInfo.Column("isAadhaarEdited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isGenderEdited", new TableInfo.Column("isGenderEdited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isAgeEdited", new TableInfo.Column("isAgeEdited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isMaritalStatusEdited", new TableInfo.Column("isMaritalStatusEdited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isMobileEdited", new TableInfo.Column("isMobileEdited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isLiteracyEdited", new TableInfo.Column("isLiteracyEdited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isOccupationEdited", new TableInfo.Column("isOccupationEdited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isDisabilityEdited", new TableInfo.Column("isDisabilityEdited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isVisuallyImpairedEdited", new TableInfo.Column("isVisuallyImpairedEdited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyMemberTable.put("isRelationEdited", new TableInfo.Column("isRelationEdited", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerifyMemberTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerifyMemberTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerifyMemberTable = new TableInfo("verify_member_table", _columnsVerifyMemberTable, _foreignKeysVerifyMemberTable, _indicesVerifyMemberTable);
        final TableInfo _existingVerifyMemberTable = TableInfo.read(db, "verify_member_table");
        if (!_infoVerifyMemberTable.equals(_existingVerifyMemberTable)) {
          return new RoomOpenHelper.ValidationResult(false, "verify_member_table(r.rural.awaasplus_2_0.ui.verification.entities.VerifyMemberEntity).\n"
                  + " Expected:\n" + _infoVerifyMemberTable + "\n"
                  + " Found:\n" + _existingVerifyMemberTable);
        }
        // Capacity 28 matches: the 26 housing fields plus Reg_id and isResponse.
        final HashMap<String, TableInfo.Column> _columnsVerifyHousingTable = new HashMap<String, TableInfo.Column>(28);
        _columnsVerifyHousingTable.put("assuredIrrigation", new TableInfo.Column("assuredIrrigation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("earningMoreThan15k", new TableInfo.Column("earningMoreThan15k", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("enterprise", new TableInfo.Column("enterprise", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("firstTimeBenf", new TableInfo.Column("firstTimeBenf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("haveLand", new TableInfo.Column("haveLand", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("hhLivingOnAlms", new TableInfo.Column("hhLivingOnAlms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("hhWithoutShelter", new TableInfo.Column("hhWithoutShelter", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("incomeSource", new TableInfo.Column("incomeSource", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("incometaxpayee", new TableInfo.Column("incometaxpayee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("isBondedLabourer", new TableInfo.Column("isBondedLabourer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("isGovEmployee", new TableInfo.Column("isGovEmployee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("isPtg", new TableInfo.Column("isPtg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("isPvtg", new TableInfo.Column("isPvtg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("kisanCredit", new TableInfo.Column("kisanCredit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("kisanCreditLimit", new TableInfo.Column("kisanCreditLimit", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("latrine", new TableInfo.Column("latrine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("manualScavengers", new TableInfo.Column("manualScavengers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("mechanisedEquipment", new TableInfo.Column("mechanisedEquipment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("motorisedVehicle", new TableInfo.Column("motorisedVehicle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("noRooms", new TableInfo.Column("noRooms", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("ownership", new TableInfo.Column("ownership", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("profressionaltaxpayee", new TableInfo.Column("profressionaltaxpayee", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("pvtgGroup", new TableInfo.Column("pvtgGroup", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("roofMaterial", new TableInfo.Column("roofMaterial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("unIrrigated", new TableInfo.Column("unIrrigated", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("wallMaterial", new TableInfo.Column("wallMaterial", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyHousingTable.put("Reg_id", new TableInfo.Column("Reg_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // isResponse is key position 2 after Reg_id at 1.
        _columnsVerifyHousingTable.put("isResponse", new TableInfo.Column("isResponse", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerifyHousingTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerifyHousingTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerifyHousingTable = new TableInfo("verify_housing_table", _columnsVerifyHousingTable, _foreignKeysVerifyHousingTable, _indicesVerifyHousingTable);
        final TableInfo _existingVerifyHousingTable = TableInfo.read(db, "verify_housing_table");
        if (!_infoVerifyHousingTable.equals(_existingVerifyHousingTable)) {
          return new RoomOpenHelper.ValidationResult(false, "verify_housing_table(r.rural.awaasplus_2_0.ui.verification.entities.VerifyHousingEntity).\n"
                  + " Expected:\n" + _infoVerifyHousingTable + "\n"
                  + " Found:\n" + _existingVerifyHousingTable);
        }
        // Capacity 17 matches verify_inspection_table's 17 columns.
        final HashMap<String, TableInfo.Column> _columnsVerifyInspectionTable = new HashMap<String, TableInfo.Column>(17);
        _columnsVerifyInspectionTable.put("latitude", new TableInfo.Column("latitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("longitude", new TableInfo.Column("longitude", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("accuracy", new TableInfo.Column("accuracy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // username is nullable here, while the same column is required in inspection_table and
        // checker_response_inspection_table.
        _columnsVerifyInspectionTable.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("houseStatus", new TableInfo.Column("houseStatus", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("landless", new TableInfo.Column("landless", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("regId", new TableInfo.Column("regId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("photoIndex", new TableInfo.Column("photoIndex", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("onlineDate", new TableInfo.Column("onlineDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // inspectionId is required but has key position 0, so two rows may share one inspectionId.
        _columnsVerifyInspectionTable.put("inspectionId", new TableInfo.Column("inspectionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVerifyInspectionTable.put("localImagePath", new TableInfo.Column("localImagePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isResponse takes key position 4, the last of the four key columns, after regId at 1,
        // houseStatus at 2 and photoIndex at 3.
        _columnsVerifyInspectionTable.put("isResponse", new TableInfo.Column("isResponse", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVerifyInspectionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVerifyInspectionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVerifyInspectionTable = new TableInfo("verify_inspection_table", _columnsVerifyInspectionTable, _foreignKeysVerifyInspectionTable, _indicesVerifyInspectionTable);
        final TableInfo _existingVerifyInspectionTable = TableInfo.read(db, "verify_inspection_table");
        if (!_infoVerifyInspectionTable.equals(_existingVerifyInspectionTable)) {
          return new RoomOpenHelper.ValidationResult(false, "verify_inspection_table(r.rural.awaasplus_2_0.ui.verification.entities.VerifyInspectionEntity).\n"
                  + " Expected:\n" + _infoVerifyInspectionTable + "\n"
                  + " Found:\n" + _existingVerifyInspectionTable);
        }
        // Four columns: Id is the key, Photo is required, and remarks and localPath may be null.
        final HashMap<String, TableInfo.Column> _columnsBannersTable = new HashMap<String, TableInfo.Column>(4);
        _columnsBannersTable.put("Id", new TableInfo.Column("Id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannersTable.put("Photo", new TableInfo.Column("Photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannersTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBannersTable.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBannersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBannersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBannersTable = new TableInfo("banners_table", _columnsBannersTable, _foreignKeysBannersTable, _indicesBannersTable);
        final TableInfo _existingBannersTable = TableInfo.read(db, "banners_table");
        if (!_infoBannersTable.equals(_existingBannersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "banners_table(r.rural.awaasplus_2_0.ui.home.BannerEntity).\n"
                  + " Expected:\n" + _infoBannersTable + "\n"
                  + " Found:\n" + _existingBannersTable);
        }
        // Five columns: regId as the key plus four required text fields.
        final HashMap<String, TableInfo.Column> _columnsExclusionCriteria = new HashMap<String, TableInfo.Column>(5);
        _columnsExclusionCriteria.put("regId", new TableInfo.Column("regId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExclusionCriteria.put("exclusionCriteria", new TableInfo.Column("exclusionCriteria", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExclusionCriteria.put("stateDefinedFamily", new TableInfo.Column("stateDefinedFamily", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExclusionCriteria.put("extendedFamily", new TableInfo.Column("extendedFamily", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExclusionCriteria.put("puccaHouseRoom", new TableInfo.Column("puccaHouseRoom", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExclusionCriteria = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExclusionCriteria = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExclusionCriteria = new TableInfo("exclusion_criteria", _columnsExclusionCriteria, _foreignKeysExclusionCriteria, _indicesExclusionCriteria);
        final TableInfo _existingExclusionCriteria = TableInfo.read(db, "exclusion_criteria");
        if (!_infoExclusionCriteria.equals(_existingExclusionCriteria)) {
          return new RoomOpenHelper.ValidationResult(false, "exclusion_criteria(r.rural.awaasplus_2_0.ui.checker.entities.ExclusionCriteriaEntity).\n"
                  + " Expected:\n" + _infoExclusionCriteria + "\n"
                  + " Found:\n" + _existingExclusionCriteria);
        }
        // Reached only when all 25 tables matched. The null message carries no mismatch text.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a2c1198e983b14667da9f34c7f700a00", "20fbce65289ac93d714b03f7a6f4739e");
    // config.name is the database file name, and a null name gives an in-memory database. The
    // callback is the RoomOpenHelper built above, so every open through this helper passes through
    // the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the DatabaseConfiguration, so the SQLite implementation behind the
    // helper is chosen outside this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose writes Room reports to observers, along with the FTS and view mappings
  // the tracker needs.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no FTS table maps to a content table, so no shadow-table translation is
    // needed.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema defines no views, so no view name expands to underlying tables.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The 25 names follow the CREATE order and spelling, including the upper-case
    // HOUSE_TYPOLOGY_TABLE and the bare exclusion_criteria. room_master_table is not tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "panchayat_table","village_table","family_head_table","family_member_table","housing_table","inspection_table","bank_table","registration_table","sync_beneficiary_table","account_table","HOUSE_TYPOLOGY_TABLE","ekyc_table","offline_ekyc_table","checker_head_table","checker_member_table","checker_housing_table","checker_inspection_table","checker_resp_table","checker_response_inspection_table","verify_head_table","verify_member_table","verify_housing_table","verify_inspection_table","banners_table","exclusion_criteria");
  }

  // Deletes every row from all 25 tables in one transaction, then checkpoints and compacts the
  // file. room_master_table is not in the list, so the identity row survives and the next open
  // still matches the stored hash.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the database was configured to allow
    // main-thread queries, because the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    // One writable connection runs both the deletes and the cleanup in finally.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is started through RoomDatabase rather than on the connection, so the
      // InvalidationTracker learns of the cleared tables when the transaction ends.
      super.beginTransaction();
      // No table declares a foreign key, so delete order cannot trip a constraint, and the tables
      // are emptied in CREATE order. DELETE without WHERE keeps each table's structure. It also
      // leaves the AUTOINCREMENT counters in sqlite_sequence alone, so new rows in
      // family_head_table, family_member_table and checker_member_table continue numbering above
      // the deleted ones.
      _db.execSQL("DELETE FROM `panchayat_table`");
      _db.execSQL("DELETE FROM `village_table`");
      _db.execSQL("DELETE FROM `family_head_table`");
      _db.execSQL("DELETE FROM `family_member_table`");
      _db.execSQL("DELETE FROM `housing_table`");
      _db.execSQL("DELETE FROM `inspection_table`");
      _db.execSQL("DELETE FROM `bank_table`");
      _db.execSQL("DELETE FROM `registration_table`");
      _db.execSQL("DELETE FROM `sync_beneficiary_table`");
      _db.execSQL("DELETE FROM `account_table`");
      _db.execSQL("DELETE FROM `HOUSE_TYPOLOGY_TABLE`");
      _db.execSQL("DELETE FROM `ekyc_table`");
      _db.execSQL("DELETE FROM `offline_ekyc_table`");
      _db.execSQL("DELETE FROM `checker_head_table`");
      _db.execSQL("DELETE FROM `checker_member_table`");
      _db.execSQL("DELETE FROM `checker_housing_table`");
      _db.execSQL("DELETE FROM `checker_inspection_table`");
      _db.execSQL("DELETE FROM `checker_resp_table`");
      _db.execSQL("DELETE FROM `checker_response_inspection_table`");
      _db.execSQL("DELETE FROM `verify_head_table`");
      _db.execSQL("DELETE FROM `verify_member_table`");
      _db.execSQL("DELETE FROM `verify_housing_table`");
      _db.execSQL("DELETE FROM `verify_inspection_table`");
      _db.execSQL("DELETE FROM `banners_table`");
      _db.execSQL("DELETE FROM `exclusion_criteria`");
      // Marked only after all 25 deletes succeed. If any delete throws, this is skipped and the
      // endTransaction in finally rolls every delete back.
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, so the transaction never stays open; without
      // the success mark it rolls back.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller had an outer transaction open,
      // endTransaction above closed only the nested level, so the check skips VACUUM in that case.
      if (!_db.inTransaction()) {
        // Rebuilds the database file to give back the space the deletes freed.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO needs, so Room can check when the database is
  // built that the builder supplies them.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The converter list comes from AwaasDao_Impl, keyed by the AwaasDao interface that the DAO
    // getter returns.
    _typeConvertersMap.put(AwaasDao.class, AwaasDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no auto-migration spec classes are required from the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so Room gets no automatic migration steps from this class. Moving a
  // file from an older version therefore relies on migrations supplied through the configuration
  // or on the destructive path through dropAllTables.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns one shared AwaasDao per database instance, creating it on the first call with
  // double-checked locking.
  @Override
  public AwaasDao getAwaasDao() {
    // Fast path: after the first call, the volatile read returns the cached DAO without locking.
    if (_awaasDao != null) {
      return _awaasDao;
    } else {
      // Locks on this database object, so two threads arriving together cannot each build a DAO.
      synchronized(this) {
        // Checked again inside the lock, because another thread may have stored the DAO between
        // the unlocked check and this thread taking the lock.
        if(_awaasDao == null) {
          _awaasDao = new AwaasDao_Impl(this);
        }
        // Returns either the DAO just built or the one another thread stored first; both paths
        // give every caller the same instance.
        return _awaasDao;
      }
    }
  }
}
