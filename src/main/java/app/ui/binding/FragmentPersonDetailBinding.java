/*
 * Holds final references to the views of a detail screen: a title and name, a user code, a
 * remaining-balance row with status and currency texts, a tab strip and a pager. Unlike most
 * bindings here it defines no alias fields, so each view has only its one name. Nothing here links
 * the TabLayout to the ViewPager; the binding only stores them.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import u1.a_2;

/**
 * Views of layout fragment_person_detail, as PersonDetailFragment looks them up.
 */
public final class FragmentPersonDetailBinding implements a_2 {

    public final ConstraintLayout root;
    public final AppCompatImageView imgBack;
    public final LinearLayoutCompat layoutRemainPerson;
    public final TabLayout tabLayout;
    public final AppCompatTextView txtCurrencyName;
    public final AppCompatTextView txtName;
    public final AppCompatTextView txtRemain;
    public final AppCompatTextView txtRemainStatus;
    public final AppCompatTextView txtTitle;
    public final AppCompatTextView txtUserCode;
    public final ViewPager viewPager;

    /**
     * Six parameters share the AppCompatTextView type, so their order alone decides which text
     * view each name gets.
     */
    public FragmentPersonDetailBinding(ConstraintLayout rootView, AppCompatImageView imgBack,
            LinearLayoutCompat layoutRemainPerson, TabLayout tabLayout, AppCompatTextView txtCurrencyName,
            AppCompatTextView txtName, AppCompatTextView txtRemain, AppCompatTextView txtRemainStatus,
            AppCompatTextView txtTitle, AppCompatTextView txtUserCode, ViewPager viewPager) {
        this.root = rootView;
        this.imgBack = imgBack;
        this.layoutRemainPerson = layoutRemainPerson;
        this.tabLayout = tabLayout;
        this.txtCurrencyName = txtCurrencyName;
        this.txtName = txtName;
        this.txtRemain = txtRemain;
        this.txtRemainStatus = txtRemainStatus;
        this.txtTitle = txtTitle;
        this.txtUserCode = txtUserCode;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same root as getRoot, typed as View.
     */
    @Override
    public final View a() {
        return root;
    }
}
