/*
 * Holds the four navigation arguments of the registration screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same four string keys. Both readers fall back to the
 * constructor defaults for a missing key, so a round trip through toBundle and then fromBundle
 * yields an equal object. They differ on present-but-null values: fromSavedStateHandle throws for
 * any field, while fromBundle can throw only for panchayatCode.
 */
package r.rural.awaasplus_2_0.ui.registration

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegistrationFragmentArgs(
    val isSurveyUploaded: Boolean = false,
    val isSingleRegistration: Boolean = false,
    val regId: Int = 0,
    val panchayatCode: String = ""
) : NavArgs {
    /**
     * Writes every field, so fromBundle finds all four keys and never needs a default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSurveyUploaded", this.isSurveyUploaded)
        result.putBoolean("isSingleRegistration", this.isSingleRegistration)
        result.putInt("regId", this.regId)
        result.putString("panchayatCode", this.panchayatCode)
        return result
    }

    /**
     * Stores the same keys as toBundle, boxed into the handle, which is why fromSavedStateHandle
     * reads them back as nullable types.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isSurveyUploaded", this.isSurveyUploaded)
        result.set("isSingleRegistration", this.isSingleRegistration)
        result.set("regId", this.regId)
        result.set("panchayatCode", this.panchayatCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = RegistrationFragmentArgs::class.java.classLoader
            val __isSurveyUploaded : Boolean
            // A missing key takes the constructor's default, so an empty bundle yields
            // RegistrationFragmentArgs(false, false, 0, "").
            if (bundle.containsKey("isSurveyUploaded")) {
                __isSurveyUploaded = bundle.getBoolean("isSurveyUploaded")
            } else {
                __isSurveyUploaded = false
            }
            val __isSingleRegistration : Boolean
            if (bundle.containsKey("isSingleRegistration")) {
                __isSingleRegistration = bundle.getBoolean("isSingleRegistration")
            } else {
                __isSingleRegistration = false
            }
            val __regId : Int
            if (bundle.containsKey("regId")) {
                __regId = bundle.getInt("regId")
            } else {
                __regId = 0
            }
            val __panchayatCode : String?
            if (bundle.containsKey("panchayatCode")) {
                __panchayatCode = bundle.getString("panchayatCode")
                // getString returns null when the key holds null or a non-String value. Because
                // panchayatCode is non-null, that case throws rather than falling back to the
                // empty default.
                if (__panchayatCode == null) {
                    throw IllegalArgumentException("Argument \"panchayatCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                __panchayatCode = ""
            }
            return RegistrationFragmentArgs(__isSurveyUploaded, __isSingleRegistration, __regId, __panchayatCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RegistrationFragmentArgs {
            // Each value comes back as a nullable boxed type, and a key that is present but holds
            // null throws. For example, a handle holding regId = null fails instead of giving 0.
            val __isSurveyUploaded : Boolean?
            if (savedStateHandle.contains("isSurveyUploaded")) {
                __isSurveyUploaded = savedStateHandle["isSurveyUploaded"]
                if (__isSurveyUploaded == null) {
                    throw IllegalArgumentException("Argument \"isSurveyUploaded\" of type boolean does not support null values")
                }
            } else {
                __isSurveyUploaded = false
            }
            val __isSingleRegistration : Boolean?
            if (savedStateHandle.contains("isSingleRegistration")) {
                __isSingleRegistration = savedStateHandle["isSingleRegistration"]
                if (__isSingleRegistration == null) {
                    throw IllegalArgumentException("Argument \"isSingleRegistration\" of type boolean does not support null values")
                }
            } else {
                __isSingleRegistration = false
            }
            val __regId : Int?
            if (savedStateHandle.contains("regId")) {
                __regId = savedStateHandle["regId"]
                if (__regId == null) {
                    throw IllegalArgumentException("Argument \"regId\" of type integer does not support null values")
                }
            } else {
                __regId = 0
            }
            val __panchayatCode : String?
            if (savedStateHandle.contains("panchayatCode")) {
                __panchayatCode = savedStateHandle["panchayatCode"]
                if (__panchayatCode == null) {
                    throw IllegalArgumentException("Argument \"panchayatCode\" is marked as non-null but was passed a null value")
                }
            } else {
                __panchayatCode = ""
            }
            return RegistrationFragmentArgs(__isSurveyUploaded, __isSingleRegistration, __regId,
                    __panchayatCode)
        }
    }
}
