/*
 * Spring component for RiskMitigation entities that adds no queries of its own beyond AbstractDAO.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.RiskMitigation;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for RiskMitigation entities.
 */
@Component
public class RiskMitigationDAO extends AbstractDAO<RiskMitigation>
{
    @Override
    public Class<RiskMitigation> getEOClass()
    {
        // The class literal matches the AbstractDAO type argument RiskMitigation.
        return RiskMitigation.class;
    }
}
