/*
 * Maps each product license to its subject areas; only PORTFOLIO lists any, PROGRESS and PROJECT
 * hold empty lists, and CONTRACT holds null.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.enm.ProductName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum LicenseTypeSubjectArea {
	
	/**
	 * Null, not an empty list, so getSubjectAreas returns null here and callers must check for it.
	 */
	CONTRACT(ProductName.CONTRACT,  null),
	PROGRESS(ProductName.PROGRESS, new ArrayList<>()),
	PORTFOLIO(ProductName.PORTFOLIO, Arrays.asList(
			SubjectAreaEnum.CAPITAL_PORTFOLIO, 
			SubjectAreaEnum.CAPITAL_PLAN,
			SubjectAreaEnum.PROJECT
	)),
	PROJECT(ProductName.PROJECT, new ArrayList<>());
	
	private final ProductName m_productName;
	private List<SubjectAreaEnum> m_subjectAreas;
	
	LicenseTypeSubjectArea(ProductName productName, List<SubjectAreaEnum> subjectAreas) {
		m_productName = productName;
		m_subjectAreas = subjectAreas;
	}
	
	public ProductName getProductName() {
		return m_productName;
	}
	
	public List<SubjectAreaEnum> getSubjectAreas() {
		return m_subjectAreas;
	}
}
