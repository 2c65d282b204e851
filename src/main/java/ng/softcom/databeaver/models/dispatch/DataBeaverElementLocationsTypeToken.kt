/*
 * Gson type token for a list of DataBeaverElementGeoLocation, which keeps the element type at
 * runtime.
 */
package ng.softcom.databeaver.models.dispatch

import com.google.gson.reflect.TypeToken

class DataBeaverElementLocationsTypeToken: TypeToken<List<DataBeaverElementGeoLocation>>()
