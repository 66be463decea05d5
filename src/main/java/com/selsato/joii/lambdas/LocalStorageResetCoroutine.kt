package com.selsato.joii.lambdas

class LocalStorageResetCoroutine(
    private val activity: EncoreLoginActivity
) {
    suspend operator fun invoke() {
        val hasStoredCallVetFlag = activity.localStorage.isCallVetScreenShown()
        // The flag is written only when it reads true, so a cleared flag causes no write.
        if (hasStoredCallVetFlag) {
            activity.localStorage.setFlagValue(false)
        }
    }
}
