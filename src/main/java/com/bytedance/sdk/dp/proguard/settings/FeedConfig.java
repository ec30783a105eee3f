/*
 * Holds the feed's display, layout, loading, cache and theme settings in one lazily created
 * process-wide instance, starting from hard-coded defaults and a built-in channel list. Remote
 * settings arrive through the ConfigListener callback parseConfig, which turns the JSON sections
 * into an UpdateConfig and hands it to update, whose private apply methods copy each non-null
 * section into the fields before ConfigRefresher is asked to refresh. Getters read those fields
 * directly, comparing integer switches against fixed values, turning kilobyte counts into bytes
 * and passing colors through StringUtils.orDefault. A few setters change single values at runtime,
 * and personalRec is also persisted and broadcast on the EventBus.
 */
package com.bytedance.sdk.dp.proguard.settings;

import app.ui.ViewUtils;

import channel.ChannelLists;

import com.bytedance.sdk.dp.proguard.model.AppConfig;
import com.bytedance.sdk.dp.proguard.model.CommerceConfig;
import com.bytedance.sdk.dp.proguard.model.FeatureConfig;
import com.bytedance.sdk.dp.proguard.model.ImageConfig;
import com.bytedance.sdk.dp.proguard.model.StorageConfig;
import com.bytedance.sdk.dp.proguard.model.ThemeConfig;
import com.bytedance.sdk.dp.proguard.model.UpdateConfig;
import com.bytedance.sdk.dp.proguard.core.ConfigRefresher;
import com.bytedance.sdk.dp.proguard.core.PersonalRecEvent;
import com.bytedance.sdk.dp.proguard.config.ConfigListener;
import com.bytedance.sdk.dp.proguard.config.EventDispatcher;
import com.bytedance.sdk.dp.proguard.bus.EventBus;
import com.bytedance.sdk.dp.utils.JSON;
import com.bytedance.sdk.dp.utils.SpHelper;
import com.bytedance.sdk.dp.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class FeedConfig implements ConfigListener {
    /**
     * volatile makes the fully constructed instance visible to other threads once it is published,
     * which the double-checked locking in getInstance relies on.
     */
    private volatile static FeedConfig instance = null;

    private FeedConfig() {
        // The instance is registered as a ConfigListener with EventDispatcher during construction,
        // before initChannels runs. Field initializers, including the channels list and the
        // personalRec value read from SpHelper, have already run by this point even though the
        // fields are declared at the bottom of the class.
        EventDispatcher.getInstance().register(this);
        initChannels();
    }

    public static FeedConfig getInstance() {
        // The unlocked check keeps later calls free of locking, and the second check inside the
        // lock stops two threads that both saw null from each constructing and registering a
        // separate instance.
        if (instance == null) {
            synchronized (FeedConfig.class) {
                if (instance == null) {
                    instance = new FeedConfig();
                }
            }
        }
        return instance;
    }

    private void initChannels() {
        // Fills the shared channels list with the built-in defaults, each a display label paired
        // with a feed key such as "__all__" or "video", in this order. These entries stay until a
        // theme config carrying a non-null channel list replaces them in applyThemeConfig.
        ChannelLists.add("推荐", "__all__", channels);
        ChannelLists.add("视频", "video", channels);
        ChannelLists.add("热点", "news_hot", channels);
        ChannelLists.add("社会", "news_society", channels);
        ChannelLists.add("娱乐", "news_entertainment", channels);
        ChannelLists.add("科技", "news_tech", channels);
        ChannelLists.add("懂车帝", "news_car", channels);
        ChannelLists.add("财经", "news_finance", channels);
        ChannelLists.add("军事", "news_military", channels);
        ChannelLists.add("体育", "news_sports", channels);
        ChannelLists.add("宠物", "news_pet", channels);
        ChannelLists.add("人文", "news_culture", channels);
        ChannelLists.add("国际", "news_world", channels);
        ChannelLists.add("时尚", "news_fashion", channels);
        ChannelLists.add("游戏", "news_game", channels);
        ChannelLists.add("旅游", "news_travel", channels);
        ChannelLists.add("历史", "news_history", channels);
        ChannelLists.add("探索", "news_discovery", channels);
        ChannelLists.add("美食", "news_food", channels);
        ChannelLists.add("养生", "news_regimen", channels);
        ChannelLists.add("健康", "news_health", channels);
        ChannelLists.add("育儿", "news_baby", channels);
        ChannelLists.add("故事", "news_story", channels);
        ChannelLists.add("美文", "news_essay", channels);
        ChannelLists.add("教育", "news_edu", channels);
        ChannelLists.add("房产", "news_house", channels);
        ChannelLists.add("职场", "news_career", channels);
        ChannelLists.add("摄影", "news_photography", channels);
        ChannelLists.add("动漫", "news_comic", channels);
        ChannelLists.add("星座", "news_astrology", channels);
    }

    // ---- Color getters ----

    public String getHighlightColor() {
        // Each color getter passes the stored field through StringUtils.orDefault with the same
        // literal the field is initialized with. A theme update that stores a value orDefault
        // rejects therefore still yields the built-in color.
        return StringUtils.orDefault(highlightColor, "#f04142");
    }

    public String getTextColor() {
        return StringUtils.orDefault(textColor, "#222222");
    }

    public String getShadowColor() {
        return StringUtils.orDefault(shadowColor, "#0a202225");
    }

    public String getWhiteColor() {
        return StringUtils.orDefault(whiteColor, "#ffffff");
    }

    public String getErrorColor() {
        return StringUtils.orDefault(errorColor, "#ec494c");
    }

    public String getTitleColor() {
        return StringUtils.orDefault(titleColor, "#222222");
    }

    public String getHintColor() {
        return StringUtils.orDefault(hintColor, "#999999");
    }

    public String getSubtitleColor() {
        return StringUtils.orDefault(subtitleColor, "#999999");
    }

    public String getDangerColor() {
        return StringUtils.orDefault(dangerColor, "#FA3E40");
    }

    public String getBlackColor() {
        return StringUtils.orDefault(blackColor, "#000000");
    }

    public int getTitleTextSize() {
        // The size getters from here to getTabTextSize return raw integers with no fallback.
        // applyThemeConfig overwrites all of them from its size group whenever that group is
        // present.
        return titleTextSize;
    }

    public int getSubtitleTextSize() {
        return subtitleTextSize;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    public int getBannerRadius() {
        return bannerRadius;
    }

    public int getIconSize() {
        return iconSize;
    }

    public int getAvatarSize() {
        return avatarSize;
    }

    public int getCardSize() {
        return cardSize;
    }

    public int getTabHeight() {
        return tabHeight;
    }

    public int getTabTextSize() {
        return tabTextSize;
    }

    // ---- Loading getters ----

    public boolean isLoadMoreEnabled() {
        // Switches stored as ints read as enabled only on exactly 1, and any other value,
        // including a negative one from a config, reads as false. The default loadMoreEnabled of 1
        // makes this true until a config says otherwise.
        return loadMoreEnabled == 1;
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public int getDelayMillis() {
        // delaySeconds is stored in seconds, so the default of 2 gives 2000 here.
        return delaySeconds * 1000;
    }

    // ---- Layout getters ----

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public boolean isStaggeredMode() {
        // Unlike most switches this one tests for 2. staggeredMode defaults to 2, so the method
        // returns true until an app config sets another value.
        return staggeredMode == 2;
    }

    public boolean isRankMode() {
        return rankMode == 1;
    }

    public int getPreloadCount() {
        return preloadCount;
    }

    public boolean isShowTitle() {
        return showTitle == 1;
    }

    public boolean isShowSubtitle() {
        return showSubtitle == 1;
    }

    public boolean isShowAuthor() {
        return showAuthor == 1;
    }

    public boolean isShowCover() {
        return showCover == 1;
    }

    public boolean isShowDuration() {
        return showDuration == 1;
    }

    public boolean isShowCount() {
        return showCount == 1;
    }

    public boolean isShowStats() {
        return showStats == 1;
    }

    public boolean isShowBadge() {
        return showBadge == 1;
    }

    public boolean isShowTags() {
        return showTags == 1;
    }

    public boolean isShowLikes() {
        return showLikes == 1;
    }

    public boolean isShowShare() {
        return showShare == 1;
    }

    public boolean isShowComments() {
        return showComments == 1;
    }

    public boolean isShowFollow() {
        return showFollow == 1;
    }

    public boolean isShowRelated() {
        return showRelated == 1;
    }

    public boolean isHideMode() {
        // This one is inverted compared with the other switches: it is true only when hideMode is
        // 0. hideMode starts at 1, so it is false by default.
        return hideMode == 0;
    }

    public boolean isShortVideoMode() {
        return shortVideoMode == 1;
    }

    public int getCardMarginTop() {
        return cardMarginTop;
    }

    public int getCardMarginBottom() {
        return cardMarginBottom;
    }

    public int getMaxTextLength() {
        return maxTextLength;
    }

    public int getImageMaxWidth() {
        return imageMaxWidth;
    }

    public int getImageMaxHeight() {
        return imageMaxHeight;
    }

    public int getImageMaxSize() {
        return imageMaxSize;
    }

    // ---- Storage getters ----

    public int getDiskCacheBytes() {
        // A kilobyte count of -1 or lower selects the fixed fallback of 500 * 1024 * 1024 =
        // 524,288,000 bytes. diskCacheKb starts at -1, so the fallback applies until a storage
        // config supplies a value.
        if (diskCacheKb <= -1) {
            return 500 * 1024 * 1024;
        }
        // Otherwise the count is scaled by 1024 in int arithmetic. For example, 800 KB gives
        // 819,200 bytes, and 0 gives 0.
        return diskCacheKb * 1024;
    }

    public int getImageCacheBytes() {
        // Follows the same rule as getDiskCacheBytes. imageCacheKb defaults to 800, so the default
        // result is 819,200 bytes.
        if (imageCacheKb <= -1) {
            return 500 * 1024 * 1024;
        }
        return imageCacheKb * 1024;
    }

    public int getVideoCacheBytes() {
        // Follows the same rule, with a default of 800 KB, which gives 819,200 bytes.
        if (videoCacheKb <= -1) {
            return 500 * 1024 * 1024;
        }
        return videoCacheKb * 1024;
    }

    public int getPreloadCacheBytes() {
        // Follows the same rule, with a default of 800 KB, which gives 819,200 bytes.
        if (preloadCacheKb <= -1) {
            return 500 * 1024 * 1024;
        }
        return preloadCacheKb * 1024;
    }

    // ---- Misc getters ----

    public int getAdRefreshCount() {
        return adRefreshCount;
    }

    public boolean isAutoPlayEnabled() {
        return autoPlayEnabled == 1;
    }

    public int getFetchInterval() {
        return fetchInterval;
    }

    public int getRetryLimit() {
        return retryLimit;
    }

    public int getTimeoutMs() {
        return timeoutMs;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public int getReportLevel() {
        return reportLevel;
    }

    public long getFirstLaunchTime() {
        return firstLaunchTime;
    }

    public long getNetworkTimeout() {
        return networkTimeout;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    public long getGlobalTimeout() {
        return globalTimeout;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }

    public long getSplashDelay() {
        return splashDelay;
    }

    public long getSplashTimeout() {
        return splashTimeout;
    }

    public int getGridColumns() {
        return gridColumns;
    }

    public boolean isOfflineEnabled() {
        return offlineEnabled;
    }

    public int getMaxRetry() {
        return maxRetry;
    }

    public int getMaxRecordCount() {
        return maxRecordCount;
    }

    public int getMaxSessionCount() {
        return maxSessionCount;
    }

    public int getAdsEnabled() {
        // Returned as the raw int rather than a boolean, so how it is read is left to the caller.
        // It defaults to 1.
        return adsEnabled;
    }

    public int getAdsOffset() {
        return adsOffset;
    }

    public boolean isPullMode() {
        return pullMode == 1;
    }

    public boolean isShowBanner() {
        return showBanner == 1;
    }

    public int getBannerMode() {
        return bannerMode;
    }

    public int getThumbWidth() {
        return thumbWidth;
    }

    public int getThumbHeight() {
        return thumbHeight;
    }

    public int getAudioCacheBytes() {
        // Follows the same rule as the other cache getters, with a default of 800 KB, which gives
        // 819,200 bytes.
        if (audioCacheKb <= -1) {
            return 500 * 1024 * 1024;
        }
        return audioCacheKb * 1024;
    }

    public int getMaxAgeMinutes() {
        // Negative values fall back to 1440, which is also the field's initial value. Zero and
        // positive values pass through unchanged.
        return maxAgeMinutes < 0 ? 1440 : maxAgeMinutes;
    }

    public boolean isDebugMode() {
        return debugMode == 1;
    }

    public boolean isFlowMode() {
        return flowMode == 1;
    }

    public boolean isSecondaryLoadMode() {
        // True only when loadMode is 2. loadMode starts at 1, so this is false until an app config
        // sets 2.
        return loadMode == 2;
    }

    public int getPersonalRec() {
        return personalRec;
    }

    public List<String> getRecommendTabs() {
        // Returns the stored list itself, not a copy. applyFeatureSwitches swaps this reference
        // for whatever list the feature config provides.
        return recommendTabs;
    }

    public List<String> getHotTabs() {
        return hotTabs;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getMaxPageSize() {
        return maxPageSize;
    }

    public double getScoreRatio() {
        return scoreRatio;
    }

    public int getMaxLoadCount() {
        return maxLoadCount;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getPageItemCount() {
        return pageItemCount;
    }

    public boolean isPageLimitEnabled() {
        // Any non-zero pageLimit enables this, negatives included. The default of 1 makes it true.
        return pageLimit != 0;
    }

    public boolean isAutoRefresh() {
        return autoRefresh == 1;
    }

    public boolean isAutoSwitch() {
        return autoSwitch == 1;
    }

    public boolean isEnableRecommend() {
        return enableRecommend == 1;
    }

    public boolean isEnableHistory() {
        return enableHistory == 1;
    }

    public boolean isShowSearchBar() {
        return showSearchBar;
    }

    public boolean isShowHeader() {
        return showHeader;
    }

    public boolean isShowFooter() {
        return showFooter;
    }

    public int getCoverWidth() {
        return coverWidth;
    }

    public int getCoverHeight() {
        return coverHeight;
    }

    public int getCoverRadius() {
        return coverRadius;
    }

    public int getAvatarWidth() {
        return avatarWidth;
    }

    public int getAvatarHeight() {
        return avatarHeight;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    public int getThumbRadius() {
        return thumbRadius;
    }

    public int getTitleFontSize() {
        return titleFontSize;
    }

    public int getTitleMaxLines() {
        return titleMaxLines;
    }

    public int getTitleLineSpacing() {
        return titleLineSpacing;
    }

    public int getBodyFontSize() {
        return bodyFontSize;
    }

    public int getBodyMaxLines() {
        return bodyMaxLines;
    }

    public int getBodyLineSpacing() {
        return bodyLineSpacing;
    }

    public int getTagLevel() {
        return tagLevel;
    }

    public int getTagCount() {
        return tagCount;
    }

    public int getTagStyle() {
        return tagStyle;
    }

    public int getActionWidth() {
        return actionWidth;
    }

    public int getActionHeight() {
        return actionHeight;
    }

    public int getActionRadius() {
        return actionRadius;
    }

    public String getPrimaryColorValue() {
        // These four theme colors also fall back through orDefault. Primary, secondary and accent
        // share the default "#f04142".
        return StringUtils.orDefault(primaryColor, "#f04142");
    }

    public String getSecondaryColor() {
        return StringUtils.orDefault(secondaryColor, "#f04142");
    }

    public String getAccentColor() {
        return StringUtils.orDefault(accentColor, "#f04142");
    }

    public String getLightBgColor() {
        return StringUtils.orDefault(lightBgColor, "#fff2f2");
    }

    // ---- Update ----

    public void update(UpdateConfig updateConfig) {
        // Sections are applied in a fixed order: commerce, app, storage, features, image, theme.
        // Each apply method returns early on a null section, so an update only changes the fields
        // of the sections it carries and leaves the rest at their current values. No field is
        // written by more than one of these sections, so the order does not decide between
        // competing values.
        applyCommerceConfig(updateConfig.getCommerceConfig());
        applyAppConfig(updateConfig.getAppConfig());
        applyStorageConfig(updateConfig.getStorageConfig());
        applyFeatureSwitches(updateConfig.getFeatureConfig());
        applyImageConfig(updateConfig.getImageConfig());
        applyThemeConfig(updateConfig.getThemeConfig());
    }

    public void setRankMode(int mode) {
        // Negative modes are ignored, and an unchanged value is not rewritten. A mode of 0 or more
        // that differs from the current one replaces it.
        if (mode > -1 && rankMode != mode) {
            rankMode = mode;
        }
    }

    public void applyPullMode(int mode) {
        // Repeats the non-negative check that setPullMode also makes, so a negative mode leaves
        // pullMode untouched either way.
        if (mode > -1) {
            setPullMode(mode);
        }
    }

    public void setPullMode(int mode) {
        if (mode > -1 && pullMode != mode) {
            pullMode = mode;
        }
    }

    public void setPersonalRec(int personalRec) {
        // The value is stored in the field and written to SpHelper under the "personalRec" key,
        // which the field initializer reads back (defaulting to 1) on a later construction. It is
        // then announced as a PersonalRecEvent. No range check is applied, so any int is stored
        // and posted.
        this.personalRec = personalRec;
        SpHelper.getDefault().put("personalRec", personalRec);
        EventBus.getInstance().post(new PersonalRecEvent(personalRec));
    }

    @Deprecated
    public void setLegacyMode(int legacyMode) {
        // Writes only the field. Any update that carries a feature section overwrites legacyMode
        // again.
        this.legacyMode = legacyMode;
    }

    public String getCachedString(String key) {
        // stringCache is filled only through putCachedString, so a key that was never put gives
        // null from the HashMap.
        return stringCache.get(key);
    }

    public void putExtraParam(String key, String value) {
        extraParams.put(key, value);
    }

    @Override
    public void parseConfig(JSONObject data) {
        // A fresh UpdateConfig is built on every callback. Each of the six named sections is
        // passed to its ConfigParser method and the result is stored with setSection, and update
        // then reads the typed sections back through UpdateConfig's getters.
        UpdateConfig updateConfig = new UpdateConfig();
        updateConfig.setUpdateTime(JSON.getLong(data, "update_time"));
        updateConfig.setSection(ConfigParser.parseCommerce(JSON.getJsonObject(data, "commerce")));
        updateConfig.setSection(ConfigParser.parseVideo(JSON.getJsonObject(data, "video")));
        updateConfig.setSection(ConfigParser.parseStyle(JSON.getJsonObject(data, "style")));
        updateConfig.setSection(ConfigParser.parseFeatures(JSON.getJsonObject(data, "features")));
        updateConfig.setSection(ConfigParser.parseContent(JSON.getJsonObject(data, "content")));
        updateConfig.setSection(ConfigParser.parseLog(JSON.getJsonObject(data, "log")));
        // update runs before ConfigRefresher.refresh, so the refresh happens only after every
        // section has been copied into the fields.
        update(updateConfig);
        ConfigRefresher.getInstance().refresh();
    }

    public List<ThemeConfig.ChannelItem> getChannelsByKey(String key) {
        JSONObject data = null;
        // moduleConfigs comes from the storage config's module settings. An entry that is absent
        // or is not a JSONObject counts as no override, because instanceof is false for null.
        if (moduleConfigs.get(key) instanceof JSONObject) {
            data = (JSONObject) moduleConfigs.get(key);
        }
        if (data == null) {
            // Without an override, the shared channels list itself is returned rather than a copy,
            // so it reflects either the defaults or the last theme update.
            return channels;
        }
        // With an override, the channels are parsed from that JSON on every call and the shared
        // list is not consulted.
        return ConfigParser.parseChannels(data);
    }

    public void setRankModeChecked(int mode) {
        // Non-negative modes are passed on to setRankMode, which repeats the check and also skips
        // a value equal to the current one.
        if (mode > -1) {
            setRankMode(mode);
        }
    }

    public void putCachedString(String key, String value) {
        stringCache.put(key, value);
    }

    // ---- Private apply methods ----

    private void applyCommerceConfig(CommerceConfig config) {
        if (config == null) {
            return;
        }
        // Only the play mode is taken from the commerce section.
        videoPlayMode = config.getVideoPlayMode();
    }

    private void applyAppConfig(AppConfig config) {
        if (config == null) {
            return;
        }
        // The size specs group seven sub-specs that share a width, height and radius shape. Each
        // sub-spec is applied only when present, so a missing one leaves its three fields at their
        // previous values.
        if (config.getSizeSpecs() != null) {
            if (config.getSizeSpecs().getThumb() != null) {
                thumbWidth = config.getSizeSpecs().getThumb().getWidth();
                thumbHeight = config.getSizeSpecs().getThumb().getHeight();
                thumbRadius = config.getSizeSpecs().getThumb().getRadius();
            }
            if (config.getSizeSpecs().getCover() != null) {
                coverWidth = config.getSizeSpecs().getCover().getWidth();
                coverHeight = config.getSizeSpecs().getCover().getHeight();
                coverRadius = config.getSizeSpecs().getCover().getRadius();
            }
            if (config.getSizeSpecs().getAvatar() != null) {
                avatarWidth = config.getSizeSpecs().getAvatar().getWidth();
                avatarHeight = config.getSizeSpecs().getAvatar().getHeight();
                avatarRadius = config.getSizeSpecs().getAvatar().getRadius();
            }
            if (config.getSizeSpecs().getTitle() != null) {
                // The title, body and tag specs reuse that shape for other fields: width feeds the
                // first, height the second and radius the third. For example, the title's width
                // becomes titleFontSize and its radius becomes titleLineSpacing.
                titleFontSize = config.getSizeSpecs().getTitle().getWidth();
                titleMaxLines = config.getSizeSpecs().getTitle().getHeight();
                titleLineSpacing = config.getSizeSpecs().getTitle().getRadius();
            }
            if (config.getSizeSpecs().getBody() != null) {
                bodyFontSize = config.getSizeSpecs().getBody().getWidth();
                bodyMaxLines = config.getSizeSpecs().getBody().getHeight();
                bodyLineSpacing = config.getSizeSpecs().getBody().getRadius();
            }
            if (config.getSizeSpecs().getTag() != null) {
                tagLevel = config.getSizeSpecs().getTag().getWidth();
                tagCount = config.getSizeSpecs().getTag().getHeight();
                tagStyle = config.getSizeSpecs().getTag().getRadius();
            }
            if (config.getSizeSpecs().getAction() != null) {
                actionWidth = config.getSizeSpecs().getAction().getWidth();
                actionHeight = config.getSizeSpecs().getAction().getHeight();
                actionRadius = config.getSizeSpecs().getAction().getRadius();
            }
        }
        // Unlike the size specs, these scalars have no presence check. All of them are overwritten
        // from the section on every update that carries an app config.
        refreshInterval = config.getRefreshInterval();
        // rankMode and pullMode are assigned directly here, without the non-negative check that
        // setRankMode and setPullMode apply.
        rankMode = config.getRankMode();
        pullMode = config.getPullMode();
        staggeredMode = config.getStaggeredMode();
        loadMode = config.getLoadMode();
        slotPolicy = config.getSlotPolicy();
        preloadCount = config.getPreloadCount();
        adRefreshCount = config.getAdRefreshCount();
        autoPlayEnabled = config.getAutoPlayEnabled();
        fetchInterval = config.getFetchInterval();
        retryLimit = config.getRetryLimit();
        timeoutMs = config.getTimeoutMs();
        logLevel = config.getLogLevel();
        maxRetry = config.getMaxRetry();
        maxRecordCount = config.getMaxRecordCount();
        maxSessionCount = config.getMaxSessionCount();
        adsEnabled = config.getAdsEnabled();
        adsOffset = config.getAdsOffset();
        loadMoreEnabled = config.getLoadMoreEnabled();
        cacheStrategy = config.getCacheStrategy();
        delaySeconds = config.getDelaySeconds();
        reportLevel = config.getReportLevel();
        firstLaunchTime = config.getFirstLaunchTime();
        networkTimeout = config.getNetworkTimeout();
        connectTimeout = config.getConnectTimeout();
        readTimeout = config.getReadTimeout();
        writeTimeout = config.getWriteTimeout();
        globalTimeout = config.getGlobalTimeout();
        debugEnabled = config.isDebugEnabled();
        splashDelay = config.getSplashDelay();
        splashTimeout = config.getSplashTimeout();
        gridColumns = config.getGridColumns();
        offlineEnabled = config.isOfflineEnabled();
        enableExtra = config.isEnableExtra();
    }

    private void applyThemeConfig(ThemeConfig config) {
        // Colors, channels, text sizes and card style are each applied only when their group is
        // present. showBanner and bannerMode at the end are copied on every theme update.
        if (config == null) {
            return;
        }
        if (config.getColors() != null) {
            primaryColor = config.getColors().getPrimaryColor();
            secondaryColor = config.getColors().getSecondaryColor();
            accentColor = config.getColors().getAccentColor();
            lightBgColor = config.getColors().getLightBgColor();
            highlightColor = config.getColors().getHighlightColor();
            textColor = config.getColors().getTextColor();
            shadowColor = config.getColors().getShadowColor();
            whiteColor = config.getColors().getWhiteColor();
            errorColor = config.getColors().getErrorColor();
            titleColor = config.getColors().getTitleColor();
            hintColor = config.getColors().getHintColor();
            subtitleColor = config.getColors().getSubtitleColor();
            dangerColor = config.getColors().getDangerColor();
        }
        if (config.getChannels() != null) {
            // The list is cleared and refilled in place rather than replaced, so a caller holding
            // the list returned by getChannelsByKey sees the new channels. A non-null but empty
            // list from the config leaves no channels at all.
            channels.clear();
            channels.addAll(config.getChannels());
        }
        if (config.getTextSizes() != null) {
            titleTextSize = config.getTextSizes().getTitleTextSize();
            subtitleTextSize = config.getTextSizes().getSubtitleTextSize();
            iconSize = config.getTextSizes().getIconSize();
            bannerHeight = config.getTextSizes().getBannerHeight();
            bannerRadius = config.getTextSizes().getBannerRadius();
            avatarSize = config.getTextSizes().getAvatarSize();
            cardSize = config.getTextSizes().getCardSize();
            tabHeight = config.getTextSizes().getTabHeight();
            tabTextSize = config.getTextSizes().getTabTextSize();
        }
        if (config.getCardStyle() != null) {
            cardMarginTop = config.getCardStyle().getCardMarginTop();
            cardMarginBottom = config.getCardStyle().getCardMarginBottom();
            showLikes = config.getCardStyle().getShowLikes();
            // The card style group also supplies showLikes and blackColor, so those two change
            // only when card style is present.
            blackColor = config.getCardStyle().getBlackColor();
        }
        showBanner = config.getShowBanner();
        bannerMode = config.getBannerMode();
    }

    private void applyFeatureSwitches(FeatureConfig config) {
        if (config == null) {
            return;
        }
        // Every feature field is copied whenever the section is present, with no per-field checks.
        // The list fields recommendTabs, hotTabs and blockedWords take whatever references the
        // section returns.
        showTitle = config.getShowTitle();
        showSubtitle = config.getShowSubtitle();
        showAuthor = config.getShowAuthor();
        showCover = config.getShowCover();
        showDuration = config.getShowDuration();
        showStats = config.getShowStats();
        showCount = config.getShowCount();
        showBadge = config.getShowBadge();
        showTags = config.getShowTags();
        showShare = config.getShowShare();
        showComments = config.getShowComments();
        showFollow = config.getShowFollow();
        showRelated = config.getShowRelated();
        hideMode = config.getHideMode();
        shortVideoMode = config.getShortVideoMode();
        recommendTabs = config.getRecommendTabs();
        hotTabs = config.getHotTabs();
        legacyMode = config.getLegacyMode();
        maxLoadCount = config.getMaxLoadCount();
        timeoutMillis = config.getTimeoutMillis();
        pageItemCount = config.getPageItemCount();
        blockedWords = config.getBlockedWords();
        autoRefresh = config.getAutoRefresh();
        pageLimit = config.getPageLimit();
        autoSwitch = config.getAutoSwitch();
        showSearchBar = config.isShowSearchBar();
        showHeader = config.isShowHeader();
        showFooter = config.isShowFooter();
        enableRecommend = config.getEnableRecommend();
        rankingMode = config.getRankingMode();
        enableHistory = config.getEnableHistory();
    }

    private void applyStorageConfig(StorageConfig config) {
        if (config == null) {
            return;
        }
        // Storage values are copied as given, except for the three pagination values below, which
        // are checked first.
        gridSpacing = config.getGridSpacing();
        listSpacing = config.getListSpacing();
        maxTextLength = config.getMaxTextLength();
        minTextLength = config.getMinTextLength();
        diskCacheKb = config.getDiskCacheKb();
        imageCacheKb = config.getImageCacheKb();
        videoCacheKb = config.getVideoCacheKb();
        preloadCacheKb = config.getPreloadCacheKb();
        audioCacheKb = config.getAudioCacheKb();
        maxAgeMinutes = config.getMaxAgeMinutes();
        debugMode = config.getDebugMode();
        flowMode = config.getFlowMode();
        // Non-positive sizes fall back to defaults. A page size of 0 or -3 becomes 25, a max page
        // size of 0 becomes 400, and 30 stays 30.
        pageSize = config.getPageSize() > 0 ? config.getPageSize() : 25;
        maxPageSize = config.getMaxPageSize() > 0 ? config.getMaxPageSize() : 400;
        // The ratio must lie in (0, 1]. Values of 0.7 and 1.0 are kept, while 0, -0.2 or 1.5
        // become 0.4.
        scoreRatio = config.getScoreRatio() > 0 && config.getScoreRatio() <= 1 ? config.getScoreRatio() : 0.4;
        if (config.getModuleSettings() != null) {
            // The module map is taken by reference from the settings, and missing settings reset
            // it to an empty map. Overrides from an earlier update therefore do not survive a
            // storage update that lacks them.
            moduleConfigs = config.getModuleSettings().getValues();
        } else {
            moduleConfigs = new HashMap<>();
        }
    }

    private void applyImageConfig(ImageConfig config) {
        if (config == null) {
            return;
        }
        // Only the image size group is read, so without it the three image limits keep their
        // previous values.
        if (config.getImageSize() != null) {
            imageMaxWidth = config.getImageSize().getMaxWidth();
            imageMaxHeight = config.getImageSize().getMaxHeight();
            imageMaxSize = config.getImageSize().getMaxSize();
        }
    }

    // ---- Fields ----

    // Colors
    private int videoPlayMode = 0;
    /**
     * The color fields start at the same literals their getters pass to orDefault.
     */
    private String primaryColor = "#f04142";
    private String secondaryColor = "#f04142";
    private String accentColor = "#f04142";
    private String lightBgColor = "#fff2f2";
    private String highlightColor = "#f04142";
    private String textColor = "#222222";
    private String shadowColor = "#0a202225";
    private String whiteColor = "#ffffff";
    private String errorColor = "#ec494c";
    private String titleColor = "#222222";
    private String hintColor = "#999999";
    private String subtitleColor = "#999999";
    private String dangerColor = "#FA3E40";
    private String blackColor = "#000000";

    // Layout
    private int refreshInterval = 60;
    private int rankMode = 0;
    private int pullMode = 0;
    /**
     * Starting at 2 makes isStaggeredMode true by default.
     */
    private int staggeredMode = 2;
    /**
     * The thumb, cover and avatar triples default to 4, 5 and 5 and are overwritten together from
     * the matching size spec in applyAppConfig.
     */
    private int thumbWidth = 4;
    private int thumbHeight = 5;
    private int thumbRadius = 5;
    private int coverWidth = 4;
    private int coverHeight = 5;
    private int coverRadius = 5;
    private int avatarWidth = 4;
    private int avatarHeight = 5;
    private int avatarRadius = 5;
    private int titleFontSize = 3;
    private int titleMaxLines = 3;
    private int titleLineSpacing = 3;
    private int bodyFontSize = 4;
    private int bodyMaxLines = 5;
    private int bodyLineSpacing = 5;
    private int tagLevel = 1;
    private int tagCount = 3;
    private int tagStyle = 3;
    private int actionWidth = 3;
    private int actionHeight = 3;
    private int actionRadius = 3;
    /**
     * Also the fallback that getMaxAgeMinutes uses for negative values.
     */
    private int maxAgeMinutes = 1440;
    private int loadMode = 1;
    private int maxLoadCount = 1;
    private int pageItemCount = 24;
    private int rankingMode = 1;
    private boolean showSearchBar = true;
    private boolean showHeader = true;
    private boolean showFooter = true;

    // Loading
    private int loadMoreEnabled = 1;
    private int delaySeconds = 2;
    private int cacheStrategy = 0;
    /**
     * maxRetry and timeoutMs start at -1, and their getters return the value unchanged.
     */
    private int maxRetry = -1;
    private int timeoutMs = -1;

    // Preload
    private int preloadCount = -1;
    /**
     * Read by getPreloadCacheBytes as kilobytes, so 800 gives 819,200 bytes.
     */
    private int preloadCacheKb = 800;

    // Image display
    private int imageMaxWidth = 70;
    private int imageMaxHeight = 70;
    private int imageMaxSize = 50;

    // Storage
    private int diskCacheKb = -1;
    /**
     * Cache sizes are in kilobytes. Only diskCacheKb starts at -1, and so only it starts on the
     * 524,288,000-byte fallback.
     */
    private int imageCacheKb = 800;
    private int videoCacheKb = 800;
    private int audioCacheKb = 800;
    private int maxRecordCount = 60;
    private int maxSessionCount = 30;

    // Styling
    private int titleTextSize = 17;
    private int subtitleTextSize = 12;
    private int iconSize = 15;
    private int avatarSize = 15;
    private int bannerHeight = 13;
    private int bannerRadius = 14;
    private int cardSize = 17;
    private int tabHeight = 12;
    private int tabTextSize = 12;
    /**
     * Has no initializer and so starts false until an app config sets it.
     */
    private boolean enableExtra;
    private boolean offlineEnabled = false;
    private boolean debugEnabled = false;

    // Content
    private int adsEnabled = 1;
    private int adsOffset = 1;

    // Network
    private int fetchInterval = 60;

    // Features / toggles
    private int autoPlayEnabled = 1;
    private int adRefreshCount = -1;
    private int reportLevel = 0;
    private long firstLaunchTime = 0;
    /**
     * These long values are returned unchanged by their getters and are replaced together whenever
     * an app config is applied.
     */
    private long networkTimeout = 7000L;
    private long connectTimeout = 5000L;
    private long readTimeout = 7000L;
    private long writeTimeout = 12000L;
    private long globalTimeout = 14000L;
    private long splashDelay = 3000L;
    private long splashTimeout = 5000L;

    // Layout/feed
    private int gridColumns = 16;
    private int logLevel = 0;

    // Feed display
    private int showTitle = 1;
    /**
     * Display switches follow the exactly-1 rule of their getters. Badge, likes, share and
     * comments start at 0 and so read as hidden.
     */
    private int showSubtitle = 1;
    private int showAuthor = 1;
    private int showCover = 1;
    private int showDuration = 1;
    private int showCount = 1;
    private int showStats = 1;
    private int showBadge = 0;
    private int showTags = 1;
    private int showLikes = 0;
    private int showShare = 0;
    private int showComments = 0;
    private int showFollow = 1;
    private int showRelated = 1;

    // Hide/load mode
    private int hideMode = 1;
    private int shortVideoMode = 0;

    // Other
    private int debugMode = 0;
    private int cardMarginTop = 4;
    private int cardMarginBottom = 4;

    // Personal rec
    private int personalRec = SpHelper.getDefault().getInt("personalRec", 1);

    // Layout spacing
    private int gridSpacing = 16;
    private int listSpacing = 5;
    private int maxTextLength = 8;
    private int minTextLength = 20;

    // Feature toggles
    private int autoRefresh = 1;
    /**
     * enableHistory and enableRecommend start at 0, so their getters report false by default.
     */
    private int enableHistory = 0;
    private int autoSwitch = 1;
    private int enableRecommend = 0;

    // Banner
    private int showBanner = 0;
    private int bannerMode = 0;

    // Misc
    private int flowMode = 1;
    private int slotPolicy = -1;
    private int retryLimit = -1;
    /**
     * Any non-zero value counts as enabled in isPageLimitEnabled, so the default of 1 is on.
     */
    private int pageLimit = 1;

    // Extension data
    private List<ThemeConfig.ChannelItem> channels = ViewUtils.newSynchronizedList();
    private List<String> blockedWords = Collections.emptyList();
    private List<String> allowedWords = Collections.emptyList();
    /**
     * Start as empty lists but are replaced by reference from the feature config.
     */
    private List<String> recommendTabs = new ArrayList<>();
    private List<String> hotTabs = new ArrayList<>();
    private Map<String, String> extraParams = new HashMap<>();
    /**
     * Replaced on every storage update, either by the module settings map or by a new empty map.
     * getChannelsByKey looks its keys up here.
     */
    private Map<String, Object> moduleConfigs = new HashMap<>();
    private Map<String, String> stringCache = new HashMap<>();

    // Pagination
    private int pageSize = 25;
    /**
     * 400 and the pageSize default of 25 are also the fallbacks that applyStorageConfig uses for
     * non-positive values.
     */
    private int maxPageSize = 400;
    /**
     * The same 0.4 that applyStorageConfig substitutes for ratios outside (0, 1].
     */
    private double scoreRatio = 0.4;
    private long timeoutMillis = 3000L;

    private int legacyMode = 1;
}
