/*
 * Applies batched create, update and delete requests for holiday groups and their holidays, and
 * turns stored groups into JSON transfer objects for reading. save runs in one transaction that
 * rolls back on security, validation or rules failures. It handles deletions first, then
 * modifications, then additions, and returns a map from each client-supplied id of an added group
 * to its saved id. fetchModifiedData takes that map and reloads the added groups for the response.
 * The read methods build HolidayGroupRO and HolidayRO objects, optionally limited to one year;
 * holidays without a fixed date are resolved through HolidayUtil for that year.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.calendar.HolidayUtil;
import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Holiday;
import com.oracle.pgbu.common.entity.HolidayGroup;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.LocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.MapDifference;
import com.oracle.pgbu.common.utils.Pair;
import com.oracle.pgbu.common.utils.StringSerializer;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.HolidayGroupFields;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class HolidayGroupService {

    /**
     * Loads, saves and deletes holiday groups. save passes it one RuleOptions built per request,
     * while the read methods pass the session directly.
     */
    @Autowired
    HolidayGroupDAO m_dao;

    /**
     * Consulted only by isHolidayGroupDeletable, to find calendars that still use a group.
     */
    @Autowired
    CalendarDAO m_calendarDAO;

    @Autowired
    protected RulesEngineBean m_rulesEngineBean;

    /**
     * Creates new HolidayGroup and Holiday entities bound to the session and RestSecurityContext
     * before their fields are filled in.
     */
    @Autowired
    protected EntityFactory m_entityFactory;

    /**
     * Resolves an explicit workspace id on an inserted group under the security context.
     */
    @Autowired
    protected SecurableEntityManager m_entityManager;

    /**
     * Supplies the workspace for inserted groups whose request carries no workspaceId.
     */
    @Autowired
    ActiveWorkspace m_activeWorkspace;

    /**
     * RulesException is in rollbackFor, so a duplicate-name failure in the insert phase also
     * undoes the deletes and updates already made in the same call. A null request or null batch
     * skips all work and still returns a map holding HolidayGroup.class with an empty id map.
     */
    @Transactional(rollbackFor = {
            DomainObjectSecurityException.class, 
            DomainObjectValidationException.class, 
            RulesException.class })
    public Map<Class<? extends DomainObject>, Map<Long, Long>> save (Session session,
            SaveRequestRO requestRO) throws RulesException,
            DomainObjectSecurityException, DomainObjectValidationException {

        // Maps the client id to the saved id for each inserted group. For example, a group sent
        // with id -1 and saved as 3001 yields -1 -> 3001.
        Map<Long, Long> addIds = new HashMap<Long, Long>();
        if (requestRO != null) {
            BatchRO<HolidayGroupRO, Long> holidayGroups = requestRO.holidayGroup;

            if (holidayGroups != null) {
                // Built once and reused by every delete, lookup and save below, so all of them run
                // under the same session and security context.
                RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(
                        session, RestSecurityContext.class);

                // Delete
                if (CollectionUtils.isNotEmpty(holidayGroups.deleted)) {
                    for (Long id : holidayGroups.deleted) {
                        m_dao.delete(id, ruleOptions);
                    }
                }

                // Update
                if (CollectionUtils.isNotEmpty(holidayGroups.modified)) {
                    for (HolidayGroupRO gRO : holidayGroups.modified) {
                        // The group is reloaded from the store, and the incoming RO only
                        // overwrites its name and holiday set. This method does not change its
                        // workspace.
                        HolidayGroup group = m_dao.findById(gRO.holidayGroupId,
                                ruleOptions);
                        // An empty or null holiday list in the request clears every holiday from
                        // the group.
                        if(CollectionUtils.isEmpty(gRO.holidays)){
                            group.setHolidays(new HashSet<Holiday>());
                        }else{
                            Set<Holiday> oldHolidays = group.getHolidays();

                            // Existing holidays are keyed by their stored id so they can be
                            // matched against the incoming ones.
                            Map<Long, Holiday> oldHolidaysMap = new HashMap<Long, Holiday>();
                            for (Holiday h : oldHolidays) {
                                oldHolidaysMap.put(h.getHolidayId(), h);
                            }

                            // Incoming holidays are keyed by holidayId, so if two entries share an
                            // id only the later one is kept.
                            Map<Long, HolidayRO> newHolidaysMap = new HashMap<Long, HolidayRO>();
                            for (HolidayRO ro : gRO.holidays) {
                                newHolidaysMap.put(ro.holidayId, ro);
                            }

                            // Suppose the old ids are 1 and 2 and the incoming ids are 2 and 7.
                            // Holiday 2 is updated in place and a new holiday is created for 7.
                            // Holiday 1 drops out because it is never added to updatedHolidays.
                            MapDifference<Long, Holiday, HolidayRO> diff = new MapDifference<Long, Holiday, HolidayRO>(
                                    oldHolidaysMap, newHolidaysMap);

                            Set<Holiday> updatedHolidays = new HashSet<Holiday>();

                            // Matched holidays keep their entity and id, and every other field is
                            // overwritten from the RO.
                            for (Map.Entry<Long, Pair<Holiday, HolidayRO>> inter : diff
                                    .getIntersection().entrySet()) {
                                setHolidayEO(inter.getValue().getKey(), inter
                                        .getValue().getValue(), group);
                                updatedHolidays.add(inter.getValue().getKey());
                            }

                            // Incoming holidays with no stored match become new entities owned by
                            // this group.
                            for (HolidayRO holidayRO : diff.getRight().values()) {
                                Holiday h = m_entityFactory.newInstance(
                                        Holiday.class, session,
                                        RestSecurityContext.class);
                                setHolidayEO(h, holidayRO, group);
                                updatedHolidays.add(h);
                            }

                            // Set the updated list of holiday entities
                            group.setHolidays(updatedHolidays);

                        }

                        // Only the name is copied from the RO; then the group is saved together
                        // with its replaced holiday set.
                        setHolidayGroupEO(group, gRO);
                        m_dao.save(group, false, ruleOptions);
                    }
                }

                // Insert
                if (CollectionUtils.isNotEmpty(holidayGroups.added)) {

                    // Verify Unique
                    Set<String> verifyUniqueNames = Sets.newHashSetWithExpectedSize(holidayGroups.added.size());

                    // Names are compared only with the other groups in this added batch, not with
                    // stored groups. The second occurrence of a name, including a second null
                    // name, throws a RulesException that points at the holidayGroupName field and
                    // the offending RO's id.
                    for (HolidayGroupRO ro : holidayGroups.added) {

                        // First check if the name is unique
                        if (!verifyUniqueNames.contains(ro.holidayGroupName)) {
                            verifyUniqueNames.add(ro.holidayGroupName);
                        } else {
                            throw new RulesException(
                                    new LocalizationInfo(
                                            AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE,
                                            new LocalizationParam[] {
                                                    new FieldLocalizationParam(
                                                            HolidayGroupFields.HOLIDAY_GROUP_NAME,
                                                            HolidayGroup.class) }),
                                    HolidayGroup.class, ro.holidayGroupId,
                                    new Field[] { HolidayGroupFields.HOLIDAY_GROUP_NAME });
                        }

                        // A fresh entity is created for each added group. The RO's holidayGroupId
                        // is not copied into it and serves only as the key in addIds.
                        HolidayGroup hGroup = m_entityFactory.newInstance(
                                HolidayGroup.class, session,
                                RestSecurityContext.class);
                        setHolidayGroupEO(hGroup, ro);

                        Workspace ws;
                        // An explicit workspaceId is looked up under the session's security
                        // context; otherwise the group goes into the active workspace.
                        if (ro.workspaceId != null) {
                            ws = m_entityManager.find(Workspace.class,
                                    ro.workspaceId, RestSecurityContext.class,
                                    session, new JpaQueryHint[0]);
                        } else {
                            ws = m_activeWorkspace.getWorkspace();
                        }

                        hGroup.setWorkspace(ws);
                        Set<Holiday> holidays = new HashSet<Holiday>();
                        // Every holiday of a new group is created as a new entity, whatever
                        // holidayId it carries, because setHolidayEO never copies the id.
                        for (HolidayRO hRO : ro.holidays) {
                            Holiday h = m_entityFactory.newInstance(
                                    Holiday.class, session,
                                    RestSecurityContext.class);
                            setHolidayEO(h, hRO, hGroup);
                            holidays.add(h);
                        }
                        hGroup.setHolidays(holidays);
                        // The returned instance is kept because its generated id is read for
                        // addIds.
                        hGroup = m_dao.save(hGroup, true, ruleOptions);
                        addIds.put(ro.holidayGroupId, hGroup.getHolidayGroupId());
                    }
                }
            }
        }

        // When save returns normally, the result is keyed by HolidayGroup.class, which is the key
        // fetchModifiedData looks up.
        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = new HashMap<Class<? extends DomainObject>, Map<Long, Long>>();
        addedIdMap.put(HolidayGroup.class, addIds);
        return addedIdMap;
    }

    /**
     * Reloads each group created by save and returns it with all of its holidays, not filtered by
     * year. A null map, or one without a HolidayGroup.class entry, gives an empty group list and a
     * null id map, which NON_NULL leaves out of the JSON.
     */
    @Transactional(readOnly = true)
    @Huh(type = Huh.Type.PROBABLE_BUG, reason = "if addedIdMap is null, as is checked you will NPE")
    public SaveResponseRO fetchModifiedData (
            Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap,
            SaveRequestRO requestRO, Session session) {

        SaveResponseRO resp = new SaveResponseRO();
        final List<HolidayGroupRO> groups = new ArrayList<HolidayGroupRO>();

        if (addedIdMap != null) {
            final Map<Long, Long> addedHGroup = addedIdMap.get(HolidayGroup.class);

            if (addedHGroup != null) {
                for (Map.Entry<Long, Long> entry : addedHGroup.entrySet()) {
                    // Looks each group up by its saved id, the entry value, not by the client id
                    // in the key.
                    HolidayGroup group = m_dao.findById(entry.getValue(),
                            session);
                    HolidayGroupRO ro = new HolidayGroupRO(group);
                    groups.add(ro);
                }
            }
        }

        resp.holidayGroups = groups;
        // Echoes the client-to-saved id map so the caller can swap its own ids for the stored
        // ones.
        resp.addedHolidayGroupIdMap = addedIdMap != null ? addedIdMap.get(HolidayGroup.class) : null;

        return resp;
    }

    /**
     * Returns every group from loadAllHolidayGroups. With isMetaData true, each group lists only
     * the holidays in the current year, taken from a Joda DateTime in the default time zone, and
     * recurring holidays get that year's date. With false, every holiday is included and year goes
     * unused.
     */
    @Transactional(readOnly = true)
    public List<HolidayGroupRO> getHolidayGroups(boolean isMetaData, Session session) {
        final RuleOptions ruleOptions = RuleOptions.RuleOptionsBuilder.initDefault(session, RestSecurityContext.class);

        List<HolidayGroup> holidayGroups = m_dao.loadAllHolidayGroups(ruleOptions, true);
        List<HolidayGroupRO> ros = new ArrayList<HolidayGroupRO>();
        int year = isMetaData ? new DateTime().getYear() : 0;
        for (HolidayGroup h : holidayGroups) {
            if(isMetaData){
                HolidayGroupRO ro = new HolidayGroupRO(h, year);
                ros.add(ro);
            }else{
                HolidayGroupRO ro = new HolidayGroupRO(h);
                ros.add(ro);
            }
        }

        return ros;
    }

    /**
     * Builds three views of one group keyed by year: for year Y the map holds Y-1, Y and Y+1, each
     * with only that year's holidays. year must be non-null, since it is unboxed for the
     * arithmetic.
     */
    @Transactional(readOnly=true)
    public Map<Integer, HolidayGroupRO> getHolidays(Long id, Integer year, Session session){
        Map<Integer, HolidayGroupRO> holidays = new HashMap<Integer, HolidayGroupRO>();

        HolidayGroup holidayGroup = m_dao.findById(id, session);
        holidays.put(year - 1, new HolidayGroupRO(holidayGroup, year - 1));
        holidays.put(year, new HolidayGroupRO(holidayGroup, year));
        holidays.put(year + 1, new HolidayGroupRO(holidayGroup, year + 1));

        return holidays;
    }

    /**
     * A group counts as deletable only when no calendar is returned for it. A null result is
     * treated like an empty one.
     */
    @Transactional(readOnly=true)
    public Boolean isHolidayGroupDeletable(Long holidayGroupId, Session session){
        List<Calendar> associatedCalendars = m_calendarDAO.loadCalendarByHolidayId(holidayGroupId, session);
        if(associatedCalendars!=null&&!associatedCalendars.isEmpty()){
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Copies only the name; save sets the workspace and the holidays separately.
     */
    private static void setHolidayGroupEO (HolidayGroup hGroup,
            HolidayGroupRO ro) {
        hGroup.setHolidayGroupName(ro.holidayGroupName);
    }

    /**
     * Copies the fixed date together with the month, dayOfWeek, dayOfMonth and week fields used by
     * dateless holidays, and links the holiday back to hGroup. The holiday's id is never taken
     * from the RO.
     */
    private static void setHolidayEO (Holiday h, HolidayRO ro,
            HolidayGroup hGroup) {
        h.setHolidayDate(ro.holidayDate);
        h.setHolidayGroup(hGroup);
        h.setHolidayName(ro.holidayName);
        h.setWorkTime(ro.workTime);

        h.setMonth(ro.month);
        h.setDayOfWeek(ro.dayOfWeek);
        h.setDayOfMonth(ro.dayOfMonth);
        h.setWeek(ro.week);
    }

    /**
     * JSON form of a holiday group, used both as save input and as read output. Null fields are
     * omitted.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class HolidayGroupRO {

        @JsonSerialize(using = StringSerializer.class)
        public Long holidayGroupId;
        public String holidayGroupName;

        /**
         * Starts empty so the constructors can append to it, and a group with no matching holidays
         * serializes as an empty list.
         */
        public List<HolidayRO> holidays = new ArrayList<HolidayRO>();

        @JsonSerialize(using = StringSerializer.class)
        public Long workspaceId;

        /**
         * Keeps a dated holiday only when its date falls in year, and a dateless one only when
         * HolidayUtil yields a date for that year. year must be non-null because the comparison
         * unboxes it.
         */
        public HolidayGroupRO (HolidayGroup group, Integer year) {
            this.holidayGroupId = group.getPrimaryKey();
            this.holidayGroupName = group.getHolidayGroupName();
            Workspace ws = group.getWorkspace();
            // A group without a workspace gets a null workspaceId, which NON_NULL leaves out of
            // the JSON.
            this.workspaceId = (ws != null) ? ws.getWorkspaceId() : null;

            for (Holiday h : group.getHolidays()) {
                if(h.getHolidayDate()!=null){
                    if (CalendarUtil.toDateTime(h.getHolidayDate()).getYear() == year) {
                        HolidayRO holRO = new HolidayRO(h, year);
                        holidays.add(holRO);
                    }
                }else{
                    if (HolidayUtil.getRecurringHoliday(h,year)!=null) {
                        HolidayRO holRO = new HolidayRO(h, year);
                        holidays.add(holRO);
                    }
                }

            }

        }

        /**
         * Includes every holiday and passes a null year, so dateless holidays reach HolidayUtil
         * without a year.
         */
        public HolidayGroupRO (HolidayGroup group) {
            this.holidayGroupId = group.getPrimaryKey();
            this.holidayGroupName = group.getHolidayGroupName();
            Workspace ws = group.getWorkspace();
            this.workspaceId = (ws != null) ? ws.getWorkspaceId() : null;

            for (Holiday h : group.getHolidays()) {
                HolidayRO holRO = new HolidayRO(h,null);
                holidays.add(holRO);
            }

        }

        /**
         * No-argument constructor for Jackson, which then fills the public fields directly.
         */
        public HolidayGroupRO () {
        }

    };

    /**
     * JSON form of one holiday. ALWAYS writes null fields as null instead of omitting them, so
     * unset recurrence fields and a missing date still appear.
     */
    @JsonInclude(JsonInclude.Include.ALWAYS)
    public static class HolidayRO {
        public String holidayName;

        @JsonSerialize(using = StringSerializer.class)
        public Long holidayId;

        @JsonSerialize(using = StringSerializer.class)
        public Long holidayGroupId;

        public DayWorkTime workTime;
        public Date holidayDate;

        public Integer month;
        public Integer dayOfWeek;
        public Integer dayOfMonth;
        public Integer week;

        public HolidayRO(){

        }

        /**
         * holidayGroupId is read through the holiday's group, so h must already be linked to one.
         * When the holiday has no fixed date, holidayDate gets the date HolidayUtil computes for
         * year, while the recurrence fields are still copied as stored.
         */
        public HolidayRO (Holiday h,Integer year) {
            holidayName = h.getHolidayName();
            holidayId = h.getHolidayId();
            holidayGroupId = h.getHolidayGroup().getHolidayGroupId();
            workTime = h.getWorkTime();
            this.holidayDate = h.getHolidayDate();
            if(holidayDate==null)
                this.holidayDate = HolidayUtil.getRecurringHoliday(h,year);
            this.month = h.getMonth();
            this.dayOfWeek = h.getDayOfWeek();
            this.dayOfMonth = h.getDayOfMonth();
            this.week = h.getWeek();

        }
    }

    /**
     * Request body of save: one batch whose deleted list holds group ids and whose added and
     * modified lists hold HolidayGroupRO objects.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SaveRequestRO {
        public BatchRO<HolidayGroupRO, Long> holidayGroup;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SaveResponseRO {

        public List<HolidayGroupRO> holidayGroups;

        /**
         * Map values are written through toString, so saved ids go out as JSON strings.
         */
        @JsonSerialize(contentUsing = ToStringSerializer.class)
        public Map<Long, Long> addedHolidayGroupIdMap;

    }

}
