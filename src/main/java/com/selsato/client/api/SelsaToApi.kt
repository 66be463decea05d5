package com.selsato.client.api

/** The name the app's graph and repositories give the API client that Retrofit builds from [ApiService]. */
typealias SelsaToApi = ApiService
