/*
 * Wraps a float as a constant value whose type resolves to the module's built-in float type.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FloatConstantValue extends BaseConstantValue<Float> {
    public FloatConstantValue(float value) {
        super(Float.valueOf(value));
    }

    @Override
    @NotNull
    public ResolvedType resolveType(@NotNull ModuleInfo module) {
        NullChecks.checkParameterNotNull(module, "module");
        ResolvedType floatType = module.getBuiltIns().getFloatType();
        NullChecks.checkExpressionNotNull(floatType, "module.builtIns.floatType");
        return floatType;
    }

    @Override
    @NotNull
    public String toString() {
        // Renders with a suffix, so 1.5f prints as 1.5.toFloat().
        return getValue().floatValue() + ".toFloat()";
    }
}
