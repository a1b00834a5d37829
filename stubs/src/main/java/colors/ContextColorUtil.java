// Stand-in for androidx.core.content.ContextCompat (alias).
package colors;

public final class ContextColorUtil extends androidx.core.content.ContextCompat {
}
