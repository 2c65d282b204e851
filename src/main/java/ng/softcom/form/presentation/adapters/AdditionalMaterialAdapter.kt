/*
 * Shows a list of attachments, using a PDF row layout for items whose type is "application/pdf"
 * and an image row layout for any other type. Both holders show the file name taken from the URL
 * and pass the attachment to the onClick callback when the row is tapped.
 */
package ng.softcom.form.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.onClick
import ng.softcom.databeaver.databinding.LayoutAdditionalMaterialImageBinding
import ng.softcom.databeaver.databinding.LayoutAdditionalMaterialPdfBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverAttachment

class AdditionalMaterialAdapter(
    context: Context,
    private val attachments: List<DataBeaverAttachment>,
    private val onClick: (DataBeaverAttachment) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Created once from the constructor's context and reused for every row.
     */
    val inflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return attachments.size
    }

    /**
     * For example, "application/pdf" maps to 0 and "image/png" maps to 1.
     */
    override fun getItemViewType(position: Int): Int = when(attachments[position].type) {
        "application/pdf" -> 0
        else -> 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<Any>).bind(attachments[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        0 -> PDFViewHolder(LayoutAdditionalMaterialPdfBinding.inflate(inflater, parent, false))
        else -> ImageViewHolder(LayoutAdditionalMaterialImageBinding.inflate(inflater, parent, false))
    }

    inner class PDFViewHolder(
        private val binding: LayoutAdditionalMaterialPdfBinding
    ): BaseViewHolder<Any>(binding) {
        override fun bind(value: Any) {
            val attachment = value as DataBeaverAttachment

            binding.root.onClick { onClick(attachment) }
            // Shows the last path segment: ".../docs/guide.pdf" shows "guide.pdf", and a URL
            // without "/" is shown whole.
            binding.attachmentText.text = attachment.url.substringAfterLast("/")
        }

    }

    inner class ImageViewHolder(private val binding: LayoutAdditionalMaterialImageBinding) : BaseViewHolder<Any>(binding){
        override fun bind(value: Any) {
            val attachment = value as DataBeaverAttachment

            binding.root.onClick { onClick(attachment) }
            // Uses the same file-name rule as the PDF row.
            binding.attachmentText.text = attachment.url.substringAfterLast("/")
        }
    }

}
