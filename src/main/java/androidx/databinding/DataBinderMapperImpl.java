package androidx.databinding;

import android.view.View;

import com.garnetor.wukongfreeskit.databinding.ActivityLoginBindingImpl;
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
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperTabBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.FragmentLandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.LandscapeStaticWallpaperDetailsBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperTabBindingImpl;
import com.prisanex.databinding.DynameicWallpaperFragmentListBindingImpl;
import com.prisanex.databinding.FragmentDynamicWallpaperDetailsBindingImpl;
import com.prisanex.databinding.DynamicWallpaperDetailsBindingImpl;

/**
 * The root data-binding mapper (normally generated), which DataBindingUtil loads: the app's mapper,
 * and through its dependencies the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.garnetor.wukongfreeskit.DataBinderMapperImpl");
    addMapper(new com.welsalia.teenager.DataBinderMapperImpl());
    addMapper(new BuiltLayouts());
    addMapper(new DramaLayouts());
  }

  /**
   * Until the app's and com.prisanex's mappers compile (the build's pending list), the layouts whose
   * bindings are in the build are mapped here (and the teenager mapper is added above).
   */
  static final class BuiltLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (layoutId == R.layout.fragment_photo_album_tab) return new com.prisanex.databinding.FragmentPhotoAlbumTabBindingImpl(component, view);
      if (layoutId == R.layout.photo_album_fragment_list) return new com.prisanex.databinding.PhotoAlbumFragmentListBindingImpl(component, view);
      if (layoutId == R.layout.item_photo) return new com.prisanex.databinding.ItemPhotoBindingImpl(component, view);
      if (layoutId == R.layout.wallpaper_dialog_hint_layout) return new com.prisanex.databinding.WallpaperDialogHintLayoutBindingImpl(component, view);
      if (layoutId == R.layout.fragment_photo_album_details) return new com.prisanex.databinding.FragmentPhotoAlbumDetailsBindingImpl(component, view);
      if (layoutId == R.layout.photo_album_details) return new com.prisanex.databinding.PhotoAlbumDetailsBindingImpl(component, view);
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
      if (layoutId == R.layout.fragment_landscape_static_wallpaper_tab) return new FragmentLandscapeStaticWallpaperTabBindingImpl(component, view);
      if (layoutId == R.layout.landscape_static_wallpaper_fragment_list) return new LandscapeStaticWallpaperFragmentListBindingImpl(component, view);
      if (layoutId == R.layout.fragment_landscape_static_wallpaper_details) return new FragmentLandscapeStaticWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.landscape_static_wallpaper_details) return new LandscapeStaticWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.fragment_dynamic_wallpaper_tab) return new FragmentDynamicWallpaperTabBindingImpl(component, view);
      if (layoutId == R.layout.dynameic_wallpaper_fragment_list) return new DynameicWallpaperFragmentListBindingImpl(component, view);
      if (layoutId == R.layout.fragment_dynamic_wallpaper_details) return new FragmentDynamicWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.dynamic_wallpaper_details) return new DynamicWallpaperDetailsBindingImpl(component, view);
      if (layoutId == R.layout.dialog_live_wallpaper_set_layout) return new DialogLiveWallpaperSetLayoutBindingImpl(component, view);
      if (layoutId == R.layout.activity_login) return new ActivityLoginBindingImpl(component, view);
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

  /** The drama screens' layouts, until the app's mapper compiles (the build's pending list). */
  static final class DramaLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.activity_all_collect) return new com.garnetor.wukongfreeskit.databinding.ActivityAllCollectBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.activity_drama_detail) return new com.garnetor.wukongfreeskit.databinding.ActivityDramaDetailBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.activity_drama_search) return new com.garnetor.wukongfreeskit.databinding.ActivityDramaSearchBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.activity_history) return new com.garnetor.wukongfreeskit.databinding.ActivityHistoryBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.dialog_message) return new com.garnetor.wukongfreeskit.databinding.DialogMessageBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.fragment_audit_theater) return new com.garnetor.wukongfreeskit.databinding.FragmentAuditTheaterBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.fragment_drama) return new com.garnetor.wukongfreeskit.databinding.FragmentDramaBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.fragment_little_video) return new com.garnetor.wukongfreeskit.databinding.FragmentLittleVideoBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.fragment_my_follow) return new com.garnetor.wukongfreeskit.databinding.FragmentMyFollowBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.fragment_theater) return new com.garnetor.wukongfreeskit.databinding.FragmentTheaterBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.item_drama) return new com.garnetor.wukongfreeskit.databinding.ItemDramaBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.item_drama_audit) return new com.garnetor.wukongfreeskit.databinding.ItemDramaAuditBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.item_drama_vertical) return new com.garnetor.wukongfreeskit.databinding.ItemDramaVerticalBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.item_follow_drama) return new com.garnetor.wukongfreeskit.databinding.ItemFollowDramaBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.item_search_history) return new com.garnetor.wukongfreeskit.databinding.ItemSearchHistoryBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.activity_lead) return new com.garnetor.wukongfreeskit.databinding.ActivityLeadBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.activity_main) return new com.garnetor.wukongfreeskit.databinding.ActivityMainBindingImpl(component, view);
      if (layoutId == com.garnetor.wukongfreeskit.R.layout.fragment_mine) return new com.garnetor.wukongfreeskit.databinding.FragmentMineBindingImpl(component, view);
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
