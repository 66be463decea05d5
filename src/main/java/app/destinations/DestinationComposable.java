/*
 * Runs the Content of one navigation destination, picked by a fixed integer when the object is
 * built. The constructor stores the destination, its scope and the class index. invoke casts its
 * first argument to n, reads the matching destination class's static singleton, casts the stored
 * destination to that class and calls Content with the scope, the composer and a flags value from
 * J.o0(1). Indexes 0 to 28 each have their own class, and every other index falls through to O.
 * Each path returns Unit.INSTANCE.
 */
package app.destinations;

import androidx.compose.runtime.n;

import com.ramcosta.composedestinations.generated.destinations.OurAdviceOutcomeScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PaymentScreenCallsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PermissionsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PetCareShopScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.ProductsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.QuestionsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.SelectInsurerScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.SendEmailForPasswordScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.SymptomCheckerConnectScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.CallAVetDeepLinkScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.CallAVetScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.CategoriesScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.ChatChannelsListScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.ChatWithVideoScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.ConfirmPetsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.EnterPolicyDetailsScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.LinkSentForgottenPasswordScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.LoadingScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.NewPetScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.NoLongerNeedAVetAdviceScreenDestination;
import com.ramcosta.composedestinations.generated.destinations.OnboardingContainerScreenDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Acts as a two-argument function, so it can be handed to code expecting a Function2 that takes
 * the composer and an Integer; the class index is final, so one instance always runs the same
 * branch.
 */
public final class DestinationComposable implements Function2 {
    /**
     * Must be an instance of the class that classId selects; a mismatch gets through construction
     * and only fails with ClassCastException when invoke runs.
     */
    public final com.ramcosta.composedestinations.spec.a $destination;
    /**
     * Passed unchanged as the first argument of Content in every branch.
     */
    public final com.ramcosta.composedestinations.scope.DestinationScope $scope;
    /**
     * Example: 2 selects AllCategoriesScreenDestination, 18 selects z, and 29, 100 or -1 all reach
     * the default branch and O.
     */
    public final int classId;

    /**
     * Nothing is checked here, so a null destination is stored, passes the cast in invoke and then
     * fails with NullPointerException at the Content call.
     */
    public DestinationComposable(com.ramcosta.composedestinations.spec.a destination, com.ramcosta.composedestinations.scope.DestinationScope scope, int flags, int classId) {
        this.$destination = destination;
        this.$scope = scope;
        this.classId = classId;
    }

    /**
     * Both arguments are checked before any branch runs: a first argument that is not an n, or a
     * second that is not an Integer, throws ClassCastException, and a null second argument throws
     * NullPointerException from getClass.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cast once and shared by whichever branch runs; a null first argument passes the cast and
        // is handed on to Content as is.
        n composer = (n) obj;
        ((Integer) obj2).getClass();
        // Each branch reads the destination's singleton before calling into it.
        switch (classId) {
            // Reading the static singleton field forces the destination class to initialize before
            // Content is called on it.
            case 0: {
                // Trace for classId 0: this read runs, then the stored destination is cast to
                // ContainerScreenDestination and its Content is called, and invoke returns
                // Unit.INSTANCE.
                ContainerScreenDestination instance = ContainerScreenDestination.INSTANCE;
                // The flags value is recomputed from the constant 1 on every call and in every
                // branch, not taken from any field.
                int flags = J.o0(1);
                ((ContainerScreenDestination) this.$destination).Content(this.$scope, composer, flags);
                // Returning Unit.INSTANCE gives Function2 its Object result; nothing produced by
                // Content is passed back.
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 to 4 and 26 name their classes fully qualified in the generated
                // destinations package, since those classes are not among the imports.
                com.ramcosta.composedestinations.generated.destinations.AlgorithmsScreenDestination instance = com.ramcosta.composedestinations.generated.destinations.AlgorithmsScreenDestination.INSTANCE;
                int flags = J.o0(1);
                ((com.ramcosta.composedestinations.generated.destinations.AlgorithmsScreenDestination) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                com.ramcosta.composedestinations.generated.destinations.AllCategoriesScreenDestination instance = com.ramcosta.composedestinations.generated.destinations.AllCategoriesScreenDestination.INSTANCE;
                int flags = J.o0(1);
                ((com.ramcosta.composedestinations.generated.destinations.AllCategoriesScreenDestination) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                com.ramcosta.composedestinations.generated.destinations.AllRecentCategoriesScreenDestination instance = com.ramcosta.composedestinations.generated.destinations.AllRecentCategoriesScreenDestination.INSTANCE;
                int flags = J.o0(1);
                ((com.ramcosta.composedestinations.generated.destinations.AllRecentCategoriesScreenDestination) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                com.ramcosta.composedestinations.generated.destinations.BookingConfirmedScreenDestination instance = com.ramcosta.composedestinations.generated.destinations.BookingConfirmedScreenDestination.INSTANCE;
                int flags = J.o0(1);
                ((com.ramcosta.composedestinations.generated.destinations.BookingConfirmedScreenDestination) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                // Case 5 and most single-letter cases read a field named a_4 as the singleton; the
                // field name differs by class, so changing a case means matching the field that
                // class declares.
                f instance = f.a_4;
                int flags = J.o0(1);
                ((f) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                h instance = h.a_4;
                int flags = J.o0(1);
                ((h) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                // Trace for classId 7: j.a_4 is read, the destination is cast to j, and j's
                // Content gets the scope, composer and flags.
                j instance = j.a_4;
                int flags = J.o0(1);
                ((j) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                k instance = k.a_4;
                int flags = J.o0(1);
                ((k) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                l instance = l.a_4;
                int flags = J.o0(1);
                ((l) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                m instance = m.a_4;
                int flags = J.o0(1);
                ((m) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                o instance = o.a_4;
                int flags = J.o0(1);
                ((o) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                p instance = p.a_4;
                int flags = J.o0(1);
                ((p) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                // If a class's static initializer throws during this read, the error leaves invoke
                // at once and Content is never called.
                r instance = r.a_4;
                int flags = J.o0(1);
                ((r) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                t instance = t.a_4;
                int flags = J.o0(1);
                ((t) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                v instance = v.a_4;
                int flags = J.o0(1);
                ((v) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                w instance = w.a_4;
                int flags = J.o0(1);
                ((w) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                y instance = y.a_4;
                int flags = J.o0(1);
                ((y) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                // Cases 18 to 21 read a field named a rather than a_4.
                z instance = z.a;
                int flags = J.o0(1);
                ((z) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                A instance = A.a;
                int flags = J.o0(1);
                ((A) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                B instance = B.a;
                int flags = J.o0(1);
                ((B) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                D instance = D.a;
                int flags = J.o0(1);
                ((D) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                // Case numbers stay contiguous even where the class letters skip, so the index
                // alone, not alphabetical position, decides which class runs.
                F instance = F.a_4;
                int flags = J.o0(1);
                ((F) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                G instance = G.a_4;
                int flags = J.o0(1);
                ((G) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                H instance = H.a_4;
                int flags = J.o0(1);
                ((H) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                I instance = I.a_4;
                int flags = J.o0(1);
                ((I) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                // Case 26 is the only branch between 5 and 28 naming a class fully qualified; like
                // cases 0 to 4, it reads INSTANCE.
                com.ramcosta.composedestinations.generated.destinations.SCAiFindOutMoreDestination instance = com.ramcosta.composedestinations.generated.destinations.SCAiFindOutMoreDestination.INSTANCE;
                int flags = J.o0(1);
                ((com.ramcosta.composedestinations.generated.destinations.SCAiFindOutMoreDestination) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                K instance = K.a_4;
                int flags = J.o0(1);
                ((K) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            case 28: {
                // Case 28 is the last explicit index; an index past 28 without its own case runs
                // the default branch for O instead.
                M instance = M.a_4;
                int flags = J.o0(1);
                ((M) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for any classId other than 0 to 28; for example, classId 29 reads O.a_4 and
            // casts the destination to O, so a destination of another class throws
            // ClassCastException here.
            default: {
                O instance = O.a_4;
                int flags = J.o0(1);
                ((O) this.$destination).Content(this.$scope, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
