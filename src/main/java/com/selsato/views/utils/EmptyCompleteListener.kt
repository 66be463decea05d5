/*
 * Completion listener for Boolean tasks whose body does nothing with the result.
 */
package com.selsato.views.utils

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

internal class EmptyCompleteListener : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
    }
}
