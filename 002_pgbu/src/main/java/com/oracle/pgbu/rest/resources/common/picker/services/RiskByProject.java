/*
 * Child picker service that lists the risks of a project, for project parent nodes. loadChildren
 * passes the project ID and the injected Session to the risk DAO and converts the loaded rows into
 * Risk entities.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.dao.ProjectRiskDAO;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 *
 * Populates children of risks under a project parent.
 */
@Component
public class RiskByProject implements ChildPickerService
{
    private final ProjectRiskDAO m_dao;
    private final Session m_session;

    @Autowired
    public RiskByProject(ProjectRiskDAO dao, Session session)
    {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<Risk> loadChildren(Long id)
    {
        // No rule options are built here, unlike the resource services; the session alone goes to
        // the DAO.
        return m_dao.convertToRisks(m_dao.loadRisksForProject(id, m_session));
    }

    @Override
    public GridEOType getParentType()
    {
        return GridEOType.PROJECT;
    }
}
