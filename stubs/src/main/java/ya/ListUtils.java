// Stand-in for kotlin.collections.CollectionsKt (R8-named alias of ya.k_2).
package ya;

public class ListUtils extends k_2 {
}
