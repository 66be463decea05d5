package com.selsato.views.di

import androidx.paging.m1
import androidx.paging.n1
import com.selsato.views.compose.treatmentplans.components.TreatmentPlanPagingSource

class TreatmentPlansPagerFactory(
  val pagingSourceProvider: dagger.internal.j,
) : dagger.internal.j {
  override fun get(): Any? {
    return createTreatmentPlansPager(pagingSourceProvider.get() as TreatmentPlanPagingSource)
  }

  companion object {
    @JvmStatic
    fun createTreatmentPlansPager(pagingSource: TreatmentPlanPagingSource): m1 {
      // DispatchingFunction0 case 1 returns the injected TreatmentPlanPagingSource on every call,
      // so each request hands back the same source instance.
      return m1(
        n1(10, 10, false, 0, 0, 0, 60, null),
        null,
        DispatchingFunction0(
          pagingSource,
          1,
        ),
        2,
        null,
      )
    }
  }
}
