/*
 * Persists one position of a subject area within a report's ordering, as a row of RA_REPORT_SA_SEQ
 * that holds a report, a subject area and an integer index. JPA reads and writes the state through
 * the annotated getters and setters, so the mappings sit on the getters rather than on the fields.
 * The loadOrderIndexes query returns a report's rows sorted by ascending index. The loadOrderIndex
 * query selects by report id and subject area code.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportSubjectArea;
import com.oracle.pgbu.common.entity.ReportSubjectAreaOrderIndex;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;

@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(ReportSubjectAreaOrderIndex.class)
@Entity
@Table(name="RA_REPORT_SA_SEQ")
@Cache(
	isolation=CacheIsolationType.SHARED
)
@NamedQueries({ @NamedQuery(name = "ReportSubjectAreaOrderIndex.loadOrderIndexes", query = "SELECT x FROM ReportSubjectAreaOrderIndexEO x WHERE x.report.reportId = :reportId ORDER BY x.index ASC"),
        @NamedQuery(name="ReportSubjectAreaOrderIndex.loadOrderIndex",query="SELECT x FROM ReportSubjectAreaOrderIndexEO x WHERE x.report.reportId = :reportId AND x.subjectArea.subjectAreaCode = :subjectAreaCode")})

public class ReportSubjectAreaOrderIndexEO extends UpdateableEO implements ReportSubjectAreaOrderIndex {
	// Filled from the RA_REPORT_SA_SEQ_SEQ sequence when the entity is first persisted; the
	// provider reserves ids in blocks of 100, so stored ids may show gaps.
	private Long				subjectAreaOrderIndexId;
	// Stored in SEQ_NUM; lower values come first in loadOrderIndexes, and the mapping declares no
	// uniqueness for it.
	private Integer 			index;
	private ReportSubjectArea 	subjectArea;
	private Report 				report;

	public ReportSubjectAreaOrderIndexEO() {
		super();
	}

	@Id
    @SequenceGenerator(name = "RA_REPORT_SA_SEQ_SEQ", sequenceName = "RA_REPORT_SA_SEQ_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "RA_REPORT_SA_SEQ_SEQ")
	@Column(name="SA_SEQ_ID",unique=true,nullable=false,insertable=true,updatable=true)
	public Long getSubjectAreaOrderIndexId() {
		return subjectAreaOrderIndexId;
	}

	public void setSubjectAreaOrderIndexId(Long subjectAreaOrderIndexId) {
		this.subjectAreaOrderIndexId = subjectAreaOrderIndexId;
	}

	// Required and lazily loaded; the instance must be a ReportEO, the declared target entity, and
	// both named queries filter on its reportId.
	@ManyToOne(fetch=FetchType.LAZY,targetEntity=ReportEO.class,optional=false)
	@JoinColumn(name="REPORT_ID",insertable=true,nullable=false,updatable=true)
	public Report getReport() {
		return report;
	}

	public void setReport(Report report) {
		this.report = report;
	}

	@Column(name="SEQ_NUM",nullable=false,unique=false,insertable=true,updatable=true)
	public Integer getIndex() {
		return index;
	}

	public void setIndex(Integer index) {
		this.index = index;
	}

	// Required and lazily loaded; the instance must be a ReportSubjectAreaEO, and loadOrderIndex
	// matches on its subjectAreaCode.
	@ManyToOne(fetch=FetchType.LAZY,targetEntity=ReportSubjectAreaEO.class,optional=false)
	@JoinColumn(name="SUBJECT_AREA_ID",nullable=false,insertable=true,updatable=true)
	public ReportSubjectArea getSubjectArea() {
		return subjectArea;
	}

	public void setSubjectArea(ReportSubjectArea subjectArea) {
		this.subjectArea = subjectArea;
	}

	// Returns the same value as getSubjectAreaOrderIndexId, so it stays null until an id has been
	// assigned.
	@Override
	public Long getPrimaryKey() {
		return subjectAreaOrderIndexId;
	}

	@Override
	public String getName() {
		return null;
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}
}
