/*
 * Fetches the stored inspection rows for a registration and sends the user on by land status.
 * Without land, the landless dialog on the main thread takes over. With land, a waiting dialog
 * shows while the view model's coordinates are polled. Any coordinates found are saved on the IO
 * dispatcher, and navigation follows either way.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun CheckerQsnFragment.loadAndNavigate(regId: Int) {

    val oldHouseInspectionList = roomDatabaseRepo.getCheckerRespInspectionByRegIdAndLevel(regId, "-2")
    val priority = roomDatabaseRepo.getCheckerRespInspectionByRegIdAndLevel(regId, "-1")

    // Any haveLand value other than exactly "Yes" counts as landless; the flag stays a string
    // because it is passed on as a navigation argument.
    val landless = if (checkerVM.checkerRespEntity?.haveLand!! == "Yes") "false" else "true"

    if (landless == "true") {

        withContext(Dispatchers.Main) {
            showLandlessDialog(this@loadAndNavigate, regId, oldHouseInspectionList, landless)
        }

    } else {

        withContext(Dispatchers.Main) { waitForLocationDialog(this@loadAndNavigate) }

        var lat = checkerVM.latitude
        var lng = checkerVM.longitude

        if (lat.isEmpty() || lng.isEmpty()) {

            // Only polls when a coordinate is missing: reads every 250 ms until both are non-empty
            // or 3000 ms pass, about 12 re-reads at most.
            val start = System.currentTimeMillis()

            // Poll for a location fix for up to 3 seconds
            while ((lat.isEmpty() || lng.isEmpty()) &&
                System.currentTimeMillis() - start < 3000
            ) {
                delay(250)
                lat = checkerVM.latitude
                lng = checkerVM.longitude
            }
        }

        // If either coordinate is still empty, the insert is skipped but navigation below still
        // runs.
        if (lat.isNotEmpty() && lng.isNotEmpty()) {
            withContext(Dispatchers.IO) {
                insertCheckerWithLocation(this@loadAndNavigate, regId, Ref.ObjectRef<String>().apply { element = lat }, Ref.ObjectRef<String>().apply { element = lng })
            }
        } else {
            Log.e("DB_INSERT", "Latitude or Longitude is empty even after waiting!")
        }

        withContext(Dispatchers.Main) {
            navigateToInspection(oldHouseInspectionList, landless)
        }
    }
}
