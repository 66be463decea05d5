/*
 * Packs many small functions into one Function1, with the integer type chosen at construction
 * deciding what invoke does. Cases 0 to 22 cast the argument to a NavArgumentBuilder and set its
 * nav type, and sometimes its nullability and default, much like the navArgument blocks in the
 * destination objects. Cases 23 and 28 take a String, cases 25 to 27 take a JsonBuilder and return
 * the helper's result, and case 24 and the else branch only cast. An argument of the wrong class
 * for the chosen case throws ClassCastException. Every case without its own return yields Unit.
 */
package com.ramcosta.composedestinations.generated.destinations

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.f0
import com.sdk.growthbook.features.FeaturesDataSource
import com.sdk.growthbook.sandbox.CachingAndroid
import com.sdk.growthbook.utils.CryptoKt
import com.sdk.growthbook.utils.GBUtils
import com.selsato.views.compose.enterpolicydetails.enterpolicydetails.EnterPolicyDetailsEntryPoint
import com.selsato.views.models.NavStage
import kotlinx.serialization.json.JsonBuilder

class NavArgumentSwitch(val type: Int) : Function1<Any?, Any?> {
  override fun invoke(p1: Any?): Any? {
    when(type){
      // Sets the same default, EnterPolicyDetailsEntryPoint.ONBOARDING, that
      // EnterPolicyDetailsScreenDestination gives its screenProfileType argument.
      0 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.generated.navtype.c.c
      receiver.defaultValue = EnterPolicyDetailsEntryPoint.ONBOARDING
      }
      // A Boolean type with no default, like case 17; compare case 15, which defaults to true.
      1 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
      }
      2 -> {
      // nullable is set to true so that the null default is accepted; a non-nullable argument with
      // a null default is rejected when the NavArgument is built. Case 9 is configured
      // identically.
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      receiver.nullable = true
      receiver.defaultValue = null
      }
      // Uses NavStage.ONBOARDING as the value when the argument is not supplied.
      3 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.generated.navtype.c.a
      receiver.defaultValue = NavStage.ONBOARDING
      }
      4 -> {
      // Plain string types with no default, as in cases 4, 7, 8, 11 to 13 and 19 to 22, leave the
      // argument without a fallback value.
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      }
      5 -> {
      val receiver = p1 as NavArgumentBuilder
      // Float type with no default.
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsFloatNavType
      }
      6 -> {
      val receiver = p1 as NavArgumentBuilder
      // Uses an ArrayList-of-String type, so the argument carries a list rather than a single
      // string.
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.arraylist.DestinationsStringArrayListNavType
      }
      7 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      }
      8 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      }
      9 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      receiver.nullable = true
      receiver.defaultValue = null
      }
      10 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.generated.navtype.e.a
      }
      11 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      }
      12 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      }
      13 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      }
      14 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.generated.navtype.g.a
      }
      15 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
      // The only Boolean case with a default, so a missing value reads as true.
      receiver.defaultValue = true
      }
      16 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.generated.navtype.c.b
      }
      17 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType
      }
      18 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      // Allows null values but, unlike cases 2 and 9, sets no default.
      receiver.nullable = true
      }
      19 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      }
      20 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      }
      21 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      }
      22 -> {
      val receiver = p1 as NavArgumentBuilder
      receiver.type = com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType
      }
      23 -> {
      val unwrappable = p1 as String
      // an empty string is sent as an encoded marker
      return if (unwrappable.length == 0) "%02%03" else unwrappable
      }
      24 -> {
      // Only casts, so this case either throws on a wrong class or falls through to return Unit.
      val receiver = p1 as f0
      }
      25 -> {
      val receiver = p1 as JsonBuilder
      // Cases 25 to 27 each hand the JsonBuilder to a different helper and return whatever that
      // helper returns.
      return FeaturesDataSource.c(receiver)
      }
      26 -> {
      val receiver = p1 as JsonBuilder
      return CachingAndroid.a(receiver)
      }
      27 -> {
      val receiver = p1 as JsonBuilder
      return CryptoKt.a(receiver)
      }
      28 -> {
      val unwrappable = p1 as String
      // Returns the helper's result for the given string.
      return GBUtils.Companion.a(unwrappable)
      }
      else -> {
      // Any type value not listed above, including negative numbers, lands here; it only casts and
      // then returns Unit.
      val receiver = p1 as com.skydoves.landscapist.coil.b
      }
    }
    // Reached by cases 0 to 22, case 24 and the else branch, since only 23 and 25 to 28 return
    // their own value.
    return Unit
  }
}
