/*
 * Declares the views and bindable values for the multiline text entry layout. Concrete subclasses
 * provide the setters that mark views for update. inflate creates the binding from the layout
 * resource.
 */
package ng.softcom.databeaver.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The views are final public fields set once in the constructor. The variables are mutable public
 * fields that the getters read.
 */
public abstract class LayoutEntryElementMultilineTextBinding extends androidx.databinding.ViewDataBinding {
        // views
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView appCompatImageView;
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView appCompatImageView1;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout elementTextRoot;
        @NonNull
        public final androidx.appcompat.widget.AppCompatEditText entryElement;
        @NonNull
        public final android.widget.TextView textView3;
        @NonNull
        public final android.widget.TextView textView4;
        @NonNull
        public final android.view.View view2;
        // variables
        @Nullable
        public java.lang.Boolean mShouldEnable;
        /**
         * A null here means the value was never set or was cleared. The subclass update pass turns
         * null Booleans into false.
         */
        @Nullable
        public java.lang.String mLabel;
        @Nullable
        public java.lang.Boolean mIsMandatory;
        @Nullable
        public java.lang.String mErrorMessage;

    /**
     * The caller casts each view from its slot and passes it in. localFieldCount is the number of
     * observable fields the parent class watches.
     */
    public LayoutEntryElementMultilineTextBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView1
        , androidx.constraintlayout.widget.Barrier barrier3
        , androidx.constraintlayout.widget.ConstraintLayout elementTextRoot
        , androidx.appcompat.widget.AppCompatEditText entryElement
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.view.View view2
        ) {
        super(bindingComponent, root, localFieldCount);
            this.appCompatImageView = appCompatImageView;
            this.appCompatImageView1 = appCompatImageView1;
            this.elementTextRoot = elementTextRoot;
            this.entryElement = entryElement;
            this.textView3 = textView3;
            this.textView4 = textView4;
            this.view2 = view2;
    }
    /**
     * Subclasses store the value and decide which views to refresh.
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
     * Inflates layout_entry_element_multiline_text with no binding component and returns the typed
     * binding.
     */
    @NonNull
    public static LayoutEntryElementMultilineTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutEntryElementMultilineTextBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_entry_element_multiline_text, root, attachToRoot, null);
    }
}
