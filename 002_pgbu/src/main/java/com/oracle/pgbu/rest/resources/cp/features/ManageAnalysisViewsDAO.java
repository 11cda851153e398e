/*
 * Serves the REST calls that read and save analysis-view layouts, the scenario-analysis chart
 * views they show, and the links between layouts and capital plans. Reads run in read-only
 * transactions that join a caller's transaction when one exists. Saves run in one transaction that
 * also rolls back on the three checked rule, security and validation exceptions. Most queries are
 * scoped to the active workspace id and run under RestSecurityContext. Batch requests carry
 * client-side ids for new items, and each save response maps those ids, as strings, to the ids the
 * saved entities received.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.Privilege;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.common.entity.AnalysisViewPlan;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.ClobReference;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.View;
import com.oracle.pgbu.common.entity.ViewSetting;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rest.JsonParseableStringSerializer;
import com.oracle.pgbu.common.rest.ViewConfigString;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.security.SecurityProvider;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.meta.entity.AnalysisViewFields;
import com.oracle.pgbu.rest.resources.common.ClobReferenceDAO;
import com.oracle.pgbu.rest.resources.common.codes.CodeTypeEntityType;
import com.oracle.pgbu.rest.resources.cp.dao.CapitalPlanSecurityDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectCategoryDAO;
import com.oracle.pgbu.rest.resources.cp.dao.ViewDAO;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.ProjectCategoryRO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * Uses m_entityManager, m_entityFactory, m_rulesBean and the context-id helpers, which this class
 * does not declare and so inherits from BasePageDAO or above; entity creation, update and deletion
 * go through the rules bean or ViewDAO rather than straight to the entity manager.
 */
public class ManageAnalysisViewsDAO extends BasePageDAO
{

   @Autowired
   ViewDAO m_view;

   @Autowired
   ProjectCategoryDAO m_projectCategoryDAO;

   @Autowired
   SecurityProvider m_security;

   @Autowired
   SessionLocale m_locale;

   @Autowired
   CapitalPlanSecurityDAO m_planSec;

   /**
    * Supplies the workspace id that scopes most queries here, and the workspace that new layouts
    * are attached to.
    */
   @Autowired
   ActiveWorkspace m_activeWorkspace;

   /**
    * Creates and updates the CLOB rows that hold each layout's JSON.
    */
   @Autowired
   ClobReferenceDAO m_clobDAO;

   public static final String RESTRICTED_PORTFOLIO = "restrictedPortfolio";

   /**
    * Runs the native count under SuperUserSecurityContext instead of the REST context, so the
    * count does not go through the REST security context that the other queries here use.
    */
   @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
   public Boolean hasExisitingLayoutName(String name, Session session)
   {
      // Positional parameters: 1 is the name and 2 is the active workspace id; a native
      // single-result count comes back as BigDecimal.
      BigDecimal count = (BigDecimal) m_entityManager.executeNamedNativeQuery("AnalysisView.countAnalysisViewsByName", SuperUserSecurityContext.class, session, QueryOperationType.SINGLE_RESULT, new QueryParam[]
      {new QueryParam(1, name), new QueryParam(2, m_activeWorkspace.getWorkspaceId())
      });
      // Any nonzero count, such as 1 or 3, means the name is already taken in this workspace.
      return (count.intValue() != 0);
   }

   @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
   public Boolean hasExisitingChartName(String name, Session session)
   {
      // Unlike the layout check, only the view type and the name are bound here, with no workspace
      // id.
      BigDecimal count = (BigDecimal) m_entityManager.executeNamedNativeQuery("ViewEO.loadGlobalViewsByTypeAndName", SuperUserSecurityContext.class, session, QueryOperationType.SINGLE_RESULT, new QueryParam[]
      {new QueryParam(1, ViewType.SCENARIO_ANALYSIS_CHART.toString()), new QueryParam(2, name)
      });
      return (count.intValue() != 0);
   }

   /**
    * Groups every workspace plan under its portfolio; each plan entry also carries the current
    * user's privileges on that plan.
    */
   @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
   public Map<Long, PortfolioMetaRO> getAllPortfolios(Session session)
   {
      // The left-join-fetch hint loads each plan's portfolio in the same query, including plans
      // that have no portfolio.
      List<CapitalPlan> plans = m_entityManager.executeNamedQuery("CapitalPlanEO.loadAllPlansByWorkspace", CapitalPlan.class, RestSecurityContext.class, session, new JpaQueryHint[]
      {new JpaQueryHint("eclipselink.left-join-fetch", "c.capitalPortfolio")
      }, new QueryParam[]
      {new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())
      });
      Map<Long, PortfolioMetaRO> ros = new HashMap<>();
      for (CapitalPlan plan : plans)
      {
         Long portId;
         // Plans with no portfolio share the key -1 and so form one pseudo-portfolio.
         if (plan.getCapitalPortfolio() == null)
         {
            portId = -1L;
         }
         else
         {
            portId = plan.getCapitalPortfolio().getCapitalPortfolioId();
         }

         // The first plan seen for a portfolio creates its entry; later plans reuse it. For
         // example, plans A and C in portfolio 10 and plan B with none give {10: [A, C], -1: [B]}.
         if (!ros.containsKey(portId))
         {
            PortfolioMetaRO portMeta = new PortfolioMetaRO();
            portMeta.id = portId;
            // The -1 entry takes its name from the session's localizer, since there is no
            // portfolio entity to read.
            if (portId.longValue() == -1)
            {
               Localizer localizer = m_locale.getLocalizer();
               String restrictedPortfolioName = localizer.getString(LK.GLOBAL_RESTRICTED_CAPITAL_PORTFOLIO);
               portMeta.name = restrictedPortfolioName;
            }
            else
            {
               portMeta.name = plan.getCapitalPortfolio().getName();
            }

            ros.put(portId, portMeta);
         }
         PortfolioMetaRO portMeta = ros.get(portId);

         PlanMetaRO planMeta = new PlanMetaRO();
         planMeta.id = plan.getCapitalPlanId();
         planMeta.name = plan.getCapitalPlanName();
         planMeta.privileges = m_planSec.getCapitalPlanPrivileges(plan, session);
         portMeta.plans.put(plan.getCapitalPlanId(), planMeta);
      }
      return ros;
   }

   @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
   public CapitalPlan getPlanContext(String contextId, Session session) throws ContextNotFoundException
   {
      // Throws ContextNotFoundException when contextId does not resolve to a capital plan.
      return getCapitalPlanFromContextId(contextId, session);
   }

   private List<AnalysisView> getOwnedAnalysisViews(Session session)
   {
      return m_entityManager.executeNamedQuery("AnalysisView.loadOwnedAnalysisViews", AnalysisView.class, RestSecurityContext.class, session, (JpaQueryHint[]) null, new QueryParam[]
      {new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())
      });
   }

   private List<AnalysisView> getAnalysisViews(Session session)
   {
      return m_entityManager.executeNamedQuery("AnalysisView.loadAnalysisViewsByWorkspace", AnalysisView.class, RestSecurityContext.class, session, (JpaQueryHint[]) null, new QueryParam[]
      {new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())
      });
   }

   private List<AnalysisViewPlan> getAnalysisViewPlans(Session session)
   {
      return m_entityManager.executeNamedQuery("AnalysisViewPlan.loadLayoutsByGlobalViewsWithTypeAndWorkspace", AnalysisViewPlan.class, RestSecurityContext.class, session, (JpaQueryHint[]) null, new QueryParam[]
      {new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())
      });
   }

   /**
    * Binds only the search text; unlike the other loaders here, no workspace id parameter is
    * passed.
    */
   private List<AnalysisView> searchWorkspaceAnalysisViews(String query, Session session)
   {
      return m_entityManager.executeNamedQuery("AnalysisView.searchAnalysisViewsByName", AnalysisView.class, RestSecurityContext.class, session, (JpaQueryHint[]) null, new QueryParam[]
      {new QueryParam("query", query)
      });
   }

   /**
    * Builds the layout list, a usage count per layout, and, when contextId resolves to a plan, the
    * ids of the layouts linked to that plan.
    */
   @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
   public LayoutsRO getLayouts(String contextId, Session session, boolean includeInherited)
   {
      List<AnalysisView> analysisViews = null;
      // When includeInherited is true the workspace query is used; otherwise only the owned-views
      // query is used.
      if (includeInherited)
      {
         analysisViews = getAnalysisViews(session);
      }
      else
      {
         analysisViews = getOwnedAnalysisViews(session);
      }
      Map<Long, Integer> linkCounts = Maps.newHashMapWithExpectedSize(analysisViews.size());

      // Links are loaded across the whole workspace regardless of includeInherited, so a count
      // includes links from every plan.
      List<AnalysisViewPlan> links = getAnalysisViewPlans(session);

      // Tallies links per view id; for example, links to views 5, 5 and 7 give {5: 2, 7: 1}.
      for (AnalysisViewPlan link : links)
      {
         Long viewId = link.getAnalysisView().getAnalysisViewId();
         Integer count = linkCounts.get(viewId);
         if (count == null)
         {
            count = 0;
         }

         ++count;
         linkCounts.put(viewId, count);
      }
      LayoutsRO ro = new LayoutsRO();
      for (AnalysisView analysisView : analysisViews)
      {
         Long viewId = analysisView.getAnalysisViewId();
         LayoutRO lro = new LayoutRO();
         ClobReference clob = analysisView.getViewData();
         // A layout with no CLOB gets an empty string rather than null.
         lro.jsonData = (clob == null) ? "" : clob.getValue();
         lro.name = analysisView.getViewName();
         lro.id = viewId;
         // Views with no links get null here, and LayoutRO's NON_NULL setting then leaves count
         // out of the JSON.
         lro.count = linkCounts.get(viewId);
         ro.layouts.put(analysisView.getAnalysisViewId(), lro);
      }

      // The plan lookup comes last so that an unresolvable context still returns the layouts and
      // counts.
      try
      {
         Long planId = this.getCapitalPlanIdFromContextId(contextId, session);
         List<AnalysisView> associatedViews = m_entityManager.executeNamedQuery("AnalysisView.loadAnalysisViewsByCapitalPlan", AnalysisView.class, RestSecurityContext.class, session, null, new QueryParam[]
         {new QueryParam("planId", planId), new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId())
         });
         for (AnalysisView view : associatedViews)
         {
            ro.associatedLayouts.add(view.getAnalysisViewId());
         }
      }
      catch (ContextNotFoundException e)
      {
         // Null, not an empty list, marks that there was no plan context, as opposed to a plan
         // with no linked layouts.
         ro.associatedLayouts = null;
      }

      return ro;

   }

   /**
    * Builds picker entries from a list of views without usage counts, so count stays null and is
    * omitted from the JSON.
    */
   private static Map<Long, LayoutRO> getPickerLayoutROsFromViews(List<AnalysisView> views)
   {
      Map<Long, LayoutRO> ro = Maps.newHashMapWithExpectedSize(views.size());

      for (AnalysisView view : views)
      {
         LayoutRO lro = new LayoutRO();

         // Uses getName here, whereas getLayouts uses getViewName.
         lro.name = view.getName();
         lro.id = view.getAnalysisViewId();
         ClobReference clob = view.getViewData();
         lro.jsonData = (clob == null) ? "" : clob.getValue();

         ro.put(view.getAnalysisViewId(), lro);
      }

      return ro;
   }

   @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
   public Map<Long, LayoutRO> getPickerLayouts(Session session)
   {
      List<AnalysisView> views = getOwnedAnalysisViews(session);
      return getPickerLayoutROsFromViews(views);
   }

   @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
   public Map<Long, LayoutRO> searchPickerLayouts(String query, Session session)
   {
      List<AnalysisView> views = searchWorkspaceAnalysisViews(query, session);
      return getPickerLayoutROsFromViews(views);
   }

   /**
    * Applies layout adds, then layout deletes, then changes to the layouts linked to the context
    * plan; Spring rolls back on runtime exceptions by default, so the checked ones are listed to
    * roll back too.
    */
   @Transactional(rollbackFor =
   {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
   public SaveResponseRO saveLayouts(SaveRequestRO ro, String contextId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
   {
      SaveResponseRO resp = new SaveResponseRO();

      Map<Long, AnalysisView> viewMap = new HashMap<>();
      // Adds run first so that viewMap can resolve the client ids of new layouts when they are
      // linked to the plan later in the same request.
      if (ro.layouts != null && ro.layouts.added != null)
      {
         for (LayoutRO added : ro.layouts.added)
         {
            AnalysisView layout = addLayout(added, session);

            // The response maps each client id to the new database id, for example "-1" to "4012".
            resp.layouts.put(String.valueOf(added.id), String.valueOf(layout.getAnalysisViewId()));

            viewMap.put(added.id, layout);
         }
      }

      if (ro.layouts != null && ro.layouts.deleted != null)
      {
         for (Long deleted : ro.layouts.deleted)
         {
            deleteLayout(deleted, session);
         }
      }

      // If contextId is not a plan, the catch below skips only the plan-link changes; the layout
      // adds and deletes above still stand.
      try
      {
         Long planId = this.getCapitalPlanIdFromContextId(contextId, session);

         CapitalPlan plan = m_entityManager.find(CapitalPlan.class, planId, RestSecurityContext.class, session, new JpaQueryHint[0]);

         // The privilege is read once, and every link created in this request gets the same in-nav
         // value from it.
         Boolean shouldSetInNav = plan.hasPrivilege(Privilege.ASSIGN_ANALYSIS_VIEWS_NAVIGATION);

         if (ro.associatedLayouts != null && ro.associatedLayouts.added != null)
         {
            for (Long associatedLayoutId : ro.associatedLayouts.added)
            {
               AnalysisViewPlan layout = m_entityFactory.newInstance(AnalysisViewPlan.class, session, RestSecurityContext.class);
               AnalysisView associatedView;
               // negative ids refer to layouts added earlier in this request
               if (associatedLayoutId.intValue() < 0)
               {
                  associatedView = viewMap.get(associatedLayoutId);
               }
               else
               {
                  associatedView = m_entityManager.find(AnalysisView.class, associatedLayoutId, RestSecurityContext.class, session, new JpaQueryHint[0]);
               }

               layout.setAnalysisView(associatedView);
               layout.setCapitalPlan(plan);
               layout.setInNav(shouldSetInNav);
               m_rulesBean.runDomainObjectRules(layout, AnalysisViewPlan.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

            }
         }

         // Requires a non-empty delete list before running the query, so an empty list costs no
         // database call.
         if (ro.associatedLayouts != null && ro.associatedLayouts.deleted != null && ro.associatedLayouts.deleted.size() > 0)
         {

            List<AnalysisViewPlan> layouts = m_entityManager.executeNamedQuery("AnalysisViewPlan.loadByPlan", AnalysisViewPlan.class, RestSecurityContext.class, session, new JpaQueryHint[]
            {new JpaQueryHint("eclipselink.left-join-fetch", "l.analysisView")
            }, new QueryParam[]
            {new QueryParam("planId", planId)
            });

            // Indexing by view id keeps one link per view; if a plan had two links to the same
            // view, only the last one loaded would be deleted.
            Map<Long, AnalysisViewPlan> layoutsByViewId = Maps.newHashMapWithExpectedSize(layouts.size());
            for (AnalysisViewPlan layout : layouts)
            {
               Long viewId = layout.getAnalysisView().getAnalysisViewId();
               layoutsByViewId.put(viewId, layout);
            }

            // Dropping keys also drops their map entries, leaving only links whose view ids are in
            // the delete list; ids with no link for this plan are ignored.
            layoutsByViewId.keySet().retainAll(ro.associatedLayouts.deleted);

            for (AnalysisViewPlan layout : layoutsByViewId.values())
            {
               m_rulesBean.runDeleteRules(layout, AnalysisViewPlan.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
            }
         }
      }
      catch (ContextNotFoundException e)
      {
      }

      return resp;
   }

   /**
    * Builds a new layout, stores its JSON in a newly persisted CLOB and attaches it to the active
    * workspace; callers read the new id after this returns.
    */
   protected AnalysisView addLayout(LayoutRO added, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
   {
      AnalysisView analysisView = m_entityFactory.newInstance(AnalysisView.class, session, RestSecurityContext.class);
      analysisView.setViewName(added.name);

      ClobReference clob = m_clobDAO.makeAndPersistClob(added.jsonData, AnalysisViewFields.VIEW_DATA, session);
      analysisView.setViewData(clob);

      analysisView.setWorkspace(m_activeWorkspace.getWorkspace());

      // The boolean is true for newly created entities here and false for found ones in saveLayout
      // and saveLinks.
      m_rulesBean.runDomainObjectRules(analysisView, AnalysisView.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
      return analysisView;
   }

   /**
    * Loads the layout under the REST security context, then removes it through the delete rules.
    */
   protected void deleteLayout(Long layoutId, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
   {
      AnalysisView analysisView = m_entityManager.find(AnalysisView.class, layoutId, RestSecurityContext.class, session, new JpaQueryHint[0]);
      m_rulesBean.runDeleteRules(analysisView, AnalysisView.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
   }

   /**
    * Gathers the data a layout editor needs: every chart, the layout's JSON, its plan links and
    * the project code types.
    */
   @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
   public LayoutDetailRO getLayoutDetail(Long layoutId, Session session)
   {
      LayoutDetailRO ro = new LayoutDetailRO();

      ro.charts = getCharts(session);
      ro.layout = getLayout(layoutId, session);
      ro.plans = getPlansInLayout(layoutId, session);
      // Project categories are the code types of the project entity's table.
      ro.projectCategories = m_projectCategoryDAO.getCodeTypes(CodeTypeEntityType.PROJECT.getTableName(), session);

      return ro;
   }

   /**
    * Loads global scenario-analysis chart views and their settings, lets ViewDAO merge them, and
    * keeps each view's "chart" value keyed by view id.
    */
   protected Map<Long, ChartRO> getCharts(Session session)
   {
      List<View> views = m_entityManager.executeNamedQuery("ViewEO.loadGlobalViewsByType", View.class, RestSecurityContext.class, session, (JpaQueryHint[]) null, new QueryParam[]
      {new QueryParam("type", ViewType.SCENARIO_ANALYSIS_CHART)
      });

      List<ViewSetting> settings = m_entityManager.executeNamedQuery("ViewSettingEO.loadGlobalViewSettingsByType", ViewSetting.class, RestSecurityContext.class, session, (JpaQueryHint[]) null, new QueryParam[]
      {new QueryParam("type", ViewType.SCENARIO_ANALYSIS_CHART)
      });

      List<ViewDAO.ViewRO> ros = m_view.getDataFromViews(views, settings, session);

      Map<Long, ChartRO> map = new HashMap<>();
      for (ViewDAO.ViewRO ro : ros)
      {
         ChartRO cro = new ChartRO();
         cro.id = ro.id;
         // Reads the "chart" key that saveCharts writes, through safeGetString.
         cro.jsonData = ViewConfigString.safeGetString(ro.values.get("chart"));
         cro.name = ro.name;

         map.put(ro.id, cro);
      }

      return map;
   }

   /**
    * Returns the layout's JSON, or an empty string when the layout has no CLOB.
    */
   protected String getLayout(Long layoutId, Session session)
   {
      AnalysisView analysisView = m_entityManager.find(AnalysisView.class, layoutId, RestSecurityContext.class, session, new JpaQueryHint[0]);
      ClobReference clob = analysisView.getViewData();
      if (clob == null)
      {
         return "";
      }
      return clob.getValue();
   }

   /**
    * Keys the result by capital plan id, while each entry's id is the link id; two links to the
    * same plan would leave only the last.
    */
   protected Map<Long, PlanLayoutRO> getPlansInLayout(Long layoutId, Session session)
   {
      List<AnalysisViewPlan> links = m_entityManager.executeNamedQuery("AnalysisViewPlan.loadByView", AnalysisViewPlan.class, RestSecurityContext.class, session, (JpaQueryHint[]) null, new QueryParam[]
      {new QueryParam("id", layoutId)
      });

      Map<Long, PlanLayoutRO> map = new HashMap<>();

      for (AnalysisViewPlan link : links)
      {
         Long planId = link.getCapitalPlan().getCapitalPlanId();

         PlanLayoutRO ro = new PlanLayoutRO();
         ro.id = link.getAnalysisViewPlanId();
         ro.capitalPlanId = planId;
         ro.edit = link.getEditable();
         ro.inNav = link.getInNav();

         map.put(planId, ro);
      }

      return map;
   }

   /**
    * Saves charts first, then the layout itself when the request has one, then its plan links; the
    * response maps client ids of new charts and links to their new ids.
    */
   @Transactional(rollbackFor =
   {RulesException.class, DomainObjectSecurityException.class, DomainObjectValidationException.class})
   public LayoutDetailSaveResponseRO saveLayoutDetail(Long layoutId, LayoutDetailSaveRequestRO ro, Session session) throws RulesException, DomainObjectSecurityException,
         DomainObjectValidationException
   {
      LayoutDetailSaveResponseRO resp = new LayoutDetailSaveResponseRO();

      resp.charts = saveCharts(ro.charts, session);

      AnalysisView analysisView = m_entityManager.find(AnalysisView.class, layoutId, RestSecurityContext.class, session, new JpaQueryHint[0]);
      if (ro.layout != null)
      {
         saveLayout(analysisView, ro.layout, session);
      }

      resp.plans = saveLinks(analysisView, ro.plans, session);

      return resp;
   }

   /**
    * Processes added, then modified, then deleted chart views; any of the three lists, or the
    * whole batch, may be null and is then skipped.
    */
   @Nonnull
   protected Map<String, String> saveCharts(BatchRO<ChartRO, Long> chartDefs, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
   {
      Map<String, String> newIds = new HashMap<>();

      if (chartDefs != null && chartDefs.added != null)
      {
         for (ChartRO ro : chartDefs.added)
         {
            View view = m_entityFactory.newInstance(View.class, session, RestSecurityContext.class);
            view.setViewType(ViewType.SCENARIO_ANALYSIS_CHART);
            view.setViewName(ro.name);

            // The single "chart" key is the one getCharts reads back.
            Map<String, ViewConfigString> values = new HashMap<>(1);
            values.put("chart", new ViewConfigString(ro.jsonData));

            m_view.createView(view, values, session);

            // The view id is read only after createView has run, so the response carries the id it
            // assigned.
            newIds.put(String.valueOf(ro.id), String.valueOf(view.getViewId()));
         }
      }

      if (chartDefs != null && chartDefs.modified != null)
      {
         for (ChartRO ro : chartDefs.modified)
         {
            // Modified entries carry database ids, so the view is loaded and only its name and
            // chart data are replaced.
            View view = m_entityManager.find(View.class, ro.id, RestSecurityContext.class, session, new JpaQueryHint[0]);
            view.setViewName(ro.name);

            Map<String, ViewConfigString> values = new HashMap<>(1);
            values.put("chart", new ViewConfigString(ro.jsonData));

            m_view.setViewDataForView(view, values, session);
         }
      }

      if (chartDefs != null && chartDefs.deleted != null)
      {
         for (Long id : chartDefs.deleted)
         {
            m_view.deleteView(id, session);
         }
      }

      return newIds;
   }

   /**
    * Reuses the layout's existing CLOB and writes the new JSON into it instead of creating
    * another, then runs the update rules.
    */
   protected void saveLayout(AnalysisView analysisView, LayoutRO layout, Session session) throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
   {
      analysisView.setViewName(layout.name);

      ClobReference clob = analysisView.getViewData();
      m_clobDAO.setClobValue(clob, layout.jsonData, session);
      analysisView.setViewData(clob);

      m_rulesBean.runDomainObjectRules(analysisView, AnalysisView.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
   }

   /**
    * Processes added, modified and deleted links between this layout and capital plans, returning
    * client-id to new-id pairs for the added links.
    */
   @Nonnull
   protected Map<String, String> saveLinks(AnalysisView analysisView, BatchRO<PlanLayoutRO, Long> plans, Session session) throws RulesException, DomainObjectSecurityException,
         DomainObjectValidationException
   {
      Map<String, String> newIds = new HashMap<>();

      if (plans != null && plans.added != null)
      {
         Set<Long> planIds = Sets.newHashSetWithExpectedSize(plans.added.size());
         for (PlanLayoutRO plan : plans.added)
         {
            planIds.add(plan.capitalPlanId);
         }

         // Each new link takes its plan, edit flag and in-nav flag from the request and always
         // points at this layout.
         for (PlanLayoutRO plan : plans.added)
         {
            AnalysisViewPlan l = m_entityFactory.newInstance(AnalysisViewPlan.class, session, RestSecurityContext.class);
            CapitalPlan cp = m_entityManager.find(CapitalPlan.class, plan.capitalPlanId, RestSecurityContext.class, session, new JpaQueryHint[0]);
            l.setCapitalPlan(cp);
            l.setInNav(plan.inNav);
            l.setEditable(plan.edit);
            l.setAnalysisView(analysisView);
            m_rulesBean.runDomainObjectRules(l, AnalysisViewPlan.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));

            newIds.put(String.valueOf(plan.id), String.valueOf(l.getAnalysisViewPlanId()));
         }
      }

      if (plans != null && plans.modified != null)
      {

         List<Long> ids = new ArrayList<>(plans.modified.size());
         for (PlanLayoutRO ro : plans.modified)
         {
            ids.add(ro.id);
         }

         // A modified link changes only its edit and in-nav flags; its plan and layout stay as
         // they were.
         for (PlanLayoutRO ro : plans.modified)
         {
            AnalysisViewPlan layout = m_entityManager.find(AnalysisViewPlan.class, ro.id, RestSecurityContext.class, session, new JpaQueryHint[0]);
            layout.setEditable(ro.edit);
            layout.setInNav(ro.inNav);
            m_rulesBean.runDomainObjectRules(layout, AnalysisViewPlan.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
         }
      }

      // isEmpty treats both null and an empty list as nothing to delete.
      if (plans != null && !CollectionUtils.isEmpty(plans.deleted))
      {
         for (Long deleted : plans.deleted)
         {
            AnalysisViewPlan link = m_entityManager.find(AnalysisViewPlan.class, deleted, RestSecurityContext.class, session, new JpaQueryHint[0]);
            m_rulesBean.runDeleteRules(link, AnalysisViewPlan.class, RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class));
         }
      }

      return newIds;
   }

   /**
    * One portfolio entry with its plans keyed by plan id; id -1 is the entry for plans that have
    * no portfolio.
    */
   public static class PortfolioMetaRO
   {
      @JsonSerialize(using = StringSerializer.class)
      public Long id;

      public String name;

      public Map<Long, PlanMetaRO> plans = new HashMap<>();
   }

   /**
    * One plan entry with the current user's privileges on it.
    */
   public static class PlanMetaRO
   {
      @JsonSerialize(using = StringSerializer.class)
      public Long id;

      public String name;

      public CapitalPlanSecurityDAO.CapitalPlanPrivilegesRO privileges;
   }

   /**
    * The layouts keyed by id, plus the ids linked to the context plan, or null when there is no
    * plan context.
    */
   public static class LayoutsRO
   {

      public Map<Long, LayoutRO> layouts = new HashMap<>();
      public List<Long> associatedLayouts = new ArrayList<>();
   }

   /**
    * NON_NULL drops unset fields such as count, and unknown incoming properties are ignored rather
    * than failing the request.
    */
   @JsonInclude(JsonInclude.Include.NON_NULL)
   @JsonIgnoreProperties(ignoreUnknown = true)
   public static class LayoutRO implements SharedRO
   {
      @JsonSerialize(using = StringSerializer.class)
      public Long id;

      /**
       * Holds the layout's JSON text, which goes through JsonParseableStringSerializer when
       * written.
       */
      @JsonSerialize(using = JsonParseableStringSerializer.class)
      public String jsonData;

      public String name;

      /**
       * The number of plan links to this layout across the workspace; it is set only by
       * getLayouts.
       */
      public Integer count;
   }

   public static class LayoutDetailRO
   {
      public Map<Long, ChartRO> charts;

      @JsonSerialize(using = JsonParseableStringSerializer.class)
      public String layout;

      public Map<Long, PlanLayoutRO> plans;

      public List<ProjectCategoryRO> projectCategories;
   }

   /**
    * In associatedLayouts, added entries may be the client ids of layouts added in the same
    * request.
    */
   public static class SaveRequestRO
   {
      public BatchRO<LayoutRO, Long> layouts;
      public BatchRO<Long, Long> associatedLayouts;
   }

   public static class SaveResponseRO
   {
      /**
       * Client id of each added layout mapped to its new database id, both as strings.
       */
      public Map<String, String> layouts = new HashMap<>();
   }

   public static class LayoutDetailSaveRequestRO
   {
      public BatchRO<ChartRO, Long> charts;

      /**
       * When null, saveLayoutDetail leaves the layout's name and JSON unchanged.
       */
      public LayoutRO layout;

      public BatchRO<PlanLayoutRO, Long> plans;
   }

   public static class LayoutDetailSaveResponseRO
   {
      /**
       * Client ids mapped to new ids for added charts and added plan links respectively.
       */
      public Map<String, String> charts = new HashMap<>();
      public Map<String, String> plans = new HashMap<>();
   }

   public static class ChartRO
   {
      @JsonSerialize(using = StringSerializer.class)
      public Long id;

      public String name;

      @JsonSerialize(using = JsonParseableStringSerializer.class)
      public String jsonData;
   }

   /**
    * For an added link the id is a client id; for a modified or deleted one it is the link's
    * database id.
    */
   @JsonIgnoreProperties(ignoreUnknown = true)
   public static class PlanLayoutRO
   {
      @JsonSerialize(using = StringSerializer.class)
      public Long id;

      @JsonSerialize(using = StringSerializer.class)
      public Long capitalPlanId;

      /**
       * Whether the plan may edit the layout; together with inNav it is the only field a modify
       * request changes.
       */
      public Boolean edit;

      public Boolean inNav;
   }
}
