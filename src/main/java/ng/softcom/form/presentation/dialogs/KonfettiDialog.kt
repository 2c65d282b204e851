package ng.softcom.form.presentation.dialogs

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Color
import ng.softcom.core.base.BaseDialogFragment
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.DialogFragmentSubmissionSuccessfulBinding

/**
 * Draws the "outline" path of the done vector in white, from zero length to full length.
 */
class KonfettiDialog : BaseDialogFragment<DialogFragmentSubmissionSuccessfulBinding>() {

    override val layoutResource: Int = R.layout.dialog_fragment_submission_successful

    override fun onDialogCreated() {
        val vector = binding!!.doneVector
        // find path by their name
        var pathModel = vector.vectorModel.pathModels.find { it.name == "outline" }
        if (pathModel == null) { // If the path is inside a group find it there
            for (groupModel in vector.vectorModel.groupModels) {
                pathModel = groupModel.getPathModelByName("outline")
                if (pathModel != null)
                    if (pathModel.name == "outline") break
            }
        }

        pathModel!!.trimPathEnd = 0f // Initially only a zero length line is visible
        pathModel.trimPath()
        pathModel.strokeColor = Color.WHITE // Make the path visible
        pathModel.updatePaint()

        // Trim end goes from 0 to 1 over 1000 ms, so the whole outline is drawn within one second.
        val animator = ValueAnimator.ofFloat(0f, 1f)
        animator.duration = 1000
        animator.addUpdateListener {
            // Each update trims the path to the animated fraction and redraws the vector.
            pathModel.trimPathEnd = it.animatedValue as Float
            // trim this path to reduce its length
            pathModel.trimPath()
            // Invalidate the view to draw the new trimmed lines
            vector.invalidate()
        }
        animator.addListener(object : AnimatorListenerAdapter() {

            override fun onAnimationEnd(animation: Animator) {

            }
        })
        animator.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTheme(): Int = R.style.DataBeaverTheme_FullScreenDialog

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
    }
}
