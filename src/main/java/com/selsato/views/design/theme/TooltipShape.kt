/*
 * Draws a tooltip bubble as a Compose Shape: a rounded rectangle with a triangular pointer on its
 * top or bottom edge, with the pointer's tip at the x of anchorOffset. createOutline converts the
 * Dp sizes to pixels with the supplied density, traces one clockwise Path for the chosen
 * pointerPosition and returns it as a generic Outline. The corner arcs use pointerHeight as their
 * radius, and the pointer's depth comes from pointerWidth, so both sizes shape the whole outline.
 */
package com.selsato.views.design.theme

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import com.selsato.data.enums.ToolTipPointerPosition

/**
 * anchorOffset is read in the shape's own coordinates, and only its x is used; cornerRadius is
 * read only by the TOP branch, where it sets the y of the pointer's tip.
 */
class TooltipShape(
    private val anchorOffset: Offset,
    private val pointerWidth: Dp = AppShapes.emptyDimens.xl,
    private val pointerHeight: Dp = AppShapes.emptyDimens.xxs + AppShapes.emptyDimens.xs,
    private val cornerRadius: Dp = OutlinedTextFieldDefaults.UnfocusedBorderThickness,
    private val pointerPosition: ToolTipPointerPosition
) :Shape{

    /**
     * Compose passes the laid-out size here, and a new Path is built on each call, so a changed
     * size or density yields a fresh outline.
     */
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        // These are the pixel values of the pointer width, pointer height and corner radius, each
        // scaled by the current density.
        val width = with(density) { pointerWidth.toPx() }
        val height = with(density) { pointerHeight.toPx() }
        val radius = with(density) { cornerRadius.toPx() }
        val widthFloat = size.width
        val heightFloat = size.height
        // Positions the pointer so its tip lands on the anchor, because the tip's x is centerX +
        // widthFloat / 2, which equals anchorOffset.x. For a 200 px wide bubble and an anchor at x
        // = 80, centerX is -20 and the tip sits at -20 + 100 = 80.
        val centerX = anchorOffset.x - widthFloat / 2

        val path = Path().apply {
            when (pointerPosition) {
                // The rectangle's top edge is pushed down to y = width to make room for the
                // pointer above it, with the tip at y = radius.
                ToolTipPointerPosition.TOP -> {
                    moveTo(widthFloat / 2 - width / 2 + centerX, width)//top middle
                    lineTo(centerX + widthFloat / 2, radius) //pointer middle
                    lineTo(widthFloat / 2 + width / 2 + centerX, width)//top middle to pointer right
                    // Each corner is a quarter circle of radius height drawn in a 2 × height box,
                    // and every straight edge stops height short of a corner so the arcs join it.
                    lineTo(widthFloat - height, width)//top right
                    arcTo(
                        Rect(
                            left = widthFloat - 2 * height,
                            top = width,
                            right = widthFloat,
                            bottom = width + 2 * height
                        ),
                        startAngleDegrees = 270f,
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                    lineTo(widthFloat, heightFloat - height)
                    arcTo(
                        Rect(
                            left = widthFloat - 2 * height,
                            top = heightFloat - 2 * height,
                            right = widthFloat,
                            bottom = heightFloat
                        ),
                        startAngleDegrees = 0f,
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                    lineTo(height, heightFloat)//left bottom
                    arcTo(
                        Rect(
                            left = 0f,
                            top = heightFloat - 2 * height,
                            right = 2 * height, bottom = heightFloat,

                            ),
                        startAngleDegrees = 90f,
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                    lineTo(0f, height + width)//left top
                    arcTo(
                        Rect(
                            left = 0f,
                            top = width,
                            right = 2 * height, bottom = width + 2 * height,
                        ),
                        startAngleDegrees = 180f,
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                    // close() draws the top edge from the end of the top-left arc back to the
                    // pointer's left base.
                    close()
                }
                // Here the rectangle spans y = 0 to heightFloat, and the path starts at the
                // top-left corner, again running clockwise.
                ToolTipPointerPosition.BOTTOM -> {
                    moveTo(0f, height) //left top
                    arcTo(
                        Rect(
                            left = 0f,
                            top = 0f,
                            right = 2 * height,
                            bottom = 2 * height
                        ),
                        startAngleDegrees = 180f,
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                    lineTo(widthFloat - height, 0f)//top right
                    arcTo(
                        Rect(
                            left = widthFloat - 2 * height,
                            top = 0f,
                            right = widthFloat,
                            bottom = 2 * height
                        ),
                        startAngleDegrees = 270f,
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                    lineTo(widthFloat, heightFloat - height)//right bottom
                    arcTo(
                        Rect(
                            left = widthFloat - 2 * height,
                            top = heightFloat - 2 * height,
                            right = widthFloat,
                            bottom = heightFloat
                        ),
                        startAngleDegrees = 0f,
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                    lineTo(widthFloat / 2 + width / 2 + centerX, heightFloat)//right
                    // The tip sits at heightFloat + width, so the pointer reaches width pixels
                    // past the bottom of the given size.
                    lineTo(centerX + widthFloat / 2, width + heightFloat) //down pointer
                    lineTo(widthFloat / 2 - width / 2 + centerX, heightFloat)//left
                    lineTo(height, heightFloat)//left bottom
                    arcTo(
                        Rect(
                            left = 0f,
                            top = heightFloat - 2 * height,
                            right = 2 * height,
                            bottom = heightFloat
                        ),
                        startAngleDegrees = 90f,
                        sweepAngleDegrees = 90f,
                        forceMoveTo = false
                    )
                    // Goes back up the left edge to the starting point before closing.
                    lineTo(0f, height)
                    close()
                }
                ToolTipPointerPosition.RIGHT -> {

                }
                ToolTipPointerPosition.LEFT -> {

                }
            }
        }
        // Outline.Generic carries an arbitrary path, because this outline is neither a plain nor a
        // rounded rectangle.
        return Outline.Generic(path)
    }
}
