/*
 * Deletes the Firebase installation in a flow that retries a failure up to five times, 500 ms
 * apart, and reports the last failure to analytics instead of throwing it.
 */
package com.selsato.joii.repository.repos.encore

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

	class InstallationCleanupRunner {
	suspend fun run(repository: SessionRepository) {
		flow<Any?> { InstallationDeleteFlow().run { emitDelete() } }
			.retryWhen { _, attempt -> RetryDelayPredicate().run { shouldRetry(attempt) } }
			.catch { throwable -> ErrorReporter().report(repository, throwable) }
			.collect()
	}

}
