package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractCBSSheetRow;
import com.oracle.pgbu.common.entity.ContractCBSSheetRowCostFlex;
import com.oracle.pgbu.common.entity.DomainObject;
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
 * Enum to hold all fields on ContractCBSSheetRowCostFlex.
 */
public enum ContractCBSSheetRowCostFlexFields implements FieldEnum, Serializable {
    /**
     * The logical name is "costItemId", yet the type is ContractCBSSheetRow and the join is
     * one-to-one. CN_CS_ROW_ID is both its column and its join column, so its physical name is
     * "CST_CN_CS_ROW_FC-CN_CS_ROW_ID".
     */
    COST_ITEM_ID("costItemId" ,                                                                                                                        // logical name of field
                ContractCBSSheetRow.class ,                                                                                                                   // field type
                "CN_CS_ROW_ID" ,                                                                                                                              // column name
                "CN_CS_ROW_ID" ,                                                                                                                              // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                JoinType.ONE_TO_ONE ,                                                                                                                         // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Shares the join column CN_CS_ROW_ID with COST_ITEM_ID. FIELD_MAP still builds because the
     * physical names differ; the two column names must stay distinct or class initialisation
     * fails.
     */
    CBS_SHEET_ROW("cbsSheetRow" ,                                                                                                                      // logical name of field
                ContractCBSSheetRow.class ,                                                                                                                   // field type
                "CBSSHEETROW" ,                                                                                                                               // column name
                "CN_CS_ROW_ID" ,                                                                                                                              // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                JoinType.ONE_TO_ONE ,                                                                                                                         // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * Audit fields follow. None is joined and none is required on load.
     */
    UPDATE_DATE("updateDate" ,                                                                                                                         // logical name of field
                DateTime.class ,                                                                                                                              // field type
                "UPDATE_TS" ,                                                                                                                                 // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    /**
     * The String audit fields are the only entries here that pass 0 and 255 to ValidationInfo.
     */
    UPDATE_USER("updateUser" ,                                                                                                                         // logical name of field
                String.class ,                                                                                                                                // field type
                "UPDATE_USER" ,                                                                                                                               // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)                                                        // validation
                ),

    CREATE_DATE("createDate" ,                                                                                                                         // logical name of field
                DateTime.class ,                                                                                                                              // field type
                "CREATE_TS" ,                                                                                                                                 // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, null, null, null, null)                                                    // validation
                ),

    CREATE_USER("createUser" ,                                                                                                                         // logical name of field
                String.class ,                                                                                                                                // field type
                "CREATE_USER" ,                                                                                                                               // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)                                                        // validation
                ),

    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser" ,                                                                                                 // logical name of field
                String.class ,                                                                                                                                // field type
                "CREATE_ON_BEHALF_OF_USER" ,                                                                                                                  // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)                                                        // validation
                ),

    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser" ,                                                                                                 // logical name of field
                String.class ,                                                                                                                                // field type
                "UPDATE_ON_BEHALF_OF_USER" ,                                                                                                                  // column name
                null ,                                                                                                                                        // if joined field, this is join column name
                false ,                                                                                                                                       // is this an id field (primary key, foreign key)
                null ,                                                                                                                                        // if 1-M, what is type of join
                new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)                                                        // validation
                );


    /**
     * Physical name of table this entity maps to
     */
    public static final String PHYSICAL_TABLE_NAME =  "CST_CN_CS_ROW_FC";

    /**
     * Required fields that we expect to always see when loading this entity.
     */
    private static Set<ContractCBSSheetRowCostFlexFields> REQUIRED_FIELDS = new HashSet<ContractCBSSheetRowCostFlexFields>();
    static {
        // COST_ITEM_ID is the single required field, even though no field in this enum is flagged
        // as an id field.
        REQUIRED_FIELDS.add(COST_ITEM_ID);
    }

    /**
     * Set only by the constructors. Enum serialisation writes just the constant name, so these
     * values come from the constructor, not from the stream.
     */
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;

    /**
     * Null until the final static block assigns them, after every constant and REQUIRED_FIELDS
     * exist.
     */
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, ContractCBSSheetRowCostFlexFields> ENUM_LOOKUP;

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Annotation used to bind DomainObject fields to ContractCBSSheetRowCostFlexFields
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.FIELD})
    @FieldBinding
    public @interface ContractCBSSheetRowCostFlexFieldBinding {
        ContractCBSSheetRowCostFlexFields value();
    }

    /**
     * Convert string to an enum.
     * @param fieldName The name of the field as a string.
     * @return The field enum.
     */
    public static ContractCBSSheetRowCostFlexFields stringToFieldsEnum(String fieldName) {
        // Case-sensitive lookup by logical name, such as "cbsSheetRow". An unknown name or null
        // returns null rather than throwing.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * PHYSICAL_TABLE_NAME can be read in this enum constructor only because it is a compile-time
     * constant String.
     */
    ContractCBSSheetRowCostFlexFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        // For example, CBS_SHEET_ROW gives "CST_CN_CS_ROW_FC-CBSSHEETROW".
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_fieldType = clazz;
        m_info = info;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    // dbValue has the form TABLE-COLUMN
    private ContractCBSSheetRowCostFlexFields(String value, String dbValue,
                                      Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;
        // dbValue needs a hyphen with text after it, or s[1] throws. Any part after a second
        // hyphen is left out of the column name.
        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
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
        // Both COST_ITEM_ID and CBS_SHEET_ROW count as joined, because each has a join column. The
        // audit fields do not.
        return getJoinColumnName() != null;
    }

    @Override
    public JoinType getJoinType() {
        return m_joinType;
    }

    @Override
    public boolean isIdField() {
        return m_isIdField;
    }

    public boolean isFlex() {
        // Always false, for every field of this enum.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        return getControllingInterface();
    }

    /**
     * Get the table name for the ContractCBSSheetRowCostFlex entity.
     * @return The table name.
     */
    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Get the controlling interface that created these fields.
     * @return The controlling interface.
     */
    public static final Class<? extends DomainObject> getControllingInterface() {
        return ContractCBSSheetRowCostFlex.class;
    }

    /**
     * Get the required fields for this entity enum.
     * @return The required fields.
     */
    public static final Set<ContractCBSSheetRowCostFlexFields> getRequiredFields() {
        // Returns a read-only view that still reflects the backing set; a new wrapper is created
        // on each call.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Get the mapping from logical name to physical name (e.g. updateUser <--> CST_CN_CS_ROW_FC-UPDATE_USER) for
     * this entity.
     * @return The mapping from logical to physical name.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    static {
        // ImmutableBiMap build() fails on a repeated logical or physical name, which turns into
        // ExceptionInInitializerError for this enum.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.<String, String>builder();
        ENUM_LOOKUP = new HashMap<String, ContractCBSSheetRowCostFlexFields>();
        for(ContractCBSSheetRowCostFlexFields x: values()) {
            builder.put(x.getLogicalName(), x.getPhysicalName());
            ENUM_LOOKUP.put(x.getLogicalName(), x);
        }
        // Runs before FIELD_MAP is assigned, so getFieldEnums() returns null during this call.
        StaticEntityFieldCache.addFields(getControllingInterface(), ContractCBSSheetRowCostFlexFields.values());
        FIELD_MAP = builder.build();
    }
}
