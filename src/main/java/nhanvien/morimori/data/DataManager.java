/*
 * Exposes preference storage as the app's data-access type without adding members of its own.
 */
package nhanvien.morimori.data;

import nhanvien.morimori.data.prefs.PreferenceHelper;

public interface DataManager extends PreferenceHelper {
}
