/*
 * Bundles many unrelated callbacks into one Function1 object, selected by caseId, with two
 * captured values that each case casts to the types it needs. Each call checks caseId against 0 to
 * 19 in order and runs the matching branch; any other id falls through to the final branch. Some
 * cases change a graphics layer scope, forward a navigation action or invoke callbacks, then
 * return Unit. Others pass both captures and the argument to a static helper and return its
 * result. The captures are vals, so the same instance takes the same path on every call.
 */
package com.selsato.views.design.animations

import androidx.compose.animation.core.P
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.t1
import androidx.compose.runtime.u0
import androidx.compose.runtime.y0
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.m
import androidx.compose.ui.geometry.c
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.t0
import androidx.compose.ui.platform.n2
import androidx.compose.ui.platform.p1

import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.compose.account.createaccount.CreateAccountLambda
import com.selsato.views.design.appointments.NavigateToTreatmentPlanAction

import dev.jeziellago.compose.markdowntext.f

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api2.MoshiChatApi
import io.getstream.chat.android.compose.ui.components.channels.ChannelMembersKt
import io.getstream.chat.android.compose.ui.components.channels.ChannelOptionsKt
import io.getstream.chat.android.compose.ui.components.reactionoptions.ExtendedReactionsOptionsKt
import io.getstream.chat.android.compose.ui.theme.MessageTheme
import io.getstream.chat.android.compose.ui.util.QuotedMessageTextFormatter
import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.User
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigDao_Impl
import io.getstream.chat.android.offline.repository.domain.channelconfig.internal.ChannelConfigEntity
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageDao_Impl
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageEntity
import io.getstream.chat.android.offline.repository.domain.message.internal.MessageInnerEntity
import io.getstream.chat.android.offline.repository.domain.message.internal.ReplyMessageDao_Impl
import io.getstream.chat.android.state.plugin.logic.channel.internal.ChannelStateLogic
import io.getstream.chat.android.ui.common.feature.messages.composer.query.filter.DefaultQueryFilter
import io.ktor.http.HeadersBuilder
import io.ktor.http.K

import kotlin.coroutines.Continuation

/**
 * caseId picks the behaviour. firstCapture and secondCapture must hold the types that case casts
 * them to, or invoke throws.
 */
class DispatchingLambda(
    val caseId: Int,
    val firstCapture: Any?,
    val secondCapture: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val arg = p1
        // Reads the first capture's d.value once and the second capture's d.value twice; each must
        // be a Number and is converted to Float before it reaches the scope.
        if (caseId == 0) {
            val graphicsLayerScope = arg as GraphicsLayerScope as t0
            val scale1 = firstCapture as P.a<*, *>
            val alphaValue = (scale1.d.value as Number).toFloat()
            graphicsLayerScope.a(alphaValue)
            val scale2 = secondCapture as P.a<*, *>
            graphicsLayerScope.f((scale2.d.value as Number).toFloat())
            graphicsLayerScope.g((scale2.d.value as Number).toFloat())
            return Unit
        }
        // A null treatment plan id skips navigation entirely. A null staff profile name is sent as
        // an empty string and does not block navigation.
        if (caseId == 1) {
            val treatmentPlanId = arg as String?
            if (treatmentPlanId != null) {
                (firstCapture as Function1<Any?, Any?>).invoke(NavigateToTreatmentPlanAction((secondCapture as GetAppointmentResponse).getStaffProfileName() ?: "", treatmentPlanId))
            }
            return Unit
        }
        // Calls e() once for each of the two setters, and passes the offset value's field a
        // through c.g and c.h to two other setters.
        if (caseId == 2) {
            val graphicsLayerScope = arg as GraphicsLayerScope as t0
            val propState = firstCapture as u0 as t1
            val scaleValue = propState.e()
            graphicsLayerScope.f(scaleValue)
            graphicsLayerScope.g(propState.e())
            val offsetState = secondCapture as y0<*>
            graphicsLayerScope.s(c.g((offsetState.value as c).a))
            graphicsLayerScope.y(c.h((offsetState.value as c).a))
            return Unit
        }
        // The argument is only type-checked. The first capture may be null, in which case only the
        // call on the second capture runs.
        if (caseId == 3) {
            arg as c?
            (firstCapture as n2? as p1?)?.a()
            (secondCapture as m as FocusOwnerImpl).b(true)
            return Unit
        }
        // Cases 4 to 15 return whatever their helper returns instead of Unit, so callers using
        // those ids get a real result back.
        if (caseId == 4) {
            val list = arg as List<*>
            return ChatClient.G(firstCapture as ChatClient, secondCapture as String, list)
        }
        // The raw argument is passed without a cast, so any type check is left to the helper.
        if (caseId == 5) {
            return MoshiChatApi.Y(firstCapture as Function2<Any?, Any?, Any?>, secondCapture as MoshiChatApi, arg)
        }
        // Cases 6 and 7 need a LazyListScope and case 8 needs a LazyGridScope as the argument.
        if (caseId == 6) {
            val scope = arg as LazyListScope
            return ChannelMembersKt.d(firstCapture as List<*>, secondCapture as User, scope)
        }
        if (caseId == 7) {
            val scope = arg as LazyListScope
            return ChannelOptionsKt.b(firstCapture as List<*>, secondCapture as Function1<Any?, Any?>, scope)
        }
        if (caseId == 8) {
            val scope = arg as LazyGridScope
            return ExtendedReactionsOptionsKt.b(firstCapture as ArrayList<*>, secondCapture as Function4<Any?, Any?, Any?, Any?, Any?>, scope)
        }
        // The Boolean argument is passed last, after the two MessageTheme captures in their stored
        // order.
        if (caseId == 9) {
            val isMine = arg as Boolean
            return QuotedMessageTextFormatter.Companion.a(firstCapture as MessageTheme, secondCapture as MessageTheme, isMine)
        }
        // Cases 10 to 13 cast the argument to a nullable Continuation and hand it to a DAO helper,
        // together with the DAO and its entity or list.
        if (caseId == 10) {
            val continuation = arg as Continuation<*>?
            return ChannelConfigDao_Impl.b(firstCapture as ChannelConfigDao_Impl, secondCapture as ChannelConfigEntity, continuation)
        }
        if (caseId == 11) {
            val continuation = arg as Continuation<*>?
            return MessageDao_Impl.a(firstCapture as MessageDao_Impl, secondCapture as MessageInnerEntity, continuation)
        }
        if (caseId == 12) {
            val continuation = arg as Continuation<*>?
            return MessageDao_Impl.d(firstCapture as MessageDao_Impl, secondCapture as MessageEntity, continuation)
        }
        if (caseId == 13) {
            val continuation = arg as Continuation<*>?
            return ReplyMessageDao_Impl.b(firstCapture as ReplyMessageDao_Impl, secondCapture as List<*>, continuation)
        }
        // Here the Member comes first and the ChannelStateLogic second, which is the opposite of
        // the DAO cases.
        if (caseId == 14) {
            val data = arg as ChannelData
            return ChannelStateLogic.c(firstCapture as Member, secondCapture as ChannelStateLogic, data)
        }
        if (caseId == 15) {
            return DefaultQueryFilter.b(firstCapture as DefaultQueryFilter, secondCapture as String, arg)
        }
        // The optional first callback runs before the required second one, and both receive the
        // same argument. A null first capture is skipped, but a null second capture throws.
        if (caseId == 16) {
            (firstCapture as Function1<Any?, Any?>?)?.invoke(arg)
            (secondCapture as Function1<Any?, Any?>).invoke(arg)
            return Unit
        }
        // Only a non-null Throwable triggers the call. A null argument returns Unit with no
        // effect.
        if (caseId == 17) {
            val cause = arg as Throwable?
            if (cause != null) {
                (firstCapture as io.ktor.client.a).j_3.a(io.ktor.client.utils.a.e, secondCapture as io.ktor.client.statement.c)
            }
            return Unit
        }
        // Builds two separate CreateAccountLambda wrappers around the same headers builder, both
        // with case 12, and applies them in order: first to the K capture, then to the content's
        // headers.
        if (caseId == 18) {
            val headersBuilder = arg as HeadersBuilder
            (firstCapture as K).d(CreateAccountLambda(headersBuilder, 12))
            val contentHeaders = (secondCapture as io.ktor.http.content.c).c()
            contentHeaders.d(CreateAccountLambda(headersBuilder, 12))
            return Unit
        }
        // The argument is only type-checked. The branch passes the second capture to
        // removeCallbacks on the first capture's b field.
        if (caseId == 19) {
            arg as Throwable?
            (firstCapture as kotlinx.coroutines.android.b).b.removeCallbacks(secondCapture as f)
            return Unit
        }
        // This is the default branch for every caseId not matched above, including negatives and
        // values over 19. It type-checks the argument as a nullable Throwable.
        arg as Throwable?
        (firstCapture as kotlinx.coroutines.sync.b).f((secondCapture as kotlinx.coroutines.sync.b.a).b_4)
        return Unit
    }
}
