/*
 * Wraps a media address string; fromUri is a factory callable statically from Java.
 */
package unnamed

/** One thing for [PlayerEngine] to play: the address of a media file or stream. */
class PlayItem(val uri: String) {
    companion object {
        @JvmStatic
        fun fromUri(uri: String): PlayItem = PlayItem(uri)
    }
}
