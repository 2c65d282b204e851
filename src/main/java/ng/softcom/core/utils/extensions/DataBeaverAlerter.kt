/*
 * Shows an error banner over an activity with the Alerter library, using a cancel icon tinted with
 * the preview_text colour.
 */
package ng.softcom.core.utils.extensions

import android.app.Activity
import androidx.core.content.ContextCompat
import com.tapadoo.alerter.Alerter
import ng.softcom.databeaver.R

object DataBeaverAlerter {
	fun error(
		activity: Activity,
		title: String? = null,
		message: String? = null,
		duration: Long = 1000L
	) {
		// A null title or message is shown as empty text; duration defaults to 1000L.
		Alerter.create(activity)
			.setTitle(title ?: "")
			.setText(message ?: "")
			.showIcon(true)
			.setIcon(R.drawable.ic_cancel)
			.setIconColorFilter(ContextCompat.getColor(activity, R.color.preview_text))
			.setDuration(duration)
			.show()
	}
}
