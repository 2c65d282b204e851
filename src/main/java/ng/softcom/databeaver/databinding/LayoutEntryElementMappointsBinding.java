/*
 * Declares the views and bindable values shared by the map-points entry layout. Concrete
 * subclasses supply the setters and the update logic. The static inflate method is the entry point
 * for creating a binding from the layout resource.
 */
package ng.softcom.databeaver.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views as final public fields and the four variables as public mutable fields.
 */
public abstract class LayoutEntryElementMappointsBinding extends androidx.databinding.ViewDataBinding {
        // views
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;
        @NonNull
        public final android.widget.TextView capturedPoints;
        @NonNull
        public final com.google.android.material.button.MaterialButton clear;
        @NonNull
        public final com.google.android.material.button.MaterialButton startCapture;
        @NonNull
        public final android.widget.TextView textView3;
        @NonNull
        public final android.widget.TextView textView4;
        // variables
        @Nullable
        public java.lang.Boolean mShouldEnable;
        /**
         * The getters return these fields directly. Only the subclass setters update them,
         * together with the dirty tracking.
         */
        @Nullable
        public java.lang.String mErrorMessage;
        @Nullable
        public java.lang.Boolean mIsMandatory;
        @Nullable
        public java.lang.String mLabel;

    /**
     * Each view comes from the caller already cast. localFieldCount tells the parent class how
     * many observable fields to watch.
     */
    public LayoutEntryElementMappointsBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , android.widget.TextView capturedPoints
        , com.google.android.material.button.MaterialButton clear
        , com.google.android.material.button.MaterialButton startCapture
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        ) {
        super(bindingComponent, root, localFieldCount);
            this.appCompatImageView = appCompatImageView;
            this.appCompatImageView1 = appCompatImageView1;
            this.capturedPoints = capturedPoints;
            this.clear = clear;
            this.startCapture = startCapture;
            this.textView3 = textView3;
            this.textView4 = textView4;
    }
    /**
     * The subclass decides whether a change marks views dirty or is only stored.
     */
    public abstract void setShouldEnable(@Nullable java.lang.Boolean ShouldEnable);

    @Nullable
    public java.lang.Boolean getShouldEnable() {
        return mShouldEnable;
    }

    public abstract void setLabel(@Nullable java.lang.String Label);

    @Nullable
    public java.lang.String getLabel() {
        return mLabel;
    }

    public abstract void setErrorMessage(@Nullable java.lang.String ErrorMessage);

    @Nullable
    public java.lang.String getErrorMessage() {
        return mErrorMessage;
    }

    public abstract void setIsMandatory(@Nullable java.lang.Boolean IsMandatory);

    @Nullable
    public java.lang.Boolean getIsMandatory() {
        return mIsMandatory;
    }

    /**
     * Inflates layout_entry_element_mappoints and returns its binding. No binding component is
     * passed, and attachToRoot decides whether the view is added to root.
     */
    @NonNull
    public static LayoutEntryElementMappointsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutEntryElementMappointsBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_entry_element_mappoints, root, attachToRoot, null);
    }
}
