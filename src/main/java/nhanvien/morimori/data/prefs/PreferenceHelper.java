/*
 * Contract for stored session data: sign-in response, auth token, sign-in flag and password, plus
 * logout. Preference implements it with SharedPreferences.
 */
package nhanvien.morimori.data.prefs;

import nhanvien.morimori.models.auth.SignInResponse;

public interface PreferenceHelper {

    void setSignInResponse(SignInResponse data);

    SignInResponse getSignInResponse();

    void setAuthToken(String auth_token);

    String getAuthToken();

    String generateAuthToken();

    void setSignIn(boolean isSignIn);

    boolean isSignIn();

    void logout();

    void setPassword(String password);

    String getPassword();
}
