// Stand-in for androidx SwipeRefreshLayout.OnRefreshListener under its R8 name (e = onRefresh).
package p1;

public interface j_2 {
    void e();
}
