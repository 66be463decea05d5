/*
 * Adapts a single Call.Callback class to several result handlers. The integer kind picks which
 * static handler receives the result, along with the stored target and callback objects. Each
 * handler gets the same three values, so the real behaviour lives in those handlers.
 */
package io.getstream.result.call;

import io.getstream.result.Result;

import kotlin.jvm.functions.Function1;

public final class CallResultCallback
        implements Call.Callback {
    /**
     * Selects the handler: 0 DoOnResultCall, 1 DoOnStartCall, 2 ReturnOnErrorCall, 3 result
     * handler functions, 4 FlatMapCall, 5 MapCall, anything else ZipCall.
     */
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind; a mismatch throws ClassCastException
     * in onResult.
     */
    public final Object target;
    public final Object callback;

    public CallResultCallback(int kind, Object target, Object callback) {
            this.kind = kind;
            this.target = target;
            this.callback = callback;
    }

    @Override
    public final void onResult(Result result) {
            switch (this.kind) {
                case 0 : {
                    DoOnResultCall$enqueue$1.handleResult((DoOnResultCall) this.target, (Call.Callback) this.callback, result);
                    break;
                }
                case 1 : {
                    DoOnStartCall$enqueue$1.handleResult((DoOnStartCall) this.target, (Call.Callback) this.callback, result);
                    break;
                }
                case 2 : {
                    ReturnOnErrorCall$enqueue$1.handleResult((ReturnOnErrorCall) this.target, (Call.Callback) this.callback, result);
                    break;
                }
                case 3 : {
                    // In this case target and callback are both Kotlin functions, not a call and a
                    // Call.Callback.
                    CallKt.invokeResultHandlers((Function1) this.target, (Function1) this.callback, result);
                    break;
                }
                case 4 : {
                    FlatMapCall.handleResult((FlatMapCall) this.target, (Call.Callback) this.callback, result);
                    break;
                }
                case 5 : {
                    MapCall.handleResult((MapCall) this.target, (Call.Callback) this.callback, result);
                    break;
                }
                // Any kind outside 0 to 5, negatives included, lands here.
                default : {
                    ZipCall.handleResult((ZipCall) this.target, (Call.Callback) this.callback, result);
                }
            }
    }
}
