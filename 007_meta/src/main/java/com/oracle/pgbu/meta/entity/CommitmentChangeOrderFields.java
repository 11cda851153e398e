/*
 * Describes each persisted property of a CommitmentChangeOrder as one enum constant. Each constant
 * maps a logical property name to a column of the CC_COMMITMENT_CO table, and carries its Java
 * type, an optional join column and join type, an id flag and validation settings. References to
 * companies, contacts, the commitment and a line item are joined MANY_TO_ONE through their own id
 * columns. The cost and flex records are PRIVATE_ONE_TO_ONE without a join column. After the
 * constants are built, static initializers record four required fields, build a
 * logical-to-physical bimap and a logical-name lookup, and register every constant with
 * StaticEntityFieldCache under CommitmentChangeOrder. The static accessors and the nested
 * annotation expose these tables.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ContractChangeOrderStatus;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexOther;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexText;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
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
 * Metadata configuration for CommitmentChangeOrder.
 */
public enum CommitmentChangeOrderFields implements FieldEnum, Serializable
{
    /**
     * The four awarded-to and awarded-by constants each read a separate *_ID join column, so
     * isJoinedField is true for all of them; their MANY_TO_ONE type differs from the ONE_TO_ONE
     * used for STATUS_TRANSITION_DATA.
     */
    AWARDED_TO_COMPANY(
        "awardedToCompany",
        Company.class,
        "AWARDEDTOCOMPANY",
        "AWARDED_TO_COMPANY_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    AWARDED_BY_COMPANY(
        "awardedByCompany",
        Company.class,
        "AWARDEDBYCOMPANY",
        "AWARDED_BY_COMPANY_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    AWARDED_TO_CONTACT(
        "awardedToContact",
        Contact.class,
        "AWARDEDTOCONTACT",
        "AWARDED_TO_CONTACT_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    AWARDED_BY_CONTACT(
        "awardedByContact",
        Contact.class,
        "AWARDEDBYCONTACT",
        "AWARDED_BY_CONTACT_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    COMMITMENT(
        "commitment",
        Commitment.class,
        "COMMITMENT",
        "COMMITMENT_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)
        ),
    STATUS_TRANSITION_DATA(
        "statusTransitionData",
        CmStatusTransitionData.class,
        "STATUSTRANSITIONDATA",
        "STATUS_TRANSITION_ID",
        false,
        JoinType.ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    /**
     * The only constant whose isIdField is true. Its Long value lives in COMMITMENT_CO_ID, the
     * same column name that CommitmentChangeOrderCostFields gives as the join column of its
     * CommitmentChangeOrder-typed constants.
     */
    COMMITMENT_CHANGE_ORDER_ID(
        "commitmentChangeOrderId",
        Long.class,
        "COMMITMENT_CO_ID",
        null,
        true,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
        /**
         * Its join column LINE_ITEM_ID makes isJoinedField true, as for the other MANY_TO_ONE
         * references.
         */
        COMMITMENT_LINE_ITEM(
        "commitmentLineItem",
        CommitmentLineItem.class,
        "COMMITMENTLINEITEM",
        "LINE_ITEM_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    /**
     * The cost and flex constants carry PRIVATE_ONE_TO_ONE yet pass a null join column. As a
     * result, isJoinedField returns false for them while getJoinType is non-null, so a caller that
     * tests only isJoinedField treats them as unjoined.
     */
    COMMITMENT_CHANGE_ORDER_COST(
        "commitmentChangeOrderCost",
        CommitmentChangeOrderCost.class,
        "COMMITMENTCHANGEORDERCOSTEO",
        null,
        false,
        JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    COMMITMENT_CHANGE_ORDER_FLEX_COST(
        "commitmentChangeOrderFlexCost",
        CommitmentChangeOrderFlexCost.class,
        "COMMITMENTCHANGEORDERFLEXCOSTEO",
        null,
        false,
        JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    COMMITMENT_CHANGE_ORDER_FLEX_TEXT(
        "commitmentChangeOrderFlexText",
        CommitmentChangeOrderFlexText.class,
        "COMMITMENTCHANGEORDERFLEXTEXTEO",
        null,
        false,
        JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    COMMITMENT_CHANGE_ORDER_FLEX_OTHER(
        "commitmentChangeOrderFlexOther",
        CommitmentChangeOrderFlexOther.class,
        "COMMITMENTCHANGEORDERFLEXOTHEREO",
        null,
        false,
        JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    /**
     * One of the four members of REQUIRED_FIELDS, together with the id, ITEM_CODE and STATUS.
     */
    NAME(
        "name",
        String.class,
        "NAME",
        null,
        false,
        null,
        new ValidationInfo(false, false, null, null, null, null, 0, 255, null, null)
        ),
    DESCRIPTION(
        "description",
        String.class,
        "DESCRIPTION",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 4000, null, null)
        ),
    STATUS(
        "status",
        ContractChangeOrderStatus.class,
        "STATUS",
        null,
        false,
        null,
        new ValidationInfo(false, false, null, null, null, null, null, null, null, null)
        ),
    /**
     * Required; its ValidationInfo is the only one in this enum whose second argument is true.
     */
    ITEM_CODE(
        "itemCode",
        String.class,
        "CODE",
        null,
        false,
        null,
        new ValidationInfo(false, true, null, null, null, null, 0, 60, null, null)
        ),
    ITEM_SUFFIX(
        "itemSuffix",
        Long.class,
        "CODE_SUFFIX",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    ITEM_PREFIX(
        "itemPrefix",
        String.class,
        "CODE_PREFIX",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, null, null, null, null)
        ),
    AWARDED_TO_CONTACT_TITLE(
        "awardedToContactTitle",
        String.class,
        "AWARDED_TO_CONTACT_TITLE",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
        ),
    AWARDED_BY_CONTACT_TITLE(
        "awardedByContactTitle",
        String.class,
        "AWARDED_BY_CONTACT_TITLE",
        null,
        false,
        null,
        new ValidationInfo(true, false, null, null, null, null, 0, 255, null, null)
        ),
    TIME_CHANGE(
        "timeChange",
        Integer.class,
        "TIME_CHANGE",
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
     * A compile-time constant, so the constructors can read it while the enum constants are
     * created, before the later static fields are initialized.
     */
    public static final String PHYSICAL_TABLE_NAME = "CC_COMMITMENT_CO";
    /**
     * Holds exactly four constants once the block below runs: COMMITMENT_CHANGE_ORDER_ID,
     * ITEM_CODE, NAME and STATUS. It stays mutable but is exposed only through an unmodifiable
     * view.
     */
    private static Set<CommitmentChangeOrderFields> REQUIRED_FIELDS =new HashSet<CommitmentChangeOrderFields>();
    static
    {
        REQUIRED_FIELDS.add(COMMITMENT_CHANGE_ORDER_ID);

        REQUIRED_FIELDS.add(ITEM_CODE);

        REQUIRED_FIELDS.add(NAME);

        REQUIRED_FIELDS.add(STATUS);

    }
    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;


    /**
     * Assigned only at the end of the second static block, so getFieldEnums returns null until
     * that block completes.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Keyed by logical name; a later constant with the same logical name would overwrite an
     * earlier entry.
     */
    private static final Map<String, CommitmentChangeOrderFields> ENUM_LOOKUP = new HashMap<String, CommitmentChangeOrderFields>();

    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Runs after all constants and the initializers above, in source order. If two constants share
     * a logical or a physical name, build throws IllegalArgumentException and the enum fails to
     * initialize; for example, the two awarded company constants stay distinct because their
     * columns differ.
     */
    static
    {
        com.google.common.collect.ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (CommitmentChangeOrderFields field : CommitmentChangeOrderFields.values())
        {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // Called before FIELD_MAP is assigned, so the map is still null while addFields runs.
        StaticEntityFieldCache.addFields(getControllingInterface(),
                CommitmentChangeOrderFields.values());
        FIELD_MAP = builder.build();
    }


    /**
     * Every constant above uses this constructor. Example: AWARDED_TO_COMPANY gets physical name
     * "CC_COMMITMENT_CO-AWARDEDTOCOMPANY" and column AWARDEDTOCOMPANY, while its join column
     * AWARDED_TO_COMPANY_ID is kept separately and never enters the physical name.
     */
    private CommitmentChangeOrderFields(String prop, Class<?> type,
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
     * Expects "TABLE-COLUMN" and splits on '-', so "CC_COMMITMENT_CO-NAME" yields table
     * CC_COMMITMENT_CO and column NAME. A string without a dash makes split[1] throw
     * ArrayIndexOutOfBoundsException, and text after a second dash is lost.
     */
    private CommitmentChangeOrderFields(String prop, String tableField,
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

    @Override
    public String toString()
    {
        // Returns the logical name, so NAME prints as "name"; Enum.valueOf still needs "NAME", and
        // stringToFieldsEnum takes "name".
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

    @Override
    public boolean isJoinedField()
    {
        // Depends only on the join column, so the PRIVATE_ONE_TO_ONE constants report false here
        // despite having a join type.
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
        // Fixed at false for every constant, including the constants typed with the flex entity
        // classes.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType()
    {
        // Same class that getControllingInterface returns and that the static block registers the
        // constants under.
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
        return CommitmentChangeOrder.class;
    }

    /**
     * Returns a Set of the required fields for the Entity.
     * 
     * @return An unmodifiable Set of the required fields for the Entity. 
     */
    public static final Set<CommitmentChangeOrderFields> getRequiredFields()
    {
        // The view reads through to the mutable backing set, so callers see its contents but
        // cannot add or remove members.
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
    public static CommitmentChangeOrderFields stringToFieldsEnum(String field)
    {
        // Gives null for any logical name that no constant uses, and for a null argument, because
        // HashMap permits a null-key lookup.
        return ENUM_LOOKUP.get(field);
    }

    /**
     * Retained at runtime so it can be read reflectively from methods and fields; its value ties
     * the annotated member to one constant of this enum.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public static @interface CommitmentChangeOrderFieldBinding
    {
        CommitmentChangeOrderFields value();
    }
}
