// Stand-in for Hilt's Preconditions + FragmentGetContextFix: alias of hilt.HiltSupport.
package app.check;

public class LazyFactory extends hilt.HiltSupport {
}
