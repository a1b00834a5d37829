// Stand-in for Hilt's EntryPoints (R8-merged holder): alias of util.MathUtils.
package shared;

public class MathUtils extends util.MathUtils {
}
