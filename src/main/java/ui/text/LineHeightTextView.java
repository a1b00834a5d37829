/*
 * Text view that applies a line height from its text appearance when the
 * textAppearanceLineHeightEnabled attribute allows it, defaulting to true. The constructor first
 * checks whether the view's own attributes already give a line height, and only if they do not
 * does it look up the text appearance style and apply that style's line height. setTextAppearance
 * repeats the style lookup each time a new appearance is set. resolveLineHeightAttr is the shared
 * lookup, following theme attribute references down to pixel sizes.
 */
package ui.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.gms.internal.measurement.m4_2;

import ir.solvidex.demo.R;

import theme.ThemeWrapper;

public final class LineHeightTextView extends AppCompatTextView {

    public LineHeightTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // The context is wrapped by ThemeWrapper before reaching super, and getContext() below
        // returns the context the view holds, from which the flag and the theme are read.
        super(ThemeWrapper.wrap(context, attrs, android.R.attr.textViewStyle, 0), attrs, android.R.attr.textViewStyle);

        Context themeContext = getContext();
        if (m4_2.x(themeContext, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = themeContext.getTheme();

            TypedArray a = theme.obtainStyledAttributes(attrs, styleable.Styleables.textViewAttrs, android.R.attr.textViewStyle, 0);

            // Indexes 1 and 2 of textViewAttrs are tried in that order; a result of -1 means
            // neither gave a line height.
            boolean hasLineHeight = resolveLineHeightAttr(themeContext, a, 1, 2) != -1;

            a.recycle();

            if (!hasLineHeight) {
                TypedArray textAppearanceStyle = theme.obtainStyledAttributes(
                        attrs, styleable.Styleables.textViewAttrs, android.R.attr.textViewStyle, 0);
                // Index 0 of the same attribute array holds the text appearance resource id; -1
                // means none is set, and nothing further is applied.
                int textAppearance = textAppearanceStyle.getResourceId(0, -1);
                textAppearanceStyle.recycle();

                if (textAppearance != -1) {
                    applyLineHeightFromStyle(textAppearance, theme);
                }
            }
        }
    }

    public static int resolveLineHeightAttr(
            @NonNull Context context,
            @NonNull TypedArray a,
            int... attrIds) {
        // -1 marks not found; the loop stops at the first index that yields zero or more, so
        // earlier indexes take priority.
        int result = -1;
        for (int i = 0; i < attrIds.length && result < 0; i++) {
            int attrId = attrIds[i];
            TypedValue typedValue = new TypedValue();
            // A value that references a theme attribute is resolved through the context's theme
            // into a pixel size; any other value is read directly as a dimension, with -1 when
            // absent.
            if (a.getValue(attrId, typedValue) && typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
                TypedArray refArray = context.getTheme()
                        .obtainStyledAttributes(new int[]{typedValue.data});
                result = refArray.getDimensionPixelSize(0, -1);
                refArray.recycle();
            } else {
                result = a.getDimensionPixelSize(attrId, -1);
            }
        }
        return result;
    }

    public final void applyLineHeightFromStyle(int textAppearanceResId, @NonNull Resources.Theme theme) {
        TypedArray tvAttrs = theme.obtainStyledAttributes(
                textAppearanceResId, styleable.Styleables.textAppearanceAttrs);
        int lineHeight = resolveLineHeightAttr(
                getContext(), tvAttrs, 1, 2);
        tvAttrs.recycle();
        // A line height of zero is still applied; only the -1 not-found result is skipped.
        if (lineHeight >= 0) {
            setLineHeight(lineHeight);
        }
    }

    @Override
    public final void setTextAppearance(@NonNull Context context, int resId) {
        // The superclass applies the appearance first, and the line height from the same style is
        // then set on top of it.
        super.setTextAppearance(context, resId);
        if (m4_2.x(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            applyLineHeightFromStyle(resId, context.getTheme());
        }
    }
}
