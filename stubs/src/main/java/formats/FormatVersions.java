// Stand-in for androidx.profileinstaller.ProfileVersion: the ART profile format version for each SDK range.
package formats;

public final class FormatVersions {

    public static final byte[] sdk24 = {'0', '0', '1', 0};
    public static final byte[] sdk26 = {'0', '0', '5', 0};
    public static final byte[] sdk27 = {'0', '0', '9', 0};
    public static final byte[] sdk28 = {'0', '1', '0', 0};
    public static final byte[] sdk31 = {'0', '1', '5', 0};

    private FormatVersions() {
    }
}
