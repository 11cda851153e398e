/*
 * Maps one row of a read-only PBS snapshot view to a JPA entity that is keyed by the pair of PBS
 * id and snapshot id and exposed through the PBSSnapshot interface. Public getters and setters
 * delegate to _persistence_get_ and _persistence_set_ methods, which run the inherited fetch check
 * and change notice before they touch the field. The project, parent PBS, snapshot and three flex
 * relations load lazily: each keeps its value both in a plain field and in an EclipseLink value
 * holder, and the accessors keep the two in step. Name-keyed access, cloning and instance-creation
 * hooks let EclipseLink read, write, copy and create instances by attribute name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexCost;
import com.oracle.pgbu.common.entity.PBSFlexOther;
import com.oracle.pgbu.common.entity.PBSFlexText;
import com.oracle.pgbu.common.entity.PBSSnapshot;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Snapshot;
import com.oracle.pgbu.model.entity.base.BasePBSEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@CacheScheme(type=CacheSchemeType.SMALL)
@IdClass(SnapshotIdClass.class)
@ControllingInterface(PBSSnapshot.class)
@Entity
@ReadOnly
@Table(name="V_SC_PBS_SA")
@Cache(isolation=CacheIsolationType.SHARED)
public class PBSSnapshotEO
  extends BasePBSEO
  implements PBSSnapshot, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{
  private static final long serialVersionUID = -5616618998940801521L;
  private Project project;
  private PBS parentPBS;
  private Snapshot snapshot;
  /**
   * Holds PBS_ID, the first half of the composite key; the same PBS id repeats once per snapshot.
   */
  private Long originalId;
  /**
   * Holds SYS_SNAPSHOT_ID, the second half of the composite key, read from the same column that
   * the snapshot, project and parent joins use.
   */
  private Long snapshotId;
  private PBSFlexCost pbsFlexCost;
  private PBSFlexText pbsFlexText;
  private PBSFlexOther pbsFlexOther;
  /**
   * Each holder wraps the matching relation field for lazy loading; it stays null until one of the
   * accessors below first needs it.
   */
  protected WeavedAttributeValueHolderInterface _persistence_project_vh;
  protected WeavedAttributeValueHolderInterface _persistence_parentPBS_vh;
  protected WeavedAttributeValueHolderInterface _persistence_pbsFlexOther_vh;
  protected WeavedAttributeValueHolderInterface _persistence_pbsFlexCost_vh;
  protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;
  protected WeavedAttributeValueHolderInterface _persistence_pbsFlexText_vh;

  /**
   * This is the only mapping of SYS_SNAPSHOT_ID that leaves the column insertable and updatable.
   * The id column and the project and parent join columns all set insertable=false and
   * updatable=false, so the column has a single writing mapping.
   */
  @ManyToOne(fetch=FetchType.LAZY, targetEntity=SnapshotEO.class)
  @JoinColumn(name="SYS_SNAPSHOT_ID", nullable=false, unique=false)
  public Snapshot getSnapshot()
  {
    return _persistence_get_snapshot();
  }

  public void setSnapshot(Snapshot snapshot)
  {
    _persistence_set_snapshot(snapshot);
  }

  @Id
  @Column(name="PBS_ID", nullable=false)
  public Long getOriginalId()
  {
    return _persistence_get_originalId();
  }

  public void setOriginalId(Long originalId)
  {
    _persistence_set_originalId(originalId);
  }

  /**
   * Marked insertable=false and updatable=false because the snapshot relation already maps this
   * column.
   */
  @Id
  @Column(name="SYS_SNAPSHOT_ID", updatable=false, insertable=false)
  public Long getSnapshotId()
  {
    return _persistence_get_snapshotId();
  }

  public void setSnapshotId(Long snapshotId)
  {
    _persistence_set_snapshotId(snapshotId);
  }

  /**
   * Joins on both PROJ_ID and SYS_SNAPSHOT_ID, so the project resolves to its copy in the same
   * snapshot, not to a copy taken at another time.
   */
  @Override
  @ManyToOne(fetch=FetchType.LAZY, targetEntity=ProjectSnapshotEO.class, optional=false)
  @JoinColumns({@JoinColumn(name="PROJ_ID", referencedColumnName="PROJ_ID"), @JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID", updatable=false, insertable=false)})
  public Project getProject()
  {
    return _persistence_get_project();
  }

  public void setProject(Project project)
  {
    _persistence_set_project(project);
  }

  /**
   * The self-join keeps the parent inside the same snapshot. For example, a row with PBS_ID 7,
   * PARENT_PBS_ID 3 and SYS_SNAPSHOT_ID 12 resolves its parent to the row with PBS_ID 3 and
   * SYS_SNAPSHOT_ID 12.
   */
  @ManyToOne(fetch=FetchType.LAZY, targetEntity=PBSSnapshotEO.class, optional=false)
  @JoinColumns({@JoinColumn(name="PARENT_PBS_ID", referencedColumnName="PBS_ID"), @JoinColumn(name="SYS_SNAPSHOT_ID", referencedColumnName="SYS_SNAPSHOT_ID", updatable=false, insertable=false)})
  public PBS getParentPBS()
  {
    return _persistence_get_parentPBS();
  }

  public void setParentPBS(PBS parentPBS)
  {
    _persistence_set_parentPBS(parentPBS);
  }

  /**
   * Returns only the PBS half of the composite key. Copies of PBS 7 taken in snapshots 12 and 13
   * both report 7, so this value alone does not tell snapshot rows apart.
   */
  public Long getPrimaryKey()
  {
    return getOriginalId();
  }

  public String getName()
  {
    // Delegates to the inherited PBS name getter.
    return getPbsName();
  }

  public boolean isOverlayObject()
  {
    // Fixed flags: rows of this class are always snapshot copies and never overlay objects.
    return false;
  }

  public boolean isSnapshotObject()
  {
    return true;
  }

  @Override
  @Transient
  public Long getPbsId()
  {
    // Transient, so it is not a mapped column; the PBS id is read from originalId. The matching
    // setter below leaves all state unchanged.
    return getOriginalId();
  }

  public void setPbsId(Long pbsId)
  {
  }

  @PrivateOwned
  @OneToOne(cascade=javax.persistence.CascadeType.ALL, fetch=FetchType.LAZY, targetEntity=PBSFlexCostSnapshotEO.class, mappedBy="pbs")
  public PBSFlexCost getPbsFlexCost()
  {
    return _persistence_get_pbsFlexCost();
  }

  public void setPbsFlexCost(PBSFlexCost flexCost)
  {
    _persistence_set_pbsFlexCost(flexCost);
  }

  @PrivateOwned
  @OneToOne(cascade=javax.persistence.CascadeType.ALL, fetch=FetchType.LAZY, targetEntity=PBSFlexTextSnapshotEO.class, mappedBy="pbs")
  public PBSFlexText getPbsFlexText()
  {
    return _persistence_get_pbsFlexText();
  }

  public void setPbsFlexText(PBSFlexText flexText)
  {
    _persistence_set_pbsFlexText(flexText);
  }

  @PrivateOwned
  @OneToOne(cascade=javax.persistence.CascadeType.ALL, fetch=FetchType.LAZY, targetEntity=PBSFlexOtherSnapshotEO.class, mappedBy="pbs")
  public PBSFlexOther getPbsFlexOther()
  {
    return _persistence_get_pbsFlexOther();
  }

  public void setPbsFlexOther(PBSFlexOther flexOther)
  {
    _persistence_set_pbsFlexOther(flexOther);
  }

  @Override
  public Object _persistence_post_clone()
  {
    super._persistence_post_clone();
    if (_persistence_project_vh != null) {
      _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
    }
    if (_persistence_parentPBS_vh != null) {
      _persistence_parentPBS_vh = (WeavedAttributeValueHolderInterface) _persistence_parentPBS_vh.clone();
    }
    if (_persistence_pbsFlexOther_vh != null) {
      _persistence_pbsFlexOther_vh = (WeavedAttributeValueHolderInterface) _persistence_pbsFlexOther_vh.clone();
    }
    if (_persistence_pbsFlexCost_vh != null) {
      _persistence_pbsFlexCost_vh = (WeavedAttributeValueHolderInterface) _persistence_pbsFlexCost_vh.clone();
    }
    if (_persistence_snapshot_vh != null) {
      _persistence_snapshot_vh = (WeavedAttributeValueHolderInterface) _persistence_snapshot_vh.clone();
    }
    if (_persistence_pbsFlexText_vh != null) {
      _persistence_pbsFlexText_vh = (WeavedAttributeValueHolderInterface) _persistence_pbsFlexText_vh.clone();
    }
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  @Override
  public Object _persistence_new(PersistenceObject object)
  {
    // The argument is ignored; the method always returns a new, empty instance.
    return new PBSSnapshotEO();
  }

  // Attribute names are interned constants, so identity comparison is used.
  @Override
  public Object _persistence_get(String s)
  {
    // Attribute names not handled here fall through to the superclass, which covers the inherited
    // PBS attributes. The method reads the raw field, so a lazy relation that has not been loaded
    // can still be null.
    if (s == "snapshotId") {
      return snapshotId;
    }
    if (s == "project") {
      return project;
    }
    if (s == "parentPBS") {
      return parentPBS;
    }
    if (s == "pbsFlexOther") {
      return pbsFlexOther;
    }
    if (s == "pbsFlexCost") {
      return pbsFlexCost;
    }
    if (s == "originalId") {
      return originalId;
    }
    if (s == "snapshot") {
      return snapshot;
    }
    if (s == "pbsFlexText") {
      return pbsFlexText;
    }
    return super._persistence_get(s);
  }

  @Override
  public void _persistence_set(String s, Object o)
  {
    // Each branch casts the value to the field's type, so a value of the wrong type throws
    // ClassCastException. As in the getter, the raw field is written directly, with no change
    // notice and no value-holder update.
    if (s == "snapshotId") {
      snapshotId = (Long) o;
      return;
    }
    if (s == "project") {
      project = (Project) o;
      return;
    }
    if (s == "parentPBS") {
      parentPBS = (PBS) o;
      return;
    }
    if (s == "pbsFlexOther") {
      pbsFlexOther = (PBSFlexOther) o;
      return;
    }
    if (s == "pbsFlexCost") {
      pbsFlexCost = (PBSFlexCost) o;
      return;
    }
    if (s == "originalId") {
      originalId = (Long) o;
      return;
    }
    if (s == "snapshot") {
      snapshot = (Snapshot) o;
      return;
    }
    if (s == "pbsFlexText") {
      pbsFlexText = (PBSFlexText) o;
      return;
    }
    super._persistence_set(s, o);
  }

  public Long _persistence_get_snapshotId()
  {
    // Key attributes have no value holder, so the accessor is just the fetch check followed by a
    // field read.
    _persistence_checkFetched("snapshotId");
    return snapshotId;
  }

  public void _persistence_set_snapshotId(Long snapshotId)
  {
    _persistence_checkFetchedForSet("snapshotId");
    // The change notice receives the old and new values before the field is overwritten; swapping
    // these two lines would report the new value as the old one.
    _persistence_propertyChange("snapshotId", this.snapshotId, snapshotId);
    this.snapshotId = snapshotId;
  }

  protected void _persistence_initialize_project_vh()
  {
    // Creates the holder only once, seeding it with the current field. The newly-weaved flag tells
    // the holder getter below to push the field value into the holder on its next call.
    if (_persistence_project_vh == null) {
      _persistence_project_vh = new ValueHolder(project);
      _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_project_vh()
  {
    _persistence_initialize_project_vh();
    // When the holder is coordinated with the property or still new, the current property value is
    // compared with the holder's value by reference. A difference goes back through setProject, so
    // both the change notice and the holder update run.
    if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
      Project project = getProject();
      if (project != _persistence_project_vh.getValue()) {
        setProject(project);
      }
    }
    return _persistence_project_vh;
  }

  public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface valueHolder)
  {
    _persistence_project_vh = valueHolder;
    // A holder that is not instantiated is stored as it is, which keeps the relation lazy. An
    // instantiated holder whose value differs from the current property is applied through
    // setProject, so the change is recorded.
    if (valueHolder.isInstantiated()) {
      Project project = getProject();
      Object value = valueHolder.getValue();
      if (project != value) {
        setProject((Project) value);
      }
    }
  }

  public Project _persistence_get_project()
  {
    _persistence_checkFetched("project");
    _persistence_initialize_project_vh();
    // Reading through the holder triggers the lazy load; the result is copied into the plain field
    // so both stay in step.
    project = (Project) _persistence_project_vh.getValue();
    return project;
  }

  public void _persistence_set_project(Project project)
  {
    _persistence_checkFetchedForSet("project");
    _persistence_initialize_project_vh();
    // Refreshes the field from the holder first, so the change notice reports the loaded old value
    // and not a field that may be stale or null. The holder is updated last so that a later read
    // returns the new project.
    this.project = (Project) _persistence_project_vh.getValue();
    _persistence_propertyChange("project", this.project, project);
    this.project = project;
    _persistence_project_vh.setValue(project);
  }

  protected void _persistence_initialize_parentPBS_vh()
  {
    // Same one-time holder setup as for project, applied to parentPBS.
    if (_persistence_parentPBS_vh == null) {
      _persistence_parentPBS_vh = new ValueHolder(parentPBS);
      _persistence_parentPBS_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_parentPBS_vh()
  {
    _persistence_initialize_parentPBS_vh();
    // If the holder is coordinated or new and the getter's value differs by reference, that value
    // is pushed back through setParentPBS.
    if (_persistence_parentPBS_vh.isCoordinatedWithProperty() || _persistence_parentPBS_vh.isNewlyWeavedValueHolder()) {
      PBS parentPBS = getParentPBS();
      if (parentPBS != _persistence_parentPBS_vh.getValue()) {
        setParentPBS(parentPBS);
      }
    }
    return _persistence_parentPBS_vh;
  }

  public void _persistence_set_parentPBS_vh(WeavedAttributeValueHolderInterface valueHolder)
  {
    _persistence_parentPBS_vh = valueHolder;
    // Only an instantiated holder is synced into the property; an uninstantiated one is stored
    // without loading it.
    if (valueHolder.isInstantiated()) {
      PBS parentPBS = getParentPBS();
      Object value = valueHolder.getValue();
      if (parentPBS != value) {
        setParentPBS((PBS) value);
      }
    }
  }

  public PBS _persistence_get_parentPBS()
  {
    _persistence_checkFetched("parentPBS");
    _persistence_initialize_parentPBS_vh();
    // The holder read may load the parent row; the field caches the result.
    parentPBS = (PBS) _persistence_parentPBS_vh.getValue();
    return parentPBS;
  }

  public void _persistence_set_parentPBS(PBS parentPBS)
  {
    _persistence_checkFetchedForSet("parentPBS");
    _persistence_initialize_parentPBS_vh();
    // Loads the old value from the holder before the change notice, then writes the new value to
    // both the field and the holder.
    this.parentPBS = (PBS) _persistence_parentPBS_vh.getValue();
    _persistence_propertyChange("parentPBS", this.parentPBS, parentPBS);
    this.parentPBS = parentPBS;
    _persistence_parentPBS_vh.setValue(parentPBS);
  }

  protected void _persistence_initialize_pbsFlexOther_vh()
  {
    // Same one-time holder setup, for the flex-other relation.
    if (_persistence_pbsFlexOther_vh == null) {
      _persistence_pbsFlexOther_vh = new ValueHolder(pbsFlexOther);
      _persistence_pbsFlexOther_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_pbsFlexOther_vh()
  {
    _persistence_initialize_pbsFlexOther_vh();
    // Pushes the getter's value into the holder when the two differ by reference and the holder is
    // coordinated or new.
    if (_persistence_pbsFlexOther_vh.isCoordinatedWithProperty() || _persistence_pbsFlexOther_vh.isNewlyWeavedValueHolder()) {
      PBSFlexOther pbsFlexOther = getPbsFlexOther();
      if (pbsFlexOther != _persistence_pbsFlexOther_vh.getValue()) {
        setPbsFlexOther(pbsFlexOther);
      }
    }
    return _persistence_pbsFlexOther_vh;
  }

  public void _persistence_set_pbsFlexOther_vh(WeavedAttributeValueHolderInterface valueHolder)
  {
    _persistence_pbsFlexOther_vh = valueHolder;
    // An instantiated incoming holder with a different value goes through the public setter;
    // otherwise the holder simply replaces the old one.
    if (valueHolder.isInstantiated()) {
      PBSFlexOther pbsFlexOther = getPbsFlexOther();
      Object value = valueHolder.getValue();
      if (pbsFlexOther != value) {
        setPbsFlexOther((PBSFlexOther) value);
      }
    }
  }

  public PBSFlexOther _persistence_get_pbsFlexOther()
  {
    _persistence_checkFetched("pbsFlexOther");
    _persistence_initialize_pbsFlexOther_vh();
    // Loads through the holder and caches the result in the field.
    pbsFlexOther = (PBSFlexOther) _persistence_pbsFlexOther_vh.getValue();
    return pbsFlexOther;
  }

  public void _persistence_set_pbsFlexOther(PBSFlexOther pbsFlexOther)
  {
    _persistence_checkFetchedForSet("pbsFlexOther");
    _persistence_initialize_pbsFlexOther_vh();
    // Refreshes the field before the change notice so the recorded old value is the loaded one.
    this.pbsFlexOther = (PBSFlexOther) _persistence_pbsFlexOther_vh.getValue();
    _persistence_propertyChange("pbsFlexOther", this.pbsFlexOther, pbsFlexOther);
    this.pbsFlexOther = pbsFlexOther;
    _persistence_pbsFlexOther_vh.setValue(pbsFlexOther);
  }

  protected void _persistence_initialize_pbsFlexCost_vh()
  {
    // Same one-time holder setup, for the flex-cost relation.
    if (_persistence_pbsFlexCost_vh == null) {
      _persistence_pbsFlexCost_vh = new ValueHolder(pbsFlexCost);
      _persistence_pbsFlexCost_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_pbsFlexCost_vh()
  {
    _persistence_initialize_pbsFlexCost_vh();
    // Resyncs through setPbsFlexCost only when the holder is coordinated or new and the values
    // differ by reference.
    if (_persistence_pbsFlexCost_vh.isCoordinatedWithProperty() || _persistence_pbsFlexCost_vh.isNewlyWeavedValueHolder()) {
      PBSFlexCost pbsFlexCost = getPbsFlexCost();
      if (pbsFlexCost != _persistence_pbsFlexCost_vh.getValue()) {
        setPbsFlexCost(pbsFlexCost);
      }
    }
    return _persistence_pbsFlexCost_vh;
  }

  public void _persistence_set_pbsFlexCost_vh(WeavedAttributeValueHolderInterface valueHolder)
  {
    _persistence_pbsFlexCost_vh = valueHolder;
    // An uninstantiated holder stays lazy; an instantiated one with a different value is applied
    // through the setter.
    if (valueHolder.isInstantiated()) {
      PBSFlexCost pbsFlexCost = getPbsFlexCost();
      Object value = valueHolder.getValue();
      if (pbsFlexCost != value) {
        setPbsFlexCost((PBSFlexCost) value);
      }
    }
  }

  public PBSFlexCost _persistence_get_pbsFlexCost()
  {
    _persistence_checkFetched("pbsFlexCost");
    _persistence_initialize_pbsFlexCost_vh();
    // The holder read may load the flex-cost row; the field keeps a copy.
    pbsFlexCost = (PBSFlexCost) _persistence_pbsFlexCost_vh.getValue();
    return pbsFlexCost;
  }

  public void _persistence_set_pbsFlexCost(PBSFlexCost pbsFlexCost)
  {
    _persistence_checkFetchedForSet("pbsFlexCost");
    _persistence_initialize_pbsFlexCost_vh();
    // Old value comes from the holder, so the change notice reports it even when the field has not
    // been loaded.
    this.pbsFlexCost = (PBSFlexCost) _persistence_pbsFlexCost_vh.getValue();
    _persistence_propertyChange("pbsFlexCost", this.pbsFlexCost, pbsFlexCost);
    this.pbsFlexCost = pbsFlexCost;
    _persistence_pbsFlexCost_vh.setValue(pbsFlexCost);
  }

  public Long _persistence_get_originalId()
  {
    // Plain key accessor: fetch check, then field read.
    _persistence_checkFetched("originalId");
    return originalId;
  }

  public void _persistence_set_originalId(Long originalId)
  {
    _persistence_checkFetchedForSet("originalId");
    // Old and new key values are reported before the field changes.
    _persistence_propertyChange("originalId", this.originalId, originalId);
    this.originalId = originalId;
  }

  protected void _persistence_initialize_snapshot_vh()
  {
    // Same one-time holder setup, for the snapshot relation.
    if (_persistence_snapshot_vh == null) {
      _persistence_snapshot_vh = new ValueHolder(snapshot);
      _persistence_snapshot_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh()
  {
    _persistence_initialize_snapshot_vh();
    // Resyncs through setSnapshot when the holder is coordinated or new and its value differs by
    // reference from the getter's.
    if (_persistence_snapshot_vh.isCoordinatedWithProperty() || _persistence_snapshot_vh.isNewlyWeavedValueHolder()) {
      Snapshot snapshot = getSnapshot();
      if (snapshot != _persistence_snapshot_vh.getValue()) {
        setSnapshot(snapshot);
      }
    }
    return _persistence_snapshot_vh;
  }

  public void _persistence_set_snapshot_vh(WeavedAttributeValueHolderInterface valueHolder)
  {
    _persistence_snapshot_vh = valueHolder;
    // Only an instantiated holder is applied through the setter; otherwise it is stored without
    // loading.
    if (valueHolder.isInstantiated()) {
      Snapshot snapshot = getSnapshot();
      Object value = valueHolder.getValue();
      if (snapshot != value) {
        setSnapshot((Snapshot) value);
      }
    }
  }

  public Snapshot _persistence_get_snapshot()
  {
    _persistence_checkFetched("snapshot");
    _persistence_initialize_snapshot_vh();
    // The holder read may load the snapshot row; the field caches it.
    snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
    return snapshot;
  }

  public void _persistence_set_snapshot(Snapshot snapshot)
  {
    _persistence_checkFetchedForSet("snapshot");
    _persistence_initialize_snapshot_vh();
    // Takes the old value from the holder before the change notice, then updates the field and the
    // holder together.
    this.snapshot = (Snapshot) _persistence_snapshot_vh.getValue();
    _persistence_propertyChange("snapshot", this.snapshot, snapshot);
    this.snapshot = snapshot;
    _persistence_snapshot_vh.setValue(snapshot);
  }

  protected void _persistence_initialize_pbsFlexText_vh()
  {
    // Same one-time holder setup, for the flex-text relation.
    if (_persistence_pbsFlexText_vh == null) {
      _persistence_pbsFlexText_vh = new ValueHolder(pbsFlexText);
      _persistence_pbsFlexText_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_pbsFlexText_vh()
  {
    _persistence_initialize_pbsFlexText_vh();
    // Pushes the getter's value into the holder when the two differ by reference and the holder is
    // coordinated or new.
    if (_persistence_pbsFlexText_vh.isCoordinatedWithProperty() || _persistence_pbsFlexText_vh.isNewlyWeavedValueHolder()) {
      PBSFlexText pbsFlexText = getPbsFlexText();
      if (pbsFlexText != _persistence_pbsFlexText_vh.getValue()) {
        setPbsFlexText(pbsFlexText);
      }
    }
    return _persistence_pbsFlexText_vh;
  }

  public void _persistence_set_pbsFlexText_vh(WeavedAttributeValueHolderInterface valueHolder)
  {
    _persistence_pbsFlexText_vh = valueHolder;
    // An instantiated holder with a different value goes through the public setter so the change
    // is tracked.
    if (valueHolder.isInstantiated()) {
      PBSFlexText pbsFlexText = getPbsFlexText();
      Object value = valueHolder.getValue();
      if (pbsFlexText != value) {
        setPbsFlexText((PBSFlexText) value);
      }
    }
  }

  public PBSFlexText _persistence_get_pbsFlexText()
  {
    _persistence_checkFetched("pbsFlexText");
    _persistence_initialize_pbsFlexText_vh();
    // Loads through the holder and mirrors the value into the field.
    pbsFlexText = (PBSFlexText) _persistence_pbsFlexText_vh.getValue();
    return pbsFlexText;
  }

  public void _persistence_set_pbsFlexText(PBSFlexText pbsFlexText)
  {
    _persistence_checkFetchedForSet("pbsFlexText");
    _persistence_initialize_pbsFlexText_vh();
    // Refreshes the field from the holder so the change notice sees the loaded old value; the
    // holder is set last, after the field.
    this.pbsFlexText = (PBSFlexText) _persistence_pbsFlexText_vh.getValue();
    _persistence_propertyChange("pbsFlexText", this.pbsFlexText, pbsFlexText);
    this.pbsFlexText = pbsFlexText;
    _persistence_pbsFlexText_vh.setValue(pbsFlexText);
  }
}
