package androidx.databinding;

import android.view.View;

import com.prisanex.R;
import com.prisanex.databinding.DialogLiveWallpaperSetLayoutBindingImpl;
import com.prisanex.databinding.DialogSetWallpaperBindingImpl;
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideDynamicWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideLandscapeStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.FragmentOutsideStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentOutsideStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.ItemOutsideWallpaperBeanBindingImpl;
import com.prisanex.databinding.OutsideDynameicWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideLandscapeStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.OutsideStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.OutsideStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.ItemWallpaperBeanBindingImpl;
import com.prisanex.databinding.StaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.StaticWallpaperFragmentListBindingImpl;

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
      if (layoutId == R.layout.fragment_outside_static_wallpaper_tab) return new FragmentOutsideStaticWallpaperTabBindingImpl(component, view);
      if (layoutId == R.layout.outside_static_wallpaper_fragment_list) return new OutsideStaticWallpaperFragmentListBindingImpl(component, view);
      if (layoutId == R.layout.fragment_outside_static_wallpaper_details) return new FragmentOutsideStaticWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.outside_static_wallpaper_details) return new OutsideStaticWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.fragment_outside_landscape_static_wallpaper_tab) return new FragmentOutsideLandscapeStaticWallpaperTabBindingImpl(component, view);
      if (layoutId == R.layout.outside_landscape_static_wallpaper_fragment_list) return new OutsideLandscapeStaticWallpaperFragmentListBindingImpl(component, view);
      if (layoutId == R.layout.fragment_outside_landscape_static_wallpaper_details) return new FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.outside_landscape_static_wallpaper_details) return new OutsideLandscapeStaticWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.fragment_outside_dynamic_wallpaper_tab) return new FragmentOutsideDynamicWallpaperTabBindingImpl(component, view);
      if (layoutId == R.layout.outside_dynameic_wallpaper_fragment_list) return new OutsideDynameicWallpaperFragmentListBindingImpl(component, view);
      if (layoutId == R.layout.fragment_outside_dynamic_wallpaper_details) return new FragmentOutsideDynamicWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.outside_dynamic_wallpaper_details) return new OutsideDynamicWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.item_outside_wallpaper_bean) return new ItemOutsideWallpaperBeanBindingImpl(component, view);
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
