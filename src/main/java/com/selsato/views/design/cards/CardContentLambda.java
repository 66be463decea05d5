/*
 * Stores the arguments of one of three composable calls and replays that call when invoked with a
 * composer and an integer. Each constructor fixes kind to 0, 1 or 2 and writes its arguments into
 * the shared loosely typed fields. The same field therefore holds different types per kind: for
 * kind 1, $modifier holds an Attachment and $onClick a Message, and for kind 2, $shape holds a
 * List. invoke switches on kind and casts each field back to the type the matching constructor
 * stored, so a field is only readable under the kind that filled it.
 */
package com.selsato.views.design.cards;

import androidx.compose.foundation.B;
import androidx.compose.material3.u0;
import androidx.compose.material3.z0;

import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentContentKt;
import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Message;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

// Shared restart lambda; kind selects which composable is re-invoked.
public final class CardContentLambda implements Function2 {
   /**
    * Set only by the constructors. 0 replays CardKt.Card and 1 replays MediaAttachmentContentKt.g.
    * Any other value falls to the default branch, which calls ImagesPickerKt.d.
    */
   public final int kind;
   public final Object $modifier;
   public final Object $onClick;
   public final Object $shape;
   public final Object $colors;
   public final Object $elevation;
   public final boolean $enabled;
   public final kotlin.Function $content;
   /**
    * Flag words captured with the call; only kind 0 alters $$changed before forwarding, and
    * $$default is always forwarded as stored.
    */
   public final int $$changed;
   public final int $$default;

   /**
    * Kind 0 constructor: each parameter goes into the field of the same name, so every field has
    * the type the case 0 casts expect.
    */
   public CardContentLambda(androidx.compose.ui.p modifier, Function0 onClick, u0 shape, z0 colors, B elevation, boolean enabled,
         androidx.compose.runtime.internal.g content, int changed, int defaults) {
      this.kind = 0;
      this.$modifier = modifier;
      this.$onClick = onClick;
      this.$shape = shape;
      this.$colors = colors;
      this.$elevation = elevation;
      this.$enabled = enabled;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * Kind 1 constructor: the Attachment goes into $modifier, the Message into $onClick, two
    * Function1 values into $shape and $colors, and the s and n lambdas into $elevation and
    * $content.
    */
   public CardContentLambda(Attachment attachment, Message message, boolean enabled, Function1 shape, Function1 colors,
         kotlin.jvm.functions.s elevation, kotlin.jvm.functions.n content, int changed, int defaults) {
      this.kind = 1;
      this.$modifier = attachment;
      this.$onClick = message;
      this.$enabled = enabled;
      this.$shape = shape;
      this.$colors = colors;
      this.$elevation = elevation;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   /**
    * Kind 2 constructor: the List goes into $shape, a Function1 into $colors, the modifier into
    * $modifier, an n lambda into $elevation, and a Function2 into $content.
    */
   public CardContentLambda(List shape, Function1 colors, androidx.compose.ui.p modifier, kotlin.jvm.functions.n elevation,
         boolean enabled, Function0 onClick, Function2 content, int changed, int defaults) {
      this.kind = 2;
      this.$shape = shape;
      this.$colors = colors;
      this.$modifier = modifier;
      this.$elevation = elevation;
      this.$enabled = enabled;
      this.$onClick = onClick;
      this.$content = content;
      this.$$changed = changed;
      this.$$default = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            {
               androidx.compose.runtime.n composer = (androidx.compose.runtime.n)p1;
               // Kind 0 sets the lowest bit of the stored flags before passing them through J.o0;
               // for example 4 becomes 5. This branch never reads p2.
               int updatedChanged = J.o0(this.$$changed | 1);
               androidx.compose.runtime.internal.g content = (androidx.compose.runtime.internal.g)this.$content;
               int defaults = this.$$default;
               // Card receives the composer after content, followed by the adjusted flags and the
               // unchanged defaults, and its result is discarded in favour of Unit.
               CardKt.Card((androidx.compose.ui.p)this.$modifier, (Function0)this.$onClick, (u0)this.$shape, (z0)this.$colors, (B)this.$elevation, this.$enabled, content, composer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         case 1:
            {
               androidx.compose.runtime.n composer = (androidx.compose.runtime.n)p1;
               // p2 must be an Integer: another Number type fails the cast, and null fails on
               // unboxing.
               int intValue = (Integer)p2;
               int changed = this.$$changed;
               int defaults = this.$$default;
               // The stored flags go to g unaltered and ahead of the composer and p2, and whatever
               // g returns is returned in place of Unit.
               return MediaAttachmentContentKt.g((Attachment)this.$modifier, (Message)this.$onClick, this.$enabled, (Function1)this.$shape, (Function1)this.$colors,
                     (kotlin.jvm.functions.s)this.$elevation, (kotlin.jvm.functions.n)this.$content, changed, defaults, composer, intValue);
            }
         default:
            {
               androidx.compose.runtime.n composer = (androidx.compose.runtime.n)p1;
               int intValue = (Integer)p2;
               int changed = this.$$changed;
               int defaults = this.$$default;
               // The same argument order as kind 1 applies: the stored flags come first, then the
               // composer, then p2, and d's result is returned directly.
               return ImagesPickerKt.d((List)this.$shape, (Function1)this.$colors, (androidx.compose.ui.p)this.$modifier,
                     (kotlin.jvm.functions.n)this.$elevation, this.$enabled, (Function0)this.$onClick, (Function2)this.$content, changed, defaults, composer, intValue);
            }
      }
   }
}
