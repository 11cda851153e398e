/*
 * Collects the results of an update call, grouped by kind of object. These cover projects, project
 * categories, dependencies, capital portfolios and their projects, scenarios, capital plans, KPIs,
 * workflow associations, code values, code types and cost categories, plus a list of updated
 * projects. Unknown JSON properties are ignored on read. With no inclusion rule, unset fields are
 * written as null. Every getter returns the same instance its setter received, with no copying.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CostCategoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.portfolio.CapitalPortfolioTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.DependsTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.SaveProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeTypeTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueTestRO;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UpdateResponseTestRO {


    /**
     * Each map is keyed by a string and starts null until its setter runs, so callers must
     * null-check before iterating any group the response did not fill.
     */
    private Map<String, SaveProjectTestRO>         m_projects;
    /**
     * String-to-string maps hold a single text value per key, unlike the typed maps that carry
     * full test objects.
     */
    private Map<String, String>                  m_projectCategories;
    private Map<String, DependsTestRO>             m_depends;
    private Map<String, CapitalPortfolioTestRO>    m_capitalPortfolios;
    private Map<String, String>                  m_capitalPortfolioProjects;
    private Map<String, String>                  m_scenario;
    private Map<String, String>                  m_capitalPlans;
    private Map<String, String>                  m_kpis;
    private Map<String, String>                  m_workflowAssociations;
    private Map<String, CodeValueTestRO>             m_codeValues;
    private Map<String, CodeTypeTestRO>              m_codeTypes;
    private Map<String, CostCategoryTestRO>        m_costCategories;
    /**
     * A list rather than a map, so updated projects keep their order and have no key to look them
     * up by.
     */
    private List<ProjectTestRO>                    m_projectUpdates;

    /**
     * Its setter, setCostCategories, sits at the end of the class; the two read and write the same
     * field.
     */
    public Map<String, CostCategoryTestRO> getCostCategories() {
        return m_costCategories;
    }

    public Map<String, SaveProjectTestRO> getProjects() {
        return m_projects;
    }

    public void setProjects(Map<String, SaveProjectTestRO> projects) {
        this.m_projects = projects;
    }

    public Map<String, String> getProjectCategories() {
        return m_projectCategories;
    }

    public void setProjectCategories(Map<String, String> projectCategories) {
        this.m_projectCategories = projectCategories;
    }

    public Map<String, DependsTestRO> getDepends() {
        return m_depends;
    }

    public void setDepends(Map<String, DependsTestRO> depends) {
        this.m_depends = depends;
    }

    public Map<String, CapitalPortfolioTestRO> getCapitalPortfolios() {
        return m_capitalPortfolios;
    }

    public void setCapitalPortfolios(Map<String, CapitalPortfolioTestRO> capitalPortfolios) {
        this.m_capitalPortfolios = capitalPortfolios;
    }

    public Map<String, String> getCapitalPortfolioProjects() {
        return m_capitalPortfolioProjects;
    }

    public void setCapitalPortfolioProjects(Map<String, String> capitalPortfolioProjects) {
        this.m_capitalPortfolioProjects = capitalPortfolioProjects;
    }

    /**
     * Getters and setters for capital plans and scenario are interleaved, but each pair touches
     * only its own field.
     */
    public Map<String, String> getCapitalPlans(){
        return m_capitalPlans;
    }

    public Map<String, String> getScenario(){
        return m_scenario;
    }

    public void setCapitalPlans(Map<String, String> capitalPlans){
        this.m_capitalPlans = capitalPlans;
    }

    public void setScenario(Map<String, String> scenario){
        this.m_scenario = scenario;
    }

    public Map<String, String> getKpis() {
        return m_kpis;
    }

    public void setKpis(Map<String, String> kpis) {
        this.m_kpis = kpis;
    }

    public Map<String, String> getWorkflowAssociations() {
        return m_workflowAssociations;
    }

    public void setWorkflowAssociations(Map<String, String> workflows) {
        this.m_workflowAssociations = workflows;
    }

    public Map<String, CodeValueTestRO> getCodeValues() {
        return m_codeValues;
    }

    public void setCodeValues(Map<String, CodeValueTestRO> codeValues) {
        this.m_codeValues = codeValues;
    }

    public Map<String, CodeTypeTestRO> getCodeTypes() {
        return m_codeTypes;
    }

    public void setCodeTypes(Map<String, CodeTypeTestRO> codeTypes) {
        this.m_codeTypes = codeTypes;
    }

    public void setCostCategories(Map<String, CostCategoryTestRO> costCategories) {
        this.m_costCategories = costCategories;
    }

    public List<ProjectTestRO> getProjectUpdates() {
        return m_projectUpdates;
    }

    public void setProjectUpdates(List<ProjectTestRO> projectUpdates) {
        this.m_projectUpdates = projectUpdates;
    }
}
