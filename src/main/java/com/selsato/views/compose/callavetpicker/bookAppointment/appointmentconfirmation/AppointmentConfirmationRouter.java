/*
 * Lambda object that renders one of thirteen screen composables selected by mode. Each screen is
 * given the same backStack and onNext, the composer, and J.o0 of a constant. Modes 0 to 11 each
 * map to a named screen, and any other value, negatives included, falls to the treatment plans
 * screen. backStack and onNext are fixed at construction, so routing to a different screen or
 * callback needs a new instance.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation;

import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker.AppointmentDatePickerKt;
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker.AppointmentTimePickerKt;
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionHost;
import com.selsato.views.compose.callavetpicker.callavet.ouradvice.OurAdviceKt;
import com.selsato.views.compose.callavetpicker.callavet.photouploadscreen.PhotoUploadScreenKt;
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsScreenKt;
import com.selsato.views.compose.settings.contactus.ContactUsScreenKt;
import com.selsato.views.compose.settings.myaddress.MyAddressScreenKt;
import com.selsato.views.compose.treatmentplans.TreatmentPlansScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class AppointmentConfirmationRouter implements Function2 {

    /**
     * Screen index read by the switch in invoke; it is final and set only through the constructor.
     */
    public final int mode;
    public final androidx.navigation.k backStack;
    public final Function0 onNext;

    /**
     * Callers choose the screen through the last argument, mode.
     */
    public AppointmentConfirmationRouter(androidx.navigation.k backStack, Function0 onNext, int flags, int mode) {
        this.mode = mode;
        this.backStack = backStack;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) obj;
        ((Integer) obj2).getClass();

        // For example, mode 4 renders OurAdviceDialogRoute and mode 5 renders OurAdviceRoute,
        // while 13 or -1 reach the default branch.
        switch (mode) {
            case 0:
                AppointmentConfirmationScreens.AppointmentConfirmationScreen(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
            case 1:
                AppointmentDatePickerKt.AppointmentDatePickerScreen(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
            case 2:
                AppointmentTimePickerKt.AppointmentTimePicker(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
            case 3:
                IssueDescriptionHost.IssueDescriptionScreen(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
            case 4:
                OurAdviceKt.OurAdviceDialogRoute(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
            case 5:
                OurAdviceKt.OurAdviceRoute(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
            case 6:
                PhotoUploadScreenKt.PhotoUploadScreen(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
            case 7:
                EnterPolicyDetailsScreenKt.EnterPolicyDetailsSettings(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
            case 8:
                // Only this case passes 49 to J.o0 instead of 1; keep that value when editing this
                // call.
                AccountComponents2.LinkSentDialog(backStack, (Function0) onNext, $composer, J.o0(49));
                return Unit.INSTANCE;
            case 9:
                NavigationComposablesKt.AccountDetailsScreen(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
            case 10:
                ContactUsScreenKt.contactUsScreen(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
            case 11:
                MyAddressScreenKt.MyAddressScreen(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
            // The default branch also catches out-of-range modes, so a new screen needs its own
            // case before it rather than replacing the default.
            default:
                TreatmentPlansScreenKt.TreatmentPlansScreen(backStack, (Function0) onNext, $composer, J.o0(1));
                return Unit.INSTANCE;
        }
    }
}
