// Stand-in for Stream Chat's ChatLogLevel.
package io.getstream.chat.android.client.logger

public enum class ChatLogLevel { ALL, DEBUG, WARN, ERROR, NOTHING }
