/*
 * Base for bottom sheet fragments; onDestroyView only calls super.
 */
package ng.softcom.core.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheet: BottomSheetDialogFragment() {


    override fun onDestroyView() {
        super.onDestroyView()

    }
}
