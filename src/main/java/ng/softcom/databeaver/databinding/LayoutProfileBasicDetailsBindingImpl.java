/*
 * Shows a user's full name, email and phone in the profile basic-details card. setUser stores the
 * user, sets dirty bit 0x1 and requests a rebind. executeBindings snapshots and clears the flags,
 * reads four fields through null-checked getters and writes three text views. The constructor maps
 * seventeen views, thirteen of them by id through sViewsWithIds, then sets the invalidate-all bit
 * 0x2 and requests the first pass.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutProfileBasicDetailsBindingImpl extends LayoutProfileBasicDetailsBinding  {

    /**
     * Maps ids to slots 4–16 for views that have no expressions; slots 0–3 are the root card and
     * the three bound text views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline13, 4);
        sViewsWithIds.put(R.id.guideline14, 5);
        sViewsWithIds.put(R.id.eyowo_logo, 6);
        sViewsWithIds.put(R.id.settings_icon, 7);
        sViewsWithIds.put(R.id.fl_agent_profile_picture, 8);
        sViewsWithIds.put(R.id.agent_profile_picture, 9);
        sViewsWithIds.put(R.id.profile_image_indicator, 10);
        sViewsWithIds.put(R.id.select_profile_picture, 11);
        sViewsWithIds.put(R.id.view4, 12);
        sViewsWithIds.put(R.id.textView17, 13);
        sViewsWithIds.put(R.id.edit_profile, 14);
        sViewsWithIds.put(R.id.imageView7, 15);
        sViewsWithIds.put(R.id.imageView8, 16);
    }

    public LayoutProfileBasicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: four bound views plus the thirteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private LayoutProfileBasicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 9 is the
        // profile picture, slot 0 the root card, and slots 1, 2 and 3 are the name, email and
        // phone text views.
        super(bindingComponent, root, 0
            , (com.mikhaellopez.circularimageview.CircularImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            );
        // Tags are reset only on the four views that carry expressions.
        this.cardView7.setTag(null);
        this.textView15.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 alone satisfies mask 0x3, so the first pass writes all three text views
                // even before setUser is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 24 (user) is accepted; any other id returns false. A value of any other type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        // 24: user
        if (24 == variableId) {
            setUser((ng.softcom.databeaver.models.authentication.DataBeaverUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable ng.softcom.databeaver.models.authentication.DataBeaverUser User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x1 satisfies mask 0x3, so any setUser call, even with the same object, rewrites
            // all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind; changes
        // inside the user object show up only after setUser or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing under the lock keeps a concurrent setUser from being lost; its
            // bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ng.softcom.databeaver.models.authentication.DataBeaverUser user = mUser;
        java.lang.String userEmail = null;
        java.lang.String userLastName = null;
        java.lang.String userPhone = null;
        java.lang.String userFirstNameEmptyUserLastName = null;
        java.lang.String userFirstNameEmpty = null;
        java.lang.String userFirstName = null;

        // Mask 0x3 is the user bit or invalidate-all. Each getter runs only when user is non-null,
        // so with a null user the email and phone stay null. Example: first name X and last name Y
        // give the text "X Y".
        if ((dirtyFlags & 0x3L) != 0) {



                    // read user != null ? user.email : null
                    userEmail = ((user) != (null) ? user.getEmail() : null);
                    // read user != null ? user.lastName : null
                    userLastName = ((user) != (null) ? user.getLastName() : null);
                    // read user != null ? user.phone : null
                    userPhone = ((user) != (null) ? user.getPhone() : null);
                    // read user != null ? user.firstName : null
                    userFirstName = ((user) != (null) ? user.getFirstName() : null);


                    // read (user != null ? user.firstName : null) + " "
                    userFirstNameEmpty = (userFirstName) + (" ");


                    // read ((user != null ? user.firstName : null) + " ") + (user != null ? user.lastName : null)
                    userFirstNameEmptyUserLastName = (userFirstNameEmpty) + (userLastName);

            }
        // All three texts are written together under the same mask used to compute them.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, userFirstNameEmptyUserLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, userEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView19, userPhone);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
