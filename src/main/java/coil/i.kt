/*
 * Acts as a lazy initializer that returns a different value for each integer selector a, fixed at
 * construction. Low selectors build HTTP clients and disk caches, wrap clients for network
 * fetching, or collect entries from fixed lists into pairs keyed by type; the remaining selectors
 * each forward to one static Braze call. Nothing is stored between calls: each invoke repeats the
 * work, so selector 0 returns a new OkHttpClient every time.
 */
package coil

import coil3.y
import coil3.z
import com.braze.Braze
import io.getstream.chat.android.ui.common.images.StreamImageLoaderFactory
import java.util.Arrays
import java.util.ServiceConfigurationError
import kotlin.collections.CollectionsKt
import kotlin.sequences.x
import kotlinx.coroutines.s0
import okhttp3.OkHttpClient

/**
 * Supplies one of several lazily created values, chosen by [a].
 */
class i(@JvmField val a: Int) : Function0<Any?> {

    // always selects the Stream image loader's HTTP client
    constructor(provider: io.getstream.chat.android.offline.repository.factory.internal.a) : this(9)

    override fun invoke(): Any? {
        return when (a) {
            0 -> OkHttpClient()
            1 -> coil3.disk.i.a.value as coil3.disk.d
            2 -> {
                val services = coil3.util.o.b.value as List<*>
                val targets = CollectionsKt.s0(y(), services)
                val result = ArrayList<Any>()
                val size = targets.size
                for (index in 0 until size) {
                    val target = targets[index] as coil3.util.d<Any>
                    val factory = target.a()
                    val type = target.type()
                    // A target whose type() is null is skipped, so the result holds only factories
                    // that name the data class they handle.
                    val pair = if (type == null) null else Pair(factory, type)
                    if (pair != null) {
                        result.add(pair)
                    }
                }
                result
            }
            3 -> {
                val services = coil3.util.o.c.value as List<*>
                val targets = CollectionsKt.s0(z(), services)
                val result = ArrayList<Any>()
                val size = targets.size
                for (index in 0 until size) {
                    // Unlike selector 2, every entry is kept, with no type check.
                    result.add((targets[index] as coil3.util.b).a())
                }
                result
            }
            4 -> coil3.compose.d.a
            5 -> coil3.compose.o.a
            6 -> {
                val builder = coil3.disk.a()
                // The disk cache directory comes from the fixed name coil3_disk_cache passed
                // through okio.p.b.f.
                builder.a = okio.p.b.f("coil3_disk_cache")
                builder.a()
            }
            7 -> coil3.network.e.a
            8 -> {
                val configBlock = io.getstream.chat.android.ui.common.feature.messages.list.c(29)
                val config = io.ktor.client.c()
                // Order matters: the config block must fill config first, because the engine block
                // read from config.d is taken from it and then applied to the OkHttp engine
                // config.
                configBlock.invoke(config)
                val engineBlock = config.d
                val engineConfig = io.ktor.client.engine.okhttp.d()
                engineBlock.invoke(engineConfig)
                val engine = io.ktor.client.engine.okhttp.e(engineConfig)
                val client = io.ktor.client.a(engine, config, true)
                val job = client.d.get(s0.w0)!!
                (job as s0).invokeOnCompletion(com.selsato.views.compose.shop.IndexedHandler(engine, 20))
                coil3.network.ktor3.internal.c.b(client)
            }
            // Reuses the client from StreamImageLoaderFactory instead of creating one, unlike
            // selector 10.
            9 -> coil3.network.okhttp.internal.b.b(StreamImageLoaderFactory.e())
            10 -> coil3.network.okhttp.internal.b.b(OkHttpClient())
            11 -> {
                val iterator: Iterator<coil3.util.d<*>> = try {
                    Arrays.asList<coil3.util.d<*>>(
                        coil3.video.internal.b(),
                        coil3.network.okhttp.internal.d(),
                        coil3.network.ktor3.internal.d()
                    ).iterator()
                } catch (e: Throwable) {
                    // Any failure while building the fixed list is rethrown as
                    // ServiceConfigurationError, keeping the original throwable as its cause.
                    val message = e.message
                    throw ServiceConfigurationError(message, e)
                }
                // The iterator is turned into a sequence and collected; selector 12 repeats the
                // same steps for its own two entries.
                androidx.compose.ui.res.e.G(x.s(kotlin.sequences.r.b(iterator)))
            }
            12 -> {
                val iterator: Iterator<coil3.util.b> = try {
                    Arrays.asList<coil3.util.b>(
                        coil3.gif.internal.b(),
                        coil3.video.internal.c()
                    ).iterator()
                } catch (e: Throwable) {
                    val message = e.message
                    throw ServiceConfigurationError(message, e)
                }
                androidx.compose.ui.res.e.G(x.s(kotlin.sequences.r.b(iterator)))
            }
            // Selectors 13 to 28 each map to one Braze static call; any value not matched above,
            // including negatives and numbers over 28, falls through to Braze.c1().
            13 -> Braze.C1()
            14 -> Braze.P0()
            15 -> Braze.E()
            16 -> Braze.M()
            17 -> Braze.L()
            18 -> Braze.f()
            19 -> Braze.a()
            20 -> Braze.b()
            21 -> Braze.A0()
            22 -> Braze.W0()
            23 -> Braze.t1()
            24 -> Braze.j0()
            25 -> Braze.k1()
            26 -> Braze.Q()
            27 -> Braze.u()
            28 -> Braze.I0()
            else -> Braze.c1()
        }
    }
}
