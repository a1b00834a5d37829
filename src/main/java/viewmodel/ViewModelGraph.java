package viewmodel;

/**
 * Interface of the view model component (Hilt's ViewModelC), ViewModelProviderHolder.
 */
public interface ViewModelGraph extends DeleteReceiptContinuation {
}
