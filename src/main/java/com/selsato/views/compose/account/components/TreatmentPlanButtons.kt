package com.selsato.views.compose.account.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import com.selsato.views.R
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.theme.AppShapes

/**
 * The treatment plan's basket footer: Buy now ([onBuyNow], the basket of [basketUrl]'s
 * [basketCount] products) and, when the plan has a cart link, Add to basket ([onAddToBasket]).
 */
@Composable
fun TreatmentPlanButtons(basketUrl: String, cartUrl: String?, basketCount: Int, onBuyNow: () -> Unit, onAddToBasket: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(AppShapes.emptyDimens.xl),
        verticalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.m)
    ) {
        ButtonComponents.PrimaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.treatment_plan_buy_now), onClick = onBuyNow)
        if (cartUrl != null) {
            ButtonComponents.SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.treatment_plan_add_to_basket), onClick = onAddToBasket)
        }
    }
}

/** One resource of the treatment plan: its [icon] beside its text. */
@Composable
fun ResourceItem(icon: Painter, text: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = AppShapes.emptyDimens.xl, vertical = AppShapes.emptyDimens.xs),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppShapes.emptyDimens.m)
    ) {
        Icon(painter = icon, contentDescription = null)
        Text(text = text, style = MaterialTheme.typography.bodyMedium)
    }
}
