/*
 * Manages WBS entities for integration tests through the "/wbs" resource and the inherited
 * BaseCommonApiHelper calls. prepareWBS builds an entity under the common project, createWBS sends
 * it, prepareAndUpdateWBS renames and reads it back, and assertWBS compares results.
 * getWBSByCodeInProject looks up a WBS by code within a project. One WBS is created on first
 * request and cached statically for shared use.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWBS;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWBSFlexCost;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWBSFlexOther;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityWBSFlexText;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.List;

import org.junit.Assert;

public class WBSAPIHelper extends BaseCommonApiHelper {
	
	// This is a common WBS used across all tests
	private static ApiEntityWBS m_commonWBS;
    /**
     * Base resource path; getWBSByCodeInProject extends it for the lookup by code.
     */
    private final String wbsURL = "/wbs";

	protected ApiEntityWBS createWBS() {

		return createWBS(prepareWBS());

	}

	/**
	 * Callers read the new WBS id from the returned object, as getCommonWBSId does.
	 */
	protected ApiEntityWBS createWBS(ApiEntityWBS newWBS) {

		ApiEntityWBS wbs = createObject(newWBS, wbsURL,
                new TypeReference<ApiEntityWBS>() {});
		return wbs;

	}

	public void updateWBS(ApiEntityWBS wbs) {

		updateObject(wbs, wbsURL,
                new TypeReference<ApiEntityWBS>() {});

	}

	/**
	 * A null id throws NullPointerException during the string conversion, before any request.
	 */
	public void deleteWBS(Long wbsId) {

		deleteObject(wbsId.toString(), wbsURL);

	}

	public ApiEntityWBS getWBSById(Long wbsId) {

		return getObject(wbsURL, wbsId.toString(),
                new TypeReference<ApiEntityWBS>() {});

	}

	/**
	 * Builds a path such as "/wbs/project/42/code" for project 42 and passes the code as the key.
	 * A null or empty list gives null; when several WBS match, only the first is returned.
	 */
	public ApiEntityWBS getWBSByCodeInProject(Long projectId, String wbsCode) {

        List<ApiEntityWBS> wbsList = getObjects(wbsURL + "/project/" + projectId + "/code", wbsCode,
                    new TypeReference<List<ApiEntityWBS>>() {});
        return (wbsList == null || wbsList.isEmpty()) ? null : wbsList.get(0);

	}

	/**
	 * The first call creates the WBS through a new helper instance; later calls return the cached
	 * object unchanged.
	 */
	public static ApiEntityWBS getCommonWBS() {
		if (m_commonWBS == null) {
			m_commonWBS = new WBSAPIHelper().createWBS();
		}

		return m_commonWBS;
	}

	public static Long getCommonWBSId() {

		return WBSAPIHelper.getCommonWBS().getWbsId();

	}

	/**
	 * Uses a 100-character random description suffix and five-character code and name suffixes,
	 * sequence number 2, no flex values, no manager and no parent WBS, under the common project.
	 */
	public ApiEntityWBS prepareWBS() {
		return prepareWBS(("Desc_" + StringGen.generate(100)), null, null,
				null, null, null, new Integer(2), ("Code_" + StringGen
						.generate(5)), ("Name_" + StringGen.generate(5)),
				ProjectAPIHelper.getCommonProjectId());

	}

	/**
	 * Copies the arguments onto a new entity without setting wbsId, so it suits createWBS.
	 */
	public ApiEntityWBS prepareWBS(String description,
			ApiEntityWBSFlexCost wbsFlexCost, ApiEntityWBSFlexOther wbsFlexOther,
			ApiEntityWBSFlexText wbsFlexText, Long managerId, Long parentWbsId,
			Integer sequenceNumber, String wbsCode, String wbsName,
			Long projectId) {

		ApiEntityWBS wbs = new ApiEntityWBS();
		wbs.setDescription(description);
		wbs.setWbsFlexCost(wbsFlexCost);
		wbs.setWbsFlexOther(wbsFlexOther);
		wbs.setWbsFlexText(wbsFlexText);
		wbs.setManagerId(managerId);
		wbs.setParentWbsId(parentWbsId);
		wbs.setSequenceNumber(sequenceNumber);
		wbs.setWbsCode(wbsCode);
		wbs.setWbsName(wbsName);
		wbs.setProjectId(projectId);

		return wbs;

	}

	/**
	 * Changes the caller's entity in place; setting the name before the id is harmless because
	 * nothing is sent until updateWBS.
	 */
	public ApiEntityWBS prepareAndUpdateWBS(ApiEntityWBS wbs,
			ApiEntityWBS returnedWBS, String updatedWBSName) {

		wbs.setWbsName(updatedWBSName);
		wbs.setWbsId(returnedWBS.getWbsId());

		updateWBS(wbs);

		return getWBSById(wbs.getWbsId());

	}

	/**
	 * Beyond the field comparisons, it requires a non-null WBS id. Flex sections are checked by
	 * the inherited assertFlex using the actual id, not compared with the expected entity.
	 */
	public void assertWBS(ApiEntityWBS expectedWBS, ApiEntityWBS actualWBS) {

		Assert.assertNotNull(actualWBS);
		Assert.assertNotNull(actualWBS.getWbsId());
		Assert.assertEquals(expectedWBS.getDescription(),
				actualWBS.getDescription());
		Assert.assertEquals(expectedWBS.getManagerId(),
				actualWBS.getManagerId());
		Assert.assertEquals(expectedWBS.getParentWbsId(),
				actualWBS.getParentWbsId());
		Assert.assertEquals(expectedWBS.getSequenceNumber(),
				actualWBS.getSequenceNumber());
		Assert.assertEquals(expectedWBS.getWbsCode(), actualWBS.getWbsCode());
		Assert.assertEquals(expectedWBS.getWbsName(), actualWBS.getWbsName());
		Assert.assertEquals(expectedWBS.getProjectId(),
				actualWBS.getProjectId());

        assertFlex(actualWBS.getWbsId(), actualWBS.getWbsFlexCost());
        assertFlex(actualWBS.getWbsId(), actualWBS.getWbsFlexOther());
        assertFlex(actualWBS.getWbsId(), actualWBS.getWbsFlexText());

	}

}
