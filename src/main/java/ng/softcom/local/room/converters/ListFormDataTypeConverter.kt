/*
 * Room converter that stores lists of form data as JSON text. It uses a Gson with the rule adapter
 * registered, so nested rules are read through that adapter's target handling.
 */
package ng.softcom.local.room.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import ng.softcom.local.models.dispatch.DataBeaverFormDataLocalModel
import ng.softcom.local.models.dispatch.DataBeaverRuleLocalModel

class ListFormDataTypeConverter {

   /**
    * Built on first use and then shared by both converter methods.
    */
   private val gson: Gson by lazy{
       Gson().newBuilder()
           .registerTypeAdapter(DataBeaverRuleLocalModel::class.java, DataBeaverRuleLocalTypeAdapter())
           .create()
   }

    @TypeConverter
    fun convertTo(value: String?): List<DataBeaverFormDataLocalModel> {
        val listType = object : TypeToken<List<DataBeaverFormDataLocalModel>>() {}.type
        // Null input, or the stored text "null", yields an empty list.
        return gson.fromJson(value, listType) ?: emptyList()
    }

    /** Inverse of convertTo: a null list becomes "null", which convertTo reads as an empty list. */
    @TypeConverter
    fun convertFrom(list: List<DataBeaverFormDataLocalModel>?): String = gson.toJson(list)

}
