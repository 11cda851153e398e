/*
 * Spring component for Risk entities that adds no queries of its own beyond AbstractDAO.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for Risk entities.
 */
@Component
public class RiskDAO extends AbstractDAO<Risk>
{
    @Override
    public Class<Risk> getEOClass()
    {
        // The class literal matches the AbstractDAO type argument.
        return Risk.class;
    }
}
