/*
 * Lists the SDK kinds as protobuf enum constants, each tied to a fixed wire number from 0 to 9,
 * and supplies the ADAPTER that Sdk uses to read and write them.
 */
package stream.video.sfu.models

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum

enum class SdkType(
    override val value: Int,
) : WireEnum {
    SDK_TYPE_UNSPECIFIED(0),

    SDK_TYPE_REACT(1),

    SDK_TYPE_ANGULAR(2),

    SDK_TYPE_ANDROID(3),

    SDK_TYPE_IOS(4),

    SDK_TYPE_FLUTTER(5),

    SDK_TYPE_REACT_NATIVE(6),

    SDK_TYPE_UNITY(7),

    SDK_TYPE_GO(8),

    SDK_TYPE_PLAIN_JAVASCRIPT(9),
    ;

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SdkType> = object : EnumAdapter<SdkType>(
            SdkType::class, PROTO_3, SDK_TYPE_UNSPECIFIED
        ) {
            override fun fromValue(value: Int): SdkType? = SdkType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SdkType? = when (value) {
            0 -> SDK_TYPE_UNSPECIFIED
            1 -> SDK_TYPE_REACT
            2 -> SDK_TYPE_ANGULAR
            3 -> SDK_TYPE_ANDROID
            4 -> SDK_TYPE_IOS
            5 -> SDK_TYPE_FLUTTER
            6 -> SDK_TYPE_REACT_NATIVE
            7 -> SDK_TYPE_UNITY
            8 -> SDK_TYPE_GO
            9 -> SDK_TYPE_PLAIN_JAVASCRIPT
            else -> null
        }
    }
}
