/*
 * Jackson mix-in for a report field, which is the child side of a report's reportFields
 * collection. Fields alone form the JSON, and nulls and internal holders are dropped. The parent
 * report is a back reference, so it is never written, and it is filled in from the enclosing
 * report when the field is read as part of one.
 */
package com.oracle.pgbu.intgservices.entity.mixins;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.model.entity.CodeTypeEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.ReportAreaEO;
import com.oracle.pgbu.model.entity.ReportEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaColumnEO;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = Visibility.ANY, setterVisibility = Visibility.NONE, getterVisibility = Visibility.NONE)
public abstract class ReportFieldEOMixIn {

	@JsonIgnore
	Object _persistence_columnDefinition_vh;

	@JsonIgnore
	Object _persistence_codeType_vh;
	
	@JsonIgnore
	Object _persistence_report_vh;
	
	@JsonIgnore
	Object _persistence_reportArea_vh;
	
	@JsonIgnore
	Object _persistence_reportSubjectAreaColumn_vh;
	
	@JsonIgnore
	abstract Long getPrimaryKey();

	@JsonIgnore
	abstract boolean isOverlayObject();

	@JsonIgnore
	abstract boolean isSnapshotObject();

	@JsonIgnore
	abstract boolean isExclusive();
	
	/**
	 * Leaving the report out on write stops a report and its fields from serializing each other
	 * endlessly, so a field written on its own carries no report key.
	 */
	@JsonBackReference
	@JsonDeserialize(as=ReportEO.class)
	Report report;

	/**
	 * The remaining references are ordinary fields, and each is read as the named EO class.
	 */
	@JsonDeserialize(as=ColumnDefinitionEO.class)
	ColumnDefinition columnDefinition;

	@JsonDeserialize(as=CodeTypeEO.class)
	CodeType codeType;
	
	@JsonDeserialize(as=ReportAreaEO.class)
	ReportArea reportArea;
	
	@JsonDeserialize(as=ReportSubjectAreaColumnEO.class)
	ReportSubjectAreaColumn reportSubjectAreaColumn;
}
