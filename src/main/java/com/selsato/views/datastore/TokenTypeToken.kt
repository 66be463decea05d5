/*
 * Subclassing TypeToken captures the nullable AccessToken type, so Gson can resolve it.
 */
package com.selsato.views.datastore

import com.google.gson.reflect.TypeToken
import com.selsato.data.model.profile.token.AccessToken

class TokenTypeToken : TypeToken<AccessToken?>()
