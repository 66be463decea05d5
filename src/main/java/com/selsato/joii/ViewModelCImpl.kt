/*
 * Builds the view models of one view-model scope on demand: the host maps each view model class to
 * a provider, and each provider constructs a fresh instance when asked. Every provider is a
 * SwitchingProvider holding the service graph, a back reference to this host and a numeric id. Its
 * get() picks a constructor by that id and pulls each dependency from the graph, or from the
 * host's create methods for objects built per request: the API repository, the use case bundle and
 * the chat use case. All view models built from one host share its single SavedStateHandle. The
 * ids on the fields, the map entries and the branches of get() must agree. The map links a class
 * only to a field, and that field's id alone decides what get() builds.
 */
package com.selsato.joii

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.selsato.analytics.AnalyticsTracker2
import com.selsato.joii.di.ValidationFactory
import com.selsato.joii.lambdas.LoginViewModel as FlowOfTruth
import com.selsato.joii.lambdas.GlobalCommunicationsViewModel
import com.selsato.joii.repository.repos.encore.ApiRepository
import com.selsato.joii.repository.repos.encore.StorageUploader
import com.selsato.views.compose.account.createaccount.CreateAccountViewModel
import com.selsato.views.compose.algorithms.AlgorithmsViewModel
import com.selsato.views.compose.allcategories.AllCategoriesViewModel
import com.selsato.views.compose.allrecentcategories.RecentCategoriesViewModel
import com.selsato.views.compose.appointments.appointmentslist.AppointmentsListViewModel
import com.selsato.views.compose.appointments.recommendations.RecommendationsViewModel
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanViewModel
import com.selsato.views.compose.callavetpicker.CallAVetPickerStateViewModel
import com.selsato.views.compose.callavetpicker.CallAVetPickerViewModel
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation.AppointmentConfirmationViewModel
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker.AppointmentDatePickerViewModel
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker.AppointmentTimePickerViewModel
import com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed.BookingConfirmedViewModel
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionViewModel
import com.selsato.views.compose.callavetpicker.callavet.ouradvice.OurAdviceViewModel
import com.selsato.views.compose.callavetpicker.callavet.payment.PaymentViewModel
import com.selsato.views.compose.callavetpicker.callavet.photouploadscreen.PhotoUploadViewModel
import com.selsato.views.compose.calls.calls.CallViewModel
import com.selsato.views.compose.calls.defaultcallvetstatus.DefaultCallVetStatusViewModel
import com.selsato.views.compose.calls.nolongerneedavetadvice.NoLongerNeedVetAdviceAnalytics
import com.selsato.views.compose.calls.sendChat.ChatCallViewModel
import com.selsato.views.compose.calls.vetcall.AppointmentViewModel
import com.selsato.views.compose.calls.vetcall.VetCallViewModel
import com.selsato.views.compose.categories.categories.CategoriesViewModel
import com.selsato.views.compose.confirmpet.ConfirmPetViewModel
import com.selsato.views.compose.contentful.ContentfulRepository
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.PolicyDetailsViewModel
import com.selsato.views.compose.forgotpassword.linksent.LinkSentViewModel
import com.selsato.views.compose.forgotpassword.sendemail.SendEmailViewModel
import com.selsato.views.compose.forgotpassword.updatepassword.UpdatePasswordViewModel
import com.selsato.views.compose.getstream.channels.ChannelViewModel
import com.selsato.views.compose.getstream.chatwithvideo.ChatWithVideoViewModel
import com.selsato.views.compose.getstream.helpers.chat.ChatTokenProvider
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.compose.getstream.messages.MessagesViewModel
import com.selsato.views.compose.getstream.videocall.VideoCallViewModel
import com.selsato.views.compose.landingpage.LandingPageViewModel
import com.selsato.views.compose.login.LoginViewModel
import com.selsato.views.compose.newpet.newpet.NewPetViewModel
import com.selsato.views.compose.pethome.components.ArticleFeedViewModel
import com.selsato.views.compose.pethome.pethome.PetHomeViewModel
import com.selsato.views.compose.products.products.ProductsViewModel
import com.selsato.views.compose.questions.components.aioutcome.findoutmore.FindOutMoreViewModel
import com.selsato.views.compose.questions.components.outcome.OutcomeViewModel
import com.selsato.views.compose.questions.questions.QuestionsViewModel
import com.selsato.views.compose.selectinsurer.SelectInsurerViewModel
import com.selsato.views.compose.settings.accountdetails.AccountDetailsViewModel
import com.selsato.views.compose.settings.contactus.ContactUsViewModel
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountCoroutine
import com.selsato.views.compose.settings.deleteaccount.DeleteAccountViewModel
import com.selsato.views.compose.settings.editpet.EditPetViewModel
import com.selsato.views.compose.settings.legal.LegalScreenState
import com.selsato.views.compose.settings.myaddress.MyAddressViewModel
import com.selsato.views.compose.settings.mypets.MyPetsViewModel
import com.selsato.views.compose.settings.settings.SettingsViewModel
import com.selsato.views.compose.shop.ShopViewModel
import com.selsato.views.compose.treatmentplans.TreatmentPlansViewModel
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.compose.usecase.analytics.SendDefaultMixPanelEventUseCase
import com.selsato.views.compose.usecase.bookings.BookingSlotsUseCase
import com.selsato.views.compose.usecase.bookings.DateStringFromLocalDateUseCase
import com.selsato.views.compose.usecase.contentful.ContentfulUseCaseProvider
import com.selsato.views.compose.usecase.contentful.FilterContentfulCardsListUseCase
import com.selsato.views.compose.usecase.getstream.chat.ConnectChatUserUseCase
import com.selsato.views.design.PetBreedViewModel
import com.selsato.views.di.DefaultDispatcherFactory
import com.selsato.views.di.IoDispatcherFactory
import com.selsato.views.utils.appointment.AppointmentTimers
import com.selsato.views.utils.compose.permissionhelper.PermissionViewModel
import com.selsato.views.utils.compose.permissionhelper.PermissionsViewModel
import dagger.hilt.android.ViewModelLifecycle
import dagger.internal.Provider
import io.getstream.chat.android.client.token.TokenProvider

/**
 * Host for one view-model scope. singletonComponent is read by every provider and create method.
 * savedStateHandle is passed to each view model that takes one, so all view models built from the
 * same host see the same handle. activityRetainedComponent is only handed on to each provider's
 * constructor.
 */
class ViewModelCImpl(
    val singletonComponent: ServiceGraph,
    activityRetainedComponent: ActivityRetainedComponent,
    val savedStateHandle: SavedStateHandle,
    componentBuilder: ViewModelLifecycle,
) : JoiiViewModelHostBase() {
    /**
     * Ids run from 0 to 59 in field order, one per field. Each id must equal the branch number in
     * SwitchingProvider.get() that builds the class this field is mapped to. A repeated id would
     * make two classes share a constructor, and an id with no branch reaches the else throw.
     * Passing this during construction only stores a reference, which get() reads later.
     */
    val accountDetailsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 0)
    val algorithmsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 1)
    val allCategoriesProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 2)
    val allRecentCategoriesProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 3)
    val appointmentConfirmationProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 4)
    val appointmentDatePickerProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 5)
    val appointmentTimePickerProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 6)
    val appointmentsListProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 7)
    /**
     * Id 8 builds a ContentfulRepository, which the map registers in the same way as the view
     * models around it.
     */
    val contentfulProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 8)
    val bookingConfirmedProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 9)
    /**
     * Id 10 builds AppointmentViewModel, while VetCallViewModel is id 11 on the next line. The map
     * pairs classes with ids this way, whatever the field names suggest.
     */
    val vetCallProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 10)
    val vetCallScreenProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 11)
    val callsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 12)
    val categoriesProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 13)
    val channelsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 14)
    val messagesProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 15)
    val chatWithVideoProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 16)
    val confirmPetProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 17)
    val contactUsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 18)
    /**
     * Id 19 builds GlobalCommunicationsViewModel, whose only dependency is the global repository.
     */
    val joii30Provider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 19)
    val createAccountProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 20)
    val defaultCallVetStatusProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 21)
    val deleteAccountProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 22)
    /**
     * Id 23 builds DeleteAccountCoroutine, a different class from the DeleteAccountViewModel built
     * by id 22, though both take the user repository.
     */
    val deleteAccountConfirmProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 23)
    val editPetProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 24)
    /**
     * Id 25 builds FlowOfTruth, the import alias of the LoginViewModel in
     * com.selsato.joii.lambdas. The LoginViewModel in com.selsato.views.compose.login is a
     * separate class, built by id 33.
     */
    val joii30ScreenProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 25)
    val enterPolicyDetailsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 26)
    val findOutMoreProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 27)
    val recommendationsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 28)
    val issueDescriptionProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 29)
    val landingPageProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 30)
    val legalProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 31)
    val linkSentProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 32)
    val loginProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 33)
    val myAddressProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 34)
    val myPetsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 35)
    val newPetProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 36)
    val noLongerNeedAdviceProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 37)
    val ourAdviceProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 38)
    val paymentProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 39)
    val permissionHelperProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 40)
    val permissionsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 41)
    /**
     * Id 42 builds PetBreedViewModel, which takes only the pets repository.
     */
    val designProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 42)
    val shopProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 43)
    val petHomeProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 44)
    /**
     * Id 45 builds ArticleFeedViewModel.
     */
    val petHomeComponentsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 45)
    val photoUploadProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 46)
    val productsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 47)
    val questionsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 48)
    val outcomeProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 49)
    val selectInsurerProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 50)
    val sendEmailProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 51)
    val settingsProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 52)
    /**
     * Id 53 builds ChatCallViewModel.
     */
    val callsScProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 53)
    val treatmentPlanProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 54)
    val treatmentPlansProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 55)
    val updatePasswordProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 56)
    val callAvetPickerProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 57)
    /**
     * Ids 57 and 58 both read callavetPickerRepository from the graph, so the picker view model
     * and its state view model each get whatever that lookup returns.
     */
    val callAvetPickerRepoProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 58)
    /**
     * Id 59 is the highest in use. A new view model needs the next free id here, a map entry and a
     * matching branch in get().
     */
    val videoCallProvider: SwitchingProvider = SwitchingProvider(singletonComponent, activityRetainedComponent, this, 59)

    /**
     * The cast is unchecked: it only changes the provider's declared type. Nothing checks at run
     * time that get() returns a ViewModel, so a mismatched branch shows up only where its result
     * is first used as one.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModel(provider: SwitchingProvider) = provider as javax.inject.Provider<ViewModel>

    /**
     * The view model classes this component builds, each with the provider of its id.
     */
    override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<ViewModel>> = mapOf(
        AccountDetailsViewModel::class.java to viewModel(accountDetailsProvider),
        AlgorithmsViewModel::class.java to viewModel(algorithmsProvider),
        AllCategoriesViewModel::class.java to viewModel(allCategoriesProvider),
        RecentCategoriesViewModel::class.java to viewModel(allRecentCategoriesProvider),
        AppointmentConfirmationViewModel::class.java to viewModel(appointmentConfirmationProvider),
        AppointmentDatePickerViewModel::class.java to viewModel(appointmentDatePickerProvider),
        AppointmentTimePickerViewModel::class.java to viewModel(appointmentTimePickerProvider),
        AppointmentsListViewModel::class.java to viewModel(appointmentsListProvider),
        ContentfulRepository::class.java to viewModel(contentfulProvider),
        BookingConfirmedViewModel::class.java to viewModel(bookingConfirmedProvider),
        AppointmentViewModel::class.java to viewModel(vetCallProvider),
        VetCallViewModel::class.java to viewModel(vetCallScreenProvider),
        CallViewModel::class.java to viewModel(callsProvider),
        CategoriesViewModel::class.java to viewModel(categoriesProvider),
        ChannelViewModel::class.java to viewModel(channelsProvider),
        MessagesViewModel::class.java to viewModel(messagesProvider),
        ChatWithVideoViewModel::class.java to viewModel(chatWithVideoProvider),
        ConfirmPetViewModel::class.java to viewModel(confirmPetProvider),
        ContactUsViewModel::class.java to viewModel(contactUsProvider),
        GlobalCommunicationsViewModel::class.java to viewModel(joii30Provider),
        CreateAccountViewModel::class.java to viewModel(createAccountProvider),
        DefaultCallVetStatusViewModel::class.java to viewModel(defaultCallVetStatusProvider),
        DeleteAccountViewModel::class.java to viewModel(deleteAccountProvider),
        DeleteAccountCoroutine::class.java to viewModel(deleteAccountConfirmProvider),
        EditPetViewModel::class.java to viewModel(editPetProvider),
        FlowOfTruth::class.java to viewModel(joii30ScreenProvider),
        PolicyDetailsViewModel::class.java to viewModel(enterPolicyDetailsProvider),
        FindOutMoreViewModel::class.java to viewModel(findOutMoreProvider),
        RecommendationsViewModel::class.java to viewModel(recommendationsProvider),
        IssueDescriptionViewModel::class.java to viewModel(issueDescriptionProvider),
        LandingPageViewModel::class.java to viewModel(landingPageProvider),
        LegalScreenState::class.java to viewModel(legalProvider),
        LinkSentViewModel::class.java to viewModel(linkSentProvider),
        LoginViewModel::class.java to viewModel(loginProvider),
        MyAddressViewModel::class.java to viewModel(myAddressProvider),
        MyPetsViewModel::class.java to viewModel(myPetsProvider),
        NewPetViewModel::class.java to viewModel(newPetProvider),
        NoLongerNeedVetAdviceAnalytics::class.java to viewModel(noLongerNeedAdviceProvider),
        OurAdviceViewModel::class.java to viewModel(ourAdviceProvider),
        PaymentViewModel::class.java to viewModel(paymentProvider),
        PermissionViewModel::class.java to viewModel(permissionHelperProvider),
        PermissionsViewModel::class.java to viewModel(permissionsProvider),
        PetBreedViewModel::class.java to viewModel(designProvider),
        ShopViewModel::class.java to viewModel(shopProvider),
        PetHomeViewModel::class.java to viewModel(petHomeProvider),
        ArticleFeedViewModel::class.java to viewModel(petHomeComponentsProvider),
        PhotoUploadViewModel::class.java to viewModel(photoUploadProvider),
        ProductsViewModel::class.java to viewModel(productsProvider),
        QuestionsViewModel::class.java to viewModel(questionsProvider),
        OutcomeViewModel::class.java to viewModel(outcomeProvider),
        SelectInsurerViewModel::class.java to viewModel(selectInsurerProvider),
        SendEmailViewModel::class.java to viewModel(sendEmailProvider),
        SettingsViewModel::class.java to viewModel(settingsProvider),
        ChatCallViewModel::class.java to viewModel(callsScProvider),
        TreatmentPlanViewModel::class.java to viewModel(treatmentPlanProvider),
        TreatmentPlansViewModel::class.java to viewModel(treatmentPlansProvider),
        UpdatePasswordViewModel::class.java to viewModel(updatePasswordProvider),
        CallAVetPickerViewModel::class.java to viewModel(callAvetPickerProvider),
        CallAVetPickerStateViewModel::class.java to viewModel(callAvetPickerRepoProvider),
        VideoCallViewModel::class.java to viewModel(videoCallProvider),
    )

    /**
     * No class here is built through an assisted factory, so this map is empty and a lookup in it
     * returns null for every class.
     */
    override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = emptyMap()

    /**
     * Returns a new use case on every call. Both view models that use it get separate instances.
     * The localStorage and chatRepository lookups for the chat token provider run now, when the use
     * case is built. Only the provider itself waits for first access.
     */
    fun createChatUseCase(): ConnectChatUserUseCase {
        // Each argument below calls get() on a graph holder once per call. Local storage is
        // fetched twice: once for the use case and once for the token provider.
        val t = this.singletonComponent
        // The only callers are ChannelViewModel (id 14) and MessagesViewModel (id 15), each from
        // its own branch in get(). buildChatRoomComponent() is also called anew for every use case
        // built here.
        return ConnectChatUserUseCase(
            t.localStorage.get(),
            t.chatHelper.get(),
            t.buildChatRoomComponent(),
            t.userRepository.get(),
            // Created on first access
            chatTokenProvider(t.localStorage.get(), t.chatRepository.get()),
        )
    }

    /**
     * Builds a new ApiRepository around the graph's API service on each call. Ids 1, 2, 3, 13, 27,
     * 44, 47 and 48 therefore each get their own repository, not a shared one.
     */
    fun createEncoreRepository(): ApiRepository {
        return ApiRepository(this.singletonComponent.apiService.get())
    }

    /**
     * Builds a fresh UseCaseProvider on each call, for ids 5, 12, 13, 43 and 57. Nothing in it is
     * kept between calls.
     */
    fun createUseCaseBundle(): UseCaseProvider {
        val t = this.singletonComponent
        // FilterContentfulCardsListUseCase is constructed twice here, once inside
        // ContentfulUseCaseProvider and once on its own. Each construction does its own default
        // dispatcher lookup, so the bundle holds two separate instances.
        // DateStringFromLocalDateUseCase is the only member with no dependencies.
        return UseCaseProvider(
            BookingSlotsUseCase(t.appointmentsRepository.get(), t.userRepository.get(), t.petsRepository.get()),
            DateStringFromLocalDateUseCase(),
            ContentfulUseCaseProvider(
                t.braze.get(),
                FilterContentfulCardsListUseCase(DefaultDispatcherFactory.provideDefaultDispatcher()),
                IoDispatcherFactory.provideIoDispatcher(),
            ),
            FilterContentfulCardsListUseCase(DefaultDispatcherFactory.provideDefaultDispatcher()),
            SendDefaultMixPanelEventUseCase(t.analyticsFacade.get(), t.localStorage.get(), t.petsRepository.get()),
        )
    }

    // Creates a new instance of the binding selected by switchId on each get()
    class SwitchingProvider(
        val singletonComponent: ServiceGraph,
        activityRetainedComponent: ActivityRetainedComponent,
        val viewModelCImpl: ViewModelCImpl,
        val switchId: Int,
    ) : Provider<Any> {
        /**
         * Every call constructs a new object and nothing is cached, so two get() calls on one
         * provider yield two distinct instances. Dependencies are fetched from the graph during
         * the call, in argument order.
         */
        override fun `get`(): Any {
            // t and viewModelCImpl.singletonComponent are the same graph, because the host passes
            // its own singletonComponent to every provider it creates.
            val t = this.singletonComponent
            val v = this.switchId
            // Worked case: the map's VetCallViewModel entry points to vetCallScreenProvider, whose
            // id is 11. get() takes branch 11 and builds VetCallViewModel from the appointments
            // repository, joiiBuildConfig, the analytics facade, local storage and the host's
            // SavedStateHandle.
            val instance: Any = when (v) {
                0 -> AccountDetailsViewModel(t.analyticsFacade.get(), t.userRepository.get())
                // Branches 1, 2, 3, 11, 16, 27, 47, 48 and 59 pass
                // this.viewModelCImpl.savedStateHandle, so every one of them receives the host's
                // single handle.
                1 -> AlgorithmsViewModel(
                    this.viewModelCImpl.createEncoreRepository(),
                    t.petsRepository.get(),
                    t.userRepository.get(),
                    t.authRepository.get(),
                    t.analyticsFacade.get(),
                    this.viewModelCImpl.savedStateHandle,
                )
                // Branches 2 and 3 take identical arguments: a fresh ApiRepository, the pets
                // repository, the analytics facade and the shared handle.
                2 -> AllCategoriesViewModel(this.viewModelCImpl.createEncoreRepository(), t.petsRepository.get(), t.analyticsFacade.get(), this.viewModelCImpl.savedStateHandle)
                3 -> RecentCategoriesViewModel(this.viewModelCImpl.createEncoreRepository(), t.petsRepository.get(), t.analyticsFacade.get(), this.viewModelCImpl.savedStateHandle)
                // StorageUploader is constructed here with no arguments, and again in branches 24,
                // 36, 38 and 48. Each of these view models gets its own uploader.
                4 -> AppointmentConfirmationViewModel(
                    t.appointmentsRepository.get(),
                    t.userRepository.get(),
                    StorageUploader(),
                    t.analyticsFacade.get(),
                    t.localStorage.get(),
                    t.callavetPickerRepository.get(),
                )
                // Branches 4, 5, 6, 29, 38, 39, 41, 46, 57 and 58 all read
                // callavetPickerRepository from the graph.
                5 -> AppointmentDatePickerViewModel(t.petsRepository.get(), t.analyticsFacade.get(), this.viewModelCImpl.createUseCaseBundle(), t.callavetPickerRepository.get())
                // notificationManager is read only here and in branch 46.
                6 -> AppointmentTimePickerViewModel(t.appointmentsRepository.get(), t.analyticsFacade.get(), t.notificationManager.get(), t.callavetPickerRepository.get())
                7 -> AppointmentsListViewModel(t.appointmentsRepository.get(), t.localStorage.get(), t.petsRepository.get(), t.analyticsFacade.get())
                // Both dispatchers come from the static factories rather than the graph, passed
                // default first and then IO.
                8 -> ContentfulRepository(
                    t.appConfig.get(),
                    t.secureStorage.get(),
                    t.localStorage.get(),
                    t.petsRepository.get(),
                    t.analyticsFacade.get(),
                    DefaultDispatcherFactory.provideDefaultDispatcher(),
                    IoDispatcherFactory.provideIoDispatcher(),
                )
                9 -> BookingConfirmedViewModel(t.petsRepository.get(), t.localStorage.get(), t.appointmentsRepository.get())
                10 -> AppointmentViewModel(t.appointmentsRepository.get(), t.localStorage.get())
                // joiiBuildConfig is read only in this branch.
                11 -> VetCallViewModel(t.appointmentsRepository.get(), t.joiiBuildConfig.get(), t.analyticsFacade.get(), t.localStorage.get(), this.viewModelCImpl.savedStateHandle)
                // This is the widest constructor. Besides the repositories, it takes the results
                // of buildChatRoomComponent(), buildChatComponent() and remoteConfigHelper(), all
                // called during this get(), plus a fresh use case bundle from the host.
                12 -> CallViewModel(
                    t.localStorage.get(),
                    t.appointmentsRepository.get(),
                    t.petsRepository.get(),
                    t.userRepository.get(),
                    t.analyticsFacade.get(),
                    t.chatRepository.get(),
                    t.buildChatRoomComponent(),
                    this.viewModelCImpl.createUseCaseBundle(),
                    t.analyticsTracker.get(),
                    t.buildChatComponent(),
                    t.remoteConfigHelper(),
                    t.chatHelper.get(),
                    t.globalRepository.get(),
                )
                13 -> CategoriesViewModel(
                    t.authRepository.get(),
                    t.petsRepository.get(),
                    this.viewModelCImpl.createEncoreRepository(),
                    t.analyticsTracker.get(),
                    t.userRepository.get(),
                    this.viewModelCImpl.createUseCaseBundle(),
                    t.analyticsFacade.get(),
                )
                // Uses getStreamUseCase() from the graph alongside its own chat use case from the
                // host. Branches 52 and 59 also call getStreamUseCase().
                14 -> ChannelViewModel(
                    t.petsRepository.get(),
                    t.userRepository.get(),
                    t.chatRepository.get(),
                    t.getStreamUseCase(),
                    this.viewModelCImpl.createChatUseCase(),
                    t.remoteConfigHelper(),
                    t.chatHelper.get(),
                    t.analyticsFacade.get(),
                )
                // Gets its own ConnectChatUserUseCase, separate from the one that branch 14
                // builds.
                15 -> MessagesViewModel(
                    t.petsRepository.get(),
                    this.viewModelCImpl.createChatUseCase(),
                    t.chatHelper.get(),
                    t.analyticsFacade.get(),
                    t.localStorage.get(),
                    t.appointmentsRepository.get(),
                    t.remoteConfigHelper(),
                    t.chatRepository.get(),
                )
                16 -> ChatWithVideoViewModel(t.localStorage.get(), t.chatRepository.get(), t.analyticsFacade.get(), this.viewModelCImpl.savedStateHandle)
                // ValidationFactory.createWeightValidator() runs on each build, here and in
                // branches 24, 36 and 48, so no validator is shared between view models.
                17 -> ConfirmPetViewModel(t.petsRepository.get(), t.authRepository.get(), t.userRepository.get(), t.localStorage.get(), ValidationFactory.createWeightValidator())
                18 -> ContactUsViewModel(t.petsRepository.get(), t.analyticsFacade.get())
                19 -> GlobalCommunicationsViewModel(t.globalRepository.get())
                20 -> CreateAccountViewModel(t.userRepository.get(), t.analyticsFacade.get(), t.localStorage.get())
                // buildHomeComponent() is called only here and in branch 44.
                21 -> DefaultCallVetStatusViewModel(
                    t.petsRepository.get(),
                    t.appointmentsRepository.get(),
                    t.localStorage.get(),
                    t.buildHomeComponent(),
                    t.remoteConfigHelper(),
                    t.chatHelper.get(),
                )
                22 -> DeleteAccountViewModel(t.userRepository.get(), t.localStorage.get())
                23 -> DeleteAccountCoroutine(t.userRepository.get())
                24 -> EditPetViewModel(
                    t.petsRepository.get(),
                    StorageUploader(),
                    t.userRepository.get(),
                    t.analyticsFacade.get(),
                    t.localStorage.get(),
                    ValidationFactory.createWeightValidator(),
                )
                // component is the host's graph, the same object as t, so AppointmentTimers reads
                // from the same graph as the outer arguments. Casting analyticsFacade.get() to
                // AnalyticsTracker2 throws ClassCastException during this get() if the graph's
                // facade is not of that type.
                25 -> {
                    val component = this.viewModelCImpl.singletonComponent
                    FlowOfTruth(
                        t.authRepository.get(),
                        t.userRepository.get(),
                        t.petsRepository.get(),
                        t.appointmentsRepository.get(),
                        t.chatRepository.get(),
                        t.analyticsFacade.get(),
                        AppointmentTimers(component.appointmentsRepository.get(), component.localStorage.get(), component.analyticsFacade.get() as AnalyticsTracker2, component.remoteConfigHelper()),
                        t.localStorage.get(),
                        t.remoteConfigHelper(),
                    )
                }
                // Each PolicyDetailsViewModel gets its own Lazy from chatTokenProvider. Branch 33,
                // by contrast, receives an already-built ChatTokenProvider.
                26 -> PolicyDetailsViewModel(
                    t.userRepository.get(),
                    t.authRepository.get(),
                    chatTokenProvider(t.localStorage.get(), t.chatRepository.get()),
                    t.localStorage.get(),
                    t.chatHelper.get(),
                    t.analyticsFacade.get(),
                )
                27 -> FindOutMoreViewModel(t.analyticsFacade.get(), this.viewModelCImpl.savedStateHandle, this.viewModelCImpl.createEncoreRepository())
                28 -> RecommendationsViewModel(t.analyticsFacade.get())
                29 -> IssueDescriptionViewModel(
                    t.petsRepository.get(),
                    t.analyticsFacade.get(),
                    t.remoteConfigHelper(),
                    t.localStorage.get(),
                    t.chatRepository.get(),
                    t.chatHelper.get(),
                    t.buildChatComponent(),
                    t.callavetPickerRepository.get(),
                )
                30 -> LandingPageViewModel(t.analyticsFacade.get())
                31 -> LegalScreenState(t.analyticsFacade.get())
                32 -> LinkSentViewModel(t.userRepository.get())
                // ChatTokenProvider is constructed directly, so it exists as soon as this view
                // model does.
                33 -> LoginViewModel(
                    t.authRepository.get(),
                    t.petsRepository.get(),
                    t.userRepository.get(),
                    t.analyticsFacade.get(),
                    ChatTokenProvider(t.localStorage.get(), t.chatRepository.get()),
                    t.localStorage.get(),
                    t.chatHelper.get(),
                )
                // Takes encoreRepository from the graph instead of calling
                // createEncoreRepository(), the only branch that does so.
                34 -> MyAddressViewModel(t.encoreRepository.get(), t.userRepository.get())
                35 -> MyPetsViewModel(t.petsRepository.get(), t.localStorage.get())
                36 -> NewPetViewModel(
                    t.authRepository.get(),
                    t.petsRepository.get(),
                    t.userRepository.get(),
                    StorageUploader(),
                    t.localStorage.get(),
                    ValidationFactory.createWeightValidator(),
                )
                // NoLongerNeedVetAdviceAnalytics is registered in the view model map like the rest
                // and needs only the analytics facade.
                37 -> NoLongerNeedVetAdviceAnalytics(t.analyticsFacade.get())
                38 -> OurAdviceViewModel(
                    t.petsRepository.get(),
                    t.localStorage.get(),
                    StorageUploader(),
                    t.appointmentsRepository.get(),
                    t.analyticsFacade.get(),
                    t.remoteConfigHelper(),
                    t.callavetPickerRepository.get(),
                )
                39 -> PaymentViewModel(t.appointmentsRepository.get(), t.analyticsFacade.get(), t.callavetPickerRepository.get())
                40 -> PermissionViewModel(t.localStorage.get())
                41 -> PermissionsViewModel(t.petsRepository.get(), t.analyticsFacade.get(), t.userRepository.get(), t.callavetPickerRepository.get())
                42 -> PetBreedViewModel(t.petsRepository.get())
                43 -> ShopViewModel(this.viewModelCImpl.createUseCaseBundle(), t.localStorage.get(), t.userRepository.get(), t.remoteConfigHelper())
                // The second widest constructor. Along with a fresh ApiRepository from the host,
                // it calls both buildHomeComponent() and buildChatRoomComponent().
                44 -> PetHomeViewModel(
                    t.petsRepository.get(),
                    t.userRepository.get(),
                    t.appointmentsRepository.get(),
                    this.viewModelCImpl.createEncoreRepository(),
                    t.localStorage.get(),
                    t.analyticsFacade.get(),
                    t.chatRepository.get(),
                    t.buildHomeComponent(),
                    t.buildChatRoomComponent(),
                    t.analyticsTracker.get(),
                    t.remoteConfigHelper(),
                    t.chatHelper.get(),
                )
                // experimentsRepository is read only here and in branch 49.
                45 -> ArticleFeedViewModel(t.remoteConfigHelper(), t.experimentsRepository.get(), t.analyticsFacade.get())
                46 -> PhotoUploadViewModel(t.petsRepository.get(), t.analyticsFacade.get(), t.notificationManager.get(), t.callavetPickerRepository.get())
                47 -> ProductsViewModel(this.viewModelCImpl.createEncoreRepository(), this.viewModelCImpl.savedStateHandle)
                // Combines a host-built ApiRepository, a new StorageUploader, the shared
                // SavedStateHandle and a new weight validator with lookups from the graph.
                48 -> QuestionsViewModel(
                    this.viewModelCImpl.createEncoreRepository(),
                    t.petsRepository.get(),
                    StorageUploader(),
                    this.viewModelCImpl.savedStateHandle,
                    t.analyticsFacade.get(),
                    t.appointmentsRepository.get(),
                    t.localStorage.get(),
                    ValidationFactory.createWeightValidator(),
                    t.globalRepository.get(),
                    t.chatRepository.get(),
                    t.remoteConfigHelper(),
                    t.chatHelper.get(),
                )
                // As in branch 25, analyticsFacade.get() is cast to AnalyticsTracker2, and a
                // facade of another type fails here with ClassCastException.
                49 -> OutcomeViewModel(t.experimentsRepository.get(), t.localStorage.get(), t.remoteConfigHelper(), t.analyticsFacade.get() as AnalyticsTracker2)
                50 -> SelectInsurerViewModel(t.analyticsFacade.get(), t.localStorage.get(), t.remoteConfigHelper())
                51 -> SendEmailViewModel(t.userRepository.get(), t.analyticsFacade.get())
                52 -> SettingsViewModel(t.analyticsFacade.get(), t.userRepository.get(), t.localStorage.get(), t.getStreamUseCase())
                53 -> ChatCallViewModel(
                    t.petsRepository.get(),
                    t.localStorage.get(),
                    t.appointmentsRepository.get(),
                    t.globalRepository.get(),
                    t.remoteConfigHelper(),
                    t.chatHelper.get(),
                    t.chatRepository.get(),
                    t.analyticsFacade.get(),
                )
                54 -> TreatmentPlanViewModel(t.appointmentsRepository.get(), t.petsRepository.get(), t.localStorage.get(), t.analyticsFacade.get())
                // treatmentPlanPresenter is read only in this branch. Its dispatcher comes from
                // DefaultDispatcherFactory, not the graph.
                55 -> TreatmentPlansViewModel(
                    t.treatmentPlanPresenter.get(),
                    t.appointmentsRepository.get(),
                    t.petsRepository.get(),
                    t.localStorage.get(),
                    DefaultDispatcherFactory.provideDefaultDispatcher(),
                    t.analyticsFacade.get(),
                )
                // This is the only branch whose constructor takes no arguments.
                56 -> UpdatePasswordViewModel()
                57 -> CallAVetPickerViewModel(
                    t.appointmentsRepository.get(),
                    this.viewModelCImpl.createUseCaseBundle(),
                    t.remoteConfigHelper(),
                    t.localStorage.get(),
                    t.petsRepository.get(),
                    t.analyticsFacade.get(),
                    t.callavetPickerRepository.get(),
                )
                58 -> CallAVetPickerStateViewModel(t.callavetPickerRepository.get(), t.appointmentsRepository.get())
                // The last branch, and one of those that receive the shared SavedStateHandle.
                59 -> VideoCallViewModel(
                    t.appointmentsRepository.get(),
                    t.analyticsFacade.get(),
                    t.localStorage.get(),
                    t.getStreamUseCase(),
                    this.viewModelCImpl.savedStateHandle,
                )
                else -> throw AssertionError(this.switchId)
            }
            // Any id outside 0 to 59 reaches the else branch above, which throws AssertionError
            // carrying the id. A value returned here is therefore always one newly built object,
            // typed only as Any.
            return instance
        }
    }
}

/** The chat's token provider, built on first access from the lookups the caller made. */
private fun chatTokenProvider(localStorage: UserPreferences, chatRepository: ChatRepository): Lazy<TokenProvider> =
    lazy { ChatTokenProvider(localStorage, chatRepository) }
