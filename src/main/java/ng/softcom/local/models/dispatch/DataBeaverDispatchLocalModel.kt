/*
 * Holds a dispatch's schedule, status, ownership and budget fields, with dates kept as plain
 * strings rather than parsed types.
 */
package ng.softcom.local.models.dispatch

import ng.softcom.local.models.authentication.DataBeaverOrganizationLocalModel

/**
 * form, instructions and organization are nullable and need checks before use; amountPerEntry and
 * totalBudget are Long, unlike the Int totalExpectedEntries.
 */
data class DataBeaverDispatchLocalModel(
    val _id: String,
    val colour: String,
    val createdAt: String,
    val createdBy: String,
    val dispatchType: String,
    val dueDate: String,
    val form: DataBeaverFormLocalModel?,
    val frequency: String,
    val instructions: DataBeaverInstructionsLocalModel?,
    val modifiedBy: String,
    val name: String,
    val organization: DataBeaverOrganizationLocalModel?,
    val project: String,
    val startDate: String,
    val status: String,
    val updatedAt: String,
    val totalExpectedEntries: Int,
    val amountPerEntry: Long,
    val totalBudget: Long,
)
