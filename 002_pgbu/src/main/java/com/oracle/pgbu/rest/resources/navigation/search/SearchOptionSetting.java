package com.oracle.pgbu.rest.resources.navigation.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.common.admin.settings.Setting;

/**
 * With NON_NULL, a null spatialEnabled or copied property is left out of the JSON instead of being
 * sent as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchOptionSetting extends Setting {
    
   /**
    * Constructor
    * 
    * @param base the Settings dto to copy the properties from
    * @param spatialEnabled Returns whether or not spatial searching is
    * enabled 
    */
   public SearchOptionSetting(Setting base,
                              Boolean spatialEnabled) {
      // Properties are taken one by one from base's getters. A property later added to Setting is
      // not carried over unless a line is added here.
      super();
      setBounds(base.getBounds());
      setColumnHeaders(base.getColumnHeaders());
      setColumnLocalizationPrefix(base.getColumnLocalizationPrefix());
      setDbKey(base.getDbKey());
      setDefaultValue(base.getDefaultValue());
      setDocKey(base.getDocKey());
      setElementStyle(base.getElementStyle());
      setFieldMap(base.getFieldMap());
      setGovernor(base.getGovernor());
      setHint(base.getHint());
      setHintKey(base.getHintKey());
      setInternalName(base.getInternalName());
      setLabel(base.getLabel());
      setLabelKey(base.getLabelKey());
      setLayoutChildren(base.getLayoutChildren());
      setLicense(base.getLicense());
      setNoValueLabelKey(base.getNoValueLabelKey());
      setPlaceholder(base.getPlaceholder());
      setPostUrl(base.getPostUrl());
      setSourceMap(base.getSourceMap());
      setSrcUrl(base.getSrcUrl());
      setTerminologyDefinition(base.getTerminologyDefinition());
      setTerminologyDefinitionKey(base.getTerminologyDefinitionKey());
      setTooltip(base.getTooltip());
      setTooltipKey(base.getTooltipKey());
      setType(base.getType());
      setValue(base.getValue());
      // May be null, in which case the flag is omitted from the JSON.
      m_spatialEnabled = spatialEnabled;
   }
   
   /**
    * Returns whether or not spatial search is enabled.
    *   
    * @return boolean flag designating whether or not the spatial
    * search functionality of the application is enabled.
    */
   public Boolean getSpatialEnabled
   ()
   {
      return m_spatialEnabled;
   }



   /**
    * Sets the spatial enabled flag. See the getSpatialEnabled method
    * for more details.
    *
    * @param spatialEnabled The spatialEnabled to set.
    */
   public void setSpatialEnabled
   (Boolean spatialEnabled)
   {
      m_spatialEnabled = spatialEnabled;
   }



   /**
    * Spatial search enabled
    */
   private Boolean m_spatialEnabled;

}
