/*
 * Holds a drawer screen's views: a DrawerLayout root, a menu icon, a second DrawerLayout
 * reference, a content area, a NavigationView, a list and a title. Nothing is looked up here, so
 * callers supply every view; a() returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import u1.a_2;

public final class MainDrawerBinding implements a_2 {

    public final DrawerLayout root;

    public final AppCompatImageView menuIcon;

    public final DrawerLayout drawer;

    public final LinearLayoutCompat content;

    public final NavigationView navigationView;

    public final RecyclerView recyclerView;

    public final AppCompatTextView title;

    /**
     * Stores each argument as given. drawer is kept apart from root, and a() uses only root.
     */
    public MainDrawerBinding(DrawerLayout rootView, AppCompatImageView menuIcon, DrawerLayout drawer,
                             LinearLayoutCompat content, NavigationView navigationView,
                             RecyclerView recyclerView, AppCompatTextView title) {
        this.root = rootView;
        this.menuIcon = menuIcon;
        this.drawer = drawer;
        this.content = content;
        this.navigationView = navigationView;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    public final View a() {
        return root;
    }

}
