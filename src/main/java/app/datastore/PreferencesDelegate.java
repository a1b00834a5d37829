/*
 * Lazily builds one PreferencesStore for each delegate, named by name, the first time getValue is
 * read with a Context, and returns that same store on later reads. The store is built from three
 * parts. The first is the migrations list that produceMigrations returns for the application
 * context. The second is a ClickCallback of kind 0, which computes the backing file under
 * datastore only when it is asked. The third is the coroutine scope given at construction.
 */
package app.datastore;

import android.content.Context;

import com.google.android.gms.internal.measurement.o0_2;

import coroutines.CoroutineScopeHolder2;

import factory.LazyFactory;

import functions.ItemClickHandler;

import java.util.List;

import prefs.PreferencesStore;

import reflect.PropertyReference;

import runtime.Intrinsics;

import app.dispatch.InitializationCallback;
import app.dispatch.InitializeDataFlowKt;
import app.dispatch.ValueTransform;

public final class PreferencesDelegate {
    /**
     * Volatile, so the unlocked first read sees a store only once it is fully built; the field
     * stays null until the first getValue and does not change after that.
     */
    public volatile PreferencesStore cachedInstance;
    public final ItemClickHandler produceMigrations;
    public final CoroutineScopeHolder2 scope;
    public final String name;
    /**
     * Held while the store is created, so two threads reading at the same moment build only one
     * store.
     */
    public final Object lock = new Object();

    public PreferencesDelegate(String str, ItemClickHandler itemClickHandler, CoroutineScopeHolder2 coroutineScopeHolder2) {
        this.name = str;
        this.produceMigrations = itemClickHandler;
        this.scope = coroutineScopeHolder2;
    }

    // Creates the store once and reuses it, guarded by double-checked locking.
    public final PreferencesStore getValue(Object obj, PropertyReference property) {
        PreferencesStore store;
        Context context = (Context) obj;
        Intrinsics.checkParameter("property", property);
        PreferencesStore cached = this.cachedInstance;
        if (cached != null) {
            return cached;
        }
        synchronized (this.lock) {
            // Checked again under the lock, because another thread may have created the store
            // between the unlocked read and taking the lock.
            if (this.cachedInstance == null) {
                // Uses the application context for the migrations and the file path, so the store
                // does not keep the caller's Context, such as an Activity, alive.
                Context applicationContext = context.getApplicationContext();
                ItemClickHandler itemClickHandler = this.produceMigrations;
                Intrinsics.checkExpression("applicationContext", applicationContext);
                List migrations = (List) itemClickHandler.invoke(applicationContext);
                CoroutineScopeHolder2 coroutineScopeHolder2 = this.scope;
                ClickCallback addressCallback = new ClickCallback(applicationContext, 0, this);
                Intrinsics.checkParameter("migrations", migrations);
                Intrinsics.checkParameter("scope", coroutineScopeHolder2);
                ValueTransform valueTransform = new ValueTransform(1, addressCallback);
                o0_2 handler = new o0_2();
                // A one-element list holding an initializer that passes the migrations to
                // initializeDataFlow.
                List migrationList = LazyFactory.listOf((kotlin.jvm.functions.Function2<Object, Object, Object>) (api, continuation) -> InitializeDataFlowKt.initializeDataFlow((app.dispatch.DataInitializer) api, migrations, (kotlin.coroutines.Continuation) continuation));
                InitializationCallback callback = new InitializationCallback(valueTransform, migrationList, handler, coroutineScopeHolder2);
                PreferencesStore created = new PreferencesStore(callback);
                // Assigned only after construction finishes, which the unlocked volatile read
                // depends on.
                this.cachedInstance = created;
            }
            store = this.cachedInstance;
            Intrinsics.checkNotNull(store);
        }
        return store;
    }
}
