/*
 * A declaration that also carries a DeclarationName, read through getName.
 */
package unnamed;

public interface NamedDeclaration extends Declaration {
    DeclarationName getName();
}
