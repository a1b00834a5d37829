// Stand-in for Hilt's Preconditions + FragmentGetContextFix: alias of hilt.HiltSupport.
package support;

public class LazyFactory extends hilt.HiltSupport {
}
