package unnamed;

/**
 * A type as resolved in a module (for example one of its built-in types).
 */
public interface ResolvedType {
}
