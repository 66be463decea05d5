/*
 * Captures the arguments of either a HeaderCard call on CardComposables or a MessagesKt.m call,
 * and replays that call when invoked with a composer and an integer. The fields are typed as
 * Object or generic function types, and their names fit the kind 0 constructor only. The kind 1
 * constructor stores message-list arguments in the same slots, for example a MessageListState in
 * composables and a MessagesLazyListState in modifier. invoke copies every slot to a local and
 * then casts each back according to kind, so each cast is valid only for values stored by the
 * matching constructor.
 */
package com.selsato.views.design.cards;

import androidx.compose.foundation.layout.Z0;
import androidx.compose.material3.z0;
import androidx.compose.ui.graphics.x0;

import io.getstream.chat.android.compose.ui.messages.list.MessagesKt;
import io.getstream.chat.android.compose.ui.messages.list.MessagesLazyListState;
import io.getstream.chat.android.compose.ui.messages.list.ThreadMessagesStart;
import io.getstream.chat.android.ui.common.state.messages.list.MessageListState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

// Restart lambda for HeaderCard (kind 0) and the message list (kind 1).
public final class MessageListLambda implements Function2 {
   /**
    * Only 0 selects HeaderCard; any other value takes the default branch, which calls
    * MessagesKt.m.
    */
   public final int kind;
   public final Object composables;
   public final Object modifier;
   public final Object colors;
   public final Object size;
   public final Object shape;
   public final Object elevation;
   public final Object headerContent;
   public final Object title;
   public final Object annotatedTitle;
   public final Object subtitle;
   public final Object caption;
   public final Function0 onClick;
   public final Function0 onSecondaryClick;
   public final kotlin.Function trailing;
   /**
    * Kind 0 stores a g composable lambda here and casts it back to g before use; kind 1 stores the
    * o value, which is passed straight to m.
    */
   public final kotlin.jvm.functions.o content;
   /**
    * These three flag words are captured unchanged. Kind 0 adjusts the first two before
    * forwarding, while kind 1 forwards all three as stored.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   /**
    * Kind 0 constructor: each argument goes into the slot of the same name, so the case 0 casts
    * read back exactly these types.
    */
   public MessageListLambda(CardComposables composables, androidx.compose.ui.m modifier, CardScaffoldColors colors, CardScaffoldSize size, x0 shape, z0 elevation,
         CardComposables.HeaderContent headerContent, String title, androidx.compose.ui.text.d annotatedTitle, String subtitle, String caption,
         Function0 onClick, Function0 onSecondaryClick, Function2 trailing, androidx.compose.runtime.internal.g content,
         int changed, int changed1, int defaults) {
      this.kind = 0;
      this.composables = composables;
      this.modifier = modifier;
      this.colors = colors;
      this.size = size;
      this.shape = shape;
      this.elevation = elevation;
      this.headerContent = headerContent;
      this.title = title;
      this.annotatedTitle = annotatedTitle;
      this.subtitle = subtitle;
      this.caption = caption;
      this.onClick = onClick;
      this.onSecondaryClick = onSecondaryClick;
      this.trailing = trailing;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   /**
    * Parameter names give the slot each value goes into, not what the value is. For example, shape
    * receives a Function1, title a modifier of type p, subtitle a Z0, and caption and
    * annotatedTitle n lambdas.
    */
   public MessageListLambda(MessageListState composables, MessagesLazyListState modifier, androidx.compose.foundation.layout.i colors,
         ThreadMessagesStart size, Function0 onClick, Function1 shape, Function0 onSecondaryClick, Function1 elevation, Function1 headerContent,
         androidx.compose.ui.p title, Z0 subtitle, kotlin.jvm.functions.n caption, kotlin.jvm.functions.n annotatedTitle,
         kotlin.jvm.functions.p trailing, kotlin.jvm.functions.o content, int changed, int changed1, int defaults) {
      this.kind = 1;
      this.composables = composables;
      this.modifier = modifier;
      this.colors = colors;
      this.size = size;
      this.onClick = onClick;
      this.shape = shape;
      this.onSecondaryClick = onSecondaryClick;
      this.elevation = elevation;
      this.headerContent = headerContent;
      this.title = title;
      this.subtitle = subtitle;
      this.caption = caption;
      this.annotatedTitle = annotatedTitle;
      this.trailing = trailing;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      kotlin.Function trailing = this.trailing;
      Object annotatedTitle = this.annotatedTitle;
      Object caption = this.caption;
      Object subtitle = this.subtitle;
      Object title = this.title;
      Object headerContent = this.headerContent;
      Object elevation = this.elevation;
      Object shape = this.shape;
      Object size = this.size;
      Object colors = this.colors;
      Object modifier = this.modifier;
      Object composables = this.composables;
      switch (this.kind) {
         case 0:
            {
               androidx.compose.runtime.n composer = (androidx.compose.runtime.n)p1;
               CardComposables composablesInstance = CardComposables.INSTANCE;
               // The first flag word gets its lowest bit set before J.o0 (2 becomes 3); changed1
               // passes through J.o0 unaltered. This branch never reads p2.
               int updatedChanged = J.o0(this.changed | 1);
               int updatedChanged1 = J.o0(this.changed1);
               CardScaffoldColors cardColors = (CardScaffoldColors)colors;
               androidx.compose.runtime.internal.g content = (androidx.compose.runtime.internal.g)this.content;
               int defaults = this.defaults;
               ((CardComposables)composables).HeaderCard((androidx.compose.ui.m)modifier, cardColors, (CardScaffoldSize)size, (x0)shape, (z0)elevation,
                     (CardComposables.HeaderContent)headerContent, (String)title, (androidx.compose.ui.text.d)annotatedTitle, (String)subtitle,
                     (String)caption, this.onClick, this.onSecondaryClick, (Function2)trailing, content, composer, updatedChanged, updatedChanged1, defaults);
               return Unit.INSTANCE;
            }
         default:
            {
               androidx.compose.runtime.n composer = (androidx.compose.runtime.n)p1;
               // p2 must be an Integer, since the cast and unboxing fail on any other Number type
               // and on null.
               int intValue = (Integer)p2;
               int changed1 = this.changed1;
               int defaults = this.defaults;
               // The stored changed, changed1 and defaults go to m unaltered, followed by the
               // composer and p2, and m's result is returned instead of Unit.
               return MessagesKt.m((MessageListState)composables, (MessagesLazyListState)modifier,
                     (androidx.compose.foundation.layout.i)colors, (ThreadMessagesStart)size, this.onClick, (Function1)shape, this.onSecondaryClick,
                     (Function1)elevation, (Function1)headerContent, (androidx.compose.ui.p)title, (Z0)subtitle,
                     (kotlin.jvm.functions.n)caption, (kotlin.jvm.functions.n)annotatedTitle, (kotlin.jvm.functions.p)trailing,
                     this.content, this.changed, changed1, defaults, composer, intValue);
            }
      }
   }
}
