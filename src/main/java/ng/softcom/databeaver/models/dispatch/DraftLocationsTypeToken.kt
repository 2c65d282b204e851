/*
 * Subclassing TypeToken keeps the element type of List<DataBeaverElementGeoLocation> available to
 * Gson at runtime.
 */
package ng.softcom.databeaver.models.dispatch

import com.google.gson.reflect.TypeToken

class DraftLocationsTypeToken : TypeToken<List<DataBeaverElementGeoLocation>>()
