package com.selsato.views.compose.settings.editpet

/** Where the edit-pet screen was opened: the pet home carousel (a sheet) or the My pets list. */
enum class EditPetMode { PET_CAROUSEL, MY_PETS }

/** What a finished save event reports: the pet was updated or deleted. */
enum class PetOperation { UPDATE, DELETE }
