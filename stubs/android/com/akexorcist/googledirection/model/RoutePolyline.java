// Stand-in for com.akexorcist.googledirection.model.RoutePolyline (GoogleDirectionLibrary); the
// real package can't be had here: the library is not served at any version, and the directions service can't
// be reached.
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

public class RoutePolyline {

    @SerializedName("points")
    private String rawPointList;

    /**
     * The route's points in Google's encoded polyline format.
     */
    public String getRawPointList() {
        return rawPointList;
    }
}
