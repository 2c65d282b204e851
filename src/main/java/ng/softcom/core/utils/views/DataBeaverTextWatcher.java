package ng.softcom.core.utils.views;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher that hands the whole text to {@link #onChanged(String)} after every change.
 */
public abstract class DataBeaverTextWatcher implements TextWatcher {

    public abstract void onChanged(String value);

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        onChanged(s.toString());
    }
}
