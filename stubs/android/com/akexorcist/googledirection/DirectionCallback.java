// Stand-in for com.akexorcist.googledirection.DirectionCallback (GoogleDirectionLibrary); the real
// package can't be had here: the library is not served at any version, and the directions service can't
// be reached.
package com.akexorcist.googledirection;

import com.akexorcist.googledirection.model.Direction;

public interface DirectionCallback {

    void onDirectionSuccess(Direction direction, String rawBody);

    void onDirectionFailure(Throwable t);
}
