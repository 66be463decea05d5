// Stand-in for the Braze SDK's BrazeLogger: brazelog { message } writes to Logcat under the caller's class name.
package com.braze.support

import android.util.Log

object BrazeLogger {
    fun Any.brazelog(message: () -> String) {
        Log.d("Braze " + javaClass.simpleName, message())
    }
}
