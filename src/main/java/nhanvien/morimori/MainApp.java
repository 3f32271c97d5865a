package nhanvien.morimori;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import nhanvien.morimori.di.component.ApplicationComponent;
import nhanvien.morimori.di.component.DaggerApplicationComponent;
import nhanvien.morimori.di.module.ApplicationModule;

/**
 * Builds the application component once and remembers the activity in front, so that code
 * without a screen of its own (the network layer) can reach it.
 */
public class MainApp extends Application {
    private static MainApp instance;
    private ApplicationComponent component;
    /**
     * Read from the network thread, hence volatile.
     */
    private volatile Activity currentActivity;

    /**
     * Returns the running application; it exists from onCreate on.
     */
    public static MainApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        component = DaggerApplicationComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();
        component.inject(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // A later screen may already have taken over; only forget this one.
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    public ApplicationComponent getComponent() {
        return component;
    }

    /**
     * The activity most recently created or resumed that is not yet destroyed, or null.
     */
    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
