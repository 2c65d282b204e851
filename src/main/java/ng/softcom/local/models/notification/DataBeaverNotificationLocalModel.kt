/*
 * Holds one stored notification: a required id plus eight nullable text fields, exposed as plain
 * Java fields without getters.
 */
package ng.softcom.local.models.notification

data class DataBeaverNotificationLocalModel(
    @JvmField val id: String,
    @JvmField val status: String?,
    @JvmField val title: String?,
    @JvmField val body: String?,
    @JvmField val category: String?,
    @JvmField val type: String?,
    @JvmField val createdAt: String?,
    @JvmField val dataId: String?,
    @JvmField val organizationLogo: String?
)
