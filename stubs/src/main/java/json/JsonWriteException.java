// Stand-in for Gson's JsonIOException (renamed json.JsonWriteException): an I/O failure while reading or writing JSON.
package json;

import com.google.gson.JsonParseException;

public class JsonWriteException extends JsonParseException {
    public JsonWriteException(Throwable cause) {
        super(cause);
    }
}
