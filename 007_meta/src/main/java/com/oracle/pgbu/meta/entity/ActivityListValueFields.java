/*
 * Describes each searchable field of ActivityListValue as an enum constant that pairs a logical
 * property name with a column of table MC_ACTIVITY_LIST_ACTV, plus its Java type, join details and
 * validation settings. Java builds every constant first, and only then do the static blocks run.
 * Those blocks fill a name-to-constant lookup and an immutable logical-to-physical BiMap, and they
 * pass all constants to StaticEntityFieldCache. Callers move between property names, constants and
 * TABLE-COLUMN strings through the static lookups. They read join and id flags from each constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityList;
import com.oracle.pgbu.common.entity.ActivityListValue;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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
 * this enum via the {@link com.oracle.pgbu.meta.entity.ActivityListValueFields.ActivityListValueFieldBinding} annotation.
 *
 */
public enum ActivityListValueFields implements FieldEnum, Serializable
{
   /**
    * A many-to-one reference. The third argument becomes the column part of the physical name, and
    * the fourth, ACTIVITY_ID, is the join column, so isJoinedField is true. ACTIVITY_LIST below
    * follows the same pattern with ACTIVITY_LIST_ID.
    */
   ACTIVITY("activity",Activity.class,"ACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   ACTIVITY_LIST("activityList",ActivityList.class,"ACTIVITYLIST", "ACTIVITY_LIST_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   /**
    * The only constant built with isIdField true and the only member of REQUIRED_FIELDS. It has no
    * join column or join type.
    */
   ACTIVITY_LIST_VALUE_ID("activityListValueId",Long.class,"ACTIVITY_LIST_ACTV_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   UPDATE_USER("updateUser",String.class,"UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

   CREATE_DATE("createDate",DateTime.class,"CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),

   CREATE_USER("createUser",String.class,"CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),

   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

   /**
    * Property name used by toString, as the BiMap key and as the ENUM_LOOKUP key, so it must be
    * unique across constants.
    */
   private String m_logicalField;

   /**
    * Physical name in the form TABLE-COLUMN, e.g. MC_ACTIVITY_LIST_ACTV-UPDATE_TS for UPDATE_DATE.
    * It is the BiMap value, so it must be unique too.
    */
   private String m_tableDBField;

   private Class<?>  m_fieldType;

   private ValidationInfo m_info;
   
   /**
    * A compile-time constant, so the constructors can already read it even though enum constants
    * are built before the other static fields are set.
    */
   public static final String PHYSICAL_TABLE_NAME = "MC_ACTIVITY_LIST_ACTV";
   
   /**
    * Filled by the static block below. Callers see it only through getRequiredFields.
    */
   private static Set<ActivityListValueFields> REQUIRED_FIELDS = new HashSet<ActivityListValueFields>();

   static
   {
         REQUIRED_FIELDS.add(ACTIVITY_LIST_VALUE_ID);
   }
   
   private static final BiMap<String, String> FIELD_MAP;

   /**
    * Keyed by logical name, not by the constant name that valueOf expects, e.g. "updateDate"
    * rather than "UPDATE_DATE".
    */
   private static final Map<String, ActivityListValueFields> ENUM_LOOKUP = new HashMap<String, ActivityListValueFields>();

   static
   {

      // Guava's builder rejects a repeated key or value when build is called, so adding a constant
      // with a duplicate logical or physical name makes class initialisation fail.
      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

      for (ActivityListValueFields e : ActivityListValueFields.values())
      {
         builder.put(e.getLogicalName(), e.getPhysicalName());
         ENUM_LOOKUP.put(e.getLogicalName(), e);
      }
      
      // FIELD_MAP is assigned only after this call, so getFieldEnums would still return null if
      // reached before this block finishes.
      StaticEntityFieldCache.addFields(ActivityListValueFields.getControllingInterface(), ActivityListValueFields.values());
      FIELD_MAP = builder.build();
   }

   /**
    * Constructor used by every constant. It joins the shared table name and the column with a
    * hyphen to form the physical name, and records that table as the field's table.
    */
   private ActivityListValueFields(String value, Class<?> cls, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
    * Takes a ready-made TABLE-COLUMN string instead of a bare column. Table and column are
    * recovered by splitting on the hyphen, so dbValue must contain one, or reading rval[1] throws.
    */
   private ActivityListValueFields(String value, String dbValue, Class<?> cls, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
    * Returns the logical name rather than the constant name, so string concatenation and logging
    * show e.g. "activityList".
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
      return ActivityListValue.class;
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
      // True only for ACTIVITY and ACTIVITY_LIST, the two constants built with a join column.
      // Those are also the only ones with a non-null getJoinType.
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
      return ActivityListValue.class;
   }
   
   public static final Set<ActivityListValueFields> getRequiredFields()
   {
      // Wraps the set in a read-only view on each call, so callers cannot add or remove required
      // fields.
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
      // Returns the immutable map built in the static block. Its inverse() turns a physical
      // TABLE-COLUMN string back into the logical name.
      return FIELD_MAP;
   }

   /**
    * returns the ActivityListValue enum equivalent of the string passed in
    * 
    * @param fieldName
    * @return
    */
   public static ActivityListValueFields stringToFieldsEnum(String fieldName)
   {
      // Returns null for an unknown or null name, since HashMap.get accepts a null key.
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
   public @interface ActivityListValueFieldBinding
   {
      // FIELDS representation for the getter/setter or field binding
      ActivityListValueFields value();
   }
}
