/*
 * Serves the company REST endpoints under /companies, mostly as JSON: listing companies with page
 * metadata, saving companies and locations in one request, a deletability check, downloading an
 * Excel import template, uploading a filled workbook, and pickers of active companies. Each data
 * operation is handed to CompanyDAO or an Excel helper together with the inherited m_session, so
 * the resource mainly adapts HTTP input and output to those calls. getPage and getPageMetaData
 * override base-class hooks, and getPageMetaData builds per-table column definitions from the
 * static field maps filled once at class load.
 */
package com.oracle.pgbu.rest.resources.partnerusers;

import com.google.common.collect.Lists;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.i18n.LK;
import com.oracle.pgbu.meta.entity.CompanyFields;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.meta.entity.WorkspaceCompanyFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.CompanyCostFlexEO;
import com.oracle.pgbu.model.entity.CompanyEO;
import com.oracle.pgbu.model.entity.CompanyFlexEO;
import com.oracle.pgbu.model.entity.CompanyTextFlexEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.WorkspaceCompanyEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;
import com.oracle.pgbu.rest.ExcelImportHelper;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.exception.FileUploadException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.rest.resources.common.FieldRO;
import com.oracle.pgbu.rest.resources.cp.FieldMapper;
import com.oracle.pgbu.rest.resources.cp.ro.BatchRO;
import com.oracle.pgbu.rest.resources.cp.ro.ResponseRO;
import com.oracle.pgbu.rest.resources.cp.ro.SharedDataRO;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationHelper;
import com.oracle.pgbu.rest.resources.dictionaries.cpp.LocationRO;
import com.sun.jersey.multipart.FormDataParam;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Spring component exposed as a Jersey resource, so collaborators arrive as injected fields and
 * per-request input comes only from method parameters and the inherited session fields.
 */
@Component
@Path("/companies")
@Produces(MediaType.APPLICATION_JSON)
public class CompanyResource extends BasePageResource
{
    private static final Logger LOGGER = LoggerFactory.getLogger(CompanyResource.class);
    /**
     * Logical names of the company and location fields, in the order handed to the template
     * exporter; it holds the same seventeen fields as COMPANY_COLS.
     */
    private static List<String> EXPORT_COLUMNS = Lists
            .newArrayList(CompanyFields.COMPANY_NAME.getLogicalName(), CompanyFields.CODE.getLogicalName(),
                    CompanyFields.TYPE.getLogicalName(), CompanyFields.STATUS.getLogicalName(),
                    CompanyFields.PHONE.getLogicalName(), CompanyFields.FAX.getLogicalName(),
                    CompanyFields.URL.getLogicalName(), CompanyFields.DESCRIPTION.getLogicalName(),
                    CompanyFields.LOCATION_NAME.getLogicalName(), CompanyFields.ADDRESS_LINE1.getLogicalName(),
                    CompanyFields.ADDRESS_LINE2.getLogicalName(), CompanyFields.CITY_NAME.getLogicalName(),
                    CompanyFields.STATE_NAME.getLogicalName(), CompanyFields.POSTAL_CODE.getLogicalName(),
                    CompanyFields.COUNTRY_CODE.getLogicalName(), CompanyFields.LATITUDE.getLogicalName(),
                    CompanyFields.LONGITUDE.getLogicalName());
    /**
     * Table names are resolved once at class load and become the top-level keys of the map that
     * getColumns returns.
     */
    private static final String COMPANY_TABLE = JPAEntityUtils.getSourceTableName(CompanyEO.class);
    private static final String LOCATION_TABLE = JPAEntityUtils.getSourceTableName(LocationEO.class);
    private static final String WORKSPACE_TABLE = JPAEntityUtils.getSourceTableName(WorkspaceEO.class);
    private static final String WORKSPACE_COMPANY_TABLE = JPAEntityUtils.getSourceTableName(WorkspaceCompanyEO.class);
    /**
     * Each field maps to its own logical name; wrapped in a FieldMapper, the map picks which
     * column definitions of an entity reach the client, and it is read-only once the static block
     * ends.
     */
    private static final Map<Field, String> COMPANY_COLS;

    private static final Map<Field, String> WORKSPACE_COMPANY_COLS;
    
    private static final Map<Field, String> WORKSPACE_COLS;
    private static final Map<Field, String> LOCATION_COLS;
    /**
     * Key under which getMetaDataWithLocale stores the country code taken from the request locale.
     */
    private static final String DEFAULT_COUNTRY_CODE="defaultCountryCode";
    static
    {
        // The capacity of 17 matches the number of entries put below.
        Map<Field, String> map = new HashMap<>(17);
        map.put(CompanyFields.DESCRIPTION, CompanyFields.DESCRIPTION.getLogicalName());
        map.put(CompanyFields.URL, CompanyFields.URL.getLogicalName());
        map.put(CompanyFields.CODE, CompanyFields.CODE.getLogicalName());
        map.put(CompanyFields.COMPANY_NAME, CompanyFields.COMPANY_NAME.getLogicalName());
        map.put(CompanyFields.PHONE, CompanyFields.PHONE.getLogicalName());
        map.put(CompanyFields.FAX, CompanyFields.FAX.getLogicalName());
        map.put(CompanyFields.TYPE, CompanyFields.TYPE.getLogicalName());
        map.put(CompanyFields.STATUS, CompanyFields.STATUS.getLogicalName());
        map.put(CompanyFields.LOCATION_NAME, CompanyFields.LOCATION_NAME.getLogicalName());
        map.put(CompanyFields.ADDRESS_LINE1, CompanyFields.ADDRESS_LINE1.getLogicalName());
        map.put(CompanyFields.ADDRESS_LINE2, CompanyFields.ADDRESS_LINE2.getLogicalName());
        map.put(CompanyFields.CITY_NAME, CompanyFields.CITY_NAME.getLogicalName());
        map.put(CompanyFields.STATE_NAME, CompanyFields.STATE_NAME.getLogicalName());
        map.put(CompanyFields.POSTAL_CODE, CompanyFields.POSTAL_CODE.getLogicalName());
        map.put(CompanyFields.COUNTRY_CODE, CompanyFields.COUNTRY_CODE.getLogicalName());
        map.put(CompanyFields.LATITUDE, CompanyFields.LATITUDE.getLogicalName());
        map.put(CompanyFields.LONGITUDE, CompanyFields.LONGITUDE.getLogicalName());
        COMPANY_COLS = Collections.unmodifiableMap(map);

        Map<Field, String> workspaceCompMap = new HashMap<>(1);
        workspaceCompMap.put(WorkspaceCompanyFields.PUSH_DOWN_TYPE, WorkspaceCompanyFields.PUSH_DOWN_TYPE.getLogicalName());
        WORKSPACE_COMPANY_COLS = Collections.unmodifiableMap(workspaceCompMap);
        
        Map<Field, String> workspaceColsMap = new HashMap<>(2);
        workspaceColsMap.put(WorkspaceFields.WORKSPACE_ID, WorkspaceFields.WORKSPACE_ID.getLogicalName());
        workspaceColsMap.put(WorkspaceFields.WORKSPACE_NAME, WorkspaceFields.WORKSPACE_NAME.getLogicalName());
        WORKSPACE_COLS = Collections.unmodifiableMap(workspaceColsMap);
        
        // Location columns add DESCRIPTION but use the LocationFields constants rather than the
        // company ones.
        Map<Field, String> locColsMap = new HashMap<>(10);
        locColsMap.put(LocationFields.ADDRESS_LINE1, LocationFields.ADDRESS_LINE1.getLogicalName());
        locColsMap.put(LocationFields.ADDRESS_LINE2, LocationFields.ADDRESS_LINE2.getLogicalName());
        locColsMap.put(LocationFields.CITY_NAME, LocationFields.CITY_NAME.getLogicalName());
        locColsMap.put(LocationFields.STATE_NAME, LocationFields.STATE_NAME.getLogicalName());
        locColsMap.put(LocationFields.COUNTRY_CODE, LocationFields.COUNTRY_CODE.getLogicalName());
        locColsMap.put(LocationFields.POSTAL_CODE, LocationFields.POSTAL_CODE.getLogicalName());
        locColsMap.put(LocationFields.LOCATION_NAME, LocationFields.LOCATION_NAME.getLogicalName());
        locColsMap.put(LocationFields.LATITUDE, LocationFields.LATITUDE.getLogicalName());
        locColsMap.put(LocationFields.LONGITUDE, LocationFields.LONGITUDE.getLogicalName());
        locColsMap.put(LocationFields.DESCRIPTION, LocationFields.DESCRIPTION.getLogicalName());
        LOCATION_COLS = Collections.unmodifiableMap(locColsMap);
    }

    @Autowired
    private CompanyDAO m_companyDAO;

    @Autowired
    private CompanyExcelExportTemplateHelper m_companyTemplateExporter;

    @Autowired
    private CompaniesExcelImportDataSaver m_companiesImportDataSaver;

    @Autowired
    private ExcelImportHelper m_excelHelper;
    
    @Autowired
    private SettingAuthority m_authority;

    /**
     * Loads every company from the DAO and wraps it with metadata that is always built with
     * loadMeta true and no PageMetaData, then adds the request's default country code.
     */
    @GET
    public Response getAll(@DefaultValue("true") @QueryParam("metaData") boolean metaData,
                           @Context HttpServletRequest req)
            throws LocalizedException
    {
        final List<CompanyRO> companies = m_companyDAO.getAll(m_session);
        return wrapResponse(getMetaDataWithLocale(true, null, req), companies);
    }

    @GET
    @Path("/excelimporttemplate")
    public Response exportExcelImportTemplate(@Context HttpServletRequest request,
                                              @Context HttpServletResponse response)
    {
        // The template is built fully in memory and then copied to the servlet output;
        // try-with-resources closes the buffer on both the success and the error path.
        try (ByteArrayOutputStream baos = m_companyTemplateExporter.getExportStream(EXPORT_COLUMNS))
        {
            // Headers must be set before any body bytes are written, because writing and flushing
            // the output commits the response.
            response.setHeader("Content-disposition", "attachment;filename=CompanyImportTemplate.xls");
            response.setContentType("application/vnd.ms-excel;charset=utf-8");
            response.getOutputStream().write(baos.toByteArray());
            response.getOutputStream().flush();
        }
        catch (IOException e)
        {
            // A failure here is logged and the request ends with a server error response.
            LOGGER.error("Cannot exportExcelImport Template", e);
            return Response.serverError().build();
        }
        // The workbook has already been written straight to the servlet response, so this only
        // finishes the call with status 200 and no entity.
        return Response.ok().build();
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response save(SaveRequestRO saveRequest)
            throws LocalizedException
    {
        // Whatever the DAO returns for the combined company and location save is sent back as the
        // JSON body.
        return Response.ok(m_companyDAO.save(saveRequest, m_session)).build();
    }

    @PUT
    @Path("/candelete")
    @Produces(MediaType.TEXT_PLAIN)
    public Response canDelete(Set<Long> companyIds)
            throws RulesException
    {
        // The DAO signals a company that cannot be deleted by throwing RulesException, so reaching
        // the next line means every id in the set passed.
        m_companyDAO.canDelete(companyIds, m_session);
        // On success the plain-text body is the literal four-character string "null".
        return Response.ok("null").build();
    }

    @POST
    @Path("import")
    @Produces(MediaType.TEXT_PLAIN)
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public Response importData(@Context HttpServletRequest request,
                               @FormDataParam("file") InputStream stream)
            throws FileUploadException
    {
        try
        {
            // The whole upload is read into a byte array before the import saver parses it.
            byte[] data = m_excelHelper.getByteData(stream);
            ResponseRO ro = new ResponseRO();
            ro.data = m_companiesImportDataSaver.saveData(m_session, data);
            return ResponseWrapper.ok(ro);
        }
        catch (Exception t)
        {
            // Any exception, checked or runtime, from reading or saving is wrapped, so callers see
            // only FileUploadException.
            throw new FileUploadException(t);
        }
    }

    @GET
    @Path("/pickers/activeCompanies")
    public List<CompanyRO> pickActiveCompanies() throws Exception
    {
        // The workspace is not passed here, so the DAO works from the session alone.
        return m_companyDAO.getActiveCompaniesByWorkspace(m_session);
    }

    /**
     * The \d+ pattern lets only all-digit ids match this path; other values do not reach this
     * method.
     */
    @GET
    @Path("/pickers/activeCompanies/{workspaceId:\\d+}")
    public List<CompanyRO> pickActiveCompaniesByWorkspace(@PathParam("workspaceId") Long workspoaceId)
            throws Exception
    {
        return m_companyDAO.getActiveCompaniesByWorkspace(m_session, workspoaceId);
    }

    @Override
    protected ViewType getPage()
    {
        // Tells the base class which view this resource serves.
        return ViewType.COMPANIES;
    }

    @Override
    @Huh(reason = "should that size be a Long?", type = Huh.Type.PROBABLE_BUG)
    protected Map<String, Object> getPageMetaData(PageMetaData metaData)
    {
        Map<String, Object> metaDataMap = new HashMap<>(3);
        metaDataMap.put("columns", getColumns());
        // Entries from getPageViewData are added after "columns", so a same-named key from it
        // would replace that entry; for the file size, a setting of 10 gives 10 × 1048576 =
        // 10485760 bytes, and a non-numeric setting makes Integer.parseInt throw
        // NumberFormatException.
        metaDataMap.putAll(getPageViewData());
        // setting is in megabytes, the client expects bytes
        metaDataMap.put("maxExcelImportFileSize",
                1048576 * Integer.parseInt(m_authority.get(SettingKey.CLIENTPROPERTIES_MAXIMUMEXCELIMPORTFILESIZE)));
        // Country codes here are localized for the session locale, while defaultCountryCode in
        // getMetaDataWithLocale comes from the request locale.
        Locale userLocale = m_sessionLocale.getLocale();
        metaDataMap.put("countryCodes", LocationHelper.getCountryCodes(userLocale));
        return metaDataMap;
    }

    protected Map<String, Map<String, FieldRO>> getColumns()
    {
        // Result maps each table name to a map of logical column name to FieldRO, ending with four
        // tables: company, workspace company, workspace and location.
        final Map<String, Map<String, FieldRO>> cols = new HashMap<>(1);
        cols.put(COMPANY_TABLE,
                m_columnDefinitionDAO.mapColumnDefsToProperties(CompanyEO.class, m_session, new FieldMapper(COMPANY_COLS)));
        cols.put(WORKSPACE_COMPANY_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceCompanyEO.class, m_session, 
                new FieldMapper(WORKSPACE_COMPANY_COLS)));
        
        // Company columns are the base fields merged with flex column definitions from three flex
        // entity types; with putAll, a later definition replaces an earlier one that has the same
        // key.
        Map<String, FieldRO> companyCols =
            m_columnDefinitionDAO.mapColumnDefsToProperties(CompanyEO.class, m_session, new FieldMapper(COMPANY_COLS));
        companyCols.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(CompanyFlexEO.class, m_session));
        companyCols.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(CompanyTextFlexEO.class, m_session));
        companyCols.putAll(m_columnDefinitionDAO.getColumnDefinitionROMapByWorkspace(CompanyCostFlexEO.class, m_session));
        // This put replaces the company entry stored at the start, so the merged map is what the
        // client receives.
        cols.put(COMPANY_TABLE, companyCols);
        cols.put(WORKSPACE_COMPANY_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceCompanyEO.class, m_session,
                new FieldMapper(WORKSPACE_COMPANY_COLS)));
        cols.put(WORKSPACE_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(WorkspaceEO.class, m_session,
                new FieldMapper(WORKSPACE_COLS)));
        // Relies on the workspace mapping holding an entry under the workspace name's logical
        // name; that column's label is replaced with a localized string from the session
        // localizer.
        cols.get(WORKSPACE_TABLE).get(WorkspaceFields.WORKSPACE_NAME.getLogicalName()).setColumnLabel(m_sessionLocale.getLocalizer()
                        .getString(LK.SHARED_DATA_ASSOCIATIONS_WORKSPACE_OWNER));
        cols.put(LOCATION_TABLE, m_columnDefinitionDAO.mapColumnDefsToProperties(LocationEO.class, m_session, new FieldMapper(LOCATION_COLS)));
        return cols;
    }



    /**
     * JSON body of the POST save call: a shared-data batch of companies and a batch of locations,
     * keyed by Long ids, sent to the DAO together.
     */
    public static class SaveRequestRO
    {
        public SharedDataRO<CompanyRO, Long> companies;
        public BatchRO<LocationRO, Long> locations;
    }
    
    /**
     * Adds to the map returned by getMetaData, so that map must accept new entries; with a null
     * request the default country code is left out.
     */
    private Map<String, Object> getMetaDataWithLocale(boolean loadMeta, PageMetaData metaData,
            HttpServletRequest req) throws LocalizedException
    {
        Map<String, Object> meta = getMetaData(loadMeta,metaData);
        if (req != null)
        {
            meta.put(DEFAULT_COUNTRY_CODE, LocationHelper.getLocaleCountryCode(req.getLocale()));
        }
        // The same map instance is returned, carrying the country code when a request was given.
        return meta;
            
    }
    
}
