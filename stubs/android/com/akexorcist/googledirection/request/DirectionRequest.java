// Stand-in for the request builders of GoogleDirectionLibrary (DirectionOriginRequest,
// DirectionDestinationRequest, DirectionRequest, folded into one); the real package
// can't be had here: the library is not served at any version, and the directions service can't
// be reached.
// It answers from the two points alone: one route, the straight line between them.
package com.akexorcist.googledirection.request;

import android.os.Handler;
import android.os.Looper;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.model.Direction;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.maps.android.PolyUtil;

import java.util.Arrays;

public class DirectionRequest {

    private LatLng origin;
    private LatLng destination;

    public DirectionRequest from(LatLng origin) {
        this.origin = origin;
        return this;
    }

    public DirectionRequest to(LatLng destination) {
        this.destination = destination;
        return this;
    }

    /**
     * Accepted for the real request's sake; a straight line crosses no ferry or highway to avoid.
     */
    public DirectionRequest avoid(String avoid) {
        return this;
    }

    /**
     * Answers on the main thread, after the current message, as the real asynchronous call does:
     * status OK with one route whose overview polyline is the encoded line from origin to
     * destination, ZERO_RESULTS when the two coincide, a failure when a point is missing.
     */
    public void execute(DirectionCallback callback) {
        Handler handler = new Handler(Looper.getMainLooper());
        if (origin == null || destination == null) {
            handler.post(() -> callback.onDirectionFailure(
                new IllegalArgumentException("origin and destination are required")));
            return;
        }
        boolean same = origin.equals(destination);
        JsonArray routes = new JsonArray();
        if (!same) {
            JsonObject polyline = new JsonObject();
            polyline.addProperty("points", PolyUtil.encode(Arrays.asList(origin, destination)));
            JsonObject route = new JsonObject();
            route.add("overview_polyline", polyline);
            routes.add(route);
        }
        JsonObject body = new JsonObject();
        body.addProperty("status", same ? "ZERO_RESULTS" : "OK");
        body.add("routes", routes);
        String rawBody = body.toString();
        Direction direction = new Gson().fromJson(rawBody, Direction.class);
        handler.post(() -> callback.onDirectionSuccess(direction, rawBody));
    }
}
