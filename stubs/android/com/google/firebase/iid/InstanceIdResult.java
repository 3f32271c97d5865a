// Stand-in for com.google.firebase.iid.InstanceIdResult (Firebase Instance ID). The real package
// can't be had here: the served Firebase builds need AndroidX and a configured FirebaseApp.
package com.google.firebase.iid;

/**
 * The outcome of {@link FirebaseInstanceId#getInstanceId()}: the messaging token of this install.
 */
public interface InstanceIdResult {

    String getToken();
}
