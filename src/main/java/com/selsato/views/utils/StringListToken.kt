/*
 * Gson type token for turning a JSON array into a List<String>.
 */
package com.selsato.views.utils

import com.google.gson.reflect.TypeToken

class StringListToken : TypeToken<List<String>>()
