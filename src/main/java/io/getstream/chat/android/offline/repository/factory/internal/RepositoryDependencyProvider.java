/*
 * Hands out a default value on demand as a Kotlin Function0: the kind fixed at construction picks
 * which value invoke returns. Kinds 0 to 28 each have their own case. Any other value, including a
 * negative one, falls to the default branch and returns JsonElementSerializer.d(). Some cases
 * build a new object on each call (OkHttpClient, LinkedHashMap, ArrayList), so repeated calls
 * never return the same instance.
 */
package io.getstream.chat.android.offline.repository.factory.internal;

import io.getstream.chat.android.state.event.handler.internal.batch.SocketEventCollector;
import io.getstream.chat.android.state.plugin.config.StatePluginConfig;
import io.getstream.chat.android.state.plugin.factory.StreamStatePluginFactory;
import io.getstream.chat.android.state.plugin.logic.channel.internal.ChannelStateLogic;
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.CompatUserLookupHandlerKt;
import io.getstream.chat.android.ui.common.images.StreamImageLoaderFactory;
import io.getstream.chat.android.ui.common.images.internal.StreamImageLoader;
import io.getstream.log.AndroidStreamLogger;
import io.getstream.log.ErrorStreamLogger;
import io.ktor.client.engine.okhttp.e;
import io.ktor.client.request.d;
import io.ktor.util.g;
import io.ktor.utils.io.m;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonElementSerializer;

import okhttp3.OkHttpClient;

// Shared no-argument function whose result is chosen by kind.
public final class RepositoryDependencyProvider implements Function0 {
   /**
    * Renumbering the cases changes what every existing instance returns, because kind is final and
    * read on each invoke.
    */
   public final int kind;

   public RepositoryDependencyProvider(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      // Example: new RepositoryDependencyProvider(24).invoke() returns a fresh empty ArrayList,
      // while kind 99 reaches the default branch.
      switch (kind) {
         case 0:
            return DatabaseRepositoryFactory.createDefault();
         case 1:
            return SocketEventCollector.createDefault();
         case 2:
            return StatePluginConfig.createDefault();
         case 3:
            return StreamStatePluginFactory.createDefault();
         case 4:
            return ChannelStateLogic.createDefault();
         case 5:
            return CompatUserLookupHandlerKt.createDefault();
         case 6:
            return StreamImageLoaderFactory.createDefault();
         case 7:
            return StreamImageLoader.DefaultImpls.firstDefaultArgument();
         case 8:
            return StreamImageLoader.DefaultImpls.secondDefaultArgument();
         case 9:
            return StreamImageLoader.DefaultImpls.thirdDefaultArgument();
         case 10:
            return StreamImageLoader.DefaultImpls.fourthDefaultArgument();
         case 11:
            return StreamImageLoader.DefaultImpls.fifthDefaultArgument();
         case 12:
            return StreamImageLoader.DefaultImpls.sixthDefaultArgument();
         case 13:
            return StreamImageLoader.DefaultImpls.seventhDefaultArgument();
         case 14:
            return StreamImageLoader.DefaultImpls.eighthDefaultArgument();
         case 15:
            return AndroidStreamLogger.createDefault();
         case 16:
            return ErrorStreamLogger.createDefault();
         case 17:
            return new g();
         case 18:
            {
               e.b companion = e.j;
               // Each call builds a separate OkHttpClient from a builder with no settings changed.
               OkHttpClient.Builder builder = new OkHttpClient.Builder();
               return new OkHttpClient(builder);
            }
         // Kinds 19, 20, 21 and 26 all return the same Unit.INSTANCE.
         case 19:
            return Unit.INSTANCE;
         case 20:
            return Unit.INSTANCE;
         case 21:
            return Unit.INSTANCE;
         case 22:
            return new m(false, 1, null);
         case 23:
            {
               int value = d.g;
               return new LinkedHashMap<>();
            }
         case 24:
            // Kinds 24 and 25 both return a new empty ArrayList, distinct on each call.
            return new ArrayList<>();
         case 25:
            return new ArrayList<>();
         case 26:
            return Unit.INSTANCE;
         case 27:
            return JsonElementSerializer.b();
         case 28:
            return JsonElementSerializer.c();
         default:
            return JsonElementSerializer.d();
      }
   }
}
