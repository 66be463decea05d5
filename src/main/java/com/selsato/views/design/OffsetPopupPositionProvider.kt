/*
 * Places a popup horizontally centred under its anchor, then moves it down by verticalOffset
 * pixels.
 */
package com.selsato.views.design

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.PopupPositionProvider

/**
 * カスタムポップアップ位置プロバイダー
 * アンカー要素の中央下部に配置
 */
class OffsetPopupPositionProvider(
    val verticalOffset: Int
) : PopupPositionProvider {
    /**
     * Example: an anchor with left 100 and width 200 and a popup of width 80 give x = 100 + (200 -
     * 80) / 2 = 160. A popup wider than its anchor starts left of the anchor's edge, and an odd
     * difference rounds toward zero.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // 水平方向の中央寄せ
        val x = anchorBounds.left + (anchorBounds.width - popupContentSize.width) / 2

        // 垂直方向の配置（下部）
        val y = anchorBounds.bottom

        return IntOffset(x, y + verticalOffset)
    }
}
