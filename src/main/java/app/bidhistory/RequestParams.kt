/*
 * Request-body helpers for the bid submit branches of MultiClickListener: the request parameters are a
 * Gson JsonObject, and these name its addProperty/add calls the way the submit code reads them.
 */
package app.bidhistory

import com.google.gson.JsonElement
import com.google.gson.JsonObject

fun JsonObject.putString(key: String, value: String?) = addProperty(key, value)

fun JsonObject.putNumber(key: String, value: Number) = addProperty(key, value)

fun JsonObject.putElement(key: String, value: JsonElement) = add(key, value)
