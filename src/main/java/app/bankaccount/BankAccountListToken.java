/*
 * Pins the generic argument to BankAccountMapper; its b field supplies the parse Type.
 */
package app.bankaccount;

import ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper;

public final class BankAccountListToken extends e8.a_2<BankAccountMapper> {
}
