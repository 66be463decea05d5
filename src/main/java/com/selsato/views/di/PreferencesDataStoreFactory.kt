package com.selsato.views.di

import android.content.Context
import com.selsato.views.design.symptomchecker.ActionDispatcher
import kotlin.collections.K
import kotlin.reflect.jvm.internal.impl.types.V
import kotlin.reflect.jvm.internal.impl.types.j0
import kotlinx.coroutines.B

/**
 * Dagger provider that builds a new preferences DataStore from the injected Context and coroutine
 * dispatcher on every get() call.
 */
class PreferencesDataStoreFactory(
  val contextProvider: dagger.internal.j,
  val ioProvider: dagger.internal.j,
) : dagger.internal.j {
  override fun get(): Any? {
    return createPreferencesDataStore(contextProvider.get() as Context, ioProvider.get() as B)
  }

  companion object {
    @JvmStatic
    fun createPreferencesDataStore(context: Context, io: B): androidx.datastore.preferences.core.e {
      val corruptionHandler = androidx.datastore.core.handlers.b(ActionDispatcher(2))
      // The store's scope combines the injected dispatcher with one more context element, so its
      // work runs on that dispatcher.
      val scope = j0.b(io.plus(V.c()))
      val produceFile = coil.decode.B(context, 4)
      val migrations = K.a_4
      val storage = androidx.datastore.core.okio.e(
        okio.p.a_4,
        androidx.datastore.preferences.core.l.a_4,
        null,
        androidx.datastore.preferences.core.f(produceFile),
        4,
        null,
      )
      val dataStore = androidx.datastore.core.n.a(storage, corruptionHandler, migrations, scope)
      return androidx.datastore.preferences.core.e(
        androidx.datastore.preferences.core.e(dataStore)
      )
    }
  }
}
