/*
 * Serves as a single draw callback with two behaviours chosen by mode. The
 * SCIssueLocationDimensions constructor sets mode 0, and the T1 constructor sets mode 1.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.runtime.T1
import androidx.compose.ui.graphics.drawscope.c
import androidx.compose.ui.graphics.drawscope.h
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.SCIssueLocationDimensions
import io.getstream.chat.android.compose.ui.components.b

class EmphasisBorderDraw private constructor(
    val color: Long,
    private val source: Any,
    private val mode: Int
) : (Any?) -> Any? {

    constructor(color: Long, source: T1) : this(color, source, 1)

    constructor(source: SCIssueLocationDimensions, color: Long) : this(color, source, 0)

    override fun invoke(p1: Any?): Any? {

        // Mode 0 passes AppColors.warningColor, dotRadius and color to h.X and returns Unit. Any
        // other mode returns whatever b gives. In either branch, a p1 of the wrong type throws
        // ClassCastException.
        when (mode) {
            0 -> {
                val drawScope = p1 as h
                h.X(
                    drawScope,
                    AppColors.warningColor,
                    (source as SCIssueLocationDimensions).dotRadius,
                    color, null, 120
                )
               return  Unit
            }
            else ->{
                val contentDrawScope = p1 as c
                return b(color,source as T1, contentDrawScope)
            }
        }
    }
}
