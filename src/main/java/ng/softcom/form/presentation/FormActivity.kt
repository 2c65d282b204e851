/*
 * Hosts the form navigation graph. On creation it requests the primary permissions if any are
 * missing, packs the intent extras into a start bundle, and starts the graph at a destination
 * picked by the navigation type. Saved state and activity results that reach the activity are then
 * passed on to every fragment currently in the nav host.
 */
package ng.softcom.form.presentation

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import ng.softcom.core.base.BaseActivity
import ng.softcom.core.managers.PermissionManager
import ng.softcom.core.setup
import ng.softcom.databeaver.R
import ng.softcom.databeaver.databinding.ActivityFormBinding
import ng.softcom.databeaver.models.draft.DataBeaverDraft
import ng.softcom.form.di.getComponent

class FormActivity : BaseActivity<ActivityFormBinding, Any>(){

    private val permissionCode = 9283

    override val layoutResource: Int = R.layout.activity_form

    private val agentDispatchId: String? by lazy { intent.getStringExtra("agent_dispatch_id") }
    private val dispatchName: String? by lazy { intent.getStringExtra("agent_dispatch_name") }
    /**
     * Falls back to 3 when the intent carries no type.
     */
    private val draftType: Int by lazy { intent.getIntExtra("agent_dispatch_type", 3) }
    private val draft: DataBeaverDraft? by lazy { intent.getParcelableExtra("draft") }
    private val navigationType: Int by lazy {intent.getIntExtra("navigation_type", 0)}

    override val bindingVariable: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        getComponent()
        super.onCreate(savedInstanceState)
        val permissions = PermissionManager.primaryPermissions
        // any stops at the first permission not yet granted, but the request below then covers the
        // whole list, including permissions that were already granted.
        val mustRequestPermission = permissions.any(){ p ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // From API 23 the activity's own check is used; older versions go through
                // ContextCompat.
                checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED
            } else {
                ContextCompat.checkSelfPermission(this, p) != PackageManager.PERMISSION_GRANTED
            }
        }
        if (mustRequestPermission) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(permissions, permissionCode)
            } else {
                ActivityCompat.requestPermissions(this, permissions, permissionCode)
            }
        }
        // This cast throws if the host view holds no fragment or one that is not a
        // NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.form_fragment_host) as NavHostFragment
        val bundle = Bundle().apply {
            // A missing id or name becomes an empty string, so the start destination always
            // receives string values for these keys.
            putString("agentDispatch", agentDispatchId ?: "")
            putString("name", dispatchName ?: "")
            putInt("type", draftType)
            putParcelable("draft", draft)
            // Preview mode is on exactly when a draft parcel came with the intent.
            putBoolean("isPreview", draft != null)
        }
        // Start destination chosen from the navigation type passed in the intent
        val startDestination = when(navigationType){
            1 -> R.id.fragment_dispatch_draft
            2 -> R.id.fragment_offline_entry
            3 -> R.id.fragment_dispatch_information
            else -> R.id.fragment_form
        }
        setup(navHostFragment, R.navigation.form_navigation_graph, startDestination, bundle)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.form_fragment_host) as NavHostFragment

        // Every child writes into the same outState bundle as the activity, so their keys share
        // one namespace.
        navHostFragment.childFragmentManager.fragments.forEach {
            it.onSaveInstanceState(outState)
        }

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.form_fragment_host) as NavHostFragment

        // Each child receives every result, so each must check requestCode itself.
        navHostFragment.childFragmentManager.fragments.forEach{
            it.onActivityResult(requestCode, resultCode, data)
        }
    }

}
