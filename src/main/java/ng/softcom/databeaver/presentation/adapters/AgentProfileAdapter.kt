/*
 * Renders an agent's profile as a fixed list of three cards, all bound to the same user: basic
 * details, organizations and location. Because getItemViewType returns the position, positions 0
 * and 1 pick the basic and organization holders, and any other position falls to the location
 * holder. onBindViewHolder binds the one user to every holder, and each holder wires its views to
 * the callbacks passed into the constructor. The organization card shows at most two organizations
 * at first. When there are more, a button toggles between the short and the full list with an
 * animated transition.
 */
package ng.softcom.databeaver.presentation.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator
import ng.softcom.core.base.BaseViewHolder
import ng.softcom.core.onClick
import ng.softcom.core.stringify
import ng.softcom.core.utils.interfaces.ImageLoader
import ng.softcom.core.utils.itemdecorators.RecyclerInsetsDecoration
import ng.softcom.core.utils.layoutmanagers.LinearLayoutManagerWrapper
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.LayoutProfileBasicDetailsBinding
import ng.softcom.databeaver.databinding.LayoutProfileLocationDetailsBinding
import ng.softcom.databeaver.databinding.LayoutProfileOrganizationDetailsBinding
import ng.softcom.databeaver.models.authentication.DataBeaverOrganization
import ng.softcom.databeaver.models.authentication.DataBeaverUser

/**
 * uploadProfilePicture is not private and is not called in this class; the basic holder hands the
 * whole adapter to UploadProfilePictureAction instead.
 */
internal class AgentProfileAdapter(
    private val context: Context, private val user: DataBeaverUser, private val imageLoader: ImageLoader,
    val uploadProfilePicture: (ProgressBar) -> Unit,
    private val editProfileCallback: () -> Unit,
    private val settingsCallback: () -> Unit,
    private val organizationCallback: (DataBeaverOrganization) -> Unit,
    private val editLocationCallback: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only two view types are named, and any other value, here position 2, selects the location
     * card.
     */
    companion object {
        private const val BASIC_PROFILE_DETAILS_VIEW_TYPE = 0
        private const val ORGANIZATION_DETAILS_VIEW_TYPE = 1
    }

    private val inflater = LayoutInflater.from(context)

    /**
     * Position doubles as view type, so each card has its own type and a holder is never reused
     * for a different card.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // Fixed at three cards whatever the user data, matching the three branches in
        // onCreateViewHolder.
        return 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            BASIC_PROFILE_DETAILS_VIEW_TYPE -> {
                val binding: LayoutProfileBasicDetailsBinding =
                    LayoutProfileBasicDetailsBinding.inflate(inflater, parent, false)
                BasicProfileViewHolder(binding)
            }

            ORGANIZATION_DETAILS_VIEW_TYPE -> {
                val binding: LayoutProfileOrganizationDetailsBinding =
                    LayoutProfileOrganizationDetailsBinding.inflate(inflater, parent, false)
                OrganizationsViewHolder(binding)
            }

            else -> {
                val binding: LayoutProfileLocationDetailsBinding =
                    LayoutProfileLocationDetailsBinding.inflate(inflater, parent, false)
                LocationViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseViewHolder<DataBeaverUser>).bind(user)
    }

    /**
     * Sets icon and label together. Expanded shows the up arrow with show_less. Collapsed shows
     * the down arrow with show_more formatted with the hidden count, for example 3 when there are
     * 5 organizations.
     */
    private fun toggleButton(button: MaterialButton, expanded: Boolean, otherOrganizations: Int) {
        with(button) {
            text = if (expanded) {
                icon = ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_up)
                context.resources.getString(R.string.show_less)
            } else {
                icon = ContextCompat.getDrawable(context, R.drawable.ic_keyboard_arrow_down)
                context.resources.getString(R.string.show_more, otherOrganizations)
            }
        }
    }

    inner class BasicProfileViewHolder(private val binding: LayoutProfileBasicDetailsBinding) :
        BaseViewHolder<DataBeaverUser>(binding) {

        override fun bind(value: DataBeaverUser) {
            binding.user = value
            imageLoader.loadImage(binding.agentProfilePicture, value.profilePicture, R.drawable.ic_profile)
            binding.settingsIcon.onClick(settingsCallback)
            // The picture and the select control both trigger this action, each with a new
            // instance built from this binding and the adapter.
            binding.agentProfilePicture.onClick(UploadProfilePictureAction(binding, this@AgentProfileAdapter))
            binding.editProfile.onClick(editProfileCallback)
            binding.selectProfilePicture.onClick(UploadProfilePictureAction(binding, this@AgentProfileAdapter))
        }

    }

    inner class OrganizationsViewHolder(private val binding: LayoutProfileOrganizationDetailsBinding) :
        BaseViewHolder<DataBeaverUser>(binding) {

        override fun bind(value: DataBeaverUser) {
            // Local to this bind and captured by the click lambda, so the card starts collapsed
            // again whenever the holder is rebound.
            var isExpanded = false

            val organizations = value.organizations
            // A new inner adapter is created on every bind and replaces the RecyclerView's
            // previous one below.
            val organizationsAdapter = OrganizationsAdapter(context, organizationCallback)
            with(binding.organizations) {
                itemAnimator = SlideInUpAnimator().apply {
                    addDuration = 500
                    removeDuration = 500
                    moveDuration = 500
                    changeDuration = 500
                }
                layoutManager = LinearLayoutManagerWrapper(context)
                // The guard stops repeated binds from stacking another inset decoration on the
                // same RecyclerView.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        RecyclerInsetsDecoration(
                            10,
                            0
                        )
                    )
                }
                adapter = organizationsAdapter
                // Starts collapsed, so 5 organizations show only the first 2; two or fewer are
                // shown as they are.
                organizationsAdapter.organizations = if (organizations.size > 2) organizations.take(2) else organizations
            }
            // With two or fewer nothing is hidden, so the toggle button is removed from the
            // layout.
            if (organizations.size <= 2) {
                binding.showMore.visibility = View.GONE
            } else {
                binding.showMore.also {
                    it.visibility = View.VISIBLE
                    toggleButton(it, isExpanded, organizations.size - 2)
                    it.onClick {
                        // Animates the card's size change as the list grows or shrinks; the cast
                        // needs this layout's root to be a MaterialCardView.
                        TransitionManager.beginDelayedTransition(
                            (binding.root as MaterialCardView),
                            null
                        )
                        // The shown list is swapped before the flag flips, so the label set
                        // afterwards matches the new state.
                        if (isExpanded) organizationsAdapter.organizations = organizations.take(2)
                        else organizationsAdapter.organizations = organizations
                        isExpanded = !isExpanded
                        toggleButton(it, isExpanded, organizations.size - 2)
                    }
                }
            }
        }
    }

    inner class LocationViewHolder(private val binding: LayoutProfileLocationDetailsBinding) :
        BaseViewHolder<DataBeaverUser>(binding) {

        override fun bind(value: DataBeaverUser) {
            val location = value.location.stringify()
            // TextUtils.isEmpty treats null and empty alike, so either case stores null in the
            // binding rather than an empty string.
            if (TextUtils.isEmpty(location)) binding.location = null
            else binding.location = location
            // Adding and editing a location both run the same callback.
            binding.addLocation.onClick(editLocationCallback)
            binding.editLocation.onClick(editLocationCallback)
        }

    }

}
