/*
 * Sizes every pager page as a quarter of the main-axis space and ignores pageSpacing, so 1000 px
 * gives 250 and 1003 also gives 250.
 */
package com.selsato.views.design

import androidx.compose.foundation.pager.PageSize
import androidx.compose.ui.unit.Density

class ItemsPerPageCalculator() : PageSize {
    override fun Density.calculateMainAxisPageSize(availableSpace: Int, pageSpacing: Int): Int {
        // Four pages share the available space
        val itemsPerPage = 4
        return availableSpace / itemsPerPage
    }
}
