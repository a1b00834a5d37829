// Stand-in for androidx RecyclerView.RecycledViewPool under its R8 name.
package androidx.recyclerview.widget;

public class n1_2 extends RecyclerView.RecycledViewPool {
}
