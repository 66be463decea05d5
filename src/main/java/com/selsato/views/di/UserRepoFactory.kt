/*
 * Builds a UserAccountRepository from the API client, the pet repository, the session repository
 * and the local storage helper. get() pulls each one from its provider and casts it before
 * createUserRepo constructs the repository.
 */
package com.selsato.views.di

import com.selsato.client.api.SelsaToApi
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UtilsMarker

class UserRepoFactory(
  val apiProvider: dagger.internal.Provider<*>,
  val petRepoProvider: dagger.internal.Provider<*>,
  val authRepoProvider: dagger.internal.Provider<*>,
  val localStorageProvider: dagger.internal.Provider<*>,
) : dagger.internal.Provider<Any?> {
  /**
   * Each call reads every provider and returns a new repository. A provider of a mismatched type
   * throws ClassCastException.
   */
  override fun get(): Any? {
    return createUserRepo(
      apiProvider.get() as SelsaToApi,
      petRepoProvider.get() as PetRepository,
      authRepoProvider.get() as SessionRepository,
      localStorageProvider.get() as UtilsMarker,
    )
  }

  companion object {
    @JvmStatic
    fun createUserRepo(
      api: SelsaToApi,
      petRepo: PetRepository,
      authRepo: SessionRepository,
      localStorage: UtilsMarker,
    ): UserAccountRepository {
      return UserAccountRepository(api, petRepo, authRepo, localStorage)
    }
  }
}
