// Stand-in for Gson's JsonElement as app/typeadapter/TypeAdapters names it (json.ReferenceWrapper): used there as a type only.
package json;

public abstract class ReferenceWrapper {
}
