/*
 * Holds two arguments, level and landless, and converts them to and from a Bundle or a
 * SavedStateHandle under the same keys. Each from-factory requires every key to be present and
 * non-null and throws IllegalArgumentException otherwise, so an instance built there always has
 * both fields set. The key strings must match across all four methods for a round trip to return
 * an equal instance.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckerVacantInspectionFragmentArgs(
    val level: Int,
    val landless: String
) : NavArgs {
    /**
     * Writes level as an int and landless as a string under exactly the keys fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("level", this.level)
        result.putString("landless", this.landless)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("level", this.level)
        result.set("landless", this.landless)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckerVacantInspectionFragmentArgs {
            bundle.setClassLoader(CheckerVacantInspectionFragmentArgs::class.java.classLoader)
            val level : Int
            // containsKey is checked first because getInt returns 0 for a missing key, which would
            // look the same as a real level of 0.
            if (bundle.containsKey("level")) {
                level = bundle.getInt("level")
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
            }
            val landless : String?
            if (bundle.containsKey("landless")) {
                landless = bundle.getString("landless")
                // A key that is present with a null value, as after putString("landless", null),
                // is rejected just like a missing key.
                if (landless == null) {
                    throw IllegalArgumentException("Argument \"landless\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"landless\" is missing and does not have an android:defaultValue")
            }
            return CheckerVacantInspectionFragmentArgs(level, landless)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            CheckerVacantInspectionFragmentArgs {
            val level : Int?
            if (savedStateHandle.contains("level")) {
                // A key stored with a null value passes contains() but is rejected below, since
                // level is a non-null Int in the data class.
                level = savedStateHandle["level"]
                if (level == null) {
                    throw IllegalArgumentException("Argument \"level\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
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
            return CheckerVacantInspectionFragmentArgs(level, landless)
        }
    }
}
