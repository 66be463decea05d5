package com.selsato.views.compose.appointments.recommendations

import com.selsato.analytics.AnalyticsTracker
import com.selsato.views.utils.compose.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for Recommendations Sheet
 *
 * Holds the UI state of the recommendations bottom sheet.
 */
@HiltViewModel
class RecommendationsViewModel @Inject constructor(
    override val analytics: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * This list starts empty, and the sheet shows no plan cards while it is empty. Callers get the
     * read-only view, so only this class can change the list.
     */
    private val _treatmentPlans = MutableStateFlow<List<Any>>(emptyList())
    val treatmentPlans: StateFlow<List<Any>> = _treatmentPlans.asStateFlow()

    private val _titleText = MutableStateFlow<String>("")
    private val _descriptionText = MutableStateFlow<String>("")
    private val _priceText = MutableStateFlow<String>("")
}
