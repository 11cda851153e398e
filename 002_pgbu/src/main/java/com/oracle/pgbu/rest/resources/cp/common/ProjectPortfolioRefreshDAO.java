/*
 * Re-runs the domain rules on a project portfolio's "filter" field, so that a filter-based
 * portfolio's membership is evaluated again. Both public methods load the portfolio through the
 * entity manager under the session's REST security context, then hand it to the rules engine with
 * the same session. The forced variant always refreshes and raises an exception for a missing or
 * non-filter portfolio. The stale variant quietly skips those cases and refreshes only when
 * needsRefresh finds that the configured interval has passed since the last refresh.
 */
package com.oracle.pgbu.rest.resources.cp.common;

import com.google.common.collect.Sets;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.ProjectPortfolioType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Transactional;

public class ProjectPortfolioRefreshDAO {

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private RulesEngineBean m_rulesBean;

    @Autowired
    private SettingAuthority m_settingAuthority;

    /**
     * Any rule, security or validation failure rolls back the whole transaction, so a partly
     * evaluated filter is never committed.
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public ProjectPortfolio forceRefreshProjectPortfolio(Long projectPortfolioId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectNotFoundException, DomainObjectValidationException {
        // The lookup goes through the security-aware manager with the caller's session, and a null
        // result is treated below as not found.
        ProjectPortfolio projectPortfolio = m_entityManager.find(ProjectPortfolio.class, projectPortfolioId, RestSecurityContext.class, session);
        if (projectPortfolio != null) {
            // Only FILTER portfolios have a filter to evaluate, so any other type is rejected with
            // an error that points at both the filter and the type fields.
            if (projectPortfolio.getProjectPortfolioType() != ProjectPortfolioType.FILTER) {
                throw new RulesException(AEK.CP_ERROR_REFRESH_PROJECT_PORTFOLIO_FILTER, ProjectPortfolio.class, projectPortfolioId, new Field[]{ProjectPortfolioFields.FILTER, ProjectPortfolioFields.PROJECT_PORTFOLIO_TYPE});
            } else {
                // Only the "filter" field is named in the set of fields passed to the rules
                // engine, and the rule options are built from the same session and security
                // context as the lookup.
                m_rulesBean.runDomainObjectRules(projectPortfolio, ProjectPortfolio.class,
                        Sets.newHashSet("filter"), false,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
        } else {
            // A missing id is reported as an exception here, unlike refreshProjectSetIfStale,
            // which returns null.
            throw new DomainObjectNotFoundException(ProjectPortfolio.class, ProjectPortfolio.class.getSimpleName(), projectPortfolioId);
        }
        // The same instance that was loaded is returned, after the rules have run against it.
        return projectPortfolio;
    }

    /**
     * Checks for said Portfolio's freshness. If it's not fresh, DRE's the filter.
     *
     * @param projectPortfolioId PK of the ProjectPortfolio to refresh
     * @param session            Session context.
     *
     * @return the ProjectPortfolio, or null if it was not found
     *
     * @throws RulesException              Upon a failure
     * @throws DomainObjectSecurityException Upon a security failure
     */
    @Transactional(rollbackFor = {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
    public ProjectPortfolio refreshProjectSetIfStale(Long projectPortfolioId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        ProjectPortfolio projectPortfolio = m_entityManager.find(ProjectPortfolio.class, projectPortfolioId, RestSecurityContext.class, session);
        // A missing portfolio makes this method return null, and a non-filter portfolio is
        // returned untouched, in both cases without reading the setting.
        if (projectPortfolio != null && projectPortfolio.getProjectPortfolioType() == ProjectPortfolioType.FILTER) {
            // The setting is stored as text and parsed into a long, so a non-numeric value throws
            // NumberFormatException. The value is compared with a difference in milliseconds, so
            // it is read as milliseconds.
            long refreshInterval = Long.parseLong(m_settingAuthority.get(SettingKey.REFRESHFILTEREDPROJECTPORTFOLIOSINTERVAL));

            TimezoneSensitiveDateTime currentDate = TimezoneSensitiveDateTime.now();
            // This is null for a portfolio that has never been refreshed, and needsRefresh then
            // forces a refresh.
            TimezoneSensitiveDateTime refreshDate = projectPortfolio.getLastRefreshDate();

            if (needsRefresh(refreshDate, currentDate, refreshInterval)) {
                m_rulesBean.runDomainObjectRules(projectPortfolio, ProjectPortfolio.class,
                        Sets.newHashSet("filter"), false,
                        RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
        }
        return projectPortfolio;
    }

    /**
     * Decides staleness from epoch milliseconds. For example, a last refresh at 10:00:00 and a
     * current time of 10:05:00 give a diff of 300000, so an interval of 300000 triggers a refresh
     * while 300001 does not. A null last date always counts as stale.
     */
    private static boolean needsRefresh(TimezoneSensitiveDateTime lastDate, TimezoneSensitiveDateTime currDate, long stalePeriod) {
        if (lastDate == null) {
            return true;
        }
        long diff = currDate.getWrappedDateTime().getMillis() - lastDate.getWrappedDateTime().getMillis();
        // The comparison is inclusive, so a zero interval refreshes on every call.
        return diff >= stalePeriod;
    }
}
