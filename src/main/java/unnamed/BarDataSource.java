package unnamed;

public interface BarDataSource {
}
