/*
 * Describes every persisted field of CommitmentHistory, one constant per field, giving its logical
 * property name, Java type, column in the view V_CC_COMMITMENT_FB, optional join column, id flag,
 * join type and ValidationInfo. Each constant's physical name is the table and column joined by a
 * hyphen, as in "V_CC_COMMITMENT_FB-NAME". When the class loads, the static block builds the
 * required-field set, a logical-to-physical BiMap and a logical-name lookup, and registers all
 * constants with StaticEntityFieldCache. The nested annotation lets a method or field be bound to
 * one of these constants at runtime.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.ContractStatus;
import com.oracle.pgbu.common.enm.ContractType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.CommitmentHistory;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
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

public enum CommitmentHistoryFields implements FieldEnum, Serializable {
    /**
     * Every constant passes a Class as its second argument, so each one is built by the first
     * constructor. Worked example: CURRENCY gets physical name "V_CC_COMMITMENT_FB-CURRENCY" and
     * join column CURRENCY_ID, so isJoinedField returns true and getJoinType returns MANY_TO_ONE.
     */
    CURRENCY("currency", Currency.class, "CURRENCY", "CURRENCY_ID", Boolean.FALSE, JoinType.MANY_TO_ONE, new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PROJECT("project", Project.class, "PROJECT","PROJ_ID", Boolean.FALSE, JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    AWARDED_TO_COMPANY("awardedToCompany", Company.class, "AWARDEDTOCOMPANY", "AWARDED_TO_COMPANY_ID",Boolean.FALSE, JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * COMMITMENT_ID is the only constant with the id flag set to TRUE. It has no join column, so
     * it is read straight from the COMMITMENT_ID column.
     */
    COMMITMENT_ID("commitmentId", Long.class, "COMMITMENT_ID", null, Boolean.TRUE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    AWARDED_BY_COMPANY("awardedByCompany", Company.class, "AWARDEDBYCOMPANY", "AWARDED_BY_COMPANY_ID", Boolean.FALSE, JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    AWARDED_TO_CONTACT("awardedToContact", Contact.class, "AWARDEDTOCONTACT", "AWARDED_TO_CONTACT_ID",Boolean.FALSE, JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    AWARDED_BY_CONTACT("awardedByContact", Contact.class, "AWARDEDBYCONTACT", "AWARDED_BY_CONTACT_ID", Boolean.FALSE, JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CONTRACT_MANAGER_USER("contractManagerUser", ApplicationUser.class, "CONTRACTMANAGERUSER", "CONTRACT_MANAGER_USER_ID", Boolean.FALSE, JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CONTRACT("contract", Contract.class, "CONTRACT", "CONTRACT_ID", Boolean.FALSE, JoinType.MANY_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * Unlike the other joined references, this one is ONE_TO_ONE, joined through
     * STATUS_TRANSITION_ID.
     */
    STATUS_TRANSITION_DATA("statusTransitionData", CmStatusTransitionData.class, "STATUSTRANSITIONDATA", "STATUS_TRANSITION_ID", Boolean.FALSE, JoinType.ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    SECURITY_GUID("securityGuid", String.class, "SEC_GUID", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.TRUE,null,null,null,null,null,null,null,null)),
    /**
     * The four flex and cost constants carry a PRIVATE_ONE_TO_ONE join type but a null join
     * column. Because isJoinedField only tests the join column, it returns false for them even
     * though getJoinType is non-null.
     */
    COMMITMENT_FLEX_COST("commitmentFlexCost", CommitmentFlexCost.class, "COMMITMENTFLEXCOSTHISTORYEO", null, Boolean.FALSE, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    COMMITMENT_FLEX_TEXT("commitmentFlexText", CommitmentFlexText.class, "COMMITMENTFLEXTEXTHISTORYEO", null, Boolean.FALSE, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    COMMITMENT_FLEX_OTHER("commitmentFlexOther", CommitmentFlexOther.class, "COMMITMENTFLEXOTHERHISTORYEO", null, Boolean.FALSE, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    COMMITMENT_COST("commitmentCost", CommitmentCost.class, "COMMITMENTCOSTHISTORYEO", null, Boolean.FALSE, JoinType.PRIVATE_ONE_TO_ONE,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * Several constants pass 0 and a maximum such as 255, 4000 or 60 as the seventh and eighth
     * ValidationInfo arguments; all others pass null there.
     */
    NAME("name", String.class, "NAME", null, Boolean.FALSE, null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    DESCRIPTION("description", String.class, "DESCRIPTION", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,4000,null,null)),
    START_DATE("startDate", DateTime.class, "START_DATE", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    FINISH_DATE("finishDate", DateTime.class, "FINISH_DATE", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * The logical name and the column differ here: itemCode is stored in CODE, and itemSuffix and
     * itemPrefix in CODE_SUFFIX and CODE_PREFIX. Callers must translate names through the enum
     * rather than derive one from the other.
     */
    ITEM_CODE("itemCode", String.class, "CODE", null, Boolean.FALSE, null,new ValidationInfo(Boolean.FALSE,Boolean.TRUE,null,null,null,null,0,60,null,null)),
    ITEM_SUFFIX("itemSuffix", Long.class, "CODE_SUFFIX", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    ITEM_PREFIX("itemPrefix", String.class, "CODE_PREFIX", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CONTRACT_TYPE("contractType", ContractType.class, "TYPE", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CONTRACT_STATUS("contractStatus", ContractStatus.class, "STATUS", null, Boolean.FALSE, null,new ValidationInfo(Boolean.FALSE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    REFERENCE_NUMBER("referenceNumber", String.class, "REFERENCE_NUMBER", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,60,null,null)),
    PERFORMANCE_PERIOD("performancePeriod", Integer.class, "PERFORMANCE_PERIOD", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    REVISED_START_DATE("revisedStartDate", DateTime.class, "REVISED_START_DATE", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    REVISED_FINISH_DATE("revisedFinishDate", DateTime.class, "REVISED_FINISH_DATE", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    REVISED_PERFORMANCE_PERIOD("revisedPerformancePeriod", Integer.class, "REVISED_PERFORMANCE_PERIOD", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    FIXED_EXCHANGE_RATE("fixedExchangeRate", BigDecimal.class, "FIXED_EXCHANGE_RATE", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * The audit timestamps map to UPDATE_TS and CREATE_TS, not to columns named after the logical
     * names.
     */
    UPDATE_DATE("updateDate", DateTime.class, "UPDATE_TS", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate", DateTime.class, "CREATE_TS", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser", String.class, "CREATE_USER", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, Boolean.FALSE, null,new ValidationInfo(Boolean.TRUE,Boolean.FALSE,null,null,null,null,0,255,null,null))    ;

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * As a compile-time constant, this String is inlined, so the constructors can read it while
     * the constants are created, before the rest of static initialization runs.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_CC_COMMITMENT_FB";
    /**
     * Filled only by the static block below; callers get a read-only view through
     * getRequiredFields.
     */
    private static Set<CommitmentHistoryFields> REQUIRED_FIELDS = new HashSet<CommitmentHistoryFields>();
    /**
     * Maps each logical name to its hyphenated physical name. It is built with ImmutableBiMap, so
     * a duplicated logical or physical name among the constants makes build throw, and the enum
     * class then fails to initialize.
     */
    private static final BiMap<String, String> FIELD_MAP;
    /**
     * Backs stringToFieldsEnum, keyed by logical name such as "contractStatus".
     */
    private static final Map<String, CommitmentHistoryFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;


    static {
        // initialize the static set of required fields
        REQUIRED_FIELDS.add(COMMITMENT_ID);
        // Enum constructors may not read non-constant static fields, so the required set is filled
        // here after all constants exist. It holds five members: COMMITMENT_ID, CONTRACT_STATUS,
        // ITEM_CODE, NAME and SECURITY_GUID.
        REQUIRED_FIELDS.add(CONTRACT_STATUS);
        REQUIRED_FIELDS.add(ITEM_CODE);
        REQUIRED_FIELDS.add(NAME);
        REQUIRED_FIELDS.add(SECURITY_GUID);
        ENUM_LOOKUP= new HashMap<String, CommitmentHistoryFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        // A single pass over values() feeds both the BiMap builder and the lookup map, so the two
        // stay keyed by the same logical names.
        for (CommitmentHistoryFields field : CommitmentHistoryFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // The cache is handed every constant under CommitmentHistory.class. This happens before
        // FIELD_MAP is assigned, so the cache must not call getFieldEnums while registering.
        StaticEntityFieldCache.addFields(CommitmentHistoryFields.getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }

    /**
     * Derives the physical name by prefixing the column with PHYSICAL_TABLE_NAME and a hyphen, and
     * records that view as the field's table.
     */
    CommitmentHistoryFields(String value, Class<?> clazz, String columnName, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = clazz;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Takes an already combined "TABLE-COLUMN" value and splits it on the hyphen: the first part
     * becomes the table and the second the column. A dbValue without a hyphen makes s1[1] throw
     * ArrayIndexOutOfBoundsException. Any text after a second hyphen is dropped from the column
     * name but kept in the physical name.
     */
    CommitmentHistoryFields(String value, String dbValue, Class<?> clazz, String joinColumnName, boolean isIdField, JoinType joinType, ValidationInfo info) {
        this.m_logicalField = value;
        this.m_tableDBField = dbValue;
        this.m_fieldType = clazz;
        this.m_info = info;
        String[] s1 = dbValue.split("-");
        this.m_fieldTableName = s1[0];
        this.m_columnName = s1[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Returns the logical name, so string concatenation and logging show "commitmentId" rather
     * than COMMITMENT_ID. Use name() or valueOf for the constant name.
     */
    public String toString() {
        return this.m_logicalField;
    }

    @Override
    public String getLogicalName() {
        return this.m_logicalField;
    }

    @Override
    public String getPhysicalName() {
        return this.m_tableDBField;
    }

    @Override
    public Class<?> getFieldType() {
        return this.m_fieldType;
    }

    @Override
    public ValidationInfo getValidationInfo() {
        return this.m_info;
    }

    @Override
    public String getFieldTableName() {
        return this.m_fieldTableName;
    }

    @Override
    public String getColumnName() {
        return this.m_columnName;
    }

    @Override
    public String getJoinColumnName() {
        return this.m_joinColumnName;
    }

    @Override
    public boolean isJoinedField() {
        // True whenever a join column was given. For example, CONTRACT gives true through
        // CONTRACT_ID, while NAME and the PRIVATE_ONE_TO_ONE constants give false.
        return this.m_joinColumnName!=null;
    }

    @Override
    public JoinType getJoinType() {
        return this.m_joinType;
    }

    @Override
    public boolean isIdField() {
        return this.m_isIdField;
    }

    @Override
    public boolean isFlex() {
        // Returns false for every constant of this enum, including COMMITMENT_FLEX_COST,
        // COMMITMENT_FLEX_TEXT and COMMITMENT_FLEX_OTHER.
        return false;
    }

    @Override
    public Class<? extends DomainObject> getDomainObjectType() {
        // The same for every constant, and it matches getControllingInterface, the key used for
        // the cache registration.
        return CommitmentHistory.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CommitmentHistory.class;
    }

    public static final Set<CommitmentHistoryFields> getRequiredFields() {
        // Wraps the set on each call. Callers that try to modify the result get
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    public static BiMap<String, String> getFieldEnums() {
        // The returned map is immutable. Its inverse() resolves a physical name such as
        // "V_CC_COMMITMENT_FB-CODE" back to "itemCode".
        return FIELD_MAP;
    }

    public static CommitmentHistoryFields stringToFieldsEnum(String fieldName) {
        // Matches only logical names, case-sensitively. "itemCode" gives ITEM_CODE, while
        // "ITEM_CODE", "CODE", an unknown name or null all give null, so callers must check the
        // result.
        CommitmentHistoryFields fieldObj = ENUM_LOOKUP.get(fieldName);
        return fieldObj;
    }

    /**
     * Kept at runtime on methods and fields and meta-annotated with FieldBinding, so reflection
     * can find which commitment-history field a member stands for.
     */
    @FieldBinding @Target( value = { ElementType.METHOD, ElementType.FIELD }) @Retention(value = RetentionPolicy.RUNTIME)
    public @interface CommitmentHistoryFieldBinding {
        // The single constant that the annotated method or field is bound to.
        CommitmentHistoryFields value();
    }

}
