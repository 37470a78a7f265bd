/*
 * Holds houseStatus, landless and calledFor and converts them to and from a Bundle or a
 * SavedStateHandle, using the three keys the vacant-inspection directions write. Parsing is
 * strict: each key must be present and, for the strings, non-null, or an IllegalArgumentException
 * names the failing argument. The checks run in field order, so when several keys are absent the
 * error reports houseStatus first.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckerViewInspectionFragmentArgs(
    val houseStatus: Int,
    val landless: String,
    val calledFor: String
) : NavArgs {
    /**
     * The bundle produced here feeds fromBundle unchanged. For example, houseStatus 2, landless
     * "a" and calledFor "b" round-trip to an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("houseStatus", this.houseStatus)
        result.putString("landless", this.landless)
        result.putString("calledFor", this.calledFor)
        return result
    }

    /**
     * set stores the Int and the two strings, and fromSavedStateHandle reads them back with its
     * own presence and null checks.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("houseStatus", this.houseStatus)
        result.set("landless", this.landless)
        result.set("calledFor", this.calledFor)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckerViewInspectionFragmentArgs {
            bundle.setClassLoader(CheckerViewInspectionFragmentArgs::class.java.classLoader)
            val houseStatus : Int
            // Without this containsKey test, a missing houseStatus would read as getInt's default
            // of 0 and be accepted silently.
            if (bundle.containsKey("houseStatus")) {
                houseStatus = bundle.getInt("houseStatus")
            } else {
                throw IllegalArgumentException("Required argument \"houseStatus\" is missing and does not have an android:defaultValue")
            }
            val landless : String?
            if (bundle.containsKey("landless")) {
                // getString can return null for a key that is present, so presence alone is not
                // enough, and null is rejected with a message distinct from absence.
                landless = bundle.getString("landless")
                if (landless == null) {
                    throw IllegalArgumentException("Argument \"landless\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"landless\" is missing and does not have an android:defaultValue")
            }
            val calledFor : String?
            if (bundle.containsKey("calledFor")) {
                calledFor = bundle.getString("calledFor")
                if (calledFor == null) {
                    throw IllegalArgumentException("Argument \"calledFor\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"calledFor\" is missing and does not have an android:defaultValue")
            }
            return CheckerViewInspectionFragmentArgs(houseStatus, landless, calledFor)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CheckerViewInspectionFragmentArgs {
            val houseStatus : Int?
            if (savedStateHandle.contains("houseStatus")) {
                // A present key mapped to null passes contains() but is rejected here, since
                // houseStatus is a non-null Int in the data class.
                houseStatus = savedStateHandle["houseStatus"]
                if (houseStatus == null) {
                    throw IllegalArgumentException("Argument \"houseStatus\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"houseStatus\" is missing and does not have an android:defaultValue")
            }
            val landless : String?
            if (savedStateHandle.contains("landless")) {
                landless = savedStateHandle["landless"]
                if (landless == null) {
                    throw IllegalArgumentException("Argument \"landless\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"landless\" is missing and does not have an android:defaultValue")
            }
            val calledFor : String?
            if (savedStateHandle.contains("calledFor")) {
                // calledFor gets the same presence-then-null check as landless. Once it passes,
                // all three locals are smart-cast to non-null types for the constructor call
                // below.
                calledFor = savedStateHandle["calledFor"]
                if (calledFor == null) {
                    throw IllegalArgumentException("Argument \"calledFor\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"calledFor\" is missing and does not have an android:defaultValue")
            }
            return CheckerViewInspectionFragmentArgs(houseStatus, landless, calledFor)
        }
    }
}
