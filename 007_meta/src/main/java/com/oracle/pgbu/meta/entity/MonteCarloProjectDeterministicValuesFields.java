package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicFinancialValues;
import com.oracle.pgbu.common.entity.MonteCarloProjectDeterministicValues;
import com.oracle.pgbu.common.entity.Project;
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
 * Maps each property of MonteCarloProjectDeterministicValues to a column of MC_PROJ_DETERMINISTIC.
 * Logical and physical names must each be unique, or building FIELD_MAP fails and the class cannot
 * load.
 */
public enum MonteCarloProjectDeterministicValuesFields implements FieldEnum, Serializable {

	//The fields below should be written to store information about monte carlo project deterministic values fields.
	/* field enumeration entries START */
	// add additional properties with your property values from the data model.
		PROJECT("project", Project.class, "PROJECT", "PROJ_ID", false, JoinType.MANY_TO_ONE,
                new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
 		START_DATE("startDate", DateTime.class, "START_DATE", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 		REMAINING_DURATION("remainingDuration", Duration.class, "REM_HOURS", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 		SCHEDULED_FINISH_DATE("scheduledFinishDate", DateTime.class, "SCHEDULE_FINISH_DATE", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 		MONTE_CARLO_SCENARIO("monteCarloScenario", MonteCarloScenario.class, "RISK_SCENARIO_TYPE", null, false, null,
                new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
 		/**
 		 * The only entry with isIdField true, and the only required field.
 		 */
 		MONTE_CARLO_PROJECT_DETERMINISTIC_VALUES_ID("monteCarloProjectDeterministicValuesId", Long.class, "MC_PROJ_DETERMINISTIC_ID", null, true, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 		/**
 		 * Joins on MC_PROJ_DETERMINISTIC_ID, the same column the id field stores. The column names
 		 * differ, so the two physical names stay distinct in the BiMap.
 		 */
 		MONTE_CARLO_PROJECT_DETERMINISTIC_FINANCIAL_VALUES("monteCarloProjectDeterministicFinancialValues", MonteCarloProjectDeterministicFinancialValues.class, "MONTECARLOPROJECTDETERMINISTICFINANCIALVALUES", "MC_PROJ_DETERMINISTIC_ID", false, JoinType.PRIVATE_ONE_TO_ONE,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 		UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 		UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
 		CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
 		CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
 		CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
 		UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
	/* field enumeration entries END */
	;

    /** String constant that holds the physical name of the table */
	public static final String PHYSICAL_TABLE_NAME = "MC_PROJ_DETERMINISTIC";

    private String m_logicalField;//unique for each field entry
    private String m_tableDBField; // "m_" is for identifying private variable. "table_db_field" will be a concatenation of table name and column name.
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    //residence class fields
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    //required fields
    private static Set<MonteCarloProjectDeterministicValuesFields> REQUIRED_FIELDS = new HashSet<MonteCarloProjectDeterministicValuesFields>();
    static {
        // Only the id field is required.
        REQUIRED_FIELDS.add(MONTE_CARLO_PROJECT_DETERMINISTIC_VALUES_ID);
    }

    /*---maps and lookup tables-----------------------------------------------*/
    private static final Map<String, MonteCarloProjectDeterministicValuesFields> ENUM_LOOKUP = new HashMap<String, MonteCarloProjectDeterministicValuesFields>();

    /**
     * Maps logical name to physical name, for example "remainingDuration" to
     * "MC_PROJ_DETERMINISTIC-REM_HOURS". inverse() gives the reverse lookup.
     */
    private static final BiMap<String, String> FIELD_MAP;
    static {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // Static blocks run after every constant is constructed, so each getter already holds its
        // final value.
        for (MonteCarloProjectDeterministicValuesFields f : values()) {
            builder.put(f.getLogicalName(), f.getPhysicalName());
            ENUM_LOOKUP.put(f.getLogicalName(), f);
        }

        // FIELD_MAP is still null here. Anything reached from this call that uses getFieldEnums()
        // would see null.
        StaticEntityFieldCache.addFields(getControllingInterface(), values());

        // build() throws IllegalArgumentException on a duplicate logical or physical name, which
        // aborts class initialisation.
        FIELD_MAP = builder.build();
    }

    /**
     * Enum FieldEnumConstructor which accepts parameters required by the interface.
     * @param logicalName Logical name of the field
     * @param fieldType Type of the field's value
     * @param columnName Column name of the field in the table
     * @param joinColumnName Name of the column this field joins to, or null
     * @param isIdField - If true, the field is the id field
     * @param joinType Type of the join, or null
	 * @param info Validation Info specific to this type
     */
    MonteCarloProjectDeterministicValuesFields(String logicalName,
            Class<?> fieldType,
            String columnName,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info) {
        m_logicalField = logicalName;
        // Reading PHYSICAL_TABLE_NAME here works only because it is a compile-time constant. A
        // non-constant static would still be null while the constants are built.
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = fieldType;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }
    // tableDBField is "TABLE-COLUMN"; both parts are split out
    MonteCarloProjectDeterministicValuesFields(String logicalName,
            String tableDBField,
            Class<?> fieldType,
            String joinColumnName,
            boolean isIdField,
            JoinType joinType,
            ValidationInfo info) {
        m_logicalField = logicalName;
        m_tableDBField = tableDBField;
        m_fieldType = fieldType;
        m_info = info;
        // The argument must hold exactly one hyphen. With none, both[1] throws
        // ArrayIndexOutOfBoundsException. With more, the text after the second hyphen is dropped.
        String[] both = tableDBField.split("-");
        m_fieldTableName = both[0];
        m_columnName = both[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }


    /**
     * Returns the logical name of the field
     * @return the logical name of the field
     */
    @Override
	public String toString() {
        // Concatenation and logging show the logical name; name() still returns the constant name.
        return m_logicalField;
    }
     public String getLogicalName() {
        return m_logicalField;
    }
     /**
      * Always "TABLE-COLUMN" for constants built by the first constructor.
      */
     public String getPhysicalName() {
         return m_tableDBField;
     }
     public Class<?> getFieldType() {
        return m_fieldType;
    }
    /**
     * Method retrieves specific validation info of this field
     * @return the m_info
     */
    @Override
    public ValidationInfo getValidationInfo(){
        return m_info;
    }

    /**
     * Table name of the table that holds the field
     * @return the fieldTableName
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * Column name of the column that holds the field's value
     * @return the columnName
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * Name of the culumn that this field joins to.
     * If not null, then this field is mapped using a join to another table.
     * @return the joinColumnName
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Return true if this field maps using a join.
     * @return  true if getJoinColumnName() is not null
     */
    @Override
    public boolean isJoinedField() {
        // Based only on the join column, independent of the join type.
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
        // No field of this enum is flex.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return MonteCarloProjectDeterministicValues.class;
    }

    /**
     * Returns the name of the Table of the Controlling Interface that holds the fields
     * @return name of the Table of the Controlling Interface that holds the fields
     */
    public final static String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }
    /**
     * Gets the controlling interface class instance.
     * @return The class instance of MonteCarloProjectDeterministicValues
     */
    public final static Class<? extends DomainObject> getControllingInterface() {
        return MonteCarloProjectDeterministicValues.class;
    }

    public final static Set<MonteCarloProjectDeterministicValuesFields> getRequiredFields()
    {
        // Callers get a read-only view; the backing set is mutable only inside this class.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }
    public static MonteCarloProjectDeterministicValuesFields stringToFieldsEnum(String aField) {
        // Returns null for an unknown name, and for null, since HashMap accepts a null key.
        return ENUM_LOOKUP.get(aField);
    }

    /**
     * Annotation used to bind the field name in the entity class to the field enum
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    public  @interface MonteCarloProjectDeterministicValuesFieldBinding {
        // Binds an entity member to one constant of this enum; runtime retention keeps it readable
        // by reflection.
        MonteCarloProjectDeterministicValuesFields value();
    }
}
