/*
 * Turns a map of string pairs into one query string; the map must not be null.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.Map;

public interface QueryStringBuilder {

    String buildQueryString(@NonNull Map<String, String> oaidToMac);
}
