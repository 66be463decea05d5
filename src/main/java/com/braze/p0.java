/*
 * Wraps another Function0 together with an index. Indexes 0 to 2 hand the wrapped function to a
 * different static call and return that call's result. Every other index runs the wrapped function
 * directly and returns Unit.INSTANCE, discarding its value.
 */
package com.braze;

import com.braze.support.BrazeLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs one of several deferred calls, chosen by the index given at construction.
public final class p0 implements Function0 {
    /**
     * Selects the branch. Only 0, 1 and 2 differ in what is called, and only 10, 18 and 19 differ
     * in how a null function is handled.
     */
    public final int a;
    /**
     * May be null only with index 10, 18 or 19; every other direct branch calls it without a check
     * and would throw NullPointerException on null.
     */
    public final Function0 b;

    public p0(Function0 function, int i) {
        this.a = i;
        this.b = function;
    }

    @Override
    public final Object invoke() {
        // Example: new p0(f, 5).invoke() runs f once and returns Unit.INSTANCE, not f's own
        // result.
        switch (this.a) {
            case 0:
                return s.a(this.b);
            case 1:
                return BrazeLogger.b(this.b);
            case 2:
                return u.a(this.b);
            case 3:
                // Runs the wrapped function only for its side effects; its return value is dropped
                // and Unit is returned instead.
                this.b.invoke();
                return Unit.INSTANCE;
            case 4:
                this.b.invoke();
                return Unit.INSTANCE;
            case 5:
                this.b.invoke();
                return Unit.INSTANCE;
            case 6:
                this.b.invoke();
                return Unit.INSTANCE;
            case 7:
                this.b.invoke();
                return Unit.INSTANCE;
            case 8:
                this.b.invoke();
                return Unit.INSTANCE;
            case 9:
                this.b.invoke();
                return Unit.INSTANCE;
            // Tolerates null: a missing function is skipped and Unit is still returned.
            case 10: {
                Function0 function = this.b;
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11:
                this.b.invoke();
                return Unit.INSTANCE;
            case 12:
                this.b.invoke();
                return Unit.INSTANCE;
            case 13:
                this.b.invoke();
                return Unit.INSTANCE;
            case 14:
                this.b.invoke();
                return Unit.INSTANCE;
            case 15:
                this.b.invoke();
                return Unit.INSTANCE;
            case 16:
                this.b.invoke();
                return Unit.INSTANCE;
            case 17:
                this.b.invoke();
                return Unit.INSTANCE;
            // Same null skip as index 10.
            case 18: {
                Function0 function = this.b;
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;
            }
            // Same null skip as indexes 10 and 18.
            case 19: {
                Function0 function = this.b;
                if (function != null) {
                    function.invoke();
                }
                return Unit.INSTANCE;
            }
            case 20:
                this.b.invoke();
                return Unit.INSTANCE;
            case 21:
                this.b.invoke();
                return Unit.INSTANCE;
            case 22:
                this.b.invoke();
                return Unit.INSTANCE;
            case 23:
                this.b.invoke();
                return Unit.INSTANCE;
            case 24:
                this.b.invoke();
                return Unit.INSTANCE;
            case 25:
                this.b.invoke();
                return Unit.INSTANCE;
            case 26:
                this.b.invoke();
                return Unit.INSTANCE;
            case 27:
                this.b.invoke();
                return Unit.INSTANCE;
            case 28:
                this.b.invoke();
                return Unit.INSTANCE;
            // Any index outside 0 to 28, negatives included, also runs the function here without a
            // null check.
            default:
                this.b.invoke();
                return Unit.INSTANCE;
        }
    }
}
