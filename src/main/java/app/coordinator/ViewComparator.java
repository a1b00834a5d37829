/*
 * Comparator that switches on a kind code to order different object types. Kind 0 orders views by
 * elevation, kind 4 orders pager children by decor flag and then position, and kind 6 orders views
 * by top edge. Kind 1 and kind 2 order items by numeric fields, kind 3 orders page entries by
 * position and kind 5 orders scopes by their n string. Any other kind uses natural order. compare
 * sends the view kinds to compareViews, whose default branch serves kind 6.
 */
package app.coordinator;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a0_2;
import androidx.recyclerview.widget.q_2;

import com.google.android.gms.common.api.Scope;

import pager.PageInfo;
import pager.PagerLayoutParams;

import viewcompat.InvoiceHistoryTypeToken2;
import viewcompat.ViewStateRegistry;

import java.util.Comparator;
import java.util.WeakHashMap;

public final class ViewComparator implements Comparator {
    public final int kind;    

    public ViewComparator(int kind) {
        this.kind = kind;
    }
    
    public final int compareViews(View first, View second) {
        switch (this.kind) {
            case 0: {
                WeakHashMap registry = ViewStateRegistry.VIEW_STATES;
                float firstElevation = InvoiceHistoryTypeToken2.getElevation(first);
                // Ties return 0, so equal elevations keep the order a stable sort gives them.
                float secondElevation = InvoiceHistoryTypeToken2.getElevation(second);
                // views with greater elevation come first
                return firstElevation > secondElevation ? -1 : (firstElevation < secondElevation ? 1 : 0);
            }
            case 4: {
                PagerLayoutParams firstParams = (PagerLayoutParams)first.getLayoutParams();
                PagerLayoutParams secondParams = (PagerLayoutParams)second.getLayoutParams();
                boolean firstDecor = firstParams.decor;
                int result;
                // Decor children sort after non-decor ones; among equals, the lower position comes
                // first. For example, positions 3 and 1 give 2, so the second child goes first.
                if(firstDecor != secondParams.decor) {
                    if(firstDecor) {
                        result = 1;
                    } else {
                        result = -1;
                    }
                } else {
                    result = firstParams.position - secondParams.position;
                }

                return result;
            }
            default:
                // Orders by top edge, with the smaller top first.
                return first.getTop() - second.getTop();
        }
    }
    
    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
            case 4:
            case 6:
                return this.compareViews((View)left, (View)right);
            default:
                // Unlisted kinds fall back to natural ordering, so both arguments must be
                // Comparable.
                return ((Comparable) left).compareTo((Comparable) right);
            case 1:
                return ((q_2)left).a - ((q_2)right).a;
            case 2: {
                a0_2 firstTask = (a0_2)left;
                a0_2 secondTask = (a0_2)right;
                RecyclerView firstView = firstTask.d;
                // Items whose d is null go last; then items with a true go first; then the larger
                // b goes first (the subtraction is reversed); then the smaller c. If all of these
                // are equal, the result is 0.
                if ((firstView == null) != (secondTask.d == null)) {
                    if (firstView == null) {
                        return 1;
                    }
                    return -1;
                } else if (firstTask.a != secondTask.a) {
                    if (firstTask.a) {
                        return -1;
                    }
                    return 1;
                } else {
                    int diff = secondTask.b - firstTask.b;
                    if (diff != 0) {
                        return diff;
                    }

                    diff = firstTask.c - secondTask.c;
                    if (diff != 0) {
                        return diff;
                    }
                }
                return 0;
            }
            case 3:
                return ((PageInfo)left).position - ((PageInfo)right).position;
            case 5:
                Scope scope = (Scope)left;
                return scope.n.compareTo(((Scope)right).n);
        }
    }
}
