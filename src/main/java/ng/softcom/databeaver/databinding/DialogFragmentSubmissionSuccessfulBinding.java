/*
 * Keeps the one view the success dialog needs, the done vector, as a non-null final reference
 * filled in by the subclass.
 */
package ng.softcom.databeaver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.sdsmdg.harjot.vectormaster.VectorMasterView;
import java.lang.Object;

/**
 * Shown after a submission: the done vector whose outline is drawn in.
 */
public abstract class DialogFragmentSubmissionSuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final VectorMasterView doneVector;

    /**
     * The vector is assigned after super returns. The field is final, so it cannot be swapped
     * later.
     */
    protected DialogFragmentSubmissionSuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VectorMasterView doneVector
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.doneVector = doneVector;
    }
}
