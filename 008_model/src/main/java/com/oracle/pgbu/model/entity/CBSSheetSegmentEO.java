package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CBSSheet;
import com.oracle.pgbu.common.entity.CBSSheetSegment;
import com.oracle.pgbu.common.entity.CBSTemplateSegment;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * @description  Entity Class CBSSheetSegment mapped to Table CST_CS_SEGMENT and
 *               contains the cbssheet segments attributes. 
 */
@Entity
@Table(name = "CST_CS_SEGMENT")
@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(CBSSheetSegment.class)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    // Native queries take positional parameters: the source segment id first, then the workspace
    // id for the child check. copiedFrom points to a template segment, so rootSegmentId is a
    // template segment id.
    @NamedQuery(name = "CostSheetSegmentEO.loadAllSegments", query = "SELECT n FROM CBSSheetSegmentEO n where n.costSheet.id = :costSheetId"), 
    @NamedQuery(name = "CostSheetSegment.loadChildCopiedSegments", query = "SELECT n FROM CBSSheetSegmentEO n where "
        + "n.copiedFrom.segmentId = :rootSegmentId AND n.costSheet.project.workspace.workspaceId = :rootWorkspaceId"), 
    @NamedQuery(name = "CostSheetSegment.loadAllCopiedSegments", query = "SELECT n FROM CBSSheetSegmentEO n where "
        + "n.copiedFrom.segmentId = :rootSegmentId")})
@NamedNativeQueries({@NamedNativeQuery(
      name = "CostSheetSegment.checkAnyChildCopiedSegments", 
      query = "SELECT cs_segment_id FROM cst_cs_segment s WHERE s.copy_from_id = ? AND EXISTS (SELECT cost_sheet_id "
          + "FROM cst_cost_sheet c WHERE s.cost_sheet_id = c.cost_sheet_id AND EXISTS (SELECT proj_id FROM co_project "
          + "p WHERE c.proj_id = p.proj_id AND EXISTS (SELECT workspace_id FROM ws_workspace w WHERE p.workspace_id = "
          + "w.workspace_id AND w.workspace_id = ? AND ROWNUM=1)))"), 
  @NamedNativeQuery(
      name = "CostSheetSegment.checkAnyCopiedSegments", 
      query = "SELECT cs_segment_id FROM cst_cs_segment n WHERE n.copy_from_id = ? AND ROWNUM=1")
  })
public class CBSSheetSegmentEO extends UpdateableEO implements CBSSheetSegment{

  // Keep this value fixed so serialized instances stay readable after the class changes.
  private static final long serialVersionUID = -8274655870907940369L;
  
  /**
   * primary key for the segment
   */
  private Long segmentId;

  /**
   * Name the segment
   */
  private String segmentDefinitionName;

  /**
   * Segment separator
   */
  private String segmentSeparator;
  
  
  /**
   *  Segment default value 
   */
  private String segmentDefaultValue;
  
  
  /**
   *  Parent Cost Sheet 
   */
  private CBSSheet costSheet;
  
  
  /**
   *  Flag to indicate if segment is extensible
   */
  private Boolean exstensible;   
  
  /**
   *  Copied from segment 
   */
  private CBSTemplateSegment copiedFrom;
  
  
  /**
   * Default Constructor
   */
  public CBSSheetSegmentEO()
  {
      super();
  }
  
  /**
   * Gets the extensible flag.
   * @return the  extensible flag
   */    
  @Convert("YesNoConverter")
   @Column(name = "EXSTENSIBLE_FLAG")
  public Boolean getExstensible() {
      // With property access, the persistent property name comes from this getter, so renaming it
      // changes the name used in JPQL.
      return exstensible;
  }

  /**
   * Set the extensible flag
   * @param extensible the new extensible flag
   */  
  public void setExstensible(Boolean extensible) {
      // The parameter name differs from the field and property spelling, which stays "exstensible"
      // to match the getter.
      this.exstensible = extensible;
  }
  
  /**
   * get the segment id 
   * 
   * @return Long the id of the segment
   */
  @Id
  @Column(name = "CS_SEGMENT_ID", nullable = false)
  @SequenceGenerator(name = "CST_CS_SEGMENT_SEQ", sequenceName = "CST_CS_SEGMENT_SEQ", allocationSize = 100)
  @GeneratedValue(generator = "CST_CS_SEGMENT_SEQ")
  public Long getSegmentId() {
    // Mapping annotations sit on getters, so JPA uses property access and reads and writes every
    // field through these accessors. Ids are taken from the sequence in blocks of 100, so they are
    // not contiguous, and the database sequence increment has to agree with allocationSize.
    return segmentId;
  }

  /**
   * Set the segment id
   * 
   * @param segmentId the segment id to assign
   */
  public void setSegmentId(Long segmentId) {
    this.segmentId = segmentId;
  }
  
  @Override
  public Long getPrimaryKey() {
      // The primary key is always the sequence-generated segment id.
      return getSegmentId();
  }
  
  @Override
  public String getName()    {
    // Returns the segment definition name, which is declared not-null.
    return getSegmentDefinitionName();
  }
  
  public boolean isOverlayObject()    {
    // Always false: this entity is never treated as an overlay object.
    return false;
  }

  public boolean isSnapshotObject()    {
    // Always false: this entity is never treated as a snapshot object.
    return false;
  }
  
  /**
   * get the segment definition
   * 
   * @return String the name of the segment
   */
  @Column(name = "CS_SEGMENT_NAME", nullable = false)
  public String getSegmentDefinitionName() {
    return segmentDefinitionName;
  }

  /**
   * Set the cost sheet segment name
   * 
   * @param segmentDefinitionName the segment name to assign
   */
  public void setSegmentDefinitionName(String segmentDefinitionName) {
    this.segmentDefinitionName = segmentDefinitionName;
  }

  /**
   * get the segment seperator
   * 
   * @return String the separator for the segment
   */
  @Column(name = "SEPARATOR")
  public String getSegmentSeparator() {
    return segmentSeparator;
  }

  /**
   * Set the cost sheet segment separator
   * 
   * @param segmentSeparator the separator to assign
   */
  public void setSegmentSeparator(String segmentSeparator) {
    this.segmentSeparator = segmentSeparator;
  }
  
  /**
   * get the default value for the segment
   * 
   * @return String the default value for the segment
   */
  @Column(name = "DEFAULT_VALUE", nullable = false)
  public String getSegmentDefaultValue() {
    // Declared not-null, so a default value must be set before persisting.
    return segmentDefaultValue;
  }

  /**
   * Set the default value for the segment
   * 
   * @param segmentDefaultValue the default value to assign
   */
  public void setSegmentDefaultValue(String segmentDefaultValue) {
    this.segmentDefaultValue = segmentDefaultValue;
  }
  
  
  /**
   * Gets the costSheet for the segment.
   * @return the costSheet for the segment
   */
  @ManyToOne(fetch = FetchType.LAZY, 
             targetEntity = CBSSheetEO.class)
  @JoinColumn(name="COST_SHEET_ID", nullable = false) 
  public CBSSheet getCostSheet() {
    // Lazily fetched, and the join column is declared not-null, so a sheet must be set before
    // persisting. loadAllSegments filters on this association's id.
    return costSheet;
  }
  
  /**
   * Set costSheet of the segment
   * @param costSheet the cost sheet to set
   */
  public void setCostSheet(CBSSheet costSheet) {
    this.costSheet = costSheet;
  }
  
  
  /**
   * Gets the segment this segment was copied from
   * 
   * @return the copiedFrom segment
   */
  @JoinColumn(name="COPY_FROM_ID")
  @ManyToOne(fetch = FetchType.LAZY, 
             targetEntity = CBSTemplateSegmentEO.class)
  public CBSTemplateSegment getCopiedFrom()
  {
      // Optional link, null when the segment was not copied. The copied-segment queries match on
      // it.
      return copiedFrom;
  }

  /**
   * Set the segment this segment was copied from
   * 
   * @param copiedFrom the copied from segment
   */
  public void setCopiedFrom(CBSTemplateSegment copiedFrom)
  {
      this.copiedFrom = copiedFrom;
  }
}
