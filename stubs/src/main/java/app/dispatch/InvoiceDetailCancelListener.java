// Stand-in for an androidx DataStore piece under its R8 name: owner of the suspend step b that ResumeState re-enters.
package app.dispatch;

public interface InvoiceDetailCancelListener {
    /** The suspend step; a resumed call passes null and the saved frame as continuation. */
    Object b(Object argument, za.Continuation continuation);
}
