package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * The name of a declaration; equal names are the same name.
 */
public final class DeclarationName {
    @NotNull
    private final String identifier;

    public DeclarationName(@NotNull String identifier) {
        this.identifier = identifier;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeclarationName && identifier.equals(((DeclarationName) o).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }
}
