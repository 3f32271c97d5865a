package nhanvien.morimori.models.map;

/**
 * The map service's place detail answer. Nothing in the app reads it, so it maps no field.
 */
public class DetailPlaceResponse {
}
