package com.oracle.pgbu.rest.testresources;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProjectsAggregateIdsRO
{
    private Long m_capitalPlanId;

    private Long m_projectsAggregateId;

    private Long m_projectsAggregateFinanacialId;
    
    private Long m_projectsAggreagteCPFlexCostId;
    
    private Long m_projectsAggreagteCPFlexTextId;

    private Long m_projectsAggreagteCPFlexOtherId;
    
    public ProjectsAggregateIdsRO()
    {

    }

    /**
     * @return the capitalPlanId
     */
    public Long getCapitalPlanId()
    {
        return m_capitalPlanId;
    }

    /**
     * @param capitalPlanId the capitalPlanId to set
     */
    public void setCapitalPlanId(Long capitalPlanId)
    {
        m_capitalPlanId = capitalPlanId;
    }

    /**
     * @return the projectsAggregateId
     */
    public Long getProjectsAggregateId()
    {
        return m_projectsAggregateId;
    }

    /**
     * @param projectsAggregateId the projectsAggregateId to set
     */
    public void setProjectsAggregateId(Long projectsAggregateId)
    {
        m_projectsAggregateId = projectsAggregateId;
    }

    /**
     * @return the projectsAggregateFinanacialId
     */
    public Long getProjectsAggregateFinanacialId()
    {
        return m_projectsAggregateFinanacialId;
    }

    /**
     * @param projectsAggregateFinanacialId the projectsAggregateFinanacialId to set
     */
    public void setProjectsAggregateFinanacialId(Long projectsAggregateFinanacialId)
    {
        m_projectsAggregateFinanacialId = projectsAggregateFinanacialId;
    }

    /**
     * @return the projectsAggreagteCPFlexCostId
     */
    public Long getProjectsAggreagteCPFlexCostId()
    {
        return m_projectsAggreagteCPFlexCostId;
    }

    /**
     * @param projectsAggreagteCPFlexCostId the projectsAggreagteCPFlexCostId to set
     */
    public void setProjectsAggreagteCPFlexCostId(Long projectsAggreagteCPFlexCostId)
    {
        m_projectsAggreagteCPFlexCostId = projectsAggreagteCPFlexCostId;
    }

    /**
     * @return the projectsAggreagteCPFlexTextId
     */
    public Long getProjectsAggreagteCPFlexTextId()
    {
        return m_projectsAggreagteCPFlexTextId;
    }

    /**
     * @param projectsAggreagteCPFlexTextId the projectsAggreagteCPFlexTextId to set
     */
    public void setProjectsAggreagteCPFlexTextId(Long projectsAggreagteCPFlexTextId)
    {
        m_projectsAggreagteCPFlexTextId = projectsAggreagteCPFlexTextId;
    }

    /**
     * @return the projectsAggreagteCPFlexOtherId
     */
    public Long getProjectsAggreagteCPFlexOtherId()
    {
        return m_projectsAggreagteCPFlexOtherId;
    }

    /**
     * @param projectsAggreagteCPFlexOtherId the projectsAggreagteCPFlexOtherId to set
     */
    public void setProjectsAggreagteCPFlexOtherId(Long projectsAggreagteCPFlexOtherId)
    {
        m_projectsAggreagteCPFlexOtherId = projectsAggreagteCPFlexOtherId;
    }
}
