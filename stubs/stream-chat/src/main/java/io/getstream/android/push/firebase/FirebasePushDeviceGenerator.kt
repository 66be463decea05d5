// Stand-in for Stream's FirebasePushDeviceGenerator (io.getstream:stream-android-push-firebase).
package io.getstream.android.push.firebase

import android.content.Context
import io.getstream.android.push.PushDeviceGenerator

public class FirebasePushDeviceGenerator(
    override val providerName: String,
    private val context: Context,
) : PushDeviceGenerator {
    /** No push service runs here, so no device registers for push. */
    override fun isValidForThisDevice(): Boolean = false
}
