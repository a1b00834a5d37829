// Stand-in for Gson's LinkedTreeMap (R8 name z7.m_2) as JsonObject's members: names to values, in insertion order.
package z7;

import java.util.LinkedHashMap;

/**
 * Unlike Gson's LinkedTreeMap, this map accepts a null key.
 */
public final class m_2 extends LinkedHashMap<String, x7.q_2> {
}
