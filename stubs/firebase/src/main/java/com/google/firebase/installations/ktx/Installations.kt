// Stand-in for firebase-installations-ktx: Firebase.installations.
package com.google.firebase.installations.ktx

import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase

val Firebase.installations: FirebaseInstallations
    get() = FirebaseInstallations.getInstance()
