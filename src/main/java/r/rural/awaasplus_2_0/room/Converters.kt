/*
 * Room type converters that store an upload status, an image list and a float array as strings.
 */
package r.rural.awaasplus_2_0.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import r.rural.awaasplus_2_0.ui.survey.UPLOAD_STATUS
import r.rural.awaasplus_2_0.ui.survey.entities.Image

class Converters {

    /**
     * The enum is stored by its constant name.
     */
    @TypeConverter
    fun fromUploadStatus(uploadStatus: UPLOAD_STATUS): String {
        return uploadStatus.name
    }

    @TypeConverter
    fun toUploadStatus(uploadStatusString: String): UPLOAD_STATUS {
        return try {
            // valueOf needs an exact match, so any other text, including a different letter case,
            // becomes NOT_STARTED instead of throwing.
            UPLOAD_STATUS.valueOf(uploadStatusString)
        } catch (e: IllegalArgumentException) {
            UPLOAD_STATUS.NOT_STARTED
        }
    }


    @TypeConverter
    fun fromImageList(qsnAnswer: List<Image>?): String? {
        val type = object : TypeToken<List<Image?>?>() {}.type
        // A null list is written as the JSON text "null", and reading that back gives null again.
        return Gson().toJson(qsnAnswer, type)
    }

    @TypeConverter
    fun toImageList(qsnAnswerString: String?): List<Image>? {
        val type = object : TypeToken<List<Image?>?>() {}.type
        return Gson().fromJson<List<Image>>(qsnAnswerString, type)
    }


    @TypeConverter
    fun fromFloatArray(floatArray: FloatArray?): String? {
        val gson = Gson()
        // An array such as floatArrayOf(1f, 2.5f) is stored as the JSON array [1.0,2.5].
        return gson.toJson(floatArray)
    }

    @TypeConverter
    fun toFloatArray(floatArrayString: String?): FloatArray? {
        val gson = Gson()
        val type = object : TypeToken<FloatArray?>() {}.type
        return gson.fromJson<FloatArray?>(floatArrayString, type)
    }


}
