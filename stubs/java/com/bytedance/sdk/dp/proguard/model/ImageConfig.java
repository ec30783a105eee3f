// Stand-in for the drama (DP) SDK's image settings section (the payload's "log" part): image size limits.
package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

public final class ImageConfig extends Section {
    public ImageConfig(JSONObject json) {
        super(json);
    }

    public ImageSize getImageSize() {
        return ImageSize.of(json.optJSONObject("imageSize"));
    }

    public static final class ImageSize extends Section {
        ImageSize(JSONObject json) {
            super(json);
        }

        static ImageSize of(JSONObject json) {
            return json == null ? null : new ImageSize(json);
        }

        public int getMaxWidth() {
            return json.optInt("maxWidth");
        }

        public int getMaxHeight() {
            return json.optInt("maxHeight");
        }

        public int getMaxSize() {
            return json.optInt("maxSize");
        }
    }
}
