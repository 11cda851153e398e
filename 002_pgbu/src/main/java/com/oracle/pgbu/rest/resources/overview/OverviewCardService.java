/*
 * A Spring component that builds the data behind overview cards: detail cards for the active
 * capital plan, project portfolio, project and workspace, a license card, and count cards picked
 * by an LK constant. A count card's LK is mapped by name to an OverviewCardSpec constant. That
 * constant supplies a named query, an id list and optional parameter names, taken from the
 * injected active-context objects and the session. performOverviewCardQuery then either loads
 * report objects and counts them, or asks OverviewCardDAO for a total or per-status counts. Status
 * enums are localized through FD list values, and the enum name is used when no values come back.
 */
package com.oracle.pgbu.rest.resources.overview;

import com.oracle.pgbu.common.context.ActiveCapitalPortfolio;
import com.oracle.pgbu.common.context.ActivePlan;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.rest.resources.common.FDListDAO;
import com.oracle.pgbu.rest.resources.common.FDListValueRO;
import com.oracle.pgbu.rest.resources.cp.dao.WorkspaceDAO;
import com.oracle.pgbu.services.admin.LicenseUsageDAO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class OverviewCardService {
  /**
   * Active-context objects are read whenever a card is built; the OverviewCardSpec constants reach
   * them through the service instance passed to getQuery and addIds.
   */
  @Autowired
  ActivePlan m_activePlan;

  @Autowired
  ActivePortfolio m_activePortfolio;

  @Autowired
  ActiveProject m_activeProject;

  @Autowired
  ActiveCapitalPortfolio m_activeCapitalPortfolio;
  
  @Autowired
  ActiveWorkspace m_activeWorkspace;

  /**
   * Supplies the localizer used for card titles, the project date labels and nothing else here.
   */
  @Autowired
  SessionLocale m_sessionLocale;

  @Autowired
  LicenseUsageDAO m_licenseUsageDao;

  @Autowired
  OverviewCardDAO m_dao;

  /**
   * Source of translated enum values, looked up by the enum class's simple name in
   * getLocalizedEnumStrings.
   */
  @Autowired
  FDListDAO m_fdDao;
  
  @Autowired
  WorkspaceDAO m_workspaceDao;

  @Autowired
  Session m_session;

  /**
   * Decides between the admin query variant and the NonAdmin variant, which also takes the current
   * user id.
   */
  @Autowired
  SecurityProvider m_securityProvider;

  /**
   * Delegates to a static DAO check for the active workspace; no instance DAO state is involved.
   */
  @Transactional(readOnly = true)
  public Boolean getCapitalPlanningEnabled() {
    return OverviewCardDAO.getCapitalPlanningEnabled(m_activeWorkspace
        .getWorkspace());
  }

  /**
   * The plan status is localized through getSingleLocalizedEnum, which does its own FD lookup for
   * the plan-status enum.
   */
  @Transactional(readOnly = true)
  public DetailedCapitalPlanOverviewCardRO getCapitalPlanDetails() {
    DetailedCapitalPlanOverviewCardRO ro = new DetailedCapitalPlanOverviewCardRO();
    ro.setDetails(generateCapitalPlanDetailRO(m_activePlan.getCapitalPlan()));
    return ro;
  }

  /**
   * The workspace comes from the portfolio itself rather than from m_activeWorkspace, and the
   * child projects share one status translation lookup through the list overload.
   */
  @Transactional(readOnly = true)
  public DetailedPortfolioOverviewCardRO getProjectPortfolioDetails() {
    DetailedPortfolioOverviewCardRO ro = new DetailedPortfolioOverviewCardRO();
    ProjectPortfolio port = m_activePortfolio.getPortfolio();
    ro.setDetails(generateProjectPortfolioDetailRO(port));
    ro.setWorkspace(new WorkspaceDetailRO(port.getWorkspace()));
    ro.setProjects(generateProjectDetailRO(m_activePortfolio.getChildProjects()));
    return ro;
  }

  @Transactional(readOnly = true)
  public DetailedProjectOverviewCardRO getProjectDetails() {
    // The four date labels are localized up front and handed to the RO constructor under these
    // fixed keys, so the keys must match what DetailedProjectOverviewCardRO reads.
    Map<String, String> localizedKeys = new HashMap<String, String>();
    localizedKeys.put("actualFinish",
                      m_sessionLocale.getLocalizer()
                        .getFormattedString(LK.OVERVIEW_ACTUAL_FINISH));
    localizedKeys.put("actualStart",
                      m_sessionLocale.getLocalizer().getFormattedString(LK.OVERVIEW_ACTUAL_START));
    localizedKeys.put("plannedFinish",
                      m_sessionLocale.getLocalizer()
                        .getFormattedString(LK.OVERVIEW_PLANNED_FINISH));
    localizedKeys.put("plannedStart",
                      m_sessionLocale.getLocalizer().getFormattedString(LK.OVERVIEW_PLANNED_START));

    Project p = m_activeProject.getProject();
    DetailedProjectOverviewCardRO ro = new DetailedProjectOverviewCardRO(p, localizedKeys);
    ro.setDetails(generateProjectDetailRO(p));
    return ro;
  }
  
  /**
   * Child workspaces are fetched by the active workspace id, and the workspace object is read
   * again from the same context.
   */
  @Transactional(readOnly = true)
  public DetailedWorkspaceOverviewCardRO getWorkspaceDetails() {
    Long workspaceId = m_activeWorkspace.getWorkspaceId();
    List<Workspace> children = m_workspaceDao.getWorkspacesByParentId(workspaceId, m_session);
    return new DetailedWorkspaceOverviewCardRO(m_activeWorkspace.getWorkspace(), children);
  }

  @Transactional(readOnly = true)
  public LicenseRO getLicenses() {
    // Products come from the license usage DAO for the session's user.
    return new LicenseRO(m_licenseUsageDao.getProductsForUser(m_session));
  }

  @Transactional(readOnly = true)
  public OverviewCardRO getOverviewCard(LK lk) {
    OverviewCardSpec cardSpec = OverviewCardSpec.fromLK(lk);
    OverviewCardResults cardResult = performOverviewCardQuery(cardSpec);

    return cardResultToRO(cardResult);
  }

  /**
   * The title is localized from the spec's LK, which round-trips the same name, so a card's title
   * key and spec share one identifier. The loaded object list is not passed on, and countsByStatus
   * stays empty for load and plain total cards.
   */
  private OverviewCardRO cardResultToRO(OverviewCardResults cardResult) {
    return new OverviewCardRO(getLocalizedTag(cardResult.spec.getLK()),
        cardResult.count, cardResult.countsByStatus);
  }
  
  /**
   * Builds a card with the same localized title as a queried one but a count of 0 and an empty
   * status map, without touching the DAO.
   */
  public OverviewCardRO getEmtpyCard(LK lk) {
    String localizedTag = getLocalizedTag(lk);
    return new OverviewCardRO(localizedTag, Integer.valueOf(0), new HashMap<String, Integer>());
  }

  /**
   * Uses getString, not getFormattedString as the project date labels do.
   */
  private String getLocalizedTag(LK lk) {
    return m_sessionLocale.getLocalizer().getString(lk);
  }

  /**
   * Asks the active project whether the current context holds VIEW_RISK_REGISTER.
   */
  public boolean projectHasRiskRegister() {
    return m_activeProject.getProject().hasPrivilege(Privilege.VIEW_RISK_REGISTER);
  }

  /**
   * An empty input returns at once, skipping the FD lookup. Otherwise one translation map serves
   * every project, and a status with no translation in a non-empty FD list sets a null status.
   */
  private List<ProjectDetailRO> generateProjectDetailRO(List<Project> projects) {
    List<ProjectDetailRO> projectDetailROs = new ArrayList<>();

    if (projects.isEmpty()) {
      return projectDetailROs;
    }

    Map<String, String> translations = getLocalizedEnumStrings(ProjectStatus.class);
    for (Project project : projects) {
      ProjectDetailRO ro = new ProjectDetailRO(project);
      ro.setStatus(translations.get(project.getStatus().name()));
      projectDetailROs.add(ro);
    }

    return projectDetailROs;
  }

  /**
   * Returns a map from enum constant name to display text. FD values are matched on the constant's
   * toString while the map is keyed by name(), so the two can differ. When the FD list is empty,
   * each name maps to itself; when it is non-empty, constants with no matching key are absent, so
   * callers' get returns null. If several values share a key, the last one in the list wins.
   */
  private Map<String, String> getLocalizedEnumStrings(Class<? extends Enum<?>> statusClass) {
    List<FDListValueRO> fdlist = m_fdDao.getEnumValues(statusClass.getSimpleName());
    Map<String, String> translations = new HashMap<String, String>();
    if (fdlist.isEmpty()) {
      //we lack translations. creating map key-key
      for (Enum<?> status : statusClass.getEnumConstants()) {
        translations.put(status.name(), status.name());
      }
    } else {
      // a value's key is the enum converter's stored form (toString) of the constant
      for (Enum<?> status : statusClass.getEnumConstants()) {
        for (FDListValueRO ro : fdlist) {
          if (ro.getKey().equals(status.toString())) {
            translations.put(status.name(), ro.getValue());
          }
        }
      }
    }
    return translations;
  }

  /**
   * The single-project overload does a fresh FD lookup per call, unlike the list overload, which
   * shares one map.
   */
  private ProjectDetailRO generateProjectDetailRO(Project p) {
    ProjectDetailRO ro = new ProjectDetailRO(p);
    ro.setStatus(getSingleLocalizedEnum(p.getStatus()));
    return ro;
  }

  private ProjectPortfolioDetailRO generateProjectPortfolioDetailRO(ProjectPortfolio p) {
    ProjectPortfolioDetailRO ro = new ProjectPortfolioDetailRO(p);
    ro.setType(getSingleLocalizedEnum(p.getProjectPortfolioType()));
    return ro;
  }

  private CapitalPlanDetailRO generateCapitalPlanDetailRO(CapitalPlan cp) {
    CapitalPlanDetailRO ro = new CapitalPlanDetailRO(cp);
    ro.setStatus(getSingleLocalizedEnum(cp.getPlanStatus()));
    return ro;
  }

  /**
   * getDeclaringClass gives the enum type even for constants with their own bodies, so the lookup
   * uses the right simple name; value must be non-null.
   */
  private String getSingleLocalizedEnum(Enum<?> value) {
    Map<String, String> translations = getLocalizedEnumStrings(value.getDeclaringClass());
    return translations.get(value.name());
  }

  /**
   * Each constant names one count card and must share its name with an LK constant, since fromLK
   * and getLK convert by name in both directions. Every constant supplies a query name and an id
   * list; the id order built in addIds is the order the DAO receives.
   */
  private enum OverviewCardSpec {
    CAPITAL_PLAN_OVERVIEW_DOCUMENTS() {
      String getQuery(OverviewCardService ocService) {
        // getQuery and addIds each ask the security provider separately, so the query variant and
        // the id list (with or without the user id) stay in step only while the answer is the same
        // for both calls.
        if (ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          return "UCRObject.countDocumentsInCapitalPlanOverview";
        } else {
          return "UCRObject.countDocumentsInCapitalPlanOverviewNonAdmin";
        }
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activePlan.getCapitalPlanId());
        if (!ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          ids.add(ocService.m_session.getUserId());
        }
      }
    },
    /**
     * Giving ProjectStatus routes this card through the grouped count path, so its counts come
     * back per localized status.
     */
    CAPITAL_PLAN_OVERVIEW_PROJECTS(ProjectStatus.class) {
      String getQuery(OverviewCardService ocService) {
        if (ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          return "ProjectEO.countProjectsInCapitalPlanOverview";
        } else {
          return "ProjectEO.countProjectsInCapitalPlanOverviewNonAdmin";
        }
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activePlan.getCapitalPlanId());
        if (!ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          ids.add(ocService.m_session.getUserId());
        }
      }
    },
    /**
     * Scenarios have no admin split: one query and only the capital plan id.
     */
    CAPITAL_PLAN_OVERVIEW_SCENARIOS(ScenarioStatus.class) {
      String getQuery(OverviewCardService ocService) {
        return "ScenarioEO.countScenariosInCapitalPlanOverview";
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activePlan.getCapitalPlanId());
      }
    },
    /**
     * Activity counts are grouped by ActivityStatus and filtered only by the active project id.
     */
    PROJECT_OVERVIEW_ACTIVITIES(ActivityStatus.class) {
      String getQuery(OverviewCardService ocService) {
        return "Activity.countActivitiesInProjectOverview";

      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeProject.getProjectId());
      }
    },
    /**
     * Documents in the project overview follow the same admin/NonAdmin split as the capital plan
     * documents card, with the project id first.
     */
    PROJECT_OVERVIEW_DOCUMENTS() {
      String getQuery(OverviewCardService ocService) {
        if (ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          return "UCRObject.countDocumentsInProjectOverview";
        } else {
          return "UCRObject.countDocumentsInProjectOverviewNonAdmin";
        }
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeProject.getProjectId());
        if (!ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          ids.add(ocService.m_session.getUserId());
        }
      }
    },
    /**
     * Risks are grouped by RiskStatus with no user filter.
     */
    PROJECT_OVERVIEW_RISKS(RiskStatus.class) {
      String getQuery(OverviewCardService ocService) {
        return "ProjectRisk.countRisksInProjectOverview";

      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeProject.getProjectId());
      }
    },
    PROJECT_OVERVIEW_SCOPE_ITEMS() {
      String getQuery(OverviewCardService ocService) {
        return "ScopeItem.countScopeItemsInProjectOverview";

      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeProject.getProjectId());
      }
    },
    PROJECT_OVERVIEW_WORK_PACKAGES() {
      String getQuery(OverviewCardService ocService) {
        return "WorkPackage.countWorkPackagesInProjectOverview";

      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeProject.getProjectId());
      }
    },
    PROJECT_OVERVIEW_ASSIGNMENTS() {
      String getQuery(OverviewCardService ocService) {
        return "Assignment.countAssignmentsInProjectOverview";
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeProject.getProjectId());
      }
    },
    /**
     * The portfolio id comes from m_activePortfolio, which is different from the capital portfolio
     * used by PORTFOLIO_OVERVIEW_PROJECTS.
     */
    PROJECT_PORTFOLIO_OVERVIEW_PROJECTS(ProjectStatus.class) {
      String getQuery(OverviewCardService ocService) {
        if (ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          return "ProjectEO.countProjectsInPortfolioOverview";
        } else {
          return "ProjectEO.countProjectsInPortfolioOverviewNonAdmin";
        }
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activePortfolio.getPortfolioId());
        if (!ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          ids.add(ocService.m_session.getUserId());
        }
      }
    },
    WORKSPACE_OVERVIEW_CAPITAL_PLANS() {
      String getQuery(OverviewCardService ocService) {
        if (ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          return "CapitalPlanEO.countCapitalPlansInWorkspaceOverview";
        } else {
          return "CapitalPlanEO.countCapitalPlansInWorkspaceOverviewNonAdmin";
        }
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeWorkspace.getWorkspaceId());
        if (!ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          ids.add(ocService.m_session.getUserId());
        }
      }
    },
    /**
     * Uses the active capital portfolio id, not the project portfolio id.
     */
    PORTFOLIO_OVERVIEW_CAPITAL_PLANS {
      String getQuery(OverviewCardService ocService) {
        if (ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          return "CapitalPlanEO.countCapitalPlansInCapitalPortfolioOverview";
        } else {
          return "CapitalPlanEO.countCapitalPlansInCapitalPortfolioOverviewNonAdmin";
        }
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeCapitalPortfolio.getCapitalPortfolioId());
        if (!ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          ids.add(ocService.m_session.getUserId());
        }
      }        
    },
    PORTFOLIOS_IN_WORKSPACE {
      String getQuery(OverviewCardService ocService) {
        if (ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          return "CapitalPortfolio.countPortfoliosInWorkspace";
        } else {
          return "CapitalPortfolio.countPortfoliosInWorkspaceNonAdmin";
        }
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeWorkspace.getWorkspaceId());
        if (!ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          ids.add(ocService.m_session.getUserId());
        }
      }        
    },
    WORKSPACE_OVERVIEW_PROJECT_PORTFOLIOS() {
      String getQuery(OverviewCardService ocService) {
        if (ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          return "ProjectPortfolioEO.countPortfoliosInWorkspaceOverview";
        } else {
          return "ProjectPortfolioEO.countPortfoliosInWorkspaceOverviewNonAdmin";
        }
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeWorkspace.getWorkspaceId());
        if (!ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          ids.add(ocService.m_session.getUserId());
        }
      }        
    },
    /**
     * Resources and roles are counted by workspace id alone, for admins and non-admins alike.
     */
    WORKSPACE_OVERVIEW_RESOURCES() {
      String getQuery(OverviewCardService ocService) {
          return "WorkspaceResource.countResourcesInWorkspaceOverview";
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeWorkspace.getWorkspaceId());
      }        
    },
    WORKSPACE_OVERVIEW_ROLES() {
      String getQuery(OverviewCardService ocService) {
          return "WorkspaceResource.countRolesInWorkspaceOverview";
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeWorkspace.getWorkspaceId());
      }        
    },
    WORKSPACE_OVERVIEW_PROJECTS(ProjectStatus.class) {
      String getQuery(OverviewCardService ocService) {
        if (ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          return "ProjectEO.countProjectsInWorkspaceOverview";
        } else {
          return "ProjectEO.countProjectsInWorkspaceOverviewNonAdmin";
        }
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeWorkspace.getWorkspaceId());
        if (!ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          ids.add(ocService.m_session.getUserId());
        }
      }
    },
    PORTFOLIO_OVERVIEW_PROJECTS(ProjectStatus.class) {
      String getQuery(OverviewCardService ocService) {
        if (ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          return "ProjectEO.countProjectsInCapitalPortfolio";
        } else {
          return "ProjectEO.countProjectsInCapitalPortfolioNonAdmin";
        }
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_activeCapitalPortfolio.getCapitalPortfolioId());
        if (!ocService.m_securityProvider.isApplicationAdministrator(ocService.m_session.getSubject())) {
          ids.add(ocService.m_session.getUserId());
        }
      }        
    },
    /**
     * Marked for the load path: reports are loaded as objects and the card's count is the list
     * size. The user id goes first and the workspace id second, paired in order with the parameter
     * names "userId" and "id". The capital plan id is not used; reports are scoped by workspace.
     */
    CAPITAL_PLAN_OVERVIEW_REPORTS(true, Report.class) {
      String getQuery(OverviewCardService ocService) {
        return "ReportEO.loadReportsInWorkspaceOverview";
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_session.getUserId());
        ids.add(ocService.m_activeWorkspace.getWorkspaceId());
      }
      
      void addQueryParams(OverviewCardService ocService, List<String> queryParams) {
        queryParams.add("userId");
        queryParams.add("id");
      }
    },
    /**
     * Same query, ids and parameter names as the other report cards, so all four report cards
     * return the same list for a given user and workspace.
     */
    PROJECT_OVERVIEW_REPORTS(true, Report.class) {
      String getQuery(OverviewCardService ocService) {
        return "ReportEO.loadReportsInWorkspaceOverview";
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_session.getUserId());
        ids.add(ocService.m_activeWorkspace.getWorkspaceId());
      }
      
      void addQueryParams(OverviewCardService ocService, List<String> queryParams) {
        queryParams.add("userId");
        queryParams.add("id");
      }
    },
    PROJECT_PORTFOLIO_OVERVIEW_REPORTS(true, Report.class) {
      String getQuery(OverviewCardService ocService) {
        return "ReportEO.loadReportsInWorkspaceOverview";
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_session.getUserId());
        ids.add(ocService.m_activeWorkspace.getWorkspaceId());
      }
      
      void addQueryParams(OverviewCardService ocService, List<String> queryParams) {
        queryParams.add("userId");
        queryParams.add("id");
      }
    },
    WORKSPACE_OVERVIEW_REPORTS(true, Report.class) {
      String getQuery(OverviewCardService ocService) {
        return "ReportEO.loadReportsInWorkspaceOverview";
      }

      void addIds(OverviewCardService ocService, List<Long> ids) {
        ids.add(ocService.m_session.getUserId());
        ids.add(ocService.m_activeWorkspace.getWorkspaceId());
      }
      
      void addQueryParams(OverviewCardService ocService, List<String> queryParams) {
        queryParams.add("userId");
        queryParams.add("id");
      }
    }
    ;
    /**
     * loadQueryNeeded selects performLoadQuery, a non-null statusClass selects the per-status
     * count, and reportClass is the entity type loaded on the load path.
     */
    public boolean loadQueryNeeded;
    public Class<? extends Enum<?>> statusClass;
    public Class<? extends DomainObject> reportClass;

    /**
     * Inverse of getLK: matching is by exact constant name.
     */
    static public OverviewCardSpec fromLK(LK lk) {
      return OverviewCardSpec.valueOf(lk.toString());
    }

    /**
     * A constant built with no arguments takes the plain total-count path: no load, no status
     * grouping.
     */
    private OverviewCardSpec() {
      this(false, null, null);
    }

    private OverviewCardSpec(boolean loadQueryNeeded, Class<? extends DomainObject> reportClass) {
      this(loadQueryNeeded, null, reportClass);
    }

    private OverviewCardSpec(Class<? extends Enum<?>> statusClass) {
      this(false, statusClass, null);
    }

    private OverviewCardSpec(boolean loadQueryNeeded,
                             Class<? extends Enum<?>> statusClass,
                             Class<? extends DomainObject> reportClass) {
      this.loadQueryNeeded = loadQueryNeeded;
      this.statusClass = statusClass;
      this.reportClass = reportClass;
    }

    /**
     * Throws IllegalArgumentException if LK has no constant of the same name, so adding a spec
     * needs a matching LK entry.
     */
    final LK getLK() {
      return LK.valueOf(this.toString());
    }

    abstract String getQuery(OverviewCardService ocService);

    abstract void addIds(OverviewCardService ocService, List<Long> ids);

    /**
     * Builds a new list on each call, so getQuery and getIds can be called in any order and more
     * than once.
     */
    public List<Long> getIds(OverviewCardService ocService) {
      List<Long> ids = new ArrayList<Long>();
      addIds(ocService, ids);
      return ids;
    }
    
    /**
     * Only the report constants add parameter names; the count paths never read this list.
     */
    void addQueryParams(OverviewCardService ocService, List<String> queryParams) {
    }
    
    public List<String> getQueryParams(OverviewCardService ocService) {
      List<String> queryParas = new ArrayList<String>();
      addQueryParams(ocService, queryParas);
      return queryParas;
    }
  }

  /**
   * count starts at 0, so a load with no rows or a count with no status rows gives 0. list is
   * filled only by the load path and is not used by cardResultToRO.
   */
  private static class OverviewCardResults {
    public final OverviewCardSpec spec;
    public Integer count = 0;
    public final Map<String, Integer> countsByStatus = new HashMap<String, Integer>();
    public final List<DomainObject> list = new ArrayList<DomainObject>();

    public OverviewCardResults(OverviewCardSpec spec) {
      this.spec = spec;
    }
  }

  /**
   * The load path wins whenever loadQueryNeeded is set, even if a status class were also given.
   */
  private OverviewCardResults performOverviewCardQuery(OverviewCardSpec cardSpec) {
    if (cardSpec.loadQueryNeeded) {
      return performLoadQuery(cardSpec);
    } else {
      return performCountQuery(cardSpec);
    }
  }

  /**
   * The ids, query name and parameter names all come from the same spec, and the DAO is trusted to
   * pair ids with names in list order; the count is just the number of loaded objects.
   */
  private OverviewCardResults performLoadQuery(OverviewCardSpec cardSpec) {
    OverviewCardResults results = new OverviewCardResults(cardSpec);

    Class<? extends DomainObject> reportClass = cardSpec.reportClass;
    List<Long> ids = cardSpec.getIds(this);
    String query = cardSpec.getQuery(this);
    List<String> queryParams = cardSpec.getQueryParams(this);

    List<? extends DomainObject> childObjects =
      m_dao.loadChildObjects(m_session, reportClass, ids, query, queryParams);
    results.count = childObjects.size();
    results.list.addAll(childObjects);

    return results;
  }

  private OverviewCardResults performCountQuery(OverviewCardSpec cardSpec) {
    OverviewCardResults results = new OverviewCardResults(cardSpec);
    // Grouped counts need the status enum class so the DAO can turn stored values back into
    // constants and the labels can be localized.
    if (cardSpec.statusClass != null) {
      Map<Enum<?>, Integer> queryResults =
        m_dao.getCountsByStatus(cardSpec.statusClass,
                                cardSpec.getQuery(this),
                                cardSpec.getIds(this),
                                m_session);
      // One FD lookup per card covers every status row in the result.
      Map<String, String> localizations = getLocalizedEnumStrings(cardSpec.statusClass);

      for (Map.Entry<Enum<?>, Integer> pair : queryResults.entrySet()) {
        // Keys are the localized status labels rather than the enum names, so the client sees
        // display text. A label missing from a non-empty translation list, or a row without a
        // status (a null key of the DAO's), becomes a null key.
        String statusLabel = pair.getKey() == null ? null : localizations.get(pair.getKey().name());
        // Counts are merged rather than overwritten, because different constants can map to the
        // same label. For example, two statuses both missing from a non-empty list give null
        // twice: counts 3 and 2 merge into null=5.
        Integer priorCount = results.countsByStatus.get(statusLabel);
        results.countsByStatus.put(statusLabel, priorCount == null ? pair.getValue() : priorCount + pair.getValue());
      }

      // The total is re-summed from the merged map so it always equals the sum of the per-status
      // values, including any null-keyed bucket.
      results.count = 0;
      for (Integer statusCount : results.countsByStatus.values()) {
        results.count += statusCount;
      }

    } else {
      // Without a status class, the DAO returns a single total and countsByStatus stays empty.
      results.count = m_dao.getTotalCount(cardSpec.getQuery(this), cardSpec.getIds(this), m_session);
    }

    return results;
  }

}
