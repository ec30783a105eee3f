// Stand-in for the drama (DP) SDK's settings update: the time of the update and the sections it carries.
package com.bytedance.sdk.dp.proguard.model;

public final class UpdateConfig {
    private long updateTime;
    private CommerceConfig commerceConfig;
    private AppConfig appConfig;
    private StorageConfig storageConfig;
    private FeatureConfig featureConfig;
    private ImageConfig imageConfig;
    private ThemeConfig themeConfig;

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public void setSection(CommerceConfig section) {
        commerceConfig = section;
    }

    public CommerceConfig getCommerceConfig() {
        return commerceConfig;
    }

    public void setSection(AppConfig section) {
        appConfig = section;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setSection(StorageConfig section) {
        storageConfig = section;
    }

    public StorageConfig getStorageConfig() {
        return storageConfig;
    }

    public void setSection(FeatureConfig section) {
        featureConfig = section;
    }

    public FeatureConfig getFeatureConfig() {
        return featureConfig;
    }

    public void setSection(ImageConfig section) {
        imageConfig = section;
    }

    public ImageConfig getImageConfig() {
        return imageConfig;
    }

    public void setSection(ThemeConfig section) {
        themeConfig = section;
    }

    public ThemeConfig getThemeConfig() {
        return themeConfig;
    }
}
