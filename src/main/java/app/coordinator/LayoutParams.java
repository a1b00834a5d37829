/*
 * Per-child layout parameters for a coordinator layout: gravity, anchor, keyline, inset settings,
 * a reusable rect and an optional behavior. The attribute constructor reads these from XML. When a
 * behavior class name is present, it resolves it to a full class name, finds the constructor
 * matching CONSTRUCTOR_PARAMS through a per-thread cache, and calls that constructor with the
 * context and attrs. The new behavior then receives onAttachedToLayoutParams. The other
 * constructors keep only what the superclass copies and start the coordinator fields at their
 * defaults.
 */
package app.coordinator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import helpers.TypeHelper;

import styleable.CoordinatorStyleable;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class LayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity = 0;
    public int anchorGravity = 0;
    public int keyline = -1;
    
    public int offsetX;
    public int offsetY;
    public boolean didBlockInteraction;
    public boolean didBlockTouchDown;
    public boolean didBlockTouchMove;
    public View anchorView;
    
    public CoordinatorBehavior behavior;
    public boolean hasBehavior;
    public final Rect childRect;
    public int anchorId;
    public View dependencyView;
    public int insetEdges;
    public int insetEdgeMode;

    /**
     * Maps an event type to its block flag: 0 reads didBlockTouchDown, 1 reads didBlockTouchMove,
     * and any other type gives false.
     */
    public final boolean isBlocking(int type) {
        if (type != 0) {
            return type != 1 ? false : this.didBlockTouchMove;
        } else {
            return this.didBlockTouchDown;
        }
    }

    public LayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.anchorId = -1;
        this.insetEdges = 0;
        this.insetEdgeMode = 0;
        this.childRect = new Rect();
        // Indices follow the order of CoordinatorStyleable.LAYOUT; keyline and anchorId default to
        // -1, and the rest default to 0.
        TypedArray array = context.obtainStyledAttributes(attrs, CoordinatorStyleable.LAYOUT);
        this.gravity = array.getInteger(0, 0);
        this.anchorId = array.getResourceId(1, -1);
        this.anchorGravity = array.getInteger(2, 0);
        this.keyline = array.getInteger(6, -1);
        this.insetEdges = array.getInt(5, 0);
        this.insetEdgeMode = array.getInt(4, 0);
        this.hasBehavior = array.hasValue(3);
        if (this.hasBehavior) {
            String name = array.getString(3);
            String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
            CoordinatorBehavior behavior;
            
            // An empty name leaves behavior null while hasBehavior stays true.
            if (TextUtils.isEmpty(name)) {
                behavior = null;
            } else {
                String className = name;
                // A name starting with a dot gets the app package prepended, so ".MyBehavior" in
                // package app.demo becomes app.demo.MyBehavior. A name with no dot (46 is '.')
                // gets WIDGET_PACKAGE_NAME and a dot prepended when that package is non-empty. Any
                // other dotted name is used as it is.
                if (name.startsWith(".")) {
                    className = context.getPackageName() + name;
                } else {
                    className = name;
                    if (name.indexOf(46) < 0) {
                        widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                        className = name;
                        if (!TextUtils.isEmpty(widgetPackage)) {
                            className = widgetPackage + '.' + name;
                        }
                    }
                }
                
                try {
                    // Constructors are cached per thread in a map keyed by full class name, so
                    // each class is found by reflection once per thread; the map is created on
                    // first use.
                    ThreadLocal constructors = CoordinatorLayout.sConstructors;
                    Map cached = (Map)constructors.get();
                    Map map = cached;
                    if (cached == null) {
                        map = new HashMap();
                        constructors.set(map);
                    }
                    
                    Constructor found = (Constructor)map.get(className);
                    Constructor constructor = found;
                    if (found == null) {
                        // Loads the class without initializing it, using the context's class
                        // loader, and makes the constructor accessible before caching it.
                        found = Class.forName(className, false, context.getClassLoader()).getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor = found;
                        found.setAccessible(true);
                        map.put(className, found);
                    }
                    
                    behavior = (CoordinatorBehavior)constructor.newInstance(context, attrs);
                } catch (Exception e) {
                    throw new RuntimeException(TypeHelper.concat("Could not inflate Behavior subclass ", className), e);
                }
            }
            
            this.behavior = behavior;
        }
        
        // The typed array is recycled before the callback, which then sees fully populated params.
        array.recycle();
        CoordinatorBehavior attached = this.behavior;
        if (attached != null) {
            attached.onAttachedToLayoutParams(this);
        }
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        this.anchorId = -1;
        this.insetEdges = 0;
        this.insetEdgeMode = 0;
        this.childRect = new Rect();
    }

    public LayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
        this.anchorId = -1;
        this.insetEdges = 0;
        this.insetEdgeMode = 0;
        this.childRect = new Rect();
    }

    public LayoutParams(LayoutParams source) {
        super((ViewGroup.MarginLayoutParams)source);
        this.anchorId = -1;
        this.insetEdges = 0;
        this.insetEdgeMode = 0;
        this.childRect = new Rect();
    }

    /**
     * -2 is WRAP_CONTENT for both width and height.
     */
    public LayoutParams() {
        super(-2, -2);
        this.anchorId = -1;
        this.insetEdges = 0;
        this.insetEdgeMode = 0;
        this.childRect = new Rect();
    }
}
