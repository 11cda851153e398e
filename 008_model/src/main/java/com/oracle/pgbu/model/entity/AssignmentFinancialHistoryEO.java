/*
 * Maps one read-only row of per-assignment cost figures to a JPA entity keyed by assignment id,
 * and exposes it through the AssignmentFinancialHistory interface. Public getters and setters only
 * delegate to _persistence_get_ and _persistence_set_ accessors. Those accessors run a fetch check
 * for the named attribute, and setters report each change through _persistence_propertyChange
 * before storing the value. The four relationships (assignment, activity, project, resource) are
 * lazy: each keeps its value both in a plain field and in a value holder, and the accessors copy
 * the holder's value into the field before using it. The name-keyed _persistence_get and
 * _persistence_set read and write the raw fields directly, with no checks, events or holders.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancialHistory;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.types.Cost;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(AssignmentFinancialHistory.class)
@ReadOnly
@Entity
@Cache(isolation = CacheIsolationType.ISOLATED)
@Table(name = "V_SM_ASSIGNMENT_COST_FB")
public class AssignmentFinancialHistoryEO extends UpdateableEO implements AssignmentFinancialHistory, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {


    private Long assignmentId;



    /**
     * Lazy relationship fields, one for each value holder declared further down. Reads and writes
     * go through the holder, and the field is refreshed from it on every accessor call, so a raw
     * read of the field can lag behind the holder.
     */
    private Assignment assignment;

    private Activity activity;

    private Project project;

    private Resource resource;

    /**
     * Cost attributes have no value holder. Each is converted by the converter named CostConverter
     * and maps a nullable column, so any of them may be null.
     */
    private Cost costPerQuantity;

    private Cost plannedCost;

    private Cost actualCost;

    private Cost actualOvertimeCost;

    private Cost remainingCost;

    private Cost atCompletionCost;

    private Cost staffedRemainingCost;

    private Cost unstaffedRemainingCost;

    private Cost earnedValueCost;

    private Cost plannedValueCost;

    private Cost actualRegularCost;

    /**
     * Fixed serialization id. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    static final long serialVersionUID = 8148804940369931349L;

    /**
     * Constructs an instance of <code>AssignmentFinancialHistoryEO</code>.
     */
    public AssignmentFinancialHistoryEO() {
    }

    @OneToOne(targetEntity = AssignmentHistoryEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "ASSIGNMENT_ID", nullable = false)
    @MapsId("assignmentId")
    public Assignment getAssignment() {
        // Goes through the value-holder accessor, so the first call may load the target and also
        // copies it into the assignment field.
        return _persistence_get_assignment();
    }

    /**
     * Replaces the link through the holder-aware setter, which fires a change event for
     * "assignment" first.
     */
    public void setAssignment(Assignment assignment) {
        _persistence_set_assignment(assignment);
    }

    @Id
    public Long getAssignmentId() {
        return _persistence_get_assignmentId();
    }

    public void setAssignmentId(Long assignmentId) {
        _persistence_set_assignmentId(assignmentId);
    }

    /**
     * Returns the same value as getAssignmentId, which is null until an id has been set or read.
     */
    public Long getPrimaryKey() {
        return getAssignmentId();
    }

    /**
     * Activity and project target the history entity classes ActivityHistoryEO and
     * ProjectHistoryEO, and the activity join names ACTIVITY_ID on both sides.
     */
    @Override
    @ManyToOne(targetEntity = ActivityHistoryEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID", nullable = false)
    public Activity getActivity() {
        return _persistence_get_activity();
    }

    public void setActivity(Activity activity) {
        _persistence_set_activity(activity);
    }

    /**
     * Many rows can share one project, joined through PROJ_ID, which may not be null.
     */
    @Override
    @ManyToOne(targetEntity = ProjectHistoryEO.class, fetch = FetchType.LAZY, optional = false)
    @JoinColumn(name = "PROJ_ID", nullable = false)
    public Project getProject() {
        return _persistence_get_project();
    }

    public void setProject(Project project) {
        _persistence_set_project(project);
    }

    /**
     * Resource targets ResourceEO, not a history class. Unlike the other links, optional keeps its
     * default of true, while the join column is still declared nullable=false.
     */
    @Override
    @ManyToOne(targetEntity = ResourceEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "RESOURCE_ID", nullable = false)
    public Resource getResource() {
        return _persistence_get_resource();
    }


    public void setResource(Resource resource) {
        _persistence_set_resource(resource);
    }


    /**
     * Each cost getter maps one nullable column through CostConverter, and each setter goes
     * through the matching change-tracking setter below.
     */
    @Convert(value = "CostConverter")
    @Column(name = "COST_PER_UNIT", nullable = true)
    public Cost getCostPerQuantity() {
        return _persistence_get_costPerQuantity();
    }


    public void setCostPerQuantity(Cost costPerQuantity) {
        _persistence_set_costPerQuantity(costPerQuantity);
    }

    @Convert(value = "CostConverter")
    @Column(name = "PLANNED_COST", nullable = true)
    public Cost getPlannedCost() {
        return _persistence_get_plannedCost();
    }


    public void setPlannedCost(Cost plannedCost) {
        _persistence_set_plannedCost(plannedCost);
    }

    @Convert(value = "CostConverter")
    @Column(name = "ACTUAL_COST", nullable = true)
    public Cost getActualCost() {
        return _persistence_get_actualCost();
    }


    public void setActualCost(Cost actualCost) {
        _persistence_set_actualCost(actualCost);
    }

    @Convert(value = "CostConverter")
    @Column(name = "ACTUAL_OT_COST", nullable = true)
    public Cost getActualOvertimeCost() {
        return _persistence_get_actualOvertimeCost();
    }


    public void setActualOvertimeCost(Cost actualOvertimeCost) {
        _persistence_set_actualOvertimeCost(actualOvertimeCost);
    }

    @Convert(value = "CostConverter")
    @Column(name = "REMAINING_COST", nullable = true)
    public Cost getRemainingCost() {
        return _persistence_get_remainingCost();
    }


    public void setRemainingCost(Cost remainingCost) {
        _persistence_set_remainingCost(remainingCost);
    }

    @Convert(value = "CostConverter")
    @Column(name = "AT_COMPLETION_COST", nullable = true)
    public Cost getAtCompletionCost() {
        return _persistence_get_atCompletionCost();
    }


    public void setAtCompletionCost(Cost atCompletionCost) {
        _persistence_set_atCompletionCost(atCompletionCost);
    }

    @Convert(value = "CostConverter")
    @Column(name = "STAFFED_REMAINING_COST", nullable = true)
    public Cost getStaffedRemainingCost() {
        return _persistence_get_staffedRemainingCost();
    }


    public void setStaffedRemainingCost(Cost staffedRemainingCost) {
        _persistence_set_staffedRemainingCost(staffedRemainingCost);
    }

    @Convert(value = "CostConverter")
    @Column(name = "UNSTAFFED_REMAINING_COST", nullable = true)
    public Cost getUnstaffedRemainingCost() {
        return _persistence_get_unstaffedRemainingCost();
    }


    public void setUnstaffedRemainingCost(Cost unstaffedRemainingCost) {
        _persistence_set_unstaffedRemainingCost(unstaffedRemainingCost);
    }

    @Convert(value = "CostConverter")
    @Column(name = "EARNED_VALUE_COST", nullable = true)
    public Cost getEarnedValueCost() {
        return _persistence_get_earnedValueCost();
    }

    public void setEarnedValueCost(Cost earnedValueCost) {
        _persistence_set_earnedValueCost(earnedValueCost);
    }

    @Convert(value = "CostConverter")
    @Column(name = "PLANNED_VALUE_COST", nullable = true)
    public Cost getPlannedValueCost() {
        return _persistence_get_plannedValueCost();
    }

    public void setPlannedValueCost(Cost plannedValueCost) {
        _persistence_set_plannedValueCost(plannedValueCost);
    }



    /**
     * Fixed answer: instances of this class never report themselves as overlay objects.
     */
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * Fixed answer: instances of this class never report themselves as snapshot objects.
     */
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Always null, because no name column is mapped for this row.
     */
    public String getName() {
        return null;
    }

   /**
    * ACTUAL_REG_COST is mapped in the same way as the other cost columns, through CostConverter.
    */
   @Convert(value = "CostConverter")
   @Column(name = "ACTUAL_REG_COST", nullable = true)
    public Cost getActualRegularCost() {
        return _persistence_get_actualRegularCost();
    }

    public void setActualRegularCost(Cost actualRegularCost) {
        _persistence_set_actualRegularCost(actualRegularCost);
    }

    /**
     * Runs on the copy after cloning. The superclass hook runs first, then the relationship
     * holders are split from the original.
     */
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Each clone gets its own value holders so lazy state is not shared with the original.
        if (_persistence_activity_vh != null) {
            _persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
        }
        if (_persistence_resource_vh != null) {
            _persistence_resource_vh = (WeavedAttributeValueHolderInterface) _persistence_resource_vh.clone();
        }
        if (_persistence_assignment_vh != null) {
            _persistence_assignment_vh = (WeavedAttributeValueHolderInterface) _persistence_assignment_vh.clone();
        }
        if (_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        // Clearing the listener, fetch group, session and cached primary key stops the copy from
        // reporting changes to the original's listener or carrying its session state.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        // Returns the copy itself, the instance this method was called on.
        return this;
    }

    /**
     * Factory the persistence layer calls to create a fresh instance. It uses the
     * PersistenceObject constructor instead of the public no-arg one.
     */
    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new AssignmentFinancialHistoryEO(object);
    }

    /**
     * Passes the given object on to the superclass constructor and sets no field here.
     */
    public AssignmentFinancialHistoryEO(PersistenceObject object) {
        super(object);
    }
    
    
     /**
      * Creates the holder on first use, seeded with whatever the activity field holds at that
      * moment. It flags the holder as newly created, so _persistence_get_activity_vh will sync it
      * with the property once.
      */
     protected void _persistence_initialize_activity_vh() {
        if (this._persistence_activity_vh == null) {
            this._persistence_activity_vh = new ValueHolder(activity);
            this._persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Makes sure the holder exists, then returns it. When the holder is coordinated with the
     * property or is newly created, the value read through getActivity is compared by identity
     * with the holder's value. setActivity, which also fires a change event, runs only when the
     * two are different objects.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
        _persistence_initialize_activity_vh();
       if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()) {
            Activity contextVar = getActivity();
            if (contextVar != _persistence_activity_vh.getValue()) {
                  setActivity(contextVar);
            }
        }
        return _persistence_activity_vh;
    }

    /**
     * Installs a holder supplied by the persistence layer. Only an instantiated holder is synced:
     * getActivity then reads from the new holder, and setActivity runs only if that result is not
     * the same object as the holder's value. An uninstantiated holder is left alone, so installing
     * it does not force a load.
     */
    public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface activity_vh) {
        this._persistence_activity_vh = activity_vh;
        if (activity_vh.isInstantiated()) {
            Activity contextVar = getActivity();
            Object newObj = activity_vh.getValue();
           if (contextVar != newObj) {
                setActivity((Activity)newObj);
           }
        }
    }

    /**
     * The fetch check comes before the holder is touched. getValue may load the lazy target, and
     * the result is cached in the field, so the field is up to date only right after this call.
     */
    public Activity _persistence_get_activity() {
        _persistence_checkFetched("activity");
        _persistence_initialize_activity_vh();
        this.activity = (Activity) this._persistence_activity_vh.getValue();
        return activity;
    }

    /**
     * The field is refreshed from the holder before _persistence_propertyChange runs, so the old
     * value reported is the holder's current one. Both field and holder then receive the new
     * value. Without the holder update, the next getActivity would read the old activity back from
     * the holder and overwrite the field with it.
     */
    public void _persistence_set_activity(Activity activity) {
        _persistence_checkFetchedForSet("activity");
        _persistence_initialize_activity_vh();
        this.activity = (Activity) this._persistence_activity_vh.getValue();
        _persistence_propertyChange("activity", this.activity, activity);
         this.activity = activity;
        this._persistence_activity_vh.setValue(activity);
     }
    
     /**
      * Same holder life cycle as for activity: created lazily from the resource field and flagged
      * as newly created.
      */
     protected void _persistence_initialize_resource_vh() {
        if (this._persistence_resource_vh == null) {
            this._persistence_resource_vh = new ValueHolder(resource);
            this._persistence_resource_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Syncs through getResource and setResource on the same identity rule as the activity holder.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_resource_vh() {
        _persistence_initialize_resource_vh();
       if (_persistence_resource_vh.isCoordinatedWithProperty() || _persistence_resource_vh.isNewlyWeavedValueHolder()) {
            Resource contextVar = getResource();
            if (contextVar != _persistence_resource_vh.getValue()) {
                  setResource(contextVar);
            }
        }
        return _persistence_resource_vh;
    }

    /**
     * An installed resource holder is synced only if already instantiated, so a lazy holder is not
     * loaded here.
     */
    public void _persistence_set_resource_vh(WeavedAttributeValueHolderInterface resource_vh) {
        this._persistence_resource_vh = resource_vh;
        if (resource_vh.isInstantiated()) {
            Resource contextVar = getResource();
            Object newObj = resource_vh.getValue();
           if (contextVar != newObj) {
                setResource((Resource)newObj);
           }
        }
    }

    /**
     * Reads resource through the holder, which may trigger the lazy load, and caches the result in
     * the field.
     */
    public Resource _persistence_get_resource() {
        _persistence_checkFetched("resource");
        _persistence_initialize_resource_vh();
        this.resource = (Resource) this._persistence_resource_vh.getValue();
        return resource;
    }

    /**
     * Records the old-to-new change event, then keeps field and holder equal.
     */
    public void _persistence_set_resource(Resource resource) {
        _persistence_checkFetchedForSet("resource");
        _persistence_initialize_resource_vh();
        this.resource = (Resource) this._persistence_resource_vh.getValue();
        _persistence_propertyChange("resource", this.resource, resource);
         this.resource = resource;
        this._persistence_resource_vh.setValue(resource);
     }
    
     /**
      * Holder for the assignment link, created from the assignment field on first use.
      */
     protected void _persistence_initialize_assignment_vh() {
        if (this._persistence_assignment_vh == null) {
            this._persistence_assignment_vh = new ValueHolder(assignment);
            this._persistence_assignment_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Syncs through getAssignment and setAssignment when the holder is coordinated or newly
     * created.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_assignment_vh() {
        _persistence_initialize_assignment_vh();
       if (_persistence_assignment_vh.isCoordinatedWithProperty() || _persistence_assignment_vh.isNewlyWeavedValueHolder()) {
            Assignment contextVar = getAssignment();
            if (contextVar != _persistence_assignment_vh.getValue()) {
                  setAssignment(contextVar);
            }
        }
        return _persistence_assignment_vh;
    }

    /**
     * Skips syncing while the supplied holder is not instantiated.
     */
    public void _persistence_set_assignment_vh(WeavedAttributeValueHolderInterface assignment_vh) {
        this._persistence_assignment_vh = assignment_vh;
        if (assignment_vh.isInstantiated()) {
            Assignment contextVar = getAssignment();
            Object newObj = assignment_vh.getValue();
           if (contextVar != newObj) {
                setAssignment((Assignment)newObj);
           }
        }
    }

    public Assignment _persistence_get_assignment() {
        _persistence_checkFetched("assignment");
        _persistence_initialize_assignment_vh();
        this.assignment = (Assignment) this._persistence_assignment_vh.getValue();
        return assignment;
    }

    /**
     * Fires the "assignment" change event and then updates field and holder together. The
     * assignmentId field is not touched here.
     */
    public void _persistence_set_assignment(Assignment assignment) {
        _persistence_checkFetchedForSet("assignment");
        _persistence_initialize_assignment_vh();
        this.assignment = (Assignment) this._persistence_assignment_vh.getValue();
        _persistence_propertyChange("assignment", this.assignment, assignment);
         this.assignment = assignment;
        this._persistence_assignment_vh.setValue(assignment);
     }
    
     /**
      * Holder for the project link, created from the project field on first use.
      */
     protected void _persistence_initialize_project_vh() {
        if (this._persistence_project_vh == null) {
            this._persistence_project_vh = new ValueHolder(project);
            this._persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Syncs through getProject and setProject on the same identity rule as the other relationship
     * holders.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
       if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project contextVar = getProject();
            if (contextVar != _persistence_project_vh.getValue()) {
                  setProject(contextVar);
            }
        }
        return _persistence_project_vh;
    }

    /**
     * Syncs only an instantiated project holder, leaving a lazy one unloaded.
     */
    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface project_vh) {
        this._persistence_project_vh = project_vh;
        if (project_vh.isInstantiated()) {
            Project contextVar = getProject();
            Object newObj = project_vh.getValue();
           if (contextVar != newObj) {
                setProject((Project)newObj);
           }
        }
    }

    /**
     * Loads the project through the holder and caches it in the field.
     */
    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        this.project = (Project) this._persistence_project_vh.getValue();
        return project;
    }

    /**
     * Fires the "project" change event, then stores the new value in both field and holder.
     */
    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        this.project = (Project) this._persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
         this.project = project;
        this._persistence_project_vh.setValue(project);
     }
     /**
      * Value holders for the four lazy relationships. Each stays null until its initializer runs
      * or the persistence layer installs one, and each copy gets its own holder in
      * _persistence_post_clone.
      */
     protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
    
     protected WeavedAttributeValueHolderInterface _persistence_resource_vh;
    
     protected WeavedAttributeValueHolderInterface _persistence_assignment_vh;
    
     protected WeavedAttributeValueHolderInterface _persistence_project_vh;
    
        

    /**
     * Scalar accessors use no holder: the getter runs the fetch check and returns the field.
     */
    public Cost _persistence_get_actualOvertimeCost() {
        _persistence_checkFetched("actualOvertimeCost");
        return actualOvertimeCost;
    }

    /**
     * The change event is raised while the field still holds the old value, so listeners receive
     * both old and new values. The field is overwritten only afterwards.
     */
    public void _persistence_set_actualOvertimeCost(Cost actualOvertimeCost) {
        _persistence_checkFetchedForSet("actualOvertimeCost");
    _persistence_propertyChange("actualOvertimeCost", this.actualOvertimeCost, actualOvertimeCost);
         this.actualOvertimeCost = actualOvertimeCost;
     }
    
    

    public Cost _persistence_get_plannedValueCost() {
        _persistence_checkFetched("plannedValueCost");
        return plannedValueCost;
    }

    public void _persistence_set_plannedValueCost(Cost plannedValueCost) {
        _persistence_checkFetchedForSet("plannedValueCost");
    _persistence_propertyChange("plannedValueCost", this.plannedValueCost, plannedValueCost);
         this.plannedValueCost = plannedValueCost;
     }
    
    

    public Cost _persistence_get_remainingCost() {
        _persistence_checkFetched("remainingCost");
        return remainingCost;
    }

    public void _persistence_set_remainingCost(Cost remainingCost) {
        _persistence_checkFetchedForSet("remainingCost");
    _persistence_propertyChange("remainingCost", this.remainingCost, remainingCost);
         this.remainingCost = remainingCost;
     }
    
    

    /**
     * The id getter runs the same fetch check as the cost attributes, even though it is the key.
     */
    public Long _persistence_get_assignmentId() {
        _persistence_checkFetched("assignmentId");
        return assignmentId;
    }

    /**
     * Setting the id also fires a change event, even though the entity is read-only.
     */
    public void _persistence_set_assignmentId(Long assignmentId) {
        _persistence_checkFetchedForSet("assignmentId");
    _persistence_propertyChange("assignmentId", this.assignmentId, assignmentId);
         this.assignmentId = assignmentId;
     }
    
    

    public Cost _persistence_get_plannedCost() {
        _persistence_checkFetched("plannedCost");
        return plannedCost;
    }

    public void _persistence_set_plannedCost(Cost plannedCost) {
        _persistence_checkFetchedForSet("plannedCost");
    _persistence_propertyChange("plannedCost", this.plannedCost, plannedCost);
         this.plannedCost = plannedCost;
     }
    
    

    public Cost _persistence_get_atCompletionCost() {
        _persistence_checkFetched("atCompletionCost");
        return atCompletionCost;
    }

    public void _persistence_set_atCompletionCost(Cost atCompletionCost) {
        _persistence_checkFetchedForSet("atCompletionCost");
    _persistence_propertyChange("atCompletionCost", this.atCompletionCost, atCompletionCost);
         this.atCompletionCost = atCompletionCost;
     }
    
    

    public Cost _persistence_get_staffedRemainingCost() {
        _persistence_checkFetched("staffedRemainingCost");
        return staffedRemainingCost;
    }

    public void _persistence_set_staffedRemainingCost(Cost staffedRemainingCost) {
        _persistence_checkFetchedForSet("staffedRemainingCost");
    _persistence_propertyChange("staffedRemainingCost", this.staffedRemainingCost, staffedRemainingCost);
         this.staffedRemainingCost = staffedRemainingCost;
     }
    
    

    public Cost _persistence_get_costPerQuantity() {
        _persistence_checkFetched("costPerQuantity");
        return costPerQuantity;
    }

    public void _persistence_set_costPerQuantity(Cost costPerQuantity) {
        _persistence_checkFetchedForSet("costPerQuantity");
    _persistence_propertyChange("costPerQuantity", this.costPerQuantity, costPerQuantity);
         this.costPerQuantity = costPerQuantity;
     }
    
    

    public Cost _persistence_get_unstaffedRemainingCost() {
        _persistence_checkFetched("unstaffedRemainingCost");
        return unstaffedRemainingCost;
    }

    public void _persistence_set_unstaffedRemainingCost(Cost unstaffedRemainingCost) {
        _persistence_checkFetchedForSet("unstaffedRemainingCost");
    _persistence_propertyChange("unstaffedRemainingCost", this.unstaffedRemainingCost, unstaffedRemainingCost);
         this.unstaffedRemainingCost = unstaffedRemainingCost;
     }
    
    

    public Cost _persistence_get_actualRegularCost() {
        _persistence_checkFetched("actualRegularCost");
        return actualRegularCost;
    }

    public void _persistence_set_actualRegularCost(Cost actualRegularCost) {
        _persistence_checkFetchedForSet("actualRegularCost");
    _persistence_propertyChange("actualRegularCost", this.actualRegularCost, actualRegularCost);
         this.actualRegularCost = actualRegularCost;
     }
    
    

    public Cost _persistence_get_earnedValueCost() {
        _persistence_checkFetched("earnedValueCost");
        return earnedValueCost;
    }

    public void _persistence_set_earnedValueCost(Cost earnedValueCost) {
        _persistence_checkFetchedForSet("earnedValueCost");
    _persistence_propertyChange("earnedValueCost", this.earnedValueCost, earnedValueCost);
         this.earnedValueCost = earnedValueCost;
     }
    
    

    public Cost _persistence_get_actualCost() {
        _persistence_checkFetched("actualCost");
        return actualCost;
    }

    public void _persistence_set_actualCost(Cost actualCost) {
        _persistence_checkFetchedForSet("actualCost");
    _persistence_propertyChange("actualCost", this.actualCost, actualCost);
         this.actualCost = actualCost;
     }
    
    


    // Attribute names passed in are interned, so they are compared by identity.
    @Override
     public Object _persistence_get(String name) {
        // Returns raw fields with no fetch check and no holder read. A relationship field can
        // therefore still be null while its holder points to a target that has not been loaded.
        if (name == "actualRegularCost"){
            return this.actualRegularCost;
        }
        if (name == "plannedValueCost"){
            return this.plannedValueCost;
        }
        if (name == "remainingCost"){
            return this.remainingCost;
        }
        if (name == "activity"){
            return this.activity;
        }
        if (name == "assignment"){
            return this.assignment;
        }
        if (name == "resource"){
            return this.resource;
        }
        if (name == "actualCost"){
            return this.actualCost;
        }
        if (name == "atCompletionCost"){
            return this.atCompletionCost;
        }
        if (name == "actualOvertimeCost"){
            return this.actualOvertimeCost;
        }
        if (name == "project"){
            return this.project;
        }
        // Returns the boxed id as stored, possibly null.
        if (name == "assignmentId"){
            return this.assignmentId;
        }
        if (name == "plannedCost"){
            return this.plannedCost;
        }
        if (name == "earnedValueCost"){
            return this.earnedValueCost;
        }
        if (name == "unstaffedRemainingCost"){
            return this.unstaffedRemainingCost;
        }
        if (name == "costPerQuantity"){
            return this.costPerQuantity;
        }
        if (name == "staffedRemainingCost"){
            return this.staffedRemainingCost;
        }
        // A name not matched above goes to the superclass. That includes a string with equal
        // content that is a different object, because matching uses ==.
        return super._persistence_get(name);
    }

    @Override
     public void _persistence_set(String name, Object value) {
        // Stores the value with an unchecked cast. A value of the wrong type throws
        // ClassCastException, and no change event fires and no holder is updated.
        if (name == "actualRegularCost"){
            this.actualRegularCost = (Cost) value;
            return;
        }
        if (name == "plannedValueCost"){
            this.plannedValueCost = (Cost) value;
            return;
        }
        if (name == "remainingCost"){
            this.remainingCost = (Cost) value;
            return;
        }
        // Sets only the activity field, so the activity holder, if one exists, keeps its previous
        // value.
        if (name == "activity"){
            this.activity = (Activity) value;
            return;
        }
        if (name == "assignment"){
            this.assignment = (Assignment) value;
            return;
        }
        if (name == "resource"){
            this.resource = (Resource) value;
            return;
        }
        if (name == "actualCost"){
            this.actualCost = (Cost) value;
            return;
        }
        if (name == "atCompletionCost"){
            this.atCompletionCost = (Cost) value;
            return;
        }
        if (name == "actualOvertimeCost"){
            this.actualOvertimeCost = (Cost) value;
            return;
        }
        if (name == "project"){
            this.project = (Project) value;
            return;
        }
        // The cast requires a Long: passing Integer 5 instead of Long 5 throws ClassCastException.
        if (name == "assignmentId"){
            this.assignmentId = (Long) value;
            return;
        }
        if (name == "plannedCost"){
            this.plannedCost = (Cost) value;
            return;
        }
        if (name == "earnedValueCost"){
            this.earnedValueCost = (Cost) value;
            return;
        }
        if (name == "unstaffedRemainingCost"){
            this.unstaffedRemainingCost = (Cost) value;
            return;
        }
        if (name == "costPerQuantity"){
            this.costPerQuantity = (Cost) value;
            return;
        }
        if (name == "staffedRemainingCost"){
            this.staffedRemainingCost = (Cost) value;
            return;
        }
        // Any name not matched above, such as an attribute held by the superclass, is written by
        // the superclass.
        super._persistence_set(name, value);

    }
}
