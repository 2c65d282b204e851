/*
 * Binds a form element that holds an address to three text fields (house number, street, nearest
 * landmark) and keeps `element.answer` in step with what the user types. `bind` casts the value to
 * `DataBeaverElement`, detaches the watchers left by the previous bind, fills the fields from any
 * saved answer, and then attaches focus listeners and text watchers. Each watcher replaces a local
 * observable `DataBeaverAddress` with a copy that has one part changed, and the observer writes
 * that address, or null, into the answer. `toggleError` colours the labels, underlines and icons
 * red or neutral, depending on `element.hasError`.
 */
package ng.softcom.form.presentation.viewholders.entry

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.google.gson.Gson
import kotlin.properties.Delegates
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.gone
import ng.softcom.core.show
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutEntryElementAddressBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverAddress
import ng.softcom.databeaver.models.dispatch.DataBeaverElement

/**
 * When `isPreview` is true, `shouldEnable` is false, so the layout's inputs are disabled for
 * read-only display.
 */
class AddressViewHolder(val binding: LayoutEntryElementAddressBinding, val isPreview : Boolean): BaseViewHolder<Any>(binding) {

    private val gson : Gson = Gson()

    /**
     * These watchers live across binds so that a reused holder can remove the ones attached for
     * the previous element. Each old watcher holds that element and its `fullAddress` in its
     * closure.
     */
    private var streetWatcher: TextWatcher? = null
    private var landmarkWatcher: TextWatcher? = null
    private var houseWatcher: TextWatcher? = null

    override fun bind(value: Any) {

        // Any value that is not a `DataBeaverElement` makes this cast throw `ClassCastException`.
        val element = value as DataBeaverElement

        // Each bind starts from a fresh empty address. Only later assignments run the observer, so
        // this initial value leaves the answer untouched.
        val address = DataBeaverAddress()

        // The answer is cleared when every part of the address is empty
        var fullAddress by Delegates.observable(address) { property, oldValue, newValue ->
                if (newValue.houseNumber.isEmpty() && newValue.streetAddress.isEmpty() && newValue.nearestLandMark.isEmpty()) {
                    // For example, if the house number is "12" and the other parts are empty, the
                    // answer holds that address. Deleting the "12" makes all three parts empty, so
                    // the answer becomes null.
                    element.answer = null
                } else {
                    element.answer = newValue
                }
        }

        with(binding) {

            if (element.hidden) {
                root.gone()
            } else {
                root.show()
            }

            label = element.label
            shouldEnable = isPreview.not()
            isMandatory = element.isMandatory

            toggleError(element)

            // This must run before the `setText` calls below. Otherwise those calls would fire the
            // previous element's watchers and overwrite that element's answer with this element's
            // text.
            streetWatcher?.let { streetAddress.removeTextChangedListener(it) }
            landmarkWatcher?.let { nearestLandmark.removeTextChangedListener(it) }
            houseWatcher?.let { houseAddress.removeTextChangedListener(it) }

            if (element.answer != null) {
              // Serialising and parsing again turns the stored answer into a `DataBeaverAddress`,
              // whatever its runtime type, as long as its JSON fields match.
              val  deserializedAddress = gson.fromJson(gson.toJson(element.answer), DataBeaverAddress::class.java)
                // This assignment runs the observer, so the answer is replaced by the rebuilt
                // address, or by null when all its parts are empty.
                fullAddress = deserializedAddress

                // No watchers are attached yet, so these `setText` calls do not change
                // `fullAddress` again.
                houseAddress.setText(deserializedAddress.houseNumber)
                streetAddress.setText(deserializedAddress.streetAddress)
                nearestLandmark.setText(deserializedAddress.nearestLandMark)
            } else {
                // The fields are cleared so that no text from an element previously bound to this
                // reused holder stays visible.
                houseAddress.setText("")
                streetAddress.setText("")
                nearestLandmark.setText("")
            }

            // Any focus change, gained or lost, clears the element's error. On gaining focus,
            // `toggleError` repaints everything neutral, because `hasError` is now false. The
            // street label, icon and underline are then highlighted in the primary colour.
            streetAddress.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                element.hasError = false
                element.validationErrorMessage = null

                if (hasFocus) {
                    toggleError(element)
                    textView6.setTextColor(ContextCompat.getColor(binding.root.context,  R.color.colorPrimary))
                    ImageViewCompat.setImageTintList(appCompatImageView2, ColorStateList.valueOf(ContextCompat.getColor(binding.root.context,  R.color.colorPrimary)))
                    view3.setBackgroundColor(ContextCompat.getColor(binding.root.context,  R.color.colorPrimary))
                }
            }

            // Each edit replaces `fullAddress` with a copy in which only the street changes. For
            // example, if the house is "5" and the landmark is empty, typing "A" gives street "A",
            // and the observer stores that address as the answer.
            streetWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    fullAddress = fullAddress.copy(streetAddress = p0.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            }.also { streetAddress.addTextChangedListener(it) }


            // This works like the street listener, but highlights `textView7`,
            // `appCompatImageView3` and `view4`, the landmark's label, icon and underline.
            nearestLandmark.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                element.hasError = false
                element.validationErrorMessage = null

                if (hasFocus) {
                    toggleError(element)
                    textView7.setTextColor(ContextCompat.getColor(binding.root.context,  R.color.colorPrimary))
                    ImageViewCompat.setImageTintList(appCompatImageView3, ColorStateList.valueOf(ContextCompat.getColor(binding.root.context,  R.color.colorPrimary)))
                    view4.setBackgroundColor(ContextCompat.getColor(binding.root.context,  R.color.colorPrimary))
                }
            }

            // The copy changes only `nearestLandMark`, keeping the house number and street from
            // the latest `fullAddress`.
            landmarkWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    fullAddress = fullAddress.copy(nearestLandMark = p0.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            }.also { nearestLandmark.addTextChangedListener(it) }

            // This works like the street listener, but highlights `textView5`,
            // `appCompatImageView` and `view2`, the house number's label, icon and underline.
            houseAddress.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                element.hasError = false
                element.validationErrorMessage = null

                if (hasFocus) {
                    toggleError(element)
                    textView5.setTextColor(ContextCompat.getColor(binding.root.context,  R.color.colorPrimary))
                    ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(ContextCompat.getColor(binding.root.context,  R.color.colorPrimary)))
                    view2.setBackgroundColor(ContextCompat.getColor(binding.root.context,  R.color.colorPrimary))
                }
            }

            // The copy changes only `houseNumber`. All three watchers share one `fullAddress`, so
            // each edit keeps the other two parts as typed.
            houseWatcher = object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    fullAddress = fullAddress.copy(houseNumber = p0.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }
            }.also { houseAddress.addTextChangedListener(it) }

        }
    }


    /**
     * `bind` and each focus listener call this. With `hasError` set, it shows
     * `validationErrorMessage` and paints four labels, three underlines and three icons red.
     * Otherwise it clears the message and restores the unselected colours.
     */
    fun toggleError(element: DataBeaverElement) {

        with(binding) {
            if (element.hasError) {
                errorMessage = element.validationErrorMessage
                textView3.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                textView5.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                textView6.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))
                textView7.setTextColor(ContextCompat.getColor(binding.root.context, R.color.red))

                view2.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.red))
                view3.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.red))
                view4.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.red))

                ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.red)))

                ImageViewCompat.setImageTintList(appCompatImageView2, ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.red)))

                ImageViewCompat.setImageTintList(appCompatImageView3, ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.red)))
            } else {
                // The neutral branch resets all the same views, undoing any primary-colour
                // highlight a focus listener applied earlier.
                errorMessage = null

                view2.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.unselected_line_color))
                view3.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.unselected_line_color))
                view4.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.unselected_line_color))

                textView3.setTextColor(ContextCompat.getColor(binding.root.context, R.color.unselected_text_color))
                textView5.setTextColor(ContextCompat.getColor(binding.root.context, R.color.unselected_text_color))
                textView6.setTextColor(ContextCompat.getColor(binding.root.context, R.color.unselected_text_color))
                textView7.setTextColor(ContextCompat.getColor(binding.root.context, R.color.unselected_text_color))


                ImageViewCompat.setImageTintList(appCompatImageView, ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.unselected_icon_tint)))

                ImageViewCompat.setImageTintList(appCompatImageView2, ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.unselected_icon_tint)))

                ImageViewCompat.setImageTintList(appCompatImageView3, ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, R.color.unselected_icon_tint)))
            }
        }

    }
}
