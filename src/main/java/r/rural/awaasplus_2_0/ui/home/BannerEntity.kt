package r.rural.awaasplus_2_0.ui.home

data class BannerEntity(
    val Id: Int,
    val Photo: String,
    val remarks: String?,
    var localPath: String?
)
