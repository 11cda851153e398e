/*
 * Serves the location dictionary over REST: it lists or searches locations, optionally with table
 * metadata, saves batches of edited rows, looks up locations from address and coordinate query
 * parameters, and handles Excel template download and upload. LocationDAO does the reading,
 * searching, saving and lookup, and each call passes it the injected session. getAll adds metadata
 * built by getMetaData. That metadata merges the column definitions of three tables in getColumns,
 * then adds user preferences, country codes and the import size limit. Uploaded workbooks go to
 * the request-scoped LocationsExcelImportDataSaver, which does the parsing and rule checks.
 */
package com.oracle.pgbu.rest.resources.dictionaries.cpp;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.common.validator.ValidationInfo;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.meta.entity.WorkspaceLocationFields;
import com.oracle.pgbu.rest.ExcelImportHelper;
import com.oracle.pgbu.rest.ResponseWrapper;
import com.oracle.pgbu.rest.exception.FileUploadException;
import com.oracle.pgbu.rest.resources.common.ColumnDefinitionRO;
import com.oracle.pgbu.rest.resources.dictionaries.ColumnDefinitionDAO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryFieldRO;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryHelper;
import com.oracle.pgbu.rest.resources.dictionaries.DictionaryResponseWrapper;
import com.oracle.pgbu.rest.resources.dictionaries.FieldValidationInfo;
import com.oracle.pgbu.rest.resources.dictionaries.RestSharedDataStore;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;
import com.sun.jersey.multipart.FormDataParam;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Every endpoint answers JSON unless a method declares its own media type; the import endpoint
 * replies with text/plain.
 */
@Path("/dictionaries/locations")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class LocationResource {

   private static final Logger LOGGER = LoggerFactory.getLogger(LocationResource.class);

   /**
    * Every read, search, save and address lookup in this resource goes through this DAO.
    */
   @Autowired
   private LocationDAO m_locationDAO;

   @Autowired
   private ApplicationUserDAO m_userDAO;

   @Autowired
   private ColumnDefinitionDAO m_columnDefinitionDAO;

   /**
    * Passed to each DAO call and used to find the current user's id when building metadata.
    */
   @Autowired
   private Session m_session;

   @Autowired
   private SessionLocale m_sessionLocale;

   @Autowired
   private LocationsExcelImportDataSaver m_locationImportDataSaver;

   @Autowired
   private LocationExcelExportTemplateHelper m_locationTemplateExporter;

   /**
    * Supplies the maximum Excel import size setting that getMetaData converts for the client.
    */
   @Autowired
   private SettingAuthority m_authority;

   @Autowired
   private ExcelImportHelper m_excelHelper;

   /**
    * User preference keys returned with the locations metadata.
    */
   private static final Set<String> USER_PREFS = Sets.newHashSet("LocationsViewConfig");

   /**
    * Metadata key for the country code derived from the request locale.
    */
   private static final String DEFAULT_COUNTRY_CODE = "defaultCountryCode";

   /**
    * Only these columns of the location table get definitions in the metadata; any other column of
    * that table is left out of the columns map.
    */
   private static List<String> LOCATION_COLUMNS = Lists.newArrayList(
     LocationFields.CITY_NAME.getColumnName(),
     LocationFields.LOCATION_ID.getColumnName(),
     LocationFields.ADDRESS_LINE1.getColumnName(),
     LocationFields.LOCATION_NAME.getColumnName(),
     LocationFields.LOCATION_CODE.getColumnName(),
     LocationFields.STATE_CODE.getColumnName(),
     LocationFields.COUNTRY_CODE.getColumnName(),
     LocationFields.POSTAL_CODE.getColumnName(),
     LocationFields.LONGITUDE.getColumnName(),
     LocationFields.LATITUDE.getColumnName(),
     LocationFields.ADDRESS_LINE2.getColumnName(),
     LocationFields.STATE_NAME.getColumnName(),
     LocationFields.DESCRIPTION.getColumnName());

   /**
    * The one workspace-location column merged into the same columns map as the location fields.
    */
   private static List<String> WS_LOCATION_COLUMNS = Lists.newArrayList(
     WorkspaceLocationFields.PUSH_DOWN_TYPE.getColumnName());

   private static List<String> WORKSPACE_COLUMNS = Lists.newArrayList(
     WorkspaceFields.WORKSPACE_NAME.getColumnName());
   
   /**
    * Header names handed to the template exporter. LocationCode, LocationId and StateCode appear
    * among the metadata columns but not in this list.
    */
   private static List<String> EXPORT_COLUMNS = Lists.newArrayList(
     "LocationName",
     "AddressLine1",
     "AddressLine2", 
     "CityName",
     "StateName",
     "PostalCode",
     "CountryCode",
     "Latitude", 
     "Longitude",
     "Description");

   @GET
   @Path("/excelimporttemplate")
   public Response exportExcelImportTemplate(@Context HttpServletRequest request, @Context HttpServletResponse response	
   ) {
       // The workbook bytes are written straight to the servlet response, and try-with-resources
       // closes the buffer. An IOException is logged and answered with a server error status.
       try (ByteArrayOutputStream exportStream = m_locationTemplateExporter.getExportStream(EXPORT_COLUMNS)) {
           // The download name is fixed whatever the request holds.
           response.setHeader("Content-disposition", "attachment;filename=" + "LocationImportTemplate" + ".xls");
           response.setContentType("application/vnd.ms-excel;charset=utf-8");
           response.getOutputStream().write(exportStream.toByteArray());
           response.getOutputStream().flush();
       } catch (IOException e) {
           LOGGER.error("Cannot exportExcelImport Template", e);
           return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
       }
       // The entity is empty because the workbook has already gone out on the servlet stream;
       // after an IOException the method returns early with status 500 instead.
       return Response.ok().build();
   } 

   @GET
   public Response getAll(
     @DefaultValue("true") @QueryParam("metaData") boolean metaData,
     @QueryParam("search") String search,
     @Context HttpServletRequest req
   ) {

      // Any non-null search value goes to searchLocations, even an empty one: "?search=" passes ""
      // and does not list everything.
      List<LocationRO> locationsROList = search == null ? m_locationDAO.getAll(m_session) :
        m_locationDAO.searchLocations(search, m_session);

      DictionaryResponseWrapper<List<LocationRO>> response = new DictionaryResponseWrapper<>(locationsROList);

      // metaData defaults to true, so only "?metaData=false" returns the bare list.
      if(metaData) {
         Map<String, Object> metadata = getMetaData();
         if(req != null) {
            // The country code comes from the request's locale, which the servlet container takes
            // from the Accept-Language header when present.
            metadata.put(DEFAULT_COUNTRY_CODE, LocationHelper.getLocaleCountryCode(req.getLocale()));
         }
         response.setMetaData(metadata);
      }

      return ResponseWrapper.ok(response);
   }

   @POST
   @Consumes(MediaType.APPLICATION_JSON)
   public Response save(RestSharedDataStore<LocationRO> dataStore) throws DomainObjectException {

      // The DAO's returned store, not the posted one, is echoed back; a DomainObjectException
      // propagates to the caller.
      dataStore = m_locationDAO.save(m_session, dataStore);
      return Response.ok(dataStore).build();
   }

   /**
    * Looks up locations matching the address, postal code, country and
    * coordinates given as query parameters.
    */
   @GET
   @Path("/geolocate")
   public Response geoLocate(@Context UriInfo uriInfo) {
      DictionaryResponseWrapper<List<LocationRO>> responseWrapper = new DictionaryResponseWrapper<>();
      List<LocationRO> locationROList;
      LocationRO locationRO = new LocationRO();

      // getFirst yields null for an absent parameter, so missing address parts stay null on the
      // probe object.
      MultivaluedMap<String, String> queryParameters = uriInfo.getQueryParameters();
      locationRO.setPostalCode(queryParameters.getFirst("postalCode"));
      locationRO.setCountryCode(queryParameters.getFirst("countryCode"));
      locationRO.setAddressLine1(queryParameters.getFirst("addressLine1"));
      locationRO.setAddressLine2(queryParameters.getFirst("addressLine2"));
      locationRO.setCityName(queryParameters.getFirst("cityName"));
      // The "stateName" query parameter is stored through setStateCode.
      locationRO.setStateCode(queryParameters.getFirst("stateName"));

      String latitude = queryParameters.getFirst("latitude");
      String longitude = queryParameters.getFirst("longitude");
      // An absent or empty latitude or longitude leaves that property unset rather than setting an
      // empty string.
      if(!Strings.isEmpty(latitude)) {
         locationRO.setLatitude(latitude);
      }

      if(!Strings.isEmpty(longitude)) {
         locationRO.setLongitude(longitude);
      }

      // Any exception from the lookup becomes a 400 whose body is the exception message; the probe
      // location is logged with it.
      try {
         locationROList = m_locationDAO.getLocation(locationRO);
         responseWrapper.setResponse(locationROList);

         return Response.ok(responseWrapper).build();
      } catch (Exception e) {
         LOGGER.warn("Failed finding locations for {}", locationRO, e);
         return Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage()).build();
      }

   }

   /**
    * The upload is read from the multipart field named "file".
    */
   @POST
   @Path("import")
   @Produces(MediaType.TEXT_PLAIN)
   @Consumes(MediaType.MULTIPART_FORM_DATA)
   public Response importData(@Context HttpServletRequest request, @FormDataParam("file") InputStream is) throws FileUploadException {

       try {
           // The whole stream is read into memory before the saver sees it.
           byte[] data = m_excelHelper.getByteData(is);
           m_locationImportDataSaver.saveData(m_session, data);
           // Success is the literal JSON null, sent as plain text.
           return ResponseWrapper.JSONasString("null");
       } catch (Exception t) {
           // Every failure is wrapped, including the bulk or single row errors the saver throws
           // after checking the whole sheet.
           throw new FileUploadException(t);
       }
   }

   /**
    * Builds a fresh map on each call; getAll then adds the default country code to it.
    */
   protected Map<String, Object> getMetaData() {
      ApplicationUser user = m_userDAO.getUser(m_session.getUserId(), m_session);
      Map<String, Object> metaDataMap = new HashMap<>();
      metaDataMap.put("columns", getColumns());
      metaDataMap.put("userPreferences", getUserPreferences(user));
      Locale userLocale = m_sessionLocale.getLocale();
      metaDataMap.put("countryCodes", LocationHelper.getCountryCodes(userLocale));
      // The setting is parsed as an integer and multiplied by 1024, so "2048" becomes 2097152. A
      // non-numeric setting makes parseInt throw NumberFormatException.
      metaDataMap.put("maxExcelImportFileSize",1024 * Integer.parseInt(m_authority.get(SettingKey.CLIENTPROPERTIES_MAXIMUMEXCELIMPORTFILESIZE)));
      return metaDataMap;
   }

   private static Map<String, String> getUserPreferences(ApplicationUser user) {
      return DictionaryHelper.getUserPreferences(USER_PREFS, user);
   }

   /**
    * Column definitions come from three tables. Because putAll is applied in order, a key shared
    * with the location map is overwritten by the workspace-location entry, and then by the
    * workspace entry.
    */
   protected Map<String, DictionaryFieldRO> getColumns() {
      List<ColumnDefinitionRO> columnDefinitionROs = m_columnDefinitionDAO.getSelectedColumnsForTable(m_session, LocationFields.getTableName(), LOCATION_COLUMNS);
      List<ColumnDefinitionRO> wsColumnDefinitionRO = m_columnDefinitionDAO.getSelectedColumnsForTable(m_session,
        WorkspaceLocationFields.getTableName(), WS_LOCATION_COLUMNS);
      List<ColumnDefinitionRO> workspaceColumnDefinitionRO = m_columnDefinitionDAO.getSelectedColumnsForTable(m_session,
              WorkspaceFields.getTableName(), WORKSPACE_COLUMNS);
      Map<String, DictionaryFieldRO> dictionaryFieldROMap= DictionaryHelper.getColumnsMap(columnDefinitionROs,
        LocationFields.getFieldEnums());
      dictionaryFieldROMap.putAll(DictionaryHelper.getColumnsMap(wsColumnDefinitionRO, WorkspaceLocationFields.getFieldEnums()));
      dictionaryFieldROMap.putAll(DictionaryHelper.getColumnsMap(workspaceColumnDefinitionRO, WorkspaceFields.getFieldEnums()));
      // Validation info is looked up by key in LocationFields first, then WorkspaceLocationFields,
      // then WorkspaceFields. The first enum that resolves the key supplies the info.
      for (Map.Entry<String, DictionaryFieldRO> entry : dictionaryFieldROMap.entrySet()) {
         ValidationInfo info = null;
         if(LocationFields.stringToFieldsEnum(entry.getKey()) != null){
            info = LocationFields.stringToFieldsEnum(entry.getKey()).getValidationInfo();
         }
         else if(WorkspaceLocationFields.stringToFieldsEnum(entry.getKey()) != null){
            info = WorkspaceLocationFields.stringToFieldsEnum(entry.getKey()).getValidationInfo();
         }
         else {
            info = WorkspaceFields.stringToFieldsEnum(entry.getKey()).getValidationInfo();
         }
         // Every entry's validation info is replaced with a FieldValidationInfo wrapper before the
         // map is returned.
         entry.getValue().setValidationInfo(new FieldValidationInfo(info));
      }
      return dictionaryFieldROMap;
   }
}
