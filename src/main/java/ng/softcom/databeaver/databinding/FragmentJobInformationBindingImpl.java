/*
 * Binds the job information layout and copies the bindable enabled value onto the getStarted
 * button. setVariable routes BR.enabled to setEnabled, which stores the value, sets dirty bit 0x1,
 * notifies observers and requests a rebind. invalidateAll instead sets bit 0x2 for a full pass.
 * executeBindings takes and clears the bits under the lock. When either bit is set, it unboxes
 * mEnabled with null read as false and calls setEnabled on the button. hasPendingBindings reports
 * true while any bit remains.
 */
package ng.softcom.databeaver.databinding;
import ng.softcom.databeaver.R;
import ng.softcom.databeaver.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentJobInformationBindingImpl extends FragmentJobInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // getStarted has no entry here, yet the constructor reads it from slot 1, so mapBindings
        // finds it by its tag. The listed ids take slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.how_to_fill_entry, 2);
        sViewsWithIds.put(R.id.price_per_point, 3);
        sViewsWithIds.put(R.id.expiry_date, 4);
        sViewsWithIds.put(R.id.total, 5);
        sViewsWithIds.put(R.id.attachment_group, 6);
        sViewsWithIds.put(R.id.media_items, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentJobInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, getStarted at 1 and the six listed ids at 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJobInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's mapping tag is cleared, as the root's is, because it is the one child view
        // this binding writes to.
        this.getStarted.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit not tied to any variable. executeBindings tests the mask 0x3, so
                // this bit alone is enough to rewrite the button's enabled state.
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
        boolean variableSet = true;
        // Any id other than BR.enabled returns false, which tells the caller this binding has no
        // such variable. A value that is not a Boolean fails the cast.
        if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        // The value is stored before the rebind is requested, so the scheduled executeBindings
        // reads the new value.
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.enabled hear of the change first. requestRebind then schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setEnabled that arrives later sets its bit again
        // and gets a pass of its own.
        java.lang.Boolean enabled = mEnabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;

        // Mask 0x3 covers both bits: flags of 0x1 after setEnabled(true), or 0x2 after
        // invalidateAll, each reach the button, while 0 skips it. safeUnbox turns null into false,
        // so setEnabled(null) disables the button.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.getStarted.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnabled);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): enabled
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
