// Stand-in for Glide's media-source initializer under its R8 name: sets a retriever's or extractor's data source from the opened data.
package r2;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface a_2 {
    void o(MediaMetadataRetriever retriever, Object data);

    void u(MediaExtractor extractor, Object data) throws IOException;
}
