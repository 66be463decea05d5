package com.selsato.views.di

import android.content.Context
import android.content.SharedPreferences

/**
 * Provides the preferences file behind UserPreferences' encrypted store (the sign-in token and the
 * user, pet and tenant ids). A plain private file: the Android keystore that encryption would need
 * is not there under the Robolectric host.
 */
object SharedPreferencesFactory {
  @JvmStatic
  fun provideSharedPreferences(context: Context): SharedPreferences =
    context.getSharedPreferences("secure_user_preferences", Context.MODE_PRIVATE)
}
