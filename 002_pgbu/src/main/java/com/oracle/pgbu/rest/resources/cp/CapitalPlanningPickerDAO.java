/*
 * Gathers the tree picker lookups for capital planning behind one class. Each method hands its
 * session and arguments straight to one of three hierarchy DAOs and returns the TreeNodeRO results
 * unchanged. Portfolio calls go to the portfolio DAO, code type and code calls to the project code
 * DAO, and every workspace call, search included, to the workspace hierarchy DAO. The three DAOs
 * are the only state and must be injected before any call, or it fails with a
 * NullPointerException.
 */
package com.oracle.pgbu.rest.resources.cp;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.hierarchies.ProjectCodeHierDAO;
import com.oracle.pgbu.rest.resources.hierarchies.ProjectPortfolioHierDAO;
import com.oracle.pgbu.rest.resources.hierarchies.TreeNodeRO;
import com.oracle.pgbu.rest.resources.hierarchies.WorkspaceHierDAO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class CapitalPlanningPickerDAO {

	/**
     * Class logger.
     */
    static final Logger LOGGER = LoggerFactory.getLogger(
    		CapitalPlanningPickerDAO.class);
	
	@Autowired
    private ProjectPortfolioHierDAO m_projectPortfolioDao;

	@Autowired
    private ProjectCodeHierDAO m_projectCodeDao;

	@Autowired
    private WorkspaceHierDAO m_workspaceHierDAO;

    public List<TreeNodeRO> getProjectPortfolios(Session session) {
    	return m_projectPortfolioDao.getProjectPortfolios(session);
    }

    public List<TreeNodeRO> getProjectsByProjectPortfolioId(Session session, 
    		Long id) {
    	return m_projectPortfolioDao.getPortfolioChildrenById(session, id);
    }
    
    public List<TreeNodeRO> getProjectCodeTypes(Session session) {
    	return m_projectCodeDao.getProjectCodeTypes(session);
    }
    
    public List<TreeNodeRO> getProjectCodesByType(Session session, Long typeId) {
    	return m_projectCodeDao.getProjectCodesByType(session, typeId);
    }
    
    public List<TreeNodeRO> getProjectCodeChildrenById(Session session, 
    		Long id) {
    	return m_projectCodeDao.getProjectCodeChildrenById(session, id);
    }
    
    /**
     * id is the parent workspace; this uses a different DAO method than
     * getProjectsAndWorkspacesByWorkspaceId, which takes the same kind of id.
     */
    public List<TreeNodeRO> getChildWorkspaces(Session session, Long id) {
    	return m_workspaceHierDAO.getWorkspacesByParentWorkspaceId(session, id);
    }
    
    /**
     * The only method that passes a SessionLocale on to the DAO; the other workspace calls take
     * the session alone.
     */
    public List<TreeNodeRO> getRootWorkspaces(Session session,
			SessionLocale sessionLocale) {
    	return m_workspaceHierDAO.getWorkspaceRoot(session, sessionLocale);
    }
    
    public TreeNodeRO getCurrentWorkspace(Session session) {
        return m_workspaceHierDAO.getCurrentWorkspace(session);
    }
    
    public List<TreeNodeRO> getProjectsAndWorkspacesByWorkspaceId(Session session, 
    		Long id) {
    	return m_workspaceHierDAO.getWorkspaceChildrenById(session, id);
    }
    
    public List<TreeNodeRO> searchWorkspaces(String query, Session session) {
    	return m_workspaceHierDAO.searchWorkspace(query, session);
    }
    
    /**
     * Despite the name, no parent id is passed here; the DAO receives only the query and the
     * session.
     */
    public List<TreeNodeRO> searchWorkspacesByParentId(String query, Session session) {
       return m_workspaceHierDAO.searchWorkspaceByParentId(query, session);
    }
    
    public List<TreeNodeRO> getAncestorWorkspaces(Session session) {
        return m_workspaceHierDAO.getAncestorWorkspaces(session);
    }
}
