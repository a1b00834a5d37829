/*
 * Supplies the two-argument steps used when folding coroutine contexts, plus a few small
 * callbacks, through one class whose id picks the step. The static block makes one shared instance
 * for each id from 0 to 8. invoke casts both arguments and switches on the id, and ids 2 and 3 go
 * through combine, which switches on the id a second time. plusOperation and toStringOperation
 * repeat the context-adding and string-joining steps on kotlin.coroutines types.
 */
package app.dispatch;

import java.util.concurrent.CancellationException;

import qb.d1_2;

public final class ContextOperators extends ib.Lambda implements hb.Function2 {
    public static final ContextOperators instance0;
    public static final ContextOperators instance1;
    public static final ContextOperators instance2;
    public static final ContextOperators instance3;
    public static final ContextOperators instance4;
    public static final ContextOperators instance5;
    public static final ContextOperators instance6;
    public static final ContextOperators instance7;
    public static final ContextOperators instance8;
    /**
     * Holds the constructor's id, which picks the branch in invoke and combine; the parameter
     * count given to super is always 2.
     */
    public final int arity;

    /**
     * The fold operations of za.CombinedContext, on plain kotlin contexts: plusOperation adds an
     * element as combine (id 2) does, keeping the interceptor outermost; toStringOperation joins
     * as id 1 does.
     */
    public static final kotlin.jvm.functions.Function2<kotlin.coroutines.CoroutineContext, kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext> plusOperation = (acc, element) -> {
        // Removing the element's key first makes a new element replace an old one with the same
        // key rather than sit beside it.
        kotlin.coroutines.CoroutineContext removed = acc.minusKey(element.getKey());
        if (removed == kotlin.coroutines.EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        // Example: acc holds a Job and an interceptor, and element is a name. removed keeps both,
        // the interceptor is found and left is the Job alone, so the result nests as (interceptor,
        // (name, Job)).
        kotlin.coroutines.ContinuationInterceptor interceptor = removed.get(kotlin.coroutines.ContinuationInterceptor.Key);
        if (interceptor == null) {
            return new za.CombinedContext(element, removed);
        }
        kotlin.coroutines.CoroutineContext left = removed.minusKey(kotlin.coroutines.ContinuationInterceptor.Key);
        return left == kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                ? new za.CombinedContext(interceptor, element)
                : new za.CombinedContext(interceptor, new za.CombinedContext(element, left));
    };
    /**
     * Example: folding A and then B from "" gives "A" and then "A, B"; only the first element
     * skips the separator.
     */
    public static final kotlin.jvm.functions.Function2<String, kotlin.coroutines.CoroutineContext.Element, String> toStringOperation =
            (acc, element) -> acc.length() == 0 ? element.toString() : acc + ", " + element;

    static {
        // Id 8 has no case of its own and runs invoke's default branch.
        instance0 = new ContextOperators(0);
        instance1 = new ContextOperators(1);
        instance2 = new ContextOperators(2);
        instance3 = new ContextOperators(3);
        instance4 = new ContextOperators(4);
        instance5 = new ContextOperators(5);
        instance6 = new ContextOperators(6);
        instance7 = new ContextOperators(7);
        instance8 = new ContextOperators(8);
    }

    public ContextOperators(int id) {
        super(2);
        this.arity = id;
    }

    /**
     * Only id 2 runs the key-replacing path; any other id, including 3 when called from invoke,
     * returns acc.o(element).
     */
    public final za.h_2 combine(za.f_2 element, za.h_2 acc) {
        za.h_2 result = element;
        switch (this.arity) {
            case 2:
                b7.Intrinsics.m("acc", acc);
                b7.Intrinsics.m("element", element);
                za.h_2 removed = acc.t(element.getKey());
                za.i_2 empty = za.i_2.m;
                if (removed != empty) {
                    t0.i_2 interceptorKey = t0.i_2.r;
                    // A null entry under t0.i_2.r means there is none, so the element is paired
                    // directly with removed.
                    za.e_2 interceptor = (za.e_2) removed.f(interceptorKey);
                    if (interceptor == null) {
                        result = new za.c_2(element, removed);
                    } else {
                        za.h_2 left = removed.t(interceptorKey);
                        // If nothing else is left once that entry is removed, the result is a
                        // two-part node; otherwise the element and the rest nest inside, and the
                        // entry stays the outer first argument.
                        if (left == empty) {
                            result = new za.c_2(interceptor, element);
                        } else {
                            result = new za.c_2(interceptor, new za.c_2(element, left));
                        }
                    }
                }
                return result;
            default:
                return acc.o(element);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.arity) {
            case 0: {
                // Id 0 acts only on SearchResultLambda messages, but every message, matched or
                // not, returns xa.Unit.a.
                InvoiceDataSource invoiceDataSource = (InvoiceDataSource) obj;
                Throwable th = (Throwable) obj2;
                b7.Intrinsics.m("msg", invoiceDataSource);
                if (invoiceDataSource instanceof SearchResultLambda) {
                    SearchResultLambda searchResultLambda = (SearchResultLambda) invoiceDataSource;
                    // A null cause becomes a CancellationException, so the failure always carries
                    // a Throwable.
                    if (th == null) {
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    d1_2 job = (qb.o) searchResultLambda.b;
                    job.getClass();
                    qb.r_2 failure = new qb.r_2(th, false);
                    Object state;
                    // repeat only while the job asks for another completion attempt
                    do {
                        // The loop condition reduces to state == x3.a_2.q, and each new pass reads
                        // L() again.
                        state = job.a0(job.L(), failure);
                    } while (state != x3.a_2.o_2 && state != x3.a_2.p && state == x3.a_2.q);
                }
                return xa.Unit.a;
            }
            case 1: {
                String str = (String) obj;
                za.f_2 element = (za.f_2) obj2;
                b7.Intrinsics.m("acc", str);
                b7.Intrinsics.m("element", element);
                if ((str.length() != 0 ? 0 : 1) != 0) {
                    return element.toString();
                }
                return str + ", " + element;
            }
            case 2: {
                za.h_2 acc = (za.h_2) obj;
                return combine((za.f_2) obj2, acc);
            }
            // This is the same call as id 2, but because combine switches on the id, id 3 ends in
            // acc.o(element).
            case 3: {
                za.h_2 acc = (za.h_2) obj;
                return combine((za.f_2) obj2, acc);
            }
            case 4: {
                boolean booleanValue = (Boolean) obj;
                za.f_2 element = (za.f_2) obj2;
                return booleanValue;
            }
            case 5: {
                // Each element adds one, so folding three elements from 0 yields 3.
                int intValue = ((Number) obj).intValue();
                za.f_2 element = (za.f_2) obj2;
                return intValue + 1;
            }
            case 6: {
                za.f_2 element = (za.f_2) obj2;
                return obj;
            }
            case 7: {
                a2.UrlBuilder.w(obj);
                za.f_2 element = (za.f_2) obj2;
                return null;
            }
            default: {
                // Id 8 and any higher id return the accumulator, which must be a vb.x_2 or the
                // cast throws.
                vb.x_2 value = (vb.x_2) obj;
                za.f_2 element = (za.f_2) obj2;
                return value;
            }
        }
    }
}
