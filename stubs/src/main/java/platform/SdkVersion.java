// Stand-in for kotlin's platform SDK-version probe (R8-placed here): android.os.Build.VERSION.SDK_INT, or null off Android.
package platform;

public final class SdkVersion {

    public static final Integer level;

    static {
        Integer found;
        try {
            found = Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            found = null;
        }
        level = found;
    }

    private SdkVersion() {
    }
}
