/*
 * Maps each row of the V_CST_PROJ_BUDGET_CHG_CSI_FB view onto a read-only JPA entity that callers
 * see through the ProjectBudgetChangeItemHistory interface. Money columns pass through
 * CostConverter, hour-valued columns through CustomNumberConverter, and the status through
 * EnumConverter. Four references (cost sheet item, parent change, unit of measure, cost category)
 * load lazily. Each public getter and setter delegates to a matching _persistence_ accessor, which
 * checks the fetch group first and, on writes, reports old and new values to the change listener
 * before storing. For the four references, a field and an EclipseLink value holder are kept in
 * step: reads take the holder's value and writes update both.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.BudgetStatus;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CostCategory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectBudgetChange;
import com.oracle.pgbu.common.entity.ProjectBudgetChangeItemHistory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@Table(name = "V_CST_PROJ_BUDGET_CHG_CSI_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
@ReadOnly
@Converters(value = { @Converter(name = "EnumConverter", converterClass = EnumConverter.class),
        @Converter(name = "CostConverter", converterClass = CostConverter.class),
        @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class) })
@ControllingInterface(value = ProjectBudgetChangeItemHistory.class)
public class ProjectBudgetChangeItemHistoryEO extends UpdateableEO implements ProjectBudgetChangeItemHistory,
        PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {
    // Instances may be serialized through the superclass, and this constant keeps the serialized
    // form stable while the field list is unchanged.
    private static final long serialVersionUID = 6922509063871013330L;
    // Each plain field holds the converted column value and is read only through its
    // _persistence_get_ accessor, so the fetch-group check is not skipped. The four reference
    // fields are a cached copy of what their value holders resolve to.
    private Long projectBudgetChangeItemId;
    private CBSSheetCode costSheetItem;
    private ProjectBudgetChange projectBudgetChange;
    private UnitsOfMeasure unitOfMeasure;
    private CostCategory costCategory;
    private Double quantity;
    private Cost unitRate;
    private Cost unitRateWorkspace1;
    private Cost unitRateWorkspace2;
    private Cost unitRateWorkspace3;
    private Cost unitRateProject;
    private Hour productionRate;
    private Cost laborRate;
    private Cost laborRateWorkspace1;
    private Cost laborRateWorkspace2;
    private Cost laborRateWorkspace3;
    private Cost laborRateProject;
    private Cost total;
    private Cost totalWorkspace1;
    private Cost totalWorkspace2;
    private Cost totalWorkspace3;
    private BudgetStatus status;
    private Cost totalProject;
    private Hour hours;
    // These holders stay null until a relationship is first touched, when the matching
    // _persistence_initialize_ method creates one from the field's current value. EclipseLink can
    // also install its own lazy holder through the _vh setters, and _persistence_post_clone gives
    // each clone its own copy.
    protected WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costCategory_vh;
    protected WeavedAttributeValueHolderInterface _persistence_unitOfMeasure_vh;
    protected WeavedAttributeValueHolderInterface _persistence_projectBudgetChange_vh;

    // Routes through the id getter, so the key also passes the fetch-group check; it is null for
    // an instance whose id has not been set.
    @Override
    public Long getPrimaryKey() {
        return this.getProjectBudgetChangeItemId();
    }
    
    @Override
    public String getName() {
        return null;
    }

    // The view column is declared unique and non-null, so each row maps to at most one instance in
    // a persistence context.
    @Id
    @Column(name = "PROJ_BUDGET_CHG_CSI_ID", nullable = false, unique = true)
    public Long getProjectBudgetChangeItemId() {
        return _persistence_get_projectBudgetChangeItemId();
    }

    // Going through the weaved setter rather than assigning the field means the change listener
    // sees the old and new id.
    public void setProjectBudgetChangeItemId(Long projectBudgetChangeItemId) {
        this._persistence_set_projectBudgetChangeItemId(projectBudgetChangeItemId);
    }

    // Required link resolved lazily through the value holder; the first call to this getter, not
    // the row load, fetches the CBSSheetCodeEO row named by COST_ITEM_ID.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = com.oracle.pgbu.model.entity.CBSSheetCodeEO.class)
    @JoinColumn(name = "COST_ITEM_ID", nullable = false)
    public CBSSheetCode getCostSheetItem() {
        return _persistence_get_costSheetItem();
    }
    
    // Updates the field, the value holder and the change listener together; assigning the field
    // directly would leave the holder with the old reference.
    public void setCostSheetItem(CBSSheetCode costSheetItem) {
        _persistence_set_costSheetItem(costSheetItem);
    }

    // The target entity is ProjectBudgetChangeHistoryEO, so the returned object is typed only as
    // the ProjectBudgetChange interface; code that needs the concrete class must cast to the
    // history entity.
    @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = ProjectBudgetChangeHistoryEO.class)
    @JoinColumn(name = "PROJ_BUDGET_CHG_ID", nullable = false)
    public ProjectBudgetChange getProjectBudgetChange() {
        return _persistence_get_projectBudgetChange();
    }

    // Replacing this reference also changes what getProject returns, because getProject reads
    // through it.
    public void setProjectBudgetChange(ProjectBudgetChange projectBudgetChange) {
        this._persistence_set_projectBudgetChange(projectBudgetChange);
    }

    // Optional reference: a row whose UOM_ID is null yields null here, so callers must handle a
    // missing unit.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = com.oracle.pgbu.model.entity.UnitsOfMeasureEO.class)
    @JoinColumn(name = "UOM_ID")
    public UnitsOfMeasure getUnitOfMeasure() {
        return _persistence_get_unitOfMeasure();
    }

    public void setUnitOfMeasure(UnitsOfMeasure unitOfMeasure) {
        this._persistence_set_unitOfMeasure(unitOfMeasure);
    }

    // Optional like the unit of measure; a null COST_CATEGORY_ID gives a null category.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = com.oracle.pgbu.model.entity.CostCategoryEO.class)
    @JoinColumn(name = "COST_CATEGORY_ID")
    public CostCategory getCostCategory() {
        return _persistence_get_costCategory();
    }

    public void setCostCategory(CostCategory costCategory) {
        this._persistence_set_costCategory(costCategory);
    }

    // Stored without a converter, so the database number maps straight to a Double and a null
    // column stays null.
    @Column(name = "QUANTITY")
    public Double getQuantity() {
        return _persistence_get_quantity();
    }

    public void setQuantity(Double quantity) {
        _persistence_set_quantity(quantity);
    }

    // Base unit-rate column; the WS1, WS2, WS3 and P columns below hold the same rate in separate
    // columns, each converted independently, so one being null says nothing about the others.
    @Convert(value = "CostConverter")
    @Column(name = "UNIT_RATE")
    public Cost getUnitRate() {
        return _persistence_get_unitRate();
    }

    public void setUnitRate(Cost unitRate) {
        _persistence_set_unitRate(unitRate);
    }

    @Convert(value = "CostConverter")
    @Column(name = "UNIT_RATE_WS1")
    public Cost getUnitRateWorkspace1() {
        return _persistence_get_unitRateWorkspace1();
    }

    public void setUnitRateWorkspace1(Cost unitRateWorkspace1) {
        _persistence_set_unitRateWorkspace1(unitRateWorkspace1);
    }

    @Convert(value = "CostConverter")
    @Column(name = "UNIT_RATE_WS2")
    public Cost getUnitRateWorkspace2() {
        return _persistence_get_unitRateWorkspace2();
    }

    public void setUnitRateWorkspace2(Cost unitRateWorkspace2) {
        _persistence_set_unitRateWorkspace2(unitRateWorkspace2);
    }

    @Convert(value = "CostConverter")
    @Column(name = "UNIT_RATE_WS3")
    public Cost getUnitRateWorkspace3() {
        return _persistence_get_unitRateWorkspace3();
    }

    public void setUnitRateWorkspace3(Cost unitRateWorkspace3) {
        _persistence_set_unitRateWorkspace3(unitRateWorkspace3);
    }

    // Same converter and pattern as the workspace variants, mapped to the UNIT_RATE_P column.
    @Convert(value = "CostConverter")
    @Column(name = "UNIT_RATE_P")
    public Cost getUnitRateProject() {
        return _persistence_get_unitRateProject();
    }

    public void setUnitRateProject(Cost unitRateProject) {
        _persistence_set_unitRateProject(unitRateProject);
    }

    // Mapped as Hour rather than Cost, so it goes through CustomNumberConverter, not
    // CostConverter, and cannot be mixed with the money rates without conversion.
    @Convert(value = "CustomNumberConverter")
    @Column(name = "PRODUCTION_RATE")
    public Hour getProductionRate() {
        return _persistence_get_productionRate();
    }

    public void setProductionRate(Hour productionRate) {
        _persistence_set_productionRate(productionRate);
    }

    // Base labor-rate column; its WS1, WS2, WS3 and P siblings follow the same Cost conversion in
    // their own columns.
    @Convert(value = "CostConverter")
    @Column(name = "LABOR_RATE")
    public Cost getLaborRate() {
        return _persistence_get_laborRate();
    }

    public void setLaborRate(Cost laborRate) {
        _persistence_set_laborRate(laborRate);
    }

    @Convert(value = "CostConverter")
    @Column(name = "LABOR_RATE_WS1")
    public Cost getLaborRateWorkspace1() {
        return _persistence_get_laborRateWorkspace1();
    }

    public void setLaborRateWorkspace1(Cost laborRateWorkspace1) {
        _persistence_set_laborRateWorkspace1(laborRateWorkspace1);
    }

    @Convert(value = "CostConverter")
    @Column(name = "LABOR_RATE_WS2")
    public Cost getLaborRateWorkspace2() {
        return _persistence_get_laborRateWorkspace2();
    }

    public void setLaborRateWorkspace2(Cost laborRateWorkspace2) {
        _persistence_set_laborRateWorkspace2(laborRateWorkspace2);
    }

    @Convert(value = "CostConverter")
    @Column(name = "LABOR_RATE_WS3")
    public Cost getLaborRateWorkspace3() {
        return _persistence_get_laborRateWorkspace3();
    }

    public void setLaborRateWorkspace3(Cost laborRateWorkspace3) {
        _persistence_set_laborRateWorkspace3(laborRateWorkspace3);
    }

    @Convert(value = "CostConverter")
    @Column(name = "LABOR_RATE_P")
    public Cost getLaborRateProject() {
        return _persistence_get_laborRateProject();
    }

    public void setLaborRateProject(Cost laborRateProject) {
        _persistence_set_laborRateProject(laborRateProject);
    }

    // Declared non-null, unlike the workspace totals, so a loaded row is expected to carry a value
    // here even when the WS1 to WS3 totals are null.
    @Convert(value = "CostConverter")
    @Column(name = "TOTAL_COST", nullable = false)
    public Cost getTotal() {
        return _persistence_get_total();
    }

    public void setTotal(Cost total) {
        _persistence_set_total(total);
    }

    @Convert(value = "CostConverter")
    @Column(name = "TOTAL_COST_WS1")
    public Cost getTotalWorkspace1() {
        return _persistence_get_totalWorkspace1();
    }

    public void setTotalWorkspace1(Cost totalWorkspace1) {
        _persistence_set_totalWorkspace1(totalWorkspace1);
    }

    @Convert(value = "CostConverter")
    @Column(name = "TOTAL_COST_WS2")
    public Cost getTotalWorkspace2() {
        return _persistence_get_totalWorkspace2();
    }

    public void setTotalWorkspace2(Cost totalWorkspace2) {
        _persistence_set_totalWorkspace2(totalWorkspace2);
    }

    @Convert(value = "CostConverter")
    @Column(name = "TOTAL_COST_WS3")
    public Cost getTotalWorkspace3() {
        return _persistence_get_totalWorkspace3();
    }

    public void setTotalWorkspace3(Cost totalWorkspace3) {
        _persistence_set_totalWorkspace3(totalWorkspace3);
    }

    // Also declared non-null, so each loaded row should carry both TOTAL_COST and TOTAL_COST_P.
    @Convert(value = "CostConverter")
    @Column(name = "TOTAL_COST_P", nullable = false)
    public Cost getTotalProject() {
        return _persistence_get_totalProject();
    }

    public void setTotalProject(Cost totalProject) {
        _persistence_set_totalProject(totalProject);
    }

    // EnumConverter turns the text column, at most 20 characters, into a BudgetStatus. The
    // accessor is final, so no subclass can change how status is read.
    @Column(name = "STATUS", nullable = false, length = 20)
    @Convert(value = "EnumConverter")
    public final BudgetStatus getStatus() {
        return _persistence_get_status();
    }

    // Final for the same reason as the getter; writes still go through the fetch-group check and
    // the change listener.
    public final void setStatus(BudgetStatus status) {
        _persistence_set_status(status);
    }

    // Hour-valued like productionRate, so it uses CustomNumberConverter.
    @Column(name = "BUDGET_HOURS")
    @Convert(value = "CustomNumberConverter")
    public Hour getHours() {
        return _persistence_get_hours();
    }

    public void setHours(Hour hours) {
        _persistence_set_hours(hours);
    }

    // Returns false for every instance, so callers that branch on overlay objects always take the
    // non-overlay path for this entity.
    public boolean isOverlayObject() {
        return false;
    }

    // Likewise false for every instance.
    public boolean isSnapshotObject() {
        return false;
    }

    // Not mapped to any column. It reads the project from the parent change, which loads that lazy
    // reference on first use; the join column is non-null, so each loaded row has a parent to read
    // from.
    @Transient
    public Project getProject() {
        return _persistence_get_projectBudgetChange().getProject();
    }

    public void setProject(Project project) {
    }

    // EclipseLink weaving support: lazy value holders, fetch-group checks and change tracking.

    @Override
    public Object _persistence_post_clone() {
        // A shallow clone would share the source's value holders, so a lazy load or a setValue on
        // one would change the other; each non-null holder is cloned so the copy owns its own.
        super._persistence_post_clone();
        if (_persistence_costSheetItem_vh != null) {
            _persistence_costSheetItem_vh = (WeavedAttributeValueHolderInterface) _persistence_costSheetItem_vh.clone();
        }
        if (_persistence_costCategory_vh != null) {
            _persistence_costCategory_vh = (WeavedAttributeValueHolderInterface) _persistence_costCategory_vh.clone();
        }
        if (_persistence_unitOfMeasure_vh != null) {
            _persistence_unitOfMeasure_vh = (WeavedAttributeValueHolderInterface) _persistence_unitOfMeasure_vh.clone();
        }
        if (_persistence_projectBudgetChange_vh != null) {
            _persistence_projectBudgetChange_vh = (WeavedAttributeValueHolderInterface) _persistence_projectBudgetChange_vh.clone();
        }
        // Clearing the listener, fetch group, session and cached primary key detaches the clone
        // from the source's change tracking and session; EclipseLink sets them again when it
        // registers the copy.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    // The argument is ignored; each call builds a fresh, empty instance that EclipseLink then
    // fills through _persistence_set.
    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new ProjectBudgetChangeItemHistoryEO();
    }

    @Override
    public Object _persistence_get(String attribute) {
        // Matches by reference identity, so the attribute name must be the very String instance
        // used in these literals, such as an interned constant. The raw field is returned with no
        // fetch check and no lazy load, so a reference not yet resolved may read as null here.
        if (attribute == "laborRateWorkspace1") {
            return laborRateWorkspace1;
        }
        if (attribute == "unitRate") {
            return unitRate;
        }
        if (attribute == "laborRateWorkspace2") {
            return laborRateWorkspace2;
        }
        if (attribute == "laborRateWorkspace3") {
            return laborRateWorkspace3;
        }
        if (attribute == "totalProject") {
            return totalProject;
        }
        if (attribute == "projectBudgetChangeItemId") {
            return projectBudgetChangeItemId;
        }
        if (attribute == "costSheetItem") {
            return costSheetItem;
        }
        if (attribute == "total") {
            return total;
        }
        if (attribute == "costCategory") {
            return costCategory;
        }
        if (attribute == "totalWorkspace1") {
            return totalWorkspace1;
        }
        if (attribute == "totalWorkspace2") {
            return totalWorkspace2;
        }
        if (attribute == "totalWorkspace3") {
            return totalWorkspace3;
        }
        if (attribute == "laborRate") {
            return laborRate;
        }
        if (attribute == "hours") {
            return hours;
        }
        if (attribute == "quantity") {
            return quantity;
        }
        if (attribute == "productionRate") {
            return productionRate;
        }
        if (attribute == "unitOfMeasure") {
            return unitOfMeasure;
        }
        if (attribute == "unitRateWorkspace3") {
            return unitRateWorkspace3;
        }
        if (attribute == "unitRateWorkspace1") {
            return unitRateWorkspace1;
        }
        if (attribute == "unitRateWorkspace2") {
            return unitRateWorkspace2;
        }
        if (attribute == "unitRateProject") {
            return unitRateProject;
        }
        if (attribute == "projectBudgetChange") {
            return projectBudgetChange;
        }
        if (attribute == "status") {
            return status;
        }
        if (attribute == "laborRateProject") {
            return laborRateProject;
        }
        // Names not matched above belong to the superclass, which resolves the attributes it
        // declares itself.
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
        // Same identity matching as _persistence_get. The value is cast to the field's type, so a
        // value of the wrong type throws ClassCastException. Neither the change listener nor the
        // value holders are touched, which is why EclipseLink can use this path while building an
        // object.
        if (attribute == "laborRateWorkspace1") {
            laborRateWorkspace1 = (Cost) value;
            return;
        }
        if (attribute == "unitRate") {
            unitRate = (Cost) value;
            return;
        }
        if (attribute == "laborRateWorkspace2") {
            laborRateWorkspace2 = (Cost) value;
            return;
        }
        if (attribute == "laborRateWorkspace3") {
            laborRateWorkspace3 = (Cost) value;
            return;
        }
        if (attribute == "totalProject") {
            totalProject = (Cost) value;
            return;
        }
        if (attribute == "projectBudgetChangeItemId") {
            projectBudgetChangeItemId = (Long) value;
            return;
        }
        if (attribute == "costSheetItem") {
            costSheetItem = (CBSSheetCode) value;
            return;
        }
        if (attribute == "total") {
            total = (Cost) value;
            return;
        }
        if (attribute == "costCategory") {
            costCategory = (CostCategory) value;
            return;
        }
        if (attribute == "totalWorkspace1") {
            totalWorkspace1 = (Cost) value;
            return;
        }
        if (attribute == "totalWorkspace2") {
            totalWorkspace2 = (Cost) value;
            return;
        }
        if (attribute == "totalWorkspace3") {
            totalWorkspace3 = (Cost) value;
            return;
        }
        if (attribute == "laborRate") {
            laborRate = (Cost) value;
            return;
        }
        if (attribute == "hours") {
            hours = (Hour) value;
            return;
        }
        if (attribute == "quantity") {
            quantity = (Double) value;
            return;
        }
        if (attribute == "productionRate") {
            productionRate = (Hour) value;
            return;
        }
        if (attribute == "unitOfMeasure") {
            unitOfMeasure = (UnitsOfMeasure) value;
            return;
        }
        if (attribute == "unitRateWorkspace3") {
            unitRateWorkspace3 = (Cost) value;
            return;
        }
        if (attribute == "unitRateWorkspace1") {
            unitRateWorkspace1 = (Cost) value;
            return;
        }
        if (attribute == "unitRateWorkspace2") {
            unitRateWorkspace2 = (Cost) value;
            return;
        }
        if (attribute == "unitRateProject") {
            unitRateProject = (Cost) value;
            return;
        }
        if (attribute == "projectBudgetChange") {
            projectBudgetChange = (ProjectBudgetChange) value;
            return;
        }
        if (attribute == "status") {
            status = (BudgetStatus) value;
            return;
        }
        if (attribute == "laborRateProject") {
            laborRateProject = (Cost) value;
            return;
        }
        // Names not matched fall to the superclass; an attribute neither class declares is handled
        // there.
        super._persistence_set(attribute, value);
    }

    // Pattern for every basic getter below: the fetch-group check runs first, so an attribute left
    // out of a partial fetch is loaded before its field is returned.
    public Cost _persistence_get_laborRateWorkspace1() {
        _persistence_checkFetched("laborRateWorkspace1");
        return laborRateWorkspace1;
    }

    // Pattern for every basic setter below: check the fetch group, report the old and new values
    // to any listener, then assign. The report must come before the assignment, or the listener
    // would see the new value as the old one.
    public void _persistence_set_laborRateWorkspace1(Cost laborRateWorkspace1) {
        _persistence_checkFetchedForSet("laborRateWorkspace1");
        _persistence_propertyChange("laborRateWorkspace1", this.laborRateWorkspace1, laborRateWorkspace1);
        this.laborRateWorkspace1 = laborRateWorkspace1;
    }

    public Cost _persistence_get_unitRate() {
        _persistence_checkFetched("unitRate");
        return unitRate;
    }

    public void _persistence_set_unitRate(Cost unitRate) {
        _persistence_checkFetchedForSet("unitRate");
        _persistence_propertyChange("unitRate", this.unitRate, unitRate);
        this.unitRate = unitRate;
    }

    public Cost _persistence_get_laborRateWorkspace2() {
        _persistence_checkFetched("laborRateWorkspace2");
        return laborRateWorkspace2;
    }

    public void _persistence_set_laborRateWorkspace2(Cost laborRateWorkspace2) {
        _persistence_checkFetchedForSet("laborRateWorkspace2");
        _persistence_propertyChange("laborRateWorkspace2", this.laborRateWorkspace2, laborRateWorkspace2);
        this.laborRateWorkspace2 = laborRateWorkspace2;
    }

    public Cost _persistence_get_laborRateWorkspace3() {
        _persistence_checkFetched("laborRateWorkspace3");
        return laborRateWorkspace3;
    }

    public void _persistence_set_laborRateWorkspace3(Cost laborRateWorkspace3) {
        _persistence_checkFetchedForSet("laborRateWorkspace3");
        _persistence_propertyChange("laborRateWorkspace3", this.laborRateWorkspace3, laborRateWorkspace3);
        this.laborRateWorkspace3 = laborRateWorkspace3;
    }

    // The project total goes through the same fetch check before it is returned.
    public Cost _persistence_get_totalProject() {
        _persistence_checkFetched("totalProject");
        return totalProject;
    }

    // Reports the old total to the listener before overwriting it.
    public void _persistence_set_totalProject(Cost totalProject) {
        _persistence_checkFetchedForSet("totalProject");
        _persistence_propertyChange("totalProject", this.totalProject, totalProject);
        this.totalProject = totalProject;
    }

    // Backs getProjectBudgetChangeItemId and thus getPrimaryKey.
    public Long _persistence_get_projectBudgetChangeItemId() {
        _persistence_checkFetched("projectBudgetChangeItemId");
        return projectBudgetChangeItemId;
    }

    // The id setter also reports its change, although @ReadOnly keeps any change from being
    // written.
    public void _persistence_set_projectBudgetChangeItemId(Long projectBudgetChangeItemId) {
        _persistence_checkFetchedForSet("projectBudgetChangeItemId");
        _persistence_propertyChange("projectBudgetChangeItemId", this.projectBudgetChangeItemId,
                projectBudgetChangeItemId);
        this.projectBudgetChangeItemId = projectBudgetChangeItemId;
    }

    // Creates the holder only once, wrapping whatever the field holds at that moment (possibly
    // null). Marking it newly weaved makes the next _persistence_get_costSheetItem_vh check it
    // against the property.
    protected void _persistence_initialize_costSheetItem_vh() {
        if (_persistence_costSheetItem_vh == null) {
            _persistence_costSheetItem_vh = new ValueHolder(costSheetItem);
            _persistence_costSheetItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Before handing the holder to EclipseLink, a holder coordinated with the property or newly
    // weaved is checked against the getter's value; the setter runs only when the two differ by
    // identity, so an unchanged reference raises no change event.
    public WeavedAttributeValueHolderInterface _persistence_get_costSheetItem_vh() {
        _persistence_initialize_costSheetItem_vh();
        if (_persistence_costSheetItem_vh.isCoordinatedWithProperty()
                || _persistence_costSheetItem_vh.isNewlyWeavedValueHolder()) {
            CBSSheetCode costSheetItem = getCostSheetItem();
            if (costSheetItem != _persistence_costSheetItem_vh.getValue()) {
                setCostSheetItem(costSheetItem);
            }
        }
        return _persistence_costSheetItem_vh;
    }

    // The supplied holder always replaces the current one. Its value is copied into the field only
    // when it is already instantiated, so installing an unloaded lazy holder does not trigger a
    // query.
    public void _persistence_set_costSheetItem_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_costSheetItem_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CBSSheetCode costSheetItem = getCostSheetItem();
            Object value = valueHolder.getValue();
            if (costSheetItem != value) {
                setCostSheetItem((CBSSheetCode) value);
            }
        }
    }

    // Reading the holder's value may run the lazy query the first time. The result is stored in
    // the field so _persistence_get and the clone logic see the resolved object.
    public CBSSheetCode _persistence_get_costSheetItem() {
        _persistence_checkFetched("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        costSheetItem = (CBSSheetCode) _persistence_costSheetItem_vh.getValue();
        return costSheetItem;
    }

    // The field is refreshed from the holder before the change report, so the listener gets the
    // actual previous reference rather than a stale or still-null field. Field and holder are then
    // both set, so later reads through either agree.
    public void _persistence_set_costSheetItem(CBSSheetCode costSheetItem) {
        _persistence_checkFetchedForSet("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        this.costSheetItem = (CBSSheetCode) _persistence_costSheetItem_vh.getValue();
        _persistence_propertyChange("costSheetItem", this.costSheetItem, costSheetItem);
        this.costSheetItem = costSheetItem;
        _persistence_costSheetItem_vh.setValue(costSheetItem);
    }

    // The base total passes the same fetch check as the other basic attributes.
    public Cost _persistence_get_total() {
        _persistence_checkFetched("total");
        return total;
    }

    public void _persistence_set_total(Cost total) {
        _persistence_checkFetchedForSet("total");
        _persistence_propertyChange("total", this.total, total);
        this.total = total;
    }

    // Same one-time holder setup as for the cost sheet item; a null category field gives a holder
    // that wraps null.
    protected void _persistence_initialize_costCategory_vh() {
        if (_persistence_costCategory_vh == null) {
            _persistence_costCategory_vh = new ValueHolder(costCategory);
            _persistence_costCategory_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same sync as for the cost sheet item: the setter runs only when the getter's value and the
    // holder's differ by identity.
    public WeavedAttributeValueHolderInterface _persistence_get_costCategory_vh() {
        _persistence_initialize_costCategory_vh();
        if (_persistence_costCategory_vh.isCoordinatedWithProperty()
                || _persistence_costCategory_vh.isNewlyWeavedValueHolder()) {
            CostCategory costCategory = getCostCategory();
            if (costCategory != _persistence_costCategory_vh.getValue()) {
                setCostCategory(costCategory);
            }
        }
        return _persistence_costCategory_vh;
    }

    // An uninstantiated holder is installed without touching the field, keeping the category
    // unloaded until first read.
    public void _persistence_set_costCategory_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_costCategory_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CostCategory costCategory = getCostCategory();
            Object value = valueHolder.getValue();
            if (costCategory != value) {
                setCostCategory((CostCategory) value);
            }
        }
    }

    // The first read may run the lazy query for the category; a null COST_CATEGORY_ID resolves to
    // null.
    public CostCategory _persistence_get_costCategory() {
        _persistence_checkFetched("costCategory");
        _persistence_initialize_costCategory_vh();
        costCategory = (CostCategory) _persistence_costCategory_vh.getValue();
        return costCategory;
    }

    // Refresh-then-report order as for the cost sheet item, so the listener receives the true
    // previous category.
    public void _persistence_set_costCategory(CostCategory costCategory) {
        _persistence_checkFetchedForSet("costCategory");
        _persistence_initialize_costCategory_vh();
        this.costCategory = (CostCategory) _persistence_costCategory_vh.getValue();
        _persistence_propertyChange("costCategory", this.costCategory, costCategory);
        this.costCategory = costCategory;
        _persistence_costCategory_vh.setValue(costCategory);
    }

    // The three workspace totals share this basic getter pattern and may be null, unlike the base
    // and project totals.
    public Cost _persistence_get_totalWorkspace1() {
        _persistence_checkFetched("totalWorkspace1");
        return totalWorkspace1;
    }

    public void _persistence_set_totalWorkspace1(Cost totalWorkspace1) {
        _persistence_checkFetchedForSet("totalWorkspace1");
        _persistence_propertyChange("totalWorkspace1", this.totalWorkspace1, totalWorkspace1);
        this.totalWorkspace1 = totalWorkspace1;
    }

    public Cost _persistence_get_totalWorkspace2() {
        _persistence_checkFetched("totalWorkspace2");
        return totalWorkspace2;
    }

    // Reports before assigning, like every basic setter.
    public void _persistence_set_totalWorkspace2(Cost totalWorkspace2) {
        _persistence_checkFetchedForSet("totalWorkspace2");
        _persistence_propertyChange("totalWorkspace2", this.totalWorkspace2, totalWorkspace2);
        this.totalWorkspace2 = totalWorkspace2;
    }

    public Cost _persistence_get_totalWorkspace3() {
        _persistence_checkFetched("totalWorkspace3");
        return totalWorkspace3;
    }

    public void _persistence_set_totalWorkspace3(Cost totalWorkspace3) {
        _persistence_checkFetchedForSet("totalWorkspace3");
        _persistence_propertyChange("totalWorkspace3", this.totalWorkspace3, totalWorkspace3);
        this.totalWorkspace3 = totalWorkspace3;
    }

    // The base labor rate uses the basic accessor pattern with no value holder.
    public Cost _persistence_get_laborRate() {
        _persistence_checkFetched("laborRate");
        return laborRate;
    }

    public void _persistence_set_laborRate(Cost laborRate) {
        _persistence_checkFetchedForSet("laborRate");
        _persistence_propertyChange("laborRate", this.laborRate, laborRate);
        this.laborRate = laborRate;
    }

    // Hours read through the same fetch check; the value is already converted to Hour.
    public Hour _persistence_get_hours() {
        _persistence_checkFetched("hours");
        return hours;
    }

    public void _persistence_set_hours(Hour hours) {
        _persistence_checkFetchedForSet("hours");
        _persistence_propertyChange("hours", this.hours, hours);
        this.hours = hours;
    }

    // A null quantity column stays null here.
    public Double _persistence_get_quantity() {
        _persistence_checkFetched("quantity");
        return quantity;
    }

    public void _persistence_set_quantity(Double quantity) {
        _persistence_checkFetchedForSet("quantity");
        _persistence_propertyChange("quantity", this.quantity, quantity);
        this.quantity = quantity;
    }

    // The production rate passes the same fetch check.
    public Hour _persistence_get_productionRate() {
        _persistence_checkFetched("productionRate");
        return productionRate;
    }

    public void _persistence_set_productionRate(Hour productionRate) {
        _persistence_checkFetchedForSet("productionRate");
        _persistence_propertyChange("productionRate", this.productionRate, productionRate);
        this.productionRate = productionRate;
    }

    // One-time holder setup for the unit of measure, wrapping the field's current value, which may
    // be null.
    protected void _persistence_initialize_unitOfMeasure_vh() {
        if (_persistence_unitOfMeasure_vh == null) {
            _persistence_unitOfMeasure_vh = new ValueHolder(unitOfMeasure);
            _persistence_unitOfMeasure_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Syncs the holder with the property only when they differ by identity, as for the other
    // references.
    public WeavedAttributeValueHolderInterface _persistence_get_unitOfMeasure_vh() {
        _persistence_initialize_unitOfMeasure_vh();
        if (_persistence_unitOfMeasure_vh.isCoordinatedWithProperty()
                || _persistence_unitOfMeasure_vh.isNewlyWeavedValueHolder()) {
            UnitsOfMeasure unitOfMeasure = getUnitOfMeasure();
            if (unitOfMeasure != _persistence_unitOfMeasure_vh.getValue()) {
                setUnitOfMeasure(unitOfMeasure);
            }
        }
        return _persistence_unitOfMeasure_vh;
    }

    // An unloaded holder is installed without a query; a loaded one is copied into the field.
    public void _persistence_set_unitOfMeasure_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_unitOfMeasure_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            UnitsOfMeasure unitOfMeasure = getUnitOfMeasure();
            Object value = valueHolder.getValue();
            if (unitOfMeasure != value) {
                setUnitOfMeasure((UnitsOfMeasure) value);
            }
        }
    }

    // May run the lazy query on first use; a null UOM_ID gives null.
    public UnitsOfMeasure _persistence_get_unitOfMeasure() {
        _persistence_checkFetched("unitOfMeasure");
        _persistence_initialize_unitOfMeasure_vh();
        unitOfMeasure = (UnitsOfMeasure) _persistence_unitOfMeasure_vh.getValue();
        return unitOfMeasure;
    }

    // The field is refreshed from the holder first, so the old value reported to the listener
    // matches what readers last saw.
    public void _persistence_set_unitOfMeasure(UnitsOfMeasure unitOfMeasure) {
        _persistence_checkFetchedForSet("unitOfMeasure");
        _persistence_initialize_unitOfMeasure_vh();
        this.unitOfMeasure = (UnitsOfMeasure) _persistence_unitOfMeasure_vh.getValue();
        _persistence_propertyChange("unitOfMeasure", this.unitOfMeasure, unitOfMeasure);
        this.unitOfMeasure = unitOfMeasure;
        _persistence_unitOfMeasure_vh.setValue(unitOfMeasure);
    }

    // Workspace unit rates use the basic accessor pattern; each column is read and checked on its
    // own.
    public Cost _persistence_get_unitRateWorkspace3() {
        _persistence_checkFetched("unitRateWorkspace3");
        return unitRateWorkspace3;
    }

    public void _persistence_set_unitRateWorkspace3(Cost unitRateWorkspace3) {
        _persistence_checkFetchedForSet("unitRateWorkspace3");
        _persistence_propertyChange("unitRateWorkspace3", this.unitRateWorkspace3, unitRateWorkspace3);
        this.unitRateWorkspace3 = unitRateWorkspace3;
    }

    public Cost _persistence_get_unitRateWorkspace1() {
        _persistence_checkFetched("unitRateWorkspace1");
        return unitRateWorkspace1;
    }

    public void _persistence_set_unitRateWorkspace1(Cost unitRateWorkspace1) {
        _persistence_checkFetchedForSet("unitRateWorkspace1");
        _persistence_propertyChange("unitRateWorkspace1", this.unitRateWorkspace1, unitRateWorkspace1);
        this.unitRateWorkspace1 = unitRateWorkspace1;
    }

    public Cost _persistence_get_unitRateWorkspace2() {
        _persistence_checkFetched("unitRateWorkspace2");
        return unitRateWorkspace2;
    }

    public void _persistence_set_unitRateWorkspace2(Cost unitRateWorkspace2) {
        _persistence_checkFetchedForSet("unitRateWorkspace2");
        _persistence_propertyChange("unitRateWorkspace2", this.unitRateWorkspace2, unitRateWorkspace2);
        this.unitRateWorkspace2 = unitRateWorkspace2;
    }

    // The project unit rate is read with the same fetch check.
    public Cost _persistence_get_unitRateProject() {
        _persistence_checkFetched("unitRateProject");
        return unitRateProject;
    }

    public void _persistence_set_unitRateProject(Cost unitRateProject) {
        _persistence_checkFetchedForSet("unitRateProject");
        _persistence_propertyChange("unitRateProject", this.unitRateProject, unitRateProject);
        this.unitRateProject = unitRateProject;
    }

    // One-time holder setup for the parent change, which getProject also depends on.
    protected void _persistence_initialize_projectBudgetChange_vh() {
        if (_persistence_projectBudgetChange_vh == null) {
            _persistence_projectBudgetChange_vh = new ValueHolder(projectBudgetChange);
            _persistence_projectBudgetChange_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same identity-based sync as the other references before the holder is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_projectBudgetChange_vh() {
        _persistence_initialize_projectBudgetChange_vh();
        if (_persistence_projectBudgetChange_vh.isCoordinatedWithProperty()
                || _persistence_projectBudgetChange_vh.isNewlyWeavedValueHolder()) {
            ProjectBudgetChange projectBudgetChange = getProjectBudgetChange();
            if (projectBudgetChange != _persistence_projectBudgetChange_vh.getValue()) {
                setProjectBudgetChange(projectBudgetChange);
            }
        }
        return _persistence_projectBudgetChange_vh;
    }

    // Installing an uninstantiated holder leaves the parent unloaded, so neither the parent nor
    // getProject's data is fetched until first read.
    public void _persistence_set_projectBudgetChange_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_projectBudgetChange_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            ProjectBudgetChange projectBudgetChange = getProjectBudgetChange();
            Object value = valueHolder.getValue();
            if (projectBudgetChange != value) {
                setProjectBudgetChange((ProjectBudgetChange) value);
            }
        }
    }

    // The first read may run the lazy query for the parent change history row; getProject calls
    // this method directly, so it triggers the same load.
    public ProjectBudgetChange _persistence_get_projectBudgetChange() {
        _persistence_checkFetched("projectBudgetChange");
        _persistence_initialize_projectBudgetChange_vh();
        projectBudgetChange = (ProjectBudgetChange) _persistence_projectBudgetChange_vh.getValue();
        return projectBudgetChange;
    }

    // Refreshes the field from the holder before reporting, then sets field and holder together so
    // getProject sees the new parent at once.
    public void _persistence_set_projectBudgetChange(ProjectBudgetChange projectBudgetChange) {
        _persistence_checkFetchedForSet("projectBudgetChange");
        _persistence_initialize_projectBudgetChange_vh();
        this.projectBudgetChange = (ProjectBudgetChange) _persistence_projectBudgetChange_vh.getValue();
        _persistence_propertyChange("projectBudgetChange", this.projectBudgetChange, projectBudgetChange);
        this.projectBudgetChange = projectBudgetChange;
        _persistence_projectBudgetChange_vh.setValue(projectBudgetChange);
    }

    // Backs the final getStatus; the value is already a BudgetStatus after conversion.
    public BudgetStatus _persistence_get_status() {
        _persistence_checkFetched("status");
        return status;
    }

    public void _persistence_set_status(BudgetStatus status) {
        _persistence_checkFetchedForSet("status");
        _persistence_propertyChange("status", this.status, status);
        this.status = status;
    }

    // The last of the Cost accessors, following the same fetch-check pattern.
    public Cost _persistence_get_laborRateProject() {
        _persistence_checkFetched("laborRateProject");
        return laborRateProject;
    }

    // Reports the old project labor rate before overwriting it, like the other basic setters.
    public void _persistence_set_laborRateProject(Cost laborRateProject) {
        _persistence_checkFetchedForSet("laborRateProject");
        _persistence_propertyChange("laborRateProject", this.laborRateProject, laborRateProject);
        this.laborRateProject = laborRateProject;
    }
}
