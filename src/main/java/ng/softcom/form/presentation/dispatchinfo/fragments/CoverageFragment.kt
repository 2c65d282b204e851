/*
 * Shows the entries of one agent dispatch as coloured pins on a Google map inside a child
 * WorkaroundMapFragment. onViewCreated finds that map fragment, asks for the map asynchronously
 * and starts observing the ViewModel's entry map LiveData. onMapReady then stores the map, stops
 * the parent's pages from taking map gestures, sets the state to LOADING and runs the entry map
 * use case with the ViewModel's EntryMapObserver. The observer adds one marker per entry on
 * success, coloured by status, and shows an error alert on failure.
 */
package ng.softcom.form.presentation.dispatchinfo.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import ng.softcom.core.base.BaseFragment
import ng.softcom.core.utils.extensions.DataBeaverAlerter
import ng.softcom.core.setIconFromResource
import ng.softcom.core.utils.state.DataBeaverResource
import ng.softcom.core.utils.state.DataBeaverState
import ng.softcom.core.utils.views.WorkaroundMapFragment
import ng.softcom.data.interactors.entry.GetEntryMapUseCase
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.FragmentCoverageBinding
import ng.softcom.form.di.inject
import ng.softcom.form.presentation.dispatchinfo.DispatchInformationFragment
import ng.softcom.form.presentation.dispatchinfo.DispatchInformationFragmentViewModel

class CoverageFragment :
    BaseFragment<FragmentCoverageBinding>(),
    OnMapReadyCallback {

    override val layoutResourceId: Int = R.layout.fragment_coverage

    /**
     * Read on first use; the !! throws if the "agent_dispatch_id" argument is missing.
     */
    private val agentDispatchId by lazy {
        requireArguments().getString("agent_dispatch_id")!!
    }


    /**
     * Assigned only in onMapReady; the SUCCESS branch uses it to add markers.
     */
    lateinit var googleMap: GoogleMap
    lateinit var viewModel: DispatchInformationFragmentViewModel
    lateinit var workaroundMapFragment: WorkaroundMapFragment


    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called after super.onCreate and before any view work that reads the viewModel field.
        inject()
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // The listener fires on each touch of the map and tells the parent's pages not to
        // intercept the touch, so map drags are not taken as page swipes.
        workaroundMapFragment.mListener = object : WorkaroundMapFragment.OnTouchListener {
            override fun onTouch() {
                // Keep the parent pages from intercepting map gestures
                val pages =
                    (requireParentFragment() as DispatchInformationFragment).pages
                pages?.requestDisallowInterceptTouchEvent(true)


            }
        }
        // Set synchronously so the observer shows loading before the use case answers.
        viewModel._entryMap.value = DataBeaverResource(DataBeaverState.LOADING, null, null)
        // Runs with this dispatch id and the fixed arguments 0 and 100.
        viewModel.entryMapUseCase.executeSingleUseCase(
            GetEntryMapUseCase.Parameter(
                agentDispatchId,
                0,
                100
            ), viewModel.EntryMapObserver()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        workaroundMapFragment =
            childFragmentManager.findFragmentById(R.id.mapView) as WorkaroundMapFragment
        // onMapReady is called later with the map, and it starts the data load.
        workaroundMapFragment.getMapAsync(this)

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel._entryMap.observe(viewLifecycleOwner, Observer {
            when (it.state) {
                DataBeaverState.LOADING -> {
                    showLoading()
                }

                DataBeaverState.SUCCESS -> {

                    // Every entry's coordinate is added to this builder.
                    val boundsBuilder = LatLngBounds.Builder()

                    it.data?.forEachIndexed { _, entry ->
                        val coordinate = LatLng(entry.coordinates!!.lat, entry.coordinates.lng)

                        val marker = googleMap.addMarker(
                            MarkerOptions()
                                .position(coordinate)
                                .title(entry.id)
                        )
                        boundsBuilder.include(coordinate)
                        // An entry with status "accepted" gets a green pin and "pending" gets a
                        // blue one. Any other status, including null, gets a red pin.
                        when (entry.status) {
                            "accepted" -> {
                                marker.setIconFromResource(
                                    R.drawable.ic_pin_green,
                                    requireContext()
                                )
                            }
                            "pending" -> {
                                marker.setIconFromResource(
                                    R.drawable.ic_pin_blue,
                                    requireContext()
                                )

                            }
                            else -> {
                                marker.setIconFromResource(
                                    R.drawable.ic_pin_red,
                                    requireContext()
                                )
                            }
                        }
                    }
                    // Runs after all markers are placed, and also when the data is null.
                    hideLoading()
                }

                DataBeaverState.FAILED -> {
                    hideLoading()
                    // The alert uses the parent fragment's activity and falls back to a fixed text
                    // when the message is null.
                    DataBeaverAlerter.error(
                        requireParentFragment().requireActivity(),
                        it.message ?: "An error occurred!"
                    )
                }
                else -> {}
            }

        })
    }

    override fun onDestroyView() {
        // Only defers to the base class.
        super.onDestroyView()
    }
}
