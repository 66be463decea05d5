package com.selsato.views.compose.selectinsurer

import com.selsato.views.models.PetType

// Content type lookup for the grid items; every item shares the null content type.
internal class ListIndexLookup(private val list: List<PetType>) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // Indexed only for the bounds check: an out-of-range index throws.
        list[index]
        return null
    }
}
