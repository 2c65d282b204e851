/*
 * Turns each page entry of the form into its own EntryFragment inside a ViewPager2. The form and
 * its preview and draft flags are held for the adapter's lifetime and passed unchanged to every
 * page, so only the page data differs between fragments.
 */
package ng.softcom.form.presentation.adapters

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import ng.softcom.databeaver.models.dispatch.DataBeaverForm
import ng.softcom.databeaver.models.dispatch.DataBeaverFormData
import ng.softcom.form.presentation.entry.EntryFragment

class FormPagerAdapter(
    parent: FragmentManager,
    lifecycle: Lifecycle,
    private val isPreview: Boolean,
    private val form: DataBeaverForm,
    private val isDraft: Boolean
) : FragmentStateAdapter(
    parent,
    lifecycle
) {
    private val pageFormData: List<DataBeaverFormData> = form.formData

    override fun getItemCount(): Int {
        return pageFormData.size
    }

    override fun createFragment(position: Int): Fragment {
        val data = pageFormData[position]
        val fragment = EntryFragment()
        val bundle = Bundle()
        // Arguments go in a Bundle so the fragment can be recreated with them after its state is
        // restored.
        bundle.putParcelable("FORM_DATA", data)
        bundle.putBoolean("IS_PREVIEW", isPreview)
        bundle.putParcelable("FORM", form)
        bundle.putBoolean("is-draft", isDraft)
        fragment.arguments = bundle
        return fragment
    }
}
