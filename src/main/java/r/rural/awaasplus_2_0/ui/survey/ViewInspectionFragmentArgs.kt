/*
 * Holds the three string arguments of the inspection screen and converts them to and from a Bundle
 * or a SavedStateHandle. Both readers apply the same rule to each key in turn: a missing key
 * throws IllegalArgumentException, and so does a key stored as null. The first bad key stops the
 * read, so no instance is built from partial data. The writers store every field under the key
 * names the readers expect, so a write followed by a read gives back an equal instance.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ViewInspectionFragmentArgs(
  val houseStatus: String,
  val calledFor: String,
  val isLandless: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("houseStatus", this.houseStatus)
    result.putString("calledFor", this.calledFor)
    result.putString("isLandless", this.isLandless)
    return result
  }

  /**
   * Builds a new handle on each call, so later changes to the handle do not affect this instance.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("houseStatus", this.houseStatus)
    result.set("calledFor", this.calledFor)
    result.set("isLandless", this.isLandless)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewInspectionFragmentArgs {
      // Sets the class loader before any value is read, so stored values are unparcelled with this
      // class's loader.
      bundle.classLoader = ViewInspectionFragmentArgs::class.java.classLoader
      val __houseStatus : String?
      if (bundle.containsKey("houseStatus")) {
        __houseStatus = bundle.getString("houseStatus")
        // Checking containsKey alone is not enough, because a key can be present with a null
        // value. For example, putString("houseStatus", null) passes the first check and fails
        // here.
        if (__houseStatus == null) {
          throw IllegalArgumentException("Argument \"houseStatus\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"houseStatus\" is missing and does not have an android:defaultValue")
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
      val __isLandless : String?
      if (bundle.containsKey("isLandless")) {
        __isLandless = bundle.getString("isLandless")
        if (__isLandless == null) {
          throw IllegalArgumentException("Argument \"isLandless\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isLandless\" is missing and does not have an android:defaultValue")
      }
      // This line is reached only when all three keys held non-null strings, so the smart-cast
      // values satisfy the non-null constructor.
      return ViewInspectionFragmentArgs(__houseStatus, __calledFor, __isLandless)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewInspectionFragmentArgs {
      val __houseStatus : String?
      if (savedStateHandle.contains("houseStatus")) {
        __houseStatus = savedStateHandle["houseStatus"]
        if (__houseStatus == null) {
          throw IllegalArgumentException("Argument \"houseStatus\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"houseStatus\" is missing and does not have an android:defaultValue")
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
      val __isLandless : String?
      if (savedStateHandle.contains("isLandless")) {
        __isLandless = savedStateHandle["isLandless"]
        if (__isLandless == null) {
          throw IllegalArgumentException("Argument \"isLandless\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isLandless\" is missing and does not have an android:defaultValue")
      }
      return ViewInspectionFragmentArgs(__houseStatus, __calledFor, __isLandless)
    }
  }
}
