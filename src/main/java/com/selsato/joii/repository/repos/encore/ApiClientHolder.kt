package com.selsato.joii.repository.repos.encore

import com.selsato.client.api.SelsaToApi

/**
 * Holds a single SelsaToApi instance so it can be passed around as one value.
 */
class ApiClientHolder(val api: SelsaToApi)
