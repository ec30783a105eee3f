package androidx.databinding;

import android.view.View;

import com.prisanex.R;
import com.prisanex.databinding.DialogSetWallpaperBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.ItemWallpaperBeanBindingImpl;
import com.prisanex.databinding.StaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.StaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperTabBindingImpl;
import com.prisanex.databinding.DynameicWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.DynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBindingImpl;

/**
 * The root data-binding mapper (normally generated), which DataBindingUtil loads: the app's mapper,
 * and through its dependencies the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.garnetor.wukongfreeskit.DataBinderMapperImpl");
    addMapper(new BuiltLayouts());
  }

  /**
   * Until the app's and com.prisanex's mappers compile (the build's pending list), the layouts whose
   * bindings are in the build are mapped here.
   */
  static final class BuiltLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (layoutId == R.layout.fragment_static_wallpaper_tab) return new FragmentStaticWallpaperTabBindingImpl(component, view);
      if (layoutId == R.layout.static_wallpaper_fragment_list) return new StaticWallpaperFragmentListBindingImpl(component, view);
      if (layoutId == R.layout.item_wallpaper_bean) return new ItemWallpaperBeanBindingImpl(component, view);
      if (layoutId == R.layout.fragment_static_wallpaper_details) return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.static_wallpaper_details) return new StaticWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.dialog_set_wallpaper) return new DialogSetWallpaperBindingImpl(component, view);
      if (layoutId == R.layout.fragment_landscape_static_wallpaper_tab) return new FragmentLandscapeStaticWallpaperTabBindingImpl(component, view);
      if (layoutId == R.layout.landscape_static_wallpaper_fragment_list) return new LandscapeStaticWallpaperFragmentListBindingImpl(component, view);
      if (layoutId == R.layout.fragment_landscape_static_wallpaper_details) return new FragmentLandscapeStaticWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.landscape_static_wallpaper_details) return new LandscapeStaticWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.fragment_dynamic_wallpaper_tab) return new FragmentDynamicWallpaperTabBindingImpl(component, view);
      if (layoutId == R.layout.dynameic_wallpaper_fragment_list) return new DynameicWallpaperFragmentListBindingImpl(component, view);
      if (layoutId == R.layout.fragment_dynamic_wallpaper_details) return new FragmentDynamicWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.dynamic_wallpaper_details) return new DynamicWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.dialog_live_wallpaper_set_layout) return new DialogLiveWallpaperSetLayoutBindingImpl(component, view);
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }
  }
}
