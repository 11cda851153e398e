/*
 * Creates, updates, fetches and deletes one project flex field through the REST API for
 * integration tests. The before-class method logs in with admin credentials from system
 * properties. Each instance generates its own random column name and label. The create, update and
 * fetch calls all store their result in the shared projFlex field. Update edits that stored object
 * in place, so it must follow a successful create or fetch.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProjectCPFlex;
import com.oracle.pgbu.api.rest.v4.entity.FlexType;
import com.oracle.pgbu.common.enm.EnabledType;
import com.oracle.pgbu.common.enm.LogicalDataType;
import com.oracle.pgbu.common.enm.SummaryCalculationType;
import com.oracle.pgbu.common.enm.UDFType;
import com.oracle.pgbu.intgtest.api.common.ApiHttpUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.StringGen;

import org.junit.BeforeClass;

public class ProjectFlexAPIHelper extends BaseRestTestCase {
	protected static String userCredentials;
	public static String apiSessionId;
	public static String FLEX_PREFIX = "INTG";
	/**
	 * Used only for formula-based flex fields, where it becomes the UDF formula.
	 */
	public static final String UDF_FORMULA = "[Project.Project Finish]-[Project.Project Start]";
	/**
	 * Fixed per instance. Updates prefix this original value, so names do not pile up across
	 * repeated updates.
	 */
	public final String columnName = FLEX_PREFIX + "PFLEXNAME" + StringGen.generate(5).toUpperCase();
	public final String label = "IntgPFLEXLABEL" + StringGen.generate(5).toUpperCase();
	/**
	 * Holds the last flex that was created, updated or fetched. Each call overwrites it, and on
	 * failure the previous value is kept but not returned.
	 */
	ApiEntityProjectCPFlex projFlex;

	@BeforeClass
	public static void helperBeforeClass() throws Exception {
		userCredentials = System.getProperty("INTG_DEFAULT_ADMIN_USER") + ":"
				+ System.getProperty("INTG_DEFAULT_ADMIN_PASS");
		apiSessionId = ApiHttpUtils.loginApi(System.getProperty("INTG_DEFAULT_ADMIN_USER"),
				System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
	}

	/**
	 * By default it builds a manual text flex. With isFormulaBased set, it overrides the type,
	 * data type and UDF type, and adds the formula and an average summary. Failures are logged and
	 * rethrown.
	 */
	public ApiEntityProjectCPFlex createProjectFlex(boolean isFormulaBased) throws Exception {
		projFlex = new ApiEntityProjectCPFlex();
		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/projectFlex");
		projFlex.setWorkspaceId(getDefaultWorkspace().getWorkspaceId());
		projFlex.setColumnName(columnName);
		projFlex.setLabel(label);
		projFlex.setFlexType(FlexType.PROJECT_CP_FLEX_TEXT);
		projFlex.setDataType(LogicalDataType.FT_TEXT);
		projFlex.setUdfType(UDFType.MANUAL);

		if (isFormulaBased) {
			projFlex.setFlexType(FlexType.PROJECT_CP_FLEX_OTHER);
			projFlex.setDataType(LogicalDataType.NUMBER);
			projFlex.setUdfType(UDFType.FORMULA);
			projFlex.setUdfFormula(UDF_FORMULA);
			projFlex.setSummaryCalculationType(SummaryCalculationType.AVERAGE);
		}

		try {
			projFlex = ApiHttpUtils.postWithBasicAuth(builder.buildUri(), projFlex,
					new TypeReference<ApiEntityProjectCPFlex>() {
					}, userCredentials, apiSessionId);
		} catch (Exception ex) {
			logger.error("Unable to create Project Flex", ex);
			throw ex;
		}

		return projFlex;
	}

	public ApiEntityProjectCPFlex updateProjectFlex(String updName, boolean isDisable) {
		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/projectFlex");
		// With updName "Upd", the column becomes "Upd" plus the original generated column name,
		// whatever the current name on the stored object is.
		projFlex.setColumnName(updName + columnName);
		projFlex.setLabel(updName + label);
		// Passing false leaves the status as it was rather than enabling it.
		if (isDisable) {
			projFlex.setStatus(EnabledType.DISABLED);
		}
		try {
			projFlex = ApiHttpUtils.putWithBasicAuth(builder.buildUri(), projFlex,
					new TypeReference<ApiEntityProjectCPFlex>() {
					}, userCredentials, apiSessionId);
		} catch (Exception ex) {
			logger.error("Unable to update Project Flex {}.", updName, ex);
			// Returns null on failure, even though projFlex still holds the locally modified
			// names.
			return null;
		}

		return projFlex;
	}

	public ApiEntityProjectCPFlex getProjectFlexById(Long projFlexId) {
		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/projectFlex");
		builder.addPathParams(projFlexId.toString());
		try {
			projFlex = ApiHttpUtils.getWithBasicAuth(builder.buildUri(),
					new TypeReference<ApiEntityProjectCPFlex>() {
					}, userCredentials, apiSessionId);
		} catch (Exception ex) {
			logger.error("Unable to fetch Project Flex {}.", projFlexId, ex);
			// Returns null on failure, while projFlex keeps whatever it held before.
			return null;
		}

		return projFlex;
	}

	public void deleteProjectFlex(Long projFlexId) {
		RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH_API, "/prime/v15.2/projectFlex");
		builder.addPathParams(projFlexId.toString());
		try {
			// Failures are only logged, so a missing flex does not stop test cleanup.
			ApiHttpUtils.deleteWithBasicAuth(builder.buildUri(), userCredentials, apiSessionId);
		} catch (Exception ex) {
			logger.error("Unable to delete Project Flex {}.", projFlexId, ex);
		}
	}
}
