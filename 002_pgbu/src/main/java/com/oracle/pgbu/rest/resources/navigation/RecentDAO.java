/*
 * Records a user's visit to a navigation context by creating or refreshing one stored user link
 * per user, context and landing page. addRecentItem first asks the private ownership check whether
 * the context may be recorded at all, then drops null, error and hidden items, empty contexts and
 * the home context. It then swaps the given item for the context's landing page, looks the link up
 * by its key fields, builds a new one when none exists, stamps the access time and runs the
 * domain-object rules with a create flag. All of this runs in one transaction that is rolled back
 * on the three declared checked exceptions.
 */
package com.oracle.pgbu.rest.resources.navigation;

import com.oracle.pgbu.common.enm.ContextType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserLink;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.projectportfolios.ContextDAO;
import com.oracle.pgbu.rest.resources.projectportfolios.Module;
import com.oracle.pgbu.rest.resources.projectportfolios.TabType;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class RecentDAO {

    @Autowired
    private SecurableEntityManager m_entityManager;
    @Autowired
    private RulesEngineBean m_rules;
    @Autowired
    private EntityFactory m_entityFactory;
    @Autowired
    private NavigationHelper m_navHelper;
    @Autowired
    private ContextDAO m_contextDao;

    /**
     * Spring rolls back by default only on unchecked exceptions, so the checked exceptions that
     * must undo the work are listed here.
     */
    @Transactional(rollbackFor = { RulesException.class, DomainObjectSecurityException.class,
            DomainObjectValidationException.class })
    public void addRecentItem(Session session, String context, NavigationItem item)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // The ownership check runs before the empty and home checks, so it receives the raw
        // context string.
        if (!isContextOwnedByCurrentUser(session, context)) {
            return;
        }
        if (item == null || item == NavigationHelperImpl.Link.ERROR || item.getModule() == Module.HIDDEN) {
            return;
        }
        if (Strings.isEmpty(context)) {
            return;
        }
        // The home context never produces a recent entry, even when everything else would allow
        // it.
        if (context.equals("my_home")) {
            return;
        }
        // Only USEROPEN_ID contexts carry a numeric portfolio id: context "1234" gives 1234L,
        // while any other type leaves it null, and that null is passed to the lookup as it is.
        ContextType contextType = ContextType.getContextTypeFromContext(context);
        Long userProjPortId = null;
        if (contextType == ContextType.USEROPEN_ID) {
            userProjPortId = Long.valueOf(context);
        }
        // the recent entry always points at the context's landing page
        NavigationResult result = m_navHelper.findLandingPage(session, context);
        if (result.hasError()) {
            // do not add items to recents if their landing page can't be resolved
            return;
        }
        // From here on, the module and link id come from the landing page and not from the passed
        // item, so the HIDDEN check above applied only to the original item.
        item = result.getLink();

        // The lookup uses the same five fields that a new entry is given below: user, context
        // type, portfolio id, module id and link id, so a repeat visit finds the existing row and
        // does not create a duplicate.
        UserLink relevantRecentEntry = m_entityManager.executeNamedQuerySingleResult("UserLinkEO.loadAllByPseudokey",
                UserLink.class, RestSecurityContext.class, session, null, new QueryParam("userId", session.getUserId()),
                new QueryParam("contextType", contextType), new QueryParam("userProjPortId", userProjPortId),
                new QueryParam("moduleId", item.getModule().getId()), new QueryParam("itemId", item.getLinkId()));

        boolean isCreate = false;
        // A null result means no entry exists yet; the new entity is filled with every key field
        // plus the owning user, and isCreate records that it is new.
        if (relevantRecentEntry == null) {
            isCreate = true;
            relevantRecentEntry = m_entityFactory.newInstance(UserLink.class, session, RestSecurityContext.class);
            relevantRecentEntry.setContextType(contextType);
            relevantRecentEntry.setUserProjectPortfolioId(userProjPortId);
            relevantRecentEntry.setItem(item.getLinkId());
            relevantRecentEntry.setModule(item.getModule().getId());
            ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(),
                    RestSecurityContext.class, session);
            relevantRecentEntry.setApplicationUser(user);
        }
        // Both new and existing entries get the current time, so revisiting a context only moves
        // its timestamp forward.
        relevantRecentEntry.setAccessTime(new DateTime());
        RuleOptions rules = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        // isCreate tells the rules engine whether this entity is new or an update to an existing
        // one.
        m_rules.runDomainObjectRules(relevantRecentEntry, UserLink.class, isCreate, rules);
    }

    /**
     * Portfolio-based tabs may be recorded only when the tab exists, has a user, and that user's
     * id equals the session user id; special tabs are always refused; every other tab type is
     * allowed. For portfolio-based tabs, contextId must parse as a Long.
     */
    private boolean isContextOwnedByCurrentUser(Session session, String contextId) {
        TabType tabType = m_contextDao.getTabType(session, contextId);
        if (tabType.isUserProjectPortfolioBased()) {
            UserProjectPortfolio tab = m_entityManager.find(UserProjectPortfolio.class, Long.valueOf(contextId),
                    RestSecurityContext.class, session);
            return tab != null && tab.getApplicationUser() != null
                    && tab.getApplicationUser().getUserId().equals(session.getUserId());
        } else if (tabType == TabType.SPECIAL) {
            // don't allow recents to be added for special tabs
            return false;
        }
        // all other tabs are always allowed
        return true;
    }
}
