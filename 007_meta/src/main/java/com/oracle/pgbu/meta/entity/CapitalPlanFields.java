/*
 * Describes each persisted property of a CapitalPlan as an enum constant that ties a logical
 * property name and Java type to a column of table CP_CAPITAL_PLAN, with an optional join column,
 * a join type, an ID flag and a ValidationInfo. Every constant passes a Class as its second
 * argument, so each one is built by the first constructor. When the class initializes, the static
 * block marks six constants as required, indexes every constant by logical name in a lookup map
 * and in a logical-to-physical bimap, and registers all constants with StaticEntityFieldCache
 * under CapitalPlan. Callers then translate names through the static lookups, or read per-field
 * metadata through the instance getters.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.PlanProjectLinkType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPlanCostFlex;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPlanFlex;
import com.oracle.pgbu.common.entity.CapitalPlanTextFlex;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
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

public enum CapitalPlanFields implements FieldEnum, Serializable
{

    /**
     * OWNER and CAPITAL_PORTFOLIO are the only constants with a join column, so only they report
     * isJoinedField true. The four PRIVATE_ONE_TO_ONE constants below carry a JoinType but no join
     * column.
     */
    OWNER("owner", ApplicationUser.class, "OWNER", "OWNER_ID", false, JoinType.MANY_TO_ONE,
          new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * This is the only constant with isIdField true. Its physical name comes out as
     * CP_CAPITAL_PLAN-CP_CAPITAL_PLAN_ID.
     */
    CAPITAL_PLAN_ID("capitalPlanId",Long.class,"CP_CAPITAL_PLAN_ID", null, true,null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CAPITAL_PORTFOLIO("capitalPortfolio",CapitalPortfolio.class,"CAPITALPORTFOLIO","CP_PORTFOLIO_ID", false, JoinType.MANY_TO_ONE,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CAPITAL_PLAN_FINANCIAL("capitalPlanFinancial",CapitalPlanFinancial.class,"CAPITALPLANFINANCIALEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CAPITAL_PLAN_COST_FLEX("capitalPlanCostFlex",CapitalPlanCostFlex.class,"CAPITALPLANCOSTFLEXEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CAPITAL_PLAN_TEXT_FLEX("capitalPlanTextFlex",CapitalPlanTextFlex.class,"CAPITALPLANTEXTFLEXEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CAPITAL_PLAN_FLEX("capitalPlanFlex",CapitalPlanFlex.class,"CAPITALPLANFLEXEO", null, false, JoinType.PRIVATE_ONE_TO_ONE,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    /**
     * DESCRIPTION, CAPITAL_PLAN_NAME and the four *_USER constants are the only ones that pass
     * numbers as the seventh and eighth ValidationInfo arguments; every other constant leaves them
     * null.
     */
    DESCRIPTION("description", String.class,"DESCRIPTION", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,0,4000,null,null)),
    /**
     * SECURITY_GUID and CAPITAL_PLAN_NAME are the only constants whose second ValidationInfo flag
     * is TRUE.
     */
    SECURITY_GUID("securityGuid", String.class, "SEC_GUID", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.TRUE,null,null,null,null,null,null,null,null)),
    LINK_TYPE("linkType", PlanProjectLinkType.class, "LINK_TYPE", null, false, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CAPITAL_PLAN_NAME("capitalPlanName",String.class,"CAPITAL_PLAN_NAME",null, false, null,
            new ValidationInfo(Boolean.FALSE, Boolean.TRUE,null,null,null,null,1,40,null,null)),
    PLAN_PERIOD("planPeriod",Integer.class,"PLAN_PERIOD",null, false, null,
            new ValidationInfo(Boolean.FALSE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PROJECT_COUNT("projectCount",Integer.class,"PROJ_COUNT",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    PLAN_STATUS("planStatus",CapitalPlanStatus.class,"PLAN_STATUS",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_DATE("updateDate",DateTime.class,"UPDATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    UPDATE_USER("updateUser",String.class,"UPDATE_USER",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_DATE("createDate",DateTime.class,"CREATE_TS", null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,null,null,null,null)),
    CREATE_USER("createUser",String.class,"CREATE_USER",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,0,255,null,null)),
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser",String.class,"CREATE_ON_BEHALF_OF_USER",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,0,255,null,null)),
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser",String.class,"UPDATE_ON_BEHALF_OF_USER",null, false, null,
            new ValidationInfo(Boolean.TRUE, Boolean.FALSE,null,null,null,null,0,255,null,null))
    ;
    /**
     * This must stay a constant variable (a static final String set from a literal). The
     * constructor reads it while the enum constants are being created, and Java allows that only
     * for constant variables.
     */
    public static final String PHYSICAL_TABLE_NAME = "CP_CAPITAL_PLAN";

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    /**
     * Only the static block adds to this set. Callers get a read-only view of it through
     * getRequiredFields.
     */
    private static Set<CapitalPlanFields> REQUIRED_FIELDS = new HashSet<>();
    
    /**
     * Maps logical name to physical name, for example planPeriod to CP_CAPITAL_PLAN-PLAN_PERIOD.
     * It is immutable once built.
     */
    private static final BiMap<String,String> FIELD_MAP;
    private static final Map<String, CapitalPlanFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    static {
        // This runs after every constant has been constructed, so values() is complete here.
        REQUIRED_FIELDS.add(CAPITAL_PLAN_ID);
        REQUIRED_FIELDS.add(CAPITAL_PLAN_NAME);
        REQUIRED_FIELDS.add(LINK_TYPE);
        REQUIRED_FIELDS.add(PLAN_PERIOD);
        REQUIRED_FIELDS.add(PROJECT_COUNT);
        REQUIRED_FIELDS.add(SECURITY_GUID);
        ENUM_LOOKUP = new HashMap<>();
        // ImmutableBiMap.Builder rejects duplicate keys or values at build(). Two constants
        // sharing a logical name or a physical name would therefore make class initialization
        // fail.
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();

        for (CapitalPlanFields field : CapitalPlanFields.values()) {
            builder.put(field.getLogicalName(), field.getPhysicalName());
            ENUM_LOOKUP.put(field.getLogicalName(), field);
        }
        // FIELD_MAP is assigned only on the next line, so it is still null while this registration
        // call runs.
        StaticEntityFieldCache.addFields(getControllingInterface(), (Field[])values());
        FIELD_MAP = builder.build();
    }

    /**
     * The physical name is formed as the table, a hyphen and the column; for example, DESCRIPTION
     * gives CP_CAPITAL_PLAN-DESCRIPTION. The table name is always PHYSICAL_TABLE_NAME.
     */
    private CapitalPlanFields(String value, Class<?> clazz, String columnName, String joinColumn, boolean isIdField, JoinType joinType,
            ValidationInfo info) {
        m_logicalField = value;
        m_fieldTableName = PHYSICAL_TABLE_NAME;
        m_columnName = columnName;
        m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        m_joinColumnName = joinColumn;
        m_fieldType = clazz;
        m_info = info;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    // physicalField is given as "TABLE-COLUMN"
    private CapitalPlanFields(String logicalField, String physicalField, Class<?> clazz, String joinColumn, boolean isIdField,
            JoinType joinType, ValidationInfo info) {
        m_logicalField = logicalField;
        m_tableDBField = physicalField;
        m_fieldType = clazz;
        m_info = info;
        // split takes a regular expression. A value without a hyphen yields one part, so parts[1]
        // throws ArrayIndexOutOfBoundsException. With more hyphens, the column is only the second
        // segment, while m_tableDBField keeps the whole string.
        String[] parts = physicalField.split("-");
        m_fieldTableName = parts[0];
        m_columnName = parts[1];
        m_joinColumnName = joinColumn;
        m_isIdField = isIdField;
        m_joinType = joinType;
    }

    /**
     * Returns the logical name rather than the constant name, so CAPITAL_PLAN_ID prints as
     * capitalPlanId and valueOf(toString()) fails. Use stringToFieldsEnum to convert back.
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

    public String getPhysicalName()
    {
        return m_tableDBField;
    }

    public Class<?> getFieldType()
    {
        return m_fieldType;
    }

    public ValidationInfo getValidationInfo()
    {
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
     * Depends only on the join column, not on m_joinType, so CAPITAL_PLAN_FLEX returns false even
     * though it has a JoinType.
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
     * Returns the same class as getControllingInterface, the key under which the constants are
     * cached.
     */
    public Class<? extends DomainObject> getDomainObjectType() {
        return CapitalPlan.class;
    }

    public static final String getTableName() {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface() {
        return CapitalPlan.class;
    }

    public static final Set<CapitalPlanFields> getRequiredFields() {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The same immutable bimap is returned to every caller. Its inverse() maps physical names
     * back, for example CP_CAPITAL_PLAN-LINK_TYPE to linkType.
     */
    public static BiMap<String, String> getFieldEnums() {
        return FIELD_MAP;
    }

    /**
     * Matches the logical name exactly and case-sensitively. It returns null for unknown names,
     * including constant names such as CAPITAL_PLAN_ID.
     */
    public static CapitalPlanFields stringToFieldsEnum(String fieldName) {
        return ENUM_LOOKUP.get(fieldName);
    }

    /**
     * Runtime retention lets reflection read this binding. value names the CapitalPlanFields
     * constant that the annotated method or field stands for.
     */
    @FieldBinding
    @Retention(RetentionPolicy.RUNTIME)
    @Target(value={ElementType.METHOD, ElementType.FIELD})
    public @interface CapitalPlanFieldBinding {
      public CapitalPlanFields value();
    }
}
