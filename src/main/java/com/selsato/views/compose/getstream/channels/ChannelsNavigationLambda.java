/*
 * Function2 that renders one of four screens chosen by variant, passing each the stored
 * navController, destination context and composer. The two constructors differ only in parameter
 * order. Both ignore their changed argument, so invoke always forwards J.o0(1), whatever callers
 * passed.
 */
package com.selsato.views.compose.getstream.channels;

import androidx.compose.runtime.n;

import com.ramcosta.composedestinations.navigation.c;
import com.selsato.views.compose.getstream.videocall.VideoCallScreenKt;
import com.selsato.views.compose.questions.components.aioutcome.findoutmore.FindOutMoreScreenKt;
import com.selsato.views.compose.questions.questions.QuestionFormKt;

import androidx.navigation.k;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class ChannelsNavigationLambda implements Function2 {
    // Selects which screen invoke() renders.
    public final int variant;
    public final c destinationContext;
    public final k navController;

    public ChannelsNavigationLambda(k navController, c destinationContext, int changed, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.destinationContext = destinationContext;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                n composer = (n) composerObj;
                ((Integer) changedObj).intValue();
                // The constant 1 replaces any caller value; changedObj is unboxed and dropped, and
                // it must be an Integer or the cast throws.
                int updatedChanged = J.o0(1);
                ChannelScreenKt.ChannelScreen(this.navController, this.destinationContext, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                n composer = (n) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = J.o0(1);
                VideoCallScreenKt.VideoCallScreen(this.navController, this.destinationContext, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            case 2: {
                n composer = (n) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = J.o0(1);
                // Only this screen takes the destination context first and navController second.
                FindOutMoreScreenKt.FindOutMoreScreen(this.destinationContext, this.navController, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            // Catches every variant other than 0, 1 and 2, so both 3 and an unexpected 7 open
            // QuestionsScreen.
            default: {
                n composer = (n) composerObj;
                ((Integer) changedObj).intValue();
                int updatedChanged = J.o0(1);
                QuestionFormKt.QuestionsScreen(this.navController, this.destinationContext, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor with its first two parameters swapped.
     */
    public ChannelsNavigationLambda(c destinationContext, k navController, int changed, int variant) {
        this.variant = variant;
        this.destinationContext = destinationContext;
        this.navController = navController;
    }
}
