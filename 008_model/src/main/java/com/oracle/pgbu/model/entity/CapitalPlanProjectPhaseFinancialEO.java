/*
 * Maps one cost row of CP_PLAN_PROJ_PHASE_COST to a JPA entity that links lazily to a capital plan
 * project; the year, month and cost attributes that the queries and converter use are not declared
 * here. Each public getter and setter goes through a _persistence_ accessor. These accessors check
 * the fetch group, report the old and new value to change tracking, and keep the
 * capitalPlanProject field in step with its EclipseLink ValueHolder. The named queries load a
 * plan's rows, either all of them or only those of one year or one year and month.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.entity.CapitalPlanProjectPhaseFinancial;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.entity.base.BaseCapitalPlanProjectPhaseFinancialEO;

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

import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The XLARGE cache scheme and the controlling interface are project annotations; the class itself
 * serves callers through the CapitalPlanProjectPhaseFinancial interface.
 */
@CacheScheme(type = CacheSchemeType.XLARGE)
@ControllingInterface(CapitalPlanProjectPhaseFinancial.class)
@Entity
@Reportable
@Table(name = "CP_PLAN_PROJ_PHASE_COST")
@Converters( {
        // Registers CostConverter under the name "CostConverter" so that attribute mappings can
        // refer to it by that name.
        @Converter(name = "CostConverter", converterClass = CostConverter.class)
})
@NamedQueries({
        // All three queries reach the plan through c.capitalPlanProject.capitalPlan, a path join,
        // so a row whose nullable CP_CAP_PLAN_PROJ_ID is empty never matches; the two period
        // queries also order by project id.
        @NamedQuery(name="CapitalPlanProjectPhaseFinancialEO.loadPeriodsForPlan",
                    query = "SELECT c FROM CapitalPlanProjectPhaseFinancialEO c " +
                            "WHERE c.capitalPlanProject.capitalPlan.capitalPlanId = :planId"),
        @NamedQuery(name="CapitalPlanProjectPhaseFinancialEO.loadForPlanByPeriod",
                    query = "SELECT c FROM CapitalPlanProjectPhaseFinancialEO c " +
                            "WHERE c.year = :year " +
                            "AND c.month = :month " +
                            "AND c.capitalPlanProject.capitalPlan.capitalPlanId = :planId " +
                            "ORDER BY c.capitalPlanProject.project.projectId"),        
        @NamedQuery(name="CapitalPlanProjectPhaseFinancialEO.loadForPlanByYear",
            query = "SELECT c FROM CapitalPlanProjectPhaseFinancialEO c " +
                    "WHERE c.year = :year " +
                    "AND c.capitalPlanProject.capitalPlan.capitalPlanId = :planId " +
                    "ORDER BY c.capitalPlanProject.project.projectId")
        
})
@NamedNativeQueries({
    // Counts the whole table with no plan filter, so any nonzero result means at least one cost
    // row exists anywhere.
    @NamedNativeQuery(name = "CapitalPlanProjectPhaseFinancialEO.check_data_available",
                      query = "SELECT COUNT(*) FROM CP_PLAN_PROJ_PHASE_COST")
})
public class CapitalPlanProjectPhaseFinancialEO
    extends BaseCapitalPlanProjectPhaseFinancialEO implements CapitalPlanProjectPhaseFinancial, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 3753682656045957825L;

    // Primary key value, read and written through the _persistence_ id accessors so that fetch
    // checks and change events apply.
    private Long capitalPlanProjectPhaseFinancialId;

    // Cached copy of the related project; the value holder below is the source of truth, and the
    // accessors copy its value back into this field.
    private CapitalPlanProject capitalPlanProject;

    // Stays null until first access; _persistence_initialize_capitalPlanProject_vh creates it on
    // demand.
    protected WeavedAttributeValueHolderInterface _persistence_capitalPlanProject_vh;

    public CapitalPlanProjectPhaseFinancialEO() {
        super();
    }

    // Routes through the tracked setter so a changed id is reported before it is stored.
    public void setCapitalPlanProjectPhaseFinancialId(Long capitalPlanProjectPhaseFinancialId) {
        _persistence_set_capitalPlanProjectPhaseFinancialId(capitalPlanProjectPhaseFinancialId);
    }

    // Ids come from CP_PLAN_PROJ_PHASE_COST_SEQ with allocationSize 100, so one sequence fetch
    // reserves a block of 100 ids; for example, inserting 150 rows needs two fetches.
    @Override
    @Id
    @SequenceGenerator(name="CP_PLAN_PROJ_PHASE_COST_SEQ",
        sequenceName="CP_PLAN_PROJ_PHASE_COST_SEQ", allocationSize=100)
    @GeneratedValue(generator="CP_PLAN_PROJ_PHASE_COST_SEQ")
    @Column(unique=true, nullable=false, name="CP_PLAN_PROJ_PHASE_COST_ID")
    public Long getCapitalPlanProjectPhaseFinancialId() {
        return _persistence_get_capitalPlanProjectPhaseFinancialId();
    }

    // Lazy many-to-one; targetEntity names the concrete class because the declared type is an
    // interface, and the nullable join column lets a row exist without a project.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=CapitalPlanProjectEO.class)
    @JoinColumn(name="CP_CAP_PLAN_PROJ_ID", nullable=true)
    public CapitalPlanProject getCapitalPlanProject() {
        return _persistence_get_capitalPlanProject();
    }

    public void setCapitalPlanProject(CapitalPlanProject capitalPlanProject) {
        _persistence_set_capitalPlanProject(capitalPlanProject);
    }

    // Returns false here, while the overlay entity returns true, so callers can tell regular rows
    // from overlay rows through the shared interface.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Gives the clone its own copy of the value holder so that loading or setting the project on
    // one object does not affect the other, then drops the listener, fetch group, session and
    // primary key so the clone starts detached from the source's tracking.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_capitalPlanProject_vh != null) {
            _persistence_capitalPlanProject_vh = (WeavedAttributeValueHolderInterface) _persistence_capitalPlanProject_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object) {
        // Returns a fresh empty instance; the argument is not used.
        return new CapitalPlanProjectPhaseFinancialEO();
    }

    // Attribute names arrive interned, so identity comparison is sufficient here.
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "capitalPlanProjectPhaseFinancialId") {
            return capitalPlanProjectPhaseFinancialId;
        }
        if (attributeName == "capitalPlanProject") {
            return capitalPlanProject;
        }
        // Any name not declared in this class is handled by the base class.
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "capitalPlanProjectPhaseFinancialId") {
            capitalPlanProjectPhaseFinancialId = (Long) value;
            return;
        }
        if (attributeName == "capitalPlanProject") {
            capitalPlanProject = (CapitalPlanProject) value;
            return;
        }
        // Writes the field directly with no change event, unlike the tracked setters.
        super._persistence_set(attributeName, value);
    }

    public Long _persistence_get_capitalPlanProjectPhaseFinancialId() {
        // Ensures the attribute is loaded when the entity was read with a partial fetch group
        // before its value is returned.
        _persistence_checkFetched("capitalPlanProjectPhaseFinancialId");
        return capitalPlanProjectPhaseFinancialId;
    }

    public void _persistence_set_capitalPlanProjectPhaseFinancialId(Long capitalPlanProjectPhaseFinancialId) {
        _persistence_checkFetchedForSet("capitalPlanProjectPhaseFinancialId");
        // Fires the change with the old value while it is still in the field; assigning first
        // would report the new value as both old and new.
        _persistence_propertyChange("capitalPlanProjectPhaseFinancialId", this.capitalPlanProjectPhaseFinancialId,
                capitalPlanProjectPhaseFinancialId);
        this.capitalPlanProjectPhaseFinancialId = capitalPlanProjectPhaseFinancialId;
    }

    // Wraps the current field value in a new holder and flags it as newly created, which makes
    // _persistence_get_capitalPlanProject_vh re-sync it with the property on first use.
    protected void _persistence_initialize_capitalPlanProject_vh() {
        if (_persistence_capitalPlanProject_vh == null) {
            _persistence_capitalPlanProject_vh = new ValueHolder(capitalPlanProject);
            _persistence_capitalPlanProject_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_capitalPlanProject_vh() {
        _persistence_initialize_capitalPlanProject_vh();
        // Re-syncs only holders that are coordinated with the property or were just created here;
        // other holders are returned unchanged.
        if (_persistence_capitalPlanProject_vh.isCoordinatedWithProperty()
                || _persistence_capitalPlanProject_vh.isNewlyWeavedValueHolder()) {
            CapitalPlanProject capitalPlanProject = getCapitalPlanProject();
            if (capitalPlanProject != _persistence_capitalPlanProject_vh.getValue()) {
                setCapitalPlanProject(capitalPlanProject);
            }
        }
        return _persistence_capitalPlanProject_vh;
    }

    // Installs the holder the persistence layer supplies; if it is already loaded and its value
    // differs from the current project, the value goes through the tracked setter so the change is
    // recorded.
    public void _persistence_set_capitalPlanProject_vh(WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_capitalPlanProject_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CapitalPlanProject capitalPlanProject = getCapitalPlanProject();
            Object value = valueHolder.getValue();
            if (capitalPlanProject != value) {
                setCapitalPlanProject((CapitalPlanProject) value);
            }
        }
    }

    public CapitalPlanProject _persistence_get_capitalPlanProject() {
        _persistence_checkFetched("capitalPlanProject");
        _persistence_initialize_capitalPlanProject_vh();
        // Reading the holder can trigger the lazy load; the result is cached in the field and
        // returned.
        capitalPlanProject = (CapitalPlanProject) _persistence_capitalPlanProject_vh.getValue();
        return capitalPlanProject;
    }

    public void _persistence_set_capitalPlanProject(CapitalPlanProject capitalPlanProject) {
        _persistence_checkFetchedForSet("capitalPlanProject");
        _persistence_initialize_capitalPlanProject_vh();
        // Refreshes the field from the holder first so the change event carries the real old value
        // even when the field was stale, for example null while the holder had already loaded a
        // project.
        this.capitalPlanProject = (CapitalPlanProject) _persistence_capitalPlanProject_vh.getValue();
        _persistence_propertyChange("capitalPlanProject", this.capitalPlanProject, capitalPlanProject);
        this.capitalPlanProject = capitalPlanProject;
        // The holder is updated last so that later reads through
        // _persistence_get_capitalPlanProject return the new project.
        _persistence_capitalPlanProject_vh.setValue(capitalPlanProject);
    }

}
