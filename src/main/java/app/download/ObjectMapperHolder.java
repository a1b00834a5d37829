/*
 * Fixes GenericTypeHolder's type argument to Object in a subclass that adds no members.
 */
package app.download;

import reflect.GenericTypeHolder;

public final class ObjectMapperHolder extends GenericTypeHolder<Object> {
}
