/*
 * Contract for choosing or deleting a file for a form element at a field index within its section.
 */
package ng.softcom.form.utils

import ng.softcom.databeaver.models.dispatch.DataBeaverElement

interface FileSelector {
    fun choose(element: DataBeaverElement, fieldIndexInSection: Int)
    fun delete(element: DataBeaverElement, fieldIndexInSection: Int, path: String)
}
