/*
 * Wraps the one required boolean argument of the village panchayat screen and converts it to and
 * from both a Bundle and a SavedStateHandle under the same key. Both readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default value.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VillagePanchayatFragmentArgs(
  public val isVerifyingSelfSurvey: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isVerifyingSelfSurvey", this.isVerifyingSelfSurvey)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isVerifyingSelfSurvey", this.isVerifyingSelfSurvey)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): VillagePanchayatFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(VillagePanchayatFragmentArgs::class.java.classLoader)
      val __isVerifyingSelfSurvey : Boolean
      // getBoolean returns false for a missing key, so checking for the key first keeps an absent
      // argument from being read silently as false.
      if (bundle.containsKey("isVerifyingSelfSurvey")) {
        __isVerifyingSelfSurvey = bundle.getBoolean("isVerifyingSelfSurvey")
      } else {
        throw IllegalArgumentException("Required argument \"isVerifyingSelfSurvey\" is missing and does not have an android:defaultValue")
      }
      return VillagePanchayatFragmentArgs(__isVerifyingSelfSurvey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VillagePanchayatFragmentArgs {
      val __isVerifyingSelfSurvey : Boolean?
      if (savedStateHandle.contains("isVerifyingSelfSurvey")) {
        // The handle's getter returns a nullable value, so a key that is present but stored as
        // null passes the contains check and is rejected here.
        __isVerifyingSelfSurvey = savedStateHandle["isVerifyingSelfSurvey"]
        if (__isVerifyingSelfSurvey == null) {
          throw IllegalArgumentException("Argument \"isVerifyingSelfSurvey\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isVerifyingSelfSurvey\" is missing and does not have an android:defaultValue")
      }
      // Past the null check, the value is smart-cast to a non-null Boolean for the constructor.
      return VillagePanchayatFragmentArgs(__isVerifyingSelfSurvey)
    }
  }
}
