/*
 * Points the generic CBS helper at the project segment and CBS code endpoints. It passes the two
 * base URLs, each suffixed with the lowercased PROJECT template type name, together with Jackson
 * type references for the segment and sheet code entities. All the request logic lives in
 * CbsApiHelper.
 */
package com.oracle.pgbu.intgtest.helper.api.v4;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCBSSheetCode;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityCBSSheetSegment;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.intgtest.helper.cost.CbsApiHelper;

/**
 * Sheet Code Helper to manipulate and manage Sheet Codes and Sheet Segment in
 * Tests.
 * 
 */
public class ProjectCbsApiHelper
		extends CbsApiHelper<ApiEntityCBSSheetSegment, ApiEntityCBSSheetCode> {

	/**
	 * Anonymous subclasses keep the generic type at runtime, so Jackson can deserialize responses
	 * into the concrete entity.
	 */
	private static final TypeReference<ApiEntityCBSSheetSegment> SEG_API_REF = new TypeReference<ApiEntityCBSSheetSegment>() {
	};
	private static final TypeReference<ApiEntityCBSSheetCode> CODE_API_REF = new TypeReference<ApiEntityCBSSheetCode>() {
	};
	private static String segUrl = "/prime/v15.2/segment/"
			+ TemplateType.PROJECT.toString().toLowerCase();
	private static String codeUrl = "/prime/v15.2/cbs/"
			+ TemplateType.PROJECT.toString().toLowerCase();

	public ProjectCbsApiHelper() {
		super(segUrl, codeUrl, SEG_API_REF, CODE_API_REF);
	}
}
