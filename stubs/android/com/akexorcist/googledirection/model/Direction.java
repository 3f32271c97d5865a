// Stand-in for com.akexorcist.googledirection.model.Direction (GoogleDirectionLibrary); the real
// package can't be had here: the library is not served at any version, and the directions service can't
// be reached.
package com.akexorcist.googledirection.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A directions answer, read from its JSON body.
 */
public class Direction {

    @SerializedName("status")
    private String status;
    @SerializedName("routes")
    private List<Route> routeList;

    public String getStatus() {
        return status;
    }

    public List<Route> getRouteList() {
        return routeList;
    }
}
