/*
 * Room type converters that store a list of EnsPay as a single Gson JSON string column.
 */
package ru.galnevo.data.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.galnevo.data.database.model.EnsPay

class EnsPayConverter {
    private val gson = Gson()

    @TypeConverter
    fun toJson(ensPayList: List<EnsPay?>?): String {
        val result=gson.toJson(ensPayList)
        return result
    }

    @TypeConverter
    fun fromJson(json: String?): List<EnsPay>? {
        // The anonymous TypeToken keeps the generic element type, so Gson builds EnsPay objects
        // rather than maps.
        return gson.fromJson(json, object : TypeToken<List<EnsPay?>?>() {}.type)
    }
}
