/*
 * Builds REST URIs under the base path and sends them through HttpUtils with a session id, so
 * integration tests can define, check, read and delete field functions and trigger recalculation
 * and aggregation on the server. Two URI shapes are used: fields/{columnId}/function for a
 * column's function resource, and functionstest/... for engine operations. All add and update
 * calls go through addOrUpdateFunction, which can assert that verification succeeded and that the
 * stored code matches before recording the column in the shared
 * BaseFunctionTestCase.TARGET_COLUMN_IDS set; removeFunction takes the column back out of that
 * set. Project built-in fields are resolved to a column id through FunctionFieldUtils before any
 * call.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.FieldType;
import com.oracle.pgbu.common.enm.PhysicalDataType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.functions.FunctionVerificationResult;
import com.oracle.pgbu.common.functions.FunctionVerificationStatus;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.functions.core.BaseFunctionTestCase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.OverlayEO;
import com.oracle.pgbu.rest.resources.common.OverlayRO;
import com.oracle.pgbu.rest.testresources.FunctionRO;

import java.util.List;

import org.junit.Assert;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Util class to make it easier to invoke the functions REST API
 */
public class FunctionsUtils {

	protected static final Logger logger = LoggerFactory.getLogger(FunctionsUtils.class);

	/**
	 * Values for the updateFunction flag of addOrUpdateFunction: CREATE (false) sends a POST and
	 * UPDATE (true) sends a PUT to the same function URI.
	 */
	public static final boolean CREATE = false;
	public static final boolean UPDATE = true;

	/**
	 * Values for the verifyAddedSuccessfuly flag: VALIDATE_SUCCESS makes an add or update assert
	 * success, read the function back and record the column; DONT_VALIDATE_SUCCESS returns the raw
	 * result for tests that expect a failure.
	 */
	public static final boolean VALIDATE_SUCCESS = true;
	public static final boolean DONT_VALIDATE_SUCCESS = false;

	/**
	 * Issues a GET on fields/{columnId}/function and deserializes a FunctionRO;
	 * addOrUpdateFunction uses it to read back what the server stored.
	 */
	public static FunctionRO getFunction(Long columnId, String sessionId) {
		final String uri = getFunctionsURL(columnId);

		FunctionRO simpleFunction = HttpUtils.get(uri, sessionId, new TypeReference<FunctionRO>() {
		});
		return simpleFunction;
	}

	/**
	 * The flag becomes a path segment, so stop=true requests functionstest/stop/true; the Boolean
	 * response is read and discarded.
	 */
	public static void stopFunctionEngine(boolean stop, String sessionId) {
		RestUriBuilder builder = getFunctionsTestURLBuilder();
		builder.addPathParams("stop", String.valueOf(stop));
		HttpUtils.get(builder.buildUri(), sessionId, new TypeReference<Boolean>() {
		});
	}

	public static void recalculateFunction(Long columnId, String sessionId) {
		RestUriBuilder builder = getFunctionsTestURLBuilder();
		builder.addPathParams("run", columnId.toString());
		HttpUtils.get(builder.buildUri(), sessionId, new TypeReference<Boolean>() {
		});
	}

	/**
	 * Unlike the run endpoint, which is a GET, runsummary is a PUT with a null body.
	 */
	public static void recalculateSummaryFunction(Long columnId, String sessionId) {
		RestUriBuilder builder = getFunctionsTestURLBuilder();
		builder.addPathParams("runsummary", columnId.toString());
		HttpUtils.put(builder.buildUri(), sessionId, null);
	}

	/**
	 * Sends createproject for the single project and only then aggregateProjects for the same id,
	 * so calculation comes before aggregation.
	 */
	public static void calculateNewProject(Long projectId, String sessionId) {
		RestUriBuilder builder = getFunctionsTestURLBuilder();
		builder.addPathParams("createproject", projectId.toString());
		HttpUtils.put(builder.buildUri(), sessionId, null);
		aggregateProjects(sessionId, projectId.toString());
	}

	/**
	 * All ids go into one projectIds query parameter built by Strings.toCSV, and the same ids are
	 * then passed to aggregateProjects, keeping the calculate-then-aggregate order.
	 */
	public static void calculateProjects(String sessionId, String ... projectIds) {
		RestUriBuilder builder = getFunctionsTestURLBuilder();
		builder.addPathParams("createprojects");
		builder.addQueryParam("projectIds", Strings.toCSV(projectIds));
		HttpUtils.put(builder.buildUri(), sessionId, null);
		aggregateProjects(sessionId, projectIds);
	}

	public static void aggregateProjects(String sessionId, String ... projectIds) {
		RestUriBuilder builder = getFunctionsTestURLBuilder();
		builder.addPathParams("aggregateProjects");
		builder.addQueryParam("projectIds", Strings.toCSV(projectIds));
		HttpUtils.put(builder.buildUri(), sessionId, null);
	}

	public static void aggregatePlanProject(Long planId, Long projectId, String sessionId) {
		RestUriBuilder builder = getFunctionsTestURLBuilder();
		// The path is functionstest/aggrplanproject/{planId}/{projectId}; the plan segment must
		// come before the project segment.
		builder.addPathParams("aggrplanproject", planId.toString(), projectId.toString());
		HttpUtils.put(builder.buildUri(), sessionId, null);
	}

	public static void calculateProjectCode(Long projectId, Long projCatId, String sessionId) {
		RestUriBuilder builder = getFunctionsTestURLBuilder();
		builder.addPathParams("projectcode", projectId.toString(), projCatId.toString());
		HttpUtils.put(builder.buildUri(), sessionId, null);
	}

	/**
	 * A single PUT covers every column, with the ids joined into the colIds query parameter.
	 */
	public static void recalculateFunctions(List<Long> columnIds, String sessionId) {
		RestUriBuilder builder = getFunctionsTestURLBuilder();
		builder.addPathParams("runmultiple");
		builder.addQueryParam("colIds", Strings.toCSV(columnIds));
		HttpUtils.put(builder.buildUri(), sessionId, null);
	}

	/**
	 * Maps the enum fields to column names with StandardFlexField.getColumnNamesFromEnums and
	 * delegates to the String overload.
	 */
	public static void recalculateFields(Class<? extends DomainObject> eoClass, Long primaryKey, String sessionId, StandardFlexUtil util, StandardFlexField ... fields) {
		recalculateFields(eoClass, primaryKey, sessionId, StandardFlexField.getColumnNamesFromEnums(util, fields));
	}

	/**
	 * The path holds the fully qualified EO class name and the primary key, as
	 * functionstest/{eoClass.getName()}/{primaryKey}, and the field names are joined into
	 * fieldsCsv; the body is an empty string, not null.
	 */
	public static void recalculateFields(Class<? extends DomainObject> eoClass, Long primaryKey, String sessionId, String ... fields) {
		RestUriBuilder builder = getFunctionsTestURLBuilder();
		builder.addPathParams(eoClass.getName());
		builder.addPathParams(primaryKey.toString());
		builder.addQueryParam("fieldsCsv", Strings.toCSV(fields));
		HttpUtils.put(builder.buildUri(), sessionId, "");
	}

	public static void aggregateProjectFields(Class<? extends DomainObject> eoClass, Long projectId, String sessionId, StandardFlexUtil util, StandardFlexField ... fields) {
		aggregateProjectFields(eoClass, projectId, sessionId, StandardFlexField.getColumnNamesFromEnums(util, fields));
	}

	/**
	 * Same shape as recalculateFields with an extra aggregate segment before the class name, and
	 * the id is a project id rather than the object's primary key.
	 */
	public static void aggregateProjectFields(Class<? extends DomainObject> eoClass, Long projectId, String sessionId, String ... fields) {
		RestUriBuilder builder = getFunctionsTestURLBuilder();
		builder.addPathParams("aggregate");
		builder.addPathParams(eoClass.getName());
		builder.addPathParams(projectId.toString());
		builder.addQueryParam("fieldsCsv", Strings.toCSV(fields));
		HttpUtils.put(builder.buildUri(), sessionId, "");
	}

	public static FunctionVerificationResult addFunctionForProjectBuiltInField(ProjectFields targetField,
			String functionCode, String sessionId) {
		return addFunctionForProjectBuiltInField(targetField, functionCode, sessionId, VALIDATE_SUCCESS);
	}

	/**
	 * Keeps the Project column lookup but skips the success assertions, so an invalid function can
	 * be submitted and its result inspected.
	 */
	public static FunctionVerificationResult addFunctionForProjectBuiltInFieldWithoutValidatingSuccess(ProjectFields targetField,
			String functionCode, String sessionId) {
		return addFunctionForProjectBuiltInField(targetField, functionCode, sessionId, DONT_VALIDATE_SUCCESS);
	}

	public static FunctionVerificationResult addFunctionWithoutValidatingSuccess(Long targetColumnId, String functionCode, String sessionId) {
		return addOrUpdateFunction(targetColumnId, functionCode, sessionId, CREATE, DONT_VALIDATE_SUCCESS);
	}

	public static FunctionVerificationResult addFunction(Long targetColumnId, String functionCode, String sessionId) {
		return addOrUpdateFunction(targetColumnId, functionCode, sessionId, CREATE, VALIDATE_SUCCESS);
	}

	public static FunctionVerificationResult updateFunction(Long targetColumnId, String functionCode, String sessionId) {
		return addOrUpdateFunction(targetColumnId, functionCode, sessionId, UPDATE, VALIDATE_SUCCESS);
	}

	/**
	 * Resolves the Project built-in column from the field's physical name and deletes through
	 * removeFunction, so the tracked column set stays in step.
	 */
	public static void removeFunctionForProjectBuiltInField(ProjectFields targetProjectField,
			String sessionId) {
		final String targetClassName = "Project";
		Long targetColumnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName(targetClassName,
				targetProjectField.getPhysicalName(), FieldType.BUILT_IN, sessionId).getColumnId();
		removeFunction(targetColumnId, sessionId);
	}

	/**
	 * After the DELETE the column is dropped from TARGET_COLUMN_IDS, which only gains ids when an
	 * add or update was validated.
	 */
	public static void removeFunction(Long targetColumnId, String sessionId) {
		RestUriBuilder uriBuilder = getFunctionsURLBuilder(targetColumnId);
		HttpUtils.delete(uriBuilder.buildUri(), sessionId);

		BaseFunctionTestCase.TARGET_COLUMN_IDS.remove(targetColumnId);
	}

	public static FunctionVerificationResult validateFormula(String formula, PhysicalDataType targetDataType, String targetEOClassName, String sessionId) {
		//it doesn't matter here what we enter as targetColumnId
		Long doesntMatter = 7L;

		// The request goes to fields/7/function/verifyFunction; the result is returned without any
		// assertion and nothing is stored or tracked.
		String uri = getFunctionsURL(doesntMatter);
		uri += "/verifyFunction";
		FunctionRO functionRO = new FunctionRO();
		functionRO.setFunctionCode(formula);
		functionRO.setTargetDataType(targetDataType);
		functionRO.setTargetEOclassName(targetEOClassName);

		FunctionVerificationResult functionVerificationResult = HttpUtils.post(uri, sessionId , functionRO ,new TypeReference<FunctionVerificationResult>(){});

		return functionVerificationResult;
	}
	
	/**
	 * Builds its URI from BASE_REST_PATH with functions/getUpdateDate/{projectId}, not the
	 * functionstest prefix, and returns the server's Long as is.
	 */
	public static Long getUpdateDate(Long projectId, String sessionId) {
		RestUriBuilder uriBuilder = new RestUriBuilder(BaseTestCase.BASE_REST_PATH, "/functions/getUpdateDate");
		uriBuilder.addPathParams(projectId.toString());
		Long updateDateFromServer = HttpUtils.get(uriBuilder.buildUri(), sessionId, new TypeReference<Long>(){});
		return updateDateFromServer;
	}

	public static String getBasePath() {
		return BaseTestCase.BASE_REST_PATH;
	}

	/**
	 * Creates randomly named overlay
	 */
	public static OverlayRO createOverlayForTests(ClientEntityService entityService) throws Exception {
		OverlayEO overlay = new OverlayEO();
		// The same random name, OV_ followed by five generated characters, serves as both name and
		// short name.
		String name = "OV_" + StringGen.generate(5);
		overlay.setName(name);
		overlay.setShortName(name);
		// The object returned by the service replaces the local one, so the id and branch time
		// copied below come from the created entity.
		overlay = entityService.createObject(OverlayEO.class, overlay);
		OverlayRO overlayRO = new OverlayRO();
		overlayRO.setName(overlay.getName());
		overlayRO.setShortName(overlay.getShortName());
		overlayRO.setOverlayId(overlay.getOverlayId());
		overlayRO.setBranchTime(overlay.getBranchTime());
		overlayRO.setDescription(overlay.getDescription());
		return overlayRO;
	}

	///////////////////// PRIVATE METHODS /////////////////

	private static String getFunctionsURL(Long targetColumnId) {
		return getFunctionsURLBuilder(targetColumnId).buildUri();
	}

	/**
	 * A fresh builder per call yields base/fields/{id}/function; callers may append further
	 * segments, as validateFormula does.
	 */
	private static RestUriBuilder getFunctionsURLBuilder(Long targetColumnId) {
		RestUriBuilder uriBuilder = new RestUriBuilder(getBasePath());
		uriBuilder.addPathParams("fields", targetColumnId.toString(), "function");
		return uriBuilder;
	}

	private static RestUriBuilder getFunctionsTestURLBuilder() {
		RestUriBuilder uriBuilder = new RestUriBuilder(getBasePath());
		uriBuilder.addPathParams("functionstest");
		return uriBuilder;
	}

	private static FunctionVerificationResult addFunctionForProjectBuiltInField(ProjectFields targetField,
			String functionCode, String sessionId, boolean verifyAddedSuccessfuly) {
		// Looks the field up on the Project object type as a BUILT_IN field, then always creates
		// rather than updates.
		Long targetColumnId = FunctionFieldUtils.getFieldByObjectTypeAndColumnName("Project",
				targetField.getPhysicalName(), FieldType.BUILT_IN, sessionId).getColumnId();
		return addOrUpdateFunction(targetColumnId, functionCode, sessionId, CREATE, verifyAddedSuccessfuly);
	}


	/**
	 * POSTs or PUTs a FunctionRO that carries only the function code, and with verification
	 * asserts both the server's status and a round-trip read before tracking the column.
	 */
	private static FunctionVerificationResult addOrUpdateFunction(Long targetColumnId, String functionCode, String sessionId, boolean updateFunction, boolean verifyAddedSuccessfuly) {
		String uri = getFunctionsURL(targetColumnId);
		FunctionRO function = new FunctionRO();
		function.setFunctionCode(functionCode);

		FunctionVerificationResult functionVerificationResult = null;
		if(updateFunction) {
			functionVerificationResult = HttpUtils.put(uri, sessionId, function, new TypeReference<FunctionVerificationResult>(){});
		} else {
			functionVerificationResult = HttpUtils.post(uri, sessionId, function ,new TypeReference<FunctionVerificationResult>(){});
		}

		// A failed assertEquals throws, so a column is added to TARGET_COLUMN_IDS only when the
		// status is SUCCESS and the stored code equals the submitted code exactly.
		if(verifyAddedSuccessfuly) {
			System.out.println(functionVerificationResult.getErrorDetails());
			System.out.println(targetColumnId + " " + sessionId);
			Assert.assertEquals(FunctionVerificationStatus.SUCCESS, functionVerificationResult.getVerificationStatus());
			// Reading the function back confirms the server persisted the submitted code, not just
			// that verification reported success.
			FunctionRO functionFromDB = getFunction(targetColumnId, sessionId);
			Assert.assertEquals(functionCode, functionFromDB.getFunctionCode());
			BaseFunctionTestCase.TARGET_COLUMN_IDS.add(targetColumnId);
		}
		return functionVerificationResult;
	}

}
