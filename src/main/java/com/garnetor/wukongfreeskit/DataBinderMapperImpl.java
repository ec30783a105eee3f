/*
 * Connects Android layout resources to the generated data binding classes for 26 layouts, and
 * supplies lookup tables for tags and binding variable names. Binding runs through two steps.
 * First, INTERNAL_LAYOUT_ID_LOOKUP turns a resource id into a local constant from 1 to 26. Then
 * getDataBinder switches on that constant, checks the root view's tag string and builds the
 * matching binding. getLayoutId runs the reverse path, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString gives names for binding variable ids through
 * InnerBrLookup. collectDependencies returns the mappers of the other libraries.
 */
package com.garnetor.wukongfreeskit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.wukongfreeskit.databinding.ActivityAllCollectBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ActivityDramaDetailBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ActivityDramaSearchBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ActivityHistoryBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ActivityLeadBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ActivityLoginBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ActivityMainBindingImpl;
import com.garnetor.wukongfreeskit.databinding.DialogLoadingBindingImpl;
import com.garnetor.wukongfreeskit.databinding.DialogMessageBindingImpl;
import com.garnetor.wukongfreeskit.databinding.DialogUnLockBindingImpl;
import com.garnetor.wukongfreeskit.databinding.DialogVipExitBindingImpl;
import com.garnetor.wukongfreeskit.databinding.FragmentAuditTheaterBindingImpl;
import com.garnetor.wukongfreeskit.databinding.FragmentDramaBindingImpl;
import com.garnetor.wukongfreeskit.databinding.FragmentHomeBindingImpl;
import com.garnetor.wukongfreeskit.databinding.FragmentLittleVideoBindingImpl;
import com.garnetor.wukongfreeskit.databinding.FragmentMineBindingImpl;
import com.garnetor.wukongfreeskit.databinding.FragmentMyFollowBindingImpl;
import com.garnetor.wukongfreeskit.databinding.FragmentTheaterBindingImpl;
import com.garnetor.wukongfreeskit.databinding.FragmentVipBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ItemDramaAuditBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ItemDramaBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ItemDramaVerticalBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ItemFollowDramaBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ItemSearchHistoryBindingImpl;
import com.garnetor.wukongfreeskit.databinding.ItemVipBindingImpl;
import com.garnetor.wukongfreeskit.databinding.LayoutHeadBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a
 * switch case in getDataBinder and a tag entry in InnerLayoutIdLookup. If one is missing, that
 * layout either returns null or fails its tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The value
   * 0 is therefore kept to mean "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYALLCOLLECT = 1;

  private static final int LAYOUT_ACTIVITYDRAMADETAIL = 2;

  private static final int LAYOUT_ACTIVITYDRAMASEARCH = 3;

  private static final int LAYOUT_ACTIVITYHISTORY = 4;

  private static final int LAYOUT_ACTIVITYLEAD = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_DIALOGLOADING = 8;

  private static final int LAYOUT_DIALOGMESSAGE = 9;

  private static final int LAYOUT_DIALOGUNLOCK = 10;

  private static final int LAYOUT_DIALOGVIPEXIT = 11;

  private static final int LAYOUT_FRAGMENTAUDITTHEATER = 12;

  private static final int LAYOUT_FRAGMENTDRAMA = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTLITTLEVIDEO = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTMYFOLLOW = 17;

  private static final int LAYOUT_FRAGMENTTHEATER = 18;

  private static final int LAYOUT_FRAGMENTVIP = 19;

  private static final int LAYOUT_ITEMDRAMA = 20;

  private static final int LAYOUT_ITEMDRAMAAUDIT = 21;

  private static final int LAYOUT_ITEMDRAMAVERTICAL = 22;

  private static final int LAYOUT_ITEMFOLLOWDRAMA = 23;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 24;

  private static final int LAYOUT_ITEMVIP = 25;

  private static final int LAYOUT_LAYOUTHEADBAR = 26;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 26
   * equals the number of entries put in the static block.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.activity_all_collect, LAYOUT_ACTIVITYALLCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.activity_drama_detail, LAYOUT_ACTIVITYDRAMADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.activity_drama_search, LAYOUT_ACTIVITYDRAMASEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.dialog_message, LAYOUT_DIALOGMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.dialog_un_lock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.dialog_vip_exit, LAYOUT_DIALOGVIPEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.fragment_audit_theater, LAYOUT_FRAGMENTAUDITTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.fragment_drama, LAYOUT_FRAGMENTDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.fragment_little_video, LAYOUT_FRAGMENTLITTLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.fragment_my_follow, LAYOUT_FRAGMENTMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.item_drama, LAYOUT_ITEMDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.item_drama_audit, LAYOUT_ITEMDRAMAAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.item_drama_vertical, LAYOUT_ITEMDRAMAVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.item_follow_drama, LAYOUT_ITEMFOLLOWDRAMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.garnetor.wukongfreeskit.R.layout.layout_head_bar, LAYOUT_LAYOUTHEADBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home gives 14 (LAYOUT_FRAGMENTHOME), while a resource id that
    // was never put in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips the tag check and the switch and falls through to return null. An
    // unknown layout id is therefore answered with null, not with an exception.
    if(localizedLayoutId > 0) {
      // The root view's tag holds the string that names the layout variant. Each case below
      // compares against it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails here, before any case runs, with a
        // RuntimeException instead of an IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag, "layout/<name>_0". It either returns a new binding
      // built from the given component and view or throws. No case falls through to the next one.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLCOLLECT: {
          // The string literal's equals is called on the tag, so a tag that is not a String is
          // simply unequal and leads to the throw below. For example, a view tagged
          // "layout/activity_all_collect_0" gets an ActivityAllCollectBindingImpl.
          if ("layout/activity_all_collect_0".equals(tag)) {
            return new ActivityAllCollectBindingImpl(component, view);
          }
          // A known layout with a wrong tag is a hard error, not a null result. The message
          // contains the tag that was received.
          throw new IllegalArgumentException("The tag for activity_all_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMADETAIL: {
          if ("layout/activity_drama_detail_0".equals(tag)) {
            return new ActivityDramaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRAMASEARCH: {
          if ("layout/activity_drama_search_0".equals(tag)) {
            return new ActivityDramaSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_drama_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEAD: {
          if ("layout/activity_lead_0".equals(tag)) {
            return new ActivityLeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOADING: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new DialogLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE: {
          if ("layout/dialog_message_0".equals(tag)) {
            return new DialogMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_un_lock_0".equals(tag)) {
            return new DialogUnLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_un_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPEXIT: {
          if ("layout/dialog_vip_exit_0".equals(tag)) {
            return new DialogVipExitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_exit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDITTHEATER: {
          if ("layout/fragment_audit_theater_0".equals(tag)) {
            return new FragmentAuditTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audit_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAMA: {
          if ("layout/fragment_drama_0".equals(tag)) {
            return new FragmentDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drama is invalid. Received: " + tag);
        }
        // Traced example: layoutId R.layout.fragment_home gives 14, so this case runs, and the tag
        // "layout/fragment_home_0" yields a FragmentHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLITTLEVIDEO: {
          if ("layout/fragment_little_video_0".equals(tag)) {
            return new FragmentLittleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_little_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFOLLOW: {
          if ("layout/fragment_my_follow_0".equals(tag)) {
            return new FragmentMyFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        // The local order (20 for item_drama, 21 for item_drama_audit) follows the constant
        // declarations, not the import order. The case label and the tag must stay paired with the
        // same layout.
        case  LAYOUT_ITEMDRAMA: {
          if ("layout/item_drama_0".equals(tag)) {
            return new ItemDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAAUDIT: {
          if ("layout/item_drama_audit_0".equals(tag)) {
            return new ItemDramaAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_audit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAVERTICAL: {
          if ("layout/item_drama_vertical_0".equals(tag)) {
            return new ItemDramaVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWDRAMA: {
          if ("layout/item_follow_drama_0".equals(tag)) {
            return new ItemFollowDramaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_drama is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        // This is the last of 26 cases, one for each constant from 1 to 26. Every positive value
        // the table can return therefore lands in some case.
        case  LAYOUT_LAYOUTHEADBAR: {
          if ("layout/layout_head_bar_0".equals(tag)) {
            return new LayoutHeadBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_bar is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup gave 0, because every case returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which prevents a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // As in the single-view method, a layout id that is not in the table returns null without
    // looking at any tag.
    if(localizedLayoutId > 0) {
      // Only views[0] is checked. Tags on the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not a key, for example "layout/item_vip_1".
    // Unboxing that null directly would throw a NullPointerException, so the next line turns it
    // into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // For example, "layout/item_vip_0" returns R.layout.item_vip, and any other unlisted string
    // returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.teenager.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.prisanex.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table holds the binding variable names keyed by a contiguous id range from 0 to 21. The
   * names are in alphabetical order, with "_all" first at id 0. The capacity of 22 equals the
   * number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imgRs");
      sKeys.put(3, "item");
      sKeys.put(4, "liveViewModel");
      sKeys.put(5, "loadMoreState");
      sKeys.put(6, "onClickBack");
      sKeys.put(7, "onClickCancel");
      sKeys.put(8, "onClickCancelListener");
      sKeys.put(9, "onClickClose");
      sKeys.put(10, "onClickConfirm");
      sKeys.put(11, "onClickJump");
      sKeys.put(12, "onClickListener");
      sKeys.put(13, "onItemClickListener");
      sKeys.put(14, "page");
      sKeys.put(15, "position");
      sKeys.put(16, "selectModel");
      sKeys.put(17, "teenagerMode");
      sKeys.put(18, "title");
      sKeys.put(19, "url");
      sKeys.put(20, "viewModel");
      sKeys.put(21, "wallPaperType");
    }
  }

  /**
   * This table maps each tag string to its R.layout id. The strings must stay identical to the
   * literals checked in getDataBinder, or getLayoutId and the tag checks will disagree about which
   * tags are valid.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_all_collect_0", com.garnetor.wukongfreeskit.R.layout.activity_all_collect);
      sKeys.put("layout/activity_drama_detail_0", com.garnetor.wukongfreeskit.R.layout.activity_drama_detail);
      sKeys.put("layout/activity_drama_search_0", com.garnetor.wukongfreeskit.R.layout.activity_drama_search);
      sKeys.put("layout/activity_history_0", com.garnetor.wukongfreeskit.R.layout.activity_history);
      sKeys.put("layout/activity_lead_0", com.garnetor.wukongfreeskit.R.layout.activity_lead);
      sKeys.put("layout/activity_login_0", com.garnetor.wukongfreeskit.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.garnetor.wukongfreeskit.R.layout.activity_main);
      sKeys.put("layout/dialog_loading_0", com.garnetor.wukongfreeskit.R.layout.dialog_loading);
      sKeys.put("layout/dialog_message_0", com.garnetor.wukongfreeskit.R.layout.dialog_message);
      sKeys.put("layout/dialog_un_lock_0", com.garnetor.wukongfreeskit.R.layout.dialog_un_lock);
      sKeys.put("layout/dialog_vip_exit_0", com.garnetor.wukongfreeskit.R.layout.dialog_vip_exit);
      sKeys.put("layout/fragment_audit_theater_0", com.garnetor.wukongfreeskit.R.layout.fragment_audit_theater);
      sKeys.put("layout/fragment_drama_0", com.garnetor.wukongfreeskit.R.layout.fragment_drama);
      sKeys.put("layout/fragment_home_0", com.garnetor.wukongfreeskit.R.layout.fragment_home);
      sKeys.put("layout/fragment_little_video_0", com.garnetor.wukongfreeskit.R.layout.fragment_little_video);
      sKeys.put("layout/fragment_mine_0", com.garnetor.wukongfreeskit.R.layout.fragment_mine);
      sKeys.put("layout/fragment_my_follow_0", com.garnetor.wukongfreeskit.R.layout.fragment_my_follow);
      sKeys.put("layout/fragment_theater_0", com.garnetor.wukongfreeskit.R.layout.fragment_theater);
      sKeys.put("layout/fragment_vip_0", com.garnetor.wukongfreeskit.R.layout.fragment_vip);
      sKeys.put("layout/item_drama_0", com.garnetor.wukongfreeskit.R.layout.item_drama);
      sKeys.put("layout/item_drama_audit_0", com.garnetor.wukongfreeskit.R.layout.item_drama_audit);
      sKeys.put("layout/item_drama_vertical_0", com.garnetor.wukongfreeskit.R.layout.item_drama_vertical);
      sKeys.put("layout/item_follow_drama_0", com.garnetor.wukongfreeskit.R.layout.item_follow_drama);
      sKeys.put("layout/item_search_history_0", com.garnetor.wukongfreeskit.R.layout.item_search_history);
      sKeys.put("layout/item_vip_0", com.garnetor.wukongfreeskit.R.layout.item_vip);
      sKeys.put("layout/layout_head_bar_0", com.garnetor.wukongfreeskit.R.layout.layout_head_bar);
    }
  }
}
