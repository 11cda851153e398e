package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ContractBudget;
import com.oracle.pgbu.common.entity.ContractBudgetTransfer;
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
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Field metadata for ContractBudgetTransfer rows in CST_CONTR_BUDG_TRN. Each constant carries a
 * logical name, type, "TABLE-COLUMN" physical name, optional join column, id flag, join type and
 * validation data. Every constant uses the constructor that builds the physical name from
 * PHYSICAL_TABLE_NAME. Serialization keeps only the constant name, so renaming a constant breaks
 * reading back earlier serialized values.
 */
public enum ContractBudgetTransferFields implements FieldEnum, Serializable { 
     /**
      * The DESCRIPTION field corresponds to the DESCRIPTION field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "java:String".
      */
     DESCRIPTION("description", String.class, "DESCRIPTION" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,Integer.valueOf(0),Integer.valueOf(4000),null,null)),

     /**
      * The STATUS field corresponds to the STATUS field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "BudgetStatus".
      */
     STATUS("status", BudgetStatus.class, "STATUS" , (String)null, false, (JoinType)null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),

     /**
      * The ITEM_CODE field corresponds to the CODE field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "java:String".
      */
     ITEM_CODE("itemCode", String.class, "CODE" , (String)null, false, (JoinType)null, new ValidationInfo(false,false,null,null,null,null,Integer.valueOf(0),Integer.valueOf(60),null,null)),

     /**
      * The ITEM_SUFFIX field corresponds to the CODE_SUFFIX field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "java.lang.Long".
      */
     ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The ITEM_PREFIX field corresponds to the CODE_PREFIX field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "java:String".
      */
     ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The SUBMITTED_BY field corresponds to the SUBMITTEDBY field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "ApplicationUser".
      */
     SUBMITTED_BY("submittedBy", ApplicationUser.class, "SUBMITTEDBY" , "ADDED_BY_USER_ID", false, (JoinType.MANY_TO_ONE), new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),

     /**
      * The LAST_MODIFIED_BY field corresponds to the LASTMODIFIEDBY field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "ApplicationUser".
      */
     LAST_MODIFIED_BY("lastModifiedBy", ApplicationUser.class, "LASTMODIFIEDBY" , "LAST_MODIFIED_BY_USER_ID", false, (JoinType.MANY_TO_ONE), new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The FINALIZED_BY field corresponds to the FINALIZEDBY field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "ApplicationUser".
      */
     FINALIZED_BY("finalizedBy", ApplicationUser.class, "FINALIZEDBY" , "REVIEWED_BY_USER_ID", false, (JoinType.MANY_TO_ONE), new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The CONTRACT_BUDGET_TRANSFER_ID field corresponds to the CONTR_BUDG_TRN_ID field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "java.lang.Long".
      */
     CONTRACT_BUDGET_TRANSFER_ID("contractBudgetTransferId", Long.class, "CONTR_BUDG_TRN_ID" , (String)null, true, (JoinType)null, new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),

     /**
      * The CONTRACT_BUDGET field corresponds to the CONTRACTBUDGET field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "ContractBudget".
      */
     CONTRACT_BUDGET("contractBudget", ContractBudget.class, "CONTRACTBUDGET" , "CONTRACT_BUDGET_ID", false, (JoinType.MANY_TO_ONE), new ValidationInfo(false,false,null,null,null,null,null,null,null,null)),

     /**
      * The UPDATE_DATE field corresponds to the UPDATE_TS field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "DateTime".
      */
     UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The UPDATE_USER field corresponds to the UPDATE_USER field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "java:String".
      */
     UPDATE_USER("updateUser", String.class, "UPDATE_USER" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

     /**
      * The CREATE_DATE field corresponds to the CREATE_TS field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "DateTime".
      */
     CREATE_DATE("createDate", DateTime.class, "CREATE_TS" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),

     /**
      * The CREATE_USER field corresponds to the CREATE_USER field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "java:String".
      */
     CREATE_USER("createUser", String.class, "CREATE_USER" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

     /**
      * The CREATE_ON_BEHALF_OF_USER field corresponds to the CREATE_ON_BEHALF_OF_USER field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "java:String".
      */
     CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null)),

     /**
      * The UPDATE_ON_BEHALF_OF_USER field corresponds to the UPDATE_ON_BEHALF_OF_USER field in the CST_CONTR_BUDG_TRN table with a field
      * specification of "java:String".
      */
     UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER" , (String)null, false, (JoinType)null, new ValidationInfo(true,false,null,null,null,null,Integer.valueOf(0),Integer.valueOf(255),null,null));;

      /**
       * Must stay a compile-time constant, since the constructors read it while the constants are
       * built.
       */
      public static final String PHYSICAL_TABLE_NAME = "CST_CONTR_BUDG_TRN";
    /**
     * Holds all the required fields of this entity
     */
    private static Set<ContractBudgetTransferFields> REQUIRED_FIELDS = new HashSet<>();
    static{
        // Add all the required fields here
       REQUIRED_FIELDS.add(CONTRACT_BUDGET_TRANSFER_ID);
       // With the id above, only the item code and status are required. The code prefix and suffix
       // and all user joins are not.
       REQUIRED_FIELDS.add(ITEM_CODE);
       REQUIRED_FIELDS.add(STATUS);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ContractBudgetTransferFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    static {
        // Constants are initialized before this block, so values() is complete.
        ENUM_LOOKUP = new HashMap<>();

        // build() rejects a repeated logical or physical name, failing class initialization with
        // ExceptionInInitializerError.
        ImmutableBiMap.Builder<String, String> builder = new ImmutableBiMap.Builder<> ();
        for (ContractBudgetTransferFields ce: ContractBudgetTransferFields.values()) {
            builder.put(ce.getLogicalName(), ce.getPhysicalName());
            ENUM_LOOKUP.put(ce.getLogicalName(),ce);;
        }

        // Runs before FIELD_MAP is assigned, so getFieldEnums still returns null during this call.
        StaticEntityFieldCache.addFields(
                ContractBudgetTransferFields.getControllingInterface(),
                (Field[]) ContractBudgetTransferFields.values());

        FIELD_MAP = builder.build();
    }

    /**
     * Expects a "TABLE-COLUMN" string. Without a '-', dbCols[1] throws
     * ArrayIndexOutOfBoundsException. The fourth argument becomes the join column.
     */
    private ContractBudgetTransferFields(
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

        String[] dbCols = dbValue.split("-");

        m_fieldTableName = dbCols[0];

        m_columnName = dbCols[1];
        m_joinColumnName = columnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Used by every constant above. The third argument is the bare column and the fourth the join
     * column, null for plain fields.
     */
    private ContractBudgetTransferFields(
           final String value,
           final Class<?> clazz,
           final String columnName,
           final String joinColumnName,
           final boolean isIdField,
           final JoinType joinType,
           final ValidationInfo info) {
        m_logicalField = value;
        // For example, STATUS gives "CST_CONTR_BUDG_TRN-STATUS".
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
        // Returns the logical name, e.g. "submittedBy", which Enum.valueOf cannot parse; use
        // stringToFieldsEnum.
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
        // Every constant here passes a ValidationInfo, so this is never null.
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
        // True only for SUBMITTED_BY, LAST_MODIFIED_BY, FINALIZED_BY and CONTRACT_BUDGET, each
        // MANY_TO_ONE. Join columns do not follow the field names: FINALIZED_BY joins on
        // REVIEWED_BY_USER_ID and SUBMITTED_BY on ADDED_BY_USER_ID.
        return m_joinColumnName!=null;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#getJoinType()
     */
    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    /**
     * {@inheritDoc}
     *
     * @see com.oracle.pgbu.common.entity.FieldEnum#isIdField()
     */
    @Override
    public boolean isIdField() {
        // Only CONTRACT_BUDGET_TRANSFER_ID is an id field.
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
        return ContractBudgetTransfer.class;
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
       return ContractBudgetTransfer.class;
   }

    /**
    * Access to known set of required fields
    * @return <code>Set</code> containing the required fields
    */
   public static final Set<ContractBudgetTransferFields> getRequiredFields() {
       // Read-only view of the live set; it reflects any later change to REQUIRED_FIELDS.
       return Collections.unmodifiableSet(REQUIRED_FIELDS);
   }

    /**
     * @return map of logical field names to physical names
     */
    public static BiMap<String, String> getFieldEnums() {
        // The same immutable instance on every call. Logical and column names can differ:
        // inverse() maps "CST_CONTR_BUDG_TRN-CODE" back to "itemCode".
        return FIELD_MAP;
    }

    /**
     * Utility method for converting String to its enum, may return null if no match
     *
     * @param name the String name of the enum
     * @return the enum or null if no match
     */
    public static ContractBudgetTransferFields stringToFieldsEnum(final String name) {
        // Exact, case-sensitive match on the logical name: "itemCode" finds ITEM_CODE. A null or
        // unknown name returns null.
        return ENUM_LOOKUP.get(name);
    }


    /**
     * Annotation used by the API to bind an annotated field/method to an property enum
     * from this entity.
     */
    @FieldBinding
    @Retention(value = RetentionPolicy.RUNTIME)
    @Target(value = {ElementType.FIELD, ElementType.METHOD })
    public @interface ContractBudgetTransferFieldBinding {
        // Runtime retention lets reflection read the binding. value has no default, so each use
        // names a constant.
        ContractBudgetTransferFields value();
    }
}
