/*
 * Lists the capital plan fields that are shown within a capital portfolio. Each constant is built
 * from metadata Field objects rather than literal strings. Two convenience constructors feed one
 * full constructor. Key, table and column always come from the given field, via toString,
 * getFieldTableName and getColumnName. The property is either the field's logical name, with
 * CapitalPortfolio as the controlling interface, or a path built from a list of fields by
 * SubjectAreaFieldUtil.constructBean, with an interface given explicitly. The subject area is
 * CAPITAL_PORTFOLIO_CAPITAL_PLANS, and its interface is CapitalPortfolio.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPlanFinancial;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFinancialFields;

import java.util.Arrays;
import java.util.List;

public enum CapitalPortfolioPlanSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum
{
    /**
     * Constants with four arguments use the short constructor, so their property is the field's
     * logical name and their controlling interface is CapitalPortfolio.
     */
    CREATE_USER(CapitalPlanFields.CREATE_USER, "Added By", true, true),
    CREATE_DATE(CapitalPlanFields.CREATE_DATE, "Date Added", true, true),
    DESCRIPTION(CapitalPlanFields.DESCRIPTION, "Description", false, false),
    UPDATE_USER(CapitalPlanFields.UPDATE_USER, "Last Modified By", true, true),
    UPDATE_DATE(CapitalPlanFields.UPDATE_DATE, "Date Last Modified", true, true),
    CAPITAL_PLAN_NAME(CapitalPlanFields.CAPITAL_PLAN_NAME, "Name", true, false),
    /**
     * OWNER takes its key, table and column from CapitalPlanFields.OWNER. Its property is built
     * from the chain owner, then the application user's name, and its controlling interface is
     * ApplicationUser.
     */
    OWNER(CapitalPlanFields.OWNER, "Manager", Arrays.asList(CapitalPlanFields.OWNER, ApplicationUserFields.USER_NAME), ApplicationUser.class, true, true),
    STATUS(CapitalPlanFields.PLAN_STATUS, "Status", true, true),
    PROJ_COUNT(CapitalPlanFields.PROJECT_COUNT, "Total Projects", true, true),
    LINK_TYPE(CapitalPlanFields.LINK_TYPE, "Proposed Budget Link Setting", true, true),
    PLAN_PERIOD(CapitalPlanFields.PLAN_PERIOD, "Planning Period", true, true),
    /**
     * The budget constants take key, table and column from the CapitalPlanFinancialFields field.
     * The property chain starts at the plan's CAPITAL_PLAN_FINANCIAL link, and the controlling
     * interface is CapitalPlanFinancial. All four can be filtered but not grouped.
     */
    CURRENT_APPROVED_BUDGET(CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET, "Approved Budget", Arrays.asList(CapitalPlanFields.CAPITAL_PLAN_FINANCIAL, CapitalPlanFinancialFields.CURRENT_APPROVED_BUDGET), CapitalPlanFinancial.class, true, false),
    TARGET_BUDGET(CapitalPlanFinancialFields.TARGET_BUDGET, "Target Budget", Arrays.asList(CapitalPlanFields.CAPITAL_PLAN_FINANCIAL, CapitalPlanFinancialFields.TARGET_BUDGET), CapitalPlanFinancial.class, true, false),
    TARGET_BUDGET_D(CapitalPlanFinancialFields.TARGET_BUDGET_DISTRIBUTED, "Distributed Target Budget", Arrays.asList(CapitalPlanFields.CAPITAL_PLAN_FINANCIAL, CapitalPlanFinancialFields.TARGET_BUDGET_DISTRIBUTED), CapitalPlanFinancial.class, true, false),
    TARGET_BUDGET_U(CapitalPlanFinancialFields.TARGET_BUDGET_UNDISTRIBUTED, "Undistributed Target Budget", Arrays.asList(CapitalPlanFields.CAPITAL_PLAN_FINANCIAL, CapitalPlanFinancialFields.TARGET_BUDGET_UNDISTRIBUTED), CapitalPlanFinancial.class, true, false);

    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private final String m_property;
    /**
     * The controlling interface varies per constant here, unlike in the capital plan enum, which
     * returns a fixed class.
     */
    private final Class<?> m_controllingInterface;
    private boolean m_isFilterable;
    private boolean m_isGroupable;

    /**
     * This is the full constructor; both Field-based constructors below delegate to it.
     */
    CapitalPortfolioPlanSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable) {
        m_key = key;
        m_title = title;
        m_tableName = tableName;
        m_columnName = columnName;
        m_property = property;
        m_controllingInterface = controllingInterface;
        m_isFilterable = isFilterable;
        m_isGroupable = isGroupable;
    }

    /**
     * The beans list only shapes the property. The first argument alone supplies key, table and
     * column, so it should be the last field in the chain, as every constant above passes it.
     */
    CapitalPortfolioPlanSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable){
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), SubjectAreaFieldUtil.constructBean(beans), controllingInterface,isFilterable,isGroupable);
    }

    /**
     * Defaults the property to the field's own logical name and the controlling interface to
     * CapitalPortfolio.
     */
    CapitalPortfolioPlanSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable){
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), field.getLogicalName(), CapitalPortfolio.class, isFilterable, isGroupable);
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

    @Override
    public String getTableName() {
        return m_tableName;
    }

    @Override
    public String getColumnName() {
        return m_columnName;
    }

    @Override
    public boolean isFilterable() {
        return m_isFilterable;
    }

    @Override
    public boolean isGroupable() {
        return m_isGroupable;
    }

    @Override
    public String getProperty() {
        return m_property;
    }

    @Override
    public Class<?> getControllingInterface() {
        // Returns ApplicationUser, CapitalPlanFinancial or CapitalPortfolio, depending on which
        // constructor built the constant.
        return m_controllingInterface;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        // The subject area stays the same for every constant, whatever its controlling interface.
        return SubjectAreaEnum.CAPITAL_PORTFOLIO_CAPITAL_PLANS;
    }

    @Override
    public boolean isBaseline() {
        return false;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        // This is always CapitalPortfolio, even when getControllingInterface returns another
        // class.
        return CapitalPortfolio.class;
    }

    @Override
    public boolean canGroupHierarchically() {
        return false;
    }
}
