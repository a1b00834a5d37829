/*
 * Gives readable static names to helpers inherited from d_2. Each method only forwards its
 * arguments to one helper and returns that helper's result. Several names lead to the same helper,
 * so changing a target changes every alias that shares it.
 */
package com.bumptech.glide;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Readable names that some files give to the app's merged helpers in {@link d_2} (not Glide).
 * Several names stand for one helper; the short names are inherited.
 */
public final class ViewExtensions extends d_2 {
    private ViewExtensions() {
    }

    public static String toJson(Object value) { return q(value); }

    public static String orEmpty(Object value) { return w(value); }

    public static String displayText(Object value) { return w(value); }

    /**
     * Groups thousands with commas in US format, e.g. 1234567 gives "1,234,567". formatNumber and
     * formatAmount do exactly the same.
     */
    public static String formatPrice(long value) { return W(value); }

    public static String formatNumber(long value) { return W(value); }

    public static String formatAmount(long value) { return W(value); }

    /**
     * Returns a number, not text. It rounds to two decimals, e.g. 1.236 becomes round(123.6) =
     * 124, then 124 / 100 = 1.24.
     */
    public static double formatQuantity(double value) { return Z(value); }

    public static String formatDate(String timestamp) { return U(timestamp); }

    /**
     * Returns the title of the matching configured currency, or the code itself when none matches.
     * The code must not be null, since equals is called on it.
     */
    public static String currencyLabel(String code) { return Y(code); }

    public static String formatCurrency(String code) { return Y(code); }

    public static String currencySymbol(String code) { return Y(code); }

    /**
     * Strips every non-digit before parsing, so "1,234" gives 1234 and text without digits gives
     * null.
     */
    public static Long parseLongOrNull(String text) { return p(text); }

    public static String normalizeDigits(String text) { return T(text); }

    /**
     * All three return the text unchanged unless it is null or empty. In that case they return the
     * default function's result, cast to String.
     */
    public static String encodeParam(CharSequence text, Function0<?> defaultValue) { return u(text, defaultValue); }

    public static String transform(CharSequence text, Function0<?> defaultValue) { return u(text, defaultValue); }

    public static String valueOrDefault(CharSequence text, Function0<?> defaultValue) { return u(text, defaultValue); }

    public static void showToast(String message) { a0(message); }

    public static void showMessage(String message) { a0(message); }

    /**
     * All three launch the status handling on a new main scope and return at once, so the action
     * runs later.
     */
    public static void handleError(int code, Context context, Function0<?> action) { o(code, context, action); }

    public static void showError(int code, Context context, Function0<?> action) { o(code, context, action); }

    public static void showErrorDialog(int code, Context context, Function0<?> action) { o(code, context, action); }

    public static void openFragment(Fragment from, Fragment to, boolean addToBackStack, int mask) { M(from, to, addToBackStack, mask); }

    public static void openFragment(a0_2 from, Fragment to, boolean addToBackStack, int mask) { N(from, to, addToBackStack, mask); }

    public static void navigate(Fragment from, Fragment to, boolean addToBackStack, int mask) { M(from, to, addToBackStack, mask); }

    public static void replaceFragment(Fragment from, Fragment to, boolean addToBackStack, int mask) { M(from, to, addToBackStack, mask); }

    public static void popBackStack(Fragment fragment) { E(fragment); }

    /** The back-press action of a screen: back to the previous one. */
    public static void attachToActivity(Fragment fragment) { E(fragment); }

    public static void setFragmentResult(Fragment fragment, String requestKey, Bundle result) { J(fragment, requestKey, result); }

    public static void setFragmentResultListener(Fragment fragment, String requestKey, Function2 listener) { K(fragment, requestKey, listener); }

    public static void launchIn(CoroutineScope scope, Function2 block) { f(scope, block); }
}
