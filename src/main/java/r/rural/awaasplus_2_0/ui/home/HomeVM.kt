/*
 * Keeps locally stored banner images in step with the cloud list. syncBannersFromServer posts a
 * loading state and collects the cloud response. On success it downloads and stores banners with
 * new ids, removes local rows and files whose ids the server no longer returns, records a sync
 * time and posts only the inserted banners. getBannersFromLocal reads the stored rows, and a
 * separate avatar-authentication flag is also kept here.
 */
package r.rural.awaasplus_2_0.ui.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import r.rural.awaasplus_2_0.network.GenericRespModel
import r.rural.awaasplus_2_0.network.Resource
import r.rural.awaasplus_2_0.network.Status
import r.rural.awaasplus_2_0.network.repository.NetworkRepository
import r.rural.awaasplus_2_0.room.LocalRepository
import r.rural.awaasplus_2_0.utils.AppPreferencesManager
import r.rural.awaasplus_2_0.utils.InternetTimeManager
import r.rural.awaasplus_2_0.utils.Utility

@HiltViewModel
class HomeVM @Inject constructor(
    application: Application,
    private val networkRepo: NetworkRepository,
    @Named("CLOUD") private val cloudRepo: NetworkRepository,
    private val roomDatabaseRepo:LocalRepository
) : ViewModel() {
    private val appContext: Context = application.applicationContext
    /**
     * Anyone can read this flag, but it changes only through setAvatarAuthenticated.
     */
    var isAvatarAuthenticated: Boolean = false
        private set

    fun setAvatarAuthenticated(authenticated: Boolean) {
        isAvatarAuthenticated = authenticated
    }
    val updateFaceKeyResp =
        MutableLiveData<Resource<GenericRespModel<List<FaceKeyUpdateResp>>>>()
    /**
     * Holds loading first, then either success with only the newly inserted banners or an error,
     * never the full local set.
     */
    val syncBannerResp = MutableLiveData<Resource<List<BannerEntity>>>()
    fun syncBannersFromServer() = viewModelScope.launch {
        // Emit loading BEFORE potentially long-running calls
        syncBannerResp.value = Resource.loading(null)

        // Get banners from Cloud
        cloudRepo.getBanners().collect { resp ->
            val jsonString = Gson().toJson(resp)
            Utility.logLargeString("SyncResponse", jsonString)
            // Any other status is ignored, so the earlier loading value stays in place.
            when (resp.status) {

                Status.SUCCESS -> {
                    // A null data or result counts as an empty list, which then deletes every
                    // local banner below.
                    val serverList = resp.data?.result ?: emptyList()
                    val serverIds = serverList.map { it.id }.toSet()

                    // Get local banners
                    val localList = roomDatabaseRepo.getAllBanners()
                    val localIds = localList.map { it.id }.toSet()

                    // Insert new banners
                    val newBanners = serverList.filter { it.id !in localIds }
                    val insertedList = mutableListOf<BannerEntity>()

                    for (item in newBanners) {
                        val localPath = Utility.downloadAndSaveImageWithGlide(
                            appContext, item.photo, item.id.toString()
                        )
                        // A banner whose image could not be saved is not inserted, so its id stays
                        // absent locally and is tried again on the next sync.
                        if (localPath != null) {
                            item.localPath = localPath
                            roomDatabaseRepo.insertBanner(item)
                            insertedList.add(item)
                        }
                    }

                    // Delete missing
                    val missingOnServer = localList.filter { it.id !in serverIds }
                    for (item in missingOnServer) {
                        // The file is deleted before the row while its path is still at hand; a
                        // null path skips file cleanup.
                        item.localPath?.let { path ->
                            val file = java.io.File(path)
                            if (file.exists()) file.delete()
                        }
                        roomDatabaseRepo.deleteBannerById(item.id)
                    }

                    // Save final sync time
                    AppPreferencesManager.putString(
                        InternetTimeManager.currentDateTime, "BANNERS_SYNC_TIME"
                    )

                    // Emit final success
                    syncBannerResp.value = Resource.success(insertedList)
                }

                Status.ERROR -> {
                    // On error, local banners are left unchanged, and a missing message falls back
                    // to a fixed text.
                    syncBannerResp.value = Resource.error(
                        resp.message ?: "Error fetching banners", null
                    )
                }

                else -> {
                }
            }
        }
    }


    /**
     * Reads Room directly with no network call, and callers must be inside a coroutine.
     */
    suspend fun getBannersFromLocal(): List<BannerEntity> {
        return roomDatabaseRepo.getAllBanners()
    }


}
