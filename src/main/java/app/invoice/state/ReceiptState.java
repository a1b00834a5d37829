package app.invoice.state;

/**
 * State of a request as the screens observe it: {@link LoadingState}, {@link SuccessState} or
 * {@link ErrorState}.
 */
public abstract class ReceiptState {
}
