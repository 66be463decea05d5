/*
 * Holds one string resource id; the private constructor prevents instances.
 */
package com.braze;

public final class R$string {
    public static int com_braze_image_lru_cache_image_url_key = 2131951891;

    private R$string() {
    }
}
