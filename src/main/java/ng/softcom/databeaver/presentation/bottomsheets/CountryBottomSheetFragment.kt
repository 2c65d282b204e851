/*
 * A bottom sheet dialog whose overrides all pass straight through to BottomSheetDialogFragment,
 * and whose onViewCreated adds nothing. The sheet therefore has only what the base class creates.
 */
package ng.softcom.databeaver.presentation.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CountryBottomSheetFragment : BottomSheetDialogFragment() {
    /**
     * The base class builds the dialog, and nothing here changes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
