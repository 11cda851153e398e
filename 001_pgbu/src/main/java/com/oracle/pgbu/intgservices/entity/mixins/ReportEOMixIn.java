/*
 * Jackson mix-in for a report entity that owns six child collections and refers to a workspace and
 * a user. Fields alone form the JSON, and nulls and internal holders are dropped. Every child
 * collection is the managed side of a parent link, so its children are written nested inside the
 * report. On read, children whose class declares the matching back reference, as report fields and
 * group-bys do, get that reference pointed at this report.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonManagedReference;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueReport;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportField;
import com.oracle.pgbu.common.entity.ReportGroupBy;
import com.oracle.pgbu.common.entity.ReportHeaderFooter;
import com.oracle.pgbu.common.entity.ReportSetting;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CodeValueReportEO;
import com.oracle.pgbu.model.entity.ReportAreaEO;
import com.oracle.pgbu.model.entity.ReportFieldEO;
import com.oracle.pgbu.model.entity.ReportGroupByEO;
import com.oracle.pgbu.model.entity.ReportHeaderFooterEO;
import com.oracle.pgbu.model.entity.ReportSettingEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.Set;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, setterVisibility = Visibility.NONE, getterVisibility = Visibility.NONE)
public abstract class ReportEOMixIn {

	@JsonIgnore
	Object _persistence_workspace_vh;

	@JsonIgnore
	Object _persistence_user_vh;

	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
	
	/**
	 * Each element of a reportSettings array is built as a ReportSettingEO. Because the target is
	 * a Set, elements the set treats as equal collapse into one.
	 */
	@JsonManagedReference
	@JsonDeserialize(contentAs=ReportSettingEO.class)
	Set<ReportSetting> reportSettings;

	@JsonManagedReference
	@JsonDeserialize(contentAs=ReportGroupByEO.class)
	Set<ReportGroupBy> reportGroupBys;

	@JsonManagedReference
	@JsonDeserialize(contentAs=ReportAreaEO.class)
	Set<ReportArea> reportAreas;

	@JsonManagedReference
	@JsonDeserialize(contentAs=ReportFieldEO.class)
	Set<ReportField> reportFields;

	@JsonManagedReference
	@JsonDeserialize(contentAs=ReportHeaderFooterEO.class)
	Set<ReportHeaderFooter> reportHeaderFooters;	
	
	@JsonManagedReference
	@JsonDeserialize(contentAs=CodeValueReportEO.class)
	Set<CodeValueReport> reportCodes;	
	
	/**
	 * workspace and user are plain references with no managed/back pairing, so each is written in
	 * full inside the report JSON whenever it is non-null.
	 */
	@JsonDeserialize(as=WorkspaceEO.class)
	Workspace workspace;
	
	@JsonDeserialize(as=ApplicationUserEO.class)
	ApplicationUser user;	
	

}
