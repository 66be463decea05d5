// Stand-in for Stream Chat's client state models: InitializationState, ConnectionState, ConnectionData, SyncStatus.
package io.getstream.chat.android.models

public enum class InitializationState { COMPLETE, INITIALIZING, NOT_INITIALIZED }

public sealed class ConnectionState {
    public data object Connected : ConnectionState()
    public data object Connecting : ConnectionState()
    public data object Offline : ConnectionState()
}

/** What connectUser answers: the connected user and the id of the connection. */
public data class ConnectionData(val user: User, val connectionId: String)

public enum class SyncStatus { SYNC_NEEDED, COMPLETED, FAILED_PERMANENTLY, IN_PROGRESS, AWAITING_ATTACHMENTS }
