/*
 * Spring component for RiskMatrixScoreType entities that adds no queries of its own beyond
 * AbstractDAO.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.RiskMatrixScoreType;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for RiskMatrixScoreType entities.
 */
@Component
public class RiskMatrixScoreTypeDAO extends AbstractDAO<RiskMatrixScoreType>
{
    @Override
    public Class<RiskMatrixScoreType> getEOClass()
    {
        // The class literal matches the AbstractDAO type argument RiskMatrixScoreType.
        return RiskMatrixScoreType.class;
    }
}
