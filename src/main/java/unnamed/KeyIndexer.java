/*
 * Maps a string key to an int index; implementations decide the numbering.
 */
package unnamed;

public interface KeyIndexer {
    int lookupIndex(String key);
}
