package unnamed;

/**
 * Which kind of declarations a member scope is asked for.
 */
public enum DeclarationKindFilter {
    FUNCTIONS,
    VARIABLES
}
