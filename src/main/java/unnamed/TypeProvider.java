/*
 * Supplies a resolved type that may be null. NullTypeProvider is a stateless singleton that always
 * answers null, for use wherever a provider is required but no type exists.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeProvider {
    @Nullable
    ResolvedType getType();

    public final class NullTypeProvider implements TypeProvider {
        @NotNull
        public static final NullTypeProvider INSTANCE = new NullTypeProvider();

        @Override
        @Nullable
        public ResolvedType getType() {
            return null;
        }
    }
}
