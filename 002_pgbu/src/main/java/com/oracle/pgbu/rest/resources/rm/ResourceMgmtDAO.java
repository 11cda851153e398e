package com.oracle.pgbu.rest.resources.rm;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.rm.ro.RMCalendarRO;

import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * This literal must equal RESOURCE_MANAGEMENT_DAO, because callers qualify on that constant. Every
 * read is read-only with SUPPORTS propagation: it joins a caller's transaction if there is one and
 * otherwise runs without one.
 */
@Component("rmDAO")
public class ResourceMgmtDAO {

    /* * * * * * * * * *
     * FIELDS          *
     * * * * * * * * * *
     */

    /**
     * reference to the entity manager.
     */
    @Autowired
    protected SecurableEntityManager m_entityManager;
    
    /**
     * reference to the assignment metadata component.
     */
    @Autowired
    @Qualifier(ResourceMgmtConstants.RESOURCE_MANAGEMENT_METADATA)
    protected ResourceMgmtMetadata m_assignmentMetadata;

    /* * * * * * * * * *
     * PUBLIC METHODS  *
     * * * * * * * * * *
     */
    
    /**
     * Return an assignment from the database, or null if it does not exist. The assignment is security filtered using the given session.
     * 
     * @param assignmentId the id of the assignment.
     * @param session the session to security filter on.
     * @return the assignment, or null.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Assignment getAssignment(final Long assignmentId, final Session session) {
        // The calling context comes from getRuleOptions here, while the other finders pass
        // RestSecurityContext.class directly.
        return findById(assignmentId, Assignment.class, session, null);
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ProjectPortfolio getProjectPortfolio(final Long portfolioId, final Session session) {
            // Returns null when no portfolio is found for the session. getProjectsForContext then
            // returns an empty list for the whole context.
            final ProjectPortfolio projectPortfolio =
                m_entityManager.find(ProjectPortfolio.class, portfolioId, RestSecurityContext.class, session, new JpaQueryHint[]{});
            return projectPortfolio;
        }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Project getProject(final Long projectId, final Session session) {
        final Project project = m_entityManager.find(Project.class, projectId, RestSecurityContext.class, session, new JpaQueryHint[]{});
        return project;
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Project> getAllProjectsUnderWorkspace(final Long workspaceId, final Session session, JpaQueryHint[] hints) {
        final List<Project> projects = m_entityManager.executeNamedQuery("ProjectEO.loadAllProjectsUnderWorkspace",
            Project.class, RestSecurityContext.class, session, hints, new QueryParam("workspaceId", workspaceId));
        return projects;
    }
    
    /**
     * tableName limits the result to one entity's code types, for example
     * CodeTypeEntityType.RESOURCE.getTableName(). Compare getCodeTypesForWorkspace, which runs a
     * different named query.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CodeType> getCodeTypesUnderWorkspace(final String tableName, final Long wsId, final Session session, final JpaQueryHint... queryHints) {
        return m_entityManager.executeNamedQuery("CodeType.loadAllCodesUnderWorkspace", CodeType.class, RestSecurityContext.class, session,
            queryHints, new QueryParam("workspaceId", wsId), new QueryParam("tableName", tableName));
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CodeType> getCodeTypesForWorkspace(final String tableName, final Long wsId, final Session session, final JpaQueryHint... queryHints) {
        // This uses the associated-workspace query, not the under-workspace query used by
        // getCodeTypesUnderWorkspace.
        return m_entityManager
            .executeNamedQuery("CodeType.loadAllCodesByAssociatedWorkspace", CodeType.class, RestSecurityContext.class, session, queryHints,
                new QueryParam("workspaceId", wsId), new QueryParam("tableName", tableName));        
     
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<Project> getProjectForWorkspace(final Long workspaceId, final Session session){
        // This named query takes the parameter "wsId", not "workspaceId" as the others do. Hints
        // are passed as null.
        List<Project> projects =
        m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace", Project.class,
        RestSecurityContext.class, session, null , new QueryParam[]{ new QueryParam("wsId", workspaceId)});
        return projects;
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public UserProjectPortfolio getUserProjectPortfolio(final Long userProjectPortfolioId, final Session session) {
        final UserProjectPortfolio userProjectPortfolio =
            m_entityManager.find(UserProjectPortfolio.class, userProjectPortfolioId, RestSecurityContext.class, session, new JpaQueryHint[]{});
        return userProjectPortfolio;
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public List<CodeValue> getAllCodeValuesByType(final Long typeId, final RuleOptions ruleOptions, final JpaQueryHint... queryHints) {
        // The security context and session are taken from ruleOptions rather than from a Session
        // argument.
        return m_entityManager.executeNamedQuery("CodeValue.loadCodeValuesByCodeType", CodeValue.class, ruleOptions.getCallingContext(), ruleOptions.getSession(),
                queryHints, new QueryParam("codeTypeId", typeId));
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<Long, RMCalendarRO> getDefaultCalendars(final Session session) {
        // ResourceMgmtMetadata calls back into this DAO to load calendars, so these two beans
        // depend on each other.
        return m_assignmentMetadata.getDefaultCalendars(session);
    }
    
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
	public List<Calendar> getCalendarByAssociatingWorkspace(final Long workspaceId, final Session session, final JpaQueryHint... hints) {
		// When called without hints, the varargs array is empty, not null.
		return m_entityManager.executeNamedQuery("Calendar.loadAllCalendarsAssociatingToWorkspace", Calendar.class,
				RestSecurityContext.class, session, hints,
				new QueryParam[] { new QueryParam("workspaceId", workspaceId) });
	}
    
    /* * * * * * * * * *
     * PROTECTED METHODS *
     * * * * * * * * *
     */

    /**
     * Return the specified domain object by its id.
     * 
     * @param id the id of the object.
     * @param clzz the class of the object.
     * @param session the session to security filter on.
     * @param queryHints the query hints, or null for none.
     * @return the object, or null if it was not found.
     */
    protected <T extends DomainObject> T findById(final Long id, final Class<T> clzz, final Session session, final JpaQueryHint[] queryHints) {
        
        // Null hints are swapped for an empty array before the find call.
        if(queryHints == null) {
            return m_entityManager.find(clzz, id, getRuleOptions(session).getCallingContext(), session, new JpaQueryHint[] {});
        }
        return m_entityManager.find(clzz, id, getRuleOptions(session).getCallingContext(), session, queryHints);
    }
    
    /**
     * Constructs a rule options object to use the rules engine for the logged in user.
     * 
     * @param session the session to use for rule validation.
     * @return the rule options object from the current security context and the given session.
     */
    protected RuleOptions getRuleOptions(final Session session) {
        // A new RuleOptions is built on every call for the given session.
        final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        return ruleOptions;
    }
}
