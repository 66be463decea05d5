/*
 * Sends a caught exception to the repository's analytics tracker as an exception report.
 */
package com.selsato.joii.repository.repos.encore

import com.selsato.analytics.AnalyticsTracker2

class ErrorReporter { fun report(repository: SessionRepository, error: Throwable) {
    (repository.analytics as AnalyticsTracker2).reportException(error)
}}
