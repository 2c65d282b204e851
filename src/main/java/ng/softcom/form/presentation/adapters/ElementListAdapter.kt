/*
 * Shows a list of form elements in a RecyclerView and picks a view holder for each one.
 * getItemViewType asks FormType for an integer built from the element's type, option count, photo
 * flag and formatted-numeric flag. onCreateViewHolder turns that integer into a binding layout and
 * a holder, and passes in the preview flag, the file selector, the rule callback or a refresh
 * lambda as each holder needs. onBindViewHolder sets whether the holder may be recycled and then
 * binds the element. Holders call back into the adapter after input, to refresh one row or the
 * whole list.
 */
package ng.softcom.form.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.core.autoNotify
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.utils.form.FormType
import ng.softcom.databeaver.databinding.LayoutEntryElementAddressBinding
import ng.softcom.databeaver.databinding.LayoutEntryElementAgreementBinding
import ng.softcom.databeaver.databinding.LayoutEntryElementChoiceBinding
import ng.softcom.databeaver.databinding.LayoutEntryElementDateBinding
import ng.softcom.databeaver.databinding.LayoutEntryElementDefaultTextBinding
import ng.softcom.databeaver.databinding.LayoutEntryElementFileUploadBinding
import ng.softcom.databeaver.databinding.LayoutEntryElementLocationBinding
import ng.softcom.databeaver.databinding.LayoutEntryElementMappointsBinding
import ng.softcom.databeaver.databinding.LayoutEntryElementMultilineTextBinding
import ng.softcom.databeaver.databinding.LayoutEntryElementRatingBinding
import ng.softcom.databeaver.databinding.LayoutEntryElementTextBinding
import ng.softcom.databeaver.databinding.LayoutEntryImageUploadBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.form.presentation.viewholders.entry.AddressViewHolder
import ng.softcom.form.presentation.viewholders.entry.AgreementViewHolder
import ng.softcom.form.presentation.viewholders.entry.AreaMapViewHolder
import ng.softcom.form.presentation.viewholders.entry.DateViewHolder
import ng.softcom.form.presentation.viewholders.entry.DefaultTextViewHolder
import ng.softcom.form.presentation.viewholders.entry.EmailTextViewHolder
import ng.softcom.form.presentation.viewholders.entry.FileUploadViewHolder
import ng.softcom.form.presentation.viewholders.entry.FormattedNumericTextViewHolder
import ng.softcom.form.presentation.viewholders.entry.ImageUploadViewHolder
import ng.softcom.form.presentation.viewholders.entry.LinkViewHolder
import ng.softcom.form.presentation.viewholders.entry.LocationViewHolder
import ng.softcom.form.presentation.viewholders.entry.LongTextViewHolder
import ng.softcom.form.presentation.viewholders.entry.MultiChoiceSheetViewHolder
import ng.softcom.form.presentation.viewholders.entry.MultiChoiceViewHolder
import ng.softcom.form.presentation.viewholders.entry.MultiChoiceWithPhotoViewHolder
import ng.softcom.form.presentation.viewholders.entry.NumericTextViewHolder
import ng.softcom.form.presentation.viewholders.entry.PhoneTextViewHolder
import ng.softcom.form.presentation.viewholders.entry.RatingViewHolder
import ng.softcom.form.presentation.viewholders.entry.ShortTextViewHolder
import ng.softcom.form.presentation.viewholders.entry.SingleChoiceSheetViewHolder
import ng.softcom.form.presentation.viewholders.entry.SingleChoiceViewHolder
import ng.softcom.form.presentation.viewholders.entry.SingleChoiceWithPhotoViewHolder
import ng.softcom.form.presentation.viewholders.entry.TimeViewHolder
import ng.softcom.form.utils.FileSelector

/**
 * isPreview goes to every holder except DefaultTextViewHolder. callback goes only to the file
 * upload, area map and image upload holders. formRuleCallback goes only to the six choice holders.
 */
class ElementListAdapter(
    val context: Context?,
    val isPreview: Boolean,
    val callback: FileSelector,
    val formRuleCallback: (element: DataBeaverElement) -> Unit,
    val updateElements: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each assignment hands the old and new lists to autoNotify, which matches items by hashCode,
     * so two elements with equal hash codes count as the same item. Changing an element inside the
     * current list is not an assignment, so the delegate does not fire and nothing is notified.
     */
    var elements: List<DataBeaverElement> by Delegates.observable(listOf()) { _, old, new ->
        autoNotify(old, new) {o, n ->  o.hashCode() == n.hashCode() }
    }


    /**
     * A new LayoutInflater is looked up from context on each read, so every onCreateViewHolder
     * call pays for one lookup.
     */
    val inflater: LayoutInflater
        get() = LayoutInflater.from(context)

    override fun getItemCount(): Int = elements.size

    /**
     * The result depends on four element fields, including options.size. Adding or removing
     * options can therefore give a different view type, which makes RecyclerView build a different
     * holder for that row. Any value that onCreateViewHolder does not list falls to its else
     * branch and gets the default text holder.
     */
    override fun getItemViewType(position: Int): Int {
       val element = elements[position]
        return FormType.getFormType(
            element.type,
            element.options.size,
            element.withPhoto,
            element.formattedNumeric
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder made in onCreateViewHolder must extend BaseViewHolder, or this cast throws
        // ClassCastException on bind.
        val viewHolder = (holder as BaseViewHolder<DataBeaverElement>)

        // Text-entry holders are not recycled
        viewHolder.setIsRecyclable(holder !is NumericTextViewHolder
                && holder !is PhoneTextViewHolder
                && holder !is ShortTextViewHolder
                && holder !is EmailTextViewHolder
                && holder !is LinkViewHolder
                && holder !is LongTextViewHolder
                && holder !is FormattedNumericTextViewHolder
                && holder !is AddressViewHolder
                && holder !is LocationViewHolder)

        // The recyclable flag above is set again on every bind, before binding, so a holder's flag
        // always follows its own class and never an earlier state.
        viewHolder.bind(elements[position])
    }


    // View types are the values returned by FormType.getFormType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Several view types share one layout: the text binding backs five text-like holders, and
        // the date binding backs the date, time and both sheet holders. Changing one of these
        // layouts therefore affects every holder that uses it.
        val holder = when (viewType) {

            // Type 5 and the else branch build the same holder, and neither receives isPreview.
            5 ->  LayoutEntryElementDefaultTextBinding.inflate(inflater, parent, false)
                    .run { DefaultTextViewHolder(this) }
            1 -> LayoutEntryElementTextBinding.inflate(inflater, parent, false)
                    .run { ShortTextViewHolder(this, isPreview) }
            10 -> LayoutEntryElementTextBinding.inflate(inflater, parent, false)
                    .run { PhoneTextViewHolder(this, isPreview) }
            3 -> LayoutEntryElementTextBinding.inflate(inflater, parent, false)
                    .run { EmailTextViewHolder(this, isPreview) }
            6 -> LayoutEntryElementTextBinding.inflate(inflater, parent, false)
                    .run { LinkViewHolder(this, isPreview) }
            18 -> LayoutEntryElementAgreementBinding.inflate(inflater, parent, false)
                    .run {
                        // The lambda gets a position and refreshes only that one row through
                        // notifyItemRangeChanged with a count of 1. Other rows keep their current
                        // views.
                        AgreementViewHolder(
                            this,
                            isPreview,
                            notifyItemChange = {
                                this@ElementListAdapter.notifyItemRangeChanged(
                                    it,
                                    1
                                )
                            }
                        )
                    }
            2 ->  LayoutEntryElementMultilineTextBinding.inflate(inflater, parent, false)
                    .run { LongTextViewHolder(this, isPreview) }
            13 -> LayoutEntryElementChoiceBinding.inflate(inflater, parent, false)
                    .run {
                        SingleChoiceViewHolder(
                            this,
                            isPreview,
                            formRuleCallback,
                            callback = {
                                if (it != null) notifyItemChanged(it)
                                else notifyDataSetChanged()
                            })
                    }
            20 -> LayoutEntryElementDateBinding.inflate(inflater, parent, false)
                    .run {
                        // This choice holder is built on the date layout, not the choice layout.
                        // Any change it reports rebinds every row, not just its own.
                        SingleChoiceSheetViewHolder(this, isPreview, formRuleCallback,
                            notifyItemChange = { notifyDataSetChanged() }
                        )
                    }
            22 -> LayoutEntryElementChoiceBinding.inflate(inflater, parent, false)
                    .run { SingleChoiceWithPhotoViewHolder(this, isPreview, formRuleCallback) }
            12 -> LayoutEntryElementChoiceBinding.inflate(inflater, parent, false)
                    .run {
                        // Unlike the single-choice holder, this callback takes no position, so
                        // every call refreshes the entire list.
                        MultiChoiceViewHolder(
                            this,
                            isPreview,
                            formRuleCallback,
                            callback = { notifyDataSetChanged() }
                        )
                    }
            21 -> LayoutEntryElementChoiceBinding.inflate(inflater, parent, false)
                    .run { MultiChoiceWithPhotoViewHolder(this, isPreview, formRuleCallback) }
            19 -> LayoutEntryElementDateBinding.inflate(inflater, parent, false)
                    .run {
                        // Like the single-choice sheet at type 20, this holder uses the date
                        // layout, and its notifyItemChange rebinds every row.
                        MultiChoiceSheetViewHolder(
                            this,
                            isPreview,
                            formRuleCallback,
                            notifyItemChange = { notifyDataSetChanged() }
                        )
                    }
            11 ->  LayoutEntryElementRatingBinding.inflate(inflater, parent, false)
                    .run { RatingViewHolder( this, isPreview) }
            9 -> LayoutEntryElementTextBinding.inflate(inflater, parent, false)
                    .run { NumericTextViewHolder(this, isPreview) }
            24 -> LayoutEntryElementTextBinding.inflate(inflater, parent, false)
                    .run { FormattedNumericTextViewHolder(this, isPreview) }
            4 -> LayoutEntryElementDateBinding.inflate(inflater, parent, false)
                    .run { DateViewHolder(this, isPreview, notifyItemChange = { notifyItemRangeChanged(it, 1) }) }
            14 -> LayoutEntryElementDateBinding.inflate(inflater, parent, false)
                    .run { TimeViewHolder(this, isPreview, notifyItemChange =  { notifyItemRangeChanged(it, 1) }) }
            15 ->  LayoutEntryElementFileUploadBinding.inflate(inflater, parent, false)
                    .run { FileUploadViewHolder(this, isPreview, callback) }
            7 -> LayoutEntryElementMappointsBinding.inflate(inflater, parent, false)
                    .run { AreaMapViewHolder(this, isPreview, callback) }
            23 ->  LayoutEntryElementAddressBinding.inflate(inflater, parent, false)
                    .run { AddressViewHolder(this, isPreview) }
            16 ->  LayoutEntryImageUploadBinding.inflate(inflater, parent, false)
                    .run { ImageUploadViewHolder(this, isPreview, callback) }
            8 ->  LayoutEntryElementLocationBinding.inflate(inflater, parent, false)
                    .run { LocationViewHolder(this, isPreview) }
            else ->  LayoutEntryElementDefaultTextBinding.inflate(inflater, parent, false)
                    .run { DefaultTextViewHolder(this) }
        }
        return holder
    }
}
