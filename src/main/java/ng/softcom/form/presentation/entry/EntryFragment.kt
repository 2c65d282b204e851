/*
 * Shows one page of form elements in a RecyclerView and fills in answers that need another
 * activity: a picked document, a camera photo or a list of map locations. The adapter receives
 * this fragment for three of its parameters, since it implements FileSelector and both function
 * types. The one-argument call reruns the page's rules for an element against an id map of every
 * element in the form, while the no-argument call only reloads the list. choose stores the element
 * and its adapter position, then starts an activity with a request code, and onActivityResult
 * reads those stored fields back to append to or replace the element's answer and refresh that
 * row. getPath and its helpers turn a picked document URI into a file path, copying download
 * content into the cache when no path can be found.
 */
package ng.softcom.form.presentation.entry

import android.app.Activity
import android.content.ClipData
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.View

import androidx.core.content.FileProvider
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.WeakReference

import jp.wasabeef.recyclerview.animators.SlideInDownAnimator

import ng.softcom.core.base.BaseFragment
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.createImageFile
import ng.softcom.core.getDataColumn
import ng.softcom.core.getRealPath
import ng.softcom.core.getUri
import ng.softcom.core.setUpOverScroll
import ng.softcom.core.utils.form.FormType
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.core.utils.layoutmanagers.LinearLayoutManagerWrapper
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentEntryBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.databeaver.models.dispatch.DataBeaverElementGeoLocation
import ng.softcom.databeaver.models.dispatch.DataBeaverForm
import ng.softcom.databeaver.models.dispatch.DataBeaverFormData
import ng.softcom.form.presentation.adapters.ElementListAdapter
import ng.softcom.form.presentation.form.FormFragment
import ng.softcom.form.utils.FileSelector

import timber.log.Timber
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

/**
 * A simple [Fragment] subclass.
 */
class EntryFragment :
    BaseFragment<FragmentEntryBinding>(),
    FileSelector,
    (DataBeaverElement) -> Unit,
    () -> Unit

{

    override val layoutResourceId: Int = R.layout.fragment_entry
    // Read once from the arguments under "FORM_DATA"; the non-null assertion means first access
    // throws unless the fragment was created with that parcelable.
    val pageFormData: DataBeaverFormData by lazy {
        requireArguments().getParcelable<DataBeaverFormData>("FORM_DATA")!!
    }
    private val isPreview by lazy {
        requireArguments().getBoolean("IS_PREVIEW")
    }
    // The whole form, optional; when it is absent the id map stays empty and rule lookups find no
    // targets.
    private val form: DataBeaverForm? by lazy {
        requireArguments().getParcelable<DataBeaverForm>("FORM")
    }

    // When true, onViewCreated skips the initial rule pass over the page's elements.
    private val isDraft: Boolean by lazy {
        requireArguments().getBoolean("is-draft")
    }


    // Set by choose and read by onActivityResult, so choose must run in this instance before a
    // result is handled.
    lateinit var element: DataBeaverElement
    var elementAdapterPosition = RecyclerView.NO_POSITION
    // Absolute path of the file handed to the camera; the 1829 result falls back to it when no
    // data URI comes back.
    var imagePath: String? = null
    private var imageUri: Uri? = null

    // Maps each element's unique_id across all pages of the form; filled once in onViewCreated,
    // cleared in onDestroy, and read through elementTargetFinder by applyRuleTo.
    private val _idToElement = hashMapOf<String, DataBeaverElement>()
    private val elementTargetFinder: (String) -> DataBeaverElement? = {
        _idToElement[it]
    }

    // Lazy, so requireContext is only called once the fragment is attached; the instance outlives
    // its view and is reattached in onViewCreated.
    val elementAdapter: ElementListAdapter by lazy {
        ElementListAdapter(
            requireContext(),
            isPreview,
            this,
            this,
            this
        )
    }

    // Applies the element's rules with lookups across the whole form, then reassigns the list from
    // supportedElements, which may differ after the rule runs.
    override fun invoke(element: DataBeaverElement) {
        pageFormData.applyRuleTo(element, elementTargetFinder)
        elementAdapter.elements = pageFormData.supportedElements
    }

    // Reloads the list from supportedElements without running any rule.
    override fun invoke() {
        elementAdapter.elements = pageFormData.supportedElements
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so detaching it lets the destroyed
        // RecyclerView drop its reference.
        binding.elements.adapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared here rather than with the view, so a recreated view in the same instance reuses
        // the map, because onViewCreated fills it only when empty.
        _idToElement.clear()
    }

    override fun choose(element: DataBeaverElement, elementAdapterPosition: Int) {
        this.elementAdapterPosition = elementAdapterPosition
        this.element = element
        // The numeric type picks the activity: 15 opens the document picker, 7 the map, and any
        // other value the camera.
        val type = FormType.getFormType(element.type)
        if(type == 15){
            val takeFile = Intent(Intent.ACTION_OPEN_DOCUMENT)
            takeFile.addCategory(Intent.CATEGORY_OPENABLE)
            takeFile.type = "*/*"
            // Comes back as request 9818 carrying the chosen document URI.
            startActivityForResult(takeFile, 9818)
        }else{

            if(type == 7){
                val mapActivity = Intent(requireContext(), MapActivity::class.java)

                // Copies the current answer into an ArrayList for the extra; with no answer this
                // is null and so is the extra.
                val locs = element.answer?.let {
                    val list = arrayListOf<DataBeaverElementGeoLocation>()
                    @Suppress("UNCHECKED_CAST")
                    list.addAll(it as List<DataBeaverElementGeoLocation>)
                    list
                }
                // The answer is cleared while the element is put into the intent, so the element
                // carries no locations. The earlier ones travel separately as
                // "captured_locations", and result 3827 replaces the answer; until then the
                // answer is kept, so a cancelled pick loses nothing.
                val previousAnswer = element.answer
                element.answer = null
                mapActivity.putExtra("geo_element", element)
                mapActivity.putParcelableArrayListExtra("captured_locations", locs)
                startActivityForResult(mapActivity, 3827)
                element.answer = previousAnswer
            }else{
                // If no app can handle image capture, nothing is started and no result follows.
                val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // Ensure that there's a camera activity to handle the intent
                if (takePictureIntent.resolveActivity(activity!!.packageManager) != null) {
                    // Create the File where the photo should go
                    val photoFile = createImageFile()
                    // Stored before launching, so the 1829 result can use this path when the
                    // camera returns no URI.
                    imagePath = photoFile.absolutePath
                    // The authority must match a FileProvider configured for the app, or
                    // getUriForFile throws.
                    val photoURI = FileProvider.getUriForFile(
                        context!!,
                        "ng.softcom.databeaver.provider",
                        photoFile
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // On API 21 and below the output URI is also placed in clip data with both
                    // grant flags, so the camera app gets permission to write it.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                        takePictureIntent.clipData =
                            ClipData.newRawUri("", photoURI)
                        takePictureIntent.addFlags(
                            Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION
                        )
                    }
                    startActivityForResult(takePictureIntent, 1829)
                }
            }
        }


    }


    @Suppress("UNCHECKED_CAST")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any result other than RESULT_OK, such as a cancel, leaves the element's answer as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                9818 -> {
                    val source_path: String? =
                        getPath(requireContext(), data?.data ?: throw NullPointerException())
                    data?.data?.let {
                        requireContext().contentResolver.query(it,null, null, null, null)?.use { cursor ->
                            val sizeIndex: Int = cursor.getColumnIndex(OpenableColumns.SIZE)
                            cursor.moveToFirst()
                            // OpenableColumns.SIZE is in bytes and integer division gives whole
                            // KB, e.g. 3,500,000 bytes gives 3417, compared with maxLength where 0
                            // means no limit.
                            val fileSize = (cursor.getLong(sizeIndex).toInt() / 1024)

                            // Reject files larger than the element allows (size in KB)
                            if (element.maxLength != 0 && fileSize > element.maxLength) {
                                DataBeaverAlerter.error(
                                    activity = requireActivity(),
                                    message = getString(
                                        R.string.file_too_large,
                                        element.maxLength
                                    ),
                                    title = element.label
                                )
                                // Returning here leaves the answer unchanged after the alert.
                                return
                            }
                        }
                    }

                    // The answer is a list of path strings; the new path is appended and a fresh
                    // list assigned, so earlier attachments are kept.
                    val attachments = (element.answer as List<String>?)?.toMutableList() ?: mutableListOf()
                    // A null path ends handling without adding anything or refreshing the row.
                    attachments.add(source_path ?: return)
                    element.answer = attachments.toList()
                    elementAdapter.notifyItemChanged(elementAdapterPosition)
                }
                1829 -> {
                    imageUri = data?.data
                    if(imageUri == null){
                        // With no data URI, the photo is taken to be in the file created in
                        // choose.
                        imageUri = File(  imagePath!!).toUri()
                    }else{
                        // When a URI is returned, the image is decoded, saved again through
                        // getUri, and imagePath is replaced by that copy's real path.
                        val stream: InputStream? = context!!.contentResolver?.openInputStream(
                            imageUri!!
                        )
                        val selectedImage: Bitmap = stream.use { BitmapFactory.decodeStream(it) }
                        imageUri=  selectedImage.getUri(context!!)

                        imagePath = imageUri?.getRealPath(context!!)
                    }
                    val attachments = (element.answer as List<String>?)?.toMutableList() ?: mutableListOf()
                    // Appended to existing attachments the same way as picked documents.
                    attachments.add(imagePath ?: throw NullPointerException())
                    element.answer = attachments.toList()
                    elementAdapter.notifyItemChanged(elementAdapterPosition)


                }

                3827 -> {
                    // The map activity's list replaces the previous answer outright; a missing
                    // extra sets the answer to null.
                    val geoElements = data?.getParcelableArrayListExtra<DataBeaverElementGeoLocation>("captured_locations")?.toList()
                    element.answer = geoElements
                    elementAdapter.notifyItemChanged(elementAdapterPosition)
                }
            }
        }
    }

    /**
     * Resolves a file system path for a picked document. Downloads that the provider
     * cannot map to a path are copied into the cache directory first.
     */
    private fun getPath(context: Context, uri: Uri): String? {
        var contentUri = uri
        if ("com.android.externalstorage.documents" == contentUri.authority) {
            val docId = DocumentsContract.getDocumentId(contentUri)
            // Ids here have the form "volume:relative path", e.g. "primary:Download/a.pdf" gives
            // the external storage directory plus "/Download/a.pdf", while "ABCD-1234:x.pdf" gives
            // "/storage/ABCD-1234/x.pdf".
            val split = docId.split(":".toRegex()).toTypedArray()
            if (!"primary".equals(split[0], ignoreCase = true)) {
                return "/storage/" + split[0] + "/" + split[1]
            }
            return Environment.getExternalStorageDirectory().toString() + "/" + split[1]
        }
        if ("com.android.providers.downloads.documents" == contentUri.authority) {
            val docId = DocumentsContract.getDocumentId(contentUri)
            val split = docId.split(":".toRegex()).toTypedArray()
            // The part after the colon is used when there is one, e.g. "x:42" gives "42"; a
            // non-numeric id makes Long.valueOf throw, and the catch moves on to the next prefix.
            var id = split[0]
            if (split.size > 1) {
                id = split[1]
            }
            val contentUriPrefixes = arrayOf(
                "content://downloads/public_downloads",
                "content://downloads/my_downloads",
                "content://downloads/all_downloads"
            )
            // Prefixes are tried in order and the first one whose _data column yields a path wins.
            for (prefix in contentUriPrefixes) {
                try {
                    val downloadUri = ContentUris.withAppendedId(Uri.parse(prefix), java.lang.Long.valueOf(id))
                    val path = getDataColumn(context, downloadUri, null, null)
                    if (path != null) {
                        return path
                    }
                } catch (e: Exception) {
                    // try the next prefix
                }
            }
            // When no prefix maps to a path, the content is copied into the cache and that copy's
            // path is returned. No usable name or a failed copy means null.
            val destination = createDocumentFile(context, contentUri) ?: return null
            val destinationPath = destination.absolutePath
            copyToFile(context, contentUri, destinationPath)
            return if (destination.exists()) destinationPath else null
        }

        var selection: String? = null
        var selectionArgs: Array<String>? = null
        if ("com.android.providers.media.documents" == contentUri.authority) {
            val docId = DocumentsContract.getDocumentId(contentUri)
            val split = docId.split(":".toRegex()).toTypedArray()
            // For "image:37" the images table is queried with "_id=?" and "37"; other prefixes
            // keep the original URI but still get this selection.
            when (split[0]) {
                "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }
            selection = "_id=?"
            selectionArgs = arrayOf(split[1])
        }
        if ("content".equals(contentUri.scheme, ignoreCase = true)) {
            // For this authority the last path segment is returned without any query.
            if ("com.google.android.apps.photos.content" == contentUri.authority) {
                return contentUri.lastPathSegment
            }
            var cursor: Cursor? = null
            try {
                // A null cursor or a missing _data column throws into the catch, and the method
                // falls through to null.
                cursor = context.contentResolver.query(contentUri, arrayOf("_data"), selection, selectionArgs, null)
                val columnIndex = cursor!!.getColumnIndexOrThrow("_data")
                if (cursor.moveToFirst()) {
                    return cursor.getString(columnIndex)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                cursor?.close()
            }
        } else if ("file".equals(contentUri.scheme, ignoreCase = true)) {
            // File URIs already carry a path.
            return contentUri.path
        }
        return null
    }

    /**
     * Creates an empty file in the cache "documents" folder named after the document,
     * adding a "(n)" suffix when the name is taken.
     */
    private fun createDocumentFile(context: Context, uri: Uri): File? {
        // Without a MIME type the name is the last segment of the URI string; otherwise it comes
        // from the DISPLAY_NAME column.
        val name: String? = if (context.contentResolver.getType(uri) == null) {
            File(uri.toString()).name
        } else {
            context.contentResolver.query(uri, null, null, null, null)?.let { cursor ->
                val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                cursor.moveToFirst()
                val displayName = cursor.getString(nameIndex)
                cursor.close()
                // Keep only the last path segment so the name cannot leave the folder
                displayName?.let { File(it).name }
            }
        }
        // The folder is created before the name check, so it exists even when null is returned.
        val documentsDir = File(context.cacheDir, "documents")
        if (!documentsDir.exists()) {
            documentsDir.mkdirs()
        }
        if (name == null) {
            return null
        }
        var file = File(documentsDir, name)
        if (file.exists()) {
            var baseName = name
            var extension = ""
            // dotIndex > 0 keeps names with a leading dot whole, e.g. taken "report.pdf" becomes
            // "report(1).pdf" then "report(2).pdf", while ".env" becomes ".env(1)".
            val dotIndex = name.lastIndexOf('.')
            if (dotIndex > 0) {
                baseName = name.substring(0, dotIndex)
                extension = name.substring(dotIndex)
            }
            var copyNumber = 0
            while (file.exists()) {
                copyNumber++
                file = File(documentsDir, "$baseName($copyNumber)$extension")
            }
        }
        return try {
            // createNewFile returns false if the file already exists by now, which also yields
            // null.
            if (file.createNewFile()) file else null
        } catch (e: IOException) {
            e.printStackTrace()
            Timber.e(e)
            null
        }
    }

    // Writes the URI's content to destinationPath in 1 KB chunks, truncating whatever the file
    // held.
    private fun copyToFile(context: Context, uri: Uri, destinationPath: String) {
        var inputStream: InputStream? = null
        var outputStream: BufferedOutputStream? = null
        try {
            inputStream = context.contentResolver.openInputStream(uri)
            outputStream = BufferedOutputStream(FileOutputStream(destinationPath, false))
            val buffer = ByteArray(1024)
            // A null input stream reads as -1, so the loop never runs and the empty file from
            // createDocumentFile remains.
            var length = inputStream?.read(buffer) ?: -1
            while (length != -1) {
                outputStream.write(buffer, 0, length)
                length = inputStream?.read(buffer) ?: -1
            }
        } catch (e: IOException) {
            // On error the partial copy is deleted, so the caller returns no path.
            e.printStackTrace()
            File(destinationPath).delete()
        } finally {
            try {
                // Both closes share one try, so an exception closing the input skips closing the
                // output.
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    // List remove drops only the first matching path; an empty result is stored as null rather
    // than an empty list.
    override fun delete(element: DataBeaverElement, adapterPosition: Int, path: String) {
        @Suppress("UNCHECKED_CAST")
        val attachments = (element.answer as List<String>?)?.toMutableList() ?: mutableListOf()
        attachments.remove(path)
        element.answer = attachments.toList()
        if(attachments.isEmpty()){
            element.answer = null
        }
        // Uses the position passed in, not the one stored by choose.
        elementAdapter.notifyItemChanged(adapterPosition)
    }

    // Registers this page with the parent through a weak reference; the cast throws unless the
    // fragment is a child of FormFragment.
    override fun onResume() {
        super.onResume()
        (parentFragment as FormFragment)._currentPage = WeakReference(this)
        // Reloads on every resume so changes made while paused, such as rules run on other pages,
        // show here.
        elementAdapter.elements = pageFormData.supportedElements
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.elements.also { view ->
            view.adapter = elementAdapter
            SlideInDownAnimator().apply {
                addDuration = 100
                moveDuration = 100
                removeDuration = 100
                changeDuration = 100
            }.run { view.itemAnimator = this }
            view.layoutManager = LinearLayoutManagerWrapper(view.context)

            // The check keeps a second insets decoration off the RecyclerView if this runs again
            // for the same view.
            if (view.itemDecorationCount == 0) {
                RecyclerInsetsDecoration(
                    10,
                    20,
                    40,
                    20
                ).run(view::addItemDecoration)
            }
        }.setUpOverScroll(OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
        // Gathers elements from every page of the form, not just this one, so rules can reach
        // elements on other pages.
        val elements = (this.form?.formData ?: listOf()).map {
            it.elements
        }.flatten()
        if (_idToElement.isEmpty()) {
            for (element in elements) {
                _idToElement[element.unique_id] = element
            }
        }
        // Before first display, elements of type 13 or 12 have their rules applied with lookups
        // across the whole form.
        if (!isDraft) {
            pageFormData.elements.forEach {
                val formType = FormType.getFormType(it.type)
                if (formType == 13 || formType == 12) {
                    pageFormData.applyRuleTo(it, elementTargetFinder)
                }
            }
        }
        elementAdapter.elements = pageFormData.supportedElements
    }

    companion object


}
