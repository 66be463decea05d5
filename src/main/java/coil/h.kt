/*
 * Lazily builds one of two image caches depending on the mode a: mode 0 assembles a new memory
 * cache from a weak cache and a strong cache, and every other mode returns a disk cache in the
 * app's cache directory. The memory path sizes the strong cache as a fraction of the app's
 * per-process memory class. The disk path keeps its cache in a shared static slot, so every caller
 * gets the same instance.
 */
package coil

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import androidx.core.content.ContextCompat
import okio.D

/**
 * Lazily creates the memory cache (mode 0) or the disk cache (any other mode) for [b].
 */
class h(@JvmField val b: j, @JvmField val a: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        when (a) {
            0 -> {
                val options = coil.memory.c(b.a)
                val weakCache: coil.memory.k = if (options.d) coil.memory.i() else coil.memory.b()
                val strongCache: coil.memory.j = if (options.c) {
                    val percent = options.b
                    // Size is percent × memory class in MB × 1024 × 1024; for example 0.25 of a
                    // 256 MB class gives 67,108,864 bytes. A percent of zero or below gives 0,
                    // which skips the bounded cache.
                    val maxSize: Int = if (percent > 0.0) {
                        val context = options.a
                        // 256 stays in use whenever the lookup throws, including the
                        // NullPointerException from the !! below when no ActivityManager is
                        // returned.
                        var memoryClassMb = 256
                        try {
                            val manager = ContextCompat.getSystemService(context, ActivityManager::class.java)!!
                            // Apps that request a large heap are sized by largeMemoryClass, all
                            // others by memoryClass.
                            memoryClassMb = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                                manager.largeMemoryClass
                            } else {
                                manager.memoryClass
                            }
                        } catch (e: Exception) {
                            // keep the default memory class
                        }
                        val bytesPerMb = 1024.0
                        (percent * memoryClassMb * bytesPerMb * bytesPerMb).toInt()
                    } else {
                        0
                    }
                    if (maxSize > 0) coil.memory.h(maxSize, weakCache) else coil.memory.a(weakCache)
                } else {
                    coil.memory.a(weakCache)
                }
                return coil.memory.g(strongCache, weakCache)
            }
            else -> {
                val loader = b
                val context = loader.a
                // The lock makes creation happen once even when several callers arrive together;
                // later calls return the stored cache without touching the builder.
                return synchronized(coil.util.p.a) {
                    var cache = coil.util.p.b
                    if (cache == null) {
                        val builder = coil.disk.a()
                        // A missing cache directory fails here instead of creating a cache with no
                        // location.
                        val cacheDir = context.cacheDir ?: throw IllegalStateException("cacheDir == null")
                        cacheDir.mkdirs()
                        val directory = kotlin.io.i.f(cacheDir)
                        builder.a = D.a.b(D.b, directory)
                        cache = builder.a()
                        coil.util.p.b = cache
                    }
                    cache
                }
            }
        }
    }
}
