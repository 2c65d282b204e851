/*
 * Base for data-bound fragments that use the Navigation component. onCreateView inflates
 * layoutResourceId into binding, and helpers navigate, go back or take over the back button.
 * Loading is shown through the progress dialog held by the host activity, so the host must be a
 * BaseActivity.
 */
package ng.softcom.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

abstract class BaseFragment<V: ViewDataBinding>: Fragment() {

    @get:LayoutRes protected abstract val layoutResourceId : Int

    protected lateinit var binding : V

    fun finish(){
        requireActivity().finish()
    }

    fun navigate(direction: NavDirections){
        NavHostFragment.findNavController(this).navigate(
            direction.actionId,
            direction.arguments
        )
    }

    protected fun navigateUp(): Boolean{
        return NavHostFragment.findNavController(this).navigateUp()
    }

     /**
      * Example: with the default predicate, a fragment at the start of the graph has nothing to
      * pop, so navigateUp returns false and the activity is finished.
      */
     protected fun goBack(shouldNavigate:(()-> Boolean) = {true}){

        if(shouldNavigate()){
            if (!this.navigateUp()) {
                finish()
            }
        }

    }

    protected fun showLoading(){

        // Throws ClassCastException if the host is not a BaseActivity; a null dialog, as after
        // onDestroy, is skipped.
        val dialog = (requireActivity() as BaseActivity<*, *>).dialog

            dialog?.show()

    }

     protected fun hideLoading(){

        val dialog = (requireActivity() as BaseActivity<*, *>).dialog

        if (dialog?.isShowing == true) {
            dialog.dismiss()
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)

        return binding.root
    }

    protected fun setBackPressedListener(actionToPerform: () -> Unit) {

        requireActivity()
            .onBackPressedDispatcher
            .addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    actionToPerform()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()

     }

}
