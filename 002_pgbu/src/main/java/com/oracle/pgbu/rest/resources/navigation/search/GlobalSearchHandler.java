package com.oracle.pgbu.rest.resources.navigation.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.IDNamePreference;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.UCRObjectScope;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Location;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Risk;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.UCRObject;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.meta.entity.CapitalPlanFields;
import com.oracle.pgbu.meta.entity.CapitalPlanSecurityFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.meta.entity.CapitalPortfolioSecurityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioFields;
import com.oracle.pgbu.meta.entity.ProjectPortfolioSecurityFields;
import com.oracle.pgbu.meta.entity.ProjectRiskFields;
import com.oracle.pgbu.meta.entity.ProjectSecurityFields;
import com.oracle.pgbu.meta.entity.RiskFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.UCRObjectFields;
import com.oracle.pgbu.meta.entity.UCRObjectSecurityFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceSecurityFields;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.exception.SearchServiceException;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.navigation.NavigationHelperImpl;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;
import com.oracle.pgbu.services.caches.users.ProvisionedUser;
import com.oracle.pgbu.services.caches.users.ProvisionedUsersCache;
import com.oracle.pgbu.services.cp.LocationBaseHelper;
import com.oracle.pgbu.services.ldap.LdapActions;
import com.oracle.pgbu.services.ldap.LdapUserRO;
import com.oracle.pgbu.services.search.GlobalSearchResultRO;
import com.oracle.pgbu.services.search.GlobalSearchResultSetRO;
import com.oracle.pgbu.services.search.RecentSearch;
import com.oracle.pgbu.services.search.RecentSearchCache;
import com.oracle.pgbu.services.search.SearchEntity;

import java.io.Serializable;
import java.sql.Timestamp;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * Handles both Global and Contextual search requests.
 */
@Component
@Primary
public class GlobalSearchHandler {
  @Autowired
  private LdapActions m_ldapActions;

  @Autowired
  private LicenseUsageDAO m_licenseUsageDao;

  final static Logger LOGGER = LoggerFactory.getLogger(GlobalSearchHandler.class);

  /**
   * Default number of results per type for users with no set configurations.
   */
  public final static int DEFAULT_MAX_RESULTS_PER_TYPE = 5;

  /**
   * Upper bound of the number of results per type of search. The maximum value supported to which the configuration can be set.
   */
  public final static Integer MAX_RESULTS_PER_TYPE_BOUND = 1000;

  /**
   * Default number of results per page for users with no set configurations.
   */
  public final static int DEFAULT_RESULTS_PAGE_SIZE = 25;

  /**
   * The multiplicative factor that will be applied (multiplied) to the score of results of a search that belong to a
   * recent browsed item. Set to more than 1 so that the recent items have a higher chance of appearing (if more than one query token is provided).
   */
  public static final double RECENT_ITEM_SCORE_FACTOR = 1.5;

  /**
   * Number of days back from the current date for recently browsed items which should be given an increased score.
   */
  public static final Integer RECENT_ITEM_DAYS_BACKTRACK = 7;

  /**
   * Maps search preference types to the entity class they search.
   */
  private final static Map<UserPreferenceType, Class<? extends DomainObject>> PREFERENCE_TO_VALUE =
          Collections.unmodifiableMap(new HashMap<UserPreferenceType, Class<? extends DomainObject>>() {
            private static final long serialVersionUID = -3843103354523037829L;

            {
              this.put(UserPreferenceType.SearchCapitalPlans, CapitalPlan.class);
              this.put(UserPreferenceType.SearchGenericPortfolios, CapitalPortfolio.class);
              this.put(UserPreferenceType.SearchProjectPortfolio, ProjectPortfolio.class);
              this.put(UserPreferenceType.SearchProjects, Project.class);
              this.put(UserPreferenceType.SearchScopeItems, ScopeItem.class);
              this.put(UserPreferenceType.SearchWorkspaces, Workspace.class);
              this.put(UserPreferenceType.SearchDocuments, UCRObject.class);
              this.put(UserPreferenceType.SearchActivities, Activity.class);
              this.put(UserPreferenceType.SearchRisks, Risk.class);
              this.put(UserPreferenceType.SearchUsers, ApplicationUser.class);
            }
          });

  /**
   * Sorts the results descending first by the score property and then by the default group rank and then by
   * the entity PK.
   */
  protected Comparator<GlobalSearchResultRO> RESULT_COMPARATOR = new Comparator<GlobalSearchResultRO>() {
    @Override
    public int compare(final GlobalSearchResultRO o1, final GlobalSearchResultRO o2) {
      if (o1.getScore() == o2.getScore()) {
        if (o1.getDefaultGroupRank() == o2.getDefaultGroupRank()) {
          // The final tie-break is ascending PK, so equal results keep a fixed order.
          return o1.getPkey().compareTo(o2.getPkey());
        }
        // On equal scores, a lower default group rank sorts first.
        return Double.compare(o1.getDefaultGroupRank(), o2.getDefaultGroupRank());
      }
      // A higher score sorts first.
      return o2.getScore() - o1.getScore();
    }
  };

  /**
   * The query to execute to get the recent items of the user from the Oracle function.
   */
  private static final String RECENT_QUERY = "SELECT * FROM TABLE(RECENT_TABS_SEARCH(?1,?2))";

  /**
   * Order matters: the backslash must stay first so the escapes added for later symbols are not
   * escaped again by oraTextWildcardMatch.
   */
  private static final String[] ORATEXT_RESERVED_SYMBOLS = new String[]{
          "\\", ",", "&", "=", "?", "{", "}", "(", ")", "[", "]", "-", ";", "~", "|", "$", "!", ">", "*", "%", "_", "@",
          "#"};

  /**
   * The counter will be incremented for each new target and its value will be set as the default group rank of the target.
   */
  private static int TARGET_GROUP_DEFAULT_RANK_COUNTER = 0;

  // Product sets a search target can be allowed for
  private static final Set<ProductName> PRODUCTS_PROJECT;
  private static final Set<ProductName> PRODUCTS_PORTFOLIO;
  private static final Set<ProductName> PRODUCTS_ALL_APP;

  static {
    // This block must run before the search target initializers below, because they read these
    // product sets.
    PRODUCTS_PROJECT = Collections.unmodifiableSet(new HashSet<ProductName>() {
      private static final long serialVersionUID = -7623490504473400272L;

      {
        this.add(ProductName.PROJECT);
      }
    });
    PRODUCTS_PORTFOLIO = Collections.unmodifiableSet(new HashSet<ProductName>() {
      private static final long serialVersionUID = -4527210933865835092L;

      {
        this.add(ProductName.PORTFOLIO);
      }
    });
    PRODUCTS_ALL_APP = Collections.unmodifiableSet(new HashSet<ProductName>() {
      private static final long serialVersionUID = -4527210933865835092L;

      {
        this.add(ProductName.PORTFOLIO);
        this.add(ProductName.PROJECT);
      }
    });
  }

  /**
   * The workspace search target.
   */
  protected static final SearchTarget<WorkspaceFields> WORKSPACE_TARGET = new SearchTarget<WorkspaceFields>()
          .setUserPreferenceType(UserPreferenceType.SearchWorkspaces)
          .setAllowedProducts(PRODUCTS_ALL_APP)
          .setDefaultGroupRank(TARGET_GROUP_DEFAULT_RANK_COUNTER++)
          .setPKey(WorkspaceFields.WORKSPACE_ID)
          .setDisplayNames(WorkspaceFields.WORKSPACE_CODE, WorkspaceFields.WORKSPACE_NAME)
          .setType(SearchEntity.WORKSPACE)
          .setDescriptionField(WorkspaceFields.DESCRIPTION.getColumnName())
          .setSecurity(WorkspaceSecurityFields.APPLICATION_USER,
                  WorkspaceSecurityFields.WORKSPACE)
          .setParent(WorkspaceFields.WORKSPACE_ID, WorkspaceFields.WORKSPACE_CODE, WorkspaceFields.WORKSPACE_NAME,
                  WorkspaceFields.WORKSPACE_ID, WorkspaceFields.PARENT_WORKSPACE)
          .setParentSecurity(WorkspaceSecurityFields.APPLICATION_USER,
                  WorkspaceSecurityFields.WORKSPACE);

  /**
   * The project serach target.
   */
  protected static final SearchTarget<ProjectFields> PROJECT_TARGET = new SearchTarget<ProjectFields>()
          .setUserPreferenceType(UserPreferenceType.SearchProjects)
          .setAllowedProducts(PRODUCTS_ALL_APP)
          .setDefaultGroupRank(TARGET_GROUP_DEFAULT_RANK_COUNTER++)
          .setPKey(ProjectFields.PROJECT_ID)
          .setDisplayNames(ProjectFields.PROJECT_CODE, ProjectFields.PROJECT_NAME)
          .setType(SearchEntity.PROJECT)
          .setDescriptionField(ProjectFields.DESCRIPTION.getColumnName())
          .setOwnerIdField(ProjectFields.OWNER)
          .setSecurity(ProjectSecurityFields.APPLICATION_USER,
                  ProjectSecurityFields.PROJECT)
          .setParent(WorkspaceFields.WORKSPACE_ID, WorkspaceFields.WORKSPACE_CODE, WorkspaceFields.WORKSPACE_NAME,
                  WorkspaceFields.WORKSPACE_ID, ProjectFields.WORKSPACE)
          .setParentSecurity(WorkspaceSecurityFields.APPLICATION_USER,
                  WorkspaceSecurityFields.WORKSPACE)
          .setEmbeddedLocation(true);

  /**
   * The project document search target.
   */
  protected static final SearchTarget<UCRObjectFields> PROJECT_UCR_OBJECT_TARGET = new SearchTarget<UCRObjectFields>()
          .setUserPreferenceType(UserPreferenceType.SearchDocuments)
          .setAllowedProducts(PRODUCTS_ALL_APP)
          .setType(SearchEntity.UCROBJECT)
          .setDefaultGroupRank(TARGET_GROUP_DEFAULT_RANK_COUNTER++)
          .setPKey(UCRObjectFields.UCR_OBJECT_ID)
          .setUuidField(UCRObjectFields.UUID)
          .setDocTypeField(UCRObjectFields.TYPE)
          .setDocScope(UCRObjectFields.UCROBJECT_TYPE, UCRObjectScope.PROJECT.toString())
          .setDisplayNames(UCRObjectFields.FILENAME)
          .setSecurity(UCRObjectSecurityFields.APPLICATION_USER,
                  UCRObjectSecurityFields.UCROBJECT)
          .setParent(ProjectFields.PROJECT_ID, ProjectFields.PROJECT_CODE, ProjectFields.PROJECT_NAME,
                  ProjectFields.PROJECT_ID, UCRObjectFields.FOREIGN_KEY_ID)
          .setParentSecurity(ProjectSecurityFields.APPLICATION_USER,
                  ProjectSecurityFields.PROJECT);

  /**
   * The capital plan document search target.
   */
  protected static final SearchTarget<UCRObjectFields> CAPITAL_PLAN_UCR_OBJECT_TARGET = new SearchTarget<UCRObjectFields>()
          .setUserPreferenceType(UserPreferenceType.SearchDocuments)
          .setAllowedProducts(PRODUCTS_PORTFOLIO)
          .setType(SearchEntity.UCROBJECT)
          .setDefaultGroupRank(TARGET_GROUP_DEFAULT_RANK_COUNTER++)
          .setPKey(UCRObjectFields.UCR_OBJECT_ID)
          .setUuidField(UCRObjectFields.UUID)
          .setDocTypeField(UCRObjectFields.TYPE)
          .setDocScope(UCRObjectFields.UCROBJECT_TYPE, UCRObjectScope.CAPITAL_PLAN.toString())
          .setDisplayNames(UCRObjectFields.FILENAME)
          .setSecurity(UCRObjectSecurityFields.APPLICATION_USER,
                  UCRObjectSecurityFields.UCROBJECT)
          .setParent(CapitalPlanFields.CAPITAL_PLAN_ID, null, CapitalPlanFields.CAPITAL_PLAN_NAME,
                  CapitalPlanFields.CAPITAL_PLAN_ID, UCRObjectFields.FOREIGN_KEY_ID)
          .setParentSecurity(CapitalPlanSecurityFields.APPLICATION_USER,
                  CapitalPlanSecurityFields.CAPITAL_PLAN);

  /**
   * The activity search target.
   */
  protected static final SearchTarget<ActivityFields> ACTIVITY_TARGET = new SearchTarget<ActivityFields>()
          .setUserPreferenceType(UserPreferenceType.SearchActivities)
          .setAllowedProducts(PRODUCTS_PROJECT)
          .setDefaultGroupRank(TARGET_GROUP_DEFAULT_RANK_COUNTER++)
          .setPKey(ActivityFields.ACTIVITY_ID)
          .setDisplayNames(ActivityFields.ITEM_CODE, ActivityFields.ACTIVITY_NAME)
          .setType(SearchEntity.ACTIVITY)
          .setOwnerIdField(ActivityFields.OWNER)
          .setSecurity(ProjectSecurityFields.APPLICATION_USER, ProjectSecurityFields.PROJECT, ActivityFields.PROJECT)
          .setParent(ProjectFields.PROJECT_ID, ProjectFields.PROJECT_CODE, ProjectFields.PROJECT_NAME,
                  ProjectFields.PROJECT_ID, ActivityFields.PROJECT)
          .setLink(NavigationHelperImpl.Link.SCHEDULE_ACTIVITY.toString())
          .setParentSecurity(ProjectSecurityFields.APPLICATION_USER,
                  ProjectSecurityFields.PROJECT);

  /**
   * The scope item search target.
   */
  protected static final SearchTarget<ScopeItemFields> SCOPE_ITEMS_TARGET = new SearchTarget<ScopeItemFields>()
          .setUserPreferenceType(UserPreferenceType.SearchScopeItems)
          .setAllowedProducts(PRODUCTS_PROJECT)
          .setDefaultGroupRank(TARGET_GROUP_DEFAULT_RANK_COUNTER++)
          .setPKey(ScopeItemFields.SCOPE_ITEM_ID)
          .setDescriptionField(ScopeItemFields.DESCRIPTION.getColumnName())
          .setDisplayNames(ScopeItemFields.ITEM_CODE, ScopeItemFields.ITEM_NAME)
          .setType(SearchEntity.SCOPE_ITEMS)
          .setSecurity(ProjectSecurityFields.APPLICATION_USER, ProjectSecurityFields.PROJECT, ScopeItemFields.PROJECT)
          .setParent(ProjectFields.PROJECT_ID, ProjectFields.PROJECT_CODE, ProjectFields.PROJECT_NAME,
                  ProjectFields.PROJECT_ID, ScopeItemFields.PROJECT)
          .setLink(NavigationHelperImpl.Link.SCOPE_ITEMS.toString())
          .setParentSecurity(ProjectSecurityFields.APPLICATION_USER,
                  ProjectSecurityFields.PROJECT);

  /**
   * The risk search target.
   */
  protected static final SearchTarget<RiskFields> RISK_TARGET = new SearchTarget<RiskFields>()
          .setUserPreferenceType(UserPreferenceType.SearchRisks)
          .setAllowedProducts(PRODUCTS_PROJECT)
          .setDefaultGroupRank(TARGET_GROUP_DEFAULT_RANK_COUNTER++)
          .setPKey(RiskFields.RISK_ID)
          .setDescriptionField(RiskFields.DESCRIPTION.getColumnName())
          .setDisplayNames(RiskFields.RISK_CODE, RiskFields.RISK_NAME)
          .setType(SearchEntity.RISK)
          .setOwnerIdField(RiskFields.OWNER)
          .setParent(ProjectFields.PROJECT_ID, ProjectFields.PROJECT_CODE, ProjectFields.PROJECT_NAME,
                  ProjectFields.PROJECT_ID, RiskFields.RISK_ID, ProjectRiskFields.RISK, ProjectRiskFields.PROJECT)
          .setLink(NavigationHelperImpl.Link.RISK_REGISTER.toString())
          .setSecurity(ProjectSecurityFields.APPLICATION_USER, ProjectSecurityFields.PROJECT)
          .setParentSecurity(ProjectSecurityFields.APPLICATION_USER, ProjectSecurityFields.PROJECT);

  /**
   * The portfolio search target.
   */
  protected static final SearchTarget<ProjectPortfolioFields> PFOLIO_TARGET = new SearchTarget<ProjectPortfolioFields>()
          .setUserPreferenceType(UserPreferenceType.SearchProjectPortfolio)
          .setAllowedProducts(PRODUCTS_ALL_APP)
          .setDefaultGroupRank(TARGET_GROUP_DEFAULT_RANK_COUNTER++)
          .setDescriptionField(ProjectPortfolioFields.DESCRIPTION.getColumnName())
          .setPKey(ProjectPortfolioFields.PROJECT_PORTFOLIO_ID)
          .setDisplayNames(ProjectPortfolioFields.PROJECT_PORTFOLIO_NAME)
          .setType(SearchEntity.PORTFOLIO)
          .setSecurity(ProjectPortfolioSecurityFields.APPLICATION_USER,
                  ProjectPortfolioSecurityFields.PROJECT_PORTFOLIO);

  /**
   * The capital plan search target.
   */
  protected static final SearchTarget<CapitalPlanFields> CP_CAPITAL_PLAN_TARGET = new SearchTarget<CapitalPlanFields>()
          .setUserPreferenceType(UserPreferenceType.SearchCapitalPlans)
          .setAllowedProducts(PRODUCTS_PORTFOLIO)
          .setDefaultGroupRank(TARGET_GROUP_DEFAULT_RANK_COUNTER++)
          .setPKey(CapitalPlanFields.CAPITAL_PLAN_ID)
          .setDisplayNames(CapitalPlanFields.CAPITAL_PLAN_NAME)
          .setType(SearchEntity.CAPITAL_PLAN)
          .setDescriptionField(CapitalPlanFields.DESCRIPTION.getColumnName())
          .setOwnerIdField(CapitalPlanFields.OWNER)
          .setSecurity(CapitalPlanSecurityFields.APPLICATION_USER, CapitalPlanSecurityFields.CAPITAL_PLAN)
          .setParent(CapitalPortfolioFields.CAPITAL_PORTFOLIO_ID, null, CapitalPortfolioFields.NAME,
                  CapitalPortfolioFields.CAPITAL_PORTFOLIO_ID, CapitalPlanFields.CAPITAL_PORTFOLIO)
          .setParentSecurity(CapitalPortfolioSecurityFields.APPLICATION_USER, CapitalPortfolioSecurityFields.CAPITAL_PORTFOLIO);

  /**
   * The generic portfolio search target.
   */
  protected static final SearchTarget<CapitalPortfolioFields> GEN_PFOLIO_TARGET = new SearchTarget<CapitalPortfolioFields>()
          .setUserPreferenceType(UserPreferenceType.SearchGenericPortfolios)
          .setAllowedProducts(PRODUCTS_PORTFOLIO)
          .setDefaultGroupRank(TARGET_GROUP_DEFAULT_RANK_COUNTER++)
          .setPKey(CapitalPortfolioFields.CAPITAL_PORTFOLIO_ID)
          .setDisplayNames(CapitalPortfolioFields.NAME)
          .setType(SearchEntity.GENERIC_PORTFOLIO)
          .setDescriptionField(CapitalPortfolioFields.DESCRIPTION.getColumnName())
          .setOwnerIdField(CapitalPortfolioFields.OWNER)
          .setSecurity(CapitalPortfolioSecurityFields.APPLICATION_USER, CapitalPortfolioSecurityFields.CAPITAL_PORTFOLIO)
          .setParent(WorkspaceFields.WORKSPACE_ID, WorkspaceFields.WORKSPACE_CODE, WorkspaceFields.WORKSPACE_NAME,
                  WorkspaceFields.WORKSPACE_ID, CapitalPortfolioFields.WORKSPACE)
          .setParentSecurity(WorkspaceSecurityFields.APPLICATION_USER, WorkspaceSecurityFields.WORKSPACE);

  /**
   * Rank counter values follow declaration order, from workspace 0 through this target, 10.
   * Reordering the declarations changes how RESULT_COMPARATOR breaks score ties between types.
   * User results come from ProvisionedUsersCache in getSearchResultsMap, so this target sets no
   * key, display or security fields.
   */
  protected static final SearchTarget<ApplicationUserFields> USER_SEARCH_TARGET = new SearchTarget<ApplicationUserFields>()
          .setUserPreferenceType(UserPreferenceType.SearchUsers)
          .setDefaultGroupRank(TARGET_GROUP_DEFAULT_RANK_COUNTER++)
          .setAllowedProducts(PRODUCTS_ALL_APP)
          .setType(SearchEntity.USER);

  /**
   * Mapping between the entities searched and their corresponding search targets.
   */
  protected final Map<Class<? extends DomainObject>, SearchTarget<? extends Field>> m_searchTargets = new HashMap<Class<? extends DomainObject>, SearchTarget<? extends Field>>() {
    private static final long serialVersionUID = 3316012994080513776L;

    {
      this.put(Workspace.class, WORKSPACE_TARGET);
      this.put(Project.class, PROJECT_TARGET);
      this.put(ScopeItem.class, SCOPE_ITEMS_TARGET);
      this.put(ProjectPortfolio.class, PFOLIO_TARGET);
      this.put(CapitalPlan.class, CP_CAPITAL_PLAN_TARGET);
      this.put(CapitalPortfolio.class, GEN_PFOLIO_TARGET);
      // UCRObject maps only to the project document target. The capital plan document target is
      // reached through the SearchDocuments branch in getSearchResultsMap.
      this.put(UCRObject.class, PROJECT_UCR_OBJECT_TARGET);
      this.put(Activity.class, ACTIVITY_TARGET);
      this.put(Risk.class, RISK_TARGET);
      this.put(ApplicationUser.class, USER_SEARCH_TARGET);
    }
  };

  /**
   * This message is used for every failure of the string-query invokeQuery overload.
   */
  protected String m_searchQueryFailureMessage = "Full-text search is not working on your DB. " + "Make sure the data is indexed. ";

  @Autowired
  private SettingAuthority m_settingAuthority;

  @Autowired
  protected SecurableEntityManager m_entityManager;

  @Autowired
  protected IDNamePreferenceDAO m_idNamePreferenceDAO;

  @Autowired
  protected Session m_session;

  @Autowired
  protected SessionLocale m_sessionLocale;

  @Autowired
  protected SecurityProvider m_securityProvider;

  @Autowired
  private RecentSearchCache m_recentCache;

  @Autowired
  ProvisionedUsersCache m_userCache;

  /**
   * Performs the search.
   *
   * @param searchText the text to search
   * @param type      (optional) the type of search to perform, {@link UserPreferenceType#SearchAll} or one of the
   *                  search preference types
   * @return the specified search results.
   * @throws SearchServiceException
   */
  protected Map<UserPreferenceType, List<GlobalSearchResultRO>> getSearchResultsMap(String searchText, UserPreferenceType type, String[] queryTokens, Integer maxResultsPerType,
                                                                                    Integer pageIndex, Boolean newSearch, boolean isGlobalSearch, Session session, SessionLocale m_sessionLocale)
          throws SearchServiceException {

    // newSearch is unboxed, so it must not be null. The search is recorded when it is new or when
    // no page is requested.
    if (newSearch || pageIndex == null) {
      // add the recent search if it's either a new search or the first page by default
      m_recentCache.addRecentSearch(session.getUserId(), searchText);
    }


    Map<UserPreferenceType, List<GlobalSearchResultRO>> finalResMap = null;
    // maxResultsPerType is unboxed into getParams, so it must not be null.
    final QueryParam[] params = getParams(queryTokens, maxResultsPerType);
    final Map<UserPreferenceType, List<GlobalSearchResultRO>> resMap = Maps.newHashMapWithExpectedSize(m_searchTargets.size());

    final boolean useIDOnly = useIdOnly();
    final boolean superUser = isSuperUser();


    // the entities which are searched, depending on the value of UserPreferenceType
    final Set<Class<? extends DomainObject>> typesToSearch = getUserFilteredSearchEntitySelection(type, m_session, isGlobalSearch);


    LOGGER.debug("Entities to be searched: {}", typesToSearch);

    // depending on the value of UserPreferenceType, use the corresponding search target for the search
    for (final Class<? extends DomainObject> typeToSearch : typesToSearch) {

      // typesToSearch only holds classes with a target in m_searchTargets, so st is non-null here.
      SearchTarget<? extends Field> st = m_searchTargets.get(typeToSearch);

      // supportSearchAll returns false here, and the && skips isSearchAllQuery, so searchAll stays
      // false unless a subclass overrides it.
      boolean searchAll = supportSearchAll() && st.isSearchAllQuery(queryTokens, numContentQueryTokens(queryTokens), m_sessionLocale);

      // handle UCRObject
      if (st.getUserPreferenceType() == UserPreferenceType.SearchDocuments) {
        // Query project and capital plan UCRObject
        st = PROJECT_UCR_OBJECT_TARGET;
        // Documents run two queries, project-scoped then capital-plan-scoped. The document
        // overload of invokeQuery always stores rows under SearchDocuments, so both result sets
        // share one list.
        QueryBuilder qb = st.getQueryBuilder(useIDOnly, superUser, searchAll, m_sessionLocale);
        invokeQuery(params, st, qb, resMap, st.getUserPreferenceType());
        st = CAPITAL_PLAN_UCR_OBJECT_TARGET;
        qb = st.getQueryBuilder(useIDOnly, superUser, searchAll, m_sessionLocale);
        invokeQuery(params, st, qb, resMap, st.getUserPreferenceType());

      } else if (st.getUserPreferenceType() == UserPreferenceType.SearchUsers) {


        // Users are matched in ProvisionedUsersCache by the raw search text, not by the full-text
        // query tokens. The cache is given maxResultsPerType as its limit.
        List<ProvisionedUser> users = m_userCache.searchUsersByAllAttributes(searchText, maxResultsPerType);

        List<GlobalSearchResultRO> results = new ArrayList<>(users.size());
        for (ProvisionedUser u : users) {
          final GlobalSearchResultRO ro = new GlobalSearchResultRO();
          ro.setLink(NavigationHelperImpl.Link.PROFILE.toString());
          ro.setTitle(u.getUserName());
          ro.setDescription(u.getActualName());
          ro.setType(SearchEntity.USER);
          ro.setEmailAddress(u.getEmailAddress());
          ro.setPhoneNumber(u.getPhoneNumber());
          ro.setPkey(u.getUserId());
          ro.setUniqueName(u.getUserName());
          ro.setDefaultGroupRank(USER_SEARCH_TARGET.getDefaultGroupRank());
          results.add(ro);
        }
        // put replaces any earlier user list, rather than appending like the query paths do.
        resMap.put(UserPreferenceType.SearchUsers, results);

      } else {
        // Get select statements for all
        final String[] queries = getQueries(st, useIDOnly, superUser, searchAll);
        if (LOGGER.isDebugEnabled()) {
          for (final String query : queries) {
            LOGGER.debug(query);
            for (final QueryParam param : params) {
              LOGGER.debug("param {}: {}", param.getKey(), param.getValue());
            }
            // In debug mode each query is still run once, right after its statement and parameters
            // are logged.
            invokeQuery(params, query, resMap, st.getUserPreferenceType());
          }
        } else {
          // No debugging, just execute the query
          for (final String query : queries) {
            invokeQuery(params, query, resMap, st.getUserPreferenceType());
          }
        }
      }
    }

    // increase the score of the results which are among the recent browsed items
    incRecentItemsScore(resMap);

    // merge the duplicates and finalize the result
    finalResMap = mergeDuplicatesAndFinalize(resMap, maxResultsPerType, session);

    return finalResMap;
  }

  protected String[] tokenize(final String searchText, Session session) throws SearchServiceException {
    final Locale locale = m_sessionLocale.getLocale();
    // The line instance breaks after spaces and may break after hyphens. Segments keep their
    // trailing whitespace until they are trimmed below. Empty text yields no tokens.
    final BreakIterator bi = BreakIterator.getLineInstance(locale);
    bi.setText(searchText);
    int start = bi.first();
    final List<String> tokenList = new ArrayList<String>();
    int end = bi.next();
    // Get the text but also convert to lower case for case insensitive matching
    for (; end != BreakIterator.DONE; start = end, end = bi.next()) {
      // Tokens are lower-cased with the session locale, so case-insensitive matching follows that
      // locale's rules.
      tokenList.add(searchText.substring(start, end).toLowerCase(locale).trim());
    }
    String tok = null;
    final List<String> fixedTokenList = new ArrayList<String>();
    // Join tokens that were split after a hyphen or underscore.
    for (final String token : tokenList) {
      // tok holds the pending token, and the next segment is glued on while tok ends with "-" or
      // "_". For example, the segments "foo-" and "bar" become "foo-bar".
      if (tok == null) {
        tok = token;
      } else if (tok.endsWith("-") || tok.endsWith("_")) { // append to last token
        tok += token;
      } else {
        fixedTokenList.add(tok);
        tok = token;
      }
    }
    if (tok != null) {
      fixedTokenList.add(tok);
    }
    return fixedTokenList.toArray(new String[fixedTokenList.size()]);
  }

  /**
   * Returns the parameters for the full-text search query.
   *
   * @param queryTokens       tokenized query
   * @param maxResultsPerType the maximum number of results per type
   * @return array of query params
   */
  @Nonnull
  protected QueryParam[] getParams(final String[] queryTokens, final int maxResultsPerType)
          throws SearchServiceException {
    LOGGER.debug("Search tokens: {}", Arrays.toString(queryTokens));

    final StringBuilder param = new StringBuilder();
    // Each token contributes an exact brace match and an escaped wildcard match, all joined with
    // ACCUM so their scores add up. Tokens ["ab", "c"] give "{ab} ACCUM %ab% ACCUM {c} ACCUM %c%".
    // An empty token array gives an empty string.
    for (int i = 0; i < queryTokens.length; i++) {
      param.append(oraTextPerfectMatch(queryTokens[i])).
              append(" ACCUM ").append(oraTextWildcardMatch(queryTokens[i])).
              append((i < queryTokens.length - 1) ? " ACCUM " : "");
    }
    // The user ID, the text expression and the per-type limit are bound by index 1, 2 and 3.
    return new QueryParam[]{
            new QueryParam(1, m_session.getUserId()),
            new QueryParam(2, param.toString()),
            new QueryParam(3, maxResultsPerType)
    };
  }

  protected String oraTextPerfectMatch(String token) {
      // Inside braces the text is taken literally, and a closing brace is written as two. "a}b"
      // becomes "{a}}b}".
      return "{" + token.replace("}", "}}") + "}";
  }
  protected String oraTextWildcardMatch(String token) {
    // Backslash is the first entry, so it is escaped before any other symbol adds its own
    // backslash; moving it later would double those added backslashes. For example, "a-b_c"
    // becomes "%a\-b\_c%", and only the outer percent signs act as wildcards.
    for (String oraTextSymbol : ORATEXT_RESERVED_SYMBOLS) {
      token = token.replace(oraTextSymbol, "\\" + oraTextSymbol);
    }
    return "%" + token + "%";
  }

  protected int numContentQueryTokens(String[] queryTokens) { return queryTokens.length; }
  protected boolean supportSearchAll() { return false; }
  /**
   * Gets the select statements that are used for the search.
   *
   * @param st for which the select statements are to be generated
   * @return the select statements
   */
  protected String[] getQueries(final SearchTarget<? extends Field> st, final boolean useIDOnly, final boolean superUser,
                                final boolean searchAll) {
    return st.getSelectStatements(useIDOnly, superUser, false, searchAll);
  }

  /**
   * Returns true if ID only should be used for entities that have their names prefixed with their IDs, false otherwise.
   *
   * @return true if ID only should be used, false otherwise.
   */
  protected boolean useIdOnly() {
    return m_idNamePreferenceDAO.loadIDNamePreference(m_session) == IDNamePreference.WorkspaceAndProjectIdOnly;
  }

  /**
   * Returns true if the current user is the super-user, false otherwise.
   *
   * @return true if the current user is the super-user, false otherwise.
   */
  protected boolean isSuperUser() {
    return m_securityProvider.getGlobalPrivilegesForUser(m_session).contains(Privilege.APPLICATION_ADMINISTRATOR);
  }

  /**
   * Invokes the query built for the passed document search target and adds its results to the documents results.
   *
   * @param params     the query parameters
   * @param st         the search target
   * @param qb         the query builder
   * @param resMap     the result holder
   * @param searchType the search type
   */
  protected void invokeQuery(QueryParam[] params, SearchTarget<? extends Field> st, QueryBuilder qb,
                             Map<UserPreferenceType, List<GlobalSearchResultRO>> resMap,
                             UserPreferenceType searchType) {
    List<Object[]> results = m_entityManager.executeNativeQueryList(Object[].class,
            st.getSelectStatement(qb),
            SuperUserSecurityContext.class,
            null,
            params);

    // The key is always SearchDocuments, whatever searchType is passed. This overload has no try
    // block, so query failures propagate unwrapped.
    if (resMap.get(UserPreferenceType.SearchDocuments) == null ) {
      resMap.put(UserPreferenceType.SearchDocuments,
              st.getSearchResultsRO(qb, results));
    } else {
      resMap.get(UserPreferenceType.SearchDocuments).addAll(
              st.getSearchResultsRO(qb, results));
    }
  }

  /**
   * Invokes the passed query and adds the results to the result holder.
   *
   * @param params     the query parameters
   * @param query      the query which will be invoked
   * @param resMap     the result holder
   * @param searchType the search type the results belong to
   * @throws SearchServiceException in case of failure
   */
  protected void invokeQuery(QueryParam[] params, String query, Map<UserPreferenceType, List<GlobalSearchResultRO>> resMap,
                             UserPreferenceType searchType) throws SearchServiceException {
    List<Object[]> results = null;
    try {
      results = m_entityManager.executeNativeQueryList(Object[].class,
              query,
              SuperUserSecurityContext.class,
              null,
              params);

      // Each row is read column by column with a pre-incremented index, so the SELECT for a type
      // must emit its columns in exactly this order: group rank, PK, title, table name, type name,
      // link and last update, then owner ID only if hasOwnerUser, description only if
      // hasDescription, location ID only if supportsLocation and the type is not projects, then
      // parent PK, parent title, parent restricted, score and distance. A project row has 14
      // columns, while activity and workspace rows have 13 each.
      int i;
      List<GlobalSearchResultRO> resForTable;
      if ((resForTable = resMap.get(searchType)) == null) {
        resMap.put(searchType, resForTable = new ArrayList<GlobalSearchResultRO>());
      }
      for (Object[] res : results) {

        i = 0; // The index of the field in the object array

        final GlobalSearchResultRO searchResultRO = new GlobalSearchResultRO();
        // Rows without a group rank fall back to defaultGroupRank.
        searchResultRO.setDefaultGroupRank(
                res[i] != null ? // The default group rank
                        ((Number) res[i]).intValue()
                        : defaultGroupRank()
        );

        searchResultRO.setPkey(((Number) res[++i]).longValue()); // The PK
        searchResultRO.setTitle(removeEmptyIdNameDelim((String) res[++i])); // The title (code name)
        searchResultRO.setTableName((String) res[++i]); // The table name
        // valueOf throws IllegalArgumentException for a name that is not a SearchEntity constant.
        searchResultRO.setType(SearchEntity.valueOf((String) res[++i])); // The entity type
        searchResultRO.setLink(res[++i] != null ? (String) res[i] : null); // The link

        // A null timestamp throws here, and the error is wrapped below.
        Timestamp ts = (Timestamp) res[++i]; // The last updated time stamp
        searchResultRO.setLastUpdate(new DateTime(ts.getTime()));
        Number locationId;
        if (hasOwnerUser(searchType)) {
          Number ownerId = (Number) res[++i]; // The owner ID if has owner
          if (ownerId != null) {
            searchResultRO.setOwnerId(ownerId.longValue());
          }
        }

        if (hasDescription(searchType)) {
          searchResultRO.setDescription(((String) res[++i])); // The description if has description
        }

        if(supportsLocation(searchType)) {
            if (searchType == UserPreferenceType.SearchProjects) {
              Long projectId = searchResultRO.getPkey();
              // Projects carry their location in the entity itself, so each project result costs
              // one extra entity lookup.
              Project p = findProject(projectId);
              // Location is embedded for Project so we get the location details from the project
              if (LocationBaseHelper.hasLocation(p)) {
                searchResultRO.setLocationName(LocationBaseHelper.getDisplayName(p));
                searchResultRO.setLongitude(p.getLongitude());
                searchResultRO.setLatitude(p.getLatitude());
              }
            }
            else {
              // Only non-project types with location support read this column. No such type exists
              // here, since supportsLocation is true only for projects.
              locationId = ((Number) res[++i]);
              if (locationId != null) {
                Location l = findLocation(locationId.longValue());
                if (l != null) {
                  searchResultRO.setLocationName(l.getLocationName());
                  searchResultRO.setLongitude(l.getLongitude());
                  searchResultRO.setLatitude(l.getLatitude());
                }
              }
            }
        }

        searchResultRO.setParentPkey(res[++i] != null ? ((Number) res[i]).longValue() : null); // The Parent PK if available
        searchResultRO.setParentTitle(res[++i] != null ? removeEmptyIdNameDelim((String) res[i]) : null); // The Parent title if available
        searchResultRO.setParentRestricted(res[++i] != null ? ((Number) res[i]).longValue() : null); // Whether the parent is restricted

        searchResultRO.setScore(((Number) res[++i]).intValue()); // The score of the result

        searchResultRO.setDistance(((Number) res[++i]).doubleValue()); // The distance

        // If the result is a workspace with primary key 0 skip
        if (searchResultRO.getType() == SearchEntity.WORKSPACE && searchResultRO.getPkey() == 0) {
          continue;
        }
        resForTable.add(searchResultRO);
      }
    } catch (Exception e) {
      // Probably not indexed.
      throw new SearchServiceException(m_searchQueryFailureMessage, e);
    }
  }

  private Location findLocation(Long locationId) {
    Location l = m_entityManager.find(Location.class, locationId,
            SuperUserSecurityContext.class,
            m_session);
    return l;
  }

  private Project findProject(Long projectId) {
    Project p = m_entityManager.find(Project.class, projectId,
            SuperUserSecurityContext.class,
            m_session);
    return p;
  }

  private String getOwnerName(Long ownerId) {
    ApplicationUser owner = m_entityManager.find(ApplicationUser.class, ownerId,
            SuperUserSecurityContext.class,
            m_session);
    // The owner must exist. The result is null when LDAP has no entry, and it falls back from the
    // actual name to the login name.
    LdapUserRO ldapUserRO = m_ldapActions.loadLdapUserByGuid(owner.getLdapGuid());
    String ownerName = null;
    if (ldapUserRO != null) {
      ownerName = ldapUserRO.getActualName();
      ownerName = (ownerName != null) ? ownerName : ldapUserRO.getName();
    }
    return ownerName;
  }

  private static boolean supportsLocation(UserPreferenceType type) {
    switch (type) {
      case SearchProjects:
        return true;
    }
    return false;
  }

  private static boolean hasOwnerUser(UserPreferenceType type) {
    switch (type) {
      case SearchProjects:
      case SearchCapitalPlans:
      case SearchGenericPortfolios:
      case SearchActivities:
      case SearchRisks:
        return true;
    }
    return false;
  }

  private static boolean hasDescription(UserPreferenceType type) {
    switch (type) {
      case SearchActivities:
        return false;
      default:
        return true;
    }
  }

  /**
   * "ABC - " becomes "ABC", while "ABC - Name" is left unchanged. title must be non-null.
   */
  protected String removeEmptyIdNameDelim(String title) {
    // Remove a trailing " -" delimiter with nothing after it.
    return title.replaceFirst("\\s+-\\s*$", "");
  }

  /**
   * Returns the default group rank of any result not associated with any search category.
   *
   * @return the default group rank of any result not associated with any search category.
   */
  protected int defaultGroupRank() {
    // The map holds ten entries, so this gives 10, which sorts after target ranks 0 through 9 on
    // score ties.
    return m_searchTargets.size();
  }

  /**
   * Gets the recent searches performed by the specified user.
   *
   * @param userId the ID of the user for whom to get the recent searches
   * @return the recent searches performed by the specified user, or an empty list if there are none.
   */
  public List<RecentSearch> getRecentSearches(Long userId) {
    final List<RecentSearch> recents = m_recentCache.load(userId);
    if (recents == null) {
      return Collections.emptyList();
    }
    // A new list is returned, so changes by the caller do not alter the loaded list.
    return new ArrayList<>(recents);
  }

  /**
   * Multiplies the score of the results which are among the recent browsed items.
   *
   * @param resMap the result map to update the score for its results
   * @throws SearchServiceException in case of failure during retrieving the recent items
   */
  @Transactional(readOnly = true)
  @Huh(
          reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
          type = Huh.Type.BUG
  )
  protected void incRecentItemsScore(Map<UserPreferenceType, List<GlobalSearchResultRO>> resMap)
          throws SearchServiceException {

    double recentItemScoreFactor = GlobalSearchHandler.RECENT_ITEM_SCORE_FACTOR;
    try {
      // read the system configuration for the score percentage added to the recent items' score
      final int addedPct = Integer.parseInt(m_settingAuthority
              .get(SettingKey.CLIENTPROPERTIES_GLOBALSEARCHRECENTITEMSADDEDRANKPCT));
      // A setting of 50 gives a factor of 1.5, and a negative percentage lowers the score. A
      // missing (null) or non-numeric setting makes parseInt throw NumberFormatException, so the
      // default factor is kept.
      recentItemScoreFactor = 1 + (addedPct / 100.0);
    } catch (final NumberFormatException e) {
      LOGGER.error(
              "Could not parse recent items added rank percentage from system settings, using default: {}",
              recentItemScoreFactor);
    }

    // get the recent items of this user
    final List<RecentItemRO> recentItems = getRecentItems();

    for (final List<GlobalSearchResultRO> res : resMap.values()) {
      for (final GlobalSearchResultRO sr : res) {
        for (final RecentItemRO ri : recentItems) {
          // The same type and the same PK value are both required, since PKs repeat across entity
          // types.
          if (ri.getTableRef() == sr.getType()
                  && ri.getPrimaryKey().compareTo(sr.getPkey()) == 0) {
            // The product is truncated to an int: a score of 7 with factor 1.5 becomes 10, not
            // 10.5. The break means a result is boosted at most once, even if several recent items
            // match it.
            sr.setScore((int) (sr.getScore() * recentItemScoreFactor));
            break;
          }
        }
      }
    }
  }

  /**
   * Returns the recent browsed items of the logged-in user.
   *
   * @return the recent browsed items of the logged-in user
   * @throws SearchServiceException in case of failure
   */
  @Transactional(readOnly = true)
  @Huh(
          reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
          type = Huh.Type.BUG
  )
  protected List<RecentItemRO> getRecentItems() throws SearchServiceException {

    // the number of days back from the current date for recently browsed items
    // we will consider these items for score booster
    Integer recentItemsDaysBacktrack = RECENT_ITEM_DAYS_BACKTRACK;
    try {
      // Integer.valueOf throws NumberFormatException on a null or non-numeric setting, so the
      // seven-day default is kept.
      recentItemsDaysBacktrack = Integer.valueOf(m_settingAuthority
              .get(SettingKey.CLIENTPROPERTIES_GLOBALSEARCHRECENTITEMSDAYSBACKTRACK));
    } catch (final NumberFormatException e) {
      LOGGER.error(
              "Could not parse recent items days to backtrack from system settings, using default: {}",
              recentItemsDaysBacktrack);
    }


    try {
      final QueryParam[] params = {
              new QueryParam(1, m_session.getUserId()),
              new QueryParam(2, recentItemsDaysBacktrack)
      };
      final List<Object[]> results = m_entityManager.executeNativeQueryList(
              Object[].class,
              RECENT_QUERY,
              SuperUserSecurityContext.class,
              null,
              params);

      final List<RecentItemRO> recentItems = new ArrayList<RecentItemRO>(results.size());
      for (final Object[] res : results) {
        // Rows with any null column are skipped, so the casts below cannot hit null.
        if (res == null || ArrayUtils.contains(res, null)) {
          continue;
        }
        final RecentItemRO recentItem = new RecentItemRO();
        // Column order is last access time, PK, then entity type name.
        recentItem.setLastAccess((java.util.Date) res[0]);
        recentItem.setPrimaryKey(((Number) res[1]).longValue());
        recentItem.setTableRef(SearchEntity.valueOf((String) res[2]));
        recentItems.add(recentItem);
      }
      return recentItems;
    } catch (final Exception e) {
      throw new SearchServiceException("Failed to fetch recent browsed items. ", e);
    }
  }

  /**
   * Merges duplicate results of each type by adding up their scores, sorts and truncates each type's results,
   * and adds the combined results of all types under {@link UserPreferenceType#SearchAll}.
   *
   * @param resMap             the lists of search results organized by type
   * @param maxResultsPerType  the maximum number of results per type
   * @return the new search results holder
   */
  protected Map<UserPreferenceType, List<GlobalSearchResultRO>> mergeDuplicatesAndFinalize(
          Map<UserPreferenceType, List<GlobalSearchResultRO>> resMap, int maxResultsPerType, Session session) {

    final Map<UserPreferenceType, List<GlobalSearchResultRO>> finalResMap = Maps.newHashMapWithExpectedSize(resMap.size());

    Map<Long, GlobalSearchResultRO> finalResForTable = new HashMap<Long, GlobalSearchResultRO>();
    for (final Map.Entry<UserPreferenceType, List<GlobalSearchResultRO>> entry : resMap.entrySet()) {

      final UserPreferenceType searchType = entry.getKey();
      finalResForTable.clear();

      // Filter duplicate to remove duplicates and merge ranks
      List<GlobalSearchResultRO> resForTable = entry.getValue();

      for (GlobalSearchResultRO res : resForTable) {
        final Long pkey = res.getPkey();
        // Duplicates are detected by PK within one type only. The first row is kept with its
        // fields, and later rows only add their score: two rows for PK 42 scoring 30 and 20 become
        // one row scoring 50.
        if (!finalResForTable.containsKey(pkey)) {
          finalResForTable.put(pkey, res);
        } else {
          // Increment score for duplicate
          finalResForTable.get(pkey).addToScore(res.getScore());
        }
      }

      // HashMap value order is arbitrary, so the list is always sorted before truncation.
      resForTable = new ArrayList<GlobalSearchResultRO>(finalResForTable.values());
      Collections.sort(resForTable, RESULT_COMPARATOR);
      // If we limit number of results per type, truncate list.
      if (maxResultsPerType <= resForTable.size()) {
        resForTable.subList(maxResultsPerType, resForTable.size()).clear();
      }
      finalResMap.put(searchType, resForTable);
    }

    // Include search all result
    final List<GlobalSearchResultRO> allResults = new ArrayList<GlobalSearchResultRO>();
    for (final List<GlobalSearchResultRO> typeRes : finalResMap.values()) {
      allResults.addAll(typeRes);
    }
    // The combined list is built from the already truncated per-type lists, so it holds at most
    // maxResultsPerType results per type. It shares the same result objects with those lists.
    Collections.sort(allResults, RESULT_COMPARATOR);
    finalResMap.put(UserPreferenceType.SearchAll, allResults);


    return finalResMap;
  }

  /**
   * Returns the final search results.
   *
   * @param results     the search results
   * @param queryTokens the tokenized query
   * @param pageIndex   pageIndex
   * @return the final search results
   */
  protected GlobalSearchResultSetRO getFinalResults(List<GlobalSearchResultRO> results,
                                                    String[] queryTokens,
                                                    Integer pageIndex, Session session, Object... additionalParams) {

    // A null or empty list returns an empty set that still carries the user's page size.
    if (CollectionUtils.isEmpty(results)) {
      return GlobalSearchResultSetRO.theEmptyResult(getUserNumResultsPerPage(session));
    }

    final int numResults = results.size();

    final ResultPaginationParams paginationParams = this.getResultPaginationParams(pageIndex, numResults, session);

    final GlobalSearchResultSetRO resSet = new GlobalSearchResultSetRO();

    resSet.setNumResults(numResults);
    resSet.setNumPages(paginationParams.getNumPages());
    resSet.setCurrPageIndex(paginationParams.getPageIndex());
    resSet.setResultsPerPage(paginationParams.getResultsPerPage());

    // get the results of the current page
    final int firstResult = paginationParams.getFirstResult();
    // With 60 results, 25 per page and page index 2, firstResult is 50 and the limit of 75 is cut
    // to 60. The returned subList is a view backed by the passed list.
    int limit = firstResult + paginationParams.getResultsPerPage();

    if (limit > numResults) {
      limit = numResults;
    }
    resSet.setResults(results.subList(firstResult, limit));

    return resSet;
  }

  /**
   * Holds the pagination parameters required to page the search results.
   *
   */
  protected static class ResultPaginationParams {
    private final Integer m_pageIndex;
    private final Integer m_numPages;
    private final Integer m_firstResult;
    private final Integer m_resultsPerPage;

    public ResultPaginationParams(int pageIndex, int numPages,
                                  int firstResult, int resultsPerPage) {

      m_pageIndex = pageIndex;
      m_numPages = numPages;
      m_firstResult = firstResult;
      m_resultsPerPage = resultsPerPage;
    }

    /**
     * Returns the index of the page in current pagination.
     *
     * @return  the index of the page in current pagination
     */
    public Integer getPageIndex() {
      return m_pageIndex;
    }

    /**
     * Returns the number of pages in current pagination.
     *
     * @return the number of pages in current pagination
     */
    public Integer getNumPages() {
      return m_numPages;
    }

    /**
     * Returns the first result among the list in the current pagination.
     *
     * @return the first result among the list in the current pagination
     */
    public Integer getFirstResult() {
      return m_firstResult;
    }

    /**
     * Returns the number of results to show per pagination.
     *
     * @return the number of results to show per pagination
     */
    public Integer getResultsPerPage() {
      return m_resultsPerPage;
    }
  }

  /**
   * Get the pagination params required to wrap the passed items list.
   *
   * @param pageIndex the index of the page to show in pagination
   * @param numResults     the number of results in the list to paginate over them
   * @return the pagination params
   */
  protected ResultPaginationParams getResultPaginationParams(Integer pageIndex, int numResults, Session session) {

    final int numResultsPerPage = getUserNumResultsPerPage(session);

    // if pageIndex is more than the max then set it to the max
    int maxPageIndex = numResults / numResultsPerPage;
    if (numResults % numResultsPerPage == 0) {
      maxPageIndex--;
    }

    int pageIndexValue;
    if (pageIndex != null) {
      // Out-of-range indexes are clamped, not rejected: -3 becomes 0, and 9 becomes the last page
      // index.
      pageIndexValue = pageIndex < 0 ? 0
              : (pageIndex > maxPageIndex ? maxPageIndex : pageIndex);
    } else {
      pageIndexValue = 0;
    }

    // set the pagination params and return

    return new ResultPaginationParams(pageIndexValue, maxPageIndex + 1, pageIndexValue * numResultsPerPage, numResultsPerPage);
  }

  private int getUserNumResultsPerPage(Session session) {
    int numResultsPerPage = GlobalSearchHandler.DEFAULT_RESULTS_PAGE_SIZE;
    final ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
    try {
      // The first matching setting wins. The catch is outside the loop, so a non-numeric value
      // ends the scan with the default of 25.
      for (ApplicationUserSetting setting : user.getUserSettings()) {
        if (setting.getNamespace().equals("UserPreference")
                && setting.getSettingName() == UserPreferenceType.NumberResultsPerSearchResultsPage
                && setting.getSettingValue() != null) {
          numResultsPerPage = Integer.parseInt(setting.getSettingValue());
          break;
        }
      }
    } catch (final NumberFormatException e) {
      LOGGER.error("Could not parse number of search results per page from user preferences for user {}, using default: {}",
              user.getUserId(), numResultsPerPage);
    }

    return numResultsPerPage;
  }

  public static final class PathRO implements Serializable {
    private static final long serialVersionUID = -9059008255305822930L;

    private Long m_id;
    private String m_code;
    private String m_name;
    private boolean m_isRestricted;

    public Long getId() {
      return m_id;
    }

    public void setId(Long id) {
      m_id = id;
    }

    public String getCode() {
      return m_code;
    }

    public void setCode(String code) {
      m_code = code;
    }

    public String getName() {
      return m_name;
    }

    public void setName(String name) {
      m_name = name;
    }

    public boolean getIsRestricted() {
      return m_isRestricted;
    }

    public void setIsRestricted(boolean isRestricted) {
      m_isRestricted = isRestricted;
    }
  }

  /**
   * A recently browsed item of the user.
   */
  @JsonInclude(JsonInclude.Include.NON_NULL)
  protected static class RecentItemRO implements Serializable {

    /**
     * Generated UID
     */
    private static final long serialVersionUID = 4515431385687874304L;

    private Date m_lastAccess;
    private Long m_primaryKey;
    private SearchEntity m_tableRef;

    public Date getLastAccess() {
      return m_lastAccess;
    }

    public void setLastAccess(Date lastAccess) {
      m_lastAccess = lastAccess;
    }

    public Long getPrimaryKey() {
      return m_primaryKey;
    }

    public void setPrimaryKey(Long primaryKey) {
      m_primaryKey = primaryKey;
    }

    public SearchEntity getTableRef() {
      return m_tableRef;
    }

    public void setTableRef(SearchEntity tableRef) {
      m_tableRef = tableRef;
    }
  }

  @Transactional(readOnly = true)
  public List<String> getOwnerNames(String ownerIds) {
      if (Strings.isEmpty(ownerIds)) {
          return Collections.emptyList();
      }
      // IDs are comma-separated: "3,7" gives two names in the same order. A blank around an ID
      // makes Long.valueOf throw NumberFormatException.
      String[] ids = ownerIds.split(",");
      List<String> ownerNames = new ArrayList<String>(ids.length);
      for (String id : ids) {
          ownerNames.add(getOwnerName(Long.valueOf(id)));
      }
      return ownerNames;
  }

  /**
   * Builds the path from the starting workspace up through its parent workspaces.
   * @param startingWorkspaceId starting workspace id
   * @param session the user session
   * @param locale the session locale used for the restricted workspace label
   * @return a list of path for this workspace id
   */
  public List<PathRO> buildWorkspacePath(Long startingWorkspaceId, Session session, SessionLocale locale) {
    final List<PathRO> path = new ArrayList<>();

    // pre-load workspace to enforce the security
    Workspace w = m_entityManager.find(Workspace.class, startingWorkspaceId, RestSecurityContext.class, session,
            new JpaQueryHint("returnRestrictedEntities", Boolean.TRUE));

    // The find passes the returnRestrictedEntities hint, so restriction is tested with
    // isRestrictedObject rather than by the entity being absent.
    if (!JPAEntityUtils.isRestrictedObject(w)) {
      PathRO ro = new PathRO();
      ro.setCode(w.getCode());
      ro.setName(w.getName());
      ro.setId(w.getWorkspaceId());
      ro.setIsRestricted(false);
      path.add(ro);
      // navigate to the parent workspace if it is not restricted
      w = w.getParentWorkspace();
      // The path runs child-first, from the starting workspace up toward the root. At the first
      // restricted ancestor one placeholder is added and nothing above it is shown.
      while (w != null) {
        if (JPAEntityUtils.isRestrictedObject(w)) {
          path.add(createRestrictedPathRO(locale));

          // stop the entire process after finding the first parent workspace which is restricted
          break;
        } else {
          ro = new PathRO();
          ro.setCode(w.getCode());
          ro.setName(w.getName());
          ro.setId(w.getWorkspaceId());
          ro.setIsRestricted(false);
          path.add(ro);

          w = w.getParentWorkspace();
        }
      }
    } else {
      // A restricted starting workspace yields a single placeholder entry.
      path.add(createRestrictedPathRO(locale));
    }
    return path;
  }

  private static PathRO createRestrictedPathRO(SessionLocale locale) {
    final PathRO ro = new PathRO();
    // The placeholder uses the localized label for both code and name, and its ID stays null.
    ro.setCode(locale.getLocalizer().getString(LK.GLOBAL_RESTRICTED_WORKSPACE));
    ro.setName(ro.getCode());
    ro.setIsRestricted(true);
    return ro;
  }

  @Transactional(
          readOnly = true,
          propagation = Propagation.SUPPORTS
  )
  @Huh(
          reason = "@Transactional on non-public methods don't do anything, nor are such methods that are called from the same class",
          type = Huh.Type.BUG
  )
  protected Set<Class<? extends DomainObject>> getUserFilteredSearchEntitySelection
          (final UserPreferenceType type, final Session session, boolean isGlobalSearch) {
    final ApplicationUser user = m_entityManager.find(ApplicationUser.class, session.getUserId(), RestSecurityContext.class, session);
    Set<Class<? extends DomainObject>> result = new HashSet<Class<? extends DomainObject>>();
    // A null type or a type with no search mapping falls back to the user's saved search
    // preferences.
    if (!isValidSearchUserPreference(type)) { // general search tab
      for (ApplicationUserSetting setting : user.getUserSettings()) {
        if (setting.getNamespace().equals("UserPreference")) {
          // A SearchAll preference of "true" selects every type and ends the scan, so any per-type
          // preferences are then ignored.
          if (setting.getSettingName() == UserPreferenceType.SearchAll
                  && setting.getSettingValue().equals("true")) {
            addAllEntityTypes(result);
            // we have all tab
            break;
          }
          if (PREFERENCE_TO_VALUE.containsKey(setting.getSettingName())
                  && setting.getSettingValue().equals("true")
                  && m_searchTargets.containsKey(PREFERENCE_TO_VALUE.get(setting.getSettingName()))) {
            result.add(PREFERENCE_TO_VALUE.get(setting.getSettingName()));
          }
        }
      }
    } else {
      // specific tab
      if (type == UserPreferenceType.SearchAll) {
        addAllEntityTypes(result);
      } else {
        // A specific type adds exactly one class here, before the product filter below.
        result.add(PREFERENCE_TO_VALUE.get(type));
      }
    }

    Set<ProductName> userProductNames = new HashSet<ProductName>();
    List<Product> userProducts = m_licenseUsageDao.getProductsForUser(session);
    for (Product userProduct : userProducts) {
      userProductNames.add(userProduct.getProductName());
    }
    // A type is kept only if its target's allowed products overlap the user's licensed products. A
    // user licensed only for PROJECT loses capital plans and generic portfolios.
    Iterator<Class<? extends DomainObject>> iter = result.iterator();
    while (iter.hasNext()) {
      Class clz = iter.next();
      // the search entity type has no associated search target, or it is not allowed for the user's products
      if (m_searchTargets.get(clz) == null ||
              CollectionUtils.intersection(m_searchTargets.get(clz).getAllowedProducts(), userProductNames).isEmpty()) {
        iter.remove();
      }
    }

    // Global search never includes documents, even when the user's preferences select them.
    if (isGlobalSearch) {
      result.remove(UCRObject.class);
    }

    return result;
  }

  public boolean isValidSearchUserPreference(UserPreferenceType type) {
    return type != null && (type == UserPreferenceType.SearchAll || PREFERENCE_TO_VALUE.containsKey(type));
  }

  private void addAllEntityTypes(Set<Class<? extends DomainObject>> result) {
    Collection<Class<? extends DomainObject>> values = PREFERENCE_TO_VALUE.values();
    // Only map keys that also appear as a preference value are added. Here all ten keys qualify.
    for (Class cls : m_searchTargets.keySet()) {
      // only include types that have a search preference
      if (values.contains(cls)) {
        result.add(cls);
      }
    }
  }
}
