// Stands in for Stream's result library (io.getstream:stream-result): the outcome of a Stream call.
package io.getstream.result

sealed class Result<out A : Any> {
    data class Success<out A : Any>(val value: A) : Result<A>()
    data class Failure(val value: Error) : Result<Nothing>()

    inline fun onError(block: (Error) -> Unit): Result<A> {
        if (this is Failure) block(value)
        return this
    }
}

sealed class Error {
    abstract val message: String

    data class GenericError(override val message: String) : Error()
}
