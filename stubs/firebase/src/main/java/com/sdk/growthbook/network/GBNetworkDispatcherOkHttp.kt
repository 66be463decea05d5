// Stand-in for GrowthBook's GBNetworkDispatcherOkHttp and NetworkDispatcher: features are read offline, so nothing is dispatched.
package com.sdk.growthbook.network

interface NetworkDispatcher

class GBNetworkDispatcherOkHttp : NetworkDispatcher
