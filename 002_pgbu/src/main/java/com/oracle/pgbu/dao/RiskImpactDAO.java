/*
 * Spring component for RiskImpact entities that adds no queries of its own beyond AbstractDAO.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.RiskImpact;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for RiskImpact entities.
 */
@Component
public class RiskImpactDAO extends AbstractDAO<RiskImpact>
{
    @Override
    public Class<RiskImpact> getEOClass()
    {
        // The class literal matches the AbstractDAO type argument.
        return RiskImpact.class;
    }
}
