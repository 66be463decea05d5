/*
 * Subclasses FileProvider without adding behaviour, giving it its own class name.
 */
package com.selsato.views.utils

import androidx.core.content.FileProvider

class JoiiFileProvider : FileProvider() {
    companion object
}
