package com.selsato.views.design.theme;

import androidx.compose.runtime.U1;
import com.selsato.views.compose.settings.editpet.EditPetProvider;

public abstract class TooltipDimens {

    /**
     * A compile-time constant, so readers such as AppShapes inline it without initializing this
     * class.
     */
    public static final float cornerSmall = 10.0f;
    public static final float sheetWidth = 248.0F;
    public static final float sheetHeight = 344.0F;
    /**
     * Reads AppShapes.emptyDimens, which initializes AppShapes if it has not started. AppShapes in
     * turn reads tooltipBorder.
     */
    public static final float tooltipBorder = AppShapes.emptyDimens.xl;
    public static final float minTouchSize = 48.0F;
    public static final float tooltipOffset = AppShapes.emptyDimens.xxs;
    public static final U1 tooltipTop = new U1(new EditPetProvider(18));
    public static final U1 tooltipBottom = new U1(new EditPetProvider(19));

    static {
        new U1(new EditPetProvider(20));
    }

    public static final U1 tooltipRight = new U1(new EditPetProvider(21));

    public static final U1 tooltipLeft = new U1(new EditPetProvider(22));
    public static final U1 tooltipCenter = new U1(new EditPetProvider(23));

    static {
        new U1(new EditPetProvider(24));
    }

    public static final U1 tooltipStart = new U1(new EditPetProvider(25));
    public static final U1 tooltipEnd = new U1(new EditPetProvider(26));
    public static final U1 tooltipDefault = new U1(new EditPetProvider(27));

    /**
     * Returns the same tooltipDefault instance on every call.
     */
    public static final U1 getDefaultTooltip() {
        return TooltipDimens.tooltipDefault;
    }
}
