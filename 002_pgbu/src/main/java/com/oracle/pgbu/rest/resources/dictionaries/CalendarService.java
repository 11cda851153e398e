/*
 * Stores and reads calendars along with their per-workspace association rows (WorkspaceCalendar).
 * Each row carries the default flag, the project and resource assignability flags, the push-down
 * type, and whether the workspace owns or inherits the calendar. save() applies a client batch in
 * two passes: it first deletes, updates, creates and moves Calendar entities, then flushes and
 * adjusts the association rows of those same calendars in the active workspace.
 * checkUniqueDefaultCalendar() runs before any write and rejects a batch that would leave more
 * than one default calendar in the active workspace. fetchModifiedData() then rebuilds the
 * response from the id map that save() returns. The nested RO classes are the JSON shapes
 * exchanged with the client, and the SharedDataService methods list the calendars a workspace
 * could inherit and create inherited associations for them.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.annotations.Huhs;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.data.JpaQueryHintBuilder;
import com.oracle.pgbu.common.enm.HolidayMoveType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.SharedDataType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.entity.SharedDataReference;
import com.oracle.pgbu.common.entity.SharedRO;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.DomainObjectMapper;
import com.oracle.pgbu.common.utils.EntityUtils;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.WorkspaceCalendarFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataAssignResource;
import com.oracle.pgbu.rest.resources.cp.dao.SharedDataService;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataAssignRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring component whose collaborators are injected into the fields below; getType() ties it to
 * calendar shared data, and the SharedDataService methods near the end serve the shared-data
 * assignment flow.
 */
@Component
public class CalendarService implements SharedDataService {

    /**
     * Loads, saves and deletes Calendar entities; the findById overload that takes a security
     * context is used whenever the calendar may be reached only through an inherited association.
     */
    @Autowired
    private CalendarDAO m_dao;

    /**
     * Resolves holiday groups by id when a request RO is copied onto a calendar.
     */
    @Autowired
    private HolidayGroupDAO m_holidayGroupDAO;

    /**
     * Lists resources and roles by calendar for loadSupportedItems.
     */
    @Autowired
    private ResourceDAO m_resourceDAO;

    /**
     * Runs named queries and finds under an explicit security context class. A lookup under
     * RestSecurityContext can return null when the caller lacks access, and getCalendarRO and
     * getROFromEO rely on that; SuperUserSecurityContext is used for inherited calendars and for
     * association lookups.
     */
    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Association rows edited here go through runDomainObjectRules rather than a DAO save, and
     * removing a calendar from a workspace goes through runDeleteRules on its row.
     */
    @Autowired
    private RulesEngineBean m_rulesEngineBean;

    /**
     * Creates new entities bound to a session and security context: calendars, calendar exceptions
     * and inherited association rows.
     */
    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * Supplies the workspace that scopes most association lookups in this class; the OWNED branch
     * of save() is the one place that queries another workspace's rows.
     */
    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    /**
     * Source of the four hours-per-period values returned by getHourSetting.
     */
    @Autowired
    private SettingAuthority m_settingAuthority;

    @Autowired
    SessionLocale m_sessionLocale;

    /**
     * Formats a workspace's display value for responses; both uses first confirm that the caller
     * can read that workspace.
     */
    @Autowired
    IDNamePreferenceDAO m_idNamePreferenceDAO;

    /**
     * Day indexes used as keys of CalendarRO.calendarWorkWeek, with Sunday as 0 and Saturday as 6.
     * setCalendarEOFields reads the request map with them and the CalendarRO constructor writes
     * it, so the client must use the same numbering.
     */
    private static final int SUNDAY = 0;
    private static final int MONDAY = 1;
    private static final int TUESDAY = 2;
    private static final int WEDNESDAY = 3;
    private static final int THURSDAY = 4;
    private static final int FRIDAY = 5;
    private static final int SATURDAY = 6;

    /**
     * Applies one batch of calendar edits and returns, under Calendar.class, a map from each id
     * the client sent for an added, pulled-up or pushed-down calendar to the id stored afterwards.
     * Spring rolls back by default only on unchecked exceptions, so the three checked exceptions
     * are listed to undo the whole batch when a rule, security or validation check fails midway. A
     * null calendars field skips all work and yields a map holding an empty id map.
     */
    @Transactional(rollbackFor = { DomainObjectSecurityException.class, DomainObjectValidationException.class, RulesException.class })
    @Huhs({
        @Huh (
            type = Huh.Type.BUG,
            reason = "don't compare Longs iwith == (workspaceid)"
            ),
        @Huh (
            type = Huh.Type.BUG,
            reason = "checking that the added collection is empty twice seems wrong, want something else?"
            )
    })
    public Map<Class<? extends DomainObject>, Map<Long, Long>> save(Session session, SaveRequestRO requestRO)
        throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        Map<Long, Long> mapCalendarIds = new HashMap<>();
        Class<? extends SecurityContext> securityContext = null;

        if (requestRO.calendars != null) {

            Workspace ws = m_activeWorkspace.getWorkspace();
            // Validates the projected number of defaults before any write and keeps that count,
            // which is at most 1 here. It decides below whether a calendar must be promoted to
            // default. E.g. if the stored default A is deleted and B is added without a default
            // flag, the count is 1 - 1 = 0, so B becomes default in the added loop.
            int defaultCount = checkUniqueDefaultCalendar(ws, requestRO, session);

            // Default rule options carry the caller's permissions; steps that touch inherited
            // calendars build their own options with SuperUserSecurityContext instead.
            RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

            // Deleted ids remove the Calendar entity itself, unlike removed ids below, which act
            // only on its row in the active workspace.
            if (CollectionUtils.isNotEmpty(requestRO.calendars.deleted)) {
                for (Long id : requestRO.calendars.deleted) {
                    m_dao.delete(id, ruleOptions);
                }
            }


            if (CollectionUtils.isNotEmpty(requestRO.calendars.removed)) {

                // Removing a calendar runs the delete rules on its association with the active workspace
                for (Long id : requestRO.calendars.removed) {
                    WorkspaceCalendar wc  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.loadByWorkspaceAndCalendar", WorkspaceCalendar.class,
                            RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", ws.getWorkspaceId()),
                            new QueryParam("calendarId", id));
                    // No association row means the calendar is not linked to the active workspace,
                    // so there is nothing to remove for that id.
                    if (wc != null) {
                        m_rulesEngineBean.runDeleteRules(wc, WorkspaceCalendar.class, ruleOptions);
                    }
                }
            }

            if (CollectionUtils.isNotEmpty(requestRO.calendars.modified)) {

                // An index loop is used so the first entry can be recognised for default
                // promotion.
                for (int i = 0; i < requestRO.calendars.modified.size(); i ++) {

                    Workspace workspace = null;

                    CalendarRO ro = requestRO.calendars.modified.get(i);

                    // If it needs to mark one calendar as default, the first calendar will be set as the default one
                    // Unless there is the one has been already marked as default
                    if (i == 0 && defaultCount == 0 && CollectionUtils.isEmpty(requestRO.calendars.added)) {
                        // Promotion happens here only when nothing is being added, because
                        // otherwise the added loop promotes its first entry. E.g. a count of 0
                        // with two modified and no added calendars marks only the first modified
                        // one as default.
                        ro.isDefault = Boolean.TRUE;
                        defaultCount ++;
                    }

                    // A null stored type, meaning no association row, also takes the caller's
                    // permissions. In this loop only inherited calendars are read with
                    // SuperUserSecurityContext, and the chosen context is reused for the find, the
                    // field copy and the save of this calendar.
                    if (getStoredAssociationType(ws, ro.calendarId, session) != WorkspaceAssociationType.INHERITED) {
                        securityContext = RestSecurityContext.class;
                    } else {
                        securityContext = SuperUserSecurityContext.class;
                    }
                    Calendar c = m_dao.findById(ro.calendarId, securityContext, session);
                    if (c == null) {
                        // A calendar that cannot be seen under the chosen context is reported the
                        // same way as a missing one, and the exception rolls back everything
                        // already done in this batch.
                        throw new RulesException(new LocalizationInfo(AEK.NAMED_OBJECT_NOT_FOUND,
                                new LocalizationParam[] { new RawLocalizationParam("calendar"),
                                new RawLocalizationParam(ro.calendarName) }),
                                Calendar.class, ro.calendarId, new Field[0]);
                    }
                    // isCreate false keeps the calendar's workspace and, when the RO sends
                    // exceptions, merges them with the stored ones instead of rebuilding the set.
                    setCalendarEOFields(c, ro, RuleOptions.RuleOptionsBuilder.initDefault(session, securityContext), false);

                    // For a system-root calendar the owning workspace is read from the unwrapped
                    // entity, matching how CalendarRO resolves it, because getWorkspace() on the
                    // wrapper can be null.
                    if (SharedDataUtil.isSystemRoot(c)) {
                        workspace = EntityUtils.unwrapProxy(c).getWorkspace();
                    } else {
                        workspace = c.getWorkspace();
                    }
                    // When updating an owned calendar, it allows users to change its workspace
                    if (!workspace.getWorkspaceId().equals(ro.workspaceId)) {
                        // The default flag of the moved calendar in its new workspace is settled
                        // later, in the OWNED branch of the second pass.
                        c.setWorkspace(m_entityManager.find(Workspace.class, ro.workspaceId, securityContext, session));
                    }

                    // Each modified calendar is saved inside the loop, so a failure on a later
                    // entry depends on the transaction rollback to undo earlier saves.
                    m_dao.save(c, false, RuleOptions.RuleOptionsBuilder.initDefault(session, securityContext));
                }
            }

            if (CollectionUtils.isNotEmpty(requestRO.calendars.added)) {
                for (int i = 0; i < requestRO.calendars.added.size(); i ++) {

                    CalendarRO ro = requestRO.calendars.added.get(i);
                    // If it needs to mark one calendar as default, the first calendar will be set as the default one
                    // Unless there is the one has been already marked as default
                    if (i == 0 && defaultCount == 0) {
                        ro.isDefault = Boolean.TRUE;
                        defaultCount ++;
                    }

                    // The calendar is created under the caller's permissions. setCalendarEOFields
                    // with isCreate true assigns the active workspace and builds the exception set
                    // from the RO.
                    Calendar calendar = m_entityFactory.newInstance(Calendar.class, session, RestSecurityContext.class);
                    setCalendarEOFields(calendar, ro, ruleOptions, true);
                    calendar = m_dao.save(calendar, true, ruleOptions);
                    // Keyed by the id the client sent, which is how the second pass and
                    // fetchModifiedData find the stored calendar; e.g. client id 5 saved as 1042
                    // gives the entry 5 -> 1042.
                    mapCalendarIds.put(ro.calendarId, calendar.getCalendarId());
                }
            }

            // pulledUp maps the id of an existing calendar (the key) to a client RO. The RO's
            // calendarId names a calendar that is deleted once the key calendar has been moved
            // into the active workspace, and only ids above zero are deleted.
            if (requestRO.calendars.pulledUp != null) {
                for (Entry<Long, CalendarRO> entry : requestRO.calendars.pulledUp.entrySet()) {
                    CalendarRO ro = entry.getValue();
                    Long oldId = ro.calendarId;
                    Calendar calendar = m_dao.findById(entry.getKey(), session);
                    if (calendar != null) {
                        calendar.setWorkspace(ws);
                        // The instance returned by the rules engine replaces the local one, so the
                        // id recorded below comes from the object the rules produced.
                        calendar = m_rulesEngineBean.runDomainObjectRules(calendar, Calendar.class, false, ruleOptions);
                        if (oldId > 0) {
                            m_dao.delete(oldId, ruleOptions);
                        }
                        // Recorded even when oldId is not positive, so the client can still map
                        // its own id to the moved calendar.
                        mapCalendarIds.put(oldId, calendar.getCalendarId());
                    }
                }
            }

            // pushedDown uses the same key and RO scheme. Instead of moving the calendar, it links
            // the calendar to the active workspace as an inherited calendar, reading it with
            // SuperUserSecurityContext as other inherited lookups here do.
            if (requestRO.calendars.pushedDown != null) {
                for (Entry<Long, CalendarRO> entry : requestRO.calendars.pushedDown.entrySet()) {
                    CalendarRO ro = entry.getValue();
                    Long oldId = ro.calendarId;
                    Calendar calendar = m_dao.findById(entry.getKey(), SuperUserSecurityContext.class, session);
                    if (calendar != null) {
                        saveInheritedWorkspaceCalendar(calendar, ws, ruleOptions, session);
                        if (oldId > 0) {
                            m_dao.delete(oldId, ruleOptions);
                        }
                        mapCalendarIds.put(oldId, calendar.getCalendarId());
                    }
                }
            }

            // Pushes the pending inserts and updates of the first pass to the database before the
            // association queries of the second pass run against them.
            m_entityManager.flush();

            // The second pass counts defaults afresh, and only for owned calendars moved to
            // another workspace; bFlag limits the lookup of that workspace's stored default to one
            // query.
            defaultCount = 0;
            WorkspaceCalendar wsCal = null;
            boolean bFlag = true;
            if (CollectionUtils.isNotEmpty(requestRO.calendars.added)) {
                for (CalendarRO ro : requestRO.calendars.added) {
                    // The result is used without a null check, so every added calendar must
                    // already have an association row in the active workspace at this point.
                    wsCal  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class, RestSecurityContext.class, session, null,
                            new QueryParam("workspaceId", ws.getWorkspaceId()),
                            new QueryParam("calendarId", mapCalendarIds.get(ro.calendarId)));

                    // Flags are copied from the RO as sent, nulls included; a null push-down type
                    // then becomes MANUAL, and a calendar flagged default is forced assignable to
                    // projects and resources.
                    wsCal.setIsAssignableToProject(ro.isAssignableToProject);
                    wsCal.setIsAssignableToResource(ro.isAssignableToResource);
                    wsCal.setIsDefault(ro.isDefault);
                    if (ro.pushDown != null) {
                        wsCal.setPushDownType(ro.pushDown);
                    } else {
                        wsCal.setPushDownType(SharedDataPushDownType.MANUAL);
                    }
                    if (Boolean.TRUE.equals(ro.isDefault)) {
                        // If this is the default calendar, the assignabilty attributes should be set as TRUE;
                        wsCal.setIsAssignableToProject(Boolean.TRUE);
                        wsCal.setIsAssignableToResource(Boolean.TRUE);
                    }
                    m_rulesEngineBean.runDomainObjectRules(wsCal, WorkspaceCalendar.class, false, ruleOptions);
                }
            }

            if (CollectionUtils.isNotEmpty(requestRO.calendars.modified)) {
                for (CalendarRO ro : requestRO.calendars.modified) {
                    // Same context choice as in the first pass, so an inherited row is found even
                    // when the caller cannot see it directly.
                    if (getStoredAssociationType(ws, ro.calendarId, session) != WorkspaceAssociationType.INHERITED) {
                        securityContext = RestSecurityContext.class;
                    } else {
                        securityContext = SuperUserSecurityContext.class;
                    }
                    wsCal  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class, securityContext, session, null,
                            new QueryParam("workspaceId", ws.getWorkspaceId()),
                            new QueryParam("calendarId", ro.calendarId));
                    if (wsCal != null) {
                        wsCal.setIsAssignableToProject(ro.isAssignableToProject);
                        wsCal.setIsAssignableToResource(ro.isAssignableToResource);
                        wsCal.setIsDefault(ro.isDefault);
                        if (ro.pushDown != null) {
                            wsCal.setPushDownType(ro.pushDown);
                        } else {
                            wsCal.setPushDownType(SharedDataPushDownType.MANUAL);
                        }
                        if (Boolean.TRUE.equals(ro.isDefault)) {
                            // If this is the default calendar, the assignabilty attributes should be set as TRUE;
                            wsCal.setIsAssignableToProject(Boolean.TRUE);
                            wsCal.setIsAssignableToResource(Boolean.TRUE);
                        }
                        // Rules on an inherited row run with SuperUserSecurityContext, and on any
                        // other row with the caller's permissions.
                        if (wsCal.getAssociationType() != WorkspaceAssociationType.INHERITED) {
                            securityContext = RestSecurityContext.class;
                        } else {
                            securityContext = SuperUserSecurityContext.class;
                        }
                        m_rulesEngineBean.runDomainObjectRules(wsCal, WorkspaceCalendar.class, false, RuleOptions.RuleOptionsBuilder.initDefault(session, securityContext));
                    } else {
                        // A missing row is an error only when the client marks the calendar
                        // INHERITED; for other types the loop continues to the OWNED check below.
                        if (ro.associationType == WorkspaceAssociationType.INHERITED) {
                            throw new RulesException(new LocalizationInfo(AEK.NAMED_OBJECT_NOT_FOUND,
                                    new LocalizationParam[] { new RawLocalizationParam("calendar"),
                                    new RawLocalizationParam(ro.calendarName) }),
                                    Calendar.class, ro.calendarId, new Field[0]);
                        }
                    }

                    // For an owned calendar whose RO names a workspace other than the active one,
                    // its row in that workspace gets a default flag. The first such calendar
                    // becomes default there unless the workspace already has a default, and the
                    // rest are set non-default. E.g. moving two calendars into a workspace with no
                    // default marks the first TRUE and the second FALSE; if it already had a
                    // default, both get FALSE.
                    if (ro.associationType == WorkspaceAssociationType.OWNED) {
                       if (!ws.getWorkspaceId().equals(ro.workspaceId)) {
                           wsCal  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class, RestSecurityContext.class, session, null,
                                   new QueryParam("workspaceId", ro.workspaceId),
                                   new QueryParam("calendarId", ro.calendarId));
                           if (wsCal != null) {
                               // The stored-default query runs only for the first calendar that
                               // reaches this point, using that calendar's target workspace; later
                               // calendars reuse the resulting count.
                               if (bFlag ) {
                                   List<WorkspaceCalendar> ownedWsCals = m_entityManager.executeNamedQuery("WorkspaceCalendarEO.getDefaultWsCalByWokrpsace", WorkspaceCalendar.class,
                                           SuperUserSecurityContext.class, session, null,
                                           new QueryParam("workspaceId", ro.workspaceId));
                                   if (CollectionUtils.isNotEmpty(ownedWsCals)) {
                                       defaultCount ++;
                                   }
                                   bFlag = false;
                               }

                               if (defaultCount == 0) {
                                   wsCal.setIsDefault(Boolean.TRUE);
                                   defaultCount ++;
                               } else {
                                   wsCal.setIsDefault(Boolean.FALSE);
                               }

                               if (ro.pushDown != null) {
                                   wsCal.setPushDownType(ro.pushDown);
                               } else {
                                   wsCal.setPushDownType(SharedDataPushDownType.MANUAL);
                               }
                               // Uses the caller's rule options, unlike the rows above, whose
                               // context depends on their association type.
                               m_rulesEngineBean.runDomainObjectRules(wsCal, WorkspaceCalendar.class, false, ruleOptions);
                           }
                       }
                    }
                }
            }

            if (requestRO.calendars.pulledUp != null) {
                // The active workspace's defaults are queried once per entry, after all earlier
                // writes. With none found, the calendar becomes default and assignable whatever
                // the RO says; otherwise the RO flags are copied as for added calendars. The
                // association row is used without a null check, so it must exist after the move in
                // the first pass.
                for (Entry<Long, CalendarRO> entry : requestRO.calendars.pulledUp.entrySet()) {
                    // If there is no the default calendar in the workspace for now, mark it as the default calendar
                    List<WorkspaceCalendar> ownedWsCals = m_entityManager.executeNamedQuery("WorkspaceCalendarEO.getDefaultWsCalByWokrpsace", WorkspaceCalendar.class,
                            SuperUserSecurityContext.class, session, null,
                            new QueryParam("workspaceId", ws.getWorkspaceId()));
                    if (CollectionUtils.isEmpty(ownedWsCals)) {
                        wsCal  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class, RestSecurityContext.class, session, null,
                                new QueryParam("workspaceId", ws.getWorkspaceId()),
                                new QueryParam("calendarId", entry.getKey()));
                        wsCal.setIsDefault(Boolean.TRUE);
                        wsCal.setIsAssignableToProject(Boolean.TRUE);
                        wsCal.setIsAssignableToResource(Boolean.TRUE);
                        m_rulesEngineBean.runDomainObjectRules(wsCal, WorkspaceCalendar.class, false, ruleOptions);
                    } else {
                        wsCal  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class, RestSecurityContext.class, session, null,
                                new QueryParam("workspaceId", ws.getWorkspaceId()),
                                new QueryParam("calendarId", entry.getKey()));
                        wsCal.setIsDefault(entry.getValue().isDefault);
                        wsCal.setIsAssignableToProject(entry.getValue().isAssignableToProject);
                        wsCal.setIsAssignableToResource(entry.getValue().isAssignableToResource);
                        if (Boolean.TRUE.equals(entry.getValue().isDefault)) {
                            // If this is the default calendar, the assignabilty attributes should be set as TRUE;
                            wsCal.setIsAssignableToProject(Boolean.TRUE);
                            wsCal.setIsAssignableToResource(Boolean.TRUE);
                        }
                        m_rulesEngineBean.runDomainObjectRules(wsCal, WorkspaceCalendar.class, false, ruleOptions);
                    }
                }
            }

            if (requestRO.calendars.pushedDown != null) {
                // Handled the same way as pulled-up calendars, applied to the inherited rows that
                // saveInheritedWorkspaceCalendar created in the first pass.
                for (Entry<Long, CalendarRO> entry : requestRO.calendars.pushedDown.entrySet()) {
                    // If there is no the default calendar in the workspace for now, mark it as the default calendar
                    List<WorkspaceCalendar> ownedWsCals = m_entityManager.executeNamedQuery("WorkspaceCalendarEO.getDefaultWsCalByWokrpsace", WorkspaceCalendar.class,
                            SuperUserSecurityContext.class, session, null,
                            new QueryParam("workspaceId", ws.getWorkspaceId()));
                    if (CollectionUtils.isEmpty(ownedWsCals)) {
                        wsCal  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class, RestSecurityContext.class, session, null,
                                new QueryParam("workspaceId", ws.getWorkspaceId()),
                                new QueryParam("calendarId", entry.getKey()));
                        wsCal.setIsDefault(Boolean.TRUE);
                        wsCal.setIsAssignableToProject(Boolean.TRUE);
                        wsCal.setIsAssignableToResource(Boolean.TRUE);
                        m_rulesEngineBean.runDomainObjectRules(wsCal, WorkspaceCalendar.class, false, ruleOptions);
                    } else {
                        wsCal  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class, RestSecurityContext.class, session, null,
                                new QueryParam("workspaceId", ws.getWorkspaceId()),
                                new QueryParam("calendarId", entry.getKey()));
                        wsCal.setIsDefault(entry.getValue().isDefault);
                        wsCal.setIsAssignableToProject(entry.getValue().isAssignableToProject);
                        wsCal.setIsAssignableToResource(entry.getValue().isAssignableToResource);
                        if (Boolean.TRUE.equals(entry.getValue().isDefault)) {
                            // If this is the default calendar, the assignabilty attributes should be set as TRUE;
                            wsCal.setIsAssignableToProject(Boolean.TRUE);
                            wsCal.setIsAssignableToResource(Boolean.TRUE);
                        }
                        m_rulesEngineBean.runDomainObjectRules(wsCal, WorkspaceCalendar.class, false, ruleOptions);
                    }
                }
            }
        }

        // Only Calendar.class is filled; its id map stays empty when the request had no added,
        // pulled-up or pushed-down calendars, or when none of the moved ones was found.
        Map<Class<? extends DomainObject>, Map<Long, Long>> newAdded = new HashMap<>();
        newAdded.put(Calendar.class, mapCalendarIds);
        return newAdded;
    }

    /**
     * Builds the response for a save. It holds ROs of the calendars in the id map save() returned,
     * followed by ROs of the modified calendars, each with its association data in the active
     * workspace. It also holds that id map converted to strings. A null or empty id map or request
     * simply contributes nothing.
     */
    @Transactional (readOnly = true)
    public SaveResponseRO fetchModifiedData(Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap, SaveRequestRO requestRO, Session session) {
        SaveResponseRO resp = new SaveResponseRO();
        Workspace ws = m_activeWorkspace.getWorkspace();
        WorkspaceCalendar wsCal = null;

        List<CalendarRO> roList = new ArrayList<>();
        if (addedIdMap != null && !addedIdMap.isEmpty()) {
            Map<Long, Long> idMap = addedIdMap.get(Calendar.class);
            if (idMap != null) {
                for (Entry<Long, Long> entry : addedIdMap.get(Calendar.class).entrySet()) {
                    // Each stored id is loaded with the DAO's two-argument findById and
                    // dereferenced without a null check, so every id in the map must resolve to a
                    // calendar.
                    Calendar c = m_dao.findById(entry.getValue(), session);
                    wsCal  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class, RestSecurityContext.class, session, null,
                        new QueryParam("workspaceId", ws.getWorkspaceId()),
                        new QueryParam("calendarId", c.getCalendarId()));
                    roList.add(getCalendarRO(c, wsCal, session));
                }
                resp.addedCalendarIdMap = convertLongMapToStringMap(idMap);
            }
        }

        if (requestRO != null && requestRO.calendars != null) {
            if (CollectionUtils.isNotEmpty(requestRO.calendars.modified)) {
                for (CalendarRO ro : requestRO.calendars.modified) {
                    // The association type is read after save(), so this reflects the stored
                    // state. Inherited calendars are reloaded with SuperUserSecurityContext; a
                    // calendar with no row in the active workspace, including one moved away, is
                    // left out of the response.
                    if (getStoredAssociationType(ws, ro.calendarId, session) != WorkspaceAssociationType.INHERITED) {
                        Calendar c = m_dao.findById(ro.calendarId, session);

                        wsCal  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class, RestSecurityContext.class, session, null,
                                new QueryParam("workspaceId", ws.getWorkspaceId()),
                                new QueryParam("calendarId", c.getCalendarId()));
                        if (wsCal != null) {
                            roList.add(getCalendarRO(c, wsCal, session));
                        }
                    } else {
                        Calendar c = m_dao.findById(ro.calendarId, SuperUserSecurityContext.class, session);

                        wsCal  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class, SuperUserSecurityContext.class, session, null,
                                new QueryParam("workspaceId", ws.getWorkspaceId()),
                                new QueryParam("calendarId", c.getCalendarId()));
                        if (wsCal != null) {
                            roList.add(getCalendarRO(c, wsCal, session));
                        }
                    }
                }
            }
        }

        resp.calendars = roList;
        return resp;
    }

    /**
     * Returns the calendar's association type in the given workspace, read with
     * SuperUserSecurityContext, or null when no row links them; callers treat null like any
     * non-inherited type.
     */
    private WorkspaceAssociationType getStoredAssociationType(Workspace ws, Long calendarId, Session session) {
        WorkspaceCalendar wc = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class,
                SuperUserSecurityContext.class, session, null,
                new QueryParam("workspaceId", ws.getWorkspaceId()),
                new QueryParam("calendarId", calendarId));
        return wc != null ? wc.getAssociationType() : null;
    }

    /**
     * Converts keys and values with toString, e.g. 5 -> 1042 becomes "5" -> "1042"; a null key or
     * value would throw NullPointerException.
     */
    private static Map<String, String> convertLongMapToStringMap(Map<Long, Long> longMap) {
        Map<String, String> stringMap = new HashMap<>();
        for (Entry<Long, Long> entry : longMap.entrySet()) {
            stringMap.put(entry.getKey().toString(), entry.getValue().toString());
        }
        return stringMap;
    }

    /**
     * Returns ROs for every calendar getCalendars yields, with no workspace filter applied here.
     * Exceptions, holiday group and workspace are loaded through EclipseLink left-join-fetch hints
     * together with the calendars, and the ROs carry no association flags.
     */
    @Transactional(readOnly = true)
    public List<CalendarRO> loadAllCalendars(Session session) {
        JpaQueryHint [] hints = { new JpaQueryHint("eclipselink.left-join-fetch", "c.calendarExceptions"),
                                  new JpaQueryHint("eclipselink.left-join-fetch", "c.holiday"),
                                  new JpaQueryHint("eclipselink.left-join-fetch", "c.workspace")
        };

        List<Calendar> calendars = m_dao.getCalendars(session, hints);
        List<CalendarRO> ros = new ArrayList<>();
        for (Calendar c : calendars) {
            ros.add(new CalendarRO(c));
        }
        return ros;
    }

    /**
     * Returns calendars associated with the active workspace together with their association
     * flags. Exceptions are batch-fetched while holiday and workspace are join-fetched. The DAO
     * receives SuperUserSecurityContext rule options, and each calendar costs one more association
     * query under the same context.
     */
    @Transactional(readOnly = true)
    public List<CalendarRO> loadAllCalendarsDetailsByAssociatingWorkspace (Session session) {
        Workspace ws = m_activeWorkspace.getWorkspace();
        JpaQueryHintBuilder builder = new JpaQueryHintBuilder();
        builder = builder.batchFetch("c", CalendarFields.CALENDAR_EXCEPTIONS).leftFetch("c", CalendarFields.HOLIDAY).leftFetch("c", CalendarFields.WORKSPACE);

        List<Calendar> calendars = m_dao.getCalendarByAssociatingWorkspace(
                m_activeWorkspace.getWorkspaceId(),
                session,
                RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class),
                builder.build());
        List<CalendarRO> ros = new ArrayList<>();
        for (Calendar c : calendars) {
            WorkspaceCalendar  wsCal  = m_entityManager.executeNamedQuerySingleResult("WorkspaceCalendarEO.findWsCalByWorkspaceAndCalendar", WorkspaceCalendar.class, SuperUserSecurityContext.class, session, null,
                    new QueryParam("workspaceId", ws.getWorkspaceId()),
                    new QueryParam("calendarId", c.getCalendarId()));
            ros.add(getCalendarRO(c, wsCal, session));
        }
        return ros;
    }

    /**
     * Wraps CalendarRO(c, wsCal) and replaces the workspace name with the display value from
     * m_idNamePreferenceDAO, or with null when the owning workspace is not found under the
     * caller's permissions. When c has no workspace, the name set by the constructor stays; for a
     * system-root calendar that name comes from the unwrapped entity.
     */
    private CalendarRO getCalendarRO(Calendar c, WorkspaceCalendar wsCal, Session session) {
        CalendarRO ro = new CalendarRO(c, wsCal);
        if (c.getWorkspace() != null) {
            Workspace tmpWs = m_entityManager.find(Workspace.class, c.getWorkspace().getWorkspaceId(), RestSecurityContext.class, session);
            // If the workspace of child swim lane has no the access, the display name will be null
            if (tmpWs == null) {
                // We don't render the invisible name
                ro.workspaceName = null;
            } else {
                ro.workspaceName = m_idNamePreferenceDAO.getDisplayValue(session, c.getWorkspace());
            }
        }
        return ro;
    }

    /**
     * type selects the DAO filter: RESOURCE and ROLE share the resource-availability query,
     * PROJECT uses the project one, and null lists every calendar associated with the active
     * workspace. A null DAO result yields an empty list.
     */
    @Transactional (readOnly = true)
    public List<PickerRO> loadAllCalendarsByAssociatingWorkspace (CalendarSupportedType type, Session session) {
        List<Calendar> calendars = null;
        List<PickerRO> ros = new ArrayList<>();
        if (type == null) {
            calendars = m_dao.getCalendarByAssociatingWorkspace(m_activeWorkspace.getWorkspaceId(), session);
        } else {
            switch (type) {
            case RESOURCE:
            case ROLE:
                calendars = m_dao.getCalendarByAssociatingWorkspaceAndAvailableToResource(m_activeWorkspace.getWorkspaceId(), session);
                break;
            case PROJECT:
                calendars = m_dao.getCalendarByAssociatingWorkspaceAndAvailableToProject(m_activeWorkspace.getWorkspaceId(), session);
                break;
            default:
                calendars = m_dao.getCalendarByAssociatingWorkspace(m_activeWorkspace.getWorkspaceId(), session);
                break;
            }
        }

        if (calendars != null) {
            for (Calendar c : calendars) {
                ros.add(new PickerRO(c));
            }
         }
        return ros;
    }


    /**
     * Uses the same type mapping as loadAllCalendarsByAssociatingWorkspace and passes query to the
     * matching DAO search method, which decides how it matches.
     */
    @Transactional(readOnly = true)
    public List<PickerRO> searchCalendarByWorkspace(String query, Session session, CalendarSupportedType type) {
        List<PickerRO> ros = new ArrayList<>();
        List<Calendar> calendars = null;
        if (type == null) {
            calendars = m_dao.searchCalendarByWorkspace(m_activeWorkspace.getWorkspaceId(), query, session);
        } else {
            switch (type) {
            case RESOURCE:
            case ROLE:
                calendars = m_dao.searchCalendarByWorkspaceAndByAvailabilityForResource(m_activeWorkspace.getWorkspaceId(), query, session);
                break;
            case PROJECT:
                calendars = m_dao.searchCalendarByWorkspaceAndByAvailabilityForProject(m_activeWorkspace.getWorkspaceId(), query, session);
                break;
            default:
                calendars = m_dao.searchCalendarByWorkspace(m_activeWorkspace.getWorkspaceId(), query, session);
                break;
            }
        }

        if (calendars != null) {
            for (Calendar c : calendars) {
                ros.add(new PickerRO(c));
            }

        }
        return ros;
    }

    /**
     * Lists the resources, roles or projects that use calendarId, as name, code and type. type
     * must not be null, since a switch on a null enum throws NullPointerException, and the default
     * branch, which returns null, is not reached by the three current constants.
     */
    @Transactional (readOnly = true)
    public List<CalendarSupportedTypeItemRO> loadSupportedItems(Long calendarId, CalendarSupportedType type, Session session) {
        List<CalendarSupportedTypeItemRO> items = null;
        switch (type) {
        case RESOURCE:
            List<Resource> res = m_resourceDAO.getResourceByCalendar(calendarId, session);
            items = new ArrayList<>(res.size());
            for (Resource r: res) {
                CalendarSupportedTypeItemRO ro = new CalendarSupportedTypeItemRO();
                ro.name = r.getResourceName();
                ro.code = r.getResourceCode();
                ro.type = CalendarSupportedType.RESOURCE;
                items.add(ro);
            }
            break;
        case ROLE:
            List<Resource> roles = m_resourceDAO.getRoleByCalendar(calendarId, session);
            items = new ArrayList<>(roles.size());
            for (Resource role : roles) {
                CalendarSupportedTypeItemRO ro = new CalendarSupportedTypeItemRO();
                ro.name = role.getResourceName();
                ro.code = role.getResourceCode();
                ro.type = CalendarSupportedType.ROLE;
                items.add(ro);
            }
            break;
        case PROJECT:
            // Projects come from a named query run under the caller's permissions, while resources
            // and roles come from ResourceDAO.
            List<Project> projs = m_entityManager.executeNamedQuery("ProjectEO.loadProjectsByCalendar", Project.class, RestSecurityContext.class, session,
                    null, new QueryParam("calendarId", calendarId));
            items = new ArrayList<>(projs.size());
            for (Project p : projs) {
                CalendarSupportedTypeItemRO ro = new CalendarSupportedTypeItemRO();
                ro.name = p.getProjectName();
                ro.code = p.getProjectCode();
                ro.type = CalendarSupportedType.PROJECT;
                items.add(ro);
            }
            break;
        default:
            break;
        }

        return items;
    }

    /**
     * Builds a lightweight RO holding only id, code, name and the four hour counts; workspace,
     * work week, exceptions and association flags stay null.
     */
    public static CalendarRO createCalendarRO(Calendar c) {
        CalendarRO ro = new CalendarRO();
        ro.calendarCode = c.getCalendarCode();
        ro.calendarId = c.getCalendarId();
        ro.calendarName = c.getCalendarName();
        ro.dayHourCount = c.getDayHourCount();
        ro.weekHourCount = c.getWeekHourCount();
        ro.monthHourCount = c.getMonthHourCount();
        ro.yearHourCount = c.getYearHourCount();
        return ro;
    }

    /**
     * Returns the four hours-per-period settings as the stored strings, keyed by SettingKey, and
     * leaves any conversion to the caller.
     */
    public Map<SettingKey, String> getHourSetting() {
        Map<SettingKey, String> settings = new HashMap<>();
        settings.put(SettingKey.HOURSPERDAY, m_settingAuthority.get(SettingKey.HOURSPERDAY));
        settings.put(SettingKey.HOURSPERMONTH, m_settingAuthority.get(SettingKey.HOURSPERMONTH));
        settings.put(SettingKey.HOURSPERWEEK, m_settingAuthority.get(SettingKey.HOURSPERWEEK));
        settings.put(SettingKey.HOURSPERYEAR, m_settingAuthority.get(SettingKey.HOURSPERYEAR));
        return settings;
    }

    /**
     * Copies the RO onto the entity. calendarWorkWeek must be non-null, and a day missing from it
     * sets that day's work time to null. A null holidayGroupId clears the holiday group; otherwise
     * the group is loaded with the given rule options. On create, the calendar gets the active
     * workspace and a fresh exception set. On update, a null exception list leaves the stored
     * exceptions untouched, while a non-null list replaces the set: matched stored exceptions are
     * updated in place, unknown ones are created, and stored ones absent from the list are
     * dropped.
     */
    private void setCalendarEOFields(Calendar c, CalendarRO ro, RuleOptions ruleOptions, boolean isCreate) {
        c.setCalendarName(ro.calendarName);
        c.setCalendarCode(ro.calendarCode);

        if (ro.holidayGroupId != null) {
            HolidayGroup hGroup = m_holidayGroupDAO.findById(ro.holidayGroupId, ruleOptions);
            c.setHoliday(hGroup);
        } else {
            c.setHoliday(null);
        }

        // Set work week
        Map<Integer, DayWorkTime> workWeek = ro.calendarWorkWeek;
        c.setWorkTimeFriday(workWeek.get(FRIDAY));
        c.setWorkTimeSaturday(workWeek.get(SATURDAY));
        c.setWorkTimeSunday(workWeek.get(SUNDAY));
        c.setWorkTimeMonday(workWeek.get(MONDAY));
        c.setWorkTimeTuesday(workWeek.get(TUESDAY));
        c.setWorkTimeWednesday(workWeek.get(WEDNESDAY));
        c.setWorkTimeThursday(workWeek.get(THURSDAY));


        c.setDayHourCount(ro.dayHourCount);
        c.setWeekHourCount(ro.weekHourCount);
        c.setMonthHourCount(ro.monthHourCount);
        c.setYearHourCount(ro.yearHourCount);

        c.setHolidayMoveType(ro.holidayMoveType);

        if (isCreate) {
            Workspace ws = m_activeWorkspace.getWorkspace();
            c.setWorkspace(ws);
            Set<CalendarException> ces = new HashSet<>();
            if (ro.calendarExceptions != null) {
                for (CalendarExceptionRO cRO : ro.calendarExceptions) {
                    CalendarException newCalendarException = m_entityFactory.newInstance(CalendarException.class,
                            ruleOptions.getSession(), ruleOptions.getCallingContext());
                    setCalendarExceptionEOFields(newCalendarException, cRO, c);
                    ces.add(newCalendarException);
                }
            }
            c.setCalendarExceptions(ces);
        } else if (ro.calendarExceptions != null) {
            Set<CalendarException> newCEs = new HashSet<>();

            Set<CalendarException> oldCalendarExceptions = c.getCalendarExceptions();
            // Keys stored exceptions by the exact millisecond value of their date, so an incoming
            // exception matches only when its day start equals that value.
            Map<Long, CalendarException> mapDateToOldCalendarExcs = DomainObjectMapper.getMap(oldCalendarExceptions,
                    new DomainObjectMapper.KeyMapper<Long, CalendarException>() {
                        @Override
                        public Long getKey(CalendarException object) {
                            // make sure that we deterministically generate same hash code if date is same
                            return object.getExceptionDate().getTime();
                        }

                    });

            // If UTC offsets of new calendar exceptions will match UTC offsets in the database, set ids of new calendar exceptions to
            // ids stored in database
            for (CalendarExceptionRO ceRO : ro.calendarExceptions) {
                // Adopting the stored id lets an exception sent without an id, or with a different
                // one, update the stored row for the same day instead of adding a second one; this
                // writes into the request RO itself. E.g. stored id 10 on day D and an incoming
                // exception on day D with no id ends up with id 10.
                Long exDate = CalendarUtil.rollToBeginningOfDay(ceRO.exceptionDate).getTime();
                if (mapDateToOldCalendarExcs.containsKey(exDate)) {
                    ceRO.calendarExceptionId = mapDateToOldCalendarExcs.get(exDate).getCalendarExceptionId();
                }
            }

            // split into following groups
            // - intersection - old and new exceptions with the same calendarExceptionId
            // - left only - exceptions from persistance layer
            // - right only - exceptions from client layer

            Map<Long, CalendarException> mapIdToOldCalendarExcs = DomainObjectMapper.getMap(oldCalendarExceptions,
                    new DomainObjectMapper.KeyMapper<Long, CalendarException>() {
                        @Override
                        public Long getKey(CalendarException object) {
                            return object.getCalendarExceptionId();
                        }
                    });
            // Exceptions still without an id are created here; the rest are keyed by id, and a
            // later RO with the same id replaces an earlier one.
            Map<Long, CalendarExceptionRO> mapIdToNewCalendarExcs = new HashMap<>();
            for (CalendarExceptionRO ceRO : ro.calendarExceptions) {
                if (ceRO.calendarExceptionId == null) {
                    CalendarException newCalendarException = m_entityFactory.newInstance(CalendarException.class,
                            ruleOptions.getSession(), ruleOptions.getCallingContext());
                    setCalendarExceptionEOFields(newCalendarException, ceRO, c);
                    newCEs.add(newCalendarException);
                } else {
                    mapIdToNewCalendarExcs.put(ceRO.calendarExceptionId, ceRO);
                }
            }
            // Left-only ids, stored but not sent, are never added to newCEs, so those exceptions
            // leave the calendar's set. E.g. stored ids {10, 11} and incoming ids {10, 12} update
            // 10 in place, create a new exception for 12 and drop 11.
            MapDifference<Long, CalendarException, CalendarExceptionRO> mapDiffs = new MapDifference<>(
                    mapIdToOldCalendarExcs, mapIdToNewCalendarExcs);

            // merge old pre-existing calendar exceptions with new version from client
            for (Entry<Long, Pair<CalendarException, CalendarExceptionRO>> entry : mapDiffs.getIntersection().entrySet()) {
                setCalendarExceptionEOFields(entry.getValue().getKey(), entry.getValue().getValue(), c);
                newCEs.add(entry.getValue().getKey());
            }

            // instantiate all appropriate calendar exceptions that are on the client but not in the database
            for (Entry<Long, CalendarExceptionRO> entry : mapDiffs.getRight().entrySet()) {
                // The new entity does not take the RO's id, so an id unknown to the calendar
                // results in a freshly identified exception.
                CalendarException newCalendarException = m_entityFactory.newInstance(CalendarException.class,
                        ruleOptions.getSession(), ruleOptions.getCallingContext());
                setCalendarExceptionEOFields(newCalendarException, entry.getValue(), c);
                newCEs.add(newCalendarException);
            }

            c.setCalendarExceptions(newCEs);
        }
    }

    /**
     * Projects how many default calendars the active workspace will have after the request and
     * throws the unique-value error when that exceeds one, or when more than one default is
     * already stored. The stored default counts 1 and is subtracted when it is deleted, removed or
     * unflagged in modified. Each other calendar flagged default in added, modified, pushedDown or
     * pulledUp adds 1. E.g. stored default A with B modified to default gives 2 and fails; also
     * sending A with isDefault false gives 1.
     */
    private int checkUniqueDefaultCalendar(Workspace workspace, SaveRequestRO req, Session session) throws RulesException {
        List<WorkspaceCalendar> joinCals = m_entityManager.executeNamedQuery("WorkspaceCalendarEO.getDefaultWsCalByWokrpsace", WorkspaceCalendar.class,
                SuperUserSecurityContext.class, session, null,
                new QueryParam("workspaceId", workspace.getWorkspaceId()));

        int count = 0;
        Long defaultId = null;
        if (CollectionUtils.isNotEmpty(joinCals)) {
            if (joinCals.size() > 1) {
                throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, new LocalizationParam[] { new RawLocalizationParam(workspace.getWorkspaceCode()) }),
                        Workspace.class, workspace.getPrimaryKey(), new Field[] { WorkspaceCalendarFields.WORKSPACE });
            } else {
                count ++;
                defaultId = joinCals.get(0).getCalendar().getCalendarId();
            }
        }


        if (req.calendars != null) {
            // The deletion and removal checks are independent, so an id listed in both lowers the
            // count twice and the result can drop below zero.
            if (joinCals != null && !joinCals.isEmpty() && req.calendars.deleted != null && !req.calendars.deleted.isEmpty() && req.calendars.deleted.contains(joinCals.get(0).getCalendar().getCalendarId())) {
                count --;
            }
            if (joinCals != null && !joinCals.isEmpty() && req.calendars.removed != null && !req.calendars.removed.isEmpty() && req.calendars.removed.contains(joinCals.get(0).getCalendar().getCalendarId())) {
                count --;
            }

            if (CollectionUtils.isNotEmpty(req.calendars.added)) {
                for (CalendarRO ro : req.calendars.added) {
                    if (ro.isDefault != null && ro.isDefault) {
                        count ++;
                    }
                }
            }
            if (CollectionUtils.isNotEmpty(req.calendars.modified)) {
                for (CalendarRO ro : req.calendars.modified) {
                    // A modified RO with isDefault null leaves the count unchanged, and flagging
                    // the stored default TRUE again does not count it twice. With no stored
                    // default, defaultId is null and every TRUE flag counts.
                    if (ro.isDefault != null) {
                        if (ro.isDefault && !ro.calendarId.equals(defaultId)) {
                            count ++;
                        }
                        if (!ro.isDefault && ro.calendarId.equals(defaultId)) {
                            count --;
                        }
                    }
                }
            }

            if (req.calendars.pushedDown != null) {
                for (Entry<Long, CalendarRO> entry : req.calendars.pushedDown.entrySet()) {
                    CalendarRO ro = entry.getValue();
                    if (ro.isDefault != null && ro.isDefault && !ro.calendarId.equals(defaultId)) {
                        count ++;
                    }
                }
            }

            if (req.calendars.pulledUp != null) {
                for (Entry<Long, CalendarRO> entry : req.calendars.pulledUp.entrySet()) {
                    CalendarRO ro = entry.getValue();
                    if (ro.isDefault != null && ro.isDefault && !ro.calendarId.equals(defaultId)) {
                        count ++;
                    }
                }
            }
        }
        // Zero or a negative count passes; save() treats an exact 0 as the signal to promote the
        // first added or modified calendar.
        if (count > 1) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE, new LocalizationParam[] { new RawLocalizationParam(workspace.getWorkspaceCode()) }),
                    Workspace.class, workspace.getPrimaryKey(), new Field[] { WorkspaceCalendarFields.WORKSPACE });
        }

        return count;
    }

    /**
     * Links the exception to calendar c and copies date, name and work time. The RO's calendarId
     * and calendarExceptionId are not copied, so the entity keeps its own id.
     */
    private static void setCalendarExceptionEOFields(CalendarException ce, CalendarExceptionRO ro, Calendar c) {
        ce.setCalendar(c);
        ce.setExceptionDate(ro.exceptionDate);
        ce.setExceptionName(ro.exceptionName);
        ce.setWorkTime(ro.workTime);
    }

    /**
     * JSON form of a calendar plus its association in one workspace. Unknown properties in
     * requests are ignored and null fields are still written, while ids are written as JSON
     * strings through ToStringSerializer.
     */
    @JsonIgnoreProperties (ignoreUnknown = true)
    @JsonInclude (Include.ALWAYS)
    public static class CalendarRO implements SharedRO {
        @JsonSerialize (using = ToStringSerializer.class)
        public Long calendarId;
        public String calendarName;
        public String calendarCode;
        @JsonSerialize (using = ToStringSerializer.class)
        public Long holidayGroupId;
        @JsonSerialize (using = ToStringSerializer.class)
        public Long workspaceId;
        public String workspaceName;
        // Keyed by the outer class's day constants, 0 for Sunday through 6 for Saturday.
        public Map<Integer, DayWorkTime> calendarWorkWeek;
        public List<CalendarExceptionRO> calendarExceptions;

        public Double dayHourCount;
        public Double weekHourCount;
        public Double monthHourCount;
        public Double yearHourCount;
        // isDefault, the two assignability flags, associationType and pushDown mirror the
        // WorkspaceCalendar row, not the Calendar entity, and stay null when no row is given.
        public Boolean isDefault;
        public Boolean isAssignableToProject;
        public Boolean isAssignableToResource;
        public WorkspaceAssociationType associationType;

        public HolidayMoveType holidayMoveType;

        public SharedDataPushDownType pushDown;

        public CalendarRO() {
        }

        // Copies the calendar's own fields. A calendar with no workspace gets the owning workspace
        // of the unwrapped entity when it is a system root, and a null id and name otherwise. A
        // null exception set leaves calendarExceptions null rather than empty.
        public CalendarRO(Calendar calendar) {
            this.calendarId = calendar.getCalendarId();
            this.calendarName = calendar.getCalendarName();
            this.calendarCode = calendar.getCalendarCode();
            this.holidayGroupId = calendar.getHoliday() != null ? calendar.getHoliday().getHolidayGroupId() : null;

            if (calendar.getWorkspace() == null) {
                if (SharedDataUtil.isSystemRoot(calendar)) {
                    Workspace workspace = EntityUtils.unwrapProxy(calendar).getWorkspace();
                    this.workspaceId = workspace.getWorkspaceId();
                    this.workspaceName = workspace.getWorkspaceName();
                } else {
                    this.workspaceId = null;
                    this.workspaceName = null;
                }
            } else {
                this.workspaceId = calendar.getWorkspace().getPrimaryKey();
                this.workspaceName = calendar.getWorkspace().getWorkspaceName();
            }

            Set<CalendarException> exceptions = calendar.getCalendarExceptions();
            if (exceptions != null) {
                List<CalendarExceptionRO> exceptionROs = new ArrayList<>();
                for (CalendarException exception : exceptions) {
                    exceptionROs.add(new CalendarExceptionRO(exception));
                }
                this.calendarExceptions = exceptionROs;
            }

            // All seven days are put, so a day without work time appears with a null value rather
            // than being absent.
            this.calendarWorkWeek = new HashMap();
            this.calendarWorkWeek.put(MONDAY, calendar.getWorkTimeMonday());
            this.calendarWorkWeek.put(TUESDAY, calendar.getWorkTimeTuesday());
            this.calendarWorkWeek.put(WEDNESDAY, calendar.getWorkTimeWednesday());
            this.calendarWorkWeek.put(THURSDAY, calendar.getWorkTimeThursday());
            this.calendarWorkWeek.put(FRIDAY, calendar.getWorkTimeFriday());
            this.calendarWorkWeek.put(SATURDAY, calendar.getWorkTimeSaturday());
            this.calendarWorkWeek.put(SUNDAY, calendar.getWorkTimeSunday());

            this.dayHourCount = calendar.getDayHourCount();
            this.weekHourCount = calendar.getWeekHourCount();
            this.monthHourCount = calendar.getMonthHourCount();
            this.yearHourCount = calendar.getYearHourCount();


            this.holidayMoveType = calendar.getHolidayMoveType();
        }

        // Adds the association fields when wsCalendar is given; callers such as fetchModifiedData
        // and loadAllCalendarsDetailsByAssociatingWorkspace may pass null, which leaves those
        // fields null.
        public CalendarRO(Calendar calendar, WorkspaceCalendar wsCalendar) {
            this(calendar);
            if (wsCalendar != null) {
                this.isDefault = wsCalendar.getIsDefault();
                this.isAssignableToProject = wsCalendar.getIsAssignableToProject();
                this.isAssignableToResource = wsCalendar.getIsAssignableToResource();
                this.associationType = wsCalendar.getAssociationType();
                this.pushDown = wsCalendar.getPushDownType();
            }
        }
    }

    /**
     * JSON form of one exception day: null fields are omitted, and both ids go out through
     * StringSerializer. setCalendarEOFields may rewrite calendarExceptionId to reuse a stored
     * exception for the same day.
     */
    @JsonInclude (Include.NON_NULL)
    public static class CalendarExceptionRO {
        public DayWorkTime workTime;
        public String exceptionName;
        public Date exceptionDate;
        @JsonSerialize (using = StringSerializer.class)
        public Long calendarId;
        @JsonSerialize(using = StringSerializer.class)
        public Long calendarExceptionId;

        public CalendarExceptionRO() {
            // NOP
        }

        // ce must have a calendar, since it is dereferenced for calendarId.
        public CalendarExceptionRO(CalendarException ce) {
            this.workTime = ce.getWorkTime();
            this.exceptionName = ce.getExceptionName();
            this.exceptionDate = ce.getExceptionDate();
            this.calendarId = ce.getCalendar().getCalendarId();
            this.calendarExceptionId = ce.getCalendarExceptionId();
        }
    }

    /**
     * Request body for save(): calendars holds the deleted and removed ids, the modified and added
     * ROs, and the pulledUp and pushedDown maps from existing calendar id to RO.
     */
    @JsonInclude (Include.NON_NULL)
    public static class SaveRequestRO {
        public SharedDataRO<CalendarRO, Long> calendars;
    }

    /**
     * Response of fetchModifiedData: ROs for added, moved and modified calendars, and the
     * client-to-stored id map with ids as strings.
     */
    @JsonInclude (Include.NON_NULL)
    public static class SaveResponseRO {
        public List<CalendarRO> calendars;

        @JsonSerialize(contentUsing = ToStringSerializer.class)
        public Map<String, String> addedCalendarIdMap;
    }

    /**
     * Carries a from and to DateTime and a map whose Long values are written as JSON strings; null
     * fields are omitted.
     */
    @JsonInclude (Include.NON_NULL)
    public static class CalendarDateSequenceRO {
        public DateTime fromDate;
        public DateTime toDate;
        @JsonSerialize(contentUsing = ToStringSerializer.class)
        public Map<String, Long> dateSequenceMap;
    }

    /**
     * One row of loadSupportedItems: the name and code of a resource, role or project, plus which
     * of the three it is.
     */
    @JsonInclude (Include.NON_NULL)
    public static class CalendarSupportedTypeItemRO {
        public String name;
        public String code;
        public CalendarSupportedType type;
    }

    /**
     * Selects the calendar filter in the picker and search methods and the item kind in
     * loadSupportedItems; RESOURCE and ROLE share the resource-availability filter.
     */
    public static enum CalendarSupportedType {
        PROJECT, RESOURCE, ROLE
    }

    /**
     * Lists the calendars the active workspace could take over as inherited ones, keyed by
     * calendar id. These are the results of the inheritedForWorkspace query minus any calendar
     * already returned by refsForWorkspace. E.g. offered {1, 2, 3} with {2} already referenced
     * leaves {1, 3}.
     */
    @Override
    public Map<Long, SharedDataAssignRO> getAssignableData(final Session session) {
        final Long workspaceId = m_activeWorkspace.getWorkspaceId();
        Map<Long, SharedDataAssignRO> parentSharedData = getSharedData(WorkspaceCalendar.class,
               "WorkspaceCalendarEO.inheritedForWorkspace", workspaceId, session);
        Map<Long, SharedDataAssignRO> currentSharedData = getSharedData(WorkspaceCalendar.class,
                "WorkspaceCalendarEO.refsForWorkspace", workspaceId, session);

        // exclude those shared data objects that is already inherited by the child workspace from the current workspace
        for (Long objectId : currentSharedData.keySet()) {
            if (parentSharedData.containsKey(objectId)) {
                parentSharedData.remove(objectId);
            }
        }

        return parentSharedData;
    }

    @Override
    public Map<Long, SharedDataAssignRO> getFilteredAssignableData(final Session session, String filter) {
        return null;
    }


    /**
     * Runs the named query for the workspace under SuperUserSecurityContext and keys each row by
     * its joined calendar's primary key, so a calendar referenced by several rows appears once,
     * with the last row winning. Each row is cast to SharedDataReference<Calendar>, and rows
     * without a joined calendar are skipped.
     */
    private Map<Long, SharedDataAssignRO> getSharedData(Class<WorkspaceCalendar> refClz, String queryName, Long workspaceId,
            final Session session) {
        List<WorkspaceCalendar> allWcurves = m_entityManager.executeNamedQuery(queryName, refClz,
                SuperUserSecurityContext.class, session, null, new QueryParam("workspaceId", workspaceId));

        Map<Long, SharedDataAssignRO> ros = new HashMap<>(allWcurves.size());
        for (WorkspaceCalendar wc : allWcurves) {
            @SuppressWarnings("unchecked")
            SharedDataReference<Calendar> castedRef = (SharedDataReference<Calendar>) wc;
            if (castedRef.getJoinedObject() != null) { // sanity check, do not want NPE to break everything
                ros.put(castedRef.getJoinedObject().getPrimaryKey(), getROFromEO(castedRef, session));
            }
        }
        return ros;
    }

    /**
     * Builds the dialog row for one shared calendar. The owner is resolved as elsewhere in this
     * class, from the unwrapped entity for system roots. Its display name is filled only when the
     * owner workspace is found under the caller's permissions, while its id is set either way,
     * along with the calendar's name, id and code.
     */
    private SharedDataAssignRO getROFromEO(SharedDataReference<Calendar> eo, final Session session) {
        SharedDataAssignRO sharedDataRo = new SharedDataAssignRO();

        Calendar jo = eo.getJoinedObject();

        Workspace owner = null;
        if (SharedDataUtil.isSystemRoot(jo)) {
            owner = EntityUtils.unwrapProxy(jo).getWorkspace();
        } else {
            owner = jo.getWorkspace();
        }

        // If current user have the read permission to the owner workspace, the workspace name is set; otherwise, it's just null
        if (m_entityManager.find(Workspace.class, owner.getWorkspaceId(), RestSecurityContext.class, session) != null) {
            sharedDataRo.setWorkspaceOwner(m_idNamePreferenceDAO.getDisplayValue(session, owner));
        } else {
            sharedDataRo.setWorkspaceOwner(null);
        }
        sharedDataRo.setWorkspaceId(owner.getWorkspaceId());

        sharedDataRo.setName(jo.getName());
        sharedDataRo.setObjectId(jo.getPrimaryKey());
        sharedDataRo.setCode(jo.getCalendarCode());

        return sharedDataRo;
    }

    /**
     * Creates an inherited association in the active workspace for each calendar chosen in the
     * request and returns an RO per calendar. Calendars are found with SuperUserSecurityContext,
     * and each RO is built from the new row's calendar, so its associationType is INHERITED.
     */
    @Override
    public List<SharedRO> inheritAssignableData(final SharedDataAssignResource.SaveRequestRO req, final Session session) throws DomainObjectValidationException,
            DomainObjectSecurityException, RulesException {
        RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);
        Workspace ws = m_activeWorkspace.getWorkspace();

        List<SharedRO> calendarROs = new ArrayList<>();
        for (SharedDataAssignRO ro : req.sharedDataAssignDialogRO) {
            Calendar calendar = m_entityManager.find(Calendar.class, ro.getObjectId(), SuperUserSecurityContext.class, session);
            WorkspaceCalendar  newWsCal = saveInheritedWorkspaceCalendar(calendar, ws, ruleOptions, session);
            calendarROs.add(getCalendarRO(newWsCal.getCalendar(), newWsCal, session));
        }

        return calendarROs;
    }

    /**
     * Creates the row that makes cal inherited in ws. The entity is instantiated with
     * SuperUserSecurityContext and handed to runDomainObjectRules with the caller's options and
     * true, where save() passes false for existing rows. Default, assignability and push-down
     * flags are not set here; for pushed-down calendars, save() sets them in its second pass.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public WorkspaceCalendar saveInheritedWorkspaceCalendar(Calendar cal, Workspace ws, RuleOptions ruleOptions, Session session)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        WorkspaceCalendar newWsCal = m_entityFactory.newInstance(WorkspaceCalendar.class, session, SuperUserSecurityContext.class);
        newWsCal.setAssociationType(WorkspaceAssociationType.INHERITED);
        newWsCal.setWorkspace(ws);
        newWsCal.setCalendar(cal);

        m_rulesEngineBean.runDomainObjectRules(newWsCal, WorkspaceCalendar.class, true, ruleOptions);
        return newWsCal;
    }

    /**
     * Identifies this service as the handler for calendar shared data.
     */
    @Override
    public SharedDataType getType() {
        return SharedDataType.CALENDAR;
    }
}
