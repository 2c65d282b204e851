/*
 * Turns the address element's four bindable values into view state through a dirty-bit word. Each
 * setter stores its value, sets its own bit in mDirtyFlags while holding the object's lock,
 * notifies listeners for its property id and requests a rebind. executeBindings later takes and
 * clears the accumulated bits and updates only the views whose masks match. invalidateAll sets bit
 * 0x10, which every update mask includes, so it forces a full refresh; the constructor calls it so
 * the first pass applies every value.
 */
package ng.softcom.databeaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ng.softcom.databeaver.R;

public class LayoutEntryElementAddressBindingImpl extends LayoutEntryElementAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 7 to 16 of the bindings array, covering views that executeBindings
   * never updates; slots 0 to 6 hold the root and the updated views, which mapBindings finds
   * through their tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ng.softcom.databeaver.R.id.appCompatImageView, 7);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.appCompatImageView2, 8);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.appCompatImageView3, 9);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.textView5, 10);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.view2, 11);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.textView6, 12);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.view3, 13);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.textView7, 14);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.view4, 15);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.barrier3, 16);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with the lone
   * full-refresh bit 0x10.
   */
  public long mDirtyFlags = -1L;

  public LayoutEntryElementAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutEntryElementAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, matching onFieldChange
    // always returning false. Slot order fixes the fields: slot 2 becomes appCompatImageView1,
    // slot 5 nearestLandmark and slot 4 streetAddress.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.Barrier) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[13]
        , (android.view.View) bindings[15]
        );
    // Clears the tags mapBindings used to locate slots 0 to 6, now that those views are held in
    // fields.
    this.appCompatImageView1.setTag(null);
    this.elementTextRoot.setTag(null);
    this.houseAddress.setTag(null);
    this.nearestLandmark.setTag(null);
    this.streetAddress.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    // Attaches this binding to the root under R.id.dataBinding so the library can find it again
    // from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 alone already matches every update mask and makes
        // any other pending bits redundant.
        mDirtyFlags = 0x10L;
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
    // Routes a generic variable id to its typed setter; each id equals the one that setter passes
    // to notifyPropertyChanged. Unknown ids return false, and a value of the wrong type fails the
    // cast with ClassCastException.
    boolean variableSet = true;
      if (12 == variableId) {
          setIsMandatory((java.lang.Boolean) variable);
      }
      else if (8 == variableId) {
          setErrorMessage((java.lang.String) variable);
      }
      else if (20 == variableId) {
          setShouldEnable((java.lang.Boolean) variable);
      }
      else if (15 == variableId) {
          setLabel((java.lang.String) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsMandatory(@Nullable Boolean Value) {
    // Stores the value before raising bit 0x1 so the rebind that follows reads it; 0x1 only
    // reaches the indicator's visibility, through mask 0x11.
    this.mIsMandatory = Value;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setErrorMessage(@Nullable String Value) {
    this.mErrorMessage = Value;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setShouldEnable(@Nullable Boolean Value) {
    // Bit 0x4 reaches the enabled state of the three edit texts through mask 0x14.
    this.mShouldEnable = Value;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Value) {
    this.mLabel = Value;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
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
        // Copies and clears the flags in one locked step, so a setter that runs during the view
        // updates raises fresh bits for another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isMandatory = mIsMandatory;
    java.lang.String errorMessage = mErrorMessage;
    java.lang.Boolean shouldEnable = mShouldEnable;
    int isMandatoryViewVISIBLEViewINVISIBLE = 0;
    boolean shouldEnableSafeUnboxShouldEnable_0 = false;
    java.lang.String label = mLabel;

    // Mask 0x11 is the isMandatory bit plus the full-refresh bit. Example: after only setLabel the
    // word is 0x8; 0x8 & 0x11 and 0x8 & 0x14 are both 0, so only textView3 is written.
    if ((dirtyFlags & 0x11L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isMandatory)
        boolean isMandatorySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isMandatory);
        if((dirtyFlags & 0x11L) != 0) {
            if(isMandatorySafeUnbox) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // safeUnbox turns null into false, so a null isMandatory hides the indicator. The 0 in the
        // true branch is View.VISIBLE, and INVISIBLE still keeps the icon's space in the layout.
        if (isMandatorySafeUnbox) {
            isMandatoryViewVISIBLEViewINVISIBLE = 0;
        } else {
            isMandatoryViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
        }
    }
    // A null shouldEnable unboxes to false and leaves all three edit texts disabled.
    if ((dirtyFlags & 0x14L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable)
        shouldEnableSafeUnboxShouldEnable_0 = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
    }

    if ((dirtyFlags & 0x11L) != 0) {
        this.appCompatImageView1.setVisibility(isMandatoryViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.houseAddress.setEnabled(shouldEnableSafeUnboxShouldEnable_0);
        this.nearestLandmark.setEnabled(shouldEnableSafeUnboxShouldEnable_0);
        this.streetAddress.setEnabled(shouldEnableSafeUnboxShouldEnable_0);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, label);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, errorMessage);
    }
  }
  /* flag mapping
        flag 0 (0x1L): isMandatory
        flag 1 (0x2L): errorMessage
        flag 2 (0x4L): shouldEnable
        flag 3 (0x8L): label
        flag 4 (0x10L): null
        flag 5 (0x20L): isMandatory ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): isMandatory ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
