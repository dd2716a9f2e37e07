package com.lorrovia.sdk.ubform.utils.ext

import org.json.JSONObject

/** Stand-in for the SDK's JSON helper (not served): the object under name, or null when there is none. */
fun JSONObject.getJSONObjectOrNull(name: String): JSONObject? = optJSONObject(name)
