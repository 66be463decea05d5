package io.getstream.log;

public final class R {
    private R() {}
}
