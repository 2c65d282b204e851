/*
 * Loads a dispatched form through the view model, copies any saved draft's answers into it, and
 * shows it one page at a time in a ViewPager2 with Previous, Next and Submit buttons that change
 * with the current page. Answers live on the form element objects that the page fragments also
 * edit, so validated, saveAsDraft and submit all read the same state. A location subscription
 * keeps currentElementGeoLocation up to date, and submit is refused until it has a value. Drafts
 * are saved through viewModel.saveDraft. A true result on saveDraftLiveData after a submit
 * triggers a sync, a celebration dialog and navigation back. Nothing that reads form can run until
 * the dispatch has loaded, which is why saveAsDraft checks whether form is initialized.
 */
package ng.softcom.form.presentation.form

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Patterns
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.internal.bind.util.ISO8601Utils
import com.google.gson.reflect.TypeToken
import com.tapadoo.alerter.Alerter
import id.zelory.compressor.Compressor
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject
import ng.softcom.core.*
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.interfaces.DataBeaverScheduler
import ng.softcom.core.managers.LocationManager
import ng.softcom.core.utils.extensions.*
import ng.softcom.core.utils.form.FormType
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentEntryBinding
import ng.softcom.databeaver.databinding.FragmentFormBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverAddress
import ng.softcom.databeaver.models.dispatch.DataBeaverElementGeoLocation
import ng.softcom.databeaver.models.dispatch.DataBeaverElementLocation
import ng.softcom.databeaver.models.dispatch.DataBeaverForm
import ng.softcom.databeaver.models.draft.DataBeaverDraft
import ng.softcom.databeaver.models.draft.DataBeaverDraftCompletionDetail
import ng.softcom.form.di.inject
import ng.softcom.form.presentation.adapters.FormPagerAdapter
import ng.softcom.form.presentation.dialogs.KonfettiDialog
import ng.softcom.form.presentation.dialogs.NewDraftDialog
import ng.softcom.form.presentation.entry.EntryFragment
import timber.log.Timber

class FormFragment : BaseFragment<FragmentFormBinding>() {

    private val args: FormFragmentArgs by navArgs()
    /**
     * These lazy values read the navigation arguments on first use, so they must not be touched
     * before the fragment has its arguments.
     */
    val agentDispatch by lazy { args.agentDispatch }
    val draft by lazy { args.draft }
    val isPreview by lazy { args.isPreview }
    /**
     * The name for drafts saved from this screen. It starts as the opened draft's name in
     * onViewCreated and is set from the name dialog when the user types one.
     */
    var mDraftName: String? = null
    /**
     * An existing draft keeps its own id, so saving it again overwrites it. A new draft gets the
     * first four characters of a random UUID followed by the Calendar year, month, date, hour,
     * minute and second fields joined with no separators or padding, so the length of the id can
     * vary. Being lazy, the id is fixed on first use and stays the same for every save and the
     * sync made from this fragment.
     */
    val draftId: String by lazy {
        draft?.id ?: UUID.randomUUID().toString().let {
            val calendar = Calendar.getInstance()
            "${it.substring(
                0,
                minOf(4, it.length)
            )}${calendar.get(Calendar.YEAR)}${calendar.get(Calendar.MONTH)}${calendar.get(Calendar.DATE)}${calendar.get(Calendar.HOUR_OF_DAY)}${calendar.get(Calendar.MINUTE)}${calendar.get(Calendar.SECOND)}"
        }
    }

    /**
     * Builds a draft snapshot of the current form, with the toolbar title, the last known
     * location, the current time in ISO 8601 UTC and the time spent since startTime. The false
     * flag marks it as not submitted, unlike the submit path, which passes true. It needs form to
     * be initialized.
     */
    fun getNewDraft(draftName: String?): DataBeaverDraft {
        val formTitle = binding.materialToolbar2.title.toString()
        val geoLocation = currentElementGeoLocation
        val formCompletionDetail = DataBeaverDraftCompletionDetail(
            ISO8601Utils.format(Date(System.currentTimeMillis()), true),
            (System.currentTimeMillis() - startTime).formatTimeTakenToFillEntry()
        )
        return DataBeaverDraft.createDraft(
            draftId,
            draftName,
            formTitle,
            form,
            agentDispatch,
            false,
            geoLocation,
            formCompletionDetail
        )
    }

    /**
     * Captured when the fragment object is created. The elapsed fill time is now minus this value.
     */
    val startTime = System.currentTimeMillis()

    /**
     * Holds the location subscription so onDestroyView can dispose of it.
     */
    val disposable = CompositeDisposable()

    @Inject
    lateinit var viewModel: FormFragmentViewModel

    /**
     * Assigned only when the dispatch loads successfully. Code that runs before that must check
     * ::form.isInitialized.
     */
    lateinit var form: DataBeaverForm

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var scheduler: DataBeaverScheduler

    /**
     * The latest location from locationManager, converted to the element format. It stays null
     * until the first update arrives, and submit is refused while it is null.
     */
    var currentElementGeoLocation: DataBeaverElementGeoLocation? = null

    override val layoutResourceId: Int = R.layout.fragment_form

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so viewModel, locationManager and scheduler are set before
        // onViewCreated uses them.
        inject()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes of the location subscription and cleans up the manager, so no updates arrive
        // after the view is gone.
        disposable.dispose()
        locationManager.cleanup()
        // callback is assigned only in the dispatch success branch, so this check avoids an
        // UninitializedPropertyAccessException when the view is destroyed before the form loaded.
        if (::callback.isInitialized)
            binding.pages.unregisterOnPageChangeCallback(callback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Only SUCCESS does anything here. Loading and error states leave the screen as it is, and
        // form stays unassigned.
        viewModel.dispatchLiveData.observe(viewLifecycleOwner, { dispatchResource ->
            when (dispatchResource.state) {

                DataBeaverState.SUCCESS -> {

                    form = dispatchResource.safeData.dispatch.form

                    // Clears every answer on the loaded form first, so each element starts empty
                    // before any draft answers are copied onto it.
                    for (dataBeaverFormData in form.formData) {
                        for (element in dataBeaverFormData.elements) {
                            element.answer = null
                        }
                    }

                    // populate form if draft exists
                    draft?.let {
                        // Draft pages are matched to form pages by position, so the draft must
                        // have no more pages than the form. Elements within a page are matched by
                        // unique_id, and first throws NoSuchElementException if the form page has
                        // no element with that id.
                        for ((index, dataBeaverFormData) in it.data.withIndex()) {
                            val pageFormData = form.formData[index]
                            for (formFormElement in dataBeaverFormData.elements) {
                                val dataBeaverFormElement =
                                    pageFormData.elements.first { it.unique_id == formFormElement.unique_id }

                                dataBeaverFormElement.hidden = formFormElement.hidden
                                when (dataBeaverFormElement.type) {
                                    "multiChoice" -> {

                                        // The stored answer is written back to JSON and read again
                                        // as List<String>, which turns whatever the draft holds
                                        // into a string list. A null answer becomes an empty list.
                                        val map = formFormElement.answer?.let { answer ->
                                            dataBeaverFormElement.gson.run {
                                                fromJson<List<String>>(
                                                    toJson(answer),
                                                    object : TypeToken<List<String>>() {}.type
                                                )
                                            }
                                        } ?: emptyList()

                                        // Marks an option as selected when its label is among the
                                        // saved answers. For example, answers ["Red","Blue"] with
                                        // options Red, Green and Blue select the first and third.
                                        dataBeaverFormElement.options.forEach { it.isSelected = map.contains(it.label) }

                                        dataBeaverFormElement.apply {
                                            answer = map
                                        }
                                    }
                                    "singleChoice" -> {
                                        // The saved answer is expected to be a String label. Only
                                        // the option with that exact label is selected.
                                        dataBeaverFormElement.options.forEach { it.isSelected = it.label == formFormElement.answer as String? }
                                        dataBeaverFormElement.apply { answer = formFormElement.answer }
                                    }
                                    "rating" -> {

                                        // A saved rating is read as a Double, since stored numbers
                                        // come back as Double here, and truncated to an Int. A
                                        // missing rating gives -1, so no option is selected.
                                        val count = (formFormElement.answer as Double?)?.toInt() ?: -1

                                        // Selects the first count options. For example, a saved
                                        // answer of 3.0 gives count 3 and selects indices 0, 1 and
                                        // 2. Options that are already selected are left as they
                                        // are.
                                        dataBeaverFormElement.options.forEachIndexed { index, option ->
                                            val selected = index <= count - 1
                                            if (selected)
                                                option.isSelected = true
                                        }

                                        val selectedAnswers =
                                            dataBeaverFormElement.options.filter { it.isSelected }

                                        // The answer becomes the number of selected options, or
                                        // null when none are selected. With count 3 and five
                                        // options the answer is 3.
                                        dataBeaverFormElement.answer =
                                            if (selectedAnswers.isEmpty()) null else selectedAnswers.size

                                    }
                                    "agreement" -> {
                                        // A missing agreement answer counts as not agreed. The
                                        // value is stored both in selected, which validated
                                        // checks, and in answer.
                                        val selected = (formFormElement.answer as Boolean?) ?: false
                                        dataBeaverFormElement.apply {
                                            this.selected = selected
                                            answer = selected
                                        }
                                    }
                                    "areaMap" -> {

                                        // For areaMap, the stored answer is a JSON string that is
                                        // parsed into a list of geo points. A null answer stays
                                        // null.
                                        val type = object : TypeToken<List<DataBeaverElementGeoLocation>>() {}.type
                                        val value =
                                            formFormElement.answer?.let {
                                                dataBeaverFormElement.gson.fromJson(
                                                    it as String,
                                                    type
                                                ) as List<DataBeaverElementGeoLocation>?
                                            }

                                        dataBeaverFormElement.apply { answer = value }
                                    }
                                    else -> dataBeaverFormElement.apply { answer = formFormElement.answer }
                                }
                            }
                        }
                    }

                    val formData = form.formData

                    // Called whenever the current page changes. It updates the page title, unless
                    // this is a preview, and the buttons. The single-page case is handled on page
                    // 0, so a one-page form shows Submit straight away.
                    callback = object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            if (!isPreview)
                                binding.pageTitle.text = form.formData[position].label

                            // For example, with three pages, position 0 shows only Next, position
                            // 1 shows Previous and Next, and position 2 shows Previous and Submit.
                            // Submit is never shown in preview.
                            if (position == 0) {
                                if (formData.size == 1) {
                                    binding.buttonNext.hide()
                                    if (!isPreview)
                                        binding.buttonSubmit.show()
                                } else {
                                    binding.buttonNext.show()
                                    binding.buttonSubmit.hide()
                                }
                                binding.buttonPrevious.hide()
                            } else if (position == formData.lastIndex) {
                                // The last page uses invisible and visible rather than hide and
                                // show.
                                binding.buttonNext.invisible()
                                if (!isPreview)
                                    binding.buttonSubmit.visible()
                                binding.buttonPrevious.visible()
                            } else {
                                binding.buttonPrevious.show()
                                binding.buttonNext.show()
                                binding.buttonSubmit.invisible()
                            }
                        }

                    }

                    // The last argument tells the adapter whether the form was opened from a
                    // draft.
                    pagesAdapter = FormPagerAdapter(
                        childFragmentManager,
                        lifecycle,
                        isPreview,
                        form,
                        draft != null
                    )

                    // Moving between pages happens only through the buttons, so Next can run
                    // validated first.
                    binding.pages.apply {
                        isUserInputEnabled = false
                        // Disable swiping between pages
                        adapter = pagesAdapter
                        registerOnPageChangeCallback(callback)
                        // Keeping every page in memory leaves each page fragment alive, so answers
                        // typed on earlier pages are kept on their elements.
                        offscreenPageLimit = formData.size
                    }

                    binding.materialToolbar2.title = dispatchResource.safeData.dispatch.name

                    // In preview, the page title becomes a status banner instead of the page
                    // label. Its colours and text depend on the draft's status.
                    if (isPreview) {

                        val pageTitle = binding.pageTitle
                        pageTitle.gravity = Gravity.CENTER

                        // Any status other than pending or accepted, including a null draft, shows
                        // the rejection message styling.
                        when (draft?.status) {
                            "pending" -> {
                                pageTitle.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.pending_preview_text
                                    )
                                )
                                pageTitle.text =
                                    pageTitle.resources.getString(R.string.review_entry_message_pending)
                                pageTitle.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.pending_preview_background
                                    )
                                )
                            }
                            "accepted" -> {
                                pageTitle.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.accepted_preview_text
                                    )
                                )
                                pageTitle.text =
                                    pageTitle.resources.getString(R.string.review_entry_message_accepted)
                                pageTitle.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.accepted_preview_background
                                    )
                                )
                            }
                            else -> {
                                pageTitle.setTextColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.preview_text
                                    )
                                )
                                // The banner shows the draft's rejection message, which may be
                                // null.
                                pageTitle.text = draft?.rejectionMessage
                                pageTitle.setBackgroundColor(
                                    ContextCompat.getColor(
                                        requireContext(),
                                        R.color.preview_background
                                    )
                                )
                            }
                        }
                    }
                }
                else -> {
                    // No-op.
                }
            }
        })

        // Each save result comes through here, but only a true result goes on to the submit
        // follow-up. Ordinary draft saves show their own message in saveAsDraft.
        viewModel.saveDraftLiveData.observe(viewLifecycleOwner, {

            when (it.state) {

                DataBeaverState.SUCCESS -> {

                    // data must be exactly true. A null or false result is ignored.
                    if (it.data == true) {
                        // Asks the scheduler to sync the draft saved under this fragment's
                        // draftId, which is the same id used when it was created.
                        scheduler.synchronizeDraft(requireContext(), draftId)
                        Alerter.create(requireActivity())
                            .setTitle("")
                            .setText("Entry has been submitted!")
                            .enableIconPulse(true)
                            .setIcon(R.drawable.ic_done_menu)
                            .setBackgroundColorRes(R.color.green)
                            .setDuration(1000)
                            .show()
                        KonfettiDialog().show(childFragmentManager, "Konfetti Dialog")

                        // Delay navigating back, once the dialog's one-second animation has run
                        Handler().postDelayed({
                            goBack()
                        }, 1100)
                    }
                }
                else -> {
                    // Don't do anything
                }
            }
        })

        // Outside preview, Next only moves on when the current page validates. Preview pages are
        // read-only and skip validation. No upper bound check is made here, because the Next
        // button is hidden on the last page.
        binding.buttonNext.onClick {
            if (!isPreview) {
                if (validated())
                    binding.pages.currentItem = binding.pages.currentItem + 1
            } else
                binding.pages.currentItem = binding.pages.currentItem + 1

        }

        // Submit validates only the current page, which is the last page when the button is
        // visible. The submission is then refused until a location fix exists.
        binding.buttonSubmit.onClick {
            if (validated()) {

                if (currentElementGeoLocation == null) {
                    DataBeaverAlerter
                        .error(requireActivity(), "Cannot get location now. Please try again later!")
                    return@onClick
                }

                // Hides the soft keyboard before the save runs. isActive is checked first so the
                // hide call is only made when the input method is active.
                val windowToken = binding.root.windowToken
                if (requireContext().getSystemService<InputMethodManager>()?.isActive == true)
                    requireContext().getSystemService<InputMethodManager>()?.hideSoftInputFromWindow(
                        windowToken,
                        0
                    )
                val formTitle = binding.materialToolbar2.title.toString()
                val geoLocation = currentElementGeoLocation
                val formCompletionDetail = DataBeaverDraftCompletionDetail(
                    ISO8601Utils.format(Date(System.currentTimeMillis()), true),
                    (System.currentTimeMillis() - startTime).formatTimeTakenToFillEntry()
                )

                // A submission uses the same id as drafts but passes null as the name and true as
                // the flag, unlike getNewDraft.
                val currentDraft =
                    DataBeaverDraft.createDraft(
                        draftId,
                        null,
                        formTitle,
                        form,
                        agentDispatch,
                        true,
                        geoLocation,
                        formCompletionDetail
                    )

                // Compress all image files
                for (element in currentDraft.data.flatMap { it.elements }) {
                    // Elements whose FormType code is 16 have a list of file paths as their
                    // answer. Each path is compressed in place before the draft is saved.
                    if (FormType.getFormType(element.type) == 16) {

                        val compressedFiles = arrayListOf<String>()
                        (element.answer as List<String>?)?.let { list ->
                            for (imagePath in list) {
                                try {
                                    val file = File(imagePath)
                                    // Compression runs on the main thread, once for each image
                                    // path.
                                    val compressedFilePath = Compressor(requireContext())
                                        .setQuality(100)
                                        .compressToFile(file).absolutePath
                                    compressedFiles.add(compressedFilePath)

                                    // The uncompressed original is deleted once a compressed copy
                                    // exists, so only the new path stays in the answer.
                                    file.delete()
                                } catch (e: IOException) {
                                    e.printStackTrace()
                                    Timber.e(e)
                                    // If compression fails, the original path is kept, so the
                                    // answer keeps the same number of entries.
                                    compressedFiles.add(imagePath)
                                }
                            }
                        }

                        Timber.e("Compressed file size for ${element.unique_id} == ${compressedFiles.size}")

                        // A null answer gives an empty list, so the answer is replaced only when
                        // there was at least one path.
                        if (compressedFiles.isNotEmpty()) {
                            element.answer = compressedFiles
                        }
                    }
                }

                // The result arrives on saveDraftLiveData, which handles the post-submit steps.
                viewModel.saveDraft(currentDraft)

            }
        }

        // The guard keeps the index from going below 0.
        binding.buttonPrevious.onClick {
            if (binding.pages.currentItem > 0) {
                binding.pages.currentItem = binding.pages.currentItem - 1
            }
        }

        // The toolbar's up arrow silently saves a valid draft, unless in preview, then leaves
        // after 100 ms.
        binding.materialToolbar2.setNavigationOnClickListener {

            // With saveOnlyIfValid true, the warnIfUnchanged flag has no effect, because
            // saveAsDraft only reads it in the other branch.
            if (!isPreview) {
                saveAsDraft(
                    warnIfUnchanged = true,
                    promptForName = false,
                    saveOnlyIfValid = true
                )
            }
            // The short delay lets the draft save call start before the fragment is popped.
            Handler().postDelayed({
                goBack()
            }, 100)
        }

        // The draft menu exists only outside preview. The click listener below is set in both
        // modes, but has no menu items to handle in preview.
        if (!isPreview)
            binding.materialToolbar2.inflateMenu(R.menu.menu_draft)

        // Saving from the menu shows the unchanged warning, asks for a name when none is set yet,
        // and does not require the draft to be valid.
        binding.materialToolbar2.setOnMenuItemClickListener {
            return@setOnMenuItemClickListener when (it.itemId) {
                R.id.menu_save_as_draft -> {
                    saveAsDraft(
                        warnIfUnchanged = true,
                        promptForName = true,
                        saveOnlyIfValid = false
                    )
                    true
                }
                else -> {
                    false
                }
            }
        }

        // The system back button behaves like the toolbar arrow: a silent save of a valid draft,
        // then navigation after 100 ms.
        setBackPressedListener {
            if (!isPreview)
                saveAsDraft(
                    warnIfUnchanged = false,
                    promptForName = false,
                    saveOnlyIfValid = true
                )
            Handler().postDelayed({
                goBack()
            }, 100)
        }

        // Starts loading the dispatch. The observer registered above builds the pages when the
        // load succeeds.
        viewModel.getDispatch(agentDispatch)

        // Updates whose data is null are ignored, so the last known location is kept.
        disposable.add(
            locationManager.locationUpdate
                .subscribe { resource ->
                    resource
                        .data
                        ?.also { currentElementGeoLocation = it.toDataBeaverLocation() }
                }
        )

        // Sets the name from the opened draft. A new form starts with null, so the menu save asks
        // the user for a name.
        mDraftName = draft?.draftName
    }

    /**
     * The three flags choose between a silent save, which happens only when the entry counts as a
     * valid draft, and an explicit save. An explicit save can warn and stop when the form does not
     * count as a valid draft, and can ask for a name before saving. Explicit saves show a
     * confirmation. Silent saves show nothing.
     */
    fun saveAsDraft(
        warnIfUnchanged: Boolean,
        promptForName: Boolean,
        saveOnlyIfValid: Boolean
    ) {
        // Returns before the dispatch has loaded, because form is not assigned yet.
        if (!::form.isInitialized) return
        // update draft answers
        form.putDraftAnswers()
        // Silent path: saves only when entryIsValidDraft holds after the answers are updated, and
        // shows no message either way.
        if (saveOnlyIfValid) {
            if (form.entryIsValidDraft) {
                viewModel.saveDraft(getNewDraft(mDraftName ?: draft?.draftName))
            }
        } else {

            // entryIsValidDraft being false is treated as nothing worth saving. A short notice is
            // shown and nothing is saved.
            if (warnIfUnchanged) {
                form.putDraftAnswers()
                if (!form.entryIsValidDraft) {
                    Alerter.create(requireActivity())
                        .setTitle("No changes in draft.")
                        .setText("")
                        .enableIconPulse(true)
                        .setIcon(R.drawable.ic_info_white)
                        .setBackgroundColorRes(R.color.offline_text_color)
                        .setDuration(500)
                        .show()
                    return
                }
            }


            // The dialog is shown only for the first named save. Once mDraftName is set, later
            // menu saves reuse it without asking.
            if (promptForName && mDraftName == null) {
                NewDraftDialog { which, draftName ->
                    when (which) {
                        0 -> {
                            // Choice 0 saves the draft. An empty name is stored as null, so the
                            // next menu save asks for a name again. Any other choice only logs and
                            // saves nothing.
                            mDraftName = if (!TextUtils.isEmpty(draftName)) draftName else null
                            viewModel.saveDraft(getNewDraft(mDraftName))
                            showDraftSavedMessage()
                        }
                        else -> Timber.e("Cancel clicked.")
                    }
                }.show(childFragmentManager, "New Draft Dialog")

            } else {
                // Uses the name chosen earlier, or the opened draft's name, which may also be
                // null.
                viewModel.saveDraft(getNewDraft(mDraftName ?: draft?.draftName))
                showDraftSavedMessage()
            }
        }

    }

    /**
     * Assigned in the dispatch success branch and unregistered in onDestroyView.
     */
    lateinit var callback: ViewPager2.OnPageChangeCallback

    lateinit var pagesAdapter: FormPagerAdapter

    /**
     * A weak reference to the page fragment currently shown, which validated reads. While it is
     * null or its fragment has been collected, validated returns false.
     */
    var _currentPage: WeakReference<EntryFragment>? = null

    /**
     * Checks every element on the current page, not just the first failure, so each invalid
     * element gets its error message. If any fail, it refreshes the list and scrolls to the first
     * invalid element. Hidden or optional elements skip the emptiness checks, but most text types
     * still check format on any non-empty answer.
     */
    fun validated(): Boolean {

        val currentPage = _currentPage?.get() ?: return false

        val formData = currentPage.pageFormData

        // The fold collects a (false, index) pair for each invalid element, in order. For example,
        // if elements 2 and 5 fail, the list is [(false,2),(false,5)] and the first pair is used,
        // so the list scrolls to element 2.
        val position = formData.elements.foldIndexed(mutableListOf<Pair<Boolean, Int>>()) { index, acc, element ->

            val isValid = when (element.type) {
                "email" -> {
                    // An empty mandatory field gets the mandatory message. A non-empty answer with
                    // a bad format fails even when the field is optional or hidden.
                    if (element.isMandatory && !element.hidden && TextUtils.isEmpty(element.answer as String?)) {
                        element.validationErrorMessage = "This field is mandatory"
                        element.hasError = true
                        false
                    } else if (!(element.answer as String?).isNullOrEmpty() && !(element.answer as String).isValidEmail()) {
                        element.validationErrorMessage = "Please enter a valid email"
                        element.hasError = true
                        false
                    } else {
                        true
                    }

                }
                "phoneNumber" -> {
                    if (element.isMandatory && !element.hidden && TextUtils.isEmpty(element.answer as String?)) {
                        element.validationErrorMessage = "This field is mandatory"
                        element.hasError = true
                        false
                    } else if (!(element.answer as String?).isNullOrEmpty() && !(element.answer as String).isValidPhoneNumber()) {
                        element.validationErrorMessage = "This phone number is invalid"
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "agreement" -> {
                    // Agreement is checked through the selected flag, not the answer.
                    if (element.isMandatory && !element.hidden && !element.selected) {
                        element.validationErrorMessage = "You have to agree to this statement."
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "links" -> {
                    // Web addresses are checked against the Android Patterns.WEB_URL pattern
                    // whenever an answer is present.
                    if (element.isMandatory && !element.hidden && (element.answer as String?).isNullOrEmpty()) {
                        element.validationErrorMessage = "This field is mandatory"
                        element.hasError = true
                        false
                    } else if (!(element.answer as String?).isNullOrEmpty() && !Patterns.WEB_URL.matcher(element.answer as String).matches()
                    ) {
                        element.validationErrorMessage = "Please input a valid web address"
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "time" -> {
                    // Time, date, file, image, single choice and rating only check that a
                    // mandatory visible answer is not null. They check nothing about its content.
                    if (element.isMandatory && !element.hidden && element.answer == null) {

                        element.validationErrorMessage = "This field is mandatory"
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "date" -> {
                    if (element.isMandatory && !element.hidden && element.answer == null) {

                        element.validationErrorMessage = "This field is mandatory"
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "fileUpload" -> {
                    if (element.isMandatory && !element.hidden && element.answer == null) {

                        element.validationErrorMessage = "No file selected!"
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "imageCapture" -> {
                    if (element.isMandatory && !element.hidden && element.answer == null) {

                        element.validationErrorMessage = "No Image captured!"
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "multiChoice" -> {

                    // A null answer counts as an empty list, so a mandatory visible multi-choice
                    // needs at least one answer.
                    val answers = (element.answer as List<String>?) ?: emptyList()

                    if (element.isMandatory && !element.hidden && answers.isEmpty()) {
                        element.validationErrorMessage = "You need to select at least one option"
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "singleChoice" -> {

                    if (element.isMandatory && !element.hidden && element.answer == null) {

                        element.validationErrorMessage = "You need to select at least one option"
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "rating" -> {
                    if (element.isMandatory && !element.hidden && element.answer == null) {

                        element.validationErrorMessage = "This field is mandatory."
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "areaMap" -> {
                    // Optional or hidden area maps always pass. A mandatory one fails when the
                    // answer is null or, after a round trip through JSON, holds no points.
                    if (element.isMandatory && !element.hidden) {

                        if (element.answer == null) {
                            element.validationErrorMessage =
                                "You have not mapped the required area!"
                            element.hasError = true
                            false
                        } else {
                            val type = object : TypeToken<List<DataBeaverElementGeoLocation>>() {}
                            val answers = element.gson.run {
                                fromJson(
                                    toJson(element.answer),
                                    type.type
                                ) as List<DataBeaverElementGeoLocation>
                            }

                            if (answers.isEmpty()) {
                                element.validationErrorMessage =
                                    "You have not mapped the required area!"
                                element.hasError = true
                                false
                            } else {
                                true
                            }

                        }

                    } else {
                        true
                    }
                }
                "shortText" -> {

                    // A minLength of 0 turns off the length check. For example, with minLength 5,
                    // "abc" fails and an empty answer passes unless the field is mandatory.
                    if (element.isMandatory && !element.hidden && TextUtils.isEmpty(element.answer as String?)) {
                        element.validationErrorMessage = "This field is mandatory"
                        element.hasError = true
                        false
                    } else if (!(element.answer as String?).isNullOrEmpty() && (element.answer as String).length < element.minLength && element.minLength != 0) {
                        element.validationErrorMessage = "This field requires a minimum of ${element.minLength} characters"
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "multiLine" -> {
                    if (element.isMandatory && !element.hidden && TextUtils.isEmpty(element.answer as String?)) {
                        element.validationErrorMessage = "This field is mandatory"
                        element.hasError = true
                        false
                    } else if (!(element.answer as String?).isNullOrEmpty() && (element.answer as String).length < element.minLength && element.minLength != 0) {
                        element.validationErrorMessage = "This field requires a minimum of ${element.minLength} characters"
                        element.hasError = true
                        false
                    } else {
                        true
                    }
                }
                "number" -> {

                    // For a formattedNumeric field, the answer's length must equal the format
                    // string's length exactly, and minLength is not checked. For example, a format
                    // of 8 characters rejects a 7-digit answer.
                    if (element.isMandatory && !element.hidden && (element.answer as String?).isNullOrEmpty()) {
                        element.validationErrorMessage = "This field is mandatory"
                        element.hasError = true
                        false
                    } else {
                        if (element.formattedNumeric && !(element.answer as String?).isNullOrEmpty()) {
                            if ((element.answer as String).length != element.format.length) {
                                element.validationErrorMessage =
                                    "Entry does not match expected pattern ${element.format}."
                                element.hasError = true
                                false
                            } else {
                                true
                            }

                        } else if (!(element.answer as String?).isNullOrEmpty() && (element.answer as String).length < element.minLength && element.minLength != 0) {
                            element.validationErrorMessage =
                                "Field requires a minimum of ${element.minLength} character"
                            element.hasError = true
                            false
                        } else {
                            true
                        }
                    }
                }
                "address" -> {

                    // A null address gives null from the safe call, and null != false is true, so
                    // a missing address fails the same way as one with an empty house number,
                    // landmark or street.
                    if (element.isMandatory
                        && !element.hidden
                        && (element.answer as DataBeaverAddress?)?.run {
                            houseNumber.isEmpty() || nearestLandMark.isEmpty() || streetAddress.isEmpty()
                        } != false
                    ) {
                        element.validationErrorMessage =
                            "Invalid entry. Please ensure all address field inputs are valid."
                        element.hasError = true
                        false
                    } else {
                        element.validationErrorMessage = null
                        element.hasError = false
                        true
                    }
                }
                "locationMap" -> {
                    // Country, state and city are checked in that order, and only the first empty
                    // one is reported. A null answer fails on country. A passing element has its
                    // error cleared here, as address does.
                    if (element.isMandatory && !element.hidden && (element.answer as DataBeaverElementLocation?)?.country?.isEmpty() != false) {
                        element.validationErrorMessage = "Invalid entry. Please choose a country"
                        element.hasError = true
                        false
                    } else if (element.isMandatory && !element.hidden && (element.answer as DataBeaverElementLocation?)?.state?.isEmpty() != false) {
                        element.validationErrorMessage = "Invalid entry. Please choose a state"
                        element.hasError = true
                        false
                    } else if (element.isMandatory && !element.hidden && (element.answer as DataBeaverElementLocation?)?.city?.isEmpty() != false) {
                        element.validationErrorMessage =
                            "Invalid entry. Please enter a value in the city field"
                        element.hasError = true
                        false
                    } else {
                        element.validationErrorMessage = null
                        element.hasError = false
                        true
                    }
                }
                else -> {
                    true
                }
            }

            // Only failures are recorded. The pair's second value is the element's index in the
            // page's full element list.
            if (!isValid) {
                acc.also {
                    it.add(Pair(false, index))
                }
            } else
                acc
        }.let {
            // With no failures, the result is (true, last index), and the index part is not used.
            if (it.isNotEmpty())
                it.first()
            else
                Pair(true, formData.elements.lastIndex)
        }

        // The adapter gets the page's supportedElements again and is fully refreshed so the new
        // error messages show. The view then scrolls to the first failing index.
        return if (!position.first) {
            currentPage.apply {
                elementAdapter.elements = pageFormData.supportedElements
                // Manually trigger refresh to display error message
                elementAdapter.notifyDataSetChanged()
                // The binding is looked up from this fragment's root view, and the !! throws if
                // that view has no FragmentEntryBinding.
                DataBindingUtil.getBinding<FragmentEntryBinding>(requireView())!!.elements.scrollToPosition(position.second)
            }

            false
        } else {
            true
        }
    }

    /**
     * Shown after an explicit draft save. The view model's result does not affect it.
     */
    fun showDraftSavedMessage() {
        Alerter.create(requireActivity())
            .setTitle("Draft saved")
            .setText("")
            .enableIconPulse(true)
            .setIcon(R.drawable.ic_done_menu)
            .setBackgroundColorRes(R.color.green)
            .setDuration(500)
            .show()
    }

}
