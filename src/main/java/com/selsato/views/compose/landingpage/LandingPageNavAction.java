package com.selsato.views.compose.landingpage;

import androidx.navigation.k;

import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$ConfirmPets;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$NewPet;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$SelectInsurer;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$SendEmailForgottenPassword;
import com.selsato.views.compose.onboarding.navigation.OnboardingFlow;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$AccountDetails;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$ContactUs;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$Legal;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$MyAddress;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$MyPets;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$NewPet;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$SendEmailChangePassword;
import com.selsato.views.compose.settings.navigation.SettingsDestinations$UserProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One Function0 class serves many callbacks, and action picks the destination. Codes 0 to 13 are
 * mapped, and any other value falls to default. Callers depend on this numbering, so renumbering
 * or reordering cases changes where existing buttons go.
 */
public final class LandingPageNavAction implements Function0 {
    public final int action;
    public final k $navController;

    public LandingPageNavAction(k k, int action) {
        this.action = action;
        this.$navController = k;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0:
                {
                    // Cases 0 and 1 build the same SelectInsurer destination. They differ only in
                    // the flow ordinal, CreateAccount versus Login, so reordering OnboardingFlow
                    // changes the value passed here.
                    OnboardingDestinations$SelectInsurer insurer = new OnboardingDestinations$SelectInsurer(OnboardingFlow.CreateAccount.ordinal());
                    // Every named destination goes through k.t with null and 6. New cases should
                    // keep those same two arguments.
                    k.t($navController, insurer, null, 6);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OnboardingDestinations$SelectInsurer insurer = new OnboardingDestinations$SelectInsurer(OnboardingFlow.Login.ordinal());
                    k.t($navController, insurer, null, 6);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OnboardingDestinations$SendEmailForgottenPassword password = OnboardingDestinations$SendEmailForgottenPassword.INSTANCE;
                    k.t($navController, password, null, 6);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OnboardingDestinations$NewPet pet = OnboardingDestinations$NewPet.INSTANCE;
                    k.t($navController, pet, null, 6);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OnboardingDestinations$ConfirmPets pets = OnboardingDestinations$ConfirmPets.INSTANCE;
                    k.t($navController, pets, null, 6);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SettingsDestinations$UserProfile profile = SettingsDestinations$UserProfile.INSTANCE;
                    k.t($navController, profile, null, 6);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SettingsDestinations$MyAddress address = SettingsDestinations$MyAddress.INSTANCE;
                    k.t($navController, address, null, 6);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SettingsDestinations$MyPets pets = SettingsDestinations$MyPets.INSTANCE;
                    k.t($navController, pets, null, 6);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SettingsDestinations$SendEmailChangePassword password = SettingsDestinations$SendEmailChangePassword.INSTANCE;
                    k.t($navController, password, null, 6);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Code 9 calls v() instead of k.t, so it targets no named destination.
                    $navController.v();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SettingsDestinations$NewPet pet = SettingsDestinations$NewPet.INSTANCE;
                    k.t($navController, pet, null, 6);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SettingsDestinations$AccountDetails details = SettingsDestinations$AccountDetails.INSTANCE;
                    k.t($navController, details, null, 6);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SettingsDestinations$ContactUs us = SettingsDestinations$ContactUs.INSTANCE;
                    k.t($navController, us, null, 6);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SettingsDestinations$Legal legal = SettingsDestinations$Legal.INSTANCE;
                    k.t($navController, legal, null, 6);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Only the default branch checks $navController for null. Every numbered case
                    // uses it without a check.
                    k controller2 = $navController;
                    if (controller2 != null) {
                        controller2.u();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
