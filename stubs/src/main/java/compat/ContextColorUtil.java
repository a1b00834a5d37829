// Stand-in for androidx.core.content.ContextCompat (alias).
package compat;

public final class ContextColorUtil extends androidx.core.content.ContextCompat {
}
