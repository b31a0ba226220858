package unnamed;

public interface CandleDataSource {
}
