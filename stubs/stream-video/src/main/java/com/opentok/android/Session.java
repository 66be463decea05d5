// Stands in for the OpenTok (Vonage Video) Android SDK's session (com.opentok.android:opentok-android-sdk): the sessions of this process that share a session id
// see each other's published streams; listeners are called back on the main thread, as the SDK does.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Session {
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError exception);
    }

    public static class Builder {
        private final String apiKey;
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.apiKey = apiKey;
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(apiKey, sessionId);
        }
    }

    /** The connected sessions, by session id. */
    private static final Map<String, List<Session>> connected = new HashMap<>();

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final String apiKey;
    private final String sessionId;
    private final List<PublisherKit> publishers = new ArrayList<>();
    private SessionListener sessionListener;
    private boolean isConnected;

    Session(String apiKey, String sessionId) {
        this.apiKey = apiKey;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        sessionListener = listener;
    }

    /** Connects with a token; once connected, the streams that others already publish are received. */
    public void connect(String token) {
        // Only empty values are rejected here; the SDK has its server check that the token is
        // valid for the API key and session.
        if (token == null || token.isEmpty() || apiKey == null || apiKey.isEmpty()) {
            post(() -> { if (sessionListener != null) sessionListener.onError(this, new OpentokError("Invalid API key or token")); });
            return;
        }
        List<Stream> streams = new ArrayList<>();
        synchronized (connected) {
            if (isConnected) return;
            isConnected = true;
            List<Session> others = connected.computeIfAbsent(sessionId, id -> new ArrayList<>());
            for (Session other : others) for (PublisherKit publisher : other.publishers) streams.add(publisher.stream);
            others.add(this);
        }
        post(() -> { if (sessionListener != null) sessionListener.onConnected(this); });
        for (Stream stream : streams) post(() -> { if (sessionListener != null) sessionListener.onStreamReceived(this, stream); });
    }

    public void publish(PublisherKit publisher) {
        if (!isConnected) {
            post(() -> { if (publisher.publisherListener != null) publisher.publisherListener.onError(publisher, new OpentokError("Not connected")); });
            return;
        }
        Stream stream = new Stream(this);
        publisher.stream = stream;
        publishers.add(publisher);
        post(() -> { if (publisher.publisherListener != null) publisher.publisherListener.onStreamCreated(publisher, stream); });
        for (Session other : others()) post(() -> { if (other.sessionListener != null) other.sessionListener.onStreamReceived(other, stream); });
    }

    public void unpublish(PublisherKit publisher) {
        if (!publishers.remove(publisher)) return;
        Stream stream = publisher.stream;
        publisher.stream = null;
        post(() -> { if (publisher.publisherListener != null) publisher.publisherListener.onStreamDestroyed(publisher, stream); });
        for (Session other : others()) post(() -> { if (other.sessionListener != null) other.sessionListener.onStreamDropped(other, stream); });
    }

    public void subscribe(SubscriberKit subscriber) {
        // Only onConnected is posted, with no check that this session is connected or that the
        // stream is still published; the SDK calls it once the stream's media is being received.
        post(() -> { if (subscriber.subscriberListener != null) subscriber.subscriberListener.onConnected(subscriber); });
    }

    /**
     * Does nothing here; the SDK stops receiving the subscriber's stream.
     */
    public void unsubscribe(SubscriberKit subscriber) {
    }

    /** Leaves the session: the streams it published are dropped for the others. */
    public void disconnect() {
        if (!isConnected) return;
        for (PublisherKit publisher : new ArrayList<>(publishers)) unpublish(publisher);
        synchronized (connected) {
            isConnected = false;
            List<Session> sessions = connected.get(sessionId);
            if (sessions != null) sessions.remove(this);
        }
        post(() -> { if (sessionListener != null) sessionListener.onDisconnected(this); });
    }

    private List<Session> others() {
        synchronized (connected) {
            List<Session> others = new ArrayList<>(connected.getOrDefault(sessionId, new ArrayList<>()));
            others.remove(this);
            return others;
        }
    }

    private void post(Runnable callback) {
        mainThread.post(callback);
    }
}
