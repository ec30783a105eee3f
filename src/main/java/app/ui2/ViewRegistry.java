/*
 * Process-wide holder for shared collaborators such as the template engine, renderer, image
 * loader, downloader and component factory; these fields start null and are assigned by callers.
 */
package app.ui2;

import java.util.ArrayList;

import app.render.TemplateEngine;

import app.component.ComponentFactory;

import app.core.Renderer;

import com.bytedance.adsdk.ugeno.v.dk.OooO00o_2;

/**
 * Lazily created process-wide holder for shared components.
 */
public final class ViewRegistry {
    public ArrayList entries;

    public TemplateEngine engine;

    public Renderer renderer;

    public ImageLoader imageLoader;

    public OooO00o_2 downloader;

    public ComponentFactory componentFactory;

    public static volatile ViewRegistry instance;

    public static ViewRegistry getInstance() {
        if (instance == null) {
            // Double-checked locking on the volatile field means only one instance is created,
            // even when threads race on the first call.
            synchronized (ViewRegistry.class) {
                if (instance == null) {
                    instance = new ViewRegistry();
                }
            }
        }
        return instance;
    }
}
