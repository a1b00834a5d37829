package invoice.ui;

// Marker interface for Hilt entry point on InvoiceHistoryFragment2
public interface InvoiceHistoryEntryPoint {}
