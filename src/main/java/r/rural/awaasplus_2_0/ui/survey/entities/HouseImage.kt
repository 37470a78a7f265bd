/*
 * Gson model mapping JSON image keys, some containing spaces, to Kotlin properties.
 */
package r.rural.awaasplus_2_0.ui.survey.entities

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key in its SerializedName, such as "Kaccha Roof" into kacchaRoof.
 */
data class HouseImage(
    @SerializedName("Logo") val logo: String,
    @SerializedName("Person") val person: String,
    @SerializedName("Door") val door: String,
    @SerializedName("Window") val window: String,
    @SerializedName("Kaccha Roof") val kacchaRoof: String,
    @SerializedName("Pakka Roof") val pakkaRoof: String,
    @SerializedName("Pakka Wall") val pakkaWall: String,
    @SerializedName("Kaccha Wall") val kacchaWall: String,
)
