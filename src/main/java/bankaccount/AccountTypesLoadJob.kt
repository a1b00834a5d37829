/*
 * Wraps the view model's account-types request in ApiClient.parseResponse, passing block along
 * with it, each time the job is invoked; the query map is forwarded to getBankAccountTypes.
 */
package bankaccount

import ir.solvidex.demo.presentation.feature.bankAccount.viewModel.BankAccountViewModel
import kotlinx.coroutines.CoroutineScope
import network.api.ApiClient

class AccountTypesLoadJob(private val block: (Any?) -> Unit, private val viewModel: BankAccountViewModel, private val query: HashMap<String, String>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ApiClient.parseResponse(block) {
            viewModel.bankAccountRemoteSource.getBankAccountTypes(query)
        }
    }
}
