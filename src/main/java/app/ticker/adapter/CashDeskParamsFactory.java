/*
 * Thirty shared singleton factories, each fixed to one kind code from 0 to 29, whose create()
 * returns a value chosen by that code. The value is a new TimeUnitAdapter, a new
 * ThrowingExceptionHandler, a list of menu entries, a fixed time string, or a map of string
 * parameter pairs. create() dispatches through one switch to three helpers, and each helper
 * switches on the same code again. A kind that reaches a helper's default branch gets an empty
 * list, an empty string or the name-key map. Kinds 2, 3, 5 and 18 go through failNotSupported
 * instead.
 */
package app.ticker.adapter;

import functions.LambdaBase;

import callbacks.ActionCallback;

import xa.UnitValue;

import ir.solvidex.demo.mapper.BottomSheetMenuMapper;

import app.invoice.state.ThrowingExceptionHandler;

import helpers.TypeHelper;

import tickerlist.TimeUnitAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class CashDeskParamsFactory extends LambdaBase implements ActionCallback {
    
    /**
     * The names are labels only, and behavior follows the kind number set in the static block. For
     * example, TextQuinary is kind 13, the one text kind that yields "00:00".
     */
    public static final CashDeskParamsFactory TimeUnitPrimary;
    public static final CashDeskParamsFactory TimeUnitSecondary;
    public static final CashDeskParamsFactory ScrollSettingsPrimary;
    public static final CashDeskParamsFactory ScrollSettingsSecondary;
    public static final CashDeskParamsFactory ContentView;
    public static final CashDeskParamsFactory ScrollSettingsTertiary;
    public static final CashDeskParamsFactory MenuItems;
    public static final CashDeskParamsFactory MenuItemsAlt;
    public static final CashDeskParamsFactory PlaceholderText;
    public static final CashDeskParamsFactory TextPrimary;
    public static final CashDeskParamsFactory TextSecondary;
    public static final CashDeskParamsFactory TextTertiary;
    public static final CashDeskParamsFactory TextQuaternary;
    public static final CashDeskParamsFactory TextQuinary;
    public static final CashDeskParamsFactory TextSenary;
    public static final CashDeskParamsFactory TextSeptenary;
    public static final CashDeskParamsFactory TextOctonary;
    public static final CashDeskParamsFactory TextNonary;
    public static final CashDeskParamsFactory ScrollSettingsQuaternary;
    public static final CashDeskParamsFactory TextDenary;
    public static final CashDeskParamsFactory TextUndenary;
    public static final CashDeskParamsFactory TextDuodenary;
    public static final CashDeskParamsFactory TextTredenary;
    public static final CashDeskParamsFactory TextQuattuordenary;
    public static final CashDeskParamsFactory TextQuindenary;
    public static final CashDeskParamsFactory TextSexdenary;
    public static final CashDeskParamsFactory TextSeptendenary;
    public static final CashDeskParamsFactory TextOctodenary;
    public static final CashDeskParamsFactory TextNovendenary;
    public static final CashDeskParamsFactory TextDefault;
    
    /**
     * Set at construction; every method switches on it, so a code must be handled the same way in
     * create() and in the helper it calls.
     */
    public final int kind;
    
    static {
        TimeUnitPrimary = new CashDeskParamsFactory(0);
        TimeUnitSecondary = new CashDeskParamsFactory(1);
        ScrollSettingsPrimary = new CashDeskParamsFactory(2);
        ScrollSettingsSecondary = new CashDeskParamsFactory(3);
        ContentView = new CashDeskParamsFactory(4);
        ScrollSettingsTertiary = new CashDeskParamsFactory(5);
        MenuItems = new CashDeskParamsFactory(6);
        MenuItemsAlt = new CashDeskParamsFactory(7);
        PlaceholderText = new CashDeskParamsFactory(8);
        TextPrimary = new CashDeskParamsFactory(9);
        TextSecondary = new CashDeskParamsFactory(10);
        TextTertiary = new CashDeskParamsFactory(11);
        TextQuaternary = new CashDeskParamsFactory(12);
        TextQuinary = new CashDeskParamsFactory(13);
        TextSenary = new CashDeskParamsFactory(14);
        TextSeptenary = new CashDeskParamsFactory(15);
        TextOctonary = new CashDeskParamsFactory(16);
        TextNonary = new CashDeskParamsFactory(17);
        ScrollSettingsQuaternary = new CashDeskParamsFactory(18);
        TextDenary = new CashDeskParamsFactory(19);
        TextUndenary = new CashDeskParamsFactory(20);
        TextDuodenary = new CashDeskParamsFactory(21);
        TextTredenary = new CashDeskParamsFactory(22);
        TextQuattuordenary = new CashDeskParamsFactory(23);
        TextQuindenary = new CashDeskParamsFactory(24);
        TextSexdenary = new CashDeskParamsFactory(25);
        TextSeptendenary = new CashDeskParamsFactory(26);
        TextOctodenary = new CashDeskParamsFactory(27);
        TextNovendenary = new CashDeskParamsFactory(28);
        TextDefault = new CashDeskParamsFactory(29);
    }

    public CashDeskParamsFactory(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Unit singleton returned by the kinds that only go through failNotSupported.
        UnitValue unit = UnitValue.INSTANCE;
        int kind = this.kind;
        switch(kind) {
            // Kinds 0 and 1 build a new adapter on each call; nothing is cached.
            case 0:
                TimeUnitAdapter result = new TimeUnitAdapter();
                return result;
            case 1:
                TimeUnitAdapter result2 = new TimeUnitAdapter();
                return result2;
            case 2:
                // For kinds 2 and 3 the return is not reached, because failNotSupported leaves by
                // throwing.
                this.failNotSupported();
                return unit;
            case 3:
                this.failNotSupported();
                return unit;
            case 4:
                return new ThrowingExceptionHandler();
            // Kinds 5 and 18 hit the default branch of failNotSupported, which returns, so they
            // yield the unit value.
            case 5:
                this.failNotSupported();
                return unit;
            case 6:
                // Kind 6 gets three entries and kind 7 an empty list; each call allocates a new
                // list.
                return this.menuItems();
            case 7:
                return this.menuItems();
            case 8:
                // Only kind 13 produces "00:00"; kinds 8 to 12, 14 to 17 and 21 to 23 produce an
                // empty string.
                return this.timeText();
            case 9:
                return this.timeText();
            case 10:
                return this.timeText();
            case 11:
                return this.timeText();
            case 12:
                return this.timeText();
            case 13:
                return this.timeText();
            case 14:
                return this.timeText();
            case 15:
                return this.timeText();
            case 16:
                return this.timeText();
            case 17:
                return this.timeText();
            case 18:
                this.failNotSupported();
                return unit;
            case 19:
                // Map kinds 19, 20 and 24 to 29 each build a new map on every call.
                return this.queryParams();
            case 20:
                return this.queryParams();
            case 21:
                return this.timeText();
            case 22:
                return this.timeText();
            case 23:
                return this.timeText();
            case 24:
                return this.queryParams();
            case 25:
                return this.queryParams();
            case 26:
                return this.queryParams();
            case 27:
                return this.queryParams();
            case 28:
                return this.queryParams();
            // Kind 29 is the only declared kind that reaches this branch; it yields the name-key
            // map.
            default:
                return this.queryParams();
        }
    }

    /**
     * Does nothing for every kind except 2 and 3.
     */
    public final void failNotSupported() {
        switch (this.kind) {
            case 2:
                com.bumptech.glide.d_2.G();
                throw null;
            case 3: 
                com.bumptech.glide.d_2.G();
                throw null;
            default: 
                return;
        }
    }

    public final List menuItems() {
        switch (this.kind) {
            case 6:
                ArrayList items = new ArrayList();
                // The three labels are the Persian words for mobile, telephone and fax; the other
                // constructor arguments are the same for each entry.
                items.add(new BottomSheetMenuMapper("موبایل", null, false, 6, null));
                items.add(new BottomSheetMenuMapper("تلفن", null, false, 6, null));
                items.add(new BottomSheetMenuMapper("فکس", null, false, 6, null));
                return items;
            default:
                return new ArrayList();
        }
    }

    public final String timeText() {
        switch (this.kind) {
            case 13:
                return "00:00";
            default:
                return "";
        }
    }

    /**
     * Every value is a string, including the literal text "null" for account_type and status, and
     * an empty string for value.
     */
    public final HashMap queryParams() {
        switch (this.kind) {
            case 19:
                // Kind 19 is offset 0 with account_type "null"; kind 20 pairs key bank_name with
                // an empty value.
                return TypeHelper.mapOf("offset", "0", "account_type", "null");
            case 20:
                return TypeHelper.mapOf("key", "bank_name", "value", "");
            case 24:
                // Kinds 24, 25 and 28 each carry only offset 0.
                HashMap firstParams = new HashMap();
                firstParams.put("offset", "0");
                return firstParams;
            case 25:
                HashMap secondParams = new HashMap();
                secondParams.put("offset", "0");
                return secondParams;
            case 26:
                // Kind 26 adds status "null" to offset 0; kind 27 pairs key person__name with an
                // empty value.
                return TypeHelper.mapOf("offset", "0", "status", "null");
            case 27:
                return TypeHelper.mapOf("key", "person__name", "value", "");
            case 28:
                HashMap thirdParams = new HashMap();
                thirdParams.put("offset", "0");
                return thirdParams;
            default:
                // The default, reached by kind 29, pairs key name with an empty value.
                return TypeHelper.mapOf("key", "name", "value", "");
        }
    }
}
