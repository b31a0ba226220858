package unnamed;

public interface ClassifierDeclaration extends NamedDeclaration {
}
