/*
 * Describes each persisted property of a CommitmentChangeOrderCost as one enum constant. Each
 * constant pairs a logical property name with a column of the CC_COMMITMENT_CO_COST table, and
 * records its Java type, an optional join column and join type, and validation settings. The
 * constructor joins the table name and column into a "TABLE-COLUMN" physical name. After all
 * constants exist, static initializers fill a required-field set, a logical-to-physical bimap and
 * a logical-name lookup, and register the constants with StaticEntityFieldCache under the
 * CommitmentChangeOrderCost interface. The static accessors read those tables, and the nested
 * annotation lets a method or field name one constant.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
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
 * Metadata configuration for CommitmentChangeOrderCost.
 */
public enum CommitmentChangeOrderCostFields implements FieldEnum, Serializable
{
    /**
     * Its physical name becomes "CC_COMMITMENT_CO_COST-COMMITMENT_CO_ID", and because its join
     * column is non-null, isJoinedField returns true; it is also the single member of
     * REQUIRED_FIELDS.
     */
    COMMITMENT_CHANGE_ORDER_ID(
        "commitmentChangeOrderId",
        CommitmentChangeOrder.class,
        "COMMITMENT_CO_ID",
        "COMMITMENT_CO_ID",
        false,
        JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    /**
     * Shares the join column COMMITMENT_CO_ID with the constant above but uses a different column
     * name, so the two physical names stay distinct as the FIELD_MAP bimap requires.
     */
    COMMITMENT_CHANGE_ORDER(
        "commitmentChangeOrder",
        CommitmentChangeOrder.class,
        "COMMITMENTCHANGEORDER",
        "COMMITMENT_CO_ID",
        false,
        JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    /**
     * Value fields such as this one pass null for both join column and join type, so isJoinedField
     * returns false and getJoinType returns null.
     */
    CHANGE_VALUE_COMMITMENT(
        "changeValueCommitment",
        com.oracle.pgbu.common.types.Cost.class,
        "CHANGED_COST_CM",
        null,
        false, 
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    CHANGE_VALUE_CONTRACT(
        "changeValueContract",
        com.oracle.pgbu.common.types.Cost.class,
        "CHANGED_COST_CN",
        null,
        false, 
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    CHANGE_VALUE(
        "changeValue",
        com.oracle.pgbu.common.types.Cost.class,
        "CHANGED_COST",
        null,
        false, 
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    CHANGE_VALUE_PROJECT(
        "changeValueProject",
        com.oracle.pgbu.common.types.Cost.class,
        "CHANGED_COST_P",
        null,
        false, 
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    UPDATE_DATE(
        "updateDate",
        DateTime.class,
        "UPDATE_TS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    UPDATE_USER(
        "updateUser",
        String.class,
        "UPDATE_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_DATE(
        "createDate",
        DateTime.class,
        "CREATE_TS",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
    ),
    CREATE_USER(
        "createUser",
        String.class,
        "CREATE_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    CREATE_ON_BEHALF_OF_USER(
        "createOnBehalfOfUser",
        String.class,
        "CREATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    ),
    UPDATE_ON_BEHALF_OF_USER(
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
    )
    ;
    /**
     * A compile-time constant, so the constructors can read it while the enum constants are being
     * created, before the other static fields below are initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_COMMITMENT_CO_COST";
    /**
     * Filled only by the static block below, which runs after every constant is built; the set
     * itself stays mutable and is handed out only through an unmodifiable view.
     */
    private static Set<CommitmentChangeOrderCostFields> REQUIRED_FIELDS =new HashSet<CommitmentChangeOrderCostFields>();
    static
    {
        REQUIRED_FIELDS.add(COMMITMENT_CHANGE_ORDER_ID);
    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;


    /**
     * Assigned only at the end of the second static block, so getFieldEnums returns null until
     * that block finishes.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name; a later constant with the same logical name would replace an earlier
     * one here.
     */
    private static final Map<String, CommitmentChangeOrderCostFields> ENUM_LOOKUP = new HashMap<String, CommitmentChangeOrderCostFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Runs after the enum constants and the initializers above, in source order.
     * ImmutableBiMap.Builder.build throws IllegalArgumentException if two constants share a
     * logical name or a physical name, which would make class initialization fail.
     */
    static
    {
        com.google.common.collect.ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CommitmentChangeOrderCostFields field : CommitmentChangeOrderCostFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // This registration happens before FIELD_MAP is assigned, so the map is still null while
        // addFields runs.
        StaticEntityFieldCache.addFields(getControllingInterface(),
                CommitmentChangeOrderCostFields.values());
        FIELD_MAP = builder.build();
    }


    /**
     * Every constant above uses this constructor. Example: CHANGE_VALUE with column CHANGED_COST
     * gets physical name "CC_COMMITMENT_CO_COST-CHANGED_COST", table name CC_COMMITMENT_CO_COST
     * and column name CHANGED_COST.
     */
    private CommitmentChangeOrderCostFields(String prop, Class<?> type,
            String fieldName, String joinColumnName, boolean isIdField, JoinType joinType,
            ValidationInfo info)
    {
        m_logicalField = prop;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + fieldName;
        m_fieldType = type;
        m_info = info;

        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = fieldName;
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Takes an already combined "TABLE-COLUMN" string and splits it on '-'. A value without a dash
     * makes split[1] throw ArrayIndexOutOfBoundsException, and any text after a second dash is
     * dropped from the column name.
     */
    private CommitmentChangeOrderCostFields(String prop, String tableField,
            Class<?> fieldType, String joinColumnName, boolean isIdField, JoinType joinType,
            ValidationInfo info)
    {
        m_logicalField = prop;
        m_tableDBField = tableField;
        m_fieldType = fieldType;
        m_info = info;

        // tableField has the form TABLE-COLUMN
        String[] split = tableField.split("-");
        m_fieldTableName = split[0];
        m_columnName = split[1];
        m_joinColumnName = joinColumnName;
        m_isIdField = isIdField;

        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so CHANGE_VALUE prints as
     * "changeValue". Enum.valueOf still expects "CHANGE_VALUE", while stringToFieldsEnum takes the
     * logical form.
     */
    @Override
    public String toString()
    {
        return m_logicalField;
    }

    @Override
    public String getLogicalName()
    {
        return m_logicalField;
    }

    @Override
    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    @Override
    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo()
    {
        return m_info;
    }

    @Override
    public String getFieldTableName()
    {
        return m_fieldTableName;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public String getJoinColumnName()
    {
        return m_joinColumnName;
    }

    /**
     * Derived from the join column alone, not from the join type.
     */
    @Override
    public boolean isJoinedField()
    {
        return m_joinColumnName != null;
    }

    @Override
    public JoinType getJoinType()
    {
        return m_joinType;
    }

    @Override
    public boolean isIdField()
    {
        return m_isIdField;
    }

    @Override
    public boolean isFlex()
    {
        // Fixed at false for every constant of this enum.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return getControllingInterface();
    }

    /**
     * Returns the name of the Entity's physical database table.
     * 
     * @return The physical database table name. 
     */
    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * Returns the Entity's interface class.
     * 
     * @return The Entity's interface class. 
     */
    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return CommitmentChangeOrderCost.class;
    }

    /**
     * Returns a Set of the required fields for the Entity.
     * 
     * @return An unmodifiable Set of the required fields for the Entity. 
     */
    public static final Set<CommitmentChangeOrderCostFields> getRequiredFields()
    {
        // The view reads through to REQUIRED_FIELDS, so callers cannot add to it but do see its
        // current contents.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Returns a BiMap of physical field names keyed by logical field name.
     * 
     * @return BiMap of physical field names keyed by logical field name. 
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Returns a field enum value, given the field name.
     * 
     * @param field The field name. 
     * 
     * @return The corresponding field enum. 
     */
    public static CommitmentChangeOrderCostFields stringToFieldsEnum(String field)
    {
        // Returns null for a name that no constant uses, and also for a null argument, since
        // HashMap allows a null-key lookup.
        return ENUM_LOOKUP.get(field);
    }

    /**
     * Retained at runtime so it can be read reflectively from methods and fields; value names the
     * one bound constant.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public static @interface CommitmentChangeOrderCostFieldBinding
    {
        CommitmentChangeOrderCostFields value();
    }
}
