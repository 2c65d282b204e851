/*
 * Shows a date element whose answer is stored as formatted text, and opens a Material date picker
 * when tapped. The stored text and the picker's selection are converted with one SimpleDateFormat
 * pattern in UTC. An existing answer therefore preselects its day. A confirmed pick is written
 * back as text, and then notifyItemChange asks the adapter to rebind this position. A tap also
 * clears any validation error before the picker opens.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.onClick
import ng.softcom.core.show
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementDateBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.form.presentation.FormActivity

class DateViewHolder(
    val binding: LayoutEntryElementDateBinding,
    val isPreview: Boolean,
    val notifyItemChange: (Int) -> Unit
): BaseViewHolder<DataBeaverElement>(binding) {
    /**
     * The original label colours and icon tint are captured at construction, so the non-error
     * branch can restore them exactly.
     */
    private val defaultLabelColors = binding.textView3.textColors
    private val defaultIconTint = ImageViewCompat.getImageTintList(binding.appCompatImageView)

    override fun bind(value: DataBeaverElement) {
        val element = value
        if (element.hidden) binding.root.gone() else binding.root.show()
        binding.label = element.label
        binding.shouldEnable = !isPreview
        binding.isMandatory = element.isMandatory

        // Without an answer, the select_date placeholder is shown. A non-null answer is cast to
        // String.
        binding.entryElement.text = if (element.answer != null) element.answer as String else binding.entryElement.resources.getString(R.string.select_date)

        binding.entryElement.onClick {
            if(element.hasError){
                binding.errorMessage = ""
                element.hasError = false
                element.validationErrorMessage = null
                binding.textView3.setTextColor(
                    ContextCompat.getColor(binding.root.context, R.color.unselected_text_color)
                )
                ImageViewCompat.setImageTintList(binding.appCompatImageView, defaultIconTint)
            }
            val context = binding.root.context
            // The picker's selection is a millisecond value at UTC midnight, so parsing and
            // formatting both use UTC to keep the same calendar day.
            val formatter = SimpleDateFormat("dd MMMM, yyyy", Locale.getDefault())
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            // A stored answer is parsed back to milliseconds to preselect that day. A null answer
            // leaves the picker with no selection.
            val initialValue = element.answer?.run { formatter.parse(this as String)?.time }
            val pattern = context.resources.getString(R.string.picker_title, "Date")
            val builder = MaterialDatePicker.Builder.datePicker()
                .setTitleText(pattern)
                .setCalendarConstraints(CalendarConstraints.Builder().build())
            if (initialValue != null) builder.setSelection(initialValue)
            val picker = builder.build().apply {
                // it is the chosen millisecond value. The answer stores it as text, and the rebind
                // then displays it.
                addOnPositiveButtonClickListener {
                    element.answer = formatter.format(Date(it))
                    notifyItemChange(adapterPosition)
                }
            }
            // The cast needs this holder's views to have been inflated with a FormActivity
            // context, to reach its fragment manager.
            picker.show((context as FormActivity).supportFragmentManager, "Date Picker")
        }

        // On error, the label and the icon both turn red and the model's message is shown.
        // Otherwise, the captured defaults are restored.
        if(element.hasError){
            binding.textView3.setTextColor(
                ContextCompat.getColor(binding.root.context, R.color.red)
            )
            ImageViewCompat.setImageTintList(binding.appCompatImageView, ColorStateList.valueOf(
                ContextCompat.getColor(binding.root.context, R.color.red)
            ))
            binding.errorMessage = element.validationErrorMessage
        } else {
            binding.textView3.setTextColor(defaultLabelColors)
            ImageViewCompat.setImageTintList(binding.appCompatImageView, defaultIconTint)
            binding.errorMessage = ""
        }
    }
}
