/*
 * Pre-draw listener with two modes, chosen by the constructor. For a coordinator layout it
 * triggers the layout's child update on every pre-draw pass. For a view-size watcher, held through
 * a weak reference, it waits until the target reports a usable size. It then hands that size to
 * each pending callback, removes the watcher's pre-draw listener and clears the list.
 */
package app.coordinator;

import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import request.ImageRequest;

import target.SizeCallback;
import target.ViewSizeWatcher;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;
    public final Object target;
    
    public PreDrawListener(CoordinatorLayout layout) {
        this.kind = 0;
        this.target = layout;
    }
    
    public PreDrawListener(ViewSizeWatcher watcher) {
        this.kind = 1;
        this.target = new WeakReference(watcher);
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0: 
                CoordinatorLayout layout = (CoordinatorLayout)this.target;
                // Type 0 update for a pre-draw pass; returning true lets drawing go on.
                layout.onChildViewsChanged(0);
                return true;
            default: 
                if (Log.isLoggable("ViewTarget", Log.VERBOSE)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                
                ViewSizeWatcher watcher = (ViewSizeWatcher)(((WeakReference)this.target).get());
                // A cleared reference or an empty callback list makes this pass do nothing but
                // still allow drawing.
                if (watcher != null) {
                    ArrayList callbacks = watcher.callbacks;
                    if(!callbacks.isEmpty()) {
                        int width = watcher.targetWidth();
                        int height = watcher.targetHeight();
                        
                        // A dimension is usable when it is positive or equal to Integer.MIN_VALUE;
                        // for example, 0 x 300 waits for a later pass, while 200 x 300 fires.
                        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
                            // Iterates over a copy, so callbacks that change the list cannot
                            // disturb the loop; each callback is cast to ImageRequest.
                            Iterator iterator = (new ArrayList(callbacks)).iterator();
                            while (iterator.hasNext()) {
                                SizeCallback callback = (SizeCallback)iterator.next();
                                ((ImageRequest)callback).onSizeReady(width, height);
                            }
                      
                            ViewTreeObserver observer = watcher.view.getViewTreeObserver();
                            // Removal is tried only while the observer is alive, since a dead
                            // observer cannot be changed.
                            if(observer.isAlive()) {
                                observer.removeOnPreDrawListener(watcher.preDrawListener);
                            }
                            
                            watcher.preDrawListener = null;
                            callbacks.clear();
                        }
                    }
                }
                return true;
        }
    }
}
