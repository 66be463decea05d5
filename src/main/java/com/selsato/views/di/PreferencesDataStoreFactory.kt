/*
 * Creates the preferences DataStore stored in a file named user_preferences. get() resolves the
 * context and the I/O dispatcher from providers and passes them to createPreferencesDataStore.
 */
package com.selsato.views.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class PreferencesDataStoreFactory(
  val contextProvider: dagger.internal.Provider<*>,
  val ioProvider: dagger.internal.Provider<*>,
) : dagger.internal.Provider<Any?> {
  override fun get(): Any? {
    return createPreferencesDataStore(contextProvider.get() as Context, ioProvider.get() as CoroutineDispatcher)
  }

  companion object {
    @JvmStatic
    fun createPreferencesDataStore(context: Context, io: CoroutineDispatcher): DataStore<Preferences> {
      // A corrupt file is replaced by empty preferences.
      val corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() }
      // SupervisorJob keeps one failed child from cancelling the scope, and all DataStore work
      // runs on the injected dispatcher. Nothing here ever cancels this scope.
      val scope = CoroutineScope(io.plus(SupervisorJob()))
      val produceFile = { context.preferencesDataStoreFile("user_preferences") }
      // The empty list means no migrations run. DataStore reports an error when two active
      // instances use the same file, and each get() creates another one, so how often this binding
      // is resolved matters.
      return PreferenceDataStoreFactory.create(corruptionHandler, emptyList(), scope, produceFile)
    }
  }
}
