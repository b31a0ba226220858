package unnamed;

/**
 * Where a member is looked up from.
 */
public interface UsageLocation {
}
