/*
 * Subclasses ApiBase and adds no members or behavior of its own.
 */
package invoice;

import api.ApiBase;

public final class CoroutineBase extends ApiBase {
}
