/*
 * Fills the job-information screen from one dispatch passed in the fragment's arguments. All
 * binding happens in onViewCreated: the start button's label, the attachment strip, the
 * instructions, the HTML price text, the formatted due date, the total and the enabled flag. The
 * start button then navigates to the form for this dispatch's _id.
 */
package ng.softcom.form.presentation.dispatchinfo.fragments

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.transition.TransitionManager
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

import ng.softcom.core.isNotNA
import ng.softcom.core.onClick
import ng.softcom.databeaver.R
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper.setUpOverScroll
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.databeaver.databinding.FragmentJobInformationBinding
import ng.softcom.databeaver.models.dispatch.DataBeaverAgentDispatch
import ng.softcom.form.presentation.adapters.AdditionalMaterialAdapter
import ng.softcom.form.presentation.dispatchinfo.DispatchInformationFragmentDirections
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper

class JobInformationFragment : BaseFragment<FragmentJobInformationBinding>() {

    /**
     * Read once, on first access, from the "Serialized Dispatch Data" argument key. The !! throws
     * if that key is absent, so the fragment must be created with this argument set.
     */
    val agentDispatch: DataBeaverAgentDispatch by lazy {
        requireArguments().getParcelable<DataBeaverAgentDispatch>("Serialized Dispatch Data")!!
    }

    override val layoutResourceId: Int = R.layout.fragment_job_information

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.run {
            // Animates the visibility changes below. The cast throws unless root is a
            // LinearLayout.
            TransitionManager.beginDelayedTransition(root as LinearLayout)
            // A dispatch already marked read shows the resume label, so the same button reads as
            // continuing the job.
            if (agentDispatch.read) {
                getStarted.text = getString(ng.softcom.databeaver.R.string.resume)
            }
            // With no attachments the whole group is hidden and no adapter, decoration or layout
            // manager is set up.
            if (agentDispatch.dispatch.instructions.attachments.isEmpty()) {
                attachmentGroup.visibility = View.GONE
            } else {
                mediaItems.adapter = AdditionalMaterialAdapter(
                    requireContext(),
                    agentDispatch.dispatch.instructions.attachments
                ) {
                    // Tapping an attachment hands its url to whatever app handles ACTION_VIEW for
                    // that Uri.
                    startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(it.url)
                    })
                }
                // onViewCreated runs again whenever the view is recreated, so this check stops a
                // second inset decoration from stacking on the list.
                if (mediaItems.itemDecorationCount == 0) {
                    mediaItems.addItemDecoration(RecyclerInsetsDecoration(30, 0, 0, 0))
                }
                mediaItems.layoutManager =
                    LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

                setUpOverScroll(mediaItems, OverScrollDecoratorHelper.ORIENTATION_HORIZONTAL)
            }
            howToFillEntry.text = agentDispatch.dispatch.instructions.instructions.isNotNA()
            val pricePerPointText = getString(
                ng.softcom.databeaver.R.string.price_per_point,
                agentDispatch.dispatch.amountPerEntry
            )
            // API 24 and above use the overload that takes a mode flag, and older versions fall
            // back to the single-argument form.
            pricePerPoint.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                    pricePerPointText,
                    Html.FROM_HTML_MODE_LEGACY
                )
                else Html.fromHtml(pricePerPointText)
            // The 'Z' in the pattern is matched as a literal letter, so the time is read in the
            // device's default zone. A due date that doesn't fit the pattern, or a null parse
            // result, shows "N/A" instead of a date like "05 March" style text.
            expiryDate.text = try {
                val parser = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    Locale.getDefault()
                )
                parser.parse(agentDispatch.dispatch.dueDate)?.let {
                    SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(it)
                } ?: "N/A"
            } catch (e: ParseException) {
                "N/A"
            }
            total.text = getString(
                ng.softcom.databeaver.R.string.total_entries,
                agentDispatch.dispatch.totalExpectedEntries
            )
            // Disabled once the dispatch has expired or been suspended, removed or recalled
            enabled =
                (!agentDispatch.expired && !agentDispatch.suspended &&
                        !agentDispatch.dispatch.isSuspended && !agentDispatch.removed &&
                        !agentDispatch.recalled)

            getStarted.onClick {

                // The form opens with no draft and outside preview mode, keyed only by the agent
                // dispatch's _id.
                navigate(
                    DispatchInformationFragmentDirections.ActionGotoFragmentForm(
                        agentDispatch._id,
                        draft = null,
                        isPreview = false
                    )
                )
            }
        }
    }

    companion object {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
