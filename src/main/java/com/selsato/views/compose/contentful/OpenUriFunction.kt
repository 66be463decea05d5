/*
 * A String callback that opens each given URI through its receiver cast to UriHandler.
 */
package com.selsato.views.compose.contentful

import androidx.compose.ui.platform.UriHandler

class OpenUriFunction(
   private val receiver:Any,
) : (String) -> Unit{

   override fun invoke(p1: String) {
         (receiver as UriHandler).openUri(p1)
   }
}
