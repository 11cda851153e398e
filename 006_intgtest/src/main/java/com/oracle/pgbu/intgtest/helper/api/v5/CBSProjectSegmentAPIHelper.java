/*
 * Creates, reads, updates and checks project CBS sheet segments through the base helper's REST
 * calls under "/segment/project". Creation posts to a path carrying the project id, while updates
 * put to the bare path, so the segment itself must carry its id. A single segment is read by
 * fetching the project's whole list and scanning it. One shared segment is kept in a static field
 * and created on first request.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetSegment;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.List;

import org.junit.Assert;

public class CBSProjectSegmentAPIHelper extends
    BaseCommonApiHelper {

    private static ApiEntityCBSSheetSegment m_commonProjectCBSSegment;

    /**
     * Set at construction, so each new instance, including the one built by
     * getCommonProjectCBSSegment, calls ProjectAPIHelper.getCommonProjectId.
     */
    private final Long projectId = ProjectAPIHelper.getCommonProjectId();//all the projectSegments are created wrt this projectId
    private final String projectSegmentURL = "/segment/project";
    /**
     * Never assigned in this class, so the default prepareProjectCBSSegment passes null for
     * copiedFrom.
     */
    private Long copiedFrom;
    private final Boolean exstensible = Boolean.TRUE;
    private final String segmentDefaultValue = "SegDefValue";
    private final String segmentSeparator = "-";

    protected ApiEntityCBSSheetSegment createProjectCBSSegment() {
	return createProjectCBSSegment(prepareProjectCBSSegment());
    }

    protected ApiEntityCBSSheetSegment createProjectCBSSegment(
	ApiEntityCBSSheetSegment cbsSheetSegment) {
	// With projectId 42 the relative path is "/segment/project/42".
	return createObject(cbsSheetSegment, projectSegmentURL + "/" + projectId,
	    new TypeReference<ApiEntityCBSSheetSegment>() {
	    });
    }

    public void updateProjectCBSSegment(ApiEntityCBSSheetSegment segment) {
	updateObject(segment, projectSegmentURL,
	    new TypeReference<ApiEntityCBSSheetSegment>() {
	    });
    }

    public ApiEntityCBSSheetSegment getProjectCBSSegmentById(Long segmentId) {
	// Returns the first segment in the common project's list whose id equals segmentId, or null
	// when none matches.
	List<ApiEntityCBSSheetSegment> projectSegments = getProjectCBSSegmentsByProjectId(projectId);
	for(ApiEntityCBSSheetSegment segment : projectSegments){
	    if(segment.getSegmentId().equals(segmentId)){
		return segment;
	    }
	}
	return null;
    }

    public List<ApiEntityCBSSheetSegment> getProjectCBSSegmentsByProjectId() {
	return getProjectCBSSegmentsByProjectId(projectId);
    }

    public List<ApiEntityCBSSheetSegment> getProjectCBSSegmentsByProjectId(
	Long projectId) {
	return getObjects(projectSegmentURL, projectId.toString(),
	    new TypeReference<List<ApiEntityCBSSheetSegment>>() {
	    });
    }
	
    public static ApiEntityCBSSheetSegment getCommonProjectCBSSegment() {
	// If createObject fails it returns null, so the field stays null and the next call tries to
	// create the segment again.
	if(m_commonProjectCBSSegment == null) {
	    m_commonProjectCBSSegment = new CBSProjectSegmentAPIHelper().createProjectCBSSegment();
	}
	return m_commonProjectCBSSegment;
    }
    
    public static Long getCommonProjectCBSSegmentId() {
	return getCommonProjectCBSSegment().getSegmentId();
    }

    public ApiEntityCBSSheetSegment prepareProjectCBSSegment() {
	// Only the definition name varies between calls, through a generated suffix of length 5.
	return prepareProjectCBSSegment(copiedFrom, exstensible,
	    segmentDefaultValue, "SegName_" + StringGen.generate(5),
	    segmentSeparator);
    }

    public ApiEntityCBSSheetSegment prepareProjectCBSSegment(Long copiedFrom,
	Boolean exstensible, String segmentDefaultValue,
	String segmentDefinitionName, String segmentSeparator) {
	ApiEntityCBSSheetSegment segment = new ApiEntityCBSSheetSegment();
	segment.setCopiedFrom(copiedFrom);
	segment.setExstensible(exstensible);
	segment.setSegmentDefaultValue(segmentDefaultValue);
	segment.setSegmentDefinitionName(segmentDefinitionName);
	segment.setSegmentSeparator(segmentSeparator);
	return segment;
    }

    public ApiEntityCBSSheetSegment prepareAndUpdateProjectCBSSegment(
	ApiEntityCBSSheetSegment projectSegment,
	ApiEntityCBSSheetSegment returnedProjectSegment,
	String updatedSegmentSeparator) {
	// The PUT path has no id, so the id the server assigned is copied into the request first; the
	// result is then re-read through the list scan to return the server's state.
	projectSegment.setSegmentId(returnedProjectSegment.getSegmentId());
	projectSegment.setSegmentSeparator(updatedSegmentSeparator);
	updateProjectCBSSegment(projectSegment);
	return getProjectCBSSegmentById(projectSegment.getSegmentId());
    }
	
    /**
     * Compares the five fields set by prepareProjectCBSSegment; segmentId is not compared.
     */
    public void assertCBSSheetSegment(ApiEntityCBSSheetSegment expected,
	ApiEntityCBSSheetSegment actual) {
	Assert.assertNotNull(actual);
	Assert.assertEquals(expected.getCopiedFrom(), actual.getCopiedFrom());
	Assert.assertEquals(expected.getExstensible(), actual.getExstensible());
	Assert.assertEquals(expected.getSegmentDefaultValue(),
	    actual.getSegmentDefaultValue());
	Assert.assertEquals(expected.getSegmentDefinitionName(),
	    actual.getSegmentDefinitionName());
	Assert.assertEquals(expected.getSegmentSeparator(),
	    actual.getSegmentSeparator());

    }

}
