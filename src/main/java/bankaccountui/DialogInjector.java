package bankaccountui;

/** Hilt-generated injector interface of the fragment component (app.download.ViewModelInjectorImpl). */
public interface DialogInjector {
}
