/*
 * Describes each persisted field of the ProjectsAggregateTrend domain object as an enum constant.
 * Each constant binds a logical property name, a Java value type, a column of V_CO_PROJECT_R_TR,
 * an id flag, join data and validation settings. The constants are built first. The static block
 * then indexes them by logical name, builds a bimap from logical to physical names and registers
 * every constant with StaticEntityFieldCache. Callers resolve fields through stringToFieldsEnum,
 * getFieldEnums and getRequiredFields, and read each field's metadata through the FieldEnum
 * getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.ProjectsAggregateTrend;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

@SuppressWarnings("rawtypes")
public enum ProjectsAggregateTrendFields implements FieldEnum, Serializable {
    /**
     * Every constant goes through the first constructor, so its physical name is the table name, a
     * hyphen and the column; TREND_PERIOD becomes "V_CO_PROJECT_R_TR-PERIOD_CODE". Logical names
     * and column strings must each stay unique, because both feed an ImmutableBiMap whose build
     * rejects duplicate keys or values and would fail class initialization. The first three
     * constants are the only ones flagged as id fields, and they are also the three entries of
     * REQUIRED_FIELDS.
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	TREND_DATE("trendDate", DateTime.class, "TREND_DATE", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	ORIGINAL_ID("originalId", Long.class, "ROLLUP_ID", null, true, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	ACTUAL_DURATION("actualDuration", Duration.class, "ACTUAL_DURATION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	ROLLUP_TYPE("rollupType", ProjectRollupType.class, "ROLLUP_TYPE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	START_DATE("startDate", Date.class, "START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	FINISH_DATE("finishDate", Date.class, "FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	REMAINING_DURATION("remainingDuration", Duration.class, "REMAINING_DURATION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	PLANNED_DURATION("plannedDuration", Duration.class, "PLANNED_DURATION", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	RECORD_COUNT("recordCount", Integer.class, "REC_COUNT", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	/**
 	 * This is the only non-audit constant that passes values, 0.0 and 1.0, as the third and fourth
 	 * ValidationInfo arguments; all the others pass null there.
 	 */
 	PERCENT_COMPLETE("percentComplete", Percent.class, "PCT_COMPLETE", null, false, null, new
 			ValidationInfo(Boolean.TRUE, Boolean.FALSE, 0.0d, 1.0d, null, null, null, null, null, null)),
 	PLAN_START_DATE("planStartDate", Date.class, "PLAN_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	PLAN_END_DATE("planEndDate", Date.class, "PLAN_END_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	FORECAST_START_DATE("forecastStartDate", Date.class, "FORECAST_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	FORECAST_FINISH_DATE("forecastFinishDate", Date.class, "FORECAST_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	START_DATE_VARIANCE("startDateVariance", Duration.class, "START_DATE_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	FINISH_DATE_VARIANCE("finishDateVariance", Duration.class, "FINISH_DATE_VARIANCE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	ACTUAL_START_DATE("actualStartDate", Date.class, "ACTUAL_START_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	ACTUAL_FINISH_DATE("actualFinishDate", Date.class, "ACTUAL_FINISH_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	SPEND_EFFECTIVE_DATE("spendEffectiveDate", Date.class, "SPEND_EFFECTIVE_DATE", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
 	/**
 	 * This is the only constant in this enum whose first ValidationInfo argument is FALSE instead
 	 * of TRUE.
 	 */
 	REFERENCE_OBJECT_ID("referenceObjectId", Long.class, "REF_ID", null, false, null, new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),

    // Audit Fields
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The String audit fields pass 0 and 255 as the seventh and eighth ValidationInfo arguments,
     * while the date audit fields leave them null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new
 			ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, 0, 255, null, null));

    /**
     * The field is not final and holds a mutable HashSet, but it is private and reaches callers
     * only through the read-only wrapper in getRequiredFields.
     */
    private static Set<ProjectsAggregateTrendFields> REQUIRED_FIELDS;

    private String m_logicalField;

    private String m_tableDBField;

	private Class<?> m_fieldType;

    private ValidationInfo m_info;

    /**
     * An immutable bimap from logical to physical names; its inverse maps
     * "V_CO_PROJECT_R_TR-TREND_DATE" back to "trendDate". It is assigned last in the static block,
     * so it is still null while addFields runs.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ProjectsAggregateTrendFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
    	// Enum constants are initialized before this block, so values() is already complete here.
    	REQUIRED_FIELDS = new HashSet<ProjectsAggregateTrendFields>();
		REQUIRED_FIELDS.add(ORIGINAL_ID);
		REQUIRED_FIELDS.add(TREND_DATE);
		REQUIRED_FIELDS.add(TREND_PERIOD);

        ENUM_LOOKUP = new HashMap<String, ProjectsAggregateTrendFields>();

        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (final ProjectsAggregateTrendFields value : ProjectsAggregateTrendFields.values()) {
            builder.put(value.getLogicalName(), value.getPhysicalName());
            ENUM_LOOKUP.put(value.getLogicalName(), value);
        }

        // Registration runs before FIELD_MAP is assigned, so any code reached from addFields that
        // calls getFieldEnums would get null.
        StaticEntityFieldCache.addFields(getControllingInterface(), ProjectsAggregateTrendFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * The constructor can read PHYSICAL_TABLE_NAME, even though that field is declared further
     * down, because a static final String set to a literal is a compile-time constant; Java would
     * reject a non-constant static field here. The table name is always this enum's own table,
     * whatever the column.
     */
    @SuppressWarnings("unused")
    private ProjectsAggregateTrendFields(String logicalField, Class<?> type, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = type;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * This constructor takes an already combined "TABLE-COLUMN" string and splits it on hyphens,
     * keeping the first two pieces; "T-C" gives table T and column C. A string without a hyphen
     * makes tableAndColumn[1] throw ArrayIndexOutOfBoundsException.
     */
    private ProjectsAggregateTrendFields(String logicalField, String tableDBField, Class<?> type, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
    	m_logicalField = logicalField;
    	m_tableDBField = tableDBField;
    	m_fieldType = type;
    	m_info = info;
    	String[] tableAndColumn = tableDBField.split("-"); // Format "Table-Column"
    	m_fieldTableName = tableAndColumn[0];
    	m_columnName = tableAndColumn[1];
    	m_joinColumnName = joinColumnName;
    	m_isIdField = isIdField;
    	m_joinType = joinType;
    }

    /**
     * Returns the logical name, so logs and concatenation show "trendDate" rather than
     * "TREND_DATE". Enum.valueOf still needs the constant name, while stringToFieldsEnum takes the
     * logical form.
     */
    @Override
	public String toString() {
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

    /**
     * Every constant here passes a null join column, so this returns false for all of them.
     */
    @Override
    public boolean isJoinedField() {
    	return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType() {
    	return m_joinType;
    }

	@Override
	public boolean isIdField() {
		return m_isIdField;
	}

	@Override
	public boolean isFlex() {
		return false;
	}

	@Override
	public Class<? extends DomainObject> getDomainObjectType() {
		return ProjectsAggregateTrend.class;
	}

    public static final String PHYSICAL_TABLE_NAME = "V_CO_PROJECT_R_TR";

    @FieldBinding
    @Target({ElementType.METHOD, ElementType.FIELD})
    @Retention(RetentionPolicy.RUNTIME)
	public @interface ProjectsAggregateTrendFieldBinding {
		ProjectsAggregateTrendFields value();
	}
    
    public static final String getTableName() {
    	return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ProjectsAggregateTrend.class;
    }

    /**
     * Gets the required fields associated with this {@link DomainObject} type.
     * @return an unmodifiable view of the required fields
     */
    public static final Set<ProjectsAggregateTrendFields> getRequiredFields() {
        // Each call wraps the same set in a new read-only view. Writes through the view throw
        // UnsupportedOperationException, and the view is not a snapshot.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * An exact, case-sensitive lookup by logical name such as "trendDate"; an unknown name or null
     * returns null instead of throwing.
     */
    public static ProjectsAggregateTrendFields stringToFieldsEnum(String value) {
        return ENUM_LOOKUP.get(value);
    }
}
