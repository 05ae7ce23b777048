/*
 * Gson fills the four fields from the JSON keys named in the annotations; the getters hand them
 * out unchanged, and toString prints all four, the list through its own toString.
 */
package com.zenlavex.allformat.hd.downloaderImpl.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/** The downloader API's answer for a link: status, title, thumbnail and the qualities it can be downloaded in. */
public class DownloadableModel {
    @SerializedName("status")
    private boolean status;
    @SerializedName("title")
    private String title;
    @SerializedName("img_url")
    private String imgUrl;
    /**
     * When the response has no downloadables key, the field keeps this empty list, because Gson
     * builds the object through the implicit no-argument constructor.
     */
    @SerializedName("downloadables")
    private List<Downloadable> downloadables = new ArrayList<>();

    public boolean getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns the model's own list rather than a copy, so a caller's change to it shows in the
     * model.
     */
    public List<Downloadable> getDownloadables() {
        return downloadables;
    }

    @Override
    public String toString() {
        return "DownloadableModel(status=" + status + ", title=" + title + ", imgUrl=" + imgUrl + ", downloadables=" + downloadables + ")";
    }
}
