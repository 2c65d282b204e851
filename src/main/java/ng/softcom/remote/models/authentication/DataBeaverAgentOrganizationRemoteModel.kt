/*
 * Pairs an agent's optional status string with a required, non-null organization record.
 */
package ng.softcom.remote.models.authentication

data class DataBeaverAgentOrganizationRemoteModel(
    val status: String?,
    val organization: DataBeaverOrganizationRemoteModel,
)
