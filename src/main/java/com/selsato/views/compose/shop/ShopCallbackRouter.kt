/*
 * Packs many unrelated one-argument callbacks into one class: branch, fixed at construction, picks
 * which body runs, target holds the captured object and p1 the callback's argument. Each branch
 * casts both to the types it expects, so a mismatched pairing throws ClassCastException. Branches
 * 0 to 2 touch app types, and later branches forward to chat, HTTP client and collection helpers.
 * Branches 27 and 28 return strings, branches 3 to 17 return their helper's result, and the rest
 * return Unit.
 */
package com.selsato.views.compose.shop

import androidx.activity.compose.n
import androidx.compose.ui.unit.k
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.destinations.G
import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.analytics.AnalyticsNode
import com.selsato.analytics.constants.MixPanelParameterValue
import com.selsato.views.design.symptomchecker.ActionDispatcher
import com.selsato.views.di.DispatchingFunction0
import com.selsato.views.utils.compose.permissionhelper.PermissionRowData
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.ChatEventListener
import io.getstream.chat.android.client.api2.MoshiChatApi
import io.getstream.chat.android.client.api2.model.response.QueryChannelsResponse
import io.getstream.chat.android.client.attachment.worker.UploadAttachmentsWorker
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.HasChannel
import io.getstream.chat.android.client.utils.internal.toggle.dialog.ToggleDialogController
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt
import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactory
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.core.internal.fsm.builder.FSMBuilder
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigDao_Impl
import io.getstream.chat.android.offline.repository.domain.message.internal.ReplyMessageDao_Impl
import io.getstream.chat.android.state.plugin.factory.StreamStatePluginFactory
import io.getstream.chat.android.state.plugin.factory.`StreamStatePluginFactory$createStatePlugin$$inlined$CoroutineExceptionHandler$1`
import io.getstream.chat.android.state.plugin.logic.channel.internal.ChannelStateLogic
import io.getstream.chat.android.state.plugin.logic.channel.internal.TypingEventPruner
import io.ktor.client.plugins.I
import io.ktor.client.plugins.J
import io.ktor.client.plugins.Y
import io.ktor.utils.io.m
import kotlin.reflect.jvm.internal.impl.types.j0
import kotlinx.coroutines.O0
import kotlinx.coroutines.P0
import kotlinx.coroutines.Z
import kotlinx.coroutines.launch
import kotlinx.coroutines.s0
import okhttp3.ResponseBody

// Runs one of several single-argument callbacks, chosen by [branch], against [target].
class ShopCallbackRouter(private val target: Any?, private val branch: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (branch) {
        0 -> {
            // The tapped tab's value becomes the only property, keyed by the tab node, of a
            // tab-tap event.
            val direction = p1 as MixPanelParameterValue
            val event = AnalyticsEventTaxonomy.ux.navigation.tab.tap
            val node = AnalyticsEventTaxonomy.ux.navigation.tab
            val props: Map<AnalyticsNode, Any?> = mapOf(node to direction.value)
            val vm = target as ShopViewModel
            // Launched in viewModelScope, so the event is sent after this call returns Unit and is
            // dropped if the view model is cleared first.
            vm.viewModelScope.launch {
                AnalyticsEventCoroutine(vm, event, props).invokeSuspend()
            }
            Unit
        }
        1 -> {
            val builder = p1 as DestinationsNavOptionsBuilder
            val popUpToOptions = ActionDispatcher(3)
            // Pops back to target with the options from ActionDispatcher(3); launchSingleTop
            // avoids stacking a second copy, and restoreState brings back any state saved earlier
            // for that destination.
            builder.popUpTo(target as G, popUpToOptions)
            builder.launchSingleTop = true
            builder.restoreState = true
            Unit
        }
        2 -> {
            // The flag is cast only for its type check; onResult runs whether it is true or false.
            p1 as Boolean
            (target as PermissionRowData).onResult.invoke()
            Unit
        }
        // Branches 3 to 17 cast target and p1, pass them to static helpers and return the helper's
        // result unchanged.
        3 -> ChatClient.v(target as Array<String>, p1 as ChatEvent)
        4 -> ChatClient.g(target as Class<*>, p1 as ChatEvent)
        5 -> ChatClient.z(target as Array<Class<*>>, p1 as ChatEvent)
        6 -> MoshiChatApi.G(target as MoshiChatApi, p1 as QueryChannelsResponse)
        7 -> UploadAttachmentsWorker.a(target as Attachment, p1 as io.getstream.result.Error)
        8 -> ToggleDialogController.a(target as ToggleDialogController, p1 as FSMBuilder<*, *>)
        9 -> ChannelListKt.k(target as ChannelListViewModel, p1 as Channel)
        10 -> WaveformSliderKt.e(target as androidx.compose.runtime.u0, p1 as k)
        11 -> {
            val value = p1 as Boolean
            AttachmentsPickerSystemTabFactory.j(target as n, value)
        }
        12 -> ChannelConfigDao_Impl.a(target as ChannelConfigDao_Impl, p1 as androidx.collection.a<*, *>)
        13 -> ReplyMessageDao_Impl.a(target as ReplyMessageDao_Impl, p1 as androidx.collection.a<*, *>)
        14 -> StreamStatePluginFactory.d(target as ChatClient, p1 as ChatEventListener<*>)
        15 -> StreamStatePluginFactory.a(
            target as `StreamStatePluginFactory$createStatePlugin$$inlined$CoroutineExceptionHandler$1`,
            p1 as s0
        )
        16 -> ChannelStateLogic.a(target as HasChannel, p1 as ChannelData)
        17 -> TypingEventPruner.a(target as TypingEventPruner, p1 as String)
        18 -> {
            // Only a non-null throwable leads to the helper call with target's field and null.
            if (p1 as Throwable? != null) {
                j0.n((target as io.ktor.client.a).a_4, null)
            } else {
                io.ktor.client.a.l
            }
            Unit
        }
        19 -> {
            val scope = p1 as io.ktor.client.a
            val plugins = scope.i_2.a(
                J.a,
                io.getstream.chat.android.offline.repository.factory.internal.a(17)
            ) as io.ktor.util.b
            val configs = scope.k.b
            val plugin = target as I<Any, Any>
            // The !! throws NullPointerException when no config is registered under target's key;
            // the prepared value is stored under that key only after target.a returns, so a throw
            // there leaves nothing stored.
            val config = configs[plugin.key]!!
            val prepared = plugin.b(config as Function1<Any, Unit>)
            plugin.a(scope, prepared)
            (plugins as io.ktor.util.c).e(plugin.key, prepared)
            Unit
        }
        20 -> {
            p1 as Throwable?
            (target as io.ktor.client.engine.okhttp.e).close()
            Unit
        }
        // A null target skips closing; the cause is ignored either way.
        21 -> {
            p1 as Throwable?
            io.ktor.client.engine.okhttp.e.j
            (target as ResponseBody?)?.close()
            Unit
        }
        22 -> {
            val cause = p1 as Throwable?
            val logger = Y.a
            val requestJob = target as P0
            // A failed engine job cancels the request with a wrapper that holds the cause, so the
            // request fails with that error; normal completion completes the request job instead.
            if (cause != null) {
                logger.g("Cancelling request because engine Job failed with error: $cause")
                requestJob.cancel(kotlin.reflect.jvm.internal.impl.types.J.a("Engine failed", cause))
            } else {
                logger.g("Cancelling request because engine Job completed")
                requestJob.complete()
            }
            Unit
        }
        // Branches 23 and 24 ignore the cause: 23 disposes the handle, and 24 cancels the job
        // without a cause.
        23 -> {
            p1 as Throwable?
            (target as Z).dispose()
            Unit
        }
        24 -> {
            p1 as Throwable?
            (target as O0).cancel(null)
            Unit
        }
        25 -> {
            val cause = p1 as Throwable?
            if (cause != null) {
                val channel = target as m
                // Cancels only for a non-null cause and only when target.j() is false; a null
                // cause leaves the target untouched.
                if (!channel.j()) {
                    channel.cancel(cause)
                }
            }
            Unit
        }
        26 -> {
            p1 as Throwable?
            (target as DispatchingFunction0).invoke()
            Unit
        }
        // An element that is the collection itself prints as (this Collection), which stops
        // endless recursion when a collection contains itself.
        27 -> if (p1 === (target as kotlin.collections.a<*>)) "(this Collection)" else p1.toString()
        // Renders a map entry as key=value, showing either side that is the map itself as (this
        // Map); for example key "a" with value 1 gives "a=1".
        28 -> {
            val entry = p1 as Map.Entry<*, *>
            kotlin.collections.d.c_3
            val map = target as kotlin.collections.d<*, *>
            val builder = StringBuilder()
            val key = entry.key
            val keyPart = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
            val value = entry.value
            keyPart.append(if (value !== map) value.toString() else "(this Map)").toString()
        }
        else -> {
            // Every branch not matched above, negatives included, appends p1 to target's list.
            val s = p1 as String
            val list = target as ArrayList<String>
            list.add(s)
            Unit
        }
    }
}
