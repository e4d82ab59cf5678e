/*
 * Tracks live activities through lifecycle callbacks registered in onCreate and exposes itself as
 * a static instance, which the toasts and privacy actions use. onPrivacyRefused finishes the
 * activities in the list, in creation order.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.brarefen.common.util.LogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the live activities so a refused privacy agreement can close the app.
 */
public class VTBApplication extends Application {
    /**
     * Null until onCreate runs.
     */
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the callbacks are registered, so getInstance works from any activity.
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Added at creation and removed at destruction, so the list holds the activities
                // not yet destroyed.
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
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
        });
    }

    public void onPrivacyAgreed() {
        // Only logs; no flag is stored here.
        LogHelper.log("VTBApplication", "privacy agreed");
    }

    /**
     * The user declined the agreement: every open activity finishes.
     */
    public void onPrivacyRefused() {
        // Loops over a copy so removals by onActivityDestroyed cannot change the list mid-loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
