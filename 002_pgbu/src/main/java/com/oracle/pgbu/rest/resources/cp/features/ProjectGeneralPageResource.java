/*
 * Serves the Project General page at /cp/project/general for a single project chosen by contextId,
 * and through the portfolio endpoints for the list of projects the DAO returns for the session.
 * Reads mark each project with whether it has any period closeout records and add locale-based
 * metadata. Saves pass a project, optionally with a location, to ProjectGeneralPageDAO. The page
 * metadata merges the project fields with location column definitions and adds locations,
 * calendars, the ID/name preference and localized country codes.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.dao.PeriodCloseOutRecordDAO;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.common.IDNamePreferenceDAO;
import com.oracle.pgbu.rest.resources.cp.ColumnDefinitionUtils;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationHelper;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * This RS is used to call dao/services for Project -> General page
 *
 */
@Path("/cp/project/general")
@Component
@Produces({ MediaType.APPLICATION_JSON })
public class ProjectGeneralPageResource extends BaseCPPageResource {

    private static final String LOCATIONS = "locations";
    private static final String CALENDARS = "calendars";
    private static final String ID_NAME_PREFERENCE = "idNamePreference";
    public static final String HAS_COST_DATA = "hasCostData";
    private static final String DEFAULT_COUNTRY_CODE = "defaultCountryCode";
    // Resolved once when the class loads, and used as the key under which the location columns are
    // added to the page's column map.
    private static final String LOCATION_TABLE = JPAEntityUtils.getSourceTableName(LocationEO.class);
    // The ten location fields exposed on the page, each mapped to its own logical name. The map is
    // wrapped as unmodifiable so the shared static copy cannot be changed after class loading.
    private static final Map<Field, String> LOCATION_COLS;
    static {
        Map<Field, String> locColsMap = new HashMap<>();
        locColsMap.put(LocationFields.ADDRESS_LINE1, LocationFields.ADDRESS_LINE1.getLogicalName());
        locColsMap.put(LocationFields.ADDRESS_LINE2, LocationFields.ADDRESS_LINE2.getLogicalName());
        locColsMap.put(LocationFields.CITY_NAME, LocationFields.CITY_NAME.getLogicalName());
        locColsMap.put(LocationFields.STATE_NAME, LocationFields.STATE_NAME.getLogicalName());
        locColsMap.put(LocationFields.COUNTRY_CODE, LocationFields.COUNTRY_CODE.getLogicalName());
        locColsMap.put(LocationFields.POSTAL_CODE, LocationFields.POSTAL_CODE.getLogicalName());
        locColsMap.put(LocationFields.LATITUDE, LocationFields.LATITUDE.getLogicalName());
        locColsMap.put(LocationFields.LONGITUDE, LocationFields.LONGITUDE.getLogicalName());
        locColsMap.put(LocationFields.LOCATION_NAME, LocationFields.LOCATION_NAME.getLogicalName());
        locColsMap.put(LocationFields.DESCRIPTION, LocationFields.DESCRIPTION.getLogicalName());
        LOCATION_COLS = Collections.unmodifiableMap(locColsMap);
    }

    @Autowired
    private IDNamePreferenceDAO m_idNamePreferenceDAO;

    // DAO
    @Autowired
    private ProjectGeneralPageDAO m_dao;

    @Autowired
    private PeriodCloseOutRecordDAO m_closeoutDAO;

    // Body of the /save endpoint. The location is optional, and savePageData builds one of these
    // with only the project set.
    public static class SaveRequestRO {
        public ProjectGeneralPageDAO.ProjectRO project;
        public LocationRO location;
    }

    @Override
    protected ViewType getPage() {
        return ViewType.PROJECT_GENERAL;
    }

    // Loads the project first, because its id drives the closeout count. The DAO's
    // appendMetaChecks then adds project-specific entries to the metadata before the response is
    // wrapped.
    @GET
    public Response getPageData(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta, @QueryParam("contextId") String contextId, @Context HttpServletRequest req)
            throws LocalizedException {
        ProjectGeneralPageDAO.ProjectRO resp = m_dao.getProjectData(contextId, m_session);
        // Any count above zero sets the flag. For example, a count of 0 gives false and a count of
        // 3 gives true.
        boolean hasCloseout = m_closeoutDAO.getPeriodCloseOutCountForProject(resp.getId(), m_session) > 0;
        resp.setHasCloseout(hasCloseout);
        Map<String, Object> meta = getMetaDataWithLocale(loadMeta, null, req);
        m_dao.appendMetaChecks(meta, contextId, m_session);
        return wrapResponse(meta, resp);
    }

    /**
     * Gets the Portfolio Project Data.
     */
    @GET
    @Path("/getfromportfolio")
    public Response getPageDataFromPortFolio(@QueryParam("meta") @DefaultValue("true") Boolean loadMeta, @QueryParam("contextId") String contextId, @Context HttpServletRequest req)
            throws LocalizedException {
        // The contextId parameter is not used here. The project list comes from the DAO's
        // portfolio lookup, and a separate closeout count query is run for each project in it.
        List<ProjectGeneralPageDAO.ProjectRO> resp = m_dao.getProjectDataFromPortFolio(m_session);
        for (ProjectGeneralPageDAO.ProjectRO project : resp) {
            // A project has closeout data when it has at least one period closeout record
            boolean hasCloseout = m_closeoutDAO.getPeriodCloseOutCountForProject(project.getId(),
                m_session) > 0;
            project.setHasCloseout(hasCloseout);
        }
        Map<String, Object> meta = getMetaDataWithLocale(loadMeta, null, req);
        // The portfolio response always reports hasCostData as false.
        meta.put(HAS_COST_DATA, Boolean.FALSE);
        return wrapResponse(meta, resp);

    }

    // Accepts just a project, wraps it in a SaveRequestRO whose location is left null, and replies
    // with the JSON literal null.
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    public Response savePageData(ProjectGeneralPageDAO.ProjectRO ro, @QueryParam("contextId") String contextId) throws LocalizedException {
        SaveRequestRO saveRequestRO = new SaveRequestRO();
        saveRequestRO.project = ro;
        m_dao.saveProjectData(saveRequestRO, contextId, m_session);
        return Response.ok("null").build();
    }

    // Same save path as savePageData, but the client may send a location along with the project.
    @PUT
    @Path("/save")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveData(SaveRequestRO ro, @QueryParam("contextId") String contextId) throws LocalizedException {
        m_dao.saveProjectData(ro, contextId, m_session);
        return Response.ok("null").build();
    }

    /**
     * Save the PortFolio Project Page Data.
     */
    @PUT
    @Path("/savefromportfolio")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response savePageDataFromPortfolio(ProjectGeneralPageDAO.ProjectRO ro, @QueryParam("contextId") String contextId)
            throws LocalizedException {
        // Saves without resolving contextId, which this endpoint accepts but does not use.
        m_dao.saveProjectDataFromPortFolio(ro, m_session);
        return Response.ok("null").build();
    }

    // Overrides the base page hook, building new metadata on each call.
    @Override
    protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
        Map<String, Object> meta = new HashMap<>();
        Map<String, Map<String, FieldRO>> cols = m_dao.getFields(m_session);
        // Add Location fields to the columns, keyed by the location table name
        cols.put(LOCATION_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(LocationEO.class, m_session,
                new FieldMapper(LOCATION_COLS)));
        // Date columns are computed after the location entry is added, so they cover the location
        // fields too.
        meta.put("dateColumns", ColumnDefinitionUtils.getDateColumns(cols));
        meta.put("columns", cols);
        meta.put("view", getViewData());
        meta.put(LOCATIONS, m_dao.getLocations(m_session));
        meta.put(CALENDARS, m_dao.getCalendars());
        meta.put(ID_NAME_PREFERENCE, m_idNamePreferenceDAO.loadIDNamePreference(m_session));
        // Country codes are localized to the session's locale, while defaultCountryCode in
        // getMetaDataWithLocale comes from the request's locale. The two can therefore differ.
        Locale userLocale = m_sessionLocale.getLocale();
        meta.put("countryCodes", LocationHelper.getCountryCodes(userLocale));
        return meta;
    }

    // Wraps getMetaData and adds defaultCountryCode taken from the request locale. When no request
    // is supplied, the key is simply left out.
    private Map<String, Object> getMetaDataWithLocale(boolean loadMeta, BasePageResource.PageMetaData metaData, HttpServletRequest req) throws LocalizedException {
        Map<String, Object> meta = getMetaData(loadMeta, metaData);
        if (req != null) {
            meta.put(DEFAULT_COUNTRY_CODE, LocationHelper.getLocaleCountryCode(req.getLocale()));
        }
        return meta;
    }

}
