package r.rural.awaasplus_2_0.ui.survey.entities

/**
 * isSelected is the only var here, so it can hold the current selection state.
 */
data class HouseTypologyEntity(
    val HouseTypologyCode: String,
    val HouseTypologyName: String,
    val stateCode: String,
    val images: List<Image>,
    var isSelected: Boolean
)
