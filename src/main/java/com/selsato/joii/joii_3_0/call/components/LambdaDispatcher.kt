/*
 * Packs a choice of call target and three captured values into one two-argument function object,
 * so many different screens, rows and callbacks can be passed around as the same Function2 type. A
 * constructor stores the target number in variant and the values in first, second and third.
 * invoke later switches on variant, casts the stored values back to the types that target expects
 * and calls it with p1 as the Composer. Branch 19 draws nothing: it turns both invoke arguments
 * into a weight event for a stored callback.
 */
package com.selsato.joii.joii_3_0.call.components

import androidx.compose.foundation.layout.J
import androidx.compose.foundation.layout.a1
import androidx.compose.material3.L9
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.v
import androidx.compose.ui.p
import androidx.navigation.S
import androidx.navigation.k
import androidx.paging.compose.e
import com.ramcosta.composedestinations.navigation.c
import com.ramcosta.composedestinations.result.j
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.client.model.QuestionModel
import com.selsato.client.model.WeightValueData
import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit
import com.selsato.joii.joii_3_0.call.model.CallAction
import com.selsato.views.compose.account.components.AccountComponents
import com.selsato.views.compose.account.components.AccountComponents2
import com.selsato.views.compose.algorithms.AlgorithmsScreen
import com.selsato.views.compose.algorithms.AlgorithmsViewModel
import com.selsato.views.compose.algorithms.navigation.ChannelList
import com.selsato.views.compose.algorithms.navigation.RangeSlider
import com.selsato.views.compose.algorithms.navigation.SelectableTextField
import com.selsato.views.compose.algorithms.navigation.SettingsNavHost
import com.selsato.views.compose.algorithms.navigation.SingleSelectionField
import com.selsato.views.compose.allcategories.AllCategoriesScreen
import com.selsato.views.compose.allcategories.AllCategoriesViewModel
import com.selsato.views.compose.allrecentcategories.RecentCategoriesScreen
import com.selsato.views.compose.allrecentcategories.RecentCategoriesViewModel
import com.selsato.views.compose.appointments.appointmentslist.AppointmentsListScreen
import com.selsato.views.compose.appointments.treatmentplan.layouts.TreatmentPlanLayouts
import com.selsato.views.compose.callavetpicker.callavet.ouradvice.OurAdviceRouteWithResult
import com.selsato.views.compose.callavetpicker.callavet.payment.PaymentViewModel
import com.selsato.views.compose.calls.vetcall.VetCallNavigation
import com.selsato.views.compose.getstream.messages.components.custommessages.CallAttachmentViews
import com.selsato.views.compose.getstream.messages.models.CustomContentData
import com.selsato.views.compose.newpet.newpet.NewPetSheet
import com.selsato.views.compose.pethome.pethome.PetHomeScreen
import com.selsato.views.compose.questions.questions.events.SetWeightValue
import com.selsato.views.compose.settings.SettingsActions
import com.selsato.views.compose.settings.mypets.PetItem
import com.selsato.views.compose.shop.ShopScreenHost
import com.selsato.views.compose.shop.ShopViewModel
import com.selsato.views.design.BreedComponents
import com.selsato.views.design.RadioGroupOption
import com.selsato.views.design.images.ImageRadioGroup
import com.selsato.views.design.images.LoadImage
import com.selsato.views.models.NavStage
import com.selsato.views.models.PetCardModel
import com.selsato.views.utils.compose.ModelScreenHost
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.User
import kotlinx.collections.immutable.f
import kotlinx.coroutines.flow.M0
import unnamed.SelectionState

/**
 * No constructor checks that the stored values fit the chosen variant, so a mismatch only fails
 * with ClassCastException when invoke runs.
 */
class LambdaDispatcher : Function2<Any?, Any?, Unit> {

    /**
     * Selects the branch of invoke. Values 0 to 27 each have their own branch; any other value,
     * including the 28 set by the M0 constructor, falls to the else branch.
     */
    @JvmField val variant: Int
    /**
     * The role of each captured value depends on variant. Most branches pass second as the first
     * argument and first as the second. Branches 4, 21 and 24 pass third before first, and the
     * else branch passes first, second and third in declaration order.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?

    constructor(second: Any?, first: Any?, third: Any?, changed: Int, variant: Int) {
        this.variant = variant;
        
        this.first = first;this.second = second;this.third = third
    }
    
    /**
     * Same storage as the general constructor, but third is typed as a no-argument callback. That
     * matches branches such as 0, 4, 9, 13, 14, 20, 21 and 24, which cast third to Function0.
     */
    constructor(second: Any?, third: Function0<Unit>, first: Any?, changed: Int, variant: Int) {
        this.variant = variant;
        this.second = second;this.third = third;this.first = first
    }
    
    /**
     * Fixes variant to 28, which has no branch of its own, so invoke renders through
     * ModelScreenHost.renderModelScreen with first, second and third in order.
     */
    constructor(first: J, second: p, third: M0, changed: Int) {
        variant = 28;
        this.first = first;this.second = second;this.third = third
    }

    /**
     * Fixes variant 19: the question goes in first, the event sink in second and the species in
     * third, which is exactly what branch 19 reads.
     */
    constructor(onEvent: Function1<Any, Unit>, question: QuestionModel, speciesType: SpeciesType) {
        variant = 19
        this.second = onEvent;this.first = question;this.third = speciesType
    }

    /**
     * p1 is the Composer in every drawing branch and the WeightValueData in branch 19. p2 is read
     * only by branch 19, where it carries the WeightUnit.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when(variant) {
            // Every branch except 19 follows one pattern: cast the stored values, pass p1 as the
            // Composer, and pass kotlinx.coroutines.J.o0 applied to a number fixed for that
            // branch. That number is 1 in most branches.
            0 -> CallActionButton.ActionButton(second as p, first as CallAction, third as Function0<Unit>, p1 as Composer, kotlinx.coroutines.J.o0(49))
            1 -> AlgorithmsScreen(second as AlgorithmsViewModel, first as c, third as k, p1 as Composer, kotlinx.coroutines.J.o0(1))
            2 -> AllCategoriesScreen(second as AllCategoriesViewModel, first as c, third as k, p1 as Composer, kotlinx.coroutines.J.o0(1))
            3 -> RecentCategoriesScreen(second as RecentCategoriesViewModel, first as c, third as k, p1 as Composer, kotlinx.coroutines.J.o0(1))
            // Here the Function0 comes from third and the two-argument callback from first, so a
            // caller that swaps them fails at the cast.
            4 -> AppointmentsListScreen(second as k, third as Function0<Unit>, first as Function2<Any?, Any?, Unit>, p1 as Composer, kotlinx.coroutines.J.o0(1))
            5 -> TreatmentPlanLayouts.StaffHeader(second as String, first as String, third as String, p1 as Composer, kotlinx.coroutines.J.o0(1))
            6 -> OurAdviceRouteWithResult(second as k, first as SettingsActions, third as j, p1 as Composer, kotlinx.coroutines.J.o0(1))
            7 -> AccountComponents2.PaymentScreen(second as String, first as k, third as c, p1 as Composer, kotlinx.coroutines.J.o0(1))
            8 -> AccountComponents2.PaymentWebView(second as String, first as PaymentViewModel, third as Function1<Any, Unit>, p1 as Composer, kotlinx.coroutines.J.o0(1))
            9 -> AccountComponents.AppointmentCard(second as GetAppointmentResponse, first as String, third as Function0<Unit>, p1 as Composer, kotlinx.coroutines.J.o0(1))
            10 -> AccountComponents.AccountRoute(second as k, first as c, third as j, p1 as Composer, kotlinx.coroutines.J.o0(1))
            11 -> VetCallNavigation.VetCallScreen(second as c, first as String, third as String, p1 as Composer, kotlinx.coroutines.J.o0(1))
            12 -> ChannelList(second as a1, first as User, third as Function1<Any, Unit>, p1 as Composer, kotlinx.coroutines.J.o0(7))
            13 -> CallAttachmentViews.CallAttachmentItem(second as CustomContentData, first as Attachment, third as Function0<Unit>, p1 as Composer, kotlinx.coroutines.J.o0(1))
            14 -> NewPetSheet(second as k, first as NavStage, third as Function0<Unit>, p1 as Composer, kotlinx.coroutines.J.o0(49))
            15 -> PetHomeScreen(second as c, first as L9, third as k, p1 as Composer, kotlinx.coroutines.J.o0(1))


            17 -> RangeSlider(second as String, first as String, third as Function1<Any, Unit>, p1 as Composer, kotlinx.coroutines.J.o0(1))
            18 -> SingleSelectionField(second as RadioGroupOption, first as SelectionState, third as Function1<Any, Unit>, p1 as Composer, kotlinx.coroutines.J.o0(1))
            
            // Branch 16 sits after 17 and 18, but the when matches distinct constants, so its
            // position does not change which branch runs.
            16 -> SelectableTextField(second as androidx.compose.ui.m, first as f<*>, third as Function1<Any, Unit>, p1 as Composer, kotlinx.coroutines.J.o0(385))

            // Builds a SetWeightValue event and hands it to the stored callback instead of
            // composing UI. A null or differently typed p1 or p2 throws at the cast.
            19 -> {
                val stringsResult: WeightValueData = p1 as WeightValueData
                val weightUnit = p2 as WeightUnit
                // For example, with a WeightValueData whose value is v and selectedOptionId is s,
                // plus a WeightUnit u, the event carries the stored question's id, value v,
                // weightId s, unit u and the stored species.
                val ev = SetWeightValue(
                    id = (first as QuestionModel).id,
                    value = stringsResult.value,
                    weightId = stringsResult.selectedOptionId,
                    unit = weightUnit,
                    speciesType = third as SpeciesType
                )
                (second as Function1<Any,Unit>).invoke(ev)
            }
            
            // first must hold the androidx.compose.ui.graphics.vector.d value and second the
            // PetCardModel, the usual swapped order of the general constructor.
            20 -> PetItem(second as PetCardModel, first as androidx.compose.ui.graphics.vector.d, third as Function0<Unit>, p1 as Composer, kotlinx.coroutines.J.o0(1)) 
            
            // Like branches 4 and 24, this branch passes third ahead of first, so the
            // SettingsActions must be stored in first.
            21 -> SettingsNavHost(second as S, third as Function0<Unit>, first as SettingsActions, p1 as Composer, kotlinx.coroutines.J.o0(1)) 

            22 -> ShopScreenHost.Content(second as c, first as k, third as ShopViewModel, p1 as Composer, kotlinx.coroutines.J.o0(1))

            23 -> AccountComponents.PagedList(second as String, first as e, third as kotlin.jvm.functions.n<String, String?, Composer, Int, Unit>, p1 as Composer, kotlinx.coroutines.J.o0(65))
            // Takes the string list from second, the no-argument callback from third and the
            // one-argument callback from first.
            24 -> BreedComponents.BreedSearchSheet(second as f<String>, third as Function0<Unit>, first as Function1<Any, Unit>, p1 as Composer, kotlinx.coroutines.J.o0(1)) 
            25 -> BreedComponents.PetBreedField(second as EntitiesGetBreedsResponseItem, first as SpeciesType, third as Function1<Any, Unit>, p1 as Composer, kotlinx.coroutines.J.o0(1)) 
            26 -> LoadImage(second as p, first as String, third as v.e, p1 as Composer, kotlinx.coroutines.J.o0(1)) 
            // This is the last numbered branch. Any other variant reaches the else branch, which
            // casts first to J, second to p and third to M0, so it only works for values stored by
            // the M0 constructor or matching ones.
            27 -> ImageRadioGroup(second as Long, first as f<*>, third as Function1<Any, Unit>, p1 as Composer, kotlinx.coroutines.J.o0(1)) 
            else -> ModelScreenHost.renderModelScreen(first as J, second as p, third as M0, p1 as Composer, kotlinx.coroutines.J.o0(7))
        }
    }
}
