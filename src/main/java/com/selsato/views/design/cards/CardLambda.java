/*
 * Holds every argument of one ActionCard or ContentCard call on a CardComposables instance and
 * repeats that call when invoked with a composer. The two constructors take the same types up to
 * onClick and differ after it. The kind 0 one takes a String extra, a Function0 extraAction and
 * then content, while the kind 1 one takes content and then two composable lambdas. Because extra
 * and extraAction are loosely typed, invoke casts them back according to kind, which holds only
 * for values stored by the matching constructor.
 */
package com.selsato.views.design.cards;

import androidx.compose.material3.z0;
import androidx.compose.ui.graphics.x0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

// Restart lambda for ActionCard (kind 0) and ContentCard (kind 1).
public final class CardLambda implements Function2 {
   /**
    * Only 0 selects ActionCard; every other value reaches ContentCard through the default branch.
    */
   public final int kind;
   public final CardComposables composables;
   public final androidx.compose.ui.p modifier;
   public final CardScaffoldColors colors;
   public final CardScaffoldSize size;
   public final x0 shape;
   public final z0 elevation;
   public final String title;
   public final String subtitle;
   public final String caption;
   public final String label;
   public final Function0 onClick;
   public final androidx.compose.runtime.internal.g content;
   /**
    * For kind 0 this holds the String passed to ActionCard; for kind 1 it holds a composable
    * lambda that becomes ContentCard's second slot.
    */
   public final Object extra;
   /**
    * For kind 0 this holds the Function0 for ActionCard; for kind 1 it holds the composable lambda
    * passed as ContentCard's last slot.
    */
   public final kotlin.Function extraAction;
   /**
    * There are two flag words because both target composables take two; defaults is forwarded
    * untouched.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   /**
    * Kind 1 constructor: content comes before extra and extraAction here, and ContentCard later
    * receives them in that same order.
    */
   public CardLambda(CardComposables composables, androidx.compose.ui.p modifier, CardScaffoldColors colors, CardScaffoldSize size, x0 shape, z0 elevation,
         String title, String subtitle, String caption, String label, Function0 onClick, androidx.compose.runtime.internal.g content,
         androidx.compose.runtime.internal.g extra, androidx.compose.runtime.internal.g extraAction, int changed, int changed1, int defaults) {
      this.kind = 1;
      this.composables = composables;
      this.modifier = modifier;
      this.colors = colors;
      this.size = size;
      this.shape = shape;
      this.elevation = elevation;
      this.title = title;
      this.subtitle = subtitle;
      this.caption = caption;
      this.label = label;
      this.onClick = onClick;
      this.content = content;
      this.extra = extra;
      this.extraAction = extraAction;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   /**
    * Kind 0 constructor: extra and extraAction come before content here, matching the order
    * ActionCard expects them in.
    */
   public CardLambda(CardComposables composables, androidx.compose.ui.p modifier, CardScaffoldColors colors, CardScaffoldSize size, x0 shape, z0 elevation,
         String title, String subtitle, String caption, String label, Function0 onClick, String extra, Function0 extraAction,
         androidx.compose.runtime.internal.g content, int changed, int changed1, int defaults) {
      this.kind = 0;
      this.composables = composables;
      this.modifier = modifier;
      this.colors = colors;
      this.size = size;
      this.shape = shape;
      this.elevation = elevation;
      this.title = title;
      this.subtitle = subtitle;
      this.caption = caption;
      this.label = label;
      this.onClick = onClick;
      this.extra = extra;
      this.extraAction = extraAction;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Object extra = this.extra;
      kotlin.Function extraAction = this.extraAction;
      int changed1 = this.changed1;
      int changed = this.changed;
      switch (this.kind) {
         case 0:
            {
               androidx.compose.runtime.n composer = (androidx.compose.runtime.n)p1;
               CardComposables composablesInstance = CardComposables.INSTANCE;
               // Only the first flag word gets its lowest bit set before J.o0 (8 becomes 9);
               // changed1 goes through J.o0 as stored. This branch never reads p2.
               int updatedChanged = J.o0(changed | 1);
               int updatedChanged1 = J.o0(changed1);
               androidx.compose.runtime.internal.g content = this.content;
               int defaults = this.defaults;
               // The call goes through the composables reference captured at construction.
               this.composables.ActionCard(this.modifier, this.colors, this.size, this.shape, this.elevation, this.title, this.subtitle, this.caption, this.label, this.onClick,
                     (String)extra, (Function0)extraAction, content, composer, updatedChanged, updatedChanged1, defaults);
               return Unit.INSTANCE;
            }
         default:
            {
               androidx.compose.runtime.n composer = (androidx.compose.runtime.n)p1;
               CardComposables composablesInstance = CardComposables.INSTANCE;
               int updatedChanged = J.o0(changed | 1);
               int updatedChanged1 = J.o0(changed1);
               // The trailing slot is extraAction cast to a composable lambda, which fails if the
               // instance was built by the kind 0 constructor.
               androidx.compose.runtime.internal.g trailing = (androidx.compose.runtime.internal.g)extraAction;
               int defaults = this.defaults;
               // ContentCard receives the adjusted flags the same way as ActionCard, and the
               // branch returns Unit.
               this.composables.ContentCard(this.modifier, this.colors, this.size, this.shape, this.elevation, this.title, this.subtitle, this.caption, this.label, this.onClick,
                     this.content, (androidx.compose.runtime.internal.g)extra, trailing, composer, updatedChanged, updatedChanged1, defaults);
               return Unit.INSTANCE;
            }
      }
   }
}
