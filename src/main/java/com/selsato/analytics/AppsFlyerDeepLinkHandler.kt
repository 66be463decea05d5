/*
 * Turns AppsFlyer attribution into one AppsFlyerDeepLinkData held in a StateFlow that other code
 * observes. Two paths feed it: onDeepLinking for direct link opens, and onConversionDataSuccess
 * for deferred links on a non-organic first launch. The conversion path writes only when no
 * destination is stored yet. Both paths take the destination from af_sub1 and the target id from
 * af_sub2. When af_sub2 is missing, they fall back to an id chosen by destination, such as
 * product_id. After conversion data is handled, the conversion listener is unregistered from
 * AppsFlyer.
 */
package com.selsato.analytics

import android.content.Context
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult
import com.selsato.data.enums.AppsFlyerDeepLinkDestinations
import com.selsato.data.model.appsflyer.AppsFlyerDeepLinkData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class AppsFlyerDeepLinkHandler(
    private val context: Context,
    private val appsFlyer: AppsFlyerLib
) : DeepLinkListener, AppsFlyerConversionListener {


    /**
     * Starts null until either path supplies attribution; attributionFlow exposes it read-only.
     */
    private val _attributionFlow = MutableStateFlow<AppsFlyerDeepLinkData?>(null)
    val attributionFlow = _attributionFlow.asStateFlow()

    /**
     * Replaces the whole value, so each field is overwritten even with null. StateFlow emits only
     * when the new value is not equal to the current one.
     */
    fun updateAttribution(deepLinkDestination: String?, petId: String?, targetId: String?) {
        val value = AppsFlyerDeepLinkData(
            deepLinkDestination = deepLinkDestination,
            optionalDeepLinkParameter = targetId,
            optionalDeepLinkPetId = petId
        )
        _attributionFlow.update { value }
    }

    /* To Support Deferred-Deep-Linking */
    override fun onConversionDataSuccess(conversionDataMap: MutableMap<String, Any>) {
        try {
            // af_status is compared as text, and a missing key becomes the text "null".
            // is_first_launch must be the Boolean true; a string "true" does not match.
            val isFirstLaunch =
                "${conversionDataMap["af_status"]?.toString()}" == "Non-organic" && conversionDataMap["is_first_launch"] == true
            if (isFirstLaunch) {
                val existing = _attributionFlow.value
                // A stored destination, for example from an onDeepLinking call that ran earlier,
                // wins, and the deferred data then changes nothing.
                val taken = (existing?.deepLinkDestination != null)
                if (!taken) {
                    val destination = conversionDataMap["af_sub1"]?.toString()
                    var targetId = conversionDataMap["af_sub2"]?.toString()
                    val petId = conversionDataMap["pet_id"]?.toString()
                    val algorithmId = conversionDataMap["algorithm_id"]?.toString()
                    val productId = conversionDataMap["product_id"]?.toString()
                    val appointmentId = conversionDataMap["appointment_id"]?.toString()
                    val serviceId = conversionDataMap["service_id"]?.toString()
                    // Only an empty string or the literal text "null" triggers the fallback; an
                    // absent af_sub2 leaves targetId null. For example, af_sub1 equal to PRODUCT's
                    // destinationName with af_sub2 "" takes product_id.
                    if (targetId?.isEmpty() == true || targetId == "null") {
                        // TRIAGE_TREE and ALGORITHM share algorithm_id, and any unlisted
                        // destination gets a null target.
                        targetId = when (destination) {
                            AppsFlyerDeepLinkDestinations.PRODUCT.destinationName -> {
                                productId
                            }

                            AppsFlyerDeepLinkDestinations.TREATMENT_PLAN.destinationName -> {
                                appointmentId
                            }

                            AppsFlyerDeepLinkDestinations.TRIAGE_TREE.destinationName,
                            AppsFlyerDeepLinkDestinations.ALGORITHM.destinationName -> {
                                algorithmId
                            }

                            AppsFlyerDeepLinkDestinations.BOOK_APPOINTMENT.destinationName -> {
                                serviceId
                            }

                            else -> {
                                null
                            }
                        }
                    }
                    val value = AppsFlyerDeepLinkData(
                        deepLinkDestination = destination,
                        optionalDeepLinkParameter = targetId,
                        optionalDeepLinkPetId = petId
                    )
                    _attributionFlow.update { value }
                }

            }
        } catch (ignore: Exception) {
            // An exception while reading the map returns early, before the listener is
            // unregistered.
            return
        }
        try {
            // Removes the conversion listener so further conversion callbacks are not received;
            // failures here are swallowed.
            appsFlyer.unregisterConversionListener()
        } catch (ignore: Exception) {
        }
    }

    /* This will trigger when the user clicks on a link that is created by using AppsFlyer OneLink. */
    override fun onDeepLinking(result: DeepLinkResult) {
        // Only FOUND changes the flow; NOT_FOUND and ERROR keep the stored value.
        when (result.status) {
            DeepLinkResult.Status.FOUND -> {
                // Deep link
                result.deepLink.let {
                    val destination = it.afSub1
                    var targetId = it.afSub2
                    val petId = it.getStringValue("pet_id")
                    val algorithmId = it.getStringValue("algorithm_id")
                    val appointmentId = it.getStringValue("appointment_id")
                    val productId = it.getStringValue("product_id")
                    val serviceId = it.getStringValue("service_id")
                    // isNullOrEmpty treats both an absent and an empty af_sub2 as missing before
                    // the destination-based fallback.
                    if (targetId.isNullOrEmpty()) {
                        targetId = when (destination) {
                            AppsFlyerDeepLinkDestinations.PRODUCT.destinationName -> {
                                productId
                            }

                            AppsFlyerDeepLinkDestinations.TREATMENT_PLAN.destinationName -> {
                                appointmentId
                            }

                            AppsFlyerDeepLinkDestinations.TRIAGE_TREE.destinationName,
                            AppsFlyerDeepLinkDestinations.ALGORITHM.destinationName -> {
                                algorithmId
                            }

                            AppsFlyerDeepLinkDestinations.BOOK_APPOINTMENT.destinationName -> {
                                serviceId
                            }

                            else -> {
                                null
                            }
                        }
                    }

                    // Always writes, so a direct deep link replaces earlier attribution, deferred
                    // data included.
                    updateAttribution(
                        deepLinkDestination = destination,
                        petId = petId,
                        targetId = targetId
                    )
                }
            }

            DeepLinkResult.Status.NOT_FOUND -> {
                // Deep link not found
            }

            DeepLinkResult.Status.ERROR -> {
                // Error
            }
        }
    }

    /**
     * Conversion failures, app-open attribution and attribution failures are ignored and leave the
     * flow unchanged.
     */
    override fun onConversionDataFail(errorMessage: String?) {

    }

    override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {

    }

    override fun onAttributionFailure(errorMessage: String?) {
    }
}
