// Stand-in for Hilt's Preconditions + FragmentGetContextFix: alias of hilt.HiltSupport.
package inject;

public class HiltChecks extends hilt.HiltSupport {
}
