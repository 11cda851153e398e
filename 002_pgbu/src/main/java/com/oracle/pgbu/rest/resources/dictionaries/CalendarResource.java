/*
 * REST resource under /calendar that lists calendars, lists the items of a given type that use a
 * calendar, and saves calendar changes, delegating all data work to CalendarService and
 * HolidayGroupService. A save runs in two calls: the service stores the request, then the map it
 * returns is passed back to the service with the request to build the response. For page metadata,
 * column definitions for calendars, holiday groups and holidays are turned into FieldRO maps
 * through the static field-to-property tables, grouped by source table name, and returned with the
 * holiday groups and hour settings.
 */
package com.oracle.pgbu.rest.resources.dictionaries;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.HolidayFields;
import com.oracle.pgbu.meta.entity.HolidayGroupFields;
import com.oracle.pgbu.meta.entity.WorkspaceCalendarFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.HolidayEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.WorkspaceCalendarEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/calendar")
@Produces("application/json")
@Consumes("application/json")
public class CalendarResource extends BasePageResource {
    /**
     * m_session, m_columnDefinitionDAO and m_sessionLocale are not declared here, so they are
     * inherited from BasePageResource.
     */
    @Autowired
    CalendarService m_calendarService;
    @Autowired
    HolidayGroupService m_holidayGroupService;

    /**
     * Source table names of the entities, computed once at class load, used as the keys of the
     * "columns" map built in getPageMetaData.
     */
    private static final String CALENDAR_TABLE = JPAEntityUtils.getSourceTableName(CalendarEO.class);
    private static final String HOLIDAY_GROUP_TABLE = JPAEntityUtils.getSourceTableName(HolidayGroupEO.class);
    private static final String HOLIDAY_TABLE = JPAEntityUtils.getSourceTableName(HolidayEO.class);

    /**
     * The calendar list is loaded whatever the flag; loadMeta, true when the "meta" query
     * parameter is absent, is handed with an empty CalendarPageMetaData to the inherited
     * getMetaData before wrapping.
     */
    @GET
    public Response getCalendars(@QueryParam("meta") @DefaultValue("true") boolean loadMeta) throws LocalizedException {
        List<CalendarService.CalendarRO> calendars = m_calendarService.loadAllCalendarsDetailsByAssociatingWorkspace(m_session);
        CalendarPageMetaData meta = new CalendarPageMetaData();

        return wrapResponse(getMetaData(loadMeta, meta), calendars);
    }

    /**
     * JAX-RS turns the {type} path segment into a CalendarSupportedType constant by name, so only
     * a name matching an enum constant reaches this method; the item list is sent without
     * wrapResponse.
     */
    @GET
    @Path("/usedBy/{type}/{calendarId}")
    public Response getUsedByList(@PathParam("type") CalendarService.CalendarSupportedType type, @PathParam("calendarId") Long calendarId) {
        List<CalendarService.CalendarSupportedTypeItemRO> items = m_calendarService.loadSupportedItems(calendarId, type, m_session);
        return Response.ok(items).build();
    }

    /**
     * save must run before fetchModifiedData, because the map it returns, keyed by entity class,
     * is what the second call reads to build the response.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response save(CalendarService.SaveRequestRO requestRO)
            throws RulesException, DomainObjectSecurityException, DomainObjectValidationException {

        Map<Class<? extends DomainObject>, Map<Long, Long>> addedIdMap = m_calendarService.save(m_session, requestRO);
        CalendarService.SaveResponseRO responseRO = m_calendarService.fetchModifiedData(addedIdMap, requestRO, m_session);
        return Response.ok(responseRO).build();
    }

    @Override
    protected ViewType getPage() {
        return ViewType.CALENDAR;
    }

    @Override
    protected Map<String, Object> getPageMetaData(PageMetaData metaData) {
        // Maps each source table name to a map of property name to FieldRO; three tables are added
        // below.
        Map<String, Map<String, FieldRO>> columns = new HashMap<>(1);
        Map<String, FieldRO> calendarColumns = m_columnDefinitionDAO.mapColumnDefsToProperties(CalendarEO.class,
                m_session, new FieldMapper(CALENDAR_COLUMNS));
        // Workspace-calendar and workspace fields are merged into the calendar table's map, so a
        // client sees them as calendar columns; putAll would overwrite any property name that
        // repeats.
        calendarColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceCalendarEO.class,
                m_session, new FieldMapper(WS_CALENDAR_COLUMNS)));
        calendarColumns.putAll(m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceEO.class,
                m_session, new FieldMapper(WORKSPACE_COLUMNS)));
        // Runs after the workspace columns are merged, because the workspaceName entry only exists
        // once WORKSPACE_COLUMNS has been mapped; its label is replaced by the localized owner
        // text.
        calendarColumns.get("workspaceName").setColumnLabel(m_sessionLocale.getLocalizer().getString(LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));

        columns.put(CALENDAR_TABLE, calendarColumns);

        Map<String, FieldRO> holidayGroupColumns = m_columnDefinitionDAO.mapColumnDefsToProperties(HolidayGroupEO.class,
                m_session, new FieldMapper(HOLIDAY_GROUP_COLUMNS));
        columns.put(HOLIDAY_GROUP_TABLE, holidayGroupColumns);

        Map<String, FieldRO> holidayColumns = m_columnDefinitionDAO.mapColumnDefsToProperties(HolidayEO.class,
                m_session, new FieldMapper(HOLIDAY_COLUMNS));
        columns.put(HOLIDAY_TABLE, holidayColumns);

        // Metadata carries three keys: "columns", "holidayGroups" and "applicationSettings".
        Map<String, Object> meta = new HashMap<>();
        meta.put("columns", columns);
        List<HolidayGroupService.HolidayGroupRO> hGroups = m_holidayGroupService.getHolidayGroups(true, m_session);
        meta.put("holidayGroups", hGroups);
        meta.put("applicationSettings", m_calendarService.getHourSetting());

        return meta;
    }


    /**
     * Empty PageMetaData implementation; it exists only to give getMetaData a metadata object of
     * this page's type.
     */
    public static class CalendarPageMetaData implements PageMetaData {
    }

    /**
     * Field-to-property tables: each maps an entity field to the JSON property name under which
     * FieldMapper exposes its column definition. Each is wrapped unmodifiable, as it is shared by
     * every request.
     */
    private static final Map<Field, String> CALENDAR_COLUMNS;
    static {
        Map<Field, String> columnsMap = new HashMap<>();
        columnsMap.put(CalendarFields.CALENDAR_NAME, "calendarName");
        columnsMap.put(CalendarFields.CALENDAR_CODE, "calendarCode");
        columnsMap.put(CalendarFields.WORKSPACE, "workspace");
        columnsMap.put(CalendarFields.HOLIDAY, "holiday");
        columnsMap.put(CalendarFields.HOLIDAY_MOVE_TYPE, "holidayMoveType");
        columnsMap.put(CalendarFields.CREATE_DATE, "createDate");
        columnsMap.put(CalendarFields.UPDATE_DATE, "updateDate");
        columnsMap.put(CalendarFields.CREATE_USER, "createUser");
        columnsMap.put(CalendarFields.UPDATE_USER, "updateUser");
        CALENDAR_COLUMNS = Collections.unmodifiableMap(columnsMap);
    }


    /**
     * Only the default flag and push-down type are taken from the workspace-calendar link.
     */
    private static final Map<Field, String> WS_CALENDAR_COLUMNS;
    static {
        Map<Field, String> columnsMap = new HashMap<>();

        columnsMap.put(WorkspaceCalendarFields.IS_DEFAULT, "isDefault");
        columnsMap.put(WorkspaceCalendarFields.PUSH_DOWN_TYPE, "pushDown");

        WS_CALENDAR_COLUMNS = Collections.unmodifiableMap(columnsMap);
    }

    /**
     * The single workspace field yields the workspaceName property whose label getPageMetaData
     * overrides.
     */
    private static final Map<Field, String> WORKSPACE_COLUMNS;
    static {
        Map<Field, String> columnsMap = new HashMap<>();

        columnsMap.put(WorkspaceFields.WORKSPACE_NAME, "workspaceName");

        WORKSPACE_COLUMNS = Collections.unmodifiableMap(columnsMap);
    }

    private static final Map<Field, String> HOLIDAY_GROUP_COLUMNS;
    static {
        Map<Field, String> columnsMap = new HashMap<>();

        columnsMap.put(HolidayGroupFields.HOLIDAY_GROUP_NAME, "holidayGroupName");
        columnsMap.put(HolidayGroupFields.HOLIDAYS, "holidays");
        columnsMap.put(HolidayGroupFields.CREATE_DATE, "createDate");
        columnsMap.put(HolidayGroupFields.UPDATE_DATE, "updateDate");
        columnsMap.put(HolidayGroupFields.CREATE_USER, "createUser");
        columnsMap.put(HolidayGroupFields.UPDATE_USER, "updateUser");

        HOLIDAY_GROUP_COLUMNS = Collections.unmodifiableMap(columnsMap);
    }

    /**
     * Holiday properties, merged into their own table entry rather than the calendar one.
     */
    private static final Map<Field, String> HOLIDAY_COLUMNS;
    static {
        Map<Field, String> columnsMap = new HashMap<>();

        columnsMap.put(HolidayFields.HOLIDAY_DATE, "holidayDate");
        columnsMap.put(HolidayFields.HOLIDAY_NAME, "holidayName");
        columnsMap.put(HolidayFields.MONTH, "month");
        columnsMap.put(HolidayFields.DAY_OF_WEEK, "dayOfWeek");
        columnsMap.put(HolidayFields.DAY_OF_MONTH, "dayOfMonth");
        columnsMap.put(HolidayFields.WEEK, "week");
        columnsMap.put(HolidayFields.CREATE_DATE, "createDate");
        columnsMap.put(HolidayFields.UPDATE_DATE, "updateDate");
        columnsMap.put(HolidayFields.CREATE_USER, "createUser");
        columnsMap.put(HolidayFields.UPDATE_USER, "updateUser");
        columnsMap.put(HolidayFields.WORK_TIME, "workTime");

        HOLIDAY_COLUMNS = Collections.unmodifiableMap(columnsMap);
    }

}
