package viewmodel;

/**
 * Entry point that HiltViewModelFactory takes from the view model component to reach its view
 * model providers.
 */
public interface DeleteReceiptContinuation {
}
