// Stand-in for R8 outlines under the name f1.c_2: alias of f1.TypeHelper (its static methods are inherited).
package f1;

public class c_2 extends f1.TypeHelper {
}
