package com.selsato.views.compose.appointments.treatmentplan

import com.selsato.client.model.Book

/** Nothing asked for yet: the first commit's [LoadingState], which the plan's content draws as loading. */
val StatusIdle: TreatmentPlanState get() = LoadingState.LOADING

/** The plan is being fetched. */
object StatusLoading : TreatmentPlanState

/** The plan ([book]) has been fetched. */
data class StatusLoaded(val book: Book?) : TreatmentPlanState

/** There is no plan to show: none was asked for, or it could not be fetched. */
object StatusNotReady : TreatmentPlanState
