/*
 * Shows a map with a route from the device's current location to a customer point passed in as
 * latitude and longitude arguments. init reads the coordinates and asks for the map
 * asynchronously. Once the map is ready, location permission is checked or requested, and a grant
 * makes the presenter fetch the last location. With a location, the camera centres on it, the
 * customer is marked and a route request draws the overview polyline in red. Failures along the
 * way fall back to marking and centring on the customer point. The presenter is injected and
 * attached in initCreatedView, and the map callbacks rely on it being set.
 */
package nhanvien.morimori.ui.location;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.view.View;

import butterknife.ButterKnife;

import com.akexorcist.googledirection.DirectionCallback;
import com.akexorcist.googledirection.GoogleDirection;
import com.akexorcist.googledirection.model.Direction;
import com.akexorcist.googledirection.model.Route;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.PolyUtil;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;

import java.util.List;

import javax.inject.Inject;

import nhanvien.morimori.R;
import nhanvien.morimori.base.BaseFragment;
import nhanvien.morimori.di.component.ActivityComponent;
import nhanvien.morimori.utils.AppConstants;
import nhanvien.morimori.utils.AppUtils;

public class DirectLocationFragment extends BaseFragment
    implements DirectLocationFrMvpView, OnMapReadyCallback, AppUtils.PermissionCallBack {

    /**
     * Set by the activity component in initCreatedView; it stays null if no component is
     * available.
     */
    @Inject
    DirectLocationFrMvpPresent<DirectLocationFrMvpView> presenter;

    private GoogleMap ggMap;

    /**
     * Argument keys for the customer coordinates; a missing key reads back as 0.0.
     */
    public static final String ARG_LAT = "ARG_LAT";
    public static final String ARG_LNG = "ARG_LNG";
    private double lat;
    private double lng;

    private SupportMapFragment ggMapFr;
    private FusedLocationProviderClient fusedLocationProviderClient;

    public static final String TAG = DirectLocationFragment.class.getCanonicalName();

    /**
     * The arguments start empty, so callers must put ARG_LAT and ARG_LNG into getArguments()
     * before init runs, or both coordinates become 0.0.
     */
    public static DirectLocationFragment newInstance() {
        Bundle args = new Bundle();
        DirectLocationFragment fragment = new DirectLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(View view) {

        lat = getArguments().getDouble(ARG_LAT);
        lng = getArguments().getDouble(ARG_LNG);

        // Kept in a field so the same client can be handed to the presenter after a late
        // permission grant.
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getActivity());
        // The layout must contain a SupportMapFragment with id map among the child fragments, or
        // the cast and the next call fail.
        ggMapFr = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady.
        ggMapFr.getMapAsync(this);

    }

    @Override
    protected void initCreatedView(View view) {
        ActivityComponent activityComponent = getActivityComponent();
        if (activityComponent != null) {
            activityComponent.inject(this);
            setUnbinder(ButterKnife.bind(this, view));
            // Attaching lets the presenter's callbacks reach this fragment through getMvpView.
            presenter.onAttach(this);
        }
    }


    @Override
    protected int configView() {
        return R.layout.fragment_direct_map;
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        ggMap = googleMap;

        ggMap.getUiSettings().setMyLocationButtonEnabled(false);
        ggMap.getUiSettings().setMapToolbarEnabled(false);

        // The lint suppression on this method rests on this check; without a grant the request
        // result goes to onPermissionsChecked.
        if (AppUtils.isPermisstionLocationGrant(getContext())) {
            ggMap.setMyLocationEnabled(true);
            presenter.getCurrentLocation(fusedLocationProviderClient);
        } else {
            AppUtils.requestPermission(getActivity(), AppConstants.LOCATION_PERMISSION, this);
        }
    }

    @Override
    public void onGotCurrentLocation(Location location) {

        // No drawing happens if the cached location is null or the map was released in onDetach.
        if (location != null && ggMap != null) {
            ggMap.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(location.getLatitude(), location.getLongitude()), 16f));
            // No customer coordinates were passed in
            if (lat == 0.0d && lng == 0.0d) {
                return;
            }

            ggMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)));

            // Asks for a route from the current position to the customer while avoiding ferries
            // and highways; the result arrives in the callback below.
            GoogleDirection.withServerKey("YOUR_GOOGLE_MAPS_API_KEY")
                .from(new LatLng(location.getLatitude(), location.getLongitude()))
                .to(new LatLng(lat, lng))
                .avoid("ferries")
                .avoid("highways")
                .execute(new DirectionCallback() {
                    @Override
                    public void onDirectionSuccess(Direction direction, String rawBody) {
                        try {
                            // Any status but OK (ZERO_RESULTS when no route was found, or a refused
                            // request) brings no route, so only the customer point is shown.
                            if (!"OK".equals(direction.getStatus())) {
                                moveToCustomerAddr();
                            } else {
                                // Only the first route is drawn.
                                Route route = direction.getRouteList().get(0);
                                // The overview polyline comes as an encoded string, which
                                // PolyUtil.decode turns into a list of LatLng points.
                                String polyLineData = route.getOverviewPolyline().getRawPointList();

                                List<LatLng> decodedPath = PolyUtil.decode(polyLineData);

                                // A 10-pixel line coloured with the platform's light red.
                                PolylineOptions options = new PolylineOptions().addAll(decodedPath)
                                    .width(10f)
                                    .color(ResourcesCompat.getColor(getResources(),
                                        android.R.color.holo_red_light, null));

                                ggMap.addPolyline(options);
                            }

                        } catch (IllegalStateException e) {
                            // getResources throws IllegalStateException when the fragment is no
                            // longer attached, and this path then shows just the customer point.
                            moveToCustomerAddr();
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onDirectionFailure(Throwable t) {
                        // Network or parsing failures also show just the customer point.
                        moveToCustomerAddr();
                    }
                });
        }
    }

    @Override
    public void onFailGotAddr() {
        moveToCustomerAddr();
    }

    @Override
    public void moveToCustomerAddr() {

        // Does nothing before the map is ready or after onDetach has cleared it.
        if (ggMap != null) {
            ggMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng)));
            ggMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 16f));
        }
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
        // A partial grant counts as a denial. ggMap is already set here, since the request is only
        // made from onMapReady.
        if (multiplePermissionsReport.areAllPermissionsGranted()) {
            ggMap.setMyLocationEnabled(true);
            presenter.getCurrentLocation(fusedLocationProviderClient);
        } else {
            moveToCustomerAddr();
        }
    }

    @Override
    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
        PermissionToken permissionToken) {
        // Goes on to the system permission dialog without showing a rationale first.
        permissionToken.continuePermissionRequest();
    }

    @Override
    public void onDetach() {

        // Clearing these lets later location callbacks, which check ggMap, skip drawing once the
        // fragment has left its activity.
        if (fusedLocationProviderClient != null) {
            fusedLocationProviderClient = null;
        }

        if (ggMap != null) {
            ggMap = null;
        }

        if (ggMapFr != null) {
            ggMapFr = null;
        }

        super.onDetach();
    }
}
