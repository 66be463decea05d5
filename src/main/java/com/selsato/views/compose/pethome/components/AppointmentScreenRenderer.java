/*
 * Captures the full set of pet-home screen inputs (state, flags, appointment, content data, pet
 * data, collections, animation and list state, and callbacks) as a two-argument composable lambda.
 * When invoked, it casts the first argument to the composer and forwards every captured value
 * positionally to PetHomeSections.showPetHomeContent. It ignores its second argument and passes a
 * value computed by J.o0(1) as the final argument. The class holds no logic of its own; it only
 * carries values into that call.
 */
package com.selsato.views.compose.pethome.components;

import androidx.compose.animation.N1;
import androidx.compose.animation.V;
import androidx.compose.foundation.lazy.I;
import androidx.compose.foundation.o1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.views.compose.contentful.models.ContentfulCardsListData;
import com.selsato.views.compose.pethome.pethome.state.UiState;
import com.selsato.views.models.PetType;

public final class AppointmentScreenRenderer implements Function2 {
    /**
     * Holds the UiState, despite the field's name, and is the first value forwarded to
     * showPetHomeContent.
     */
    public final UiState idList;
    public final boolean isError;
    public final boolean isLoading;
    public final boolean modifier$delegate;
    public final boolean showHeader$delegate;
    public final GetAppointmentResponse appointment;
    public final ContentfulCardsListData contentfulData;
    public final EntitiesPetResponse userData;
    public final boolean isEnabled;
    public final PetType petId;
    public final long hasAction;
    public final kotlinx.collections.immutable.f itemList;
    public final kotlinx.collections.immutable.c petHomeState;
    /**
     * Forwarded as an ordinary argument in its own position, separate from the final J.o0 value.
     */
    public final int changedFlags;
    public final V transition;
    public final N1 exitState;
    public final I lazyListState;
    public final o1 onEdit$delegate;
    /**
     * These callbacks are stored unchanged and only forwarded; this class never invokes any of
     * them itself.
     */
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final Function1 onDelete;
    public final Function0 onRetry;
    public final Function0 onItemClick;
    public final Function0 onClose;
    public final Function1 onFilter;
    public final Function0 onShare;
    public final Function1 onCancel;
    public final Function0 onReminder;
    public final Function0 onConfirm;
    public final Function0 onOpen;

    /**
     * Each argument is stored in the field of the same position, except the trailing flags
     * argument, which is not kept. Because invoke passes the fields by position, adding or
     * reordering a parameter here must be matched in the showPetHomeContent call.
     */
    public AppointmentScreenRenderer(UiState uiState, boolean isError, boolean isLoading, boolean modifier,
            boolean showHeader, GetAppointmentResponse appointment, ContentfulCardsListData contentfulData,
            EntitiesPetResponse userData, boolean isEnabled, PetType petId, long hasAction,
            kotlinx.collections.immutable.f itemList, kotlinx.collections.immutable.c petHomeState, int changedFlags,
            V transition, N1 exitState, I lazyListState, o1 onEdit, Function0 onBack, Function1 onSelect,
            Function1 onChange, Function1 onDelete, Function0 onRetry, Function0 onItemClick, Function0 onClose,
            Function1 onFilter, Function0 onShare, Function1 onCancel, Function0 onReminder, Function0 onConfirm,
            Function0 onOpen, int flags) {
        this.idList = uiState;
        this.isError = isError;
        this.isLoading = isLoading;
        this.modifier$delegate = modifier;
        this.showHeader$delegate = showHeader;
        this.appointment = appointment;
        this.contentfulData = contentfulData;
        this.userData = userData;
        this.isEnabled = isEnabled;
        this.petId = petId;
        this.hasAction = hasAction;
        this.itemList = itemList;
        this.petHomeState = petHomeState;
        this.changedFlags = changedFlags;
        this.transition = transition;
        this.exitState = exitState;
        this.lazyListState = lazyListState;
        this.onEdit$delegate = onEdit;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onDelete = onDelete;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.onClose = onClose;
        this.onFilter = onFilter;
        this.onShare = onShare;
        this.onCancel = onCancel;
        this.onReminder = onReminder;
        this.onConfirm = onConfirm;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) obj;
        // The argument order must match showPetHomeContent's parameters exactly, since several
        // neighbouring values share a type (several booleans, several Function0 and several
        // Function1) and would silently swap if misordered.
        PetHomeSections.showPetHomeContent(this.idList, this.isError, this.isLoading, this.modifier$delegate, this.showHeader$delegate, this.appointment, this.contentfulData, this.userData, this.isEnabled, this.petId, this.hasAction, this.itemList, this.petHomeState, this.changedFlags, this.transition, this.exitState, this.lazyListState, this.onEdit$delegate, this.onBack, this.onSelect, this.onChange, this.onDelete, this.onRetry, this.onItemClick, this.onClose, this.onFilter, this.onShare, this.onCancel, this.onReminder, this.onConfirm, this.onOpen, composer, J.o0(1));
        // Returns Unit to satisfy the Function2 contract; the call's own result is not used.
        return Unit.INSTANCE;
    }
}
