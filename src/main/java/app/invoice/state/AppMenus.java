/*
 * Holds the app's shared menu tables and mapper slots as static fields, so every caller in the
 * process sees the same objects. Each list is built once, when the class loads, by
 * LazyFactory.arrayListOf from a fixed array of MenuMapper or TranslateNamePermissionMapper
 * entries. Each entry pairs a display label with a drawable and a string key. The three mapper
 * fields start null and must be assigned by other code before their getters run. Each getter reads
 * its field once into a local and either returns it or throws.
 */
package app.invoice.state;

import collections.LazyFactory;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.MenuMapper;
import ir.solvidex.demo.mapper.app.ConfigMapper;
import ir.solvidex.demo.mapper.app.EssentialMapper;
import ir.solvidex.demo.mapper.app.manage.ManageMapper;
import ir.solvidex.demo.mapper.app.manage.TranslateNamePermissionMapper;
import params.CashDeskParamsFactory;
import xa.Dispatcher;
import runtime.Intrinsics;

import java.util.ArrayList;

/**
 * Abstract and made only of static members, so it cannot be instantiated directly and is used
 * purely through the class name.
 */
public abstract class AppMenus {
    /**
     * Built during static initialization from CashDeskParamsFactory.INSTANCE, so that factory must
     * be usable when this class first loads; the one instance is shared by every caller.
     */
    public static final Dispatcher dispatcher = new Dispatcher(CashDeskParamsFactory.INSTANCE);
    /**
     * Public and mutable: any code may assign it, and getEssentialMapper returns whatever value is
     * stored at call time, so reassigning it changes what every later caller receives.
     */
    public static EssentialMapper essentialMapper;
    /**
     * Follows the same contract as essentialMapper and is read through getConfigMapper.
     */
    public static ConfigMapper configMapper;
    public static ManageMapper manageMapper;
    /**
     * The final modifier fixes only the list reference; entries can still be added, removed or
     * reordered at runtime. Keys such as "log_out" are plain strings, so code matching on them
     * must use the exact spelling given here.
     */
    public static final ArrayList<MenuMapper> mainMenu = LazyFactory.arrayListOf(
            new MenuMapper[]{new MenuMapper("پروفایل", R.drawable.ic_person, "profile", false, false, 24, null), new MenuMapper("تنظیمات", R.drawable.ic_setting, "setting", false, false, 24, null), new MenuMapper("پشتیبانی", R.drawable.ic_support, "support", false, false, 24, null), new MenuMapper("چت آنلاین", R.drawable.ic_chat, "chat", false, false, 24, null), new MenuMapper("خروج", R.drawable.ic_sign_out, "log_out", false, false, 24, null)});
    /**
     * Ten entries, kept in the order written here. Keys such as view_person and view_product are
     * spelled the same as permission codes in permissionNames. The payment entry passes 16 where
     * all the others pass 24.
     */
    public static final ArrayList<MenuMapper> viewMenu = LazyFactory.arrayListOf(
            new MenuMapper[]{new MenuMapper("اشخاص", R.drawable.ic_persons, "view_person", false, false, 24, null), new MenuMapper("کالاها", R.drawable.ic_products, "view_product", false, false, 24, null), new MenuMapper("بانک ها", R.drawable.ic_bank_account, "view_bank_account", false, false, 24, null), new MenuMapper("صندوق ها", R.drawable.ic_cash_desk, "view_cash_desk", false, false, 24, null), new MenuMapper("پیش\u200cفاکتور", R.drawable.ic_pre_invoice, "view_prirovio", false, false, 24, null), new MenuMapper("فاکتور فروش", R.drawable.ic_invoice_purchase, "view_invoice", false, false, 24, null), new MenuMapper("فاکتور خرید", R.drawable.ic_invoice_buy, "view_sale_invoice", false, false, 24, null), new MenuMapper("دریافت ها", R.drawable.ic_receipt, "receipt", false, false, 24, null), new MenuMapper("پرداخت ها", R.drawable.ic_payment, "payment", false, false, 16, null), new MenuMapper("مدیریت", R.drawable.ic_manage, "is_manage", false, false, 24, null)});
    /**
     * Three entries with the same argument shape as mainMenu.
     */
    public static final ArrayList<MenuMapper> manageMenu = LazyFactory.arrayListOf(new MenuMapper[]{new MenuMapper("تنظیمات حسابداری", R.drawable.ic_manage_setting, "manage_settings", false, false, 24, null), new MenuMapper("کاربران", R.drawable.ic_manage_person_group, "manage_persons", false, false, 24, null), new MenuMapper("گروه ها (بزودی)", R.drawable.ic_group, "manage_groups", false, false, 24, null)});
    /**
     * Each entry passes 0 instead of an R.drawable id, so it carries no icon resource. Its key
     * holds a three-letter currency code such as "USD".
     */
    public static final ArrayList<MenuMapper> currencies = LazyFactory.arrayListOf(new MenuMapper[]{new MenuMapper("ریال", 0, "IRR", false, false, 26, null), new MenuMapper("تومان", 0, "IRT", false, false, 26, null), new MenuMapper("دلار", 0, "USD", false, false, 26, null), new MenuMapper("یورو", 0, "EUR", false, false, 26, null), new MenuMapper("لیر", 0, "TRY", false, false, 26, null)});
    /**
     * The key "setting" is also used by an entry in mainMenu, so a handler that looks only at the
     * key cannot tell which menu the tap came from.
     */
    public static final ArrayList<MenuMapper> userMenu = LazyFactory.arrayListOf(
            new MenuMapper[]{new MenuMapper("پروفایل", R.drawable.ic_pencil, "user_profile", false, false, 24, null), new MenuMapper("دسترسی\u200c ها", R.drawable.ic_key, "user_permissions", false, false, 24, null), new MenuMapper("دسته\u200cبندی \u200cکالا ها", R.drawable.ic_manage_product_category, "user_product_category", false, false, 24, null), new MenuMapper("گروه اشخاص", R.drawable.ic_persons, "user_person_group", false, false, 24, null), new MenuMapper("سطوح قیمتی", R.drawable.ic_price, "price_levels", false, false, 24, null), new MenuMapper("انبار ها", R.drawable.ic_repository, "repositories", false, false, 24, null), new MenuMapper("تنظیمات کاربر", R.drawable.ic_setting, "setting", false, false, 24, null)});
    /**
     * Thirty-six entries, each pairing a label, a permission code and a group number from 1 to 9.
     * Entries of one group sit together in ascending group order. Each group opens with a bare
     * code such as invoice or receipt, followed by that code's add_, change_, delete_ or view_
     * variants. Every code is distinct, but two codes in group 3 share one label, so a
     * code-to-label lookup is unique while a label-to-code lookup is not.
     */
    public static final ArrayList<TranslateNamePermissionMapper> permissionNames = LazyFactory.arrayListOf(
            new TranslateNamePermissionMapper[]{new TranslateNamePermissionMapper("فاکتور فروش", "invoice", 1), new TranslateNamePermissionMapper("افزودن فاکتور فروش", "add_invoice", 1), new TranslateNamePermissionMapper("تغییر فاکتور فروش", "change_invoice", 1), new TranslateNamePermissionMapper("حذف فاکتور فروش", "delete_invoice", 1), new TranslateNamePermissionMapper("نمایش فاکتور فروش", "view_invoice", 1), new TranslateNamePermissionMapper("پیش\u200cفاکتور", "prirovio", 2), new TranslateNamePermissionMapper("افزودن پیش\u200cفاکتور", "add_prirovio", 2), new TranslateNamePermissionMapper("تغییر پیش\u200cفاکتور", "change_prirovio", 2), new TranslateNamePermissionMapper("حذف پیش\u200cفاکتور", "delete_prirovio", 2), new TranslateNamePermissionMapper("نمایش پیش\u200cفاکتور", "view_prirovio", 2), new TranslateNamePermissionMapper("شخص", "person", 3), new TranslateNamePermissionMapper("افزودن شخص", "add_person", 3), new TranslateNamePermissionMapper("تغییر شخص", "change_person", 3), new TranslateNamePermissionMapper("نمایش شخص", "view_person", 3), new TranslateNamePermissionMapper("افزودن شخص", "add_tempperson", 3), new TranslateNamePermissionMapper("نمایش مانده شخص", "view_person_remain", 3), new TranslateNamePermissionMapper("کالا", "product", 4), new TranslateNamePermissionMapper("نمایش کالا", "view_product", 4), new TranslateNamePermissionMapper("صندوق", "cashdesk", 5), new TranslateNamePermissionMapper("نمایش صندوق ها", "view_cashdesk", 5), new TranslateNamePermissionMapper("نمایش موجودی صندوق ها", "view_cashdesk_balance", 5), new TranslateNamePermissionMapper("فاکتور خرید", "melrivan", 6), new TranslateNamePermissionMapper("نمایش فاکتور خرید", "view_melrivan", 6), new TranslateNamePermissionMapper("حذف فاکتور خرید", "delete_melrivan", 6), new TranslateNamePermissionMapper("تغییر فاکتور خرید", "change_melrivan", 6), new TranslateNamePermissionMapper("افزودن فاکتور خرید", "add_melrivan", 6), new TranslateNamePermissionMapper("بانک", "bankaccount", 7), new TranslateNamePermissionMapper("نمایش بانک ها", "view_bankaccount", 7), new TranslateNamePermissionMapper("نمایش موجودی بانک ها", "view_bankaccount_balance", 7), new TranslateNamePermissionMapper("دریافت", "receipt", 8), new TranslateNamePermissionMapper("نمایش دریافت", "view_receipt", 8), new TranslateNamePermissionMapper("افزودن دریافت", "add_receipt", 8), new TranslateNamePermissionMapper("ویرایش دریافت", "change_receipt", 8), new TranslateNamePermissionMapper("حذف دریافت", "delete_receipt", 8), new TranslateNamePermissionMapper("گزارش کاربران", "useractivity", 9), new TranslateNamePermissionMapper("نمایش گزارش کاربران", "view_useractivity", 9)});
    /**
     * Thirty-three entries, each passing null for the key, so they can be told apart only by label
     * and drawable. Several entries reuse the same drawable under different labels.
     */
    public static final ArrayList<MenuMapper> bankMenu = LazyFactory.arrayListOf(
            new MenuMapper[]{new MenuMapper("انصار", R.drawable.ic_ansar, null, false, false, 28, null), new MenuMapper("آینده", R.drawable.ic_ayandeh, null, false, false, 28, null), new MenuMapper("بلو", R.drawable.ic_blue_bank, null, false, false, 28, null), new MenuMapper("دی", R.drawable.ic_dey, null, false, false, 28, null), new MenuMapper("اقتصاد نوین", R.drawable.ic_eghtesadnovion, null, false, false, 28, null), new MenuMapper("گردشگری", R.drawable.ic_gardeshgari, null, false, false, 28, null), new MenuMapper("قوامین", R.drawable.ic_ghavamin, null, false, false, 28, null), new MenuMapper("ایران زمین", R.drawable.ic_iran_zamin, null, false, false, 28, null), new MenuMapper("بانک ایران زمین", R.drawable.ic_iran_zamin, null, false, false, 28, null), new MenuMapper("زمبن", R.drawable.ic_iran_zamin, null, false, false, 28, null), new MenuMapper("کاسپین", R.drawable.ic_kaspian, null, false, false, 28, null), new MenuMapper("کشاورزی", R.drawable.ic_keshavarzi, null, false, false, 28, null), new MenuMapper("\u0643شاورزی", R.drawable.ic_keshavarzi, null, false, false, 28, null), new MenuMapper("خاورمیانه", R.drawable.ic_khavarmianeh, null, false, false, 28, null), new MenuMapper("خاور میانه", R.drawable.ic_khavarmianeh, null, false, false, 28, null), new MenuMapper("کوثر", R.drawable.ic_kosar, null, false, false, 28, null), new MenuMapper("مسکن", R.drawable.ic_maskan, null, false, false, 28, null), new MenuMapper("مهراقتصاد", R.drawable.ic_mehreghtesad, null, false, false, 28, null), new MenuMapper("ملی", R.drawable.ic_melli, null, false, false, 28, null), new MenuMapper("مل\u0651ی", R.drawable.ic_melli, null, false, false, 28, null), new MenuMapper("پاسارگاد", R.drawable.ic_pasargad, null, false, false, 28, null), new MenuMapper("پست بانک", R.drawable.ic_postbank, null, false, false, 28, null), new MenuMapper("رفاه", R.drawable.ic_refah, null, false, false, 28, null), new MenuMapper("رسالت", R.drawable.ic_resalat, null, false, false, 28, null), new MenuMapper("صادرات", R.drawable.ic_saderat, null, false, false, 28, null), new MenuMapper("صنعت و معدن", R.drawable.ic_sanatmadan, null, false, false, 28, null), new MenuMapper("سرمایه", R.drawable.ic_sarmayeh, null, false, false, 28, null), new MenuMapper("سپه", R.drawable.ic_sepah, null, false, false, 28, null), new MenuMapper("شهر", R.drawable.ic_shahr, null, false, false, 28, null), new MenuMapper("سینا", R.drawable.ic_sina, null, false, false, 28, null), new MenuMapper("تجارت", R.drawable.ic_tejarat, null, false, false, 28, null), new MenuMapper("توسعه صادرات", R.drawable.ic_toseehsaderat, null, false, false, 28, null), new MenuMapper("توسعه تعاون", R.drawable.ic_toseehtaavon, null, false, false, 28, null)});
    /**
     * The keys are the strings "1" to "3", not ints, so a caller comparing them with a numeric
     * status must convert one side first.
     */
    public static final ArrayList<MenuMapper> statusMenu = LazyFactory.arrayListOf(new MenuMapper[]{new MenuMapper("ساخته شده", 0, "1", false, false, 26, null), new MenuMapper("ویرایش شده", 0, "2", false, false, 26, null), new MenuMapper("حذف شده", 0, "3", false, false, 26, null)});

    // The mapper accessors fail when the field was never assigned.
    public static EssentialMapper getEssentialMapper() {
        // Copying the field into a local before the check means the value tested is the value
        // returned, even if another thread reassigns the field in between.
        EssentialMapper mapper = essentialMapper;
        if (mapper == null) {
            // The helper throws, and its message carries the field name. The following throw null
            // is not reached when the helper throws; it only ends the branch, so Java requires no
            // return value there.
            Intrinsics.throwUninitializedPropertyAccessException("essentialMapper");
            throw null;
        }
        // Reached only with a non-null mapper, so this getter never hands null to a caller.
        return mapper;
    }

    /**
     * Nothing in this class assigns configMapper, so ensuring it is set before the first call is
     * up to the assigning code.
     */
    public static ConfigMapper getConfigMapper() {
        // Uses the same local-copy read as getEssentialMapper, so a concurrent reassignment cannot
        // make the null check and the returned value disagree.
        ConfigMapper mapper = configMapper;
        if (mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configMapper");
            throw null;
        }
        return mapper;
    }

    /**
     * A caller that catches the exception can only succeed on a later call after manageMapper has
     * been assigned elsewhere.
     */
    public static ManageMapper getManageMapper() {
        ManageMapper mapper = manageMapper;
        if (mapper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("manageMapper");
            throw null;
        }
        return mapper;
    }

}
