/*
 * Lists the fields of the capital portfolio subject area, built from CapitalPortfolioFields
 * metadata. It uses the same three-constructor pattern as the portfolio plan enum. Most constants
 * use the short form, which takes the field's logical name as property and CapitalPortfolio as
 * controlling interface. OWNER instead goes through SubjectAreaFieldUtil.constructBean, with
 * ApplicationUser as its interface. The flags decide which fields can be filtered or grouped.
 * Name, description and the three years-planned fields allow neither. The planning horizon can be
 * filtered but not grouped.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.intgtest.common.analytics.subjectareas.SubjectAreaFieldUtil;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;

import java.util.Arrays;
import java.util.List;

public enum CapitalPortfolioSubjectAreaFieldsEnum implements SubjectAreaFieldsEnum {

    /**
     * The portfolio name can be neither filtered nor grouped.
     */
    PORTFOLIO_NAME(CapitalPortfolioFields.NAME, "Name", false, false),
    /**
     * OWNER builds its property from the chain owner, then the application user's name, and
     * reports ApplicationUser as its controlling interface. It is the only constant here that does
     * not use CapitalPortfolio.
     */
    OWNER(CapitalPortfolioFields.OWNER, "Manager", Arrays.asList(CapitalPortfolioFields.OWNER, ApplicationUserFields.USER_NAME), ApplicationUser.class, true, true),
    CREATE_USER(CapitalPortfolioFields.CREATE_USER, "Added By", true, true),
    CREATE_DATE(CapitalPortfolioFields.CREATE_DATE, "Date Added", true, true),
    UPDATE_USER(CapitalPortfolioFields.UPDATE_USER, "Last Modified By", true, true),
    UPDATE_DATE(CapitalPortfolioFields.UPDATE_DATE, "Date Last Modified", true, true),
    DESCRIPTION(CapitalPortfolioFields.DESCRIPTION, "Description", false, false),
    /**
     * The three years-planned fields, by months, quarters and years, can be neither filtered nor
     * grouped.
     */
    YEARS_PLANNED_IN_MONTH(CapitalPortfolioFields.YEARS_PLANNED_IN_MONTH, "Years Planned in Months", false, false),
    YEARS_PLANNED_IN_QUARTER(CapitalPortfolioFields.YEARS_PLANNED_IN_QUARTER, "Years Planned in Quarters", false, false),
    YEARS_PLANNED_IN_YEAR(CapitalPortfolioFields.YEARS_PLANNED_IN_YEAR, "Years Planned in Years", false, false),
    LINK_TYPE(CapitalPortfolioFields.LINK_TYPE, "Proposed Budget Link Setting", true, true),
    /**
     * The planning horizon can be filtered but not grouped.
     */
    PLAN_HORIZON_OPTION(CapitalPortfolioFields.PLANNING_HORIZON, "Planning Horizon", true, false);

    private final String m_key;
    private final String m_title;
    private final String m_tableName;
    private final String m_columnName;
    private final String m_property;
    private final Class<?> m_controllingInterface;
    private boolean m_isFilterable;
    private boolean m_isGroupable;

    /**
     * This is the full constructor; the two Field-based constructors below delegate to it.
     */
    CapitalPortfolioSubjectAreaFieldsEnum(String key, String title, String tableName, String columnName, String property, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable) {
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
     * Key, table and column come from the first argument, while the property path is built from
     * the beans list.
     */
    CapitalPortfolioSubjectAreaFieldsEnum(Field field, String title, List<Field> beans, Class<?> controllingInterface, boolean isFilterable, boolean isGroupable){
        this(field.toString(), title, field.getFieldTableName(), field.getColumnName(), SubjectAreaFieldUtil.constructBean(beans), controllingInterface,isFilterable,isGroupable);
    }

    /**
     * Uses the field's logical name as property and CapitalPortfolio as controlling interface.
     */
    CapitalPortfolioSubjectAreaFieldsEnum(Field field, String title, boolean isFilterable, boolean isGroupable){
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
        // Returns ApplicationUser for OWNER and CapitalPortfolio for every other constant.
        return m_controllingInterface;
    }

    @Override
    public SubjectAreaEnum getSubjectArea() {
        // The subject area is the same for all constants.
        return SubjectAreaEnum.CAPITAL_PORTFOLIO;
    }

    @Override
    public boolean isBaseline() {
        return false;
    }

    @Override
    public Class<?> getSubjectAreaInterface() {
        return CapitalPortfolio.class;
    }

    @Override
    public boolean canGroupHierarchically() {
        return false;
    }
}
