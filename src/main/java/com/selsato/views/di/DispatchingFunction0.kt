/*
 * Serves as one zero-argument function type for many unrelated actions. Each instance holds one
 * captured argument and an index, and invoke() switches on the index to cast the argument and run
 * the matching branch. The caller must pair each index with an argument of the type its branch
 * casts to, or invoke() throws ClassCastException. Indexes 0 to 28 have their own branches, and
 * any other value falls through to the classpath-root search.
 */
package com.selsato.views.di

import androidx.compose.animation.core.d0
import androidx.compose.runtime.T1
import com.selsato.views.compose.getstream.helpers.chat.ChatTokenProvider
import com.selsato.views.compose.treatmentplans.components.TreatmentPlanPagingSource
import com.selsato.views.utils.compose.permissionhelper.PermissionState
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.ChatClientConfig
import io.getstream.chat.android.client.api.interceptor.HeadersInterceptor
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.api2.MoshiChatApi
import io.getstream.chat.android.client.di.BaseChatModule
import io.getstream.chat.android.client.parser2.MoshiChatParser
import io.getstream.chat.android.client.parser2.adapters.CustomObjectDtoAdapter
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt
import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerItemImageKt
import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.state.plugin.internal.StatePlugin
import io.getstream.chat.android.state.plugin.logic.internal.LogicRegistry
import io.getstream.chat.android.state.plugin.state.querychannels.internal.QueryChannelsMutableState
import io.ktor.utils.io.H
import java.io.File
import java.net.URI
import java.util.Collections
import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.W
import kotlin.text.StringsKt
import kotlin.text.t
import kotlin.time.AbstractLongTimeSource
import kotlinx.coroutines.B
import kotlinx.coroutines.X
import kotlinx.coroutines.h0
import kotlinx.coroutines.k0
import kotlinx.coroutines.u0
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.w0
import okio.D
import okio.Q

/**
 * argument is fixed at construction and caseIndex picks the branch on every invoke(), so repeated
 * calls repeat the same action on the same argument.
 */
class DispatchingFunction0(
  val argument: Any?,
  val caseIndex: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    // Every branch yields Any?. Branches that only perform an effect return Unit explicitly.
    return when (caseIndex) {
      // Cases 0, 1 and 26 return the argument itself after the cast.
      0 -> argument as ChatTokenProvider

      1 -> argument as TreatmentPlanPagingSource

      // Returns Unit whatever f returns.
      2 -> {
        (argument as d0).f(false)
        Unit
      }

      3 -> {
        val permissions = (argument as T1).getValue() as kotlinx.collections.immutable.f
        // This is true only if every element is a granted PermissionState. An empty collection
        // gives true, and an element of another type throws ClassCastException.
        permissions.all { (it as PermissionState).isGranted }
      }

      // Cases 4 to 19 each pass the cast argument to a static function of the named class and
      // return whatever that function returns.
      4 -> ChatClient.h(argument as User)
      5 -> ChatClient.L(argument as QueryChannelsRequest)
      6 -> ChatClient.b(argument as Message)
      7 -> HeadersInterceptor.a(argument as HeadersInterceptor)
      8 -> MoshiChatApi.L(argument as MoshiChatApi)
      9 -> BaseChatModule.e(argument as ChatClientConfig)
      10 -> MoshiChatParser.a(argument as MoshiChatParser)
      11 -> CustomObjectDtoAdapter.a(argument as CustomObjectDtoAdapter)
      12 -> ChannelListKt.i(argument as ChannelListViewModel)
      13 -> FilesPickerItemImageKt.a(argument as Comparable<*>)
      14 -> ImagesPickerKt.h(argument as coil3.request.f)
      15 -> ChannelViewModelFactory.a(argument as ChannelViewModelFactory)
      16 -> MessagesViewModelFactory.c(argument as ChatClient)
      17 -> StatePlugin.a(argument as StatePlugin)
      18 -> LogicRegistry.a(argument as LogicRegistry)
      19 -> QueryChannelsMutableState.a(argument as QueryChannelsMutableState)

      20 -> (argument as io.ktor.http.content.c.e).d()

      // Returns Unit and drops the result of complete().
      21 -> {
        (argument as u0).complete()
        Unit
      }

      22 -> (argument as io.ktor.client.plugins.internal.b).a()

      23 -> {
        // Builds io.ktor.client.plugins.internal.a from the outer instance read through this$0,
        // the inner argument and null. It passes that with k0.a and X.b to H.d and returns H.d's
        // result rather than Unit.
        val inner = argument as io.ktor.client.plugins.internal.b.a
        val globalScope = k0.a
        val dispatcher = X.b
        val outer = inner.`this$0`
        H.d(globalScope, dispatcher, io.ktor.client.plugins.internal.a(outer, inner, null), 2)
      }

      24 -> kotlin.jvm.internal.i.a(argument as Array<Any?>)

      25 -> (argument as AbstractLongTimeSource).b()

      26 -> argument as B

      27 -> {
        val serializer = argument as kotlinx.serialization.d
        // The descriptor gets the fixed name kotlinx.serialization.Polymorphic and no element
        // descriptors, with a W built from the serializer as its last argument. b then combines it
        // with serializer.a, and that result is returned.
        val descriptor = kotlinx.serialization.descriptors.j.c(
          "kotlinx.serialization.Polymorphic",
          kotlinx.serialization.descriptors.c.a.a,
          emptyArray<SerialDescriptor>(),
          W(serializer, 2),
        )
        kotlinx.serialization.descriptors.b(descriptor, serializer.a)
      }

      28 -> {
        val descriptor = argument as kotlinx.serialization.descriptors.e
        w0.f(descriptor, descriptor.k)
      }

      else -> {
        // Classpath roots: jar files found through their manifests, followed by plain directories.
        val resourceFileSystem = argument as okio.internal.f
        val classLoader = resourceFileSystem.c_3
        val directoryRoots = ArrayList<Any>()
        // Only URLs whose protocol is file are kept, each paired with resourceFileSystem.d. Roots
        // with other protocols are skipped.
        for (url in Collections.list(classLoader.getResources(""))) {
          val systemFileSystem = resourceFileSystem.d
          if (url.protocol == "file") {
            directoryRoots.add(Pair(systemFileSystem, D.a.b(D.b, File(url.toURI()))))
          }
        }
        val jarRoots = ArrayList<Any>()
        // Each URL of a META-INF/MANIFEST.MF resource is examined, and only those that pass the
        // checks below add a jar root.
        for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
          val location = url.toString()
          var separatorIndex = -1
          if (t.s(location, "jar:file:", false)) {
            separatorIndex = StringsKt.O(location, "!", 0, 6)
          }
          // separatorIndex stays -1 unless t.s accepts the location, and such URLs are skipped.
          // Example: for jar:file:/libs/a.jar!/META-INF/MANIFEST.MF the separator is at index 20,
          // and substring(4, 20) gives file:/libs/a.jar.
          if (separatorIndex != -1) {
            // Drops the "jar:" prefix and everything from "!" on, leaving the jar file's URI.
            val jarUri = URI.create(location.substring(4, separatorIndex))
            // Each jar gets its own file system, built over that jar file together with
            // resourceFileSystem.d and h0(6), and is paired with the shared value
            // okio.internal.f.g.
            val jarFileSystem: Q = okio.internal.k.c(
              D.a.b(D.b, File(jarUri)),
              resourceFileSystem.d,
              h0(6),
            )
            jarRoots.add(Pair(jarFileSystem, okio.internal.f.g))
          }
        }
        CollectionsKt.j0(jarRoots, directoryRoots)
      }
    }
  }
}
