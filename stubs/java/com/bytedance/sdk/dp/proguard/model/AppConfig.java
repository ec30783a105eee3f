// Stand-in for the drama (DP) SDK's app settings section (the payload's "video" part): sizes, modes, counts, timeouts.
package com.bytedance.sdk.dp.proguard.model;

import org.json.JSONObject;

public final class AppConfig extends Section {
    public AppConfig(JSONObject json) {
        super(json);
    }

    public SizeSpecs getSizeSpecs() {
        return SizeSpecs.of(json.optJSONObject("sizeSpecs"));
    }

    public int getRefreshInterval() {
        return json.optInt("refreshInterval");
    }

    public int getRankMode() {
        return json.optInt("rankMode");
    }

    public int getPullMode() {
        return json.optInt("pullMode");
    }

    public int getStaggeredMode() {
        return json.optInt("staggeredMode");
    }

    public int getLoadMode() {
        return json.optInt("loadMode");
    }

    public int getSlotPolicy() {
        return json.optInt("slotPolicy");
    }

    public int getPreloadCount() {
        return json.optInt("preloadCount");
    }

    public int getAdRefreshCount() {
        return json.optInt("adRefreshCount");
    }

    public int getAutoPlayEnabled() {
        return json.optInt("autoPlayEnabled");
    }

    public int getFetchInterval() {
        return json.optInt("fetchInterval");
    }

    public int getRetryLimit() {
        return json.optInt("retryLimit");
    }

    public int getTimeoutMs() {
        return json.optInt("timeoutMs");
    }

    public int getLogLevel() {
        return json.optInt("logLevel");
    }

    public int getMaxRetry() {
        return json.optInt("maxRetry");
    }

    public int getMaxRecordCount() {
        return json.optInt("maxRecordCount");
    }

    public int getMaxSessionCount() {
        return json.optInt("maxSessionCount");
    }

    public int getAdsEnabled() {
        return json.optInt("adsEnabled");
    }

    public int getAdsOffset() {
        return json.optInt("adsOffset");
    }

    public int getLoadMoreEnabled() {
        return json.optInt("loadMoreEnabled");
    }

    public int getCacheStrategy() {
        return json.optInt("cacheStrategy");
    }

    public int getDelaySeconds() {
        return json.optInt("delaySeconds");
    }

    public int getReportLevel() {
        return json.optInt("reportLevel");
    }

    public int getGridColumns() {
        return json.optInt("gridColumns");
    }

    public long getFirstLaunchTime() {
        return json.optLong("firstLaunchTime");
    }

    public long getNetworkTimeout() {
        return json.optLong("networkTimeout");
    }

    public long getConnectTimeout() {
        return json.optLong("connectTimeout");
    }

    public long getReadTimeout() {
        return json.optLong("readTimeout");
    }

    public long getWriteTimeout() {
        return json.optLong("writeTimeout");
    }

    public long getGlobalTimeout() {
        return json.optLong("globalTimeout");
    }

    public long getSplashDelay() {
        return json.optLong("splashDelay");
    }

    public long getSplashTimeout() {
        return json.optLong("splashTimeout");
    }

    public boolean isDebugEnabled() {
        return json.optBoolean("debugEnabled");
    }

    public boolean isOfflineEnabled() {
        return json.optBoolean("offlineEnabled");
    }

    public boolean isEnableExtra() {
        return json.optBoolean("enableExtra");
    }

    public static final class SizeSpecs extends Section {
        SizeSpecs(JSONObject json) {
            super(json);
        }

        static SizeSpecs of(JSONObject json) {
            return json == null ? null : new SizeSpecs(json);
        }

        public Size getThumb() {
            return Size.of(json.optJSONObject("thumb"));
        }

        public Size getCover() {
            return Size.of(json.optJSONObject("cover"));
        }

        public Size getAvatar() {
            return Size.of(json.optJSONObject("avatar"));
        }

        public Size getTitle() {
            return Size.of(json.optJSONObject("title"));
        }

        public Size getBody() {
            return Size.of(json.optJSONObject("body"));
        }

        public Size getTag() {
            return Size.of(json.optJSONObject("tag"));
        }

        public Size getAction() {
            return Size.of(json.optJSONObject("action"));
        }
    }

    public static final class Size extends Section {
        Size(JSONObject json) {
            super(json);
        }

        static Size of(JSONObject json) {
            return json == null ? null : new Size(json);
        }

        public int getWidth() {
            return json.optInt("width");
        }

        public int getHeight() {
            return json.optInt("height");
        }

        public int getRadius() {
            return json.optInt("radius");
        }
    }
}
