/*
 * JPA entity for rows of RA_SUBJECT_AREA, where each row points to a parent row through
 * PARENT_SUBJECT_AREA_ID, so the rows form a tree. The mapping annotations sit on the getters, so
 * the provider reads and writes state through the getter and setter pairs. Enum codes and Y/N
 * flags are turned into Java values by named converters. The named queries pick areas by code,
 * name, parent or top level, most of them filtered by the report or insight flag.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.SubjectAreaType;
import com.oracle.pgbu.common.entity.ReportSubjectArea;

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
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The Subject Area lookup entity object. Subject areas form a tree: each
 * subject area can have a parent subject area. Each subject area can be made
 * available for reports and/or insights.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ReportSubjectArea.class)
@Entity
@Table(name = "RA_SUBJECT_AREA")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
      // Every flag parameter is bound as a Boolean and converted like the column. The search query
      // uses LIKE on upper-cased values, so callers must put any wildcards in the query string
      // themselves. In the "MainSubjectAreas" queries, top-level areas are those whose parent has
      // id 0. Navigating parentSubjectArea.subjectAreaId implies an inner join, so a row with no
      // parent at all is not returned.
      @NamedQuery(name = "ReportSubjectArea.searchReportAreaByName",
            query = "SELECT r FROM ReportSubjectAreaEO r WHERE r.reportFlag=:reportFlag and UPPER(r.subjectAreaName) LIKE UPPER(:query)"),
      @NamedQuery(name = "ReportSubjectArea.loadReportAreaByName",
            query = "SELECT r FROM ReportSubjectAreaEO r WHERE r.reportFlag=:reportFlag and r.subjectAreaName = :subjectAreaName"),
      @NamedQuery(name = "ReportSubjectArea.loadReportAreaByCode",
            query = "SELECT r FROM ReportSubjectAreaEO r WHERE r.reportFlag=:reportFlag and r.subjectAreaCode = :subjectAreaCode"),
      @NamedQuery(name = "ReportSubjectArea.loadReportAreaAllAreas",
            query = "SELECT r FROM ReportSubjectAreaEO r WHERE r.reportFlag=:reportFlag"),
      @NamedQuery(name = "ReportSubjectArea.loadReportAreaChildren",
            query = "SELECT r FROM ReportSubjectAreaEO r WHERE r.reportFlag=:reportFlag and r.parentSubjectArea.subjectAreaId = :subjectAreaId"),
      @NamedQuery(name = "ReportSubjectArea.loadReportAreaMainSubjectAreas",
            query = "SELECT r FROM ReportSubjectAreaEO r WHERE r.reportFlag=:reportFlag and r.parentSubjectArea.subjectAreaId=0"),
      @NamedQuery(name = "ReportSubjectArea.loadSubjectAreaByCode",
            query = "SELECT r FROM ReportSubjectAreaEO r WHERE r.subjectAreaCode = :subjectAreaCode"),
      @NamedQuery(name = "ReportSubjectArea.loadInsightAreaByCode",
            query = "SELECT r FROM ReportSubjectAreaEO r WHERE r.insightFlag=:insightFlag and r.subjectAreaCode = :subjectAreaCode"),
      @NamedQuery(name = "ReportSubjectArea.loadInsightAreaMainSubjectAreas",
            query = "SELECT r FROM ReportSubjectAreaEO r WHERE r.insightFlag=:insightFlag and r.parentSubjectArea.subjectAreaId=0"),
})

public class ReportSubjectAreaEO extends UpdateableEO
      implements
         ReportSubjectArea {

   // Fixed so that serialized instances stay readable as long as the class stays compatible.
   private static final long serialVersionUID = -5106713097536964589L;

   private Long subjectAreaId;
   private ReportSubjectAreaCode subjectAreaCode;
   private String subjectAreaName;
   private SubjectAreaType subjectAreaType;

   // Typed as the interface, so the getter's targetEntity tells the provider which entity class to
   // join.
   private ReportSubjectArea parentSubjectArea;

   // Wrapper types are used because the provider fills these through the setters and a value can
   // be absent before loading.
   private Boolean reportFlag;
   private Boolean insightFlag;
   private Boolean historyFlag;

   private Boolean baselineFlag;

   // Ids are reserved from the sequence in blocks of 100, so assigned ids need not be consecutive.
   @Id
   @SequenceGenerator(name = "RA_SUBJECT_AREA_SEQ", sequenceName = "RA_SUBJECT_AREA_SEQ", allocationSize = 100)
   @GeneratedValue(generator = "RA_SUBJECT_AREA_SEQ")
   @Column(name = "SUBJECT_AREA_ID", nullable = false, unique = true)
   public Long getSubjectAreaId() {
      return subjectAreaId;
   }

   public void setSubjectAreaId(Long subjectAreaId) {
      this.subjectAreaId = subjectAreaId;
   }

   /**
    * @return parent subject area
    */
   @ManyToOne(fetch = FetchType.LAZY, targetEntity = ReportSubjectAreaEO.class)
   @JoinColumn(name = "PARENT_SUBJECT_AREA_ID", referencedColumnName = "SUBJECT_AREA_ID")
   public ReportSubjectArea getParentSubjectArea() {
      // Fetched lazily, so the parent row is only read when it is needed. This returns null when
      // PARENT_SUBJECT_AREA_ID is null.
      return parentSubjectArea;
   }

   // Any ReportSubjectArea is accepted, but persisting it needs an instance of the mapped target
   // class ReportSubjectAreaEO.
   public void setParentSubjectArea(ReportSubjectArea subjectArea) {
      this.parentSubjectArea = subjectArea;
   }

   /**
    * @see ReportSubjectAreaCode
    */
   @Convert("EnumConverter")
   @Column(name = "CODE", nullable = false)
   public ReportSubjectAreaCode getSubjectAreaCode() {
      // Stored in the CODE column through the converter named EnumConverter, and required to be
      // non-null.
      return subjectAreaCode;
   }

   public void setSubjectAreaCode(ReportSubjectAreaCode subjectAreaCode) {
      this.subjectAreaCode = subjectAreaCode;
   }

   /**
    * @return subject area title
    */
   @Column(name = "NAME", length = 255, nullable = false)
   public String getSubjectAreaName() {
      return subjectAreaName;
   }

   public void setSubjectAreaName(String subjectAreaName) {
      this.subjectAreaName = subjectAreaName;
   }

   /**
    * @see SubjectAreaType
    */
   @Convert("EnumConverter")
   @Column(name = "TYPE", length = 20, nullable = false)
   public SubjectAreaType getSubjectAreaType() {
      return subjectAreaType;
   }

   public void setSubjectAreaType(SubjectAreaType subjectAreaType) {
      this.subjectAreaType = subjectAreaType;
   }

   /**
    * @return is available for reporting
    */
   @Convert("YesNoConverter")
   @Column(name = "REPORT_FLAG", nullable = false, length = 1)
   public Boolean getReportFlag() {
      // YesNoConverter maps this Boolean onto a one-character column, which the other flag
      // comments describe as Y or N.
      return reportFlag;
   }

   public void setReportFlag(Boolean reportFlag) {
      this.reportFlag = reportFlag;
   }

   /**
    * @return is available for insights (Y or N)
    */
   @Convert("YesNoConverter")
   @Column(name = "INSIGHT_FLAG", length = 1, nullable = false)
   public Boolean getInsightFlag() {
      return insightFlag;
   }

   public void setInsightFlag(Boolean insightFlag) {
      this.insightFlag = insightFlag;
   }

   /**
    * @return is history present (Y or N)
    */
   @Convert("YesNoConverter")
   @Column(name = "HISTORY_AVAILABLE_FLAG", length = 1, nullable = false)
   public Boolean getHistoryFlag() {
      return historyFlag;
   }

   public void setHistoryFlag(Boolean historyFlag) {
      this.historyFlag = historyFlag;
   }

   /**
    * @return is used for baseline creation (Y or N)
    */
   @Convert("YesNoConverter")
   @Column(name = "BASELINE_FLAG", length = 1, nullable = true)
   public Boolean getBaselineFlag() {
      // This is the only nullable flag column, so it may return null. Unboxing the result into a
      // boolean would then throw a NullPointerException.
      return baselineFlag;
   }

   public void setBaselineFlag(Boolean baselineFlag) {
      this.baselineFlag = baselineFlag;
   }

   @Transient
   public Long getPrimaryKey() {
      // Not mapped, so no column is added. It is null until an id has been assigned.
      return getSubjectAreaId();
   }

   @Transient
   @Override
   public String getName() {
      // Derived from the mapped name, so changing the name is enough to change this value.
      return getSubjectAreaName();
   }

   @Transient
   public boolean isOverlayObject() {
      // Constant false, so instances of this entity are never treated as overlay objects.
      return false;
   }

   @Transient
   public boolean isSnapshotObject() {
      // Constant false, so instances of this entity are never treated as snapshot objects.
      return false;
   }

}
