/*
 * Gson type token so fromJson can produce a ChatServiceDocId.
 */
package com.selsato.views.utils

import com.google.gson.reflect.TypeToken
import com.selsato.data.model.chat.ChatServiceDocId

internal class ChatServiceDocIdToken : TypeToken<ChatServiceDocId>()
