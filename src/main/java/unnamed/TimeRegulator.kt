package unnamed

/** The device's audios as the bottom music bar looks the last played one up (MediaFetcher.audioItems). */
object TimeRegulator {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    val audiosList: List<AudioEntry>
        get() = MediaFetcher.audioItems as List<AudioEntry>
}
