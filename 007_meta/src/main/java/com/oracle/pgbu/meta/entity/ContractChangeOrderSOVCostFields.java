/*
 * Describes each stored field of a contract change order SOV cost record as an enum constant that
 * carries its logical name, Java type, column in CC_CONTR_CO_SOV_COST, optional join column and
 * join type, an id flag and validation settings. The constructor derives a "table-column" physical
 * name from those values. Class initialization then indexes every constant by logical name, builds
 * a logical-to-physical bimap and registers all constants with StaticEntityFieldCache under
 * ContractChangeOrderSOVCost. Callers resolve fields by name through stringToFieldsEnum or
 * getFieldEnums, and domain code tags its members with the nested binding annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOV;
import com.oracle.pgbu.common.entity.ContractChangeOrderSOVCost;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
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

/**
 * Logical names and physical names must stay unique across the constants, because the bimap built
 * during class initialization rejects a duplicate key or value and the enum would then fail to
 * initialize.
 */
public enum ContractChangeOrderSOVCostFields implements FieldEnum, Serializable
{

    /**
     * This entry and the next both reach the owning SOV through the same join column
     * CONTR_CO_SOV_ID, which is the column of SOV_ID in CC_CONTR_CO_SOV. Their own column names
     * differ, so their physical names stay distinct. This is the only required field, as set in
     * the static block below.
     */
    CONTRACT_CHANGE_ORDER_SOV_ID("contractChangeOrderSovId", ContractChangeOrderSOV.class, "CONTR_CO_SOV_ID", "CONTR_CO_SOV_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    CONTRACT_CHANGE_ORDER_SOV("contractChangeOrderSov", ContractChangeOrderSOV.class, "CONTRACTCHANGEORDERSOV", "CONTR_CO_SOV_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(false, false, null, null, null, null, null, null, null, null)),
    /**
     * Plain value fields pass a null join column and a null join type, so isJoinedField is false
     * for them; TOTAL, for example, gets the physical name CC_CONTR_CO_SOV_COST-TOTAL_COST.
     */
    TOTAL("total", Cost.class, "TOTAL_COST", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE("unitPrice", Cost.class, "UNIT_PRICE", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE_PROJECT("unitPriceProject", Cost.class, "UNIT_PRICE_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE_CONTRACT("unitPriceContract", Cost.class, "UNIT_PRICE_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UNIT_PRICE_LINE_ITEM("unitPriceLineItem", Cost.class, "UNIT_PRICE_LI", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_PROJECT("totalProject", Cost.class, "TOTAL_COST_P", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_CONTRACT("totalContract", Cost.class, "TOTAL_COST_CN", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    TOTAL_LINE_ITEM("totalLineItem", Cost.class, "TOTAL_COST_LI", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true, false, null, null, null, null, null, null, null, null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null));


    /** The physical table name for this entity */
    public static final String PHYSICAL_TABLE_NAME = "CC_CONTR_CO_SOV_COST";

    /**
     * Filled once by the following static block and handed out only through getRequiredFields.
     */
    private static Set<ContractChangeOrderSOVCostFields> REQUIRED_FIELDS = new HashSet<ContractChangeOrderSOVCostFields>();

    static
    {
        REQUIRED_FIELDS.add(ContractChangeOrderSOVCostFields.CONTRACT_CHANGE_ORDER_SOV_ID);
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
    private static final Map<String, ContractChangeOrderSOVCostFields> ENUM_LOOKUP = new HashMap<String, ContractChangeOrderSOVCostFields>();

    private String m_fieldTableName;

    private String m_columnName;

    private String m_joinColumnName;

    private boolean m_isIdField;

    private JoinType m_joinType;

    /**
     * Every constant here uses this form, which builds the physical name as table plus "-" plus
     * column. PHYSICAL_TABLE_NAME is readable in an enum constructor only because it is a
     * compile-time constant; other static fields are not yet set while the constants are being
     * built.
     */
    ContractChangeOrderSOVCostFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
     * Takes a combined "TABLE-COLUMN" string and splits it on "-", so "T-C" gives table T and
     * column C while the whole string stays the physical name. A value with no dash throws
     * ArrayIndexOutOfBoundsException at s[1], and any text after a second dash is left out of the
     * column.
     */
    ContractChangeOrderSOVCostFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info)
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
     * Printing or concatenating a constant yields its logical name, e.g. TOTAL gives "total", the
     * same key that stringToFieldsEnum accepts.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    /**
     * Runs after the constants and the earlier static fields exist, so ENUM_LOOKUP is already a
     * live map here. FIELD_MAP is assigned only after StaticEntityFieldCache.addFields returns, so
     * getFieldEnums gives null if it is reached during that call.
     */
    static
    {
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (ContractChangeOrderSOVCostFields item : ContractChangeOrderSOVCostFields.values())
        {
            builder.put(item.getLogicalName(), item.getPhysicalName());
            ENUM_LOOKUP.put(item.getLogicalName(), item);
        }
        StaticEntityFieldCache.addFields(ContractChangeOrderSOVCostFields.getControllingInterface(), ContractChangeOrderSOVCostFields.values());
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
     * True only where a join column was given, here the two SOV references; the join type is read
     * separately through getJoinType.
     */
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    public JoinType getJoinType()
    {
        return m_joinType;
    }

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
        return ContractChangeOrderSOVCost.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return ContractChangeOrderSOVCost.class;
    }

    /**
     * Returns the required fields for this entity.
     * @return The fields required for this entity.
     */
    public static final Set<ContractChangeOrderSOVCostFields> getRequiredFields()
    {
        // The wrapper blocks changes by callers, but it is a live view of REQUIRED_FIELDS and not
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
    public static ContractChangeOrderSOVCostFields stringToFieldsEnum(String fieldName)
    {
        // An exact, case-sensitive match on the logical name: "total" returns TOTAL, while
        // "TOTAL", an unknown name or null returns null.
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Used to bind a domain object entity to field names and types
     *
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD,ElementType.FIELD})
    public @interface ContractChangeOrderSOVCostFieldBinding
    {
        // Names the one field constant that the annotated method or field is bound to; runtime
        // retention keeps it readable through reflection.
        public ContractChangeOrderSOVCostFields value();
    }
}
