/*
 * Acts as a no-argument callback whose type code picks one action on the shared MutableState: set
 * it to false, true or null, flip it, map a pet's species to a drawable id, or pass the state to
 * one of three c helpers. The set and flip cases return Unit, and the other cases return what they
 * compute.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.runtime.MutableState
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.R
import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerPollTabFactory
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactory

public class BooleanStateSetter(
	public val requestHealthKitPermission: MutableState<Any?>,
	public val type: Int
) : Function0<Any?> {

	override fun invoke(): Any? {
		when (type) {
			0, 3, 5, 8, 11, 12, 13, 14, 17, 19, 22, 23 -> requestHealthKitPermission.value = false
			1, 2, 6, 7, 9, 10, 16, 18, 21 -> requestHealthKitPermission.value = true
			4, 24 -> requestHealthKitPermission.value = null
			// Flips the stored flag, so true becomes false; the cast fails if the value is null or
			// not a Boolean.
			15, 25, 26 -> requestHealthKitPermission.value = !(requestHealthKitPermission.value as Boolean)
			20 -> {
				// Expects the state to hold LocalPets. Both sides are lowercased, so a species of
				// "Cat" gets the cat background.
				val species = (requestHealthKitPermission.value as LocalPets).pet.species.lowercase()
				// Species other than cat fall back to the dog background.
				return if (species == "CAT".lowercase()) {
					R.drawable.no_appointments_cat_bg
				} else if (species == "DOG".lowercase()) {
					R.drawable.no_appointments_dog_bg
				} else {
					R.drawable.no_appointments_dog_bg
				}
			}
			27 -> return ComposerLinkPreviewKt.c(requestHealthKitPermission)
			28 -> return AttachmentsPickerPollTabFactory.c(requestHealthKitPermission)
			else -> return AttachmentsPickerSystemTabFactory.c(requestHealthKitPermission)
		}
		return Unit
	}
}
