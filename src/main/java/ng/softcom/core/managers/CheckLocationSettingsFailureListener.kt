/*
 * Passes the exception from a failed location settings check to the failure callback given at
 * construction.
 */
package ng.softcom.core.managers

import com.google.android.gms.tasks.OnFailureListener

class CheckLocationSettingsFailureListener(private val failure: (Exception) -> Unit) :
    OnFailureListener{

    override fun onFailure(exception: Exception) {
        failure(exception)
    }
}
