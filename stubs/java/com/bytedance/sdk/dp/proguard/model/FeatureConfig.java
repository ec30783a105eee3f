// Stand-in for the drama (DP) SDK's feature switches section.
package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

import java.util.List;

public final class FeatureConfig extends Section {
    public FeatureConfig(JSONObject json) {
        super(json);
    }

    public int getShowTitle() {
        return json.optInt("showTitle");
    }

    public int getShowSubtitle() {
        return json.optInt("showSubtitle");
    }

    public int getShowAuthor() {
        return json.optInt("showAuthor");
    }

    public int getShowCover() {
        return json.optInt("showCover");
    }

    public int getShowDuration() {
        return json.optInt("showDuration");
    }

    public int getShowStats() {
        return json.optInt("showStats");
    }

    public int getShowCount() {
        return json.optInt("showCount");
    }

    public int getShowBadge() {
        return json.optInt("showBadge");
    }

    public int getShowTags() {
        return json.optInt("showTags");
    }

    public int getShowShare() {
        return json.optInt("showShare");
    }

    public int getShowComments() {
        return json.optInt("showComments");
    }

    public int getShowFollow() {
        return json.optInt("showFollow");
    }

    public int getShowRelated() {
        return json.optInt("showRelated");
    }

    public int getHideMode() {
        return json.optInt("hideMode");
    }

    public int getShortVideoMode() {
        return json.optInt("shortVideoMode");
    }

    public int getLegacyMode() {
        return json.optInt("legacyMode");
    }

    public int getMaxLoadCount() {
        return json.optInt("maxLoadCount");
    }

    public int getPageItemCount() {
        return json.optInt("pageItemCount");
    }

    public int getAutoRefresh() {
        return json.optInt("autoRefresh");
    }

    public int getPageLimit() {
        return json.optInt("pageLimit");
    }

    public int getAutoSwitch() {
        return json.optInt("autoSwitch");
    }

    public int getEnableRecommend() {
        return json.optInt("enableRecommend");
    }

    public int getRankingMode() {
        return json.optInt("rankingMode");
    }

    public int getEnableHistory() {
        return json.optInt("enableHistory");
    }

    public List<String> getRecommendTabs() {
        return strings("recommendTabs");
    }

    public List<String> getHotTabs() {
        return strings("hotTabs");
    }

    public List<String> getBlockedWords() {
        return strings("blockedWords");
    }

    public long getTimeoutMillis() {
        return json.optLong("timeoutMillis");
    }

    public boolean isShowSearchBar() {
        return json.optBoolean("showSearchBar");
    }

    public boolean isShowHeader() {
        return json.optBoolean("showHeader");
    }

    public boolean isShowFooter() {
        return json.optBoolean("showFooter");
    }
}
