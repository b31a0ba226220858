// Stand-in for kotlin-reflect's kotlin.reflect.jvm.internal.impl.utils.FunctionsKt: the served alwaysTrue()
// gives a kotlin Function1; unnamed.AbstractMemberScope passes it where an unnamed.UnaryFunction is taken.
package kotlin.reflect.jvm.internal.impl.utils;

import unnamed.UnaryFunction;

public final class FunctionsKt {
    private FunctionsKt() {
    }

    public static <T> UnaryFunction<T, Boolean> alwaysTrue() {
        return it -> true;
    }
}
