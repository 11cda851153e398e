/*
 * Spring component for RiskMatrix entities that adds no queries of its own beyond AbstractDAO.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.RiskMatrix;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for RiskMatrix entities.
 */
@Component
public class RiskMatrixDAO extends AbstractDAO<RiskMatrix>
{
    @Override
    public Class<RiskMatrix> getEOClass()
    {
        // The class literal matches the AbstractDAO type argument.
        return RiskMatrix.class;
    }
}
