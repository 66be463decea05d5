package com.selsato.views.compose.confirmpet

class ItemLookupAction(
    val items: List<ConfirmPetModel>,
) : (Int) -> Any? {
    // Reads the item at the index; the list items carry no content type.
    override fun invoke(index: Int): Any? {
        // An index outside the list still throws here, before null is returned.
        items[index]
        return null
    }
}
