/*
 * Fixes GenericTypeHolder's type argument to SignInMapper in a subclass that adds no members.
 */
package app.download;

import ir.solvidex.demo.mapper.app.SignInMapper;
import reflect.GenericTypeHolder;

public final class SignInMapperHolder extends GenericTypeHolder<SignInMapper> {
}
