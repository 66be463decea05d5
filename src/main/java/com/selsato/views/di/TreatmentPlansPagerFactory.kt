package com.selsato.views.di

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.selsato.views.compose.treatmentplans.components.TreatmentPlanPagingSource
import com.selsato.client.model.TreatmentPlanReady

class TreatmentPlansPagerFactory(
  val pagingSourceProvider: dagger.internal.Provider<*>,
) : dagger.internal.Provider<Any?> {
  override fun get(): Any? {
    return createTreatmentPlansPager(pagingSourceProvider)
  }

  companion object {
    @JvmStatic
    fun createTreatmentPlansPager(pagingSourceProvider: dagger.internal.Provider<*>): Pager<Int, TreatmentPlanReady> {
      // The source factory asks the unscoped provider on every call, so each request gets a new
      // TreatmentPlanPagingSource.
      return Pager(
        PagingConfig(pageSize = 10, prefetchDistance = 10),
        pagingSourceFactory = { pagingSourceProvider.get() as TreatmentPlanPagingSource },
      )
    }
  }
}
