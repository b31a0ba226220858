/*
 * Marks a named declaration as a function; it adds nothing beyond NamedDeclaration.
 */
package unnamed;

public interface FunctionDeclaration extends NamedDeclaration {
}
