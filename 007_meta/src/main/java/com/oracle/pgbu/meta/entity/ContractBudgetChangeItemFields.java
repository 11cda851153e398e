/*
 * Describes each persisted field of a ContractBudgetChangeItem as an enum constant. Each constant
 * pairs a logical property name with its Java type, its column in the CST_CONTR_BUDG_CHG_ITEM
 * table, an optional join column and join type, an id flag and a ValidationInfo. The constructor
 * derives each physical name as "table-column". After the constants exist, the static blocks fill
 * the required-field set, build a logical-to-physical bidirectional map and a logical-name lookup,
 * and register all constants with StaticEntityFieldCache. Callers resolve a field from its logical
 * name with stringToFieldsEnum or translate names through getFieldEnums, and the nested annotation
 * lets a method or field point at one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudgetChange;
import com.oracle.pgbu.common.entity.ContractBudgetChangeItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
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

public enum ContractBudgetChangeItemFields implements FieldEnum, Serializable {
    /**
     * Each constant passes, in order, the logical name, the value type, the column name, the join
     * column (null when the value lives in this table), the id flag, the join type and its
     * ValidationInfo; here the physical name becomes "CST_CONTR_BUDG_CHG_ITEM-TOTAL_COST".
     */
    TOTAL("total", Cost.class, "TOTAL_COST", null, false, null,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    HOURS("hours", Hour.class, "BUDGET_HOURS", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    STATUS("status", BudgetStatus.class, "STATUS", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    TOTAL_PROJECT("totalProject", Cost.class, "TOTAL_COST_P", null, false, null,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    TOTAL_CONTRACT("totalContract", Cost.class, "TOTAL_COST_CN", null, false, null,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * A non-null join column makes isJoinedField true; COST_CATEGORY, COST_SHEET_ITEM,
     * UNIT_OF_MEASURE and CONTRACT_BUDGET_CHANGE are the four constants that set one, and all
     * declare MANY_TO_ONE.
     */
    COST_CATEGORY("costCategory", CostCategory.class, "COSTCATEGORY", "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    QUANTITY("quantity", Double.class, "QUANTITY", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UNIT_OF_MEASURE("unitOfMeasure", UnitsOfMeasure.class, "UNITOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UNIT_RATE("unitRate", Cost.class, "UNIT_RATE", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UNIT_RATE_WORKSPACE1("unitRateWorkspace1", Cost.class, "UNIT_RATE_WS1", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UNIT_RATE_WORKSPACE2("unitRateWorkspace2", Cost.class, "UNIT_RATE_WS2", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UNIT_RATE_WORKSPACE3("unitRateWorkspace3", Cost.class, "UNIT_RATE_WS3", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UNIT_RATE_PROJECT("unitRateProject", Cost.class, "UNIT_RATE_P", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    PRODUCTION_RATE("productionRate", Hour.class, "PRODUCTION_RATE", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LABOR_RATE("laborRate", Cost.class, "LABOR_RATE", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LABOR_RATE_WORKSPACE1("laborRateWorkspace1", Cost.class, "LABOR_RATE_WS1", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LABOR_RATE_WORKSPACE2("laborRateWorkspace2", Cost.class, "LABOR_RATE_WS2", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LABOR_RATE_WORKSPACE3("laborRateWorkspace3", Cost.class, "LABOR_RATE_WS3", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LABOR_RATE_PROJECT("laborRateProject", Cost.class, "LABOR_RATE_P", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    TOTAL_WORKSPACE1("totalWorkspace1", Cost.class, "TOTAL_COST_WS1", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    TOTAL_WORKSPACE2("totalWorkspace2", Cost.class, "TOTAL_COST_WS2", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    TOTAL_WORKSPACE3("totalWorkspace3", Cost.class, "TOTAL_COST_WS3", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    /**
     * The only constant whose id flag is true, so isIdField singles it out as the key column.
     */
    CONTRACT_BUDGET_CHANGE_ITEM_ID("contractBudgetChangeItemId", Long.class, "CONTR_BUDG_CHG_ITEM_ID", null, true, null,
        new ValidationInfo(Boolean.FALSE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CONTRACT_BUDGET_CHANGE("contractBudgetChange", ContractBudgetChange.class, "CONTRACTBUDGETCHANGE", "CONTR_BUDG_CHG_ID", false, JoinType.MANY_TO_ONE,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UNIT_RATE_CONTRACT("unitRateContract", Cost.class, "UNIT_RATE_CN", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    LABOR_RATE_CONTRACT("laborRateContract", Cost.class, "LABOR_RATE_CN", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null,
        new ValidationInfo(Boolean.TRUE, Boolean.FALSE, null, null, null, null, Integer.valueOf(0), Integer.valueOf(255), null, null));

    /**
     * This is a compile-time constant, so the constructor can read it while the constants are
     * being built, before any other static field is initialized. Turning it into a computed value
     * would leave it null at that point, and every physical name would start with "null-".
     */
    public static final String PHYSICAL_TABLE_NAME = "CST_CONTR_BUDG_CHG_ITEM";

    /**
     * Filled by the static block below, which runs only after all constants exist; callers see it
     * through getRequiredFields as a read-only view.
     */
    private static Set<ContractBudgetChangeItemFields> REQUIRED_FIELDS = new HashSet<>();

    static {
        REQUIRED_FIELDS.add(CONTRACT_BUDGET_CHANGE_ITEM_ID);
        REQUIRED_FIELDS.add(STATUS);
        REQUIRED_FIELDS.add(TOTAL);
        REQUIRED_FIELDS.add(TOTAL_CONTRACT);
        REQUIRED_FIELDS.add(TOTAL_PROJECT);
    }

    private String m_logicalField;

    /**
     * Holds the full "table-column" string that getPhysicalName returns and that serves as the
     * value side of FIELD_MAP.
     */
    private String m_tableDBField;

    private Class<?> m_fieldType;
    
    private ValidationInfo m_info;

    /**
     * Maps a logical name to its physical name and back; because it is a BiMap, both sides must be
     * unique.
     */
    private static final BiMap<String, String> FIELD_MAP;

    private static final Map<String, ContractBudgetChangeItemFields> ENUM_LOOKUP;

    /**
     * Kept apart from m_tableDBField so callers get the table and column without parsing; for
     * constants built by the first constructor it is always PHYSICAL_TABLE_NAME.
     */
    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    static {
        // Runs after REQUIRED_FIELDS is filled, since static initializers execute in textual order
        // once the constants are created.
        ENUM_LOOKUP = new HashMap<String, ContractBudgetChangeItemFields>();
        ImmutableBiMap.Builder<String, String> mapBuilder = ImmutableBiMap.builder();
        for(ContractBudgetChangeItemFields field : ContractBudgetChangeItemFields.values()) {
            // ImmutableBiMap's builder rejects duplicate keys or values when built, so two
            // constants sharing a logical name or a column would make class initialization fail
            // with ExceptionInInitializerError; ENUM_LOOKUP on its own would silently keep the
            // later one.
            mapBuilder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Registration happens before FIELD_MAP is assigned, so anything it triggers that calls
        // getFieldEnums on this enum still gets null; keep this order in mind if these lines move.
        StaticEntityFieldCache.addFields(getControllingInterface(), ContractBudgetChangeItemFields.values());
        FIELD_MAP = mapBuilder.build();
    }

    /**
     * Used by every constant above: the table is always this enum's own, and the physical name
     * joins it to the column with a hyphen.
     */
    ContractBudgetChangeItemFields(final String logicalField, final Class<?> fieldType, final String columnName, final String joinColumnName,
        final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    // tableField has the form "TABLE-COLUMN"
    ContractBudgetChangeItemFields(final String logicalField, final String tableField, final Class<?> fieldType, final String joinColumnName,
        final boolean isIdField, final JoinType joinType, final ValidationInfo info) {
        this.m_logicalField = logicalField;
        this.m_tableDBField = tableField;
        this.m_fieldType = fieldType;
        this.m_info = info;
        // Splits on the hyphen, so "OTHER_TABLE-SOME_COL" gives table OTHER_TABLE and column
        // SOME_COL, while m_tableDBField keeps the whole string. A value without a hyphen throws
        // ArrayIndexOutOfBoundsException, and any text after a second hyphen is dropped from the
        // column.
        String parsed[] = tableField.split("-");
        this.m_fieldTableName = parsed[0];
        this.m_columnName = parsed[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    @Override
    public String toString() {
        // Returns the logical name rather than the constant name, so string concatenation and
        // logging show "unitRate" while valueOf still needs "UNIT_RATE".
        return this.m_logicalField;
    }

    public String getLogicalName() {
        return m_logicalField;
    }

    public String getPhysicalName() {
        return m_tableDBField;
    }

    public Class<?> getFieldType() {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo() {
        return m_info;
    }

    public String getFieldTableName() {
        return m_fieldTableName;
    }

    public String getColumnName() {
        return m_columnName;
    }

    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * Derived from the join column alone, not from m_joinType, although every constant here that
     * sets a join column also sets a join type.
     */
    public boolean isJoinedField() {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType() {
        return m_joinType;
    }

    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        return false;
    }

    /**
     * Returns the same class as getControllingInterface, which is the key under which the
     * constants were registered in StaticEntityFieldCache.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return ContractBudgetChangeItem.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return ContractBudgetChangeItem.class;
    }

    /**
     * Wraps the set in an unmodifiable view on each call, so callers cannot add or remove required
     * fields through it.
     */
    public static final Set<ContractBudgetChangeItemFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The map is immutable, so callers may share it; inverse() maps a "table-column" name back to
     * its logical name.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively. It returns null for an unknown or
     * null string, instead of throwing as valueOf would.
     */
    public static ContractBudgetChangeItemFields stringToFieldsEnum(String enumString){
        return ENUM_LOOKUP.get(enumString);
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target(value = { ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public @interface ContractBudgetChangeItemFieldBinding {
        ContractBudgetChangeItemFields value();
    }
}
