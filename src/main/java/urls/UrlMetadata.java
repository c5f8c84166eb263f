/*
 * Immutable record of a URL together with a title and a file path, compared and hashed over all
 * three fields; hashCode allows title and filePath to be null.
 */
package urls;

import dagger.hilt.android.internal.managers.h_2;

public final class UrlMetadata {

    public final String url;

    public final String title;

    public final String filePath;

    public UrlMetadata(String url, String title, String filePath) {
        // url is passed to h_2.E1 with the label "url" before any field is assigned.
        h_2.E1(url, "url");
        this.url = url;
        this.title = title;
        this.filePath = filePath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrlMetadata)) return false;
        UrlMetadata that = (UrlMetadata) other;
        if (!h_2.m1(this.url, that.url)) return false;
        if (!h_2.m1(this.title, that.title)) return false;
        if (!h_2.m1(this.filePath, that.filePath)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31, and a null title or filePath counts as 0; for
        // url "a" (hash 97) with both null, the result is 97 * 31 * 31 = 93217.
        int result = this.url.hashCode();
        result = 31 * result + (title == null ? 0 : title.hashCode());
        result = 31 * result + (this.filePath == null ? 0 : this.filePath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("UrlMetadata(url=").append(url).append(", title=").append(title).append(", filePath=");
        result.append(filePath);
        result.append(")");
        return result.toString();
    }
}
