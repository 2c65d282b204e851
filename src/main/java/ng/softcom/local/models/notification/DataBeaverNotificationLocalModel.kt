package ng.softcom.local.models.notification

/**
 * Only id is required. Every other field may be null, so callers must check them.
 */
data class DataBeaverNotificationLocalModel(
    val id: String,
    val status: String?,
    val title: String?,
    val body: String?,
    val category: String?,
    val type: String?,
    val createdAt: String?,
    val dataId: String?,
    val organizationLogo: String?
)
