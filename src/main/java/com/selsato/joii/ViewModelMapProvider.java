package com.selsato.joii;

import android.app.Activity;

/**
 * Supplies the set of keys marked TRUE that callers look up by string.
 */
public final class ViewModelMapProvider extends JoiiHostActivityBase {

    public final ServiceGraph component;

    public final ActivityRetainedComponent retainedComponent;

    /**
     * The activity is accepted but not kept.
     */
    public ViewModelMapProvider(ServiceGraph component, ActivityRetainedComponent retainedComponent, Activity activity) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    public final dagger.internal.f a() {
        // 60 equals the number of keys added below; change it when adding or removing one.
        com.google.common.collect.l.b(60, "expectedSize");
        // Presized to the same 60 entries.
        com.google.common.collect.B.a builder = new com.google.common.collect.B.a(60);
        // Every key maps to TRUE; presence of a key is what matters.
        Boolean trueValue = Boolean.TRUE;
        // Keys are string literals, so the compiler cannot check them against the classes they
        // name. Renaming or moving such a class leaves the old string here unless it is edited by
        // hand.
        builder.b("com.selsato.views.compose.settings.accountdetails.d", trueValue);
        builder.b("com.selsato.views.compose.algorithms.f", trueValue);
        builder.b("com.selsato.views.compose.allcategories.g", trueValue);
        builder.b("com.selsato.views.compose.allrecentcategories.e", trueValue);
        builder.b("com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation.k", trueValue);
        builder.b("com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker.g", trueValue);
        builder.b("com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker.r", trueValue);
        builder.b("com.selsato.views.compose.appointments.appointmentslist.j", trueValue);
        builder.b("com.selsato.views.compose.contentful.w", trueValue);
        builder.b("com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed.g", trueValue);
        builder.b("com.selsato.views.compose.calls.vetcall.e", trueValue);
        builder.b("com.selsato.views.compose.calls.vetcall.K", trueValue);
        builder.b("com.selsato.views.compose.calls.calls.N", trueValue);
        builder.b("com.selsato.views.compose.categories.categories.l", trueValue);
        builder.b("com.selsato.views.compose.getstream.channels.j", trueValue);
        builder.b("com.selsato.views.compose.getstream.messages.s", trueValue);
        builder.b("com.selsato.views.compose.getstream.chatwithvideo.l", trueValue);
        builder.b("com.selsato.views.compose.confirmpet.v", trueValue);
        builder.b("com.selsato.views.compose.settings.contactus.c", trueValue);
        // Two keys sit outside the views package, under com.selsato.joii.joii_3_0.
        builder.b("com.selsato.joii.joii_3_0.k", trueValue);
        builder.b("com.selsato.views.compose.account.createaccount.m", trueValue);
        builder.b("com.selsato.views.compose.calls.defaultcallvetstatus.a", trueValue);
        builder.b("com.selsato.views.compose.settings.deleteaccount.f", trueValue);
        builder.b("com.selsato.views.compose.settings.deleteaccount.k", trueValue);
        builder.b("com.selsato.views.compose.settings.editpet.I", trueValue);
        builder.b("com.selsato.joii.joii_3_0.C", trueValue);
        builder.b("com.selsato.views.compose.enterpolicydetails.enterpolicydetails.x", trueValue);
        builder.b("com.selsato.views.compose.questions.components.aioutcome.findoutmore.c", trueValue);
        builder.b("com.selsato.views.compose.appointments.recommendations.j", trueValue);
        builder.b("com.selsato.views.compose.callavetpicker.callavet.issuedescription.j", trueValue);
        builder.b("com.selsato.views.compose.landingpage.d", trueValue);
        builder.b("com.selsato.views.compose.settings.legal.d", trueValue);
        builder.b("com.selsato.views.compose.forgotpassword.linksent.f", trueValue);
        builder.b("com.selsato.views.compose.login.q", trueValue);
        builder.b("com.selsato.views.compose.settings.myaddress.z", trueValue);
        builder.b("com.selsato.views.compose.settings.mypets.o", trueValue);
        builder.b("com.selsato.views.compose.newpet.newpet.o", trueValue);
        builder.b("com.selsato.views.compose.calls.nolongerneedavetadvice.c", trueValue);
        builder.b("com.selsato.views.compose.callavetpicker.callavet.ouradvice.y", trueValue);
        builder.b("com.selsato.views.compose.callavetpicker.callavet.payment.b", trueValue);
        builder.b("com.selsato.views.utils.compose.permissionhelper.n", trueValue);
        builder.b("com.selsato.views.utils.compose.permissionhelper.w", trueValue);
        builder.b("com.selsato.views.design.J", trueValue);
        builder.b("com.selsato.views.compose.shop.e", trueValue);
        builder.b("com.selsato.views.compose.pethome.pethome.X", trueValue);
        builder.b("com.selsato.views.compose.pethome.components.B", trueValue);
        builder.b("com.selsato.views.compose.callavetpicker.callavet.photouploadscreen.d", trueValue);
        builder.b("com.selsato.views.compose.products.products.h", trueValue);
        builder.b("com.selsato.views.compose.questions.questions.s", trueValue);
        builder.b("com.selsato.views.compose.questions.components.outcome.h", trueValue);
        builder.b("com.selsato.views.compose.selectinsurer.i", trueValue);
        builder.b("com.selsato.views.compose.forgotpassword.sendemail.i", trueValue);
        builder.b("com.selsato.views.compose.settings.settings.j", trueValue);
        builder.b("com.selsato.views.compose.calls.sc.e", trueValue);
        builder.b("com.selsato.views.compose.appointments.treatmentplan.p", trueValue);
        builder.b("com.selsato.views.compose.treatmentplans.g", trueValue);
        builder.b("com.selsato.views.compose.forgotpassword.updatepassword.e", trueValue);
        builder.b("com.selsato.views.compose.callavetpicker.l", trueValue);
        builder.b("com.selsato.views.compose.callavetpicker.p", trueValue);
        builder.b("com.selsato.views.compose.getstream.videocall.l", trueValue);
        // Built once per call; each call returns a fresh map of the same 60 entries.
        return dagger.internal.f.b(builder.a());
    }
}
