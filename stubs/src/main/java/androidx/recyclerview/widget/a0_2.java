// Stand-in for androidx GapWorker.Task under its R8 name: the fields app/coordinator's comparator sorts on.
package androidx.recyclerview.widget;

public class a0_2 {
    /** immediate. */
    public boolean a;
    /** viewVelocity. */
    public int b;
    /** distanceToItem. */
    public int c;
    /** view. */
    public RecyclerView d;
}
