package com.ixrotra.tool122;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.ixrotra.tool122.dao.DatabaseManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import resourceserver.ResourceServer;

/** Shared by the tests: the stand-in resource server, the main-looper pump and the reset between tests. */
public final class TestSupport {
    private static ResourceServer server;

    private TestSupport() {
    }

    /** Starts the stand-in server on the sample data and points the app's network layer at it. */
    public static void startServer() throws Exception {
        server = new ResourceServer(new File(System.getProperty("basedir", "."), "stubs/data"));
        System.setProperty("resource.server", server.start());
    }

    /** Runs the main looper until the condition holds or the time is up; returns the condition. */
    public static boolean pumpUntil(BooleanSupplier done, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** Call from @After: the static singletons would otherwise keep the previous test's Application. */
    public static void reset() throws Exception {
        if (server != null) {
            server.stop();
            server = null;
        }
        System.clearProperty("resource.server");
        Field instance = DatabaseManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        DatabaseManager db = (DatabaseManager) instance.get(null);
        if (db != null) {
            db.close();
            instance.set(null, null);
        }
        Glide.tearDown();
    }
}
