package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectRiskFinancial;
import com.oracle.pgbu.common.entity.ProjectRiskSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;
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
 * Project Risk Snapshot meta data.
 */
public enum ProjectRiskSnapshotFields
   implements

   FieldEnum, Serializable {
   /**
    * Snapshot.
    */
   SNAPSHOT("snapshot", Snapshot.class, "SNAPSHOT", "SYS_SNAPSHOT_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Snapshot Identificator.
    */
   SNAPSHOT_ID("snapshotId", Long.class, "SYS_SNAPSHOT_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Project Risk Financial.
    */
   PROJECT_RISK_FINANCIAL("projectRiskFinancial", ProjectRiskFinancial.class, "PROJECTRISKFINANCIALSNAPSHOTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Quantified Schedule Threshold.
    */
   QUANTIFIED_SCHEDULE_THRESHOLD("quantifiedScheduleThreshold", Double.class, "QT_SCHED_THRESHOLD", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Quantified Probability Threshold.
    */
   QUANTIFIED_PROBABILITY_THRESHOLD("quantifiedProbabilityThreshold", Double.class, "QT_PROB_THRESHOLD", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Snapshot Quantified Post Response Schedule Threshold.
    */
   QUANTIFIED_POST_RESPONSE_SCHEDULE_THRESHOLD("quantifiedPostResponseScheduleThreshold", Double.class, "QT_POST_SCHED_THRESHOLD", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * ID of the original Project Risk.
    */
   ORIGINAL_ID("originalId", Long.class, "RISK_PROJ_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Snapshot Quantified Post Response Probability Threshold.
    */
   QUANTIFIED_POST_RESPONSE_PROBABILITY_THRESHOLD("quantifiedPostResponseProbabilityThreshold", Double.class, "QT_POST_PROB_THRESHOLD", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Cost Impact Quantified?.
    */
   COST_IMPACT_QUANTIFIED("costImpactQuantified", Boolean.class, "COST_QUANTIFIED", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Duration Impact Quantified?.
    */
   SCHEDULE_IMPACT_QUANTIFIED("scheduleImpactQuantified", Boolean.class, "SCHEDULE_QUANTIFIED", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Probability Impact Quantified?.
    */
   PROBABILITY_IMPACT_QUANTIFIED("probabilityImpactQuantified", Boolean.class, "PROBABILITY_QUANTIFIED", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
   /**
    * Risk Status.
    */
   RISK_STATUS("riskStatus", RiskStatus.class, "STATUS", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
   /**
    * Risk Score.
    */
   SCORE("score", Integer.class, "RISK_SCORE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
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
    * Every constant above uses the constructor that takes a column name, so each field maps to a
    * column of PHYSICAL_TABLE_NAME. A new constant that repeats a logical name or a column makes
    * class initialization fail in the static block below.
    */
   ;

   /**
    * Physical Table Name.
    */
   public static final String PHYSICAL_TABLE_NAME = "V_RSK_PROJECT_SA";
   /**
    * This set is filled once in the static block below. The enum constants are already built by
    * then, so the references to them are non-null. Callers only ever get the unmodifiable view
    * from getRequiredFields.
    */
   private static Set<ProjectRiskSnapshotFields> REQUIRED_FIELDS = new HashSet<ProjectRiskSnapshotFields>();
   static {
      // Only these four are required. SNAPSHOT_ID is an id field but is not listed here.
      REQUIRED_FIELDS.add(COST_IMPACT_QUANTIFIED);
      REQUIRED_FIELDS.add(ORIGINAL_ID);
      REQUIRED_FIELDS.add(PROBABILITY_IMPACT_QUANTIFIED);
      REQUIRED_FIELDS.add(SCHEDULE_IMPACT_QUANTIFIED);
   }

   /**
    * The ProjectRiskSnapshot field annotation definition.
    */
   @FieldBinding
   @Retention(RetentionPolicy.RUNTIME)
   @Target({ ElementType.METHOD, ElementType.FIELD })
   public @interface ProjectRiskSnapshotFieldBinding {
      /**
       * Indicates the field type for the annotation.
       *
       * @return the field type.
       */
      ProjectRiskSnapshotFields value();
   }

   private String m_logicalField;
   private String m_tableDBField;
   private Class<?> m_fieldType;
   private ValidationInfo m_info;

   /**
    * Both lookups are keyed by logical name and built from values(), so they cover every constant.
    */
   private static final BiMap<String, String> FIELD_MAP;
   private static final Map<String, ProjectRiskSnapshotFields> ENUM_LOOKUP;
   static {
      ENUM_LOOKUP = new HashMap<>();
      // ImmutableBiMap rejects duplicate keys and duplicate values on build. Logical names and
      // physical names must therefore each be unique across the constants, or class initialization
      // fails.
      ImmutableBiMap.Builder<String, String> bf = new ImmutableBiMap.Builder<String, String>();

      for (ProjectRiskSnapshotFields field : ProjectRiskSnapshotFields.values()) {
         bf.put(field.getLogicalName(), field.getPhysicalName());
         ENUM_LOOKUP.put(field.getLogicalName(), field);
      }
      // FIELD_MAP is assigned only after this call, so getFieldEnums returns null until the next
      // line has run.
      StaticEntityFieldCache.addFields(ProjectRiskSnapshotFields.getControllingInterface(), ProjectRiskSnapshotFields.values());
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
   ProjectRiskSnapshotFields(String value, Class<?> className, String columnName, String joinColumnName, boolean isIdField, JoinType joinType,
         ValidationInfo info) {
      this.m_logicalField = value;
      // PHYSICAL_TABLE_NAME may be read here only because it is a compile-time constant. An enum
      // constructor cannot read other static fields, since they are not yet initialized. For
      // example, column STATUS gives V_RSK_PROJECT_SA-STATUS.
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
   ProjectRiskSnapshotFields(String value, String dbValue, Class<?> className, String joinColumnName, boolean isIdField,
         JoinType joinType, ValidationInfo info) {

      this.m_logicalField = value;
      this.m_tableDBField = dbValue;
      this.m_fieldType = className;
      this.m_info = info;
      // split takes a regular expression, and a plain dash matches literally. dbValue must contain
      // a dash with text after it; otherwise parts[1] throws ArrayIndexOutOfBoundsException. Text
      // after a second dash is dropped, so A-B-C gives table A and column B.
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
      // This returns the logical name, not the constant name, so valueOf(toString()) fails. Use
      // stringToFieldsEnum for the reverse lookup.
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
      // This depends only on the join column. PROJECT_RISK_FINANCIAL has a join type but no join
      // column, so it reports false here.
      return m_joinColumnName != null;
   }

   @Override
   public JoinType getJoinType() {
      return m_joinType;
   }

   @Override
   public boolean isIdField() {
      // True only for SNAPSHOT_ID and ORIGINAL_ID.
      return m_isIdField;
   }

   @Override
   public Class<? extends DomainObject> getDomainObjectType() {
      return ProjectRiskSnapshot.class;
   }

   /**
    * Gets the table name for the Project Risk Controlling Entity.
    *
    * @return String the table name for the Project Risk Controlling Entity
    */
   public static final String getTableName() {
      return PHYSICAL_TABLE_NAME;
   }

   /**
    * Gets the controlling interface for the Project Risk Controlling Entity.
    *
    * @return the controlling interface for the Project Risk Controlling Entity
    */
   public static final Class<? extends DomainObject> getControllingInterface() {
      return ProjectRiskSnapshot.class;
   }

   /**
    * Retrieves a collection of required fields.
    *
    * @return Returns a non-modifiable set of required fields. If you attempt to modify it a
    *         {@link java.lang.UnsupportedOperationException} exception is thrown.
    */
   public static final Set<ProjectRiskSnapshotFields> getRequiredFields() {
      // A read-only view over the static set, created anew on each call.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

   /**
    * Retrieves a static copy of the name/value pairs.
    *
    * @return the map of field name to value.
    */
   public static BiMap<String, String> getFieldEnums() {
      // The map is immutable. inverse() turns a physical name back into a logical one, e.g.
      // V_RSK_PROJECT_SA-STATUS to riskStatus.
      return FIELD_MAP;
   }

   /**
    * Retrieves the {@link ProjectRiskSnapshotFields} from its string name.
    *
    * @param fieldName
    *           of project risk snapshot
    *
    * @return {@link ProjectRiskSnapshotFields}
    *
    */
   public static ProjectRiskSnapshotFields stringToFieldsEnum(String fieldName) {
      // Expects the logical name, e.g. riskStatus rather than RISK_STATUS. The match is
      // case-sensitive, and an unknown or null name yields null.
      return ENUM_LOOKUP.get(fieldName);
   }
}
