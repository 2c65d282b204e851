/*
 * Subclassing TypeToken keeps List<String> as a full generic type that Gson can read at runtime.
 */
package ng.softcom.databeaver.models.dispatch

import com.google.gson.reflect.TypeToken

class DraftAnswersTypeToken : TypeToken<List<String>>()
