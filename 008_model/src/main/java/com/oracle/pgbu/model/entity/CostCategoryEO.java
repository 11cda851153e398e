/*
 * Maps each cost category row to a JPA entity whose mapping annotations sit on the getters, so the
 * persistence provider reads and writes state through these accessors rather than the fields.
 * Named queries load every category, load or search the categories of one workspace, and count
 * budget, budget change and budget transfer items that still point at given category ids so
 * callers can refuse a delete. The search query upper-cases both sides, so a caller pattern such
 * as "lab%" matches a name "Labor" or an abbreviation "LAB". Instances sit in the EclipseLink
 * shared cache, and the CostCategory interface methods for key and name delegate to the mapped
 * getters.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Workspace;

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
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.config.CacheIsolationType;

/**
 * This entity represents the Cost Category table
 * 
 * <pre>
 * COST_CATEGORY_ID   N PK
 * WORKSPACE_ID       N FK
 * NAME               VARCHAR2(255)   N
 * ABBREVIATION       VARCHAR2(10)    N
 * TYPE               VARCHAR2(20)    N
 *
 * </pre>
 */

@ControllingInterface(CostCategory.class)
@Entity
@Table(name = "CO_COST_CATEGORY")
@NamedQueries({
                  // *********** Selection Queries : Begin ***********
                  /**
                   * Loads all Cost Categories.
                   *
                   * Takes no parameters
                   */
                  @NamedQuery(name = "CostCategory.loadAllCostCategories",
                              query = "SELECT c " + "FROM CostCategoryEO c"),

                  /**
                   * Load all cost categories in a workspace
                   *
                   * Parameters:
                   * <ol>
                   * <li>:id Long of workspace Id</li>
                   * </ol>
                   */
                  @NamedQuery(name = "CostCategory.loadCostCategoriesByWorkspace",
                              query = "SELECT c " + "FROM CostCategoryEO c " + "WHERE c.workspace.workspaceId = :id"),
                  /**
                   * Search for cost categories in a workspace
                   *
                   * Parameters:
                   * <ol>
                   * <li>:query pattern matched against name or abbreviation</li>
                   * <li>:id Long of workspace Id</li>
                   * </ol>
                   */
                  @NamedQuery(name = "CostCategory.searchCostCategoriesForWorkspace",
                              query = "SELECT c " + "FROM CostCategoryEO c " +
                                      "WHERE c.workspace.workspaceId = :id " +
                                      "AND (UPPER(c.costCategoryName) LIKE UPPER(:query) " +
                                      "OR UPPER(c.abbreviation) LIKE UPPER(:query))"),
                  // *********** Selection Queries : End ***********

                  // *********** CHECK BEFORE DELETE BEGIN ***********
                  @NamedQuery(name = "CostCategory.countCostCategoriesInBudget",
                              query = "SELECT count(1) FROM ProjectBudgetItemEO budget WHERE budget.costCategory.costCategoryId IN :idLists"),
                  @NamedQuery(name = "CostCategory.countCostCategoriesInBudgetChange",
                              query = "SELECT count(1) FROM ProjectBudgetChangeItemEO budgetChange WHERE budgetChange.costCategory.costCategoryId IN :idLists"),
                  @NamedQuery(name = "CostCategory.countCostCategoriesInBudgetTransfer",
                              query = "SELECT count(1) FROM ProjectBudgetTransferItemEO budgetTransfer WHERE budgetTransfer.costCategory.costCategoryId IN :idLists"),
                  // *********** CHECK BEFORE DELETE END ***********

              })
@Reportable
@CacheScheme(type = CacheSchemeType.SMALL)
@Cache(isolation = CacheIsolationType.SHARED)
@NamedNativeQueries({
                        // These native variants take one positional id bound as parameter 1 and
                        // count matching rows in a single table; unlike the JPQL counts above,
                        // which accept a collection through :idLists, they check only one category
                        // per call, and a result of zero means no item of that kind references it.
                        @NamedNativeQuery(name = "CostCategory.checkBeforeDeleteInBudget",
                                          query = "SELECT COUNT(COST_CATEGORY_ID) FROM CST_PROJ_BUDG_ITEM WHERE COST_CATEGORY_ID = ?"),
                        @NamedNativeQuery(name = "CostCategory.checkBeforeDeleteInBudgetChange",
                                          query = "SELECT COUNT(COST_CATEGORY_ID) FROM CST_PROJ_BUDGET_CHG_CSI WHERE COST_CATEGORY_ID = ?"),
                        @NamedNativeQuery(name = "CostCategory.checkBeforeDeleteInBudgetTransfer",
                                          query = "SELECT COUNT(COST_CATEGORY_ID) FROM CST_PROJ_BUDG_TRN_ITEM WHERE COST_CATEGORY_ID = ?")
                    })
public class CostCategoryEO extends UpdateableEO implements CostCategory {
    private static final long serialVersionUID = -2496373098188646223L;

    // Plain backing storage; because the identifier mapping is on a getter, the provider populates
    // these through the setters.
    private Long costCategoryId;
    private String costCategoryName;
    private String abbreviation;

    // Kind of the cost category.
    private CostCategoryType type;
    // Holds the owning workspace as the interface type, while the mapping below binds it to
    // WorkspaceEO.
    private Workspace workspace;

    public CostCategoryEO() {
        super();
    }

    // Returns the same generated id as getCostCategoryId, so code working against the common
    // entity contract sees the database key.
    @Override
    public Long getPrimaryKey() {
        return getCostCategoryId();
    }

    // Exposes the NAME column as the generic name, so code that only knows the interface gets the
    // category name.
    @Override
    public String getName() {
        return getCostCategoryName();
    }

    // With allocationSize 100 the provider reserves ids in blocks of 100 per sequence fetch, so
    // new rows get consecutive values from the reserved block and unused values in a block are
    // skipped, leaving gaps.
    @Id
    @SequenceGenerator(name = "CO_COST_CATEGORY_SEQ", sequenceName = "CO_COST_CATEGORY_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "CO_COST_CATEGORY_SEQ")
    @Column(name = "COST_CATEGORY_ID", nullable = false, unique = true)
    public Long getCostCategoryId() {
        return costCategoryId;
    }

    @Override
    public void setCostCategoryId(Long costCategoryId) {
        this.costCategoryId = costCategoryId;
    }

    // Published to the project cost sheet by cost category subject area for reporting; the column
    // is mandatory and capped at 255 characters.
    @ReportFields(value = { @ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY) })
    @Column(name = "NAME", nullable = false, length = 255)
    public String getCostCategoryName() {
        return costCategoryName;
    }

    @Override
    public void setCostCategoryName(String costCategoryName) {
        this.costCategoryName = costCategoryName;
    }

    // Mandatory, at most 10 characters, and searched case-insensitively alongside the name.
    @Column(name = "ABBREVIATION", nullable = false, length = 10)
    public String getAbbreviation() {
        return abbreviation;
    }

    @Override
    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    // Stored as text of at most 20 characters through the converter registered as EnumConverter;
    // in reports this field can be filtered and grouped on, unlike the name.
    @ReportFields(value = { @ReportField(subjectArea = ReportSubjectAreaCode.PROJECT_COST_SHEET_BY_COST_CATEGORY,
                                         filterable = true, groupable = true) })
    @Column(name = "TYPE", nullable = false, length = 20)
    @Convert("EnumConverter")
    public final CostCategoryType getType() {
        return type;
    }

    // Declared final together with its getter, so subclasses cannot change how the type is read or
    // written.
    @Override
    public final void setType(CostCategoryType type) {
        this.type = type;
    }

    // Loaded lazily, so the workspace is fetched only on first access; the join column is
    // non-null, meaning every category must be saved with a workspace set.
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class)
    @JoinColumn(name = "WORKSPACE_ID", nullable = false)
    public Workspace getWorkspace() {
        return workspace;
    }

    @Override
    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    // Both flags are fixed to false, so a cost category is never treated as an overlay or a
    // snapshot copy.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // Marked transient so this constant is never mapped to a column; it always reports
    // non-exclusive.
    @Override
    @Transient
    public Boolean isExclusive() {
        return Boolean.FALSE;
    }

}
