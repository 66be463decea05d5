// Stand-in for Stream's AI assistant typing states (io.getstream:stream-chat-android-ai-assistant).
package io.getstream.chat.android.ai.assistant

/** What a channel's AI assistant is doing; [value] is how AI indicator events spell it. */
public sealed class TypingState(public val name: String, public val value: String) {
    public data object Nothing : TypingState("Nothing", "nothing")

    public data class Thinking(val messageId: String) : TypingState("Thinking", "AI_STATE_THINKING")

    public data class Generating(val messageId: String) : TypingState("Generating", "AI_STATE_GENERATING")

    public data object Clear : TypingState("Clear", "AI_STATE_CLEAR")

    public companion object {
        /** The state an AI indicator event's state string names; unknown strings give [Nothing]. */
        public fun String.toTypingState(id: String? = null): TypingState = when (this) {
            Thinking("").value -> Thinking(id.orEmpty())
            Generating("").value -> Generating(id.orEmpty())
            Clear.value -> Clear
            else -> Nothing
        }
    }
}
