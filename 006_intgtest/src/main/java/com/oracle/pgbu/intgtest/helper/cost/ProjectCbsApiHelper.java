/*
 * Binds the generic CBS helper to the CBS sheet segment and code entities and to URLs ending in
 * the lowercased project template type.
 */
package com.oracle.pgbu.intgtest.helper.cost;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetCode;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetSegment;
import com.oracle.pgbu.common.enm.TemplateType;

public class ProjectCbsApiHelper extends CbsApiHelper<ApiEntityCBSSheetSegment, ApiEntityCBSSheetCode> {

	private static final TypeReference<ApiEntityCBSSheetSegment> SEG_API_REF = new TypeReference<ApiEntityCBSSheetSegment>() {
	};
	
	private static final TypeReference<ApiEntityCBSSheetCode> CODE_API_REF = new TypeReference<ApiEntityCBSSheetCode>() {
	};
	
	// segment URL
	private static String segUrl = "/prime/v16.1/segment/" + TemplateType.PROJECT.toString().toLowerCase();
	
	// code URL
	private static String codeUrl = "/prime/v16.1/cbs/" + TemplateType.PROJECT.toString().toLowerCase();
	
	/**
	 * Static initializers run when the class loads, before any constructor, so the URLs and type
	 * references already hold their values in the super call.
	 */
	public ProjectCbsApiHelper() {
		super(segUrl, codeUrl, SEG_API_REF, CODE_API_REF);
	}
}
