/*
 * Gathers thirty no-argument Function0 bodies behind one class, chosen by the variant given to the
 * constructor. Most cases forward to static methods on in-app message views, ViewUtils and
 * BaseCardView. The rest create or return fixed values, such as a Handler on the main thread,
 * Unit, a shimmer constant or a Compose navigation value. Since nothing is captured, each instance
 * only names which body to run, and invoke returns that body's value.
 */
package com.braze.ui.inappmessage.views;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.U1;

import com.braze.ui.support.ViewUtils;
import com.braze.ui.widget.BaseCardView;
import com.skydoves.landscapist.coil.v;
import com.valentinilk.shimmer.n;
import com.selsato.views.compose.appointments.navigation.AppointmentsDestinations$List;
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.components.AccountPreviewLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    /**
     * Fixed per instance: 0 to 28 each pick a case, and any other value runs the default branch.
     */
    public final int a_4;

    public b(int variant) {
        this.a_4 = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.a_4) {
            case 0:
                // Cases 0 to 15 cover the full, HTML, image, immersive, modal and slideup in-app
                // message views and pass back whatever each static method returns.
                return InAppMessageFullView.h();
            case 1:
                return InAppMessageHtmlBaseView.b();
            case 2:
                return InAppMessageHtmlBaseView.i();
            case 3:
                return InAppMessageHtmlBaseView.a();
            case 4:
                return InAppMessageHtmlBaseView.f();
            case 5:
                return InAppMessageHtmlBaseView.g();
            case 6:
                return InAppMessageHtmlBaseView.e();
            case 7:
                return InAppMessageHtmlBaseView.h();
            case 8:
                return InAppMessageHtmlBaseView$messageWebView$7.b();
            case 9:
                return InAppMessageHtmlBaseView$messageWebView$7.a();
            case 10:
                return InAppMessageImageView.a();
            case 11:
                return InAppMessageImageView.b();
            case 12:
                return InAppMessageImmersiveBaseView.d();
            case 13:
                return InAppMessageImmersiveBaseView.e();
            case 14:
                return InAppMessageModalView.g();
            case 15:
                return InAppMessageSlideupView.a();
            case 16:
                // Cases 16 to 21 forward to ViewUtils and BaseCardView in the same way.
                return ViewUtils.c();
            case 17:
                return ViewUtils.d();
            case 18:
                return ViewUtils.h();
            case 19:
                return ViewUtils.e();
            case 20:
                return ViewUtils.g();
            case 21:
                return BaseCardView.b();
            case 22:
                // Builds a new Handler bound to the main Looper on every invoke, so posted work
                // runs on the UI thread and each caller gets its own instance.
                return new Handler(Looper.getMainLooper());
            case 23:
                {
                    // Reads v.a and discards it, and this case returns null rather than
                    // Unit.INSTANCE.
                    U1 ignored = v.a;
                    return null;
                }
            case 24:
                // Returns the shared n.a value itself without calling any method.
                return n.a;
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Returns whatever the List destination supplies through provideValue.
                return AppointmentsDestinations$List.provideValue();
            case 27:
                {
                    // Cases 27 and 28 and the default share one body: each reads
                    // AccountPreviewLambda.INSTANCE, discards it and returns Unit.INSTANCE.
                    AccountPreviewLambda ignored = AccountPreviewLambda.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    AccountPreviewLambda ignored = AccountPreviewLambda.INSTANCE;
                    return Unit.INSTANCE;
                }
            // The default covers 29 and above as well as negative variants.
            default:
                {
                    AccountPreviewLambda ignored = AccountPreviewLambda.INSTANCE;
                    return Unit.INSTANCE;
                }
        }
    }
}
