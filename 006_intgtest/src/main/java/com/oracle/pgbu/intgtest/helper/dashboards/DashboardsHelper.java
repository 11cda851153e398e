/*
 * Test helper that builds REST URIs under BASE_REST_PATH and calls dashboard, image, text, list,
 * count and cost endpoints through HttpRequestor instances, mostly the shared BASE_HTTP.
 * setWorkspaceContext opens a workspace context and replaces BASE_HTTP with a requestor bound to
 * that context and the session, so every later BASE_HTTP call here runs in that workspace. Most
 * methods build a URI with getPathURI and send one request. They either return the decoded body,
 * sometimes unwrapped from ResponseTestRO.getData(), or ignore it. A few instance methods keep
 * per-instance state, such as the last insight URI, the last loaded dashboard list and a reused
 * mass-delete request.
 */
package com.oracle.pgbu.intgtest.helper.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardCountType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardCountTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardUpdateTestDataStore;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DuplicateTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.FieldSelectorTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.InsightDashboardDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.MassDeleteRequestTestRO;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cost.CBSProjectCostSheetRO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardContentControlTypeRO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardListResponseRO;
import com.oracle.pgbu.rest.resources.dashboards.MapViewerRO;
import com.oracle.pgbu.rest.resources.dashboards.text.DashboardTextRO;
import com.oracle.pgbu.services.avatar.ImageRO;

import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DashboardsHelper extends BaseRestTestCase {

	protected static final Logger LOGGER = LoggerFactory.getLogger(DashboardsHelper.class);

	/**
	 * Jackson type token for decoding a JSON object into a String-keyed map; an anonymous subclass
	 * is needed so the generic type survives erasure.
	 */
	protected static final TypeReference<Map<String, Object>> MAP_OBJECT_REF = new TypeReference<Map<String, Object>>() {
	};

	protected static final String DASHBOARDS_PATH = "/dashboards";

	protected static final String DASHBOARDS_COUNT_PATH = "/dashboards/count";

	protected static final String DASHBOARDS_COST_SUMMARY_PATH = "/cbs/project";

	protected static final String DASHBOARDS_DUPLICATE_PATH = "/dashboards/duplicate";

	protected static final String DASHBOARDS_DELETE_PATH = "/dashboards/remove";

	protected static final String DASHBOARDS_GRID_PATH = "/dashboards/gridupdate";

	protected static final String INSIGHTS_PATH = "/insights/getDataStructure";

	protected static final String PHOTO_PATH = "/dashboard/photos";

	protected static final String PUT_PHOTO_PATH = "/dashboard/photos/upload";

	protected static final String DASHBOARDS_CONTENT_TYPE = "/dashboards/list/control_type";

	protected static final String DASHBOARDS_MAPVIEWER_PATH = "/dashboard_list/mapviewer";

	protected static final String DASHBOARDS_LIST_PATH = "/dashboard_list/data";

	protected static final String DASHBOARDS_LIST_SORT_FIELDS = "/select_fields/sort";

	protected static final String DASHBOARDS_BY_PROJECT_PATH = "/dashboards/project";

	protected static final String FIELD_SELECTOR_PATH = "/select_fields/list/map_viewer_fields";

	protected static final String UPLOADED_IMAGE_PATH = "/dashboard/images/uploaded";

	protected static final String ADD_CANNED_IMAGE_PATH = "/dashboard/images/canned";

	protected static final String UPDATE_CANNED_IMAGE_PATH = "/dashboard/images/update";

	protected static final String DASHBOARDS_SAVE_TEXT_PATH = "/dashboard_text/savetext";

	protected static final String DASHBOARDS_GET_TEXT_PATH = "/dashboard_text/gettext";

	/**
	 * Same path as DASHBOARDS_COST_SUMMARY_PATH; getBudget uses that constant rather than this
	 * one.
	 */
	protected static final String BUDGET_PATH = "/cbs/project";

	protected static final List<Long> CreInsightsID = new ArrayList<>();

	/**
	 * Overwritten on every getUrlForListOfInsights call, so it holds only the most recently built
	 * insight URI.
	 */
	private String m_insightdatasURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, INSIGHTS_PATH).buildUri();

	List<Long> insightIds;

	List<Long> imageIds;

	List<InsightDashboardDataTestRO> m_Insights = new ArrayList<>();

	DashboardsIntgJsonHelper dashMoxy = new DashboardsIntgJsonHelper();

	List<DashboardTestRO> dashboards1;

	List<DashboardTestRO> dashboards2;

	MassDeleteRequestTestRO deleteRO = new MassDeleteRequestTestRO();

	/**
	 * Rebinds the shared BASE_HTTP with the caller's SESSION_ID, so static helpers below that use
	 * BASE_HTTP send requests in this workspace's context.
	 */
	public static void setWorkspaceContext(final WorkspaceEO workspace)
	        throws Exception {
		BASE_HTTP = setWorkspaceContext(BASE_HTTP, SESSION_ID, workspace);
	}

	public static HttpRequestor setWorkspaceContext(
	        final HttpRequestor requestor, final String sessionId,
	        final WorkspaceEO workspace) throws Exception {
		// Registers and opens a WORKSPACE-type context for this workspace through ENTITY_SERVICE;
		// the returned id becomes the requestor's active context.
		final Long wsContextId = ContextUtils.addContextAndOpen(
		        workspace
		                .getWorkspaceId(),
		        workspace
		                .getWorkspaceName(),
		        UserProjectPortfolioType.WORKSPACE,
		        ENTITY_SERVICE, sessionId);
		logger.info("Workspace ID" + workspace
		        .getWorkspaceId());
		logger.info("Workspace name" + workspace
		        .getWorkspaceName());
		logger.info("ContextId" + wsContextId);
		return requestor
		        .withActiveContext(
		                wsContextId)
		        .withSession(sessionId);
	}

	/**
	 * Convenience overload with no query parameters.
	 */
	public static String getPathURI(final String restPath, final String... pathParams) {
		return getPathURI(restPath, null, pathParams);
	}

	/**
	 * Null pathParams or a null map are skipped, which is why callers pass (String[]) null to
	 * reach this overload without adding path segments. Several callers embed "?key=value"
	 * directly in restPath; those values go into the URI as given rather than through
	 * addQueryParam.
	 */
	public static String getPathURI(final String restPath, final Map<String, String> queryParamMap, final String... pathParams) {
		final RestUriBuilder path = new RestUriBuilder(BASE_REST_PATH, restPath);
		if (pathParams != null) {
			path.addPathParams(pathParams);
		}
		if (queryParamMap != null) {
			for (final Map.Entry<String, String> entry : queryParamMap.entrySet()) {
				path.addQueryParam(entry.getKey(), entry.getValue());
			}
		}
		return path.buildUri();
	}

	public static List<DashboardTestRO> loadInitialDashboard(final String dashboardPaths) {
		// Leaves out the seed dashboard with code 'Overview'. Callers that
		// need it can use the two-argument overload with ignoreSeedData false.
		return loadInitialDashboard(dashboardPaths, true);
	}

	/**
	 * Decodes the response wrapper and keeps each non-null dashboard. When ignoreSeedData is true
	 * it also drops any whose code equals "Overview", ignoring case. Example: codes [overview, D1,
	 * null entry] give [D1] with true and [overview, D1] with false.
	 */
	public static List<DashboardTestRO> loadInitialDashboard(final String dashboardPaths, final boolean ignoreSeedData) {

		final String pathURI = getPathURI(dashboardPaths);
		final List<DashboardTestRO> dashboards = new ArrayList<>();
		final List<DashboardTestRO> loadedDashboards = BASE_HTTP.get(pathURI, new DashboardTestROListTypeRef()).getData();
		for (final DashboardTestRO dashboard : loadedDashboards) {
			if (null != dashboard
			        && (!("Overview".equalsIgnoreCase(
			                dashboard.getCode())
			                && ignoreSeedData))) {
				dashboards.add(dashboard);
			}
		}
		return dashboards;
	}

	/**
	 * Sends a GET to the multi-id URI built below and decodes the body as one
	 * InsightDashboardDataTestRO.
	 */
	public InsightDashboardDataTestRO loadInsightsbyIds(final List<Long> creInsightsID) {
		return BASE_HTTP.get(getUrlForListOfInsights(creInsightsID), new TypeReference<InsightDashboardDataTestRO>() {
		});
	}

	/**
	 * Builds base?id=a&id=b... by hand. insightsize starts at the list size and drops once per id,
	 * so it equals the size only for the first id, which gets the "?". An "&" follows each id
	 * while ids remain. Example: [5, 7] gives base?id=5&id=7, [5] gives base?id=5, and an empty
	 * list returns the bare base URI.
	 */
	public String getUrlForListOfInsights(final List<Long> creInsightsID) {
		m_insightdatasURI = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, INSIGHTS_PATH).buildUri();
		int insightsize = creInsightsID.size();
		for (final Long InsightID : creInsightsID) {
			if (insightsize == creInsightsID.size()) {
				m_insightdatasURI = m_insightdatasURI + "?id=" + InsightID;
				insightsize--;
			} else {
				m_insightdatasURI = m_insightdatasURI + "id=" + InsightID;
				insightsize--;
			}
			if (insightsize >= 1) {
				m_insightdatasURI = m_insightdatasURI + "&";
			}
		}
		LOGGER.info("---------  m_insightdatasURI: " + m_insightdatasURI);
		return m_insightdatasURI;
	}

	/**
	 * POSTs the dashboard to /dashboards with the given query parameters through the given
	 * requestor; the response is not read.
	 */
	public static void addDashboard(final HttpRequestor requstor, final DashboardTestRO db, final Map<String, String> queryParams) {
		LOGGER.info("---------  Saving new dashboard with name: " + db
		        .getTitle());
		final String pathURI = getPathURI(DASHBOARDS_PATH, queryParams);
		requstor.post(pathURI, db);
	}

	public static void addDashboard(final DashboardTestRO db, final Map<String, String> queryParams) {
		addDashboard(BASE_HTTP, db, queryParams);
	}

	/**
	 * Uses BASE_HTTP and an empty parameter map, so the URI carries no query string.
	 */
	public static void addDashboard(final DashboardTestRO db) {
		addDashboard(BASE_HTTP, db, new HashMap<String, String>());

	}

	public static void addDashboard(final HttpRequestor requstor, final DashboardTestRO db) {
		addDashboard(requstor, db, new HashMap<String, String>());
	}

	public static Long addPhoto(final String putUrl, final File testImageFile, final String mimeType) throws MalformedURLException, IOException {
		return addPhoto(SESSION_ID, putUrl, testImageFile, mimeType);

	}

	/**
	 * putUrl is used as given, not passed through getPathURI, so callers must supply a full upload
	 * URL. The file goes as a URL with the mime type, and the server's reply is decoded as the new
	 * Long id.
	 */
	public static Long addPhoto(final String sessionId, final String putUrl, final File testImageFile, final String mimeType)
	        throws MalformedURLException, IOException {
		return HttpUtils.postFile(putUrl, sessionId, testImageFile.toURI().toURL(), mimeType, new Long(0), new TypeReference<Long>() {
		});
	}

	public static ImageRO readImage(final String getUrl) {
		return BASE_HTTP.get(getUrl, new TypeReference<ImageRO>() {
		});
	}

	/**
	 * Returns the ids of images in the uploaded-image store as seen through the current BASE_HTTP
	 * context.
	 */
	public static List<Long> readUploadedimages() {
		final String pathURI = getPathURI(UPLOADED_IMAGE_PATH);
		return BASE_HTTP.get(pathURI, new TypeReference<List<Long>>() {
		});
	}

	/**
	 * The id is appended as a raw path segment, e.g. 12 gives /dashboard/images/uploaded/12, and
	 * the body is decoded as raw bytes.
	 */
	public static byte[] readUploadedimagedata(final Long imageId) {
		return BASE_HTTP.get(getPathURI(UPLOADED_IMAGE_PATH + "/" + imageId, null, (String[]) null), new TypeReference<byte[]>() {
		});
	}

	/**
	 * Unwraps ResponseTestRO and returns only its data, so any other wrapper fields are dropped.
	 */
	public static DashboardTestRO loadDashboardByID(final Long dashboardId) {
		LOGGER.info("---------  Attempting to open the Dashboard with ID: " + dashboardId + " --");
		final DashboardTestRO Dashboards1 = BASE_HTTP.get(getPathURI(DASHBOARDS_PATH + "/" + dashboardId, null, (String[]) null), new TypeReference<ResponseTestRO<DashboardTestRO>>() {
		}).getData();
		return Dashboards1;
	}

	/**
	 * PUTs the whole list to /dashboards in one request; the decoded response list is discarded.
	 */
	public static void updateDashboard(final List<DashboardTestRO> dashboars_m) {
		LOGGER.info("---------  Updating dashboards: " + dashboars_m);
		final String pathURI = getPathURI(DASHBOARDS_PATH, null, (String[]) null);
		BASE_HTTP.put(pathURI, dashboars_m, new TypeReference<List<DashboardTestRO>>() {
		});
	}

	/**
	 * Also logs the request as JSON before sending the PUT to /dashboards/gridupdate; the response
	 * is discarded.
	 */
	public static void updateDashboardGrid(final DashboardUpdateTestDataStore dashboards) {
		LOGGER.info("---------  Updating dashboards Grid: " + dashboards);
		LOGGER.info("JSON" + IntgUtils.convertObjectToJson(dashboards));
		BASE_HTTP.put(getPathURI(DASHBOARDS_GRID_PATH, null, (String[]) null), dashboards, new TypeReference<List<DashboardTestRO>>() {
		});
	}

	/**
	 * Only the POST is sent; the created copy is not returned, so callers must reload dashboards
	 * to find it.
	 */
	public static void duplicateDashboard(final DuplicateTestRO duplicateRO) {
		LOGGER.info("---------  Saving new dashboard with name: " + duplicateRO
		        .getNewName());
		BASE_HTTP.post(getPathURI(DASHBOARDS_DUPLICATE_PATH, null, (String[]) null), duplicateRO);
	}

	/**
	 * Requires m_defaultWorkspace to be set, since its primary key becomes the workspace query
	 * parameter. The canned id goes both in the path and as the request body, and the reply is
	 * read as the new image id.
	 */
	public static Long addcannedimage(final Long cannedid) {
		final Map<String, String> paramMap = new HashMap<>();

		paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
		final String putUrl = getPathURI(ADD_CANNED_IMAGE_PATH + "/" + cannedid, paramMap);
		return HttpUtils.post(putUrl, SESSION_ID, cannedid, new TypeReference<Long>() {
		});
	}

	/**
	 * Example path for imageid 3 and cannedid 9: /dashboard/images/update/3/canned/9, plus the
	 * workspace query parameter; the image id is also sent as the body.
	 */
	public static Long updatecannedimage(final Long imageid, final Long cannedid) {
		final Map<String, String> paramMap = new HashMap<>();

		paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());

		final String putUrl = getPathURI(UPDATE_CANNED_IMAGE_PATH + "/" + imageid + "/" + "canned" + "/" + cannedid, paramMap);
		return HttpUtils.post(putUrl, SESSION_ID, imageid, new TypeReference<Long>() {
		});

	}

	/**
	 * Returns the server's copy of the saved text widget, which callers can use to get ids
	 * assigned on save.
	 */
	public static DashboardTextRO saveText(final DashboardTextRO textWidget) {
		return BASE_HTTP.post(getPathURI(DASHBOARDS_SAVE_TEXT_PATH, null, (String[]) null), textWidget, new TypeReference<DashboardTextRO>() {
		});

	}

	/**
	 * The clob reference id is placed in the query string as clobid, unencoded.
	 */
	public static DashboardTextRO getText(final Long clobRefId) {
		LOGGER.info("---------  Attempting to open the Text with ID: " + clobRefId + " --");
		return BASE_HTTP.get(getPathURI(DASHBOARDS_GET_TEXT_PATH + "?clobid=" + clobRefId, null, (String[]) null), new TypeReference<DashboardTextRO>() {
		});
	}

	/**
	 * Loads dashboards without the "Overview" seed, keeps ids of those whose title contains
	 * "duplicate" ignoring case, and sends them in one mass-delete PUT. With no match the request
	 * still goes out with an empty id list. It stores the loaded list in dashboards1 and reuses
	 * the shared deleteRO, so the last id set stays on this instance.
	 */
	public void deleteDashboard(final String Dashboard_path) {

		final boolean ignoreseed = true;
		dashboards1 = loadInitialDashboard(Dashboard_path, ignoreseed);
		final String Dup = "duplicate";
		final List<Long> DashboardID1 = new ArrayList<>();
		for (int i = 0; i < dashboards1
		        .size(); i++) {
			{
				if (dashboards1
				        .get(i).getTitle().toLowerCase()
				        .contains(Dup.toLowerCase())) {
					DashboardID1.add(dashboards1
					        .get(i).getDashboardId());
				}
			}

		}

		LOGGER.info("-------- Deleting dashboard with ids " + DashboardID1 + " ----");
		deleteRO.setIds(DashboardID1);
		BASE_HTTP.put(getPathURI(DASHBOARDS_DELETE_PATH, null, (String[]) null), deleteRO, new TypeReference<MassDeleteRequestTestRO>() {
		});
	}

	/**
	 * Deletes one dashboard with an HTTP DELETE on /dashboards/{id}, unlike the mass-delete PUT
	 * used by deleteDashboard.
	 */
	public static void deleteDashboardID(final Long dashboardID) {

		LOGGER.info("-------- Deleting dashboard with ids " + dashboardID + " ----");

		BASE_HTTP.delete(getPathURI(DASHBOARDS_PATH + "/" + dashboardID, null, (String[]) null));
	}

	/**
	 * Creates the child workspace under parent through ENTITY_SERVICE; it does not switch
	 * BASE_HTTP to it.
	 */
	public static WorkspaceEO createChildWorkspace(final String childName, final WorkspaceEO parent) throws Exception
	{
		return WorkspaceHelper
		        .createWorkspace(ENTITY_SERVICE,
		                childName, parent);
	}

	/**
	 * The type goes into the query string as given, and the list is unwrapped from ResponseTestRO.
	 */
	public List<DashboardContentControlTypeRO> getContenttypesforDashboardtypes(final String DashboardType) {
		final List<DashboardContentControlTypeRO> controlTypes = BASE_HTTP.get(getPathURI(DASHBOARDS_CONTENT_TYPE + "?type=" + DashboardType, null, (String[]) null), new TypeReference<ResponseTestRO<List<DashboardContentControlTypeRO>>>() {
		}).getData();
		return controlTypes;
	}

	/**
	 * Creates the project in the given workspace through ENTITY_SERVICE with the given code.
	 */
	public static ProjectEO createProject(final String projectCode, final WorkspaceEO workspace) throws Exception
	{
		return ProjectHelper
		        .createProject(ENTITY_SERVICE,
		                projectCode, workspace);
	}

	/**
	 * The path suffix is "COUNT_" plus the enum value's string form, e.g.
	 * /dashboards/count/COUNT_X for a constant printing as X.
	 */
	public DashboardCountTestRO getCount( final DashboardCountType count)
	{
		final DashboardCountTestRO Count = BASE_HTTP
		        .get(getPathURI(DASHBOARDS_COUNT_PATH
		                + "/COUNT_" + count, null, (String[]) null),
		                new TypeReference<DashboardCountTestRO>() {
		                });
		return Count;
	}

	/**
	 * Reads the project cost sheet from /cbs/project/{id}; getBudget sends the same request.
	 */
	public CBSProjectCostSheetRO getCostSummary( final Long id)
	{
		final CBSProjectCostSheetRO Count = BASE_HTTP
		        .get(getPathURI(DASHBOARDS_COST_SUMMARY_PATH
		                + "/" + id, null, (String[]) null),
		                new TypeReference<CBSProjectCostSheetRO>() {
		                });
		return Count;
	}

	public CBSProjectCostSheetRO getBudget(final Long projectid) {
		final CBSProjectCostSheetRO budget = BASE_HTTP.get(getPathURI(DASHBOARDS_COST_SUMMARY_PATH + "/" + projectid, null, (String[]) null), new TypeReference<CBSProjectCostSheetRO>() {
		});
		return budget;
	}

	/**
	 * Fetches the map-viewer field catalogue; its entries are what Mapviewerfields expects in its
	 * field-name list.
	 */
	public List<FieldSelectorTestRO> fieldselector() {
		final List<FieldSelectorTestRO> fields = BASE_HTTP.get(getPathURI(FIELD_SELECTOR_PATH, null, (String[]) null), new TypeReference<List<FieldSelectorTestRO>>() {
		});
		return fields;
	}

	/**
	 * Uses PUT so the list of field names travels as the body, and the server's map-viewer results
	 * come back in the response.
	 */
	public static Collection<MapViewerRO> Mapviewerfields(final List<String> fields) {
		final String pathURI = getPathURI(DASHBOARDS_MAPVIEWER_PATH, null, (String[]) null);
		final Collection<MapViewerRO> results = BASE_HTTP.put(pathURI, fields, new TypeReference<Collection<MapViewerRO>>() {
		});
		return results;
	}

	/**
	 * Builds /dashboard_list/data/{list}?sortField={params} by string concatenation, so params
	 * must already be safe to put in a URI.
	 */
	public static DashboardListResponseRO getListdata(final DashboardControlContentType listName, final String params) {
		final DashboardListResponseRO results = BASE_HTTP.get(getPathURI(DASHBOARDS_LIST_PATH + "/" + listName + "?" + "sortField=" + params, null, (String[]) null), new TypeReference<DashboardListResponseRO>() {
		});
		return results;

	}

	/**
	 * Same endpoint as getListdata but with no sortField parameter, leaving the ordering to the
	 * server.
	 */
	public static DashboardListResponseRO getListdatanosortfield(final DashboardControlContentType listName) {
		final DashboardListResponseRO results = BASE_HTTP.get(getPathURI(DASHBOARDS_LIST_PATH + "/" + listName, null, (String[]) null), new TypeReference<DashboardListResponseRO>() {
		});
		return results;
	}

	/**
	 * Returns the fields that the given list can be sorted by, which callers can pass to
	 * getListdata as the sortField value.
	 */
	public static List<FieldSelectorTestRO> getListsortfields(final DashboardControlContentType listName) {
		final List<FieldSelectorTestRO> results = BASE_HTTP.get(getPathURI(DASHBOARDS_LIST_SORT_FIELDS + "/" + listName, null, (String[]) null), new TypeReference<List<FieldSelectorTestRO>>() {
		});
		return results;
	}

	/**
	 * Named TypeReference subclass that keeps the wrapped List<DashboardTestRO> type for Jackson,
	 * used by loadInitialDashboard.
	 */
	private static final class DashboardTestROListTypeRef extends TypeReference<ResponseTestRO<List<DashboardTestRO>>> {
	}

	private static final class ImageROListTypeRef extends TypeReference<ResponseTestRO<List<ImageRO>>> {
	}

}
