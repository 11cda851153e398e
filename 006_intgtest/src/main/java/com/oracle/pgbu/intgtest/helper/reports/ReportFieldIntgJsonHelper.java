/*
 * Looks up report subject-area columns for SubjectAreaFieldsEnum values and turns them into report
 * fields attached to a report, for integration tests. Each enum key is mapped to a column name and
 * passed to the "findBy" query. prepareNewReportField copies the column's defaults into a new
 * ReportFieldEO, and the createReportField methods put those fields on the report and save it with
 * one updateObject call.
 */
package com.oracle.pgbu.intgtest.helper.reports;

import com.oracle.pgbu.common.entity.ReportField;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.model.entity.ReportAreaEO;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.ReportFieldEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaColumnEO;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ReportFieldIntgJsonHelper extends BaseRestTestCase {	
	
	/**
	 * Returns the columns in the same order as the fields. A field that cannot be found aborts the
	 * whole call.
	 */
	public static List<ReportSubjectAreaColumnEO> getSubjectAreaColumns(ClientEntityService entityService, Long areaId, List<SubjectAreaFieldsEnum> fields) throws Exception {
		List<ReportSubjectAreaColumnEO> columns = new ArrayList<>();
		for (SubjectAreaFieldsEnum field : fields){
			columns.add(getSubjectAreaColumn(entityService, areaId, field));
		}
		return columns;
	}
	public static ReportSubjectAreaColumnEO getSubjectAreaColumn(ClientEntityService entityService,Long areaId, SubjectAreaFieldsEnum name) throws Exception {
		String baseline = " (Baseline)"; 
		try{
			
		if (name.isBaseline()){
			// For baseline fields the " (Baseline)" suffix is stripped before spaces become
			// underscores. For example, "Plan Cost (Baseline)" becomes "Plan_Cost", so the query
			// asks for the same column as the non-baseline field.
			ReportSubjectAreaColumnEO baselineColumn =  entityService.findObjectByQuery(ReportSubjectAreaColumnEO.class, "findBy", new String[]{areaId.toString(), name.getKey().replace(baseline, "").replaceAll(" ", "_")});
			  // The heading gets the suffix back, and grouping and filtering are turned off. These
			  // changes are made only on the returned object and are not sent to the service here.
			  baselineColumn.setDefaultHeading(baselineColumn.getDefaultHeading()+baseline);
              baselineColumn.setGroupByFlag(false);
              baselineColumn.setFilterByFlag(false);
            return baselineColumn;
		} else {
        	return entityService.findObjectByQuery(ReportSubjectAreaColumnEO.class, "findBy", new String[]{areaId.toString(), name.getKey().replace(" ", "_")});
		}
		}catch(Exception e){
			// Any lookup failure is rethrown unchecked, with the field's table, column and label
			// in the message.
			throw new RuntimeException(String.format("There was a problem locating the report column for the field %s.%s (%s) : %s", name.getTableName(), name.getColumnName(), name.getColumnLabel(), e.getLocalizedMessage()));
		}
	}
	
	public static ReportSubjectAreaColumnEO findSubjectAreaColumn(ClientEntityService entityService, Long Id) throws Exception {
		return entityService.findObject(ReportSubjectAreaColumnEO.class, Id);
	}
	
	/**
	 * Replaces the report's whole field set, numbering the fields from 1 in list order, and saves
	 * the report once.
	 */
	public static void createReportFields(ClientEntityService entityService, ReportEO report, ReportAreaEO area, List<ReportSubjectAreaColumnEO> reportSubjectAreaColumns) throws Exception {
		List<ReportFieldEO> columns = new ArrayList<>();
		int seq = 1;
		for (ReportSubjectAreaColumnEO column : reportSubjectAreaColumns){
			columns.add(prepareNewReportField(area, column, new Integer(seq)));
			++seq;
		}
		report.setReportFields(new HashSet<ReportField>(columns));
		entityService.updateObject(ReportEO.class, report);
	}
	
	public static void createReportField(ClientEntityService entityService, ReportEO report, ReportAreaEO area, ReportSubjectAreaColumnEO reportSubjectAreaColumn, Integer sequenceNumber) throws Exception {
		// Adds to the report's current field set instead of replacing it, and the caller chooses
		// the sequence number.
		Set<ReportField> fields =  report.getReportFields();
		fields.add(prepareNewReportField(area, reportSubjectAreaColumn, sequenceNumber));
		report.setReportFields(fields);
		entityService.updateObject(ReportEO.class, report);
	}

	public static void createReportFields(ClientEntityService entityService, ReportEO report, Map<ReportAreaEO, List<ReportSubjectAreaColumnEO>> areaColumns ) throws Exception {
		List<ReportFieldEO> columns = new ArrayList<>();
		for (Map.Entry<ReportAreaEO, List<ReportSubjectAreaColumnEO>> entry : areaColumns.entrySet()) {
			// The counter restarts at 1 for each area, so fields in different areas can share a
			// sequence number.
			int seq = 1;
			for (ReportSubjectAreaColumnEO column : entry.getValue()){
			
				columns.add(prepareNewReportField(entry.getKey(), column, new Integer(seq)));
				++seq;
			}
		}
		report.setReportFields(new HashSet<ReportField>(columns));
		entityService.updateObject(ReportEO.class, report);
	}

	public static ReportFieldEO  prepareNewReportField(ReportAreaEO area, ReportSubjectAreaColumnEO reportSubjectAreaColumn, Integer sequenceNumber) throws Exception {
		ReportFieldEO field = new ReportFieldEO();
		// The report comes from the area, so the area must already be linked to its report.
		field.setReport(area.getReport());
		field.setReportArea(area);

		field.setReportSubjectAreaColumn(reportSubjectAreaColumn);
		field.setColumnDefinition(reportSubjectAreaColumn.getColumnDefinition());
		field.setFieldName(reportSubjectAreaColumn.getName());
		field.setHeading(reportSubjectAreaColumn.getDefaultHeading());
		field.setWidth(reportSubjectAreaColumn.getDefaultWidth());
		field.setAlignment(reportSubjectAreaColumn.getDefaultAlignment());
		// Headers are fixed to black text on a white background; the other values come from the
		// column's defaults.
		field.setHeaderTextColor("#000000");
		field.setHeaderBackgroundColor("#FFFFFF");
		field.setSequenceNumber(sequenceNumber);

		return field;
	}

}
