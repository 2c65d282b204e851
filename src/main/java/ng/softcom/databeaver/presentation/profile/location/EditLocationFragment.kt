/*
 * Lets the user edit their location. Country and state are chosen from bottom sheets listing
 * entries parsed from the bundled locations.json asset, and the city is typed in. The update
 * button sends country, state and city to the view model as one list, and the delete menu item
 * sends an empty list. The fragment observes `_editLocationLiveData` for the result.
 * `selectedCountry` and `selectedState` are the shared state between the sheets and the update
 * step, and each assignment also writes the matching view's text.
 */
package ng.softcom.databeaver.presentation.profile.location

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tapadoo.alerter.Alerter
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlin.properties.Delegates
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.getStringText
import ng.softcom.core.inject
import ng.softcom.core.onClick
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.BottomSheetFragmentListBinding
import ng.softcom.databeaver.databinding.FragmentEditLocationBinding
import ng.softcom.databeaver.models.location.Country
import ng.softcom.databeaver.presentation.adapters.LocationAdapter

class EditLocationFragment :
    BaseFragment<FragmentEditLocationBinding>() {
    override val layoutResourceId: Int = R.layout.fragment_edit_location

    @Inject
    lateinit var viewModel: EditLocationFragmentViewModel

    val user: EditLocationFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated reads the lateinit viewModel; reading it
        // earlier would throw UninitializedPropertyAccessException.
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both update and delete report through this one observer: LOADING shows the loader,
        // FAILED and SUCCESS hide it, and any other state is ignored.
        viewModel._editLocationLiveData.observe(this, {
            when (it.state) {
                DataBeaverState.LOADING -> showLoading()
                DataBeaverState.FAILED -> {
                    hideLoading()
                    DataBeaverAlerter.error(
                        requireActivity(),
                        message = it.message ?: "An error occurred"
                    )
                }

                DataBeaverState.SUCCESS -> {
                    hideLoading()
                    Alerter.create(requireActivity())
                        .setTitle("")
                        .setText("Location update successful")
                        .setIcon(R.drawable.ic_done_menu)
                        .setBackgroundColorRes(R.color.green)
                        .setDuration(1000)
                        .show()

                    // Leaves the screen only once the update succeeds; on failure the user stays
                    // to retry.
                    navigateUp()
                }
                else -> {}
            }
        })

        binding.country.onClick {
            showSheet(type = 0)
        }

        binding.state.onClick {
            // The state sheet looks up provinces of `selectedCountry`, so it only opens once a
            // country has been picked.
            if (selectedCountry.isNotEmpty()) {
                showSheet(type = 1)
            }
        }

        // Only the views' text is prefilled from the first saved location; `selectedCountry` stays
        // empty, so a country must still be picked in the sheet before the update button sends
        // anything.
        if (user.User.location.isNotEmpty()) {
            binding.country.setText(user.User.location[0].country)
            binding.city.setText(user.User.location[0].city)
            binding.state.setText(user.User.location[0].state)
        }

        // Attach navigation
        binding.toolbar7.setNavigationOnClickListener {
            navigateUp()
        }

        // Inflate menu
        binding.toolbar7.inflateMenu(R.menu.preferred_location_menu)

        binding.toolbar7.setOnMenuItemClickListener { menu ->
            when (menu.itemId) {
                R.id.delete_preferred_location -> {
                    // An empty list is sent to clear the location, and the result arrives through
                    // the observer above.
                    viewModel.update(listOf())
                }
            }
            true
        }

        binding.updateLocation.onClick {
            when {
                // An empty `selectedCountry` blocks the update; the country row shakes instead.
                selectedCountry.isEmpty() -> {
                    // Shake the country selection to show it is required
                    val animatorSet = AnimatorSet()
                    val views = arrayOf<View>(binding.appCompatImageButton, binding.textView25, binding.country)
                    val animators = ArrayList<Animator>()
                    for (shakeView in views) {
                        // Each view's translationX runs through the keyframes -10 to 10 over 1000
                        // ms, and playTogether moves the three views in step.
                        val animator = ObjectAnimator.ofFloat(
                            shakeView,
                            "translationX",
                            -10f, -8f, -6f, -4f, -2f, 0f, 2f, 4f, 6f, 8f, 10f
                        )
                        animators.add(animator)
                        animator.duration = 1000
                    }
                    animatorSet.playTogether(animators)
                    animatorSet.start()
                }
                else -> {
                    showLoading()
                    // Order is country, state, city; state is "" when no state was picked after
                    // the last country change.
                    viewModel.update(
                        listOf(
                            selectedCountry,
                            selectedState,
                            binding.city.getStringText()
                        )
                    )
                }
            }
        }
    }

    private fun showSheet(type: Int) {
        // For type 0 the sheet lists every country name. For any other type it lists the province
        // names of the country whose name equals `selectedCountry`; `first` would throw if none
        // matched, but `selectedCountry` is only set from this same list.
        val countries = when (type) {
            0 -> availableLocations.map { it.name }
            else -> availableLocations.first {
                selectedCountry == it.name
            }.provinces.map { it.name }
        }

        val dialog = BottomSheetDialog(requireContext())
        dialog.dismissWithAnimation = true
        val countryBinding = BottomSheetFragmentListBinding.inflate(
            dialog.layoutInflater,
            binding.root as ViewGroup,
            false
        )
        val adapter = LocationAdapter(dialog.context) { selected ->
            when (type) {
                // Picking a country other than the selected one clears selectedState and its text,
                // which belonged to the previous country or to the saved location.
                0 -> {
                    if (selected != selectedCountry) selectedState = ""
                    selectedCountry = selected
                }
                else -> {
                    selectedState = selected
                }
            }
            dialog.dismiss()
        }
        // The sheet opens with every option; the search box below only narrows this list.
        adapter.options = countries
        countryBinding.title = "Select ${if (type == 0) "Country" else "State"}"
        countryBinding.selection.adapter = adapter
        countryBinding.selection.layoutManager = LinearLayoutManager(dialog.context)
        countryBinding.selection.itemAnimator = SlideInUpAnimator().apply {
            addDuration = 300
            moveDuration = 300
            removeDuration = 300
            changeDuration = 300
        }
        countryBinding.selection.addItemDecoration(
            DividerItemDecoration(dialog.context, DividerItemDecoration.VERTICAL)
        )
        OverScrollDecoratorHelper.setUpOverScroll(countryBinding.selection, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)
        dialog.setContentView(countryBinding.root)
        // Clears the Material sheet container's background so only the inflated layout's own
        // background shows.
        dialog.window?.findViewById<View>(R.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)

        // Filter the options as the user types
        countryBinding.search.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The filter always starts from the full `countries` list, not the last result, so
                // deleting characters widens the list again; matching ignores case, so typing "an"
                // keeps any name containing "an" or "AN".
                adapter.options = countries.filter { it.contains(s.toString(), true) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        dialog.show()
    }

    /**
     * The observable delegate pushes every new value into the country view, keeping what is shown
     * and what is sent the same; it needs `binding`, and it is only assigned from sheet callbacks
     * after the view exists.
     */
    private var selectedCountry: String by Delegates.observable(
        initialValue = "",
        onChange = { _, _, newCountry ->
            binding.country.text = newCountry
        }
    )

    private var selectedState: String by Delegates.observable(
        initialValue = "",
        onChange = { _, _, newState ->
            binding.state.text = newState
        }
    )

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Parsed once, on first access when a sheet opens, and reused for both the country and state
     * sheets. It needs an attached context, and the whole asset is read into a buffer sized by
     * available() before Gson decodes it as a list of Country.
     */
    private val availableLocations: List<Country> by lazy {
        val inputStream = requireContext().assets.open("locations.json")
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        val jsonString = String(buffer, Charsets.UTF_8)

        val gson = Gson()
        val listCategories = object : TypeToken<List<Country>>() {}.type
        gson.fromJson(jsonString, listCategories)
    }
}
