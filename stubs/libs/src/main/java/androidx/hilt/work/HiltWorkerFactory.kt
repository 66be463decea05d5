// Stand-in for androidx.hilt:hilt-work: a WorkManager worker factory fed by Hilt's assisted worker factories.
package androidx.hilt.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/** Creates the workers of the given classes; for any other class WorkManager's own reflection takes over. */
class HiltWorkerFactory(
    private val workerFactories: Map<String, Provider<WorkerAssistedFactory<out ListenableWorker>>>,
) : WorkerFactory() {
    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? =
        workerFactories[workerClassName]?.get()?.create(appContext, workerParameters)
}

interface WorkerAssistedFactory<T : ListenableWorker> {
    fun create(context: Context, parameters: WorkerParameters): T
}
