/*
 * Spring component for RiskMatrixTolerance entities that adds no queries of its own beyond
 * AbstractDAO.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.RiskMatrixTolerance;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for RiskMatrixTolerance entities.
 */
@Component
public class RiskMatrixToleranceDAO extends AbstractDAO<RiskMatrixTolerance>
{
    @Override
    public Class<RiskMatrixTolerance> getEOClass()
    {
        // The class literal matches the AbstractDAO type argument RiskMatrixTolerance.
        return RiskMatrixTolerance.class;
    }
}
