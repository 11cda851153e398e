/*
 * Describes each searchable field of ActivityRiskHistory as an enum constant that maps a logical
 * property name to a column of V_RSK_ACTIVITY_FB, along with type, join and validation data. Once
 * every constant exists, static initialisation builds a lookup from logical name to constant and
 * an immutable BiMap from logical name to TABLE-COLUMN. It then passes all constants to
 * StaticEntityFieldCache. ACTIVITY and PROJECT_RISK are the many-to-one joins, and
 * ACTIVITY_RISK_ID is the id and the only required field.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRiskHistory;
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
 * this enum via the {@link com.oracle.pgbu.meta.entity.ActivityRiskHistoryFields.ActivityRiskHistoryFieldBinding} annotation.
 *
 */
public enum ActivityRiskHistoryFields implements FieldEnum, Serializable
{
   /**
    * Carries join column ACTIVITY_ID and a MANY_TO_ONE join type, so isJoinedField is true. Its
    * physical name is V_RSK_ACTIVITY_FB-ACTIVITY.
    */
   ACTIVITY("activity",Activity.class,"ACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   /**
    * Second joined field, through RISK_PROJ_ID. Its physical name is
    * V_RSK_ACTIVITY_FB-PROJECTRISK.
    */
   PROJECT_RISK("projectRisk",ProjectRisk.class,"PROJECTRISK", "RISK_PROJ_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   /**
    * Only constant with isIdField true. It is stored in REQUIRED_FIELDS by the first static block.
    */
   ACTIVITY_RISK_ID("activityRiskId",Long.class,"RISK_ACTIVITY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   UPDATE_USER("updateUser",String.class,"UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

   CREATE_DATE("createDate",DateTime.class,"CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   CREATE_USER("createUser",String.class,"CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

   /**
    * Shared key for toString, FIELD_MAP and ENUM_LOOKUP, so two constants may not use the same
    * value.
    */
   private String m_logicalField;

   /**
    * TABLE-COLUMN string, e.g. V_RSK_ACTIVITY_FB-UPDATE_TS for UPDATE_DATE. As a BiMap value it
    * must be unique as well.
    */
   private String m_tableDBField;

   private Class<?>  m_fieldType;

   private ValidationInfo m_info;
   
   /**
    * Being a compile-time constant, it is readable inside the constructors, which run before
    * ordinary static fields are initialised.
    */
   public static final String PHYSICAL_TABLE_NAME = "V_RSK_ACTIVITY_FB";
   
   private static Set<ActivityRiskHistoryFields> REQUIRED_FIELDS = new HashSet<ActivityRiskHistoryFields>();

   static
   {
         REQUIRED_FIELDS.add(ACTIVITY_RISK_ID);
   }
   
   private static final BiMap<String, String> FIELD_MAP;

   /**
    * Keyed by logical name such as "activityRiskId", not by the constant name that valueOf
    * expects.
    */
   private static final Map<String, ActivityRiskHistoryFields> ENUM_LOOKUP = new HashMap<String, ActivityRiskHistoryFields>();

   static
   {

      // Guava's build step throws if any logical or physical name repeats, so a duplicate stops
      // the enum from loading.
      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

      for (ActivityRiskHistoryFields e : ActivityRiskHistoryFields.values())
      {
         builder.put(e.getLogicalName(), e.getPhysicalName());
         ENUM_LOOKUP.put(e.getLogicalName(), e);
      }
      
      // Runs before FIELD_MAP is assigned, so getFieldEnums would return null if reached before
      // this block ends.
      StaticEntityFieldCache.addFields(ActivityRiskHistoryFields.getControllingInterface(), ActivityRiskHistoryFields.values());
      FIELD_MAP = builder.build();
   }

   /**
    * Used by every constant. It prefixes the column with the table name and a hyphen, and sets the
    * field's table to that same table.
    */
   private ActivityRiskHistoryFields(String value, Class<?> cls, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
   {
      this.m_logicalField = value;

      this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;

      this.m_fieldType = cls;

      this.m_info = info;

      this.m_fieldTableName = PHYSICAL_TABLE_NAME;

      this.m_columnName = columnName;

      this.m_joinColumnName = joinColumnName;
      
      this.m_isIdField = isIdField;
      
      this.m_joinType = joinType;
   }
   
   /**
    * Takes a full TABLE-COLUMN string and splits it on the hyphen. A value without a hyphen leaves
    * rval with one element and makes rval[1] throw.
    */
   private ActivityRiskHistoryFields(String value, String dbValue, Class<?> cls, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
   {
      this.m_logicalField = value;

      this.m_tableDBField = dbValue;

      this.m_fieldType = cls;

      this.m_info = info;

      String[] rval = dbValue.split("-");

      this.m_fieldTableName = rval[0];

      this.m_columnName = rval[1];

      this.m_joinColumnName = joinColumnName;
      
      this.m_isIdField = isIdField;
      
      this.m_joinType = joinType;
   }

   /**
    * Gives the logical name, e.g. "projectRisk", not the constant name.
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

   /**
    * Fixed to false for every constant.
    */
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
      // Same class as getControllingInterface, whichever constant is asked.
      return ActivityRiskHistory.class;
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
      // True only for ACTIVITY and PROJECT_RISK, the two constants with a join column and a
      // non-null join type.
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
      return ActivityRiskHistory.class;
   }
   
   public static final Set<ActivityRiskHistoryFields> getRequiredFields()
   {
      // Read-only view created on each call, so callers cannot change which fields are required.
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
      // Immutable map from logical name to TABLE-COLUMN. Its inverse() maps a physical string back
      // to the logical name.
      return FIELD_MAP;
   }

   /**
    * returns the ActivityRiskHistory enum equivalent of the string passed in
    * 
    * @param fieldName
    * @return
    */
   public static ActivityRiskHistoryFields stringToFieldsEnum(String fieldName)
   {
      // Returns null for an unknown or null name.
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
   public @interface ActivityRiskHistoryFieldBinding
   {
      // FIELDS representation for the getter/setter or field binding
      ActivityRiskHistoryFields value();
   }
}
