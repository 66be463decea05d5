package com.selsato.joii.lambdas

import android.os.Build
import android.widget.Toast
import androidx.annotation.RequiresApi

/**
 * The exit toast's callback: once the toast has been hidden, the login activity finishes.
 */
@RequiresApi(Build.VERSION_CODES.R)
class ToastCallback(private val activity: EncoreLoginActivity) : Toast.Callback() {
    override fun onToastHidden() {
        activity.finish()
    }
}
