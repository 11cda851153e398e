/*
 * Answers whether a workspace or project has a CBS, and creates, updates, loads and removes the
 * CBSTemplate attached to a workspace. getCBSStatus is the shared check: a workspace has CBS when
 * findTemplate returns a template, and a project has CBS when CostSheetActions returns a CBSSheet.
 * getParentWorkspace, getSiblings and getWorkspaceSiblings run that check on each candidate and
 * keep only those reporting HAS_CBS. Template writes copy RO fields onto an entity, hand it to the
 * rules executor, and turn the returned entity back into a CBSTemplateRO. Each lookup names its
 * own security context: CBSCopySecurityContext for workspace checks, RestSecurityContext for most
 * reads and writes, and SuperUserSecurityContext for the native template-code query.
 */
package com.oracle.pgbu.rest.resources.cost;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSTemplate;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.CBSCopySecurityContext;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.stereotype.Component;

@Component
public class CBSTemplateActions {

    /**
     * Has the same declared type as m_securableEntityManager, and the methods below use the two
     * interchangeably for finds and named queries.
     */
    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * Template creates, updates and deletes are handed to this executor, and the entity it returns
     * replaces the local one.
     */
    @Autowired
    private RulesExecutor m_rulesBean;

    /**
     * Used only to load a parent's child workspaces in getWorkspaceSiblings.
     */
    @Autowired
    private WorkspaceDAO m_workspace;

    /**
     * Builds new CBSTemplate instances, always under RestSecurityContext.
     */
    @Autowired
    private EntityFactory m_factory;

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    /**
     * Used only to find a project's CBSSheet in getCBSStatus.
     */
    @Autowired
    private CostSheetActions m_costSheetActions;

    /**
     * Marks "no parent workspace": getSiblings starts parentId at this value, and
     * getWorkspaceSiblings compares against it to load root workspaces instead of a parent's
     * children. It is also the workspace id queried for a project that has no workspace.
     */
    private final Long ROOT_ID = LongV.ZERO;


    /**
     * Asks the entity manager to include restricted entities in the result; it is passed only with
     * the project lookup in getSiblings.
     */
    private static final JpaQueryHint RESTRICTED_HINT = new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE);
    private static final JpaQueryHint[] RESTRICTED_HINT_ARRAY = new  JpaQueryHint[] {RESTRICTED_HINT};

    /**
     * Returns HAS_CBS unless the lookup for the type finds nothing. For WORKSPACE, the workspace
     * must be visible under CBSCopySecurityContext or CBS_NO_SUCH_WORKSPACE is thrown; a visible
     * workspace with no template gives NO_CBS. For PROJECT, a missing cost sheet gives NO_CBS. A
     * type not matched by the switch falls through to HAS_CBS. Example: visible workspace 42
     * without a template returns NO_CBS, while an unknown workspace id throws.
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public CBSStatus getCBSStatus(Session session, Long id, TemplateType type) throws LocalizedException {
        switch (type) {
            case WORKSPACE: {
                Workspace ws = m_securableEntityManager.find(Workspace.class, id, CBSCopySecurityContext.class, session);
                if (ws == null) {
                    throw new LocalizedException(AEK.CBS_NO_SUCH_WORKSPACE);
                }
                CBSTemplate templateEntity = findTemplate(session, id, CBSCopySecurityContext.class);
                if (templateEntity == null) {
                    return CBSStatus.NO_CBS;
                }
                break;
            }
            case PROJECT: {
                CBSSheet costSheet = m_costSheetActions.findCBSSheet(session, id, RestSecurityContext.class);
                if (costSheet == null) {
                    return CBSStatus.NO_CBS;
                }
                break;
            }
        }
        return CBSStatus.HAS_CBS;
    }

    /**
     * Copies code, id and name and tags the RO with the WORKSPACE key; used for both parents and
     * siblings.
     */
    private static CBSRelationshipRO copyWorkspaceToRelationshipRO(Workspace workspace) {
        CBSRelationshipRO ro = new CBSRelationshipRO();
        ro.setCode(workspace.getWorkspaceCode());
        ro.setId(workspace.getWorkspaceId());
        ro.setName(workspace.getWorkspaceName());
        ro.setType(TemplateType.WORKSPACE.getKey());
        return ro;
    }


    /**
     * For WORKSPACE, returns the parent of workspace id, or null if the workspace is not found or
     * is a root. For PROJECT, id itself is looked up as a workspace and that workspace is
     * returned. Any other type throws RuntimeException.
     */
    public Workspace loadParentWorkspaceUnrestricted(Session session, Long id, TemplateType type) {
        switch (type) {
            case WORKSPACE: {
                Workspace workspace = m_securableEntityManager.find(Workspace.class, id, CBSCopySecurityContext.class, session);
                return workspace == null ? null : workspace.getParentWorkspace();
            }
            case PROJECT: {
                return m_securableEntityManager.find(Workspace.class, id, CBSCopySecurityContext.class, session);
            }
            default:
                throw new RuntimeException("Operation not supported; missing an enum case");
        }
    }

    /**
     * Returns the workspace that would supply a CBS: the parent of id for WORKSPACE, or the
     * workspace with id itself for PROJECT, but only when getCBSStatus reports HAS_CBS for it.
     * Otherwise returns null, which covers a missing workspace, a WORKSPACE with no parent, any
     * other type, a parent with no template, and a status check that throws.
     */
    public CBSRelationshipRO getParentWorkspace(Session session, Long id, TemplateType type) {
        Workspace workspace = m_securableEntityManager.find(Workspace.class, id, CBSCopySecurityContext.class, session);
        if (workspace == null) {
            return null;
        }

        // A root has no parent to return, so non-PROJECT types stop here; PROJECT skips this check
        // because it uses the found workspace itself.
        if (type != TemplateType.PROJECT && workspace.getParentWorkspace() == null) {
            return null;
        }

        Workspace parentWorkspace = null;
        switch (type) {
            case WORKSPACE: {
                parentWorkspace = workspace.getParentWorkspace();
                break;
            }
            case PROJECT: {
                parentWorkspace = workspace;
                break;
            }
            default:
                return null;
        }
        CBSRelationshipRO ro = copyWorkspaceToRelationshipRO(parentWorkspace);

        // A LocalizedException from the status check is treated like NO_CBS and yields null.
        CBSStatus parentStatus = null;
        try {
            parentStatus = getCBSStatus(session, ro.getId(), TemplateType.WORKSPACE);
            if (parentStatus == CBSStatus.HAS_CBS) {
                return ro;
            }
        } catch (LocalizedException e) {
            // do nothing.
        }
        return null;
    }

    /**
     * Lists the workspaces or projects that share id's parent and have their own CBS, excluding id
     * itself; an unknown id or an unmatched type gives an empty list. WORKSPACE resolves the
     * parent key (ROOT_ID for a root) and delegates to getWorkspaceSiblings. PROJECT loads the
     * project with restricted entities included, lists every project in that project's workspace,
     * and keeps those whose getCBSStatus is HAS_CBS.
     */
    @Huh(reason = "Did you want to do something with parentId for PROJECT?",
            type = Huh.Type.INCOMPLETE)
    public List<CBSRelationshipRO> getSiblings(Session session, Long id, TemplateType type) {
        List<CBSRelationshipRO> responseList = new ArrayList<CBSRelationshipRO>();

        Long parentId = ROOT_ID;

        switch (type) {
            case WORKSPACE: {
                Workspace workspace = m_securableEntityManager.find(Workspace.class, id, CBSCopySecurityContext.class, session);
                if (workspace != null) {
                    if (workspace.getParentWorkspace() != null) {
                        parentId = workspace.getParentWorkspace().getPrimaryKey();
                    } else {
                        parentId = ROOT_ID;
                    }

                    responseList = getWorkspaceSiblings(responseList, id, parentId, session);
                }
                break;
            }
            case PROJECT: {
                // A project without a workspace is queried with wsId equal to ROOT_ID.
                Long wsId = ROOT_ID;
                Project project = m_entityManager.find(Project.class, id, RestSecurityContext.class, session, RESTRICTED_HINT_ARRAY);
                if (project == null) {
                    break;
                }
                if (project.getWorkspace() != null) {
                    Workspace workspace = project.getWorkspace();
                    wsId = workspace.getPrimaryKey();
                    if (workspace.getParentWorkspace() != null) {
                        parentId = workspace.getParentWorkspace().getWorkspaceId();
                    }
                }
                // The result includes project id itself, which the check below drops.
                List<Project> projectList = m_securableEntityManager.executeNamedQuery("ProjectEO.loadProjectsByWorkspace",
                        Project.class, RestSecurityContext.class, session, null, new QueryParam("wsId", wsId));
                for (Project proj : projectList) {
                    if (!proj.getProjectId().equals(id)) {
                        CBSRelationshipRO ro = new CBSRelationshipRO();
                        ro.setCode(proj.getProjectCode());
                        ro.setId(proj.getProjectId());
                        ro.setName(proj.getProjectName());
                        ro.setType(TemplateType.PROJECT.getKey());
                        // A project whose status lookup throws is skipped rather than failing the
                        // whole list.
                        try {
                            CBSStatus projectStatus = getCBSStatus(session, ro.getId(), type);
                            if (projectStatus == CBSStatus.HAS_CBS) {
                                responseList.add(ro);
                            }
                        } catch (LocalizedException e) {
                            // do nothing.
                        }
                    }
                }

                break;
            }
        }
        return responseList;
    }

    /**
     * Appends to responseList, and returns that same list, each workspace under parentId other
     * than id whose template exists. A parentId equal to ROOT_ID loads root workspaces through a
     * named query instead of a parent's children. Example: parentId 7 with children 10, 11 and 12
     * and id 11 checks 10 and 12, and adds those with HAS_CBS.
     */
    private List<CBSRelationshipRO> getWorkspaceSiblings(List<CBSRelationshipRO> responseList, Long id, Long parentId,
                                                         Session session) {
        List<Workspace> workspaceList;
        if (parentId.equals(ROOT_ID)) {
            workspaceList = m_entityManager.executeNamedQuery("WorkspaceEO.loadWSRoots", Workspace.class,
                    RestSecurityContext.class, session, null);
        } else {
            workspaceList = m_workspace.getWorkspacesByParentId(parentId, session);
        }
        for (Workspace work : workspaceList) {
            if (!work.getWorkspaceId().equals(id)) {
                CBSRelationshipRO ro = copyWorkspaceToRelationshipRO(work);
                try {
                    CBSStatus status = getCBSStatus(session, ro.getId(), TemplateType.WORKSPACE);
                    if (status == CBSStatus.HAS_CBS) {
                        responseList.add(ro);
                    }
                } catch (LocalizedException e) {
                    // do nothing.
                }
            }
        }
        return responseList;
    }

    /**
     * Returns true when the native query finds any row for workspaceId; only whether the single
     * result is non-null matters. The query runs under SuperUserSecurityContext, not the caller's
     * REST context.
     */
    public boolean checkTemplateExistsWithTemplateCode(Session session, Long workspaceId) {
        Object templateCodeId = m_entityManager.executeNamedNativeQuery("CBSTemplateCode.CHECK_IF_TEMPLATE_CODE_EXISTS_WITH_ANY_ITEMS",
                SuperUserSecurityContext.class, session, QueryOperationType.SINGLE_RESULT,
                new QueryParam(1, workspaceId));
        return templateCodeId != null;
    }

    // Workspace,Project -> Workspace
    @Transactional
    public CBSTemplate createTemplateIfNecessary(Long id, TemplateType type, Session session, Class<? extends SecurityContext> securityContext)
            throws LocalizedException {
        // For PROJECT the template belongs to the project's workspace, so a missing project or one
        // without a workspace throws CBS_NO_SUCH_WORKSPACE. Every other type treats id as the
        // workspace id.
        Long workspaceId = null;
        switch (type) {
            case PROJECT: {
                Project project = m_entityManager.find(Project.class, id, securityContext, session);
                if (project == null || project.getWorkspace() == null) {
                    throw new LocalizedException(AEK.CBS_NO_SUCH_WORKSPACE);
                }
                workspaceId = project.getWorkspace().getPrimaryKey();
                break;
            }
            default: {
                workspaceId = id;
                break;
            }
        }

        // An existing template is returned unchanged, so repeated calls return it instead of
        // building another.
        CBSTemplate templateEntity = findTemplate(session, workspaceId, securityContext);
        if (templateEntity != null) {
            return templateEntity;
        }

        // The factory and the workspace lookup below use RestSecurityContext regardless of the
        // securityContext argument, which applies only to the project and template lookups above.
        templateEntity = m_factory.newInstance(CBSTemplate.class, session, RestSecurityContext.class);
        templateEntity.setName("temp");
        templateEntity.setDescription("temp");
        Workspace space = m_entityManager.find(Workspace.class, workspaceId, RestSecurityContext.class, session);
        if (space == null) {
            throw new LocalizedException(AEK.CBS_NO_SUCH_WORKSPACE);
        }
        templateEntity.setWorkspace(space);

        // Callers receive the rules executor's returned entity, not the factory instance.
        templateEntity = m_rulesBean.runDomainObjectRules(templateEntity, CBSTemplate.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        
        return templateEntity;

    }

    /**
     * Loads the workspace's single template by named query. Callers such as getCBSStatus and
     * createTemplateIfNecessary treat a null result as "no template".
     */
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public CBSTemplate findTemplate(Session session, Long workspaceId, Class<? extends SecurityContext> securityContext) {
        return m_securableEntityManager.executeNamedQuerySingleResult("CBSTemplate.LOAD_WORKSPACE_TEMPLATE", CBSTemplate.class, securityContext, session,
                null, new QueryParam("workspaceId", workspaceId));
    }

    /**
     * Builds a new entity from the RO's name, workspace and description, runs the domain rules,
     * and returns an RO of the resulting entity, including its id.
     */
    @Transactional
    public CBSTemplateRO createTemplate(CBSTemplateRO template, Session session) throws LocalizedException {
        CBSTemplate templateEntity = m_factory.newInstance(CBSTemplate.class, session, RestSecurityContext.class);
        templateEntity = copyToEntity(template, templateEntity, session);
        templateEntity = m_rulesBean.runDomainObjectRules(templateEntity, CBSTemplate.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        CBSTemplateRO newRo = copyToRO(templateEntity);
        return newRo;
    }

    /**
     * Loads the template by the RO's id, overwrites its name, workspace and description, runs the
     * domain rules, and returns the resulting RO.
     */
    @Transactional
    public CBSTemplateRO updateTemplate(CBSTemplateRO template, Session session) throws RulesException, DomainObjectSecurityException,
            DomainObjectValidationException {
        CBSTemplate templateEntity = m_securableEntityManager.find(CBSTemplate.class, template.getId(), RestSecurityContext.class, session);
        templateEntity = copyToEntity(template, templateEntity, session);
        templateEntity = m_rulesBean.runDomainObjectRules(templateEntity, CBSTemplate.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        CBSTemplateRO newRo = copyToRO(templateEntity);
        return newRo;
    }

    /**
     * Deletion goes through runDeleteRules; an id that finds nothing is ignored without error.
     */
    @Transactional
    public void removeTemplate(Long templateId, Session session) throws LocalizedException {
        CBSTemplate template = m_entityManager.find(CBSTemplate.class, templateId, RestSecurityContext.class, session);
        if (template != null) {
            m_rulesBean.runDeleteRules(template, CBSTemplate.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
    }

    /**
     * Runs the same named query as findTemplate, but through m_entityManager and without the
     * read-only transaction settings.
     */
    public CBSTemplate getTemplateEntity(Long workspaceId, Session session, Class<? extends SecurityContext> securityContext) {
        return m_entityManager.executeNamedQuerySingleResult("CBSTemplate.LOAD_WORKSPACE_TEMPLATE", CBSTemplate.class, securityContext, session, null,
                new QueryParam("workspaceId", workspaceId));
    }

    /**
     * Its argument is passed to getTemplateEntity as a workspace id, so this returns that
     * workspace's template as an RO, or null if there is none.
     */
    public CBSTemplateRO loadTemplates(Long templateId, Session session) {
        CBSTemplateRO template = null;
        
        CBSTemplate temp = getTemplateEntity(templateId, session, RestSecurityContext.class);
        if (temp != null) {
            template = copyToRO(temp);
        }
        return template;
    }

    /**
     * The workspace is reloaded by ro.getWorkspaceId under RestSecurityContext and set on the
     * entity even when that lookup returns null.
     */
    private CBSTemplate copyToEntity(CBSTemplateRO ro, CBSTemplate entity, Session session) {
        entity.setName(ro.getName());

        Workspace space = m_entityManager.find(Workspace.class, ro.getWorkspaceId(), RestSecurityContext.class, session);
        entity.setWorkspace(space);

        entity.setDescription(ro.getDescription());

        return entity;
    }

    /**
     * The entity must have a workspace, because its id is read through getWorkspace().
     */
    @Nonnull
    private static CBSTemplateRO copyToRO(CBSTemplate entity) {
        CBSTemplateRO ro = new CBSTemplateRO();
        ro.setId(entity.getId());
        ro.setWorkspaceId(entity.getWorkspace().getWorkspaceId());
        ro.setName(entity.getName());
        ro.setDescription(entity.getDescription());
        return ro;
    }
}
