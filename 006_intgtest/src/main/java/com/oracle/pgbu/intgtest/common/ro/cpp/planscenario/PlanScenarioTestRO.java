/*
 * Extends ScenarioTestRO with a capital plan id and keeps its own copies of the audit,
 * description, refresh-date and hidden values, overriding the inherited accessors so they read and
 * write these fields. An instance is either filled by hand through the setters or copied from a
 * Scenario entity in one step through the second constructor.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.planscenario;

import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioTestRO;

import org.joda.time.DateTime;

public class PlanScenarioTestRO extends ScenarioTestRO
{
    /**
     * Parent capital plan id, taken from the scenario's capital plan when built from an entity.
     */
    private Long m_capitalPlanId;

    private String m_createUser;
    private DateTime m_createDate;
    private String m_updateUser;
    private DateTime m_updateDate;

    private String m_description;

    private TimezoneSensitiveDateTime m_lastRefreshDate;

    private Boolean m_hidden;

    /**
     * The no-argument constructor lets Jackson create an empty instance and fill it through the
     * setters.
     */
    public PlanScenarioTestRO()
    {
    }

    /**
     * Copies each value from the entity; name and description come from the scenario overlay and
     * the plan id from the capital plan, so a null scn, overlay or capital plan ends in a
     * NullPointerException. Id, name and status go through inherited setters, the rest through the
     * overrides below.
     */
    public PlanScenarioTestRO(Scenario scn)
    {
        this.setId(scn.getScenarioId());
        this.setName(scn.getScenarioOverlay().getName());
        this.setCapitalPlanId(scn.getCapitalPlan().getCapitalPlanId());
        this.setCreateUser(scn.getCreateUser());
        this.setCreateDate(scn.getCreateDate());
        this.setUpdateUser(scn.getUpdateUser());
        this.setUpdateDate(scn.getUpdateDate());
        this.setStatus(scn.getStatus());
        this.setDescription(scn.getScenarioOverlay().getDescription());
        this.setLastRefreshDate(scn.getLastRefreshDate());
        this.setHidden(scn.getHidden());
    }

    public Long getCapitalPlanId()
    {
        return m_capitalPlanId;
    }

    public void setCapitalPlanId(Long capitalPlanId)
    {
        this.m_capitalPlanId = capitalPlanId;
    }

    /**
     * Each override uses this class's field, so a value stored here is also the one seen through a
     * ScenarioTestRO reference.
     */
    @Override
    public String getCreateUser()
    {
        return m_createUser;
    }

    @Override
    public void setCreateUser(String createUser)
    {
        this.m_createUser = createUser;
    }

    @Override
    public DateTime getCreateDate()
    {
        return m_createDate;
    }

    @Override
    public void setCreateDate(DateTime createDate)
    {
        this.m_createDate = createDate;
    }

    @Override
    public String getUpdateUser()
    {
        return m_updateUser;
    }

    @Override
    public void setUpdateUser(String updateUser)
    {
        this.m_updateUser = updateUser;
    }

    @Override
    public DateTime getUpdateDate()
    {
        return m_updateDate;
    }

    @Override
    public void setUpdateDate(DateTime updateDate)
    {
        this.m_updateDate = updateDate;
    }

    @Override
    public String getDescription()
    {
        return m_description;
    }

    @Override
    public void setDescription(String description)
    {
        this.m_description = description;
    }

    @Override
    public TimezoneSensitiveDateTime getLastRefreshDate()
    {
        return m_lastRefreshDate;
    }

    @Override
    public void setLastRefreshDate(TimezoneSensitiveDateTime lastRefreshDate)
    {
        this.m_lastRefreshDate = lastRefreshDate;
    }

    @Override
    public Boolean getHidden()
    {
        return m_hidden;
    }

    @Override
    public void setHidden(Boolean hidden)
    {
        this.m_hidden = hidden;
    }
}
