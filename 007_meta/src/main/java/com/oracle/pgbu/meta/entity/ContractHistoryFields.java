/*
 * Describes each column of the ContractHistory entity as an enum constant that pairs a logical
 * property name with a column of the table named by PHYSICAL_TABLE_NAME, and also holds a Java
 * value type, an optional join column and relation kind, and a ValidationInfo. Each constant's
 * constructor builds its physical name in the form TABLE-COLUMN from the shared table constant.
 * When the class loads, a static block records five required constants, builds an immutable
 * logical-to-physical BiMap and a logical-name lookup map, and registers all constants with
 * StaticEntityFieldCache under ContractHistory. Callers then look up fields by logical name,
 * translate names in either direction through the BiMap, or bind a method or field to a constant
 * with the nested runtime annotation.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.ContractFlexOther;
import com.oracle.pgbu.common.entity.ContractFlexText;
import com.oracle.pgbu.common.entity.ContractHistory;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.io.Serializable;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.math.BigDecimal;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Field enums for Entity com.oracle.pgbu.common.entity.ContractHistory.
 *
 */
public enum ContractHistoryFields
    implements FieldEnum, Serializable
{

    /**
     * logical field: currency.
     * database field: V_CC_CONTRACT_FB-CURRENCY.
     * related Entity: Currency
     */
    CURRENCY(
        "currency",
        Currency.class,
        "CURRENCY",
        "CURRENCY_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.currency

    /**
     * logical field: project.
     * database field: V_CC_CONTRACT_FB-PROJECT.
     * related Entity: Project
     */
    PROJECT(
        "project",
        Project.class,
        "PROJECT",
        "PROJ_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(
            Boolean.FALSE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.project

    /**
     * logical field: awardedToCompany.
     * database field: V_CC_CONTRACT_FB-AWARDEDTOCOMPANY.
     * related Entity: Company
     */
    AWARDED_TO_COMPANY(
        "awardedToCompany",
        Company.class,
        "AWARDEDTOCOMPANY",
        "AWARDED_TO_COMPANY_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.awardedToCompany

    /**
     * logical field: awardedByCompany.
     * database field: V_CC_CONTRACT_FB-AWARDEDBYCOMPANY.
     * related Entity: Company
     */
    AWARDED_BY_COMPANY(
        "awardedByCompany",
        Company.class,
        "AWARDEDBYCOMPANY",
        "AWARDED_BY_COMPANY_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.awardedByCompany

    /**
     * logical field: awardedToContact.
     * database field: V_CC_CONTRACT_FB-AWARDEDTOCONTACT.
     * related Entity: Contact
     */
    AWARDED_TO_CONTACT(
        "awardedToContact",
        Contact.class,
        "AWARDEDTOCONTACT",
        "AWARDED_TO_CONTACT_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.awardedToContact

    /**
     * logical field: awardedByContact.
     * database field: V_CC_CONTRACT_FB-AWARDEDBYCONTACT.
     * related Entity: Contact
     */
    AWARDED_BY_CONTACT(
        "awardedByContact",
        Contact.class,
        "AWARDEDBYCONTACT",
        "AWARDED_BY_CONTACT_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.awardedByContact

    /**
     * logical field: contractManagerUser.
     * database field: V_CC_CONTRACT_FB-CONTRACTMANAGERUSER.
     * related Entity: ApplicationUser
     */
    CONTRACT_MANAGER_USER(
        "contractManagerUser",
        ApplicationUser.class,
        "CONTRACTMANAGERUSER",
        "CONTRACT_MANAGER_USER_ID",
        false,
        JoinType.MANY_TO_ONE,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.contractManagerUser

    /**
     * logical field: statusTransitionData.
     * database field: V_CC_CONTRACT_FB-STATUSTRANSITIONDATA.
     * related Entity: CmStatusTransitionData
     */
    STATUS_TRANSITION_DATA(
        "statusTransitionData",
        CmStatusTransitionData.class,
        "STATUSTRANSITIONDATA",
        "STATUS_TRANSITION_ID",
        false,
        JoinType.ONE_TO_ONE,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.statusTransitionData

    /**
     * logical field: securityGuid.
     * database field: V_CC_CONTRACT_FB-SEC_GUID.
     */
    SECURITY_GUID(
        "securityGuid",
        String.class,
        "SEC_GUID",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.TRUE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.securityGuid

    /**
     * logical field: contractId.
     * database field: V_CC_CONTRACT_FB-CONTRACT_ID.
     */
    CONTRACT_ID(
        "contractId",
        Long.class,
        "CONTRACT_ID",
        null,
        true,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.contractId

    /**
     * logical field: contractFlexCost.
     * database field: V_CC_CONTRACT_FB-CONTRACTFLEXCOSTHISTORYEO.
     * related Entity: ContractFlexCost
     */
    CONTRACT_FLEX_COST(
        "contractFlexCost",
        ContractFlexCost.class,
        "CONTRACTFLEXCOSTHISTORYEO",
        null,
        false,
        JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.contractFlexCost

    /**
     * logical field: contractFlexText.
     * database field: V_CC_CONTRACT_FB-CONTRACTFLEXTEXTHISTORYEO.
     * related Entity: ContractFlexText
     */
    CONTRACT_FLEX_TEXT(
        "contractFlexText",
        ContractFlexText.class,
        "CONTRACTFLEXTEXTHISTORYEO",
        null,
        false,
        JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.contractFlexText

    /**
     * logical field: contractFlexOther.
     * database field: V_CC_CONTRACT_FB-CONTRACTFLEXOTHERHISTORYEO.
     * related Entity: ContractFlexOther
     */
    CONTRACT_FLEX_OTHER(
        "contractFlexOther",
        ContractFlexOther.class,
        "CONTRACTFLEXOTHERHISTORYEO",
        null,
        false,
        JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.contractFlexOther

    /**
     * logical field: contractCost.
     * database field: V_CC_CONTRACT_FB-CONTRACTCOSTHISTORYEO.
     * related Entity: ContractCost
     */
    CONTRACT_COST(
        "contractCost",
        ContractCost.class,
        "CONTRACTCOSTHISTORYEO",
        null,
        false,
        JoinType.PRIVATE_ONE_TO_ONE,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.contractCost

    /**
     * logical field: name.
     * database field: V_CC_CONTRACT_FB-NAME.
     */
    NAME(
        "name",
        String.class,
        "NAME",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.FALSE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            0,
            255,
            null,
            null)), // end ContractHistory.name

    /**
     * logical field: description.
     * database field: V_CC_CONTRACT_FB-DESCRIPTION.
     */
    DESCRIPTION(
        "description",
        String.class,
        "DESCRIPTION",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            0,
            4000,
            null,
            null)), // end ContractHistory.description

    /**
     * logical field: startDate.
     * database field: V_CC_CONTRACT_FB-START_DATE.
     */
    START_DATE(
        "startDate",
        DateTime.class,
        "START_DATE",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.startDate

    /**
     * logical field: finishDate.
     * database field: V_CC_CONTRACT_FB-FINISH_DATE.
     */
    FINISH_DATE(
        "finishDate",
        DateTime.class,
        "FINISH_DATE",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.finishDate

    /**
     * logical field: itemCode.
     * database field: V_CC_CONTRACT_FB-CODE.
     */
    ITEM_CODE(
        "itemCode",
        String.class,
        "CODE",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.FALSE,
            Boolean.TRUE,
            null,
            null,
            null,
            null,
            0,
            60,
            null,
            null)), // end ContractHistory.itemCode

    /**
     * logical field: itemSuffix.
     * database field: V_CC_CONTRACT_FB-CODE_SUFFIX.
     */
    ITEM_SUFFIX(
        "itemSuffix",
        Long.class,
        "CODE_SUFFIX",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.itemSuffix

    /**
     * logical field: itemPrefix.
     * database field: V_CC_CONTRACT_FB-CODE_PREFIX.
     */
    ITEM_PREFIX(
        "itemPrefix",
        String.class,
        "CODE_PREFIX",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.itemPrefix

    /**
     * logical field: contractType.
     * database field: V_CC_CONTRACT_FB-TYPE.
     */
    CONTRACT_TYPE(
        "contractType",
        ContractType.class,
        "TYPE",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.contractType

    /**
     * logical field: contractStatus.
     * database field: V_CC_CONTRACT_FB-STATUS.
     */
    CONTRACT_STATUS(
        "contractStatus",
        ContractStatus.class,
        "STATUS",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.FALSE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.contractStatus

    /**
     * logical field: referenceNumber.
     * database field: V_CC_CONTRACT_FB-REFERENCE_NUMBER.
     */
    REFERENCE_NUMBER(
        "referenceNumber",
        String.class,
        "REFERENCE_NUMBER",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            0,
            60,
            null,
            null)), // end ContractHistory.referenceNumber

    /**
     * logical field: performancePeriod.
     * database field: V_CC_CONTRACT_FB-PERFORMANCE_PERIOD.
     */
    PERFORMANCE_PERIOD(
        "performancePeriod",
        Integer.class,
        "PERFORMANCE_PERIOD",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.performancePeriod

    /**
     * logical field: revisedStartDate.
     * database field: V_CC_CONTRACT_FB-REVISED_START_DATE.
     */
    REVISED_START_DATE(
        "revisedStartDate",
        DateTime.class,
        "REVISED_START_DATE",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.revisedStartDate

    /**
     * logical field: revisedFinishDate.
     * database field: V_CC_CONTRACT_FB-REVISED_FINISH_DATE.
     */
    REVISED_FINISH_DATE(
        "revisedFinishDate",
        DateTime.class,
        "REVISED_FINISH_DATE",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.revisedFinishDate

    /**
     * logical field: revisedPerformancePeriod.
     * database field: V_CC_CONTRACT_FB-REVISED_PERFORMANCE_PERIOD.
     */
    REVISED_PERFORMANCE_PERIOD(
        "revisedPerformancePeriod",
        Integer.class,
        "REVISED_PERFORMANCE_PERIOD",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.revisedPerformancePeriod

    /**
     * logical field: fixedExchangeRate.
     * database field: V_CC_CONTRACT_FB-FIXED_EXCHANGE_RATE.
     */
    FIXED_EXCHANGE_RATE(
        "fixedExchangeRate",
        BigDecimal.class,
        "FIXED_EXCHANGE_RATE",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.fixedExchangeRate

    /**
     * logical field: updateDate.
     * database field: V_CC_CONTRACT_FB-UPDATE_TS.
     */
    UPDATE_DATE(
        "updateDate",
        DateTime.class,
        "UPDATE_TS",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.updateDate

    /**
     * logical field: updateUser.
     * database field: V_CC_CONTRACT_FB-UPDATE_USER.
     */
    UPDATE_USER(
        "updateUser",
        String.class,
        "UPDATE_USER",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            0,
            255,
            null,
            null)), // end ContractHistory.updateUser

    /**
     * logical field: createDate.
     * database field: V_CC_CONTRACT_FB-CREATE_TS.
     */
    CREATE_DATE(
        "createDate",
        DateTime.class,
        "CREATE_TS",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null)), // end ContractHistory.createDate

    /**
     * logical field: createUser.
     * database field: V_CC_CONTRACT_FB-CREATE_USER.
     */
    CREATE_USER(
        "createUser",
        String.class,
        "CREATE_USER",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            0,
            255,
            null,
            null)), // end ContractHistory.createUser

    /**
     * logical field: createOnBehalfOfUser.
     * database field: V_CC_CONTRACT_FB-CREATE_ON_BEHALF_OF_USER.
     */
    CREATE_ON_BEHALF_OF_USER(
        "createOnBehalfOfUser",
        String.class,
        "CREATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            0,
            255,
            null,
            null)), // end ContractHistory.createOnBehalfOfUser

    /**
     * logical field: updateOnBehalfOfUser.
     * database field: V_CC_CONTRACT_FB-UPDATE_ON_BEHALF_OF_USER.
     */
    UPDATE_ON_BEHALF_OF_USER(
        "updateOnBehalfOfUser",
        String.class,
        "UPDATE_ON_BEHALF_OF_USER",
        null,
        false,
        null,
        new ValidationInfo(
            Boolean.TRUE,
            Boolean.FALSE,
            null,
            null,
            null,
            null,
            0,
            255,
            null,
            null)),; // end ContractHistory.updateOnBehalfOfUser

    /**
     * This is a static final String literal, so it is a compile-time constant and the constructor
     * can read it while the enum constants are still being created. A non-constant static field
     * here would still be null at that point, and every physical name would then start with
     * "null-".
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CC_CONTRACT_FB";

    /**
     * enum reference initialization.
     */
    private static Set<ContractHistoryFields> REQUIRED_FIELDS =
        new HashSet<>();

    /**
     * Logical property name, for example "itemCode". toString and getLogicalName return it, and
     * both static maps use it as their key. Enum serialization writes only the constant name, so
     * this and the other instance fields are not part of the serialized form, and deserialization
     * returns the existing constant with its data.
     */
    private String m_logicalField;
    /**
     * Physical name in the form TABLE-COLUMN, for example "V_CC_CONTRACT_FB-CODE" for ITEM_CODE.
     * It is the value side of FIELD_MAP, so it must be unique across constants.
     */
    private String m_tableDBField;
    /**
     * Java type of the field's value: a related entity class such as Currency or Company for
     * joined fields, or a value type such as String, Long, Integer, DateTime, BigDecimal or one of
     * the contract enums.
     */
    private Class<?> m_fieldType;
    /**
     * Validation settings supplied by each constant declaration; they are stored as given and
     * returned unchanged by getValidationInfo.
     */
    private ValidationInfo m_info;

    /**
     * Maps each logical name to its physical name and is built once in the static block. Because
     * it is a BiMap, inverse() maps physical names back to logical names, so both sides must be
     * unique.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Maps each logical name to its constant and backs stringToFieldsEnum. It is filled once
     * during class loading and only read afterwards.
     */
    private static final Map<String, ContractHistoryFields> ENUM_LOOKUP;

    /**
     * Table part of the physical name. With the first constructor this is always
     * PHYSICAL_TABLE_NAME.
     */
    private String m_fieldTableName;
    /**
     * Bare column name without the table prefix, for example "CONTRACT_ID" or "UPDATE_TS".
     */
    private String m_columnName;
    /**
     * Foreign-key column for related entities, for example "CURRENCY_ID" or "PROJ_ID". It is null
     * for plain columns and also for the four flex and cost fields, even though those fields still
     * carry a join type.
     */
    private String m_joinColumnName;
    /**
     * Of the declared constants, only CONTRACT_ID passes true here.
     */
    private boolean m_isIdField;
    /**
     * Relation kind: MANY_TO_ONE, ONE_TO_ONE or PRIVATE_ONE_TO_ONE for related entities, and null
     * for plain columns.
     */
    private JoinType m_joinType;

    /*
     * initialize static enumeration variables.
     */
    static
    {
        // This runs after every constant and the REQUIRED_FIELDS initializer have completed, so
        // the constants are not null here. The set ends up with five members and is exposed only
        // as an unmodifiable view through getRequiredFields.
        REQUIRED_FIELDS.add(ContractHistoryFields.CONTRACT_ID);
        REQUIRED_FIELDS.add(ContractHistoryFields.CONTRACT_STATUS);
        REQUIRED_FIELDS.add(ContractHistoryFields.ITEM_CODE);
        REQUIRED_FIELDS.add(ContractHistoryFields.NAME);
        REQUIRED_FIELDS.add(ContractHistoryFields.SECURITY_GUID);

        // Created here rather than at its declaration so that it is filled in the same loop that
        // builds the BiMap, keeping the two maps keyed by the same logical names.
        ENUM_LOOKUP = new HashMap<>();

        // The builder rejects a repeated key or a repeated value when build() runs. Two constants
        // with the same logical name or the same column would therefore make class loading fail
        // with an ExceptionInInitializerError.
        ImmutableBiMap.Builder<String, String> builder =
            ImmutableBiMap.builder();

        // values() returns the constants in declaration order, from CURRENCY to
        // UPDATE_ON_BEHALF_OF_USER, so each map gets exactly one entry per constant.
        for (ContractHistoryFields fields : ContractHistoryFields.values())
        {
            // For example, CONTRACT_ID adds "contractId" -> "V_CC_CONTRACT_FB-CONTRACT_ID", and
            // ITEM_CODE adds "itemCode" -> "V_CC_CONTRACT_FB-CODE".
            builder.put(fields.getLogicalName(), fields.getPhysicalName());
            // Uses the same key as the BiMap entry, so every logical name in FIELD_MAP also
            // resolves through stringToFieldsEnum.
            ENUM_LOOKUP.put(fields.getLogicalName(), fields);
        }

        // register the enums
        StaticEntityFieldCache.addFields(
                                       getControllingInterface(),
                                       values());
        // FIELD_MAP is assigned only after the StaticEntityFieldCache registration above, and
        // getFieldEnums returns null until this line runs. ENUM_LOOKUP, by contrast, is already
        // complete before that call, so moving these statements changes what is visible during
        // registration.
        FIELD_MAP = builder.build();
    }

    /**
     * Builds a constant from a bare column name. Every declared constant resolves to this form
     * because each one passes a Class as its second argument. The table name and the physical name
     * both come from PHYSICAL_TABLE_NAME.
     */
    private ContractHistoryFields(
        String logicalValue,
        Class<?> fieldType,
        String columnName,
        String joinColumnName,
        boolean isIdField,
        JoinType joinType,
        ValidationInfo info)
    {
        this.m_logicalField = logicalValue;

        // Adding a String and a char concatenates them. For START_DATE this gives
        // "V_CC_CONTRACT_FB-START_DATE", the same TABLE-COLUMN shape that the other constructor
        // splits apart.
        this.m_tableDBField = PHYSICAL_TABLE_NAME + '-' + columnName;

        this.m_fieldType = fieldType;
        this.m_info = info;

        this.m_fieldTableName = PHYSICAL_TABLE_NAME;

        this.m_columnName = columnName;

        // Null when the field has no foreign-key column. isJoinedField looks only at this value,
        // not at the join type.
        this.m_joinColumnName = joinColumnName;

        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Builds a constant from an already combined TABLE-COLUMN string. It stores that string as
     * given and takes the table and column names from its two parts.
     */
    private ContractHistoryFields(
        String logicalValue,
        String physicalValue,
        Class<?> fieldType,
        String joinColumnName,
        boolean isIdField,
        JoinType joinType,
        ValidationInfo info)
    {
        this.m_logicalField = logicalValue;
        this.m_tableDBField = physicalValue;
        this.m_fieldType = fieldType;
        this.m_info = info;

        // physical value has the form TABLE-COLUMN
        String[] pieces = this.m_tableDBField.split("-");

        // The value must contain a dash, or pieces[1] throws ArrayIndexOutOfBoundsException. With
        // more than one dash only the first two pieces are used, so "T-A-B" yields table "T" and
        // column "A".
        this.m_fieldTableName = pieces[0];
        this.m_columnName = pieces[1];

        this.m_joinColumnName = joinColumnName;

        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name. String concatenation and logging
     * therefore show "contractId", while name() still gives "CONTRACT_ID". valueOf expects the
     * constant name, and stringToFieldsEnum expects the logical one.
     */
    @Override
    public String toString()
    {
        return this.m_logicalField;
    }

    public String getLogicalName()
    {
        return this.m_logicalField;
    }

    /**
     * Returns the TABLE-COLUMN string, which matches this constant's value in FIELD_MAP.
     */
    public String getPhysicalName()
    {
        return this.m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return this.m_fieldType;
    }

    public ValidationInfo getValidationInfo()
    {
        return this.m_info;
    }

    /**
     * Returns the table part of the physical name, which is PHYSICAL_TABLE_NAME for the declared
     * constants.
     */
    public String getFieldTableName()
    {
        return this.m_fieldTableName;
    }

    /**
     * Returns the column without the table prefix, for example "SEC_GUID" for SECURITY_GUID.
     */
    public String getColumnName()
    {
        return this.m_columnName;
    }

    /**
     * Returns null for plain columns and for the flex and cost fields, so callers must handle
     * null.
     */
    public String getJoinColumnName()
    {
        return this.m_joinColumnName;
    }

    /**
     * True exactly when a join column was given. For example, CURRENCY with "CURRENCY_ID" gives
     * true, while CONTRACT_COST gives false despite its PRIVATE_ONE_TO_ONE join type, because its
     * join column is null.
     */
    public boolean isJoinedField()
    {
        return (this.m_joinColumnName == null) ? false : true;
    }

    /**
     * Returns null for plain columns such as NAME or START_DATE, so a non-null join type does not
     * imply that isJoinedField is true.
     */
    public JoinType getJoinType()
    {
        return this.m_joinType;
    }

    public boolean isIdField()
    {
        return this.m_isIdField;
    }

    /**
     * Returns false for every constant of this enum, including CONTRACT_FLEX_COST,
     * CONTRACT_FLEX_TEXT and CONTRACT_FLEX_OTHER.
     */
    public boolean isFlex()
    {
        return false;
    }

    /**
     * Instance counterpart of getControllingInterface. Both return ContractHistory.class,
     * whichever constant it is called on.
     */
    public Class<? extends DomainObject> getDomainObjectType()
    {
        return ContractHistory.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    /**
     * The static block uses this as the key under which all constants are registered with
     * StaticEntityFieldCache.
     */
    public static final Class<? extends DomainObject>
        getControllingInterface()
    {
        return ContractHistory.class;
    }

    public static final Set<ContractHistoryFields> getRequiredFields()
    {
        // Wraps the live set instead of copying it, so the view follows REQUIRED_FIELDS, and
        // attempts to modify it throw UnsupportedOperationException. It holds CONTRACT_ID,
        // CONTRACT_STATUS, ITEM_CODE, NAME and SECURITY_GUID.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums()
    {
        // Returns the shared immutable map, so put and remove throw UnsupportedOperationException.
        // inverse() translates physical names back, for example "V_CC_CONTRACT_FB-NAME" -> "name".
        return FIELD_MAP;
    }

    public static ContractHistoryFields stringToFieldsEnum(
        String logicalName)
    {
        // Exact, case-sensitive lookup by logical name. "contractId" returns CONTRACT_ID, while
        // "CONTRACT_ID" or an unknown name returns null, and a null argument also returns null
        // because HashMap accepts null keys.
        return ENUM_LOOKUP.get(logicalName);
    }

    @Retention(RetentionPolicy.RUNTIME)
    @Target({ ElementType.METHOD, ElementType.FIELD })
    @FieldBinding
    public @interface ContractHistoryFieldBinding
    {
        // The single constant the annotated member is bound to. Because the element is named
        // value, it can be written as @ContractHistoryFieldBinding(ContractHistoryFields.NAME).
        ContractHistoryFields value();
    }

}
