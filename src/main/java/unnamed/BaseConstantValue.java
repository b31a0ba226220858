package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A constant of a declared value, whose type is resolved against a module's built-in types.
 */
public abstract class BaseConstantValue<T> {
    private final T value;

    public BaseConstantValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    @NotNull
    public abstract ResolvedType resolveType(@NotNull ModuleInfo module);
}
