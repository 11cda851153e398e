/*
 * Describes each persisted field of PortfolioMeasureValue as an enum constant that pairs a logical
 * property name with the AU_PORTFOLIO table, a column, a Java type, optional join data and a
 * ValidationInfo. Constants are built first through the column-based constructor, which derives a
 * table-qualified physical name. Static blocks then run in textual order: the required-field set
 * is filled, then a logical-to-physical BiMap and a logical-name lookup map are built, and all
 * constants are registered with StaticEntityFieldCache under PortfolioMeasureValue. Callers map
 * between logical names, physical names and constants through the static accessors.
 */
package com.oracle.pgbu.meta.entity;

import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;
import com.oracle.pgbu.annotations.FieldBinding;
import com.oracle.pgbu.common.enm.MeasureEntryType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.FieldEnum;
import com.oracle.pgbu.common.entity.JoinType;
import com.oracle.pgbu.common.entity.PortfolioMeasureValue;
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
 * Enumerator Java Object to represent a Field for PortfolioMeasureValue
 * </p>
 *
 */
public enum PortfolioMeasureValueFields implements FieldEnum, java.io.Serializable
{
    /**
     * For the two joined constants the column argument holds the upper-cased association name and
     * the fourth argument the foreign-key column; that non-null join column is what makes
     * isJoinedField true, and only CAPITAL_PORTFOLIO and MEASURE have one here.
     */
    CAPITAL_PORTFOLIO("capitalPortfolio", com.oracle.pgbu.common.entity.CapitalPortfolio.class, "CAPITALPORTFOLIO", "CP_PORTFOLIO_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
    MEASURE("measure", com.oracle.pgbu.common.entity.Measure.class, "MEASURE", "MEASURE_ID", false, JoinType.MANY_TO_ONE, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)),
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
    /**
     * This is the only constant with isIdField true, and it is the one member of REQUIRED_FIELDS;
     * its physical name works out to "AU_PORTFOLIO-AU_PORTFOLIO_ID".
     */
    PORTFOLIO_MEASURE_VALUE_ID("portfolioMeasureValueId", Long.class, "AU_PORTFOLIO_ID", null, true, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    ENTRY_TYPE("entryType", MeasureEntryType.class, "ENTRY_TYPE", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    UPDATE_DATE("updateDate", org.joda.time.DateTime.class, "UPDATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    UPDATE_USER("updateUser", String.class, "UPDATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
    CREATE_DATE("createDate", org.joda.time.DateTime.class, "CREATE_TS", null, false, null, new ValidationInfo(true,false,null,null,null,null,null,null,null,null)), 
    CREATE_USER("createUser", String.class, "CREATE_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
    CREATE_ON_BEHALF_OF_USER("createOnBehalfOfUser", String.class, "CREATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null)), 
    UPDATE_ON_BEHALF_OF_USER("updateOnBehalfOfUser", String.class, "UPDATE_ON_BEHALF_OF_USER", null, false, null, new ValidationInfo(true,false,null,null,null,null,0,255,null,null));
    
    /**
     * A compile-time constant, so the constructor may read it even though enum constants are
     * created before any other static field is initialised; a value that is not a compile-time
     * constant could not be referenced from the constructor.
     */
    public static final String PHYSICAL_TABLE_NAME = "AU_PORTFOLIO";

    /**
     * Fields that are needed to uniquely identify an object.
     */
    private static Set<PortfolioMeasureValueFields> REQUIRED_FIELDS = new HashSet<PortfolioMeasureValueFields>();

    /**
     * Runs after every constant exists, so the reference below is non-null; REQUIRED_FIELDS ends
     * up holding exactly one member.
     */
    static
    {
        REQUIRED_FIELDS.add(PORTFOLIO_MEASURE_VALUE_ID);
    }

    private String m_logicalField;
    private String m_tableDBField;
    private Class<?> m_fieldType;
    private ValidationInfo m_info;
    private static final BiMap<String, String> FIELD_MAP;
    private static final Map<String, PortfolioMeasureValueFields> ENUM_LOOKUP;
    private String m_fieldTableName;
    private String m_columnName;
    private String m_joinColumnName;
    private boolean m_isIdField;
    private JoinType m_joinType;

    /**
     * Every constant here uses this form. The physical name is the table, a hyphen, then the
     * column, so LAST_CALCULATED_DATE gets "AU_PORTFOLIO-LAST_CALC_DATE", with AU_PORTFOLIO and
     * LAST_CALC_DATE also kept apart as table and column.
     */
    PortfolioMeasureValueFields(final String logicalField, final Class<?> fieldType, final String columnName, final String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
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
     * Takes a ready "TABLE-COLUMN" physical name and splits it on hyphens: "T-C" gives table T and
     * column C, any part after a second hyphen is dropped, and a name with no hyphen throws
     * ArrayIndexOutOfBoundsException.
     */
    PortfolioMeasureValueFields(final String logicalField, final String physicalField, final Class<?> fieldType, final String joinColumnName, boolean isIdField, JoinType joinType, final ValidationInfo info)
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
        // Returns the logical name, not the constant name, so valueOf(toString()) throws
        // IllegalArgumentException; stringToFieldsEnum is the inverse of this method.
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
     * Decided only by whether a join column was supplied; the JoinType is not consulted.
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
        return PortfolioMeasureValue.class;
    }

    public static final String getTableName()
    {
        return PHYSICAL_TABLE_NAME;
    }

    public static final Class<? extends DomainObject> getControllingInterface()
    {
        return PortfolioMeasureValue.class;
    }

    /**
     * The unmodifiable view blocks callers from adding or removing members, but it still reflects
     * the backing set.
     */
    public static final Set<PortfolioMeasureValueFields> getRequiredFields()
    {
        return Collections.unmodifiableSet(REQUIRED_FIELDS);
    }

    /**
     * The ImmutableBiMap maps logical to physical names, and its inverse() gives the
     * physical-to-logical direction without a second map.
     */
    public static BiMap<String, String> getFieldEnums()
    {
        return FIELD_MAP;
    }

    /**
     * Case-sensitive match on the logical name; an unknown or null value yields null rather than
     * an exception.
     */
    public static PortfolioMeasureValueFields stringToFieldsEnum(final String value)
    {
        return ENUM_LOOKUP.get(value);
    }

    /**
     * Runtime retention lets reflection read which constant a bound method or field refers to.
     */
    @Target(
    {
        ElementType.METHOD,
        ElementType.FIELD
    })
    @Retention(RetentionPolicy.RUNTIME)
    @FieldBinding
    public static @interface PortfolioMeasureValueFieldBinding
    {
        public PortfolioMeasureValueFields value();
    }

    /**
     * Placed last so it runs after all constants exist. ImmutableBiMap.Builder.build() rejects a
     * duplicate logical or physical name, so adding a constant that reuses a column would make
     * class initialisation fail, whereas the HashMap alone would keep the later entry. FIELD_MAP
     * is assigned only after addFields returns.
     */
    static 
    {
        ENUM_LOOKUP = new HashMap<String, PortfolioMeasureValueFields>();
        ImmutableBiMap.Builder<String, String> builder = ImmutableBiMap.builder();
        for (PortfolioMeasureValueFields pl : values())
        {
            builder.put(pl.getLogicalName(), pl.getPhysicalName());
            ENUM_LOOKUP.put(pl.getLogicalName(), pl);
        }
        StaticEntityFieldCache.addFields(PortfolioMeasureValueFields.getControllingInterface(), values());
        FIELD_MAP = builder.build();
    }
}
