/*
 * Holds the Context given at construction as a read-only property.
 */
package ng.softcom.core.di.modules

import android.content.Context

class ContextModule(val context: Context)
