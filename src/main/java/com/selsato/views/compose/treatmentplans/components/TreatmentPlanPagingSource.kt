/*
 * Loads treatment plans page by page for the paging library, numbering pages from 1. Each load
 * reads the selected pet from the preferences store and the user's doc id from the account
 * repository. It then calls the appointments API with descending order, the repository's time zone
 * and the page number. Results become a Page keyed by neighbouring page numbers, and HTTP or IO
 * failures become LoadResult.Error.
 */
package com.selsato.views.compose.treatmentplans.components

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selsato.client.model.TreatmentPlanReady
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import java.io.IOException
import retrofit2.HttpException

class TreatmentPlanPagingSource(
    @JvmField val appointmentRepo: AppointmentsRepository,
    @JvmField val userRepo: UserAccountRepository,
    @JvmField val joiiDataStore: UtilsMarker
) : PagingSource<Int, TreatmentPlanReady>() {
    /**
     * Finds the page closest to the anchor and rebuilds its own number from its neighbours. For
     * example, prevKey 2 gives 3, and a first page with prevKey null and nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, TreatmentPlanReady>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, TreatmentPlanReady> {
        return try {
            // The initial load has no key, so it starts at page 1.
            val page = params.key ?: 1
            // pageSize is capped at 10. For example, a loadSize of 30 gives 10.
            val pageSize = if (params.loadSize > 10) 10 else params.loadSize

            val selectedPet = (joiiDataStore as UserPreferences).getSelectedPet()
            val latestSelectedPet = (joiiDataStore as UserPreferences).getSelectedPet()

            // Falls back to "me" when no profile code is known
            val user = userRepo.uiState.docId.ifBlank { "me" }
            val response = appointmentRepo.api.getTreatmentPlans(
                user,
                selectedPet,
                "desc",
                latestSelectedPet,
                appointmentRepo.timezone.id,
                30L,
                page.toLong()
            )

            if (response.isSuccessful) {
                // A successful response without a body throws IllegalStateException, which neither
                // catch below handles.
                val responseBody = response.body() ?: throw IllegalStateException("Required value was null.")
                val treatmentPlans = responseBody.treatmentPlans
                // Fewer results than pageSize ends paging. For example, 8 plans against a pageSize
                // of 10 gives no next key.
                val nextKey = if (treatmentPlans.size < pageSize) null else page + 1
                LoadResult.Page(
                    data = treatmentPlans,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = nextKey
                )
            } else {
                // A non-successful HTTP status becomes an error result rather than a thrown
                // exception.
                LoadResult.Error(Exception("Response body invalid"))
            }
        } catch (exception: HttpException) {
            LoadResult.Error(exception)
        } catch (exception: IOException) {
            LoadResult.Error(exception)
        }
    }
}
