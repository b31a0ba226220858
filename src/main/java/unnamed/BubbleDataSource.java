package unnamed;

public interface BubbleDataSource {
}
