/*
 * Describes the monthly cash-flow columns that project analytics can offer, one constant per
 * ProjectPhaseFinancial field. Every constant goes through the five-argument constructor. It reads
 * the key, table, column and logical name from the Field and passes them, with
 * ProjectPhaseFinancial as controlling interface, to the full constructor that stores them. The
 * getters then expose those stored values through the SubjectAreaFieldsEnum contract, reporting
 * the PROJECT subject area and the Project interface for every constant.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPhaseFinancial;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ProjectPhaseFinancialFields;

public enum ProjectCashFlowFieldsEnum implements SubjectAreaFieldsEnum {

    // alphabetized
    ACTUAL_COST(ProjectPhaseFinancialFields.ACTUAL_COST, "Actual Cost", false, false, false),
    /**
     * Constants sharing the four-boolean form carry only a Field and a title, so their table,
     * column and property all come from the Field at enum initialization.
     */
    CURRENT_APPROVED_BUDGET(ProjectPhaseFinancialFields.CURRENT_APPROVED_BUDGET, "Approved Budget", false, false, false),
    AT_COMPLETION_COST(ProjectPhaseFinancialFields.AT_COMPLETION_COST, "At Completion", false, false, false),
    FORECAST_COST(ProjectPhaseFinancialFields.FORECAST_COST, "Forecast", false, false, false),
    MONTH(ProjectPhaseFinancialFields.MONTH, "Month", false, false, false),
    PLANNED_BUDGET(ProjectPhaseFinancialFields.PLANNED_BUDGET, "Planned Budget", false, false, false),
    PROPOSED_BUDGET(ProjectPhaseFinancialFields.PROPOSED_BUDGET, "Proposed Budget", false, false, false),
    SPEND_COST(ProjectPhaseFinancialFields.SPEND_COST, "Spends", false, false, false),
    /**
     * The variance constants only name a difference in their titles; no arithmetic happens in this
     * enum, which just points at the ProjectPhaseFinancialFields column.
     */
    CURR_APPR_SPEND_VAR(
            ProjectPhaseFinancialFields.CURRENT_APPROVED_SPEND_VARIANCE,
            "Variance (Approved Budget - Spends)",
            false,
            false,
            false),
    FORECAST_CURR_APPR_VAR(
            ProjectPhaseFinancialFields.FORECAST_CURR_APPR_VAR, "Variance (Forecast - Approved Budget)", false, false, false),
    PROPOSED_FORECAST_VAR(
            ProjectPhaseFinancialFields.PROPOSED_FORECAST_VARIANCE,
            "Variance (Proposed Budget - Forecast)",
            false,
            false,
            false),
    PROPOSED_PLANNED_VAR(
            ProjectPhaseFinancialFields.PROPOSED_PLANNED_VAR, "Variance (Proposed Budget - Planned Budget)", false, false, false),
    SPEND_FORECAST_VAR(ProjectPhaseFinancialFields.SPEND_FORECAST_VAR, "Variance (Spends - Forecast)", false, false, false),
    SPEND_PLANNED_VAR(
            ProjectPhaseFinancialFields.SPEND_PLANNED_VARIANCE, "Variance (Spends - Planned Budget)", false, false, false),
    YTD_SPEND_COST(ProjectPhaseFinancialFields.YTD_SPEND_COST, "YTD Spends", false, false, false),
    /**
     * YEAR is the only constant that is filterable and groupable; every other one is neither, and
     * none is baseline.
     */
    YEAR(ProjectPhaseFinancialFields.YEAR, "Year", true, true, false),
    YEAR_END_FORECAST_COST(ProjectPhaseFinancialFields.YEAR_END_FORECAST_COST, "Year End Forecast (YEF)", false, false, false);
    // end alphabetized entries

    /**
     * Private constructor
     *
     * @param key the field key to generate the dashboard
     * @param title of the column
     * @param tableName associated with the field
     * @param columnName associated with the field
     * @param property associated wit the field
     * @param controllingInterface associated with the field
     * @param isFilterable true if the field can be filtered
     * @param isGroupable true if the field can be grouped
     * @param isBaseline true if the field is baseline
     */
    ProjectCashFlowFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        // Values are stored as given, with no null or consistency checks, so a bad Field surfaces
        // only when a getter's result is used.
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
     * Constructor
     * 
     * @param field for enum
     * @param title display name
     * @param isFilterable true if filterable
     * @param isGroupable true if groupable
     * @param isBaseline true if baseline
     */
    ProjectCashFlowFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable, boolean isBaseline)
    {
        // The key is field.toString() while the property is the logical name; the column is always
        // getColumnName(), with no join-column choice, so a joined field reports its own column.
        this(field.toString(),
             title,
             field.getFieldTableName(),
             field.getColumnName(),
             field.getLogicalName(),
             ProjectPhaseFinancial.class,
             isFilterable,
             isGroupable,
             isBaseline);
    }

    @Override
    public String getKey()
    {
        return m_key;
    }

    @Override
    public String getTableName()
    {
        return m_tableName;
    }

    @Override
    public String getColumnName()
    {
        return m_columnName;
    }

    @Override
    public boolean isFilterable()
    {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable()
    {
        return m_isGroupable;
    }

    @Override
    public String getProperty()
    {
        // Falls back to the key only when the stored property is null; since every constant passes
        // getLogicalName(), this happens only if a Field has no logical name.
        if (m_property == null) {
            return m_key;
        }
        else {
            return m_property;
        }
    }

    @Override
    public String getColumnLabel()
    {
        // Passes this constant to the utility, so the localized text is looked up per constant
        // rather than from m_title.
        return SubjectAreaFieldUtil.getLocalizedColumnLabel(this);
    }

    @Override
    public String getNonLocalizedColumnLabel()
    {
        return m_title;
    }

    @Override
    public Class<?> getControllingInterface()
    {
        return m_controllingInterface;
    }

    @Override
    public SubjectAreaEnum getSubjectArea()
    {
        // The subject area is PROJECT even though the controlling interface is
        // ProjectPhaseFinancial, so these columns are grouped with project-level data.
        return SubjectAreaEnum.PROJECT;
    }

    @Override
    public boolean isBaseline()
    {
        return m_isBaseline;
    }

    @Override
    public boolean canGroupHierarchically()
    {
        // No hierarchical flag is stored, so no cash-flow column can be grouped hierarchically.
        return false;
    }

    @Override
    public Class<?> getSubjectAreaInterface()
    {
        return Project.class;
    }

    // instance variables
    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private final String m_property;
    private final Class<?> m_controllingInterface;
    /**
     * These three flags are assigned only in the full constructor.
     */
    private boolean m_isFilterable;
    private boolean m_isGroupable;
    private boolean m_isBaseline;
}
