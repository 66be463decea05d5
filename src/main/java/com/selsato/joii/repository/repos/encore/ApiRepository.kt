/*
 * Gives each subclass the shared SelsaToApi client passed in at construction.
 */
package com.selsato.joii.repository.repos.encore

import com.selsato.client.api.SelsaToApi

open class ApiRepository(
    val api: SelsaToApi
)
