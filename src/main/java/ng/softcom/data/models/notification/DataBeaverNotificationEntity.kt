/*
 * Holds one notification record, where only id is required and every other field may be null.
 */
package ng.softcom.data.models.notification

data class DataBeaverNotificationEntity(
    val status:String?,
    val id: String,
    val title:String?,
    val body:String?,
    val category:String?,
    val type:String?,
    val dataId:String?,
    val createdAt:String?,
    val organizationLogo:String?



)
