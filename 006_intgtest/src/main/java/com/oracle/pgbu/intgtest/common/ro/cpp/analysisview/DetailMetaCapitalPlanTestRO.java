package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.ColumnTestRO;

import java.util.List;
import java.util.Map;

/**
 * Unknown JSON properties are ignored on read. Response fields not mapped here are dropped instead
 * of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DetailMetaCapitalPlanTestRO {

    /**
     * The outer key is the table alias. Each value is a map, not a list, from a String column key
     * to its ColumnTestRO.
     */
    private Map<String, Map<String, ColumnTestRO>> m_columns;
    /**
     * Maps a table alias to the names of its date columns.
     */
    private Map<String, List<String>> m_dateColumns;
    private String m_view;
    /**
     * Keyed by numeric portfolio id. JSON object keys arrive as strings, and Jackson converts them
     * to Long.
     */
    private Map<Long, PortfolioMetaTestRO> m_portfolios;
    /**
     * Held as a String here, while PlanLayoutTestRO and KpiTestRO hold the capital plan id as
     * Long.
     */
    private String m_capitalPlanId;

    /**
     * Object constructor.
     *
     */
    public DetailMetaCapitalPlanTestRO() {
    }

    /**
     * Gets the list of portfolio columns corresponding to the detail.
     *
     * @return  Map of columns with key as table alias
     *               and list of corresponding columns as value.
     */
    public Map<String, Map<String, ColumnTestRO>> getColumns() {
        // Returns the stored map itself, so changes made by the caller show up in this object.
        return m_columns;
    }

    /**
     * Sets the map of columns.
     * @param columns   Map of columns with key as table alias
     *                           and list of corresponding columns as value.
     */
    public void setColumns(Map<String, Map<String, ColumnTestRO>> columns) {
        this.m_columns = columns;
    }

    /**
     * Gets the map of date columns corresponding to the detail.
     *
     * @return  Map of date columns with key as table alias
     *               and list of corresponding date columns as value.
     */
    public Map<String, List<String>> getDateColumns() {
        return m_dateColumns;
    }

    /**
     * Sets the map of date columns.
     * @param dateColumns   Map of columns with key as table alias
     *                           and list of corresponding date columns as value.
     */
    public void setDateColumns(Map<String, List<String>> dateColumns) {
        this.m_dateColumns = dateColumns;
    }

    /**
     * Gets the view name of the detail.
     *
     * @return The view name of the detail.
     */
    public String getView() {
        return m_view;
    }

    /**
     * Sets the view name of the detail.
     *
     * @param view The view name of the detail.
     */
    public void setView(String view) {
        this.m_view = view;
    }
    
    /**
     * Gets the portfolio meta information of the detail.
     *
     * @return The portfolio meta information.
     */
    public Map<Long, PortfolioMetaTestRO> getPortfolios()
    {
        return m_portfolios;
    }
    
    /**
     * Sets the portfolio meta information of the detail.
     *
     * @param portfolios The portfolio meta information.
     */
    public void setPortfolios(Map<Long, PortfolioMetaTestRO> portfolios)
    {
        this.m_portfolios = portfolios;
    }

    public String getCapitalPlanId() {
        return m_capitalPlanId;
    }

    public void setCapitalPlanId(String capitalPlanId) {
        this.m_capitalPlanId = capitalPlanId;
    }
}
