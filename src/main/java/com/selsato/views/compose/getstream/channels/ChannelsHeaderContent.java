package com.selsato.views.compose.getstream.channels;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.client.model.EntitiesGetBreedsResponseItem;
import com.selsato.client.model.EntitiesPetResponse;
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets;
import com.selsato.views.compose.getstream.channels.components.header.ChatHeader;
import com.selsato.views.compose.getstream.channels.components.header.CreateChatData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.x;

/**
 * Composable that builds CreateChatData from the selected pet and shows the create-chat button. It
 * passes the Boolean from chatButtonState.
 */
public final class ChannelsHeaderContent implements Function2 {
    public final ChannelViewModel viewModel;
    public final T1 chatButtonState;
    public final T1 petsState;

    public ChannelsHeaderContent(ChannelViewModel viewModel, T1 chatButtonState, T1 petsState) {
        this.viewModel = viewModel;
        this.chatButtonState = chatButtonState;
        this.petsState = petsState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        n composer = (n) composerObj;
        o skipComposer;
        if ((((Number) changedObj).intValue() & 3) == 2 && (skipComposer = (o) composer).F()) {
            skipComposer.U();
        } else {
            B0 marker = t.a_4;
            x factory = ChannelScreenKt.viewModelFactory;
            boolean booleanValue = (Boolean) this.chatButtonState.getValue();
            EntitiesPetResponse pet = ((LocalPets) this.petsState.getValue()).selectedPet;
            EntitiesGetBreedsResponseItem breed = pet.getBreed();
            String breedId;
            // A missing breed or a missing breed docId becomes an empty string. Species, gender,
            // name and docId are passed exactly as returned.
            if (breed == null || (breedId = breed.getDocId()) == null) {
                breedId = "";
            }
            String species = pet.getSpecies();
            String gender = pet.getGender();
            String name = pet.getName();
            String docId = pet.getDocId();
            CreateChatData createChatData = new CreateChatData(breedId, species, gender, name, docId);
            o composerImpl = (o) composer;
            // Remembers the create-chat callback keyed on the view model.
            composerImpl.a0(5004770);
            ChannelViewModel channelViewModel = this.viewModel;
            // The callback is rebuilt only when viewModel differs from the last composition or
            // nothing is stored yet (m.b). Otherwise the stored instance is reused, so the button
            // receives the same callback object.
            boolean changed = composerImpl.h(channelViewModel);
            Object remembered = composerImpl.Q();
            n.a_4.getClass();
            if (changed || remembered == m.b) {
                remembered = new coil.disk.d(channelViewModel, 25);
                composerImpl.k0(remembered);
            }
            Function1 onCreateChat = (Function1) remembered;
            composerImpl.r(false);
            ChatHeader.CreateChatButton(booleanValue, createChatData, onCreateChat, composerImpl, 0);
        }
        return Unit.a;
    }
}
