/*
 * Builds one app-wide Room database that holds the survey, registration, checker and verification
 * tables, and carries the SQL steps that move an on-device schema from version 2 up to 14.
 * getDatabase builds the instance once from the application context and hands every later caller
 * the same object. Room compares the file's stored version with the declared version and runs the
 * registered migrations one after another along the path between them, then checks the result
 * against the listed entities. A version with no migration path is handled by dropping and
 * recreating the tables, which loses their rows. Each migration object is a fixed step: it adds
 * columns, creates tables, or rebuilds a table whose primary key changes.
 */
package r.rural.awaasplus_2_0.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import r.rural.awaasplus_2_0.room.entity.BankEntity
import r.rural.awaasplus_2_0.room.entity.PanchayatEntity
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
 * The 25 entity classes listed here define the schema Room expects once migrations finish. The
 * version must equal the end version of the last registered migration (14 here). If it is raised
 * without adding a matching Migration to getDatabase, the destructive fallback wipes the database
 * on upgrade. With exportSchema false, Room writes no schema JSON at build time.
 */
@Database(
    entities = [PanchayatEntity::class, VillageEntity::class, FamilyHeadEntity::class, FamilyMemberEntity::class, HousingEntity::class, InspectionEntity::class, BankEntity::class, RegistrationEntity::class, SyncBeneficiaryEntity::class, AccountEntity::class, HouseTypologyEntity::class, EkycEntity::class,
        OfflineEKycEntity::class, CheckerHeadEntity::class, CheckerMemberEntity::class, CheckerHousingEntity::class, CheckerInspectionEntity::class, CheckerRespEntity::class, CheckerRespInspectionEntity::class,
        VerifyHeadEntity::class, VerifyMemberEntity::class, VerifyHousingEntity::class, VerifyInspectionEntity::class,
        BannerEntity::class, ExclusionCriteriaEntity::class],
    version = 14,
    exportSchema = false
)
/**
 * Registers Converters so that Room passes entity field types it cannot store directly through
 * that class when reading and writing rows.
 */
@TypeConverters(Converters::class)
abstract class AwaasDatabase : RoomDatabase() {
    /**
     * Room generates the body of this method when it builds the database class.
     */
    abstract fun getAwaasDao(): AwaasDao

    /**
     * A shorter accessor that calls getAwaasDao again on every read.
     */
    val dao: AwaasDao get() = getAwaasDao()

    /**
     * The companion holds the shared instance, the migration steps and the builder, so callers
     * reach the database through the class without creating one themselves.
     */
    companion object {
        // @Volatile makes a write to INSTANCE by one thread visible to the next thread that reads
        // it, which the unlocked null check in getDatabase relies on.
        @Volatile
        private var INSTANCE: AwaasDatabase? = null

        //For Version-3
        val MIGRATION_2_3: Migration = object : Migration(2, 3) {
            // SQLite rejects ADD COLUMN with NOT NULL unless a non-null DEFAULT is given, so each
            // new column carries one. Rows already in the table get that value: 'N' for the
            // Aadhaar flags and '0' for isJcnVerified.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add new column 'isAadhaarVerified' to 'family_head_table'
                database.execSQL("ALTER TABLE family_head_table ADD COLUMN isAadhaarVerified TEXT NOT NULL DEFAULT 'N'")
                // Add new column 'isJcnVerified' to 'family_head_table'
                database.execSQL("ALTER TABLE family_head_table ADD COLUMN isJcnVerified TEXT NOT NULL DEFAULT '0'")
                // Add new column 'isBenfAadhaarVerified' to 'family_head_table'
                database.execSQL("ALTER TABLE family_head_table ADD COLUMN isBenfAadhaarVerified TEXT NOT NULL DEFAULT 'N'")
                // Add new column 'isAadhaarVerified' to 'family_member_table'
                database.execSQL("ALTER TABLE family_member_table ADD COLUMN isAadhaarVerified TEXT NOT NULL DEFAULT 'N'")
            }
        }

        //For Version-4
        val MIGRATION_3_4: Migration = object : Migration(3, 4) {
            // As in the previous step, NOT NULL columns need a DEFAULT. Here it is the empty
            // string, so old family head and member rows read as '' for these fields until they
            // are saved again.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add new column 'isVisuallyImpaired' to 'family_head_table'
                database.execSQL("ALTER TABLE family_head_table ADD COLUMN isVisuallyImpaired TEXT NOT NULL DEFAULT ''")
                // Add new column 'surveyStartTimeStamp' to 'family_head_table'
                database.execSQL("ALTER TABLE family_head_table ADD COLUMN surveyStartTimeStamp TEXT NOT NULL DEFAULT ''")
                // Add new column 'surveySaveTimeStamp' to 'family_head_table'
                database.execSQL("ALTER TABLE family_head_table ADD COLUMN surveySaveTimeStamp TEXT NOT NULL DEFAULT ''")
                // Add new column 'isVisuallyImpaired' to 'family_member_table'
                database.execSQL("ALTER TABLE family_member_table ADD COLUMN isVisuallyImpaired TEXT NOT NULL DEFAULT ''")
            }
        }

        //For Version-5
        val MIGRATION_4_5: Migration = object : Migration(4, 5) {
            // Adds the two edit timestamp columns, with '' for existing family head rows. An
            // upgrade from 2 runs this after MIGRATION_2_3 and MIGRATION_3_4.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add new column 'surveyEditStartTimeStamp' to 'family_head_table'
                database.execSQL("ALTER TABLE family_head_table ADD COLUMN surveyEditStartTimeStamp TEXT NOT NULL DEFAULT ''")
                // Add new column 'surveyEditEndTimeStamp' to 'family_head_table'
                database.execSQL("ALTER TABLE family_head_table ADD COLUMN surveyEditEndTimeStamp TEXT NOT NULL DEFAULT ''")
            }
        }

        // For Version-6
        val MIGRATION_5_6: Migration = object : Migration(5, 6) {
            // SQLite cannot change a table's primary key in place, so village_table is rebuilt
            // with the composite key (village_code, Panchayat_Code). The steps are: create the new
            // table, copy the rows, drop the old one, rename. The same village_code can then
            // appear once under each Panchayat_Code.
            override fun migrate(database: SupportSQLiteDatabase) {

                // Village Table Primary Key Updation
                database.execSQL(
                    """
            CREATE TABLE village_table_new (
                village_code TEXT NOT NULL,
                village_name TEXT NOT NULL,
                Panchayat_Code TEXT NOT NULL,
                Panchayat_Name TEXT NOT NULL,
                PRIMARY KEY(village_code, Panchayat_Code)
            )
            """.trimIndent()
                )

                // The copy must run before the DROP below, or the rows are gone. If two old rows
                // share the same village_code and Panchayat_Code pair, this INSERT fails on the
                // new key and the migration throws.
                database.execSQL(
                    """
            INSERT INTO village_table_new (village_code, village_name, Panchayat_Code, Panchayat_Name)
            SELECT village_code, village_name, Panchayat_Code, Panchayat_Name FROM village_table
            """.trimIndent()
                )

                // The old table is dropped only after its rows have been copied. That frees the
                // name village_table for the rename that follows.
                database.execSQL("DROP TABLE village_table")
                // After the rename, the rebuilt table sits under the name the entity maps to.
                database.execSQL("ALTER TABLE village_table_new RENAME TO village_table")

                // Family Head Table Columns Added
                database.execSQL("ALTER TABLE family_head_table ADD COLUMN isFamilyHeadDetailedSaved TEXT NOT NULL DEFAULT '0'")
                // Both detail-saved flags start at '0' for every existing family head row.
                database.execSQL("ALTER TABLE family_head_table ADD COLUMN isFamilyMembersDetailedSaved TEXT NOT NULL DEFAULT '0'")
            }
        }


        //For Version-7
        val MIGRATION_6_7: Migration = object : Migration(6, 7) {
            // Creates the six checker tables. IF NOT EXISTS lets this step pass when a table is
            // already there, but an existing table keeps its own columns, not the ones written
            // here. Keys differ per table: checker_inspection_table keeps one row per Reg_id and
            // level. checker_member_table numbers its rows with AUTOINCREMENT, so a new memberId
            // is always above any id used before, even after deletes.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Checker Head Table Creation
                database.execSQL("CREATE TABLE IF NOT EXISTS checker_head_table (\n" +
                        "    `Reg_id` INTEGER NOT NULL,\n" +
                        "    `Age` INTEGER NOT NULL,\n" +
                        "    `Headname` TEXT NOT NULL,\n" +
                        "    `aadhaar_no` TEXT NOT NULL,\n" +
                        "    `annualIncome` TEXT NOT NULL,\n" +
                        "    `category` TEXT NOT NULL,\n" +
                        "    `criticalIllen` TEXT NOT NULL,\n" +
                        "    `disability` TEXT NOT NULL,\n" +
                        "    `father_HusbandName` TEXT NOT NULL,\n" +
                        "    `jobcardno` TEXT NOT NULL,\n" +
                        "    `literacy` TEXT NOT NULL,\n" +
                        "    `marital_status` TEXT NOT NULL,\n" +
                        "    `mobile_no` TEXT NOT NULL,\n" +
                        "    `noOfFamily` TEXT NOT NULL,\n" +
                        "    `occupation` TEXT NOT NULL,\n" +
                        "    `relation_Head` TEXT NOT NULL,\n" +
                        "    `visualImpaired` TEXT,\n" +
                        "    `gender` TEXT NOT NULL,\n" +
                        "    `isBeneficiary` TEXT NOT NULL,\n" +
                        "    `aadhaarVerified` TEXT NOT NULL,\n" +
                        "    `panchayatCode` TEXT NOT NULL,\n" +
                        "    `villageCode` TEXT NOT NULL,\n" +
                        "    `lastSyncOn` TEXT NOT NULL,\n" +
                        "    `isChecked` INTEGER NOT NULL,\n" +
                        "    `isUploaded` TEXT,\n" +
                        "    `isCompleteDetailsFilled` TEXT,\n" +
                        "    `isInspectionComplete` TEXT,\n" +
                        "    PRIMARY KEY(`Reg_id`)\n" +
                        ")")


                // Checker Housing Table Creation
                database.execSQL("CREATE TABLE IF NOT EXISTS checker_housing_table (\n" +
                        "    assuredIrrigation TEXT NOT NULL,\n" +
                        "    earningMoreThan15k TEXT NOT NULL,\n" +
                        "    enterprise TEXT NOT NULL,\n" +
                        "    firstTimeBenf TEXT NOT NULL,\n" +
                        "    haveLand TEXT NOT NULL,\n" +
                        "    hhLivingOnAlms TEXT NOT NULL,\n" +
                        "    hhWithoutShelter TEXT NOT NULL,\n" +
                        "    incomeSource TEXT NOT NULL,\n" +
                        "    incometaxpayee TEXT NOT NULL,\n" +
                        "    isBondedLabourer TEXT NOT NULL,\n" +
                        "    isGovEmployee TEXT NOT NULL,\n" +
                        "    isPtg TEXT NOT NULL,\n" +
                        "    isPvtg TEXT NOT NULL,\n" +
                        "    kisanCredit TEXT NOT NULL,\n" +
                        "    kisanCreditLimit TEXT NOT NULL,\n" +
                        "    latrine TEXT NOT NULL,\n" +
                        "    manualScavengers TEXT NOT NULL,\n" +
                        "    mechanisedEquipment TEXT NOT NULL,\n" +
                        "    motorisedVehicle TEXT NOT NULL,\n" +
                        "    noRooms TEXT NOT NULL,\n" +
                        "    ownership TEXT NOT NULL,\n" +
                        "    profressionaltaxpayee TEXT NOT NULL,\n" +
                        "    pvtgGroup TEXT NOT NULL,\n" +
                        "    roofMaterial TEXT NOT NULL,\n" +
                        "    unIrrigated TEXT NOT NULL,\n" +
                        "    wallMaterial TEXT NOT NULL,\n" +
                        "    Reg_id INTEGER NOT NULL PRIMARY KEY\n" +
                        ")")


                // Checker Inspection Table Creation
                database.execSQL("CREATE TABLE IF NOT EXISTS checker_inspection_table (\n" +
                        "    ImagePath1 TEXT NOT NULL,\n" +
                        "    accuracy TEXT NOT NULL,\n" +
                        "    inspectiodate TEXT NOT NULL,\n" +
                        "    latitude TEXT NOT NULL,\n" +
                        "    level TEXT NOT NULL,\n" +
                        "    longitude TEXT NOT NULL,\n" +
                        "    localImagePath TEXT,\n" +
                        "    Reg_id INTEGER NOT NULL,\n" +
                        "    PRIMARY KEY(Reg_id, level)\n" +
                        ")")

                // Checker Member Table Creation
                database.execSQL("CREATE TABLE IF NOT EXISTS checker_member_table (\n" +
                        "    memberId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    Age INTEGER NOT NULL,\n" +
                        "    aadhaar_no TEXT NOT NULL,\n" +
                        "    disability TEXT NOT NULL,\n" +
                        "    literacy TEXT NOT NULL,\n" +
                        "    mobileno_no TEXT NOT NULL,\n" +
                        "    name TEXT NOT NULL,\n" +
                        "    occupation TEXT NOT NULL,\n" +
                        "    relationswithHead TEXT NOT NULL,\n" +
                        "    visualImpaired TEXT,\n" +
                        "    aadhaarVerified TEXT NOT NULL,\n" +
                        "    isBeneficiary TEXT NOT NULL,\n" +
                        "    marital_status TEXT NOT NULL,\n" +
                        "    gender TEXT NOT NULL,\n" +
                        "    Reg_id INTEGER NOT NULL\n" +
                        ")")


                // Keyed by regId alone, so each registration holds at most one checker response
                // row; a second insert for the same regId hits the key. Its inspection table below
                // allows one row per regId, houseStatus and photoIndex combination.
                database.execSQL("CREATE TABLE IF NOT EXISTS checker_resp_table (\n" +
                        "    `regId` INTEGER NOT NULL,\n" +
                        "    `ownHouse` TEXT NOT NULL,\n" +
                        "    `noOfRooms` TEXT NOT NULL,\n" +
                        "    `nonAgriEnterprise` TEXT NOT NULL,\n" +
                        "    `noOfMembers` TEXT NOT NULL,\n" +
                        "    `highestIncomeMemberId` TEXT NOT NULL,\n" +
                        "    `highestIncomeMemberName` TEXT NOT NULL,\n" +
                        "    `highestIncome` TEXT NOT NULL,\n" +
                        "    `puccaWall` TEXT NOT NULL,\n" +
                        "    `puccaRoof` TEXT NOT NULL,\n" +
                        "    `haveLand` TEXT NOT NULL,\n" +
                        "    `stateShortCode` TEXT NOT NULL,\n" +
                        "    `stateCode` TEXT NOT NULL,\n" +
                        "    `districtCode` TEXT NOT NULL,\n" +
                        "    `blockCode` TEXT NOT NULL,\n" +
                        "    `panchayatCode` TEXT NOT NULL,\n" +
                        "    `villageCode` TEXT NOT NULL,\n" +
                        "    `checkerStartTimeStamp` TEXT NOT NULL,\n" +
                        "    `checkerSaveTimeStamp` TEXT NOT NULL,\n" +
                        "    `checkerEditStartTimeStamp` TEXT NOT NULL,\n" +
                        "    `checkerEditEndTimeStamp` TEXT NOT NULL,\n" +
                        "    `checkerId` TEXT NOT NULL,\n" +
                        "    `UserLevel` TEXT NOT NULL,\n" +
                        "    `isInspectionComplete` INTEGER NOT NULL,\n" +
                        "    `isCompleteDetailsFilled` INTEGER NOT NULL,\n" +
                        "    PRIMARY KEY(`regId`)\n" +
                        ")")

                // Checker Response Inspection Table Creation
                database.execSQL("CREATE TABLE IF NOT EXISTS checker_response_inspection_table (\n" +
                        "    `latitude` TEXT NOT NULL,\n" +
                        "    `longitude` TEXT NOT NULL,\n" +
                        "    `accuracy` TEXT NOT NULL,\n" +
                        "    `date` TEXT NOT NULL,\n" +
                        "    `image` TEXT NOT NULL,\n" +
                        "    `comment` TEXT NOT NULL,\n" +
                        "    `time` TEXT NOT NULL,\n" +
                        "    `username` TEXT NOT NULL,\n" +
                        "    `houseStatus` TEXT NOT NULL,\n" +
                        "    `landless` TEXT NOT NULL,\n" +
                        "    `regId` INTEGER NOT NULL,\n" +
                        "    `location` TEXT NOT NULL,\n" +
                        "    `photoIndex` TEXT NOT NULL,\n" +
                        "    PRIMARY KEY(`regId`, `houseStatus`, `photoIndex`)\n" +
                        ")")
            }
        }


        //For Version-8
        val MIGRATION_7_8: Migration = object : Migration(7, 8) {
            // Drops the four verify tables before creating them. CREATE TABLE without IF NOT
            // EXISTS would fail if a table were already present, and dropping means any rows from
            // an earlier layout are lost rather than carried over.
            override fun migrate(database: SupportSQLiteDatabase) {

                // Each DROP uses IF EXISTS, so a database that never had the table passes without
                // an error.
                database.execSQL(
                    "DROP TABLE IF EXISTS verify_head_table"
                )

                // The member table is dropped here too, although its CREATE below uses IF NOT
                // EXISTS. The drop makes sure the new column layout is what ends up on disk.
                database.execSQL(
                    "DROP TABLE IF EXISTS verify_member_table"
                )

                // Drops the old housing table so the plain CREATE TABLE verify_housing_table below
                // does not fail.
                database.execSQL(
                    "DROP TABLE IF EXISTS verify_housing_table"
                )

                // Drops the old inspection table for the same reason, clearing the name for the
                // new layout.
                database.execSQL(
                    "DROP TABLE IF EXISTS verify_inspection_table"
                )

                // VerifierFamilyHead Table Creation

                database.execSQL(
                    "CREATE TABLE verify_head_table (\n" +
                            "    isResponse INTEGER NOT NULL,\n" +
                            "    Reg_id INTEGER NOT NULL,\n" +
                            "    Age INTEGER NOT NULL,\n" +
                            "    Headname TEXT NOT NULL,\n" +
                            "    aadhaar_no TEXT NOT NULL,\n" +
                            "    annualIncome TEXT NOT NULL,\n" +
                            "    category TEXT NOT NULL,\n" +
                            "    criticalIllen TEXT NOT NULL,\n" +
                            "    disability TEXT NOT NULL,\n" +
                            "    father_HusbandName TEXT NOT NULL,\n" +
                            "    jobcardno TEXT NOT NULL,\n" +
                            "    literacy TEXT NOT NULL,\n" +
                            "    marital_status TEXT NOT NULL,\n" +
                            "    mobile_no TEXT NOT NULL,\n" +
                            "    noOfFamily TEXT NOT NULL,\n" +
                            "    occupation TEXT NOT NULL,\n" +
                            "    relation_Head TEXT NOT NULL,\n" +
                            "    visualImpaired TEXT,\n" +
                            "    isUid TEXT,\n" +
                            "    gender TEXT NOT NULL,\n" +
                            "    isBeneficiary TEXT NOT NULL,\n" +
                            "    aadhaarVerified TEXT NOT NULL,\n" +
                            "    localStartTimeStamp TEXT,\n" +
                            "    localSaveTimeStamp TEXT,\n" +
                            "    localEditStartTimeStamp TEXT,\n" +
                            "    localEditEndTimeStamp TEXT,\n" +
                            "    onlineStartTimeStamp TEXT,\n" +
                            "    onlineSaveTimeStamp TEXT,\n" +
                            "    onlineEditStartTimeStamp TEXT,\n" +
                            "    onlineEditEndTimeStamp TEXT,\n" +
                            "    StateshortName TEXT,\n" +
                            "    stateCode TEXT,\n" +
                            "    districtCode TEXT,\n" +
                            "    blockCode TEXT,\n" +
                            "    isEkycDone TEXT,\n" +
                            "    panchayatCode TEXT NOT NULL,\n" +
                            "    villageCode TEXT NOT NULL,\n" +
                            "    lastSyncOn TEXT NOT NULL,\n" +
                            "    isChecked INTEGER NOT NULL,\n" +
                            "    isUploaded TEXT,\n" +
                            "    isCompleteDetailsFilled TEXT,\n" +
                            "    isVerificationStarted TEXT,\n" +
                            "    isInspectionCompeted TEXT,\n" +
                            "    surveyorId TEXT NOT NULL,\n" +
                            "    PRIMARY KEY (Reg_id, isResponse)\n" +
                            ")"
                )

                // VerifierFamilyMember Table Creation
                database.execSQL(
                    """
    CREATE TABLE IF NOT EXISTS verify_member_table (
        memberId TEXT NOT NULL,
        isResponse INTEGER NOT NULL,
        Age INTEGER,
        aadhaar_no TEXT NOT NULL DEFAULT 'undefined',
        disability TEXT NOT NULL DEFAULT 'undefined',
        literacy TEXT NOT NULL DEFAULT 'undefined',
        mobile_no TEXT NOT NULL DEFAULT 'undefined',
        name TEXT NOT NULL DEFAULT 'undefined',
        occupation TEXT NOT NULL DEFAULT 'undefined',
        relationswithHead TEXT NOT NULL DEFAULT 'undefined',
        visualImpaired TEXT,
        isUid TEXT,
        aadhaarVerified TEXT NOT NULL DEFAULT 'undefined',
        isBeneficiary TEXT NOT NULL DEFAULT 'undefined',
        isEkycDone TEXT NOT NULL DEFAULT 'undefined',
        marital_status TEXT NOT NULL DEFAULT 'undefined',
        gender TEXT NOT NULL DEFAULT 'undefined',
        Reg_id INTEGER NOT NULL,
        isNameEdited INTEGER NOT NULL DEFAULT 0,
        isAadhaarEdited INTEGER NOT NULL DEFAULT 0,
        isGenderEdited INTEGER NOT NULL DEFAULT 0,
        isAgeEdited INTEGER NOT NULL DEFAULT 0,
        isMaritalStatusEdited INTEGER NOT NULL DEFAULT 0,
        isMobileEdited INTEGER NOT NULL DEFAULT 0,
        isLiteracyEdited INTEGER NOT NULL DEFAULT 0,
        isOccupationEdited INTEGER NOT NULL DEFAULT 0,
        isDisabilityEdited INTEGER NOT NULL DEFAULT 0,
        isVisuallyImpairedEdited INTEGER NOT NULL DEFAULT 0,
        isRelationEdited INTEGER NOT NULL DEFAULT 0,
        PRIMARY KEY(memberId, isResponse)
    )
    """.trimIndent()
                )


                // VerifierHousing Table Creation
                database.execSQL(
                    "CREATE TABLE verify_housing_table (\n" +
                            "    assuredIrrigation TEXT NOT NULL,\n" +
                            "    earningMoreThan15k TEXT NOT NULL,\n" +
                            "    enterprise TEXT NOT NULL,\n" +
                            "    firstTimeBenf TEXT NOT NULL,\n" +
                            "    haveLand TEXT NOT NULL,\n" +
                            "    hhLivingOnAlms TEXT NOT NULL,\n" +
                            "    hhWithoutShelter TEXT NOT NULL,\n" +
                            "    incomeSource TEXT NOT NULL,\n" +
                            "    incometaxpayee TEXT NOT NULL,\n" +
                            "    isBondedLabourer TEXT NOT NULL,\n" +
                            "    isGovEmployee TEXT NOT NULL,\n" +
                            "    isPtg TEXT NOT NULL,\n" +
                            "    isPvtg TEXT NOT NULL,\n" +
                            "    kisanCredit TEXT NOT NULL,\n" +
                            "    kisanCreditLimit TEXT NOT NULL,\n" +
                            "    latrine TEXT NOT NULL,\n" +
                            "    manualScavengers TEXT NOT NULL,\n" +
                            "    mechanisedEquipment TEXT NOT NULL,\n" +
                            "    motorisedVehicle TEXT NOT NULL,\n" +
                            "    noRooms TEXT NOT NULL,\n" +
                            "    ownership TEXT NOT NULL,\n" +
                            "    profressionaltaxpayee TEXT NOT NULL,\n" +
                            "    pvtgGroup TEXT NOT NULL,\n" +
                            "    roofMaterial TEXT NOT NULL,\n" +
                            "    unIrrigated TEXT NOT NULL,\n" +
                            "    wallMaterial TEXT NOT NULL,\n" +
                            "    Reg_id INTEGER NOT NULL,\n" +
                            "    isResponse INTEGER NOT NULL,\n" +
                            "    PRIMARY KEY (Reg_id, isResponse)\n" +
                            ")"
                )

                // VerifierInspection Table Creation
                database.execSQL(
                    "CREATE TABLE verify_inspection_table (\n" +
                            "    latitude TEXT NOT NULL,\n" +
                            "    longitude TEXT NOT NULL,\n" +
                            "    accuracy TEXT NOT NULL,\n" +
                            "    date TEXT NOT NULL,\n" +
                            "    image TEXT NOT NULL,\n" +
                            "    comment TEXT NOT NULL,\n" +
                            "    time TEXT NOT NULL,\n" +
                            "    username TEXT,\n" +
                            "    houseStatus TEXT NOT NULL,\n" +
                            "    landless TEXT NOT NULL,\n" +
                            "    regId INTEGER NOT NULL,\n" +
                            "    location TEXT,\n" +
                            "    photoIndex TEXT NOT NULL,\n" +
                            "    onlineDate TEXT,\n" +
                            "    inspectionId TEXT NOT NULL,\n" +
                            "    localImagePath TEXT,\n" +
                            "    isResponse INTEGER NOT NULL,\n" +
                            "    PRIMARY KEY (regId, houseStatus, photoIndex, isResponse)\n" +
                            ")"
                )
            }
        }

        //For Version-9
        val MIGRATION_8_9: Migration = object : Migration(8, 9) {
            // Each verify table created in MIGRATION_7_8 includes isResponse in its primary key.
            // That allows two rows for one Reg_id or memberId, one for each isResponse value. For
            // example, Reg_id 5 can hold rows (5, 0) and (5, 1).
            override fun migrate(database: SupportSQLiteDatabase) {
                // These columns are nullable and have no DEFAULT, so SQLite accepts them without
                // one and existing verify head rows read NULL.
                database.execSQL("ALTER TABLE verify_head_table ADD COLUMN currentLatitude TEXT")
                // Nullable like currentLatitude, so older rows get NULL here as well.
                database.execSQL("ALTER TABLE verify_head_table ADD COLUMN currentLongitude TEXT")
                // The edited-coordinate columns are also nullable, so existing rows start with
                // NULL for both.
                database.execSQL("ALTER TABLE verify_head_table ADD COLUMN latitudeEdited TEXT")
                // This is the last of the four nullable coordinate columns added to
                // verify_head_table.
                database.execSQL("ALTER TABLE verify_head_table ADD COLUMN longitudeEdited TEXT")
            }
        }

        //For Version-10
        val MIGRATION_9_10: Migration = object : Migration(9, 10) {
            // Adds to checker_resp_table the same four nullable coordinate columns that
            // MIGRATION_8_9 added to verify_head_table, plus one required text column.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing checker response rows get NULL for the new coordinate columns.
                database.execSQL("ALTER TABLE checker_resp_table ADD COLUMN currentLatitude TEXT")
                // Nullable as well, with no default.
                database.execSQL("ALTER TABLE checker_resp_table ADD COLUMN currentLongitude TEXT")
                // Nullable, so older checker responses hold NULL until they are edited.
                database.execSQL("ALTER TABLE checker_resp_table ADD COLUMN latitudeEdited TEXT")
                // This is the last nullable coordinate column for checker_resp_table.
                database.execSQL("ALTER TABLE checker_resp_table ADD COLUMN longitudeEdited TEXT")
                // This column is NOT NULL, so it must have a DEFAULT; existing responses get the
                // empty string.
                database.execSQL("ALTER TABLE checker_resp_table ADD COLUMN InclusionCriteria TEXT NOT NULL DEFAULT ''")
            }
        }

        //For Version-11
        val MIGRATION_10_11: Migration = object : Migration(10, 11) {
            // Creates banners_table keyed by Id. IF NOT EXISTS leaves an existing table and its
            // rows untouched.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Banners Table Creation
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `banners_table` (\n" +
                            "    `Id` INTEGER NOT NULL,\n" +
                            "    `Photo` TEXT NOT NULL,\n" +
                            "    `remarks` TEXT,\n" +
                            "    'localPath' TEXT,\n" +
                            "    PRIMARY KEY(`Id`)\n" +
                            ")"
                )
            }
        }

        //For Version-12
        val MIGRATION_11_12: Migration = object : Migration(11, 12) {
            // Creates exclusion_criteria with regId as the key, so there is one row per
            // registration. Every text column defaults to ''.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Exclusion Criteria Table Creation
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `exclusion_criteria` (\n" +
                            "    regId INTEGER PRIMARY KEY NOT NULL,\n" +
                            "    exclusionCriteria TEXT NOT NULL DEFAULT '',\n" +
                            "    stateDefinedFamily TEXT NOT NULL DEFAULT '',\n" +
                            "    extendedFamily TEXT NOT NULL DEFAULT '',\n" +
                            "    puccaHouseRoom TEXT NOT NULL DEFAULT ''\n" +
                            ")"
                )
            }
        }

        //For Version-13
        val MIGRATION_12_13: Migration = object : Migration(12, 13) {
            // Rebuilds exclusion_criteria by dropping it and creating it again. Any rows stored
            // between versions 12 and 13 are deleted in this step.
            override fun migrate(database: SupportSQLiteDatabase) {


                // The DROP must come first. Otherwise the IF NOT EXISTS in the CREATE below would
                // keep the old table unchanged.
                database.execSQL(
                 "DROP TABLE IF EXISTS exclusion_criteria"
                )

                // Exclusion Criteria Table Creation
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `exclusion_criteria` (\n" +
                            "    regId INTEGER NOT NULL PRIMARY KEY,\n" +
                            "    exclusionCriteria TEXT NOT NULL DEFAULT '',\n" +
                            "    stateDefinedFamily TEXT NOT NULL DEFAULT '',\n" +
                            "    extendedFamily TEXT NOT NULL DEFAULT '',\n" +
                            "    puccaHouseRoom TEXT NOT NULL DEFAULT ''\n" +
                            ")"
                )
            }
        }

        // Adds four nullable columns, two to checker_member_table and two to checker_resp_table.
        // Existing rows read NULL for each of them.
        val MIGRATION_13_14: Migration = object : Migration(13, 14) {
            // ADD COLUMN appends after the existing columns, so familyId follows
            // isDuplicateFamilyId in checker_member_table.
            override fun migrate(database: SupportSQLiteDatabase) {
                // Add new column 'isDuplicateFamilyId' to 'checker_member_table'
                database.execSQL("ALTER TABLE checker_member_table ADD COLUMN isDuplicateFamilyId TEXT")
                // Add new column 'familyId' to 'checker_member_table'
                database.execSQL("ALTER TABLE checker_member_table ADD COLUMN familyId TEXT")


                // Add new column 'alreadyBenefited' to 'checker_resp_table'
                database.execSQL("ALTER TABLE checker_resp_table ADD COLUMN alreadyBenefited TEXT")
                // Add new column 'appiliedTwice' to 'checker_resp_table'
                database.execSQL("ALTER TABLE checker_resp_table ADD COLUMN appiliedTwice TEXT")
            }
        }

        // Returns the shared database and builds it on the first call. Room chains the registered
        // migrations by their start and end versions, so the order of the list does not matter. A
        // file at version 9 runs 9→10, 10→11, 11→12, 12→13 and 13→14 in turn. Room runs migrations
        // when the database is first opened, not in this call.
        fun getDatabase(context: Context): AwaasDatabase {
            // Once INSTANCE is set, later calls skip the lock and return at once.
            if (INSTANCE == null) {
                // The lock is the companion object, so threads that reach this point enter the
                // builder one at a time.
                synchronized(this) {
                    // The application context is used so the database keeps no reference to a
                    // short-lived Activity or other caller context. The file name
                    // "awaas_plus_database" is the on-device file that every build of this class
                    // opens.
                    INSTANCE =
                        Room.databaseBuilder(context.applicationContext, AwaasDatabase::class.java, "awaas_plus_database")
                            .fallbackToDestructiveMigration().addMigrations(
                                MIGRATION_2_3,
                                MIGRATION_3_4,
                                MIGRATION_4_5,
                                MIGRATION_5_6,
                                MIGRATION_6_7,
                                MIGRATION_7_8,
                                MIGRATION_8_9,
                                MIGRATION_9_10,
                                MIGRATION_10_11,
                                MIGRATION_11_12,
                                MIGRATION_12_13,
                                MIGRATION_13_14
                            ).build()
                }
            }

            // INSTANCE has been set either by an earlier call or by the block above, and nothing
            // shown ever resets it to null.
            return INSTANCE!!
        }
    }
}
