package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components;

import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$AppointmentConfirmation;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$BookIssueDescription;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$Booking;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$BookingFlowConfirmed;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$BookingFlowPhotoUpload;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$BookingTimePicker;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$CallFlowConfirmed;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$CallFlowPhotoUpload;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$IssueDescription;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$OurAdvice;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$Picker;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$PreCallLlmIssueDescription;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$ConfirmPets;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$CreateAccount;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$EnterPolicyDetails;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$Landing;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$Loading;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$Login;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$NewPet;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$SendEmailForgottenPassword;
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager;
import com.selsato.views.compose.getstream.messages.components.custommessages.AttachmentCardContent;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory;
import io.getstream.chat.android.models.querysort.QuerySortByField;
import io.getstream.video.android.core.StreamVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A single Function0 whose action is fixed by cases at construction. Callers must cast the Object
 * result to what their case gives back: Unit, a destination serializer, a chat view-model factory
 * or a Stream client.
 */
public final class DestinationSupplier implements Function0 {
    public final int cases;

    public DestinationSupplier(int i) {
        this.cases = i;
    }

    @Override
    public final Object invoke() {
        // A value not listed below falls to default and returns the SendEmailForgottenPassword
        // serializer instead of failing. This includes negatives and anything above 28.
        switch (this.cases) {
            case 0:
                {
                    // Reading the field loads AccountPreviewLambda, but the result is still Unit.
                    // This lets case 0 serve as a no-op close callback in that preview.
                    AccountPreviewLambda preview = AccountPreviewLambda.instance;
                    return Unit.INSTANCE;
                }
            case 1:
                // Cases 1 to 12 each return the serializer of one CallDestinations type. The
                // number-to-destination pairing is fixed, so renumbering a case changes what every
                // existing caller receives.
                return CallDestinations$AppointmentConfirmation.createSerializer();
            case 2:
                return CallDestinations$BookIssueDescription.createSerializer();
            case 3:
                return CallDestinations$Booking.createSerializer();
            case 4:
                return CallDestinations$BookingFlowConfirmed.createSerializer();
            case 5:
                return CallDestinations$BookingFlowPhotoUpload.createSerializer();
            case 6:
                return CallDestinations$BookingTimePicker.createSerializer();
            case 7:
                return CallDestinations$CallFlowConfirmed.createSerializer();
            case 8:
                return CallDestinations$CallFlowPhotoUpload.createSerializer();
            case 9:
                return CallDestinations$IssueDescription.createSerializer();
            case 10:
                return CallDestinations$OurAdvice.createSerializer();
            case 11:
                return CallDestinations$Picker.createSerializer();
            case 12:
                return CallDestinations$PreCallLlmIssueDescription.createSerializer();
            case 13:
                // Cases 13, 14, 15, 20 and 21 do nothing and return Unit.
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // Channels are sorted by "last_updated" in descending order, so the most recent
                // activity comes first.
                return new ChannelViewModelFactory(ChatClient.Companion.instance(),
                        QuerySortByField.Companion.descByName("last_updated"), null, 0, 0, 0, null, false, 248, null);
            case 17:
                {
                    // ChatStateManager.Companion is only touched here. The value returned is the
                    // shared ChatClient, not a ChatStateManager.
                    ChatStateManager.Companion companion = ChatStateManager.Companion;
                    return ChatClient.Companion.instance();
                }
            case 18:
                return StreamVideo.Companion.instance();
            case 19:
                {
                    AttachmentCardContent attachmentContent = AttachmentCardContent.instance;
                    return Unit.INSTANCE;
                }
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Cases 22 to 28 return onboarding destination serializers, and the default case
                // continues that run.
                return OnboardingDestinations$ConfirmPets.createSerializer();
            case 23:
                return OnboardingDestinations$CreateAccount.createSerializer();
            case 24:
                return OnboardingDestinations$EnterPolicyDetails.createSerializer();
            case 25:
                return OnboardingDestinations$Landing.createSerializer();
            case 26:
                return OnboardingDestinations$Loading.createSerializer();
            case 27:
                return OnboardingDestinations$Login.createSerializer();
            case 28:
                return OnboardingDestinations$NewPet.createSerializer();
            default:
                return OnboardingDestinations$SendEmailForgottenPassword.createSerializer();
        }
    }
}
