/*
 * Captures List of BankAccountMapper.Result as a runtime type for the first Gson parse.
 */
package app.bankaccount;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper;

import java.util.List;

public final class BankAccountResultListToken extends TypeToken<List<BankAccountMapper.Result>> {
    public BankAccountResultListToken() {
    }
}
