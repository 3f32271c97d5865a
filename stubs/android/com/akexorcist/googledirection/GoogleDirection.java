// Stand-in for com.akexorcist.googledirection.GoogleDirection (GoogleDirectionLibrary); the real
// package can't be had here: the library is not served at any version, and the directions service can't
// be reached.
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.request.DirectionRequest;

public class GoogleDirection {

    private GoogleDirection() {
    }

    /**
     * Starts a request. The key is what the real service needs; the local answer does not use it.
     */
    public static DirectionRequest withServerKey(String apiKey) {
        return new DirectionRequest();
    }
}
