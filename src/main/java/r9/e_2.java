package r9;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * R8 holder of two initializers of the person list's lazy values: {@link #P} makes the empty
 * stack of opened person groups, {@link #O} the query map of the list and its search (first page,
 * no filter, search by name).
 */
public final class e_2 extends Lambda<Object> implements Function0<Object> {
    public static final e_2 P = new e_2(0);
    public static final e_2 O = new e_2(1);

    private final int kind;

    private e_2(int kind) {
        super(0);
        this.kind = kind;
    }

    /**
     * Kind 0 gives a new list; any other kind gives the query map. Each call makes a new object,
     * so every lazy owner gets its own.
     */
    @Override
    public Object invoke() {
        if (kind == 0) {
            return new ArrayList<>();
        }
        HashMap<String, String> query = new HashMap<>();
        query.put("offset", "0");
        // All values are strings: "True" limits the list to active persons, and "null" leaves
        // group, visitor and courier unfiltered.
        query.put("active", "True");
        query.put("group", "null");
        query.put("visitor", "null");
        query.put("courier", "null");
        query.put("key", "name");
        query.put("value", "");
        return query;
    }
}
