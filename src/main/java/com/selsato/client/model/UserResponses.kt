package com.selsato.client.model

/** GET v1/users/{id} answers with the user record. */
typealias GetUserResponse = PolicyUser

/** PUT v1/users/{id} answers with the updated user record. */
typealias UpdateUserResponse = PolicyUser
