/*
 * Gives access to a module's built-in types, of which only the float type is exposed.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * A module whose built-in types constants resolve against.
 */
public interface ModuleInfo {
    @NotNull
    BuiltIns getBuiltIns();

    interface BuiltIns {
        @NotNull
        ResolvedType getFloatType();
    }
}
