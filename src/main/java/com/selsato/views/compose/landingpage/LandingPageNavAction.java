/*
 * Turns an integer action code into one navigation step on a NavController, so one class can serve
 * many buttons. invoke switches on the code fixed at construction. Codes 0 to 8 and 10 to 13
 * navigate to an onboarding or settings destination, and code 9 pops the back stack. Any other
 * value falls to navigateUp. Every branch returns Unit, so the result says nothing about whether
 * navigation happened.
 */
package com.selsato.views.compose.landingpage;

import androidx.navigation.NavController;

import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination;
import com.selsato.views.compose.settings.navigation.SettingsDestinations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LandingPageNavAction implements Function0<Unit> {
    /**
     * Fixed for the object's lifetime, so one instance always takes the same branch; new
     * LandingPageNavAction(controller, 7) goes to SettingsDestinations.MyPets on every invoke.
     */
    public final int action;
    public final NavController $navController;

    /**
     * A null controller is accepted here, but only the default branch checks for null; codes 0 to
     * 13 call it directly and need a non-null controller.
     */
    public LandingPageNavAction(NavController k, int action) {
        this.action = action;
        this.$navController = k;
    }

    @Override
    public final Unit invoke() {
        switch (action) {
            case 0:
                {
                    // Cases 0 and 1 build the same SelectInsurer destination. They differ only in
                    // the flow ordinal, CreateAccount versus Login, so reordering OnboardingDestination
                    // changes the value passed here.
                    OnboardingDestinations.SelectInsurer insurer = new OnboardingDestinations.SelectInsurer(OnboardingDestination.CreateAccount.ordinal());
                    // Every named destination goes through navigate with no options and no extras. New
                    // cases should keep those same two arguments.
                    $navController.navigate(insurer, null, null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OnboardingDestinations.SelectInsurer insurer = new OnboardingDestinations.SelectInsurer(OnboardingDestination.Login.ordinal());
                    $navController.navigate(insurer, null, null);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Code 2 uses the onboarding SendEmailForgottenPassword object, which is
                    // distinct from the settings SendEmailChangePassword used by code 8.
                    OnboardingDestinations.SendEmailForgottenPassword password = OnboardingDestinations.SendEmailForgottenPassword.INSTANCE;
                    $navController.navigate(password, null, null);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Code 3 targets the onboarding NewPet, while code 10 targets the settings
                    // NewPet; they are separate destinations with the same simple name.
                    OnboardingDestinations.NewPet pet = OnboardingDestinations.NewPet.INSTANCE;
                    $navController.navigate(pet, null, null);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    OnboardingDestinations.ConfirmPets pets = OnboardingDestinations.ConfirmPets.INSTANCE;
                    $navController.navigate(pets, null, null);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Codes 5 to 8 and 10 to 13 use SettingsDestinations objects, while 0 to 4 use
                    // OnboardingDestinations, with 9 sitting between the two groups.
                    SettingsDestinations.UserProfile profile = SettingsDestinations.UserProfile.INSTANCE;
                    $navController.navigate(profile, null, null);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    SettingsDestinations.MyAddress address = SettingsDestinations.MyAddress.INSTANCE;
                    $navController.navigate(address, null, null);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SettingsDestinations.MyPets pets = SettingsDestinations.MyPets.INSTANCE;
                    $navController.navigate(pets, null, null);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    SettingsDestinations.SendEmailChangePassword password = SettingsDestinations.SendEmailChangePassword.INSTANCE;
                    $navController.navigate(password, null, null);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    // Code 9 pops the back stack instead of navigating, so it targets no named destination.
                    $navController.popBackStack();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    SettingsDestinations.NewPet pet = SettingsDestinations.NewPet.INSTANCE;
                    $navController.navigate(pet, null, null);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SettingsDestinations.AccountDetails details = SettingsDestinations.AccountDetails.INSTANCE;
                    $navController.navigate(details, null, null);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SettingsDestinations.ContactUs us = SettingsDestinations.ContactUs.INSTANCE;
                    $navController.navigate(us, null, null);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    SettingsDestinations.Legal legal = SettingsDestinations.Legal.INSTANCE;
                    $navController.navigate(legal, null, null);
                    return Unit.INSTANCE;
                }
            // Reached for negative codes and any code above 13, for example 14 or -1, which call
            // navigateUp instead of a named destination.
            default:
                {
                    NavController controller2 = $navController;
                    // The only null check on the controller: with null the call is skipped and
                    // Unit is still returned.
                    if (controller2 != null) {
                        controller2.navigateUp();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
