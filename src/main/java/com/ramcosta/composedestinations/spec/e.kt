/*
 * Holds six untyped captured values and an index a, and when invoked with a Composer calls the
 * composable that a selects. Each branch casts b through g to that composable's parameter types in
 * order. Each branch therefore relies on the values having been captured in exactly that order and
 * type; a mismatch or an unexpected null throws at the cast. The same instance shape serves a
 * destination host call, a sheet, a call screen, account content and question content.
 */
package com.ramcosta.composedestinations.spec

import android.graphics.Bitmap
import androidx.compose.animation.s
import androidx.compose.runtime.Composer
import androidx.compose.runtime.y0
import androidx.navigation.NavBackStackEntry
import androidx.navigation.S
import com.google.firebase.auth.internal.Y
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.views.compose.account.components.AccountContent
import com.selsato.views.compose.calls.vetcall.VetCallScreen
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.sheet.SkipDescriptionSheet
import com.selsato.views.compose.pethome.pethome.PetHomeUserStateGetter
import com.selsato.views.compose.questions.components.QuestionContent
import kotlinx.coroutines.J

/**
 * Restarts one of several composables with its captured arguments; [a] selects which one.
 */
@Suppress("UNCHECKED_CAST")
public class e(
  public val b: Any?,
  public val c: Any?,
  public val d: Any?,
  public val e: Any?,
  public val f: Any?,
  public val g: Any?,
  flags: Int,
  public val a: Int,
) : Function2<Composer, Int, Unit> {
  public override fun invoke(composer: Composer, changed: Int) {
    // Only 0 to 3 are matched; every other value, negative ones included, falls through to
    // QuestionContent.
    when (a) {
      // Same call as b.invoke, with the manual composable call captured as g and allowed to be
      // null.
      0 -> Y.b(
        b as s,
        c as m,
        d as S,
        e as NavBackStackEntry,
        f as Function3<Any?, Composer, Int, Unit>,
        g as com.ramcosta.composedestinations.manualcomposablecalls.a?,
        composer,
        J.o0(4617),
      )
      1 -> SkipDescriptionSheet(
        b as String,
        c as String,
        d as Function0<Unit>,
        e as Function0<Unit>,
        f as Function0<Unit>,
        g as androidx.compose.ui.p,
        composer,
        J.o0(385),
      )
      2 -> VetCallScreen(
        b as String,
        c as String,
        d as com.ramcosta.composedestinations.navigation.c,
        e as String,
        f as String,
        g as androidx.navigation.k,
        composer,
        J.o0(1),
      )
      // b and e are cast to y0 with a star projection, so their element types are not checked
      // here.
      3 -> AccountContent(
        b as y0<*>,
        c as com.ramcosta.composedestinations.navigation.e,
        d as androidx.navigation.k,
        e as y0<*>,
        f as PetHomeUserStateGetter,
        g as Function1<Any?, Unit>,
        composer,
        J.o0(3079),
      )
      else -> QuestionContent(
        b as SubmittedDataPoint,
        c as kotlinx.collections.immutable.f<*>,
        d as kotlinx.collections.immutable.d<*>,
        e as Bitmap?,
        f as Function1<Any?, Unit>,
        g as Function2<Any?, Any?, Unit>,
        composer,
        J.o0(24577),
      )
    }
  }
}
