package app.core.json;

import app.core.util.TypeUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * Represents a generic type {@code T}. Java doesn't yet provide a way to
 * represent generic types, so this class does. Forces clients to create a
 * subclass of this class which enables retrieval the type information even at
 * runtime.
 *
 * <p>For example, to create a type literal for {@code List<String>}, you can
 * create an empty anonymous inner class:
 *
 * <pre>
 *     TypeToken type = new TypeToken&lt;List&lt;String&gt;&gt;() { };
 * </pre>
 *
 */
@SuppressWarnings("rawtypes")
public class TypeToken<T> 
{
	public final Type runtimeType;
	public final Class rawType;
	public final int cachedHash;

	/**
	 * Constructs a new type literal. Derives represented class from type
	 * parameter.
	 *
	 * <p>Clients create an empty anonymous subclass. Doing so embeds the type
	 * parameter in the anonymous class's type hierarchy so we can reconstitute it
	 * at runtime despite erasure.
	 */
	@SuppressWarnings("unchecked")
	public TypeToken() 
	{
		// The generic superclass is only parameterized when the caller wrote an anonymous subclass
		// with a type argument, as in new TypeToken<List<String>>() {}.
		Type superclass = getClass().getGenericSuperclass();
	    if (superclass instanceof ParameterizedType) {
	      ParameterizedType parameterized = (ParameterizedType) superclass;
	      // A deeper subclass chain would report its own parent's parameters, so only a direct
	      // subclass is accepted.
	      if (parameterized.getRawType() == TypeToken.class) {
	        this.runtimeType = TypeUtils.normalize(parameterized.getActualTypeArguments()[0]);
	        this.rawType = TypeUtils.rawTypeOf(runtimeType);
	        this.cachedHash = runtimeType.hashCode();
	        return;
	      }
	    } else if (superclass == TypeToken.class) {
	      throw new IllegalStateException(
	          "TypeToken must be created with a type argument: new TypeToken<...>() {}; "
	              + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
	    }
	    throw new IllegalStateException("Must only create direct subclasses of TypeToken");
	}
	
	@SuppressWarnings("unchecked")
	public TypeToken(Type runtimeType) 
	{
		// The type is normalized before hashing so that equal types yield the same cachedHash and
		// compare equal.
		this.runtimeType = TypeUtils.normalize(Objects.requireNonNull(runtimeType));
		this.rawType = TypeUtils.rawTypeOf(this.runtimeType);
		this.cachedHash = this.runtimeType.hashCode();
	}

	/**
	 * Verifies that this object is an instance of type token with the exact same
	 * type as this object.
	 *
	 * @param o the object to compare this instance with.
	 * @return boolean indicating equality of the two type tokens.
	 */
	@Override
	public final boolean equals(Object o) 
	{
		// Equality goes by the represented type alone, so two distinct anonymous subclasses for
		// List<String> are equal.
		return o instanceof TypeToken<?>
			&& TypeUtils.typesEqual(this.runtimeType, ((TypeToken<?>) o).runtimeType);
	}

	@Override
	public final int hashCode() 
	{
		// Computed once in the constructor; the fields are final, so the value never changes.
		return cachedHash;
	}

	@Override
	public final String toString() 
	{
		return TypeUtils.typeName(runtimeType);
	}
}
