package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectRisk;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * In order to make a field in a {@link com.oracle.pgbu.common.entity.DomainObject} searchable the field must be added to 
 * this enum via the {@link com.oracle.pgbu.meta.entity.ActivityRiskFields.ActivityRiskFieldBinding} annotation.
 *
 */
public enum ActivityRiskFields implements FieldEnum, Serializable
{
   /**
    * ACTIVITY and PROJECT_RISK are the only joined fields here. Each names its join column and has
    * MANY_TO_ONE.
    */
   ACTIVITY("activity",Activity.class,"ACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   PROJECT_RISK("projectRisk",ProjectRisk.class,"PROJECTRISK", "RISK_PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   ACTIVITY_RISK_ID("activityRiskId",Long.class,"RISK_ACTIVITY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   UPDATE_USER("updateUser",String.class,"UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

   CREATE_DATE("createDate",DateTime.class,"CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   CREATE_USER("createUser",String.class,"CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

   private String m_logicalField;

   private String m_tableDBField;

   private Class<?>  m_fieldType;

   private ValidationInfo m_info;
   
   public static final String PHYSICAL_TABLE_NAME = "RSK_ACTIVITY";
   
   /**
    * The id field is the only required field. It is added once below and exposed read-only.
    */
   private static Set<ActivityRiskFields> REQUIRED_FIELDS = new HashSet<ActivityRiskFields>();

   static
   {
         REQUIRED_FIELDS.add(ACTIVITY_RISK_ID);
   }
   
   private static final BiMap<String, String> FIELD_MAP;

   private static final Map<String, ActivityRiskFields> ENUM_LOOKUP = new HashMap<String, ActivityRiskFields>();

   /**
    * This block follows the constants and the REQUIRED_FIELDS block, so both are fully set when it
    * runs.
    */
   static
   {

      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

      for (ActivityRiskFields e : ActivityRiskFields.values())
      {
         builder.put(e.getLogicalName(), e.getPhysicalName());
         ENUM_LOOKUP.put(e.getLogicalName(), e);
      }
      
      // FIELD_MAP is still unassigned at this point, so getFieldEnums would return null if called
      // from inside addFields.
      StaticEntityFieldCache.addFields(ActivityRiskFields.getControllingInterface(), ActivityRiskFields.values());
      // build() throws on duplicate keys or values. Logical names and column names must stay
      // unique across the constants, or the enum cannot initialize.
      FIELD_MAP = builder.build();
   }

   private ActivityRiskFields(String value, Class<?> cls, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
   {
      this.m_logicalField = value;

      // PHYSICAL_TABLE_NAME is usable during constant construction only because it is a
      // compile-time constant. Otherwise it would still be null here. For example,
      // ACTIVITY_RISK_ID gets "RSK_ACTIVITY-RISK_ACTIVITY_ID".
      this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;

      this.m_fieldType = cls;

      this.m_info = info;

      this.m_fieldTableName = PHYSICAL_TABLE_NAME;

      this.m_columnName = columnName;

      this.m_joinColumnName = joinColumnName;
      
      this.m_isIdField = isIdField;
      
      this.m_joinType = joinType;
   }
   
   private ActivityRiskFields(String value, String dbValue, Class<?> cls, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
   {
      this.m_logicalField = value;

      this.m_tableDBField = dbValue;

      this.m_fieldType = cls;

      this.m_info = info;

      // dbValue needs a "TABLE-COLUMN" form. A value without a hyphen makes rval[1] throw, and
      // anything after a second hyphen is ignored.
      String[] rval = dbValue.split("-");

      this.m_fieldTableName = rval[0];

      this.m_columnName = rval[1];

      this.m_joinColumnName = joinColumnName;
      
      this.m_isIdField = isIdField;
      
      this.m_joinType = joinType;
   }

   /**
    * This yields the logical name such as "projectRisk", which Enum.valueOf would not accept.
    */
   @Override
   public String toString()
   {
      return this.m_logicalField;
   }

   @Override
   public String getLogicalName()
   {
      return this.m_logicalField;
   }

   @Override
   public String getPhysicalName()
   {
      return this.m_tableDBField;
   }

   @Override
   public Class<?> getFieldType()
   {
      return this.m_fieldType;
   }

   @Override
   public boolean isFlex()
   {
      return false;
   }

   @Override
   public ValidationInfo getValidationInfo()
   {

      return this.m_info;

   }
   
   /**
    * Gets the domain object class which has the current field on it.
    * @return {@link com.oracle.pgbu.common.entity.DomainObject}
    */
   public Class<? extends DomainObject> getDomainObjectType()
   {
      // This is the same class that getControllingInterface returns.
      return ActivityRisk.class;
   }
           
   private String m_fieldTableName;

   public String getFieldTableName()
   {
      return this.m_fieldTableName;
   }
   
   private String m_columnName;

   public String getColumnName()
   {
      return m_columnName;
   }
   
   private String m_joinColumnName;

   public String getJoinColumnName()
   {
      return m_joinColumnName;
   }
   
   /**
    * Determine if this field represents a field on a table which is joined to this
    * root {@link DomainObject}
    * @return true if the field represents a joined field, false if not.
    */
   public boolean isJoinedField()
   {
      return (m_joinColumnName != null);
   }

   private JoinType m_joinType;
   
   public JoinType getJoinType()
   {
      return this.m_joinType;
   }
           
   private boolean m_isIdField;
   
   public boolean isIdField()
   {
      return m_isIdField;
   }

   public static final String getTableName()
   {
      return PHYSICAL_TABLE_NAME;
   }
   
   /**
    * get the Searchable BO implementation associated
    * 
    * @return
    */
   public static final Class<? extends DomainObject> getControllingInterface()
   {
      return ActivityRisk.class;
   }
   
   public static final Set<ActivityRiskFields> getRequiredFields()
   {
      // This returns an unmodifiable view of the required set.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

   /**
    * returns a BiMap of String to String containing the mapping of the field name to the column
    * that the field name is bound to.
    * 
    * @return
    */
   public static BiMap<String, String> getFieldEnums()
   {
      // The map is logical to physical. Its inverse() maps "RSK_ACTIVITY-UPDATE_TS" back to
      // "updateDate".
      return FIELD_MAP;
   }

   /**
    * returns the ActivityRisk enum equivalent of the string passed in
    * 
    * @param fieldName
    * @return
    */
   public static ActivityRiskFields stringToFieldsEnum(String fieldName)
   {
      // The lookup is by exact logical name. An unknown or null name returns null.
      return ENUM_LOOKUP.get(fieldName);
   }

   /**
    * annotation to be used to bind a field in a searchable object to a enum
    * entry in the Enum set above.
    */
   @FieldBinding
   @Retention(RetentionPolicy.RUNTIME)
   @Target(
      { java.lang.annotation.ElementType.METHOD, java.lang.annotation.ElementType.FIELD })
   public @interface ActivityRiskFieldBinding
   {
      // FIELDS representation for the getter/setter or field binding
      ActivityRiskFields value();
   }
}
