/*
 * Configures a paging swiper from string attributes and fills it with one page per entry of a JSON
 * data list. dk(String, String) parses each attribute into a field. dk() creates the swiper view
 * and links it back to this component, and dk(node) stores the host node. yp() then pushes the
 * fields into the view, builds the pages from the host node, and starts autoplay last, so both dk
 * calls must come before yp().
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import app.graphics.ColorParser;
import app.graphics.DensityUtils;

import app.render.ComponentBuilder;

import com.bumptech.glide.repackaged.com.google.common.collect.AppUtilsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public final class SwiperComponent extends com.bytedance.adsdk.ugeno.yp.OooO00o_2<com.bytedance.adsdk.ugeno.swiper.OooO0O0_2> {
    public boolean loop = true;
    public boolean autoplay = true;
    /**
     * Starts at 2000, but dk(attr, value) passes 500 as the parse fallback, so an unparseable
     * speed attribute gives 500 rather than this initial value.
     */
    public float speed = 2000f;
    public float pageCount = 0;
    /**
     * The margin fields hold pixels converted from dp in dk(attr, value) and are truncated to int
     * in yp().
     */
    public float previousMargin = 0;
    public float nextMargin = 0;
    public float pageMargin = 0;
    public String effect = "normal";
    /**
     * Null when dataList is empty or not valid JSON; yp() then returns without configuring the
     * view or adding pages.
     */
    public JSONArray items;
    public com.bytedance.adsdk.ugeno.yp.OooO0O0_2 hostView;
    public boolean indicator = true;
    public int indicatorColor = Color.parseColor("#666666");
    public int indicatorSelectedColor = Color.parseColor("#ffffff");

    public SwiperComponent(Context context) {
        super(context);
    }

    @Override
    public final void dk(String attr, String value) {
        super.dk(attr, value);
        // This check comes after the superclass call, so the superclass still receives empty
        // names; a null attr would otherwise make the string switch throw NullPointerException.
        if (TextUtils.isEmpty(attr)) {
            return;
        }

        switch (attr) {
            case "dataList":
                JSONArray array = null;
                if (!TextUtils.isEmpty(value)) {
                    // A parse failure is swallowed and leaves array null, which replaces any list
                    // set earlier.
                    try {
                        array = new JSONArray(value);
                    } catch (JSONException e) {}
                }
                items = array;
                break;

            case "pageMargin":
                // The dp number is converted to pixels, with 0 as the parse fallback.
                pageMargin = DensityUtils.dpToPx(yp_3,
                        AppUtilsKt.parseFloatOr(0f, value));
                break;

            case "previousMargin":
                previousMargin = DensityUtils.dpToPx(yp_3,
                        AppUtilsKt.parseFloatOr(0f, value));
                break;

            case "nextMargin":
                nextMargin = DensityUtils.dpToPx(yp_3,
                        AppUtilsKt.parseFloatOr(0f, value));
                break;

            case "loop":
                loop = AppUtilsKt.parseBoolOr(true, value);
                break;

            case "autoplay":
                autoplay = AppUtilsKt.parseBoolOr(true, value);
                break;

            case "indicator":
                indicator = AppUtilsKt.parseBoolOr(true, value);
                break;

            case "effect":
                // Stored as given, including null or empty values.
                effect = value;
                break;

            case "pageCount":
                pageCount = AppUtilsKt.parseFloatOr(1f, value);
                break;

            case "speed":
                speed = AppUtilsKt.parseFloatOr(500f, value);
                break;

            case "indicatorColor":
                indicatorColor = ColorParser.parse(value);
                break;

            case "indicatorSelectedColor":
                indicatorSelectedColor = ColorParser.parse(value);
                break;
            case "delayStart":
                // Parsed but not applied.
                AppUtilsKt.parseFloatOr(0f, value);
                break;

        }
    }

    @Override
    public final View dk() {
        com.bytedance.adsdk.ugeno.swiper.OooO0O0_2 swiperView = new com.bytedance.adsdk.ugeno.swiper.OooO0O0_2(this.yp_3);
        // The view is kept in a so that yp() can configure it, and it gets a back-reference to
        // this component.
        this.a = swiperView;
        swiperView.OooO00o = this;
        return a;
    }

    @Override
    public final void dk(com.bytedance.adsdk.ugeno.yp.OooO0O0_2 node) {
        hostView = node;
    }

    @Override
    public final void yp() {
        super.yp();
        if (items == null || items.length() <= 0) {
            return;
        }

        // Float fields are truncated here; for example, a pageMargin of 10.5 px reaches the view
        // as 10.
        a.kt((int) pageMargin)
                .a((int) previousMargin)
                .md((int) nextMargin)
                .v(indicator)
                .yp(indicatorSelectedColor)
                .v(indicatorColor)
                .yp(effect)
                .kt(loop)
                .dk(pageCount)
                .dk(autoplay)
                .dk((int) speed)
                .v(indicator);

        // One page per data entry.
        for (int i = 0; i < items.length(); i++) {
                ComponentBuilder builder = new ComponentBuilder(yp_3);
                // Each page builder is parented to gd before it builds.
                builder.setParent(gd);

            // hostView must already be set through dk(node), or this throws NullPointerException.
            com.bytedance.adsdk.ugeno.yp.OooO0O0_2<View> viewViewNode = builder.build(hostView.gc(), null);
            // optJSONObject returns null for an entry that is not an object, so that page is bound
            // with null data.
            builder.bindData(items.optJSONObject(i));
            // Pages are added in data order, so page i shows items entry i.
            this.a.dk(viewViewNode);
        }

        if (autoplay) {
            // Started only after every page is added, so the first autoplay step already has all
            // pages.
            a.yp();
        }
    }

    @Override
    public final void dk(JSONObject json) {

    }
}
