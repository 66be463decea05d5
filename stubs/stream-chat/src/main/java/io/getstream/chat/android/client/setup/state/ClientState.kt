// Stand-in for Stream Chat's ClientState: the connection's state as flows.
package io.getstream.chat.android.client.setup.state

import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.StateFlow

public interface ClientState {
    public val initializationState: StateFlow<InitializationState>
    public val connectionState: StateFlow<ConnectionState>
    public val user: StateFlow<User?>
    public val isOnline: Boolean
}
