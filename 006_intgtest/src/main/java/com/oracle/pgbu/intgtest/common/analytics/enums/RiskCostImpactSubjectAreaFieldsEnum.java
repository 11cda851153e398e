/*
 * Describes each reporting column of the risk quantified cost impact subject area as a constant
 * that holds a key, a label, a table and column, a property path, a controlling interface and
 * filter, group and baseline flags. Every constant uses the bean-path constructor, and each passes
 * false for all three flags. As a result, no column here can be filtered, grouped or used as a
 * baseline, and canGroupHierarchically is false throughout. Key, table and column come from the
 * last target field. The property comes from SubjectAreaFieldUtil.constructBean applied to the
 * path, and that path starts at the impact for every constant. The localized label is looked up
 * through SubjectAreaFieldUtil with the constant itself.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.RiskQuantifiedCostImpact;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.CBSSheetCodeFields;
import com.oracle.pgbu.meta.entity.CBSSheetFields;
import com.oracle.pgbu.meta.entity.CostCategoryFields;
import com.oracle.pgbu.meta.entity.RiskQuantifiedCostImpactFields;
import com.oracle.pgbu.model.entity.RiskQuantifiedCostImpactEO;

import java.util.Arrays;
import java.util.List;

public enum RiskCostImpactSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {
    // COLUMN_ID(field, label, beans, interface, filterable, groupable, baseline)

    // COLUMN_ID(field, label, filterable, groupable, baseline)
    // logical name derived from Field.getLogicalName()
    // column name derived from Field.getColumnName()

    PRE_RESPONSE_DISTRIBUTION_SHAPE(RiskQuantifiedCostImpactFields.PRE_RESPONSE_DISTRIBUTION_SHAPE,
            "Pre Response Shape",
            Arrays.asList(new Field[] { RiskQuantifiedCostImpactFields.PRE_RESPONSE_DISTRIBUTION_SHAPE }),
            RiskQuantifiedCostImpactEO.class,
            false,
            false,
            false),
            
    /**
     * Like the other pre- and post-response columns, this has a one-element path, so the property
     * points straight at the impact's own field. The controlling interface is the
     * RiskQuantifiedCostImpactEO class, not the RiskQuantifiedCostImpact interface that
     * getSubjectAreaInterface returns.
     */
    POST_RESPONSE_DISTRIBUTION_SHAPE(RiskQuantifiedCostImpactFields.POST_RESPONSE_DISTRIBUTION_SHAPE,
            "Post Response Shape",
            Arrays.asList(new Field[] { RiskQuantifiedCostImpactFields.POST_RESPONSE_DISTRIBUTION_SHAPE }),
            RiskQuantifiedCostImpactEO.class,
            false,
            false,
            false),
            
    PRE_RESPONSE_MINIMUM(RiskQuantifiedCostImpactFields.PRE_RESPONSE_MINIMUM,
    "Pre Response Minimum",
    Arrays.asList(new Field[] { RiskQuantifiedCostImpactFields.PRE_RESPONSE_MINIMUM }),
    RiskQuantifiedCostImpactEO.class,
    false,
    false,
    false),
    
    PRE_RESPONSE_MOST_LIKELY(RiskQuantifiedCostImpactFields.PRE_RESPONSE_MOST_LIKELY,
        "Pre Response Likely",
        Arrays.asList(new Field[] { RiskQuantifiedCostImpactFields.PRE_RESPONSE_MOST_LIKELY }),
        RiskQuantifiedCostImpactEO.class,
        false,
        false,
        false),
                
    PRE_RESPONSE_MAXIMUM(RiskQuantifiedCostImpactFields.PRE_RESPONSE_MAXIMUM,
    "Pre Response Maximum",
    Arrays.asList(new Field[] { RiskQuantifiedCostImpactFields.PRE_RESPONSE_MAXIMUM }),
    RiskQuantifiedCostImpactEO.class,
    false,
    false,
    false),
                
    PRE_RESPONSE_EXPOSURE(RiskQuantifiedCostImpactFields.PRE_RESPONSE_EXPOSURE,
    "Pre Response Exposure",
    Arrays.asList(new Field[] { RiskQuantifiedCostImpactFields.PRE_RESPONSE_EXPOSURE }),
    RiskQuantifiedCostImpactEO.class,
    false,
    false,
    false),
                
    POST_RESPONSE_MINIMUM(RiskQuantifiedCostImpactFields.POST_RESPONSE_MINIMUM,
    "Post Response Minimum",
    Arrays.asList(new Field[] { RiskQuantifiedCostImpactFields.POST_RESPONSE_MINIMUM }),
    RiskQuantifiedCostImpactEO.class,
    false,
    false,
    false),
                
    POST_RESPONSE_MOST_LIKELY(RiskQuantifiedCostImpactFields.POST_RESPONSE_MOST_LIKELY,
    "Post Response Likely",
    Arrays.asList(new Field[] { RiskQuantifiedCostImpactFields.POST_RESPONSE_MOST_LIKELY }),
    RiskQuantifiedCostImpactEO.class,
    false,
    false,
    false),
                
    POST_RESPONSE_MAXIMUM(RiskQuantifiedCostImpactFields.POST_RESPONSE_MAXIMUM,
    "Post Response Maximum",
    Arrays.asList(new Field[] { RiskQuantifiedCostImpactFields.POST_RESPONSE_MAXIMUM }),
    RiskQuantifiedCostImpactEO.class,
    false,
    false,
    false),
                
    POST_RESPONSE_EXPOSURE(RiskQuantifiedCostImpactFields.POST_RESPONSE_EXPOSURE,
    "Post Response Exposure",
    Arrays.asList(new Field[] { RiskQuantifiedCostImpactFields.POST_RESPONSE_EXPOSURE }),
    RiskQuantifiedCostImpactEO.class,
    false,
    false,
    false),
                
    /**
     * Key, table and column come from CBSSheetFields.NAME, so the column lives on the sheet table.
     * The value is reached from the impact through CBS_SHEET_CODE and then COST_SHEET to the sheet's
     * NAME. The order of the list is that hop order.
     */
    CBS_SHEET_NAME(CBSSheetFields.NAME,
     "Name",
     Arrays.asList(new Field[] { RiskQuantifiedCostImpactFields.CBS_SHEET_CODE,CBSSheetCodeFields.COST_SHEET,CBSSheetFields.NAME }),
     CBSSheet.class,
     false,
     false,
     false),
     
    /**
     * Key, table and column come from CBSSheetCodeFields.CBS_CODE, so the column lives on the
     * sheet-code table. The path takes one hop, from the impact's CBS_SHEET_CODE reference to that
     * code.
     */
    CBS_SHEET_CODE(CBSSheetCodeFields.CBS_CODE,
    "Code",
    Arrays.asList(new Field[] {RiskQuantifiedCostImpactFields.CBS_SHEET_CODE, CBSSheetCodeFields.CBS_CODE }),
    CBSSheetCode.class,
    false,
    false,
    false),
    
    /**
     * Even though the constant is named COST_CATEGORY, its key, table and column come from
     * CostCategoryFields.TYPE. The path goes from the impact's cost-category reference to that
     * type.
     */
    COST_CATEGORY(CostCategoryFields.TYPE,
    "Type",
    Arrays.asList(new Field[] {RiskQuantifiedCostImpactFields.COST_CATEGORY, CostCategoryFields.TYPE }),
    CostCategory.class,
    false,
    false,
    false);
    
    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private final String m_property;
    private final Class<?> m_controllingInterface;
    private final boolean m_isFilterable;
    private final boolean m_isGroupable;
    /**
     * Unlike the resource columns, the baseline flag is stored per constant, although every
     * constant here sets it to false.
     */
    private final boolean m_isBaseline;

    /**
     * Stores every value exactly as given. Both Field-based constructors derive these values and
     * delegate here.
     */
    private RiskCostImpactSubjectAreaFieldsEnum(
            String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline) {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
        m_isBaseline = isBaseline;
    }

    /**
     * This form is for columns stored directly on the impact. The logical name becomes the
     * property, and RiskQuantifiedCostImpact is the controlling interface. No constant currently
     * calls it.
     */
    private RiskCostImpactSubjectAreaFieldsEnum(
            Field field, String title, boolean isFilterable, boolean isGroupable, boolean isBaseline) {
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(),
             field.getLogicalName(), RiskQuantifiedCostImpact.class, isFilterable, isGroupable, isBaseline);
    }

    /**
     * Takes the key from field.toString() and the table and column from the target field. The
     * property is built from the path, which runs from the impact to that field.
     */
    private RiskCostImpactSubjectAreaFieldsEnum(
            Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline) {
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(),
             SubjectAreaFieldUtil.constructBean(beans), controllingInterface, isFilterable, isGroupable, isBaseline);
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public String getTableName() {
        return m_tableName;
    }

    @Override
    public String getKey() {
        return m_key;
    }

    @Override
    public String getColumnLabel() {
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel() {
        return m_title;
    }

    /**
     * The stored property is returned as is, with no fallback to the key, so a null property
     * reaches the caller as null.
     */
    @Override
    public String getProperty() {
        return m_property;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        return SubjectAreaEnum.RISK_COST_IMPACT;
    }

    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }

    /**
     * This reads the per-constant flag. It returns false for every constant that is currently
     * defined.
     */
    @Override
    public boolean isBaseline() {
        return m_isBaseline;
    }

    @Override
    public Class<?> getControllingInterface() {
        return m_controllingInterface;
    }

    /**
     * This always returns RiskQuantifiedCostImpact, even where the controlling interface is
     * CBSSheet, CBSSheetCode, CostCategory or the EO class.
     */
    @Override
    public Class<?> getSubjectAreaInterface() {
        return RiskQuantifiedCostImpact.class;
    }

    /**
     * Hierarchical grouping is never offered in this subject area, whatever constructor built the
     * constant.
     */
    @Override
    public boolean canGroupHierarchically() {
        return false;
    }
}
