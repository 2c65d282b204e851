/*
 * Shows the logged-in agent's profile as a list and lets the agent replace the profile photo with
 * a camera shot. On view creation it observes two LiveData streams on the view model, then asks it
 * to load the user. A user result builds an AgentProfileAdapter whose callbacks launch the camera,
 * open the offline profile editor or go to the main dispatch screen. The camera flow runs from
 * dispatchTakePictureIntent to onActivityResult and then to updateAgentProfileImage, and the
 * profile stream drives the upload spinner and alerts. The photo file path is saved across
 * fragment recreation so the result can still find the file.
 */
package ng.softcom.databeaver.presentation.profile

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.ProgressBar

import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import java.io.File

import javax.inject.Inject

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

import ng.softcom.core.base.BaseFragment
import ng.softcom.core.inject
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.createImageFile
import ng.softcom.core.getRealPath
import ng.softcom.core.getUri
import ng.softcom.core.hide
import ng.softcom.core.show
import ng.softcom.core.simpleAlert
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.core.utils.layoutmanagers.LinearLayoutManagerWrapper
import ng.softcom.core.utils.state.DataBeaverState.FAILED
import ng.softcom.core.utils.state.DataBeaverState.LOADING
import ng.softcom.core.utils.state.DataBeaverState.SUCCESS
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentProfileBinding
import ng.softcom.databeaver.models.authentication.DataBeaverUser
import ng.softcom.databeaver.presentation.adapters.AgentProfileAdapter

class ProfileFragment : BaseFragment<FragmentProfileBinding>() {
    companion object {
        private const val CAMERA_IMAGE_REQUEST_CODE = 1829

        /** Bundle key under which imagePath is kept across recreation. */
        private const val KEY_IMAGE_PATH = "image_path"
    }

    /**
     * Filled by inject() in onCreate, so it is ready before the adapter is built.
     */
    @Inject lateinit var imageLoader: ImageLoader

    /**
     * Not assigned in this class, so it must be set before onViewCreated runs, or the first access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: ProfileFragmentViewModel

    /**
     * Spinner handed over by the adapter's photo callback; it stays null until the first camera
     * request, and the safe calls then do nothing.
     */
    private var profileImageLoadingIndicator: ProgressBar? = null

    private var imageUri: Uri? = null
    /**
     * Absolute path of the file the camera writes to; set before launching the camera and read
     * back in onActivityResult.
     */
    private var imagePath: String? = null

    override val layoutResourceId: Int = R.layout.fragment_profile

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        // Restores the pending photo path if the fragment was recreated while the camera app was
        // in front.
        if (savedInstanceState != null) imagePath = savedInstanceState.getString(KEY_IMAGE_PATH)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_IMAGE_PATH, imagePath)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are bound to viewLifecycleOwner, so they detach when this view is destroyed.
        observeViewModel()
        viewModel.getLoggedInUser()
    }

    private fun observeViewModel() {
        viewModel.user.observe(viewLifecycleOwner, Observer { result ->
            when (result.state) {
                LOADING -> showLoading()
                SUCCESS -> {
                    hideLoading()

                    // A SUCCESS result with null data throws IllegalStateException here.
                    val user = checkNotNull(result.data)
                    binding.agentProfile.apply {
                        adapter = AgentProfileAdapter(
                            requireContext(),
                            user,
                            imageLoader,
                            { progressBar ->
                                profileImageLoadingIndicator = progressBar
                                dispatchTakePictureIntent()
                            },
                            { updateProfile(user) },
                            ProfileNavigationAction(1, this@ProfileFragment, user),
                            { organization ->
                                findNavController().navigate(
                                    ProfileFragmentDirections
                                        .actionGotoFragmentMainDispatch(organization.name))
                            },
                            ProfileNavigationAction(2, this@ProfileFragment, user)
                        )
                        layoutManager = LinearLayoutManagerWrapper(context)
                        // Without this guard each SUCCESS emission would add another inset
                        // decoration and the spacing would grow.
                        if (itemDecorationCount == 0) addItemDecoration(
                            RecyclerInsetsDecoration(
                                heightInPx = 50,
                                widthInPx = 50
                            ))
                        // 0 = vertical orientation
                        OverScrollDecoratorHelper.setUpOverScroll(this, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
                    }
                }
                else -> {}
            }
        })

        viewModel.profile.observe(viewLifecycleOwner, Observer { result ->
            when (result.state) {
                LOADING -> profileImageLoadingIndicator?.show()
                FAILED -> {
                    profileImageLoadingIndicator?.hide()
                    DataBeaverAlerter.error(
                        requireActivity(),
                        message = result.message ?: "An unknown error occurred!"
                    )
                }
                else -> {
                    profileImageLoadingIndicator?.hide()
                    requireActivity().simpleAlert("Profile image upload successful")
                }
            }
        })
    }

    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            // Ensure that there's a camera activity to handle the intent
            takePictureIntent.resolveActivity(activity!!.packageManager)?.also {

                val photoFile = createImageFile()
                // Stored before launch because the camera usually returns no data when
                // EXTRA_OUTPUT is set.
                imagePath = photoFile.absolutePath

                // The authority string must match a FileProvider declared in the manifest, or
                // getUriForFile throws IllegalArgumentException.
                val photoURI = FileProvider.getUriForFile(
                    context!!,
                    "ng.softcom.databeaver.provider",
                    photoFile
                )

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // On Lollipop and older, the URI is added as clip data with read and write grants
                // so the camera app may write to the file.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    takePictureIntent.clipData = ClipData.newRawUri("", photoURI)
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                startActivityForResult(takePictureIntent,
                    CAMERA_IMAGE_REQUEST_CODE
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CAMERA_IMAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            imageUri = data?.data

            // A null data URI means the camera wrote to the file at imagePath, so that path is
            // used directly.
            if (imageUri == null) {
                imageUri = Uri.fromFile(File(imagePath!!))
            } else {
                // Otherwise the returned image is decoded and passed to getUri, and its path is
                // read back; when no path comes back imagePath becomes "".
                val imageStream = context!!.contentResolver?.openInputStream(imageUri!!)
                val selectedImage = imageStream.use { BitmapFactory.decodeStream(it) }

                val decodedImageUri = selectedImage.getUri(context!!)
                imageUri = decodedImageUri
                imagePath = decodedImageUri?.getRealPath(context!!) ?: ""
            }

            profileImageLoadingIndicator?.show()

            // Uploads by path, and the result comes back through viewModel.profile.
            viewModel.updateAgentProfileImage(imagePath!!)
        }
    }

    private fun updateProfile(user: DataBeaverUser) {

        findNavController()
            .navigate(
                ProfileFragmentDirections.actionGotoFragmentOfflineUpdateProfile(user)
            )
    }

    private fun emailUserAgent(user: DataBeaverUser) {
        // The SENDTO mailto selector limits the chooser to email apps, while the outer SEND intent
        // carries the recipient.
        val selectorIntent = Intent(Intent.ACTION_SENDTO)
        selectorIntent.data = Uri.parse("mailto:")

        val emailIntent = Intent(Intent.ACTION_SEND)

        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("${user.email}"))

        emailIntent.selector = selectorIntent

        startActivity(Intent.createChooser(emailIntent, "Send email..."))
    }

    private fun logUserOut(): Unit = navigate(ProfileFragmentDirections.actionGotoFragmentLogout())

}
