/*
 * Lists the projects of a portfolio for a picker. loadChildren loads the portfolio by id with the
 * session, then copies each portfolio item's project into a new list in item order. getParentType
 * declares PORTFOLIO.
 */
package com.oracle.pgbu.rest.resources.common.picker.services;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.dao.ProjectPortfolioDAO;
import com.oracle.pgbu.rest.resources.common.picker.ChildPickerService;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectByPortfolioService implements ChildPickerService {

    private final ProjectPortfolioDAO m_dao;
    private final Session m_session;

    @Autowired
    public ProjectByPortfolioService(ProjectPortfolioDAO dao, Session session) {
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<Project> loadChildren(Long id) {
        ProjectPortfolio port = m_dao.findById(id, m_session);
        // The list is sized to the item count, e.g. 4 items give 4 projects, and a portfolio with
        // no items yields an empty list.
        List<Project> projects = new ArrayList<>(port.getProjectPortfolioItems().size());
        for (ProjectPortfolioItem item: port.getProjectPortfolioItems()) {
            // Each item adds one entry as returned by getProject, with no de-duplication.
            projects.add(item.getProject());
        }

        return projects;
    }

    @Override
    public GridEOType getParentType() {
        return GridEOType.PORTFOLIO;
    }
}
