/*
 * Wraps the view model's paged account-list request in ApiClient.parseResponse, passing block
 * along with it, each time the job is invoked; the query map is forwarded to getBankAccounts.
 */
package bankaccount

import ir.solvidex.demo.presentation.feature.bankAccount.viewModel.BankAccountViewModel
import kotlinx.coroutines.CoroutineScope
import network.api.ApiClient

class BankAccountsLoadJob(private val block: (Any?) -> Unit, private val viewModel: BankAccountViewModel, private val query: HashMap<String, String>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        ApiClient.parseResponse(block) {
            viewModel.bankAccountRemoteSource.getBankAccounts(query)
        }
    }
}
