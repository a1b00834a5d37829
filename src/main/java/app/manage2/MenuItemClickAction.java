/*
 * Opens the management screen that matches a selected MenuMapper entry on ManageOptionsFragment.
 * Before dispatching, it writes the current user's id into the fragment's arguments map, then
 * switches on the entry key. Each of the seven known keys builds its screen around that same map
 * and hands it, with the options fragment, to com.bumptech.glide.d_2.M. An unknown key changes
 * nothing beyond the id update. Every path that doesn't throw returns xa.g_2.a.
 */
package app.manage2;

import ir.solvidex.demo.mapper.MenuMapper;
import ir.solvidex.demo.mapper.app.manage.ManageUsersMapper;

import java.util.HashMap;
import java.util.Map;

public final class MenuItemClickAction extends ib.h_2 implements hb.l_2 {
    /**
     * Supplies both the arguments map and the user result, which are read fresh on each call to l.
     */
    public final ManageOptionsFragment fragment;

    public MenuItemClickAction(ManageOptionsFragment manageOptionsFragment) {
        super(1);
        this.fragment = manageOptionsFragment;
    }

    @Override
    public final Object l(Object obj) {
        MenuMapper menuMapper = (MenuMapper) obj;
        b7.e_2.m("it", menuMapper);
        ManageOptionsFragment manageOptionsFragment = this.fragment;
        Map map = manageOptionsFragment.arguments;
        ManageUsersMapper.Result result = manageOptionsFragment.manageUsersResult;
        // A missing user result throws before any navigation, so no screen is built without an id
        // in the map.
        if (result == null) {
            b7.e_2.J("mManageUsersMapperResult");
            throw null;
        }
        // The id is stored as text, so a null getId becomes "null". map and hashMap read the same
        // arguments field, so every screen built below receives the map holding this id.
        map.put("id", String.valueOf(result.getId()));
        String key = menuMapper.getKey();
        HashMap hashMap = manageOptionsFragment.arguments;
        // Matching on hashCode only narrows the candidates; the equals test inside each case
        // decides. A key that merely shares a hash reaches break with no screen opened, e.g. a key
        // hashing to 1985941072 that isn't "setting".
        switch (key.hashCode()) {
            case -1887515355:
                if (key.equals("price_levels")) {
                    PriceLevelManageFragment priceLevelFragment = new PriceLevelManageFragment(hashMap);
                    // All seven cases pass true and 2 as the last arguments; only the screen type
                    // differs.
                    com.bumptech.glide.d_2.M(manageOptionsFragment, priceLevelFragment, true, 2);
                    break;
                }
                break;
            case -1441816311:
                if (key.equals("user_person_group")) {
                    PersonGroupFragment personGroupFragment = new PersonGroupFragment(hashMap);
                    com.bumptech.glide.d_2.M(manageOptionsFragment, personGroupFragment, true, 2);
                    break;
                }
                break;
            case -426514928:
                if (key.equals("user_permissions")) {
                    PermissionsFragment permissionsFragment = new PermissionsFragment(hashMap);
                    com.bumptech.glide.d_2.M(manageOptionsFragment, permissionsFragment, true, 2);
                    break;
                }
                break;
            case 201614402:
                if (key.equals("user_product_category")) {
                    ProductCategoryFragment productCategoryFragment = new ProductCategoryFragment(hashMap);
                    com.bumptech.glide.d_2.M(manageOptionsFragment, productCategoryFragment, true, 2);
                    break;
                }
                break;
            case 1216225589:
                if (key.equals("user_profile")) {
                    ManageUsersFragment userProfileFragment = new ManageUsersFragment(hashMap);
                    com.bumptech.glide.d_2.M(manageOptionsFragment, userProfileFragment, true, 2);
                    break;
                }
                break;
            case 1985941072:
                if (key.equals("setting")) {
                    UserSettingsFragment userSettingsFragment = new UserSettingsFragment(hashMap);
                    com.bumptech.glide.d_2.M(manageOptionsFragment, userSettingsFragment, true, 2);
                    break;
                }
                break;
            case 2113732968:
                if (key.equals("repositories")) {
                    RepositoryManageFragment repositoryFragment = new RepositoryManageFragment(hashMap);
                    com.bumptech.glide.d_2.M(manageOptionsFragment, repositoryFragment, true, 2);
                    break;
                }
                break;
        }
        // The same constant comes back whether or not a screen opened, so a caller can't tell
        // matched keys from unmatched ones by the result.
        return xa.g_2.a;
    }
}
