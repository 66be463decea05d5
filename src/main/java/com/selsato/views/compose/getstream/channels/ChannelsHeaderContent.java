/*
 * Composable header content that turns the selected pet from petsState into a CreateChatData. It
 * shows ChatHeader.CreateChatButton with the boolean from chatButtonState. The callback handed to
 * the button forwards its data to viewModel.createChat. That callback is remembered across
 * recompositions and rebuilt only when the view model instance changes. Both State values are read
 * during composition, so a change to either recomposes this content.
 */
package com.selsato.views.compose.getstream.channels;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.selsato.client.model.EntitiesGetBreedsResponseItem;
import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets;
import com.selsato.views.compose.getstream.channels.components.header.ChatHeader;
import com.selsato.views.compose.getstream.channels.components.header.CreateChatData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChannelsHeaderContent implements Function2 {
    public final ChannelViewModel viewModel;
    public final State chatButtonState;
    public final State petsState;

    public ChannelsHeaderContent(ChannelViewModel viewModel, State chatButtonState, State petsState) {
        this.viewModel = viewModel;
        this.chatButtonState = chatButtonState;
        this.petsState = petsState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When changed has low bits 2 (as with 2 or 6) and the composer is skipping, the whole
        // header is skipped; otherwise both states are read.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean booleanValue = (Boolean) this.chatButtonState.getValue();
            EntitiesPetResponse pet = ((LocalPets) this.petsState.getValue()).selectedPet;
            EntitiesGetBreedsResponseItem breed = pet.getBreed();
            String breedId;
            // A pet with no breed, or a breed without a docId, gets breedId ""; species, gender,
            // name and docId pass through as returned, with no such fallback.
            if (breed == null || (breedId = breed.getDocId()) == null) {
                breedId = "";
            }
            String species = pet.getSpecies();
            String gender = pet.getGender();
            String name = pet.getName();
            String docId = pet.getDocId();
            CreateChatData createChatData = new CreateChatData(breedId, species, gender, name, docId);
            Composer composerImpl = composer;
            // Remembers the create-chat callback keyed on the view model.
            composerImpl.startReplaceGroup(5004770);
            ChannelViewModel channelViewModel = this.viewModel;
            // True for a new ChannelViewModel instance; together with the Empty check on first
            // composition, this decides whether a fresh lambda is stored.
            boolean changed = composerImpl.changedInstance(channelViewModel);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<CreateChatData, Unit>) data -> {
                    channelViewModel.createChat(data);
                    return Unit.INSTANCE;
                };
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onCreateChat = (Function1) remembered;
            // Closes the group opened above before the button call, keeping the composer's groups
            // balanced.
            composerImpl.endReplaceGroup();
            ChatHeader.CreateChatButton(booleanValue, createChatData, onCreateChat, composerImpl, 0);
        }
        return Unit.INSTANCE;
    }
}
