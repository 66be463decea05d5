package com.selsato.views.compose.appointments.appointmentslist

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.selsato.client.model.AppointmentsResponse
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import java.io.IOException
import retrofit2.HttpException
import retrofit2.Response

class AppointmentsPagingSource(
    private val appointmentRepo: AppointmentsRepository,
    private val dataStore: UtilsMarker
) : PagingSource<Int, GetAppointmentResponse>() {

    /**
     * Finds the page nearest the anchor and recovers its own number from a neighbour key, e.g.
     * prevKey 2 gives page 3 and nextKey 4 gives page 3. Returns null when there is no anchor or
     * both keys are null, so a refresh falls back to page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, GetAppointmentResponse>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }

    /**
     * Pages are 1-based. The cap applies only to the end-of-list check, because the request sends
     * the page number alone. With loadSize 60 the cap is 50: a page of 50 items asks for the next
     * one, and 49 items ends the list.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GetAppointmentResponse> {
        return try {
            // Current page number, default to 1 if null
            val page = params.key ?: 1
            // Cap pageSize to 50
            val pageSize = minOf(params.loadSize, 50)
            // fetch current userDocId from datastore or fallback to "me"
            val userDocId = (dataStore as UserPreferences).getUserDocId() ?: "me"
            // Fetch appointments from appointmentRepo
            val response: Response<AppointmentsResponse> =
                appointmentRepo.fetchAppointments(userDocId, page.toLong(), null)
            if (response.isSuccessful) {
                // A successful response with no body throws IllegalStateException here.
                val body = checkNotNull(response.body())
                val appointmentsList = body.appointments
                // determine if there are more pages
                val nextKey = if (appointmentsList.size < pageSize) {
                    // If fewer appointments than requested, no more pages
                    null
                } else {
                    // otherwise increment page number for next page
                    page + 1
                }
                // Determine previous key, null if on first page
                val prevKey = if (page == 1) {
                    // A null prevKey stops Paging from loading backwards past the first page.
                    null
                } else {
                    // otherwise decrement page number for previous page
                    page - 1
                }
                LoadResult.Page(
                    data = appointmentsList,
                    prevKey = prevKey,
                    nextKey = nextKey
                )
            } else {
                // Non-2xx responses do not throw. They become an Error with this fixed message, so
                // the status code is not kept.
                LoadResult.Error(Exception("Response body invalid"))
            }
        } catch (e: HttpException) {
            // failure of the request (e.g., 404, 500 server error)
            LoadResult.Error(e)
        } catch (e: IOException) {
            // network failure (no internet or timeout)
            LoadResult.Error(e)
        }
    }
}
