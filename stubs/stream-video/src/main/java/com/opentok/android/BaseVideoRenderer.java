// Stands in for the OpenTok (Vonage Video) Android SDK's video renderer (com.opentok.android:opentok-android-sdk): a plain view, no video is drawn.
package com.opentok.android;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class BaseVideoRenderer {
    private final View view;
    private final Map<String, String> styles = new HashMap<>();

    BaseVideoRenderer(Context context) {
        view = new View(context);
        view.setBackgroundColor(Color.DKGRAY);
    }

    public void setStyle(String key, String value) {
        styles.put(key, value);
    }

    public View getView() {
        return view;
    }
}
