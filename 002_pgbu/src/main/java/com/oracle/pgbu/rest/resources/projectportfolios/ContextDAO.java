/*
 * Resolves and validates the navigation context for REST calls, which is the tab id a session
 * keeps under the "tab" property. A context id is either one of the fixed strings "0", "my_home"
 * or "workspace_home", or the numeric key of a UserProjectPortfolio. That portfolio's single value
 * points at a project, workspace, portfolio or other domain object. useAndCheckContext runs
 * checkAccess before it stores a new id, and checkAccess relies on checkForContextError;
 * getTabType and queryProjectSetValues read a tab's values. getBestTabMatch reuses the user's open
 * tab for an item or builds a new one and runs rules on it, and the nested classes carry tab data
 * for JSON output.
 */
package com.oracle.pgbu.rest.resources.projectportfolios;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.ContextType;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.DomainObjectSecurity;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.UserLink;
import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.common.entity.UserProjectPortfolioValue;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPortfolioProjectsDAO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ContextDAO {
    static final Logger LOGGER = LoggerFactory.getLogger(ContextDAO.class);
    /**
     * Passed as the extra argument to find in findRestrictedObject, so the lookups made by
     * checkForContextError carry the query hint returnRestrictedEntities set to true; findObject
     * does not pass it.
     */
    private static final JpaQueryHint RESTRICTED_HINT = new JpaQueryHint("returnRestrictedEntities", true);

    @Autowired SecurableEntityManager m_entityManager;
    @Autowired CapitalPortfolioProjectsDAO m_portfolioRefreshDAO;
    @Autowired RulesEngineBean m_rulesEngine;
    @Autowired EntityFactory m_entityFactory;
    @Autowired IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * Reads the "tab" session property that useAndCheckContext writes, which is the id of the
     * current context.
     */
    public static String getCurrentContextId(Session session) {
        return session.getSessionProperty("tab", String.class);
    }

    /**
     * Returns the most recently used link for this user, if any exist.
     */
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    public UserLink loadMostRecentItemOverall(Session session) {
        // The home context types, the user and the open flag all go to the named query, which
        // decides filtering and order; only the first entry of the returned page is used.
        List<ContextType> basicContextTypes = new ArrayList<ContextType>();
        basicContextTypes.add(ContextType.MY_HOME_CONTEXT);
        basicContextTypes.add(ContextType.WORKSPACE_HOME_CONTEXT);
        List<UserLink> loadedRecentEntries = m_entityManager.executeNamedPaginationQuery(
                "UserLinkEO.loadAllByUserAndInContextsSortbyAccesstime", UserLink.class, RestSecurityContext.class, session, null , 0, 1,
                new QueryParam[] { 
                        new QueryParam("userId", session.getUserId()),
                        new QueryParam("basicContextTypes", basicContextTypes),
                        new QueryParam("uppUserId", session.getUserId()),
                        new QueryParam("openFlag", true) });
        // An empty result, as for a user with no links, yields null, so callers must handle the
        // case of no recent item.
        if (!loadedRecentEntries.isEmpty()) {
            return loadedRecentEntries.get(0);
        }
        return null;
    }
    
    /**
     * Returns the most recently used item for the current tab, or null if none
     * exist.
     */
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    public UserLink loadMostRecentItemForTab(Session session) {
        // The context type comes from the current "tab" id, and only a USEROPEN_ID context also
        // filters by tab key: for example, contextId "42" gives userProjPortId 42, while any other
        // type passes null.
        String contextId = session.getSessionProperty("tab", String.class);
        ContextType contextType = ContextType.getContextTypeFromContext(contextId);
        Long userProjPortId = (contextType==ContextType.USEROPEN_ID) ? Long.valueOf(contextId) : null;
        List<UserLink> links = m_entityManager.executeNamedQuery(
                "UserLinkEO.loadAllByUserAndContextSortbyAccesstime", UserLink.class, RestSecurityContext.class, session, null, new QueryParam[] { 
                    new QueryParam("userId", session.getUserId()),
                    new QueryParam("contextType", contextType),
                    new QueryParam("userProjPortId", userProjPortId) });
        // Only the first link is returned, and the method returns null when the query finds none.
        if(!links.isEmpty()) {
            return links.get(0);
        }
        return null;
    }
    
    /**
     * Sets the session context given a string tab id, checking access when it changes.
     * @param contextId A string to use as a context id
     * @throws ContextException 
     */
    public void useAndCheckContext(Session session, String contextId) throws ContextException {
        String sessionContext = session.getSessionProperty("tab", String.class);
        // Access is checked only when the id differs from the stored one, so re-sending the
        // current id skips the check; the property is written after checkAccess returns, so a
        // ContextException leaves the previous context in place.
        if (Strings.isEmpty(sessionContext) || !sessionContext.equals(contextId)) {
            checkAccess(session, contextId);
            session.setSessionProperty("tab", contextId);
        }
    }

    /**
     * Checks that the contextId given is valid and available to the user's session.
     * @param session
     * @param contextId
     * @throws ContextException if the contextId matches no possible context (to update or to use), or the associated context is restricted for the user.
     */
    public void checkAccess(Session session, String contextId) throws ContextException {
        // The three fixed ids need no lookup; checkForContextError repeats this test so that it
        // can also be called on its own.
        if("0".equals(contextId) || "my_home".equals(contextId) || "workspace_home".equals(contextId)) {
            return; // Done checking.
        }
        // Any non-null error becomes a ContextException, whose key and message type come from that
        // enum constant.
        ContextException.ContextError errorType = checkForContextError(session, contextId); 
        if (errorType != null) {
            throw new ContextException(errorType);
        }
    }

    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public ContextException.ContextError checkForContextError(Session session, String contextId) {
        if("0".equals(contextId) || "my_home".equals(contextId) || "workspace_home".equals(contextId)) {
            return null; // Done checking.
        }

        // A non-numeric id such as "abc" returns NOT_A_NUMBER; null also ends up here, because
        // Long.valueOf throws NumberFormatException for it.
        Long id;
        try {
            id = Long.valueOf(contextId);            
        } catch (NumberFormatException nfe) {
            return ContextException.ContextError.NOT_A_NUMBER;
        }
        // Find the UserProjectPortfolio by id and see if it is valid, then check what the user can/can't access.
        UserProjectPortfolio tab = m_entityManager.find(UserProjectPortfolio.class, id, RestSecurityContext.class, session);
        // A null from the session-scoped find gives NO_SUCH_TAB.
        if (tab == null) {
            return ContextException.ContextError.NO_SUCH_TAB;
        } else {
            // Each tab holds one value, as created by getBestTabMatch, and only the first is read.
            // An empty set, as when the rules engine hides the values, counts as no such tab.
            if (tab.getUserProjectPortfolioValues().isEmpty()) {
                return ContextException.ContextError.NO_SUCH_TAB;
            }
            UserProjectPortfolioValue tabValue = tab.getUserProjectPortfolioValues().iterator().next();
            // A null result maps to the type's NO_SUCH_ENTITY error through mapToErrorType with
            // true, for example NO_SUCH_ENTITY_PROJECT for a PROJECT value; a found object still
            // has to pass the privilege checks below.
            DomainObject tabObject = findRestrictedObject(session, tabValue.getUserProjectPortfolioType(), tabValue.getForeignKeyId());
            if (tabObject == null) {
                return ContextException.mapToErrorType(tabValue.getUserProjectPortfolioType(), true);
            } else {
                // We have only the base domain object, and not a narrowed type. OK, we can try to determine this.
                DomainObjectSecurity securityAccess = (DomainObjectSecurity)tabObject;
                // The cast above requires every tab object to implement DomainObjectSecurity, or
                // it throws ClassCastException; isAssignableFrom also counts subclasses of
                // ProjectPortfolio as portfolios.
                boolean isProjectPortfolio = ProjectPortfolio.class.isAssignableFrom(tabObject.getClass());
                // In case of a project portfolio but no VIEW_PROJECT_PORTFOLIO access or non project portfolio but no VIEW access the rule cannot be satisfied.
                if(isProjectPortfolio && ! securityAccess.hasPrivilege(Privilege.VIEW_PROJECT_PORTFOLIO) ) {
                    // A failed privilege check maps through mapToErrorType with false, so a
                    // WORKSPACE value, for example, gives RESTRICTED_ACCESS_WORKSPACE.
                    return ContextException.mapToErrorType(tabValue.getUserProjectPortfolioType(), false);
                } else if (!isProjectPortfolio && !securityAccess.hasPrivilege(Privilege.VIEW)){
                    return ContextException.mapToErrorType(tabValue.getUserProjectPortfolioType(), false);
                }
                // Check for empty project portfolio
                if(tabObject instanceof ProjectPortfolio) {
                    ProjectPortfolio portfolio = (ProjectPortfolio)tabObject;
                    // Emptiness is checked only after access passes, so a viewable portfolio whose
                    // item collection is null or empty is reported as PROJECT_PORTFOLIO_EMPTY.
                    if(CollectionUtils.isEmpty(portfolio.getProjectPortfolioItems())) {
                        return ContextException.ContextError.PROJECT_PORTFOLIO_EMPTY;
                    } 
                }
            }
        }
        // Null means the tab is usable; the fixed home ids also return null, but they do so early.
        return null;
    }

    /**
     * Provide information on what kind of client tab is open for the given context.
     */
    public TabType getTabType(Session session, String contextId) {
        // Order matters here: "my_home" is matched before the special test, while "workspace_home"
        // is not listed. It falls through to the lookup, where Long.valueOf fails and
        // queryProjectSetValues returns an empty set, so the result is SPECIAL.
        TabType returnedType = null;
        if("my_home".equals(contextId)) {
            returnedType = TabType.MY_HOME;
        } else if(isSessionSpecialContext(contextId)){
            returnedType = TabType.SPECIAL;
        } else {
            Set<UserProjectPortfolioValue> contextObjects = queryProjectSetValues(session, contextId);
            if (contextObjects.isEmpty()) {
                // can happen when the tab is restricted for the user
                LOGGER.error("Tab with contextId {} contains no UserProjectPortfolioValue entries; this is restricted by rules engine", contextId);
                returnedType = TabType.SPECIAL;
            } else {
                assert contextObjects.size() == 1;
                // Only the single expected value is read, and its portfolio type picks the
                // TabType: PORTFOLIO maps to PROJECT_PORTFOLIO and PROJECTCODE maps to
                // PROJECT_CODE.
                UserProjectPortfolioValue firstObject = contextObjects.iterator().next();
                switch (firstObject.getUserProjectPortfolioType()) {
                    case CAPITAL_PLAN:      returnedType = TabType.CAPITAL_PLAN; break;
                    case GENERIC_PORTFOLIO: returnedType = TabType.GENERIC_PORTFOLIO; break;
                    case PROJECT:           returnedType = TabType.PROJECT; break;
                    case WORKSPACE:         returnedType = TabType.WORKSPACE; break;
                    case PORTFOLIO:         returnedType = TabType.PROJECT_PORTFOLIO; break;
                    case PROJECTCODE:       returnedType = TabType.PROJECT_CODE; break;
                    case CONTRACT:          returnedType = TabType.CONTRACT; break;
                    case COMMITMENT:        returnedType = TabType.COMMITMENT; break;
                }
            }
        }
        // With assertions enabled, a type that no case covers leaves null and fails here, as does
        // a logical tab type.
        assert returnedType != null && !returnedType.isLogicalTabType();
        return returnedType;
    }
    
    /**
     * Special contexts are basically those where there's no tabName.
     */
    private static boolean isSessionSpecialContext(String contextId) {
        // For example, null or "0" gives true, while "my_home" gives false.
        return Strings.isEmpty(contextId) || "0".equals(contextId);
    }


    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    public Set<UserProjectPortfolioValue> queryProjectSetValues(Session session, String contextId) {
        // Edge condition checking
        if(contextId == null) {
            // A null id logs at info level and returns an empty set instead of throwing.
            LOGGER.info("null contextId passed to queryProjectSetValues - something in your codepath is wrong."); 
            return Collections.<UserProjectPortfolioValue>emptySet();
        } 
        try {
            // Any failure, including a non-numeric id such as "workspace_home", is caught below
            // and returns an empty set, so callers cannot tell a malformed id from a missing tab.
            Long projectPortfolioId = Long.valueOf(contextId);
            UserProjectPortfolio projectPortfolio = m_entityManager.find(UserProjectPortfolio.class, projectPortfolioId, RestSecurityContext.class, session);
            if (projectPortfolio == null) {
                return Collections.<UserProjectPortfolioValue>emptySet();
            } else {
                // Returns the set given by the entity getter, which getTabType expects to hold
                // exactly one value.
                return projectPortfolio.getUserProjectPortfolioValues();
            }
        } catch (Exception e) {
            LOGGER.error("Error retrieving Tabs for user '{}' using tab with id '{}'", session.getUserName(), contextId);
            return Collections.<UserProjectPortfolioValue>emptySet();
        } 
    }

    /**
     * Given an item, find or create an appropriate tab.
     * @return The id of the tab that contains the item, or "my_home" if the user cannot access the item. A new tab may be created if needed.
     * @throws RulesException 
     * @throws DomainObjectValidationException 
     * @throws DomainObjectSecurityException 
     */
    @Transactional
    public String getBestTabMatch(Session session, UserProjectPortfolioType type, Long id) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {
        // If the user already has an open tab pointing at this item, it is reused, so repeated
        // calls for the same type and id return the same tab id.
        UserProjectPortfolio tab = findMatch(session, id, type);
        if (tab != null) {
            // all good
        } else {
            // A new tab belongs to the session user and is named after the target object.
            ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
            tab = m_entityFactory.newInstance(UserProjectPortfolio.class, session, RestSecurityContext.class);
            tab.setApplicationUser(user);
            DomainObject object = findObject(session, type, id);
            // If the session cannot load the item, the method returns "my_home" before the value
            // is built or any rules run.
            if(object==null) {
                LOGGER.error("User '{}' does not have access to the object with id {} and type {} in order to create a tab.", session.getUserName(), id, type);
                return "my_home";
            } else {
                tab.setUserProjectPortfolioName(object.getName());
            }
            
            // The single value links the tab to the item by foreign key and type, and it is this
            // value that checkForContextError and getTabType later read.
            UserProjectPortfolioValue setValue = m_entityFactory.newInstance(UserProjectPortfolioValue.class, session, RestSecurityContext.class);
            setValue.setForeignKeyId(id);
            setValue.setUserProjectPortfolio(tab);
            setValue.setUserProjectPortfolioType(type);
            Set<UserProjectPortfolioValue> setValues = new HashSet<UserProjectPortfolioValue>(1 /* 1 value per Tab */);
            setValues.add(setValue);
            tab.setUserProjectPortfolioValues(setValues);
            // The rules run comes last, after the tab's owner, name and value set are all in
            // place.
            RuleOptions rules = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
            m_rulesEngine.runDomainObjectRules(tab, UserProjectPortfolio.class, true, rules);
        }
        // Both paths end here; for a new tab, the key is whatever the entity holds after the rules
        // run.
        return tab.getPrimaryKey().toString();
    }

    @Huh(reason="@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type=Huh.Type.BUG)
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    private UserProjectPortfolio findMatch(Session session, Long foreignKey, UserProjectPortfolioType foreignType) {
        // The user is loaded to supply its id to the query, and the first of any matches is used,
        // in whatever order the named query returns them.
        ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
        List<UserProjectPortfolio> matches = m_entityManager.executeNamedQuery("UserProjectPortfolioEO.loadAllByUserAndOpenAndForeignObject", 
                UserProjectPortfolio.class, RestSecurityContext.class, session, null, new QueryParam[] {
                        new QueryParam("openFlag", true),
                        new QueryParam("userId", user.getUserId()),
                        new QueryParam("foreignKey", foreignKey),
                        new QueryParam("foreignType", foreignType),
        });
        if (matches.size() >= 1) {
            return matches.get(0);
        } else {
            return null;
        }
    }
    
    @Huh(reason="@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type=Huh.Type.BUG)
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    private DomainObject findObject(Session session, UserProjectPortfolioType type, Long id) {
        // Loads the entity class that the portfolio type names, by id, without RESTRICTED_HINT.
        return m_entityManager.find(type.getDomainObjectClass(), id, RestSecurityContext.class, session);
    }
    
    @Huh(reason="@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class", type=Huh.Type.BUG)
    @Transactional(readOnly=true, propagation=Propagation.SUPPORTS)
    private DomainObject findRestrictedObject(Session session, UserProjectPortfolioType type, Long id) {
        // Same lookup as findObject, but with RESTRICTED_HINT added; it is used by
        // checkForContextError.
        return m_entityManager.find(type.getDomainObjectClass(), id, RestSecurityContext.class, session, RESTRICTED_HINT);
    }
   
    public ContextException.ContextError getContextError(Session session) {
        // Reads the ContextError kept on the session under ContextException.SESSION_ERROR.
        return session.getSessionProperty(ContextException.SESSION_ERROR, ContextException.ContextError.class);
    }
    
    
    /**
     * Read-only object to model Navigation Context Items.
     *
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class NavigationContextRO {
        /** We use a string here. It can contain various kinds of tab ids, including those associated
         * with open tabs (numeric), special tabs (string), and logical tabs (string).
         */
        String m_id;

        String m_name;
        boolean m_deletable;
        TabType m_tabType;
        
        public NavigationContextRO() {
        }
        
        /**
         * Built from an open tab: the id is the tab's primary key as text, and every tab built
         * this way is marked deletable.
         */
        public NavigationContextRO(UserProjectPortfolio projectPortfolio, TabType tabType) {
            m_id = projectPortfolio.getPrimaryKey().toString();
            m_name = projectPortfolio.getName();
            m_deletable = true;
            m_tabType = tabType;
        }
        public String getId() {
            return m_id;
        }
        public void setId(String id) {
            this.m_id = id;
        }
        public String getName() {
            return m_name;
        }
        public void setName(String name) {
            this.m_name = name;
        }
        public boolean getDeletable() {
            return m_deletable;
        }
        public void setDeletable(boolean deletable) {
            this.m_deletable = deletable;
        }

        public TabType getTabType() {
            return m_tabType;
        }

        public void setTabType(TabType tabType) {
            m_tabType = tabType;
        }
    }
    
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class NavigationTabRO {
        /**
         * The empty-string and empty-list defaults mean that NON_NULL inclusion still writes both
         * fields for a freshly built object.
         */
        String m_tabOrder = ""; // The taborder string
        List<NavigationContextRO> m_tabs = new ArrayList<NavigationContextRO>();
        
        public NavigationTabRO() {
        }

        public String getTabOrder() {
            return m_tabOrder;
        }

        public void setTabOrder(String tabOrder) {
            m_tabOrder = tabOrder;
        }

        public List<NavigationContextRO> getTabs() {
            return m_tabs;
        }

        public void setTabs(List<NavigationContextRO> tabs) {
            m_tabs = tabs;
        }
    }

}
