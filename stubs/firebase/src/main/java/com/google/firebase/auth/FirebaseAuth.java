// Stand-in for Firebase Auth's FirebaseAuth: email/password accounts kept in memory for the process, per tenant.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, Account> accounts = new HashMap<>();
    /** The addresses a password-reset email was sent to, in order. */
    public final List<String> passwordResetEmails = new ArrayList<>();
    private FirebaseUser currentUser;
    private String tenantId;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    /**
     * No email format check is made, so any string, even null, makes an account, while Firebase
     * fails a malformed address with ERROR_INVALID_EMAIL; the task returned is already complete,
     * where Firebase's completes after a server call.
     */
    public synchronized Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = key(email);
        if (accounts.containsKey(key)) {
            return Tasks.forException(new FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE",
                    "The email address is already in use by another account."));
        }
        if (password == null || password.length() < 6) {
            return Tasks.forException(new FirebaseAuthWeakPasswordException("ERROR_WEAK_PASSWORD",
                    "The password must be at least 6 characters long."));
        }
        Account account = new Account(new FirebaseUser(UUID.randomUUID().toString().replace("-", ""), email, tenantId), password);
        accounts.put(key, account);
        return signedIn(account);
    }

    /** A wrong password and an unknown email fail alike, so the reply does not tell which accounts exist. */
    public synchronized Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account = accounts.get(key(email));
        if (account == null || !account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CREDENTIAL",
                    "The email or password is incorrect."));
        }
        return signedIn(account);
    }

    public synchronized Task<Void> sendPasswordResetEmail(String email) {
        passwordResetEmails.add(email);
        return Tasks.forResult(null);
    }

    private Task<AuthResult> signedIn(Account account) {
        currentUser = account.user;
        FirebaseUser user = account.user;
        return Tasks.forResult(() -> user);
    }

    private String key(String email) {
        return tenantId + "/" + (email == null ? "" : email.trim().toLowerCase());
    }

    private static final class Account {
        final FirebaseUser user;
        final String password;

        Account(FirebaseUser user, String password) {
            this.user = user;
            this.password = password;
        }
    }
}
