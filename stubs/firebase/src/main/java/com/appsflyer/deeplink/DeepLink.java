// Stand-in for AppsFlyer's DeepLink: the parameters of a OneLink (af_sub1..5, deep_link_value, custom keys).
package com.appsflyer.deeplink;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

public class DeepLink {
    private final Map<String, String> values = new HashMap<>();

    /** Reads the link's query parameters. */
    public DeepLink(Uri link) {
        for (String name : link.getQueryParameterNames()) values.put(name, link.getQueryParameter(name));
    }

    public String getAfSub1() {
        return values.get("af_sub1");
    }

    public String getAfSub2() {
        return values.get("af_sub2");
    }

    public String getStringValue(String key) {
        return values.get(key);
    }
}
