package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectSecurity;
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
 * Project Security meta data.
 */
public enum ProjectSecurityFields
   implements

   FieldEnum, Serializable {

   /**
    * Project.
    */
   PROJECT("project", Project.class, "PROJECT", "PROJECTOBJECTID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Application User.
    */
   APPLICATION_USER("applicationUser", ApplicationUser.class, "APPLICATIONUSER", "RDBMSUSERID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * User's cost access.
    */
   COST_ACCESS("costAccess", Boolean.class, "COSTFLAG", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Project Security ID PK.
    */
   PROJECT_SECURITY_ID("projectSecurityId", Long.class, "PROJECTSECURITY_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Update Date.
    */
   UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Update User.
    */
   UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   /**
    * Create Date.
    */
   CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Create User.
    */
   CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   /**
    * Create On Behalf Of User.
    */
   CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   /**
    * Update On Behalf Of User.
    */
   UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
   /**
    * Every constant above uses the column-name constructor, so each field maps into
    * PHYSICAL_TABLE_NAME. A repeated logical name or column makes class initialization fail.
    */
   ;

   /**
    * Physical Table Name.
    */
   public static final String PHYSICAL_TABLE_NAME = "PROJECTSECURITY";
   /**
    * Filled once in the static block below, after the constants exist. Callers only see it through
    * getRequiredFields.
    */
   private static Set<ProjectSecurityFields> REQUIRED_FIELDS = new HashSet<ProjectSecurityFields>();
   static {
      // PROJECT_SECURITY_ID is the only required field.
      REQUIRED_FIELDS.add(PROJECT_SECURITY_ID);
   }

   /**
    * The ProjectSecurityFields field annotation definition.
    */
   @FieldBinding
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ ElementType.METHOD, ElementType.FIELD })
   public @interface ProjectSecurityFieldBinding {
      /**
       * Indicates the field type for the annotation.
       *
       * @return the field type.
       */
      ProjectSecurityFields value();
   }

   private String m_logicalField;
   private String m_tableDBField;
   private Class<?> m_fieldType;
   private ValidationInfo m_info;

   private static final BiMap<String, String> FIELD_MAP;
   private static final Map<String, ProjectSecurityFields> ENUM_LOOKUP;
   static {
      ENUM_LOOKUP = new HashMap<>();
      // The builder throws on a duplicate key or value, so logical names and physical names must
      // each be unique among the constants.
      ImmutableBiMap.Builder<String, String> bf = new ImmutableBiMap.Builder<String, String>();

      for (ProjectSecurityFields field : ProjectSecurityFields.values()) {
         bf.put(field.getLogicalName(), field.getPhysicalName());
         ENUM_LOOKUP.put(field.getLogicalName(), field);
      }
      // FIELD_MAP is assigned after this call, so getFieldEnums returns null until the next line
      // completes.
      StaticEntityFieldCache.addFields(ProjectSecurityFields.getControllingInterface(), ProjectSecurityFields.values());
      FIELD_MAP = bf.build();
   }

   /**
    * Overloaded constructor.
    *
    * @param value
    *           logical field name
    * @param className
    *           generic of the field type
    * @param columnName
    *           - column name of the field.
    * @param joinColumnName
    *           join column name, or null if the field is not joined
    * @param isIdField
    *           whether the field is an id field
    * @param joinType
    *           join type, or null
    * @param info
    *           validation annotation information
    */
   ProjectSecurityFields(String value, Class<?> className, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
      this.m_logicalField = value;
      // Reading PHYSICAL_TABLE_NAME is allowed only because it is a compile-time constant; other
      // statics are not yet set while constants are built. For example, column COSTFLAG gives
      // PROJECTSECURITY-COSTFLAG.
      this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
      this.m_fieldType = className;
      this.m_info = info;
      this.m_fieldTableName = PHYSICAL_TABLE_NAME;
      this.m_columnName = columnName;
      this.m_joinColumnName = joinColumnName;
      this.m_isIdField = isIdField;
      this.m_joinType = joinType;
   }

   /**
    * Overloaded constructor.
    *
    * @param value
    *           logical field name
    * @param dbValue
    *           DB field in the form TABLE-COLUMN
    * @param className
    *           generic of the field type
    * @param joinColumnName
    *           join column name, or null if the field is not joined
    * @param isIdField
    *           whether the field is an id field
    * @param joinType
    *           join type, or null
    * @param info
    *           A validation info object that holds validation state information.
    */
   ProjectSecurityFields(String value, String dbValue, Class<?> className, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {

      this.m_logicalField = value;
      this.m_tableDBField = dbValue;
      this.m_fieldType = className;
      this.m_info = info;
      // dbValue must contain a dash followed by text, or parts[1] throws
      // ArrayIndexOutOfBoundsException. Only the first two pieces are kept, so A-B-C gives table A
      // and column B.
      String[] parts = dbValue.split("-");
      this.m_fieldTableName = parts[0];
      this.m_columnName = parts[1];
      this.m_joinColumnName = joinColumnName;
      this.m_isIdField = isIdField;
      this.m_joinType = joinType;
   }

   /**
    * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
    */
   public boolean isFlex() {
      return false;
   }

   @Override
   public String toString() {
      // This yields the logical name, e.g. costAccess, so valueOf(toString()) does not round-trip;
      // use stringToFieldsEnum.
      return m_logicalField;
   }

   @Override
   public String getLogicalName() {
      return m_logicalField;
   }

   @Override
   public String getPhysicalName() {
      return m_tableDBField;
   }

   @Override
   public Class<?> getFieldType() {
      return m_fieldType;
   }

   @Override
   public ValidationInfo getValidationInfo() {
      return m_info;
   }

   private String m_fieldTableName;
   private String m_columnName;
   private String m_joinColumnName;
   private boolean m_isIdField;
   private JoinType m_joinType;

   @Override
   public String getFieldTableName() {
      return m_fieldTableName;
   }

   @Override
   public String getColumnName() {
      return m_columnName;
   }

   @Override
   public String getJoinColumnName() {
      return m_joinColumnName;
   }

   @Override
   public boolean isJoinedField() {
      // PROJECT and APPLICATION_USER are the only constants with a join column, so only they
      // report true.
      return m_joinColumnName != null;
   }

   @Override
   public JoinType getJoinType() {
      return m_joinType;
   }

   @Override
   public boolean isIdField() {
      // True only for PROJECT_SECURITY_ID.
      return m_isIdField;
   }

   @Override
   public Class<? extends DomainObject> getDomainObjectType() {
      return ProjectSecurity.class;
   }

   /**
    * Gets the table name for the Project Security Controlling Entity.
    *
    * @return String the table name for the Project Security Controlling Entity
    */
   public static final String getTableName() {
      return PHYSICAL_TABLE_NAME;
   }

   /**
    * Gets the controlling interface for the Project Security Controlling Entity.
    *
    * @return the controlling interface for the Project Security Controlling Entity
    */
   public static final Class<? extends DomainObject> getControllingInterface() {
      return ProjectSecurity.class;
   }

   /**
    * Retrieves a collection of required fields.
    *
    * @return Returns a non-modifiable set of required fields. If you attempt to modify it a {@link java.lang.UnsupportedOperationException} exception is
    *            thrown.
    */
   public static final Set<ProjectSecurityFields> getRequiredFields() {
      // A new read-only view over the static set on each call.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

   /**
    * Retrieves a static copy of the name/value pairs.
    *
    * @return the map of field name to value.
    */
   public static BiMap<String, String> getFieldEnums() {
      // The map is immutable. inverse() maps PROJECTSECURITY-COSTFLAG back to costAccess.
      return FIELD_MAP;
   }

   /**
    * Retrieves the {@link ProjectSecurityFields} from its string name.
    *
    * @param fieldName
    *           of project security
    *
    * @return {@link ProjectSecurityFields}
    *
    */
   public static ProjectSecurityFields stringToFieldsEnum(String fieldName) {
      // Takes the logical name, such as costAccess, not COST_ACCESS. The lookup is case-sensitive,
      // and an unknown or null name returns null.
      return ENUM_LOOKUP.get(fieldName);
   }
}
