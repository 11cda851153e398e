/*
 * Maps one row of the V_CO_PROJECT_CP_FO_SA view, keyed by project id and snapshot id together, to
 * an entity exposed as ProjectCPFlexOtherSnapshot. The class is marked @ReadOnly for EclipseLink,
 * and its key columns are also declared non-insertable and non-updatable. Accessors delegate to
 * _persistence_get_ and _persistence_set_ methods, which call the base class's fetch checks first.
 * The lazy project and snapshot relations each keep a value holder that is built from the field on
 * first use and kept equal to it. _persistence_get and _persistence_set offer field access by name
 * and defer to BaseFlexEO for any other attribute.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.SnapshotIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexOtherSnapshot;
import com.oracle.pgbu.common.entity.Snapshot;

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
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Read-only snapshot entity object for the project CP flex other fields.
 *
 */
@Entity
@Table(name = "V_CO_PROJECT_CP_FO_SA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@ControllingInterface(ProjectCPFlexOtherSnapshot.class)
@IdClass(SnapshotIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.MEDIUM)
public class ProjectCPFlexOtherSnapshotEO extends BaseFlexEO implements ProjectCPFlexOtherSnapshot, PersistenceWeaved,
   PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
   /** serial version UID. */
   private static final long serialVersionUID = 1962372981604549633L;
   /** id. */
   private Long originalId;
   /** snapshot Id. */
   private Long snapshotId;
   /** project entity. */
   private Project project;
   /** snapshot entity. */
   private Snapshot snapshot;
   /** value holder of the lazy project relation. */
   protected WeavedAttributeValueHolderInterface _persistence_project_vh;
   /** value holder of the lazy snapshot relation. */
   protected WeavedAttributeValueHolderInterface _persistence_snapshot_vh;

   /**
    * {@inheritDoc}
    */
   public Long getPrimaryKey() {
      // The project id serves as the primary key and the snapshot id is left out. A row for
      // project 7 in any snapshot therefore reports 7.
      return getProjectId();
   }

   /**
    * {@inheritDoc}
    */
   public String getName() {
      // Snapshot rows have no name of their own, so callers always receive null.
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Transient
   public Long getProjectId() {
      // Marked @Transient so PROJ_ID is mapped only through originalId. This is an alias that
      // reads it.
      return getOriginalId();
   }

   /**
    * Leaves the entity unchanged. The project id comes only from the PROJ_ID key, through
    * setOriginalId.
    */
   public void setProjectId(Long projectId) {
   }

   /**
    * Lazy one-to-one join to ProjectSnapshotEO on both PROJ_ID and SYS_SNAPSHOT_ID. The value is
    * resolved through the project value holder.
    */
   @Override
   @OneToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ProjectSnapshotEO.class)
   @JoinColumns({@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
      @JoinColumn(name = "SYS_SNAPSHOT_ID", referencedColumnName = "SYS_SNAPSHOT_ID")})
   public Project getProject() {
      return _persistence_get_project();
   }

   public void setProject(Project project) {
      // Goes through the holder so the relation and the field stay the same object.
      _persistence_set_project(project);
   }

   /**
    * {@inheritDoc}
    */
   @ManyToOne(cascade = {}, targetEntity = SnapshotEO.class, fetch = FetchType.LAZY,
      optional = true)
   @JoinColumn(name = "SYS_SNAPSHOT_ID", unique = false, nullable = false, updatable = false,
      insertable = false)
   public Snapshot getSnapshot() {
      // Many-to-one to SnapshotEO on SYS_SNAPSHOT_ID alone, read lazily through its own holder.
      // The join column is neither insertable nor updatable.
      return _persistence_get_snapshot();
   }

   /**
    * {@inheritDoc}
    */
   public void setSnapshot(Snapshot snapshot) {
      // Updates both the snapshot field and its holder.
      _persistence_set_snapshot(snapshot);
   }

   /**
    * {@inheritDoc}
    */
   @Id
   @Column(name = "PROJ_ID", updatable = false, insertable = false)
   public Long getOriginalId() {
      // PROJ_ID is the first half of the composite key described by SnapshotIdClass.
      return _persistence_get_originalId();
   }

   /**
    * {@inheritDoc}
    */
   public void setOriginalId(final Long id) {
      _persistence_set_originalId(id);
   }

   /**
    * {@inheritDoc}
    */
   @Id
   @Column(name = "SYS_SNAPSHOT_ID", updatable = false, insertable = false)
   public Long getSnapshotId() {
      // SYS_SNAPSHOT_ID completes the key, so each project has one row per snapshot.
      return _persistence_get_snapshotId();
   }

   /**
    * {@inheritDoc}
    */
   public void setSnapshotId(Long snapshotId) {
      _persistence_set_snapshotId(snapshotId);
   }

   @Transient
   public boolean isSnapshotObject() {
      return true;
   }

   public boolean isOverlayObject() {
      return false;
   }

   /**
    * The base class copies the state first. Then the project and snapshot holders, when present,
    * are cloned so the copy has its own. The fetch group, session and cached primary key are reset
    * on the clone.
    */
   @Override
   public Object _persistence_post_clone() {
      super._persistence_post_clone();
      if (this._persistence_project_vh != null) {
         this._persistence_project_vh =
            (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_project_vh
               .clone();
      }
      if (this._persistence_snapshot_vh != null) {
         this._persistence_snapshot_vh =
            (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_snapshot_vh
               .clone();
      }
      this._persistence_fetchGroup = null;
      this._persistence_session = null;
      this._persistence_primaryKey = null;
      return this;
   }

   /**
    * EclipseLink's factory hook; it returns a fresh empty instance of this class.
    */
   @Override
   public Object _persistence_new(
      org.eclipse.persistence.internal.descriptors.PersistenceObject object) {
      return new ProjectCPFlexOtherSnapshotEO();
   }

   /**
    * Reads the raw fields by attribute name, bypassing the fetch check and the holders. Any other
    * name goes to BaseFlexEO.
    */
   @Override
   public Object _persistence_get(String attribute) {
      if (attribute == "snapshotId")
         return this.snapshotId;
      if (attribute == "project")
         return this.project;
      if (attribute == "originalId")
         return this.originalId;
      if (attribute == "snapshot")
         return this.snapshot;
      return super._persistence_get(attribute);

   }

   /**
    * Assigns the raw field only. The holders are not updated, and a value of the wrong type fails
    * the cast.
    */
   @Override
   public void _persistence_set(String attribute, Object value) {
      if (attribute == "snapshotId") {
         this.snapshotId = (java.lang.Long) value;
         return;
      }
      if (attribute == "project") {
         this.project = (com.oracle.pgbu.common.entity.Project) value;
         return;
      }
      if (attribute == "originalId") {
         this.originalId = (java.lang.Long) value;
         return;
      }
      if (attribute == "snapshot") {
         this.snapshot = (com.oracle.pgbu.common.entity.Snapshot) value;
         return;
      }
      super._persistence_set(attribute, value);
   }

   /**
    * snapshotId is a plain key value with no holder; only the fetch check guards it.
    */
   public java.lang.Long _persistence_get_snapshotId() {
      _persistence_checkFetched("snapshotId");
      return snapshotId;
   }

   public void _persistence_set_snapshotId(java.lang.Long snapshotId) {
      _persistence_checkFetchedForSet("snapshotId");
      this.snapshotId = snapshotId;
   }

   /**
    * Creates the project holder once from the current field and flags it as newly weaved for
    * _persistence_get_project_vh.
    */
   protected void _persistence_initialize_project_vh() {
      if (_persistence_project_vh == null) {
         _persistence_project_vh = new org.eclipse.persistence.indirection.ValueHolder(project);
         _persistence_project_vh
            .setIsNewlyWeavedValueHolder(true);

      }
   }

   /**
    * Gives EclipseLink the holder. While it is coordinated or newly weaved, a differing getter
    * value is written back through setProject.
    */
   public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
      _persistence_initialize_project_vh();
      if ((_persistence_project_vh.isCoordinatedWithProperty()
         || _persistence_project_vh.isNewlyWeavedValueHolder())) {
         com.oracle.pgbu.common.entity.Project project = getProject();
         if (project != _persistence_project_vh
            .getValue()) {
            setProject(project);
         }
      }
      return _persistence_project_vh;
   }

   /**
    * Stores the supplied holder. Only when it is already instantiated is its value copied into the
    * project, so an unread holder stays lazy.
    */
   public void _persistence_set_project_vh(
      org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
      _persistence_project_vh = valueHolder;
      if (valueHolder.isInstantiated()) {
         com.oracle.pgbu.common.entity.Project project =
            getProject();
         Object originalValue = valueHolder.getValue();
         if (project != originalValue) {
            setProject((com.oracle.pgbu.common.entity.Project) originalValue);
         }
      }
   }

   /**
    * The fetch check comes first, then the field takes the holder's value, which may trigger
    * loading of the relation.
    */
   public com.oracle.pgbu.common.entity.Project _persistence_get_project() {
      _persistence_checkFetched("project");
      _persistence_initialize_project_vh();
      project = (com.oracle.pgbu.common.entity.Project) _persistence_project_vh
         .getValue();
      return project;
   }

   /**
    * Runs the set-side fetch check, then makes the field and the holder both equal the argument.
    */
   public void _persistence_set_project(com.oracle.pgbu.common.entity.Project project) {
      _persistence_checkFetchedForSet("project");
      _persistence_initialize_project_vh();
      this.project = (com.oracle.pgbu.common.entity.Project) _persistence_project_vh
         .getValue();
      this.project = project;
      _persistence_project_vh.setValue(project);
   }

   public java.lang.Long _persistence_get_originalId() {
      _persistence_checkFetched("originalId");
      return originalId;
   }

   public void _persistence_set_originalId(java.lang.Long originalId) {
      _persistence_checkFetchedForSet("originalId");
      this.originalId = originalId;
   }

   /**
    * Same one-time lazy creation, wrapping the current snapshot field.
    */
   protected void _persistence_initialize_snapshot_vh() {
      if (_persistence_snapshot_vh == null) {
         _persistence_snapshot_vh = new org.eclipse.persistence.indirection.ValueHolder(snapshot);
         _persistence_snapshot_vh
            .setIsNewlyWeavedValueHolder(true);

      }
   }

   /**
    * Returns the snapshot holder after realigning it with getSnapshot when the holder is
    * coordinated or newly weaved.
    */
   public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_snapshot_vh() {
      _persistence_initialize_snapshot_vh();
      if ((_persistence_snapshot_vh.isCoordinatedWithProperty()
         || _persistence_snapshot_vh.isNewlyWeavedValueHolder())) {
         com.oracle.pgbu.common.entity.Snapshot snapshot = getSnapshot();
         if (snapshot != _persistence_snapshot_vh
            .getValue()) {
            setSnapshot(snapshot);
         }
      }
      return _persistence_snapshot_vh;
   }

   /**
    * An instantiated incoming holder overwrites the snapshot. An uninstantiated holder is kept
    * without being read.
    */
   public void _persistence_set_snapshot_vh(
      org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
      _persistence_snapshot_vh = valueHolder;
      if (valueHolder.isInstantiated()) {
         com.oracle.pgbu.common.entity.Snapshot snapshot =
            getSnapshot();
         Object originalValue = valueHolder.getValue();
         if (snapshot != originalValue) {
            setSnapshot((com.oracle.pgbu.common.entity.Snapshot) originalValue);
         }
      }
   }

   /**
    * Refreshes the field from the holder after the fetch check and returns it.
    */
   public com.oracle.pgbu.common.entity.Snapshot _persistence_get_snapshot() {
      _persistence_checkFetched("snapshot");
      _persistence_initialize_snapshot_vh();
      snapshot = (com.oracle.pgbu.common.entity.Snapshot) _persistence_snapshot_vh
         .getValue();
      return snapshot;
   }

   public void _persistence_set_snapshot(com.oracle.pgbu.common.entity.Snapshot snapshot) {
      _persistence_checkFetchedForSet("snapshot");
      _persistence_initialize_snapshot_vh();
      this.snapshot = (com.oracle.pgbu.common.entity.Snapshot) _persistence_snapshot_vh
         .getValue();
      this.snapshot = snapshot;
      // The holder now holds the same object as the field, so the next getSnapshot returns this
      // argument.
      _persistence_snapshot_vh.setValue(snapshot);
   }
}
