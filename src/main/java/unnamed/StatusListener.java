/*
 * Callback pair reporting a start and an error tagged with a source id.
 */
package unnamed;

public interface StatusListener {

    void onStart();

    void onError(String sourceId);

}
