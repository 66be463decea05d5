package com.selsato.joii.repository.repos.encore

/** The other names the screens give the repositories and the user state. */
typealias AuthRepository = SessionRepository
typealias UserRepository = UserAccountRepository
typealias FirebaseRepository = StorageUploader
typealias UserOnboardingState = EncoreStatus
typealias UserState = EncoreStatus
