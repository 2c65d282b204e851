/*
 * Lists file paths as removable rows and, outside preview, adds a trailing add slot while fewer
 * than three files are held. Assigning images drives the notify step. The item count, view type
 * and id are all derived from that list, with type 0 for the add slot and 1 for a file row. Every
 * row reports clicks through the single callback as an action code plus a path or null.
 */
package ng.softcom.form.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import kotlin.properties.Delegates
import ng.softcom.core.autoNotify
import ng.softcom.core.onClick
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.databeaver.databinding.LayoutUploadFileBinding
import ng.softcom.databeaver.databinding.LayoutUploadedFileBinding

class FileUploadAdapter(
    context: Context,
    private val isPreview: Boolean,
    private val callback: (action: Int, value: String?) -> Unit
) : RecyclerView.Adapter<BaseViewHolder<String>>() {

    private val inflater: LayoutInflater by lazy {
        LayoutInflater.from(context)
    }

    init {
        // Set in init so it is in place before the adapter is attached; with stable ids,
        // RecyclerView can match rows by path across a full notifyDataSetChanged.
        setHasStableIds(true)
    }

    /**
     * Assigning a new list diffs it against the old one; two entries count as the same item when
     * their hashCodes match. The add slot is not in the diff, so a change that shows or hides it
     * redraws whole.
     */
    var images: List<String> by Delegates.observable(emptyList()) { _, old, new ->
        if (!isPreview && (old.size < 3) != (new.size < 3)) notifyDataSetChanged()
        else autoNotify(old, new) { o, n -> o.hashCode() == n.hashCode() }
    }

    // At most three files; while below that, one extra slot is shown for adding a file.
    override fun getItemCount(): Int {
        // Example: in edit mode, two paths give 3 rows, which are two files and then the add slot
        // at position 2. Three paths give 3 rows and no slot. In preview, two paths give 2 rows.
        return if (isPreview) images.size
        else if (images.size != 3) images.size + 1
        else 3
    }

    override fun getItemId(position: Int): Long {
        // The add slot gets id 1 at position images.size, and id 0 when the list is empty, where
        // it is the only row; file rows use the path's hashCode.
        return if (images.isEmpty()) 0L
        else if (position == images.size) 1L
        else images[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return if (images.isEmpty() || position == images.size) 0 else 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        if (holder is FileUploadedViewHolder) {
            holder.bind(images[position])
        } else
            holder.bind("")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        val vh: BaseViewHolder<String>
        if (viewType != 0) {
            val binding =
                LayoutUploadedFileBinding.inflate(inflater, parent, false)
            vh = FileUploadedViewHolder(binding)
        } else {
            val binding = LayoutUploadFileBinding.inflate(inflater, parent, false)
            vh = FileUploadViewHolder(binding)
        }
        return vh
    }

    inner class FileUploadViewHolder(private val binding: LayoutUploadFileBinding) :
        BaseViewHolder<String>(binding) {

        override fun bind(item: String) {
            binding.shouldEnable = !isPreview
            if (!isPreview) {
                binding.materialCardView2.setOnClickListener {
                    // 0: add a file
                    callback.invoke(0, null)
                }
            }
        }
    }

    inner class FileUploadedViewHolder(private val binding: LayoutUploadedFileBinding) :
        BaseViewHolder<String>(binding) {

        override fun bind(item: String) {
            binding.shouldEnable = !isPreview
            val file = File(item)
            // An existing local file shows its own name. Otherwise the text after the last slash
            // is shown, so docs/report.pdf gives report.pdf, and a string with no slash is shown
            // whole.
            val fileName = if (file.exists())
                file.name
            else item.substringAfterLast("/")
            binding.fileName = fileName
            binding.removeFile.onClick {
                // 1: remove this file
                callback.invoke(1, item)
            }
        }
    }
}
