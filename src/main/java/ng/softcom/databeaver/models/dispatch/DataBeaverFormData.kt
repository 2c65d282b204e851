/*
 * Represents one labelled page of form elements and applies show and hide rules based on which
 * options are selected. Targets are found through a caller-supplied lookup from id to element, and
 * both rule methods change the hidden flag, selections and answers of the elements it returns in
 * place. supportedElements reflects those changes, because it filters on hidden every time it is
 * read.
 */
package ng.softcom.databeaver.models.dispatch

import android.os.Parcel
import android.os.Parcelable

import ng.softcom.core.utils.form.FormType

data class DataBeaverFormData(
    val elements: List<DataBeaverElement>,
    val label: String,
    val pos: String
) : Parcelable {
    /**
     * Expects an element count, then that many element encodings, then label and pos, mirroring
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<DataBeaverElement>().apply {
            val size = parcel.readInt()
            repeat(size) {
                add(DataBeaverElement(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(elements.size)
        for (element in elements) {
            element.writeToParcel(parcel, 0)
        }

        parcel.writeString(label)
        parcel.writeString(pos)
    }

    override fun describeContents(): Int {
        return 0
    }

    val supportedElements get(): List<DataBeaverElement> {
        return elements.filter { !it.hidden }
    }

    /**
     * Hides the targets of rules tied to unselected options first, then shows or hides the targets
     * of rules whose value matches a selection, recursing into each changed target so its own
     * rules apply. Example: with A selected and B not, a rule on B hides its target X and clears
     * X's answer, while a rule "A show Y" unhides Y and evaluates Y's rules. Actions other than
     * show and hide, and ids the lookup can't resolve, change nothing.
     */
    fun applyRuleTo(element: DataBeaverElement, action: (String) -> DataBeaverElement?) {
        hideAllTargetsFor(element, action)
        element.rules.forEach { rule ->
            rule.target.forEach {
                val target = action(it)

                // form type 13: the rule is matched against the first selected option only
                if (FormType.getFormType(element.type) == 13) {

                        when (element.options.find { e -> e.isSelected }?.label) {
                            rule.value -> {
                                when (rule.action) {
                                    "show" -> {
                                        if (target != null) {
                                        target.hidden = false
                                        applyRuleTo(target, action)
                                    } }
                                    "hide" -> {
                                        if (target != null) {
                                            target.hidden = true
                                            applyRuleTo(target, action)
                                        } }
                                }
                            }
                        }
                }
                else {
                    // Unlike the type 13 branch, any selected option whose label equals the rule
                    // value triggers the rule.
                    val selectedValues = element.options.filter { it.isSelected }.map { it.label }

                    when {
                        selectedValues.contains(rule.value) -> {
                            when (rule.action) {
                                "show" -> {
                                    if (target != null) {
                                    target.hidden = false
                                    applyRuleTo(target, action)
                                } }
                                "hide" -> {
                                    if (target != null) {
                                        target.hidden = true
                                        applyRuleTo(target, action)
                                    } }
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * For each rule whose value is an unselected option's label, hides every resolvable target,
     * deselects its options, clears its answer and recurses so elements reached through that
     * target are reset too.
     */
    fun hideAllTargetsFor(element: DataBeaverElement, getter: (String) -> DataBeaverElement?) {
        val unselectedLabels = element.options.filter { !it.isSelected }.map { it.label }

        element.rules.forEach { rule ->
            if(unselectedLabels.contains(rule.value)) {
                rule.target.forEach {
                    val target = getter(it)
                    if(target != null) {
                        target.hidden = true
                        target.options.forEach { op -> op.isSelected = false }
                        target.answer = null
                        hideAllTargetsFor(target, getter)
                    }
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<DataBeaverFormData> {
        override fun createFromParcel(parcel: Parcel): DataBeaverFormData {
            return DataBeaverFormData(parcel)
        }

        override fun newArray(size: Int): Array<DataBeaverFormData?> {
            return arrayOfNulls(size)
        }
    }
}
