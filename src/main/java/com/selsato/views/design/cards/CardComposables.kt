/*
 * Builds Material 3 card composables that fill the slots of CardScaffold and ClickableCardScaffold
 * with an optional image, actions, text and caller content. ContentCard is the base: it checks the
 * action arguments, then stacks title, subtitle, content and footer in a padded column. ActionCard
 * and StatusCard only pick or reshape arguments and then delegate to ContentCard. HeaderCard calls
 * ClickableCardScaffold directly, with a fixed title and subtitle row, a long-click handler and a
 * body text. Default padding and elevation come from the LocalDimensions and LocalCardDimensions
 * composition locals, read at call time.
 */
package com.selsato.views.design.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import com.selsato.views.compose.account.components.CardScaffold
import com.selsato.views.compose.account.components.ClickableCardScaffold
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.LocalAppTypography
import com.selsato.views.design.theme.LocalCardDimensions
import com.selsato.views.design.theme.LocalDimensions

/**
 * Groups the card composables so callers reach them as CardComposables.ContentCard and so on; the
 * object holds no state.
 */
object CardComposables {
    /**
     * Accepts at most one kind of action: a text button built from actionText plus onActionTap, or
     * the custom actions slot. For example, actionText "Edit" with onActionTap set and actions
     * null passes. actionText "Edit" with onActionTap null matches no branch and throws
     * IllegalArgumentException before anything is drawn, and so does a null content.
     */
    @Composable
    fun ContentCard(
        modifier: Modifier = Modifier,
        colors: CardScaffoldColors = CardScaffoldDefaults.colors(),
        size: CardScaffoldSize = CardScaffoldDefaults.size(LocalDimensions.current.cardPadding),
        shape: Shape = CardDefaults.shape,
        elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = LocalCardDimensions.current.elevation),
        image: String?,
        actionText: String? = null,
        title: String? = null,
        subtitle: String? = null,
        onActionTap: (() -> Unit)? = null,
        actions: (@Composable () -> Unit)? = null,
        content: (@Composable () -> Unit)?,
        footer: (@Composable () -> Unit)? = null,
    ) {
        // Either a text action with its handler, or custom actions, or no actions at all.
        require(
            (actionText != null && onActionTap != null && actions == null) ||
                    (actions != null && actionText == null && onActionTap == null) ||
                    (actionText == null && onActionTap == null && actions == null)
        ) {
            "If 'actionText' and 'onActionTap' are not null, 'actions' must be null." +
                    "If 'actions' is not null, both 'actionText' and 'onActionTap' must be null." +
                    "If 'actionText' and 'onActionTap' are null, 'actions' could be null."
        }
        require(
            !(image == null && image != null)
        ) {
            "Either 'image' or 'avatar' must be non-null."
        }
        // Besides throwing on null, requireNotNull lets the compiler treat content as non-null,
        // which the later content() call in the body relies on.
        requireNotNull(
            content
        ) {
            "Either 'contentStr' or 'content' must be non-null."
        }
        // Read once here and shared by the action button's horizontal padding and the body
        // column's padding.
        val dimensions = LocalDimensions.current
        CardScaffold(
            Modifier.fillMaxWidth().then(modifier),
            colors,
            size,
            shape,
            elevation,
            {
                if (image != null) {
                    CardImage(image, size, colors)
                }
            },
            {
                // Custom actions take precedence; the require above already makes the two branches
                // exclusive, so at most one form of action is drawn.
                if (actions != null) {
                    actions()
                } else if (actionText != null && onActionTap != null) {
                    TextButton(
                        onClick = onActionTap,
                        modifier = Modifier.padding(horizontal = dimensions.cardPadding)
                    ) {
                        Text(text = actionText)
                    }
                }
            }
        ) {
            // Title, subtitle, content and footer are drawn top to bottom in this order; title,
            // subtitle and footer are skipped when null.
            Column(modifier = Modifier.padding(dimensions.cardPadding)) {
                if (title != null) {
                    Text(text = title)
                }
                if (subtitle != null) {
                    Text(text = subtitle)
                }
                content()
                footer?.invoke()
            }
        }
    }

    /**
     * Always hands ContentCard a non-null actions slot and never passes actionText or onActionTap,
     * so ContentCard's action check passes whatever is given here. Inside that slot the label pair
     * is drawn only when actionText and onActionTap are both null and actionLabel and onAction are
     * both set. Otherwise the actionText pair is drawn when it is complete. With actionText
     * "Retry" and onActionTap set, plus actionLabel "Help" and onAction set, only Retry shows. If
     * neither pair is complete, the slot draws nothing.
     */
    @Composable
    fun ActionCard(
        modifier: Modifier = Modifier,
        colors: CardScaffoldColors = CardScaffoldDefaults.colors(containerColor = AppColors.CardSurface),
        size: CardScaffoldSize = CardScaffoldDefaults.size(LocalDimensions.current.cardPadding),
        shape: Shape = CardDefaults.shape,
        elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = LocalCardDimensions.current.elevation),
        image: String?,
        title: String? = null,
        subtitle: String? = null,
        actionText: String? = null,
        onActionTap: (() -> Unit)? = null,
        actionLabel: String?,
        onAction: (() -> Unit)?,
        content: (@Composable () -> Unit)?
    ) {
        // The label action is only used when no regular action is given.
        val useAction = actionText == null && onActionTap == null && actionLabel != null && onAction != null
        ContentCard(
            modifier = modifier,
            colors = colors,
            size = size,
            shape = shape,
            elevation = elevation,
            image = image,
            title = title,
            subtitle = subtitle,
            actions = {
                if (useAction && actionLabel != null && onAction != null) {
                    TextButton(onClick = onAction) {
                        Text(text = actionLabel)
                    }
                } else if (actionText != null && onActionTap != null) {
                    TextButton(onClick = onActionTap) {
                        Text(text = actionText)
                    }
                }
            },
            content = content
        )
    }

    /**
     * A ContentCard for a status: the header row (when given) above the content, then the footer.
     * Null size, shape and elevation take ContentCard's defaults.
     */
    @Composable
    fun StatusCard(
        modifier: Modifier = Modifier,
        colors: CardScaffoldColors,
        size: CardScaffoldSize? = null,
        shape: Shape? = null,
        elevation: CardElevation? = null,
        image: String?,
        title: String? = null,
        subtitle: String? = null,
        actionText: String? = null,
        onActionTap: (() -> Unit)? = null,
        header: (@Composable () -> Unit)?,
        content: @Composable () -> Unit,
        footer: @Composable () -> Unit,
    ) {
        // actionText and onActionTap pass through with actions left null, so ContentCard throws
        // unless both are set or both are null.
        ContentCard(
            modifier = modifier,
            colors = colors,
            size = size ?: CardScaffoldDefaults.size(LocalDimensions.current.cardPadding),
            shape = shape ?: CardDefaults.shape,
            elevation = elevation ?: CardDefaults.cardElevation(defaultElevation = LocalCardDimensions.current.elevation),
            image = image,
            actionText = actionText,
            title = title,
            subtitle = subtitle,
            onActionTap = onActionTap,
            content = {
                header?.invoke()
                content()
            },
            footer = footer,
        )
    }

    /**
     * Hands ClickableCardScaffold the header row, the image slot and a body column, with content
     * as the trailing slot. size is used only to draw the image and is not passed to the scaffold.
     * onClick acts only through the caption, so without a caption it is never used.
     */
    @Composable
    fun HeaderCard(
        modifier: Modifier = Modifier,
        colors: CardScaffoldColors,
        size: CardScaffoldSize = CardScaffoldDefaults.size(),
        shape: Shape = CardDefaults.shape,
        elevation: CardElevation = CardDefaults.cardElevation(),
        header: HeaderContent,
        image: String?,
        subtitle: AnnotatedString? = null,
        label: String?,
        caption: String? = null,
        onClick: (() -> Unit)? = null,
        onLongClick: (() -> Unit)?,
        supportingContent: (@Composable () -> Unit)? = null,
        content: (@Composable () -> Unit)? = null,
    ) {
        require(
            !(image == null && image != null)
        ) {
            "Either 'image' or 'avatar' must be non-null."
        }
        // Requires subtitle or label; when both are set, the subtitle is drawn and the label is
        // ignored.
        require(
            !(subtitle == null && label == null)
        ) {
            "Either 'contentStr' or 'content' must be non-null."
        }
        val typography = LocalAppTypography.current
        ClickableCardScaffold(
            Modifier.fillMaxWidth().then(modifier),
            colors,
            shape,
            elevation,
            onLongClick,
            {
                Column {
                    Text(text = header.title, style = typography.title)
                    Text(text = header.subtitle, style = typography.subtitle)
                }
            },
            {
                if (image != null) {
                    CardImage(image, size, colors)
                }
            },
            {
                Column {
                    if (subtitle != null) {
                        Text(text = subtitle)
                    } else if (label != null) {
                        Text(text = label)
                    }
                    if (caption != null) {
                        // With onClick the caption becomes a text button; without it the caption
                        // is plain text.
                        if (onClick != null) {
                            TextButton(onClick = onClick) {
                                Text(text = caption)
                            }
                        } else {
                            Text(text = caption)
                        }
                    }
                    supportingContent?.invoke()
                }
            }
        ) {
            content?.invoke()
        }
    }

    /**
     * Holds the two non-null strings drawn in HeaderCard's header row: title in typography.title
     * style and subtitle in typography.subtitle style.
     */
    data class HeaderContent(
        val title: String,
        val subtitle: String
    )
}
