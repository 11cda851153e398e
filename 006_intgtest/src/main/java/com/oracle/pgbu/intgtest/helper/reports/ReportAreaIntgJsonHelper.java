/*
 * Wraps entity-service calls for report areas in integration tests: subject areas and areas looked
 * up by id, a subject area looked up by code, and creation of an area that links a report to a
 * subject area. createReportArea builds the unsaved entity with prepareNewReportArea and then
 * persists it.
 */
package com.oracle.pgbu.intgtest.helper.reports;

import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.model.entity.ReportAreaEO;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;

public class ReportAreaIntgJsonHelper extends BaseRestTestCase {	
	
	public static ReportSubjectAreaEO findSubjectArea(ClientEntityService entityService, Long Id) throws Exception {
		return entityService.findObject(ReportSubjectAreaEO.class, Id);
	}
	
	public static ReportSubjectAreaEO getSubjectArea(ClientEntityService entityService, ReportSubjectAreaCode code) throws Exception {
		// The code's string form is the single argument to the service's named query "findBy".
		return entityService.findObjectByQuery(ReportSubjectAreaEO.class, "findBy", new String[]{code.toString()});
	}
	
	public static ReportAreaEO createReportArea(ClientEntityService entityService, ReportEO report, ReportSubjectAreaEO reportSubjectArea) throws Exception {
		ReportAreaEO area = prepareNewReportArea(report, reportSubjectArea);
		return entityService.createObject(ReportAreaEO.class, area);
	}
	
	public static ReportAreaEO findArea(ClientEntityService entityService, Long Id) throws Exception {
		return entityService.findObject(ReportAreaEO.class, Id);
	}
	 
	/**
	 * Only sets the two links; nothing is sent to the service until createReportArea persists the
	 * result.
	 */
	public static ReportAreaEO prepareNewReportArea(ReportEO report, ReportSubjectAreaEO reportSubjectArea) throws Exception {
		ReportAreaEO area = new ReportAreaEO();
		area.setReport(report);
		area.setReportSubjectArea(reportSubjectArea);
		return area;
	}
}
