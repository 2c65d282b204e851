package ng.softcom.local.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ng.softcom.local.models.draft.DataBeaverDraftPageLocalModel

class ListDraftPageConverter {
    private val gson = Gson()

    @TypeConverter
    fun convertTo(value: String?): List<DataBeaverDraftPageLocalModel> {
        // The anonymous TypeToken keeps the element type, so Gson builds draft page models rather
        // than plain maps.
        val listType = object : TypeToken<List<DataBeaverDraftPageLocalModel>>() {}.type
        return gson.fromJson(value, listType) ?: emptyList()
    }

    /** Inverse of convertTo: a null list becomes "null", which convertTo reads as an empty list. */
    @TypeConverter
    fun convertFrom(list: List<DataBeaverDraftPageLocalModel>?): String = gson.toJson(list)

}
