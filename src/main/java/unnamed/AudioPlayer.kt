package unnamed

import android.media.MediaPlayer

/** Plays one audio address at a time through Android's MediaPlayer. */
object AudioPlayer {
    var player: MediaPlayer? = null
        private set
    private var prepared = false

    /**
     * Plays [url], dropping whatever played before; [onComplete] runs when it has played to the
     * end. With [async] it is loaded in the background (for streamed addresses).
     */
    fun play(url: String, onComplete: (MediaPlayer?) -> Unit, async: Boolean) {
        release()
        val mp = MediaPlayer()
        player = mp
        mp.setDataSource(url)
        mp.setOnCompletionListener { onComplete(it) }
        if (async) {
            mp.setOnPreparedListener { start(it) }
            mp.prepareAsync()
        } else {
            mp.prepare()
            start(mp)
        }
    }

    private fun start(mp: MediaPlayer) {
        prepared = true
        mp.start()
    }

    fun stop() {
        if (prepared) player?.stop()
    }

    fun release() {
        player?.release()
        player = null
        prepared = false
    }
}
