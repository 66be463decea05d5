package coil

/**
 * A registry of components used to handle data.
 */
class b private constructor(
    /** The interceptors. */
    @JvmField val a: List<coil.intercept.Interceptor>,
    /** The mappers, each paired with the type it handles. */
    @JvmField val b: List<Pair<coil.map.Mapper<*, *>, Class<*>>>,
    /** The keyers, each paired with the type it handles. */
    @JvmField val c: List<Pair<coil.key.Keyer<*>, Class<*>>>,
    /** The fetcher factories, each paired with the type it handles. */
    @JvmField val d: List<Pair<coil.fetch.Fetcher.Factory<*>, Class<*>>>,
    /** The decoder factories. */
    @JvmField val e: List<coil.decode.Decoder.Factory>,
) {
    /**
     * An empty registry with no interceptors, mappers, keyers, fetchers or decoders.
     */
    constructor() : this(
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
        emptyList(),
    )

    /**
     * A class for building a new [b].
     */
    class Builder {
        @JvmField val a: ArrayList<coil.intercept.Interceptor>
        @JvmField val b: ArrayList<Pair<coil.map.Mapper<*, *>, Class<*>>>
        @JvmField val c: ArrayList<Pair<coil.key.Keyer<*>, Class<*>>>
        @JvmField val d: ArrayList<Pair<coil.fetch.Fetcher.Factory<*>, Class<*>>>
        @JvmField val e: ArrayList<coil.decode.Decoder.Factory>

        constructor() {
            a = ArrayList()
            b = ArrayList()
            c = ArrayList()
            d = ArrayList()
            e = ArrayList()
        }

        // Each list is copied, so edits made through the builder never reach the registry it
        // started from. The casts rely on toMutableList returning an ArrayList.
        constructor(registry: coil.b) {
            a = registry.a.toMutableList() as ArrayList<coil.intercept.Interceptor>
            b = registry.b.toMutableList() as ArrayList<Pair<coil.map.Mapper<*, *>, Class<*>>>
            c = registry.c.toMutableList() as ArrayList<Pair<coil.key.Keyer<*>, Class<*>>>
            d = registry.d.toMutableList() as ArrayList<Pair<coil.fetch.Fetcher.Factory<*>, Class<*>>>
            e = registry.e.toMutableList() as ArrayList<coil.decode.Decoder.Factory>
        }

        /**
         * Add a fetcher factory for data of [type].
         */
        fun a(fetcher: coil.fetch.Fetcher.Factory<*>, type: Class<*>) {
            // Appended after any existing entries. Duplicates are not checked, so adding the same
            // pair twice keeps both.
            val pair = Pair(fetcher, type)
            d.add(pair)
        }

        /**
         * Add a mapper for data of [type].
         */
        fun b(mapper: coil.map.Mapper<*, *>, type: Class<*>) {
            val pair = Pair(mapper, type)
            b.add(pair)
        }

        /**
         * Create a new [b] instance.
         */
        fun c(): coil.b = coil.b(
            a.toList(),
            b.toList(),
            c.toList(),
            d.toList(),
            e.toList(),
        )
    }
}
