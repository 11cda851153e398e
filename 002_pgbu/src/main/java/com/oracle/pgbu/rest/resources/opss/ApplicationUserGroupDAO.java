/*
 * Loads and writes ApplicationUserGroup entities for the injected session. Lookups and queries go
 * through SecurableEntityManager with RestSecurityContext, and every save or delete goes through
 * RulesExecutor. The write methods take ApplicationUserGroupRO lists and write results back into
 * them. createUserGroups fills in new ids and counter-based guids. updateGuids then overwrites
 * each stored guid with the RO's internal name, looked up by those ids. deleteUserGroup copies the
 * stored guid into the RO before ApplicationGroupActions.removeGroup receives it.
 */
package com.oracle.pgbu.rest.resources.opss;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.ApplicationUserGroup;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rules.RulesExecutor;
import com.oracle.pgbu.services.opss.ApplicationGroupActions;
import com.oracle.pgbu.services.opss.ro.ApplicationUserGroupRO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@SuppressWarnings("ALL")
@Component
public class ApplicationUserGroupDAO {

    @Autowired
    private ApplicationGroupActions m_roleActions;

    @Autowired
    private SecurableEntityManager m_securableEntityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    private RulesExecutor m_rulesExecutor;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private Session m_session;

    public ApplicationUserGroup getUserGroup(Long userGroupId) {
        return m_securableEntityManager.find(ApplicationUserGroup.class, userGroupId, RestSecurityContext.class, m_session);
    }

    public Workspace getWorkspace(Long workspaceId) {
        return m_securableEntityManager.find(Workspace.class, workspaceId, RestSecurityContext.class, m_session);
    }

    @SuppressWarnings("unchecked")
    public List<ApplicationUserGroup> getAllUserGroups(Long workspaceId) {
        // A null workspace id falls back to the active workspace. getOwnedUserGroups has no such
        // fallback and passes null through.
        if (workspaceId == null) {
            workspaceId = m_activeWorkspace.getWorkspaceId();
        }
        return m_securableEntityManager.executeNamedQuery("ApplicationUserGroupEO.getAllGroups", ApplicationUserGroup.class, RestSecurityContext.class, m_session,
                null, new QueryParam("workspaceId", workspaceId));
    }

    @SuppressWarnings("unchecked")
    public List<ApplicationUserGroup> getOwnedUserGroups(Long workspaceId) {
        return m_securableEntityManager.executeNamedQuery("ApplicationUserGroupEO.getAllOwnedGroups", ApplicationUserGroup.class, RestSecurityContext.class, m_session,
                null, new QueryParam("workspaceId", workspaceId));
    }

    @Transactional
    public List<ApplicationUserGroupRO> createUserGroups(List<ApplicationUserGroupRO> groupList, Long wsid) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The counter restarts at 0 on each call. Three groups get guids "0", "1" and "2", so
        // guids repeat across calls.
        int guid = 0;
        for (ApplicationUserGroupRO group : groupList) {
            ApplicationUserGroup newGroup = m_entityFactory.newInstance(ApplicationUserGroup.class, m_session, RestSecurityContext.class);
            // A null wsid uses the active workspace for every group in the list.
            if (wsid == null) {
                newGroup.setWorkspace(m_activeWorkspace.getWorkspace());
            } else {
                newGroup.setWorkspace(getWorkspace(wsid));
            }
            newGroup.setLdapGuid(Integer.toString(guid));
            guid++;
            newGroup.setGroupName(group.getDisplayName());
            // The entity returned by the rules run supplies the new id, which is written back into
            // the caller's RO.
            ApplicationUserGroup savedGroup = m_rulesExecutor.runDomainObjectRules(newGroup, ApplicationUserGroup.class, true, RuleOptions.RuleOptionsBuilder.initDefault(m_session,
                    RestSecurityContext.class));
            group.setGroupId(savedGroup.getUserGroupId());
        }
        // Returns the same list instance, now carrying the generated group ids.
        return groupList;
    }

    @Transactional
    public void updateGuids(List<ApplicationUserGroupRO> groupList) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        for (ApplicationUserGroupRO group : groupList) {
            // Each RO's group id selects the stored group, whose guid is replaced by the RO's
            // internal name.
            ApplicationUserGroup dbGroup = getUserGroup(group.getGroupId());
            dbGroup.setLdapGuid(group.getInternalName());
            m_rulesExecutor.runDomainObjectRules(dbGroup, ApplicationUserGroup.class, false, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        }
    }

    @Transactional
    public void updateUserGroups(List<ApplicationUserGroupRO> groupList) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        for (ApplicationUserGroupRO group : groupList) {
            ApplicationUserGroup dbGroup = getUserGroup(group.getGroupId());
            // Ids with no visible group are skipped silently. Otherwise the stored guid is copied
            // out to the RO before the name is overwritten.
            if (dbGroup != null) {
                group.setInternalName(dbGroup.getLdapGuid());
                dbGroup.setGroupName(group.getDisplayName());
                m_rulesExecutor.runDomainObjectRules(dbGroup, ApplicationUserGroup.class, false, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
            }
        }
    }

    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class, LocalizedException.class})
    public void deleteUserGroup(ApplicationUserGroupRO group) throws LocalizedException {
        ApplicationUserGroup dbGroup = getUserGroup(group.getGroupId());
        // Delete rules run first. The guid is read from the same in-memory entity afterwards, so
        // removeGroup receives the RO with its internal name set.
        m_rulesExecutor.runDeleteRules(dbGroup, ApplicationUserGroup.class, RuleOptions.RuleOptionsBuilder.initDefault(m_session, RestSecurityContext.class));
        group.setInternalName(dbGroup.getLdapGuid());
        m_roleActions.removeGroup(group);
    }

}
