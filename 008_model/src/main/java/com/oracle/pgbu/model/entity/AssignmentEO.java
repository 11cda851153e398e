package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.AssignmentFlexCost;
import com.oracle.pgbu.common.entity.AssignmentFlexOther;
import com.oracle.pgbu.common.entity.AssignmentFlexText;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Curve;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.model.entity.base.BaseAssignmentEO;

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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Assignment entity
 * Defines the relationship: Activity Resource - links activity item to team resource
 *
 */
@Cache(isolation=CacheIsolationType.SHARED)
@Entity
@Table(name = "SM_ASSIGNMENT")
@Reportable
@ControllingInterface(Assignment.class)
@CacheScheme(type=CacheSchemeType.XLARGE)
@NamedQueries({
    @NamedQuery(name = "Assignment.notCompletedAssignmentsForTimeperiod", query = "SELECT assignment FROM AssignmentEO assignment WHERE assignment.resource.resourceId = :resourceId and " +
                "assignment.actualFinish IS NULL and " +
                "assignment.remainingStart <= :endDate and assignment.remainingFinish >= :startDate and " +
                "assignment.activity.activityType in (:taskDependent, :rsrcDependent)  and assignment.project.status = :active "),
    @NamedQuery(name = "Assignment.completedAssignmentsForTimeperiod", query = "SELECT assignment FROM AssignmentEO assignment WHERE assignment.resource.resourceId = :resourceId and " +
                "( " +
                    "(assignment.actualFinish IS NOT NULL and assignment.actualStart <= :endDate and assignment.actualFinish >= :startDate " +
                    ")" +
                    "or " +
                    "(assignment.remainingStart <= :endDate and assignment.remainingFinish >= :startDate " +
                    ")" +
                ") and " +
                "assignment.activity.activityType in (:taskDependent, :rsrcDependent)  and assignment.project.status = :active "),
    @NamedQuery(name = "Assignment.assignmentsOfPrimaryResource", query = "SELECT assignment FROM AssignmentEO assignment WHERE assignment.resource.resourceId = :primaryResourceId and assignment.activity.activityId = :activityId"),    
    @NamedQuery(name = "Assignment.allResourceAssignmentsByActivity", query = "SELECT assignment FROM AssignmentEO assignment WHERE assignment.activity.activityId = :activityId AND assignment.resource IS NOT NULL"),
    @NamedQuery(name = "Assignment.allStatusUpdateResourceAssignmentsByActivity", query = "SELECT assignment FROM AssignmentEO assignment WHERE assignment.activity.activityId = :activityId AND assignment.resource.resourceClass = :rsrcClass AND assignment.resourceType = :rsrcType"),
    @NamedQuery(name = "Assignment.allNonResourceAssignmentsByActivity", query = "SELECT assignment FROM AssignmentEO assignment WHERE assignment.activity.activityId = :activityId AND assignment.resource IS NULL"),
    @NamedQuery(name = "Assignment.laborResourcesForTask", query = "SELECT assignment.resource FROM AssignmentEO assignment WHERE assignment.activity.activityId = :activityId AND assignment.resourceType = :rsrcType"),
    @NamedQuery(name = "Assignment.loadByCode", query = "SELECT a FROM AssignmentEO a WHERE UPPER(a.itemCode) LIKE UPPER(:query)"),
    @NamedQuery(name = "Assignment.getAssignmentByCode", query = "SELECT a FROM AssignmentEO a WHERE a.itemCode IS NOT NULL AND UPPER(a.itemCode) = UPPER(:query)"),    
    @NamedQuery(name = "Assignment.loadAssignmentssByActivity", query = "SELECT a FROM AssignmentEO a WHERE a.activity.activityId = :activityId"),
    @NamedQuery(name = "Assignment.getAssignmentsByAssignmentCode", query = "SELECT a FROM AssignmentEO a WHERE a.itemCode = :assignmentCode AND a.activity.activityId = :activityId"),
    @NamedQuery(name = "Assignment.loadAssignments", query = "SELECT a FROM AssignmentEO a WHERE a.activity.activityId IN :actIds"),
    @NamedQuery(name = "Assignment.loadAssignmentsByProject", query = "SELECT a FROM AssignmentEO a WHERE a.project.projectId IN :projectIds"),
    @NamedQuery(name = "Assignment.getAssignmentByResourceId", query = "SELECT assignment FROM AssignmentEO assignment WHERE assignment.resource.resourceId = :resourceId ORDER BY assignment.assignmentId"),
    @NamedQuery(name = "Assignment.getAssignmentByResourceIdAndProjectStatus", query = "SELECT DISTINCT(assignment.project) FROM AssignmentEO assignment WHERE assignment.resource.resourceId = :resourceId and assignment.project.status = :active"),
    @NamedQuery(name = "Assignment.getAssignmentsByAssignmentIds", query = "SELECT a FROM AssignmentEO a WHERE a.assignmentId IN :assignmentIds"),
    @NamedQuery(name = "Assignment.loadRoleAssignmentsByProjects", query = "SELECT DISTINCT(a.resourceRole) FROM AssignmentEO a WHERE a.project.projectId IN :projectIds AND a.resourceRole IS NOT NULL"),
    @NamedQuery(name = "Assignment.loadAssignmentCalendarsByActivity", query = "SELECT DISTINCT(a.resource.calendar) FROM AssignmentEO a WHERE a.activity.activityId = :activityId"),
    @NamedQuery(name = "Assignment.loadResourceAssignmentsByProjects", query = "SELECT DISTINCT(a.resource) FROM AssignmentEO a WHERE a.project.projectId IN :projectIds AND a.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE"),
    @NamedQuery(name = "Assignment.searchResourceAssignmentsByProjects", query = "SELECT DISTINCT(a.resource) FROM AssignmentEO a WHERE a.project.projectId IN :projectIds AND a.resource.resourceClass = com.oracle.pgbu.common.enm.ResourceClass.RESOURCE AND (upper(a.resource.resourceCode) like upper(:query) OR upper(a.resource.resourceName) like upper(:query))"),
    @NamedQuery(name = "Assignment.findOverdueAssignmentsProjIdDate", query = "SELECT a.project.projectId, MAX(a.finishDate) FROM AssignmentEO a WHERE a.resource.applicationUser.userId = :userId AND a.finishDate < :today AND a.actualFinish IS NULL AND a.activity.activityStatus IN :statuses AND a.project.status = com.oracle.pgbu.common.enm.ProjectStatus.ACTIVE GROUP BY a.project.projectId"),
    @NamedQuery(name = "Assignment.getOverdueAssignments", query = "SELECT a FROM AssignmentEO a WHERE a.resource.applicationUser.userId = :userId AND a.finishDate < :today AND a.activity.activityStatus IN :statuses AND a.project.projectId = :projectId AND a.actualFinish IS NULL ORDER BY a.finishDate ASC, a.unitsPercentComplete ASC"),
    @NamedQuery(name = "Assignmnet.getOverdueAssignmentsCount", query = "SELECT count(a) FROM AssignmentEO a WHERE a.resource.applicationUser.userId = :userId AND a.finishDate < :today AND a.activity.activityStatus IN :statuses AND a.project.projectId = :projectId AND a.actualFinish IS NULL"),
    @NamedQuery(name = "Assignment.getAssignmentByResourceIdAndProjectId", query = "SELECT a FROM AssignmentEO a WHERE a.resource.resourceId = :resourceId and a.project.projectId in :projectId"),
    @NamedQuery(name = "Assignment.loadExternalAssignments", query = "SELECT a FROM AssignmentEO a WHERE a.resource.resourceId IN (SELECT a2.resource.resourceId FROM AssignmentEO a2 WHERE a2.project.projectId = :projectId1) AND a.project.projectId != :projectId2"),
    @NamedQuery(name = "Assignment.loadAssignmentLikeAssignmentCode", query = "SELECT a FROM AssignmentEO a WHERE UPPER(a.itemCode) LIKE CONCAT(UPPER(:assignmentCode), '%') and a.activity.activityId = :activityId"),
    @NamedQuery(name = "Assignment.loadDistinctResourcesRolesbyProject", query = "SELECT DISTINCT(a.resource) FROM AssignmentEO a WHERE a.project.projectId = :projectId"),
    @NamedQuery(name = "Assignment.loadDistinctResourcesRolesbyWorkspace", query = "SELECT DISTINCT(a.resource) FROM AssignmentEO a WHERE a.project.workspace.workspaceId = :worksapceId"),
		@NamedQuery(name = "Assignment.loadAssignmentById", query = "SELECT a FROM AssignmentEO a WHERE a.assignmentId = :assignmentId")
})
@NamedNativeQueries({
		// Positional parameters are bound in the order they appear. lookupMaxId binds the prefix
		// twice, as its first and second parameters, so a null prefix matches rows whose prefix is
		// null, which an SQL equality alone never would; the project id is the third parameter.
		// updatePrefixAndSuffix takes the prefix, the prefix again, the pattern and the project
		// id, in that order. It only touches rows whose prefix is still null, so running it again
		// leaves already-split rows alone. It sets the suffix to the code text after the prefix,
		// read as an integer: prefix AB and code AB17 give SUBSTR from position 3, the text 17,
		// stored as 17. The pattern must only admit codes whose remainder is numeric, or the CAST
		// fails and the statement stops. maxAssignmentCode uses numbered parameters: ?1 is passed
		// to the function and ?2 is the activity id.
		@NamedNativeQuery
		(name = "Assignment.countAssignmentsInProjectOverview", query = "SELECT COUNT(1) FROM SM_ASSIGNMENT a WHERE a.PROJ_ID = ?"),
		@NamedNativeQuery
		(name = "Assignment.countMyAssignments", query = "SELECT count(*) cnt FROM SM_ASSIGNMENT WHERE RESOURCE_ID = ?"),
	    @NamedNativeQuery
        (name = "Assignment.maxAssignmentCode", query = "SELECT MAX(CO_UTILITY.EXTRACT_PREFIXED_NUMBER(ASSIGNMENT_CODE,?1)) FROM SM_ASSIGNMENT WHERE ACTIVITY_ID = ?2"),
	    @NamedNativeQuery
	    (name = "Assignment.lookupMaxId", query = "SELECT MAX(ASSIGNMENT_CODE_SUFFIX) FROM SM_ASSIGNMENT WHERE (ASSIGNMENT_CODE_PREFIX = ? OR (? is null AND ASSIGNMENT_CODE_PREFIX is null)) AND proj_id = ?"),
	    @NamedNativeQuery
	    (name = "Assignment.updatePrefixAndSuffix", query = "UPDATE SM_ASSIGNMENT c SET c.ASSIGNMENT_CODE_PREFIX = ?, c.ASSIGNMENT_CODE_SUFFIX = CAST(SUBSTR(c.ASSIGNMENT_CODE, LENGTH(?)+1) AS INT) WHERE c.ASSIGNMENT_CODE_PREFIX IS NULL AND REGEXP_LIKE(c.ASSIGNMENT_CODE, ?,'i') AND c.PROJ_ID = ?"),
	    @NamedNativeQuery
	    (name = "Assignment.loadDistinctSpreadStartDatesForResource", query = "SELECT DISTINCT C.start_date FROM SM_ASSIGNMENT A JOIN SM_ASSIGNMENT_SDC C ON A.assignment_id = C.key_id WHERE A.resource_id = ?")
})
@SuppressWarnings("unchecked")
public class AssignmentEO extends BaseAssignmentEO implements PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	// Changing this value makes instances serialized under the old value fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 5828782036028919742L;

    // One value holder per lazy relationship. Each stays null until the matching
    // _persistence_initialize_*_vh call. Once a holder exists it is the source of truth, and the
    // getters copy its value back into the plain field on every read. _persistence_post_clone
    // clones every holder listed here, so a new lazy relationship also needs an entry there and in
    // _persistence_get and _persistence_set.
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;
    protected WeavedAttributeValueHolderInterface _persistence_assignmentFlexCost_vh;
    protected WeavedAttributeValueHolderInterface _persistence_resource_vh;
    protected WeavedAttributeValueHolderInterface _persistence_resourceRole_vh;
    protected WeavedAttributeValueHolderInterface _persistence_assignmentFinancial_vh;
    protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
    protected WeavedAttributeValueHolderInterface _persistence_curve_vh;
    protected WeavedAttributeValueHolderInterface _persistence_assignmentFlexOther_vh;
    protected WeavedAttributeValueHolderInterface _persistence_assignmentFlexText_vh;

	// Same value as getAssignmentId, so it is null on a new instance until the provider assigns an
	// id.
	public Long getPrimaryKey() {
		return getAssignmentId();
	}

	public String getName() {
		return "";
	}
	
	// Because @Id sits on the getter, JPA uses property access for this entity: mapping
	// annotations must stay on getters, and the provider reads and writes through these accessors.
	// Ids come from SM_ASSIGNMENT_SEQ in blocks of 100, so the database sequence has to increment
	// by 100 to match. Ids are not contiguous, and ids left in a block when the application stops
	// are never used.
	@Id
	@SequenceGenerator(name = "SM_ASSIGNMENT_GEN", sequenceName = "SM_ASSIGNMENT_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "SM_ASSIGNMENT_GEN")
	@Column(name = "ASSIGNMENT_ID", nullable = false, unique = true)
	public Long getAssignmentId(){
		return _persistence_get_assignmentId();
	}
	
	public void setAssignmentId(Long assignmentId) {
		_persistence_set_assignmentId(assignmentId);
	}

	// Raw state only; it is read and written through the _persistence_* methods so change tracking
	// sees every update.
	private Long assignmentId;

	// Required: optional = false and a non-null join column mean an assignment cannot be stored
	// without an activity. Loaded lazily on the first getActivity call.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ActivityEO.class, optional = false)
	@JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID", nullable = false)
	public Activity getActivity() {
		return _persistence_get_activity();
	}

	public void setActivity(Activity activity) {
		_persistence_set_activity(activity);
	}

	private Activity activity;

	// Required like the activity. It is kept in its own PROJ_ID column, which the project-scoped
	// queries and native counts filter on directly instead of going through the activity.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class, optional = false)
	@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable = false)
	public Project getProject() {
		return _persistence_get_project();
	}

	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	private Project project;

	
	
	// Optional. A null resource marks a non-resource assignment, which
	// allNonResourceAssignmentsByActivity selects exactly, and getCalendar needs it to be set.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ResourceEO.class)
	@JoinColumn(name = "RESOURCE_ID", referencedColumnName = "RESOURCE_ID")	
	public Resource getResource() {
		return _persistence_get_resource();
	}
	
	public void setResource(Resource resource) {
		_persistence_set_resource(resource);
	}
	
	private Resource resource;
	
	
	
	// Points at the same ResourceEO type as getResource, through ROLE_RESOURCE_ID, so a role is
	// stored as a resource row. Optional, and independent of the resource.
	@Override
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ResourceEO.class)
	@JoinColumn(name = "ROLE_RESOURCE_ID", referencedColumnName = "RESOURCE_ID")	
	public Resource getResourceRole() {
		return _persistence_get_resourceRole();
	}
	
	
	public void setResourceRole(Resource resourceRole) {
		_persistence_set_resourceRole(resourceRole);
	}
	
	private Resource resourceRole;
	
	
	// Cascade ALL carries persist, merge, remove and refresh to the financial row. @PrivateOwned
	// deletes the previous row when it is replaced or set to null. The foreign key belongs to the
	// financial entity's assignment attribute (mappedBy), so the link is written from that side;
	// setting only this side does not store it.
	@PrivateOwned
	@OneToOne(cascade = CascadeType.ALL,
			fetch=FetchType.LAZY, mappedBy = "assignment", targetEntity = AssignmentFinancialEO.class, optional = false)
	@JoinColumn(name = "ASSIGNMENT_ID", referencedColumnName = "ASSIGNMENT_ID", nullable = false)
	public AssignmentFinancial getAssignmentFinancial() {
		return _persistence_get_assignmentFinancial();
	}

	public void setAssignmentFinancial(AssignmentFinancial assignmentFinancial) {
		_persistence_set_assignmentFinancial(assignmentFinancial);
	}


	private AssignmentFinancial assignmentFinancial;

    // Optional one-to-one, owned through the flex entity's assignment attribute. Cascade and
    // @PrivateOwned work as for the financial row, so replacing it deletes the previous row.
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL,
            fetch = FetchType.LAZY, targetEntity = AssignmentFlexCostEO.class, mappedBy = "assignment")
    @JoinColumn(name = "ASSIGNMENT_ID", referencedColumnName = "ASSIGNMENT_ID", nullable = false)
    public AssignmentFlexCost getAssignmentFlexCost() {
        return _persistence_get_assignmentFlexCost();
    }

    public void setAssignmentFlexCost(AssignmentFlexCost flexCost) {
        _persistence_set_assignmentFlexCost(flexCost);
    }

    private AssignmentFlexCost assignmentFlexCost;
    
    // Same ownership and deletion rules as the flex cost row, and likewise for the flex other row
    // below.
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL,
            fetch = FetchType.LAZY, targetEntity = AssignmentFlexTextEO.class, mappedBy = "assignment")
    @JoinColumn(name = "ASSIGNMENT_ID", referencedColumnName = "ASSIGNMENT_ID", nullable = false)
    public AssignmentFlexText getAssignmentFlexText() {
        return _persistence_get_assignmentFlexText();
    }

    public void setAssignmentFlexText(AssignmentFlexText flexText) {
        _persistence_set_assignmentFlexText(flexText);
    }

    private AssignmentFlexText assignmentFlexText;
    
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL,
            fetch = FetchType.LAZY, targetEntity = AssignmentFlexOtherEO.class, mappedBy = "assignment")
    @JoinColumn(name = "ASSIGNMENT_ID", referencedColumnName = "ASSIGNMENT_ID", nullable = false)
    public AssignmentFlexOther getAssignmentFlexOther() {
        return _persistence_get_assignmentFlexOther();
    }

    public void setAssignmentFlexOther(AssignmentFlexOther flexOther) {
        _persistence_set_assignmentFlexOther(flexOther);
    }

    private AssignmentFlexOther assignmentFlexOther;
    
    
    // Optional and not cascaded: removing the assignment leaves the curve row untouched, and a
    // curve that is not yet persisted must be persisted on its own before flush.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CurveEO.class)
    @JoinColumn(name = "CURVE_ID", referencedColumnName = "CURVE_ID")    
    public Curve getCurve() {
        return _persistence_get_curve();
    }
    
    // Final, so the holder coordination in _persistence_get_curve_vh and _persistence_set_curve_vh
    // always runs this accessor.
    public final void setCurve(Curve resourceCurve) {
        _persistence_set_curve(resourceCurve);
    }
    
    private Curve curve;
    
	// Not stored: @Transient keeps it out of the table, and the value is read through the resource
	// on every call, so it follows any change to the resource or its calendar. The resource is
	// dereferenced without a check, so call this only on assignments that have one.
	@Override
	@SuppressWarnings("unused")
	@Transient
	@JoinDefinitionField(targetEntity = CalendarEO.class, methodName = "getCalendar", type = JoinDefinitionFieldType.CUSTOM)
	public Calendar getCalendar() {
		return this.getResource().getCalendar();						 
	}
	
	// Does nothing; the calendar can only change through the resource.
	public void setCalendar(Calendar calendar) {
	}


	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}

	// <editor-fold desc="EclipseLink Generated Code">
    /**
     * PERSISTENCE: EclipseLink generated method for instantiating the object for weaved lazy indirection use.
     * @return the object for weaved lazy indirection use.
     */
    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        // Returns a new empty instance; nothing is copied from the argument.
        return new AssignmentEO();
    }

    /**
     * PERSISTENCE: EclipseLink generated method for cloning the object for weaved lazy indirection use.
     * @return the cloned object
     */
    @Override
    public Object _persistence_post_clone() {
        // The superclass handles its own state first. Each holder is cloned so the copy and the
        // original do not share lazy-load state. A holder that is still null stays null and is
        // created on first access.
        super._persistence_post_clone();
        if (_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface)_persistence_project_vh.clone();
        }
        if (_persistence_assignmentFlexCost_vh != null) {
            _persistence_assignmentFlexCost_vh = (WeavedAttributeValueHolderInterface)_persistence_assignmentFlexCost_vh.clone();
        }
        if (_persistence_resource_vh != null) {
            _persistence_resource_vh = (WeavedAttributeValueHolderInterface)_persistence_resource_vh.clone();
        }
        if (_persistence_resourceRole_vh != null) {
            _persistence_resourceRole_vh = (WeavedAttributeValueHolderInterface)_persistence_resourceRole_vh.clone();
        }
        if (_persistence_assignmentFinancial_vh != null) {
            _persistence_assignmentFinancial_vh = (WeavedAttributeValueHolderInterface)_persistence_assignmentFinancial_vh.clone();
        }
        if (_persistence_activity_vh != null) {
            _persistence_activity_vh = (WeavedAttributeValueHolderInterface)_persistence_activity_vh.clone();
        }
        if (_persistence_curve_vh != null) {
            _persistence_curve_vh = (WeavedAttributeValueHolderInterface)_persistence_curve_vh.clone();
        }
        if (_persistence_assignmentFlexOther_vh != null) {
            _persistence_assignmentFlexOther_vh = (WeavedAttributeValueHolderInterface)_persistence_assignmentFlexOther_vh.clone();
        }
        if (_persistence_assignmentFlexText_vh != null) {
            _persistence_assignmentFlexText_vh = (WeavedAttributeValueHolderInterface)_persistence_assignmentFlexText_vh.clone();
        }
        // Clearing these detaches the copy from the original's change listener, fetch group,
        // session and cached key, so edits on the copy are not reported against the original.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;

        return this;
    }

    /**
     * PERSISTENCE: EclipseLink generated getter to get an attribute value by name.
     * @param name string value of attribute name.
     */
    @Override
    public Object _persistence_get(String name) {
        // Names are compared by reference, not with equals, so a caller must pass the same string
        // instance, such as an interned literal. An equal string built at run time falls through
        // to the superclass. Returns the raw field and never triggers a lazy load.
        if (name == "project") {
            return project;
        } else if (name == "assignmentFlexCost") {
            return assignmentFlexCost;
        } else if (name == "resource") {
            return resource;
        } else if (name == "assignmentId") {
            return assignmentId;
        } else if (name == "resourceRole") {
            return resourceRole;
        } else if (name == "assignmentFinancial") {
            return assignmentFinancial;
        } else if (name == "activity") {
            return activity;
        } else if (name == "curve") {
            return curve;
        } else if (name == "assignmentFlexOther") {
            return assignmentFlexOther;
        } else if (name == "assignmentFlexText") {
            return assignmentFlexText;
        }
        // Names not declared here are handled by BaseAssignmentEO.
        return super._persistence_get(name);
    }

    /**
     * PERSISTENCE: EclipseLink generated setter to set an attribute value by name.
     * @param name string value of attribute name.
     */
    @Override
    public void _persistence_set(String name, Object value) {
        // Writes only the raw field: no fetch check, no change event and no update of the value
        // holder. Once a holder exists, the next getter reads the holder and overwrites this
        // value. A value of the wrong type throws ClassCastException.
        if (name == "project") {
            this.project = ((Project)value);
            return;
        } else if (name == "assignmentFlexCost") {
            this.assignmentFlexCost = ((AssignmentFlexCost)value);
            return;
        } else if (name == "resource") {
            this.resource = ((Resource)value);
            return;
        } else if (name == "assignmentId") {
            this.assignmentId = ((Long)value);
            return;
        } else if (name == "resourceRole") {
            this.resourceRole = ((Resource)value);
            return;
        } else if (name == "assignmentFinancial") {
            this.assignmentFinancial = ((AssignmentFinancial)value);
            return;
        } else if (name == "activity") {
            this.activity = ((Activity)value);
            return;
        } else if (name == "curve") {
            this.curve = ((Curve)value);
            return;
        } else if (name == "assignmentFlexOther") {
            this.assignmentFlexOther = ((AssignmentFlexOther)value);
            return;
        } else if (name == "assignmentFlexText") {
            this.assignmentFlexText = ((AssignmentFlexText)value);
            return;
        }
        super._persistence_set(name, value);
    }

    /**
     * PERSISTENCE: EclipseLink generated method to initialize ValueHolder to support lazy loading.
     */
    protected void _persistence_initialize_project_vh() {
        // Created on first use from whatever the field holds, which covers instances built with
        // new. The newly-weaved flag makes _persistence_get_project_vh resynchronise the holder
        // with the property.
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new org.eclipse.persistence.indirection.ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to get ValueHolder value.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        // Calls getProject and, if the result differs from the holder, setProject. Reading the
        // holder this way can therefore cause a lazy load and fire a change event.
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            // The value may need to be update in order to be coordinated with its property.
            Project project = getProject();
            if (project != _persistence_project_vh.getValue()) {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set ValueHolder value.
     */
    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface project_vh) {
        this._persistence_project_vh = project_vh;
        // Only an instantiated holder is compared. An unloaded holder is installed as it is, so
        // installing it never forces a database read.
        if (project_vh.isInstantiated()) {
            // Ensure the value of the property is set.
            Project project = getProject();
            Object valueOfProperty = project_vh.getValue();
            if (project != valueOfProperty) {
                setProject((Project)valueOfProperty);
            }
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the basic attribute value, this is
     * used for both simple variable access, and in temporal mode access to the current value.
     */
    public Project _persistence_get_project() {
        // Order matters. The fetch-group check loads the attribute if this instance was fetched
        // without it; then the holder is created if missing; then getValue on an unloaded holder
        // reads from the database. The field is refreshed from the holder on every call.
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        this.project = (Project)_persistence_project_vh.getValue();
        return project;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the basic attribute value, this is
     * used for both simple variable access, and in temporal mode setting of the backup value.
     */
    public void _persistence_set_project(Project project) {
        // The holder's current value is read before the change event so listeners receive the real
        // old value, even if that costs a lazy load. The field and the holder are then set to the
        // new value together. Passing null clears the relationship; since the project is required,
        // that only fails when the row is written.
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        this.project = (Project)_persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }

    /**
     * PERSISTENCE: EclipseLink generated method to initialize ValueHolder to support lazy loading.
     */
    protected void _persistence_initialize_assignmentFlexCost_vh() {
        if (_persistence_assignmentFlexCost_vh == null) {
            _persistence_assignmentFlexCost_vh = new org.eclipse.persistence.indirection.ValueHolder(assignmentFlexCost);
            _persistence_assignmentFlexCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to get ValueHolder value.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_assignmentFlexCost_vh() {
        _persistence_initialize_assignmentFlexCost_vh();
        if (_persistence_assignmentFlexCost_vh.isCoordinatedWithProperty() || _persistence_assignmentFlexCost_vh.isNewlyWeavedValueHolder()) {
            // The value may need to be update in order to be coordinated with its property.
            AssignmentFlexCost assignmentFlexCost = getAssignmentFlexCost();
            if (assignmentFlexCost != _persistence_assignmentFlexCost_vh.getValue()) {
                setAssignmentFlexCost(assignmentFlexCost);
            }
        }
        return _persistence_assignmentFlexCost_vh;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set ValueHolder value.
     */
    public void _persistence_set_assignmentFlexCost_vh(WeavedAttributeValueHolderInterface assignmentFlexCost_vh) {
        this._persistence_assignmentFlexCost_vh = assignmentFlexCost_vh;
        if (assignmentFlexCost_vh.isInstantiated()) {
            // Ensure the value of the property is set.
            AssignmentFlexCost assignmentFlexCost = getAssignmentFlexCost();
            Object valueOfProperty = assignmentFlexCost_vh.getValue();
            if (assignmentFlexCost != valueOfProperty) {
                setAssignmentFlexCost((AssignmentFlexCost)valueOfProperty);
            }
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the basic attribute value, this is
     * used for both simple variable access, and in temporal mode access to the current value.
     */
    public AssignmentFlexCost _persistence_get_assignmentFlexCost() {
        _persistence_checkFetched("assignmentFlexCost");
        _persistence_initialize_assignmentFlexCost_vh();
        this.assignmentFlexCost = (AssignmentFlexCost)_persistence_assignmentFlexCost_vh.getValue();
        return assignmentFlexCost;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the basic attribute value, this is
     * used for both simple variable access, and in temporal mode setting of the backup value.
     */
    public void _persistence_set_assignmentFlexCost(AssignmentFlexCost assignmentFlexCost) {
        _persistence_checkFetchedForSet("assignmentFlexCost");
        _persistence_initialize_assignmentFlexCost_vh();
        this.assignmentFlexCost = (AssignmentFlexCost)_persistence_assignmentFlexCost_vh.getValue();
        _persistence_propertyChange("assignmentFlexCost", this.assignmentFlexCost, assignmentFlexCost);
        this.assignmentFlexCost = assignmentFlexCost;
        _persistence_assignmentFlexCost_vh.setValue(assignmentFlexCost);
    }

    /**
     * PERSISTENCE: EclipseLink generated method to initialize ValueHolder to support lazy loading.
     */
    protected void _persistence_initialize_resource_vh() {
        if (_persistence_resource_vh == null) {
            _persistence_resource_vh = new org.eclipse.persistence.indirection.ValueHolder(resource);
            _persistence_resource_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to get ValueHolder value.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_resource_vh() {
        _persistence_initialize_resource_vh();
        if (_persistence_resource_vh.isCoordinatedWithProperty() || _persistence_resource_vh.isNewlyWeavedValueHolder()) {
            // The value may need to be update in order to be coordinated with its property.
            Resource resource = getResource();
            if (resource != _persistence_resource_vh.getValue()) {
                setResource(resource);
            }
        }
        return _persistence_resource_vh;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set ValueHolder value.
     */
    public void _persistence_set_resource_vh(WeavedAttributeValueHolderInterface resource_vh) {
        this._persistence_resource_vh = resource_vh;
        if (resource_vh.isInstantiated()) {
            // Ensure the value of the property is set.
            Resource resource = getResource();
            Object valueOfProperty = resource_vh.getValue();
            if (resource != valueOfProperty) {
                setResource((Resource)valueOfProperty);
            }
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the basic attribute value, this is
     * used for both simple variable access, and in temporal mode access to the current value.
     */
    public Resource _persistence_get_resource() {
        _persistence_checkFetched("resource");
        _persistence_initialize_resource_vh();
        this.resource = (Resource)_persistence_resource_vh.getValue();
        return resource;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the basic attribute value, this is
     * used for both simple variable access, and in temporal mode setting of the backup value.
     */
    public void _persistence_set_resource(Resource resource) {
        _persistence_checkFetchedForSet("resource");
        _persistence_initialize_resource_vh();
        this.resource = (Resource)_persistence_resource_vh.getValue();
        _persistence_propertyChange("resource", this.resource, resource);
        this.resource = resource;
        _persistence_resource_vh.setValue(resource);
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the basic attribute value, this is
     * used for both simple variable access, and in temporal mode access to the current value.
     */
    public Long _persistence_get_assignmentId() {
        // Basic attribute: there is no holder, only the fetch-group check.
        _persistence_checkFetched("assignmentId");
        return assignmentId;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the basic attribute value, this is
     * used for both simple variable access, and in temporal mode setting of the backup value.
     */
    public void _persistence_set_assignmentId(Long assignmentId) {
        _persistence_checkFetchedForSet("assignmentId");
        // The event is raised before the field changes so it carries the previous id.
        _persistence_propertyChange("assignmentId", this.assignmentId, assignmentId);
        this.assignmentId = assignmentId;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to initialize ValueHolder to support lazy loading.
     */
    protected void _persistence_initialize_resourceRole_vh() {
        if (_persistence_resourceRole_vh == null) {
            _persistence_resourceRole_vh = new org.eclipse.persistence.indirection.ValueHolder(resourceRole);
            _persistence_resourceRole_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to get ValueHolder value.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_resourceRole_vh() {
        _persistence_initialize_resourceRole_vh();
        if (_persistence_resourceRole_vh.isCoordinatedWithProperty() || _persistence_resourceRole_vh.isNewlyWeavedValueHolder()) {
            // The value may need to be update in order to be coordinated with its property.
            Resource resourceRole = getResourceRole();
            if (resourceRole != _persistence_resourceRole_vh.getValue()) {
                setResourceRole(resourceRole);
            }
        }
        return _persistence_resourceRole_vh;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set ValueHolder value.
     */
    public void _persistence_set_resourceRole_vh(WeavedAttributeValueHolderInterface resourceRole_vh) {
        this._persistence_resourceRole_vh = resourceRole_vh;
        if (resourceRole_vh.isInstantiated()) {
            // Ensure the value of the property is set.
            Resource resourceRole = getResourceRole();
            Object valueOfProperty = resourceRole_vh.getValue();
            if (resourceRole != valueOfProperty) {
                setResourceRole((Resource)valueOfProperty);
            }
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the basic attribute value, this is
     * used for both simple variable access, and in temporal mode access to the current value.
     */
    public Resource _persistence_get_resourceRole() {
        _persistence_checkFetched("resourceRole");
        _persistence_initialize_resourceRole_vh();
        this.resourceRole = (Resource)_persistence_resourceRole_vh.getValue();
        return resourceRole;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the basic attribute value, this is
     * used for both simple variable access, and in temporal mode setting of the backup value.
     */
    public void _persistence_set_resourceRole(Resource resourceRole) {
        _persistence_checkFetchedForSet("resourceRole");
        _persistence_initialize_resourceRole_vh();
        this.resourceRole = (Resource)_persistence_resourceRole_vh.getValue();
        _persistence_propertyChange("resourceRole", this.resourceRole, resourceRole);
        this.resourceRole = resourceRole;
        _persistence_resourceRole_vh.setValue(resourceRole);
    }

    /**
     * PERSISTENCE: EclipseLink generated method to initialize ValueHolder to support lazy loading.
     */
    protected void _persistence_initialize_assignmentFinancial_vh() {
        if (_persistence_assignmentFinancial_vh == null) {
            _persistence_assignmentFinancial_vh = new org.eclipse.persistence.indirection.ValueHolder(assignmentFinancial);
            _persistence_assignmentFinancial_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to get ValueHolder value.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_assignmentFinancial_vh() {
        _persistence_initialize_assignmentFinancial_vh();
        if (_persistence_assignmentFinancial_vh.isCoordinatedWithProperty() || _persistence_assignmentFinancial_vh.isNewlyWeavedValueHolder()) {
            // The value may need to be update in order to be coordinated with its property.
            AssignmentFinancial assignmentFinancial = getAssignmentFinancial();
            if (assignmentFinancial != _persistence_assignmentFinancial_vh.getValue()) {
                setAssignmentFinancial(assignmentFinancial);
            }
        }
        return _persistence_assignmentFinancial_vh;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set ValueHolder value.
     */
    public void _persistence_set_assignmentFinancial_vh(WeavedAttributeValueHolderInterface assignmentFinancial_vh) {
        this._persistence_assignmentFinancial_vh = assignmentFinancial_vh;
        if (assignmentFinancial_vh.isInstantiated()) {
            // Ensure the value of the property is set.
            AssignmentFinancial assignmentFinancial = getAssignmentFinancial();
            Object valueOfProperty = assignmentFinancial_vh.getValue();
            if (assignmentFinancial != valueOfProperty) {
                setAssignmentFinancial((AssignmentFinancial)valueOfProperty);
            }
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the basic attribute value, this is
     * used for both simple variable access, and in temporal mode access to the current value.
     */
    public AssignmentFinancial _persistence_get_assignmentFinancial() {
        _persistence_checkFetched("assignmentFinancial");
        _persistence_initialize_assignmentFinancial_vh();
        this.assignmentFinancial = (AssignmentFinancial)_persistence_assignmentFinancial_vh.getValue();
        return assignmentFinancial;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the basic attribute value, this is
     * used for both simple variable access, and in temporal mode setting of the backup value.
     */
    public void _persistence_set_assignmentFinancial(AssignmentFinancial assignmentFinancial) {
        // Because the relationship is @PrivateOwned, replacing or clearing the value here leaves
        // the previous financial row to be deleted when changes are written; the flex setters
        // behave the same way.
        _persistence_checkFetchedForSet("assignmentFinancial");
        _persistence_initialize_assignmentFinancial_vh();
        this.assignmentFinancial = (AssignmentFinancial)_persistence_assignmentFinancial_vh.getValue();
        _persistence_propertyChange("assignmentFinancial", this.assignmentFinancial, assignmentFinancial);
        this.assignmentFinancial = assignmentFinancial;
        _persistence_assignmentFinancial_vh.setValue(assignmentFinancial);
    }

    /**
     * PERSISTENCE: EclipseLink generated method to initialize ValueHolder to support lazy loading.
     */
    protected void _persistence_initialize_activity_vh() {
        if (_persistence_activity_vh == null) {
            _persistence_activity_vh = new org.eclipse.persistence.indirection.ValueHolder(activity);
            _persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to get ValueHolder value.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
        _persistence_initialize_activity_vh();
        if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()) {
            // The value may need to be update in order to be coordinated with its property.
            Activity activity = getActivity();
            if (activity != _persistence_activity_vh.getValue()) {
                setActivity(activity);
            }
        }
        return _persistence_activity_vh;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set ValueHolder value.
     */
    public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface activity_vh) {
        this._persistence_activity_vh = activity_vh;
        if (activity_vh.isInstantiated()) {
            // Ensure the value of the property is set.
            Activity activity = getActivity();
            Object valueOfProperty = activity_vh.getValue();
            if (activity != valueOfProperty) {
                setActivity((Activity)valueOfProperty);
            }
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the basic attribute value, this is
     * used for both simple variable access, and in temporal mode access to the current value.
     */
    public Activity _persistence_get_activity() {
        _persistence_checkFetched("activity");
        _persistence_initialize_activity_vh();
        this.activity = (Activity)_persistence_activity_vh.getValue();
        return activity;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the basic attribute value, this is
     * used for both simple variable access, and in temporal mode setting of the backup value.
     */
    public void _persistence_set_activity(Activity activity) {
        _persistence_checkFetchedForSet("activity");
        _persistence_initialize_activity_vh();
        this.activity = (Activity)_persistence_activity_vh.getValue();
        _persistence_propertyChange("activity", this.activity, activity);
        this.activity = activity;
        _persistence_activity_vh.setValue(activity);
    }

    /**
     * PERSISTENCE: EclipseLink generated method to initialize ValueHolder to support lazy loading.
     */
    protected void _persistence_initialize_curve_vh() {
        if (_persistence_curve_vh == null) {
            _persistence_curve_vh = new org.eclipse.persistence.indirection.ValueHolder(curve);
            _persistence_curve_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to get ValueHolder value.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_curve_vh() {
        _persistence_initialize_curve_vh();
        if (_persistence_curve_vh.isCoordinatedWithProperty() || _persistence_curve_vh.isNewlyWeavedValueHolder()) {
            // The value may need to be update in order to be coordinated with its property.
            Curve curve = getCurve();
            if (curve != _persistence_curve_vh.getValue()) {
                setCurve(curve);
            }
        }
        return _persistence_curve_vh;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set ValueHolder value.
     */
    public void _persistence_set_curve_vh(WeavedAttributeValueHolderInterface curve_vh) {
        this._persistence_curve_vh = curve_vh;
        if (curve_vh.isInstantiated()) {
            // Ensure the value of the property is set.
            Curve curve = getCurve();
            Object valueOfProperty = curve_vh.getValue();
            if (curve != valueOfProperty) {
                setCurve((Curve)valueOfProperty);
            }
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the basic attribute value, this is
     * used for both simple variable access, and in temporal mode access to the current value.
     */
    public Curve _persistence_get_curve() {
        _persistence_checkFetched("curve");
        _persistence_initialize_curve_vh();
        this.curve = (Curve)_persistence_curve_vh.getValue();
        return curve;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the basic attribute value, this is
     * used for both simple variable access, and in temporal mode setting of the backup value.
     */
    public void _persistence_set_curve(Curve curve) {
        _persistence_checkFetchedForSet("curve");
        _persistence_initialize_curve_vh();
        this.curve = (Curve)_persistence_curve_vh.getValue();
        _persistence_propertyChange("curve", this.curve, curve);
        this.curve = curve;
        _persistence_curve_vh.setValue(curve);
    }

    /**
     * PERSISTENCE: EclipseLink generated method to initialize ValueHolder to support lazy loading.
     */
    protected void _persistence_initialize_assignmentFlexOther_vh() {
        if (_persistence_assignmentFlexOther_vh == null) {
            _persistence_assignmentFlexOther_vh = new org.eclipse.persistence.indirection.ValueHolder(assignmentFlexOther);
            _persistence_assignmentFlexOther_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to get ValueHolder value.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_assignmentFlexOther_vh() {
        _persistence_initialize_assignmentFlexOther_vh();
        if (_persistence_assignmentFlexOther_vh.isCoordinatedWithProperty() || _persistence_assignmentFlexOther_vh.isNewlyWeavedValueHolder()) {
            // The value may need to be update in order to be coordinated with its property.
            AssignmentFlexOther assignmentFlexOther = getAssignmentFlexOther();
            if (assignmentFlexOther != _persistence_assignmentFlexOther_vh.getValue()) {
                setAssignmentFlexOther(assignmentFlexOther);
            }
        }
        return _persistence_assignmentFlexOther_vh;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set ValueHolder value.
     */
    public void _persistence_set_assignmentFlexOther_vh(WeavedAttributeValueHolderInterface assignmentFlexOther_vh) {
        this._persistence_assignmentFlexOther_vh = assignmentFlexOther_vh;
        if (assignmentFlexOther_vh.isInstantiated()) {
            // Ensure the value of the property is set.
            AssignmentFlexOther assignmentFlexOther = getAssignmentFlexOther();
            Object valueOfProperty = assignmentFlexOther_vh.getValue();
            if (assignmentFlexOther != valueOfProperty) {
                setAssignmentFlexOther((AssignmentFlexOther)valueOfProperty);
            }
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the basic attribute value, this is
     * used for both simple variable access, and in temporal mode access to the current value.
     */
    public AssignmentFlexOther _persistence_get_assignmentFlexOther() {
        _persistence_checkFetched("assignmentFlexOther");
        _persistence_initialize_assignmentFlexOther_vh();
        this.assignmentFlexOther = (AssignmentFlexOther)_persistence_assignmentFlexOther_vh.getValue();
        return assignmentFlexOther;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the basic attribute value, this is
     * used for both simple variable access, and in temporal mode setting of the backup value.
     */
    public void _persistence_set_assignmentFlexOther(AssignmentFlexOther assignmentFlexOther) {
        _persistence_checkFetchedForSet("assignmentFlexOther");
        _persistence_initialize_assignmentFlexOther_vh();
        this.assignmentFlexOther = (AssignmentFlexOther)_persistence_assignmentFlexOther_vh.getValue();
        _persistence_propertyChange("assignmentFlexOther", this.assignmentFlexOther, assignmentFlexOther);
        this.assignmentFlexOther = assignmentFlexOther;
        _persistence_assignmentFlexOther_vh.setValue(assignmentFlexOther);
    }

    /**
     * PERSISTENCE: EclipseLink generated method to initialize ValueHolder to support lazy loading.
     */
    protected void _persistence_initialize_assignmentFlexText_vh() {
        if (_persistence_assignmentFlexText_vh == null) {
            _persistence_assignmentFlexText_vh = new org.eclipse.persistence.indirection.ValueHolder(assignmentFlexText);
            _persistence_assignmentFlexText_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to get ValueHolder value.
     */
    public WeavedAttributeValueHolderInterface _persistence_get_assignmentFlexText_vh() {
        _persistence_initialize_assignmentFlexText_vh();
        if (_persistence_assignmentFlexText_vh.isCoordinatedWithProperty() || _persistence_assignmentFlexText_vh.isNewlyWeavedValueHolder()) {
            // The value may need to be update in order to be coordinated with its property.
            AssignmentFlexText assignmentFlexText = getAssignmentFlexText();
            if (assignmentFlexText != _persistence_assignmentFlexText_vh.getValue()) {
                setAssignmentFlexText(assignmentFlexText);
            }
        }
        return _persistence_assignmentFlexText_vh;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set ValueHolder value.
     */
    public void _persistence_set_assignmentFlexText_vh(WeavedAttributeValueHolderInterface assignmentFlexText_vh) {
        this._persistence_assignmentFlexText_vh = assignmentFlexText_vh;
        if (assignmentFlexText_vh.isInstantiated()) {
            // Ensure the value of the property is set.
            AssignmentFlexText assignmentFlexText = getAssignmentFlexText();
            Object valueOfProperty = assignmentFlexText_vh.getValue();
            if (assignmentFlexText != valueOfProperty) {
                setAssignmentFlexText((AssignmentFlexText)valueOfProperty);
            }
        }
    }

    /**
     * PERSISTENCE: EclipseLink generated method to access the basic attribute value, this is
     * used for both simple variable access, and in temporal mode access to the current value.
     */
    public AssignmentFlexText _persistence_get_assignmentFlexText() {
        _persistence_checkFetched("assignmentFlexText");
        _persistence_initialize_assignmentFlexText_vh();
        this.assignmentFlexText = (AssignmentFlexText)_persistence_assignmentFlexText_vh.getValue();
        return assignmentFlexText;
    }

    /**
     * PERSISTENCE: EclipseLink generated method to set the basic attribute value, this is
     * used for both simple variable access, and in temporal mode setting of the backup value.
     */
    public void _persistence_set_assignmentFlexText(AssignmentFlexText assignmentFlexText) {
        _persistence_checkFetchedForSet("assignmentFlexText");
        _persistence_initialize_assignmentFlexText_vh();
        this.assignmentFlexText = (AssignmentFlexText)_persistence_assignmentFlexText_vh.getValue();
        _persistence_propertyChange("assignmentFlexText", this.assignmentFlexText, assignmentFlexText);
        this.assignmentFlexText = assignmentFlexText;
        _persistence_assignmentFlexText_vh.setValue(assignmentFlexText);
    }

	// </editor-fold>
}
