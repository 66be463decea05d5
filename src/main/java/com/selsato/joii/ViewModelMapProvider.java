/*
 * Activity-level component that tells Hilt's default view model factory which view model classes
 * it can build. getHiltInternalFactoryFactory pairs the key map from getViewModelKeys with a fresh
 * ViewModelComponentBuilder. That builder later receives a SavedStateHandle and a lifecycle and
 * produces the per-view-model component. Both helpers create new objects on every call, so the key
 * map is rebuilt each time rather than cached.
 */
package com.selsato.joii;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;

import java.util.Map;

public final class ViewModelMapProvider extends JoiiHostActivityBase {

    /**
     * Passed on unchanged to every ViewModelComponentBuilder this provider creates.
     */
    public final ServiceGraph component;

    /**
     * Passed on unchanged with the graph, so each view model component is tied to this retained
     * component.
     */
    public final ActivityRetainedComponent retainedComponent;

    public ViewModelMapProvider(ServiceGraph component, ActivityRetainedComponent retainedComponent, Activity activity) {
        this.component = component;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory consults this key map when deciding how to create a requested view model, so
        // a class left out of the map is not handled through this builder.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Each call yields an independent builder, so handle and lifecycle set for one view model
        // never carry into another.
        return new ViewModelComponentBuilder(component, retainedComponent, 0);
    }

    @Override
    public final Map<Class<?>, Boolean> getViewModelKeys() {
        // 60 equals the number of keys added below; change it when adding or removing one.
        // Presized to the same 60 entries.
        ImmutableMap.Builder<String, Boolean> builder = ImmutableMap.builderWithExpectedSize(60);
        // All 60 keys share this one TRUE value, so entries differ only by key.
        Boolean trueValue = Boolean.TRUE;
        // Keys are fully qualified class names held as strings, so a typo or a moved class still
        // compiles; the mismatch shows only when a lookup for that class finds no entry. Insertion
        // order sets the iteration order of the built map but has no effect on lookups.
        builder.put("com.selsato.views.compose.settings.accountdetails.AccountDetailsViewModel", trueValue);
        builder.put("com.selsato.views.compose.algorithms.AlgorithmsViewModel", trueValue);
        builder.put("com.selsato.views.compose.allcategories.AllCategoriesViewModel", trueValue);
        builder.put("com.selsato.views.compose.allrecentcategories.RecentCategoriesViewModel", trueValue);
        builder.put("com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation.AppointmentConfirmationViewModel", trueValue);
        builder.put("com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker.AppointmentDatePickerViewModel", trueValue);
        builder.put("com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker.AppointmentTimePickerViewModel", trueValue);
        builder.put("com.selsato.views.compose.appointments.appointmentslist.AppointmentsListViewModel", trueValue);
        builder.put("com.selsato.views.compose.contentful.ContentfulRepository", trueValue);
        builder.put("com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed.BookingConfirmedViewModel", trueValue);
        builder.put("com.selsato.views.compose.calls.vetcall.AppointmentViewModel", trueValue);
        builder.put("com.selsato.views.compose.calls.vetcall.VetCallViewModel", trueValue);
        builder.put("com.selsato.views.compose.calls.calls.CallViewModel", trueValue);
        builder.put("com.selsato.views.compose.categories.categories.CategoriesViewModel", trueValue);
        builder.put("com.selsato.views.compose.getstream.channels.ChannelViewModel", trueValue);
        builder.put("com.selsato.views.compose.getstream.messages.MessagesViewModel", trueValue);
        builder.put("com.selsato.views.compose.getstream.chatwithvideo.ChatWithVideoViewModel", trueValue);
        builder.put("com.selsato.views.compose.confirmpet.ConfirmPetViewModel", trueValue);
        builder.put("com.selsato.views.compose.settings.contactus.ContactUsViewModel", trueValue);
        // Two keys sit outside the views package, under com.selsato.joii.lambdas.
        builder.put("com.selsato.joii.lambdas.GlobalCommunicationsViewModel", trueValue);
        builder.put("com.selsato.views.compose.account.createaccount.CreateAccountViewModel", trueValue);
        builder.put("com.selsato.views.compose.calls.defaultcallvetstatus.DefaultCallVetStatusViewModel", trueValue);
        builder.put("com.selsato.views.compose.settings.deleteaccount.DeleteAccountViewModel", trueValue);
        builder.put("com.selsato.views.compose.settings.deleteaccount.DeleteAccountCoroutine", trueValue);
        builder.put("com.selsato.views.compose.settings.editpet.EditPetViewModel", trueValue);
        // This LoginViewModel and the one under views.compose.login share a simple name but differ
        // by package, so they are distinct keys and both stay.
        builder.put("com.selsato.joii.lambdas.LoginViewModel", trueValue);
        builder.put("com.selsato.views.compose.enterpolicydetails.enterpolicydetails.PolicyDetailsViewModel", trueValue);
        builder.put("com.selsato.views.compose.questions.components.aioutcome.findoutmore.FindOutMoreViewModel", trueValue);
        builder.put("com.selsato.views.compose.appointments.recommendations.RecommendationsViewModel", trueValue);
        builder.put("com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionViewModel", trueValue);
        builder.put("com.selsato.views.compose.landingpage.LandingPageViewModel", trueValue);
        builder.put("com.selsato.views.compose.settings.legal.LegalScreenState", trueValue);
        builder.put("com.selsato.views.compose.forgotpassword.linksent.LinkSentViewModel", trueValue);
        builder.put("com.selsato.views.compose.login.LoginViewModel", trueValue);
        builder.put("com.selsato.views.compose.settings.myaddress.MyAddressViewModel", trueValue);
        builder.put("com.selsato.views.compose.settings.mypets.MyPetsViewModel", trueValue);
        builder.put("com.selsato.views.compose.newpet.newpet.NewPetViewModel", trueValue);
        builder.put("com.selsato.views.compose.calls.nolongerneedavetadvice.NoLongerNeedVetAdviceAnalytics", trueValue);
        builder.put("com.selsato.views.compose.callavetpicker.callavet.ouradvice.OurAdviceViewModel", trueValue);
        builder.put("com.selsato.views.compose.callavetpicker.callavet.payment.PaymentViewModel", trueValue);
        // PermissionViewModel and PermissionsViewModel differ by one letter and are two separate
        // keys.
        builder.put("com.selsato.views.utils.compose.permissionhelper.PermissionViewModel", trueValue);
        builder.put("com.selsato.views.utils.compose.permissionhelper.PermissionsViewModel", trueValue);
        builder.put("com.selsato.views.design.PetBreedViewModel", trueValue);
        builder.put("com.selsato.views.compose.shop.ShopViewModel", trueValue);
        builder.put("com.selsato.views.compose.pethome.pethome.PetHomeViewModel", trueValue);
        builder.put("com.selsato.views.compose.pethome.components.ArticleFeedViewModel", trueValue);
        builder.put("com.selsato.views.compose.callavetpicker.callavet.photouploadscreen.PhotoUploadViewModel", trueValue);
        builder.put("com.selsato.views.compose.products.products.ProductsViewModel", trueValue);
        builder.put("com.selsato.views.compose.questions.questions.QuestionsViewModel", trueValue);
        builder.put("com.selsato.views.compose.questions.components.outcome.OutcomeViewModel", trueValue);
        builder.put("com.selsato.views.compose.selectinsurer.SelectInsurerViewModel", trueValue);
        builder.put("com.selsato.views.compose.forgotpassword.sendemail.SendEmailViewModel", trueValue);
        builder.put("com.selsato.views.compose.settings.settings.SettingsViewModel", trueValue);
        builder.put("com.selsato.views.compose.calls.sendChat.ChatCallViewModel", trueValue);
        builder.put("com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanViewModel", trueValue);
        builder.put("com.selsato.views.compose.treatmentplans.TreatmentPlansViewModel", trueValue);
        builder.put("com.selsato.views.compose.forgotpassword.updatepassword.UpdatePasswordViewModel", trueValue);
        // CallAVetPickerViewModel and CallAVetPickerStateViewModel are separate classes in the
        // same package, and each needs its own entry.
        builder.put("com.selsato.views.compose.callavetpicker.CallAVetPickerViewModel", trueValue);
        builder.put("com.selsato.views.compose.callavetpicker.CallAVetPickerStateViewModel", trueValue);
        builder.put("com.selsato.views.compose.getstream.videocall.VideoCallViewModel", trueValue);
        // buildOrThrow throws IllegalArgumentException if any key string appears twice, so a
        // duplicate added above fails when this method runs, not at compile time.
        // LazyClassKeyMap.of then exposes the string-keyed map through the declared Class-keyed
        // type, so each string must equal the class's binary name.
        return LazyClassKeyMap.of(builder.buildOrThrow());
    }
}
