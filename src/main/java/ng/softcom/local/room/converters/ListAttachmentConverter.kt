package ng.softcom.local.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ng.softcom.local.models.dispatch.DataBeaverAttachmentLocalModel

class ListAttachmentConverter {
    private val gson = Gson()

    @TypeConverter
    fun convertTo(value: String?): List<DataBeaverAttachmentLocalModel> {
        // The anonymous TypeToken keeps the element type, so Gson builds attachment models rather
        // than plain maps.
        val listType = object : TypeToken<List<DataBeaverAttachmentLocalModel>>() {}.type
        return gson.fromJson(value, listType) ?: emptyList()
    }

    /** Inverse of convertTo: a null list becomes "null", which convertTo reads as an empty list. */
    @TypeConverter
    fun convertFrom(list: List<DataBeaverAttachmentLocalModel?>?): String = gson.toJson(list)

}
