package com.selsato.views.compose.calls.calls

/**
 * The service the call-a-vet picker opens with: whether screening is skipped (isPending), its id
 * (title) and its name (subtitle; the picker then names the vet).
 */
data class CallDialogState(
    val isPending: Boolean,
    val title: String,
    val subtitle: String? = null,
)
