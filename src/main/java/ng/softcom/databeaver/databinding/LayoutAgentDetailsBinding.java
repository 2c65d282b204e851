/*
 * Declares the agent details card binding. The constructor receives the card's nine views from a
 * subclass and keeps them in public final fields, and a @Bindable agent field holds the user the
 * card shows, which getAgent returns.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

import ng.softcom.databeaver.models.authentication.DataBeaverUser;

/**
 * Holds the views of the agent details card and the agent variable, which the subclass writes
 * into the name, email and phone text views.
 */
public abstract class LayoutAgentDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView agentEmail;
    @NonNull
    public final TextView agentLocation;
    @NonNull
    public final TextView agentName;
    @NonNull
    public final View agentNameLine;
    @NonNull
    public final TextView agentPhone;
    @NonNull
    public final CircularImageView agentProfilePicture;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final AppCompatImageView cameraIcon;
    @NonNull
    public final TextView personalInformation;
    @Bindable
    protected DataBeaverUser mAgent;

    /**
     * Public, unlike the PDF binding's constructor. Each view is stored exactly as passed, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public LayoutAgentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView agentEmail, TextView agentLocation, TextView agentName, View agentNameLine,
        TextView agentPhone, CircularImageView agentProfilePicture,
        AppCompatImageView appCompatImageView, AppCompatImageView cameraIcon,
        TextView personalInformation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agentEmail = agentEmail;
        this.agentLocation = agentLocation;
        this.agentName = agentName;
        this.agentNameLine = agentNameLine;
        this.agentPhone = agentPhone;
        this.agentProfilePicture = agentProfilePicture;
        this.appCompatImageView = appCompatImageView;
        this.cameraIcon = cameraIcon;
        this.personalInformation = personalInformation;
    }

    /**
     * Returns the current agent, or null if none has been set. Reading it never triggers a rebind.
     */
    @Nullable
    public DataBeaverUser getAgent() {
        return mAgent;
    }
}
