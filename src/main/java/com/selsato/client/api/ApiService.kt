/*
 * Declares the app's HTTP client contract as a Retrofit interface, where each suspend method maps
 * to one endpoint relative to the configured base URL. @Path values fill the braces in a route,
 * @Query values are appended as query parameters, and @Body objects are serialized by the
 * configured converter. Every method returns a Retrofit Response, so a non-2xx status arrives as a
 * Response to check with isSuccessful rather than as an exception, while transport failures still
 * throw. Endpoints cover users, pets, appointments and availability, chats, treatment plans,
 * sessions, algorithms and addresses.
 */
package com.selsato.client.api

import com.selsato.client.model.BookingChatAvailability
import com.selsato.client.model.AppointmentBooking
import com.selsato.client.model.ServiceInfo
import com.selsato.client.model.TokenResponse
import com.selsato.client.model.AppointmentsResponse
import com.selsato.client.model.AvailableDaysResponse
import com.selsato.client.model.AvailabilityResponse
import com.selsato.client.model.ChatsResponse
import com.selsato.client.model.RecommendedProductsResponse
import com.selsato.client.model.UnreadTreatmentPlanCountResponse
import com.selsato.client.model.TreatmentPlanListResponse
import com.selsato.client.model.RecommendationsResponse
import com.selsato.client.model.FeaturedAlgorithmResponse
import com.selsato.client.model.FeaturedCategoriesResponse
import com.selsato.client.model.UserSessionOutcomeResponse
import com.selsato.client.model.ListAlgorithmCategoriesResponse
import com.selsato.client.model.ListAlgorithmsInCategoryResponse
import com.selsato.client.model.ListUserSessionsResponse
import com.selsato.client.model.BookingWindow
import com.selsato.client.model.PatchPetPhotoRequest
import com.selsato.client.model.PatchAppointmentNotesRequest
import com.selsato.client.model.PatchAppointmentStatusRequest
import com.selsato.client.model.CreatePet200Response
import com.selsato.client.model.CreatePetRequest
import com.selsato.client.model.CreateUser200Response
import com.selsato.client.model.CreateUserRequest
import com.selsato.client.model.AccountExternalUpdatePetRequest
import com.selsato.client.model.CreateAppointmentResponse
import com.selsato.client.model.CreateAppointmentPhotoRequest
import com.selsato.client.model.CreateAppointmentRequest
import com.selsato.client.model.CreateBookingScreenPageViewRequest
import com.selsato.client.model.CreateChat200Response
import com.selsato.client.model.CreateChatRequest
import com.selsato.client.model.PostBookingExternalCreateOnDemandAppointmentRequest
import com.selsato.client.model.PostScExternalSessionNext200Response
import com.selsato.client.model.PostScExternalSessionNextRequest
import com.selsato.client.model.PostScExternalSessionPrevious200Response
import com.selsato.client.model.PreviousSessionRequest
import com.selsato.client.model.StartSessionRequest
import com.selsato.client.model.StartSessionResponse
import com.selsato.client.model.UpdateUserResponse
import com.selsato.client.model.GetAddressResponse
import com.selsato.client.model.UpdateUserRequest
import com.selsato.client.model.GetAddressDetailsResponse
import com.selsato.client.model.UpdateChatVideoStatusRequest
import com.selsato.client.model.GetAddressSuggestionsResponse
import com.selsato.client.model.Pet
import com.selsato.client.model.GetUserResponse
import com.selsato.client.model.BreedList
import com.selsato.client.model.PetDeletionReasonsResponse
import com.selsato.client.model.PetsResponse
import com.selsato.client.model.SpeciesResponse
import com.selsato.client.model.Book

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    @GET("v1/algorithm-categories")
    suspend fun getAlgorithmCategories(
        @Query("species_doc_id") speciesDocId: String,
    ): Response<ListAlgorithmCategoriesResponse>

    @GET("v1/chatavailability")
    suspend fun getChatAvailability(
        @Query("chat_service_doc_id") chatServiceDocId: String,
    ): Response<BookingChatAvailability>

    @POST("v1/users/{user_doc_id}/chat")
    suspend fun createChat(
        @Path("user_doc_id") userDocId: String,
        @Body createChatRequest: CreateChatRequest?,
    ): Response<CreateChat200Response>

    /**
     * Each List parameter expands into one repeated key per element, so productDocId = ["p1","p2"]
     * sends product_doc_id=p1&product_doc_id=p2. An empty list adds no key for that parameter,
     * while source and source_id are always sent.
     */
    @GET("v1/recommendations")
    suspend fun getRecommendations(
        @Query("product_doc_id") productDocId: List<String>,
        @Query("venom_code_doc_id") venomCodeDocId: List<String>,
        @Query("venom_group_doc_id") venomGroupDocId: List<String>,
        @Query("venom_category_doc_id") venomCategoryDocId: List<String>,
        @Query("source") source: String,
        @Query("source_id") sourceId: String,
    ): Response<RecommendationsResponse>

    /**
     * reasonId is nullable; when it is null, Retrofit leaves the reasonid parameter out of the URL
     * entirely, and otherwise sends it under that lowercase key.
     */
    @DELETE("v1/users/{user_doc_id}/pets/{pet_doc_id}")
    suspend fun deletePet(
        @Path("user_doc_id") userDocId: String,
        @Path("pet_doc_id") petDocId: String,
        @Query("reasonid") reasonId: String?,
    ): Response<Unit>

    /**
     * Opens a session from the request body. The sibling routes session/next and session/previous
     * are reached through getNextSession and getPreviousSession, and getSessionSummary reads a
     * session by its id alone.
     */
    @POST("v1/session")
    suspend fun startSession(
        @Body startSessionRequest: StartSessionRequest?,
    ): Response<StartSessionResponse>

    /**
     * Updates use POST on the individual pet route, not PUT or PATCH. createPet POSTs to the
     * collection route one level up, so only the pet_doc_id segment in the path separates the two
     * calls.
     */
    @POST("v1/users/{user_doc_id}/pets/{pet_doc_id}")
    suspend fun updatePet(
        @Path("user_doc_id") userDocId: String,
        @Path("pet_doc_id") petDocId: String,
        @Body updatePetRequest: AccountExternalUpdatePetRequest?,
    ): Response<Unit>

    /**
     * Shares AvailabilityResponse with getAvailability but takes no date range, only the service
     * id and a timezone string passed through unchanged.
     */
    @GET("v1/ondemand")
    suspend fun getOnDemand(
        @Query("service_doc_id") serviceDocId: String,
        @Query("timezone") timezone: String,
    ): Response<AvailabilityResponse>

    /**
     * Returns the same CreateAppointmentResponse type as createOnDemandAppointment, which POSTs to
     * the user's ondemand route instead of appointments.
     */
    @POST("v1/users/{user_doc_id}/appointments")
    suspend fun createAppointment(
        @Path("user_doc_id") userDocId: String,
        @Body createAppointmentRequest: CreateAppointmentRequest?,
    ): Response<CreateAppointmentResponse>

    /**
     * The pet id is bound twice: once into the path and once as the pet_doc_id query parameter
     * through the separate petDocId2 argument, so callers supply both. itemsPerPage and pageNumber
     * are Long and sent as decimal text; for example, 20 and 1 give
     * items_per_page=20&page_number=1.
     */
    @GET("v1/users/{user_doc_id}/pets/{pet_doc_id}/treatment-plans")
    suspend fun getTreatmentPlans(
        @Path("user_doc_id") userDocId: String,
        @Path("pet_doc_id") petDocId: String,
        @Query("order_by") orderBy: String,
        @Query("pet_doc_id") petDocId2: String,
        @Query("timezone") timezone: String,
        @Query("items_per_page") itemsPerPage: Long,
        @Query("page_number") pageNumber: Long,
    ): Response<TreatmentPlanListResponse>

    /**
     * Needs both a category id and a species id, and reads the algorithms sub-route of the same
     * algorithm-categories resource that getAlgorithmCategories lists.
     */
    @GET("v1/algorithm-categories/algorithms")
    suspend fun getAlgorithms(
        @Query("category_doc_id") categoryDocId: String,
        @Query("species_doc_id") speciesDocId: String,
    ): Response<ListAlgorithmsInCategoryResponse>

    @GET("v1/featured-categories")
    suspend fun getFeaturedCategories(
        @Query("species_doc_id") speciesDocId: String,
    ): Response<FeaturedCategoriesResponse>

    /**
     * Reads the user's address. addAddress POSTs and updateAddress PUTs to this same path, both
     * sending a GetAddressDetailsResponse as the body.
     */
    @GET("v1/users/{user_doc_id}/address")
    suspend fun getAddress(
        @Path("user_doc_id") userDocId: String,
    ): Response<GetAddressResponse>

    /**
     * startDate and endDate are plain strings sent unchanged, so Retrofit does no date conversion
     * and the caller must already supply the format the server expects.
     */
    @GET("v1/availabledays")
    suspend fun getAvailableDays(
        @Query("service_doc_id") serviceDocId: String,
        @Query("timezone") timezone: String,
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
    ): Response<AvailableDaysResponse>

    @PUT("v1/users/{user_doc_id}/chat/{chatDocID}/video")
    suspend fun updateChatVideoStatus(
        @Path("user_doc_id") userDocId: String,
        @Path("chatDocID") chatDocId: String,
        @Body updateChatVideoStatusRequest: UpdateChatVideoStatusRequest?,
    ): Response<Unit>

    @PUT("v1/users/{user_doc_id}/address")
    suspend fun updateAddress(
        @Path("user_doc_id") userDocId: String,
        @Body addressDetails: GetAddressDetailsResponse?,
    ): Response<Unit>

    @GET("v1/users/{user_doc_id}/chattoken")
    suspend fun getChatToken(
        @Path("user_doc_id") userDocId: String,
    ): Response<TokenResponse>

    /**
     * Uses the singular v1/user/ prefix, unlike most user routes here, which use v1/users/. The
     * body is sent, and any reply body is discarded as Unit.
     */
    @POST("v1/user/{user_doc_id}/bookingscreenpageview")
    suspend fun createBookingScreenPageView(
        @Path("user_doc_id") userDocId: String,
        @Body createBookingScreenPageViewRequest: CreateBookingScreenPageViewRequest?,
    ): Response<Unit>

    @POST("v1/users/{user_doc_id}/pets")
    suspend fun createPet(
        @Path("user_doc_id") userDocId: String,
        @Body createPetRequest: CreatePetRequest?,
    ): Response<CreatePet200Response>

    @GET("v1/breeds")
    suspend fun getBreeds(
        @Query("species_doc_id") speciesDocId: String,
    ): Response<BreedList>

    /**
     * The summary is addressed by session id alone, with no user id in the path.
     */
    @GET("v1/session/{session_doc_id}/summary")
    suspend fun getSessionSummary(
        @Path("session_doc_id") sessionDocId: String,
    ): Response<UserSessionOutcomeResponse>

    /**
     * PATCH with no body, so the action is carried entirely by the /end suffix; skipChat has the
     * same shape with /skip.
     */
    @PATCH("v1/users/{userDocID}/chat/{chatDocID}/end")
    suspend fun endChat(
        @Path("userDocID") userDocId: String,
        @Path("chatDocID") chatDocId: String,
    ): Response<Unit>

    /**
     * PUT on the user resource. Unlike most writes here, it returns a typed UpdateUserResponse
     * instead of Unit.
     */
    @PUT("v1/users/{user_doc_id}")
    suspend fun updateUser(
        @Path("user_doc_id") userDocId: String,
        @Body updateUserRequest: UpdateUserRequest?,
    ): Response<UpdateUserResponse>

    /**
     * The user id goes in the path, and the pet and service ids are non-null query values, so both
     * keys are always sent.
     */
    @GET("v1/users/{user_doc_id}/trial-appointment-booking-window")
    suspend fun getTrialAppointmentBookingWindow(
        @Path("user_doc_id") userDocId: String,
        @Query("pet_doc_id") petDocId: String,
        @Query("service_doc_id") serviceDocId: String,
    ): Response<BookingWindow>

    @POST("v1/session/next")
    suspend fun getNextSession(
        @Body sessionNextRequest: PostScExternalSessionNextRequest?,
    ): Response<PostScExternalSessionNext200Response>

    @PATCH("v1/users/{user_doc_id}/appointments/{appointment_doc_id}/notes")
    suspend fun updateAppointmentNotes(
        @Path("user_doc_id") userDocId: String,
        @Path("appointment_doc_id") appointmentDocId: String,
        @Body patchAppointmentNotesRequest: PatchAppointmentNotesRequest?,
    ): Response<Unit>

    @POST("v1/users/{user_doc_id}/ondemand")
    suspend fun createOnDemandAppointment(
        @Path("user_doc_id") userDocId: String,
        @Body createOnDemandAppointmentRequest: PostBookingExternalCreateOnDemandAppointmentRequest?,
    ): Response<CreateAppointmentResponse>

    /**
     * PATCH with no body on the cancel-delete route, while deleteUser sends DELETE to the user
     * resource itself.
     */
    @PATCH("v1/users/{user_doc_id}/cancel-delete")
    suspend fun cancelDeletion(
        @Path("user_doc_id") userDocId: String,
    ): Response<Unit>

    @GET("v1/users/{user_doc_id}")
    suspend fun getUser(
        @Path("user_doc_id") userDocId: String,
    ): Response<GetUserResponse>

    /**
     * POSTs to the read route keyed by consultation id. markAppointmentTreatmentPlanRead does the
     * same keyed by appointment id, and getUnreadTreatmentPlans returns a count per user and pet.
     */
    @POST("v1/treatment-plan/{consultation_doc_id}/read")
    suspend fun markTreatmentPlanRead(
        @Path("consultation_doc_id") consultationDocId: String,
    ): Response<Unit>

    @GET("v1/users/{user_doc_id}/pets/{pet_doc_id}/unread-treatment-plans")
    suspend fun getUnreadTreatmentPlans(
        @Path("user_doc_id") userDocId: String,
        @Path("pet_doc_id") petDocId: String,
    ): Response<UnreadTreatmentPlanCountResponse>

    /**
     * All three ids are nullable, and each null one is left out of the URL. Passing only
     * appointmentDocId = "a1" yields v1/recommended-products?appointment_doc_id=a1, and passing
     * all nulls sends no query at all.
     */
    @GET("v1/recommended-products")
    suspend fun getRecommendedProducts(
        @Query("consultation_doc_id") consultationDocId: String?,
        @Query("appointment_doc_id") appointmentDocId: String?,
        @Query("chat_doc_id") chatDocId: String?,
    ): Response<RecommendedProductsResponse>

    @POST("v1/appointment/{appointment_doc_id}/treatment-plan-read")
    suspend fun markAppointmentTreatmentPlanRead(
        @Path("appointment_doc_id") appointmentDocId: String,
    ): Response<Unit>

    /**
     * desc is sent as true or false. The exclusion list repeats its key once per element when
     * non-null and is omitted when null, so ["x","y"] gives two
     * exclude_appointments_in_consultation_states parameters.
     */
    @GET("v1/users/{user_doc_id}/appointments")
    suspend fun getAppointments(
        @Path("user_doc_id") userDocId: String,
        @Query("desc") desc: Boolean,
        @Query("items_per_page") itemsPerPage: Long,
        @Query("page_number") pageNumber: Long,
        @Query("exclude_appointments_in_consultation_states") excludeAppointmentsInConsultationStates: List<String>?,
    ): Response<AppointmentsResponse>

    /**
     * No user id is passed, only paging values and an optional pet filter; pet_doc_id is dropped
     * when petDocId is null.
     */
    @GET("v1/user/sessions")
    suspend fun getUserSessions(
        @Query("items_per_page") itemsPerPage: Long,
        @Query("page_number") pageNumber: Long,
        @Query("pet_doc_id") petDocId: String?,
    ): Response<ListUserSessionsResponse>

    /**
     * Takes the same kind of date-range strings as getAvailableDays, plus a required allowPast
     * flag sent as true or false. It shares AvailabilityResponse with getOnDemand.
     */
    @GET("v1/availability")
    suspend fun getAvailability(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("service_doc_id") serviceDocId: String,
        @Query("timezone") timezone: String,
        @Query("allow_past") allowPast: Boolean,
    ): Response<AvailabilityResponse>

    @GET("v1/users/{user_doc_id}/chat")
    suspend fun getChats(
        @Path("user_doc_id") userDocId: String,
    ): Response<ChatsResponse>

    /**
     * Takes no arguments; getSpecies is the only other parameterless call in this interface.
     */
    @GET("v1/petdeletionreason")
    suspend fun getPetDeletionReasons(): Response<PetDeletionReasonsResponse>

    @GET("v1/users/{user_doc_id}/appointments/{appointment_doc_id}")
    suspend fun getAppointment(
        @Path("user_doc_id") userDocId: String,
        @Path("appointment_doc_id") appointmentDocId: String,
    ): Response<AppointmentBooking>

    @GET("v1/services/{service_doc_id}")
    suspend fun getService(
        @Path("service_doc_id") serviceDocId: String,
    ): Response<ServiceInfo>

    /**
     * Returns a Book keyed by consultation id. getAppointmentTreatmentPlan returns the same Book
     * type keyed by appointment id from a different route.
     */
    @GET("v1/treatment-plan/{consultation_doc_id}")
    suspend fun getTreatmentPlan(
        @Path("consultation_doc_id") consultationDocId: String,
    ): Response<Book>

    @GET("v1/users/{user_doc_id}/pets")
    suspend fun getPets(
        @Path("user_doc_id") userDocId: String,
    ): Response<PetsResponse>

    /**
     * The photo travels in the request body object. The result is Unit, so any reply body from the
     * server is not parsed.
     */
    @POST("v1/users/{user_doc_id}/appointments/{appointment_doc_id}/photos")
    suspend fun uploadAppointmentPhoto(
        @Path("user_doc_id") userDocId: String,
        @Path("appointment_doc_id") appointmentDocId: String,
        @Body createAppointmentPhotoRequest: CreateAppointmentPhotoRequest?,
    ): Response<Unit>

    @DELETE("v1/users/{user_doc_id}")
    suspend fun deleteUser(
        @Path("user_doc_id") userDocId: String,
    ): Response<Unit>

    /**
     * PATCHes only the photo sub-resource, separately from the full pet update sent by updatePet.
     */
    @PATCH("v1/users/{user_doc_id}/pets/{pet_doc_id}/photo")
    suspend fun updatePetPhoto(
        @Path("user_doc_id") userDocId: String,
        @Path("pet_doc_id") petDocId: String,
        @Body patchPetPhotoRequest: PatchPetPhotoRequest?,
    ): Response<Unit>

    /**
     * POST creates the address on the same path that updateAddress writes with PUT, and both take
     * the same body type.
     */
    @POST("v1/users/{user_doc_id}/address")
    suspend fun addAddress(
        @Path("user_doc_id") userDocId: String,
        @Body addressDetails: GetAddressDetailsResponse?,
    ): Response<Unit>

    /**
     * Retrofit URL-encodes term, so spaces and punctuation in user input are escaped rather than
     * breaking the query string.
     */
    @GET("v1/address/suggestions")
    suspend fun getAddressSuggestions(
        @Query("term") term: String,
    ): Response<GetAddressSuggestionsResponse>

    /**
     * The only v2 route in this interface. Its species filter uses the same species_doc_id key as
     * the v1 category endpoints.
     */
    @GET("v2/featured-algorithm")
    suspend fun getFeaturedAlgorithm(
        @Query("species_doc_id") speciesDocId: String,
    ): Response<FeaturedAlgorithmResponse>

    @GET("v1/users/{user_doc_id}/pets/{pet_doc_id}")
    suspend fun getPet(
        @Path("user_doc_id") userDocId: String,
        @Path("pet_doc_id") petDocId: String,
    ): Response<Pet>

    @GET("v1/appointment/{appointment_doc_id}/treatment-plan")
    suspend fun getAppointmentTreatmentPlan(
        @Path("appointment_doc_id") appointmentDocId: String,
    ): Response<Book>

    @POST("v1/session/previous")
    suspend fun getPreviousSession(
        @Body previousSessionRequest: PreviousSessionRequest?,
    ): Response<PostScExternalSessionPrevious200Response>

    /**
     * The only call on the bare users collection; it POSTs the body with no user id in the path.
     */
    @POST("v1/users")
    suspend fun createUser(
        @Body createUserRequest: CreateUserRequest?,
    ): Response<CreateUser200Response>

    @PATCH("v1/users/{userDocID}/chat/{chatDocID}/skip")
    suspend fun skipChat(
        @Path("userDocID") userDocId: String,
        @Path("chatDocID") chatDocId: String,
    ): Response<Unit>

    @GET("v1/species")
    suspend fun getSpecies(): Response<SpeciesResponse>

    /**
     * Status changes go through their own PATCH sub-route, as notes do through
     * updateAppointmentNotes, so each edit sends only its own request body.
     */
    @PATCH("v1/users/{user_doc_id}/appointments/{appointment_doc_id}/status")
    suspend fun updateAppointmentStatus(
        @Path("user_doc_id") userDocId: String,
        @Path("appointment_doc_id") appointmentDocId: String,
        @Body patchAppointmentStatusRequest: PatchAppointmentStatusRequest?,
    ): Response<Unit>
}
