/*
 * Holds YouTube URL regex strings as constants set at class load; the shown code neither compiles
 * nor applies any of them.
 */
package com.selsato.utils;

public final class YouTubeUrlPatterns {
    public static final YouTubeUrlPatterns instance;
    public static final String hostPattern;
    public static final String[] urlPatterns;

    private YouTubeUrlPatterns() {
    }

    static {
        YouTubeUrlPatterns created = new YouTubeUrlPatterns();
        instance = created;
        // Each of the four patterns has exactly one capturing group.
        urlPatterns = new String[]{"\\?vi?=([^&]*)", "watch\\?.*v=([^&]*)", "(?:embed|vi?)\\/([^\\/?]*)", "^([A-Za-z0-9\\-_]*)"};
        hostPattern = "^(https?)?(:\\/\\/)?(www.)?(m.)?((youtube.com)|(youtu.be))\\/";
    }

}
