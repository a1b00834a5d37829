// Stand-in for Hilt's Preconditions + FragmentGetContextFix: alias of hilt.HiltSupport.
package di;

public class LazyFactory extends hilt.HiltSupport {
}
