/*
 * Handles data access for currencies, workspace currencies and exchange rates along two paths.
 * Writes and deletes go to the rules engine with default rule options built from the session and
 * RestSecurityContext. Reads go through named queries or find calls on the securable entity
 * manager. The rule methods pass on the rules, security and validation exceptions the engine
 * declares, so callers must handle them. The workspace currency list queries share CURRENCY_HINTS
 * so that each row's currency is fetched in the same query.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import static com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder.initDefault;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.CurrencySeed;
import com.oracle.pgbu.common.entity.ExchangeRate;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCurrency;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.meta.entity.WorkspaceCurrencyFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class CurrencyDAO {
    /**
     * Built once at class load as a left fetch of the currency relation on alias "w"; a workspace
     * currency query must use that alias for the hint to apply.
     */
    private static final JpaQueryHint[] CURRENCY_HINTS;
    static {
        JpaQueryHintBuilder queryBuilder = new JpaQueryHintBuilder();
        queryBuilder.leftFetch("w", WorkspaceCurrencyFields.CURRENCY);
        CURRENCY_HINTS = queryBuilder.build();
    }
    
    @Autowired
    private RulesEngineBean m_rulesBean;

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * addCurrencies and updateCurrencies make the same rules call and pass no create flag, so
     * nothing in this class tells an insert from an update.
     */
    public void addCurrencies(List<Currency> currencyEO,Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        m_rulesBean.runDomainObjectRules(currencyEO, Currency.class, initDefault(session, RestSecurityContext.class));
    }

    /**
     * Sends the whole list through the engine's delete rules in one call; deleteCurrency does the
     * same for a single currency.
     */
    public void deleteCurrencies(List<Currency> currencyEOList, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        m_rulesBean.runDeleteRules(currencyEOList, Currency.class, initDefault(session, RestSecurityContext.class));
    }

    /**
     * Uses the same delete path, applied to workspace currency links.
     */
    public void deleteWorkspaceCurrencies(
        List<WorkspaceCurrency> workspaceCurrencies,
        Session session)
        throws DomainObjectSecurityException, DomainObjectValidationException, RulesException
    {
        m_rulesBean.runDeleteRules(
            workspaceCurrencies, WorkspaceCurrency.class, initDefault(session, RestSecurityContext.class));
    }

    public void deleteCurrency(Currency currency, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        m_rulesBean.runDeleteRules(currency, Currency.class, initDefault(session, RestSecurityContext.class));
    }

    public void updateCurrencies(List<Currency> currencyEOList, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        m_rulesBean.runDomainObjectRules(currencyEOList, Currency.class, initDefault(session,
                RestSecurityContext.class)
        );
    }

    /**
     * Looks up the currency with RestSecurityContext and the caller's session.
     */
    public Currency findById(Session session, Long id)
    {
        return m_entityManager.find(Currency.class, id, RestSecurityContext.class, session);
    }

    /**
     * Uses only the workspace's id; with CURRENCY_HINTS each returned row already has its currency
     * loaded.
     */
    public List<WorkspaceCurrency> getWorkspaceCurrenciesByWorkspace(Workspace workspace,
                                                                     Session session)
    {
        return m_entityManager.executeNamedQuery("WorkspaceCurrencyEO.getAllWsCurrency",
        WorkspaceCurrency.class, RestSecurityContext.class, session,
        CURRENCY_HINTS, new QueryParam("workspaceId", workspace.getWorkspaceId()));
    }

    public List<WorkspaceCurrency> getWorkspaceCurrenciesWithExchangeRatesByWorkspace(Long workspaceId,
                                                                                      Session session)
    {
        return m_entityManager.executeNamedQuery("WorkspaceCurrencyEO.loadCurrencyWithExchangeRatesByWorkspaceId",
        WorkspaceCurrency.class, RestSecurityContext.class, session,
        CURRENCY_HINTS, new QueryParam("workspaceId", workspaceId));
    }

    public WorkspaceCurrency loadByWorkspaceAndCurrency(
        Long workspaceId,
        Long currencyId,
        Session session)
    {
        // Looks up the link for one workspace and currency pair as a single result, with no fetch
        // hints.
        return m_entityManager.executeNamedQuerySingleResult("WorkspaceCurrencyEO.loadByWorkspaceAndCurrency",
        WorkspaceCurrency.class,
        RestSecurityContext.class,
        session, null,
        new QueryParam("workspaceId", workspaceId),
        new QueryParam("currencyId", currencyId));
    }

    public List<ExchangeRate> getExchangeRatesByCurrencyId(Long currencyId, Session session)
    {
        return m_entityManager.executeNamedQuery("ExchangeRate.loadRates",
        ExchangeRate.class, RestSecurityContext.class, session,
        null,
        new QueryParam("currencyId", currencyId));

    }

    /**
     * Passes true in the same argument position where addWorkspaceCurrency passes its isCreate
     * flag, unlike updateExchangeRate, which omits it.
     */
    public void addExchangeRate(ExchangeRate exchangeRateEO, Session session) 
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        m_rulesBean.runDomainObjectRules(exchangeRateEO, ExchangeRate.class, true,
                                            initDefault(session, RestSecurityContext.class));
    }

    public ExchangeRate findExchangeRateById(Session session, Long id)
    {
        return m_entityManager.find(ExchangeRate.class, id, RestSecurityContext.class, session);
    }

    public void deleteExchangeRate(List<ExchangeRate> exchangeRateEOList, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        m_rulesBean.runDeleteRules(exchangeRateEOList, ExchangeRate.class,
                                    initDefault(session, RestSecurityContext.class));
    }

    public void updateExchangeRate(List<ExchangeRate> exchangeRateEOList, Session session)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        m_rulesBean.runDomainObjectRules(exchangeRateEOList, ExchangeRate.class,
                                            initDefault(session, RestSecurityContext.class));
    }

    /**
     * Takes nothing but the session; which seeds count as unused is defined by the named query.
     */
    public List<CurrencySeed> getUnassignedCurrencies(Session session)
    {
        return m_entityManager.executeNamedQuery("CurrencySeedEO.loadUnused",
        CurrencySeed.class, RestSecurityContext.class, session,
        null);
    }

    /**
     * Unlike the other write methods, lets the caller supply the RuleOptions and the create flag,
     * so options other than initDefault can be passed through.
     */
    public void addWorkspaceCurrency(
        WorkspaceCurrency workspaceCurrency,
        RuleOptions ruleOptions,
        boolean isCreate)
        throws DomainObjectSecurityException, DomainObjectValidationException, RulesException
    {
        m_rulesBean.runDomainObjectRules(workspaceCurrency, WorkspaceCurrency.class, isCreate, ruleOptions);
    }
}
