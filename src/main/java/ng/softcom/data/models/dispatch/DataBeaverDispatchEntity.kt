/*
 * Describes a dispatch: its schedule, ownership, optional form, instructions and organization,
 * status, and budget figures.
 */
package ng.softcom.data.models.dispatch

import ng.softcom.data.models.authentication.DataBeaverOrganizationEntity

/**
 * Form, instructions and organization are nullable; dueDate and status are var, so they can be
 * changed after construction.
 */
data class DataBeaverDispatchEntity(
    val _id: String,
    val colour: String,
    val createdAt: String,
    val createdBy: String,
    val dispatchType: String,
    var dueDate: String,
    val form: DataBeaverFormEntity?,
    val frequency: String,
    val instructions: DataBeaverInstructionsEntity?,
    val modifiedBy: String,
    val name: String,
    val organization: DataBeaverOrganizationEntity?,
    val project: String,
    val startDate: String,
    var status: String,
    val updatedAt: String,
    val totalExpectedEntries: Int,
    val amountPerEntry: Long,
    val totalBudget: Long
)
