/*
 * Declares the bindable draft and the kept views of the sync-failed offline-entry card, and leaves
 * setDraft to the implementing class. inflate builds the concrete binding from
 * layout_offline_entry_sync_failed. Reading the draft back through getDraft returns whatever
 * setDraft last stored.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOfflineEntrySyncFailedBinding extends ViewDataBinding {
    /**
     * Holds the draft last given to setDraft. It may be null, and getDraft returns it without
     * change.
     */
    @Bindable
    public ng.softcom.databeaver.models.draft.DataBeaverDraft mDraft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView6;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView30;

    /**
     * Takes the two guidelines and view3 as arguments but does not keep them as fields. Only the
     * image view and the four text views are stored.
     */
    public LayoutOfflineEntrySyncFailedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline3
        , androidx.constraintlayout.widget.Guideline guideline4
        , androidx.appcompat.widget.AppCompatImageView imageView6
        , android.widget.TextView textView10
        , android.widget.TextView textView12
        , android.widget.TextView textView14
        , android.widget.TextView textView30
        , android.view.View view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView6 = imageView6;
        this.textView10 = textView10;
        this.textView12 = textView12;
        this.textView14 = textView14;
        this.textView30 = textView30;
    }

    /**
     * The implementation stores the draft, marks its dirty bit and requests a rebind, so the views
     * update on the next binding pass.
     */
    public abstract void setDraft(@Nullable ng.softcom.databeaver.models.draft.DataBeaverDraft Draft);

    @Nullable
    public ng.softcom.databeaver.models.draft.DataBeaverDraft getDraft() {
        return mDraft;
    }

    @NonNull
    public static LayoutOfflineEntrySyncFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutOfflineEntrySyncFailedBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_offline_entry_sync_failed, root, attachToRoot, null);
    }
}
