// Stand-in for the ByteDance ugeno template engine's node: a built view with the template it came from, its
// place in the node tree, and the view callbacks it is handed (attach, layout, measure, size, focus).
package com.bytedance.adsdk.ugeno.yp;

import android.graphics.Rect;
import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class OooO0O0_2<T extends View> {
    public final T view;
    public final JSONObject template;
    public OooO0O0_2<?> parent;
    public final List<OooO0O0_2<?>> children = new ArrayList<>();
    public boolean attached, focused;
    public final Rect bounds = new Rect();

    public OooO0O0_2(T view, JSONObject template) {
        this.view = view;
        this.template = template;
    }

    /** The template of this node. */
    public JSONObject gc() {
        return template;
    }

    /** The node's view. */
    public T p() {
        return view;
    }

    /** The root of the tree that holds the given node. */
    public OooO0O0_2<?> yp(OooO0O0_2<?> node) {
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    /** The node of this subtree whose template id is nodeId, or null. */
    public OooO0O0_2<?> v(String nodeId) {
        if (template != null && nodeId.equals(template.optString("id"))) {
            return this;
        }
        for (OooO0O0_2<?> child : children) {
            OooO0O0_2<?> found = child.v(nodeId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view was attached to its window. */
    public void a() {
        attached = true;
    }

    /** The view was detached from its window. */
    public void md() {
        attached = false;
    }

    /** The view was laid out at these bounds. */
    public void dk(int left, int top, int right, int bottom) {
        bounds.set(left, top, right, bottom);
    }

    /** The measure specs for the view: the template's width and height in px where it gives them. */
    public int[] dk(int widthMeasureSpec, int heightMeasureSpec) {
        int width = template == null ? 0 : template.optInt("width");
        int height = template == null ? 0 : template.optInt("height");
        return new int[] {
                width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY) : widthMeasureSpec,
                height > 0 ? View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY) : heightMeasureSpec};
    }

    /** The view's size changed; the bounds take the new size. */
    public void yp(int w, int h, int oldw, int oldh) {
        bounds.right = bounds.left + w;
        bounds.bottom = bounds.top + h;
    }

    /** The view's window gained or lost focus. */
    public void dk(boolean hasWindowFocus) {
        focused = hasWindowFocus;
    }
}
