/*
 * Spring component for RiskMatrixScore entities that adds no queries of its own beyond
 * AbstractDAO.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.RiskMatrixScore;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for RiskMatrixScore entities.
 */
@Component
public class RiskMatrixScoreDAO extends AbstractDAO<RiskMatrixScore>
{
    @Override
    public Class<RiskMatrixScore> getEOClass()
    {
        // The class literal matches the AbstractDAO type argument.
        return RiskMatrixScore.class;
    }
}
