// Stand-in for Stream Chat's PluginFactory: what ChatClient.Builder.withPlugins takes.
package io.getstream.chat.android.client.plugin.factory

public interface PluginFactory
