// Stand-in for Gson's ReflectionHelper.RecordHelper (renamed support.RecordAccess): how records are read, per platform.
package support;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class RecordAccess {
    /** @param kind the R8 lambda-group kind of the subclass */
    protected RecordAccess(int kind) {
    }

    public abstract boolean isRecord(Class cls);

    public abstract String[] getComponentNames(Class cls);

    public abstract Constructor getCanonicalConstructor(Class cls);

    public abstract Method getAccessor(Class cls, Field field);
}
