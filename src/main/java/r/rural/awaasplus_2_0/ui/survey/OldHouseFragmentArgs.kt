/*
 * Carries the single required string argument "isLandless" for the old-house screen, and converts
 * it to and from a Bundle or a SavedStateHandle under that same key. The two companion factories
 * reject a missing key or a null value with IllegalArgumentException, so an instance they build
 * always holds a non-null string.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OldHouseFragmentArgs(
        val isLandless: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("isLandless", this.isLandless)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isLandless", this.isLandless)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OldHouseFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = OldHouseFragmentArgs::class.java.classLoader
            val __isLandless : String?
            if (bundle.containsKey("isLandless")) {
                // The value is read as String?, so a key that is present but holds null is still
                // caught by the check below.
                __isLandless = bundle.getString("isLandless")
                if (__isLandless == null) {
                    throw IllegalArgumentException("Argument \"isLandless\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a stored null give separate error messages, so the message
                // shows which case occurred.
                throw IllegalArgumentException("Required argument \"isLandless\" is missing and does not have an android:defaultValue")
            }
            return OldHouseFragmentArgs(__isLandless)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OldHouseFragmentArgs {
            val __isLandless : String?
            if (savedStateHandle.contains("isLandless")) {
                // Same rules as fromBundle, except that no class loader needs to be set on a
                // SavedStateHandle.
                __isLandless = savedStateHandle["isLandless"]
                if (__isLandless == null) {
                    throw IllegalArgumentException("Argument \"isLandless\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isLandless\" is missing and does not have an android:defaultValue")
            }
            return OldHouseFragmentArgs(__isLandless)
        }
    }
}
