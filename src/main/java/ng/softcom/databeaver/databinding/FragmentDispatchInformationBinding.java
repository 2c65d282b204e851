/*
 * Holds the dispatch screen's toolbar, tab strip and page pager as non-null final references,
 * filled once by the subclass constructor.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import java.lang.Object;

/**
 * A dispatch's information: toolbar, tabs and their pages.
 */
public abstract class FragmentDispatchInformationBinding extends ViewDataBinding {
    /**
     * Pages and tabs are separate views; nothing in this class links them.
     */
    @NonNull
    public final ViewPager2 dispatchInformationPages;
    @NonNull
    public final TabLayout dispatchInformationTab;
    @NonNull
    public final MaterialToolbar materialToolbar2;

    /**
     * Pages, tab and toolbar come in that order, alphabetical by field name. The Impl maps them
     * from slots 3, 2 and 1.
     */
    protected FragmentDispatchInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 dispatchInformationPages
        , TabLayout dispatchInformationTab
        , MaterialToolbar materialToolbar2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dispatchInformationPages = dispatchInformationPages;
        this.dispatchInformationTab = dispatchInformationTab;
        this.materialToolbar2 = materialToolbar2;
    }
}
