/*
 * Describes each persisted property of MonteCarloActivityDeterministicFinancialValues as an enum
 * constant. Each constant holds a logical name, a Java type, a column in the MC_ACTV_DET_COST
 * table, an optional join column and join type, and a ValidationInfo. Once the constants are
 * built, the static blocks record the required fields, index every constant by logical name, build
 * a logical-to-physical BiMap and register all constants with StaticEntityFieldCache under the
 * controlling interface. Callers then read this metadata through the FieldEnum getters or the
 * static lookups, and no shown method changes it afterwards.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloActivityDeterministicValues;
import com.oracle.pgbu.common.types.Cost;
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
public enum MonteCarloActivityDeterministicFinancialValuesFields implements FieldEnum, Serializable {
    /**
     * Each constant passes a logical name, a type, a column, a join column, an id flag, a join
     * type and validation info, so it uses the first constructor; here remainingCost maps to
     * REM_COST with no join.
     */
    REMAINING_COST("remainingCost", Cost.class, "REM_COST",
            null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * This constant and the next both join one-to-one on ACTV_DET_COST_ID, so isJoinedField is
     * true for both; their column names differ, which keeps their physical names distinct as the
     * BiMap requires.
     */
    MONTE_CARLO_ACTIVITY_DETERMINISTIC_ID("monteCarloActivityDeterministicId", MonteCarloActivityDeterministicValues.class, "ACTV_DET_COST_ID",
            "ACTV_DET_COST_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    MONTE_CARLO_ACTIVITY_DETERMINISTIC_VALUES("monteCarloActivityDeterministicValues", MonteCarloActivityDeterministicValues.class, "MONTECARLOACTIVITYDETERMINISTICVALUES",
            "ACTV_DET_COST_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS",
            null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    /**
     * The four String user fields are the only ones here that pass 0 and 255 in the seventh and
     * eighth ValidationInfo slots, where the rest pass null.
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
     * A compile-time constant, so it is already usable when the enum constructors read it; a
     * non-constant initializer would still be null there, because constants are built before other
     * statics.
     */
    public static final String PHYSICAL_TABLE_NAME = "MC_ACTV_DET_COST";
    private static Set<MonteCarloActivityDeterministicFinancialValuesFields> REQUIRED_FIELDS = new HashSet<MonteCarloActivityDeterministicFinancialValuesFields>();
    static {
        // Runs after all constants exist; only the join id field is required, and it is not
        // flagged as an id field.
        REQUIRED_FIELDS.add(MONTE_CARLO_ACTIVITY_DETERMINISTIC_ID);
    }
	
    private String m_logicalField;
    /**
     * Physical name in TABLE-COLUMN form, for example MC_ACTV_DET_COST-REM_COST.
     */
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Declared before the static block that fills it, so the map already exists when that block
     * runs.
     */
    private static final Map<String, MonteCarloActivityDeterministicFinancialValuesFields> ENUM_LOOKUP =
            new HashMap<String, MonteCarloActivityDeterministicFinancialValuesFields>();
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant here uses this constructor, which forms the physical name by joining
     * PHYSICAL_TABLE_NAME and the column with a hyphen.
     */
    private MonteCarloActivityDeterministicFinancialValuesFields(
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
     * Takes the physical name ready-made and splits it on hyphens: "T-C" gives table T and column
     * C, a value with no hyphen throws ArrayIndexOutOfBoundsException, and "T-C-D" keeps only C.
     */
    private MonteCarloActivityDeterministicFinancialValuesFields(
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

        for (MonteCarloActivityDeterministicFinancialValuesFields field : values()) {
            // If two constants share a logical or physical name, ImmutableBiMap's build throws
            // IllegalArgumentException and class initialization fails; ENUM_LOOKUP on its own
            // would silently keep the later constant.
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registers all constants with the shared cache, keyed by the domain interface; this runs
        // before FIELD_MAP is assigned.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    @Override
    public String toString() {
        // Returns the logical name, so printing REMAINING_COST shows remainingCost; valueOf still
        // expects the constant name, and stringToFieldsEnum looks up by logical name.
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
        // True exactly for constants given a join column, which here are the two that join on
        // ACTV_DET_COST_ID.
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
        // No constant of this enum is a flex field.
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return MonteCarloActivityDeterministicFinancialValues.class;
    }

    // ***************************************
    // Static methods
    // ***************************************
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    @SuppressWarnings("unchecked")
    public static final Class<? extends DomainObject> getControllingInterface() {
        return MonteCarloActivityDeterministicFinancialValues.class;
    }

    public static final Set<MonteCarloActivityDeterministicFinancialValuesFields> getRequiredFields() {
        // Read-only view of the set, so callers cannot add or remove required fields.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // Immutable; inverse() maps a physical name such as MC_ACTV_DET_COST-REM_COST back to
        // remainingCost.
        return FIELD_MAP;
    }

    public static MonteCarloActivityDeterministicFinancialValuesFields stringToFieldsEnum(String fieldName) {
        // Looks up by logical name, not constant name; an unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime-retained annotation for methods or fields that binds them to one constant of this
     * enum.
     */
    @FieldBinding
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @Retention(RetentionPolicy.RUNTIME)
    public @interface MonteCarloActivityDeterministicFinancialValuesFieldBinding {
    	MonteCarloActivityDeterministicFinancialValuesFields value();
    }

}
