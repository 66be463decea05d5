/*
 * Pairs an ArrayList of product ids with a session id. Data class equality compares both fields.
 */
package com.selsato.views.compose.products.products

import java.util.ArrayList

data class ProductsNavArgs(val productIds: ArrayList<String>, val sessionId: String)
