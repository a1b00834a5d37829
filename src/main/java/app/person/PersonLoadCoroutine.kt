/*
 * Lets the person list fragment suspend until its view model loads the session.
 */
package app.person

import ir.solvidex.demo.presentation.feature.person.viewModel.PersonViewModel

suspend fun PersonListFragment.loadSession(): Any? {
    return (viewModel!! as PersonViewModel).loadSession()
}
