package r.rural.awaasplus_2_0.ui.verification

import android.text.TextUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import r.rural.awaasplus_2_0.utils.DateUtils
import r.rural.awaasplus_2_0.utils.InternetTimeManager

/**
 * Reads the complete-details flag; if no local save timestamp exists for [savedRegId],
 * inserts the local and online save times. If the flag is "1", updates the edit end times.
 * Then marks the entry as complete ("1") and shows the success dialog on the Main dispatcher.
 */
class SaveVerificationTimestampsBlock(
    private val fragment: PreviewVerificationFragment,
    private val savedRegId: Int,
) {

    suspend fun run() {
        // The flag is read for the view model's reg id, while every write uses savedRegId.
        val regId = fragment.verificationVM.regId
        // The flag is read before markVerifyAsCompleteDetails sets "1", so the edit end times are
        // updated only on a save after an earlier complete one.
        val isComplete = fragment.roomDatabaseRepo.getIsCompleteDetailsFilled(regId, true)

        val savedLocal = fragment.roomDatabaseRepo.getVerifyLocalSaveTimeStamp(savedRegId, true)
        // First-save times are inserted only once per savedRegId; a null or empty stored value
        // counts as never saved.
        if (savedLocal.isNullOrEmpty()) {
            fragment.roomDatabaseRepo.insertVerifyLocalSaveTimeStamp(
                savedRegId, DateUtils.currentDateTime(), true
            )
            fragment.roomDatabaseRepo.insertVerifyOnlineSaveTimeStamp(
                savedRegId, InternetTimeManager.currentDateTime, true
            )
        }
        if (TextUtils.equals(isComplete, "1")) {
            fragment.roomDatabaseRepo.updateVerifyOnlineEditEndTimeStamp(
                savedRegId, InternetTimeManager.currentDateTime, true
            )
            fragment.roomDatabaseRepo.updateVerifyLocalEditEndTimeStamp(
                savedRegId, DateUtils.currentDateTime(), true
            )
        }
        fragment.roomDatabaseRepo.markVerifyAsCompleteDetails(savedRegId, "1")

        // The dialog needs the main thread, while the database calls above may run on a background
        // dispatcher.
        withContext(Dispatchers.Main) { ShowSavedDialogBlock(fragment).run() }
    }
}
