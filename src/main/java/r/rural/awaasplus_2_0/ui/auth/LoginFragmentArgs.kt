/*
 * Carries the login screen's two survey-mode flags and converts them to and from a Bundle or a
 * SavedStateHandle under the keys isSelfSurvey and isAssistedSurvey. Both reading paths treat a
 * missing key as false, so an empty Bundle or handle yields both flags false.
 */
package r.rural.awaasplus_2_0.ui.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val isSelfSurvey: Boolean = false,
    val isAssistedSurvey: Boolean = false
) : NavArgs {
    /**
     * Writes both keys even when false, so fromBundle on the result never falls back to the
     * default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isSelfSurvey", this.isSelfSurvey)
        result.putBoolean("isAssistedSurvey", this.isAssistedSurvey)
        return result
    }

    /**
     * Stores both flags, so fromSavedStateHandle on this handle returns an equal object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isSelfSurvey"] = this.isSelfSurvey
        result["isAssistedSurvey"] = this.isAssistedSurvey
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val __isSelfSurvey : Boolean
            // An absent key gives false, and a present one is read with getBoolean; for example a
            // bundle holding only isSelfSurvey=true gives (true, false).
            if (bundle.containsKey("isSelfSurvey")) {
                __isSelfSurvey = bundle.getBoolean("isSelfSurvey")
            } else {
                __isSelfSurvey = false
            }
            val __isAssistedSurvey : Boolean
            if (bundle.containsKey("isAssistedSurvey")) {
                __isAssistedSurvey = bundle.getBoolean("isAssistedSurvey")
            } else {
                __isAssistedSurvey = false
            }
            return LoginFragmentArgs(__isSelfSurvey, __isAssistedSurvey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            // Unlike the Bundle path, a key that is present but holds null throws
            // IllegalArgumentException instead of defaulting to false.
            val __isSelfSurvey : Boolean?
            if (savedStateHandle.contains("isSelfSurvey")) {
                __isSelfSurvey = savedStateHandle["isSelfSurvey"]
                if (__isSelfSurvey == null) {
                    throw IllegalArgumentException("Argument \"isSelfSurvey\" of type boolean does not support null values")
                }
            } else {
                __isSelfSurvey = false
            }
            val __isAssistedSurvey : Boolean?
            if (savedStateHandle.contains("isAssistedSurvey")) {
                __isAssistedSurvey = savedStateHandle["isAssistedSurvey"]
                if (__isAssistedSurvey == null) {
                    throw IllegalArgumentException("Argument \"isAssistedSurvey\" of type boolean does not support null values")
                }
            } else {
                __isAssistedSurvey = false
            }
            return LoginFragmentArgs(__isSelfSurvey, __isAssistedSurvey)
        }
    }
}
