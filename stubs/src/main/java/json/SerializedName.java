// Stand-in for Gson's @SerializedName under the name json.SerializedName: the JSON name of a model field; x7.o's builders make Gson honour it.
package json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface SerializedName {
    // Unlike Gson's annotation, this one has no alternate() list of other accepted names.
    String value();
}
