package com.oracle.pgbu.services.workspaceTemplate;

import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.HashSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * Creates a workspace from a template workspace: the new workspace takes the code, name, description and
 * parent of the request and the template's settings; the workspace rules then give it what every new
 * workspace gets (shared data of its parent, the settings the template lacks).
 */
@Service
public class WorkspaceTemplateService
{
    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesEngineBean m_rulesBean;

    /**
     * Makes the new workspace from the template workspace of the id. A template or parent the caller
     * can't see, or a workspace the rules refuse, fails the copy.
     */
    @Transactional(rollbackFor = Exception.class)
    public void copyWorkspace(Long templateId, WorkspaceTemplateRO ro, Session session)
    {
        Workspace template = m_entityManager.find(Workspace.class, templateId, RestSecurityContext.class, session);
        Workspace parent = m_entityManager.find(Workspace.class, Long.valueOf(ro.getParentId()), RestSecurityContext.class, session);
        if (template == null || parent == null)
        {
            throw new IllegalArgumentException("No workspace " + (template == null ? templateId : ro.getParentId()));
        }
        Workspace workspace = m_entityFactory.newInstance(Workspace.class, session, RestSecurityContext.class);
        workspace.setWorkspaceCode(ro.getCode());
        workspace.setWorkspaceName(ro.getName());
        workspace.setDescription(ro.getDescription());
        workspace.setParentWorkspace(parent);
        Set<WorkspaceSetting> settings = new HashSet<WorkspaceSetting>();
        for (WorkspaceSetting templateSetting : template.getWorkspaceSettings())
        {
            WorkspaceSetting setting = m_entityFactory.newInstance(WorkspaceSetting.class, session, RestSecurityContext.class);
            setting.setWorkspace(workspace);
            setting.setSettingName(templateSetting.getSettingName());
            setting.setSettingValue(templateSetting.getSettingValue());
            settings.add(setting);
        }
        workspace.setWorkspaceSettings(settings);
        try
        {
            m_rulesBean.runDomainObjectRules(workspace, Workspace.class, true,
                RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
        }
        catch (DomainObjectException e)
        {
            throw new IllegalStateException("Workspace " + ro.getCode() + " can't be copied from workspace " + templateId, e);
        }
    }
}
