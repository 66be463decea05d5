/*
 * Adapts four different completion reactions to the Play services OnCompleteListener interface,
 * using the stored index to pick which one runs when a Task finishes. The captured object is held
 * as Object and cast inside each branch to the type that branch needs. The index and the object
 * given to the constructor must therefore match, or the cast fails with ClassCastException.
 */
package com.braze.managers;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class F implements OnCompleteListener {

    // Selects the branch that onComplete() runs.
    public final int a;

    public final Object b;

    public F(Object obj, int i) {
        a = i;
        b = obj;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        Object obj = this.b;
        switch (a) {
            case 0:
                // Only this branch passes the finished Task on; the other branches ignore it.
                b0.a((b0) obj, task);
                return;
            case 1:
                com.google.firebase.messaging.L.b((Intent) obj);
                return;
            case 2:
                int i = com.google.firebase.messaging.N.b;
                ((com.google.firebase.messaging.O.a) obj).b.trySetResult(null);
                return;
            // This branch cancels the captured future with mayInterruptIfRunning set to false. A
            // run already in progress is left to finish, while one not yet started does not run.
            default:
                ((ScheduledFuture) obj).cancel(false);
                return;
        }
    }
}
