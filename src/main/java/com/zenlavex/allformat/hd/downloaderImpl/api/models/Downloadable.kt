package com.zenlavex.allformat.hd.downloaderImpl.api.models

import com.google.gson.annotations.SerializedName

/** One quality the downloader API offers for a link: its label ("hd", "sd", "Image", ...) and the file's url. */
data class Downloadable(
    @SerializedName("quality") val quality: String,
    @SerializedName("url") val url: String
)
