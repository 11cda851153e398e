/*
 * Supplies the data behind the portfolio security details page. It provides field definitions for
 * the page columns, the portfolio named by a context id, the privilege assignments converted to
 * SecurityRO rows, and the flags that gate edit, delete, security and scheduling log actions.
 * Assignment loading uses the injected session and locale, not a session passed by the caller.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.dao.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.job.log.JobLogDAO;
import com.oracle.pgbu.services.opss.profile.PrivilegeSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.profile.SecurityAssignmentRO;
import com.oracle.pgbu.services.opss.ro.PrivilegeAssignmentRO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class ProjectPortfolioSecurityDetailsDAO extends BasePageDAO {

    /**
     * Source table name of ProjectPortfolioEO, used as the single key of the map that getFields
     * returns.
     */
    private static final String PORTFOLIO_TBL = JPAEntityUtils.getSourceTableName(ProjectPortfolioEO.class);

    /**
     * Maps portfolio fields to the property names used by the page; it is filled once in the
     * static block and cannot be modified afterwards.
     */
    private static final Map<Field, String> PROJECT_PORTFOLIO_FIELDS;

    @Autowired
    private ColumnDefinitionDAO m_defs;

    @Autowired
    private PrivilegeSecurityAssignmentActions<ProjectPortfolio> m_assignmentActions;

    @Autowired
    private JobLogDAO m_jobLogDao;

    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocale;

    /**
     * Action flags returned by getProjectPortfolioPrivileges; three of the four come from the same
     * edit privilege.
     */
    public static class ProjectPortfolioSecurityRO{
        public boolean canEdit;
        public boolean canDelete;
        public boolean canAssignSecurity;
        public boolean canViewSchedulingLog;
    }

    static {
        Map<Field, String> map = new HashMap<Field, String>();

        map.put(ProjectPortfolioFields.PROJECT_PORTFOLIO_NAME, "name");
        map.put(ProjectPortfolioFields.PROJECT_PORTFOLIO_ID, "id");
        map.put(ProjectPortfolioFields.DESCRIPTION, "description");

        PROJECT_PORTFOLIO_FIELDS = Collections.unmodifiableMap(map);

    }

    /**
     * Wraps the mapped column definitions in an outer map keyed by the portfolio table name, so
     * callers read the columns per table.
     */
    public Map<String, Map<String, FieldRO>> getFields(Session session){
        Map<String, FieldRO> defs = m_defs.mapColumnDefsToProperties(ProjectPortfolioEO.class,session, new FieldMapper(PROJECT_PORTFOLIO_FIELDS));
        Map<String, Map<String, FieldRO>> cols = new HashMap<String, Map<String, FieldRO>>();
        cols.put(PORTFOLIO_TBL, defs);
        return cols;
    }

    public ProjectPortfolio getContext(String contextId, Session session) throws ContextNotFoundException {

        return getProjectPortfolioFromContextId(contextId, session);
    }
    
    /**
     * Copies each loaded assignment into a SecurityRO, keeping input order. Each entry is cast to
     * PrivilegeAssignmentRO, so any other subtype throws ClassCastException. canEdit is true only
     * when the current privileges contain EDIT_PROJECT_PORTFOLIO. Both the current and the
     * previous privilege sets are carried over unchanged.
     */
    public List<ProjectPortfolioInventoryDAO.SecurityRO> getProjectPortfolioProfileAssignments(String portfolioId){
        List<SecurityAssignmentRO> securityAssignments = m_assignmentActions.loadEntitySecurity(m_session, m_sessionLocale, portfolioId, ProjectPortfolio.class);
        List<ProjectPortfolioInventoryDAO.SecurityRO> securityROs = new ArrayList<ProjectPortfolioInventoryDAO.SecurityRO>(securityAssignments.size());
        for(SecurityAssignmentRO securityAssignmentRO : securityAssignments){
            PrivilegeAssignmentRO ro = (PrivilegeAssignmentRO) securityAssignmentRO;
            ProjectPortfolioInventoryDAO.SecurityRO securityRO = new ProjectPortfolioInventoryDAO.SecurityRO();
            securityRO.setCanEdit(ro.getPrivileges().contains(Privilege.EDIT_PROJECT_PORTFOLIO));
            securityRO.setInternalName(ro.getInternalName());
            securityRO.setName(ro.getName());
            securityRO.setDisplayName(ro.getDisplayName());
            securityRO.setObjectId(ro.getObjectId());
            securityRO.setType(ro.getType());
            securityRO.setPreviousPrivileges(ro.getPreviousPrivileges());
            securityRO.setPrivileges(ro.getPrivileges());
            securityRO.setRealUserName(ro.getRealUserName());

            securityROs.add(securityRO);
        }
        return securityROs;
    }

    /**
     * Edit, delete and security assignment all follow the single EDIT_PROJECT_PORTFOLIO privilege,
     * so a user either gets all three or none. The scheduling log flag is separate and depends
     * only on whether a scheduler job is recorded for this portfolio.
     */
    @Transactional(readOnly = true)
    public ProjectPortfolioSecurityRO getProjectPortfolioPrivileges(ProjectPortfolio projectPortfolio) {
        boolean isEditable =  projectPortfolio.hasPrivilege(Privilege.EDIT_PROJECT_PORTFOLIO);
        ProjectPortfolioSecurityRO ro = new ProjectPortfolioSecurityRO();
        ro.canEdit = isEditable;
        ro.canAssignSecurity = isEditable;
        ro.canDelete = isEditable;
        ro.canViewSchedulingLog = canViewLog(projectPortfolio.getProjectPortfolioId(),
        		JobType.SCHEDULE_SCHEDULER);
        return ro;
    }

    /**
     * True when JobLogDAO finds a last job of the given type for the portfolio, searched by
     * portfolio. A null result means no such job exists, so the log is not offered.
     */
    private boolean canViewLog(Long portfolioId, JobType jobType) {
    	
    	return m_jobLogDao.getLastProjectJobByType(portfolioId, jobType, SearchBy.PORTFOLIO) != null;
	}

}
