// Stand-in for the drama (DP) SDK's theme settings section (the payload's "style" part): colours, channels, sizes, card style, banner.
package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

import com.bytedance.sdk.dp.proguard.settings.ConfigParser;

import java.util.List;

public final class ThemeConfig extends Section {
    public ThemeConfig(JSONObject json) {
        super(json);
    }

    public Colors getColors() {
        return Colors.of(json.optJSONObject("colors"));
    }

    public TextSizes getTextSizes() {
        return TextSizes.of(json.optJSONObject("textSizes"));
    }

    public CardStyle getCardStyle() {
        return CardStyle.of(json.optJSONObject("cardStyle"));
    }

    public int getShowBanner() {
        return json.optInt("showBanner");
    }

    public int getBannerMode() {
        return json.optInt("bannerMode");
    }

    public List<ChannelItem> getChannels() {
        return json.has("channels") ? ConfigParser.parseChannels(json) : null;
    }

    /** A feed channel: its label and its key. */
    public static final class ChannelItem {
        public final String label;
        public final String key;

        public ChannelItem(String label, String key) {
            this.label = label;
            this.key = key;
        }
    }

    public static final class Colors extends Section {
        Colors(JSONObject json) {
            super(json);
        }

        static Colors of(JSONObject json) {
            return json == null ? null : new Colors(json);
        }

        public String getPrimaryColor() {
            return json.optString("primaryColor", null);
        }

        public String getSecondaryColor() {
            return json.optString("secondaryColor", null);
        }

        public String getAccentColor() {
            return json.optString("accentColor", null);
        }

        public String getLightBgColor() {
            return json.optString("lightBgColor", null);
        }

        public String getHighlightColor() {
            return json.optString("highlightColor", null);
        }

        public String getTextColor() {
            return json.optString("textColor", null);
        }

        public String getShadowColor() {
            return json.optString("shadowColor", null);
        }

        public String getWhiteColor() {
            return json.optString("whiteColor", null);
        }

        public String getErrorColor() {
            return json.optString("errorColor", null);
        }

        public String getTitleColor() {
            return json.optString("titleColor", null);
        }

        public String getHintColor() {
            return json.optString("hintColor", null);
        }

        public String getSubtitleColor() {
            return json.optString("subtitleColor", null);
        }

        public String getDangerColor() {
            return json.optString("dangerColor", null);
        }
    }

    public static final class TextSizes extends Section {
        TextSizes(JSONObject json) {
            super(json);
        }

        static TextSizes of(JSONObject json) {
            return json == null ? null : new TextSizes(json);
        }

        public int getTitleTextSize() {
            return json.optInt("titleTextSize");
        }

        public int getSubtitleTextSize() {
            return json.optInt("subtitleTextSize");
        }

        public int getIconSize() {
            return json.optInt("iconSize");
        }

        public int getBannerHeight() {
            return json.optInt("bannerHeight");
        }

        public int getBannerRadius() {
            return json.optInt("bannerRadius");
        }

        public int getAvatarSize() {
            return json.optInt("avatarSize");
        }

        public int getCardSize() {
            return json.optInt("cardSize");
        }

        public int getTabHeight() {
            return json.optInt("tabHeight");
        }

        public int getTabTextSize() {
            return json.optInt("tabTextSize");
        }
    }

    public static final class CardStyle extends Section {
        CardStyle(JSONObject json) {
            super(json);
        }

        static CardStyle of(JSONObject json) {
            return json == null ? null : new CardStyle(json);
        }

        public int getCardMarginTop() {
            return json.optInt("cardMarginTop");
        }

        public int getCardMarginBottom() {
            return json.optInt("cardMarginBottom");
        }

        public int getShowLikes() {
            return json.optInt("showLikes");
        }

        public String getBlackColor() {
            return json.optString("blackColor", null);
        }
    }
}
