/*
 * Holds one shared enum navigation-argument type for each of three enums that destinations take as
 * arguments, each built from that enum's Class.
 */
package com.ramcosta.composedestinations.generated.navtype;

import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsEntryPoint;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination;
import com.selsato.views.models.NavStage;

public abstract class EnumNavTypes {
    /**
     * The double cast goes through the raw Class because Class<EnterPolicyDetailsEntryPoint> is
     * not assignable to Class<Enum<?>>, so it is an unchecked cast.
     */
    public static final com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType EnterPolicyDetailsEntryPointNavType = new com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType((Class<Enum<?>>) (Class) EnterPolicyDetailsEntryPoint.class);
    public static final com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType NavStageNavType = new com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType((Class<Enum<?>>) (Class) NavStage.class);
    public static final com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType OnboardingDestinationNavType = new com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType((Class<Enum<?>>) (Class) OnboardingDestination.class);
}
