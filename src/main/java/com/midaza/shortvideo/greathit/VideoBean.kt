package com.midaza.shortvideo.greathit

import java.io.Serializable

/** A practice song: its id, title, lyrics (songValue) and the address of its audio. */
class VideoBean(
    var id: Int,
    var title: String,
    var songValue: String,
    var sourceUrl: String
) : Serializable
