/*
 * RecordAccess for runtimes without records: isRecord always returns false, and the accessor,
 * canonical-constructor and component-name lookups each throw UnsupportedOperationException.
 * Callers must check isRecord first and call the others only for classes it accepts, which here is
 * none.
 */
package reflection;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import support.RecordAccess;

public final class UnsupportedRecordReflection extends RecordAccess {
    public UnsupportedRecordReflection() {
        super(0);
    }

    @Override
    public final Method getAccessor(Class ownerClass, Field field) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final Constructor getCanonicalConstructor(Class ownerClass) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final String[] getComponentNames(Class paramType) {
        throw new UnsupportedOperationException("Records are not supported on this JVM, this method should not be called");
    }

    @Override
    public final boolean isRecord(Class cls) {
        return false;
    }
}
