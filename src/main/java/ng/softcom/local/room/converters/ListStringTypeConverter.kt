package ng.softcom.local.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ListStringTypeConverter {
    private val gson = Gson()

    @TypeConverter
    fun convertTo(value: String?): List<String>{
        // The TypeToken keeps the String type argument that a plain List class would lose.
        val listType = object : TypeToken<List<String>>() {}.type
        val convertedList: List<String> = gson.fromJson(value, listType) ?: emptyList()

        return convertedList
    }

    /** Inverse of convertTo: a null list becomes "null", which convertTo reads as an empty list. */
    @TypeConverter
    fun convertFrom(list: List<String>?): String = gson.toJson(list)

}
