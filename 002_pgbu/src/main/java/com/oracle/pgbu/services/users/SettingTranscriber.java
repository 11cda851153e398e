package com.oracle.pgbu.services.users;

import com.oracle.pgbu.common.admin.settings.Setting;
import com.oracle.pgbu.common.admin.settings.SettingType;
import com.oracle.pgbu.services.admin.SettingValidatorMap;

import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * Walks a settings layout (the settings and their layout children, depth first): each setting is checked,
 * processed, and a setting holding a value has its default value checked.
 */
public class SettingTranscriber
{
   /** The types that only arrange other settings and hold no value. */
   private static final Set<SettingType> LAYOUT_TYPES = EnumSet.of(SettingType.GROUP, SettingType.CATEGORY,
         SettingType.INFORMATION, SettingType.SECTION_MODULE, SettingType.HEADER_GROUP, SettingType.CONTROL_GROUP,
         SettingType.INDENTED, SettingType.FLUID_COLUMNS, SettingType.EQUAL_WIDTH_COLUMN,
         SettingType.DOUBLE_WIDTH_COLUMN, SettingType.EXPANDABLE, SettingType.CHECKBOX_GROUP, SettingType.TABLIST,
         SettingType.TAB_LINK, SettingType.TAB_DETAIL, SettingType.TAB_CONTENT, SettingType.TABLE_OF_CHECKBOXES,
         SettingType.CHECKBOX_ROW);

   /** The settings read so far, by category and internal name. */
   protected SettingValidatorMap m_settingValidatorMap = new SettingValidatorMap();

   /**
    * Visits the settings and their layout children.
    */
   public void traverseSettings(String category, List<Setting> settings)
   {
      if (settings == null)
         return;
      for (Setting setting : settings)
      {
         sanityCheck(setting);
         processSetting(category, setting);
         if (isSettingWithAValue(setting))
            ensureValidValue(category, setting);
         traverseSettings(category, setting.getLayoutChildren());
      }
   }

   /** The settings read by the traversals, by category and internal name. */
   public SettingValidatorMap getSettingValidatorMap()
   {
      return m_settingValidatorMap;
   }

   /** Keeps the setting for the value checks. */
   public void processSetting(String category, Setting setting)
   {
      m_settingValidatorMap.put(category, setting.getInternalName(), setting);
   }

   /** Checks that the setting is well formed; the plain transcriber checks nothing. */
   protected void sanityCheck(Setting setting)
   {
   }

   /** Checks the setting's default value; the plain transcriber checks nothing. */
   protected void ensureValidValue(String category, Setting setting)
   {
   }

   /** A setting shown with a label: any setting holding a value but a hidden one. */
   protected boolean isSettingThatNeedsALabel(Setting setting)
   {
      return isSettingWithAValue(setting) && setting.getType() != SettingType.HIDDEN;
   }

   /** A choice of users or of a picker shows a label while nothing is chosen. */
   protected boolean isSettingThatNeedsANoValueLabel(Setting setting)
   {
      return setting.getType() == SettingType.USER || setting.getType() == SettingType.PICKER;
   }

   /** A setting that holds a value, as opposed to one that arranges other settings. */
   protected boolean isSettingWithAValue(Setting setting)
   {
      return setting.getType() != null && !LAYOUT_TYPES.contains(setting.getType());
   }
}
