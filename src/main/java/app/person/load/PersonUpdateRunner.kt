/*
 * Hands the person callback to ApiClient.execute with a lambda that calls the person repository's
 * searchPersons on the filters map.
 */
package app.person.load

import ir.solvidex.demo.presentation.feature.person.viewModel.PersonViewModel
import network.api.ApiClient

class PersonUpdateRunner(
    private val person: (Any?) -> Unit,
    private val viewmodel: PersonViewModel,
    private val filters: HashMap<String, Any?>
) {
    suspend fun execute() {
        ApiClient.execute(person) { viewmodel.personRepository.searchPersons(filters) }
    }
}
