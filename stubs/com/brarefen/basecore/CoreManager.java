package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for the maker's ad and start-up SDK wrapper: shows no ads and calls every callback
 * straight back; only the personalised-ads flag is kept (in SharedPreferences, default true).
 */
public class CoreManager {
    private static final String PREFS = "core_manager";
    private static final String KEY_PERSONALIZED = "personalized";
    private static final CoreManager INSTANCE = new CoreManager();

    public interface InitCallback {
        void onInitFinished();
    }

    public interface SplashCallback {
        void onSplashFinished();
    }

    public interface Callback {
        void onComplete();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String channel, InitCallback callback) {
        callback.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinished();
    }

    public boolean isShowing() {
        return false;
    }

    public void attach(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void onPageResume(Activity activity, PageType page) {
    }

    public void execute(Activity activity, Callback callback) {
        callback.onComplete();
    }

    public boolean isPersonalized(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalized(Context context, boolean personalized) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putBoolean(KEY_PERSONALIZED, personalized).apply();
    }
}
