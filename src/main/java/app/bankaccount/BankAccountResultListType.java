/*
 * The same captured list type, used for the second, typed Gson parse.
 */
package app.bankaccount;

import app.core.json.TypeToken;

import ir.solvidex.demo.mapper.app.bankAccount.BankAccountMapper;

import java.util.List;

public final class BankAccountResultListType extends TypeToken<List<BankAccountMapper.Result>> {
}
