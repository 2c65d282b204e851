/*
 * Holds one remote dispatch record as a data class, so equality and copy cover all nineteen
 * fields, most of them nullable.
 */
package ng.softcom.remote.models.dispatch

import ng.softcom.remote.models.authentication.DataBeaverOrganizationRemoteModel

data class DataBeaverDispatchRemoteModel(
    val _id: String?,
    val colour: String?,
    val createdAt: String?,
    val createdBy: String?,
    val dispatchType: String?,
    val dueDate: String?,
    val form: DataBeaverFormRemoteModel,
    val frequency: String?,
    val instructions: DataBeaverInstructionsRemoteModel,
    val modifiedBy: String?,
    val name: String?,
    val organization: DataBeaverOrganizationRemoteModel,
    val project: String?,
    val startDate: String?,
    val status: String?,
    val updatedAt: String?,
    val totalExpectedEntries: Int?,
    val amountPerEntry: Long?,
    val totalBudget: Long?
)
