/*
 * Passes a person repository to the base view model and also keeps it in a public field. A null
 * argument is rejected only after the base constructor has run.
 */
package ir.solvidex.demo.presentation.feature.person.viewModel;

import ir.solvidex.demo.other.base.BaseViewModel;

import runtime.KotlinSupport;

import app.person3.PersonRepository;

public final class PersonViewModel extends BaseViewModel {
    public final PersonRepository personRepository;

    public PersonViewModel(PersonRepository personRepository) {
        super(personRepository);
        KotlinSupport.checkNotNullParameter("mPersonRepository", personRepository);
        this.personRepository = personRepository;
    }
}
