// Stand-in for Glide's Request (renamed request.ImageRequest) as a size callback: a request waiting for its target's size.
package request;

import target.SizeCallback;

public interface ImageRequest extends SizeCallback {
}
