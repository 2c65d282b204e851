/*
 * Abstract base for the profile basic-details binding. It holds the user variable and typed
 * references to the views that other code reaches, and inflate builds the concrete binding through
 * ViewDataBinding.inflateInternal. The constructor takes every mapped view but keeps fields for
 * only nine of them; the logo, frame layout, two guidelines, two images, textView17 and view4 are
 * accepted and dropped. The subclass implements setUser and reads mUser when it binds.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ng.softcom.databeaver.models.authentication.DataBeaverUser;

public abstract class LayoutProfileBasicDetailsBinding extends ViewDataBinding {
    /**
     * Holds the last value given to setUser; null is allowed and is what getUser returns until a
     * user is set.
     */
    public DataBeaverUser mUser;
    @NonNull
    public final com.mikhaellopez.circularimageview.CircularImageView agentProfilePicture;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView7;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton editProfile;
    @NonNull
    public final android.widget.ProgressBar profileImageIndicator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton selectProfilePicture;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton settingsIcon;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView19;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the concrete
     * subclass passes 0. View parameters arrive in this fixed order, whatever slots they came
     * from.
     */
    public LayoutProfileBasicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mikhaellopez.circularimageview.CircularImageView agentProfilePicture
        , com.google.android.material.card.MaterialCardView cardView7
        , androidx.appcompat.widget.AppCompatImageButton editProfile
        , androidx.appcompat.widget.AppCompatImageView eyowoLogo
        , android.widget.FrameLayout flProfilePicture
        , androidx.constraintlayout.widget.Guideline guideline13
        , androidx.constraintlayout.widget.Guideline guideline14
        , androidx.appcompat.widget.AppCompatImageView imageView7
        , androidx.appcompat.widget.AppCompatImageView imageView8
        , android.widget.ProgressBar profileImageIndicator
        , androidx.appcompat.widget.AppCompatImageButton selectProfilePicture
        , androidx.appcompat.widget.AppCompatImageButton settingsIcon
        , android.widget.TextView textView15
        , android.widget.TextView textView17
        , android.widget.TextView textView18
        , android.widget.TextView textView19
        , android.view.View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentProfilePicture = agentProfilePicture;
        this.cardView7 = cardView7;
        this.editProfile = editProfile;
        this.profileImageIndicator = profileImageIndicator;
        this.selectProfilePicture = selectProfilePicture;
        this.settingsIcon = settingsIcon;
        this.textView15 = textView15;
        this.textView18 = textView18;
        this.textView19 = textView19;
    }
    /**
     * Implemented by the concrete binding, which stores the user, marks it dirty and schedules a
     * rebind.
     */
    public abstract void setUser(@Nullable DataBeaverUser User);

    @Nullable
    public DataBeaverUser getUser() {
        return mUser;
    }

    /**
     * Inflates layout_profile_basic_details with no binding component; root and attachToRoot
     * behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static LayoutProfileBasicDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<LayoutProfileBasicDetailsBinding>inflateInternal(inflater, ng.softcom.databeaver.R.layout.layout_profile_basic_details, root, attachToRoot, null);
    }
}
