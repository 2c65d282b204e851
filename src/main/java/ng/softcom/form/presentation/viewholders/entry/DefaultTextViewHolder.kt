/*
 * Binds a read-only text element, setting only its label and its visibility, with no input
 * handling.
 */
package ng.softcom.form.presentation.viewholders.entry

import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.show
import ng.softcom.databeaver.databinding.LayoutEntryElementDefaultTextBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement

class DefaultTextViewHolder(
    val binding: LayoutEntryElementDefaultTextBinding
): BaseViewHolder<DataBeaverElement>(binding) {
    override fun bind(value: DataBeaverElement) {
        val element = value
        binding.label = element.label
        // Visibility is set both ways, so a recycled holder does not stay gone.
        if (element.hidden) binding.root.gone() else binding.root.show()
    }
}
