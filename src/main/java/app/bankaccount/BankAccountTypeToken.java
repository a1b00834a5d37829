/*
 * Pins the generic argument to BankAccountTypeMapper; its b field supplies the parse Type.
 */
package app.bankaccount;

import ir.solvidex.demo.mapper.app.bankAccount.BankAccountTypeMapper;

public final class BankAccountTypeToken extends e8.a_2<BankAccountTypeMapper> {
}
