/*
 * Builds, saves, loads and runs analytics reports through the REST service for integration tests,
 * using the BASE_HTTP client, SESSION_ID and default workspace inherited from BaseRestTestCase.
 * Subject areas are fetched first, as a top-level list and then each area in full by ordinal, and
 * mapField matches enum fields to their columns by label. Those columns feed the filter, group-by
 * and order-by builders, each of which returns a map keyed by the subject area ordinal.
 * createBaseReport puts these parts together with a random code, random name and standard header
 * and footer into an unsaved report, which saveReport then posts. Report results come back
 * asynchronously: the helper polls notifications for the report name, then fetches the result
 * whose id sits at the end of the notification link.
 */
package com.oracle.pgbu.intgtest.helper.reports;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.CellAlignment;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.UdrDeliveryType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.cpp.enums.WorkspaceFields;
import com.oracle.pgbu.intgtest.common.reports.enums.DayofWeekEnum;
import com.oracle.pgbu.intgtest.common.ro.ColumnDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterFieldInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.NotificationTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.CatalogObjectInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportLayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportScheduleTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SaveReportAndScheduleTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ServerSimpleReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SimpleFilter;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodeValueReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.dictionaries.codes.CodesTestRO;
import com.oracle.pgbu.intgtest.common.ro.security.SecurityMetadataTestRO;
import com.oracle.pgbu.intgtest.helper.NotificationsHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.meta.entity.LocationFields;
import com.oracle.pgbu.meta.entity.ScopeItemFields;
import com.oracle.pgbu.meta.entity.UnitsOfMeasureFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.LocationEO;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.common.FDListValueRO;
import com.oracle.pgbu.services.reports.enums.RunDayType;
import com.oracle.pgbu.services.reports.enums.RunTypeEnum;
import com.oracle.pgbu.services.reports.enums.ScheduleEndType;

import java.io.IOException;
import java.net.URL;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnalyticsReportsHelper extends BaseRestTestCase
{

   /**
    * Shared by every instance and by the static methods, so subject area validation always goes
    * through this single verifier.
    */
   public static AnalyticsReportsVerifyHelper m_verifyHelper = new AnalyticsReportsVerifyHelper();

   protected static final Logger LOGGER = LoggerFactory.getLogger(AnalyticsReportsHelper.class);

   /**
    * Reusable Jackson type token for reading a JSON object into a String-to-Object map, so callers
    * need not declare an anonymous subclass each time.
    */
   protected static final TypeReference<Map<String, Object>> MAP_OBJECT_REF = new TypeReference<Map<String, Object>>()
   {
   };

   protected static final String GENERATION_ERROR = "The report was not able to be run successfully.  Please inspect the server logs for detailed exception information. ";

   /**
    * Image and layout files given as slash-separated package paths; the upload methods take a URL,
    * so callers resolve these paths to URLs first.
    */
   public static String GIF_LOGO_PATH = "com/oracle/pgbu/intgtest/data/images/logo_gif.gif";
   public static String PNG_LOGO_PATH = "com/oracle/pgbu/intgtest/data/images/logo_png.png";
   public static String JPEG_LOGO_PATH = "com/oracle/pgbu/intgtest/data/images/oracle_logo.jpeg";
   public static String BIP_LAYOUT_RTF = "com/oracle/pgbu/intgtest/data/layouts/demo_layout.rtf";

   /**
    * Prefix kept for test data created by subclasses.
    */
   protected static final String DATA_PREFIX = "Intg";

   /**
    * Path-only overload that passes no query parameters. Callers here pass (String[]) null, which
    * makes pathParams a null array, so no path parameters are appended either.
    */
   public static String getPathURI(String restPath, String... pathParams)
   {
      return getPathURI(restPath, null, pathParams);
   }

   public static String getPathURI(String restPath, Map<String, String> queryParamMap, String... pathParams)
   {

      // The URI always starts from BASE_REST_PATH, and restPath is appended to it. For example,
      // "/bipservices" becomes the base REST path followed by /bipservices.
      RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH, restPath);

      // A null array, as passed by the (String[]) null calls, skips path parameters entirely. An
      // empty varargs array reaches addPathParams with nothing to add.
      if (pathParams != null)
      {
         path.addPathParams(pathParams);
      }

      // Query parameters are added after the path parameters, in the map's iteration order.
      // deleteLayout uses this to send layoutUrl.
      if (queryParamMap != null)
      {
         for (Entry<String, String> entry : queryParamMap.entrySet())
         {
            path.addQueryParam(entry.getKey(), entry.getValue());
         }
      }
      return path.buildUri();
   }

   /**
    * Opens a workspace context on the server and then swaps the shared BASE_HTTP for one bound to
    * that context and session. Every later request in the test, from any helper that uses
    * BASE_HTTP, runs in this workspace, so call it before requests that depend on workspace scope.
    */
   public static void setWorkspaceContext(WorkspaceEO workspace)
         throws Exception
   {

      Long wsContextId = ContextUtils.addContextAndOpen(workspace.getWorkspaceId(), workspace.getWorkspaceName(),
            UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID);
      // BASE_HTTP is shared static state. Reassigning it here changes the context for all
      // subsequent calls, not just those made by this helper.
      BASE_HTTP = BASE_HTTP.withActiveContext(wsContextId).withSession(SESSION_ID);
   }

   /*************************************************************************/
   /**                      REPORT REST OPERATIONS                        ***/
   /*************************************************************************/
   /**
    * Loads the list of reports from the report rest service.
    */
   @SuppressWarnings({ "unchecked", "rawtypes" })
   public ReportResponseTestRO loadInitialReports()
   {
      // Reads the report list with a single GET. The response wraps a list of simple reports,
      // which loadReportById, loadReportByCode and loadSimpleReportByCode unwrap with getResponse.
      // A null body fails the test at once.
      ReportResponseTestRO allReports = null;
      allReports = BASE_HTTP.get(getPathURI("/analytics/report", (String[])null),
            new TypeReference<ReportResponseTestRO<List<ServerSimpleReportTestRO>>>()
            {
            });
      Assert.assertNotNull(allReports);
      return allReports;
   }

   /**
    * Looks up a top-level subject area by enum key without field validation; the overloads below
    * only fill in the parent and the validation flag.
    */
   public static ReportSubjectAreaTestRO getSubjectArea(SubjectAreaEnum subjectArea)
   {
      return getSubjectArea(null, subjectArea, false);
   }

   public ReportSubjectAreaTestRO getSubjectArea(SubjectAreaEnum subjectArea, boolean performFieldValidation)
   {
      return getSubjectArea(null, subjectArea, performFieldValidation);
   }

   public static ReportSubjectAreaTestRO getSubjectArea(ReportSubjectAreaTestRO parentArea, SubjectAreaEnum childSubjectArea)
   {
      return getSubjectArea(parentArea, childSubjectArea, false);
   }

   /**
    * Resolves a subject area by its enum key and returns it with full column metadata. With no
    * parent, the top-level areas come from the server; with a parent, its already loaded children
    * are searched. The match is case-insensitive on the name and the enum key. The found entry
    * then gets its time-phased area from the enum, and loadFullSubjectArea fetches its full
    * definition by ordinal.
    */
   public static ReportSubjectAreaTestRO getSubjectArea(ReportSubjectAreaTestRO parentArea,
         SubjectAreaEnum childSubjectArea, boolean performFieldValidation)
   {
      ReportSubjectAreaTestRO subjectArea = null;
      List<ReportSubjectAreaTestRO> areas;
      if (parentArea == null)
      {
         areas = getParentSubjectAreas();
      }
      else
      {
         areas = parentArea.getChildren();
      }

      // The loop does not stop at the first hit. If two areas share a name ignoring case, the last
      // one wins and only that one is returned.
      for (ReportSubjectAreaTestRO area : areas)
      {
         if (area.getName().equalsIgnoreCase(childSubjectArea.getKey()))
         {
            subjectArea = area;
            subjectArea.setTimePhasedArea(childSubjectArea.getSpreadArea());
         }
      }

      // A missing area fails the test here, so the code after this point always has a non-null
      // subjectArea.
      if (subjectArea == null)
      {
         Assert.fail("The subject area '" + childSubjectArea.getKey() + "' was not found.");
      }

      ReportSubjectAreaTestRO fullSubjectArea = loadFullSubjectArea(subjectArea);

      // Validation compares the loaded columns with the fields the enum expects. It runs only when
      // a caller asks for it, since the static one-argument lookup passes false.
      if (performFieldValidation)
      {
         m_verifyHelper.validateSubjectAreaFields(fullSubjectArea, childSubjectArea);
      }

      return fullSubjectArea;
   }

   /**
    * Loads the time-phased companion of an area already resolved by getSubjectArea, fetching it by
    * the parent's time-phased ordinal and validating its columns against the parent's time-phased
    * enum. The parent must have come through getSubjectArea, because only that method sets
    * getTimePhasedArea.
    */
   public ReportSubjectAreaTestRO getTimephasedSubjectArea(ReportSubjectAreaTestRO area)
   {
      ReportSubjectAreaTestRO timephasedArea = BASE_HTTP.get(
            getPathURI("/analytics/report/subjectArea/" + area.getTimePhasedOrdinal(), (String[])null),
            new TypeReference<ReportSubjectAreaTestRO>()
            {
            });
      Assert.assertNotNull(timephasedArea);

      LOGGER.debug(String.format("Timephased Subject Areas [%s] loaded from the database metadata.",
            timephasedArea.getName()));

      // set the subject area ordinal from the parent area's timephased ordinal
      timephasedArea.setSubjectAreaCodeOrdinal(area.getTimePhasedOrdinal());

      ReportSubjectAreaTestRO fullSubjectArea = loadFullSubjectArea(timephasedArea);
      // The display name comes from the enum key, so validateSubjectAreaFields below sees the same
      // name it expects.
      fullSubjectArea.setName(area.getTimePhasedArea().getKey());

      m_verifyHelper.validateSubjectAreaFields(fullSubjectArea, area.getTimePhasedArea());

      return timephasedArea;
   }

   public PageOrientation getRandomPageOrientation()
   {
      // Each call builds a new SecureRandom and picks uniformly among all enum constants; with two
      // constants, nextInt(2) returns index 0 or 1.
      return PageOrientation.values()[new SecureRandom().nextInt(PageOrientation.values().length)];
   }

   public ReportFormat getRandomReportFormat()
   {
      return ReportFormat.values()[new SecureRandom().nextInt(ReportFormat.values().length)];
   }

   public ReportTestRO.ReportAreaTestRO convertSubjectAreaToReportArea(ReportSubjectAreaTestRO subjectArea)
   {
      return new ReportTestRO.ReportAreaTestRO(subjectArea);
   }

   /**
    * Builds a three-line header or footer with line ids 0, 1 and 2. Each line holds three
    * segments, and text segments get a new 10-character random string on every call. In a header
    * all nine segments are text. In a footer the first line's middle segment is a logo with an
    * empty value, and every other footer segment is text.
    */
   public ReportTestRO.HeaderOrFooterTestRO createStandardHeaderFooter(boolean isHeader)
   {
      List<ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO> headerFooters = new ArrayList<>();
      // up to three lines
      int maxLines = 3;
      for (int i = 1; i <= maxLines; i++)
      {
         if (isHeader)
         {
            ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO headFoot = new ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO(
                  new Long(i - 1),
                  1,
                  ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT,
                  StringGen.generate(10),
                  ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT,
                  StringGen.generate(10),
                  ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT,
                  StringGen.generate(10));
            headerFooters.add(headFoot);
         }
         else
         {
            ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO headFoot;
            if (i == 1)
            {
               headFoot = new ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO(
                     new Long(i - 1),
                     1,
                     ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT,
                     StringGen.generate(10),
                     ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.LOGO,
                     "",
                     ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT,
                     StringGen.generate(10));
            }
            else
            {
               headFoot = new ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO(
                     new Long(i - 1),
                     1,
                     ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT,
                     StringGen.generate(10),
                     ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT,
                     StringGen.generate(10),
                     ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT,
                     StringGen.generate(10));
            }

            headerFooters.add(headFoot);
         }
      }
      return new ReportTestRO.HeaderOrFooterTestRO(headerFooters);
   }

   /**
    * Posts the report as new and ignores the response. The report's server id is not filled in
    * here, so callers that need it reload the report by code with loadReportByCode.
    */
   public void saveReport(ReportTestRO report)
   {
      Assert.assertNotNull("Cannot save null report", report);
      LOGGER.info("---------  Saving new report with code: " + report.getCode());
      BASE_HTTP.post(getPathURI("/analytics/report", (String[])null), report);
   }

   /**
    * The server replies with a Boolean, which is cast unchecked to whatever T the caller declares.
    * Any T other than Boolean or a supertype of it fails with a ClassCastException where the
    * caller uses the value.
    */
   public <T> T saveScheduleAndGridChanges(SaveReportAndScheduleTestRO gridAndSchedule)
   {
      return (T) BASE_HTTP.post(getPathURI("/analytics/report/saveReportsAndSchedules", (String[])null),
            gridAndSchedule, new TypeReference<Boolean>()
            {
            });
   }

   /**
    * The report must already carry its server id, since the id forms the path segment. A report
    * built by createBaseReport and never reloaded has no id from this code.
    */
   public Set<ReportScheduleTestRO> loadReportSchedules(ReportTestRO report)
   {
      Assert.assertNotNull("Cannot save null report", report);
      return BASE_HTTP.get(getPathURI("/analytics/report/" + report.getId() + "/schedules", (String[])null),
            new TypeReference<Set<ReportScheduleTestRO>>()
            {
            });

   }

   /**
    * Reads the report's security metadata from the common security endpoint rather than the
    * analytics endpoint, again keyed by the report's server id.
    */
   public SecurityMetadataTestRO loadReportSecurity(ReportTestRO report)
   {
      Assert.assertNotNull("Cannot save null report", report);

      return BASE_HTTP.get(getPathURI("/cp/security/report/" + report.getId(), (String[])null),
            new TypeReference<SecurityMetadataTestRO>()
            {
            });

   }

   /**
    * Asks the server to duplicate the report and returns the raw JSON object as a map, with no
    * typed response object.
    */
   public Map<String, Object> copyReport(ReportTestRO report)
   {
      Assert.assertNotNull("Cannot save null report", report);
      return BASE_HTTP.get(getPathURI("/analytics/report/" + report.getId() + "/duplicate", (String[])null),
            new TypeReference<Map<String, Object>>()
            {
            });

   }

   public String addLayout(Long reportId)
   {

      // The "{id}" placeholder in the template is replaced with the report id, giving a path such
      // as /analytics/report/42/layouts/add for report 42.
      return BASE_HTTP.get(getPathURI("/analytics/report" + "/{id}/layouts/add".replace("{id}", reportId.toString()),
            (String[])null), new TypeReference<String>()
      {
      });
   }

   public List<ReportLayoutTestRO> getLayouts(Long reportId)
   {
      return BASE_HTTP.get(getPathURI("/analytics/report/" + reportId + "/layouts", (String[])null),
            new TypeReference<List<ReportLayoutTestRO>>()
            {
            });

   }

   /**
    * Uploads a layout file as application/rtf for the report, sending the default workspace id
    * with the request. The overload below lets the caller choose the workspace instead.
    */
   public Boolean importLayout(Long reportId, URL layout)
         throws IOException
   {

      return HttpUtils.postFile(getPathURI("/analytics/report/" + reportId + "/layouts/import", (String[])null),
            SESSION_ID, layout,
            "application/rtf", m_defaultWorkspace.getWorkspaceId(),
            new TypeReference<Boolean>()
            {
            });
   }

   public Boolean importLayout(Long workspaceId, Long reportId, URL layout)
         throws IOException
   {
      String restPath = "/analytics/report/" + reportId + "/layouts/import";
      String pathURI = getPathURI(restPath, (String[])null);
      return HttpUtils.postFile(pathURI, SESSION_ID,
            layout,
            "application/rtf", workspaceId,
            new TypeReference<Boolean>()
            {
            });
   }

   public String editLayout(Long reportId, Long layoutId)
   {
      return BASE_HTTP.get(
            getPathURI("/analytics/report/" + reportId + "/layouts/edit" + "/" + layoutId, (String[])null),
            new TypeReference<String>()
            {
            });

   }

   /**
    * The layout is identified by its URL, which goes in the layoutUrl query parameter rather than
    * in the path.
    */
   public void deleteLayout(Long reportId, String layoutUrl)
   {
      Map<String, String> params = new HashMap<>();
      params.put("layoutUrl", layoutUrl);
      BASE_HTTP.delete(getPathURI("/analytics/report/" + reportId + "/layouts", params, (String[])null));
   }

   /*************************************************************************/
   /** BIP Operations *********************************************************/
   /*************************************************************************/

   public Boolean isBipConfigured()
   {
      // Asks the BIP services endpoint whether it is set up, so tests can skip layout and model
      // checks when it returns false.
      return BASE_HTTP.get(getPathURI("/bipservices", (String[])null), new TypeReference<Boolean>()
      {
      });
   }

   public CatalogObjectInfoTestRO getBipReportModel(Long reportId)
   {
      return BASE_HTTP.get(getPathURI("/bipservices/" + reportId + "/model", (String[])null),
            new TypeReference<CatalogObjectInfoTestRO>()
            {
            });
   }

   /**
    * Removes the BIP objects belonging to the report through a DELETE on the report-specific path.
    */
   public void deleteBipObjects(Long reportId)
   {
      BASE_HTTP.delete(getPathURI("/bipservices/" + reportId + "/delete", (String[])null));
   }

   /*************************************************************************/
   /** END BIP Operations *****************************************************/
   /*************************************************************************/

   public void deleteReport(ReportTestRO report)
   {
      // Needs the report's server id, since the DELETE path is built from it.
      LOGGER.info("-------- Deleting report with id " + report.getId() + " ----");
      BASE_HTTP.delete(getPathURI("/analytics/report/" + report.getId(), (String[])null));
   }

   /**
    * Builds a filter from caller-supplied conditions, keeping each condition's operation and value
    * as given. All conditions go into one FilterTestRO under the single subjectAreaOrdinal key,
    * joined by matchType. An empty list still yields a one-entry map whose filter has no content.
    */
   @SuppressWarnings("unchecked")
   public static Map<Integer, FilterTestRO> createReportFilter(int subjectAreaOrdinal, MatchType matchType,
         List<SimpleFilter> filters)
   {
      Map<Integer, FilterTestRO> filterMap = new LinkedHashMap<>();
      List<FilterContentTestRO> contents = new ArrayList<>();
      FilterTestRO filterRO = new FilterTestRO();
      filterRO.setMatchType(matchType);
      for (SimpleFilter filter : filters)
      {

         FilterFieldInfoTestRO filterField = new FilterFieldInfoTestRO();
         // The field is identified to the server only by its definition's table and column names;
         // the logical data type travels alongside so the value can be interpreted.
         filterField.setColumnName(filter.getField().getDefinition().getColumnName());
         filterField.setTableName(filter.getField().getDefinition().getTableName());
         FilterContentTestRO filterContent = new FilterContentTestRO();
         filterContent.setFieldInfo(filterField);
         filterContent.setOperation(filter.getOperation());
         filterContent.setValue(filter.getValue());
         filterContent.setLogicalDataType(filter.getField().getLogicalDataType());
         contents.add(filterContent);

      }
      filterRO.setFilterContent(contents);
      filterMap.put(subjectAreaOrdinal, filterRO);
      return filterMap;
   }

   /**
    * Builds an all-must-match equality filter over the given columns, with a generated value for
    * each one. Unlike the static overload, a null or empty list returns a map with no entry at all
    * rather than an empty filter.
    */
   @SuppressWarnings("unchecked")
   public Map<Integer, FilterTestRO> createReportFilter(int subjectAreaOrdinal,
         List<ReportTestRO.ColumnTestRO> fields)
               throws Exception
   {

      Map<Integer, FilterTestRO> filterMap = new LinkedHashMap<>();

      if (fields == null || (fields != null && fields.isEmpty()))
      {
         return filterMap;
      }

      List<FilterContentTestRO> contents = new ArrayList<>();
      for (ReportTestRO.ColumnTestRO field : fields)
      {
         FilterFieldInfoTestRO filterField = new FilterFieldInfoTestRO();
         filterField.setColumnName(field.getDefinition().getColumnName());
         filterField.setTableName(field.getDefinition().getTableName());
         FilterContentTestRO filterContent = new FilterContentTestRO();
         filterContent.setFieldInfo(filterField);
         filterContent.setOperation(EqualityOperation.EQUALS);
         filterContent.setLogicalDataType(field.getLogicalDataType());

         // The value depends on the column's logical data type, so it is set after the field info
         // and operation. Types without filter support leave the value unset.
         setFilterFieldValue(field, filterContent);
         contents.add(filterContent);
         LOGGER.debug("Report Filter [" + filterContent.getFieldInfo() + " " + filterContent.getOperation() + " "
               + filterContent.getValue() + "]");
      }
      FilterTestRO filter = new FilterTestRO();
      filter.setMatchType(MatchType.ALL);
      filter.setFilterContent(contents);
      filterMap.put(subjectAreaOrdinal, filter);
      return filterMap;

   }

   /**
    * Picks a filter value that fits the column's logical data type. Most types get a random value,
    * while id columns for location, workspace, unit of measure and owner get a map describing a
    * record that the test setup already holds. Unsupported types are only logged, so the filter
    * content is still added by the caller without a value.
    */
   @SuppressWarnings({ "unchecked", "unused" })
   private void setFilterFieldValue(ReportTestRO.ColumnTestRO field, FilterContentTestRO filterContent)
         throws Exception
   {
      switch (field.getDefinition().getLogicalDataType())
      {
         case STRING:
            // USER_NAME gets a fixed user name instead of random text, presumably so the equality
            // filter can match an existing user.
            if (field.getDefinition().getColumnName().equals("USER_NAME"))
            {
               filterContent.setValue("PrimAdminUser");
            }
            else
            {
               filterContent.setValue(StringGen.generate(10));
            }
            break;
         case FT_TEXT:
            filterContent.setValue(StringGen.generate(10));
            break;
         case BOOLEAN:
         case FT_BOOLEAN:
            filterContent.setValue(Boolean.TRUE);
            break;
         case DATE:
         case FINISH_DATE:
         case FT_DATE:
         case START_DATE:
         {
            // Today's date in the JVM's default time zone with the hour, minute and second set to
            // zero. The milliseconds are left at their current value.
            Calendar c = new GregorianCalendar();
            c.set(Calendar.HOUR_OF_DAY, 0);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            filterContent.setValue(c.getTime());
            break;
         }
         case DOUBLE:
         case NUMBER:
         case DURATION:
         case FT_FLOAT_2_DECIMALS:
            // nextDouble returns a value in [0, 1), so numeric, percent, cost, hour, unit and
            // quantity filters all get a fraction below one.
            filterContent.setValue(new Double(new SecureRandom().nextDouble()));
            break;
         case PERCENT:
            filterContent.setValue(new Percent(new SecureRandom().nextDouble()));
            break;
         case COST:
         case MULTICURRENCY_COST:
            filterContent.setValue(new Cost(new SecureRandom().nextDouble()));
            break;
         case INTEGER:
            // nextInt(9998) yields 0 to 9997, so adding 1 gives a value from 1 to 9998.
            filterContent.setValue(new SecureRandom().nextInt(9998) + 1);
            break;
         case HOUR:
            filterContent.setValue(new Hour(new Double(new SecureRandom().nextDouble())));
            break;
         case YEAR:
            filterContent.setValue(new SecureRandom().nextInt(9998) + 1);
            break;
         case FT_INT:
         case LONG:
            // Lookup columns are matched by name, ignoring case. Each gets a map holding the id
            // and display keys of a record that already exists, which the server treats as a
            // reference rather than a literal.
            if ("LOCATION_ID".equalsIgnoreCase(field.getDefinition().getColumnName()))
            {
               Map<String, String> locationFilter = new LinkedHashMap<>();
               // Depends on AnalyticsDataHelper having set its static location and unit of measure
               // before this runs; otherwise the getters throw.
               LocationEO location = AnalyticsDataHelper.location;
               locationFilter.put("id", location.getLocationId().toString());
               locationFilter.put(LocationFields.LOCATION_CODE.toString(), location.getLocationCode());
               locationFilter.put(LocationFields.LOCATION_NAME.toString(), location.getLocationName());
               locationFilter.put("name", location.getLocationName());
               locationFilter.put("hasChildren", "false");

               filterContent.setValue(locationFilter);
            }

            else if ("WORKSPACE_ID".equalsIgnoreCase(field.getDefinition().getColumnName()))
            {
               Map<String, String> workspaceFilter = new LinkedHashMap<>();

               workspaceFilter.put("id", getDefaultWorkspace().getPrimaryKey().toString());
               workspaceFilter.put(WorkspaceFields.CODE.toString(), getDefaultWorkspace().getCode());
               workspaceFilter.put(WorkspaceFields.NAME.toString(), getDefaultWorkspace().getName());

               filterContent.setValue(workspaceFilter);
            }

            else if ("UOM_ID".equalsIgnoreCase(field.getDefinition().getColumnName()))
            {
               Map<String, String> unitOfMeasure = new LinkedHashMap<>();
               UnitsOfMeasureEO unitsOfMeasure = AnalyticsDataHelper.unitOfMeasure;

               unitOfMeasure.put("id", unitsOfMeasure.getPrimaryKey().toString());
               unitOfMeasure.put(UnitsOfMeasureFields.KEY.toString(), unitsOfMeasure.getKey());
               unitOfMeasure.put(UnitsOfMeasureFields.DISPLAY_VALUE.toString(), unitsOfMeasure.getDisplayValue());

               filterContent.setValue(unitOfMeasure);
            }

            else if ("OWNER_ID".equalsIgnoreCase(field.getDefinition().getColumnName()))
            {

               // The owner map holds the integration user's id, and its name is used for both the
               // code and the name keys.
               ApplicationUserEO user = getIntgUser();
               Map<String, String> owner = new LinkedHashMap<>();

               owner.put("id", user.getPrimaryKey().toString());
               owner.put("code", user.getName());
               owner.put("name", user.getName());
               owner.put("guid", user.getLdapGuid());

               filterContent.setValue(owner);
            }

            else if (ScopeItemFields.COST_SHEET_ITEM.getColumnName().equalsIgnoreCase(
                  field.getDefinition().getColumnName()))
            {
               setCostSheetFilter(filterContent);
            }

            else
            {
               // Any other long column gets a random value from the full int range, so it may be
               // negative.
               filterContent.setValue(new Long(new SecureRandom().nextInt()));
            }
            break;
         case UNIT:
            filterContent.setValue(new Unit(new SecureRandom().nextDouble()));
            break;
         case QUANTITY:
            filterContent.setValue(new Quantity(new SecureRandom().nextDouble()));
            break;
         case FT_MONEY:
            filterContent.setValue(new Cost(String.valueOf(new SecureRandom().nextDouble())));
            break;
         case TIMESTAMP6:
            filterContent.setValue(new DateTime());
            break;
         case ENUM:
         {
            // Collections.shuffle reorders the definition's own list in place, so the column
            // definition keeps the new order. An empty list makes get(0) throw.
            List<FDListValueRO> list = field.getDefinition().getListValues();
            Collections.shuffle(list);
            filterContent.setValue(list.get(0).getKey());
            break;
         }
         case CLOB:
         case CVL:
         case BLOB:
         case XML:
         case KEY:
         case LOCALIZED_DATE:
         case LOCATION:
            // The value logged here is still unset, because these types never receive one.
            LOGGER.error("No_Report_Filter_Support [" + filterContent.getFieldInfo() + " "
                  + filterContent.getOperation() + " " + filterContent.getValue() + "]");
            break;
         default:
            break;
      }
   }

   @SuppressWarnings("unchecked")
   private void setCostSheetFilter(FilterContentTestRO filterContent)
   {
      Map<String, String> filter = new LinkedHashMap<>();

      // TODO: what values should this have.
      filterContent.setValue(filter);
   }

   /**
    * Builds the group-by list for one subject area. A null field list and an empty field list both
    * give an empty list under the ordinal, so the map always has exactly one entry. Each field is
    * grouped by its column id, hierarchically when the caller asks for it and the field's enum
    * allows it, and otherwise in a random ascending or descending order.
    */
   @SuppressWarnings("unchecked")
   public Map<Integer, List<ReportTestRO.GroupByTestRO>> createGroupBy(int subjectAreaOrdinal,
         List<ReportTestRO.ColumnTestRO> fields, boolean useHierarchy)
   {
      Map<Integer, List<ReportTestRO.GroupByTestRO>> groupByMap = new LinkedHashMap<>(1);
      if (fields == null)
      {
         // no group by
         groupByMap.put(subjectAreaOrdinal, new ArrayList<>());
         return groupByMap;
      }

      List<ReportTestRO.GroupByTestRO> groupBys = new ArrayList<>(fields.size());
      if (!fields.isEmpty())
      {
         for (ReportTestRO.ColumnTestRO field : fields)
         {
            SortOrder order;

            if (useHierarchy && field.getSubjectAreaEnum().canGroupHierarchically())
            {
               order = SortOrder.HIERARCHICAL;
            }
            else
            {
               // Indexes a two-element array with nextInt(2), giving ascending or descending with
               // equal odds on each call.
               order = new SortOrder[] { SortOrder.ASCENDING, SortOrder.DESCENDING }[new SecureRandom().nextInt(2)];
            }
            ReportTestRO.GroupByTestRO groupBy = new ReportTestRO.GroupByTestRO(field.getColumnId().toString(), order);
            groupBys.add(groupBy);
            // Puts the same list object on every pass, so the map ends up holding the full list
            // under one key.
            groupByMap.put(subjectAreaOrdinal, groupBys);
         }
      }
      else
      {
         // just create empty
         groupByMap.put(subjectAreaOrdinal, groupBys);
      }
      return groupByMap;
   }

   /**
    * Create the grouping report elements given a list of ordering
    * 
    * @param subjectArea
    *           the subject area
    * @param grouping
    *           reportGroupBy to use in creation
    * @return
    */
   @SuppressWarnings("unchecked")
   public Map<Integer, List<ReportTestRO.GroupByTestRO>> createGroupBy(ReportSubjectAreaTestRO subjectArea,
         ReportGroupBy grouping)
   {
      // The map key is the area's own ordinal. The grouping field has to be among the area's
      // columns, because mapField returns null otherwise and getColumnId then fails.
      Integer ordinal = new Integer(subjectArea.getSubjectAreaCodeOrdinal());
      Map<Integer, List<ReportTestRO.GroupByTestRO>> groupByMap = new LinkedHashMap<>(1);
      if (grouping == null)
      {
         // no group by
         groupByMap.put(ordinal, new ArrayList<>());
         return groupByMap;
      }

      List<ReportTestRO.GroupByTestRO> groupBys = new ArrayList<>(1);
      ReportTestRO.ColumnTestRO field = mapField(subjectArea, grouping.getField());

      ReportTestRO.GroupByTestRO groupBy = new ReportTestRO.GroupByTestRO(field.getColumnId().toString(),
            grouping.getSortOrder());
      groupBys.add(groupBy);
      groupByMap.put(ordinal, groupBys);

      return groupByMap;
   }

   @SuppressWarnings("unchecked")
   public Map<Integer, List<ReportTestRO.GroupByTestRO>> createGroupBy(int subjectAreaOrdinal,
         List<ReportTestRO.ColumnTestRO> fields)
   {
      // Groups without hierarchy, so every field gets a random ascending or descending order.
      return createGroupBy(subjectAreaOrdinal, fields, false);
   }

   /**
    * Orders by the given columns with a random direction for each, naming each entry by the report
    * column name alone. The list must not be null. An empty list gives an empty list under the
    * ordinal.
    */
   @SuppressWarnings("unchecked")
   public Map<Integer, List<ReportTestRO.OrderByTestRO>> createOrderBy(int subjectAreaOrdinal,
         List<ReportTestRO.ColumnTestRO> fields)
   {
      Map<Integer, List<ReportTestRO.OrderByTestRO>> orderByMap = new LinkedHashMap<>();
      List<ReportTestRO.OrderByTestRO> orderBys = new ArrayList<>();
      if (!fields.isEmpty())
      {
         for (ReportTestRO.ColumnTestRO field : fields)
         {
            ReportTestRO.OrderByTestRO orderBy = new ReportTestRO.OrderByTestRO();
            orderBy.setId(field.getColumnId());
            orderBy.setField(field.getName());
            orderBy.setSortOrder(new SortOrder[] { SortOrder.ASCENDING, SortOrder.DESCENDING }[new SecureRandom().nextInt(2)]);
            orderBys.add(orderBy);
            orderByMap.put(subjectAreaOrdinal, orderBys);
         }
      }
      else
      {
         // just create empty
         orderByMap.put(subjectAreaOrdinal, orderBys);
      }
      return orderByMap;
   }

   @SuppressWarnings("unchecked")
   public Map<Integer, List<ReportTestRO.OrderByTestRO>> createOrderBy(int subjectAreaOrdinal,
         List<ReportTestRO.ColumnTestRO> fields, SortOrder order)
   {
      Map<Integer, List<ReportTestRO.OrderByTestRO>> orderByMap = new LinkedHashMap<>();
      List<ReportTestRO.OrderByTestRO> orderBys = new ArrayList<>();
      if (!fields.isEmpty())
      {
         for (ReportTestRO.ColumnTestRO field : fields)
         {
            ReportTestRO.OrderByTestRO orderBy = new ReportTestRO.OrderByTestRO();
            orderBy.setId(field.getColumnId());
            // Unlike the random-order overload, the field is named as table-column, for example
            // "PROJECT-NAME" for table PROJECT and column name NAME, and every entry shares the
            // caller's sort order.
            orderBy.setField(field.getDefinition().getTableName() + "-" + field.getName());
            orderBy.setSortOrder(order);
            orderBys.add(orderBy);
            orderByMap.put(subjectAreaOrdinal, orderBys);
         }
      }
      else
      {
         // just create empty
         orderByMap.put(subjectAreaOrdinal, orderBys);
      }
      return orderByMap;
   }

   /**
    * Create the ordering report elements given a list of sort orderings
    * 
    * @param subjectArea
    *           the subject area
    * @param ordering
    *           the list of sort order elements to use in creation
    * @return
    */
   @SuppressWarnings("unchecked")
   public Map<Integer, List<ReportTestRO.OrderByTestRO>> createOrderBy(ReportSubjectAreaTestRO subjectArea,
         List<ReportSortOrder> ordering)
   {
      // Maps each sort element's enum field to its report column and keeps the direction given in
      // the element. As in createGroupBy, each field must exist in the area, and the list must not
      // be null.
      Map<Integer, List<ReportTestRO.OrderByTestRO>> orderByMap = new LinkedHashMap<>();
      List<ReportTestRO.OrderByTestRO> orderBys = new ArrayList<>();

      Integer ordinal = new Integer(subjectArea.getSubjectAreaCodeOrdinal());

      if (!ordering.isEmpty())
      {
         for (ReportSortOrder order : ordering)
         {
            ReportTestRO.ColumnTestRO columnRO = mapField(subjectArea, order.getField());
            ReportTestRO.OrderByTestRO orderBy = new ReportTestRO.OrderByTestRO();
            orderBy.setId(columnRO.getColumnId());
            orderBy.setField(columnRO.getDefinition().getTableName() + "-" + columnRO.getName());
            orderBy.setSortOrder(order.getSortOrder());
            orderBys.add(orderBy);

            orderByMap.put(ordinal, orderBys);
         }
      }
      else
      {
         // just create empty
         orderByMap.put(ordinal, orderBys);
      }
      return orderByMap;
   }

   /**
    * Finds a full report by numeric id by walking the report list and fetching each report in turn
    * until one matches. This costs one extra GET per report listed before the match. Returns null
    * when the list is empty or nothing matches.
    */
   @SuppressWarnings("unchecked")
   public ReportTestRO loadReportById(Integer id)
   {
      List<ServerSimpleReportTestRO> allReports = (List<ServerSimpleReportTestRO>) this.loadInitialReports()
            .getResponse();
      Assert.assertNotNull("Response object is empty.", allReports);
      ReportResponseTestRO response = null;

      /* open each Report from from server load */
      if (!CollectionUtils.isEmpty(allReports))
      {
         for (ServerSimpleReportTestRO r : allReports)
         {
            LOGGER.info("---------  Attempting to open the report with id: " + id + " --");
            response = BASE_HTTP.get(getPathURI("/analytics/report/" + r.getId(), (String[])null),
                  new TypeReference<ReportResponseTestRO<ReportTestRO>>()
                  {
                  });
            ReportTestRO reportResponse = (ReportTestRO) response.getResponse();
            // The passed Integer is compared with the int value of the loaded report's id, which
            // autoboxes to Integer for equals. Ids above the int range are truncated by intValue
            // and will not match.
            if (id.equals(reportResponse.getId().intValue()))
            {
               reportResponse.setId(r.getId());
               return reportResponse;
            }
         }
      }
      return null;
   }

   /**
    * Finds a full report by its code in the same way as loadReportById, with one GET per listed
    * report until a match. It also copies the categories shown in the list entry onto the full
    * report as report codes. Returns null when nothing matches.
    */
   @SuppressWarnings("unchecked")
   public ReportTestRO loadReportByCode(String reportCode)
   {
      List<ServerSimpleReportTestRO> allReports = (List<ServerSimpleReportTestRO>) this.loadInitialReports()
            .getResponse();
      Assert.assertNotNull("Response object is empty.", allReports);
      ReportResponseTestRO response = null;

      /* open each Report from from server load */
      if (!CollectionUtils.isEmpty(allReports))
      {

         LOGGER.info("---------  Attempting to open the report with Code: " + reportCode + " --");
         for (ServerSimpleReportTestRO r : allReports)
         {
            response = BASE_HTTP.get(getPathURI("/analytics/report/" + r.getId(), (String[])null),
                  new TypeReference<ReportResponseTestRO<ReportTestRO>>()
                  {
                  });
            ReportTestRO reportResponse = (ReportTestRO) response.getResponse();
            if (reportCode.equals(reportResponse.getCode()))
            {
               reportResponse.setId(r.getId());
               // copy the report categories from the simple report into the report codes
               Set<CodeValueReportTestRO> codeValues = new HashSet<CodeValueReportTestRO>();
               // Categories appear only in the simple list entry, so they are turned into code
               // values tied to the report's id to make them available to callers of the full
               // report.
               for (CodesTestRO code : r.getReportCategories())
               {
                  codeValues.add(new CodeValueReportTestRO(r.getId(), code));
               }
               reportResponse.setReportCodes(codeValues);
               return reportResponse;
            }
         }

      }
      return null;
   }

   /**
    * Searches only the summary list, with no per-report requests, and matches the code exactly and
    * case-sensitively. Unlike loadReportByCode, a miss throws a RuntimeException instead of
    * returning null.
    */
   public ServerSimpleReportTestRO loadSimpleReportByCode(String reportCode)
   {
      List<ServerSimpleReportTestRO> allReports = (List<ServerSimpleReportTestRO>) this.loadInitialReports()
            .getResponse();
      Assert.assertNotNull("Response object is empty.", allReports);

      /* open each Report from from server load */
      if (!CollectionUtils.isEmpty(allReports))
      {

         LOGGER.info("---------  Attempting to open the report with Code: " + reportCode + " --");
         for (ServerSimpleReportTestRO r : allReports)
         {
            if (reportCode.equals(r.getCode()))
            {
               return r;
            }
         }

      }
      throw new RuntimeException(String.format("The report with code '%s' was not found in the list of reports in the response from the server.", reportCode));
   }

   /**
    * Runs the report synchronously and returns the response body as a string; runReportAsXml below
    * does the same through the getxml endpoint.
    */
   public String runReportAsSyncService(Long reportId)
   {

      return BASE_HTTP.get(getPathURI("/syncreports/" + reportId + "/runSync", (String[])null),
            new TypeReference<String>()
            {
            });
   }

   public String runReportAsXml(Long reportId)
   {

      return BASE_HTTP.get(getPathURI("/syncreports/" + reportId + "/getxml", (String[])null),
            new TypeReference<String>()
            {
            });
   }

   /**
    * Polls the session's notifications about once per second, up to timeoutInSeconds attempts. It
    * returns the first notification whose message contains the report name. If none appears, it
    * returns a new NotificationTestRO with no fields set by this code; a timeout of zero or less
    * skips polling and returns that object at once.
    */
   public NotificationTestRO getNotificationForReport(ReportTestRO report, int timeoutInSeconds)
         throws InterruptedException
   {
      NotificationTestRO notification = new NotificationTestRO();

      for (int i = 1; i <= timeoutInSeconds; i++)
      {
         List<NotificationTestRO> notifications = NotificationsHelper.getNotifications(SESSION_ID);
         for (NotificationTestRO notiify : notifications)
         {
            // The match is a substring test on the report name. A name contained in another
            // report's name, or already present in an older notification, can match the wrong
            // notification.
            if (notiify.getMessage().contains(report.getName()))
            {
               return notiify; // job complete
            }
         }
         // no notification yet, sleep for a second
         LOGGER.warn("The report service has not completed yet.  Sleeping for 1 second and try again. (" + i + " of "
               + timeoutInSeconds + " seconds)");
         Thread.sleep(1000);
      }
      return notification;
   }

   @Huh(type = Huh.Type.PROBABLE_BUG, reason = "do you want to break out fo that notification parm loop once found?")
   public String getReportResultFromService(ReportTestRO report, int timeoutInSeconds)
         throws InterruptedException
   {
      String reportResponseId = null;
      // wait until the job is complete (or the timeout has elapsed)
      NotificationTestRO notification = getNotificationForReport(report, timeoutInSeconds);
      Assert.assertTrue(
            "ERROR: The report result did not complete sucessfully for report id " + report.getId() + " results is "
                  + notification.getAlertType() + " - " + notification.getMessage(),
            AlertType.JOB_COMPLETED.equals(notification.getAlertType()));

      // The parameter key is matched ignoring case, and every entry is checked, so the last
      // LINK_URL1 entry wins. If none exists, reportResponseId stays null and the request path
      // ends in "null".
      for (Entry<String, String> entries : notification.getNotificationParams().entrySet())
      {

         if ("LINK_URL1".equalsIgnoreCase(entries.getKey()))
         {
            String[] tokens = entries.getValue().split("/");
            reportResponseId = tokens[tokens.length - 1];
         }
      }
      LOGGER.info("Attempting to get the report response for report response- " + reportResponseId);
      return BASE_HTTP.get(getPathURI("/analytics/report/result/" + reportResponseId, (String[])null),
            new TypeReference<String>()
            {
            });
   }

   /**
    * Maps the given enum fields to report columns and keeps all of them in one list under the
    * area's ordinal, in input order. Fields that mapField cannot match are dropped. If none match,
    * the map is empty, while a null field list gives an empty list under the ordinal.
    */
   @SuppressWarnings("unchecked")
   public Map<Integer, List<ReportTestRO.ColumnTestRO>> mapFields(ReportSubjectAreaTestRO subjectArea,
         List<SubjectAreaFieldsEnum> selectedFields)
   {
      Map<Integer, List<ReportTestRO.ColumnTestRO>> columnMap = new LinkedHashMap<>();

      Integer ordinal = new Integer(subjectArea.getSubjectAreaCodeOrdinal());

      if (selectedFields != null)
      {
         for (SubjectAreaFieldsEnum field : selectedFields)
         {
            ReportTestRO.ColumnTestRO columnRO = mapField(subjectArea, field);
            if (columnRO != null)
            {
               // The first column found creates the list and later columns are appended to it, so
               // the map never holds more than the one ordinal key.
               if (columnMap.containsKey(ordinal))
               {
                  columnMap.get(ordinal).add(columnRO);
               }
               else
               {
                  columnMap.put(ordinal, new ArrayList(
                        Arrays.asList(columnRO)));
               }
            }

         }
      }
      else
      {
         // just create empty
         columnMap.put(ordinal, new ArrayList());
      }
      return columnMap;
   }

   /**
    * Take a SubjectAreaFieldsEnum and Simple Subject Area and create a FULL ReportTestRO.ColumnTestRO. The returned
    * object can be inserted into a requests list.
    * 
    * @param subjectArea
    * @param selectedField
    * @return the full simple report column to use
    */
   public ReportTestRO.ColumnTestRO mapField(ReportSubjectAreaTestRO subjectArea, SubjectAreaFieldsEnum selectedField)
   {
      String fieldLabel;
      try
      {
         fieldLabel = selectedField.getSubjectArea().getAvailableColumns().getField(selectedField)
               .getColumnLabel();
      }
      catch (Exception e)
      {
         // fall back to the label of the selected field itself
         fieldLabel = selectedField.getColumnLabel();
      }

      // The area's fields are nested, with each key mapping to another map of named column lists,
      // so all three levels are walked in iteration order.
      for (Entry<Integer, Map<String, List<ReportSubjectAreaColumnTestRO>>> map : subjectArea.getFields().entrySet())
      {
         for (Entry<String, List<ReportSubjectAreaColumnTestRO>> entry : map.getValue().entrySet())
         {
            for (ReportSubjectAreaColumnTestRO column : entry.getValue())
            {
               String columnLabel = column.getColumnLabel();
               if (fieldLabel.equalsIgnoreCase(columnLabel))
               {
                  return columnDefinitionToReportColumn(selectedField, column);
               }
            }
         }
      }
      return null;
   }

   /**
    * Helper to convert from a RO to a Report Column
    * 
    * @param column
    *           to convert
    * @return converted column
    */
   @SuppressWarnings("deprecation")
   public ReportTestRO.ColumnTestRO columnDefinitionToReportColumn(ColumnDefinitionTestRO column)
   {
      // Baseline must be set before formatColumnName, which unboxes getIsBaseline; a null baseline
      // flag from the definition is treated as false.
      ReportTestRO.ColumnTestRO c = getColumnDefinitionFromReportColumn(column);
      c.setIsBaseline(column.getIsBaseline() == null ? Boolean.FALSE : column.getIsBaseline());
      formatColumnName(c);
      return c;
   }

   /**
    * Same conversion as above, but records the enum field on the column and takes the baseline
    * flag from it. createGroupBy later reads that field to decide whether hierarchical grouping is
    * allowed.
    */
   public ReportTestRO.ColumnTestRO columnDefinitionToReportColumn(SubjectAreaFieldsEnum field,
         ColumnDefinitionTestRO column)
   {
      ReportTestRO.ColumnTestRO c = getColumnDefinitionFromReportColumn(column);
      c.setSubjectAreaEnum(field);
      c.setIsBaseline(new Boolean(field.isBaseline()));
      formatColumnName(c);
      return c;
   }

   /**
    * Creates the report column from the definition, sets the label, id and data types, keeps the
    * full definition for later lookups of the table and column names, and left-aligns the cell.
    * The name is set separately by formatColumnName.
    */
   private ReportTestRO.ColumnTestRO getColumnDefinitionFromReportColumn(ColumnDefinitionTestRO column)
   {
      ReportTestRO.ColumnTestRO c = new ReportTestRO.ColumnTestRO(
            null,
            column.getColumnId(),
            column.getColumnName(),
            new Short((short) 160),
            null, null, null);

      c.setColumnLabel(column.getColumnLabel());
      c.setColumnId(column.getColumnId());
      c.setLogicalDataType(column.getLogicalDataType());
      c.setPhysicalDataType(column.getPhysicalDataType());
      c.setDefinition(column);
      c.setAlignment(CellAlignment.LEFT);
      return c;
   }

   /**
    * Helper method to format the column name of the report column
    * 
    * @param c
    *           the report column to format
    */
   private void formatColumnName(ReportTestRO.ColumnTestRO c)
   {
      // Baseline columns get distinct names and labels so they can sit beside the current column.
      // For table PROJECT and column NAME, the name becomes "PROJECT-NAME-baseline" and the label
      // gains " (Baseline)".
      if (c.getIsBaseline())
      {
         c.setName(c.getDefinition().getTableName() + "-" + c.getDefinition().getColumnName() + "-baseline");
         c.setColumnLabel(c.getColumnLabel() + " (Baseline)");
      }
      else
      {
         c.setName(c.getDefinition().getTableName() + "-" + c.getDefinition().getColumnName());
      }
   }

   /**
    * Uploads the company logo file with the given content type, tied to the default workspace.
    * m_defaultWorkspace must already be set, because its id is read here.
    */
   public static void uploadCompanyLogo(URL u, String contentType)
         throws IOException
   {
      LOGGER.info("-------- Uploading company logo " + u.getPath() + " ----");
      HttpUtils.postFile(getPathURI("/avatar/company_logo", (String[])null),
            SESSION_ID, u, contentType, m_defaultWorkspace.getWorkspaceId(),
            new TypeReference<String>()
            {
            });
   }

   /**
    * Fills the given report in place and returns it without saving; saveReport does that. The
    * order-by and group-by maps are read under the area's ordinal. A missing order-by entry passes
    * null to createOrderBy, which then fails, while a missing group-by entry just gives no
    * grouping.
    */
   public ReportTestRO createBaseReport(ReportTestRO report, ReportSubjectAreaTestRO subjectArea,
         Map<Integer, List<ReportTestRO.ColumnTestRO>> fields,
         Map<Integer, List<ReportTestRO.ColumnTestRO>> groupFields,
         Map<Integer, List<ReportTestRO.ColumnTestRO>> orderByFields)
   {
      // Step 1: From the options at the top of the page, choose a subject area using the drop-down Subject Area menu and click
      // apply.
      ReportTestRO.ReportAreaTestRO mainReportArea = convertSubjectAreaToReportArea(subjectArea);
      report.setSubjectArea(mainReportArea);
      // Set the report Code
      report.setCode(StringGen.generate(13));
      report.setName(StringGen.generate(15));
      // Step 2: Apply Columns: From the Columns menu, select the columns to include in the report and their order.
      report.setColumns(fields);

      // Step 3: Set the Report layout Page Orientation of "Landscape" and format "PDF"
      report.setLayout(new ReportTestRO.LayoutTestRO(PageOrientation.LANDSCAPE, ReportFormat.PDF));

      // Step 4: Set the header and footer to the standard header/footer
      report.setHeader(createStandardHeaderFooter(true));
      report.setFooter(createStandardHeaderFooter(false));

      // Step 5: Set the sort order to the column chosen
      report.setOrderBys(createOrderBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),
            orderByFields.get(Integer.valueOf(subjectArea.getSubjectAreaCodeOrdinal()))));
      // Step 6: Set the group order to the column chosen
      report.setGrouping(createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),
            groupFields.get(Integer.valueOf(subjectArea.getSubjectAreaCodeOrdinal()))));
      return report;
   }

   /**
    * @see #createBaseReport(ReportTestRO, ReportSubjectAreaTestRO, Map, ReportGroupBy, List)
    * @param report
    * @param subjectArea
    * @param fields
    * @param groupFields
    * @param orderByFields
    * @param order
    * @return the base report
    */
   @Deprecated
   public ReportTestRO createBaseReport(ReportTestRO report, ReportSubjectAreaTestRO subjectArea,
         Map<Integer, List<ReportTestRO.ColumnTestRO>> fields,
         Map<Integer, List<ReportTestRO.ColumnTestRO>> groupFields,
         Map<Integer, List<ReportTestRO.ColumnTestRO>> orderByFields, SortOrder order)
   {
      // Step 1: From the options at the top of the page, choose a subject area using the drop-down Subject Area menu and click
      // apply.
      ReportTestRO.ReportAreaTestRO mainReportArea = convertSubjectAreaToReportArea(subjectArea);
      report.setSubjectArea(mainReportArea);
      // Set the report Code
      report.setCode(StringGen.generate(13));
      report.setName(StringGen.generate(15));
      // Step 2: Apply Columns: From the Columns menu, select the columns to include in the report and their order.
      report.setColumns(fields);

      // Step 3: Set the Report layout Page Orientation of "Landscape" and format "PDF"
      report.setLayout(new ReportTestRO.LayoutTestRO(PageOrientation.LANDSCAPE, ReportFormat.PDF));

      // Step 4: Set the header and footer to the standard header/footer
      report.setHeader(createStandardHeaderFooter(true));
      report.setFooter(createStandardHeaderFooter(false));

      // Step 5: Set the sort order to the column chosen
      report.setOrderBys(createOrderBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),
            orderByFields.get(Integer.valueOf(subjectArea.getSubjectAreaCodeOrdinal())), order));
      // Step 6: Set the group order to the column chosen
      report.setGrouping(createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),
            groupFields.get(Integer.valueOf(subjectArea.getSubjectAreaCodeOrdinal()))));
      return report;
   }

   /**
    * Creates the base report
    * 
    * @param report
    *           the report to populate. Will not save, but create the report object to use for other operations. (e.g.
    *           save)
    * @param subjectArea
    *           the subject area to use
    * @param fields
    *           the fields from the subject area to use
    * @param grouping
    *           the report grouping to use
    * @param reportSortOrder
    *           the order bys to use
    * @return the base report object with out save operation applied (e.g. call saveReport)
    */
   public ReportTestRO createBaseReport(ReportTestRO report, ReportSubjectAreaTestRO subjectArea,
         Map<Integer, List<ReportTestRO.ColumnTestRO>> fields,
         ReportGroupBy grouping, List<ReportSortOrder> reportSortOrder)
   {
      // Step 1: From the options at the top of the page, choose a subject area using the drop-down Subject Area menu and click
      // apply.
      ReportTestRO.ReportAreaTestRO mainReportArea = convertSubjectAreaToReportArea(subjectArea);
      report.setSubjectArea(mainReportArea);
      // Set the report Code
      report.setCode(StringGen.generate(13));
      report.setName(StringGen.generate(15));
      // Step 2: Apply Columns: From the Columns menu, select the columns to include in the report and their order.
      report.setColumns(fields);

      // Step 3: Set the Report layout Page Orientation of "Landscape" and format "PDF"
      report.setLayout(new ReportTestRO.LayoutTestRO(PageOrientation.LANDSCAPE, ReportFormat.PDF));

      // Step 4: Set the header and footer to the standard header/footer
      report.setHeader(createStandardHeaderFooter(true));
      report.setFooter(createStandardHeaderFooter(false));

      // Step 5: Set the sort order to use
      report.setOrderBys(createOrderBy(subjectArea, reportSortOrder));

      // Step 6: Set the group order to the column chosen
      report.setGrouping(createGroupBy(subjectArea, grouping));
      return report;
   }

   /**
    * Fetches the top-level subject areas and fails the test if the list is null or any entry is
    * null or rejected by the verify helper. Each returned area has its ordinal and children but
    * not yet its full column set.
    */
   public static List<ReportSubjectAreaTestRO> getParentSubjectAreas()
   {
      List<ReportSubjectAreaTestRO> parentSubjectAreas = null;
      parentSubjectAreas = BASE_HTTP.get(getPathURI("/analytics/report/subjectArea", (String[])null),
            new TypeReference<List<ReportSubjectAreaTestRO>>()
            {
            });
      Assert.assertNotNull(parentSubjectAreas);

      for (ReportSubjectAreaTestRO parent : parentSubjectAreas)
      {
         // check that each subject area is valid
         Assert.assertNotNull("ERROR: subjectArea is null.  The Subject Areas may not have been loaded correctly.", parent);
         Assert.assertTrue("ERROR: \"" + parent.getName() + "\" is Not a valid subject area.",
               m_verifyHelper.isValidSubjectArea(parent));
      }
      LOGGER.debug(parentSubjectAreas.size() + " Parent Subject Areas loaded from the database metadata.");
      return parentSubjectAreas;
   }

   /**
    * Fetches an area's full definition by its ordinal. The fetch happens before the copies below,
    * which then overwrite the response's identity fields and child list with the values from the
    * area passed in.
    */
   private static ReportSubjectAreaTestRO loadFullSubjectArea(ReportSubjectAreaTestRO simpleSubjectArea)
   {

      ReportSubjectAreaTestRO fullSubjectArea = BASE_HTTP.get(getPathURI("/analytics/report/subjectArea/"
            + simpleSubjectArea.getSubjectAreaCodeOrdinal(), (String[])null),
            new TypeReference<ReportSubjectAreaTestRO>()
            {
            });

      // copy name, type, children and ordinals from the simple subject area
      fullSubjectArea.setName(simpleSubjectArea.getName());
      fullSubjectArea.setType(simpleSubjectArea.getType());
      fullSubjectArea.setChildren(simpleSubjectArea.getChildren());
      fullSubjectArea.setSubjectAreaCodeOrdinal(simpleSubjectArea.getSubjectAreaCodeOrdinal());
      fullSubjectArea.setTimePhasedOrdinal(simpleSubjectArea.getTimePhasedOrdinal());
      fullSubjectArea.setTimePhasedArea(simpleSubjectArea.getTimePhasedArea());

      return fullSubjectArea;
   }

   /**
    * Creates a sample report against the project table.
    */
   @SuppressWarnings("unchecked")
   public void createReport()
   {
      // Builds a sample report over the project area with every project field as a column, grouped
      // by the create user and ordered by the create date, and then saves it. Each mapFields call
      // must find its field in the area for the map lookups inside createBaseReport to succeed.
      ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT);
      Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(
            subjectArea,
            Arrays.asList(ProjectSubjectAreaFieldsEnum.values()));
      Map<Integer, List<ReportTestRO.ColumnTestRO>> groupFields = mapFields(
            subjectArea,
            Arrays.asList(ProjectSubjectAreaFieldsEnum.CREATE_USER));
      Map<Integer, List<ReportTestRO.ColumnTestRO>> orderByFields = mapFields(
            subjectArea,
            Arrays.asList(ProjectSubjectAreaFieldsEnum.CREATE_DATE));
      ReportTestRO report = new ReportTestRO();
      report = createBaseReport(report, subjectArea, fields, groupFields, orderByFields);
      this.saveReport(report);
   }

   /**
    * Creates an enabled PDF schedule for the given report, delivered by notification, running on Mondays and
    * Wednesdays three hours from now, with no end date.
    */
   public static ReportScheduleTestRO createStandardWeeklySchedule(Long reportId)
   {
      ReportScheduleTestRO schedule = new ReportScheduleTestRO();
      schedule.setReportId(reportId);
      schedule.setScheduleName(StringGen.generate(10));
      schedule.setEnabled(true);
      schedule.setOutputFormat(ReportFormat.PDF);
      schedule.setOrientation(PageOrientation.PORTRAIT);
      schedule.setDeliveryType(UdrDeliveryType.NOTIFICATION);
      schedule.setRunType(RunTypeEnum.DAILY);
      schedule.setRunDayType(RunDayType.DAY_OF_MONTH);
      schedule.setScheduledEndType(ScheduleEndType.NONE);
      // The run time is the current JVM time plus three hours, so the first run always falls in
      // the future when the schedule is created.
      schedule.setRunTime(new TimezoneSensitiveDateTime(new DateTime().plusHours(3)));
      // Only Monday and Wednesday are set; a HashSet does not keep insertion order, so any order
      // the server sees is arbitrary.
      Set<DayofWeekEnum> days = new HashSet<>();
      days.add(DayofWeekEnum.MONDAY);
      days.add(DayofWeekEnum.WEDNESDAY);
      schedule.setDailySchedule(days);
      return schedule;

   }

   /**
    * Create the subject area data object for the given records.
    * 
    * @param subjectArea
    *           the subjectArea
    * @param objects
    *           the records
    * @return the subject area data
    */
   protected ReportSubjectAreaData newReportSubjectAreaData(final ReportSubjectAreaTestRO subjectArea,
         final List<UpdateableEO> objects)
   {
      // build object list for context
      Map<UpdateableEO, List<ReportSubjectAreaData>> map = new HashMap<UpdateableEO, List<ReportSubjectAreaData>>();

      // Objects that are equal to each other share one HashMap key, so a later duplicate replaces
      // the earlier entry and the data holds one empty child list per distinct object.
      for (UpdateableEO object : objects)
      {
         map.put(object, new ArrayList<ReportSubjectAreaData>());
      }
      return new ReportSubjectAreaData(subjectArea, map);
   }

}
