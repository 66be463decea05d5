package com.selsato.views.utils.validators

import android.util.Patterns

/** The form checks of the account screens. */
object Validators {
    /** An email address is valid when it has the form name@domain. */
    object EmailValidator {
        fun validate(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
}
