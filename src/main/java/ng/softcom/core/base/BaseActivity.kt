/*
 * Gives data-bound activities a common setup in onCreate: it locks portrait, keeps the keyboard
 * hidden, inflates layoutResource and binds viewModel under bindingVariable. Only when the
 * constructor flag is true does it then run animationToPerform. Last, it builds a progress dialog
 * and keeps it in dialog, which BaseFragment's showLoading and hideLoading reach by casting the
 * host activity. onDestroy drops that dialog.
 */
package ng.softcom.core.base

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.wang.avi.indicators.BallClipRotateMultipleIndicator
import ng.softcom.core.databinding.LayoutProgressDialogBinding

abstract class BaseActivity<D : ViewDataBinding, V> constructor(
    private val performAnimation : Boolean = false
) : AppCompatActivity() {

    /**
     * Runs after the bindings are executed, so an override can already use binding; the default
     * lambda does nothing.
     */
    open val animationToPerform : () -> Unit = {}

    @get:LayoutRes
    abstract val layoutResource: Int

    abstract val bindingVariable: Int

    open val viewModel: V? = null

    /**
     * Null before onCreate and after onDestroy, so callers must use safe calls.
     */
    var dialog: AlertDialog? = null
    lateinit var binding: D

    override fun onDestroy() {
        super.onDestroy()
        dialog = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN
        )

        // Inflated with no parent and then made the content view on the next line.
        binding = DataBindingUtil.inflate(layoutInflater, layoutResource, null, false)
        setContentView(binding.root)
        // Binds null when viewModel is not overridden.
        binding.setVariable(bindingVariable, viewModel)
        binding.lifecycleOwner = this


        // Applies the bound variable now rather than on the next frame, so the animation sees
        // bound views.
        binding.executePendingBindings()

        if (performAnimation) animationToPerform.invoke()

        val builder : AlertDialog.Builder = AlertDialog.Builder(this@BaseActivity)
        val inflater = this@BaseActivity.layoutInflater
        val bindingLayout : LayoutProgressDialogBinding =
            LayoutProgressDialogBinding.inflate(inflater)
        bindingLayout.pbLoading.show()
        bindingLayout.pbLoading.setIndicator(BallClipRotateMultipleIndicator())
        builder.setView(bindingLayout.root)
        // Back presses and outside taps can't close the loader; only a dismiss call from code
        // does.
        builder.setCancelable(false)
        dialog = builder.create()

        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }
}
