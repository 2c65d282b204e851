/*
 * Builds a full dialog for a DialogFragment that is hosted by a parent fragment. onCreateDialog
 * inflates layoutResource into a transparent, animated dialog that ignores outside taps, then
 * calls onDialogCreated. onStop clears binding, so subclasses can use it only between dialog
 * creation and stop.
 */
package ng.softcom.core.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import ng.softcom.databeaver.R

abstract class BaseDialogFragment<V: ViewDataBinding>: DialogFragment() {

    @get:LayoutRes
    abstract val layoutResource : Int
    /**
     * Called once binding holds the inflated layout, so subclasses can set up views there.
     */
    abstract fun onDialogCreated()

    protected var binding : V? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(requireContext(), theme)

        val inflater = requireParentFragment().layoutInflater

        // requireParentFragment throws when there is no parent fragment, and the cast fails if
        // that parent has no view. Because attach is false, the parent only supplies layout
        // params.
        binding = DataBindingUtil.inflate(inflater, layoutResource, requireParentFragment().view as ViewGroup, false)

        binding?.let {
            dialog.setContentView(it.root)

            dialog.setCanceledOnTouchOutside(false)

            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            dialog.window?.attributes?.windowAnimations = R.style.DataBeaverDialogAnimation
        }

        onDialogCreated()

        return dialog
    }

    override fun onStop() {
        super.onStop()
       binding = null
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
