/*
 * Maps one scope item row of SC_SCOPE_ITEM to a JPA entity. It links lazily to its project, PBS
 * node, cost sheet item and unit of measure, and owns its three flex records and its code value
 * links, which are cascaded and private-owned. Most named JPQL queries return only items whose
 * status is APPROVED. The native queries read distinct user, unit and cost item values, count
 * items, and maintain item code prefixes and numeric suffixes. Upper-case name and code columns
 * are mapped read-only so searches can match case-insensitively.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItem;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseScopeItemEO;

import java.util.Set;

import javax.persistence.CascadeType;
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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * The EclipseLink cache is SHARED, so loaded instances are reused across sessions. The XLARGE
 * cache scheme comes from the suite's own annotation.
 */
@ControllingInterface (ScopeItem.class)
@Entity
@Reportable
@Table (name = "SC_SCOPE_ITEM")
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.XLARGE)
@NamedQueries ( {
   // Most of these queries require status APPROVED. loadBySnapshotAndProjectId,
   // loadScopeItemsByProject, loadOtherScopeItemsThatAssignedToTheGivenCbsSheetCode, loadByCBS,
   // loadCurrentAndChildWorkspaceScopeItemsByUOM and loadScopeItemsByIdList return items of any
   // status. searchForProject upper-cases :query and compares it with LIKE against the read-only
   // upper columns, so the caller supplies the wildcards: "%ab%" becomes "%AB%". The workspace
   // query passes :workspaceId into a native CONNECT BY through SQL(), so projects in the
   // workspace and in all its descendant workspaces count.
   @NamedQuery (name = "ScopeItem.load",
                query = "Select s from ScopeItemEO s where s.pbs.pbsId = :pbsId and s.status = " +
                "com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
   @NamedQuery (name = "ScopeItem.loadForProject",
                query = "Select s from ScopeItemEO s where s.project.projectId = :projectId and s.status = " +
                "com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
   @NamedQuery (name = "ScopeItem.loadByName",
                query = "Select s from ScopeItemEO s where s.project.projectId = :projectId and s.itemName = :name " +
                "and s.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
   @NamedQuery (name = "ScopeItem.loadByCode",
                query = "Select s from ScopeItemEO s where s.project.projectId = :projectId and s.itemCode = :code " +
                "and s.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
   @NamedQuery (name = "ScopeItem.searchForProject",
                query = "Select s from ScopeItemEO s where (s.itemNameUpper like UPPER(:query) or " +
                "s.itemCodeUpper like UPPER(:query)) " +
                "and s.project.projectId = :projectId " +
                "and s.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
   @NamedQuery (name = "ScopeItem.loadForCreateUserByProject",
                query = "Select s from ScopeItemEO s where " +
                "UPPER(s.createUser) = UPPER(:createUser) and " +
                "s.project.projectId = :projectId " +
                "and s.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
   @NamedQuery (name = "ScopeItem.loadForCreateUserByProjectPortfolio",
                query = "Select s from ScopeItemEO s where " +
                "UPPER(s.createUser) = UPPER(:createUser) and s.project.projectId in " +
                "(SELECT ppi.project.projectId FROM ProjectPortfolioItemEO ppi WHERE " +
                "ppi.projectPortfolio.projectPortfolioId = " +
                ":foreignKey) and s.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
   @NamedQuery (name = "ScopeItem.loadBySnapshotAndProjectId",
                query = "Select s from ScopeItemEO s where " +
                "s.scopeItemId in (Select sis.originalId from ScopeItemSnapshotEO sis " +
                "where sis.project.originalId = :projectId and sis.snapshotId = " +
                ":snapshotId)"),
   @NamedQuery (name = "ScopeItem.loadByNoSpecificCodeValueProject",
                query = "SELECT s FROM ScopeItemEO s " +
                "WHERE NOT EXISTS(SELECT cv FROM CodeValueScopeItemEO cv " +
                "WHERE cv.scopeItem.scopeItemId = s.scopeItemId AND " +
                "cv.codeValue.codeType.codeTypeId = :typeId) " +
                "AND s.project.projectId = :projectId " +
                "AND s.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
   @NamedQuery (name = "ScopeItem.loadByNoSpecificCodeValuePortfolio",
                query = "SELECT s FROM ScopeItemEO s " +
                "WHERE NOT EXISTS(SELECT cv FROM CodeValueScopeItemEO cv " +
                "WHERE cv.scopeItem.scopeItemId = s.scopeItemId AND " +
                "cv.codeValue.codeType.codeTypeId = :typeId) " +
                "AND s.project.projectId in (SELECT ppi.project.projectId FROM ProjectPortfolioItemEO ppi WHERE " +
                "ppi.projectPortfolio.projectPortfolioId = :foreignKey) " +
                "AND s.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),
   @NamedQuery (name = "ScopeItem.loadScopeItemsByProject",
                query = "SELECT s FROM ScopeItemEO s WHERE s.project.projectId = :id"),
   @NamedQuery (name = "ScopeItem.loadOtherScopeItemsThatAssignedToTheGivenCbsSheetCode",
                query = "SELECT s FROM ScopeItemEO s " +
                "WHERE    s.scopeItemId != :scopeItemId " +
                "AND s.costSheetItem.costItemId = :costItemId"),
   @NamedQuery (name = "ScopeItem.loadByCBS",
                query = "SELECT s FROM ScopeItemEO s " +
                "WHERE s.costSheetItem.costItemId = :cbsId"),
   @NamedQuery (name = "ScopeItem.loadCurrentAndChildWorkspaceScopeItemsByUOM",
                query = "SELECT s FROM ScopeItemEO s " +
                "WHERE s.project.projectId  IN " +
                "(SELECT p.projectId FROM ProjectEO p where p.workspace.workspaceId IN " +
                "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? " +
                "CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))  " +
                "AND (s.unitOfMeasure.unitOfMeasureId =  :unitOfMeasureId)"),
   @NamedQuery (name = "ScopeItem.loadScopeItemsByIdList",
                query = "SELECT s FROM ScopeItemEO s WHERE s.scopeItemId in :scopeItemIds")
   })
   @NamedNativeQueries( {
      // The parameters are positional. For updatePrefixAndSuffix the prefix goes first and second,
      // the case-insensitive regex third and the project id fourth. For prefix "SI-" and code
      // "SI-0042" the suffix is CAST(SUBSTR(code, 4)) = 42. Only rows whose prefix is still null
      // are touched. lookupMaxId takes the prefix twice because "= null" never matches, so a null
      // prefix picks rows with a null prefix. updateFieldsForBaseline copies revised units and
      // hours from the given snapshot. An item with no row in that snapshot gets nulls in both
      // baseline columns.
      @NamedNativeQuery (name = "ScopeItem.updatePrefixAndSuffix",
                         query ="UPDATE SC_SCOPE_ITEM si " +
                         "SET si.ITEM_CODE_PREFIX = ?, " +
                         "si.ITEM_CODE_SUFFIX = CAST(SUBSTR(si.ITEM_CODE, LENGTH(?)+1) AS INT) " +
                         "WHERE si.ITEM_CODE_PREFIX IS NULL AND REGEXP_LIKE(si.ITEM_CODE, ?,'i') AND si.PROJ_ID = ?"),
      @NamedNativeQuery (name = "ScopeItem.countScopeItemsInProjectOverview",
                         query="SELECT COUNT(1) " +
                         "FROM SC_SCOPE_ITEM si "+
                         "where si.PROJ_ID = ?"),
      @NamedNativeQuery (name = "ScopeItem.checkPbsAssociation",
                         query="Select count(1) from SC_SCOPE_ITEM where PBS_ID in "+
                         "(SELECT PBS_ID FROM SC_PBS START WITH PBS_ID = ? "+
                         "CONNECT BY PRIOR PBS_ID = PARENT_PBS_ID) "),
      @NamedNativeQuery (name = "ScopeItem.loadDistinctCreateUserNamesByProject",
                         query="Select distinct CREATE_USER FROM SC_SCOPE_ITEM WHERE PROJ_ID = ? and STATUS = 'APPROVED'"),
      @NamedNativeQuery (name = "ScopeItem.loadDistinctCreateUserNamesByProjectPBS",
                         query="Select distinct CREATE_USER FROM SC_SCOPE_ITEM WHERE PBS_ID = ? and STATUS = 'APPROVED'"),
      @NamedNativeQuery (name = "ScopeItem.loadDistinctCreateUserNamesByProjectPortfolio",
                         query="Select distinct CREATE_USER FROM SC_SCOPE_ITEM WHERE PROJ_ID in " +
                         "(select PROJ_ID FROM CO_PORTFOLIO_PROJ where PORTFOLIO_ID = ?) and STATUS = 'APPROVED'"),
      @NamedNativeQuery (name = "ScopeItem.loadDistinctUpdateUserNamesByProject",
                         query="Select distinct UPDATE_USER FROM SC_SCOPE_ITEM WHERE PROJ_ID = ? and STATUS = 'APPROVED'"),
      @NamedNativeQuery (name = "ScopeItem.loadDistinctUpdateUserNamesByProjectPBS",
                         query="Select distinct UPDATE_USER FROM SC_SCOPE_ITEM WHERE PBS_ID = ? and STATUS = 'APPROVED'"),
      @NamedNativeQuery (name = "ScopeItem.loadDistinctUpdateUserNamesByProjectPortfolio",
                         query="Select distinct UPDATE_USER FROM SC_SCOPE_ITEM WHERE PROJ_ID in " +
                         "(select PROJ_ID FROM CO_PORTFOLIO_PROJ where PORTFOLIO_ID = ?) and STATUS = 'APPROVED'"),
      @NamedNativeQuery (name = "ScopeItem.loadDistinctUnitOfMeasuresByProject",
                         query="Select distinct UOM_ID FROM SC_SCOPE_ITEM WHERE PROJ_ID = ? and STATUS = 'APPROVED'"),
      @NamedNativeQuery (name = "ScopeItem.loadDistinctUnitOfMeasuresByProjectPBS",
                         query="Select distinct UOM_ID FROM SC_SCOPE_ITEM WHERE PBS_ID = ? and STATUS = 'APPROVED'"),
      @NamedNativeQuery (name = "ScopeItem.loadDistinctUnitOfMeasuresByProjectPortfolio",
                         query="Select distinct UOM_ID FROM SC_SCOPE_ITEM WHERE PROJ_ID in " +
                         "(select PROJ_ID FROM CO_PORTFOLIO_PROJ where PORTFOLIO_ID = ?)" +
                         " and STATUS = 'APPROVED'"),
      @NamedNativeQuery(name = "ScopeItem.loadDistinctCostItemsByProject",
                        query="Select distinct COST_ITEM_ID FROM SC_SCOPE_ITEM WHERE PROJ_ID = ?" +
                        " and STATUS = 'APPROVED'"),
      @NamedNativeQuery(name = "ScopeItem.loadDistinctCostItemsByProjectPBS",
                        query="Select distinct COST_ITEM_ID FROM SC_SCOPE_ITEM WHERE PBS_ID = ?" +
                        " and STATUS = 'APPROVED'"),
      @NamedNativeQuery(name = "ScopeItem.loadDistinctCostItemsByProjectPortfolio",
                        query="Select distinct COST_ITEM_ID FROM SC_SCOPE_ITEM WHERE PROJ_ID in "+
                        "(select PROJ_ID FROM CO_PORTFOLIO_PROJ where PORTFOLIO_ID = ?) and STATUS = 'APPROVED'"),
      @NamedNativeQuery (name = "ScopeItem.projectHasScopeItem",
                         query="SELECT SCOPE_ITEM_ID FROM SC_SCOPE_ITEM WHERE PROJ_ID = ? and ROWNUM <= 1"),
      @NamedNativeQuery(name = "ScopeItem.updateFieldsForBaseline",
                        query="UPDATE SC_SCOPE_ITEM si " +
                        "SET (si.BASELINE_UNITS, si.BASELINE_HOURS) = " +
                        "(select sis.REVISED_UNITS, sis.REVISED_HOURS from V_SC_SCOPE_ITEM_SA sis " +
                        "where si.SCOPE_ITEM_ID = sis.SCOPE_ITEM_ID and sis.SYS_SNAPSHOT_ID = ?) " +
                        "where si.PROJ_ID = ?"),
      @NamedNativeQuery(name = "ScopeItem.loadScopeItemIdByProjectId",
                        query = "SELECT SCOPE_ITEM_ID FROM SC_SCOPE_ITEM WHERE PROJ_ID = ?"
      ),
      @NamedNativeQuery(name = "ScopeItem.lookupMaxId",
                        query = "SELECT MAX(ITEM_CODE_SUFFIX) "
                              + "FROM SC_SCOPE_ITEM "
                              + "WHERE "
                                 + "(ITEM_CODE_PREFIX = ? OR (? is null AND ITEM_CODE_PREFIX is null)) "
                                 + "AND proj_id = ?")

   })
   public class ScopeItemEO
   extends BaseScopeItemEO
   implements ScopeItem
   {
   private static final long serialVersionUID = -2566111269522417911L;
   // This id comes from SC_SCOPE_ITEM_SEQ when the entity is persisted. Until then it stays null.
   private Long        scopeItemId;
   // Mapped read-only, so values only arrive from reads of the row. Setting it in Java is never
   // written back.
   private String      itemNameUpper;
   private String      itemCodeUpper;
   // The project, PBS, unit of measure and cost sheet item fields hold lazy many-to-one
   // references. The named queries navigate them, for example s.project.projectId.
   private Project     project;
   private PBS         pbs;
   // The code value links, as inverse side of CodeValueScopeItemEO.scopeItem.
   private Set<CodeValueScopeItem> codeValues;
   // The flex records are each held by foreign key on the flex side, through its scopeItem
   // property.
   private ScopeItemFlexCost      scopeItemFlexCost;
   private ScopeItemFlexText      scopeItemFlexText;
   private ScopeItemFlexOther     scopeItemFlexOther;
   private UnitsOfMeasure         unitOfMeasure;
   private CBSSheetCode        costSheetItem;

   // Returns the sequence id. It is null for a new item until the provider assigns one.
   @Override
   public Long getPrimaryKey()
   {
      return getScopeItemId();
   }

   @Override
   public String getName()
   {
      // The name shown to callers is the item name.
      return getItemName();
   }

   public Workspace getWorkspace()
   {
      // Reading the lazy project may trigger a load of that project.
      Project p = getProject();

      // An item with no project yields null rather than failing.
      return  p == null ? null : p.getWorkspace();
   }

   // With allocationSize 100 the provider reserves ids in blocks of 100 per sequence fetch. Ids
   // assigned in one session need not be consecutive across sessions.
   @Id
   @SequenceGenerator (name   = "SC_SCOPE_ITEM_SEQ",
                       sequenceName   = "SC_SCOPE_ITEM_SEQ",
                       allocationSize = 100)
                       @GeneratedValue (generator = "SC_SCOPE_ITEM_SEQ")
                       @Column (name = "SCOPE_ITEM_ID", nullable = false, unique = true)
                       public Long getScopeItemId() {
   return scopeItemId;
   }


   public void setScopeItemId(Long scopeItemId)
   {
      this.scopeItemId = scopeItemId;
   }

   // Read-only, with insertable and updatable false. ScopeItem.searchForProject compares it
   // against the upper-cased query text.
   @Column (name = "VC_UPPER_ITEM_NAME", insertable = false, updatable = false)
   public final String getItemNameUpper()
   {
      return this.itemNameUpper;
   }

   public final void setItemNameUpper(String name)
   {
      this.itemNameUpper = name;
   }

   // Read-only like the name column, and searched the same way by searchForProject.
   @Column (name = "VC_UPPER_ITEM_CODE", insertable = false, updatable = false)
   public final String getItemCodeUpper()
   {
      return this.itemCodeUpper;
   }

   // The item code under the name the suite's callers read.
   @Transient
   public String getCode()
   {
      // Transient, so the provider does not map the item code a second time under this name.
      return getItemCode();
   }

   public final void setItemCodeUpper(String code)
   {
      this.itemCodeUpper = code;
   }

   // Joined on PROJ_ID and loaded lazily. It is exposed to reports as groupable and filterable in
   // the scope item subject area.
   @Override
   @JoinColumn (name = "PROJ_ID", referencedColumnName = "PROJ_ID")
   @ManyToOne (fetch = FetchType.LAZY,
               targetEntity=ProjectEO.class)
   @ReportFields (
   @ReportField (groupable   = true,
                 filterable  = true,
                 subjectArea = ReportSubjectAreaCode.SCOPE_ITEM))
                 public Project getProject()
                 {
                    return this.project;
                 }

                 public void setProject(Project project)
                 {
                    // Changing the project moves the item out of the project-scoped query results,
                    // such as loadForProject and countScopeItemsInProjectOverview.
                    this.project = project;
   }

   // COST_ITEM_ID may be null, so an item can have no cost sheet item. loadByCBS and
   // loadOtherScopeItemsThatAssignedToTheGivenCbsSheetCode filter on this link. Reports use it in
   // three scope item subject areas.
   @JoinColumn (name = "COST_ITEM_ID",
   nullable=true)
   @ManyToOne (fetch = FetchType.LAZY,
               targetEntity=CBSSheetCodeEO.class)
   @ReportFields (
   @ReportField (groupable   = true,
                 filterable  = true,
                 subjectArea = { ReportSubjectAreaCode.SCOPE_ITEM_ASSIGNMENT,
                                 ReportSubjectAreaCode.SCOPE_ITEM,
                                 ReportSubjectAreaCode.SCOPE_ITEM_SCOPE_ASSIGNMENT}))
                                 public CBSSheetCode getCostSheetItem()
                                 {
                                    return costSheetItem;
                                 }

                                 public void setCostSheetItem(CBSSheetCode costSheetItem)
                                 {
                                    this.costSheetItem = costSheetItem;
   }

   // Marked hierarchical for reports, since PBS nodes form a tree through PARENT_PBS_ID.
   // checkPbsAssociation counts items across a whole subtree.
   @JoinColumn (name = "PBS_ID", referencedColumnName = "PBS_ID")
   @ManyToOne (fetch = FetchType.LAZY, targetEntity=PBSEO.class)
   @ReportFields (
   @ReportField (groupable     = true,
                 filterable    = true,
                 hierarchical  = true,
                 subjectArea   = ReportSubjectAreaCode.SCOPE_ITEM))
                 public PBS getPbs()
                 {
                    return this.pbs;
                 }

                 public void setPbs(PBS pbs)
                 {
                    // ScopeItem.load finds APPROVED items through this link by pbsId.
                    this.pbs = pbs;
   }

   @Transient
   public Long getPbsId()
   {
      // Requires a PBS. If getPbs() returns null this call throws NullPointerException, so check
      // getPbs() first when the link may be empty.
      return getPbs().getPbsId();
   }

   // Fixed answers for this type. Code branching on these flags never treats a scope item entity
   // as an overlay or snapshot object.
   @Override
   public boolean isOverlayObject()
   {
      return false;
   }

   @Override
   public boolean isSnapshotObject()
   {
      return false;
   }

   // Cascade ALL carries persist, merge and remove to the flex record. With @PrivateOwned,
   // EclipseLink deletes the old flex row when this reference is replaced or cleared.
   @PrivateOwned
   @OneToOne (cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity=ScopeItemFlexCostEO.class, mappedBy = "scopeItem")
   public ScopeItemFlexCost getScopeItemFlexCost()
   {
      return this.scopeItemFlexCost;
   }

   // This is the inverse side (mappedBy). The flex object's own scopeItem must also point at this
   // item, or the link is not stored.
   public void setScopeItemFlexCost(ScopeItemFlexCost scopeItemFlexCost)
   {
      this.scopeItemFlexCost = scopeItemFlexCost;
   }

   // Same ownership rules as the cost flex record: cascaded, private-owned and stored on the flex
   // side.
   @PrivateOwned
   @OneToOne (cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity=ScopeItemFlexTextEO.class, mappedBy = "scopeItem")
   public ScopeItemFlexText getScopeItemFlexText()
   {
      return this.scopeItemFlexText;
   }

   // Set the flex text record's scopeItem too; only that side writes the foreign key.
   public void setScopeItemFlexText(ScopeItemFlexText scopeItemFlexText)
   {
      this.scopeItemFlexText = scopeItemFlexText;
   }

   // Same ownership rules as the other flex records.
   @PrivateOwned
   @OneToOne (cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity=ScopeItemFlexOtherEO.class, mappedBy = "scopeItem")
   public ScopeItemFlexOther getScopeItemFlexOther()
   {
      return this.scopeItemFlexOther;
   }

   // Set the flex record's scopeItem as well, because this side is not persisted.
   public void setScopeItemFlexOther(ScopeItemFlexOther scopeItemFlexOther)
   {
      this.scopeItemFlexOther = scopeItemFlexOther;
   }

   // Private-owned with cascade ALL: a link removed from this set is deleted, not just detached.
   // The NOT EXISTS queries use these links to find items lacking a value of a given code type.
   @PrivateOwned
   @OneToMany (fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "scopeItem", targetEntity=CodeValueScopeItemEO.class)
   @JoinDefinitionField (methodName = "getCodeValues", type = JoinDefinitionFieldType.CUSTOM)
   public Set<CodeValueScopeItem> getCodeValues() {
   return this.codeValues;
   }

   // Replacing the set makes links missing from the new set orphans, and EclipseLink then deletes
   // them. Each new link needs its scopeItem set, since the set is the inverse side.
   public void setCodeValues(Set<CodeValueScopeItem> codeValues) {
   this.codeValues = codeValues;
   }

   // Joined on UOM_ID and loaded lazily. It is reported in four subject areas, including
   // time-phased scope.
   @JoinColumn (name = "UOM_ID", referencedColumnName = "UOM_ID")
   @ManyToOne (fetch = FetchType.LAZY, targetEntity=UnitsOfMeasureEO.class)
   @ReportFields (
   @ReportField (groupable   = true,
                 filterable  = true,
                 subjectArea = { ReportSubjectAreaCode.SCOPE_ITEM_ASSIGNMENT,
                                 ReportSubjectAreaCode.TIME_PHASED_SCOPE,
                                 ReportSubjectAreaCode.SCOPE_ITEM,
                                 ReportSubjectAreaCode.SCOPE_ITEM_SCOPE_ASSIGNMENT}))
                                 public final UnitsOfMeasure getUnitOfMeasure()
                                 {
                                    return this.unitOfMeasure;
                                 }

                                 // loadCurrentAndChildWorkspaceScopeItemsByUOM matches on this
                                 // unit's id. The native distinct-unit queries read the UOM_ID
                                 // column it writes.
                                 public final void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure)
                                 {
                                    this.unitOfMeasure = unitOfMeasure;
   }
   }
