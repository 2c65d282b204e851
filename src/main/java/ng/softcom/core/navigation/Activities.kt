/*
 * Names each screen the navigator can open by its fully qualified activity class name, so callers
 * need no compile-time reference to that activity.
 */
package ng.softcom.core.navigation

object Activities {
	object Authentication : AddressableActivity {
		override val className = "ng.softcom.authentication.presentation.AuthenticationActivity"
	}

	object Form : AddressableActivity {
		override val className = "ng.softcom.form.presentation.FormActivity"
	}

	object Main : AddressableActivity {
		override val className = "ng.softcom.databeaver.presentation.MainActivity"
	}
}
