// Stand-in for an androidx recyclerview internal under its R8 name: an entry ordered by field a.
package androidx.recyclerview.widget;

public class q_2 {
    public int a;
}
