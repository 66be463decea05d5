package coil;

public interface g extends coil.request.i {

    /**
     * Created once, when the interface g first initializes.
     */
    c a = begin$a();

    static c begin$a() {
        // Read so that d is initialized before the default is created.
        int ignored = d.a;
        return new c();
    }
}
