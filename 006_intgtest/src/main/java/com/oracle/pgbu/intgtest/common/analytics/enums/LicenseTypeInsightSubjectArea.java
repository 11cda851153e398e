/*
 * Maps each product license to the insight subject areas it grants; PROJECT and PORTFOLIO list
 * theirs, CONTRACT holds null and PROGRESS holds an empty list.
 */
package com.oracle.pgbu.intgtest.common.analytics.enums;

import com.oracle.pgbu.common.enm.ProductName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public enum LicenseTypeInsightSubjectArea {
	
	PROJECT(ProductName.PROJECT, Arrays.asList(
			SubjectAreaEnum.ACTIVITY,
			SubjectAreaEnum.PROJECT
	)),
	/**
	 * Null rather than empty, so callers of getSubjectAreas must check for null before iterating.
	 */
	CONTRACT(ProductName.CONTRACT,  null),
	PROGRESS(ProductName.PROGRESS, new ArrayList<>()),
	PORTFOLIO(ProductName.PORTFOLIO, Arrays.asList(
			SubjectAreaEnum.CAPITAL_PORTFOLIO, 
			SubjectAreaEnum.CAPITAL_PLAN,
			SubjectAreaEnum.PROJECT
	));
	
	private final ProductName m_productName;
	private List<SubjectAreaEnum> m_subjectAreas;
	
	LicenseTypeInsightSubjectArea(ProductName productName, List<SubjectAreaEnum> subjectAreas) {
		m_productName = productName;
		m_subjectAreas = subjectAreas;
	}
	
	public ProductName getProductName() {
		return m_productName;
	}
	
	/**
	 * Returns the stored list itself; for PROJECT and PORTFOLIO that list is fixed-size.
	 */
	public List<SubjectAreaEnum> getSubjectAreas() {
		return m_subjectAreas;
	}
}
