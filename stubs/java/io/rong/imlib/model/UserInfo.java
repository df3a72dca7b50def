// Stand-in for RongCloud IMLib's UserInfo model: an id, a name and a portrait URI.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {

    private final String id;
    private final String name;
    private final Uri portraitUri;

    public UserInfo(String id, String name, Uri portraitUri) {
        this.id = id;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }
}
