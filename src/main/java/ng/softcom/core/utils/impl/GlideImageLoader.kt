/*
 * Implements ImageLoader with Glide, loading either a URL or a local file path into an ImageView
 * and showing default_image until the image arrives.
 */
package ng.softcom.core.utils.impl

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.File
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.databeaver.R

class GlideImageLoader
constructor(val context: Context) : ImageLoader {
    override fun loadImage(view: ImageView, url: String, position: Int) {
        Glide.with(context).load(url).placeholder(R.drawable.default_image).into(view)
    }

    // The path is wrapped in a File so that Glide reads it as a local file.
    override fun loadImageFromFile(view: ImageView, path: String, position: Int) {
        Glide.with(context).load(File(path)).placeholder(R.drawable.default_image).into(view)
    }
}
