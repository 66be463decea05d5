/*
 * A single Function0 serves as many providers, and kind, fixed at construction, picks what invoke
 * produces. Kinds 0, 15 and 17 return Unit, while kinds 1 and 16 return J.Y applied to false.
 * Kinds 2 to 14 return route serializers for the settings and treatment plan destinations, and
 * kinds 18 to 27 build theme dimension objects whose float arguments are all zero. Kind 28 and any
 * unlisted kind throw instead of returning, so they can never yield a value.
 */
package com.selsato.views.compose.settings.editpet;

import com.selsato.views.compose.settings.navigation.SettingsDestinations$AccountDetails;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$ContactUs;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$DeleteAccount;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$DeleteRequestSent;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$Legal;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$LinkSentChangePassword;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$MyAddress;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$MyPets;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$NewPet;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$SendEmailChangePassword;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$SettingsScreen;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$UserProfile;
import com.selsato.views.compose.treatmentplans.navigation.TreatmentPlanDestinations$PlanList;
import com.selsato.views.design.theme.ActionBarIconDimensions;
import com.selsato.views.design.theme.AppTheme;
import com.selsato.views.design.theme.ButtonDimensions;
import com.selsato.views.design.theme.CallAVetDimensions;
import com.selsato.views.design.theme.CardDimensions;
import com.selsato.views.design.theme.Dimensions;
import com.selsato.views.design.theme.PetProfileDimensions;
import com.selsato.views.design.theme.SCIssueLocationDimensions;
import com.selsato.views.design.theme.SCOutcomeDimensions;
import com.selsato.views.design.theme.SliderDimensions;
import com.selsato.views.design.theme.VetChatDimensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shared provider lambda; {@code kind} selects the value to produce. */
public final class EditPetProvider implements Function0 {
    /**
     * kind is not range-checked; for example, -1 or 40 reaches default and throws
     * IllegalStateException.
     */
    public final int kind;

    public EditPetProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // Kind 16 makes the same call, so kinds 1 and 16 produce the same result.
                return kotlinx.coroutines.J.Y(Boolean.FALSE);
            case 2:
                // Kinds 2 to 13 follow the settings destinations in alphabetical order, from
                // AccountDetails to UserProfile, and kind 14 is the treatment plan list.
                return SettingsDestinations$AccountDetails.createSerializer();
            case 3:
                return SettingsDestinations$ContactUs.createSerializer();
            case 4:
                return SettingsDestinations$DeleteAccount.createSerializer();
            case 5:
                return SettingsDestinations$DeleteRequestSent.createSerializer();
            case 6:
                return SettingsDestinations$Legal.createSerializer();
            case 7:
                return SettingsDestinations$LinkSentChangePassword.createSerializer();
            case 8:
                return SettingsDestinations$MyAddress.createSerializer();
            case 9:
                return SettingsDestinations$MyPets.createSerializer();
            case 10:
                return SettingsDestinations$NewPet.createSerializer();
            case 11:
                return SettingsDestinations$SendEmailChangePassword.createSerializer();
            case 12:
                return SettingsDestinations$SettingsScreen.createSerializer();
            case 13:
                return SettingsDestinations$UserProfile.createSerializer();
            case 14:
                return TreatmentPlanDestinations$PlanList.createSerializer();
            case 15:
                return Unit.INSTANCE;
            case 16:
                return kotlinx.coroutines.J.Y(Boolean.FALSE);
            case 17:
                return Unit.INSTANCE;
            case 18:
                // Each dimension object gets every float argument as 0.0F, followed by an int and
                // null. The number of floats differs per type: seventeen here, ten for
                // CallAVetDimensions and one for ActionBarIconDimensions.
                return new Dimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 131071, null);
            case 19:
                return new CallAVetDimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        1023, null);
            case 20:
                return new VetChatDimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 31, null);
            case 21:
                return new ButtonDimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 31, null);
            case 22:
                return new SliderDimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 63, null);
            case 23:
                return new CardDimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 31, null);
            case 24:
                return new ActionBarIconDimensions(0.0F, 1, null);
            case 25:
                return new SCIssueLocationDimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 63, null);
            case 26:
                return new SCOutcomeDimensions(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 63, null);
            case 27:
                return new PetProfileDimensions(0.0F, 0.0F, 0.0F, 0.0F, 15, null);
            case 28:
                // Throws the error object held in AppTheme.missingThemeError rather than creating
                // a new one.
                throw AppTheme.missingThemeError;
            default:
                // Reached by any kind outside 0 to 28.
                throw new IllegalStateException("No dependency container provided!");
        }
    }
}
