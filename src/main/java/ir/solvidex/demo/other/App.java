package ir.solvidex.demo.other;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps its context where code without a context at hand reads it.
 */
public final class App extends Application {
    /** The application context, set when the application is created. */
    public static Context o;
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        o = this;
        appContext = this;
    }
}
