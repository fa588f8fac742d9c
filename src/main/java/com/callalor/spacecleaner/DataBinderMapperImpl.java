/*
 * Resolves a layout resource id and an inflated root view to the generated binding class for one
 * of fifteen app layouts. A layout id is first translated into a compact code from 1 to 15 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then switches on that code and checks the root view's
 * tag string before it constructs the binding. getLayoutId goes the other way, from a tag string
 * to a layout resource id through LayoutIds. convertBrIdToString turns a bindable-property index
 * into its name through BrIds. For layouts it does not know, the mapper returns null or 0, and
 * collectDependencies supplies the mappers of two libraries this one depends on.
 */
package com.callalor.spacecleaner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.callalor.edcf.databinding.ActivityMainBindingImpl;
import com.callalor.edcf.databinding.AppGroupItemBindingImpl;
import com.callalor.edcf.databinding.CleanFileItemBindingImpl;
import com.callalor.edcf.databinding.DialogPermissionsBindingImpl;
import com.callalor.edcf.databinding.DialogTimeBindingImpl;
import com.callalor.edcf.databinding.FragmentConnectivityBindingImpl;
import com.callalor.edcf.databinding.FragmentDashboardBindingImpl;
import com.callalor.edcf.databinding.FragmentDocumentBindingImpl;
import com.callalor.edcf.databinding.FragmentPowerMonitorBindingImpl;
import com.callalor.edcf.databinding.FragmentResultBindingImpl;
import com.callalor.edcf.databinding.FragmentScannerBindingImpl;
import com.callalor.edcf.databinding.FragmentSpeakerBindingImpl;
import com.callalor.edcf.databinding.FragmentSplashBindingImpl;
import com.callalor.edcf.databinding.FragmentStorageBindingImpl;
import com.callalor.edcf.databinding.FragmentUsageInspectorBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids to generated binding classes. The LAYOUT_* codes, INTERNAL_LAYOUT_ID_LOOKUP, the
 * switch and LayoutIds must all list the same fifteen layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to mean
   * "not one of these layouts".
   */
  public static final int LAYOUT_ACTIVITYMAIN = 1;

  public static final int LAYOUT_APPGROUPITEM = 2;

  public static final int LAYOUT_CLEANFILEITEM = 3;

  public static final int LAYOUT_DIALOGPERMISSIONS = 4;

  public static final int LAYOUT_DIALOGTIME = 5;

  public static final int LAYOUT_FRAGMENTCONNECTIVITY = 6;

  public static final int LAYOUT_FRAGMENTDASHBOARD = 7;

  public static final int LAYOUT_FRAGMENTDOCUMENT = 8;

  public static final int LAYOUT_FRAGMENTPOWERMONITOR = 9;

  public static final int LAYOUT_FRAGMENTRESULT = 10;

  public static final int LAYOUT_FRAGMENTSCANNER = 11;

  public static final int LAYOUT_FRAGMENTSPEAKER = 12;

  public static final int LAYOUT_FRAGMENTSPLASH = 13;

  public static final int LAYOUT_FRAGMENTSTORAGE = 14;

  public static final int LAYOUT_FRAGMENTUSAGEINSPECTOR = 15;

  /**
   * Keys are R.layout ids and values are LAYOUT_* codes. The capacity of 15 matches the number of
   * entries, and looking up an unlisted id yields 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Adding a layout needs an entry here, a new LAYOUT_* code, a case in the single-view
    // getDataBinder, and a tag entry in LayoutIds. Otherwise the lookups disagree and the layout
    // either returns null or throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_group_item, LAYOUT_APPGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.clean_file_item, LAYOUT_CLEANFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permissions, LAYOUT_DIALOGPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connectivity, LAYOUT_FRAGMENTCONNECTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_document, LAYOUT_FRAGMENTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_power_monitor, LAYOUT_FRAGMENTPOWERMONITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scanner, LAYOUT_FRAGMENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker, LAYOUT_FRAGMENTSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_storage, LAYOUT_FRAGMENTSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_usage_inspector, LAYOUT_FRAGMENTUSAGEINSPECTOR);
  }

  /**
   * Builds the binding for a single root view in three steps: translate the layout id, require a
   * tag, then match the tag for that layout. For example, R.layout.dialog_time becomes code 5, the
   * tag must equal "layout/dialog_time_0", and a DialogTimeBindingImpl is returned. A layout id
   * outside the table skips all checks and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The check for a value above zero is what lets unknown layout ids fall through to the null
    // return without touching the view.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from a known layout that was inflated without its binding tag fails here with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The tag must match this exact string. Any other non-null tag, even one naming a
          // different layout, throws the IllegalArgumentException below, and the message includes
          // the tag that was received.
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_APPGROUPITEM: {
          if("layout/app_group_item_0".equals(tag)) {
            return new AppGroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for app_group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CLEANFILEITEM: {
          if("layout/clean_file_item_0".equals(tag)) {
            return new CleanFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for clean_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONS: {
          if("layout/dialog_permissions_0".equals(tag)) {
            return new DialogPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIME: {
          if("layout/dialog_time_0".equals(tag)) {
            return new DialogTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTIVITY: {
          if("layout/fragment_connectivity_0".equals(tag)) {
            return new FragmentConnectivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connectivity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCUMENT: {
          if("layout/fragment_document_0".equals(tag)) {
            return new FragmentDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOWERMONITOR: {
          if("layout/fragment_power_monitor_0".equals(tag)) {
            return new FragmentPowerMonitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_power_monitor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANNER: {
          if("layout/fragment_scanner_0".equals(tag)) {
            return new FragmentScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKER: {
          if("layout/fragment_speaker_0".equals(tag)) {
            return new FragmentSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORAGE: {
          if("layout/fragment_storage_0".equals(tag)) {
            return new FragmentStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSAGEINSPECTOR: {
          if("layout/fragment_usage_inspector_0".equals(tag)) {
            return new FragmentUsageInspectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_usage_inspector is invalid. Received: " + tag);
        }
      }
    }
    // Every code from 1 to 15 has a case that either returns or throws, so only layout ids missing
    // from INTERNAL_LAYOUT_ID_LOOKUP reach this line.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null. For a known layout it only requires
   * the first view to carry a tag and then returns null, because no case here builds a binding
   * from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Builds a new two-element list on each call. It holds the base adapters mapper from the
   * data-binding library and the mapper from the com.chad.library package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * SparseArray.get returns null for an index outside 0 to 12, so unknown indexes yield null
   * rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIds.brNames.get(localId);
  }

  /**
   * A null tag returns 0, and so does an unlisted tag. For example, "layout/fragment_result_0"
   * returns R.layout.fragment_result.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIdsByTag.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Index-to-name table for bindable properties. Index 0 is "_all", and the capacity of 13 matches
   * the entries.
   */
  public static class BrIds {
    public static final SparseArray<String> brNames = new SparseArray<String>(13);

    static {
      brNames.put(0, "_all");
      brNames.put(1, "adapter");
      brNames.put(2, "callback");
      brNames.put(3, "click");
      brNames.put(4, "clickProxy");
      brNames.put(5, "content");
      brNames.put(6, "info");
      brNames.put(7, "path");
      brNames.put(8, "progress");
      brNames.put(9, "progressFloat");
      brNames.put(10, "today");
      brNames.put(11, "vm");
      brNames.put(12, "yesterday");
    }
  }

  /**
   * Tag-to-layout table. Its strings must be identical to the tags checked in getDataBinder, or
   * getLayoutId and the binder would disagree about the same view.
   */
  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIdsByTag = new HashMap<String, Integer>(15);

    static {
      layoutIdsByTag.put("layout/activity_main_0", R.layout.activity_main);
      layoutIdsByTag.put("layout/app_group_item_0", R.layout.app_group_item);
      layoutIdsByTag.put("layout/clean_file_item_0", R.layout.clean_file_item);
      layoutIdsByTag.put("layout/dialog_permissions_0", R.layout.dialog_permissions);
      layoutIdsByTag.put("layout/dialog_time_0", R.layout.dialog_time);
      layoutIdsByTag.put("layout/fragment_connectivity_0", R.layout.fragment_connectivity);
      layoutIdsByTag.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      layoutIdsByTag.put("layout/fragment_document_0", R.layout.fragment_document);
      layoutIdsByTag.put("layout/fragment_power_monitor_0", R.layout.fragment_power_monitor);
      layoutIdsByTag.put("layout/fragment_result_0", R.layout.fragment_result);
      layoutIdsByTag.put("layout/fragment_scanner_0", R.layout.fragment_scanner);
      layoutIdsByTag.put("layout/fragment_speaker_0", R.layout.fragment_speaker);
      layoutIdsByTag.put("layout/fragment_splash_0", R.layout.fragment_splash);
      layoutIdsByTag.put("layout/fragment_storage_0", R.layout.fragment_storage);
      layoutIdsByTag.put("layout/fragment_usage_inspector_0", R.layout.fragment_usage_inspector);
    }
  }
}
