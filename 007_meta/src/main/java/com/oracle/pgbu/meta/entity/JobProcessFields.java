package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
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
 * Defines the job process fields.
 */
public enum JobProcessFields implements FieldEnum, Serializable {
    /** Field name : hostName */
    HOST_NAME("hostName", String.class, "HOST_NAME", null, false,
            null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
            null, null)),

    /** Field name : startDate */
    START_DATE("startDate", DateTime.class, "START_DATE", null,
            false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
            null, null, null, null)),

    /** Field name : jobProcessId */
    JOB_PROCESS_ID("jobProcessId", Long.class, "SYS_JOB_PROCESS_ID", null, true, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
            null, null)),

    /** Field name : parentProcessId */
    PARENT_PROCESS_ID("parentProcessId", Long.class, "PARENT_JOB_PROCESS_ID", null,
            false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null,
            null, null, null)),

    /** Field name : jobStatus */
    JOB_STATUS("jobStatus", JobStatusType.class, "STATUS", null, false,
            null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
            null, null)),

    /** Field name : completionDate */
    COMPLETION_DATE("completionDate", DateTime.class, "COMPLETION_DATE",
            null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
            null, null, null, null)),

    /** Field name : jobType */
    JOB_TYPE("jobType", JobType.class, "JOB_TYPE", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
            null, null)),

    /** Field name : job */
    JOB("job", Job.class, "JOB", "SYS_JOB_ID", false,
            JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null,
            null, null, null, null, null)),
    
    /** Field name : updateDate */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
            null, null)),

    /** Field name : updateUser */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),

    /** Field name : createDate */
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null,
            null, null)),

    /** Field name : createUser */
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null,
            null)),

    /** Field name : createOnBehalfOfUser */
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
            0, 255, null, null)),

    /** Field name : updateOnBehalfOfUser */
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null,
            0, 255, null, null));

    /**
     * Storage for the required fields of a given JobProcess.
     * @see #getRequiredFields()
     */
    private static Set<JobProcessFields> REQUIRED_FIELDS;

    /** To String attribute that represents the logical name of the field */
    private String m_logicalField;

    /** To String attribute that represents the actual Database field of the field */
    private String m_tableDBField;

    /** Represents the native data type of the field */
    private Class<?> m_fieldType;

    /** Validation information for this field. */
    private ValidationInfo m_info;

    /** Table name portion of the physical table-column name */
    public static final String PHYSICAL_TABLE_NAME = "SYS_JOB_PROCESS";

    /** Bimap of logical name to physical name mappings. */
    private static final BiMap<String, String> FIELD_MAP;

    /** Map of the string representation of the enum to the actual fields enum */
    private static final Map<String, JobProcessFields> ENUM_LOOKUP;
    /**
     * The name of the table the field resides in
     */
    private String m_fieldTableName;

    /**
     * Db name without the scheme at the beginning.
     */
    private String m_columnName;

    /**
     * in case of a join the name of the column to bind to other table's
     * joining field.
     */
    private String m_joinColumnName;

    /**
     * determines if this is a id for this object
     */
    private boolean m_isIdField;

    /**
     * Declares if the field is fetched via a join, and on which fields.
     */
    private JoinType m_joinType;

    // Static Initializer
    static {

        // Init Enum Lookups to super-fast constant time
        ENUM_LOOKUP = new HashMap<String, JobProcessFields>();

        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        // Four fields are required: the id, status, parent process id and start date. The set is
        // mutable, but outside code reaches it only through the read-only view from
        // getRequiredFields.
        REQUIRED_FIELDS = new HashSet<>();
        REQUIRED_FIELDS.add(JOB_PROCESS_ID);
        REQUIRED_FIELDS.add(JOB_STATUS);
        REQUIRED_FIELDS.add(PARENT_PROCESS_ID);
        REQUIRED_FIELDS.add(START_DATE);

        // The static block runs after every constant exists, so this loop sees all of them. A
        // repeated logical name would just overwrite its ENUM_LOOKUP entry, but build() then
        // fails.
        for (JobProcessFields i : JobProcessFields.class.getEnumConstants()) {
            builder.put(i.getLogicalName(), i.getPhysicalName());
            ENUM_LOOKUP.put(i.getLogicalName(), i);
        }

        // Add the fields to the static cache for
        // default(non-custom) fields
        StaticEntityFieldCache.addFields(JobProcessFields.getControllingInterface(), values());
        
        // build() rejects a repeated key or value, so two constants that share a logical name or a
        // physical name make class initialisation fail. FIELD_MAP is assigned only after addFields
        // returns, so getFieldEnums yields null to anything that calls it during that
        // registration.
        FIELD_MAP = builder.build();
    }

    /** Constructor for mapping a logical field name to a database field.
     * @param logicalName -- logical field name
     * @param phyisicalName -- database field name
     * @param className -- java data class for the field
     * @param joinColumnName -- in case of a join points to the other table/class's joining column name.
     * @param isIdField -- true if this is the id field.
     * @param joinType -- declares if the field is a join field and what kind.
     * @param validationInfo -- validation information for the field.
     */
    private JobProcessFields(String logicalName, Class<?> className, String phyisicalName,
            String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        // PHYSICAL_TABLE_NAME is a compile-time constant, so it can already be read here, even
        // though enum constants are built before any other static field. HOST_NAME gets the
        // physical name "SYS_JOB_PROCESS-HOST_NAME" and the column "HOST_NAME".
        this.m_logicalField = logicalName;
        // Ensure per interface name is added, as well as a more usable table name
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-"
                + phyisicalName;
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
     * @param validationInfo -- validation information for the field.
     */
    private JobProcessFields(String logicalName, String phyisicalName, Class<?> className,
            String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo validationInfo) {
        // This overload differs from the one above only in taking the physical name before the
        // class. Swapping those two arguments selects the other constructor and changes how the
        // table name is found.
        this.m_logicalField = logicalName;
        this.m_tableDBField = phyisicalName;
        this.m_fieldType = className;
        this.m_info = validationInfo;
        // The name must contain a "-". For example, "T-C" gives table "T" and column "C". With no
        // hyphen, index 1 does not exist and constructing the constant throws. Anything after a
        // second hyphen is dropped from the column name but kept in m_tableDBField.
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
        // This returns the logical name, so name() and valueOf use "JOB_STATUS" while toString and
        // stringToFieldsEnum use "jobStatus".
        return this.m_logicalField;
    }
    /**
     * Returns the logical name of the field.
     *
     * @return String
     */
    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }
    /**
     * Returns Physical name as database table-column.
     *
     * @return String
     */
    @Override
    public String getPhysicalName() {
        // Table and column are joined by "-", for example "SYS_JOB_PROCESS-SYS_JOB_PROCESS_ID" for
        // JOB_PROCESS_ID. getColumnName returns only the part after the hyphen.
        return this.m_tableDBField;
    }
    /**
     * Returns Database type.
     *
     * @return Class&lt;?&gt;
     */
    @Override
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    /**
     * Provides access to the ValidationInfo object belonging
     * to this particular object.
     *
     * @return ValidationInfo that is used in validating this field of the
     * object.
     */
    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    /**
     * Returns table portion of the physical db name.
     * @return Table name
     */
    @Override
    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    /**
     * Returns the column name of the field without the table prefix.
     *
     * @return column name of field.
     */
    @Override
    public String getColumnName() {
        return this.m_columnName;
    }

    /**
     * Retuns the column name field on the other joining table.
     *
     * @return the joining column on another table.
     */
    @Override
    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }


   /**
    * Returns true if this mapped field is via a join.
    * @return boolean
    */
    @Override
    public boolean isJoinedField() {
        // A field counts as joined when it has a join column, not when it has a join type, so the
        // two are set together. JOB passes "SYS_JOB_ID" with MANY_TO_ONE.
        return this.m_joinColumnName != null;
    }

    /**
     * Returns the join type of the field.
     *
     * @return Type of Join.
     */
    @Override
    public JoinType getJoinType() {
        return this. m_joinType;
    }

    /**
     * Returns true if this field is idField.
     *
     * @return true if this is the id of the parent object.
     */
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
        // Every constant here maps a fixed column, so this enum never yields a flex field.
        return false;
    }

    /**
     * Retruns the domain object type.
     * @return  the domain object type that controls this field list.
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // This must stay equal to getControllingInterface, which is the class the static block
        // registers these fields under.
        return JobProcess.class;
    }

    /**
     * @return the tableName of the DomainObject
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

  /**
   * @return the controlling interface class
  */
  public static final Class<? extends DomainObject> getControllingInterface() {
    return JobProcess.class;
  }


  /**
   * @return Set of JobProcessFields that are required fields of JobProcess.
   */
  public static final Set<JobProcessFields> getRequiredFields() {
      // This is a read-only view over the live set, not a copy.
      return Collections.unmodifiableSet(REQUIRED_FIELDS);
  }

  /** Returns a Map of the logical names to the
    * physical names of the fields.
    *
    * Does not return FlexFields
    * @return BiMap&lt;String, String&gt;  */
  public static BiMap<String, String> getFieldEnums() {
      // The values are table-prefixed physical names, so inverse().get("SYS_JOB_PROCESS-STATUS")
      // gives "jobStatus".
      return FIELD_MAP;
  }

  /**
   * Lookup the enum from the given string
   *
   * @param fieldName the field name
   * @return Enum type associated with the fieldName given
   */
  public static JobProcessFields stringToFieldsEnum(String fieldName) {
      // Only logical names match: "jobStatus" gives JOB_STATUS. A constant name such as
      // "JOB_STATUS", an unknown name, or null gives null.
      return ENUM_LOOKUP.get(fieldName);
  }

  /**
   * Binds Annotations to properties of type {@link JobProcessFields}.
   */
  @FieldBinding
  @Retention(RetentionPolicy.RUNTIME)
  @Target({ElementType.METHOD,ElementType.FIELD})
  public @interface JobProcessFieldBinding {
    /**
     * @return the Enum
     */
    public JobProcessFields value();
  }
}
