/*
 * A layout manager built with a fixed orientation argument. It overrides V0 to return true
 * unconditionally.
 */
package ir.solvidex.demo.presentation.feature.manage.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class ManageUsersFragment$setOnView$1$7$1 extends LinearLayoutManager {
    public ManageUsersFragment$setOnView$1$7$1() {
        // Horizontal list.
        super(0);
    }

    @Override
    public final boolean V0() {
        return true;
    }
}
