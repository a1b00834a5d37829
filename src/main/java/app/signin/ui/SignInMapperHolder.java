/*
 * Subclass of e8.a_2 typed to SignInMapper, adding no members of its own.
 */
package app.signin.ui;

import ir.solvidex.demo.mapper.app.SignInMapper;

public final class SignInMapperHolder extends e8.a_2<SignInMapper> {
}
