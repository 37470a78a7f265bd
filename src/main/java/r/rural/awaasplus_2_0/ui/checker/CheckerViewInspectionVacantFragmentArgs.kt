/*
 * Holds the three required arguments of the vacant-inspection view screen and converts them to and
 * from a Bundle or a SavedStateHandle. toBundle/fromBundle and
 * toSavedStateHandle/fromSavedStateHandle are matching pairs that use the same three keys, so a
 * value written by one is read back by the other. Every argument is mandatory and has no default.
 * A missing key, or a stored null for a string, makes the read throw IllegalArgumentException
 * rather than produce a partly filled object.
 */
package r.rural.awaasplus_2_0.ui.checker

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CheckerViewInspectionVacantFragmentArgs(
  public val houseStatus: Int,
  public val landless: String,
  public val calledFor: String
) : NavArgs {
  /**
   * Each call returns a new Bundle holding the three values under the keys that fromBundle checks
   * for.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("houseStatus", this.houseStatus)
    result.putString("landless", this.landless)
    result.putString("calledFor", this.calledFor)
    return result
  }

  /**
   * Returns a new handle, so the values go into a separate store rather than the handle of any
   * running screen.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("houseStatus", this.houseStatus)
    result.set("landless", this.landless)
    result.set("calledFor", this.calledFor)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CheckerViewInspectionVacantFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = CheckerViewInspectionVacantFragmentArgs::class.java.classLoader
      val __houseStatus : Int
      // getInt returns 0 for an absent key, so the presence check keeps a missing houseStatus from
      // being silently read as 0.
      if (bundle.containsKey("houseStatus")) {
        __houseStatus = bundle.getInt("houseStatus")
      } else {
        throw IllegalArgumentException("Required argument \"houseStatus\" is missing and does not have an android:defaultValue")
      }
      val __landless : String?
      if (bundle.containsKey("landless")) {
        __landless = bundle.getString("landless")
        // The key can exist yet hold null, because toBundle or another writer may have stored a
        // null string. Rejecting it here keeps the non-null landless field valid.
        if (__landless == null) {
          throw IllegalArgumentException("Argument \"landless\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"landless\" is missing and does not have an android:defaultValue")
      }
      val __calledFor : String?
      if (bundle.containsKey("calledFor")) {
        __calledFor = bundle.getString("calledFor")
        if (__calledFor == null) {
          throw IllegalArgumentException("Argument \"calledFor\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"calledFor\" is missing and does not have an android:defaultValue")
      }
      return CheckerViewInspectionVacantFragmentArgs(__houseStatus, __landless, __calledFor)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CheckerViewInspectionVacantFragmentArgs {
      // Typed as nullable because a handle lookup can return null even when the key exists, unlike
      // the Bundle path where getInt never yields null.
      val __houseStatus : Int?
      if (savedStateHandle.contains("houseStatus")) {
        __houseStatus = savedStateHandle["houseStatus"]
        if (__houseStatus == null) {
          throw IllegalArgumentException("Argument \"houseStatus\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"houseStatus\" is missing and does not have an android:defaultValue")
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
      val __calledFor : String?
      if (savedStateHandle.contains("calledFor")) {
        __calledFor = savedStateHandle["calledFor"]
        if (__calledFor == null) {
          throw IllegalArgumentException("Argument \"calledFor\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"calledFor\" is missing and does not have an android:defaultValue")
      }
      // Data class equality means an object rebuilt from a handle filled by toSavedStateHandle is
      // equal to the original, for example houseStatus 2 with the same two strings.
      return CheckerViewInspectionVacantFragmentArgs(__houseStatus, __landless, __calledFor)
    }
  }
}
