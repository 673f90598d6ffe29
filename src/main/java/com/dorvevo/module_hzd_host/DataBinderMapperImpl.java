/*
 * Creates the binding for a root view inflated from one of this module's layouts. A layout
 * resource id becomes a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * must then equal that layout's tag string, or the call throws. getLayoutId does the reverse
 * lookup from tag to resource id. convertBrIdToString turns BR ids into names, and
 * collectDependencies returns the mappers of the modules this one depends on.
 */
package com.dorvevo.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_hzd_host.databinding.ActivityMoreCoursepageBindingImpl;
import com.dorvevo.module_hzd_host.databinding.ActivityNoteAddpageBindingImpl;
import com.dorvevo.module_hzd_host.databinding.ActivityNoteDetailsBindingImpl;
import com.dorvevo.module_hzd_host.databinding.ActivityNoteQuerypageBindingImpl;
import com.dorvevo.module_hzd_host.databinding.FragmentMemoryHomepageBindingImpl;
import com.dorvevo.module_hzd_host.databinding.FragmentMemorySecondpageBindingImpl;
import com.dorvevo.module_hzd_host.databinding.FragmentMemoryThirdpageBindingImpl;
import com.dorvevo.module_hzd_host.databinding.FragmentNfcNotepadBindingImpl;
import com.dorvevo.module_hzd_host.databinding.ItemMemoryStyle1BindingImpl;
import com.dorvevo.module_hzd_host.databinding.ItemMemoryStyle2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYMORECOURSEPAGE = 1;

  private static final int LAYOUT_ACTIVITYNOTEADDPAGE = 2;

  private static final int LAYOUT_ACTIVITYNOTEDETAILS = 3;

  private static final int LAYOUT_ACTIVITYNOTEQUERYPAGE = 4;

  private static final int LAYOUT_FRAGMENTMEMORYHOMEPAGE = 5;

  private static final int LAYOUT_FRAGMENTMEMORYSECONDPAGE = 6;

  private static final int LAYOUT_FRAGMENTMEMORYTHIRDPAGE = 7;

  private static final int LAYOUT_FRAGMENTNFCNOTEPAD = 8;

  private static final int LAYOUT_ITEMMEMORYSTYLE1 = 9;

  private static final int LAYOUT_ITEMMEMORYSTYLE2 = 10;

  /**
   * Sized for the ten layouts and filled only in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Each entry pairs a layout resource with its local number. Adding a layout takes an entry
    // here, a constant, a switch case and a tag in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_coursepage, LAYOUT_ACTIVITYMORECOURSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_addpage, LAYOUT_ACTIVITYNOTEADDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_details, LAYOUT_ACTIVITYNOTEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_note_querypage, LAYOUT_ACTIVITYNOTEQUERYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memory_homepage, LAYOUT_FRAGMENTMEMORYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memory_secondpage, LAYOUT_FRAGMENTMEMORYSECONDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memory_thirdpage, LAYOUT_FRAGMENTMEMORYTHIRDPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nfc_notepad, LAYOUT_FRAGMENTNFCNOTEPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memory_style1, LAYOUT_ITEMMEMORYSTYLE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memory_style2, LAYOUT_ITEMMEMORYSTYLE2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from elsewhere looks up to 0, skips the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose root has no tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag string. For example, the item_memory_style1 layout id
      // with a root tagged "layout/item_memory_style2_0" reaches case 9 and throws
      // IllegalArgumentException showing the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMORECOURSEPAGE: {
          if ("layout/activity_more_coursepage_0".equals(tag)) {
            // Builds the binding from the given component and root view; every later case does the
            // same for its own layout.
            return new ActivityMoreCoursepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_coursepage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEADDPAGE: {
          if ("layout/activity_note_addpage_0".equals(tag)) {
            return new ActivityNoteAddpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_addpage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEDETAILS: {
          if ("layout/activity_note_details_0".equals(tag)) {
            return new ActivityNoteDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTEQUERYPAGE: {
          if ("layout/activity_note_querypage_0".equals(tag)) {
            return new ActivityNoteQuerypageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_note_querypage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMORYHOMEPAGE: {
          if ("layout/fragment_memory_homepage_0".equals(tag)) {
            return new FragmentMemoryHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memory_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMORYSECONDPAGE: {
          if ("layout/fragment_memory_secondpage_0".equals(tag)) {
            return new FragmentMemorySecondpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memory_secondpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMORYTHIRDPAGE: {
          if ("layout/fragment_memory_thirdpage_0".equals(tag)) {
            return new FragmentMemoryThirdpageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memory_thirdpage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNFCNOTEPAD: {
          if ("layout/fragment_nfc_notepad_0".equals(tag)) {
            return new FragmentNfcNotepadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nfc_notepad is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMORYSTYLE1: {
          if ("layout/item_memory_style1_0".equals(tag)) {
            return new ItemMemoryStyle1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memory_style1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMORYSTYLE2: {
          if ("layout/item_memory_style2_0".equals(tag)) {
            return new ItemMemoryStyle2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memory_style2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since each known case
    // either returns or throws.
    return null;
  }

  /**
   * Variant for bindings spread over several root views; the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has a multi-root case. A known layout with a tagged first view therefore
      // falls through to null, and only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: maps a tag such as "layout/fragment_nfc_notepad_0" to its resource
   * id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown and null tags both give 0, the same not-found value as INTERNAL_LAYOUT_ID_LOOKUP.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 2 map to the names in BR; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below, and they are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_video.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    result.add(new com.dorvevo.module_games_tools.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, this class builds its table the first time convertBrIdToString reads
   * sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, so both tables must
   * change together when a layout is added.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_more_coursepage_0", com.dorvevo.module_hzd_host.R.layout.activity_more_coursepage);
      sKeys.put("layout/activity_note_addpage_0", com.dorvevo.module_hzd_host.R.layout.activity_note_addpage);
      sKeys.put("layout/activity_note_details_0", com.dorvevo.module_hzd_host.R.layout.activity_note_details);
      sKeys.put("layout/activity_note_querypage_0", com.dorvevo.module_hzd_host.R.layout.activity_note_querypage);
      sKeys.put("layout/fragment_memory_homepage_0", com.dorvevo.module_hzd_host.R.layout.fragment_memory_homepage);
      sKeys.put("layout/fragment_memory_secondpage_0", com.dorvevo.module_hzd_host.R.layout.fragment_memory_secondpage);
      sKeys.put("layout/fragment_memory_thirdpage_0", com.dorvevo.module_hzd_host.R.layout.fragment_memory_thirdpage);
      sKeys.put("layout/fragment_nfc_notepad_0", com.dorvevo.module_hzd_host.R.layout.fragment_nfc_notepad);
      sKeys.put("layout/item_memory_style1_0", com.dorvevo.module_hzd_host.R.layout.item_memory_style1);
      sKeys.put("layout/item_memory_style2_0", com.dorvevo.module_hzd_host.R.layout.item_memory_style2);
    }
  }
}
