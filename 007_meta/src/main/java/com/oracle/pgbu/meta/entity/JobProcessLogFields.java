package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.BlobReference;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.common.entity.JobProcessLog;
import com.oracle.pgbu.common.entity.JoinType;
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
 * Defines the job process log fields.
 */

public enum JobProcessLogFields implements FieldEnum, Serializable {
    /** Field name : job */
    JOB("job", Job.class, "JOB", "SYS_JOB_ID",
            false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null,
            null, null, null, null, null, null)),

    /** Field name : blobReference */
    BLOB_REFERENCE("blobReference", BlobReference.class, "BLOBREFERENCE",
            "BLOB_REFERENCE_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(Boolean.TRUE,
            Boolean.FALSE, null, null, null, null, null, null, null, null)),

    /** Field name : jobProcessLogId */
    JOB_PROCESS_LOG_ID("jobProcessLogId", Long.class, "SYS_JOB_PROCESS_LOG_ID",
            null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
            null, null, null, null, null)),

    /** Field name : jobLogData */
    JOB_LOG_DATA("jobLogData", String.class, "JOB_LOG_DATA", null,
            false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null,
            null, null, null)),

    /** Field name : jobProcess */
    JOB_PROCESS("jobProcess", JobProcess.class, "JOBPROCESS", "SYS_JOB_PROCESS_ID",
            false, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null,
            null, null, null)),

    /** Field name : updateDate */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,
            null)),

    /** Field name : updateUser */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false,
            null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,
            null)),

    /** Field name : createDate */
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null,
            null)),

    /** Field name : createUser */
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false,
            null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,
            null)),

    /** Field name : createOnBehalfOfUser */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
            0, 255, null, null)),

    /** Field name : updateOnBehalfOfUser */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
            0, 255, null, null));

    /** The set of required fields for this entity */
    private static Set<JobProcessLogFields> REQUIRED_FIELDS;

    /** To String attribute that represents the logical name of the field */
    private String m_logicalField;

    /** To String attribute that represents the actual Database field of the field */
    private String m_tableDBField;

    /** Represents the native data type of the field */
    private Class<?> m_fieldType;

    /** Validation information for this field. */
    private ValidationInfo m_info;

    /** Table name portion of the physical table-column name */
    public static final String PHYSICAL_TABLE_NAME = "SYS_JOB_PROCESS_LOG";

    /** Bimap of logical name to physical name mappings. */
    private static final BiMap<String, String> FIELD_MAP;

    /** Map of the string representation of the enum to the actual fields enum */
    private static final Map<String, JobProcessLogFields> ENUM_LOOKUP;

    /** The name of the table the field resides in */
    private String m_fieldTableName;

    /** Db name without the scheme at the beginning. */
    private String m_columnName;

    /** in case of a join the name of the column to bind to other table's joining field. */
    private String m_joinColumnName;

    /** determines if this is a id for this object */
    private boolean m_isIdField;

    /** Declares if the field is fetched via a join, and on which fields. */
    private JoinType m_joinType;

    // Static Initializer
    static {

        // Init Enum Lookups to super-fast constant time
        ENUM_LOOKUP = new HashMap<String, JobProcessLogFields>();

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        REQUIRED_FIELDS = new HashSet<>();
        // The job and job-process links are required.
        REQUIRED_FIELDS.add(JOB);
        REQUIRED_FIELDS.add(JOB_PROCESS);

        // This runs after every constant has been constructed, so no field is skipped. A duplicate
        // logical name would overwrite its ENUM_LOOKUP entry before build() rejects it.
        for (JobProcessLogFields i : JobProcessLogFields.class.getEnumConstants()) {
            builder.put(i.getLogicalName(), i.getPhysicalName());
            ENUM_LOOKUP.put(i.getLogicalName(), i);
        }

        // Add the fields to the static cache for
        // default(non-custom) fields
        StaticEntityFieldCache.addFields(JobProcessLogFields.getControllingInterface(), values());

        // build() throws on a repeated logical or physical name, which stops the enum from
        // initialising. FIELD_MAP is set only after addFields returns, so getFieldEnums gives null
        // to any caller reached during that registration.
        FIELD_MAP = builder.build();
    }

    /** Constructor for mapping a logical field name to a database field.
    * @param logicalName -- logical field name
    * @param phyisicalName -- database field name
    * @param className -- java data class for the field
    * @param joinColumnName -- in case of a join points to the other table/class's joining column name.
    * @param isIdField -- true if this is the id field.
    * @param joinType -- declares if the field is a join field and what kind.
    * @param validationInfo -- validation information for the field. */
    private JobProcessLogFields(String logicalName, Class<?> className, String phyisicalName, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        // PHYSICAL_TABLE_NAME is a compile-time constant, so it can be read while the constants
        // are still being built. JOB_PROCESS becomes "SYS_JOB_PROCESS_LOG-JOBPROCESS" with column
        // "JOBPROCESS".
        this.m_logicalField = logicalName;
        // Ensure per interface name is added, as well as a more usable table name
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + phyisicalName;
        this.m_fieldType = className;
        this.m_info = validationInfo;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = phyisicalName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /** Constructor for mapping a logical field name to a non standard database field.
    * @param logicalName -- logical field name
    * @param phyisicalName -- database field name with prefix containing the database table prefix.
    * @param className -- java data class for the field
    * @param joinColumnName -- in case of a join points to the other table/class's joining column name.
    * @param isIdField -- true if this is the id field.
    * @param joinType -- declares if the field is a join field and what kind.
    * @param validationInfo -- validation information for the field. */
    private JobProcessLogFields(String logicalName, String phyisicalName, Class<?> className, String joinColumnName,
            boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        // This overload takes the physical name before the class, which is the only thing
        // separating it from the one above. The table comes from the name itself rather than from
        // PHYSICAL_TABLE_NAME.
        this.m_logicalField = logicalName;
        this.m_tableDBField = phyisicalName;
        this.m_fieldType = className;
        this.m_info = validationInfo;
        // The physical name must hold a "-". "T-C" splits into table "T" and column "C". With no
        // hyphen, index 1 is missing and the constant fails to build. Text after a second hyphen
        // is left out of the column name.
        String[] tableFieldSplit = phyisicalName.split("-");
        this.m_fieldTableName = tableFieldSplit[0];
        this.m_columnName = tableFieldSplit[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /** Returns the logical name of the field
     * @return String */
    @Override
    public String toString() {
        // The logical name is returned, not name(), so "jobLogData" and not "JOB_LOG_DATA" is what
        // string lookups expect.
        return this.m_logicalField;
    }

    /**
     * This returns the same value as toString, so either one can key stringToFieldsEnum and
     * FIELD_MAP.
     */
    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }

    /** Returns Physical name as database table-column.
     *
     * @return String */
    @Override
    public String getPhysicalName() {
        // This is the table and column joined by "-", for example
        // "SYS_JOB_PROCESS_LOG-BLOBREFERENCE" for BLOB_REFERENCE.
        return this.m_tableDBField;
    }

    /** Returns Database type.
     *
     * @return Class&lt;?&gt; */
    @Override
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    /** Provides access to the ValidationInfo object belonging to this particular object.
     *
     * @return ValidationInfo that is used in validating this field of the
     * object. */
    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    /** Returns table portion of the physical db name.
     * @return Table name */
    @Override
    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    /** Returns the column name of the field without the table prefix.
     *
     * @return column name of field. */
    @Override
    public String getColumnName() {
        return this.m_columnName;
    }

    /** Retuns the column name field on the other joining table.
     *
     * @return the joining column on another table. */
    @Override
    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /** Returns true if this mapped field is via a join.
     * @return boolean */
    @Override
    public boolean isJoinedField() {
        // Joined means a join column is present. JOB, JOB_PROCESS and BLOB_REFERENCE each set one
        // together with a join type; BLOB_REFERENCE pairs "BLOB_REFERENCE_ID" with ONE_TO_ONE.
        return this.m_joinColumnName != null;
    }

    /** Returns the join type of the field.
     *
     * @return Type of Join. */
    @Override
    public JoinType getJoinType() {
        return this.m_joinType;
    }

    /** Returns true if this field is idField.
     *
     * @return true if this is the id of the parent object. */
    @Override
    public boolean isIdField() {
        return this.m_isIdField;
    }

    /**
     * Returns true if this field is flex field.
     *
     * @return true if this is the flex field, false otherwise.
     */
    @Override
    public boolean isFlex() {
        // All constants map fixed columns, so no flex field comes from this enum.
        return false;
    }

    /** Retruns the domain object type.
     * @return the domain object type that controls this field list. */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // This must match getControllingInterface, the class these fields are registered under in
        // the static block.
        return JobProcessLog.class;
    }

    /** @return the tableName of the DomainObject */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

  /**
   * @return the controlling interface class
  */
  public static final Class<? extends DomainObject> getControllingInterface() {
    return JobProcessLog.class;
  }

  /**
   * @return Set of JobProcessLogFields that are required fields of JobProcessLog.
   */
  public static final Set<JobProcessLogFields> getRequiredFields() {
      // This is a read-only view of the live set, not a copy.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /** Returns a Map of the logical names to the
    * physical names of the fields.
    *
    * Does not return FlexFields
    * @return BiMap&lt;String, String&gt;  */
  public static BiMap<String, String> getFieldEnums() {
      // The values carry the table prefix, so inverse().get("SYS_JOB_PROCESS_LOG-JOB_LOG_DATA")
      // returns "jobLogData".
      return FIELD_MAP;
  }

  /**
   * Lookup the enum from the given string
   *
   * @param fieldName the field name
   * @return Enum type associated with the fieldName given
   */
  public static JobProcessLogFields stringToFieldsEnum(String fieldName) {
      // Only logical names are found: "jobProcess" gives JOB_PROCESS. An unknown name, a constant
      // name, or null gives null.
      return ENUM_LOOKUP.get(fieldName);
  }

  /**
   * Binds Annotations to properties of type {@link JobProcessLogFields}.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD,ElementType.FIELD})
  public @interface JobProcessLogFieldBinding {
    /**
     * @return the Enum
     */
    public JobProcessLogFields value();
  }
}
