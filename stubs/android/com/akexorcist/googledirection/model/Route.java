// Stand-in for com.akexorcist.googledirection.model.Route (GoogleDirectionLibrary); the real
// package can't be had here: the library is not served at any version, and the directions service can't
// be reached.
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

public class Route {

    @SerializedName("overview_polyline")
    private RoutePolyline overviewPolyline;

    public RoutePolyline getOverviewPolyline() {
        return overviewPolyline;
    }
}
