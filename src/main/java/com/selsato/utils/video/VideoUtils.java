/*
 * Holds only a singleton instance created at class load and has no other members.
 */
package com.selsato.utils.video;

public final class VideoUtils {

    public static final VideoUtils instance;

    private VideoUtils() {
    }

    static {
        VideoUtils created = new VideoUtils();
        instance = created;
    }

}
