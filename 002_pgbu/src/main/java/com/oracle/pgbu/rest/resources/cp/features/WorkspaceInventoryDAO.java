/*
 * Lists workspaces and the capital portfolios, projects and project portfolios inside one
 * workspace, turning each entity into a response object through the injected per-entity DAOs, and
 * applies batched workspace edits. save runs in one transaction: it adds, modifies, then deletes
 * workspaces, flushes, copies calendar and report-cycle share data from the parent onto each added
 * workspace, and finally updates role assignments. The response keys each added workspace by the
 * client's temporary id. saveAdminSecurityAssignments reads that map to find the persisted ids, so
 * it must follow save with the same request. copyWorkspace instead sends each added entry to the
 * template service.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.ResourceActionType;
import com.oracle.pgbu.common.enm.SecurityRoleCategory;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.WorkspaceShareDataDAO;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkspaceCalendarFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceReportCycleFields;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRoleAssignmentDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SecurityRolesHelper;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectPortfolioRO;
import com.oracle.pgbu.rest.resources.cp.ro.RoleAssignmentRO;
import com.oracle.pgbu.services.opss.profile.ProfileSecurityAssignmentActions;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;
import com.oracle.pgbu.services.security.ProjectHierarchySecurityDAO;
import com.oracle.pgbu.services.workspaceTemplate.WorkspaceTemplateRO;
import com.oracle.pgbu.services.workspaceTemplate.WorkspaceTemplateService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class WorkspaceInventoryDAO extends BasePageDAO
{
    @Autowired
    WorkspaceDAO m_workspaceDAO;

    @Autowired
    ProjectHierarchySecurityDAO m_projSecurityDAO;

    @Autowired
    CapitalPortfolioDAO m_capitalPortfolioDAO;

    @Autowired
    ProjectDAO m_projectDAO;

    @Autowired
    ProjectPortfolioInventoryDAO m_projectPortfolioDAO;

    @Autowired
    private Session m_session;

    @Autowired
    SessionLocale m_sessionLocale;

    @Autowired
    SecurityRoleAssignmentDAO m_securityRoleDAO;

    @Autowired
    SecurityRolesHelper m_securityRolesHelper;

    @Autowired
    WorkspaceShareDataDAO m_wsSharedDataDAO;

    @Autowired
    WorkspaceTemplateService m_workspaceTemplateService;

    @Autowired
    private ProfileSecurityAssignmentActions<Workspace> m_workspaceAssignmentActions;

    /**
     * Columns read into every WorkspaceRO, both for the listing and for the rows echoed back after
     * an add, and the set whose field metadata getWorkspaceFields returns.
     */
    private static final Set<WorkspaceFields> WORKSPACE_FIELDS = Sets.newHashSet(
            WorkspaceFields.WORKSPACE_CODE,
            WorkspaceFields.WORKSPACE_NAME,
            WorkspaceFields.SEQUENCE_NUMBER,
            WorkspaceFields.SECURITY_GUID,
            WorkspaceFields.PARENT_WORKSPACE,
            WorkspaceFields.DESCRIPTION);

    /**
     * Only code, name and description are written from the request onto the entity; the parent is
     * set separately from the parent id lookup in saveWorkspaces.
     */
    private static final EnumSet<WorkspaceFields> SAVED_WORKSPACE_FIELDS =  EnumSet.of(WorkspaceFields.WORKSPACE_CODE,
                                                                                        WorkspaceFields.WORKSPACE_NAME,
                                                                                        WorkspaceFields.DESCRIPTION);

    /**
     * Includes WORKSPACE, which is why getProjectsFromWorkspace fetches that join eagerly.
     */
    private static final Set<ProjectFields> PROJECT_FIELDS = Collections.unmodifiableSet(
            EnumSet.of(ProjectFields.PROJECT_NAME,
                    ProjectFields.PROJECT_CODE,
                    ProjectFields.WORKSPACE)
    );


    public WorkspaceInventoryDAO(){}

    /**
     * Merges workspace column metadata with the security role fields; because of putAll, a role
     * field key equal to a workspace key replaces the workspace entry.
     */
    public Map<String, Map<String, FieldRO>> getWorkspaceFields(Session session){
        Map<String , Map<String , FieldRO>> cols = m_workspaceDAO.getProjectFields(session, WORKSPACE_FIELDS);
        cols.putAll(m_securityRoleDAO.getFields(session, RestSecurityContext.class, m_sessionLocale));
        return cols;
    }


    /**
     * Every workspace visible under the security context becomes one row. Rows without a parent
     * get parent id "0" from RootWorkspaceRO, so the client sees a single synthetic root above all
     * top-level workspaces.
     */
    public List<WorkspaceDAO.WorkspaceRO> getWorkspaces(Session session){
        List<Workspace> workspaces =  m_entityManager.executeNamedQuery("WorkspaceEO.loadAllWorkspaces",Workspace.class,RestSecurityContext.class, session,null);
        List<WorkspaceDAO.WorkspaceRO> workspaceROs = new ArrayList<>();
        RootWorkspaceRO root = new RootWorkspaceRO();
        for (Workspace workspace : workspaces){
            WorkspaceDAO.WorkspaceRO ro = new WorkspaceDAO.WorkspaceRO();
            m_workspaceDAO.setROFields(ro,workspace,session,WORKSPACE_FIELDS);
            if (workspace.getParentWorkspace() == null){
                ro.setParentId(root.worksspaceId);
            }
            workspaceROs.add(ro);
        }
        return workspaceROs;
    }

    /**
     * Returns an empty list when the workspace has no visible capital portfolios; otherwise one
     * row per portfolio, in query order.
     */
    public List<CapitalPortfolioDAO.CapitalPortfolioRO> getCapitalPortfoliosFromWorkspace(Long workspaceId, Session session){
        List<CapitalPortfolio> portfolios = m_entityManager.executeNamedQuery("CapitalPortfolio.loadAllPortfoliosByWorkspaces",CapitalPortfolio.class,RestSecurityContext.class, session, null, new QueryParam("workspaceId",workspaceId));
        List<CapitalPortfolioDAO.CapitalPortfolioRO> ros = new ArrayList<>(portfolios.size());
        if (!portfolios.isEmpty()){
            for (CapitalPortfolio portfolio : portfolios ){
                CapitalPortfolioDAO.CapitalPortfolioRO ro = new CapitalPortfolioDAO.CapitalPortfolioRO();
                m_capitalPortfolioDAO.setROFields(portfolio, ro, session);
                ros.add(ro);
            }
        }
        return ros;
    }


    public List<ProjectDAO.ProjectRO> getProjectsFromWorkspace(Long workspaceId, Session session){
        JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
        // Fetches each project's workspace in the same query, since PROJECT_FIELDS reads it for
        // every row.
        builder
            .leftFetch("p",ProjectFields.WORKSPACE);

        List<Project> projects = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace",Project.class,RestSecurityContext.class, session,builder.build(),new QueryParam("wsId", workspaceId));
        List<ProjectDAO.ProjectRO> ros = new ArrayList<>(projects.size());
        if (!projects.isEmpty()){
            for (Project project : projects){
                ProjectDAO.ProjectRO ro = new ProjectDAO.ProjectRO();
                m_projectDAO.setROFields(ro, project, session, PROJECT_FIELDS, null,true, true);
                ros.add(ro);
            }
        }
        return ros;
    }

    /**
     * Unlike the other lists, each row is built straight from the entity by the ProjectPortfolioRO
     * constructor.
     */
    public List<ProjectPortfolioRO> getProjectPortfoliosFromWorkspace(Long workspaceId, Session session){
            List<ProjectPortfolio> projectPortfolios = m_entityManager.executeNamedQuery("ProjectPortfolioEO.loadAllPortfoliosByWorkspace",ProjectPortfolio.class,RestSecurityContext.class, session, null, new QueryParam("workspaceId",workspaceId));
            List<ProjectPortfolioRO> ros = new ArrayList<>(projectPortfolios.size());
            if (!projectPortfolios.isEmpty()){
                for (ProjectPortfolio projectPortfolio : projectPortfolios ){
                    ProjectPortfolioRO ro = new ProjectPortfolioRO(projectPortfolio);
                    ros.add(ro);
                }
            }
            return ros;
    }

    /**
     * Workspace changes and role assignments share this transaction, so a rules, security or
     * validation failure in either step rolls back both.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class})
    public SaveResponseRO save(SaveRequestRO req, Session session) throws DomainObjectException{

        SaveResponseRO resp = new SaveResponseRO();
        saveWorkspaces(req,session,resp);
        saveSecurityRoles(req.securityRoles, session);
        return resp;
    }

    private void saveWorkspaces(SaveRequestRO req, Session session, SaveResponseRO resp) throws DomainObjectException{
        if (req.workspaces != null){
            // Maps the client's temporary id to the entity returned by the rules run, so the pass
            // after flush can reach the same instance for each added workspace.
            Map<String, Workspace> fakeIdToWorkspace = new HashMap<>();
            // Add new workspaces
            if (req.workspaces.added != null){
                for (WorkspaceDAO.WorkspaceRO workspaceRO : req.workspaces.added){
                    Workspace workspace = m_entityFactory.newInstance(Workspace.class,session, RestSecurityContext.class);

                    m_workspaceDAO.setEOFields(workspace, workspaceRO, session, SAVED_WORKSPACE_FIELDS);

                    // A parent id that does not parse as a number makes Long.valueOf throw; when
                    // find returns null, the new workspace is left without a parent.
                    Workspace parent = m_entityManager.find(Workspace.class, Long.valueOf(workspaceRO.getParentId()), RestSecurityContext.class, session);
                    if (parent != null){
                        workspace.setParentWorkspace(parent);
                    }
                    // The true flag marks a new entity; the object the rules return replaces the
                    // local one and is what gets stored and echoed.
                    workspace = m_rulesBean.runDomainObjectRules(workspace,Workspace.class,true, RuleOptions.RuleOptionsBuilder.initDefault(session,RestSecurityContext.class));
                    fakeIdToWorkspace.put(workspaceRO.getId(),workspace);
                    WorkspaceDAO.WorkspaceRO returnRO = new WorkspaceDAO.WorkspaceRO();
                    m_workspaceDAO.setROFields(returnRO,workspace,session,WORKSPACE_FIELDS);
                    // The echoed row leaves out the parent's code and name, even if setROFields
                    // filled them.
                    returnRO.setParentWorkspaceCode(null);
                    returnRO.setParentWorkspaceName(null);
                    // Keyed by the client's temporary id so the client can swap its placeholder
                    // row; saveAdminSecurityAssignments later looks up the same key.
                    resp.workspaces.put(workspaceRO.getId(),returnRO);
                }
            }

            //Update Existing workspaces
            if (req.workspaces.modified != null){
                for (WorkspaceDAO.WorkspaceRO workspaceRO : req.workspaces.modified){
                    // An id that find does not return, for example one not visible to the session,
                    // is skipped without error.
                    Workspace workspace = m_entityManager.find(Workspace.class, Long.valueOf(workspaceRO.getId()), RestSecurityContext.class, session);
                    if (workspace != null){
                        m_workspaceDAO.setEOFields(workspace, workspaceRO, session, SAVED_WORKSPACE_FIELDS);
                        Workspace parent = m_entityManager.find(Workspace.class, Long.valueOf(workspaceRO.getParentId()), RestSecurityContext.class, session);
                        if (parent != null){
                            workspace.setParentWorkspace(parent);
                        }
                        // Runs the rules with false, marking an update of an existing entity.
                        workspace = m_rulesBean.runDomainObjectRules(workspace,Workspace.class,false,
                                RuleOptions.RuleOptionsBuilder.initDefault(session,RestSecurityContext.class));
                    }
                }
            }

            //Delete existing workspaces
            if (req.workspaces.deleted != null){
                for (Long id : req.workspaces.deleted){
                    m_workspaceDAO.deleteWorkspace(id, session);
                }
            }

            // Writes all pending adds, changes and deletes first, so the share-data updates below
            // see the added workspaces and their parents in the database.
            m_entityManager.flush();
            if (req.workspaces.added != null) {
            	for (WorkspaceDAO.WorkspaceRO ro : req.workspaces.added) {
            		Workspace ws = fakeIdToWorkspace.get(ro.getId());
            		// For each added workspace: calendar share data carrying the two assignable
            		// flags is copied from the parent hierarchy, the default calendar is checked,
            		// then report cycles with their default flag are copied from the direct
            		// parent.
            		m_wsSharedDataDAO.updateWorkspaceShareDataFromParentHierarchy(ws, WorkspaceCalendar.class,
                			session,WorkspaceCalendarFields.IS_ASSIGNABLE_TO_PROJECT
            						,WorkspaceCalendarFields.IS_ASSIGNABLE_TO_RESOURCE);
            		m_wsSharedDataDAO.checkDefaultForCalendar(ws,session);
            		m_wsSharedDataDAO.updateWorkspaceShareDataFromParent(ws, WorkspaceReportCycle.class, 
            			session, WorkspaceReportCycleFields.IS_DEFAULT);
            	}
            }
        }
    }
    /**
     * For each added entry, copies the workspace named by its template id under the given code,
     * name, description and parent; a null batch or added list does nothing.
     */
    public void copyWorkspace(SaveRequestRO req , Session session) {
    	if(req.workspaces != null && req.workspaces.added != null) {
    		for (WorkspaceDAO.WorkspaceRO ro : req.workspaces.added) {
    			WorkspaceTemplateRO templateRO = new WorkspaceTemplateRO();
    			templateRO.setCode(ro.getCode());
    			templateRO.setName(ro.getName());
    			templateRO.setDescription(ro.getDescription());
    			templateRO.setParentId(ro.getParentId());
    			m_workspaceTemplateService.copyWorkspace(ro.getWorkspaceTemplateId(),templateRO,session);
    		}
    	}
    }

    /**
     * Uses the injected session field rather than a passed-in session; entity type and action type
     * fix the assignments to workspaces.
     */
    public void saveSecurityAssignments(SaveRequestRO req) throws LocalizedException {
        m_workspaceAssignmentActions.processEntitySecurity(m_session,req.securityAssignments, Workspace.class, ResourceActionType.WORKSPACE);
    }

    /**
     * Must get the response from save for the same request: each added row's temporary id is
     * looked up there and its persisted id parsed. A missing entry throws NullPointerException.
     * Admin assignments for all new ids are then created in one call.
     */
    public void saveAdminSecurityAssignments(SaveRequestRO req, SaveResponseRO resp, Session session) throws LocalizedException {
        if (req.workspaces != null && req.workspaces.added != null){
            List<Long> newIds = new ArrayList<>(req.workspaces.added.size());
            for (WorkspaceDAO.WorkspaceRO ro : req.workspaces.added){
                Long newId = Long.valueOf(resp.workspaces.get(ro.getId()).getId());
                newIds.add(newId);
            }

            m_workspaceAssignmentActions.createAdminAssignments(m_session,  newIds, Workspace.class , ResourceActionType.WORKSPACE);
        }
    }

    private void saveSecurityRoles(List<RoleAssignmentRO> securityROs, Session session) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {
        // A null list leaves role assignments untouched.
        if (securityROs != null){
            m_securityRolesHelper.updateAssignments(securityROs, SecurityRoleCategory.WORKSPACE,session);
        }
    }

    /**
     * Holds the "0" id that getWorkspaces gives as parent to every top-level workspace.
     */
    private static class RootWorkspaceRO{
        public String worksspaceId = "0";
    }

    /**
     * Request body for a save: a batch of added and modified workspace rows plus deleted ids,
     * profile assignments and role assignments; any part may be null.
     */
    public static class SaveRequestRO{
        public BatchRO<WorkspaceDAO.WorkspaceRO, Long> workspaces;
        public List<ProfileAssignmentRO> securityAssignments;
        public List<RoleAssignmentRO> securityRoles;
    }

    /**
     * Starts empty; save fills it with one entry per added workspace, keyed by temporary id.
     */
    public static class SaveResponseRO{
        public Map<String, WorkspaceDAO.WorkspaceRO> workspaces = new HashMap<>();
    }
}
