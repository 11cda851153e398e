package com.oracle.pgbu.services.admin;

import com.oracle.pgbu.common.admin.settings.Setting;
import com.oracle.pgbu.common.admin.settings.SettingBounds;

import java.util.HashMap;
import java.util.Map;

/**
 * The settings read from the settings JSON, by category and internal name, and the check of a value against the
 * type and bounds of its setting.
 */
public class SettingValidatorMap
{
   private final Map<String, Map<String, Setting>> m_settings = new HashMap<>();

   public void put(String category, String internalName, Setting setting)
   {
      Map<String, Setting> byName = m_settings.get(category);
      if (byName == null)
      {
         byName = new HashMap<>();
         m_settings.put(category, byName);
      }
      byName.put(internalName, setting);
   }

   public Setting get(String category, String internalName)
   {
      Map<String, Setting> byName = m_settings.get(category);
      return byName == null ? null : byName.get(internalName);
   }

   /**
    * A value is valid when its setting is known and the value fits the setting's type (whole number, number,
    * boolean) and bounds (number range, string length). A null value is left to the setting's own checks.
    */
   public boolean isValid(String category, String internalName, String value)
   {
      Setting setting = get(category, internalName);
      if (setting == null)
         return false;
      if (value == null || setting.getType() == null)
         return true;
      SettingBounds bounds = setting.getBounds();
      switch (setting.getType())
      {
         case INTEGER:
         case DURATION:
         case SYSTEM_DURATION:
            try
            {
               return inRange(Long.parseLong(value.trim()), bounds);
            }
            catch (NumberFormatException e)
            {
               return false;
            }
         case NUMBER:
            try
            {
               return inRange(Double.parseDouble(value.trim()), bounds);
            }
            catch (NumberFormatException e)
            {
               return false;
            }
         case BOOLEAN:
            return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value);
         case STRING:
         case PASSWORD:
         case URL:
            return lengthInRange(value.length(), bounds);
         default:
            return true;
      }
   }

   private static boolean inRange(double number, SettingBounds bounds)
   {
      if (bounds == null)
         return true;
      if (bounds.getNumberMin() != null && number < bounds.getNumberMin())
         return false;
      return bounds.getNumberMax() == null || number <= bounds.getNumberMax();
   }

   private static boolean lengthInRange(long length, SettingBounds bounds)
   {
      if (bounds == null)
         return true;
      if (bounds.getLengthMin() != null && length < bounds.getLengthMin())
         return false;
      return bounds.getLengthMax() == null || length <= bounds.getLengthMax();
   }
}
