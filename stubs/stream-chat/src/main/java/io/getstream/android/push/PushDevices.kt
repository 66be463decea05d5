// Stand-in for Stream's push device generators (io.getstream:stream-android-push): which push provider a device registers with.
package io.getstream.android.push

public interface PushDeviceGenerator {
    public val providerName: String
    public fun isValidForThisDevice(): Boolean
}
