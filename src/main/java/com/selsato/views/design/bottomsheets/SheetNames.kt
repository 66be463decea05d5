package com.selsato.views.design.bottomsheets

import android.net.Uri
import androidx.compose.runtime.Composable

// The names the screens give the pet picture sheet (camera or gallery); each is showPetPictureSheet.

@Composable
fun PetPictureSheets(visible: Boolean, onUploadImage: (Uri) -> Unit, onDismiss: () -> Unit) =
    showPetPictureSheet(visible, onUploadImage, onDismiss)

@Composable
fun OnyxBottomSheet(isOpen: Boolean, onItemSelected: (Uri) -> Unit, onDismiss: () -> Unit) =
    showPetPictureSheet(isOpen, onItemSelected, onDismiss)
