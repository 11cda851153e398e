/*
 * Reads project-integration links by id, by integration or by project, and records the result of a
 * sync on one link. Each of the three reads runs a named query under RestSecurityContext with no
 * query hints. updateIntegrationStatus builds default rule options for the session, finds the link
 * by id, sets its status and time, and then runs the domain object rules on it. This happens
 * inside a transaction that rolls back on the declared rule, security and validation exceptions.
 */
package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.enm.IntegrationSyncStatus;
import com.oracle.pgbu.common.entity.ProjectIntegration;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.dao.impl.AbstractLooseSaveDAO;

import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Data access for ProjectIntegration entities; save takes any domain object its callers hold.
 */
@Component
public class ProjectIntegrationDao extends AbstractLooseSaveDAO<ProjectIntegration>
{
    public ProjectIntegrationDao()
    {
        super(ProjectIntegration.class);
    }

    /**
     * The project integration with the id, as a list of at most one.
     */
    public List<ProjectIntegration> findById(Session session, Long projectIntegrationId)
    {
        // Returns a list even for a single id. The query names its parameter projIntegrationId.
        return m_securableEntityManager.executeNamedQuery("ProjectIntegrationEO.FindById", ProjectIntegration.class,
            RestSecurityContext.class, session, null, new QueryParam("projIntegrationId", projectIntegrationId));
    }

    /**
     * The project links of the integration.
     */
    public List<ProjectIntegration> findByIntegrationId(Session session, Long integrationId)
    {
        return m_securableEntityManager.executeNamedQuery("ProjectIntegrationEO.findByIntegrationId",
            ProjectIntegration.class, RestSecurityContext.class, session, null,
            new QueryParam("integrationId", integrationId));
    }

    /**
     * The integration links of the project.
     */
    public List<ProjectIntegration> loadProjectIntegrationByProject(Session session, Long projectId)
    {
        return m_securableEntityManager.executeNamedQuery("ProjectIntegrationEO.searchByProjectId",
            ProjectIntegration.class, RestSecurityContext.class, session, null, new QueryParam("projectId", projectId));
    }

    /**
     * Records a sync of the project integration: its status (when given) and time.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public void updateIntegrationStatus(Long projectIntegrationId, IntegrationSyncStatus status, Date syncTime,
        Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // This findById takes RuleOptions, unlike the session-and-id overload above, which returns
        // a list.
        ProjectIntegration pi = findById(projectIntegrationId, ruleOptions);
        // An unknown id ends the call quietly: nothing is updated and no exception is thrown.
        if (pi == null) {
            return;
        }
        // A null status keeps the current one, while the sync time is always written.
        if (status != null) {
            pi.setSyncStatus(status);
        }
        // A null syncTime clears the stored time; otherwise the value is wrapped as a Joda
        // DateTime.
        pi.setSyncTime(syncTime == null ? null : new DateTime(syncTime));
        // Runs the domain object rules on the changed link with the same rule options. A rules,
        // security or validation exception raised here rolls back the transaction, as set in
        // rollbackFor.
        m_rulesEngineBean.runDomainObjectRules(pi, ProjectIntegration.class, false, ruleOptions);
    }
}
