// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement (alias).
package za;

public abstract class AbstractCoroutineContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {

    public AbstractCoroutineContextElement(Key<?> key) {
        super(key);
    }
}
