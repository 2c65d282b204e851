/*
 * Shows one agent dispatch in a four-tab pager once the view model reports a successful load.
 * currentPage is kept current by a page callback and read by both back paths, which step one page
 * left before letting the lambda answer true on the first page. The callback is registered on the
 * pager in the observer and removed in onDestroyView.
 */
package ng.softcom.form.presentation.dispatchinfo

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayoutMediator

import ng.softcom.core.base.BaseFragment
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentDispatchInformationBinding
import ng.softcom.form.di.inject
import ng.softcom.form.presentation.adapters.DispatchInformationPagerAdapter

class DispatchInformationFragment : BaseFragment<FragmentDispatchInformationBinding>() {

    private val dispatchInformationFragmentArgs: DispatchInformationFragmentArgs by navArgs()
    private val agentDispatch: String by lazy { dispatchInformationFragmentArgs.agentDispatch }
    override val layoutResourceId: Int = R.layout.fragment_dispatch_information
    /**
     * Must be assigned before onViewCreated reads it, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: DispatchInformationFragmentViewModel

    var pages: ViewPager2? = null
    /**
     * A fragment field, so it survives view recreation, and setCurrentItem restores the last page
     * when the view is rebuilt.
     */
    private var currentPage = 0

    private val pageCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            currentPage = position
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel._dispatch.observe(viewLifecycleOwner) { res ->
            if (res.state == DataBeaverState.SUCCESS) {
                // checkNotNull throws IllegalStateException if a success result carries no data.
                val dispatch = checkNotNull(res.data)

                // Handle back button
                setBackPressedListener {
                    goBack {
                        // Pre-decrement updates the field before scrolling: on page 2 a back press
                        // sets currentPage to 1 and shows page 1, and the lambda returns false.
                        if (currentPage > 0) {
                            pages?.setCurrentItem(--currentPage, true)
                            false
                        } else true
                    }
                }

                binding.materialToolbar2.run {
                    title = dispatch.dispatch.name
                    setNavigationOnClickListener {
                        goBack {
                            if (currentPage > 0) {
                                pages?.setCurrentItem(--currentPage, true)
                                false
                            } else true
                        }
                    }
                }

                pages = binding.dispatchInformationPages.also { pageView ->
                    pageView.adapter = DispatchInformationPagerAdapter(childFragmentManager, lifecycle, dispatch)
                    pageView.setCurrentItem(currentPage)
                    pageView.registerOnPageChangeCallback(pageCallback)
                }
                // Only positions 0 to 3 get a title, so any further tab stays blank.
                TabLayoutMediator(binding.dispatchInformationTab, binding.dispatchInformationPages) { tab, position ->
                    when (position) {
                        0 -> tab.text = getString(R.string.job_information_title)
                        1 -> tab.text = getString(R.string.entries_title)
                        2 -> tab.text = getString(R.string.target_title)
                        3 -> tab.text = getString(R.string.coverage_title)
                    }
                }.attach()
            }
        }
        // Requests the dispatch named by the navigation argument, and the observer above handles
        // the result.
        viewModel.getDispatch(agentDispatch)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback so the pager of the destroyed view no longer updates currentPage.
        pages?.unregisterOnPageChangeCallback(pageCallback)
        pages = null
    }

}
