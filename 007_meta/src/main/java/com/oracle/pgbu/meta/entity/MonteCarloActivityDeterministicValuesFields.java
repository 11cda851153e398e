/*
 * Maps each persisted property of MonteCarloActivityDeterministicValues to a column of the
 * MC_ACTV_DETERMINISTIC table, along with its Java type, join details and ValidationInfo. It links
 * an Activity many-to-one through ACTIVITY_ID. It joins the financial values with
 * PRIVATE_ONE_TO_ONE through MC_ACTV_DETERMINISTIC_ID, which is also this table's id column. After
 * the constants are built, static blocks mark that id as the one required field, index constants
 * by logical name, build the logical-to-physical BiMap and register the constants with
 * StaticEntityFieldCache. The static lookups and FieldEnum getters read only that initialized
 * state.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicValues;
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

@SuppressWarnings("rawtypes")
public enum MonteCarloActivityDeterministicValuesFields implements FieldEnum, Serializable {
    /**
     * The only many-to-one join here, reached through ACTIVITY_ID; this constant and
     * MONTE_CARLO_SCENARIO are the only ones that pass false as the first ValidationInfo argument,
     * where every other constant passes true.
     */
    ACTIVITY("activity", Activity.class, "ACTIVITY",
            "ACTIVITY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    START_DATE("startDate", DateTime.class, "START_DATE",
            null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE",
            null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * A Duration stored in column REM_HOURS, giving the physical name
     * MC_ACTV_DETERMINISTIC-REM_HOURS.
     */
    REMAINING_DURATION("remainingDuration", Duration.class, "REM_HOURS",
            null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MONTE_CARLO_SCENARIO("monteCarloScenario", MonteCarloScenario.class, "RISK_SCENARIO_TYPE",
                    null, false, null, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Joins on the column that MONTE_CARLO_ACTIVITY_DETERMINISTIC_VALUES_ID maps; its own column
     * name differs from that id's, so the two physical names stay distinct as the BiMap needs.
     */
    MONTE_CARLO_ACTIVITY_DETERMINISTIC_FINANCIAL_VALUES("monteCarloActivityDeterministicFinancialValues", MonteCarloActivityDeterministicFinancialValues.class, "MONTECARLOACTIVITYDETERMINISTICFINANCIALVALUES",
                            "MC_ACTV_DETERMINISTIC_ID", false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    /**
     * The only constant flagged as an id field, so isIdField is true for it alone; it is also the
     * one required field.
     */
    MONTE_CARLO_ACTIVITY_DETERMINISTIC_VALUES_ID("monteCarloActivityDeterministicValuesId", Long.class, "MC_ACTV_DETERMINISTIC_ID",
    		null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",
            null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The four user-name String fields carry 0 and 255 in the seventh and eighth ValidationInfo
     * slots, where the others pass null.
     */
    UPDATE_USER("updateUser", String.class, "UPDATE_USER",
            null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS",
            null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER",
            null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER",
            null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),;
    /**
     * Must stay a compile-time constant, because the constructors read it while the constants are
     * being created, before non-constant statics are assigned.
     */
    public static final String PHYSICAL_TABLE_NAME = "MC_ACTV_DETERMINISTIC";
    /**
     * Not final, but private and only added to in the next block; getRequiredFields hands out a
     * read-only view of it.
     */
    private static Set<MonteCarloActivityDeterministicValuesFields> REQUIRED_FIELDS = new HashSet<MonteCarloActivityDeterministicValuesFields>();
    static {
        REQUIRED_FIELDS.add(MONTE_CARLO_ACTIVITY_DETERMINISTIC_VALUES_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, MonteCarloActivityDeterministicValuesFields> ENUM_LOOKUP =
            new HashMap<String, MonteCarloActivityDeterministicValuesFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    /**
     * Set only from the constructor argument; true for
     * MONTE_CARLO_ACTIVITY_DETERMINISTIC_VALUES_ID alone.
     */
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant here matches this signature, with the Class second, so each physical name is
     * PHYSICAL_TABLE_NAME, a hyphen and the column, e.g. MC_ACTV_DETERMINISTIC-START_DATE.
     */
    private MonteCarloActivityDeterministicValuesFields(
            String value,
            Class<?> clazz,
            String columnName,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Splits a ready-made TABLE-COLUMN string into index 0 as the table and index 1 as the column;
     * a string with no hyphen throws ArrayIndexOutOfBoundsException, and text after a second
     * hyphen is dropped.
     */
    private MonteCarloActivityDeterministicValuesFields(
            String value,
            String dbValue,
            Class<?> clazz,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        String[] dbValues = dbValue.split("-");
        m_fieldTableName = dbValues[0];
        m_columnName = dbValues[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }


    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String> builder();

        // values() yields the constants in declaration order, and each logical name goes into both
        // the builder and ENUM_LOOKUP.
        for (MonteCarloActivityDeterministicValuesFields field : values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        // build() rejects a repeated logical or physical name with IllegalArgumentException, which
        // would abort class initialization; ENUM_LOOKUP alone would just let the later constant
        // win.
        FIELD_MAP = builder.build();
    }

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

    @Override
    public boolean isJoinedField() {
        // Depends only on a non-null join column, so ACTIVITY and
        // MONTE_CARLO_ACTIVITY_DETERMINISTIC_FINANCIAL_VALUES return true and every other constant
        // returns false.
        return m_joinColumnName != null;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isFlex() {
        return false;
    }
    
    
    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Same class as getControllingInterface, which the static block uses as the cache key.
        return MonteCarloActivityDeterministicValues.class;
    }

    // ***************************************
    // Static methods
    // ***************************************
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    @SuppressWarnings("unchecked")
    public static final Class<? extends DomainObject> getControllingInterface() {
        return MonteCarloActivityDeterministicValues.class;
    }

    public static final Set<MonteCarloActivityDeterministicValuesFields> getRequiredFields() {
        // Returns a new read-only wrapper on each call; it reflects the backing set but rejects
        // add and remove.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    public static MonteCarloActivityDeterministicValuesFields stringToFieldsEnum(String fieldName) {
        // Keyed by logical name, so "remainingDuration" returns REMAINING_DURATION, while the
        // constant name "REMAINING_DURATION" or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Annotation retained at runtime on methods or fields, holding the constant it binds to; it is
     * itself marked with FieldBinding.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MonteCarloActivityDeterministicValuesFieldBinding {
    	MonteCarloActivityDeterministicValuesFields value();
    }

}
