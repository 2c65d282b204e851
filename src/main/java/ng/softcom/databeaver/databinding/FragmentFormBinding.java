/*
 * Holds the views of a paged form layout: a MaterialToolbar, a TextView title, a ViewPager2 and
 * three ExtendedFloatingActionButtons. The generated subclass finds each view in the inflated
 * layout and passes it to the constructor, which stores it in a final field. No bindable variables
 * are declared, so the binding itself never writes to these views.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import java.lang.Object;

/**
 * The form: toolbar, page title, pages and the previous, submit and next buttons.
 */
public abstract class FragmentFormBinding extends ViewDataBinding {
    @NonNull
    public final ExtendedFloatingActionButton buttonNext;
    @NonNull
    public final ExtendedFloatingActionButton buttonPrevious;
    @NonNull
    public final ExtendedFloatingActionButton buttonSubmit;
    @NonNull
    public final MaterialToolbar materialToolbar2;
    @NonNull
    public final ViewPager2 pages;
    @NonNull
    public final TextView pageTitle;

    /**
     * Parameters are positional, and the subclass passes the three buttons, which share one type,
     * by slot. A swapped argument would still compile but would bind the wrong button.
     */
    protected FragmentFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ExtendedFloatingActionButton buttonNext
        , ExtendedFloatingActionButton buttonPrevious
        , ExtendedFloatingActionButton buttonSubmit
        , MaterialToolbar materialToolbar2
        , ViewPager2 pages
        , TextView pageTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNext = buttonNext;
        this.buttonPrevious = buttonPrevious;
        this.buttonSubmit = buttonSubmit;
        this.materialToolbar2 = materialToolbar2;
        this.pages = pages;
        this.pageTitle = pageTitle;
    }
}
