/*
 * Serves the report-cycle screens of the active workspace. It lists cycles as full resource
 * objects, supports picking and searching, previews the periods a cycle would produce, and applies
 * one batched save. The save works through deletions, workspace removals, edits, creations,
 * pull-ups and push-downs in that order and builds a map from client ids to persisted ids. It then
 * flushes and updates the default flag and push-down type on the workspace link rows of added and
 * edited cycles. As a SharedDataService it also lists cycles the workspace may inherit and creates
 * INHERITED links for the ones chosen, with most methods taking the workspace from the injected
 * ActiveWorkspace.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.google.common.collect.Maps;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.Huh.Type;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.DataSource;
import com.oracle.pgbu.common.enm.EndOfPeriodType;
import com.oracle.pgbu.common.enm.PeriodCode;
import com.oracle.pgbu.common.enm.ReportCycleFrequency;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Period;
import com.oracle.pgbu.common.entity.ReportCycle;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceReportCycle;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.rules.RuleOptions.RuleOptionsBuilder;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.common.ReportCyclePickerResource.ReportCyclePickerRO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource.ReportingCyclesFullRO;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource.ReportingCyclesRO;
import com.oracle.pgbu.rest.resources.dictionaries.ReportCycleResource.SaveResponseRO;
import com.oracle.pgbu.rest.resources.reportcycle.ReportCycleDataService;
import com.oracle.pgbu.rest.resources.reportcycle.ReportCycleDataService.LabeledReportCyclePeriodRO;
import com.oracle.pgbu.rules.helper.ReportCycleRulesHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring bean holding only injected collaborators and no per-request state, so the session always
 * arrives as a parameter and the workspace comes from ActiveWorkspace on each call.
 */
@Component
public class ReportCycleService implements SharedDataService
{
    @Autowired private ReportCycleDAO m_reportCycleDAO;
    @Autowired private ActiveWorkspace m_activeWorkspace;
    @Autowired private EntityFactory m_entityFactory;
    @Autowired private RulesEngineBean m_rulesEngineBean;
    @Autowired private SecurableEntityManager m_entityManager;
    /**
     * Despite its name this is the ReportCycleDataService, not this class, and it is used only by
     * getPeriodPreview.
     */
    @Autowired private ReportCycleDataService m_reportCycleService;
    @Autowired private DataSource m_dataSource;
    @Autowired private IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * Read-only listing: fetches the active workspace's link rows under REST security and converts
     * each one. A single rules helper is shared by the whole loop, so every assignment check runs
     * against the same data source and session.
     */
    @Transactional(readOnly = true)
    public List<ReportingCyclesFullRO> getReportCycles(Session session)
    {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        ReportCycleRulesHelper helper = new ReportCycleRulesHelper(m_dataSource, session);
        
        List<WorkspaceReportCycle> wsReportCycles = m_reportCycleDAO.getReportCycleByWorkspace(m_activeWorkspace.getWorkspaceId(), ruleOptions);
        List<ReportingCyclesFullRO> ros = new ArrayList<ReportingCyclesFullRO>();
        for (WorkspaceReportCycle wsReportCycle : wsReportCycles)
        {
            ros.add(workspaceReportCycleToFullRO(wsReportCycle, helper, session));
        }
        return ros;
    }

    /**
     * A null DAO result gives an empty list rather than null, so callers can iterate without
     * checks.
     */
    @Transactional(readOnly = true)
    public List<ReportCyclePickerRO> loadAllRCsByAssociatingWs(Session session)
    {
        List<ReportCycle> rcList = m_reportCycleDAO.getRCsByAssociatingWs(m_activeWorkspace.getWorkspaceId(), session);
        List<ReportCyclePickerRO> roList = new ArrayList<ReportCyclePickerRO>();
        if (rcList != null)
        {
            for (ReportCycle rc : rcList)
            {
                roList.add(new ReportCyclePickerRO(rc));
            }
        }
        return roList;
    }

    /**
     * The name pattern is passed to the DAO unchanged; as in loadAllRCsByAssociatingWs, a null
     * result becomes an empty list.
     */
    @Transactional(readOnly = true)
    public List<ReportCyclePickerRO> searchRCsByWs(String rcNameLike, Session session)
    {
        List<ReportCycle> rcList = m_reportCycleDAO.searchRCsbyWs(m_activeWorkspace.getWorkspaceId(), rcNameLike, session);
        List<ReportCyclePickerRO> roList = new ArrayList<ReportCyclePickerRO>();
        if (rcList != null)
        {
            for (ReportCycle rc : rcList)
            {
                roList.add(new ReportCyclePickerRO(rc));
            }
        }
        return roList;
    }
    
    /**
     * Applies one client change set in a single transaction that rolls back on rules, security or
     * validation failures. The returned map has client ids as keys and persisted ids as values,
     * both as strings. It stays the initial empty HashMap when nothing is added, pulled up or
     * pushed down.
     */
    @Transactional(rollbackFor = { RulesException.class,DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public Map<String, String> saveReportCycle(ReportCycleResource.SaveRequestRO save, Session session) throws RulesException,DomainObjectSecurityException, DomainObjectValidationException
    {
        SharedDataRO<ReportingCyclesFullRO, Long> reportCycle = save.reportingCycles;
        Map<String, String> addedIdMap = new HashMap<String, String>();
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Workspace ws = m_activeWorkspace.getWorkspace();

        // Deleted ids are report cycle ids removed outright through the DAO, before any other step
        // touches them.
        if (reportCycle.deleted != null && CollectionUtils.isNotEmpty(reportCycle.deleted))
        {
            for (Long id : reportCycle.deleted)
            {
                m_reportCycleDAO.deleteReportCycle(id, ruleOptions);
            }
        }

        // Removed ids only detach a cycle from the active workspace: its link row is deleted
        // through the rules engine. An id with no link row is skipped without error.
        if (reportCycle.removed != null && CollectionUtils.isNotEmpty(reportCycle.removed))
        {
            for (Long id : reportCycle.removed)
            {                
                WorkspaceReportCycle wrc = m_entityManager.executeNamedQuerySingleResult("WorkspaceReportCycleEO.findWsRCByWorkspaceAndReportCycle", 
                                WorkspaceReportCycle.class, RestSecurityContext.class, session, null,
                                new QueryParam("workspaceId", m_activeWorkspace.getWorkspaceId()),
                                new QueryParam("rcId", id));
                if (wrc != null)
                {
                   m_rulesEngineBean.runDeleteRules(wrc, WorkspaceReportCycle.class, ruleOptions);
                }
            }
        }

        // Edits change the cycle entity's own fields here; the link row's default flag and
        // push-down type are set later, after the flush.
        if (reportCycle.modified != null && CollectionUtils.isNotEmpty(reportCycle.modified))
        {
            for (ReportingCyclesRO ro : reportCycle.modified)
            {
                updateReportCycle(ro, ruleOptions, session);
            }
        }

        if (reportCycle.added != null && CollectionUtils.isNotEmpty(reportCycle.added))
        {
            // Replacing the map is harmless because nothing has been put into it yet. Its keys are
            // the ids the client sent for rows that had no persisted id.
            addedIdMap = Maps.newHashMapWithExpectedSize(reportCycle.added.size());
            for (ReportingCyclesRO ro : reportCycle.added)
            {
                ReportCycle createdReportCycle = createReportCycle(ro, ruleOptions);
                // For example, a client row with id -3 created as cycle 1042 yields the entry "-3"
                // -> "1042". The later loop over added rows depends on this entry to find the new
                // link row.
                addedIdMap.put(ro.getId().toString(), createdReportCycle.getReportCycleId().toString());
            }
        }

        // Pull-up and push-down results join the same map, and an entry with an equal client id
        // key overwrites an earlier one.
        if (reportCycle.pulledUp != null && !reportCycle.pulledUp.isEmpty())
        {
            addedIdMap.putAll(pullUpReportCycle(reportCycle, ruleOptions, session));
        }

        if (reportCycle.pushedDown != null && !reportCycle.pushedDown.isEmpty())
        {
            addedIdMap.putAll(pushedDownReportCycle(reportCycle, session, ruleOptions));
        }
        
        // Writes pending changes to the database before the named queries below, which look up
        // link rows for cycles created earlier in this same transaction.
        m_entityManager.flush();
        WorkspaceReportCycle wsReportCycle = null;
        
        if (CollectionUtils.isNotEmpty(reportCycle.added))
        {
            for (ReportingCyclesFullRO ro : reportCycle.added)
            {
                // The persisted id is read back from addedIdMap, so the lookup relies on every
                // added row having an entry there. The query is also expected to find a link row
                // for each new cycle.
                wsReportCycle = m_entityManager.executeNamedQuerySingleResult("WorkspaceReportCycleEO.findWsRCByWorkspaceAndReportCycle", 
                                WorkspaceReportCycle.class, RestSecurityContext.class, session, null,
                                new QueryParam("workspaceId", ws.getWorkspaceId()),
                                new QueryParam("rcId", Long.valueOf(addedIdMap.get(ro.getId().toString()))));
                                    
                wsReportCycle.setIsDefault(ro.getIsDefault());

                // When the client sends no push-down type, MANUAL is stored.
                if (ro.getPushDownType() != null)
                {
                    wsReportCycle.setPushDownType(ro.getPushDownType());
                }
                else
                {
                    wsReportCycle.setPushDownType(SharedDataPushDownType.MANUAL);
                }
                // Passes false, whereas saveInheritedWorkspaceReportCycle passes true for a link
                // row it has only just instantiated.
                m_rulesEngineBean.runDomainObjectRules(wsReportCycle, WorkspaceReportCycle.class, false, ruleOptions);
            }
        }
        
        if (CollectionUtils.isNotEmpty(reportCycle.modified))
        {
            for (ReportingCyclesFullRO ro : reportCycle.modified)
            {
                // Edited rows already carry persisted ids, so their own id is used directly. A
                // cycle with no link in this workspace is skipped.
                wsReportCycle = m_entityManager.executeNamedQuerySingleResult("WorkspaceReportCycleEO.findWsRCByWorkspaceAndReportCycle",
                                    				 WorkspaceReportCycle.class, RestSecurityContext.class, session, null,
                                                      new QueryParam("workspaceId", ws.getWorkspaceId()),
                                                      new QueryParam("rcId", ro.getId()));
                if(wsReportCycle != null)
                {
                    wsReportCycle.setIsDefault(ro.getIsDefault());

                    if (ro.getPushDownType() != null)
                    {
                        wsReportCycle.setPushDownType(ro.getPushDownType());
                    }
                    else
                    {
                        wsReportCycle.setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                
                 m_rulesEngineBean.runDomainObjectRules(wsReportCycle, WorkspaceReportCycle.class, false, ruleOptions);
                }
            }
        }
        return addedIdMap;
    }
    
    /**
     * Resolves the Period the way a save would, then asks the data service for 9 labelled periods
     * starting from the row's base date, named with its naming convention.
     */
    @Transactional(rollbackFor = { RulesException.class,DomainObjectSecurityException.class, DomainObjectValidationException.class })
    public List<LabeledReportCyclePeriodRO> getPeriodPreview(ReportingCyclesFullRO ro, Session session)
    {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Period period = getPeriodFromRO(ro, ruleOptions);
        return m_reportCycleService.getPeriodsForGranularityCount(period, 9, new DateTime(ro.getBaseDate()), ro.getNamingConvention(), session);
    }

    /**
     * Loads the stored cycle and overwrites its fields from the row. If the row names a workspace
     * different from the current owner, the owner is changed to that workspace. For a system-root
     * cycle the owner is read through the unwrapped proxy.
     */
    @Huh(type = Type.BUG, reason = "don't use != on Longs")
    private void updateReportCycle(ReportingCyclesRO ro, RuleOptions ruleOptions, Session session)
    	throws RulesException,DomainObjectSecurityException, DomainObjectValidationException 
    {
        Workspace ws = null;
        ReportCycle rc = m_reportCycleDAO.findReportCycle(ro.getId(), ruleOptions);
        rc = populateReportCycle(ro, rc, ruleOptions);
        if (SharedDataUtil.isSystemRoot(rc))
        {
            ws = EntityUtils.unwrapProxy(rc).getWorkspace();
        }
        else
        {
            ws = rc.getWorkspace();
        }
        
        // The owner stays unchanged when it is null or the row has no workspace id. For example,
        // owner 5 and row workspace 7 make workspace 7 the owner, loaded under REST security.
        if (ws != null && ro.getWorkspaceId() != null && !ws.getWorkspaceId().equals(ro.getWorkspaceId()))
        {
            rc.setWorkspace(m_entityManager.find(Workspace.class, ro.getWorkspaceId(), RestSecurityContext.class, session));
        }
        // Passes false here, where createReportCycle passes true for a cycle built from the
        // factory.
        m_reportCycleDAO.save(rc, false, ruleOptions);
    }

    /**
     * Builds the entity with the session and calling context taken from the rule options. It
     * returns the same instance that was saved, so the caller can read the id assigned during the
     * save.
     */
    private ReportCycle createReportCycle(ReportingCyclesRO ro, RuleOptions ruleOptions) throws 
        RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        ReportCycle created = m_entityFactory.newInstance(ReportCycle.class, ruleOptions.getSession(), ruleOptions.getCallingContext());
        m_reportCycleDAO.save(populateReportCycle(ro, created, ruleOptions), true, ruleOptions);
        return created;
    }
    
    /**
     * Copies the name, base date, resolved period and the naming convention's prefix, suffix and
     * increment, so getNamingConvention() must not be null. An owner is assigned only when none is
     * set yet, so an existing cycle keeps its workspace while a new one gets the active workspace.
     */
    private ReportCycle populateReportCycle(ReportingCyclesRO ro, ReportCycle rc,RuleOptions ruleOptions)
    {
        rc.setCycleName(ro.getName());
        rc.setBaseDate(ro.getBaseDate());
        rc.setPeriod(getPeriodFromRO(ro, ruleOptions));
        rc.setPrefix(ro.getNamingConvention().getPrefix());
        rc.setSuffix(ro.getNamingConvention().getSuffix());
        rc.setSuffixIncrement(ro.getNamingConvention().getIncrement());

        if (rc.getWorkspace() == null)
        {
            rc.setWorkspace(m_activeWorkspace.getWorkspace());
        }
        return rc;
    }

    /**
     * Maps the row's frequency and period end onto a stored Period, and every lookup uses the
     * first result returned. WEEKLY queries by end day, day increment and rolled base date. DAILY
     * and SEMIMONTHLY use fixed period codes. Any other frequency is decided by the end day, LAST
     * giving the month-start code and MID the mid-month code. Any other end day returns null.
     */
    private Period getPeriodFromRO(ReportingCyclesRO ro, RuleOptions ruleOptions)
    {
        if (ro.getPeriodFrequency() == ReportCycleFrequency.WEEKLY)
        {
            // For a weekly row with cycle 2, the increment passed is 14, and the base date is
            // first moved back to the period start day in its own week.
            List<Period> period = m_reportCycleDAO.getPeriodFromReportCycleWeekly(ro.getPeriodEnd().getEndDay(),
                    getDBRepresentationOfDayIncrement(ro),
                    rollBaseDateToStartDate(ro),
                    ruleOptions);
            return period.get(0);
        }
        else if(ro.getPeriodFrequency() == ReportCycleFrequency.DAILY)
        {
            return m_reportCycleDAO.getPeriod(PeriodCode.DAILY.getPeriodCode(), ruleOptions).get(0);
        }
        else if(ro.getPeriodFrequency() == ReportCycleFrequency.SEMIMONTHLY)
        {
            return m_reportCycleDAO.getPeriod(PeriodCode.SEMI_MONTHLY.getPeriodCode(), ruleOptions).get(0);
        }
        else if (ro.getPeriodEnd().getEndDay() == EndOfPeriodType.LAST)
        {
            return m_reportCycleDAO.getPeriod(PeriodCode.MONTHLY_START_MONTH.getPeriodCode(), ruleOptions).get(0);
        }
        else if (ro.getPeriodEnd().getEndDay() == EndOfPeriodType.MID)
        {
            return m_reportCycleDAO.getPeriod(PeriodCode.MONTHLY_MID_MONTH.getPeriodCode(), ruleOptions).get(0);
        }
        return null;
    }

    /**
     * Each entry's key is the cycle to pull up, and its value is the client row. The cycle becomes
     * owned by the active workspace and is saved. A positive row id names a replaced cycle, which
     * is then deleted through the rules engine. For example, key 200 with row id 150 moves cycle
     * 200, deletes cycle 150 and maps "150" -> "200".
     */
    private Map<String, String> pullUpReportCycle(SharedDataRO<ReportingCyclesFullRO, Long> reportCycle, RuleOptions ruleOptions, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        Map<String, String> pullUpIdMap = Maps.newHashMapWithExpectedSize(reportCycle.pulledUp.size());
        for (Map.Entry<Long, ReportingCyclesFullRO> entry : reportCycle.pulledUp.entrySet())
        {
            ReportingCyclesRO ro = entry.getValue();
            Long oldId = ro.getId();
            ReportCycle rc = m_reportCycleDAO.findReportCycle(entry.getKey(), ruleOptions);
            rc.setWorkspace(m_activeWorkspace.getWorkspace());
            m_reportCycleDAO.save(rc, false, ruleOptions);

            // Zero or negative row ids are client-only rows, so nothing is deleted for them.
            if (oldId > 0l)
            {
                ReportCycle oldReportCycle = m_entityManager.find(ReportCycle.class, oldId, RestSecurityContext.class, session);
                m_rulesEngineBean.runDeleteRules(oldReportCycle, ReportCycle.class, ruleOptions);
            }
            pullUpIdMap.put(ro.getId().toString(), rc.getReportCycleId().toString());
        }
        return pullUpIdMap;
    }

    /**
     * Works like pullUpReportCycle, except that ownership is left alone: the cycle is linked to
     * the active workspace as INHERITED. A positive row id again names a cycle deleted through the
     * rules engine.
     */
    private Map<String, String> pushedDownReportCycle(SharedDataRO<ReportingCyclesFullRO, Long> reportCycle, Session session, RuleOptions ruleOptions)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        Map<String, String> pushedDownIdMap = Maps.newHashMapWithExpectedSize(reportCycle.pushedDown.size());
        for (Map.Entry<Long, ReportingCyclesFullRO> entry : reportCycle.pushedDown.entrySet())
        {
            ReportingCyclesRO ro = entry.getValue();
            Long oldId = ro.getId();
            ReportCycle rc = m_reportCycleDAO.findReportCycle(entry.getKey(), ruleOptions);

            saveInheritedWorkspaceReportCycle(rc, m_activeWorkspace.getWorkspace(), session, ruleOptions);

            if (oldId > 0l)
            {
                ReportCycle oldReportCycle = m_entityManager.find(ReportCycle.class, oldId, RestSecurityContext.class, session);
                m_rulesEngineBean.runDeleteRules(oldReportCycle, ReportCycle.class, ruleOptions);
            }
            pushedDownIdMap.put(ro.getId().toString(), rc.getReportCycleId().toString());
        }
        return pushedDownIdMap;
    }
    
    /**
     * Reloads the link row for each persisted id in the save result and converts it, keyed by the
     * client id so the client can replace its rows. Queries go through m_dataSource rather than
     * the entity manager. A null map gives an empty result, and ids without a link row in the
     * active workspace are left out.
     */
    public SaveResponseRO fetchModifiedData(Map<String, String> addedIdMap, Session session)
    {
        SaveResponseRO response = new SaveResponseRO();
        Map<String, ReportingCyclesFullRO> rcROList = new HashMap<String, ReportingCyclesFullRO>();
        ReportCycleRulesHelper helper = new ReportCycleRulesHelper(m_dataSource, session);
        
        if(addedIdMap != null)
        {
            WorkspaceReportCycle wsReportCycle = null;
            
            for (Map.Entry<String, String> entry : addedIdMap.entrySet())
            {
                wsReportCycle = m_dataSource.executeNamedQuerySingleResult("WorkspaceReportCycleEO.findWsRCByWorkspaceAndReportCycle", 
                                WorkspaceReportCycle.class, RestSecurityContext.class, session, null,
                                new QueryParam("workspaceId", m_activeWorkspace.getWorkspace().getWorkspaceId()),
                                new QueryParam("rcId", Long.valueOf(entry.getValue())));
            
                if(wsReportCycle != null)
                {
                    rcROList.put(entry.getKey(),workspaceReportCycleToFullRO(wsReportCycle, helper, session));
                }
            }
        }
        response.setReportingCycles(rcROList);
        return response;
    }

    /**
     * Produces the day count stored for a weekly or daily period: DAILY gives 1 and WEEKLY gives
     * the cycle times 7, so cycle 3 gives 21. MONTHLY and every other frequency give null.
     */
    private static Integer getDBRepresentationOfDayIncrement(ReportingCyclesRO ro)
    {
        switch (ro.getPeriodFrequency())
        {
        case DAILY:
            return 1;
        case WEEKLY:
             return ro.getPeriodEnd().getCycle().intValue() * 7;
        case MONTHLY:
            return null;
        default:
            return null;
        }
    }

    /**
     * Converts the base Date to a DateTime, moves it within its own week to the start day implied
     * by the period end, and converts it back to a Date.
     */
    private static Date rollBaseDateToStartDate(ReportingCyclesRO ro)
    {   
        return CalendarUtil.rollDateToPeriodStartDayWithinSameWeek(ro.getPeriodEnd().getEndDay(), new DateTime(ro.getBaseDate())).toDate(); 
    }
    
    /**
     * Builds the full row from a link row and flags whether a project is assigned to the cycle. A
     * directly owned cycle shows its owner's preferred display name only if the caller can load
     * that workspace under REST security; otherwise the name is null, though the id is still set.
     * The system-root branch runs only when the cycle has no direct workspace, and it uses the raw
     * workspace name.
     */
    private ReportingCyclesFullRO workspaceReportCycleToFullRO(WorkspaceReportCycle wsReportCycle, ReportCycleRulesHelper helper, Session session)
    {
        ReportingCyclesFullRO rcFullRO = new ReportingCyclesFullRO(wsReportCycle);
        ReportCycle reportCycle = wsReportCycle.getReportCycle();
        
        rcFullRO.setIsAssigned(helper.isAssignedToProject(reportCycle.getReportCycleId()));
        
        if (reportCycle.getWorkspace() != null)
        {
            Workspace ws = reportCycle.getWorkspace();
            if (m_entityManager.find(Workspace.class, ws.getWorkspaceId(), RestSecurityContext.class, session) != null)
            {
                rcFullRO.setWorkspaceName(m_idNamePreferenceDAO.getDisplayValue(session, ws));
            }
            else
            {
                rcFullRO.setWorkspaceName(null);
            }
            rcFullRO.setWorkspaceId(ws.getWorkspaceId());
        }
        else if (SharedDataUtil.isSystemRoot(reportCycle))
        {
            Workspace workspace = EntityUtils.unwrapProxy(reportCycle).getWorkspace();
            rcFullRO.setWorkspaceName(workspace.getWorkspaceName());
            rcFullRO.setWorkspaceId(workspace.getWorkspaceId());
        }
        return rcFullRO;
    }

    /**
     * Returns the cycles the workspace inherits minus those it already references, keyed by cycle
     * primary key. For example, inherited {1, 2, 3} and referenced {2} give {1, 3}.
     */
    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(Session session)
    {
        Long workspaceId = m_activeWorkspace.getWorkspaceId();
        Map<Long, SharedDataAssignRO> parentSharedData = getSharedData(WorkspaceReportCycle.class, "WorkspaceReportCycleEO.inheritedForWorkspace", workspaceId, session);
        Map<Long, SharedDataAssignRO> currentSharedData = getSharedData(WorkspaceReportCycle.class, "WorkspaceReportCycleEO.refsForWorkspace", workspaceId, session);
        
        // Iterates the referenced key set while removing from the other map only, so no iterator
        // sees its own collection change.
        for (Long objectId : currentSharedData.keySet())
        {
            if (parentSharedData.containsKey(objectId))
            {
                parentSharedData.remove(objectId);
            }
        }
        return parentSharedData;
    }

    @Override
    public Map<Long, SharedDataAssignRO> getFilteredAssignableData(Session session, String filter)
    {
        return null;
    }

    /**
     * Runs the named query under SuperUserSecurityContext, so rows outside the caller's own
     * visibility are included. Rows without a joined cycle are skipped, and a repeated cycle key
     * keeps the last row.
     */
    private Map<Long, SharedDataAssignRO>  getSharedData(Class<WorkspaceReportCycle> refClz, String queryName, Long workspaceId, Session session)
    {
        List<WorkspaceReportCycle> allWreportCycle = m_entityManager.executeNamedQuery(queryName, refClz, SuperUserSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceId));
        Map<Long, SharedDataAssignRO> ros = new HashMap<Long, SharedDataAssignRO>(allWreportCycle.size());
        for (WorkspaceReportCycle wreportCycle : allWreportCycle)
        {
            if (wreportCycle.getJoinedObject() != null)
            {
                ros.put(wreportCycle.getJoinedObject().getPrimaryKey(), getROFromEO(wreportCycle,session));
            }
        }
        return ros;
    }
    
    /**
     * Resolves the owner as workspaceReportCycleToFullRO does. The owner name is shown only when
     * the caller can load that workspace under REST security, while its id, the cycle name and the
     * key are always copied. The code is always null.
     */
    private SharedDataAssignRO getROFromEO(WorkspaceReportCycle eo, Session session)
    {
        SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();
        ReportCycle jo = eo.getJoinedObject();
        Workspace owner = null;

        if (SharedDataUtil.isSystemRoot(jo))
        {
            owner = EntityUtils.unwrapProxy(jo).getWorkspace();
        }
        else
        {
            owner = jo.getWorkspace();
        }

        if (m_entityManager.find(Workspace.class, owner.getWorkspaceId(), RestSecurityContext.class, session) != null)
        {
            sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
        }
        else
        {
            sharedDataRo.setWorkspaceOwner(null);
        }
        sharedDataRo.setWorkspaceId(owner.getWorkspaceId());
        sharedDataRo.setName(jo.getName());
        sharedDataRo.setObjectId(jo.getPrimaryKey());
        sharedDataRo.setCode(null);
        return sharedDataRo;
    }

    /**
     * Each selected id is loaded under SuperUserSecurityContext, so the caller need not see the
     * cycle directly. An INHERITED link to the active workspace is created for it and returned as
     * a full row, in request order. LocalizedException is also among the exceptions that roll
     * back.
     */
    @Override
    @Transactional(rollbackFor = { RulesException.class,DomainObjectSecurityException.class, DomainObjectValidationException.class,LocalizedException.class })
    public List<SharedRO> inheritAssignableData(SharedDataAssignResource.SaveRequestRO req, Session session) throws DomainObjectValidationException, DomainObjectSecurityException, RulesException
    {
        RuleOptions ruleOptions = RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        List<SharedRO> reportCycleROs = new ArrayList<SharedRO>();
        Workspace ws  = m_activeWorkspace.getWorkspace();
        ReportCycleRulesHelper helper = new ReportCycleRulesHelper(m_dataSource, session);

        for (SharedDataAssignRO ro : req.sharedDataAssignDialogRO)
        {
            ReportCycle reportCycle = m_entityManager.find(ReportCycle.class, ro.getObjectId(), SuperUserSecurityContext.class, session);
            WorkspaceReportCycle newWsReportCycle = saveInheritedWorkspaceReportCycle(reportCycle, ws, session, ruleOptions);
            reportCycleROs.add(workspaceReportCycleToFullRO(newWsReportCycle, helper, session));
        }
        return reportCycleROs;
    }
    
    /**
     * Shared by push-down and inheritance. It instantiates the link under
     * SuperUserSecurityContext, sets the association type, workspace and cycle, and runs the rules
     * with true before returning the link.
     */
    private WorkspaceReportCycle saveInheritedWorkspaceReportCycle(ReportCycle reportCycle, Workspace ws, Session session, RuleOptions ruleOptions) 
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException
    {
        WorkspaceReportCycle newWsReportCycle = m_entityFactory.newInstance(WorkspaceReportCycle.class, session, SuperUserSecurityContext.class);
        newWsReportCycle.setAssociationType(WorkspaceAssociationType.INHERITED);
        newWsReportCycle.setWorkspace(ws);
        newWsReportCycle.setReportCycle(reportCycle);
        m_rulesEngineBean.runDomainObjectRules(newWsReportCycle, WorkspaceReportCycle.class, true, ruleOptions);
        return newWsReportCycle;
    }

    /**
     * Identifies this service as the REPORT_CYCLE shared-data handler.
     */
    @Override
    public SharedDataType getType()
    {
        return SharedDataType.REPORT_CYCLE;
    }
}
