package coil;

public interface f {

    /**
     * Default listener factory that j.a falls back to when none is set.
     */
    androidx.media3.extractor.text.a m0 = begin$m0();

    static androidx.media3.extractor.text.a begin$m0() {
        // Read so that e is initialized before the default is created.
        int ignored = e.a;
        return new androidx.media3.extractor.text.a(14);
    }
}
