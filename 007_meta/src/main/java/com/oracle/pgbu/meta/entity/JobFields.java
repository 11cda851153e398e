/*
 * Describes each persisted field of the Job entity as an enum constant. Each constant holds its
 * logical name, Java type, database table and column, join data, id flag and validation settings.
 * Most fields map into SYS_JOB. SCHEDULE carries a many-to-one join to a Schedule through
 * SYS_SCHEDULE_ID, and SCHEDULE_ID reads that key from the SYS_SCHEDULE table itself. After
 * construction, the static block records the required subset, indexes the constants by logical
 * name, registers all of them with StaticEntityFieldCache under Job, and finally freezes the
 * logical-to-physical bimap that the static getters expose.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Schedule;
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

public enum JobFields implements FieldEnum, Serializable
{
	/**
	 * All constants except SCHEDULE_ID use the bare-column constructor and therefore map into
	 * SYS_JOB.
	 */
	STATUS("status", JobStatusType.class, "STATUS", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	USER_ID("userId", Long.class, "SEC_USER_ID", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	JOB_TYPE("jobType", JobType.class, "JOB_TYPE", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	/**
	 * JOB_ID is the single id field, and its column is SYS_JOB_ID.
	 */
	JOB_ID("jobId", Long.class, "SYS_JOB_ID", null, true, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	JOB_NAME("jobName", String.class, "JOB_NAME", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	JOB_PRIORITY("jobPriority", Integer.class, "JOB_PRIORITY", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	MAX_RUNS("maxRuns", Integer.class, "MAX_RUNS", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	LAST_START_DATE("lastStartDate", DateTime.class, "LAST_START_DATE", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	RECURRING("recurring", Boolean.class, "RECURRING_FLAG", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	JOB_KEY("jobKey", Long.class, "JOB_KEY", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	NEXT_RUN_DATE("nextRunDate", DateTime.class, "NEXT_RUN_DATE", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	/**
	 * The only joined constant: it holds the nested Schedule, names SYS_SCHEDULE_ID as the
	 * foreign-key column and is MANY_TO_ONE, so isJoinedField is true for it alone; its physical
	 * name is "SYS_JOB-SCHEDULE".
	 */
	SCHEDULE("schedule", Schedule.class, "SCHEDULE", "SYS_SCHEDULE_ID", false, JoinType.MANY_TO_ONE, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	LAST_COMPLETION_DATE("lastCompletionDate", DateTime.class, "LAST_COMPLETION_DATE", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
),
	CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)
),
	CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
),
	CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
),
	UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, 
		new ValidationInfo(true,false,null,null,null,null,0,255,null,null)
),
	/**
	 * The second constructor splits "SYS_SCHEDULE-SYS_SCHEDULE_ID" into table SYS_SCHEDULE and
	 * column SYS_SCHEDULE_ID, so getFieldTableName returns SYS_SCHEDULE here, not SYS_JOB; with a
	 * null join column it is not a joined field.
	 */
	SCHEDULE_ID("scheduleId", "SYS_SCHEDULE-SYS_SCHEDULE_ID", Long.class, null, false, null,
		new ValidationInfo(true,false,null,null,null,null,null,null,null,null)		
);

	/** this is the name of the physical db table in the database that this entity is persisted/retrieved from */
	public static final String PHYSICAL_TABLE_NAME = "SYS_JOB";

	/**
	 * Filled once in the static block and handed out only as a read-only view through
	 * getRequiredFields.
	 */
	private static Set<JobFields> REQUIRED_FIELDS = new HashSet<JobFields>() ; 
	
	private String m_logicalField;
	private String m_tableDBField;
	private Class<?> m_fieldType;

	// custom field validation info
	private ValidationInfo m_info;
	/**
	 * Maps a logical name to "table-column", e.g. "jobId" to "SYS_JOB-SYS_JOB_ID" and "scheduleId"
	 * to "SYS_SCHEDULE-SYS_SCHEDULE_ID"; all 20 physical names differ, as the bimap requires.
	 */
	private static final BiMap<String, String> FIELD_MAP;

	// lookup of the enum constants by logical field name
	private static final Map<String, JobFields> ENUM_LOOKUP;
	
	// column names for data access
	private String m_fieldTableName; // "table"
	private String m_columnName;     // "column name"
	private String m_joinColumnName; // column name of foreign key column
	private boolean m_isIdField;
	private JoinType m_joinType;	 // configured join type of this field (only if this is a nested object)

	/**
	 * Runs after all 20 constants exist, so values() below is complete.
	 */
	static
	{
		// Five constants are required: the id, name, priority, type and status; the dates, the
		// schedule and the audit fields are not.
		REQUIRED_FIELDS.add(JOB_ID);
		REQUIRED_FIELDS.add(JOB_NAME);
		REQUIRED_FIELDS.add(JOB_PRIORITY);
		REQUIRED_FIELDS.add(JOB_TYPE);
		REQUIRED_FIELDS.add(STATUS);

		ENUM_LOOKUP = new HashMap<String, JobFields>();
		// build() throws if two constants share a logical name or a physical name, which stops the
		// enum from loading.
		ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
		for (JobFields value : JobFields.values())
		{
			builder.put(value.getLogicalName(), value.getPhysicalName());
			// A repeated logical name would overwrite the earlier entry here, but the bimap build
			// would then reject it.
			ENUM_LOOKUP.put(value.getLogicalName(), value);
		}

		// each field has a reference to the table name and db field ("table-column")
		// register each field with the table into the static field cache
		StaticEntityFieldCache.addFields(JobFields.getControllingInterface(), JobFields.values());

		// Set only after addFields has run, so getFieldEnums returns null to anything that calls
		// it during that registration.
		FIELD_MAP = builder.build();	 
	}

	/**
	 * Reading PHYSICAL_TABLE_NAME during constant construction works because it is a compile-time
	 * constant; the statics that are not constants are still unset here.
	 */
	JobFields(String logicalField,  Class<?> fieldType, String columnName, String joinField, boolean isIdField, JoinType joinType,  ValidationInfo info)
	{
		m_logicalField = logicalField;
		// For MAX_RUNS, this gives "SYS_JOB-MAX_RUNS".
		m_tableDBField = PHYSICAL_TABLE_NAME+"-"+columnName;
		m_fieldType = fieldType;
		m_info = info;
		m_fieldTableName = PHYSICAL_TABLE_NAME;
		m_columnName = columnName;
		m_joinColumnName = joinField;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Requires tableDBField in "table-column" form; without a hyphen the read of result[1] throws
	 * ArrayIndexOutOfBoundsException.
	 */
	JobFields(String logicalField, String tableDBField, Class<?> fieldType, String joinField, boolean isIdField, JoinType joinType, ValidationInfo info)
	{
		m_logicalField = logicalField;
		m_tableDBField = tableDBField;
		m_fieldType = fieldType;
		m_info = info;
		// Only the first two pieces are kept, so a table or column name containing a hyphen would
		// be cut at that hyphen.
		String[] result = tableDBField.split("-");
		m_fieldTableName = result[0]; // table
		m_columnName = result[1]; // column name
		m_joinColumnName = joinField;
		m_isIdField = isIdField;
		m_joinType = joinType;
	}
	
	/**
	 * Prints the logical name, so JOB_PRIORITY shows as "jobPriority".
	 */
	@Override
	public String toString()
	{
		return m_logicalField;
	}

	public String getLogicalName()
	{
		return m_logicalField;
	}

	public String getPhysicalName()
	{
		return m_tableDBField;
	}

	public Class<?> getFieldType()
	{
		return m_fieldType;
	}

	public ValidationInfo getValidationInfo()
	{
		return m_info;
	}
	
	public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    public String getColumnName()
    {
        return m_columnName;
    }
    
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }
    
    /**
     * Depends only on whether a join column was given, not on the table: SCHEDULE_ID reads another
     * table yet returns false here.
     */
    public boolean isJoinedField()
    {
        return ((m_joinColumnName != null) ? true : false);
    }
    
    public JoinType getJoinType() 
    {
    	return m_joinType;
    }
    
    public boolean isIdField()
    {
        return m_isIdField;
    }
    
    /**
     * Every constant of this enum reports false.
     */
    public boolean isFlex() 
    {
    	return false;
    }
    
    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return Job.class;
    }

	public static final String getTableName()
	{
		return PHYSICAL_TABLE_NAME;
	}

	public static final Class<? extends DomainObject> getControllingInterface()
	{
		return Job.class;
	}

	/**
	 * The returned view cannot be changed by callers, but it is not a copy of the set.
	 */
	public static final Set<JobFields> getRequiredFields()
	{
		return Collections.unmodifiableSet(REQUIRED_FIELDS);
	}
	
	/**
	 * Gets immutable map of enums' logical to physical field name 
	 * 
	 * @return map of logical field name to physical field name
	 */
	public static BiMap<String, String> getFieldEnums() 
	{
		return FIELD_MAP;
	}
	
	/**
	 * Matches logical names such as "scheduleId"; a constant name or an unknown string returns
	 * null.
	 */
	public static JobFields stringToFieldsEnum(String logicalName) 
	{
		return ENUM_LOOKUP.get(logicalName);
	}
	
	/**
	 * FieldBinding type holder for this entity
	 */
	@FieldBinding
	@Retention(RetentionPolicy.RUNTIME)
	@Target({ElementType.METHOD, ElementType.FIELD})
	public @interface JobFieldBinding
	{
		// The single JobFields constant that the annotated method or field is bound to, read
		// through reflection because the annotation has runtime retention.
		JobFields value();
	}
	
}
