// Stand-in for Dexter's generated R (library resource ids merged into the app): hands on to the app's ir.solvidex.demo.R ids.
package com.karumi.dexter;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int app_name = ir.solvidex.demo.R.string.app_name;
    }

    public static final class attr {
        /** The app's R.attr.snackbarButtonStyle, or 0 while the app's resources do not declare it. */
        public static final int snackbarButtonStyle = appId("attr", "snackbarButtonStyle");
    }

    private static int appId(String type, String name) {
        try {
            return Class.forName("ir.solvidex.demo.R$" + type).getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }
}
