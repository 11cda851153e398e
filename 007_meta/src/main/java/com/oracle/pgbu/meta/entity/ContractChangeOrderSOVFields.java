/*
 * Describes each stored field of a contract change order SOV record in CC_CONTR_CO_SOV as an enum
 * constant. Each constant gives a logical name, Java type, column, and an optional foreign-key
 * join column with its join type. Besides plain values such as name, code and quantity, the
 * constants link the SOV to its cost category, units of measure, cost sheet item, parent SOV,
 * change order, line item and its own cost record. The constructor derives a "table-column"
 * physical name for each field. Class initialization then indexes the constants by logical name,
 * builds a logical-to-physical bimap and registers them with StaticEntityFieldCache under
 * ContractChangeOrderSOV.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.LineItemType;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.ContractChangeOrder;
import com.oracle.pgbu.common.entity.ContractChangeOrderLineItem;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Quantity;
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
 * Logical names and physical names must stay unique across the constants, because a duplicate in
 * the bimap built during class initialization would make the enum fail to initialize.
 */
public enum ContractChangeOrderSOVFields implements FieldEnum, Serializable
{

    /**
     * The only constant flagged as an id field. It has no join type, and its column
     * CONTR_CO_SOV_ID is the join column that the cost field enum uses to point back at this
     * table. It is required together with ITEM_CODE.
     */
    SOV_ID("sovId", Long.class, "CONTR_CO_SOV_ID", null, true, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    /**
     * Many-to-one references keep their foreign key in the join column, here COST_CATEGORY_ID,
     * while the column argument yields the physical name CC_CONTR_CO_SOV-COSTCATEGORY.
     */
    COST_CATEGORY("costCategory", CostCategory.class, "COSTCATEGORY", "COST_CATEGORY_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    UNITS_OF_MEASURE("unitsOfMeasure", UnitsOfMeasure.class, "UNITSOFMEASURE", "UOM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    COST_SHEET_ITEM("costSheetItem", CBSSheetCode.class, "COSTSHEETITEM", "COST_ITEM_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    /**
     * A reference to another row of this same entity type, reached through PARENT_CO_SOV_ID.
     */
    PARENT_CONTRACT_CHANGE_ORDER_SOV("parentContractChangeOrderSov", ContractChangeOrderSOV.class, "PARENTCONTRACTCHANGEORDERSOV", "PARENT_CO_SOV_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_CHANGE_ORDER("contractChangeOrder", ContractChangeOrder.class, "CONTRACTCHANGEORDER", "CONTRACT_CO_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CONTRACT_CHANGE_ORDER_LINE_ITEM("contractChangeOrderLineItem", ContractChangeOrderLineItem.class, "CONTRACTCHANGEORDERLINEITEM", "CONTR_CO_LI_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Has the join type PRIVATE_ONE_TO_ONE but no join column, so isJoinedField is false here even
     * though getJoinType is not null. The link column lives on the cost side, as CONTR_CO_SOV_ID
     * in CC_CONTR_CO_SOV_COST.
     */
    CONTRACT_CHANGE_ORDER_SOV_COST("contractChangeOrderSovCost", ContractChangeOrderSOVCost.class, "CONTRACTCHANGEORDERSOVCOSTEO", null, false, JoinType.PRIVATE_ONE_TO_ONE, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    NAME("name", String.class, "NAME", null, false, null, new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null)),
    ITEM_CODE("itemCode", String.class, "CODE", null, false, null, new ValidationInfo(false, true, null, null, null, null, 0, 60, null, null)), 
    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)), 
    SOV_TYPE("sovType", LineItemType.class, "TYPE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    QUANTITY("quantity", Quantity.class, "QUANTITY", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


    /** The physical table name for this entity */
    public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_CO_SOV";

    /**
     * After the following block this holds ITEM_CODE and SOV_ID, and it is handed out only through
     * getRequiredFields.
     */
    private static Set<ContractChangeOrderSOVFields> REQUIRED_FIELDS = new HashSet<ContractChangeOrderSOVFields>();

    static
    {
        REQUIRED_FIELDS.add(ContractChangeOrderSOVFields.ITEM_CODE);
        REQUIRED_FIELDS.add(ContractChangeOrderSOVFields.SOV_ID);
    }

    /** The logical field name. */
    private String m_logicalField;

    /** The database field name. */
    private String m_tableDBField;

    /** The java data type of the field. */
    private Class<?> m_fieldType;

    /** Validation criteria for the field. */
    private ValidationInfo m_info;

    /** Used for a simple inverted index for logical field name to database field name. */
    @SuppressWarnings("synthetic-access")
    private static final BiMap<String, String> FIELD_MAP;

    /** Used to lookup fields by logical field name */
    private static final Map<String, ContractChangeOrderSOVFields> ENUM_LOOKUP = new HashMap<String, ContractChangeOrderSOVFields>();

    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    /**
     * Every constant here uses this form, so NAME, for example, gets the physical name
     * CC_CONTR_CO_SOV-NAME. PHYSICAL_TABLE_NAME is readable in an enum constructor only because it
     * is a compile-time constant; other statics are unset while the constants are built.
     */
    ContractChangeOrderSOVFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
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
     * Splits a combined "TABLE-COLUMN" string on "-", so "T-C" gives table T and column C, and the
     * full string is kept as the physical name. A value without a dash throws
     * ArrayIndexOutOfBoundsException at s[1], and text after a second dash is not part of the
     * column.
     */
    ContractChangeOrderSOVFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
    {
        m_logicalField = value;
        m_tableDBField = dbValue;
        m_fieldType = clazz;
        m_info = info;

        String[] s = dbValue.split("-");
        m_fieldTableName = s[0];
        m_columnName = s[1];
        m_joinColumnName = joinColumnName;

        m_isIdField = isIdField;
        m_joinType = joinType;


    }

    /**
     * Returns the logical name, so QUANTITY prints as "quantity", the key that stringToFieldsEnum
     * accepts.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    /**
     * Relies on ENUM_LOOKUP having been created by its earlier declaration. FIELD_MAP is set only
     * after StaticEntityFieldCache.addFields returns, so getFieldEnums gives null if it is reached
     * during that call.
     */
    static
    {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ContractChangeOrderSOVFields item : ContractChangeOrderSOVFields.values())
        {
            builder.put(item.getLogicalName(), item.getPhysicalName());
            ENUM_LOOKUP.put(item.getLogicalName(), item);
        }
        StaticEntityFieldCache.addFields(ContractChangeOrderSOVFields.getControllingInterface(), ContractChangeOrderSOVFields.values());
        FIELD_MAP = builder.build();
    }

    /**
     * @return the logicalField
     */
    public String getLogicalName()
    {
        return m_logicalField;
    }

    /**
     * @return the PhysicalName
     */
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    /**
     * @return the fieldType
     */
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    /**
     * @return the validationInfo
     */
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    /**
     * @return the table the field comes from
     */
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    /**
     * @return the column name
     */
    public String getColumnName()
    {
        return m_columnName;
    }

    /**
     * @return the m_joinColumnName
     */
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /**
     * True for the six many-to-one references, and false for CONTRACT_CHANGE_ORDER_SOV_COST, which
     * has a join type but no join column.
     */
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType()
    {
        return m_joinType;
    }

    /**
     * Among these constants, only SOV_ID returns true.
     */
    public boolean isIdField()
    {
        return m_isIdField;
    }

    public boolean isFlex()
    {
        return false;
    }

    /**
     * @return The domain object controlling the set of fields
     */
    @SuppressWarnings("rawtypes")
    public Class<? extends DomainObject> getDomainObjectType()
    {
        // Gives the same class as getControllingInterface, which is the key this enum's constants
        // are registered under in StaticEntityFieldCache.
        return ContractChangeOrderSOV.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ContractChangeOrderSOV.class;
    }

    /**
     * Returns the required fields for this entity.
     * @return The fields required for this entity.
     */
    public static final Set<ContractChangeOrderSOVFields> getRequiredFields()
    {
        // Callers cannot modify the returned set, but it is a live view of REQUIRED_FIELDS and not
        // a copy.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * A bi-map of logical field names to physical field names.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Returns the field enum corresponding to the supplied string, or <code>null</code>.
     */
    public static ContractChangeOrderSOVFields stringToFieldsEnum(String fieldName)
    {
        // An exact, case-sensitive lookup: "itemCode" returns ITEM_CODE, while "ITEM_CODE", the
        // column name "CODE" or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Used to bind a domain object entity to field names and types
     *
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public @interface ContractChangeOrderSOVFieldBinding
    {
        // Names the one field constant that the annotated method or field is bound to; runtime
        // retention lets reflection read it.
        public ContractChangeOrderSOVFields value();
    }
}
