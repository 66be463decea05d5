// Stand-in for the Braze SDK's BrazeProperties: the properties of a custom event.
package com.braze.models.outgoing

import org.json.JSONObject

class BrazeProperties(val properties: JSONObject? = null)
