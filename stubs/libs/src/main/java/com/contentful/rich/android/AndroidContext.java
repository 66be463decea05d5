// Stand-in for Contentful rich-text-android: the Android context rich text is rendered in, and the path of blocks.
package com.contentful.rich.android;

import android.view.LayoutInflater;
import com.contentful.java.cda.rich.CDARichList;
import com.contentful.java.cda.rich.CDARichNode;
import com.contentful.rich.core.Context;
import java.util.ArrayList;
import java.util.List;

public class AndroidContext extends Context<List<CDARichNode>> {
    private final android.content.Context context;
    private final LayoutInflater inflater;
    private final List<CDARichNode> path = new ArrayList<>();

    public AndroidContext(android.content.Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public android.content.Context getAndroidContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public void onBlockEntered(CDARichNode block) {
        path.add(block);
    }

    @Override
    public void onBlockExited(CDARichNode block) {
        path.remove(path.size() - 1);
    }

    @Override
    public List<CDARichNode> getPath() {
        return path;
    }

    /** The innermost list on the path, or null outside lists. */
    public CDARichList getTopListOfPath() {
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i) instanceof CDARichList) return (CDARichList) path.get(i);
        }
        return null;
    }
}
