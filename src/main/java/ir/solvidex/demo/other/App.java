package ir.solvidex.demo.other;

import android.app.Application;
import android.content.Context;

import app.download.SingletonCImpl;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The application: keeps its context where code without a context at hand reads it, and owns the
 * singleton component that the activities' components are built from.
 */
public final class App extends Application implements GeneratedComponentManager {
    /** The application context, set when the application is created. */
    public static Context o;
    /**
     * This is set together with the field above in onCreate, and it is null before the application
     * is created.
     */
    public static Context appContext;

    private SingletonCImpl component;

    @Override
    public void onCreate() {
        super.onCreate();
        o = this;
        appContext = this;
    }

    @Override
    public synchronized Object generatedComponent() {
        // synchronized makes this lazy creation run once, so every caller shares one singleton
        // component.
        if (component == null) {
            component = new SingletonCImpl();
        }
        return component;
    }
}
