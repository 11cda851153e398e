/*
 * Describes each persisted column of the CO_PERIOD table as an enum constant holding its logical
 * name, Java type, column, join data, id flag and validation rules. Constants are created through
 * the first constructor, which forms a TABLE-COLUMN physical name. On class initialisation the
 * static block fills a logical-to-physical bimap and a logical-name lookup map from values(). It
 * then registers every constant with StaticEntityFieldCache under the Period interface. Unlike
 * entities with required fields, this enum keeps no required set and reports an empty one.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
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
import java.util.Map;
import java.util.Set;

public enum PeriodFields  implements FieldEnum, Serializable{

    SYSTEM_FLAG("systemFlag", java.lang.String.class, "SYSTEM_FLAG", null, false, null, new ValidationInfo(false, false, null, null, null, null, 1, 1, null, null)),
    /**
     * The only id constant; its physical name is CO_PERIOD-PERIOD_ID.
     */
    PERIOD_ID("periodId", java.lang.Long.class, "PERIOD_ID", null, true, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Logical name and column differ: reportCycleFrequency is stored in column GRANULARITY, so
     * lookups by column must go through the bimap's inverse.
     */
    REPORT_CYCLE_FREQUENCY("reportCycleFrequency", com.oracle.pgbu.common.enm.ReportCycleFrequency.class, "GRANULARITY", null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    PERIOD_CODE("periodCode", java.lang.String.class, "PERIOD_CODE", null, false, null, new ValidationInfo(false, false, null, null, null, null, 1, 60, null, null)),
    PERIOD_NAME("periodName", java.lang.String.class, "PERIOD_NAME", null, false, null, new ValidationInfo(true, false, null, null, null, null, 1, 255, null, null)),
    END_OF_PERIOD_TYPE("endOfPeriodType", com.oracle.pgbu.common.enm.EndOfPeriodType.class, "END_OF_PERIOD_TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    DAY_INCREMENT("dayIncrement", java.lang.Integer.class, "DAY_INCREMENT", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", java.lang.String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", java.lang.String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", java.lang.String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", java.lang.String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));
/**
 * Every constant here passes null join arguments, so isJoinedField is false throughout.
 */
private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Maps logical names to TABLE-COLUMN names, e.g. periodName to CO_PERIOD-PERIOD_NAME.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name rather than constant name; backs stringToFieldsEnum.
     */
    private static final Map<String, PeriodFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;
    /**
     * Duplicated as a literal in the constructor and getTableName, so the three must be changed
     * together.
     */
    public static final String PHYSICAL_TABLE_NAME = "CO_PERIOD";
    static {
        // No required set is built here, unlike enums that populate one in this block.
        ENUM_LOOKUP = new HashMap<String, PeriodFields>();
        // build throws on a duplicate key or value, so two constants with the same logical name or
        // column would fail class initialisation.
        final ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        for (final PeriodFields currentField : values()) {
            builder.put(currentField.getLogicalName(), currentField.getPhysicalName());
            PeriodFields.ENUM_LOOKUP.put(currentField.getLogicalName(), currentField);
        }
        // Registers all constants under the Period interface after the lookup maps have been
        // filled.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])(Object)values());
        FIELD_MAP = (BiMap<String,String>)builder.build();
    }

    /**
     * Joins table and column with a dash: DAY_INCREMENT becomes CO_PERIOD-DAY_INCREMENT, while
     * getColumnName returns DAY_INCREMENT alone.
     */
    private PeriodFields(final String logicalField, final Class<?> p_fieldType, final String dbFieldName, final String p_joinColumnName, final boolean p_isIdField, final JoinType p_joinType, final ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = "CO_PERIOD" + "-" + dbFieldName;
        this.m_fieldType = p_fieldType;
        this.m_info = info;
        this.m_fieldTableName = "CO_PERIOD";
        this.m_columnName = dbFieldName;
        this.m_joinColumnName = p_joinColumnName;
        this.m_isIdField = p_isIdField;
        this.m_joinType = p_joinType;
    }

    /**
     * Parses a TABLE-COLUMN string: CO_PERIOD-PERIOD_CODE gives table CO_PERIOD and column
     * PERIOD_CODE. A string with no dash throws on index 1; text after a second dash is lost.
     */
    private PeriodFields(final String logicalField, final String dbField, final Class<?> p_fieldType, final String p_joinColumnName, final boolean p_isIdField, final JoinType p_joinType, final ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = dbField;
        this.m_fieldType = p_fieldType;
        this.m_info = info;
        final String[] tableDBFieldSplit = dbField.split("-");
        this.m_fieldTableName = tableDBFieldSplit[0];
        this.m_columnName = tableDBFieldSplit[1];
        this.m_joinColumnName = p_joinColumnName;
        this.m_isIdField = p_isIdField;
        this.m_joinType = p_joinType;
    }

    /**
     * Gives the logical name, e.g. endOfPeriodType for END_OF_PERIOD_TYPE, not the constant name
     * used by valueOf.
     */
    @Override
    public String toString() {
        return this.m_logicalField;
    }

    public String getLogicalName() {
        return this.m_logicalField;
    }

    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    public String getColumnName() {
        return this.m_columnName;
    }

    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    /**
     * Derived from the join column rather than the join type; false for every constant of this
     * enum.
     */
    public boolean isJoinedField() {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return this.m_joinType;
    }

    public boolean isIdField() {
        return this.m_isIdField;
    }
	
    /**
     * Fixed false for every constant.
     */
    public boolean isFlex(){
        return false;
    }

    /**
     * Same class as the static getControllingInterface, reachable from an instance.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
    	return com.oracle.pgbu.common.entity.Period.class;
    }
    
    public static final String getTableName() {
        return "CO_PERIOD";
    }
    
    public static final  Class<? extends DomainObject> getControllingInterface() {
    	return com.oracle.pgbu.common.entity.Period.class ;
    }

    /**
     * No required constants: returns the shared immutable empty set, so adding to it throws.
     */
    public static final Set<PeriodFields> getRequiredFields(){
        return Collections.emptySet();
    }
    
    /**
     * Returns the shared immutable bimap, not a copy.
     */
    public static BiMap<String,String> getFieldEnums()
    {
        return FIELD_MAP;
    }
    
    /**
     * Matches logical names only, such as periodId; an unknown or null name yields null.
     */
    public static PeriodFields stringToFieldsEnum(final String p_fieldName) {
        return PeriodFields.ENUM_LOOKUP.get(p_fieldName);
    }

    /**
     *  Binding annotation.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    public @interface PeriodFieldBinding {
        // Chooses the constant a bound method or field maps to; retained at runtime so reflection
        // can read it.
        PeriodFields value();
    }
}
