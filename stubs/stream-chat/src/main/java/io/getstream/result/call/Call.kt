// Stand-in for io.getstream:stream-result-call (Call): a request that can be run now, awaited or enqueued.
package io.getstream.result.call

import io.getstream.result.Error
import io.getstream.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

public interface Call<T : Any> {
    /** Runs the call on the calling thread. */
    public fun execute(): Result<T>

    /** Runs the call without blocking the caller. */
    public suspend fun await(): Result<T>

    /** Runs the call in the background; [callback] gets the result on the main thread. */
    public fun enqueue(callback: Callback<T>)

    public fun enqueue(): Unit = enqueue {}

    public fun cancel()

    public fun interface Callback<T : Any> {
        public fun onResult(result: Result<T>)
    }
}

/** A [Call] whose work is a suspending block, run on the IO dispatcher. */
public class CoroutineCall<T : Any>(
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob()),
    private val block: suspend () -> Result<T>,
) : Call<T> {
    private var job: Job? = null

    override fun execute(): Result<T> = runBlocking { await() }

    override suspend fun await(): Result<T> = withContext(Dispatchers.IO) { runCatchingError() }

    override fun enqueue(callback: Call.Callback<T>) {
        job = scope.launch(Dispatchers.IO) {
            val result = runCatchingError()
            withContext(Dispatchers.Main) { callback.onResult(result) }
        }
    }

    override fun cancel() {
        job?.cancel()
    }

    private suspend fun runCatchingError(): Result<T> = try {
        block()
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.Failure(Error.ThrowableError(e.message ?: e.toString(), e))
    }
}
