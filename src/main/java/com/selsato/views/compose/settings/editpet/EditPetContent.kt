/*
 * Builds the edit-pet form as a composition body that a composer calls through invoke. One pass
 * emits a nested tree: an outer column, a shadow box, a scroll column, a header image box and row,
 * then a form column. The form column holds the pet image picker, the name, a two-part info row,
 * and the breed, birth date, weight and neutered fields, followed by bottom buttons and an
 * optional delete dialog. Edits reach EditPetViewModel through callbacks cached in composer slots,
 * which are rebuilt only when the model reference changes. showBottomSheet feeds the photo sheet,
 * showDeleteDialog gates the dialog, and isBusy disables both buttons.
 */
package com.selsato.views.compose.settings.editpet

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.k1
import androidx.compose.foundation.layout.F0
import androidx.compose.foundation.layout.f1
import androidx.compose.foundation.layout.l1
import androidx.compose.foundation.o1
import androidx.compose.material3.L3
import androidx.compose.runtime.T1
import androidx.compose.runtime.Z1
import androidx.compose.runtime.y0
import androidx.compose.ui.graphics.r0
import androidx.compose.ui.input.pointer.U
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.n2
import com.ramcosta.composedestinations.generated.destinations.Q
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.data.enums.Neutered
import com.selsato.data.enums.WeightUnit
import com.selsato.views.R
import com.selsato.views.compose.algorithms.navigation.SelectionComponents
import com.selsato.views.compose.newpet.components.DatePickerField
import com.selsato.views.compose.pethome.pethome.PetHomeLambda
import com.selsato.views.compose.questions.components.BooleanStateSetter
import com.selsato.views.design.BreedPicker
import com.selsato.views.design.TextFields
import com.selsato.views.design.WeightField
import com.selsato.views.design.bottomsheets.BottomSheets
import com.selsato.views.design.images.ImageComponents
import com.selsato.views.design.images.PainterModel
import com.selsato.views.design.images.PetImageComponents
import com.selsato.views.design.text.Texts
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.AppTypography
import com.selsato.views.design.theme.CardDimensions
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.models.PetType
import com.selsato.views.utils.helpers.DateFormatter2

/**
 * Carries every input the body reads; each T1 field is only read through value here. The y0 fields
 * showBottomSheet and showDeleteDialog are also captured by BooleanStateSetter callbacks, while
 * isBusy is only read. petId feeds the header image and petName the dialog title. canDelete
 * decides both whether the insured info text can appear and whether a delete callback exists.
 */
class EditPetContent(
   val theme: Dimensions,
   val imageTheme: CardDimensions,
   val shape: o1,
   val focusManager: n2,
   val petId: Int,
   val viewModel: EditPetViewModel,
   val petImageName: T1<String?>,
   val petImageUri: T1<Uri?>,
   val uiState: T1<NonEditableData>,
   val showBottomSheet: y0<Boolean>,
   val canDelete: Boolean,
   val showDeleteDialog: y0<Boolean>,
   val petName: String,
   val petModel: T1<EntitiesGetBreedsResponseItem?>,
   val isDateVisible: T1<Boolean>,
   val birthDate: T1<String>,
   val weightValue: T1<String>,
   val weightUnit: T1<WeightUnit>,
   val isWeightEnabled: T1<Boolean>,
   val neutered: T1<Neutered?>,
   val petInfo: T1<PetType?>,
   val isDeleteAllowed: T1<Boolean>,
   val isBusy: y0<Boolean>,
   val isLocked: T1<Boolean>,
   val dialogOptions: T1<List<Any?>>
) : Function2<Any?, Any?, Any?> {

   /**
    * Silences warnings for the casts of cached slot values to function types further down.
    */
   @Suppress("UNCHECKED_CAST")
   override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
      // The first argument is always cast to the composer type and the second to Number, so any
      // other argument types throw ClassCastException here or in the check below.
      val composer = composerArg as androidx.compose.runtime.n
      // Skip when the composer reports nothing changed
      if (((changedArg as Number).toInt() and 3) == 2 && (composer as androidx.compose.runtime.o).F()) {
         // Example: a mask of 2 or 6 gives 2 after the and, so if F() also returns true only U()
         // runs and nothing below is emitted; masks of 0, 1 or 3 always fall through to the full
         // body.
         composer.U()
      } else {
         // Every modifier chain in this method starts from this base value, so each child starts
         // fresh rather than inheriting outerModifier.
         val modifier = androidx.compose.ui.p.a_4
         // Only theme.spacingLarge and theme.spacingMedium come from the theme here; the other
         // arguments are fixed.
         val outerModifier = l1.d(
            androidx.compose.foundation.layout.m.y(
               androidx.compose.foundation.layout.m.w(modifier, theme.spacingLarge, 0.0f, 2),
               0.0f, theme.spacingMedium, 0.0f, 0.0f, 13
            ),
            1.0f
         )
         // This colour and the r0.a shape are reused for the scroll column below, so both surfaces
         // share one background.
         val backgroundColor = AppColors.background
         val rectangleShape = r0.a
         val outerColumnModifier = androidx.compose.foundation.p.d(outerModifier, backgroundColor, rectangleShape)
         val verticalArrangement = androidx.compose.foundation.layout.f.d
         val horizontalAlignment = androidx.compose.ui.b.n
         // verticalArrangement and horizontalAlignment are computed once and shared by the outer,
         // scroll, form and header columns; the fields column reuses the alignment too, so
         // changing either one here changes all of them.
         val outerColumnPolicy = androidx.compose.foundation.layout.F.a(verticalArrangement, horizontalAlignment, composer, 0)
         val outerKeyHash = kotlinx.coroutines.J.K(composer)
         val composerImpl = composer as androidx.compose.runtime.o
         val outerLocalMap = composerImpl.m()
         val outerMaterialized = androidx.compose.ui.r.c(composerImpl, outerColumnModifier)
         // nodeConstructor, applier and the four setters read just below are captured once and
         // reused for every layout node in this method.
         val nodeConstructor = androidx.compose.ui.node.l.b_4
         val applier = composerImpl.b_4
         // The same null check is repeated before every node, each time calling J.O() and throwing
         // NullPointerException. applier is read only once, so either the first check throws or
         // none of them do.
         if (applier == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
         }
         composerImpl.e0()
         // When P is set, the node constructor goes to l; otherwise n0 runs. Every later node
         // repeats this branch, then the same four setters for policy, local map, key hash and
         // modifier.
         if (composerImpl.P) {
            composerImpl.l(nodeConstructor)
         } else {
            composerImpl.n0()
         }
         val setMeasurePolicy = androidx.compose.ui.node.l.f
         Z1.a(composerImpl, outerColumnPolicy, setMeasurePolicy)
         val setLocalMap = androidx.compose.ui.node.l.e_3
         Z1.a(composerImpl, outerLocalMap, setLocalMap)
         val setKeyHash = androidx.compose.ui.node.l.g
         // The key hash setter runs only on the P path or when Q() differs from the hash read for
         // this node. The policy, local map and modifier go through Z1.a on every pass.
         if (composerImpl.P || composerImpl.Q() != outerKeyHash) {
            android.support.v4.media.a.B(outerKeyHash, composerImpl, outerKeyHash, setKeyHash)
         }
         val setModifier = androidx.compose.ui.node.l.d_3
         Z1.a(composerImpl, outerMaterialized, setModifier)

         // Card box with shadow
         val shadowModifier = androidx.compose.ui.draw.i.j(modifier, imageTheme.elevation, null, false, 0L, 0L, 30)
         // boxAlignment is shared by the shadow, image and picker boxes and by no other node.
         val boxAlignment = androidx.compose.ui.b.b
         val shadowBoxPolicy = androidx.compose.foundation.layout.t.e(boxAlignment, false)
         // The outer column reads its hash through J.K, but this node and every later one read
         // composerImpl.Q directly.
         val shadowBoxKeyHash = composerImpl.Q
         val shadowBoxLocalMap = composerImpl.m()
         val shadowBoxMaterialized = androidx.compose.ui.r.c(composerImpl, shadowModifier)
         if (applier == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
         }
         composerImpl.e0()
         if (composerImpl.P) {
            composerImpl.l(nodeConstructor)
         } else {
            composerImpl.n0()
         }
         Z1.a(composerImpl, shadowBoxPolicy, setMeasurePolicy)
         Z1.a(composerImpl, shadowBoxLocalMap, setLocalMap)
         if (composerImpl.P || composerImpl.Q() != shadowBoxKeyHash) {
            android.support.v4.media.a.B(shadowBoxKeyHash, composerImpl, shadowBoxKeyHash, setKeyHash)
         }
         Z1.a(composerImpl, shadowBoxMaterialized, setModifier)
         // boxScope is captured here but used only later, to place the ImageEditBadge inside the
         // picker box with b.j.
         val boxScope = androidx.compose.foundation.layout.z.a

         // Modifier order matters in Compose, so keep the l1.d width, AppShapes.card, the shape
         // field and the shared background in this sequence when editing.
         val scrollColumnModifier = androidx.compose.foundation.p.d(
            k1.b(androidx.compose.ui.draw.i.b(l1.d(modifier, 1.0f), AppShapes.card), shape),
            backgroundColor,
            rectangleShape
         )
         val scrollColumnPolicy = androidx.compose.foundation.layout.F.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
         val scrollColumnKeyHash = composerImpl.Q
         val scrollColumnLocalMap = composerImpl.m()
         val scrollColumnMaterialized = androidx.compose.ui.r.c(composerImpl, scrollColumnModifier)
         if (applier == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
         }
         composerImpl.e0()
         if (composerImpl.P) {
            composerImpl.l(nodeConstructor)
         } else {
            composerImpl.n0()
         }
         Z1.a(composerImpl, scrollColumnPolicy, setMeasurePolicy)
         Z1.a(composerImpl, scrollColumnLocalMap, setLocalMap)
         if (composerImpl.P || composerImpl.Q() != scrollColumnKeyHash) {
            android.support.v4.media.a.B(scrollColumnKeyHash, composerImpl, scrollColumnKeyHash, setKeyHash)
         }
         Z1.a(composerImpl, scrollColumnMaterialized, setModifier)

         // Header image
         val imageBoxModifier = l1.d(modifier, 1.0f)
         // The header image box takes the full-width 1.0f chain, and its children are the image
         // row and then, by the close calls that follow, the form column.
         val imageBoxPolicy = androidx.compose.foundation.layout.t.e(boxAlignment, false)
         val imageBoxKeyHash = composerImpl.Q
         val imageBoxLocalMap = composerImpl.m()
         val imageBoxMaterialized = androidx.compose.ui.r.c(composerImpl, imageBoxModifier)
         if (applier == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
         }
         composerImpl.e0()
         if (composerImpl.P) {
            composerImpl.l(nodeConstructor)
         } else {
            composerImpl.n0()
         }
         Z1.a(composerImpl, imageBoxPolicy, setMeasurePolicy)
         Z1.a(composerImpl, imageBoxLocalMap, setLocalMap)
         if (composerImpl.P || composerImpl.Q() != imageBoxKeyHash) {
            android.support.v4.media.a.B(imageBoxKeyHash, composerImpl, imageBoxKeyHash, setKeyHash)
         }
         Z1.a(composerImpl, imageBoxMaterialized, setModifier)
         val imageBackgroundModifier = androidx.compose.foundation.p.d(modifier, AppColors.imageBackground, rectangleShape)
         val smallSpacing = theme.spacingSmall
         // The row's size depends only on theme.spacingSmall and theme.spacingExtraLarge, with
         // 1.0f passed to l1.f.
         val imageRowModifier = l1.f(
            l1.h(androidx.compose.foundation.layout.m.v(imageBackgroundModifier, smallSpacing, smallSpacing), theme.spacingExtraLarge),
            1.0f
         )
         val rowArrangement = androidx.compose.foundation.layout.f.c
         val rowAlignment = androidx.compose.ui.b.k
         val imageRowPolicy = f1.a(rowArrangement, rowAlignment, composerImpl, 6)
         val imageRowKeyHash = composerImpl.Q
         val imageRowLocalMap = composerImpl.m()
         val imageRowMaterialized = androidx.compose.ui.r.c(composerImpl, imageRowModifier)
         if (applier == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
         }
         composerImpl.e0()
         if (composerImpl.P) {
            composerImpl.l(nodeConstructor)
         } else {
            composerImpl.n0()
         }
         Z1.a(composerImpl, imageRowPolicy, setMeasurePolicy)
         Z1.a(composerImpl, imageRowLocalMap, setLocalMap)
         if (composerImpl.P || composerImpl.Q() != imageRowKeyHash) {
            android.support.v4.media.a.B(imageRowKeyHash, composerImpl, imageRowKeyHash, setKeyHash)
         }
         Z1.a(composerImpl, imageRowMaterialized, setModifier)
         // The header picture comes from PainterModel(petId) alone, so it does not follow
         // petImageName or petImageUri, which only drive the picker further down.
         ImageComponents.AppImage(null, PainterModel(petId), null, null, null, null, composerImpl, 0, 61)
         composerImpl.r(true)

         // Form column; taps outside the fields go to the focus handler
         val formModifier = l1.d(modifier, 1.0f)
         // This group is keyed on focusManager: f(manager) decides whether the cached
         // PointerTapCoroutine is replaced. A new focus manager gets a new handler, while passes
         // with the same manager reuse the old one.
         composerImpl.a0(5004770)
         val manager = focusManager
         val managerChanged = composerImpl.f(manager)
         var tapHandler = composerImpl.Q()
         val composerCompanion = androidx.compose.runtime.n.a_4
         // On the first pass Q() returns the m.b value, which the code treats as unset: it builds
         // a handler and stores it with k0. Later passes keep the stored handler until f reports a
         // change.
         if (managerChanged || tapHandler == androidx.compose.runtime.m.b) {
            tapHandler = PointerTapCoroutine(manager, null)
            composerImpl.k0(tapHandler)
         }
         val tapBlock = tapHandler as Function2<Any?, Any?, Any?>
         composerImpl.r(false)
         // The form column is materialized from pointerModifier, so the tap handler is attached to
         // the column itself and not to the individual fields.
         val pointerModifier = U.b(formModifier, Unit, tapBlock)
         val formColumnPolicy = androidx.compose.foundation.layout.F.a(verticalArrangement, horizontalAlignment, composerImpl, 0)
         val formColumnKeyHash = composerImpl.Q
         val formColumnLocalMap = composerImpl.m()
         val formColumnMaterialized = androidx.compose.ui.r.c(composerImpl, pointerModifier)
         if (applier == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
         }
         composerImpl.e0()
         if (composerImpl.P) {
            composerImpl.l(nodeConstructor)
         } else {
            composerImpl.n0()
         }
         Z1.a(composerImpl, formColumnPolicy, setMeasurePolicy)
         Z1.a(composerImpl, formColumnLocalMap, setLocalMap)
         if (composerImpl.P || composerImpl.Q() != formColumnKeyHash) {
            android.support.v4.media.a.B(formColumnKeyHash, composerImpl, formColumnKeyHash, setKeyHash)
         }
         Z1.a(composerImpl, formColumnMaterialized, setModifier)

         // The header column is offset by spacingExtraLarge and passes 48 to F.a instead of 0. It
         // wraps the picker box, the photo sheet, the name with its spacers, and the info row.
         val headerModifier = l1.f(
            androidx.compose.foundation.layout.m.y(modifier, 0.0f, theme.spacingExtraLarge, 0.0f, 0.0f, 13),
            1.0f
         )
         val headerPolicy = androidx.compose.foundation.layout.F.a(verticalArrangement, horizontalAlignment, composerImpl, 48)
         val headerKeyHash = composerImpl.Q
         val headerLocalMap = composerImpl.m()
         val headerMaterialized = androidx.compose.ui.r.c(composerImpl, headerModifier)
         if (applier == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
         }
         composerImpl.e0()
         if (composerImpl.P) {
            composerImpl.l(nodeConstructor)
         } else {
            composerImpl.n0()
         }
         Z1.a(composerImpl, headerPolicy, setMeasurePolicy)
         Z1.a(composerImpl, headerLocalMap, setLocalMap)
         if (composerImpl.P || composerImpl.Q() != headerKeyHash) {
            android.support.v4.media.a.B(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
         }
         Z1.a(composerImpl, headerMaterialized, setModifier)

         // Pet image picker
         val pickerBoxPolicy = androidx.compose.foundation.layout.t.e(boxAlignment, false)
         val pickerBoxKeyHash = composerImpl.Q
         val pickerBoxLocalMap = composerImpl.m()
         val pickerBoxMaterialized = androidx.compose.ui.r.c(composerImpl, modifier)
         if (applier == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
         }
         composerImpl.e0()
         if (composerImpl.P) {
            composerImpl.l(nodeConstructor)
         } else {
            composerImpl.n0()
         }
         Z1.a(composerImpl, pickerBoxPolicy, setMeasurePolicy)
         Z1.a(composerImpl, pickerBoxLocalMap, setLocalMap)
         if (composerImpl.P || composerImpl.Q() != pickerBoxKeyHash) {
            android.support.v4.media.a.B(pickerBoxKeyHash, composerImpl, pickerBoxKeyHash, setKeyHash)
         }
         Z1.a(composerImpl, pickerBoxMaterialized, setModifier)
         // spacingExtraLarge is the only theme value in the picker's modifier; the other values
         // passed are zeros.
         val pickerModifier = androidx.compose.foundation.layout.m.y(modifier, theme.spacingExtraLarge, 0.0f, 0.0f, 0.0f, 14)
         val imageName = petImageName.value
         val imageUri = petImageUri.value
         val pickerSpecies = uiState.value.species
         // The picker click is cached without any key check. Once a BooleanStateSetter over
         // showBottomSheet with argument 16 is stored, it is reused on every later pass.
         var onPickerClick = androidx.compose.foundation.lazy.grid.c.g(composerImpl, 5004770, composerCompanion)
         val empty = androidx.compose.runtime.m.b
         val bottomSheetState = showBottomSheet
         if (onPickerClick == empty) {
            onPickerClick = BooleanStateSetter(bottomSheetState, 16)
            composerImpl.k0(onPickerClick)
         }
         val pickerClick = onPickerClick as () -> Unit
         composerImpl.r(false)
         // The image name, URI and species are read fresh on each pass. The click is built from
         // showBottomSheet alone, with no reference to the view model.
         PetImageComponents.PetImagePicker(imageName, pickerSpecies, pickerModifier, imageUri, pickerClick, composerImpl, 24576, 0)
         // The badge is placed within the picker box through boxScope and alignment b.j, so it
         // must stay before the r(true) that follows.
         EditPetComponents.ImageEditBadge(boxScope.a(modifier, androidx.compose.ui.b.j), composerImpl, 0)
         composerImpl.r(true)

         // sheetVisible is read after the picker box has been closed, so PhotoBottomSheet is
         // emitted as a sibling of that box inside the header column.
         val sheetVisible = bottomSheetState.value
         composerImpl.a0(5004770)
         val model = viewModel
         // Every view-model callback below is keyed on h(model): a new EditPetViewModel instance
         // rebuilds the callback, while the same instance reuses the cached one.
         val modelChangedForImage = composerImpl.h(model)
         var onImageSelected = composerImpl.Q()
         if (modelChangedForImage || onImageSelected == empty) {
            // FieldUpdater is built with 0 here and with 1 for the birth date below; in both cases
            // the model is its only other argument.
            onImageSelected = FieldUpdater(model, 0)
            composerImpl.k0(onImageSelected)
         }
         val imageSelected = onImageSelected as (Any?) -> Unit
         // The dismiss callback is a BooleanStateSetter over the same showBottomSheet state as the
         // picker click, but with 17. Like the click, it is built once with no view model key.
         var onSheetDismiss = com.stripe.android.paymentsheet.state.e.g(5004770, composerImpl, false)
         if (onSheetDismiss == empty) {
            onSheetDismiss = BooleanStateSetter(bottomSheetState, 17)
            composerImpl.k0(onSheetDismiss)
         }
         val sheetDismiss = onSheetDismiss as () -> Unit
         composerImpl.r(false)
         // The sheet is emitted on every pass; its visibility is handed over as the current
         // Boolean rather than by skipping this call.
         BottomSheets.PhotoBottomSheet(sheetVisible, imageSelected, sheetDismiss, composerImpl, 384)

         // sectionSpacing sizes all three spacers: before the name, after the name, and after the
         // info row.
         val sectionSpacing = theme.spacingLarge
         androidx.compose.foundation.layout.m.g(composerImpl, l1.h(modifier, sectionSpacing))
         // The heading shows uiState.value.name, while the dialog title uses the petName field, so
         // the two texts come from different sources.
         val name = uiState.value.name
         val titleStyle = AppTypography.title
         Texts.StyledText(
            androidx.compose.foundation.layout.m.y(l1.f(modifier, 1.0f), theme.spacingHorizontal, 0.0f, 0.0f, 0.0f, 14),
            name, null, titleStyle, null, 0, 0, 0, null, composerImpl, 3072, 500
         )
         androidx.compose.foundation.layout.m.g(composerImpl, l1.h(modifier, sectionSpacing))

         // Info row: two labeled sections split by a divider
         val infoRowModifier = l1.f(
            androidx.compose.foundation.layout.m.y(
               androidx.compose.foundation.layout.m.n(modifier, F0.Min),
               theme.spacingHorizontal, 0.0f, 0.0f, 0.0f, 14
            ),
            1.0f
         )
         // The info row's modifier passes F0.Min to m.n before the start offset and width
         // fraction, and its children are two LabeledSection blocks split by an L3.b divider.
         val infoRowPolicy = f1.a(androidx.compose.foundation.layout.f.b, rowAlignment, composerImpl, 6)
         val infoRowKeyHash = composerImpl.Q
         val infoRowLocalMap = composerImpl.m()
         val infoRowMaterialized = androidx.compose.ui.r.c(composerImpl, infoRowModifier)
         if (applier == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
         }
         composerImpl.e0()
         if (composerImpl.P) {
            composerImpl.l(nodeConstructor)
         } else {
            composerImpl.n0()
         }
         Z1.a(composerImpl, infoRowPolicy, setMeasurePolicy)
         Z1.a(composerImpl, infoRowLocalMap, setLocalMap)
         if (composerImpl.P || composerImpl.Q() != infoRowKeyHash) {
            android.support.v4.media.a.B(infoRowKeyHash, composerImpl, infoRowKeyHash, setKeyHash)
         }
         Z1.a(composerImpl, infoRowMaterialized, setModifier)
         // Each section's content is a composable lambda over uiState with its own fixed key:
         // gender first, then type. If you reorder them, keep each key with its lambda.
         EditPetComponents.LabeledSection(
            androidx.compose.runtime.internal.h.c(764900001, composerImpl, EditPetGenderLabel(uiState)),
            composerImpl, 6
         )
         // The divider passes 1.0f to l1.c and smallSpacing to m.w; its thickness and colour come
         // from theme.dividerThickness and AppColors.divider.
         val dividerModifier = androidx.compose.foundation.layout.m.w(l1.c(modifier, 1.0f), smallSpacing, 0.0f, 2)
         val dividerColor = AppColors.divider
         L3.b(dividerModifier, theme.dividerThickness, dividerColor, composerImpl, 384, 0)
         EditPetComponents.LabeledSection(
            androidx.compose.runtime.internal.h.c(-1547375222, composerImpl, EditPetTypeLabel(uiState)),
            composerImpl, 6
         )
         // Two closes in a row: the first ends the info row and the second ends the header column
         // opened before the picker.
         composerImpl.r(true)
         composerImpl.r(true)
         androidx.compose.foundation.layout.m.g(composerImpl, l1.h(modifier, sectionSpacing))

         // Editable fields
         val fieldsModifier = androidx.compose.foundation.layout.m.v(l1.f(modifier, 1.0f), theme.spacingHorizontal, theme.spacingMedium)
         // Unlike the other columns, the fields column spaces its children by smallSpacing through
         // f.h, so breed, date, weight, neutered and the info text are separated by that gap.
         val fieldsPolicy = androidx.compose.foundation.layout.F.a(
            androidx.compose.foundation.layout.f.h(smallSpacing),
            horizontalAlignment, composerImpl, 0
         )
         val fieldsKeyHash = composerImpl.Q
         val fieldsLocalMap = composerImpl.m()
         val fieldsMaterialized = androidx.compose.ui.r.c(composerImpl, fieldsModifier)
         if (applier == null) {
            kotlinx.coroutines.J.O()
            throw NullPointerException()
         }
         composerImpl.e0()
         if (composerImpl.P) {
            composerImpl.l(nodeConstructor)
         } else {
            composerImpl.n0()
         }
         Z1.a(composerImpl, fieldsPolicy, setMeasurePolicy)
         Z1.a(composerImpl, fieldsLocalMap, setLocalMap)
         if (composerImpl.P || composerImpl.Q() != fieldsKeyHash) {
            android.support.v4.media.a.B(fieldsKeyHash, composerImpl, fieldsKeyHash, setKeyHash)
         }
         Z1.a(composerImpl, fieldsMaterialized, setModifier)

         // The dropdown gets the current petModel and species. Its change callback is an
         // UpdateBreedReference over the model, rebuilt only when h(model) reports a new instance.
         val breed = petModel.value
         val breedSpecies = uiState.value.species
         composerImpl.a0(5004770)
         val modelChangedForBreed = composerImpl.h(model)
         var breedReference = composerImpl.Q()
         if (modelChangedForBreed || breedReference == empty) {
            breedReference = UpdateBreedReference(model)
            composerImpl.k0(breedReference)
         }
         composerImpl.r(false)
         BreedPicker.BreedDropdown(breed, breedSpecies, breedReference as (Any?) -> Unit, composerImpl, 0)

         // isDateVisible chooses between two date widgets: true gives a read-only formatted field,
         // false gives the editable DateOfBirthInput. Each branch starts with its own a0 key, so
         // switching branches does not reuse the other branch's cached callback.
         val dateState = isDateVisible
         val dateReadOnly = dateState.value
         val birthDateState = birthDate
         if (dateReadOnly) {
            composerImpl.a0(2055547501)
            val dateModifier = androidx.compose.foundation.layout.m.y(l1.f(modifier, 0.5f), 0.0f, 0.0f, theme.spacingMedium, 0.0f, 11)
            val formattedDate: String
            // Example: an empty birthDate yields an empty field without calling formatDate. Any
            // non-empty text is passed to DateFormatter2.formatDate with the pattern dd/MM/yyyy,
            // and whatever it returns is shown.
            if (birthDateState.value.length == 0) {
               formattedDate = ""
            } else {
               val rawDate = birthDateState.value
               formattedDate = DateFormatter2.formatDate(rawDate, "dd/MM/yyyy")
            }
            val dateLabel = androidx.compose.ui.res.b.Y(composerImpl, R.string.confirm_pet_date_of_birth)
            composerImpl.a0(1849434622)
            // This callback is cached with no key check, so the PetHomeLambda(9) built on the
            // first pass is kept while this branch stays in place. It is built without the view
            // model.
            var onDateChange = composerImpl.Q()
            if (onDateChange == empty) {
               onDateChange = PetHomeLambda(9)
               composerImpl.k0(onDateChange)
            }
            val dateChange = onDateChange as (Any?) -> Unit
            composerImpl.r(false)
            TextFields.ReadOnlyTextField(
               dateModifier, formattedDate, dateLabel, null, null, false, false, false, 0.0f, false, false, false,
               null, null, null, null, null, dateChange, composerImpl, 12582912, 100663296, 262008
            )
            composerImpl.r(false)
         } else {
            composerImpl.a0(2056479206)
            val rawDate = birthDateState.value
            composerImpl.a0(5004770)
            val modelChangedForDate = composerImpl.h(model)
            var onDateChange = composerImpl.Q()
            if (modelChangedForDate || onDateChange == empty) {
               // The editable branch passes the raw, unformatted birthDate and sends changes to
               // FieldUpdater(model, 1).
               onDateChange = FieldUpdater(model, 1)
               composerImpl.k0(onDateChange)
            }
            val dateChange = onDateChange as (Any?) -> Unit
            composerImpl.r(false)
            DatePickerField.DateOfBirthInput(null, rawDate, true, false, dateChange, composerImpl, 384, 9)
            composerImpl.r(false)
         }

         val weightLabel = androidx.compose.ui.res.b.Y(composerImpl, R.string.new_pet_weight_label_new)
         val weightPlaceholder = androidx.compose.ui.res.b.Y(composerImpl, R.string.new_pet_weight_placeholder_new)
         val weight = weightValue.value
         val unit = weightUnit.value
         val weightSpecies = uiState.value.species
         // The hint is turned into text during composition, using the Context read from the b_4
         // composition local. get() runs on every pass, so the hint reflects the model's value at
         // that moment.
         val weightHint = model.weightHint.get().asString(composerImpl.k(AndroidCompositionLocals_androidKt.b_4) as Context)
         val weightEnabled = isWeightEnabled.value
         composerImpl.a0(5004770)
         val modelChangedForWeight = composerImpl.h(model)
         var weightReference = composerImpl.Q()
         // UpdateWeightReference is the only callback here that takes two arguments, matching
         // WeightInput's change handler; it is keyed on h(model) like the others.
         if (modelChangedForWeight || weightReference == empty) {
            weightReference = UpdateWeightReference(model)
            composerImpl.k0(weightReference)
         }
         composerImpl.r(false)
         WeightField.WeightInput(
            weightLabel, weightPlaceholder, weight, unit, weightSpecies, weightEnabled, weightHint,
            weightReference as (Any?, Any?) -> Unit, composerImpl, 0
         )

         // Only the resource id is passed here, whereas the weight label and placeholder were
         // resolved to strings first.
         val neuteredLabel = R.string.create_pet_neutered_et
         val neuteredValue = neutered.value
         composerImpl.a0(5004770)
         val modelChangedForNeutered = composerImpl.h(model)
         var neuteredReference = composerImpl.Q()
         if (modelChangedForNeutered || neuteredReference == empty) {
            neuteredReference = UpdateNeuteredReference(model)
            composerImpl.k0(neuteredReference)
         }
         composerImpl.r(false)
         SelectionComponents.NeuteredSelector(neuteredValue, neuteredLabel, neuteredReference as (Any?) -> Unit, composerImpl, 0, 0)

         // The insured info text appears only when isDateVisible and canDelete are both true; for
         // example, true and false shows nothing. petInfo's value is the single format argument.
         // The group wraps the condition so the text can appear or vanish between passes.
         composerImpl.a0(1313309860)
         val showInfo = dateState.value
         val canDeleteValue = canDelete
         if (showInfo && canDeleteValue) {
            EditPetComponents.InsuredInfoText(
               androidx.compose.ui.res.b.X(R.string.insured_user_delete_pet_info, arrayOf<Any?>(petInfo.value), composerImpl),
               composerImpl, 0
            )
         }
         composerImpl.r(false)

         // Bottom buttons
         val buttonsModifier = androidx.compose.foundation.layout.m.y(modifier, 0.0f, theme.spacingMedium, 0.0f, theme.spacingSmall, 5)
         // Example: isDeleteAllowed true and isBusy false enable the primary button. isBusy true
         // disables both buttons whatever the other flags hold. isLocked affects only the
         // secondary button.
         val deleteAllowed = isDeleteAllowed.value
         val busyState = isBusy
         val primaryEnabled = deleteAllowed && !busyState.value
         val secondaryEnabled = !isLocked.value && !busyState.value
         composerImpl.a0(1313344855)
         val deleteDialogState = showDeleteDialog
         val onDelete: (() -> Unit)?
         if (!canDeleteValue) {
            composerImpl.a0(5004770)
            var deleteClick = composerImpl.Q()
            if (deleteClick == empty) {
               deleteClick = BooleanStateSetter(deleteDialogState, 18)
               composerImpl.k0(deleteClick)
            }
            onDelete = deleteClick as () -> Unit
            composerImpl.r(false)
         } else {
            onDelete = null
         }
         composerImpl.r(false)
         composerImpl.a0(5004770)
         val modelChangedForSave = composerImpl.h(model)
         var saveReference = composerImpl.Q()
         if (modelChangedForSave || saveReference == empty) {
            // UpdatePetReference over the model is the last callback passed to BottomButtons and
            // is rebuilt only when h(model) reports a new instance.
            saveReference = UpdatePetReference(model)
            composerImpl.k0(saveReference)
         }
         composerImpl.r(false)
         EditPetComponents.BottomButtons(buttonsModifier, primaryEnabled, secondaryEnabled, onDelete, saveReference as () -> Unit, composerImpl, 0)

         // Delete confirmation dialog
         composerImpl.a0(1313363267)
         // The dialog is emitted only while showDeleteDialog holds true. Its a0 group is opened
         // before this check, so the group exists on every pass.
         if (deleteDialogState.value) {
            // The dialogOptions list goes through kotlinx.collections.immutable.a.c before
            // reaching ReasonsDialog, and petName fills the title's single format argument.
            val options = kotlinx.collections.immutable.a.c(dialogOptions.value)
            val subtitle = androidx.compose.ui.res.b.Y(composerImpl, R.string.insured_user_delete_pet_dialog_subtitle)
            val title = androidx.compose.ui.res.b.X(R.string.insured_user_delete_pet_dialog_title, arrayOf<Any?>(petName), composerImpl)
            composerImpl.a0(5004770)
            var onDismiss = composerImpl.Q()
            if (onDismiss == empty) {
               // Dismissal uses a BooleanStateSetter with 19 over showDeleteDialog, cached without
               // a key, following the same pattern as the delete button's 18.
               onDismiss = BooleanStateSetter(deleteDialogState, 19)
               composerImpl.k0(onDismiss)
            }
            val dismiss = onDismiss as () -> Unit
            composerImpl.r(false)
            // This group has its own key and depends on h(model). The confirm callback Q is built
            // from showDeleteDialog and the model and receives two arguments from ReasonsDialog.
            composerImpl.a0(-1633490746)
            val modelChangedForDelete = composerImpl.h(model)
            var onConfirm = composerImpl.Q()
            if (modelChangedForDelete || onConfirm == empty) {
               onConfirm = Q(23, deleteDialogState, model)
               composerImpl.k0(onConfirm)
            }
            val confirm = onConfirm as (Any?, Any?) -> Unit
            composerImpl.r(false)
            SelectionComponents.ReasonsDialog(dismiss, confirm, title, subtitle, options, composerImpl, 6)
         }
         // Runs whatever showDeleteDialog holds. Across this method each a0 group is followed by
         // one false and each layout node by one true. Read that way, the false here ends the
         // dialog group, and the six trues end the fields, form, image box, scroll, shadow and
         // outer nodes that are still open. Adding or removing a node means changing these counts
         // too.
         androidx.constraintlayout.core.widgets.e.x(composerImpl, false, true, true, true)
         androidx.compose.foundation.lazy.grid.c.z(composerImpl, true, true, true)
      }
      // Returns Unit on both paths, whether the body was skipped or emitted.
      return Unit
   }
}
