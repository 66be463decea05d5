// Stand-in for AppsFlyer's DeepLinkListener: called with each deep link the SDK resolves.
package com.appsflyer.deeplink;

public interface DeepLinkListener {
    void onDeepLinking(DeepLinkResult result);
}
