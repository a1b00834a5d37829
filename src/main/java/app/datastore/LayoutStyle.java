/*
 * Provides one-argument functions chosen by an integer kind, with one shared instance for each
 * kind from 0 to 9. Each kind casts its argument to the type it expects. Kind 0 ignores a Context
 * and yields an empty list, kind 1 formats a preference entry as a text line, and kind 2 builds a
 * new object. Kinds 4 to 6 disable a View through setViewState, and kind 7 returns a string
 * unchanged. Kinds 8 and 9 narrow a coroutine context element to one dispatcher type, or to null.
 */
package app.datastore;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.p0_2;

import collections.EmptyList;

import com.bumptech.glide.d_2;

import context.ContextElement;

import coroutines.DispatcherElement;
import coroutines.ExecutorDispatcherElement;

import functions.ItemClickHandler;

import java.util.Map;

import lambda.LambdaBase;

import app.preferences.PreferenceKey;

import runtime.Intrinsics;

import xa.UnitValue;

import viewmodel.InitializerExtras;

public final class LayoutStyle extends LambdaBase implements ItemClickHandler {
    public static final LayoutStyle CONTEXT_HANDLER = new LayoutStyle(0);
    public static final LayoutStyle ENTRY_FORMATTER = new LayoutStyle(1);
    public static final LayoutStyle INITIALIZER_FACTORY = new LayoutStyle(2);
    public static final LayoutStyle ERROR_THROWER = new LayoutStyle(3);
    public static final LayoutStyle VIEW_DISABLER_A = new LayoutStyle(4);
    public static final LayoutStyle VIEW_DISABLER_B = new LayoutStyle(5);
    public static final LayoutStyle VIEW_DISABLER_C = new LayoutStyle(6);
    public static final LayoutStyle TO_UPLOAD_CAST = new LayoutStyle(7);
    public static final LayoutStyle TO_DOWNLOAD_CAST = new LayoutStyle(8);
    public static final LayoutStyle LINE_PASSTHROUGH = new LayoutStyle(9);
    /**
     * Selects the branch in invoke and setViewState; the constants cover 0 to 9, so the default
     * branch is reached only by an instance built with some other value.
     */
    public final int kind;

    public LayoutStyle(int i) {
        // Passes 1 to the base, matching the single parameter invoke takes.
        super(1);
        this.kind = i;
    }

    @Override // functions.ItemClickHandler
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkParameter("", context);
                // Returns the same empty list for any context, which fits a migrations producer
                // such as the one PreferencesDelegate calls with the application context and casts
                // to List.
                return EmptyList.INSTANCE;
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkParameter("entry", entry);
                // A key named theme with the value dark gives two leading spaces followed by theme
                // = dark; the value goes through string concatenation, so a null value prints as
                // null.
                return "  " + ((PreferenceKey) entry.getKey()).name + " = " + entry.getValue();
            case 2:
                InitializerExtras extras = (InitializerExtras) obj;
                Intrinsics.checkParameter("$this$initializer", extras);
                return new p0_2();
            case 3:
                String str = (String) obj;
                Intrinsics.checkParameter("<anonymous parameter 0>", str);
                d_2.G();
                throw null;
            case 4:
                setViewState((View) obj);
                return unit;
            case 5:
                setViewState((View) obj);
                return unit;
            case 6:
                setViewState((View) obj);
                return unit;
            case 7:
                String str2 = (String) obj;
                Intrinsics.checkParameter("line", str2);
                return str2;
            case 8:
                ContextElement element = (ContextElement) obj;
                // Any element that is not a DispatcherElement becomes null instead of causing a
                // failed cast, so the caller gets either the dispatcher or null.
                if (!(element instanceof DispatcherElement)) {
                    element = null;
                }
                return (DispatcherElement) element;
            case 9:
                ContextElement element2 = (ContextElement) obj;
                if (!(element2 instanceof ExecutorDispatcherElement)) {
                    element2 = null;
                }
                return (ExecutorDispatcherElement) element2;
            default:
                Throwable error = (Throwable) obj;
                return null;
        }
    }

    public final void setViewState(View view) {
        // Every kind that reaches this method disables the view in the same way; the branches
        // differ only in their case labels.
        switch (this.kind) {
            case 4:
                Intrinsics.checkParameter("$this$isEnabling", view);
                view.setEnabled(false);
                return;
            case 5:
                Intrinsics.checkParameter("$this$isEnabling", view);
                view.setEnabled(false);
                return;
            default:
                Intrinsics.checkParameter("$this$isEnabling", view);
                view.setEnabled(false);
                return;
        }
    }
}
