/*
 * Routes the login flow by the ordinal of each EncoreStatus passed to emit. Ordinals 0 and 1 go
 * straight to the onboarding Loading and EnterPolicyDetails destinations through k.t on the
 * navController. Ordinals 2 to 4 each build a new navigation object from the captured context and
 * state, plus either the navController or the scope and navigator. They hand it to V.x with the
 * scope and return at once. Any other ordinal throws.
 */
package com.selsato.views.compose.login;

import android.content.Context;

import androidx.compose.runtime.T1;

import com.selsato.joii.repository.repos.encore.EncoreStatus;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$EnterPolicyDetails;
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations$Loading;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.types.V;

import kotlinx.coroutines.F;

public final class LoginStateCollector implements kotlinx.coroutines.flow.k {
    public final androidx.navigation.k $navController;
    public final F $scope;
    public final Context $context;
    public final T1 $state;
    public final com.ramcosta.composedestinations.navigation.e $navigator;

    public LoginStateCollector(androidx.navigation.k k, F f2, Context context3, T1 t14,
            com.ramcosta.composedestinations.navigation.e e5) {
        this.$navController = k;
        this.$scope = f2;
        this.$context = context3;
        this.$state = t14;
        this.$navigator = e5;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.e continuation) {
        EncoreStatus status = (EncoreStatus) object;
        // Routing rests on ordinals, so reordering or inserting EncoreStatus constants changes
        // which branch each status takes; the constant at ordinal 1 leads to EnterPolicyDetails.
        int ordinal = status.ordinal();
        androidx.navigation.k navController = this.$navController;
        switch (ordinal) {
            case 0:
                {
                    androidx.navigation.k.t(navController, OnboardingDestinations$Loading.INSTANCE, null, 6);
                    Unit result = Unit.INSTANCE;
                    break;
                }
            case 1:
                {
                    androidx.navigation.k.t(navController, OnboardingDestinations$EnterPolicyDetails.INSTANCE, null, 6);
                    Unit result = Unit.INSTANCE;
                    break;
                }
            default:
                {
                    F scope = this.$scope;
                    T1 state = this.$state;
                    Context context = this.$context;
                    // The inner switch repeats the ordinal test for the remaining cases; since 0
                    // and 1 were handled above, only 2, 3 and 4 reach a branch and anything else
                    // hits the throw.
                    switch (ordinal) {
                        case 2:
                            {
                                V.x(scope, null, null, new ExistsWithoutPetsNavigation(context, state, navController, null), 3);
                                return Unit.INSTANCE;
                            }
                        case 3:
                            {
                                V.x(scope, null, null, new PetsNotVerifiedNavigation(context, state, navController, null), 3);
                                return Unit.INSTANCE;
                            }
                        case 4:
                            {
                                // Ordinal 4 differs from 2 and 3: it passes the navigator and the
                                // scope into PetsVerifiedNavigation instead of the navController.
                                com.ramcosta.composedestinations.navigation.e navigator = this.$navigator;
                                F launchScope = this.$scope;
                                V.x(launchScope, null, null, new PetsVerifiedNavigation(launchScope, context, state, navigator, null), 3);
                                return Unit.INSTANCE;
                            }
                        default:
                            throw new kotlin.r();
                    }
                }
        }
        return Unit.INSTANCE;
    }
}
