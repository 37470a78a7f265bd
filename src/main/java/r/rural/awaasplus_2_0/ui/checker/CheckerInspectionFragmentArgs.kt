/*
 * Carries the two arguments of the checker inspection screen, an integer level and a non-null
 * landless string, to and from the Bundle and SavedStateHandle forms the navigation library uses.
 * The to-methods write both values under the keys "level" and "landless", and the from-methods
 * read them back under the same keys, so the key strings must match across all four methods.
 * Reading throws IllegalArgumentException when either key is absent or landless is null, because
 * neither argument has a default.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CheckerInspectionFragmentArgs(
  val level: Int,
  val landless: String,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The Int is stored as a primitive, so a bundle can never hold null for level.
    result.putInt("level", this.level)
    result.putString("landless", this.landless)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The handle stores level boxed, which is why fromSavedStateHandle has to check it for null
    // and fromBundle does not.
    result.set("level", this.level)
    result.set("landless", this.landless)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CheckerInspectionFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(CheckerInspectionFragmentArgs::class.java.classLoader)
      val __level : Int
      if (bundle.containsKey("level")) {
        // There is no null check here because getInt returns a primitive for a key that is
        // present.
        __level = bundle.getInt("level")
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      val __landless : String?
      if (bundle.containsKey("landless")) {
        // A key can be present but mapped to null, so presence alone does not satisfy the non-null
        // landless.
        __landless = bundle.getString("landless")
        if (__landless == null) {
          throw IllegalArgumentException("Argument \"landless\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"landless\" is missing and does not have an android:defaultValue")
      }
      return CheckerInspectionFragmentArgs(__level, __landless)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckerInspectionFragmentArgs {
      val __level : Int?
      if (savedStateHandle.contains("level")) {
        // A boxed Int read from the handle can be null even when the key exists, for example after
        // set("level", null).
        __level = savedStateHandle["level"]
        if (__level == null) {
          throw IllegalArgumentException("Argument \"level\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue")
      }
      val __landless : String?
      if (savedStateHandle.contains("landless")) {
        __landless = savedStateHandle["landless"]
        if (__landless == null) {
          throw IllegalArgumentException("Argument \"landless\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"landless\" is missing and does not have an android:defaultValue")
      }
      return CheckerInspectionFragmentArgs(__level, __landless)
    }
  }
}
