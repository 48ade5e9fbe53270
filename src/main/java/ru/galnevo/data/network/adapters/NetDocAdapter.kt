/*
 * Turns a NetDocumentStore into a flat Gson JsonObject. Six scalar fields are copied under fixed
 * keys, and each property pair becomes its own dotted key, so no nested object is built.
 */
package ru.galnevo.data.network.adapters

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import ru.galnevo.data.network.model.NetDocumentStore

class NetDocAdapter : JsonSerializer<NetDocumentStore?> {
    override fun serialize(
        src: NetDocumentStore?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        // If either the context or the source is null, the result is an empty object {} rather
        // than JSON null.
        if (context != null && src != null) {
            val obj = JsonObject()
            obj.addProperty("uid", src.uid)
            obj.addProperty("via", src.via)
            obj.addProperty("contact", src.contact)
            obj.addProperty("identifier", src.identifier)
            obj.addProperty("type", src.type)
            obj.addProperty("target", src.target)
            // Each pair is flattened: ("size", "A4") becomes "properties.size.type": "A4". A
            // repeated first value overwrites the earlier entry.
            for (p in src.properties) {
                obj.addProperty("properties." + p.first + ".type", p.second)
            }

            return obj
        } else {
            return JsonObject()
        }
    }
}
