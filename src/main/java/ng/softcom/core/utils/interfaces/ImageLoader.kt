/*
 * Loads remote or local images into views, given an extra position argument.
 */
package ng.softcom.core.utils.interfaces

import android.widget.ImageView

interface ImageLoader {
    fun loadImage(imageView: ImageView, url: String, position: Int)
    fun loadImageFromFile(imageView: ImageView, path: String, position: Int)
}
