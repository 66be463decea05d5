package com.selsato.views.design.appointments

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** An empty list's picture, title and text, one under the other (emptyView in a column). */
@Composable
fun ShowEmptyState(title: String, description: String, @DrawableRes icon: Int) {
    Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        emptyView(icon, title, description)
    }
}
