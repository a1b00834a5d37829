// Stand-in for androidx.profileinstaller.DexProfileData: one dex file's profile data (a type only here).
package app.asset;

public final class CompressedSource {
}
