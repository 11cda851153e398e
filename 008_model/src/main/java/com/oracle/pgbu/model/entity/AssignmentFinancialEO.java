/*
 * Maps SM_ASSIGNMENT_COST as an entity keyed by its assignment. Through @MapsId, the assignment
 * relation supplies assignmentId, so each assignment id has at most one row. Four lazy references
 * (assignment, activity, project, resource) each sit in an EclipseLink value holder. Public
 * accessors forward to _persistence_ methods, which check the fetch group, read or replace the
 * value through the holder, raise a property-change event with the old value, and keep the plain
 * field equal to the holder. The shared cache lets loaded rows be reused across sessions.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.AssignmentFinancial;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.entity.base.BaseAssignmentFinancialEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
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

@Entity
@Table(name = "SM_ASSIGNMENT_COST")
@ControllingInterface(AssignmentFinancial.class)
@Converters(
            {
              // Registers CostConverter under the name "CostConverter" so that mappings can refer
              // to it by that name.
              @Converter( name = "CostConverter", 
                          converterClass = CostConverter.class )
            }
           )
@Cache(isolation=CacheIsolationType.SHARED)
@CacheScheme(type = CacheSchemeType.LARGE)
public class AssignmentFinancialEO extends BaseAssignmentFinancialEO implements AssignmentFinancial, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -1429784471959351157L;
	
    // Primary key copied from the related assignment through @MapsId rather than generated from a
    // sequence.
    private Long assignmentId;
    // Each of these four fields mirrors its value holder and is refreshed from it on each
    // _persistence_get_X call, so reading a field directly can miss a lazy value that has not been
    // loaded.
    private Assignment assignment;
    private Activity activity;
    private Project project;
    private Resource resource;

    // EclipseLink lazy-loading value holders
    protected WeavedAttributeValueHolderInterface _persistence_activity_vh;
    // Each holder is null until first access or until EclipseLink installs one; the matching
    // _persistence_initialize method creates it from the field.
    protected WeavedAttributeValueHolderInterface _persistence_resource_vh;
    protected WeavedAttributeValueHolderInterface _persistence_assignment_vh;
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;

    // @MapsId makes this relation the source of the key: when the row is persisted, the
    // assignment's id is copied into assignmentId. The assignment set here is therefore what fixes
    // the row's identity.
    @MapsId("assignmentId")
    @OneToOne(targetEntity = AssignmentEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "ASSIGNMENT_ID", nullable = false)
    public Assignment getAssignment() {
        return _persistence_get_assignment();
    }
    
    public void setAssignment(Assignment assignment) {
        _persistence_set_assignment(assignment);
    }

    // No generator is declared; the value comes from the assignment, so it is null on a new
    // instance until that copy happens.
    @Id
    public Long getAssignmentId() {
        return _persistence_get_assignmentId();
    }

    public void setAssignmentId(Long assignmentId) {
        _persistence_set_assignmentId(assignmentId);
    }

	// Same value as getAssignmentId, so this row's key equals its assignment's id.
	@Override
	public Long getPrimaryKey() {
		return getAssignmentId();
	}

	// Returns null rather than a string, so callers that read names must handle null.
	@Override
	public String getName() {
		return null;
	}
	
    // Required reference, loaded from ActivityEO through its holder only on first access.
    @ManyToOne(targetEntity = ActivityEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "ACTIVITY_ID", referencedColumnName = "ACTIVITY_ID", nullable = false)
    public Activity getActivity() {
        return _persistence_get_activity();
    }

    public void setActivity(Activity activity) {
        _persistence_set_activity(activity);
    }

    // Required reference, with a NOT NULL PROJ_ID column, loaded lazily from ProjectEO.
    @ManyToOne(targetEntity = ProjectEO.class, optional = false, fetch = FetchType.LAZY)
    @JoinColumn(name = "PROJ_ID", nullable = false)
    public Project getProject() {
        return _persistence_get_project();
    }

    public void setProject(Project project) {
        _persistence_set_project(project);
    }
	
    // optional is not set, but the join column is declared nullable=false, so the row still needs
    // a resource.
    @ManyToOne(targetEntity = ResourceEO.class, fetch = FetchType.LAZY)
    @JoinColumn(name = "RESOURCE_ID", nullable = false)
    public Resource getResource() {
        return _persistence_get_resource();
    }

    public void setResource(Resource resource) {
        _persistence_set_resource(resource);
    }

    // Fixed to false, as is isSnapshotObject below.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // Runs on a copy made by EclipseLink. All four holders are cloned so the copy does not share
    // lazy-load state with the original. Listener, fetch group, session and cached key are cleared
    // so the copy starts unattached to any of them.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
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
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    // Factory EclipseLink uses to create empty instances; the argument is ignored.
    @Override
    public Object _persistence_new(PersistenceObject object) {
        return new AssignmentFinancialEO();
    }

    // attribute names passed in by EclipseLink are interned, so identity comparison is used
    @Override
    public Object _persistence_get(String s) {
        // Returns raw fields without loading or fetch-group checks. Each name maps to exactly one
        // field, so the order of the tests does not change the result; unmatched names go to
        // BaseAssignmentFinancialEO.
        if (s == "activity") {
            return activity;
        }
        if (s == "resource") {
            return resource;
        }
        if (s == "assignment") {
            return assignment;
        }
        if (s == "project") {
            return project;
        }
        if (s == "assignmentId") {
            return assignmentId;
        }
        return super._persistence_get(s);
    }

    @Override
    public void _persistence_set(String s, Object o) {
        // Assigns with a cast and raises no change event, which lets EclipseLink fill the fields
        // while building an object without recording changes; a value of the wrong type throws
        // ClassCastException.
        if (s == "activity") {
            activity = (Activity) o;
            return;
        }
        if (s == "resource") {
            resource = (Resource) o;
            return;
        }
        if (s == "assignment") {
            assignment = (Assignment) o;
            return;
        }
        if (s == "project") {
            project = (Project) o;
            return;
        }
        if (s == "assignmentId") {
            assignmentId = (Long) o;
            return;
        }
        super._persistence_set(s, o);
    }

    // Wraps the current field when no holder exists yet, for example on an object built with new.
    // The newly-created flag makes _persistence_get_activity_vh sync the value once through the
    // setter.
    protected void _persistence_initialize_activity_vh() {
        if (_persistence_activity_vh == null) {
            _persistence_activity_vh = new ValueHolder(activity);
            _persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // When the holder is new or coordinated with the property, the getter's value is compared by
    // identity with the holder's and set again on a mismatch, so field, holder and change tracking
    // agree.
    public WeavedAttributeValueHolderInterface _persistence_get_activity_vh() {
        _persistence_initialize_activity_vh();
        if (_persistence_activity_vh.isCoordinatedWithProperty() || _persistence_activity_vh.isNewlyWeavedValueHolder()) {
            Activity activity = getActivity();
            if (activity != _persistence_activity_vh.getValue()) {
                setActivity(activity);
            }
        }
        return _persistence_activity_vh;
    }

    // Installs a holder from EclipseLink; when that holder is already instantiated and its value
    // differs from the getter's, the value is passed through setActivity.
    public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_activity_vh = wavhi;
        if (wavhi.isInstantiated()) {
            Activity activity = getActivity();
            Object value = wavhi.getValue();
            if (activity != value) {
                setActivity((Activity) value);
            }
        }
    }

    // Runs the fetch-group check, then reads through the holder, which may trigger the lazy load,
    // and copies the result into the field.
    public Activity _persistence_get_activity() {
        _persistence_checkFetched("activity");
        _persistence_initialize_activity_vh();
        activity = (Activity) _persistence_activity_vh.getValue();
        return activity;
    }

    // Takes the old value from the holder rather than the field so the change event carries the
    // loaded activity. Example: the field is still null but the holder has activity A; setting B
    // reports A to B. Field and holder then both take B.
    public void _persistence_set_activity(Activity activity) {
        _persistence_checkFetchedForSet("activity");
        _persistence_initialize_activity_vh();
        this.activity = (Activity) _persistence_activity_vh.getValue();
        _persistence_propertyChange("activity", this.activity, activity);
        this.activity = activity;
        _persistence_activity_vh.setValue(activity);
    }

    // Same holder pattern as the activity, applied to the resource.
    protected void _persistence_initialize_resource_vh() {
        if (_persistence_resource_vh == null) {
            _persistence_resource_vh = new ValueHolder(resource);
            _persistence_resource_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Same sync as _persistence_get_activity_vh: the holder is brought into line with the getter's
    // value before it is returned.
    public WeavedAttributeValueHolderInterface _persistence_get_resource_vh() {
        _persistence_initialize_resource_vh();
        if (_persistence_resource_vh.isCoordinatedWithProperty() || _persistence_resource_vh.isNewlyWeavedValueHolder()) {
            Resource resource = getResource();
            if (resource != _persistence_resource_vh.getValue()) {
                setResource(resource);
            }
        }
        return _persistence_resource_vh;
    }

    public void _persistence_set_resource_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_resource_vh = wavhi;
        if (wavhi.isInstantiated()) {
            Resource resource = getResource();
            Object value = wavhi.getValue();
            if (resource != value) {
                setResource((Resource) value);
            }
        }
    }

    public Resource _persistence_get_resource() {
        _persistence_checkFetched("resource");
        _persistence_initialize_resource_vh();
        resource = (Resource) _persistence_resource_vh.getValue();
        return resource;
    }

    // The old resource is read from the holder so the change event reports the loaded value, not a
    // stale field.
    public void _persistence_set_resource(Resource resource) {
        _persistence_checkFetchedForSet("resource");
        _persistence_initialize_resource_vh();
        this.resource = (Resource) _persistence_resource_vh.getValue();
        _persistence_propertyChange("resource", this.resource, resource);
        this.resource = resource;
        _persistence_resource_vh.setValue(resource);
    }

    // Same holder pattern, applied to the assignment that supplies this row's key.
    protected void _persistence_initialize_assignment_vh() {
        if (_persistence_assignment_vh == null) {
            _persistence_assignment_vh = new ValueHolder(assignment);
            _persistence_assignment_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_assignment_vh() {
        _persistence_initialize_assignment_vh();
        if (_persistence_assignment_vh.isCoordinatedWithProperty()
                || _persistence_assignment_vh.isNewlyWeavedValueHolder()) {
            Assignment assignment = getAssignment();
            if (assignment != _persistence_assignment_vh.getValue()) {
                setAssignment(assignment);
            }
        }
        return _persistence_assignment_vh;
    }

    public void _persistence_set_assignment_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_assignment_vh = wavhi;
        if (wavhi.isInstantiated()) {
            Assignment assignment = getAssignment();
            Object value = wavhi.getValue();
            if (assignment != value) {
                setAssignment((Assignment) value);
            }
        }
    }

    // May load the AssignmentEO on first access; the result is also cached in the field.
    public Assignment _persistence_get_assignment() {
        _persistence_checkFetched("assignment");
        _persistence_initialize_assignment_vh();
        assignment = (Assignment) _persistence_assignment_vh.getValue();
        return assignment;
    }

    // Replacing the assignment fires a change event with the loaded old value. Because the key is
    // mapped from this relation, the new assignment determines assignmentId.
    public void _persistence_set_assignment(Assignment assignment) {
        _persistence_checkFetchedForSet("assignment");
        _persistence_initialize_assignment_vh();
        this.assignment = (Assignment) _persistence_assignment_vh.getValue();
        _persistence_propertyChange("assignment", this.assignment, assignment);
        this.assignment = assignment;
        _persistence_assignment_vh.setValue(assignment);
    }

    // Same holder pattern, applied to the project.
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project project = getProject();
            if (project != _persistence_project_vh.getValue()) {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface wavhi) {
        _persistence_project_vh = wavhi;
        if (wavhi.isInstantiated()) {
            Project project = getProject();
            Object value = wavhi.getValue();
            if (project != value) {
                setProject((Project) value);
            }
        }
    }

    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        project = (Project) _persistence_project_vh.getValue();
        return project;
    }

    // The old project is read from the holder first, so the change event reports the loaded value;
    // field and holder then both take the new project.
    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        this.project = (Project) _persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }

    // Plain attribute with no holder: only the fetch-group check runs before the field is
    // returned.
    public Long _persistence_get_assignmentId() {
        _persistence_checkFetched("assignmentId");
        return assignmentId;
    }

    public void _persistence_set_assignmentId(Long assignmentId) {
        _persistence_checkFetchedForSet("assignmentId");
        // The event is raised before the field changes so that it carries the previous id as the
        // old value.
        _persistence_propertyChange("assignmentId", this.assignmentId, assignmentId);
        this.assignmentId = assignmentId;
    }
}
