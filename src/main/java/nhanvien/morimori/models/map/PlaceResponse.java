package nhanvien.morimori.models.map;

/**
 * The map service's place autocomplete answer. Nothing in the app reads it, so it maps no field.
 */
public class PlaceResponse {
}
