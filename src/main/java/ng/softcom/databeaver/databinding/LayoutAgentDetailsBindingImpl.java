/*
 * Binds an agent user object to the email, full-name and phone text views of an agent details
 * card. The public constructor collects the layout's views into an array and the private one
 * passes them to the base class, tags the root with this binding, sets the initial-bind flag and
 * asks for a rebind. setVariable stores a new agent, sets the agent flag and also asks for a
 * rebind. executeBindings later copies and clears the flags under the lock and writes the three
 * texts when either flag is set.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutAgentDetailsBindingImpl extends LayoutAgentDetailsBinding  {

    /**
     * Maps view resource ids to their slot in the bindings array, for example appCompatImageView
     * to slot 4; slots 0 to 3 (card, email, name, phone) do not appear in this map.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.agent_profile_picture, 5);
        sViewsWithIds.put(R.id.camera_icon, 6);
        sViewsWithIds.put(R.id.agent_location, 7);
        sViewsWithIds.put(R.id.agent_name_line, 8);
        sViewsWithIds.put(R.id.personal_information, 9);
    }
    // views
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutAgentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the array for slots 0 to 9, which the private constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LayoutAgentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in its own parameter order, so the slot numbers here jump
        // around; the 0 is the local field count, matching an onFieldChange that handles no
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.agentEmail.setTag(null);
        this.agentName.setTag(null);
        this.agentPhone.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the binding be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Replacing the all-ones default with only the initial-bind flag (0x2) still falls
                // under the 0x3 mask, so the first pass writes all three texts even before any
                // agent is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Resetting to the initial-bind flag forces every text to be rewritten on the next pass,
        // the same as an agent change.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the initial-bind flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "agent" variable
        if (2 == variableId) {
            // Stores the agent without a separate setter; flag 0x1 marks the change and property
            // id 2 notifies observers of the agent variable.
            this.mAgent = (ng.softcom.databeaver.models.authentication.DataBeaverUser) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            // Any other id is reported as false, meaning the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during this
            // pass marks its change for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentFirstNamelastName = null;
        ng.softcom.databeaver.models.authentication.DataBeaverUser agent = mAgent;
        java.lang.String agentFirstNamelastNameagentLastName = null;
        java.lang.String agentLastName = null;
        java.lang.String agentPhone = null;
        java.lang.String agentEmail = null;
        java.lang.String agentFirstName = null;

        // Mask 0x3 covers both the agent flag and the initial-bind flag.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null agent all four strings stay null, so email and phone are set to null
                // and the name becomes "null null" through string concatenation.
                if (agent != null) {
                    // read agent.lastName
                    agentLastName = agent.getLastName();
                    // read agent.phone
                    agentPhone = agent.getPhone();
                    // read agent.firstName
                    agentFirstName = agent.getFirstName();
                    // read agent.email
                    agentEmail = agent.getEmail();
                }


                // read (agent.firstName + " ")
                agentFirstNamelastName = (agentFirstName) + " ";
                // read ((agent.firstName + " ") + agent.lastName)
                agentFirstNamelastNameagentLastName = (agentFirstNamelastName) + (agentLastName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentEmail, agentEmail);
            // The name is first name, one space, then last name: first name A and last name B give
            // "A B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentName, agentFirstNamelastNameagentLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentPhone, agentPhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agent
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
