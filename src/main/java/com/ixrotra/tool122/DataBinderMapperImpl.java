/*
 * Connects this module's ten layouts to their data binding classes. A static table translates
 * R.layout resource IDs into local constants 1 to 10. getDataBinder uses those constants, checks
 * the root view's tag against the expected string, and constructs the matching binding class.
 * getLayoutId runs the other way, from tag to resource ID, and convertBrIdToString names binding
 * variable IDs. collectDependencies lists three further mappers, one of them from the binding
 * library and two from the app's other modules.
 */
package com.ixrotra.tool122;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrotra.tool122.databinding.ActivityLauncherBindingImpl;
import com.ixrotra.tool122.databinding.ActivityMainBindingImpl;
import com.ixrotra.tool122.databinding.ActivityRecordBindingImpl;
import com.ixrotra.tool122.databinding.ActivityWallpaperDetailsBindingImpl;
import com.ixrotra.tool122.databinding.ActivityWallpaperShowBindingImpl;
import com.ixrotra.tool122.databinding.FraMain01BindingImpl;
import com.ixrotra.tool122.databinding.FraMain02BindingImpl;
import com.ixrotra.tool122.databinding.FraMain03BindingImpl;
import com.ixrotra.tool122.databinding.FraMainMyBindingImpl;
import com.ixrotra.tool122.databinding.LayoutTitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYLAUNCHER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYRECORD = 3;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAILS = 4;

  private static final int LAYOUT_ACTIVITYWALLPAPERSHOW = 5;

  private static final int LAYOUT_FRAMAIN01 = 6;

  private static final int LAYOUT_FRAMAIN02 = 7;

  private static final int LAYOUT_FRAMAIN03 = 8;

  private static final int LAYOUT_FRAMAINMY = 9;

  private static final int LAYOUT_LAYOUTTITLEBAR = 10;

  /**
   * The initial capacity of 10 matches the ten entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(hua.xiaozhus.yrnnbtn.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hua.xiaozhus.yrnnbtn.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hua.xiaozhus.yrnnbtn.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hua.xiaozhus.yrnnbtn.R.layout.activity_wallpaper_details, LAYOUT_ACTIVITYWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hua.xiaozhus.yrnnbtn.R.layout.activity_wallpaper_show, LAYOUT_ACTIVITYWALLPAPERSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hua.xiaozhus.yrnnbtn.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hua.xiaozhus.yrnnbtn.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hua.xiaozhus.yrnnbtn.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hua.xiaozhus.yrnnbtn.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(hua.xiaozhus.yrnnbtn.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.brarefen.board.DataBinderMapperImpl());
    result.add(new com.brarefen.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout ID this table lacks yields 0, skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout's root view must carry a tag. A missing tag throws before any binding
      // is chosen.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLAUNCHER: {
          // Example: activity_main maps to constant 2, and its root tag must equal
          // "layout/activity_main_0" exactly. Any other tag throws IllegalArgumentException naming
          // the tag received. Each case below follows the same pattern.
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: "
              + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: "
              + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if ("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: "
              + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERDETAILS: {
          if ("layout/activity_wallpaper_details_0".equals(tag)) {
            return new ActivityWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_details is invalid. Received: "
              + tag);
        }
        case  LAYOUT_ACTIVITYWALLPAPERSHOW: {
          if ("layout/activity_wallpaper_show_0".equals(tag)) {
            return new ActivityWallpaperShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallpaper_show is invalid. Received: "
              + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: "
              + tag);
        }
      }
    }
    // Reached only for layout IDs absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without a lookup. An unknown tag also gives 0, through the null check
    // below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal.intValue();
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag throws. This method has no switch, so
      // even a tagged, known layout returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID outside 0 to 4.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerBrLookup {
    /**
     * Binding variable names keyed by ID, with 0 reserved for "_all". The capacity of 5 matches
     * the entries added.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
      sKeys.put(3, "titleRight");
      sKeys.put(4, "titleStr");
    }
  }

  private static class LayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag. Its strings must match the tags
     * checked in getDataBinder.
     */
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(10);

    static {
      layoutIds.put("layout/activity_launcher_0", hua.xiaozhus.yrnnbtn.R.layout.activity_launcher);
      layoutIds.put("layout/activity_main_0", hua.xiaozhus.yrnnbtn.R.layout.activity_main);
      layoutIds.put("layout/activity_record_0", hua.xiaozhus.yrnnbtn.R.layout.activity_record);
      layoutIds.put("layout/activity_wallpaper_details_0", hua.xiaozhus.yrnnbtn.R.layout.activity_wallpaper_details);
      layoutIds.put("layout/activity_wallpaper_show_0", hua.xiaozhus.yrnnbtn.R.layout.activity_wallpaper_show);
      layoutIds.put("layout/fra_main_01_0", hua.xiaozhus.yrnnbtn.R.layout.fra_main_01);
      layoutIds.put("layout/fra_main_02_0", hua.xiaozhus.yrnnbtn.R.layout.fra_main_02);
      layoutIds.put("layout/fra_main_03_0", hua.xiaozhus.yrnnbtn.R.layout.fra_main_03);
      layoutIds.put("layout/fra_main_my_0", hua.xiaozhus.yrnnbtn.R.layout.fra_main_my);
      layoutIds.put("layout/layout_title_bar_0", hua.xiaozhus.yrnnbtn.R.layout.layout_title_bar);
    }
  }
}
