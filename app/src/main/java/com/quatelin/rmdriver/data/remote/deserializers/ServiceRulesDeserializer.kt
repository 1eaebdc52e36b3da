/*
 * Turns a JSON tree into ServiceRules by handing it to a new default Gson instead of the caller's
 * deserialization context.
 */
package com.quatelin.rmdriver.data.remote.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.quatelin.rmdriver.data.models.business_rules.ServiceRules
import java.lang.reflect.Type

class ServiceRulesDeserializer : JsonDeserializer<ServiceRules> {
    /**
     * A plain Gson has no adapter for ServiceRules, so this deserializer is not called again on
     * the same tree.
     */
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ServiceRules =
        Gson().fromJson(json, ServiceRules::class.java)
}
