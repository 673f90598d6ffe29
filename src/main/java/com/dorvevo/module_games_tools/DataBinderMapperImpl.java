/*
 * Turns a layout id and its inflated root view into this module's generated binding classes.
 * getDataBinder maps the R.layout id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks
 * the root view's tag, and constructs the matching BindingImpl. getLayoutId works the other way,
 * from a root tag to the R.layout id, through InnerLayoutIdLookup. convertBrIdToString turns a
 * binding variable id into its name through InnerBrLookup, and collectDependencies names the base
 * adapters mapper so that it is consulted as well. All three tables are static, are filled once
 * when their class loads, and must list the same eleven layouts.
 */
package com.dorvevo.module_games_tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorvevo.module_games_tools.databinding.GamesToolsActivityCardTipBindingImpl;
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityColorReactionPageBindingImpl;
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityColorReactionResultBindingImpl;
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityDrillHpFruitModeBindingImpl;
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityHpNoClickBombMainBindingImpl;
import com.dorvevo.module_games_tools.databinding.GamesToolsActivityOtherContainerBindingImpl;
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHpLetterModeBindingImpl;
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHpMemoryModeBindingImpl;
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHpNoClickBombMainBindingImpl;
import com.dorvevo.module_games_tools.databinding.GamesToolsFragmentHpNumberModeBindingImpl;
import com.dorvevo.module_games_tools.databinding.GamesToolsLibDoGuestShowResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's binding layouts to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each local id must be distinct. Adding a layout takes four matching edits: a new constant
   * here, a put in the static block, a case in getDataBinder and a tag entry in
   * InnerLayoutIdLookup. If any one is missing, that layout gets no binding or throws.
   */
  private static final int LAYOUT_GAMESTOOLSACTIVITYCARDTIP = 1;

  private static final int LAYOUT_GAMESTOOLSACTIVITYCOLORREACTIONPAGE = 2;

  private static final int LAYOUT_GAMESTOOLSACTIVITYCOLORREACTIONRESULT = 3;

  private static final int LAYOUT_GAMESTOOLSACTIVITYDRILLHPFRUITMODE = 4;

  private static final int LAYOUT_GAMESTOOLSACTIVITYHPNOCLICKBOMBMAIN = 5;

  private static final int LAYOUT_GAMESTOOLSACTIVITYOTHERCONTAINER = 6;

  private static final int LAYOUT_GAMESTOOLSFRAGMENTHPLETTERMODE = 7;

  private static final int LAYOUT_GAMESTOOLSFRAGMENTHPMEMORYMODE = 8;

  private static final int LAYOUT_GAMESTOOLSFRAGMENTHPNOCLICKBOMBMAIN = 9;

  private static final int LAYOUT_GAMESTOOLSFRAGMENTHPNUMBERMODE = 10;

  private static final int LAYOUT_GAMESTOOLSLIBDOGUESTSHOWRESULT = 11;

  /**
   * SparseIntArray.get returns 0 for a missing key, so local ids start at 1 and 0 means "not a
   * binding layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // The keys are the app-wide R.layout ids that callers pass to getDataBinder, and the values
    // are the local ids the switch branches on. The capacity of 11 matches the eleven puts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_tools_activity_card_tip, LAYOUT_GAMESTOOLSACTIVITYCARDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_tools_activity_color_reaction_page, LAYOUT_GAMESTOOLSACTIVITYCOLORREACTIONPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_tools_activity_color_reaction_result, LAYOUT_GAMESTOOLSACTIVITYCOLORREACTIONRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_tools_activity_drill_hp_fruit_mode, LAYOUT_GAMESTOOLSACTIVITYDRILLHPFRUITMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_tools_activity_hp_no_click_bomb_main, LAYOUT_GAMESTOOLSACTIVITYHPNOCLICKBOMBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_tools_activity_other_container, LAYOUT_GAMESTOOLSACTIVITYOTHERCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_tools_fragment_hp_letter_mode, LAYOUT_GAMESTOOLSFRAGMENTHPLETTERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_tools_fragment_hp_memory_mode, LAYOUT_GAMESTOOLSFRAGMENTHPMEMORYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_tools_fragment_hp_no_click_bomb_main, LAYOUT_GAMESTOOLSFRAGMENTHPNOCLICKBOMBMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_tools_fragment_hp_number_mode, LAYOUT_GAMESTOOLSFRAGMENTHPNUMBERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.games_tools_lib_do_guest_show_result, LAYOUT_GAMESTOOLSLIBDOGUESTSHOWRESULT);
  }

  /**
   * Gives null for a layout id this module does not own, which lets the caller try other mappers.
   * For an owned layout it never returns null: a root with no tag throws RuntimeException, and a
   * wrong tag throws IllegalArgumentException naming the tag it received. For example,
   * R.layout.games_tools_fragment_hp_memory_mode gives local id 8, its root must be tagged
   * "layout/games_tools_fragment_hp_memory_mode_0", and then a
   * GamesToolsFragmentHpMemoryModeBindingImpl is built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Layout ids from other modules are absent from the table and come back as 0, so they skip
    // straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so a view from another
      // module's layout never reaches the tag checks.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch, so a positive local id without a case would fall through
      // to return null.
      switch(localizedLayoutId) {
        case  LAYOUT_GAMESTOOLSACTIVITYCARDTIP: {
          // The tag string must match exactly, suffix included. It is the same string used as the
          // key in InnerLayoutIdLookup, so changing one means changing the other.
          if ("layout/games_tools_activity_card_tip_0".equals(tag)) {
            return new GamesToolsActivityCardTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_tools_activity_card_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESTOOLSACTIVITYCOLORREACTIONPAGE: {
          if ("layout/games_tools_activity_color_reaction_page_0".equals(tag)) {
            return new GamesToolsActivityColorReactionPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_tools_activity_color_reaction_page is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESTOOLSACTIVITYCOLORREACTIONRESULT: {
          if ("layout/games_tools_activity_color_reaction_result_0".equals(tag)) {
            return new GamesToolsActivityColorReactionResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_tools_activity_color_reaction_result is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESTOOLSACTIVITYDRILLHPFRUITMODE: {
          if ("layout/games_tools_activity_drill_hp_fruit_mode_0".equals(tag)) {
            return new GamesToolsActivityDrillHpFruitModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_tools_activity_drill_hp_fruit_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESTOOLSACTIVITYHPNOCLICKBOMBMAIN: {
          if ("layout/games_tools_activity_hp_no_click_bomb_main_0".equals(tag)) {
            return new GamesToolsActivityHpNoClickBombMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_tools_activity_hp_no_click_bomb_main is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESTOOLSACTIVITYOTHERCONTAINER: {
          if ("layout/games_tools_activity_other_container_0".equals(tag)) {
            return new GamesToolsActivityOtherContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_tools_activity_other_container is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESTOOLSFRAGMENTHPLETTERMODE: {
          if ("layout/games_tools_fragment_hp_letter_mode_0".equals(tag)) {
            return new GamesToolsFragmentHpLetterModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_tools_fragment_hp_letter_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESTOOLSFRAGMENTHPMEMORYMODE: {
          if ("layout/games_tools_fragment_hp_memory_mode_0".equals(tag)) {
            return new GamesToolsFragmentHpMemoryModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_tools_fragment_hp_memory_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESTOOLSFRAGMENTHPNOCLICKBOMBMAIN: {
          if ("layout/games_tools_fragment_hp_no_click_bomb_main_0".equals(tag)) {
            return new GamesToolsFragmentHpNoClickBombMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_tools_fragment_hp_no_click_bomb_main is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESTOOLSFRAGMENTHPNUMBERMODE: {
          if ("layout/games_tools_fragment_hp_number_mode_0".equals(tag)) {
            return new GamesToolsFragmentHpNumberModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_tools_fragment_hp_number_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMESTOOLSLIBDOGUESTSHOWRESULT: {
          if ("layout/games_tools_lib_do_guest_show_result_0".equals(tag)) {
            return new GamesToolsLibDoGuestShowResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for games_tools_lib_do_guest_show_result is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids outside INTERNAL_LAYOUT_ID_LOOKUP, because every mapped case
    // either returns or throws.
    return null;
  }

  /**
   * Returns null for every layout id, including mapped ones, so this mapper never builds a binding
   * from an array of root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No mapped layout has several roots.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: "layout/games_tools_activity_card_tip_0" gives
   * R.layout.games_tools_activity_card_tip. A null tag or an unknown tag gives 0, which stands for
   * no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, and the check below keeps that null from being
    // unboxed into an int, which would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so 1 gives "data" but any id other than 0 or 1
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list and a new base adapters mapper on every call. The capacity of 1 matches the
   * single dependency.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Must mirror the constants in BR.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by the BR id. The capacity of 2 covers _all and data.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Being a nested class, this table is loaded only when getLayoutId first reads sKeys, not when
   * the mapper is created. Each value must equal the R.layout id used as a key in
   * INTERNAL_LAYOUT_ID_LOOKUP, so that a tag leads to an id and the id leads back to the binding
   * whose tag check it passes.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/games_tools_activity_card_tip_0", com.dorvevo.module_games_tools.R.layout.games_tools_activity_card_tip);
      sKeys.put("layout/games_tools_activity_color_reaction_page_0", com.dorvevo.module_games_tools.R.layout.games_tools_activity_color_reaction_page);
      sKeys.put("layout/games_tools_activity_color_reaction_result_0", com.dorvevo.module_games_tools.R.layout.games_tools_activity_color_reaction_result);
      sKeys.put("layout/games_tools_activity_drill_hp_fruit_mode_0", com.dorvevo.module_games_tools.R.layout.games_tools_activity_drill_hp_fruit_mode);
      sKeys.put("layout/games_tools_activity_hp_no_click_bomb_main_0", com.dorvevo.module_games_tools.R.layout.games_tools_activity_hp_no_click_bomb_main);
      sKeys.put("layout/games_tools_activity_other_container_0", com.dorvevo.module_games_tools.R.layout.games_tools_activity_other_container);
      sKeys.put("layout/games_tools_fragment_hp_letter_mode_0", com.dorvevo.module_games_tools.R.layout.games_tools_fragment_hp_letter_mode);
      sKeys.put("layout/games_tools_fragment_hp_memory_mode_0", com.dorvevo.module_games_tools.R.layout.games_tools_fragment_hp_memory_mode);
      sKeys.put("layout/games_tools_fragment_hp_no_click_bomb_main_0", com.dorvevo.module_games_tools.R.layout.games_tools_fragment_hp_no_click_bomb_main);
      sKeys.put("layout/games_tools_fragment_hp_number_mode_0", com.dorvevo.module_games_tools.R.layout.games_tools_fragment_hp_number_mode);
      sKeys.put("layout/games_tools_lib_do_guest_show_result_0", com.dorvevo.module_games_tools.R.layout.games_tools_lib_do_guest_show_result);
    }
  }
}
