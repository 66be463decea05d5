// Stand-in for compose-destinations 2.x core: route value encoding.
package com.ramcosta.composedestinations.navargs.utils

import android.net.Uri

/** [arg] escaped so that it stays one route segment or query value. */
fun encodeForRoute(arg: String): String = Uri.encode(arg)
