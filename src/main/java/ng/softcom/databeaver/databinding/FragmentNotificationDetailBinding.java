/*
 * Gives typed, non-null access to a detail screen's toolbar, scroll container, logo image and
 * three text views, which a subclass finds in the inflated tree and passes in.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.MaterialToolbar;
import java.lang.Object;

/**
 * One notification: logo, title, time and body.
 */
public abstract class FragmentNotificationDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final TextView dateTimeTv;
    @NonNull
    public final AppCompatImageView logo;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final MaterialToolbar toolbar;

    protected FragmentNotificationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTv
        , TextView dateTimeTv
        , AppCompatImageView logo
        , ScrollView scroll
        , TextView titleTv
        , MaterialToolbar toolbar
    ) {
        // The six views arrive in alphabetical parameter order, which is not the slot order the
        // subclass uses; each is stored once in a final field, and callers set their content
        // directly because nothing here binds values.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.dateTimeTv = dateTimeTv;
        this.logo = logo;
        this.scroll = scroll;
        this.titleTv = titleTv;
        this.toolbar = toolbar;
    }
}
