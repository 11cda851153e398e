/*
 * Describes each field of PortfolioMeasureValueTrend as an enum constant that maps a logical
 * property name to a column of V_AU_PORTFOLIO_TR, with its Java type, optional join data and a
 * ValidationInfo. It mirrors the non-trend field enum but is identified by three fields together:
 * trend period, trend date and the original id. Constants are built through the column-based
 * constructor, and static blocks then fill the required-field set, build the name maps and
 * register every constant with StaticEntityFieldCache under PortfolioMeasureValueTrend. Name
 * lookups go through the static accessors.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.MeasureEntryType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PortfolioMeasureValueTrend;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.StaticEntityFieldCache;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * <p>
 * Enumerator Java Object to represent a Field for PortfolioMeasureValueTrend
 * </p>
 *
 */
public enum PortfolioMeasureValueTrendFields implements FieldEnum, java.io.Serializable
{
    /**
     * One of exactly three constants with isIdField true, with TREND_DATE and ORIGINAL_ID; these
     * same three are the members of REQUIRED_FIELDS.
     */
    TREND_PERIOD("trendPeriod", TrendPeriod.class, "PERIOD_CODE", null, true, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    TREND_DATE("trendDate", org.joda.time.DateTime.class, "TREND_DATE", null, true, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    /**
     * Reads column AU_PORTFOLIO_ID, so its physical name is "V_AU_PORTFOLIO_TR-AU_PORTFOLIO_ID";
     * the table prefix keeps it distinct from the like-named column in the non-trend field enum.
     */
    ORIGINAL_ID("originalId", Long.class, "AU_PORTFOLIO_ID", null, true, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Joined through CP_PORTFOLIO_ID; a non-null join column makes isJoinedField true, and only
     * this constant and MEASURE have one.
     */
    CAPITAL_PORTFOLIO("capitalPortfolio", com.oracle.pgbu.common.entity.CapitalPortfolio.class, "CAPITALPORTFOLIO", "CP_PORTFOLIO_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    /**
     * Unlike CAPITAL_PORTFOLIO, this join is declared ONE_TO_ONE, and getJoinType returns it
     * unchanged.
     */
    MEASURE("measure", com.oracle.pgbu.common.entity.Measure.class, "MEASURE", "MEASURE_ID", false, JoinType.ONE_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    LAST_CALCULATED_DATE("lastCalculatedDate", org.joda.time.DateTime.class, "LAST_CALC_DATE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    ACTUAL_EXPRESSION_VALUE("actualExpressionValue", Double.class, "ACTUAL_EXPRESSION_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    ACTUAL_BASE_VALUE("actualBaseValue", Double.class, "ACTUAL_BASE_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    ACTUAL_DERIVED_VALUE("actualDerivedValue", Double.class, "ACTUAL_DERIVED_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    TARGET_EXPRESSION_VALUE("targetExpressionValue", Double.class, "TARGET_EXPRESSION_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    TARGET_BASE_VALUE("targetBaseValue", Double.class, "TARGET_BASE_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    TARGET_DERIVED_VALUE("targetDerivedValue", Double.class, "TARGET_DERIVED_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    VAR_EXPRESSION_VALUE("varExpressionValue", Double.class, "VAR_EXPRESSION_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    VAR_BASE_VALUE("varBaseValue", Double.class, "VAR_BASE_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    VAR_DERIVED_VALUE("varDerivedValue", Double.class, "VAR_DERIVED_VALUE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    ENTRY_TYPE("entryType", MeasureEntryType.class, "ENTRY_TYPE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
    
    /**
     * A compile-time constant, which is what allows the enum constructor to read it before the
     * other static fields are initialised.
     */
    public static final String PHYSICAL_TABLE_NAME = "V_AU_PORTFOLIO_TR";

    /**
     * Fields that are needed to uniquely identify an object.
     */
    private static Set<PortfolioMeasureValueTrendFields> REQUIRED_FIELDS = new HashSet<PortfolioMeasureValueTrendFields>();

    /**
     * Runs once all constants exist; the three keys are added together because getRequiredFields
     * presents them as the set needed to pick out one trend row.
     */
    static
    {
        REQUIRED_FIELDS.add(PortfolioMeasureValueTrendFields.ORIGINAL_ID);
        REQUIRED_FIELDS.add(PortfolioMeasureValueTrendFields.TREND_DATE);
        REQUIRED_FIELDS.add(PortfolioMeasureValueTrendFields.TREND_PERIOD);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, PortfolioMeasureValueTrendFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant here uses this form: TREND_DATE gives "V_AU_PORTFOLIO_TR-TREND_DATE", with
     * V_AU_PORTFOLIO_TR and TREND_DATE also stored as table and column.
     */
    PortfolioMeasureValueTrendFields(final String logicalField, final Class<?> fieldType, final String columnName, final String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
    {
        this.m_logicalField = logicalField;
        this.m_tableDBField = PHYSICAL_TABLE_NAME + "-" + columnName;
        this.m_fieldType = fieldType;
        this.m_info = info;
        this.m_fieldTableName = PHYSICAL_TABLE_NAME;
        this.m_columnName = columnName;
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Expects "TABLE-COLUMN" input and splits it on hyphens; "T-C" yields table T and column C,
     * extra parts are ignored, and input with no hyphen throws ArrayIndexOutOfBoundsException.
     */
    PortfolioMeasureValueTrendFields(final String logicalField, final String physicalField, final Class<?> fieldType, final String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
    {
        this.m_logicalField = logicalField;
        this.m_tableDBField = physicalField;
        this.m_fieldType = fieldType;
        this.m_info = info;
        String[] splitField = physicalField.split("-");
        this.m_fieldTableName = splitField[0];
        this.m_columnName = splitField[1];
        this.m_joinColumnName = joinColumnName;
        this.m_isIdField = isIdField;
        this.m_joinType = joinType;
    }

    /**
     * Overriding toString()
     */
    @Override
    public String toString()
    {
        // The logical name is returned in place of the constant name, so string round trips must
        // use stringToFieldsEnum, not valueOf.
        return this.m_logicalField;
    }

    public String getLogicalName()
    {
        return this.m_logicalField;
    }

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

    public String getFieldTableName()
    {
        return this.m_fieldTableName;
    }

    public String getColumnName()
    {
        return this.m_columnName;
    }

    public String getJoinColumnName()
    {
        return this.m_joinColumnName;
    }

    /**
     * True only when a join column was passed; JoinType plays no part.
     */
    public boolean isJoinedField()
    {
        return this.m_joinColumnName != null;
    }

    public JoinType getJoinType()
    {
        return this.m_joinType;
    }

    public boolean isIdField()
    {
        return this.m_isIdField;
    }

    public boolean isFlex()
    {
        return false;
    }

    public Class<? extends DomainObject> getDomainObjectType()
    {
        return PortfolioMeasureValueTrend.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return PortfolioMeasureValueTrend.class;
    }

    /**
     * The set can't be changed through this view, yet the view follows the backing set, which
     * holds the three key constants.
     */
    public static final Set<PortfolioMeasureValueTrendFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * Logical-to-physical lookups use this BiMap directly; inverse() answers the
     * physical-to-logical direction.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * A case-sensitive match on the logical name; unknown names and null both come back as null.
     */
    public static PortfolioMeasureValueTrendFields stringToFieldsEnum(final String value)
    {
        return ENUM_LOOKUP.get(value);
    }

    /**
     * Kept at runtime so reflection can find which trend field a member is bound to.
     */
    @Target(
    {
        ElementType.METHOD,
        ElementType.FIELD
    })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public static @interface PortfolioMeasureValueTrendFieldBinding
    {
        public PortfolioMeasureValueTrendFields value();
    }

    /**
     * Runs last, after the constants and REQUIRED_FIELDS are ready. Both maps receive every
     * constant in declaration order, and ImmutableBiMap.Builder.build() throws on a repeated
     * logical or physical name, which would abort class initialisation. The lookup map is complete
     * before the cache call, while FIELD_MAP is set only after addFields returns.
     */
    static 
    {
        ENUM_LOOKUP = new HashMap<String, PortfolioMeasureValueTrendFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (PortfolioMeasureValueTrendFields pl : values())
        {
            builder.put(pl.getLogicalName(), pl.getPhysicalName());
            ENUM_LOOKUP.put(pl.getLogicalName(), pl);
        }
        StaticEntityFieldCache.addFields(PortfolioMeasureValueTrendFields.getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }
}
