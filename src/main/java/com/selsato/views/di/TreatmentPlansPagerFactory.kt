package com.selsato.views.di

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.selsato.views.compose.treatmentplans.components.TreatmentPlanPagingSource
import com.selsato.client.model.TreatmentPlanReady

class TreatmentPlansPagerFactory(
  val pagingSourceProvider: dagger.internal.Provider<*>,
) : dagger.internal.Provider<Any?> {
  override fun get(): Any? {
    return createTreatmentPlansPager(pagingSourceProvider.get() as TreatmentPlanPagingSource)
  }

  companion object {
    @JvmStatic
    fun createTreatmentPlansPager(pagingSource: TreatmentPlanPagingSource): Pager<Int, TreatmentPlanReady> {
      // The source factory returns the injected TreatmentPlanPagingSource on every call, so each
      // request hands back the same source instance.
      return Pager(
        PagingConfig(pageSize = 10, prefetchDistance = 10),
        pagingSourceFactory = { pagingSource },
      )
    }
  }
}
