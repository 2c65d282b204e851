/*
 * Declares the views and three bindable values (label, mandatory flag and error message) for the
 * rating entry layout. Concrete subclasses implement the setters. inflate creates the binding from
 * its layout resource.
 */
package ng.softcom.databeaver.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * There is no enabled flag here. The variables are public fields that the getters return directly.
 */
public abstract class LayoutEntryElementRatingBinding extends androidx.databinding.ViewDataBinding {
        // views
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView rating;
        @NonNull
        public final android.widget.TextView textView3;
        @NonNull
        public final android.widget.TextView textView4;
        // variables
        @Nullable
        public java.lang.String mLabel;
        @Nullable
        public java.lang.Boolean mIsMandatory;
        @Nullable
        public java.lang.String mErrorMessage;

    /**
     * The caller supplies each view already cast. Four of them are kept as fields.
     */
    public LayoutEntryElementRatingBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , androidx.constraintlayout.widget.Barrier barrier2
        , androidx.recyclerview.widget.RecyclerView rating
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        ) {
        super(bindingComponent, root, localFieldCount);
            this.appCompatImageView1 = appCompatImageView1;
            this.rating = rating;
            this.textView3 = textView3;
            this.textView4 = textView4;
    }
    /**
     * Subclasses store the label and decide when views are refreshed.
     */
    public abstract void setLabel(@Nullable java.lang.String Label);

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    public abstract void setIsMandatory(@Nullable java.lang.Boolean IsMandatory);

    @Nullable
    public java.lang.Boolean getIsMandatory() {
        return mIsMandatory;
    }

    public abstract void setErrorMessage(@Nullable java.lang.String ErrorMessage);

    @Nullable
    public java.lang.String getErrorMessage() {
        return mErrorMessage;
    }

    /**
     * Inflates layout_entry_element_rating and returns the binding. attachToRoot decides whether
     * the view is added to root.
     */
    @NonNull
    public static LayoutEntryElementRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutEntryElementRatingBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_entry_element_rating, root, attachToRoot, null);
    }
}
