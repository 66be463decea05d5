/*
 * Forwards a single argument to one of thirty static targets as a Kotlin Function1, with the
 * target chosen by the kind fixed at construction. invoke casts the argument to the parameter type
 * of the chosen target, so an argument of another type fails with ClassCastException before the
 * target runs. A null argument passes any cast and reaches the target as null. Kinds 0 to 28 each
 * select one case, and every other value goes to MessageListController.fifthErrorHandler.
 */
package io.getstream.chat.android.state.extensions;

import io.getstream.chat.android.client.channel.state.ChannelState;
import io.getstream.chat.android.models.ChannelUserRead;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.state.plugin.state.channel.internal.ChannelMutableState;
import io.getstream.chat.android.state.sync.internal.SyncManager;
import io.getstream.chat.android.state.utils.internal.CustomObjectFilteringKt;
import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController;
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.DefaultUserLookupHandler;
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.DefaultUserQueryFilter;
import io.getstream.chat.android.ui.common.feature.messages.composer.mention.LocalUserLookupHandler;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.result.Result;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

import kotlinx.coroutines.s0;

// Shared one-argument function whose target is chosen by kind.
public final class StateExtensionDispatcher implements Function1 {
   /**
    * The kind stays fixed for the life of the instance, so every argument passed to invoke must
    * match the type its case casts to.
    */
   public final int kind;

   public StateExtensionDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      // Example: kind 14 called with Integer 3 runs firstIntegerTransform(3), while kind 14 called
      // with a String throws ClassCastException at the cast.
      switch (kind) {
         case 0:
            return ChatClientExtensions.firstScopedBlock((s0) o);
         case 1:
            return ChatClientExtensions.secondScopedBlock((s0) o);
         case 2:
            return ChatClientExtensions.thirdScopedBlock((s0) o);
         case 3:
            // Kinds 3 to 12 all target ChannelMutableState, but the argument type varies among
            // Message, Collection, Map, List and ChannelUserRead.
            return ChannelMutableState.firstMessageTransform((Message) o);
         case 4:
            return ChannelMutableState.collectionTransform((Collection) o);
         case 5:
            return ChannelMutableState.firstMapTransform((Map) o);
         case 6:
            return ChannelMutableState.secondMapTransform((Map) o);
         case 7:
            return ChannelMutableState.thirdMapTransform((Map) o);
         case 8:
            return ChannelMutableState.secondMessageTransform((Message) o);
         case 9:
            return ChannelMutableState.listTransform((List) o);
         case 10:
            return ChannelMutableState.fourthMapTransform((Map) o);
         case 11:
            return ChannelMutableState.firstReadTransform((ChannelUserRead) o);
         case 12:
            return ChannelMutableState.secondReadTransform((ChannelUserRead) o);
         case 13:
            return SyncManager.channelStateTransform((ChannelState) o);
         case 14:
            // Kinds 14 to 17 all expect an Integer.
            return CustomObjectFilteringKt.firstIntegerTransform((Integer) o);
         case 15:
            return CustomObjectFilteringKt.secondIntegerTransform((Integer) o);
         case 16:
            return CustomObjectFilteringKt.thirdIntegerTransform((Integer) o);
         case 17:
            return CustomObjectFilteringKt.fourthIntegerTransform((Integer) o);
         case 18:
            // Kinds 18 to 20 target MessageComposerController, each with a different argument
            // type: MatchResult, Pair and Result.
            return MessageComposerController.matchResultTransform((MatchResult) o);
         case 19:
            return MessageComposerController.pairTransform((Pair) o);
         case 20:
            return MessageComposerController.resultHandler((Result) o);
         case 21:
            return DefaultUserLookupHandler.userLookupTransform((User) o);
         case 22:
            return DefaultUserQueryFilter.userQueryTransform((User) o);
         case 23:
            return LocalUserLookupHandler.localUserTransform((User) o);
         case 24:
            // The fully qualified name is needed because an unqualified Error would resolve to
            // java.lang.Error.
            return MessageListController.firstErrorHandler((io.getstream.result.Error) o);
         case 25:
            return MessageListController.secondErrorHandler((io.getstream.result.Error) o);
         case 26:
            return MessageListController.thirdErrorHandler((io.getstream.result.Error) o);
         case 27:
            return MessageListController.fourthErrorHandler((io.getstream.result.Error) o);
         case 28:
            // Kind 28 takes a Result rather than an Error, unlike the kinds around it.
            return MessageListController.resultHandler((Result) o);
         default:
            return MessageListController.fifthErrorHandler((io.getstream.result.Error) o);
      }
   }
}
