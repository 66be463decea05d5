/*
 * Builds the app's form inputs in Compose: a labeled outlined text field with animated error text
 * and password masking, a bare value field, and a country selector that opens a searchable bottom
 * sheet. Callers own the text and the selected index and must pass updated values back in from
 * their callbacks. Focus and open-sheet state is held locally with remember. The selector reuses
 * ValueTextField as its search box and reports a choice as an index into the full options list.
 * Both text fields clear focus when the keyboard's done action fires.
 */
package com.selsato.views.design

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.selsato.views.R
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.BorderColor
import com.selsato.views.design.theme.DisabledContainerColor
import com.selsato.views.design.theme.DisabledTextColor
import com.selsato.views.design.theme.ErrorColor
import com.selsato.views.design.theme.InputShape
import com.selsato.views.design.theme.InputTextStyle
import com.selsato.views.design.theme.LabelColor
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.LocalSpacing
import com.selsato.views.design.theme.PrimaryColor
import com.selsato.views.design.theme.SelectorShape
import com.selsato.views.models.TopBarModel
import com.selsato.views.utils.compose.TopBar
import com.selsato.views.utils.compose.rememberTopBarState
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.launch

/**
 * The label and the supporting text both switch to ErrorColor while isError is true, and the
 * supporting text is only laid out then. With isClickable, gaining focus runs onClick, so a
 * read-only field can act as a button that opens a picker.
 */
@Composable
fun LabeledTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    placeholder: String = "",
    supporting: String = "",
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    height: Dp = LocalDimensions.current.fieldHeight,
    singleLine: Boolean = true,
    isClickable: Boolean = false,
    isVisible: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    onFocusChange: ((Boolean) -> Unit)? = null,
    onClick: (() -> Unit)? = null,
    onValueChange: (String) -> Unit
) {
    // Mirrors the field's focus state as reported by onFocusChanged.
    var isRememberFocused by remember {
        mutableStateOf(false)
    }
    val spacing = LocalSpacing.current
    // Animates between 0 and 1 as isError flips, fading the supporting text while
    // AnimatedVisibility adds or removes it.
    val supportingAlpha by animateFloatAsState(
        targetValue = if (isError) 1.0f else 0.0f,
        label = stringResource(R.string.alpha)
    )
    val noTransformation = remember {
        VisualTransformation.None
    }
    // Read here during composition because the done action runs later, outside composition, where
    // composition locals can't be read.
    val currentFocusManager = LocalFocusManager.current

    Column(modifier = modifier) {
        // An empty label adds neither the text nor its bottom padding.
        if (label.isNotEmpty()) {
            AppText(
                text = label,
                modifier = Modifier.padding(bottom = spacing.labelSpacing),
                color = if (isError) ErrorColor else LabelColor
            )
        }

        Row {
            OutlinedTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(height)
                    .onFocusChanged {
                        // onFocusChanged runs only when focus actually changes, so the caller
                        // hears both gaining and losing focus.
                        isRememberFocused = it.isFocused
                        onFocusChange?.invoke(it.isFocused)
                    }
                    .onFocusEvent {
                        // A clickable field reacts to gaining focus instead of being edited
                        if (isClickable && it.isFocused) {
                            // onFocusEvent can also fire when focus state is unchanged, so onClick
                            // may run more than once while the field stays focused.
                            onClick?.invoke()
                            onFocusChange?.invoke(true)
                        }
                    },
                enabled = enabled,
                readOnly = readOnly,
                textStyle = InputTextStyle,
                placeholder = {
                    Text(text = placeholder)
                },
                leadingIcon = leadingIcon,
                trailingIcon = trailingIcon,
                isError = isError,
                // Password input stays masked until it is made visible
                visualTransformation = if (
                    keyboardOptions.keyboardType == KeyboardType.Password && !isVisible
                ) {
                    // Masking needs both a Password keyboard type and isVisible false: Password
                    // with isVisible true shows plain text, and for any other keyboard type
                    // isVisible has no effect.
                    PasswordVisualTransformation()
                } else {
                    noTransformation
                },
                keyboardOptions = keyboardOptions,
                keyboardActions = KeyboardActions(onDone = {
                    currentFocusManager.clearFocus()
                }),
                singleLine = singleLine,
                shape = InputShape,
                colors = OutlinedTextFieldDefaults.colors(
                    disabledTextColor = DisabledTextColor,
                    disabledContainerColor = DisabledContainerColor,
                    focusedBorderColor = PrimaryColor,
                    unfocusedBorderColor = BorderColor,
                    errorBorderColor = ErrorColor
                )
            )
        }

        // With isError true and an empty supporting string, the top padding is still added under
        // the field.
        AnimatedVisibility(visible = isError) {
            AppText(
                text = supporting,
                modifier = Modifier
                    .padding(top = spacing.labelSpacing)
                    .alpha(supportingAlpha),
                color = ErrorColor
            )
        }
    }
}

/**
 * Has the same shape, style and border colors as LabeledTextField, but no label, error state or
 * focus and click callbacks. fillMaxWidth and the fixed height are appended after the caller's
 * modifier.
 */
@Composable
fun ValueTextField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    enabled: Boolean = true,
    height: Dp = LocalDimensions.current.fieldHeight,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions,
    onValueChange: (String) -> Unit
) {
    var isRememberFocused by remember {
        mutableStateOf(false)
    }

    val currentFocusManager = LocalFocusManager.current

    // readOnly and isError are fixed to false. disabledTextColor is not set, so disabled text uses
    // the Material default color rather than DisabledTextColor.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .onFocusChanged {
                isRememberFocused = it.isFocused
            }
            .onFocusEvent { },
        enabled = enabled,
        readOnly = false,
        textStyle = InputTextStyle,
        placeholder = {
            Text(text = placeholder)
        },
        isError = false,
        keyboardOptions = keyboardOptions,
        keyboardActions = KeyboardActions(onDone = {
            currentFocusManager.clearFocus()
        }),
        singleLine = singleLine,
        shape = InputShape,
        colors = OutlinedTextFieldDefaults.colors(
            disabledContainerColor = DisabledContainerColor,
            focusedBorderColor = PrimaryColor,
            unfocusedBorderColor = BorderColor,
            errorBorderColor = ErrorColor
        )
    )
}

/**
 * Shows options[selectedIndex] with an arrow next to it, followed by the caller's icon. Tapping
 * the text opens a bottom sheet where typing filters the list and picking an entry reports its
 * index through onSelect. The arrow direction follows the expanded parameter, not the sheet's own
 * open state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountrySelector(
    selectedIndex: Int,
    expanded: Boolean,
    options: PersistentList<String>,
    icon: @Composable () -> Unit,
    onSelect: (Int) -> Unit
) {
    // menuExpanded decides whether the sheet is in composition at all. textFieldSize records the
    // measured size of the tappable row.
    var menuExpanded by remember { mutableStateOf(false) }
    var textFieldSize by remember { mutableStateOf(IntSize.Zero) }

    val spacing = LocalSpacing.current

    // getOrNull with orEmpty shows empty text for an out-of-range index, such as -1 or
    // options.size, instead of throwing.
    val menuText: @Composable () -> Unit = {
        Text(text = options.getOrNull(selectedIndex).orEmpty())
    }
    val menuSpacer: @Composable () -> Unit = {
        Spacer(modifier = Modifier.width(spacing.contentPadding))
    }
    val menuIcon: @Composable () -> Unit = {
        Icon(
            imageVector = if (expanded) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
            contentDescription = null
        )
    }
    val trailingContent: @Composable () -> Unit = {
        Spacer(modifier = Modifier.width(spacing.contentPadding))
        icon()
    }
    // Remembered without keys. The lambda writes menuExpanded through its state holder, so the
    // same modifier instance keeps working across recompositions.
    val clickModifier = remember {
        Modifier.clickable { menuExpanded = true }
    }

    Row(
        modifier = Modifier.fillMaxHeight(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // clip comes before padding, so the click ripple is confined to SelectorShape and the
        // start padding lies inside the clipped area.
        Row(
            modifier = Modifier
                .onGloballyPositioned {
                    textFieldSize = it.size
                }
                .clip(SelectorShape)
                .padding(start = spacing.contentPadding)
                .then(clickModifier),
            verticalAlignment = Alignment.CenterVertically
        ) {
            menuText()
            menuSpacer()
            menuIcon()
        }

        trailingContent()

        // Everything created inside this block leaves composition when the sheet closes, so the
        // search text starts empty again each time the sheet opens.
        if (menuExpanded) {
            var searchValue by remember {
                mutableStateOf("")
            }
            val scope = rememberCoroutineScope()
            // skipPartiallyExpanded makes the sheet open straight to full height.
            val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
            val topBarState = rememberTopBarState(
                model = TopBarModel(
                    title = stringResource(R.string.choose_your_country),
                    closeButton = Pair(true, null)
                )
            )
            // Recomputed when options or the search text change. The match is case-insensitive, so
            // "an" keeps "Canada" and "Japan", and an empty search keeps every entry.
            val filteredCountries by remember(options, searchValue) {
                derivedStateOf {
                    options.filter { it.contains(searchValue, ignoreCase = true) }
                }
            }

            // Dismissing by swipe or by tapping outside only clears the flag, which removes the
            // sheet from composition.
            ModalBottomSheet(
                onDismissRequest = {
                    menuExpanded = false
                },
                modifier = Modifier.padding(bottom = spacing.sheetBottomPadding),
                sheetState = sheetState
            ) {
                TopBar(state = topBarState)

                ValueTextField(
                    value = searchValue,
                    placeholder = "",
                    keyboardOptions = KeyboardOptions.Default,
                    onValueChange = {
                        searchValue = it
                    }
                )

                LazyColumn {
                    // No item keys are given, so rows are identified by their position in the
                    // filtered list.
                    items(filteredCountries) { country ->
                        Text(
                            text = country,
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // indexOf maps the tapped name back to its position in the
                                    // full list, not the filtered one. For options [A, B, C],
                                    // searching "c" shows only C, and tapping it reports 2. If a
                                    // name appears twice, the first index is reported.
                                    onSelect.invoke(options.indexOf(country))
                                    // The hide animation runs before the flag is cleared, so the
                                    // sheet slides away instead of vanishing. invokeOnCompletion
                                    // runs even if the coroutine is cancelled, so the flag is
                                    // cleared either way.
                                    scope.launch { sheetState.hide() }.invokeOnCompletion {
                                        menuExpanded = false
                                    }
                                }
                                .padding(spacing.contentPadding)
                        )
                    }
                }
            }
        }
    }
}
