/*
 * Holds the arguments of one of eleven composable calls and replays that call when invoked with a
 * composer and flags. The kind field picks the target: kind 0 calls PetImage in this package,
 * while kinds 1 to 9 and any other value call chat UI functions from the Stream Compose library.
 * Six untyped slots carry the arguments, and which slot holds which value differs per kind, so the
 * constructor used and the kind must agree or the casts in invoke fail. Kind 0 sets bit 0 and
 * returns Unit. Every other kind hands the stored and incoming flags to its callee and returns the
 * callee's result.
 */
package com.selsato.views.design.images;

import io.getstream.chat.android.ai.assistant.AiRegularMessageContentKt;
import io.getstream.chat.android.ai.assistant.TypingState;
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.GiphyAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity;
import io.getstream.chat.android.compose.ui.components.SearchInputKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageTextKt;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageContentKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt;
import io.getstream.chat.android.compose.ui.components.reactionoptions.ExtendedReactionsOptionsKt;
import io.getstream.chat.android.compose.ui.components.suggestions.mentions.MentionSuggestionItemKt;
import io.getstream.chat.android.compose.ui.messages.list.MessageItemKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;
import io.getstream.chat.android.ui.common.utils.GiphyInfoType;
import io.getstream.chat.android.ui.common.utils.GiphySizingMode;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback shared by several composables; the kind selects which one is called again with the
 * captured arguments.
 */
public final class DispatchComposableLambda implements Function2 {
  /**
   * Nothing checks this value. Values 0 to 9 select their own case, and anything else, including
   * 10 or a negative number, falls through to the MessageItemKt.g call.
   */
  public final int kind;

  /**
   * The six Object slots are named for kind 0 and hold unrelated values in the other kinds. For
   * example, modifier carries a Message in kind 1, and secondary carries a String in kind 4.
   */
  public final Object primary;

  public final Object secondary;

  public final Object modifier;

  public final Object layoutScope;

  public final Object tertiary;

  public final Object builder;

  /**
   * Flags from the original call. Kind 0 sets bit 0 before using them, while the other kinds pass
   * them on unchanged next to changedDefault.
   */
  public final int changed;

  public final int changedDefault;

  /**
   * Fixes kind 2 and fills the slots in the order the Giphy case reads them. Its typed parameters
   * catch mismatched arguments at the call site instead of inside invoke.
   */
  public DispatchComposableLambda(AttachmentState primary, androidx.compose.ui.p modifier, GiphyInfoType secondary, GiphySizingMode tertiary, androidx.compose.ui.layout.w layoutScope, Function2 builder, int changed, int changedDefault) {
      this.kind = 2;
      this.primary = primary;
      this.modifier = modifier;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.layoutScope = layoutScope;
      this.builder = builder;
      this.changed = changed;
      this.changedDefault = changedDefault;
  }

  /**
   * The caller supplies the kind. Only modifier has a Compose type here; the rest are Object or
   * kotlin.h, so only the casts in invoke check that they fit the chosen kind.
   */
  public DispatchComposableLambda(Object primary, androidx.compose.ui.p modifier, Object secondary, Object layoutScope, kotlin.h tertiary, kotlin.h builder, int changed, int changedDefault, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.modifier = modifier;
      this.secondary = secondary;
      this.layoutScope = layoutScope;
      this.tertiary = tertiary;
      this.builder = builder;
      this.changed = changed;
      this.changedDefault = changedDefault;
  }

  /**
   * Differs from the previous constructor in parameter order, with secondary coming before
   * modifier, so callers must pass values in the order that matches the slots their case reads.
   */
  public DispatchComposableLambda(Object primary, Object secondary, androidx.compose.ui.p modifier, Object layoutScope, Object tertiary, kotlin.h builder, int changed, int changedDefault, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.modifier = modifier;
      this.layoutScope = layoutScope;
      this.tertiary = tertiary;
      this.builder = builder;
      this.changed = changed;
      this.changedDefault = changedDefault;
  }

  /**
   * Every parameter is Object, and modifier is the first one. This allows a kind that stores
   * something other than a Modifier there, such as the Message that kind 1 reads from modifier.
   */
  public DispatchComposableLambda(Object modifier, Object primary, Object secondary, Object layoutScope, Object tertiary, Object builder, int changed, int changedDefault, int kind) {
      this.kind = kind;
      this.modifier = modifier;
      this.primary = primary;
      this.secondary = secondary;
      this.layoutScope = layoutScope;
      this.tertiary = tertiary;
      this.builder = builder;
      this.changed = changed;
      this.changedDefault = changedDefault;
  }

  /**
   * Fixes kind 4. The String goes to secondary and the Function1 to primary, which matches the
   * argument order SearchInputKt.e receives in invoke.
   */
  public DispatchComposableLambda(String secondary, Function1 primary, androidx.compose.ui.p modifier, Function0 layoutScope, kotlin.jvm.functions.n tertiary, Function2 builder, int changed, int changedDefault) {
      this.kind = 4;
      this.secondary = secondary;
      this.primary = primary;
      this.modifier = modifier;
      this.layoutScope = layoutScope;
      this.tertiary = tertiary;
      this.builder = builder;
      this.changed = changed;
      this.changedDefault = changedDefault;
  }

  /**
   * Each case casts the composer and the slots its target needs. A null or non-Integer second
   * argument throws before any call is made.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
          case 0: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              ((Integer) changedArg).getClass();
              // Only kind 0 sets bit 0 on the stored flags and drops the incoming ones. PetImage
              // receives the default mask as stored, and the result is Unit.
              int updatedChanged = kotlinx.coroutines.J.o0(this.changed | 1);
              ImageModel model = (ImageModel) this.primary;
              // builder holds the last value given to PetImage before the composer, cast to
              // graphics.s. tertiary is passed in as androidx.compose.ui.g.
              androidx.compose.ui.graphics.s colorFilter = (androidx.compose.ui.graphics.s) this.builder;
              PetImageKt.PetImage((androidx.compose.ui.p) this.modifier, model, (String) this.secondary,
                      (androidx.compose.ui.layout.w) this.layoutScope, (androidx.compose.ui.g) this.tertiary, colorFilter,
                      composer, updatedChanged, this.changedDefault);
              return Unit.INSTANCE;
          }
          case 1: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              int changedFlags = (Integer) changedArg;
              // The arguments are read starting from modifier, then primary, secondary,
              // layoutScope, tertiary and builder. The stored and incoming flags go last, and the
              // callee's return value is passed back.
              return AiRegularMessageContentKt.b((Message) this.modifier, (User) this.primary, (TypingState) this.secondary,
                      (Function1) this.layoutScope, (Function1) this.tertiary, (Function2) this.builder, this.changed,
                      this.changedDefault, composer, changedFlags);
          }
          case 2: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              int changedFlags = (Integer) changedArg;
              // The slots are read in the same layout that the kind-2 constructor writes them.
              return GiphyAttachmentContentKt.b((AttachmentState) this.primary, (androidx.compose.ui.p) this.modifier,
                      (GiphyInfoType) this.secondary, (GiphySizingMode) this.tertiary,
                      (androidx.compose.ui.layout.w) this.layoutScope, (Function2) this.builder, this.changed,
                      this.changedDefault, composer, changedFlags);
          }
          case 3: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              int changedFlags = (Integer) changedArg;
              // primary holds the MediaPreviewActivity instance, which MediaPreviewActivity.n
              // takes as its first argument. layoutScope carries a String here.
              MediaPreviewActivity activity = (MediaPreviewActivity) this.primary;
              return MediaPreviewActivity.n(activity, (androidx.compose.ui.p) this.modifier, (String) this.secondary,
                      (String) this.layoutScope, (Function0) this.tertiary, (Function0) this.builder, this.changed,
                      this.changedDefault, composer, changedFlags);
          }
          case 4: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              int changedFlags = (Integer) changedArg;
              // secondary is read before primary, which mirrors the parameter order of the kind-4
              // constructor.
              return SearchInputKt.e((String) this.secondary, (Function1) this.primary, (androidx.compose.ui.p) this.modifier,
                      (Function0) this.layoutScope, (kotlin.jvm.functions.n) this.tertiary, (Function2) this.builder,
                      this.changed, this.changedDefault, composer, changedFlags);
          }
          case 5: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              int changedFlags = (Integer) changedArg;
              return MessageTextKt.a((Message) this.primary, (User) this.secondary, (androidx.compose.ui.p) this.modifier,
                      (Function1) this.layoutScope, (Function2) this.tertiary, (Function1) this.builder, this.changed,
                      this.changedDefault, composer, changedFlags);
          }
          case 6: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              int changedFlags = (Integer) changedArg;
              // layoutScope holds a second Message, and both tertiary and builder are cast to
              // kotlin.jvm.functions.n.
              return QuotedMessageContentKt.a((Message) this.primary, (User) this.secondary,
                      (androidx.compose.ui.p) this.modifier, (Message) this.layoutScope,
                      (kotlin.jvm.functions.n) this.tertiary, (kotlin.jvm.functions.n) this.builder, this.changed,
                      this.changedDefault, composer, changedFlags);
          }
          case 7: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              int changedFlags = (Integer) changedArg;
              return ModeratedMessageDialogOptionsKt.a((Message) this.primary, (List) this.secondary,
                      (androidx.compose.ui.p) this.modifier, (Function0) this.layoutScope, (Function2) this.tertiary,
                      (kotlin.jvm.functions.n) this.builder, this.changed, this.changedDefault, composer, changedFlags);
          }
          case 8: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              int changedFlags = (Integer) changedArg;
              // tertiary is cast to Map and layoutScope to a lazy grid type, so in this kind none
              // of the slot names describe their contents.
              return ExtendedReactionsOptionsKt.d((List) this.primary, (Function1) this.secondary,
                      (androidx.compose.ui.p) this.modifier, (androidx.compose.foundation.lazy.grid.e) this.layoutScope,
                      (Map) this.tertiary, (kotlin.jvm.functions.o) this.builder, this.changed, this.changedDefault,
                      composer, changedFlags);
          }
          case 9: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              int changedFlags = (Integer) changedArg;
              return MentionSuggestionItemKt.e((User) this.primary, (Function1) this.secondary,
                      (androidx.compose.ui.p) this.modifier, (kotlin.jvm.functions.o) this.layoutScope,
                      (kotlin.jvm.functions.o) this.tertiary, (kotlin.jvm.functions.o) this.builder, this.changed,
                      this.changedDefault, composer, changedFlags);
          }
          default: {
              androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
              int changedFlags = (Integer) changedArg;
              // Covers every kind not matched above. An object built for such a kind needs a
              // MessageItemState in primary, a Modifier in modifier, and Function1 values in the
              // other four slots.
              return MessageItemKt.g((MessageItemState) this.primary, (androidx.compose.ui.p) this.modifier,
                      (Function1) this.secondary, (Function1) this.layoutScope, (Function1) this.tertiary,
                      (Function1) this.builder, this.changed, this.changedDefault, composer, changedFlags);
          }
      }
  }
}
