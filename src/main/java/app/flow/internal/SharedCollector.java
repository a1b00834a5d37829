/*
 * Combines AuthToken and Collector in one type and declares no members of its own.
 */
package app.flow.internal;

public interface SharedCollector
extends AuthToken,
Collector {
}
