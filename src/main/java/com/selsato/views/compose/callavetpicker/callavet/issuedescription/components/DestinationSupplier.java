/*
 * Returns one value chosen by an int fixed at construction. Cases 0, 13 to 15 and 19 to 21 return
 * Unit. Cases 1 to 12 return serializers of CallDestinations objects, and 22 onward return
 * serializers of OnboardingDestinations objects. Cases 16 to 18 produce Stream chat and video
 * objects. Because the value is computed on each invoke, one class serves both as a do-nothing
 * callback and as a provider of these values.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription.components;

import com.selsato.views.compose.callavetpicker.navigation.CallDestinations;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations;
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory;
import io.getstream.chat.android.models.querysort.QuerySortByField;
import io.getstream.video.android.core.StreamVideo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DestinationSupplier implements Function0 {
    /**
     * Final, so one instance always returns the same kind of value.
     */
    public final int cases;

    public DestinationSupplier(int i) {
        this.cases = i;
    }

    @Override
    public final Object invoke() {
        switch (this.cases) {
            case 0:
                {
                    // This lets case 0 serve as a no-op close callback in that preview.
                    return Unit.INSTANCE;
                }
            // Cases 1 to 12 each map to one CallDestinations object. They return that object's
            // serializer() rather than the object itself.
            case 1:
                return CallDestinations.AppointmentConfirmation.INSTANCE.serializer();
            case 2:
                return CallDestinations.BookIssueDescription.INSTANCE.serializer();
            case 3:
                return CallDestinations.Booking.INSTANCE.serializer();
            case 4:
                return CallDestinations.BookingFlowConfirmed.INSTANCE.serializer();
            case 5:
                return CallDestinations.BookingFlowPhotoUpload.INSTANCE.serializer();
            case 6:
                return CallDestinations.BookingTimePicker.INSTANCE.serializer();
            case 7:
                return CallDestinations.CallFlowConfirmed.INSTANCE.serializer();
            case 8:
                return CallDestinations.CallFlowPhotoUpload.INSTANCE.serializer();
            case 9:
                return CallDestinations.IssueDescription.INSTANCE.serializer();
            case 10:
                return CallDestinations.OurAdvice.INSTANCE.serializer();
            case 11:
                return CallDestinations.Picker.INSTANCE.serializer();
            case 12:
                return CallDestinations.PreCallLlmIssueDescription.INSTANCE.serializer();
            // Cases 13 to 15, like 19 to 21, return Unit just as case 0 does.
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                // A new factory is built on every call from the ChatClient instance, a descending
                // sort by last_updated, and null for the third argument.
                return new ChannelViewModelFactory(ChatClient.Companion.instance(),
                        QuerySortByField.Companion.descByName("last_updated"), null);
            // Case 17 returns the ChatClient instance and case 18 the StreamVideo instance, both
            // read at call time rather than stored.
            case 17:
                {
                    ChatStateManager.Companion companion = ChatStateManager.Companion;
                    return ChatClient.Companion.instance();
                }
            case 18:
                return StreamVideo.Companion.instance();
            case 19:
                {
                    return Unit.INSTANCE;
                }
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Cases 22 to 28 return serializers of OnboardingDestinations objects in the
                // listed order.
                return OnboardingDestinations.ConfirmPets.INSTANCE.serializer();
            case 23:
                return OnboardingDestinations.CreateAccount.INSTANCE.serializer();
            case 24:
                return OnboardingDestinations.EnterPolicyDetails.INSTANCE.serializer();
            case 25:
                return OnboardingDestinations.Landing.INSTANCE.serializer();
            case 26:
                return OnboardingDestinations.Loading.INSTANCE.serializer();
            case 27:
                return OnboardingDestinations.Login.INSTANCE.serializer();
            case 28:
                return OnboardingDestinations.NewPet.INSTANCE.serializer();
            // The default catches 29 and any value outside 0 to 28, negatives included, and
            // returns the SendEmailForgottenPassword serializer.
            default:
                return OnboardingDestinations.SendEmailForgottenPassword.INSTANCE.serializer();
        }
    }
}
