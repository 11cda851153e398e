package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.RelationshipHistory;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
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
 * The Class RelationshipHistoryFields. */

@SuppressWarnings("unused")
public enum RelationshipHistoryFields implements FieldEnum, Serializable {
   /** The critical. */
   CRITICAL("critical", Boolean.class, "IS_CRITICAL", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),/** The relationship id. */
   /**
    * Only this constant passes true for isIdField, so isIdField() marks RELATIONSHIP_ID alone as
    * the identifier of the history view.
    */
   RELATIONSHIP_ID("relationshipId", Long.class, "RELATIONSHIP_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),/** The pred activity. */
   /**
    * The join column differs from the column name here. isJoinedField() is true only for this
    * constant and SUCC_ACTIVITY, the two with a non-null join column.
    */
   PRED_ACTIVITY("predActivity", Activity.class, "PREDACTIVITY", "PRED_ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),/** The succ activity. */
   SUCC_ACTIVITY("succActivity", Activity.class, "SUCCACTIVITY", "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),/** The relationship type. */
   RELATIONSHIP_TYPE("relationshipType", RelationshipType.class, "RELATIONSHIP_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),/** The lag hours. */
   LAG_HOURS("lagHours", Duration.class, "LAG_HOURS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),/** The driving relationship. */
   DRIVING_RELATIONSHIP("drivingRelationship", Boolean.class, "IS_DRIVING_RELATIONSHIP", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),/** The update date. */
   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),/** The update user. */
   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),/** The create date. */
   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),/** The create user. */
   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),/** The create on behalf of user. */
   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),/** The update on behalf of user. */
   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));

   /** The Constant PHYSICAL_TABLE_NAME. */
   public static final String PHYSICAL_TABLE_NAME = "V_SM_RELATIONSHIP_FB";

   /** The required fields. */
   private static Set<RelationshipHistoryFields> REQUIRED_FIELDS        = new HashSet<RelationshipHistoryFields>();

   /** The m logical field. */
   private String        m_logicalField;

   /** The m table db field. */
   private String        m_tableDBField;

   /** The m field type. */
   private Class<?>      m_fieldType;

   /** The m info. */
   private ValidationInfo m_info;

   /** The Constant FIELD_MAP. */
   private final static BiMap<String, String> FIELD_MAP;

   /** The Constant ENUM_LOOKUP. */
   private static final Map<String, RelationshipHistoryFields> ENUM_LOOKUP;

   /** The m field table name. */
   private String        m_fieldTableName;

   /** The m column name. */
   private String        m_columnName;

   /** The m join column name. */
   private String        m_joinColumnName;

   /** The m is id field. */
   private boolean       m_isIdField;

   /** The m join type. */
   private JoinType      m_joinType;

   // required fields
   static {
      // This block must stay below the REQUIRED_FIELDS declaration. Enum statics initialise in
      // textual order after the constants, and the set does not exist before that line runs.
      REQUIRED_FIELDS.add(RELATIONSHIP_ID);
      REQUIRED_FIELDS.add(RELATIONSHIP_TYPE);
   }

   // static block to populate the enums and field mappings
   static {
      ENUM_LOOKUP = new HashMap<String, RelationshipHistoryFields>();
      ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String> builder();
      // ImmutableBiMap rejects null entries and duplicate keys or values, so every logical and
      // physical name must be unique and non-null. A clash fails class initialisation, whereas
      // ENUM_LOOKUP alone would silently keep the last duplicate.
      for (RelationshipHistoryFields field : values()) {
         builder.put(field.getLogicalName(), field.getPhysicalName());
         ENUM_LOOKUP.put(field.getLogicalName(), field);
      }
      // add these fields to our static cache.
      StaticEntityFieldCache.addFields(RelationshipHistoryFields.getControllingInterface(), RelationshipHistoryFields.values());
      // FIELD_MAP is assigned only after addFields returns, so getFieldEnums() still returns null
      // while that call runs. The cache entry is keyed by RelationshipHistory, apart from the one
      // for Relationship.
      FIELD_MAP = builder.build();
   }

   /**
    * Instantiates a new relationship history fields.
    *
    * @param value the value
    * @param clazz the clazz
    * @param columnName the column name
    * @param joinColumnName the join column name
    * @param isIdField the is id field
    * @param joinType the join type
    * @param info the info
    */
   private RelationshipHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
      // Every constant above uses this constructor, because its second argument is a Class rather
      // than a String.
      m_logicalField = value;
      // The physical name joins view and column with a hyphen, e.g.
      // "V_SM_RELATIONSHIP_FB-LAG_HOURS". This literal must match PHYSICAL_TABLE_NAME and
      // getTableName().
      m_tableDBField = "V_SM_RELATIONSHIP_FB" + '-' + columnName;
      m_fieldType = clazz;
      m_info = info;
      m_fieldTableName = "V_SM_RELATIONSHIP_FB";
      m_columnName = columnName;
      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }

   /**
    * Instantiates a new relationship history fields.
    *
    * @param value the value
    * @param dbValue the db value
    * @param clazz the clazz
    * @param joinColumnName the join column name
    * @param isIdField the is id field
    * @param joinType the join type
    * @param info the info
    */
   private RelationshipHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
      m_logicalField = value;
      m_tableDBField = dbValue;
      m_fieldType = clazz;
      m_info = info;
      // assign the table name and field name.
      final String[] s = dbValue.split("-");
      // dbValue must be non-null and hold a hyphen, e.g. "V_SM_RELATIONSHIP_FB-LAG_HOURS" splits
      // into view and column, since underscores do not split. Without a hyphen, s[1] throws
      // ArrayIndexOutOfBoundsException, and text after a second hyphen is dropped.
      m_fieldTableName = s[0];
      m_columnName = s[1];

      m_joinColumnName = joinColumnName;
      m_isIdField = isIdField;
      m_joinType = joinType;
   }

   /**
    * Returns the logical name, so toString() output suits stringToFieldsEnum, while valueOf()
    * still expects the constant name such as PRED_ACTIVITY.
    */
   public String toString() {
      return m_logicalField;
   }

   public String getLogicalName() {
      return m_logicalField;
   }

   public String getPhysicalName() {
      return m_tableDBField;
   }

   public Class<?> getFieldType() {
      return m_fieldType;
   }

   public ValidationInfo getValidationInfo(){
      return m_info;
   }

   public String getFieldTableName() {
      return m_fieldTableName;
   }

   public String getColumnName() {
      return m_columnName;
   }

   public String getJoinColumnName() {
      return m_joinColumnName;
   }

   public boolean isJoinedField() {
      return m_joinColumnName != null;
   }

   public JoinType getJoinType() {
      return m_joinType;
   }

   public boolean isIdField() {
      return m_isIdField;
   }


   public boolean isFlex() {
      return false;
   }

   @Override
   public Class<? extends DomainObject> getDomainObjectType() {
      return RelationshipHistoryFields.getControllingInterface();
   }

   /**
    * Gets the table name.
    *
    * @return the table name
    */
   public final static String getTableName() {
      return "V_SM_RELATIONSHIP_FB";
   }

   /**
    * Gets the controlling interface.
    *
    * @return the controlling interface
    */
   public static final Class<? extends DomainObject> getControllingInterface() {
      return RelationshipHistory.class;
   }

   /**
    * Gets the required fields.
    *
    * @return the required fields
    */
   public static final Set<RelationshipHistoryFields> getRequiredFields() {
      // Gives a read-only view over the live set, so callers cannot add to it.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

   /**
    * Gets the field enums.
    *
    * @return the field enums
    */
   public static BiMap<String, String> getFieldEnums() {
      // Keys are logical names and values physical names; inverse() maps e.g.
      // "V_SM_RELATIONSHIP_FB-UPDATE_TS" back to "updateDate".
      return FIELD_MAP;
   }

   /**
    * RelationshipHistoryFields.
    *
    * @param fieldName the field name
    * @return RelationshipHistoryFields
    */
   public static RelationshipHistoryFields stringToFieldsEnum(String fieldName) {
      // Matches the logical name with exact case, e.g. "lagHours". Unknown names and null return
      // null.
      return ENUM_LOOKUP.get(fieldName);
   }

   
   /**
    * The Interface RelationshipHistoryFieldBinding.
    */
   @Target({ ElementType.METHOD, ElementType.FIELD })
   @Retention(RetentionPolicy.RUNTIME)
   @FieldBinding
   public @interface RelationshipHistoryFieldBinding {

      /**
       * Value.
       *
       * @return the relationship history fields
       */
      RelationshipHistoryFields value();
   }

}
