package coil

/**
 * A registry of components used to handle data.
 */
class b private constructor(
    /** The interceptors. */
    @JvmField val a: List<coil.intercept.j>,
    /** The mappers, each paired with the type it handles. */
    @JvmField val b: List<Pair<coil.map.d, Class<*>>>,
    /** The keyers, each paired with the type it handles. */
    @JvmField val c: List<Pair<coil.key.b, Class<*>>>,
    /** The fetcher factories, each paired with the type it handles. */
    @JvmField val d: List<Pair<coil.fetch.h, Class<*>>>,
    /** The decoder factories. */
    @JvmField val e: List<coil.decode.j>,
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
    class a {
        @JvmField val a: ArrayList<coil.intercept.j>
        @JvmField val b: ArrayList<Pair<coil.map.d, Class<*>>>
        @JvmField val c: ArrayList<Pair<coil.key.b, Class<*>>>
        @JvmField val d: ArrayList<Pair<coil.fetch.h, Class<*>>>
        @JvmField val e: ArrayList<coil.decode.j>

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
            a = registry.a.toMutableList() as ArrayList<coil.intercept.j>
            b = registry.b.toMutableList() as ArrayList<Pair<coil.map.d, Class<*>>>
            c = registry.c.toMutableList() as ArrayList<Pair<coil.key.b, Class<*>>>
            d = registry.d.toMutableList() as ArrayList<Pair<coil.fetch.h, Class<*>>>
            e = registry.e.toMutableList() as ArrayList<coil.decode.j>
        }

        /**
         * Add a fetcher factory for data of [type].
         */
        fun a(fetcher: coil.fetch.h, type: Class<*>) {
            // Appended after any existing entries. Duplicates are not checked, so adding the same
            // pair twice keeps both.
            val pair = Pair(fetcher, type)
            d.add(pair)
        }

        /**
         * Add a mapper for data of [type].
         */
        fun b(mapper: coil.map.d, type: Class<*>) {
            val pair = Pair(mapper, type)
            b.add(pair)
        }

        /**
         * Create a new [b] instance.
         */
        fun c(): coil.b = coil.b(
            androidx.compose.ui.res.e.F(a),
            androidx.compose.ui.res.e.F(b),
            androidx.compose.ui.res.e.F(c),
            androidx.compose.ui.res.e.F(d),
            androidx.compose.ui.res.e.F(e),
        )
    }
}
