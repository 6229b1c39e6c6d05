// Stand-in for com.google.firebase.auth.FirebaseUser (firebase-auth is not served by Maven Central). Plain
// stand-in: the signed-in user of the FirebaseAuth stand-in, known only by the uid of its credential.
package com.google.firebase.auth;

import java.util.Collections;
import java.util.List;

public class FirebaseUser {

    private final UserInfo providerInfo;

    FirebaseUser(UserInfo providerInfo) {
        this.providerInfo = providerInfo;
    }

    public String getUid() {
        return providerInfo.getUid();
    }

    public String getDisplayName() {
        return null;
    }

    public String getEmail() {
        return null;
    }

    public List<? extends UserInfo> getProviderData() {
        return Collections.singletonList(providerInfo);
    }
}
