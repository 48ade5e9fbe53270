/*
 * A Gson serializer and deserializer pair that share one format() helper. serialize writes the
 * formatted date as a JSON string, and deserialize parses it back, turning blank strings into
 * null.
 */
package ru.galnevo.data.network.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import ru.galnevo.data.constants.Constants

/**
 * Reads and writes dates as ISO 8601 strings (Constants.FORMAT_STRING_DATE_ISO_8601).
 */
class DateAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {
    /**
     * A new SimpleDateFormat is created per call, because SimpleDateFormat is not thread-safe and
     * no instance is shared. Locale.US keeps the text independent of the device locale.
     */
    private fun format() = SimpleDateFormat(Constants.FORMAT_STRING_DATE_ISO_8601, Locale.US)

    override fun serialize(src: Date, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement =
        JsonPrimitive(format().format(src))

    /**
     * Blank input such as "" or "   " yields null instead of a ParseException. Any other text the
     * pattern rejects makes parse throw.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): Date? =
        json.asString.takeIf { it.isNotBlank() }?.let { format().parse(it) }
}
