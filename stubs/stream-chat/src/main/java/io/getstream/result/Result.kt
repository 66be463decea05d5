// Stand-in for io.getstream:stream-result (Result, Error): the outcome of a Stream call.
package io.getstream.result

/** Either the value of a call or the [Error] it ended with. */
public sealed class Result<out A : Any> {

    public data class Success<out A : Any>(val value: A) : Result<A>()

    public data class Failure(val value: Error) : Result<Nothing>()

    public val isSuccess: Boolean get() = this is Success

    public val isFailure: Boolean get() = this is Failure

    public fun getOrNull(): A? = (this as? Success)?.value

    public fun getOrThrow(): A = when (this) {
        is Success -> value
        is Failure -> throw IllegalStateException(value.message, (value as? Error.ThrowableError)?.cause)
    }

    public fun errorOrNull(): Error? = (this as? Failure)?.value

    public inline fun <C : Any> map(f: (A) -> C): Result<C> = when (this) {
        is Success -> Success(f(value))
        is Failure -> this
    }

    public inline fun onSuccess(action: (A) -> Unit): Result<A> {
        if (this is Success) action(value)
        return this
    }

    public inline fun onError(action: (Error) -> Unit): Result<A> {
        if (this is Failure) action(value)
        return this
    }
}

/** Why a call failed. */
public sealed class Error {
    public abstract val message: String

    public data class GenericError(override val message: String) : Error()

    public data class ThrowableError(override val message: String, val cause: Throwable) : Error()

    public data class NetworkError(
        override val message: String,
        val serverErrorCode: Int,
        val statusCode: Int = -1,
        val cause: Throwable? = null,
    ) : Error()
}
