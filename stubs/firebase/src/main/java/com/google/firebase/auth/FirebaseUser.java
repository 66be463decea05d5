// Stand-in for Firebase Auth's FirebaseUser: id, email, tenant and an unsigned JWT as the ID token.
package com.google.firebase.auth;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseUser {
    private final String uid;
    private final String email;
    private final String tenantId;

    FirebaseUser(String uid, String email, String tenantId) {
        this.uid = uid;
        this.email = email;
        this.tenantId = tenantId;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public String getTenantId() {
        return tenantId;
    }

    /** A fresh token valid for an hour; claims carry the user id, email and tenant. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        long now = System.currentTimeMillis() / 1000;
        try {
            JSONObject claims = new JSONObject()
                    .put("sub", uid).put("user_id", uid).put("email", email)
                    .put("iat", now).put("exp", now + 3600)
                    .put("firebase", new JSONObject().put("tenant", tenantId == null ? JSONObject.NULL : tenantId));
            // The token is unsigned (alg none) and forceRefresh is ignored, unlike Firebase Auth,
            // whose ID tokens are signed by its servers.
            String token = part("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + part(claims.toString()) + ".";
            return Tasks.forResult(new GetTokenResult(token));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
