/*
 * Memberless interface that UpdateFragment casts its generated component to on first attach.
 */
package app.onboarding.ui;

public interface FragmentComponentEntryPoint {
}
