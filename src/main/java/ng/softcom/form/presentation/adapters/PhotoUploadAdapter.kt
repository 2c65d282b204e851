/*
 * Shows picked photo paths in a RecyclerView and, in edit mode, adds an upload tile after them
 * until the limit is reached (three paths with multi-upload, one otherwise). The owner sets
 * images, and the observer on it chooses between a full redraw and a diff. The count, id and
 * view-type methods all place the tile at position images.size. Taps go out through callback: the
 * tile sends (0, null) and a photo's remove button sends (1, path), and the owner answers by
 * updating images. Preview mode has no tile and no click handling.
 */
package ng.softcom.form.presentation.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.Delegates
import ng.softcom.core.autoNotify
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.utils.impl.GlideImageLoader
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutUploadImageBinding
import ng.softcom.databeaver.databinding.LayoutUploadedImageBinding

class PhotoUploadAdapter(
    context: Context,
    val isPreview: Boolean,
    val isMultiUpload: Boolean,
    val callback: (Int, String?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows are matched by the hash of each path, so two equal paths count as the same row. The
     * upload tile is not in the diff, so a change that shows or hides it redraws whole.
     */
    var images by Delegates.observable(emptyList<String>()) { _, old, new ->
        val limit = if (isMultiUpload) 3 else 1
        // With multi-upload, going from 2 to 3 paths turns 2 < 3 true into 3 < 3 false, so the
        // tile disappears and everything redraws. Going from 1 to 2 stays below the limit on both
        // sides, so only the diff runs.
        if (!isPreview && (old.size < limit) != (new.size < limit)) notifyDataSetChanged()
        else autoNotify(old, new) { o, n ->
            o.hashCode() == n.hashCode()
        }
    }

    private val imageLoader: ImageLoader = GlideImageLoader(context)

    private val inflater by lazy { LayoutInflater.from(context) }

    init {
        // Stable ids let RecyclerView track rows by getItemId instead of by position.
        setHasStableIds(true)
    }

    /**
     * Single-upload edit mode always has one row: the tile while images is empty, otherwise the
     * one photo at position 0. Multi-upload adds the tile after the photos until three are held.
     */
    override fun getItemCount(): Int {
        return if (isPreview) {
            images.size
        } else {
            if (isMultiUpload) {
                if (images.size == 3) 3 else images.size + 1
            } else {
                1
            }
        }
    }

    /**
     * The tile gets id 0 when the list is empty and 1 when it sits after the photos. Photo rows
     * use the hash of their path.
     */
    override fun getItemId(position: Int): Long {
        return when {
            images.isEmpty() -> 0L
            position == images.size -> 1L
            else -> images[position].hashCode().toLong()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Type 0 is the upload tile and type 1 is a photo row; onCreateViewHolder inflates the
        // matching layout.
        return if (images.isEmpty() || position == images.size) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val baseViewHolder = holder as BaseViewHolder<Any>

        when (baseViewHolder) {
            is UploadPhotoViewHolder -> {
                baseViewHolder.bind("")
            }
            is PhotoUploadedViewHolder -> {
                baseViewHolder.bind(
                    images[position]
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        lateinit var baseViewHolder: BaseViewHolder<Any>
        when (viewType) {
            0 -> {
                LayoutUploadImageBinding.inflate(inflater, parent, false).also {
                    baseViewHolder = UploadPhotoViewHolder(it)
                }
            }
            else -> {
                LayoutUploadedImageBinding.inflate(inflater, parent, false).also {
                    baseViewHolder = PhotoUploadedViewHolder(it)
                }
            }
        }
        return baseViewHolder
    }

    inner class UploadPhotoViewHolder(
        val binding: LayoutUploadImageBinding
    ) : BaseViewHolder<Any>(binding) {
        /**
         * The bound value is ignored, and in preview the tile gets no click listener.
         */
        override fun bind(value: Any) {
            if (!isPreview) {
                binding.materialCardView2.setOnClickListener {
                    callback.invoke(0,null)
                }
            }
        }

    }

    inner class PhotoUploadedViewHolder(
        val binding: LayoutUploadedImageBinding
    ) : BaseViewHolder<Any>(binding) {
        override fun bind(value: Any) {
            val path = value as String
            // Preview paths go through loadImage with the remove button hidden, while edit mode
            // reads paths as local files through loadImageFromFile.
            if (isPreview) {
                imageLoader.loadImage(
                    binding.appCompatImageView2, path, R.drawable.ic_broken_image
                )
                binding.removeImage.visibility = View.GONE
            } else {
                imageLoader.loadImageFromFile(
                    binding.appCompatImageView2, path, R.drawable.ic_broken_image
                )
                binding.removeImage.setOnClickListener {
                    callback.invoke(1,path)
                }
            }
        }

    }

}
