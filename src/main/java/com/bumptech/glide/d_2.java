package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.r_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.a0_2;

import app.context.ContextProvider;
import app.download.StatusErrorDialogKt;
import app.invoice.state.AppMenus;

import com.google.gson.Gson;

import ir.solvidex.demo.R;
import ir.solvidex.demo.mapper.MenuMapper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.TemporalAccessor;
import java.util.Date;
import java.util.Locale;

import kotlin.NotImplementedError;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

/**
 * The app's merged helper holder, not Glide: R8 merged the app's own top-level Kotlin helpers
 * (formatting, navigation, messages, JSON) and a few inlined library extensions (fragment-ktx
 * results, activity-ktx back callback, launch, a Glide load) into one class and put it in Glide's
 * package. Callers use R8's short names; {@link ViewExtensions} gives readable ones.
 */
public class d_2 {
    /** The app's Gson (model names from its @SerializedName aliases), writing nulls as {@code null}. */
    private static final Gson GSON = gson();
    /**
     * Looked up once; dates and times are shown in Tehran time whatever the device's zone.
     */
    private static final TimeZone TEHRAN = TimeZone.getTimeZone("Asia/Tehran");

    /** formatPrice: thousands grouped with commas, e.g. 1234567 gives "1,234,567". */
    public static String W(long value) {
        // Locale.US keeps ASCII digits and comma separators on devices set to Persian; negatives
        // keep their sign, e.g. -1234 gives "-1,234".
        return String.format(Locale.US, "%,d", value);
    }

    /** formatQuantity: at most two decimals and no trailing ".0", e.g. 3.0 gives "3". */
    public static String X(double value) {
        // At least one integer digit and up to two decimals with half-even rounding, e.g. 1234.5
        // gives "1,234.5" and 0.125 gives "0.12".
        return new DecimalFormat("#,##0.##", DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }

    /** round: to two decimals, as quantities are typed with at most two. */
    public static double Z(double value) {
        // Doubles aren't exact: 1.005 * 100 is just under 100.5, so 1.005 gives 1.0; values beyond
        // about 9.2e16 are clamped by Math.round.
        return Math.round(value * 100.0d) / 100.0d;
    }

    /** orEmpty: the text of a value, "" for null. */
    public static String w(Object value) {
        return value == null ? "" : value.toString();
    }

    /** orDefault: the text, or the default's value when it is null or empty. */
    public static String u(CharSequence text, Function0<?> defaultValue) {
        // The default runs only when needed, and its result must be a String or the cast throws;
        // blank text such as " " is kept.
        return text == null || text.length() == 0 ? (String) defaultValue.invoke() : text.toString();
    }

    /** orDefault: the value's text, or the default's value when it is null. */
    public static String v(Object value, Function0<?> defaultValue) {
        // Unlike u, an empty value is kept; only null takes the default.
        return value == null ? (String) defaultValue.invoke() : value.toString();
    }

    /** parseLongOrNull: the digits of a (formatted) amount as a number; null without digits. */
    public static Long p(String text) {
        // A null text throws; more than 19 digits overflow a long and give null.
        return StringsKt.toLongOrNull(text.replaceAll("[^0-9]", ""));
    }

    /** normalize: trims and turns Persian and Arabic digits into ASCII ones. */
    public static String T(String text) {
        // Trims first; the loop then rewrites characters in place, so the length never changes.
        StringBuilder out = new StringBuilder(text.trim());
        for (int i = 0; i < out.length(); i++) {
            char c = out.charAt(i);
            // U+06F0 to U+06F9 are the Persian digits and U+0660 to U+0669 the Arabic-Indic ones;
            // each maps by offset, e.g. U+06F5 gives '5'.
            if (c >= '\u06f0' && c <= '\u06f9') {
                out.setCharAt(i, (char) ('0' + c - '\u06f0'));
            } else if (c >= '\u0660' && c <= '\u0669') {
                out.setCharAt(i, (char) ('0' + c - '\u0660'));
            }
        }
        return out.toString();
    }

    /** formatDate: a server timestamp as its Solar Hijri date in Tehran, e.g. "1403/02/12". */
    public static String U(String timestamp) {
        return formatTehran(timestamp, "yyyy/MM/dd");
    }

    /** formatTime: a server timestamp as its time of day in Tehran, e.g. "14:30". */
    public static String V(String timestamp) {
        return formatTehran(timestamp, "HH:mm");
    }

    /** Text that is not an ISO timestamp (a card's "1406/01") is returned as it is. */
    private static String formatTehran(String timestamp, String pattern) {
        // A null timestamp gives null.
        if (timestamp == null) {
            return null;
        }
        Instant instant;
        try {
            // A timestamp with an offset or Z keeps it; one without an offset is taken as UTC
            // before converting to Tehran.
            TemporalAccessor parsed = DateTimeFormatter.ISO_DATE_TIME.parseBest(timestamp, OffsetDateTime::from, LocalDateTime::from);
            instant = parsed instanceof OffsetDateTime at ? at.toInstant() : ((LocalDateTime) parsed).toInstant(ZoneOffset.UTC);
        } catch (DateTimeParseException e) {
            // Parse failures never reach callers; the input comes back unchanged.
            return timestamp;
        }
        // A new formatter on each call, since SimpleDateFormat instances are not thread-safe; "en"
        // keeps ASCII digits while the persian calendar gives Solar Hijri fields.
        SimpleDateFormat format = new SimpleDateFormat(pattern, new ULocale("en@calendar=persian"));
        format.setTimeZone(TEHRAN);
        return format.format(Date.from(instant));
    }

    private static Gson gson() {
        x7.o builder = new x7.o();
        // Null fields are written as "name": null instead of being left out.
        builder.serializeNulls = true;
        return builder.create().gson;
    }

    /** toJson (Gson). */
    public static String q(Object value) {
        return GSON.toJson(value);
    }

    /** log: writes a request URL or body to the debug log. */
    public static void B(String message) {
        Log.d("app", message);
    }

    /** showToast: a short message on the application context. */
    public static void a0(String message) {
        Toast.makeText(ContextProvider.get(), message, Toast.LENGTH_SHORT).show();
    }

    /** launch: runs a suspend block on the main thread in the screen's scope (its per-view job). */
    public static Job f(CoroutineScope scope, Function2 block) {
        // The block starts on the main thread and is cancelled with the scope.
        return BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, block);
    }

    /**
     * openFragment: shows {@code to} in place of the current screen, on the back stack under its
     * class name when asked. {@code mask} is the Kotlin default-argument mask the call kept.
     */
    public static void M(Fragment from, Fragment to, boolean addToBackStack, int mask) {
        // requireActivity throws when the fragment is not attached.
        N(from.requireActivity(), to, addToBackStack, mask);
    }

    /** openFragment from an activity (both hosts hold their screens in {@code nav_host_fragment}). */
    public static void N(a0_2 activity, Fragment to, boolean addToBackStack, int mask) {
        // The class name is both the fragment's tag and the back-stack entry name, so two screens
        // of one class share a tag.
        String name = to.getClass().getName();
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment, to, name);
        if (addToBackStack) {
            transaction.addToBackStack(name);
        }
        // commit runs later on the main thread and throws IllegalStateException once the activity
        // has saved its state.
        transaction.commit();
    }

    /** popBackStack: back to the previous screen. */
    public static void E(Fragment fragment) {
        // Asynchronous; with an empty back stack nothing happens.
        fragment.requireActivity().getSupportFragmentManager().popBackStack();
    }

    /** setFragmentResult (fragment-ktx). */
    public static void J(Fragment fragment, String requestKey, Bundle result) {
        fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
    }

    /** setFragmentResultListener (fragment-ktx): {@code listener} gets the key and the bundle. */
    public static void K(Fragment fragment, String requestKey, Function2 listener) {
        // The fragment is the lifecycle owner, so results arrive only while it is at least STARTED
        // and the listener is removed when it is destroyed.
        fragment.getParentFragmentManager().setFragmentResultListener(requestKey, fragment, listener::invoke);
    }

    /**
     * onBackPressed: hands each back press to {@code onBack} with the activity (the screens pass
     * their bindActivity). The callback is the one app/download/BackPressCallback spells out.
     */
    public static void O(a0_2 activity, Function1 onBack) {
        // Added without a lifecycle owner, so the callback stays registered for the activity's
        // lifetime.
        activity.getOnBackPressedDispatcher().addCallback(new r_2(true) {
            @Override
            public void a() {
                onBack.invoke(activity);
            }
        });
    }

    /** loadImage: loads the picture at {@code url} into the view (Glide). */
    public static void L(ImageView view, String url) {
        RequestManager manager = Glide.with(view);
        new RequestBuilder(manager.glide, manager, Drawable.class, manager.context).load(url).into(view);
    }

    /** tint: the view's background tinted with a "#rrggbb" colour. */
    public static void I(View view, String color) {
        // parseColor throws IllegalArgumentException for text it cannot read; "#aarrggbb" with
        // alpha is accepted too.
        view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
    }

    /** showKeyboard: shows or hides the soft keyboard for the view. */
    public static void A(View view, boolean show) {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (show) {
            // Focus first, as the keyboard is only shown for a focused view.
            view.requestFocus();
            keyboard.showSoftInput(view, 0);
        } else {
            // A detached view has no window token, and then nothing is hidden.
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** forEachChild: applies {@code action} to each direct child of the layout (to disable its rows). */
    public static void x(ViewGroup layout, Function1 action) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            action.invoke(layout.getChildAt(i));
        }
    }

    /** dial: opens the phone app with the number. */
    public static void D(Context context, String tel) {
        // ACTION_DIAL only fills in the dialer, so no call permission is needed.
        context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + tel)));
    }

    /** openUrl: opens the address in a browser. */
    public static void R(Context context, String url) {
        // startActivity throws ActivityNotFoundException when no app handles the address.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** isOnline: whether a connected network is available. */
    public static boolean z(Context context) {
        // getActiveNetworkInfo is null with no network at all.
        NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** TODO(): a branch the app never implemented. */
    public static void G() {
        throw new NotImplementedError("An operation is not implemented.");
    }

    /** currencyLabel: the Persian name of a currency code from the settings, e.g. "IRR" gives "ریال". */
    public static String Y(String code) {
        // The first matching key wins; an unknown code is returned as it is, and a null code
        // throws.
        for (MenuMapper currency : AppMenus.currencies) {
            if (code.equals(currency.getKey())) {
                return currency.getTitle();
            }
        }
        return code;
    }

    /** bankIcon: the logo of a bank by its Persian name, or the general bank icon. */
    public static int r(String bankName) {
        for (MenuMapper bank : AppMenus.bankMenu) {
            // Exact, case-sensitive match on the title; an unknown or differently spelt name gets
            // the general icon.
            if (bankName.equals(bank.getTitle())) {
                return bank.getIcon();
            }
        }
        return R.drawable.ic_bank_account;
    }

    /**
     * handleError: shows the app's message for an HTTP status ({@code StatusErrorDialog}: a toast,
     * or for 401/403 a dialog after dropping the session), then runs {@code action}.
     */
    public static void o(int code, Context context, Function0<?> action) {
        // A new MainScope on each call ties the message to no screen's scope, and o returns before
        // the message is shown.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> StatusErrorDialogKt.StatusErrorDialog(code, context, (Function0) action, continuation));
    }
}
