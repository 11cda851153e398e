/*
 * Maps one row of RSK_ACTIVITY, which links one activity to one project risk, as a JPA entity with
 * a sequence-generated id and two required lazy many-to-one references. Named JPQL and native
 * queries find these links by activity, project or risk, or count them per project and risk. Each
 * public accessor delegates to a _persistence_ method. That method checks fetch-group state, keeps
 * the reference field and its EclipseLink value holder equal, and reports the change before
 * storing. The name-based get and set touch the fields directly, and post-clone gives a copy its
 * own holders with no session state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.ActivityRisk;
import com.oracle.pgbu.common.entity.ProjectRisk;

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
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Risk;
import javax.persistence.Transient;

@ControllingInterface(ActivityRisk.class)
@Entity
@Table(name="RSK_ACTIVITY")
@NamedQueries({
  // Lookups by activity id, by the activity's project id, by project risk id, or by both ids. Each
  // filters through the lazy references inside the query, so none of them has to load those
  // references to match.
  @NamedQuery(name="ActivityRisk.loadActivityRiskByActivity", query="SELECT ar FROM ActivityRiskEO ar WHERE ar.activity.activityId =:activityId"),
  @NamedQuery(name="ActivityRisk.loadActivityRiskByProject", query="SELECT ar FROM ActivityRiskEO ar WHERE ar.activity.project.projectId =:projectId"),
  @NamedQuery(name="ActivityRisk.loadActivityRiskByProjectRisk", query="SELECT ar FROM ActivityRiskEO ar WHERE ar.projectRisk.projectRiskId = :projectRiskId"),
  @NamedQuery(name="ActivityRisk.loadActivityRiskByActivityAndRisk", query="SELECT ar FROM ActivityRiskEO ar WHERE ar.activity.activityId =:activityId AND ar.projectRisk.projectRiskId = :projectRiskId"),
  @NamedQuery(name="ActivityRisk.loadByActivityRisk", query="SELECT ar FROM ActivityRiskEO ar WHERE ar.activity.activityId = :activityId AND ar.projectRisk.projectRiskId = :projectRiskId"),
  @NamedQuery(name="ActivityRisk.loadOpenRisksByProject", query="SELECT ar FROM ActivityRiskEO ar WHERE ar.activity.project.projectId IN :projectIds AND ar.projectRisk.riskStatus IN (com.oracle.pgbu.common.enm.RiskStatus.PROPOSED,com.oracle.pgbu.common.enm.RiskStatus.OPEN,com.oracle.pgbu.common.enm.RiskStatus.ACTIVE)")
})
@NamedNativeQueries({
  // Counts links per project and risk. The inner select keeps links whose activity belongs to one
  // of the projects bound to the single positional ? inside IN. It then joins sm_activity and
  // rsk_project and groups the result. For example, project 7 with risk 3 linked to two activities
  // yields the row (7, 3, 2). This variant counts only activities of type ACTIVITY or
  // RESOURCE_DEPENDENT.
  @NamedNativeQuery(name="ActivityRisk.countActivitiesByActivityTypes", query="SELECT sm_activity.proj_id, risk_id, COUNT(*) cnt FROM (SELECT risk_proj_id, activity_id FROM rsk_activity WHERE activity_id IN (SELECT activity_id FROM sm_activity WHERE proj_id IN (?))) links, sm_activity, rsk_project WHERE links.activity_id = sm_activity.activity_id AND links.risk_proj_id = rsk_project.risk_proj_id AND (sm_activity.activity_type = 'ACTIVITY' OR sm_activity.activity_type = 'RESOURCE_DEPENDENT') GROUP BY sm_activity.proj_id, risk_id"),
  @NamedNativeQuery(name="ActivityRisk.countActivities", query="SELECT sm_activity.proj_id, risk_id, COUNT(*) cnt FROM (SELECT risk_proj_id, activity_id FROM rsk_activity WHERE activity_id IN (SELECT activity_id FROM sm_activity WHERE proj_id IN (?))) links, sm_activity, rsk_project WHERE links.activity_id = sm_activity.activity_id AND links.risk_proj_id = rsk_project.risk_proj_id GROUP BY sm_activity.proj_id, risk_id")
})
@Cache(
  isolation=CacheIsolationType.SHARED
)
public class ActivityRiskEO extends UpdateableEO implements ActivityRisk, PersistenceWeaved, PersistenceObject,
    PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

  //default serial version id
  private static final long serialVersionUID = 7716827451805714171L;
  
  private Long activityRiskId;
  private Activity activity;
  // Mirrors the value in _persistence_projectRisk_vh; the accessors refresh it on every read and
  // set.
  private ProjectRisk projectRisk;
  // Stays null until the first access of the project risk creates a holder for it.
  protected WeavedAttributeValueHolderInterface _persistence_projectRisk_vh;
  protected WeavedAttributeValueHolderInterface _persistence_activity_vh;

  /**
   * Create object.
   */
  public ActivityRiskEO() {
    super();
  }
  
  // allocationSize 100 means one sequence read reserves 100 ids for new rows before the sequence
  // is read again.
  @Id
  @Column(name="RISK_ACTIVITY_ID", nullable=false)
  @SequenceGenerator(
    name = "RSK_ACTIVITY_SEQ",
    sequenceName = "RSK_ACTIVITY_SEQ",
    allocationSize = 100
  )
  @GeneratedValue(generator = "RSK_ACTIVITY_SEQ")
  public Long getActivityRiskId() {
    // Reads through the accessor so the fetch-group check runs first.
    return _persistence_get_activityRiskId();
  }

  public void setActivityRiskId(Long activityRiskId) {
    _persistence_set_activityRiskId(activityRiskId);
  }


  // optional=false together with the non-null join column means every link must name a project
  // risk; the risk itself is fetched only on first access.
  @ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ProjectRiskEO.class)
  @JoinColumn(name="RISK_PROJ_ID", nullable=false)
  public ProjectRisk getProjectRisk() {
    return _persistence_get_projectRisk();
  }

  public void setProjectRisk(ProjectRisk projectRisk) {
    _persistence_set_projectRisk(projectRisk);
  }

  @ManyToOne(fetch=FetchType.LAZY, optional=false, targetEntity=ActivityEO.class)
  @JoinColumn(name="ACTIVITY_ID", nullable=false)
  public Activity getActivity() {
    return _persistence_get_activity();
  }

  public void setActivity(Activity activity) {
    _persistence_set_activity(activity);
  }

  @Override
  public Long getPrimaryKey() {
    // Null until an id has been set or generated.
    return getActivityRiskId();
  }

  @Override
  public String getName() {
    // No name column is mapped for a link row, so null is returned.
    return null;
  }
  
  @Override
  public boolean isOverlayObject(){
    return false;
  }

  @Override
  public boolean isSnapshotObject(){
    return false;
  }
  
  @Override
  public Object _persistence_post_clone() {
    // Resets inherited state first, then this class's holders.
    super._persistence_post_clone();
    if (_persistence_projectRisk_vh != null) {
      // Cloning the holder keeps the copy's project risk independent of the original's; a shared
      // holder would let a set on one change the other.
      _persistence_projectRisk_vh = (WeavedAttributeValueHolderInterface) _persistence_projectRisk_vh.clone();
    }
    if (_persistence_activity_vh != null) {
      _persistence_activity_vh = (WeavedAttributeValueHolderInterface) _persistence_activity_vh.clone();
    }
    // Drops the listener, fetch group, session and cached key so the copy carries none of the
    // original's tracking or session binding.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  @Override
  public Object _persistence_new(PersistenceObject object) {
    // Returns a fresh, empty instance; the argument is not used.
    return new ActivityRiskEO();
  }

  // Attribute names are interned literals supplied by the weaver, so identity comparison is intended
  @Override
  public Object _persistence_get(String attribute) {
    // Returns the raw field, skipping the fetch check and any holder read.
    if (attribute == "projectRisk") {
      return projectRisk;
    }
    if (attribute == "activity") {
      return activity;
    }
    if (attribute == "activityRiskId") {
      return activityRiskId;
    }
    // Names not matched above fall through to the superclass.
    return super._persistence_get(attribute);
  }

  @Override
  public void _persistence_set(String attribute, Object value) {
    if (attribute == "projectRisk") {
      // Writes the field only, with no change event and no holder update.
      projectRisk = (ProjectRisk) value;
      return;
    }
    if (attribute == "activity") {
      activity = (Activity) value;
      return;
    }
    if (attribute == "activityRiskId") {
      activityRiskId = (Long) value;
      return;
    }
    super._persistence_set(attribute, value);
  }

  // The holder is created on first use from the current field value, which may be null. It is
  // flagged new so the next _persistence_get_projectRisk_vh call syncs it.
  protected void _persistence_initialize_projectRisk_vh() {
    if (_persistence_projectRisk_vh == null) {
      _persistence_projectRisk_vh = new ValueHolder(projectRisk);
      _persistence_projectRisk_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_projectRisk_vh() {
    _persistence_initialize_projectRisk_vh();
    // Re-syncs only a coordinated or newly created holder, calling the setter only when the
    // getter's value differs from the holder's.
    if (_persistence_projectRisk_vh.isCoordinatedWithProperty()
        || _persistence_projectRisk_vh.isNewlyWeavedValueHolder()) {
      ProjectRisk projectRisk = getProjectRisk();
      if (projectRisk != _persistence_projectRisk_vh.getValue()) {
        setProjectRisk(projectRisk);
      }
    }
    return _persistence_projectRisk_vh;
  }

  public void _persistence_set_projectRisk_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_projectRisk_vh = valueHolder;
    // An uninstantiated holder is stored without comparison, which avoids loading the project risk
    // merely to install its holder.
    if (valueHolder.isInstantiated()) {
      ProjectRisk projectRisk = getProjectRisk();
      Object value = valueHolder.getValue();
      if (projectRisk != value) {
        setProjectRisk((ProjectRisk) value);
      }
    }
  }

  public ProjectRisk _persistence_get_projectRisk() {
    _persistence_checkFetched("projectRisk");
    _persistence_initialize_projectRisk_vh();
    // Each read copies the holder's value into the field, keeping the two in step.
    projectRisk = (ProjectRisk) _persistence_projectRisk_vh.getValue();
    return projectRisk;
  }

  public void _persistence_set_projectRisk(ProjectRisk projectRisk) {
    _persistence_checkFetchedForSet("projectRisk");
    _persistence_initialize_projectRisk_vh();
    // Reads the old value from the holder so the change event reports what the holder held, not a
    // stale field.
    this.projectRisk = (ProjectRisk) _persistence_projectRisk_vh.getValue();
    // Fires the change before storing; the field and the holder then both take the new value.
    _persistence_propertyChange("projectRisk", this.projectRisk, projectRisk);
    this.projectRisk = projectRisk;
    _persistence_projectRisk_vh.setValue(projectRisk);
  }

  protected void _persistence_initialize_activity_vh() {
    if (_persistence_activity_vh == null) {
      _persistence_activity_vh = new ValueHolder(activity);
      _persistence_activity_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Same sync as for the project risk, applied to the activity holder.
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

  public void _persistence_set_activity_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_activity_vh = valueHolder;
    // Compares only when the holder is instantiated, so installing it does not trigger a load of
    // the activity.
    if (valueHolder.isInstantiated()) {
      Activity activity = getActivity();
      Object value = valueHolder.getValue();
      if (activity != value) {
        setActivity((Activity) value);
      }
    }
  }

  public Activity _persistence_get_activity() {
    _persistence_checkFetched("activity");
    _persistence_initialize_activity_vh();
    activity = (Activity) _persistence_activity_vh.getValue();
    return activity;
  }

  public void _persistence_set_activity(Activity activity) {
    _persistence_checkFetchedForSet("activity");
    _persistence_initialize_activity_vh();
    // Takes the old value from the holder before the event, then updates both the field and the
    // holder so they match.
    this.activity = (Activity) _persistence_activity_vh.getValue();
    _persistence_propertyChange("activity", this.activity, activity);
    this.activity = activity;
    _persistence_activity_vh.setValue(activity);
  }

  public Long _persistence_get_activityRiskId() {
    _persistence_checkFetched("activityRiskId");
    return activityRiskId;
  }

  public void _persistence_set_activityRiskId(Long activityRiskId) {
    _persistence_checkFetchedForSet("activityRiskId");
    // Id changes are reported to change tracking before the field is assigned.
    _persistence_propertyChange("activityRiskId", this.activityRiskId, activityRiskId);
    this.activityRiskId = activityRiskId;
  }

    // Members of ActivityRisk that no column of this table holds: kept in memory only.
    private Project project;
    private Risk risk;

    @Override
    @Transient
    public Project getProject() {
        return this.project;
    }

    @Override
    public void setProject(Project project) {
        // Assigned without _persistence_propertyChange, so change tracking is never told of a new
        // project.
        this.project = project;
    }

    @Override
    @Transient
    public Risk getRisk() {
        return this.risk;
    }

    @Override
    public void setRisk(Risk risk) {
        // Like the project, the risk is stored without any change event.
        this.risk = risk;
    }
}
