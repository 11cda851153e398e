/*
 * Loads settings definitions from JSON and deserializes them with Jackson into a SettingList. The
 * source is either the stored stream for a category or namespace, or a caller-supplied string. The
 * list then goes through the inherited traversal, whose callbacks this class overrides. Those
 * callbacks record each setting in a validator map keyed by category and internal name, throw a
 * RuntimeException when sanityCheck finds a broken structural rule, and reject any default value
 * the map does not accept. Each load builds a new instance with its own validator map.
 */
package com.oracle.pgbu.rest.resources.admin.settings;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.settings.Setting;
import com.oracle.pgbu.common.admin.settings.SettingBounds;
import com.oracle.pgbu.common.admin.settings.SettingJSONMap;
import com.oracle.pgbu.common.admin.settings.SettingList;
import com.oracle.pgbu.common.admin.settings.SettingType;
import com.oracle.pgbu.common.enm.SettingCategoryType;
import com.oracle.pgbu.services.admin.SettingValidatorMap;
import com.oracle.pgbu.services.users.SettingTranscriber;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import oracle.security.jps.JpsException;

/** A class for reading all the settings JSON into one big list .
 * 
 */
public class SettingTestTranscriber extends SettingTranscriber
{
   // ======================================================================= CONSTRUCTOR
   public SettingTestTranscriber()
   {
      // The inherited validator map is replaced per instance; processSetting fills it and
      // ensureValidValue reads from it.
      m_settingValidatorMap = new SettingValidatorMap();
   }

   // ======================================================================= PRIVATE STATIC
   private static String getSettingsOutputJSON(List<Setting> settings)
         throws IOException
   {
      ObjectMapper mapper = new ObjectMapper();
      return mapper.writeValueAsString(settings);
   }

   // ======================================================================= PUBLIC
   public static List<Setting> getSettings(String category)
         throws JpsException, IOException
   {
      ObjectMapper mapper = new ObjectMapper();
      // The category string is first mapped to its category type to find the stream, and
      // try-with-resources closes the stream even when parsing or traversal throws.
      try ( InputStream js = SettingJSONMap.getJSONStream(SettingCategoryType.getSettingCategory(category)) )
      {
         SettingList settingList = mapper.readValue(js, SettingList.class);
         SettingTestTranscriber reader = new SettingTestTranscriber();
         reader.traverseSettings(category, settingList);
         return settingList;
      }
   }
   
   /** Returns a list of settings for a user settings namespace
    */
   public static List<Setting> getUserSettings(String namespace)
         throws JpsException, IOException
   {
      ObjectMapper mapper = new ObjectMapper();
      {
         // Unlike the category overload, the namespace string goes straight to the JSON lookup
         // without conversion to a category type.
         SettingList settingList = mapper.readValue(SettingJSONMap.getJSONStream(namespace), SettingList.class);
         SettingTestTranscriber reader = new SettingTestTranscriber();
         reader.traverseSettings(namespace, settingList);
         return settingList;
      }
   }
   
   public static List<Setting> getSettings(String category, String json)
         throws JpsException, IOException
   {
      ObjectMapper mapper = new ObjectMapper();
      // Parses caller-supplied JSON text instead of a stored stream; the category is still passed
      // to traversal and becomes the validator map key.
      SettingList settingList = mapper.readValue(json, SettingList.class);
      SettingTestTranscriber reader = new SettingTestTranscriber();
      reader.traverseSettings(category, settingList);
      return settingList;
   }
   
   public static String getSettingsOutputJSON(String category)
         throws JpsException, IOException
   {
      return getSettingsOutputJSON(getSettings(category));
   }

   // ======================================================================= OVERRIDES
   @Override
   public void processSetting(String category, Setting setting)
   {
      String internalName = setting.getInternalName();
      // Keys the setting by category and internal name, the same pair ensureValidValue uses to
      // look up a validator.
      m_settingValidatorMap.put(category, internalName, setting);
   }
   
   @Override
   @Huh( reason = "If we throw a runtime exception, we probably also want to log it", type=Huh.Type.INCOMPLETE)
   protected void sanityCheck(Setting setting)
   {
      // Checks run in a fixed order and the first broken rule throws, so a setting with several
      // problems reports only the earliest one.
      if (setting == null)
         throw new RuntimeException("null setting in sanityCheck");
      if (setting.getType() == null)
         throw new RuntimeException("Setting or group has no displayType: " + setting);
      // Either a labelKey or a tooltipKey satisfies this rule; the check fails only when both are
      // missing.
      if ( isSettingThatNeedsALabel(setting) )
      {
         if (setting.getLabelKey() == null && setting.getTooltipKey() == null)
            throw new RuntimeException("Setting needs a label, but no labelKey or tooltipKey: " + setting);
      }
      if ( isSettingThatNeedsANoValueLabel(setting) )
      {
         if ( setting.getNoValueLabelKey() == null)
            throw new RuntimeException("Setting needs a no value label, but no noValueLabelKey: " + setting);
      }
      // A setting that carries a value needs a default value, a database key and, further down, a
      // non-empty license; a setting without a value skips all three checks.
      if (isSettingWithAValue(setting) && setting.getDefaultValue() == null)
         throw new RuntimeException("Setting needs a default value: " + setting);
      if (isSettingWithAValue(setting) && setting.getDbKey() == null)
         throw new RuntimeException("Setting needs a database key: " + setting);

      String internalName = setting.getInternalName();
      if ( internalName == null )
         throw new RuntimeException("Setting has no internalName: " + setting);
      if ( internalName.contains(".") )
         throw new RuntimeException("Dots are illegal in a setting internalName: " + setting);
      // A non-null result is the broken bounds rule's message; null means the bounds are absent or
      // conform.
      String boundsCheck = settingBoundsConformWithRules(setting.getBounds());
      if ( boundsCheck != null )
         throw new RuntimeException("Setting " + setting
               + " bounds do not conform to rules: " + boundsCheck);
      
      if (isSettingWithAValue(setting) &&
         (setting.getLicense() == null || setting.getLicense().isEmpty()))
         throw new RuntimeException("Setting needs a license type: " + setting);
   
      if ((setting.getType() == SettingType.PICTURE || setting.getType() == SettingType.PICKER)
               && (setting.getSrcUrl() == null))
         throw new RuntimeException("Setting " + setting + " does not have src url");
      if (setting.getType() == SettingType.PICTURE && (setting.getPostUrl() == null))
         throw new RuntimeException("Setting " + setting + " does not have post url");

   }

   /**
    * Returns null when the bounds conform and a message otherwise. The zero defaults below are
    * compared only when the matching getters are non-null, so a missing bound is never checked
    * against zero.
    */
   private static String settingBoundsConformWithRules(SettingBounds bounds)
   {
      if ( bounds == null )
         return null;
      long longMinValue = 0;
      long longMaxValue = 0;
      double doubleMinValue = 0d;
      double doubleMaxValue = 0d;
      double doubleStepValue = 0d;
      
      try
      {
         // Length bounds may be equal: min 3 and max 3 passes, while min 5 and max 3 returns a
         // message. A passing length check falls through to the number checks.
         if ( bounds.getLengthMax() != null )
            longMaxValue = bounds.getLengthMax();
         if ( bounds.getLengthMin() != null )
            longMinValue = bounds.getLengthMin();

         // If Max value of 'string length' is installed then its value must be within limit
         if ( bounds.getLengthMax() != null &&
            bounds.getLengthMin() != null )
            if ( ! ( longMaxValue >= longMinValue ))
               return "Min length " + bounds.getLengthMin() + " must be less than or equal to max length " + bounds.getLengthMax();
         
         
         
         
         // Number bounds are strict and are checked only when both min and max are set. With a
         // step, max must exceed min plus step: min 0, step 5, max 5 fails because 5 is not
         // greater than 5, while max 6 passes. Without a step, min 1 and max 1 fails.
         if ( bounds.getNumberMax() != null )
            doubleMaxValue = bounds.getNumberMax();
         if ( bounds.getNumberMin() != null )
            doubleMinValue = bounds.getNumberMin();
         if ( bounds.getNumberStep() != null )
            doubleStepValue = bounds.getNumberStep();

         // If Max value of 'numbers' is installed then its value must be within limit
         if ( bounds.getNumberMax() != null &&
            bounds.getNumberMin() != null )
            if ( bounds.getNumberStep() != null )
            {
               // If Step value of 'numbers' is installed then its value 
               // must be within limit
               if ( doubleMaxValue > doubleMinValue + doubleStepValue)
                  return null;
               else
                  return "Min value " + bounds.getNumberMin() 
                     + " + step value " + bounds.getNumberStep()
                     + " must be less than max value " + bounds.getNumberMax();
            }
            else
            { // If Step value of 'numbers' is not installed then its value 
               // must be within limit
               if ( doubleMaxValue > doubleMinValue)
                  return null;
               else
                  return "Min value " + bounds.getNumberMin()
                     + " must be less than max value " + bounds.getNumberMax();
               
            }
      }
      catch (RuntimeException e)
      {
         // A runtime exception while reading the bounds is not rethrown; its message is returned,
         // so sanityCheck reports it as a bounds failure.
         return e.getMessage();
      }
      return null;
   }
   
   
   @Override
   @Huh( reason = "If we throw a runtime exception, we probably also want to log it", type=Huh.Type.INCOMPLETE)
   protected void ensureValidValue(String category, Setting setting)
   {
      // Checks the default against the validator stored for this category and internal name; a
      // rejected value "abc" yields a message that quotes "abc" and names the category and
      // setting.
      String value = setting.getDefaultValue();
      String internalName = setting.getInternalName();
      if ( ! m_settingValidatorMap.isValid(category, internalName, value) )
         throw new RuntimeException(String.format("\"%s\" is not a valid default value for %s %s", value, category, internalName));
      
   }
}
