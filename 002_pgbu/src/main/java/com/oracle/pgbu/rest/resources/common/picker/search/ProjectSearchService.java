/*
 * Searches projects by text query without any picker context. The results are scoped only by the
 * current session passed to the project DAO.
 */
package com.oracle.pgbu.rest.resources.common.picker.search;

import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.rest.resources.common.picker.PickerSearchService;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProjectSearchService implements PickerSearchService{
    private final ProjectDAO m_dao;
    private final Session m_session;

    @Autowired
    public ProjectSearchService(ProjectDAO dao, Session session){
        m_dao = dao;
        m_session = session;
    }

    @Override
    public List<Project> search(final String query) {
        // No project or workspace id is required, so the query goes straight to the DAO.
        return m_dao.searchProjects(query, m_session);
    }
}
