package androidx.databinding;

import android.view.View;

import com.garnetor.wukongfreeskit.databinding.ActivityLoginBindingImpl;
import com.prisanex.R;

/**
 * The root data-binding mapper (normally generated), which DataBindingUtil loads: the app's mapper,
 * and through its dependencies the modules' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.garnetor.wukongfreeskit.DataBinderMapperImpl");
    addMapper(new com.welsalia.teenager.DataBinderMapperImpl());
    // interim, until the app's mapper (which names it among its dependencies) compiles
    addMapper(new com.prisanex.DataBinderMapperImpl());
    addMapper(new BuiltLayouts());
    addMapper(new DramaLayouts());
  }

  /**
   * Until the app's mapper compiles (the build's pending list), the login layout is mapped here (and
   * the teenager mapper is added above).
   */
  static final class BuiltLayouts extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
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
