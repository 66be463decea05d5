package com.selsato.views.compose.getstream.messages.components.custommessages;

import androidx.compose.runtime.n;

import com.selsato.views.compose.questions.components.aioutcome.findoutmore.components.ProductSection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class AttachmentListLambda implements Function2 {
    public final int kind;
    public final kotlinx.collections.immutable.f items;

    /**
     * Only i2 is kept, as the kind; i plays no part in rendering.
     */
    public AttachmentListLambda(kotlinx.collections.immutable.f fVar, int i, int i2) {
        this.kind = i2;
        this.items = fVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CallAttachmentViews.CallAttachmentDetails(this.items, (n) obj, J.o0(1));
                return Unit.INSTANCE;
            default:
                ProductSection.ProductList(this.items, (n) obj, J.o0(1));
                return Unit.INSTANCE;
        }
    }
}
