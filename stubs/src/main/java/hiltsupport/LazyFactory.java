// Stand-in for Hilt's Preconditions + FragmentGetContextFix: alias of hilt.HiltSupport.
package hiltsupport;

public class LazyFactory extends hilt.HiltSupport {
}
