/*
 * Spring component for RiskResponsePlanImpact entities that adds no queries of its own beyond
 * AbstractDAO.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.RiskResponsePlanImpact;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for RiskResponsePlanImpact entities.
 */
@Component
public class RiskResponsePlanImpactDAO extends AbstractDAO<RiskResponsePlanImpact>
{
    @Override
    public Class<RiskResponsePlanImpact> getEOClass()
    {
        // The class literal matches the AbstractDAO type argument RiskResponsePlanImpact.
        return RiskResponsePlanImpact.class;
    }
}
