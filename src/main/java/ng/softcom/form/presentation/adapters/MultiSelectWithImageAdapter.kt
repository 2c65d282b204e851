/*
 * Shows a list of options, each with an image and a label, and lets the user toggle any number of
 * them. The adapter creates one kind of view holder. Binding draws the option's selected state and
 * loads its image. A tap flips isSelected on the option object itself, redraws that row, then
 * reports the labels of all selected options through selectedItems before calling
 * formRuleCallback. Because the selection is stored on the options list, it survives rebinding and
 * is seen by anyone else holding that list.
 */
package ng.softcom.form.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.onClick
import ng.softcom.core.utils.impl.GlideImageLoader
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutOptionWithImageBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverOption

internal class MultiSelectWithImageAdapter(
    context: Context,
    val isPreview: Boolean,
    val options: List<DataBeaverOption>,
    private val formRuleCallback: () -> Unit,
    private val selectedItems: (items: List<String>) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater
    private val imageLoader: ImageLoader

    /**
     * The inflater and the Glide-backed image loader are built once per adapter from the given
     * context and reused for every row.
     */
    init {
        inflater = LayoutInflater.from(context)
        imageLoader = GlideImageLoader(context)
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any>).bind(options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutOptionWithImageBinding.inflate(
                inflater,
                parent,
                false
            )
        return OptionWithImageViewHolder(binding)
    }

    inner class OptionWithImageViewHolder(private val binding: LayoutOptionWithImageBinding) :
        BaseViewHolder<Any>(binding) {

        override fun bind(value: Any) {
            val option = value as DataBeaverOption

            binding.isSelected = option.isSelected
            binding.label = option.label
            // The layout takes a single-select flag; this adapter always passes false.
            binding.isSingleSelect = false
            imageLoader.loadImage(binding.optionImage, option.url, R.drawable.ic_broken_image)
            // When isPreview is true the row view is disabled.
            binding.root.isEnabled = !isPreview
            binding.root.onClick {
                option.isSelected = !option.isSelected
                notifyItemChanged(adapterPosition)
                // Reports the full current selection, not just the change: with A already selected
                // and B and C not, tapping C sends ["A", "C"], in list order.
                selectedItems(options.filter { it.isSelected }.map { it.label })
                // Runs after selectedItems, so anything it re-evaluates sees the updated
                // isSelected flags.
                formRuleCallback()
            }
        }

    }

}
