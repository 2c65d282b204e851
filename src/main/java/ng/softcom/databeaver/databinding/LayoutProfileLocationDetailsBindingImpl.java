/*
 * Switches the location card between an empty state and a filled state from one String variable.
 * setLocation stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags, then shows either the add-location button alone (null location) or the
 * location text with its edit button. The constructor maps seven views, three of them through
 * sViewsWithIds, and sets invalidate-all bit 0x2, so the first pass runs with a null location and
 * shows the add button.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ng.softcom.databeaver.R;

public class LayoutProfileLocationDetailsBindingImpl extends LayoutProfileLocationDetailsBinding  {

    /**
     * Maps the two guidelines and textView17, which have no expressions, to slots 4–6.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline13, 4);
        sViewsWithIds.put(R.id.guideline14, 5);
        sViewsWithIds.put(R.id.textView17, 6);
    }
    @NonNull
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public LayoutProfileLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutProfileLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the add button, slot 2 the edit button, slot 1 the locations text and slot 0
        // the root card.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.addLocation.setTag(null);
        this.editLocation.setTag(null);
        this.locations.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 satisfies mask 0x3, so all three visibilities are set on the first pass.
        synchronized(this) {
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
        // Only id 16 (location) is handled; other ids return false, and a value that is not a
        // String throws ClassCastException.
        boolean variableSet = true;
        // 16: location
        if (16 == variableId) {
            setLocation((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable String Location) {
        this.mLocation = Location;
        synchronized(this) {
            // Bit 0x1 satisfies mask 0x3, so any new value re-evaluates every view in the card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setLocation that runs during the pass set
            // a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String location = mLocation;
        boolean locationNull = false;
        int editLocationVisibility = 0;
        int addLocationVisibility = 0;

        // Mask 0x3 is the location bit or invalidate-all. Only a null reference counts as missing;
        // any non-null String, whatever its length, takes the filled branch.
        if ((dirtyFlags & 0x3L) != 0) {


            // read location == null
            locationNull = (location) == (null);
            // The 0x4–0x20 branch bits go only into the local copy and are not read again here.
            if ((dirtyFlags & 0x3L) != 0) {
                if(locationNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read location == null ? View.GONE : View.VISIBLE
            editLocationVisibility = ((locationNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read location == null ? View.VISIBLE : View.GONE
            addLocationVisibility = ((locationNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The text view shares the edit button's visibility, so the two always appear together and
        // opposite the add button. Example: setLocation(null) gives add VISIBLE and leaves edit
        // and text GONE, which frees their layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.addLocation.setVisibility(addLocationVisibility);
            this.editLocation.setVisibility(editLocationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locations, location);
            this.locations.setVisibility(editLocationVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): location
        flag 1 (0x2L): invalidate all
        flags 2 to 5: location == null false (0x4L, 0x10L) / true (0x8L, 0x20L)
    flag mapping end*/
}
