/*
 * Forwards a view click to a shared Listener, together with the fixed sourceId given at
 * construction, so one listener can tell which wired view fired.
 */
package ng.softcom.databeaver.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    public final OnClickListener.Listener mListener;

    public final int mSourceId;

    public OnClickListener(OnClickListener.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public final void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    /**
     * The implementer receives every click from these wrappers, with sourceId set to the value its
     * wrapper was built with.
     */
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
