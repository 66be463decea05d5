package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

/**
 * Per-field error flags for the policy details form, each null by default, so an unset flag
 * differs from false.
 */
data class EnterPolicyDetailsErrorState(val firstNameError: Boolean? = null,
                                        val surnameError: Boolean? = null,
                                        val mobileNumberError: Boolean? = null,
                                        val postcodeError: Boolean? = null)
