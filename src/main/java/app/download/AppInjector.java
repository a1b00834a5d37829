package app.download;

/**
 * Hilt injector interface of the Application, implemented by the singleton component.
 */
public interface AppInjector {
}
