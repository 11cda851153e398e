/*
 * Builds, sends and checks CBS template segments that belong to the shared test workspace, using
 * the /segment endpoint and the inherited BaseCommonApiHelper calls. prepareCBSTemplateSegment
 * fills a segment from static defaults or from arguments. createCBSTemplateSegment posts it under
 * the id from WorkspaceAPIHelper.getTestWorkspaceId. The get, update and delete methods then work
 * on the segment id, and assertCBSTemplateSegment compares a prepared segment with one read back.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSTemplateCode;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSTemplateSegment;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.intgtest.helper.StringGen;

import org.junit.Assert;

public class WorkspaceCBSHelper extends  BaseCommonApiHelper {
	//URL
	private final String segmentURL = "/segment"; 
	private final String cbsCodeURL = "/cbs"+TemplateType.WORKSPACE
	    	.toString().toLowerCase()+"/";
	/**
	 * Static and shared by all helpers, because the types they capture never change.
	 */
	private final static TypeReference<ApiEntityCBSTemplateSegment> cbsTemplateSegmentTypeReference = new TypeReference<ApiEntityCBSTemplateSegment>() {};
	private final static TypeReference<ApiEntityCBSTemplateCode> cbsTemplateCode = new TypeReference<ApiEntityCBSTemplateCode>() {};
	
	//Static fields
	private static final String segmentDefaultValue = "SegmentDefaultValue_"+StringGen.generate(5);
	/**
	 * Static, so this value and the default value above are generated once when the class loads.
	 * Every segment built from the defaults in one run therefore carries the same definition name
	 * and default value.
	 */
	private static final String segmentDefinitionName = "SegmentDefinitionName_"+StringGen.generate(5);	
	private static final String segmentSeparator = "-";
	private static final Long templateId = 1L;
	
	public ApiEntityCBSTemplateSegment prepareCBSTemplateSegment() {
		return prepareCBSTemplateSegment(false,segmentDefaultValue,segmentDefinitionName,
				segmentSeparator,templateId);
	}
	
	/**
	 * Copies the flag and the three strings onto a new segment, which is returned without being
	 * sent.
	 */
	public ApiEntityCBSTemplateSegment prepareCBSTemplateSegment(Boolean exstensible,
			String segmentDefaultValue, String segmentDefinitionName, String segmentSeparator,
			Long templateId) {
		ApiEntityCBSTemplateSegment cbsTemplateSegment = new ApiEntityCBSTemplateSegment();
		
		cbsTemplateSegment.setExstensible(exstensible);
		cbsTemplateSegment.setSegmentDefaultValue(segmentDefaultValue);
		cbsTemplateSegment.setSegmentDefinitionName(segmentDefinitionName);
		cbsTemplateSegment.setSegmentSeparator(segmentSeparator);
		
		return cbsTemplateSegment;
	}
	
	public ApiEntityCBSTemplateSegment createCBSTemplateSegment() {
		return createCBSTemplateSegment(prepareCBSTemplateSegment());
	}
	
	public ApiEntityCBSTemplateSegment createCBSTemplateSegment(ApiEntityCBSTemplateSegment cbsTemplateSegment) {
		// The create path is /segment/workspace/ followed by the test workspace id. The first call
		// therefore posts the shared workspace if it has not been created yet.
		return createObject(cbsTemplateSegment, segmentURL+"/workspace/"+WorkspaceAPIHelper.getTestWorkspaceId(), cbsTemplateSegmentTypeReference);
	}
	
	public ApiEntityCBSTemplateSegment createCBSTemplateSegment(Boolean exstensible, String segmentDefaultValue,
			                           String segmentDefinitionName, String segmentSeparator,
			                           Long templateId) {
		return createCBSTemplateSegment(prepareCBSTemplateSegment(exstensible, segmentDefaultValue, segmentDefinitionName,
				segmentSeparator, templateId));
	}
	
	public ApiEntityCBSTemplateSegment getCBSTemplateSegmentById(Long cbsTemplateSegmentId) {
		// Appends ?type=workspace to the id, so the query string travels inside the id argument of
		// getObject.
		return getObject(segmentURL,cbsTemplateSegmentId.toString()+"?type=workspace", cbsTemplateSegmentTypeReference);
	}
	
	public void updateCBSTemplateSegment(ApiEntityCBSTemplateSegment cbsTemplateSegment) {
		updateObject(cbsTemplateSegment, segmentURL+"", cbsTemplateSegmentTypeReference);
	}
	
	public void deleteCBSTemplateSegment(Long cbsTemplateSegmentId) {
		// Unlike the get, the delete sends the bare id with no type query.
		deleteObject(cbsTemplateSegmentId.toString(), segmentURL);
	}
	
	public void assertCBSTemplateSegment(ApiEntityCBSTemplateSegment expected, ApiEntityCBSTemplateSegment actual) {
		Assert.assertNotNull(actual);
		Assert.assertEquals(expected.getSegmentDefaultValue(), actual.getSegmentDefaultValue());
		Assert.assertEquals(expected.getSegmentDefinitionName(), actual.getSegmentDefinitionName());
		Assert.assertEquals(expected.getExstensible(), actual.getExstensible());
		Assert.assertEquals(expected.getSegmentSeparator(), actual.getSegmentSeparator());
		// Prepared segments carry no template id, so actual is only checked for having one.
		Assert.assertNotNull(actual.getTemplateId());
	}
}
