package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetItem;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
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

/**
 * Field metadata for ContractBudgetItem rows in CST_CN_BUDG_ITEM. Each constant carries a logical
 * name, a Java type, a "TABLE-COLUMN" physical name, an optional join column, an id flag, a join
 * type and validation data. Every constant has a Class as its second argument, so all of them use
 * the constructor that builds the physical name from PHYSICAL_TABLE_NAME. Enum serialization
 * writes only the constant name. Renaming a constant therefore breaks reading back earlier
 * serialized values, while changing a logical or column name does not.
 */
public enum ContractBudgetItemFields implements FieldEnum, Serializable { 
     /**
      * The TOTAL field corresponds to the TOTAL_COST field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     TOTAL("total", Cost.class, "TOTAL_COST" , (String)null, false, (JoinType)null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),

     /**
      * The HOURS field corresponds to the BUDGET_HOURS field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Hour".
      */
     HOURS("hours", Hour.class, "BUDGET_HOURS" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The ITEM_CODE field corresponds to the LINE_ITEM_CODE field in the CST_CN_BUDG_ITEM table with a field
      * specification of "java:String".
      */
     ITEM_CODE("itemCode", String.class, "LINE_ITEM_CODE" , (String)null, false, (JoinType)null, new ValidationInfo(false,false,null,null,null,null,Integer.valueOf(0),Integer.valueOf(60),null,null)),

     /**
      * The ITEM_SUFFIX field corresponds to the LINE_ITEM_CODE_SUFFIX field in the CST_CN_BUDG_ITEM table with a field
      * specification of "java.lang.Long".
      */
     ITEM_SUFFIX("itemSuffix", Long.class, "LINE_ITEM_CODE_SUFFIX" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The TOTAL_PROJECT field corresponds to the TOTAL_COST_P field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     TOTAL_PROJECT("totalProject", Cost.class, "TOTAL_COST_P" , (String)null, false, (JoinType)null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),

     /**
      * The TOTAL_CONTRACT field corresponds to the TOTAL_COST_CN field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     TOTAL_CONTRACT("totalContract", Cost.class, "TOTAL_COST_CN" , (String)null, false, (JoinType)null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),

     /**
      * The COST_CATEGORY field corresponds to the COSTCATEGORY field in the CST_CN_BUDG_ITEM table with a field
      * specification of "CostCategory".
      */
     COST_CATEGORY("costCategory", CostCategory.class, "COSTCATEGORY" , "COST_CATEGORY_ID", false, (JoinType.MANY_TO_ONE), new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The QUANTITY field corresponds to the QUANTITY field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Double".
      */
     QUANTITY("quantity", Double.class, "QUANTITY" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The COST_SHEET_ITEM field corresponds to the COSTSHEETITEM field in the CST_CN_BUDG_ITEM table with a field
      * specification of "CBSSheetCode".
      */
     COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM" , "COST_ITEM_ID", false, (JoinType.MANY_TO_ONE), new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),

     /**
      * The UNIT_OF_MEASURE field corresponds to the UNITOFMEASURE field in the CST_CN_BUDG_ITEM table with a field
      * specification of "UnitsOfMeasure".
      */
     UNIT_OF_MEASURE("unitOfMeasure", UnitsOfMeasure.class, "UNITOFMEASURE" , "UOM_ID", false, (JoinType.MANY_TO_ONE), new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The CONTRACT_BUDGET field corresponds to the CONTRACTBUDGET field in the CST_CN_BUDG_ITEM table with a field
      * specification of "ContractBudget".
      */
     CONTRACT_BUDGET("contractBudget", ContractBudget.class, "CONTRACTBUDGET" , "CONTRACT_BUDGET_ID", false, (JoinType.MANY_TO_ONE), new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),

     /**
      * The UNIT_RATE field corresponds to the UNIT_RATE field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     UNIT_RATE("unitRate", Cost.class, "UNIT_RATE" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The UNIT_RATE_WORKSPACE1 field corresponds to the UNIT_RATE_WS1 field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     UNIT_RATE_WORKSPACE1("unitRateWorkspace1", Cost.class, "UNIT_RATE_WS1" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The UNIT_RATE_WORKSPACE2 field corresponds to the UNIT_RATE_WS2 field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     UNIT_RATE_WORKSPACE2("unitRateWorkspace2", Cost.class, "UNIT_RATE_WS2" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The UNIT_RATE_WORKSPACE3 field corresponds to the UNIT_RATE_WS3 field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     UNIT_RATE_WORKSPACE3("unitRateWorkspace3", Cost.class, "UNIT_RATE_WS3" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The UNIT_RATE_PROJECT field corresponds to the UNIT_RATE_P field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     UNIT_RATE_PROJECT("unitRateProject", Cost.class, "UNIT_RATE_P" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The PRODUCTION_RATE field corresponds to the PRODUCTION_RATE field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Hour".
      */
     PRODUCTION_RATE("productionRate", Hour.class, "PRODUCTION_RATE" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The LABOR_RATE field corresponds to the LABOR_RATE field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     LABOR_RATE("laborRate", Cost.class, "LABOR_RATE" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The LABOR_RATE_WORKSPACE1 field corresponds to the LABOR_RATE_WS1 field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     LABOR_RATE_WORKSPACE1("laborRateWorkspace1", Cost.class, "LABOR_RATE_WS1" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The LABOR_RATE_WORKSPACE2 field corresponds to the LABOR_RATE_WS2 field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     LABOR_RATE_WORKSPACE2("laborRateWorkspace2", Cost.class, "LABOR_RATE_WS2" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The LABOR_RATE_WORKSPACE3 field corresponds to the LABOR_RATE_WS3 field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     LABOR_RATE_WORKSPACE3("laborRateWorkspace3", Cost.class, "LABOR_RATE_WS3" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The LABOR_RATE_PROJECT field corresponds to the LABOR_RATE_P field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     LABOR_RATE_PROJECT("laborRateProject", Cost.class, "LABOR_RATE_P" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The TOTAL_WORKSPACE1 field corresponds to the TOTAL_COST_WS1 field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     TOTAL_WORKSPACE1("totalWorkspace1", Cost.class, "TOTAL_COST_WS1" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The TOTAL_WORKSPACE2 field corresponds to the TOTAL_COST_WS2 field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     TOTAL_WORKSPACE2("totalWorkspace2", Cost.class, "TOTAL_COST_WS2" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The TOTAL_WORKSPACE3 field corresponds to the TOTAL_COST_WS3 field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     TOTAL_WORKSPACE3("totalWorkspace3", Cost.class, "TOTAL_COST_WS3" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The UNIT_RATE_CONTRACT field corresponds to the UNIT_RATE_CN field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     UNIT_RATE_CONTRACT("unitRateContract", Cost.class, "UNIT_RATE_CN" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The LABOR_RATE_CONTRACT field corresponds to the LABOR_RATE_CN field in the CST_CN_BUDG_ITEM table with a field
      * specification of "Cost".
      */
     LABOR_RATE_CONTRACT("laborRateContract", Cost.class, "LABOR_RATE_CN" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The CONTRACT_BUDGET_ITEM_ID field corresponds to the CN_BUDG_ITEM_ID field in the CST_CN_BUDG_ITEM table with a field
      * specification of "java:Long".
      */
     CONTRACT_BUDGET_ITEM_ID("contractBudgetItemId", Long.class, "CN_BUDG_ITEM_ID" , (String)null, true, (JoinType)null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),

     /**
      * The UPDATE_DATE field corresponds to the UPDATE_TS field in the CST_CN_BUDG_ITEM table with a field
      * specification of "DateTime".
      */
     UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The UPDATE_USER field corresponds to the UPDATE_USER field in the CST_CN_BUDG_ITEM table with a field
      * specification of "java:String".
      */
     UPDATE_USER("updateUser", String.class, "UPDATE_USER" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

     /**
      * The CREATE_DATE field corresponds to the CREATE_TS field in the CST_CN_BUDG_ITEM table with a field
      * specification of "DateTime".
      */
     CREATE_DATE("createDate", DateTime.class, "CREATE_TS" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The CREATE_USER field corresponds to the CREATE_USER field in the CST_CN_BUDG_ITEM table with a field
      * specification of "java:String".
      */
     CREATE_USER("createUser", String.class, "CREATE_USER" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

     /**
      * The CREATE_ON_BEHALF_OF_USER field corresponds to the CREATE_ON_BEHALF_OF_USER field in the CST_CN_BUDG_ITEM table with a field
      * specification of "java:String".
      */
     CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

     /**
      * The UPDATE_ON_BEHALF_OF_USER field corresponds to the UPDATE_ON_BEHALF_OF_USER field in the CST_CN_BUDG_ITEM table with a field
      * specification of "java:String".
      */
     UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null));;

      /**
       * The constructors read this while the constants are being built. Java allows that only
       * because it is a compile-time constant, so making it non-final or computing it would stop
       * the enum from compiling.
       */
      public static final String PHYSICAL_TABLE_NAME = "CST_CN_BUDG_ITEM";
    /**
     * Holds all the required fields of this entity
     */
    private static Set<ContractBudgetItemFields> REQUIRED_FIELDS = new HashSet<>();
    static{
        // Add all the required fields here
       REQUIRED_FIELDS.add(CONTRACT_BUDGET_ITEM_ID);
       // Together with the id above, only the item code, its suffix and the three totals are
       // required. No joined field is in the set, CONTRACT_BUDGET included.
       REQUIRED_FIELDS.add(ITEM_CODE);
       REQUIRED_FIELDS.add(ITEM_SUFFIX);
       REQUIRED_FIELDS.add(TOTAL);
       REQUIRED_FIELDS.add(TOTAL_CONTRACT);
       REQUIRED_FIELDS.add(TOTAL_PROJECT);
    }

    /**
     * Per-constant state, set once in a constructor and never reassigned by the code shown.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Both are filled in the static block below. FIELD_MAP maps logical name to physical name, and
     * ENUM_LOOKUP maps logical name to constant.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ContractBudgetItemFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    static {
        // Enum constants are initialized before the remaining statics, which then run in textual
        // order. So values() is complete here and REQUIRED_FIELDS is already filled.
        ENUM_LOOKUP = new HashMap<>();

        // ImmutableBiMap build() rejects a repeated key or value. Every logical name and every
        // "TABLE-COLUMN" name must therefore be unique across the constants, or class
        // initialization fails with ExceptionInInitializerError.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<> ();
        for (ContractBudgetItemFields ce: ContractBudgetItemFields.values()) {
            builder.put(ce.getLogicalName(), ce.getPhysicalName());
            // A repeated logical name would silently overwrite the earlier entry in this HashMap;
            // only the build() below catches it.
            ENUM_LOOKUP.put(ce.getLogicalName(),ce);;
        }

        // Runs before FIELD_MAP is assigned. ENUM_LOOKUP is already full, but getFieldEnums
        // returns null until the assignment below, so nothing reached from addFields can rely on
        // it. values() returns a fresh array on every call.
        StaticEntityFieldCache.addFields(
                ContractBudgetItemFields.getControllingInterface(),
                (Field[]) ContractBudgetItemFields.values());

        FIELD_MAP = builder.build();
    }

    /**
     * Takes a prebuilt "TABLE-COLUMN" physical name. Its fourth argument becomes the join column,
     * not the column.
     */
    private ContractBudgetItemFields(
           final String value,
           final String dbValue,
           final Class<?> clazz,
           final String columnName,
           final boolean isIdField,
           final JoinType joinType,
           final ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        // dbValue must contain a '-'. With none, dbCols has one element and dbCols[1] throws
        // ArrayIndexOutOfBoundsException. An extra hyphen splits in the wrong place: "A-B-C" gives
        // table "A" and column "B".
        String[] dbCols = dbValue.split("-");

        m_fieldTableName = dbCols[0];

        m_columnName = dbCols[1];
        m_joinColumnName = columnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Used by every constant above. The third argument is the bare column and the fourth the join
     * column, which is null for plain fields.
     */
    private ContractBudgetItemFields(
           final String value,
           final Class<?> clazz,
           final String columnName,
           final String joinColumnName,
           final boolean isIdField,
           final JoinType joinType,
           final ValidationInfo info) {
        m_logicalField = value;
        // For example, TOTAL gives "CST_CN_BUDG_ITEM-TOTAL_COST", the value put in FIELD_MAP and
        // returned by getPhysicalName.
        m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;

        m_fieldType = clazz;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;

        m_columnName = columnName;
        m_joinColumnName = joinColumnName;

        m_isIdField = isIdField;

        m_joinType = joinType;
   
    }

    /**
     * {@inheritDoc}
     *
     * @see java.lang.Enum#toString()
     */
    @Override
    public String toString() {
        // Returns the logical name, e.g. "totalProject", not the constant name, so Enum.valueOf
        // cannot parse it back. Use stringToFieldsEnum for that, or name() for the constant name.
        return m_logicalField;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#getLogicalName()
     */
    @Override
    public String getLogicalName() {
        return m_logicalField;
    }

 
    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#getPhysicalName()
     */
    @Override
    public String getPhysicalName() {
        // Table-qualified, e.g. "CST_CN_BUDG_ITEM-UNIT_RATE_WS1"; getColumnName gives the bare
        // column.
        return m_tableDBField;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldType()
     */
    @Override
    public Class<?> getFieldType() {
        return m_fieldType;
    }

    /**
     * Access to the ValidationInfo that is controlling the fields
     * behavior regarding validation.  This value may be null if there
     * are no field specific validations for this field.
     * @return  ValidationInfo that is controling the fields validation, or
     * null if there is none.
     */
    public ValidationInfo getValidationInfo() {
        // Every constant here passes a ValidationInfo, so for this enum the result is never null.
        return m_info;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#getFieldTableName()
     */
    @Override
    public String getFieldTableName() {
        return m_fieldTableName;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#getColumnName()
     */
    @Override
    public String getColumnName() {
        return m_columnName;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinColumnName()
     */
    @Override
    public String getJoinColumnName() {
        return m_joinColumnName;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#isJoinedField()
     */
    @Override
    public boolean isJoinedField() {
        // True only for COST_CATEGORY, COST_SHEET_ITEM, UNIT_OF_MEASURE and CONTRACT_BUDGET. These
        // are also the only constants with a join type, all MANY_TO_ONE.
        return m_joinColumnName!=null;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
     */
    @Override
    public JoinType getJoinType() {
        // Null for every field that is not joined.
        return m_joinType;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
     */
    @Override
    public boolean isIdField() {
        // Only CONTRACT_BUDGET_ITEM_ID is an id field.
        return m_isIdField;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#isFlex()
     */
    @Override
    public boolean isFlex() {
        return false;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#getDomainObjectType()
     */
    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // Same class as getControllingInterface.
        return ContractBudgetItem.class;
    }

    /**
     * @return  String of the physical table name, for use in creating the object implementation.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

   /**
    * @return the domain interface these fields belong to
    */
   public static final Class<? extends DomainObject> getControllingInterface() {
       return ContractBudgetItem.class;
   }

    /**
    * Access to known set of required fields
    * @return <code>Set</code> containing the required fields
    */
   public static final Set<ContractBudgetItemFields> getRequiredFields() {
       // Read-only view of the live set. Callers cannot add or remove, but the view reflects any
       // later change to REQUIRED_FIELDS.
       return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

    /**
     * @return map of logical field names to physical names
     */
    public static BiMap<String, String> getFieldEnums() {
        // The same immutable instance on every call. Its inverse() maps physical names back, e.g.
        // "CST_CN_BUDG_ITEM-TOTAL_COST" to "total".
        return FIELD_MAP;
    }

    /**
     * Utility method for converting String to its enum, may return null if no match
     *
     * @param name the String name of the enum
     * @return the enum or null if no match
     */
    public static ContractBudgetItemFields stringToFieldsEnum(final String name) {
        // Exact, case-sensitive match on the logical name: "itemCode" finds ITEM_CODE but
        // "ITEM_CODE" does not. A null or unknown name returns null.
        return ENUM_LOOKUP.get(name);
    }


    /**
     * Annotation used by the API to bind an annotated field/method to an property enum
     * from this entity.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.FIELD, ElementType.METHOD })
    public @interface ContractBudgetItemFieldBinding {
        // Runtime retention lets the binding be read by reflection. value has no default, so every
        // use must name a constant.
        ContractBudgetItemFields value();
    }
}
