/*
 * Adapts three different composable calls to a single two-argument Function2 taking a Composer and
 * a boxed int. Each constructor stores its arguments in shared untyped and int fields and fixes
 * the kind, so the constructor used decides which call invoke makes and how the shared fields are
 * cast back. Invoke reads the fields in the order its target needs and appends the Composer and
 * the unboxed int at the end.
 */
package io.getstream.chat.android.compose.handlers;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.components.poll.PollViewResultDialogKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerFilesTabFactory;
import io.getstream.chat.android.models.Option;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHandlerFunction2 implements Function2 {
    // Selects which call this instance forwards to.
    public final int kind;

    public final int firstNumber;

    /**
     * Holds a LazyListState, an Option or an AttachmentsPickerFilesTabFactory for kinds 0, 1 and
     * 2, and invoke casts it back according to kind.
     */
    public final Object subject;

    public final int secondNumber;

    /**
     * Holds the List for kind 1 and a Function0 for kinds 0 and 2.
     */
    public final Object payload;

    public final int thirdNumber;

    /**
     * Sets kind 1. The ints keep their parameter order, so invoke passes firstNumber, the Option,
     * secondNumber, the list and thirdNumber to PollViewResultDialogKt.a in the order they
     * arrived.
     */
    public ComposeHandlerFunction2(int firstNumber, Option option, int secondNumber, List list, int thirdNumber) {
        this.kind = 1;
        this.firstNumber = firstNumber;
        this.subject = option;
        this.secondNumber = secondNumber;
        this.payload = list;
        this.thirdNumber = thirdNumber;
    }

    /**
     * Sets kind 0, and invoke forwards to LoadMoreHandlerKt.b in the same argument order as this
     * constructor.
     */
    public ComposeHandlerFunction2(LazyListState listState, int firstNumber, Function0 function, int secondNumber, int thirdNumber) {
        this.kind = 0;
        this.subject = listState;
        this.firstNumber = firstNumber;
        this.payload = function;
        this.secondNumber = secondNumber;
        this.thirdNumber = thirdNumber;
    }

    /**
     * Sets kind 2. The factory becomes the first argument of the static
     * AttachmentsPickerFilesTabFactory.a, followed by the two ints, the function and thirdNumber.
     */
    public ComposeHandlerFunction2(AttachmentsPickerFilesTabFactory attachmentsPickerFilesTabFactory, int firstNumber, int secondNumber, Function0 function, int thirdNumber) {
        this.kind = 2;
        this.subject = attachmentsPickerFilesTabFactory;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.payload = function;
        this.thirdNumber = thirdNumber;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArgument;
                int flags = (Integer)flagsArgument;
                return LoadMoreHandlerKt.b((LazyListState)this.subject, this.firstNumber, (Function0)this.payload, this.secondNumber, this.thirdNumber, composer, flags);
            }
            case 1: {
                Composer composer = (Composer)composerArgument;
                int flags = (Integer)flagsArgument;
                List list = (List)this.payload;
                return PollViewResultDialogKt.a(this.firstNumber, (Option)this.subject, this.secondNumber, list, this.thirdNumber, composer, flags);
            }
            // Only the third constructor sets kind 2, and kind is final, so this branch always
            // finds a factory in subject and a Function0 in payload.
            default: {
                Composer composer = (Composer)composerArgument;
                int flags = (Integer)flagsArgument;
                AttachmentsPickerFilesTabFactory attachmentsPickerFilesTabFactory = (AttachmentsPickerFilesTabFactory)this.subject;
                Function0 function = (Function0)this.payload;
                return AttachmentsPickerFilesTabFactory.a(attachmentsPickerFilesTabFactory, this.firstNumber, this.secondNumber, function, this.thirdNumber, composer, flags);
            }
        }
    }
}
