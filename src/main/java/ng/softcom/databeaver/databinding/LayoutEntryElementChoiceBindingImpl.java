/*
 * Maps the choice element's five values onto its views with dirty bits in mDirtyFlags:
 * shouldEnable 0x1, label 0x2, errorMessage 0x4, hasOthers 0x8 and isMandatory 0x10, with 0x20 as
 * the full-refresh bit from invalidateAll. Each setter stores its value, raises its bit under the
 * lock, notifies its property id and requests a rebind. executeBindings takes and clears the bits,
 * unboxes only the Booleans whose masks match, then writes just the affected views. hasOthers
 * controls a four-view group by visibility, while shouldEnable enables only the edit text.
 */
package ng.softcom.databeaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ng.softcom.databeaver.R;

public class LayoutEntryElementChoiceBindingImpl extends LayoutEntryElementChoiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 8 to 10 come from view ids and cover views executeBindings never updates, including the
   * RecyclerView; slots 0 to 7 are located by mapBindings through tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ng.softcom.databeaver.R.id.appCompatImageView, 8);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.entry_element, 9);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.barrier3, 10);
  }

  /**
   * All bits are set at first and are replaced by 0x20 in the constructor's invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public LayoutEntryElementChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 11 slots, indices 0 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LayoutEntryElementChoiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 9 is the RecyclerView, slot 3 the edit text entryElement2, and slot 5 becomes view2.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[5]
        );
    this.appCompatImageView1.setTag(null);
    this.appCompatImageView2.setTag(null);
    this.elementTextRoot.setTag(null);
    this.entryElement2.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    this.textView5.setTag(null);
    this.view2.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-refresh bit is 0x20 here because the five variables use 0x1 through 0x10; every
        // update mask in executeBindings includes it.
        mDirtyFlags = 0x20L;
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
    // Id 10 is hasOthers; the other ids match those in the agreement and address bindings, and
    // unknown ids return false.
    boolean variableSet = true;
      if (20 == variableId) {
          setShouldEnable((java.lang.Boolean) variable);
      }
      else if (15 == variableId) {
          setLabel((java.lang.String) variable);
      }
      else if (8 == variableId) {
          setErrorMessage((java.lang.String) variable);
      }
      else if (10 == variableId) {
          setHasOthers((java.lang.Boolean) variable);
      }
      else if (12 == variableId) {
          setIsMandatory((java.lang.Boolean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setShouldEnable(@Nullable Boolean Value) {
    this.mShouldEnable = Value;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Value) {
    this.mLabel = Value;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setErrorMessage(@Nullable String Value) {
    this.mErrorMessage = Value;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  @Override
  public void setHasOthers(@Nullable Boolean Value) {
    // Bit 0x8 drives the visibility of four views through mask 0x28.
    this.mHasOthers = Value;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }
  @Override
  public void setIsMandatory(@Nullable Boolean Value) {
    // Bit 0x10 is a variable bit here, not the refresh bit; it reaches the indicator through mask
    // 0x30.
    this.mIsMandatory = Value;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(12);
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
        // Copying and clearing under the lock keeps a setter call made during this pass from being
        // lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean shouldEnable = mShouldEnable;
    java.lang.String label = mLabel;
    java.lang.String errorMessage = mErrorMessage;
    java.lang.Boolean hasOthers = mHasOthers;
    java.lang.Boolean isMandatory = mIsMandatory;
    boolean shouldEnableSafeUnboxShouldEnable_0 = false;
    int hasOthersViewVISIBLEViewGONE = 0;
    int isMandatoryViewVISIBLEViewINVISIBLE = 0;

    // Example: after setHasOthers(true) alone the word is 0x8. 0x8 & 0x21 and 0x8 & 0x30 are 0 but
    // 0x8 & 0x28 is not, so only the four-view group becomes VISIBLE.
    if ((dirtyFlags & 0x21L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable)
        shouldEnableSafeUnboxShouldEnable_0 = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(hasOthers)
        boolean hasOthersSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hasOthers);
        if((dirtyFlags & 0x28L) != 0) {
            if(hasOthersSafeUnbox) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // GONE removes the group from layout so it takes no space, unlike the INVISIBLE used for
        // the mandatory indicator; a null hasOthers counts as false and hides it.
        if (hasOthersSafeUnbox) {
            hasOthersViewVISIBLEViewGONE = android.view.View.VISIBLE;
        } else {
            hasOthersViewVISIBLEViewGONE = android.view.View.GONE;
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isMandatory)
        boolean isMandatorySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isMandatory);
        if((dirtyFlags & 0x30L) != 0) {
            if(isMandatorySafeUnbox) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // 0 is View.VISIBLE; a null isMandatory unboxes to false and gives INVISIBLE.
        if (isMandatorySafeUnbox) {
            isMandatoryViewVISIBLEViewINVISIBLE = 0;
        } else {
            isMandatoryViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
        }
    }

    if ((dirtyFlags & 0x30L) != 0) {
        this.appCompatImageView1.setVisibility(isMandatoryViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // The four views always share one visibility value, so they appear and disappear together.
        this.appCompatImageView2.setVisibility(hasOthersViewVISIBLEViewGONE);
        this.entryElement2.setVisibility(hasOthersViewVISIBLEViewGONE);
        this.textView5.setVisibility(hasOthersViewVISIBLEViewGONE);
        this.view2.setVisibility(hasOthersViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // Only entryElement2 is enabled or disabled; the RecyclerView is left as it is.
        this.entryElement2.setEnabled(shouldEnableSafeUnboxShouldEnable_0);
    }
    if ((dirtyFlags & 0x22L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, label);
    }
    // errorMessage goes to textView4 whenever bit 0x4 or the refresh bit is set, including when it
    // is null.
    if ((dirtyFlags & 0x24L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, errorMessage);
    }
  }
  /* flag mapping
        flag 0 (0x1L): shouldEnable
        flag 1 (0x2L): label
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): hasOthers
        flag 4 (0x10L): isMandatory
        flag 5 (0x20L): null
        flag 6 (0x40L): hasOthers ? View.VISIBLE : View.GONE
        flag 7 (0x80L): hasOthers ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isMandatory ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): isMandatory ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
