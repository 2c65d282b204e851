/*
 * Applies the agreement element's values to its views with dirty bits: shouldEnable owns 0x1,
 * label 0x2, isMandatory 0x4 and errorMessage 0x8, and 0x10 is the full-refresh bit set by
 * invalidateAll. Each setter stores its value, raises its bit under the lock, notifies its
 * property id and requests a rebind. executeBindings consumes the bits and writes only the views
 * whose masks match. The bit order follows this class's setter order, so its masks differ from the
 * address element's even where the variables are the same.
 */
package ng.softcom.databeaver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ng.softcom.databeaver.R;

public class LayoutEntryElementAgreementBindingImpl extends LayoutEntryElementAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 and 7 come from view ids and are never touched by executeBindings; slots 0 to 5, which
   * it does update, are located by mapBindings through tags.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ng.softcom.databeaver.R.id.appCompatImageView, 6);
    sViewsWithIds.put(ng.softcom.databeaver.R.id.checked_icon, 7);
  }

  /**
   * All bits are set at first and are replaced by 0x10 when the constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public LayoutEntryElementAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutEntryElementAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 becomes the card entryElement and slot 3 becomes optionLabel; a local field count of
    // 0 means no observable objects are watched.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.appCompatImageView1.setTag(null);
    this.elementTextRoot.setTag(null);
    this.entryElement.setTag(null);
    this.optionLabel.setTag(null);
    this.textView3.setTag(null);
    this.textView4.setTag(null);
    // Lets the library recover this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
      // Uses the same variable ids as the setters' notifyPropertyChanged calls; any other id
      // returns false.
      if (20 == variableId) {
          setShouldEnable((java.lang.Boolean) variable);
      }
      else if (15 == variableId) {
          setLabel((java.lang.String) variable);
      }
      else if (12 == variableId) {
          setIsMandatory((java.lang.Boolean) variable);
      }
      else if (8 == variableId) {
          setErrorMessage((java.lang.String) variable);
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
    // Bit 0x2 feeds both label text views through mask 0x12.
    this.mLabel = Value;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setIsMandatory(@Nullable Boolean Value) {
    this.mIsMandatory = Value;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setErrorMessage(@Nullable String Value) {
    this.mErrorMessage = Value;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(8);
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
        // Taking and clearing the word under the lock means a setter called mid-pass raises bits
        // for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean shouldEnable = mShouldEnable;
    java.lang.String label = mLabel;
    java.lang.Boolean isMandatory = mIsMandatory;
    java.lang.String errorMessage = mErrorMessage;
    boolean shouldEnableSafeUnboxShouldEnable_0 = false;
    int isMandatoryViewVISIBLEViewINVISIBLE = 0;

    // Example: with only setIsMandatory(null) pending, the word is 0x4. 0x4 & 0x11 is 0, so the
    // card keeps its enabled state; 0x4 & 0x14 is nonzero and safeUnbox(null) is false, so the
    // indicator becomes INVISIBLE.
    if ((dirtyFlags & 0x11L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable)
        shouldEnableSafeUnboxShouldEnable_0 = androidx.databinding.ViewDataBinding.safeUnbox(shouldEnable);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(isMandatory)
        boolean isMandatorySafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isMandatory);
        if((dirtyFlags & 0x14L) != 0) {
            if(isMandatorySafeUnbox) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // 0 is View.VISIBLE; INVISIBLE hides the icon but keeps its space.
        if (isMandatorySafeUnbox) {
            isMandatoryViewVISIBLEViewINVISIBLE = 0;
        } else {
            isMandatoryViewVISIBLEViewINVISIBLE = android.view.View.INVISIBLE;
        }
    }

    if ((dirtyFlags & 0x14L) != 0) {
        this.appCompatImageView1.setVisibility(isMandatoryViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // Only the card's enabled state changes; its child views are not set here.
        this.entryElement.setEnabled(shouldEnableSafeUnboxShouldEnable_0);
    }
    if ((dirtyFlags & 0x12L) != 0) {
        // One label value is written to two text views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionLabel, label);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, label);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, errorMessage);
    }
  }
  /* flag mapping
        flag 0 (0x1L): shouldEnable
        flag 1 (0x2L): label
        flag 2 (0x4L): isMandatory
        flag 3 (0x8L): errorMessage
        flag 4 (0x10L): null
        flag 5 (0x20L): isMandatory ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): isMandatory ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
