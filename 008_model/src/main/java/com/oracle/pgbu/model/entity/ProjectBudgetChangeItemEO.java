/*
 * Maps one row of CST_PROJ_BUDGET_CHG_CSI as a JPA entity. Each row is one line of a project
 * budget change and links a cost sheet item, an optional cost category and an optional unit of
 * measure to a quantity, rates, hours, totals and a status. The public getters and setters carry
 * the mapping and report annotations and pass every read and write to
 * _persistence_get_/_persistence_set_ accessors. Those accessors check fetch state and report each
 * property change, and for the four many-to-one links they keep the field in step with an
 * EclipseLink value holder. The named queries load items by parent change or by cost item and
 * status, and the native queries sum totals per cost category. The project is not stored; it is
 * reached through the parent change.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItem;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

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
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The entity is exposed through the ProjectBudgetChangeItem interface. SHARED cache isolation lets
 * EclipseLink serve instances read in one session to other sessions from its shared cache, so rows
 * changed outside JPA may not show up until that cache entry is refreshed.
 */
@ControllingInterface(ProjectBudgetChangeItem.class)
@Entity
@Table(name = "CST_PROJ_BUDGET_CHG_CSI")
@Reportable
@Cache(isolation = CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.MEDIUM)
@Converters(
    {
        // The @Convert annotations on the getters refer to these three converters by name.
        // Renaming one here without changing those getters leaves the getters naming a converter
        // that is not declared.
        @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "CostConverter", converterClass = CostConverter.class),
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
    }
)
@NamedQueries({
    // getAllForChange binds changeId against the parent change's id and so returns every item of
    // one change. loadBudgetChangeItemsByCostIds binds a collection to costItemIds and keeps only
    // items whose parent change has the given status; an item's own STATUS column plays no part in
    // it. Both walk the lazy relationship paths, so the provider joins to the related tables.
    // Neither has an ORDER BY, so callers must not rely on the row order.
    @NamedQuery(name = "ProjectBudgetChangeItem.getAllForChange",
                query = "SELECT i FROM ProjectBudgetChangeItemEO i WHERE i.projectBudgetChange.projectBudgetChangeId = :changeId")
    ,
    @NamedQuery(name = "loadBudgetChangeItemsByCostIds",
                query = "SELECT c from ProjectBudgetChangeItemEO c where c.costSheetItem.costItemId IN :costItemIds and c.projectBudgetChange.status = :status ")
})
@NamedNativeQueries(
    {
        // sumPerCostCategory takes one COST_ITEM_ID and returns one row per distinct pair of cost
        // category and status, with the five total columns summed. For example, three rows of one
        // category, two APPROVED totalling 100 and one other status totalling 40, give two result
        // rows: 100 and 40. sumApprovedForCostSheet takes a cost sheet id and sums only
        // TOTAL_COST_P per item and category for rows whose STATUS text equals 'APPROVED'. Its
        // WHERE test on the joined sheet drops every item without a matching sheet row.
        @NamedNativeQuery(name = "ProjectBudgetChangeItem.sumPerCostCategory",
                          query = "SELECT COST_CATEGORY_ID, STATUS, SUM(TOTAL_COST), SUM(TOTAL_COST_WS1), SUM(TOTAL_COST_WS2), SUM(TOTAL_COST_WS3), SUM(TOTAL_COST_P) FROM CST_PROJ_BUDGET_CHG_CSI WHERE COST_ITEM_ID = ? GROUP BY COST_CATEGORY_ID, STATUS"),
        @NamedNativeQuery(name = "ProjectBudgetChangeItem.sumApprovedForCostSheet",
                          query = "SELECT t.COST_ITEM_ID, t.COST_CATEGORY_ID, SUM(t.TOTAL_COST_P) FROM CST_PROJ_BUDGET_CHG_CSI t  LEFT JOIN CST_COST_SHEET_ITEM cs ON t.COST_ITEM_ID = cs.COST_ITEM_ID WHERE cs.COST_SHEET_ID = ?  AND t.STATUS = 'APPROVED' GROUP BY t.COST_ITEM_ID, t.COST_CATEGORY_ID")
    }
)
public class ProjectBudgetChangeItemEO extends UpdateableEO implements ProjectBudgetChangeItem, PersistenceWeaved,
    PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    // JPA needs this no-argument constructor to build instances when it reads rows.
    public ProjectBudgetChangeItemEO() {
    }

    // Returns the sequence-assigned id, which is null until an id has been assigned to this
    // instance.
    public Long getPrimaryKey() {
        return getProjectBudgetChangeItemId();
    }

    // Items have no name of their own, so this returns null in every case.
    public String getName() {
        return null;
    }

    // Ids come from CST_PROJ_BUDGET_CHG_CSI_SEQ in preallocated blocks of 100. Ids of rows written
    // close together can therefore jump, and the database sequence's increment has to agree with
    // this allocation size.
    @Id
    @SequenceGenerator(name = "CST_PROJ_BUDGET_CHG_CSI_SEQ", sequenceName = "CST_PROJ_BUDGET_CHG_CSI_SEQ",
        allocationSize = 100)
    @GeneratedValue(generator = "CST_PROJ_BUDGET_CHG_CSI_SEQ")
    @Column(name = "PROJ_BUDGET_CHG_CSI_ID", nullable = false, unique = true)
    public Long getProjectBudgetChangeItemId() {
        return _persistence_get_projectBudgetChangeItemId();
    }

    public void setProjectBudgetChangeItemId(Long projectBudgetChangeItemId) {
        _persistence_set_projectBudgetChangeItemId(projectBudgetChangeItemId);
    }

    // This required link is loaded lazily through the cost sheet item value holder. COST_ITEM_ID
    // is also the column that both native queries filter or group on.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CBSSheetCodeEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    @ReportFields({@ReportField(groupable = true, filterable = true, subjectArea =
        ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM)})
    public CBSSheetCode getCostSheetItem() {
        return _persistence_get_costSheetItem();
    }

    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        _persistence_set_costSheetItem(costSheetItem);
    }

    // This required, lazily loaded link to the parent change is the path that getProject and both
    // JPQL queries follow.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectBudgetChangeEO.class)
    @JoinColumn(name = "PROJ_BUDGET_CHG_ID", nullable = false)
    public ProjectBudgetChange getProjectBudgetChange() {
        return _persistence_get_projectBudgetChange();
    }

    public void setProjectBudgetChange(ProjectBudgetChange projectBudgetChange) {
        _persistence_set_projectBudgetChange(projectBudgetChange);
    }

    // This link is optional, so a null unit of measure leaves UOM_ID empty.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = UnitsOfMeasureEO.class)
    @JoinColumn(name = "UOM_ID")
    @ReportFields({@ReportField(groupable = true, filterable = true, subjectArea =
        ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM)})
    public UnitsOfMeasure getUnitOfMeasure() {
        return _persistence_get_unitOfMeasure();
    }

    public void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure) {
        _persistence_set_unitOfMeasure(unitOfMeasure);
    }

    // The category is optional. COST_CATEGORY_ID is the grouping column in both native queries,
    // and SQL grouping puts every item without a category into a single null-category row.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CostCategoryEO.class)
    @JoinColumn(name = "COST_CATEGORY_ID")
    @ReportFields({@ReportField(groupable = true, filterable = true, subjectArea =
        ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM)})
    public CostCategory getCostCategory() {
        return _persistence_get_costCategory();
    }

    public void setCostCategory(CostCategory costCategory) {
        _persistence_set_costCategory(costCategory);
    }

    // Quantity is stored as a plain Double with no converter, unlike the rate and hour columns.
    @Column(name = "QUANTITY")
    @ReportFields({@ReportField(groupable = true, filterable = true, subjectArea =
        ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM)})
    public Double getQuantity() {
        return _persistence_get_quantity();
    }

    public void setQuantity(Double quantity) {
        _persistence_set_quantity(quantity);
    }

    // Each rate and total has five variants: a base value, three workspace values and a project
    // value, each in its own column. Only the base value carries report annotations; the variants
    // are not declared reportable.
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE")
    @ReportFields({@ReportField(groupable = true, filterable = true, subjectArea =
        ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM)})
    public Cost getUnitRate() {
        return _persistence_get_unitRate();
    }

    public void setUnitRate(Cost unitRate) {
        _persistence_set_unitRate(unitRate);
    }

    // The workspace and project unit rate getters below map their own columns through the same
    // converter and are independent; setting one does not update the others.
    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS1")
    public Cost getUnitRateWorkspace1() {
        return _persistence_get_unitRateWorkspace1();
    }

    public void setUnitRateWorkspace1(Cost unitRate) {
        _persistence_set_unitRateWorkspace1(unitRate);
    }

    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS2")
    public Cost getUnitRateWorkspace2() {
        return _persistence_get_unitRateWorkspace2();
    }

    public void setUnitRateWorkspace2(Cost unitRate) {
        _persistence_set_unitRateWorkspace2(unitRate);
    }

    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_WS3")
    public Cost getUnitRateWorkspace3() {
        return _persistence_get_unitRateWorkspace3();
    }

    public void setUnitRateWorkspace3(Cost unitRate) {
        _persistence_set_unitRateWorkspace3(unitRate);
    }

    @Convert("CostConverter")
    @Column(name = "UNIT_RATE_P")
    public Cost getUnitRateProject() {
        return _persistence_get_unitRateProject();
    }

    public void setUnitRateProject(Cost unitRate) {
        _persistence_set_unitRateProject(unitRate);
    }

    // Production rate is held as an Hour and passes through CustomNumberConverter, the same
    // converter used for BUDGET_HOURS.
    @Convert("CustomNumberConverter")
    @Column(name = "PRODUCTION_RATE")
    @ReportFields({@ReportField(groupable = true, filterable = true, subjectArea =
        ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM)})
    public Hour getProductionRate() {
        return _persistence_get_productionRate();
    }

    public void setProductionRate(Hour productionRate) {
        _persistence_set_productionRate(productionRate);
    }

    // Labor rate follows the same five-column layout as unit rate, with only the base value
    // reportable.
    @Convert("CostConverter")
    @Column(name = "LABOR_RATE")
    @ReportFields({@ReportField(groupable = true, filterable = true, subjectArea =
        ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM)})
    public Cost getLaborRate() {
        return _persistence_get_laborRate();
    }

    public void setLaborRate(Cost laborRate) {
        _persistence_set_laborRate(laborRate);
    }

    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS1")
    public Cost getLaborRateWorkspace1() {
        return _persistence_get_laborRateWorkspace1();
    }

    public void setLaborRateWorkspace1(Cost laborRate) {
        _persistence_set_laborRateWorkspace1(laborRate);
    }

    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS2")
    public Cost getLaborRateWorkspace2() {
        return _persistence_get_laborRateWorkspace2();
    }

    public void setLaborRateWorkspace2(Cost laborRate) {
        _persistence_set_laborRateWorkspace2(laborRate);
    }

    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_WS3")
    public Cost getLaborRateWorkspace3() {
        return _persistence_get_laborRateWorkspace3();
    }

    public void setLaborRateWorkspace3(Cost laborRate) {
        _persistence_set_laborRateWorkspace3(laborRate);
    }

    @Convert("CostConverter")
    @Column(name = "LABOR_RATE_P")
    public Cost getLaborRateProject() {
        return _persistence_get_laborRateProject();
    }

    public void setLaborRateProject(Cost laborRate) {
        _persistence_set_laborRateProject(laborRate);
    }

    // TOTAL_COST is declared non-null, and sumPerCostCategory sums it together with the three
    // workspace totals and the project total.
    @Convert("CostConverter")
    @ReportFields({@ReportField(groupable = true, filterable = true, subjectArea =
        ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM)})
    @Column(name = "TOTAL_COST", nullable = false)
    public Cost getTotal() {
        return _persistence_get_total();
    }

    public void setTotal(Cost total) {
        _persistence_set_total(total);
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS1")
    public Cost getTotalWorkspace1() {
        return _persistence_get_totalWorkspace1();
    }

    public void setTotalWorkspace1(Cost total) {
        _persistence_set_totalWorkspace1(total);
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS2")
    public Cost getTotalWorkspace2() {
        return _persistence_get_totalWorkspace2();
    }

    public void setTotalWorkspace2(Cost total) {
        _persistence_set_totalWorkspace2(total);
    }

    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_WS3")
    public Cost getTotalWorkspace3() {
        return _persistence_get_totalWorkspace3();
    }

    public void setTotalWorkspace3(Cost total) {
        _persistence_set_totalWorkspace3(total);
    }

    // TOTAL_COST_P is declared non-null and is the only total that sumApprovedForCostSheet adds
    // up.
    @Convert("CostConverter")
    @Column(name = "TOTAL_COST_P", nullable = false)
    public Cost getTotalProject() {
        return _persistence_get_totalProject();
    }

    public void setTotalProject(Cost totalProject) {
        _persistence_set_totalProject(totalProject);
    }

    // The setter for hours sits apart from its getter. The column mapping lives on getHours
    // further down and covers this property.
    public void setHours(Hour hours) {
        _persistence_set_hours(hours);
    }

    // Both status accessors are final, so no subclass can change how the status is read or
    // written. EnumConverter stores the value in a column of at most 20 characters. The native
    // query compares that stored text directly with 'APPROVED' and does not go through the
    // converter.
    @Column(name = "STATUS", nullable = false, length = 20)
    @Convert("EnumConverter")
    @ReportFields({@ReportField(groupable = true, filterable = true, subjectArea =
        ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM)})
    public final BudgetStatus getStatus() {
        return _persistence_get_status();
    }

    public final void setStatus(BudgetStatus status) {
        _persistence_set_status(status);
    }

    // BUDGET_HOURS is read through CustomNumberConverter into an Hour, matching the production
    // rate mapping.
    @Column(name = "BUDGET_HOURS")
    @ReportFields({@ReportField(groupable = true, filterable = true, subjectArea =
        ReportSubjectAreaCode.PROJECT_BUDGET_CHANGE_ITEM)})
    @Convert("CustomNumberConverter")
    public Hour getHours() {
        return _persistence_get_hours();
    }

    // This entity is never treated as an overlay object; the flag is constant.
    public boolean isOverlayObject() {
        return false;
    }

    // This entity is never treated as a snapshot object; the flag is constant.
    public boolean isSnapshotObject() {
        return false;
    }

    // These backing fields are read and written only through the _persistence_ accessors and the
    // _persistence_get/_persistence_set dispatch. For the four relationships, the field holds
    // whatever was last copied from its value holder.
    private Long projectBudgetChangeItemId;
    private CBSSheetCode costSheetItem;
    private ProjectBudgetChange projectBudgetChange;
    private UnitsOfMeasure unitOfMeasure;
    private CostCategory costCategory;
    private Double quantity;
    // The five unit rate variants.
    private Cost unitRate;
    private Cost unitRateWorkspace1;
    private Cost unitRateWorkspace2;
    private Cost unitRateWorkspace3;
    private Cost unitRateProject;
    private Hour productionRate;
    // The five labor rate variants, laid out like the unit rates.
    private Cost laborRate;
    private Cost laborRateWorkspace1;
    private Cost laborRateWorkspace2;
    private Cost laborRateWorkspace3;
    private Cost laborRateProject;
    // The base total; with totalProject it is one of the two totals whose columns are declared
    // non-null.
    private Cost total;
    private Cost totalWorkspace1;
    private Cost totalWorkspace2;
    private Cost totalWorkspace3;
    private BudgetStatus status;
    private Cost totalProject;
    // Hours sit at the end of the field list but are mapped like the other attributes.
    private Hour hours;

    @Override
    @Transient
    public Project getProject() {
        return _persistence_get_projectBudgetChange().getProject();
    }

    public void setProject(Project project) {
        // this attribute is not persisted. We rely on relationship with Project Budget Changes to know
        // which project this budget item belongs to
    }
    static final long serialVersionUID = -3571767082206151592L;
    // There is one value holder for each lazy many-to-one link. Each stays null until that
    // relationship is first touched. After that the holder is the source of truth and the plain
    // field is a copy.
    protected WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costCategory_vh;
    protected WeavedAttributeValueHolderInterface _persistence_unitOfMeasure_vh;
    protected WeavedAttributeValueHolderInterface _persistence_projectBudgetChange_vh;

    // Runs after an instance has been cloned. It copies each non-null value holder, so the clone
    // and its source no longer share relationship holders and setting a relationship on one cannot
    // change the other.
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_costSheetItem_vh != null) {
            _persistence_costSheetItem_vh = (WeavedAttributeValueHolderInterface)_persistence_costSheetItem_vh.
                clone();
        }
        if (_persistence_costCategory_vh != null) {
            _persistence_costCategory_vh = (WeavedAttributeValueHolderInterface)_persistence_costCategory_vh.clone();
        }
        if (_persistence_unitOfMeasure_vh != null) {
            _persistence_unitOfMeasure_vh = (WeavedAttributeValueHolderInterface)_persistence_unitOfMeasure_vh.clone();
        }
        if (_persistence_projectBudgetChange_vh != null) {
            _persistence_projectBudgetChange_vh =
                    (WeavedAttributeValueHolderInterface)_persistence_projectBudgetChange_vh.clone();
        }
        // Clearing the inherited listener, fetch group, session and cached primary key starts the
        // clone without the source's change tracking or session, so edits to the clone are not
        // reported to the source's listener.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    // Creates a new instance through the factory constructor, so instances can be produced without
    // reflective construction.
    public Object _persistence_new(PersistenceObject factory) {
        return new ProjectBudgetChangeItemEO(factory);
    }

    // This constructor passes the factory to the superclass and does nothing else.
    public ProjectBudgetChangeItemEO(final PersistenceObject factory) {
        super(factory);
    }

    // Returns an attribute by name. Names are compared by reference, so only the same interned
    // string constants match. Any other name goes to the superclass. It reads the raw field with
    // no fetch check and no value holder access, so for the four relationships it returns the last
    // copied value, which can be null while the relation is still unloaded.
    public Object _persistence_get(String fieldName) {
        if (fieldName == "laborRateWorkspace1") {
            return this.laborRateWorkspace1;
        }
        if (fieldName == "unitRate") {
            return this.unitRate;
        }
        if (fieldName == "laborRateWorkspace2") {
            return this.laborRateWorkspace2;
        }
        if (fieldName == "laborRateWorkspace3") {
            return this.laborRateWorkspace3;
        }
        if (fieldName == "totalProject") {
            return this.totalProject;
        }
        if (fieldName == "projectBudgetChangeItemId") {
            return this.projectBudgetChangeItemId;
        }
        if (fieldName == "costSheetItem") {
            return this.costSheetItem;
        }
        if (fieldName == "total") {
            return this.total;
        }
        if (fieldName == "costCategory") {
            return this.costCategory;
        }
        if (fieldName == "totalWorkspace1") {
            return this.totalWorkspace1;
        }
        if (fieldName == "totalWorkspace2") {
            return this.totalWorkspace2;
        }
        if (fieldName == "totalWorkspace3") {
            return this.totalWorkspace3;
        }
        if (fieldName == "laborRate") {
            return this.laborRate;
        }
        if (fieldName == "hours") {
            return this.hours;
        }
        if (fieldName == "quantity") {
            return this.quantity;
        }
        if (fieldName == "productionRate") {
            return this.productionRate;
        }
        if (fieldName == "unitOfMeasure") {
            return this.unitOfMeasure;
        }
        if (fieldName == "unitRateWorkspace3") {
            return this.unitRateWorkspace3;
        }
        if (fieldName == "unitRateWorkspace1") {
            return this.unitRateWorkspace1;
        }
        if (fieldName == "unitRateWorkspace2") {
            return this.unitRateWorkspace2;
        }
        if (fieldName == "unitRateProject") {
            return this.unitRateProject;
        }
        if (fieldName == "projectBudgetChange") {
            return this.projectBudgetChange;
        }
        if (fieldName == "status") {
            return this.status;
        }
        if (fieldName == "laborRateProject") {
            return this.laborRateProject;
        }
        return super._persistence_get(fieldName);
    }

    // Writes an attribute by name, using the same reference comparison and the same fallback to
    // the superclass. It assigns the field directly, with no property change event and no value
    // holder update. A value of the wrong type fails the cast with a ClassCastException.
    public void _persistence_set(String fieldName, Object value) {
        if (fieldName == "laborRateWorkspace1") {
            this.laborRateWorkspace1 = (Cost)value;
            return;
        }
        if (fieldName == "unitRate") {
            this.unitRate = (Cost)value;
            return;
        }
        if (fieldName == "laborRateWorkspace2") {
            this.laborRateWorkspace2 = (Cost)value;
            return;
        }
        if (fieldName == "laborRateWorkspace3") {
            this.laborRateWorkspace3 = (Cost)value;
            return;
        }
        if (fieldName == "totalProject") {
            this.totalProject = (Cost)value;
            return;
        }
        if (fieldName == "projectBudgetChangeItemId") {
            this.projectBudgetChangeItemId = (Long)value;
            return;
        }
        if (fieldName == "costSheetItem") {
            this.costSheetItem = (CBSSheetCode)value;
            return;
        }
        if (fieldName == "total") {
            this.total = (Cost)value;
            return;
        }
        if (fieldName == "costCategory") {
            this.costCategory = (CostCategory)value;
            return;
        }
        if (fieldName == "totalWorkspace1") {
            this.totalWorkspace1 = (Cost)value;
            return;
        }
        if (fieldName == "totalWorkspace2") {
            this.totalWorkspace2 = (Cost)value;
            return;
        }
        if (fieldName == "totalWorkspace3") {
            this.totalWorkspace3 = (Cost)value;
            return;
        }
        if (fieldName == "laborRate") {
            this.laborRate = (Cost)value;
            return;
        }
        if (fieldName == "hours") {
            this.hours = (Hour)value;
            return;
        }
        if (fieldName == "quantity") {
            this.quantity = (Double)value;
            return;
        }
        if (fieldName == "productionRate") {
            this.productionRate = (Hour)value;
            return;
        }
        if (fieldName == "unitOfMeasure") {
            this.unitOfMeasure = (UnitsOfMeasure)value;
            return;
        }
        if (fieldName == "unitRateWorkspace3") {
            this.unitRateWorkspace3 = (Cost)value;
            return;
        }
        if (fieldName == "unitRateWorkspace1") {
            this.unitRateWorkspace1 = (Cost)value;
            return;
        }
        if (fieldName == "unitRateWorkspace2") {
            this.unitRateWorkspace2 = (Cost)value;
            return;
        }
        if (fieldName == "unitRateProject") {
            this.unitRateProject = (Cost)value;
            return;
        }
        if (fieldName == "projectBudgetChange") {
            this.projectBudgetChange = (ProjectBudgetChange)value;
            return;
        }
        if (fieldName == "status") {
            this.status = (BudgetStatus)value;
            return;
        }
        if (fieldName == "laborRateProject") {
            this.laborRateProject = (Cost)value;
            return;
        }
        super._persistence_set(fieldName, value);
    }

    // Every plain getter follows this pattern. The fetch check for the attribute name runs before
    // the field is read, so an attribute outside the loaded fetch group is handled first and not
    // returned as an unfetched default.
    public Cost _persistence_get_laborRateWorkspace1() {
        this._persistence_checkFetched("laborRateWorkspace1");
        return laborRateWorkspace1;
    }

    // Every plain setter follows this order. It checks fetch state for writing, reports the change
    // with the old value still in the field, and only then assigns. Assigning first would report
    // the new value as both old and new, and the change would be lost to tracking.
    public void _persistence_set_laborRateWorkspace1(Cost laborRateWorkspace1) {
        this._persistence_checkFetchedForSet("laborRateWorkspace1");
        this._persistence_propertyChange("laborRateWorkspace1", this.laborRateWorkspace1, laborRateWorkspace1);
        this.laborRateWorkspace1 = laborRateWorkspace1;
    }

    // The unit rate accessors follow the plain pattern, with no value holder.
    public Cost _persistence_get_unitRate() {
        this._persistence_checkFetched("unitRate");
        return unitRate;
    }

    public void _persistence_set_unitRate(Cost unitRate) {
        this._persistence_checkFetchedForSet("unitRate");
        this._persistence_propertyChange("unitRate", this.unitRate, unitRate);
        this.unitRate = unitRate;
    }

    public Cost _persistence_get_laborRateWorkspace2() {
        this._persistence_checkFetched("laborRateWorkspace2");
        return laborRateWorkspace2;
    }

    public void _persistence_set_laborRateWorkspace2(Cost laborRateWorkspace2) {
        this._persistence_checkFetchedForSet("laborRateWorkspace2");
        this._persistence_propertyChange("laborRateWorkspace2", this.laborRateWorkspace2, laborRateWorkspace2);
        this.laborRateWorkspace2 = laborRateWorkspace2;
    }

    public Cost _persistence_get_laborRateWorkspace3() {
        this._persistence_checkFetched("laborRateWorkspace3");
        return laborRateWorkspace3;
    }

    public void _persistence_set_laborRateWorkspace3(Cost laborRateWorkspace3) {
        this._persistence_checkFetchedForSet("laborRateWorkspace3");
        this._persistence_propertyChange("laborRateWorkspace3", this.laborRateWorkspace3, laborRateWorkspace3);
        this.laborRateWorkspace3 = laborRateWorkspace3;
    }

    // The project total setter reports its change like the others, so a change to this non-null
    // column is tracked the same way.
    public Cost _persistence_get_totalProject() {
        this._persistence_checkFetched("totalProject");
        return totalProject;
    }

    public void _persistence_set_totalProject(Cost totalProject) {
        this._persistence_checkFetchedForSet("totalProject");
        this._persistence_propertyChange("totalProject", this.totalProject, totalProject);
        this.totalProject = totalProject;
    }

    // The id also goes through change reporting, so assigning it after the entity is registered
    // counts as an attribute change.
    public Long _persistence_get_projectBudgetChangeItemId() {
        this._persistence_checkFetched("projectBudgetChangeItemId");
        return projectBudgetChangeItemId;
    }

    public void _persistence_set_projectBudgetChangeItemId(Long projectBudgetChangeItemId) {
        this._persistence_checkFetchedForSet("projectBudgetChangeItemId");
        this._persistence_propertyChange("projectBudgetChangeItemId", this.projectBudgetChangeItemId,
                                         projectBudgetChangeItemId);
        this.projectBudgetChangeItemId = projectBudgetChangeItemId;
    }

    // Wraps the current field value in a new ValueHolder the first time it is needed and marks it
    // newly created. That mark is what makes the holder getter resynchronise from the property.
    protected void _persistence_initialize_costSheetItem_vh() {
        if (_persistence_costSheetItem_vh == null) {
            _persistence_costSheetItem_vh = new ValueHolder(costSheetItem);
            _persistence_costSheetItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the holder after bringing it in line with the property. When the holder is
    // coordinated with the property or newly created, the current value is read through the public
    // getter and, if it is a different object, written back through the public setter, so field,
    // holder and change tracking agree.
    public WeavedAttributeValueHolderInterface _persistence_get_costSheetItem_vh() {
        _persistence_initialize_costSheetItem_vh();
        if (_persistence_costSheetItem_vh.isCoordinatedWithProperty() ||
            _persistence_costSheetItem_vh.isNewlyWeavedValueHolder()) {
            Object original_costSheetItem = this.getCostSheetItem();
            if (original_costSheetItem != _persistence_costSheetItem_vh.getValue()) {
                this.setCostSheetItem((CBSSheetCode)original_costSheetItem);
            }
        }
        return _persistence_costSheetItem_vh;
    }

    // Installs a holder supplied from outside. If it is already instantiated and holds a different
    // object than the current property, the value is pushed through the public setter so the field
    // matches and the change is reported. An uninstantiated holder is left alone so it can load
    // later.
    public void _persistence_set_costSheetItem_vh(WeavedAttributeValueHolderInterface value) {
        this._persistence_costSheetItem_vh = value;
        if (_persistence_costSheetItem_vh.isInstantiated()) {
            Object original_costSheetItem = this.getCostSheetItem();
            Object new_costSheetItem = _persistence_costSheetItem_vh.getValue();
            if (original_costSheetItem != new_costSheetItem) {
                this.setCostSheetItem((CBSSheetCode)new_costSheetItem);
            }
        }
    }

    // The relationship getter makes sure the holder exists, then copies the holder's value into
    // the field before returning it. For an uninstantiated lazy holder, EclipseLink loads the
    // value on getValue, so the first call can hit the database.
    public CBSSheetCode _persistence_get_costSheetItem() {
        this._persistence_checkFetched("costSheetItem");
        this._persistence_initialize_costSheetItem_vh();
        this.costSheetItem = (CBSSheetCode)_persistence_costSheetItem_vh.getValue();
        return costSheetItem;
    }

    // Before reporting the change, the setter refreshes the field from the holder, so the old
    // value passed on is the real, possibly just loaded, relation and not a stale copy. After
    // reporting, it updates both the field and the holder so later getters return the new value.
    public void _persistence_set_costSheetItem(CBSSheetCode costSheetItem) {
        this._persistence_checkFetchedForSet("costSheetItem");
        this._persistence_initialize_costSheetItem_vh();
        this.costSheetItem = (CBSSheetCode)_persistence_costSheetItem_vh.getValue();
        this._persistence_propertyChange("costSheetItem", this.costSheetItem, costSheetItem);
        this.costSheetItem = costSheetItem;
        _persistence_costSheetItem_vh.setValue(costSheetItem);
    }

    // The base total accessors follow the plain pattern.
    public Cost _persistence_get_total() {
        this._persistence_checkFetched("total");
        return total;
    }

    public void _persistence_set_total(Cost total) {
        this._persistence_checkFetchedForSet("total");
        this._persistence_propertyChange("total", this.total, total);
        this.total = total;
    }

    // Cost category uses the same value holder pattern as the cost sheet item, starting from
    // whatever the field held when the holder was first needed.
    protected void _persistence_initialize_costCategory_vh() {
        if (_persistence_costCategory_vh == null) {
            _persistence_costCategory_vh = new ValueHolder(costCategory);
            _persistence_costCategory_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // The cost category holder is resynchronised from the property under the same conditions as
    // the cost sheet item holder.
    public WeavedAttributeValueHolderInterface _persistence_get_costCategory_vh() {
        _persistence_initialize_costCategory_vh();
        if (_persistence_costCategory_vh.isCoordinatedWithProperty() ||
            _persistence_costCategory_vh.isNewlyWeavedValueHolder()) {
            Object original_costCategory = this.getCostCategory();
            if (original_costCategory != _persistence_costCategory_vh.getValue()) {
                this.setCostCategory((CostCategory)original_costCategory);
            }
        }
        return _persistence_costCategory_vh;
    }

    // An instantiated cost category holder supplied from outside replaces the current value
    // through the public setter only when it holds a different object.
    public void _persistence_set_costCategory_vh(WeavedAttributeValueHolderInterface value) {
        this._persistence_costCategory_vh = value;
        if (_persistence_costCategory_vh.isInstantiated()) {
            Object original_costCategory = this.getCostCategory();
            Object new_costCategory = _persistence_costCategory_vh.getValue();
            if (original_costCategory != new_costCategory) {
                this.setCostCategory((CostCategory)new_costCategory);
            }
        }
    }

    // Reading the category can trigger its lazy load through the holder and overwrites the field
    // with the holder's value.
    public CostCategory _persistence_get_costCategory() {
        this._persistence_checkFetched("costCategory");
        this._persistence_initialize_costCategory_vh();
        this.costCategory = (CostCategory)_persistence_costCategory_vh.getValue();
        return costCategory;
    }

    // Setting the category refreshes the old value from the holder, reports the change, then
    // updates field and holder together.
    public void _persistence_set_costCategory(CostCategory costCategory) {
        this._persistence_checkFetchedForSet("costCategory");
        this._persistence_initialize_costCategory_vh();
        this.costCategory = (CostCategory)_persistence_costCategory_vh.getValue();
        this._persistence_propertyChange("costCategory", this.costCategory, costCategory);
        this.costCategory = costCategory;
        _persistence_costCategory_vh.setValue(costCategory);
    }

    // The three workspace totals below follow the plain pattern with no value holder.
    public Cost _persistence_get_totalWorkspace1() {
        this._persistence_checkFetched("totalWorkspace1");
        return totalWorkspace1;
    }

    public void _persistence_set_totalWorkspace1(Cost totalWorkspace1) {
        this._persistence_checkFetchedForSet("totalWorkspace1");
        this._persistence_propertyChange("totalWorkspace1", this.totalWorkspace1, totalWorkspace1);
        this.totalWorkspace1 = totalWorkspace1;
    }

    public Cost _persistence_get_totalWorkspace2() {
        this._persistence_checkFetched("totalWorkspace2");
        return totalWorkspace2;
    }

    public void _persistence_set_totalWorkspace2(Cost totalWorkspace2) {
        this._persistence_checkFetchedForSet("totalWorkspace2");
        this._persistence_propertyChange("totalWorkspace2", this.totalWorkspace2, totalWorkspace2);
        this.totalWorkspace2 = totalWorkspace2;
    }

    public Cost _persistence_get_totalWorkspace3() {
        this._persistence_checkFetched("totalWorkspace3");
        return totalWorkspace3;
    }

    public void _persistence_set_totalWorkspace3(Cost totalWorkspace3) {
        this._persistence_checkFetchedForSet("totalWorkspace3");
        this._persistence_propertyChange("totalWorkspace3", this.totalWorkspace3, totalWorkspace3);
        this.totalWorkspace3 = totalWorkspace3;
    }

    public Cost _persistence_get_laborRate() {
        this._persistence_checkFetched("laborRate");
        return laborRate;
    }

    public void _persistence_set_laborRate(Cost laborRate) {
        this._persistence_checkFetchedForSet("laborRate");
        this._persistence_propertyChange("laborRate", this.laborRate, laborRate);
        this.laborRate = laborRate;
    }

    // The hours accessors are reached from the split setHours and getHours pair.
    public Hour _persistence_get_hours() {
        this._persistence_checkFetched("hours");
        return hours;
    }

    public void _persistence_set_hours(Hour hours) {
        this._persistence_checkFetchedForSet("hours");
        this._persistence_propertyChange("hours", this.hours, hours);
        this.hours = hours;
    }

    // Quantity accepts null like the other wrapper-typed attributes; the setter only reports and
    // assigns.
    public Double _persistence_get_quantity() {
        this._persistence_checkFetched("quantity");
        return quantity;
    }

    public void _persistence_set_quantity(Double quantity) {
        this._persistence_checkFetchedForSet("quantity");
        this._persistence_propertyChange("quantity", this.quantity, quantity);
        this.quantity = quantity;
    }

    public Hour _persistence_get_productionRate() {
        this._persistence_checkFetched("productionRate");
        return productionRate;
    }

    public void _persistence_set_productionRate(Hour productionRate) {
        this._persistence_checkFetchedForSet("productionRate");
        this._persistence_propertyChange("productionRate", this.productionRate, productionRate);
        this.productionRate = productionRate;
    }

    // The unit of measure holder follows the same lazy wrapping, so an optional null unit becomes
    // a holder containing null.
    protected void _persistence_initialize_unitOfMeasure_vh() {
        if (_persistence_unitOfMeasure_vh == null) {
            _persistence_unitOfMeasure_vh = new ValueHolder(unitOfMeasure);
            _persistence_unitOfMeasure_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // The unit of measure holder is resynchronised from the property when it is coordinated or
    // newly created.
    public WeavedAttributeValueHolderInterface _persistence_get_unitOfMeasure_vh() {
        _persistence_initialize_unitOfMeasure_vh();
        if (_persistence_unitOfMeasure_vh.isCoordinatedWithProperty() ||
            _persistence_unitOfMeasure_vh.isNewlyWeavedValueHolder()) {
            Object original_unitOfMeasure = this.getUnitOfMeasure();
            if (original_unitOfMeasure != _persistence_unitOfMeasure_vh.getValue()) {
                this.setUnitOfMeasure((UnitsOfMeasure)original_unitOfMeasure);
            }
        }
        return _persistence_unitOfMeasure_vh;
    }

    // The unit of measure is replaced through the public setter only for an instantiated holder
    // whose value differs.
    public void _persistence_set_unitOfMeasure_vh(WeavedAttributeValueHolderInterface value) {
        this._persistence_unitOfMeasure_vh = value;
        if (_persistence_unitOfMeasure_vh.isInstantiated()) {
            Object original_unitOfMeasure = this.getUnitOfMeasure();
            Object new_unitOfMeasure = _persistence_unitOfMeasure_vh.getValue();
            if (original_unitOfMeasure != new_unitOfMeasure) {
                this.setUnitOfMeasure((UnitsOfMeasure)new_unitOfMeasure);
            }
        }
    }

    // Reading the unit of measure may load it through the holder before returning it.
    public UnitsOfMeasure _persistence_get_unitOfMeasure() {
        this._persistence_checkFetched("unitOfMeasure");
        this._persistence_initialize_unitOfMeasure_vh();
        this.unitOfMeasure = (UnitsOfMeasure)_persistence_unitOfMeasure_vh.getValue();
        return unitOfMeasure;
    }

    // Setting the unit of measure keeps the same order: refresh the old value, report the change,
    // then assign field and holder.
    public void _persistence_set_unitOfMeasure(UnitsOfMeasure unitOfMeasure) {
        this._persistence_checkFetchedForSet("unitOfMeasure");
        this._persistence_initialize_unitOfMeasure_vh();
        this.unitOfMeasure = (UnitsOfMeasure)_persistence_unitOfMeasure_vh.getValue();
        this._persistence_propertyChange("unitOfMeasure", this.unitOfMeasure, unitOfMeasure);
        this.unitOfMeasure = unitOfMeasure;
        _persistence_unitOfMeasure_vh.setValue(unitOfMeasure);
    }

    public Cost _persistence_get_unitRateWorkspace3() {
        this._persistence_checkFetched("unitRateWorkspace3");
        return unitRateWorkspace3;
    }

    public void _persistence_set_unitRateWorkspace3(Cost unitRateWorkspace3) {
        this._persistence_checkFetchedForSet("unitRateWorkspace3");
        this._persistence_propertyChange("unitRateWorkspace3", this.unitRateWorkspace3, unitRateWorkspace3);
        this.unitRateWorkspace3 = unitRateWorkspace3;
    }

    public Cost _persistence_get_unitRateWorkspace1() {
        this._persistence_checkFetched("unitRateWorkspace1");
        return unitRateWorkspace1;
    }

    public void _persistence_set_unitRateWorkspace1(Cost unitRateWorkspace1) {
        this._persistence_checkFetchedForSet("unitRateWorkspace1");
        this._persistence_propertyChange("unitRateWorkspace1", this.unitRateWorkspace1, unitRateWorkspace1);
        this.unitRateWorkspace1 = unitRateWorkspace1;
    }

    public Cost _persistence_get_unitRateWorkspace2() {
        this._persistence_checkFetched("unitRateWorkspace2");
        return unitRateWorkspace2;
    }

    public void _persistence_set_unitRateWorkspace2(Cost unitRateWorkspace2) {
        this._persistence_checkFetchedForSet("unitRateWorkspace2");
        this._persistence_propertyChange("unitRateWorkspace2", this.unitRateWorkspace2, unitRateWorkspace2);
        this.unitRateWorkspace2 = unitRateWorkspace2;
    }

    public Cost _persistence_get_unitRateProject() {
        this._persistence_checkFetched("unitRateProject");
        return unitRateProject;
    }

    public void _persistence_set_unitRateProject(Cost unitRateProject) {
        this._persistence_checkFetchedForSet("unitRateProject");
        this._persistence_propertyChange("unitRateProject", this.unitRateProject, unitRateProject);
        this.unitRateProject = unitRateProject;
    }

    // The parent change holder follows the same lazy wrapping. getProject reaches it through the
    // getter below.
    protected void _persistence_initialize_projectBudgetChange_vh() {
        if (_persistence_projectBudgetChange_vh == null) {
            _persistence_projectBudgetChange_vh = new ValueHolder(projectBudgetChange);
            _persistence_projectBudgetChange_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // The parent change holder is resynchronised from the property before being returned.
    public WeavedAttributeValueHolderInterface _persistence_get_projectBudgetChange_vh() {
        _persistence_initialize_projectBudgetChange_vh();
        if (_persistence_projectBudgetChange_vh.isCoordinatedWithProperty() ||
            _persistence_projectBudgetChange_vh.isNewlyWeavedValueHolder()) {
            Object original_projectBudgetChange = this.getProjectBudgetChange();
            if (original_projectBudgetChange != _persistence_projectBudgetChange_vh.getValue()) {
                this.setProjectBudgetChange((ProjectBudgetChange)original_projectBudgetChange);
            }
        }
        return _persistence_projectBudgetChange_vh;
    }

    // A parent change supplied through an instantiated holder is applied through the public setter
    // when it differs from the current one.
    public void _persistence_set_projectBudgetChange_vh(WeavedAttributeValueHolderInterface value) {
        this._persistence_projectBudgetChange_vh = value;
        if (_persistence_projectBudgetChange_vh.isInstantiated()) {
            Object original_projectBudgetChange = this.getProjectBudgetChange();
            Object new_projectBudgetChange = _persistence_projectBudgetChange_vh.getValue();
            if (original_projectBudgetChange != new_projectBudgetChange) {
                this.setProjectBudgetChange((ProjectBudgetChange)new_projectBudgetChange);
            }
        }
    }

    // Reading the parent change may load it through the holder. getProject depends on this
    // accessor for its result.
    public ProjectBudgetChange _persistence_get_projectBudgetChange() {
        this._persistence_checkFetched("projectBudgetChange");
        this._persistence_initialize_projectBudgetChange_vh();
        this.projectBudgetChange = (ProjectBudgetChange)_persistence_projectBudgetChange_vh.getValue();
        return projectBudgetChange;
    }

    // Setting the parent change reports the real previous change, then updates field and holder
    // together. This keeps the required link consistent for the next read.
    public void _persistence_set_projectBudgetChange(ProjectBudgetChange projectBudgetChange) {
        this._persistence_checkFetchedForSet("projectBudgetChange");
        this._persistence_initialize_projectBudgetChange_vh();
        this.projectBudgetChange = (ProjectBudgetChange)_persistence_projectBudgetChange_vh.getValue();
        this._persistence_propertyChange("projectBudgetChange", this.projectBudgetChange, projectBudgetChange);
        this.projectBudgetChange = projectBudgetChange;
        _persistence_projectBudgetChange_vh.setValue(projectBudgetChange);
    }

    // The status accessors sit behind the final public pair, so this is the only path for reading
    // and writing the status.
    public BudgetStatus _persistence_get_status() {
        this._persistence_checkFetched("status");
        return status;
    }

    public void _persistence_set_status(BudgetStatus status) {
        this._persistence_checkFetchedForSet("status");
        this._persistence_propertyChange("status", this.status, status);
        this.status = status;
    }

    // The last of the five labor rate variants follows the same plain pattern as the others.
    public Cost _persistence_get_laborRateProject() {
        this._persistence_checkFetched("laborRateProject");
        return laborRateProject;
    }

    public void _persistence_set_laborRateProject(Cost laborRateProject) {
        this._persistence_checkFetchedForSet("laborRateProject");
        this._persistence_propertyChange("laborRateProject", this.laborRateProject, laborRateProject);
        this.laborRateProject = laborRateProject;
    }
}
