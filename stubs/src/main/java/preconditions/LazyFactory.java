// Stand-in for Hilt's Preconditions + FragmentGetContextFix: alias of hilt.HiltSupport.
package preconditions;

public class LazyFactory extends hilt.HiltSupport {
}
