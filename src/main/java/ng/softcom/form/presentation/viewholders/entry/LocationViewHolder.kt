/*
 * Binds a form element that asks for a country, state and city, and keeps the element's answer in
 * step with what the user picks or types. bind turns any stored answer into a
 * DataBeaverElementLocation held in an observed local variable. Each assignment to that variable
 * either writes the three texts and the answer or, when all three fields are empty, clears the
 * answer. The country, state and city controls open showSheet, which lists names from
 * locations.json for the requested level and passes the chosen name back through a callback that
 * reassigns the variable. When a level has no names, the city becomes a free-text field whose
 * watcher feeds the same variable.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.ImageViewCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import kotlin.properties.Delegates
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper.setUpOverScroll
import ng.softcom.core.gone
import ng.softcom.core.onClick
import ng.softcom.core.show
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.BottomSheetFragmentListBinding
import ng.softcom.databeaver.databinding.LayoutEntryElementLocationBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverElement
import ng.softcom.databeaver.models.dispatch.DataBeaverElementLocation
import ng.softcom.databeaver.models.location.Country
import ng.softcom.databeaver.presentation.adapters.LocationAdapter
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class LocationViewHolder(private val binding: LayoutEntryElementLocationBinding, private val isPreview: Boolean) :
    BaseViewHolder<Any>(binding) {

    private val gson = Gson()

    /**
     * Watcher that the latest bind attached to cityEd, kept so the next bind can detach it before
     * wiring a new element.
     */
    private var cityWatcher: TextWatcher? = null

    override fun bind(value: Any) {
        val element = (value as DataBeaverElement)
        // The previous bind's watcher is detached first, or the setText calls below and later
        // typing would also write into the previously bound element's answer.
        cityWatcher?.let { binding.cityEd.removeTextChangedListener(it) }
        if (element.hidden) {
            binding.root.gone()
        } else {
            binding.root.show()
        }
        binding.label = element.label
        binding.isMandatory = element.isMandatory
        binding.shouldEnable = !isPreview
        // The observer runs after each assignment, but not for the initial empty value. Example:
        // assigning country "X" with an empty state and city makes answer that location and writes
        // "X" to the country text. Assigning all-empty fields sets answer to null and leaves the
        // texts as they were.
        var location: DataBeaverElementLocation by Delegates.observable(DataBeaverElementLocation()) { _, _, newValue ->
            if (newValue.country.isEmpty() &&
                newValue.city.isEmpty() &&
                newValue.state.isEmpty()
            ) {
                element.answer = null
            } else {
                binding.state.text = newValue.state
                binding.country.text = newValue.country
                binding.cityBtn.text = newValue.city
                element.answer = newValue
            }
        }

        if (element.answer != null) {
            // The answer goes out to JSON and back, so any object it holds with matching fields
            // becomes a DataBeaverElementLocation. The assignment triggers the observer, which
            // rewrites the three texts.
            location = gson.fromJson(
                gson.toJson(element.answer),
                DataBeaverElementLocation::class.java
            )

            // The new watcher is not attached yet, so filling the field here does not reassign
            // location.
            binding.cityEd.setText(location.city)
        } else {
            // Texts left from an earlier element are cleared by hand, because location keeps its
            // initial empty value and the observer never runs.
            binding.state.text = ""
            binding.country.text = ""
            binding.cityBtn.text = ""
            binding.cityEd.setText("")
        }

        binding.country.onClick {

            element.hasError = false
            toggleError(element)
            binding.cityEd.gone()
            binding.cityBtn.show()
            // Picking a country blanks state and city, so a state or city from the old country
            // cannot remain under the new one.
            showSheet(binding.root.context, element, 0) { newCountry ->
                location = location.copy(newCountry, "", "")
            }

        }

        binding.state.onClick {

            element.hasError = false
            toggleError(element)
            // A state needs a country first, because showSheet casts element.answer to
            // DataBeaverElementLocation, and the observer only sets that once a field is
            // non-empty.
            if (location.country.isNotEmpty()) {
                binding.cityEd.gone()
                binding.cityBtn.show()
                showSheet(binding.root.context, element, 1) { newState ->
                    binding.cityEd.setText("")
                    location = location.copy(country = location.country, state = newState, city = "")
                }
            }
        }

        binding.cityBtn.onClick {
            element.hasError = false
            toggleError(element)
            // With a country but no state, level 2 gives an empty list, so showSheet swaps the
            // button for the free-text city field instead of opening a sheet.
            if (location.country.isNotEmpty() || location.state.isNotEmpty()) {
                showSheet(binding.root.context, element, 2) { newCity ->
                    location = location.copy(country = location.country, state = location.state, city = newCity)
                }
            }
        }

        binding.cityEd.onFocusChangeListener = object : View.OnFocusChangeListener{
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if(hasFocus){
                    element.hasError = false
                    toggleError(element)
                }
            }
        }

        // Each edit stores the typed text as the city and keeps country and state. The observer
        // also copies the text onto cityBtn.
        cityWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                location = location.copy(country = location.country, state = location.state, city = s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        binding.cityEd.addTextChangedListener(cityWatcher)

        // The element's current error state is applied only after all views are filled.
        toggleError(element)
    }

    /**
     * When hasError is set, the label and the three icons turn red and the element's validation
     * message is shown. Otherwise they go back to neutral colours and the message is also cleared
     * on the element, so a dismissed error drops its text.
     */
    fun toggleError(element: DataBeaverElement) {
        binding.apply {
            if (element.hasError) {
                binding.errorMessage = element.validationErrorMessage
                binding.textView3.setTextColor(ContextCompat.getColor(root.context, R.color.red))
                ImageViewCompat.setImageTintList(
                    binding.appCompatImageButton,
                    ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.red))
                )
                ImageViewCompat.setImageTintList(
                    binding.appCompatImageButton2,
                    ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.red))
                )
                ImageViewCompat.setImageTintList(
                    binding.appCompatImageButton4,
                    ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.red))
                )
            } else {
                element.validationErrorMessage = null
                binding.errorMessage = null
                binding.textView3.setTextColor(ContextCompat.getColor(root.context, R.color.unselected_text_color))
                ImageViewCompat.setImageTintList(
                    binding.appCompatImageButton,
                    ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.unselected_icon_tint))
                )
                ImageViewCompat.setImageTintList(
                    binding.appCompatImageButton2,
                    ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.unselected_icon_tint))
                )
                ImageViewCompat.setImageTintList(
                    binding.appCompatImageButton4,
                    ColorStateList.valueOf(ContextCompat.getColor(root.context, R.color.unselected_icon_tint))
                )
            }
        }
    }

    // level: 0 = countries, 1 = states of the chosen country, 2 = cities of the chosen state
    private fun showSheet(
        context: Context, element: DataBeaverElement, level: Int,
        onSelected: (String) -> Unit
    ) {

        // Reads and parses the whole asset on every call, using a buffer sized from available()
        // and filled by a single read. Levels 1 and 2 look names up in this list.
        fun countries() = context.assets.open("locations.json").run {
            val size: Int = this.available()
            val buffer = ByteArray(size)
            this.read(buffer)
            this.close()
            val json = String(buffer, Charsets.UTF_8)
            gson.fromJson<List<Country>>(json,  object : TypeToken<List<Country>>() {}.type)
        }

        val display = when (level) {
            0 -> {
                countries().map {
                    it.name
                }
            }
            1 -> {
                // The stored country must match an entry in the asset, since first throws
                // NoSuchElementException when nothing matches.
                when (val country = (element.answer as DataBeaverElementLocation).country) {
                    else -> {
                        countries().first { it.name == country }.provinces.map {
                            it.name
                        }
                    }
                }
            }
            else -> {
                (element.answer as DataBeaverElementLocation).run {
                    // Towns are listed only when both country and state are set. Otherwise the
                    // empty list sends the caller to free-text entry.
                    if (country.isNotEmpty() && state.isNotEmpty()) {
                        countries().first { it.name == country }.provinces.first { it.name == state }.towns
                    } else {
                        emptyList()
                    }
                }
            }
        }

        // Any level with no names, such as a state without towns, shows and focuses the free-text
        // city field instead of an empty sheet.
        if (display.isEmpty()) {
            binding.cityBtn.gone()
            binding.cityEd.show()
            binding.cityEd.requestFocus()
        } else {

            val title = when (level) {
                0 -> {
                    "Country"
                }
                1 -> {
                    "State"
                }
                else -> {
                    "City"
                }
            }

            val dialog = BottomSheetDialog(context, 0)

            dialog.dismissWithAnimation = true

            lateinit var listBinding: BottomSheetFragmentListBinding

            // Inflated against the row's root to get layout parameters but not attached, because
            // the dialog takes it as its content below.
            listBinding = BottomSheetFragmentListBinding.inflate(
                dialog.layoutInflater,
                binding.root as ViewGroup,
                false
            )

            val adapter =
                LocationAdapter(context) {

                    // The chosen name reaches the caller's callback before the sheet closes.
                    onSelected(it)
                    dialog.dismiss()
                }

            adapter.options = display

            listBinding.title = "Select $title"
            listBinding.selection.adapter = adapter
            listBinding.selection.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            listBinding.selection.itemAnimator = SlideInUpAnimator().apply {

                addDuration = 300
                changeDuration = 300
                moveDuration = 300
                removeDuration = 300
            }
            listBinding.selection.addItemDecoration(
                DividerItemDecoration(
                    context,
                    DividerItemDecoration.VERTICAL
                )
            )


            //recyclerview over scroll
            setUpOverScroll(listBinding.selection, OverScrollDecoratorHelper.ORIENTATION_VERTICAL)

            //set content view
            dialog.setContentView(listBinding.root)

            //find the bottom sheet from the layout.
            dialog.window?.findViewById<View?>(R.id.design_bottom_sheet)
                ?.setBackgroundResource(android.R.color.transparent)

            //add listener to search edit text.
            listBinding.search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {

                    // Filtering always starts from the full display list, so deleting characters
                    // widens the results again. Example: typing "an" keeps any name containing
                    // "an", "AN" or "An".
                    if (s == null || s.isEmpty()) {
                        adapter.options = display
                    } else {
                        adapter.options = display.filter { it.contains(s.toString(), ignoreCase = true) }
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })

            //show the dialog.
            dialog.show()

        }
    }
}
