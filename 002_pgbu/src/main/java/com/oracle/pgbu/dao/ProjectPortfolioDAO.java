/*
 * Spring component for ProjectPortfolio entities that adds no queries of its own and only names
 * the entity class to AbstractDAO.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for ProjectPortfolio entities.
 */
@Component
public class ProjectPortfolioDAO extends AbstractDAO<ProjectPortfolio>
{
    @Override
    public Class<ProjectPortfolio> getEOClass()
    {
        // The class literal matches the AbstractDAO type argument.
        return ProjectPortfolio.class;
    }
}
