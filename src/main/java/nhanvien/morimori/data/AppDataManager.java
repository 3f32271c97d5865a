/*
 * Serves as the app's data entry point by forwarding every DataManager call unchanged to the
 * injected Preference store. No method adds logic, caching or checks. What is stored, what a
 * getter returns when nothing was saved, and what logout clears are therefore all decided by
 * Preference.
 */
package nhanvien.morimori.data;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import nhanvien.morimori.data.prefs.Preference;
import nhanvien.morimori.di.ApplicationContext;
import nhanvien.morimori.models.auth.SignInResponse;

/**
 * Single access point for app data. Callers do not need to know where the data
 * comes from; currently everything is delegated to the preference store.
 */

@Singleton
public class AppDataManager implements DataManager {

    private static final String TAG = "AppDataManager";

    private final Context mContext;

    /**
     * Backing store for every method below; it is assigned once in the constructor and never
     * replaced.
     */
    private final Preference mPreferencesHelper;

    /**
     * The ApplicationContext qualifier makes Dagger inject the Context bound under that qualifier
     * rather than any other Context binding.
     */
    @Inject
    public AppDataManager(@ApplicationContext Context context,
                          Preference preferencesHelper ) {

        mContext = context;
        mPreferencesHelper = preferencesHelper;

    }

    //==============PREF=======//

    @Override
    public void setSignInResponse(SignInResponse signInResponse) {
        mPreferencesHelper.setSignInResponse(signInResponse);
    }

    @Override
    public SignInResponse getSignInResponse() {
        return mPreferencesHelper.getSignInResponse();
    }

    @Override
    public void setAuthToken(String token) {
        mPreferencesHelper.setAuthToken(token);
    }

    @Override
    public String getAuthToken() {
        return mPreferencesHelper.getAuthToken();
    }

    @Override
    public String generateAuthToken() {
        return mPreferencesHelper.generateAuthToken();
    }

    @Override
    public void setSignIn(boolean isSignIn) {
        mPreferencesHelper.setSignIn(isSignIn);
    }

    @Override
    public boolean isSignIn() {
        return mPreferencesHelper.isSignIn();
    }

    /**
     * Only touches local preferences; telling the server is the separate AppApi.logout request.
     */
    @Override
    public void logout() {
        mPreferencesHelper.logout();
    }

    @Override
    public void setPassword(String password) {
        mPreferencesHelper.setPassword(password);
    }

    @Override
    public String getPassword() {
        return mPreferencesHelper.getPassword();
    }

}
