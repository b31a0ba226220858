package unnamed;

/**
 * Anything a member scope contributes.
 */
public interface Declaration {
}
