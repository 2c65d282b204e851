/*
 * Paged payload wrapper: Gson fills data from either the entries or coordinates key.
 */
package ng.softcom.remote.models

import com.google.gson.annotations.SerializedName

data class DataBeaverBasePagedRemoteModel<DATA>(
    val count: Int,
    @SerializedName(value = "entries", alternate = ["coordinates"])
    val data: DATA
)
