/*
 * Holds on-demand call inputs: issue text, session id and photos.
 */
package com.selsato.views.compose.callavetpicker.repo

import android.net.Uri

data class OnDemandNavArgs(val issueDescription: String ?= null, val sessionId: String ?= null, val photos: List<Uri> = listOf())
