/*
 * Keeps thirty shared instances, one per index from 0 to 29, whose invoke produces a default value
 * for that index. That value is a string, a ManageMapper, a query-parameter map, a permission list
 * or a new AddPersonRequestBodyMapper. invoke picks a builder by index, and each builder switches
 * on the same index again to choose its variant, so adding an index means handling it in both
 * places. The ManageMapper and permission builders read shared state in AppMenus at call time, so
 * their results follow whatever AppMenus holds at that moment.
 */
package app.manage;

import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.TranslateNamePermissionMapper;
import ir.solvidex.demo.mapper.app.person.AddPersonRequestBodyMapper;

import app.invoice.state.AppMenus;
import app.manage2.ManageMapperToken;
import app.manage2.ManageMapperTypeRef;
import app.manage2.ManageMapperTypeRefB;
import app.manage2.ManageMapperTypeToken;
import app.manage2.ManageMapperTypeToken2;

import builders.RequestBuilder;

import callbacks.ActionCallback;

import functions.LambdaBase;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import util.TypeHelper;

public final class ManageFactory extends LambdaBase implements ActionCallback {

    /**
     * Indexes run from 0 to 29; invoke sends index 29, and any index it does not list, to
     * createText, whose default returns "".
     */
    public static final ManageFactory FACTORY_0 = new ManageFactory(0);
    public static final ManageFactory FACTORY_1 = new ManageFactory(1);
    public static final ManageFactory FACTORY_2 = new ManageFactory(2);
    public static final ManageFactory FACTORY_3 = new ManageFactory(3);
    public static final ManageFactory FACTORY_4 = new ManageFactory(4);
    public static final ManageFactory FACTORY_5 = new ManageFactory(5);
    public static final ManageFactory FACTORY_6 = new ManageFactory(6);
    public static final ManageFactory FACTORY_7 = new ManageFactory(7);
    public static final ManageFactory FACTORY_8 = new ManageFactory(8);
    public static final ManageFactory FACTORY_9 = new ManageFactory(9);
    public static final ManageFactory FACTORY_10 = new ManageFactory(10);
    public static final ManageFactory FACTORY_11 = new ManageFactory(11);
    public static final ManageFactory FACTORY_12 = new ManageFactory(12);
    public static final ManageFactory FACTORY_13 = new ManageFactory(13);
    public static final ManageFactory FACTORY_14 = new ManageFactory(14);
    public static final ManageFactory FACTORY_15 = new ManageFactory(15);
    public static final ManageFactory FACTORY_16 = new ManageFactory(16);
    public static final ManageFactory FACTORY_17 = new ManageFactory(17);
    public static final ManageFactory FACTORY_18 = new ManageFactory(18);
    public static final ManageFactory FACTORY_19 = new ManageFactory(19);
    public static final ManageFactory FACTORY_20 = new ManageFactory(20);
    public static final ManageFactory FACTORY_21 = new ManageFactory(21);
    public static final ManageFactory FACTORY_22 = new ManageFactory(22);
    public static final ManageFactory FACTORY_23 = new ManageFactory(23);
    public static final ManageFactory FACTORY_24 = new ManageFactory(24);
    public static final ManageFactory FACTORY_25 = new ManageFactory(25);
    public static final ManageFactory FACTORY_26 = new ManageFactory(26);
    public static final ManageFactory FACTORY_27 = new ManageFactory(27);
    public static final ManageFactory FACTORY_28 = new ManageFactory(28);
    public static final ManageFactory FACTORY_29 = new ManageFactory(29);
    /** The ManageMapper copy of the price levels screen (index 12). */
    public static final ManageFactory MANAGE_MAPPER_PRICE_LEVELS = FACTORY_12;
    /** The ManageMapper copy of the repositories screen (index 19). */
    public static final ManageFactory MANAGE_MAPPER_REPOSITORIES = FACTORY_19;

    /**
     * Set at construction and read by invoke and by every builder to choose a branch.
     */
    public final int index;

    public ManageFactory(int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Example: FACTORY_5 reaches createQueryMap and gets the offset/active/group map, while
        // FACTORY_20 skips the builders and returns a new AddPersonRequestBodyMapper on each call.
        switch (index) {
            case 0:
                return createText();
            case 1:
                return createText();
            case 2:
                return createText();
            case 3:
                return createText();
            case 4:
                return createManageMapper();
            case 5:
                return createQueryMap();
            case 6:
                return createQueryMap();
            case 7:
                return createText();
            case 8:
                return createManageMapper();
            case 9:
                return createPermissionList();
            case 10:
                return createManageMapper();
            case 11:
                return createPermissionList();
            case 12:
                return createManageMapper();
            case 13:
                return createManageMapper();
            case 14:
                return createPermissionList();
            case 15:
                return createText();
            case 16:
                return createText();
            case 17:
                return createText();
            case 18:
                return createText();
            case 19:
                return createManageMapper();
            case 20:
                return new AddPersonRequestBodyMapper();
            case 21:
                return createText();
            case 22:
                return createText();
            case 23:
                return createText();
            case 24:
                return createText();
            case 25:
                return createText();
            case 26:
                return createQueryMap();
            case 27:
                return createPermissionList();
            case 28:
                return createText();
            default:
                return createText();
        }
    }

    /**
     * Reached from invoke for indexes 4, 8, 10, 12, 13 and 19. Each case takes the string that
     * d_2.q makes from AppMenus.getManageMapper() and parses it back with fromJson. The cases
     * differ only in the type-token class that supplies the target type, and index 19 falls to the
     * default, ManageMapperTypeRef.
     */
    public final ManageMapper createManageMapper() {
        switch (index) {
            case 4: {
                String json = com.bumptech.glide.d_2.q(AppMenus.getManageMapper());
                // This token is the class in app.manage, written fully qualified, not the imported
                // app.manage2 class of the same name that index 8 uses.
                Type type2 = new app.manage.ManageMapperTypeToken().runtimeType;
                RequestBuilder builder = TypeHelper.newBuilder("getType(...)", type2);
                // The three flags are set on the builder before create(), so they shape the object
                // that fromJson runs on.
                builder.checkForNull = true;
                builder.complexMapKeySerialization = true;
                builder.prettyPrinting = true;
                return (ManageMapper) builder.create().fromJson(json, type2);
            }
            case 8: {
                String json = com.bumptech.glide.d_2.q(AppMenus.getManageMapper());
                Type type2 = new ManageMapperTypeToken().runtimeType;
                RequestBuilder builder = TypeHelper.newBuilder("getType(...)", type2);
                builder.checkForNull = true;
                builder.complexMapKeySerialization = true;
                builder.prettyPrinting = true;
                return (ManageMapper) builder.create().fromJson(json, type2);
            }
            case 10: {
                String json = com.bumptech.glide.d_2.q(AppMenus.getManageMapper());
                Type type2 = new ManageMapperToken().runtimeType;
                RequestBuilder builder = TypeHelper.newBuilder("getType(...)", type2);
                builder.checkForNull = true;
                builder.complexMapKeySerialization = true;
                builder.prettyPrinting = true;
                return (ManageMapper) builder.create().fromJson(json, type2);
            }
            case 12: {
                String json = com.bumptech.glide.d_2.q(AppMenus.getManageMapper());
                Type type2 = new ManageMapperTypeRefB().runtimeType;
                RequestBuilder builder = TypeHelper.newBuilder("getType(...)", type2);
                builder.checkForNull = true;
                builder.complexMapKeySerialization = true;
                builder.prettyPrinting = true;
                return (ManageMapper) builder.create().fromJson(json, type2);
            }
            case 13: {
                String json = com.bumptech.glide.d_2.q(AppMenus.getManageMapper());
                Type type2 = new ManageMapperTypeToken2().runtimeType;
                RequestBuilder builder = TypeHelper.newBuilder("getType(...)", type2);
                builder.checkForNull = true;
                builder.complexMapKeySerialization = true;
                builder.prettyPrinting = true;
                return (ManageMapper) builder.create().fromJson(json, type2);
            }
            default: {
                String json = com.bumptech.glide.d_2.q(AppMenus.getManageMapper());
                Type type2 = new ManageMapperTypeRef().runtimeType;
                RequestBuilder builder = TypeHelper.newBuilder("getType(...)", type2);
                builder.checkForNull = true;
                builder.complexMapKeySerialization = true;
                builder.prettyPrinting = true;
                return (ManageMapper) builder.create().fromJson(json, type2);
            }
        }
    }

    /**
     * Reached for indexes 5, 6 and 26. Every key and value is a String, so "null" and "True" here
     * are literal text, not Java null or a Boolean.
     */
    public final HashMap createQueryMap() {
        switch (index) {
            case 5: {
                HashMap map = TypeHelper.hashMapOf("offset", "0", "active", "null");
                map.put("group", "null");
                return map;
            }
            case 6:
                return TypeHelper.hashMapOf("key", "username", "value", "");
            // Index 26 lands here and gets seven entries, with active set to "True" where index 5
            // has "null".
            default: {
                HashMap map = TypeHelper.hashMapOf("offset", "0", "active", "True");
                map.put("group", "null");
                map.put("visitor", "null");
                map.put("courier", "null");
                map.put("key", "name");
                map.put("value", "");
                return map;
            }
        }
    }

    /**
     * Reached for indexes 9, 11, 14 and 27. Only index 9 yields entries; the others each get a new
     * empty ArrayList.
     */
    public final List createPermissionList() {
        switch (index) {
            case 9: {
                // First permission of each code group, in display order
                ArrayList list = new ArrayList<>();
                // Each of the nine lookups scans the whole permissionNames list. If any of these
                // groups is absent, the NoSuchElementException escapes and no list is returned.
                list.add(firstInCodeGroup(3));
                list.add(firstInCodeGroup(4));
                list.add(firstInCodeGroup(7));
                list.add(firstInCodeGroup(5));
                list.add(firstInCodeGroup(8));
                list.add(firstInCodeGroup(6));
                list.add(firstInCodeGroup(1));
                list.add(firstInCodeGroup(2));
                list.add(firstInCodeGroup(9));
                return list;
            }
            case 11:
                return new ArrayList<>();
            case 14:
                return new ArrayList<>();
            default:
                return new ArrayList<>();
        }
    }

    /**
     * Linear scan that returns the first permission whose getCodeGroup() equals codeGroup, so when
     * several share a group the earliest in AppMenus.permissionNames wins. Every element checked
     * must be a TranslateNamePermissionMapper, or the cast throws ClassCastException.
     */
    private static Object firstInCodeGroup(int codeGroup) {
        Iterator iterator = AppMenus.permissionNames.iterator();
        while (iterator.hasNext()) {
            Object permission = iterator.next();
            if (((TranslateNamePermissionMapper) permission).getCodeGroup() == codeGroup) {
                return permission;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Reached from invoke for 0 to 3, 7, 15 to 18, 21 to 25, 28 and 29. Index 2 and every other
     * unlisted index fall to the default. FACTORY_1 gives "0", the value ManageClickListener
     * passes with the parsed tax rate.
     */
    public final String createText() {
        switch (index) {
            case 0:
                return com.bumptech.glide.d_2.Y("IRR");
            case 1:
                return "0";
            case 3:
                return com.bumptech.glide.d_2.Y("IRR");
            default:
                return "";
        }
    }
}
