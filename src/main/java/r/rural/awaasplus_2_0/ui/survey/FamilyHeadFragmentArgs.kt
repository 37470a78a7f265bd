/*
 * Holds the three string arguments for the family head screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the property names as keys. toBundle and fromBundle form a
 * round trip, and so do toSavedStateHandle and fromSavedStateHandle. Both readers require every
 * key: a missing key or a null value throws IllegalArgumentException, so partial arguments never
 * produce an instance. The keys are repeated as literals in all four methods, so renaming one
 * means editing each of them alike.
 */
package r.rural.awaasplus_2_0.ui.survey

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Every field is a non-null String with no default, so callers must supply all three values.
 */
public data class FamilyHeadFragmentArgs(
  public val SurveyorImage: String,
  public val EkycFailReason: String,
  public val SurveyorFaceSimilarity: String,
) : NavArgs {
  /**
   * Stores each field under its own name with putString, and an empty string is kept as it is,
   * since only null is rejected on read.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("SurveyorImage", this.SurveyorImage)
    result.putString("EkycFailReason", this.EkycFailReason)
    result.putString("SurveyorFaceSimilarity", this.SurveyorFaceSimilarity)
    return result
  }

  /**
   * Writes the same keys as toBundle, so an instance read back with fromSavedStateHandle equals
   * the original.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["SurveyorImage"] = this.SurveyorImage
    result["EkycFailReason"] = this.EkycFailReason
    result["SurveyorFaceSimilarity"] = this.SurveyorFaceSimilarity
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): FamilyHeadFragmentArgs {
      // Sets the class loader before any read, so values unparcelled from the bundle resolve with
      // this class's loader.
      bundle.classLoader = FamilyHeadFragmentArgs::class.java.classLoader
      val __SurveyorImage : String?
      if (bundle.containsKey("SurveyorImage")) {
        __SurveyorImage = bundle.getString("SurveyorImage")
        if (__SurveyorImage == null) {
          throw IllegalArgumentException("Argument \"SurveyorImage\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"SurveyorImage\" is missing and does not have an android:defaultValue")
      }
      val __EkycFailReason : String?
      if (bundle.containsKey("EkycFailReason")) {
        __EkycFailReason = bundle.getString("EkycFailReason")
        if (__EkycFailReason == null) {
          throw IllegalArgumentException("Argument \"EkycFailReason\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"EkycFailReason\" is missing and does not have an android:defaultValue")
      }
      val __SurveyorFaceSimilarity : String?
      if (bundle.containsKey("SurveyorFaceSimilarity")) {
        __SurveyorFaceSimilarity = bundle.getString("SurveyorFaceSimilarity")
        if (__SurveyorFaceSimilarity == null) {
          throw IllegalArgumentException("Argument \"SurveyorFaceSimilarity\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"SurveyorFaceSimilarity\" is missing and does not have an android:defaultValue")
      }
      return FamilyHeadFragmentArgs(__SurveyorImage, __EkycFailReason, __SurveyorFaceSimilarity)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FamilyHeadFragmentArgs {
      val __SurveyorImage : String?
      if (savedStateHandle.contains("SurveyorImage")) {
        __SurveyorImage = savedStateHandle["SurveyorImage"]
        if (__SurveyorImage == null) {
          throw IllegalArgumentException("Argument \"SurveyorImage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"SurveyorImage\" is missing and does not have an android:defaultValue")
      }
      val __EkycFailReason : String?
      if (savedStateHandle.contains("EkycFailReason")) {
        __EkycFailReason = savedStateHandle["EkycFailReason"]
        if (__EkycFailReason == null) {
          throw IllegalArgumentException("Argument \"EkycFailReason\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"EkycFailReason\" is missing and does not have an android:defaultValue")
      }
      val __SurveyorFaceSimilarity : String?
      if (savedStateHandle.contains("SurveyorFaceSimilarity")) {
        __SurveyorFaceSimilarity = savedStateHandle["SurveyorFaceSimilarity"]
        if (__SurveyorFaceSimilarity == null) {
          throw IllegalArgumentException("Argument \"SurveyorFaceSimilarity\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"SurveyorFaceSimilarity\" is missing and does not have an android:defaultValue")
      }
      return FamilyHeadFragmentArgs(__SurveyorImage, __EkycFailReason, __SurveyorFaceSimilarity)
    }
  }
}
