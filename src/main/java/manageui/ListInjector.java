package manageui;

/** Hilt-generated injector interface of the fragment component (app.download.ViewModelInjectorImpl). */
public interface ListInjector {
}
