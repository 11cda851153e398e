/*
 * Maps one row of the V_CO_PROJECT_CP_FO_OA view, keyed by project id and overlay id together, to
 * an entity exposed through ProjectCPFlexOtherOverlay. The public getters and setters delegate to
 * _persistence_get_ and _persistence_set_ methods. Those methods first call the base class's fetch
 * checks for the attribute. The project and overlay relations are lazy: each keeps its value in a
 * value holder built from the field on first use, and every get and set keeps the field and the
 * holder equal. _persistence_get and _persistence_set give EclipseLink access to fields by
 * attribute name and hand any other name to BaseFlexEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.annotation.RegularEOClass;
import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Overlay;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectCPFlexOtherOverlay;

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
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Overlay entity object for the project CP flex other fields.
 *
 */
@Entity
@Table(name = "V_CO_PROJECT_CP_FO_OA")
@Cache(isolation = CacheIsolationType.SHARED)
@ChangeTracking(ChangeTrackingType.DEFERRED)
@ControllingInterface(ProjectCPFlexOtherOverlay.class)
@IdClass(OverlayIdClass.class)
@MainDomainObject(ProjectOverlayEO.class)
@RegularEOClass(ProjectCPFlexOtherEO.class)
@CacheScheme(type = CacheSchemeType.MEDIUM)
public class ProjectCPFlexOtherOverlayEO extends BaseFlexEO implements ProjectCPFlexOtherOverlay, PersistenceWeaved,
   PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
   /** serial version UID. */
   private static final long serialVersionUID = 7773670807334334354L;
   /** id. */
   private Long originalId;
   /** project overlayId. */
   private Long overlayId;
   /** project entity. */
   private Project project;
   /** overlay entity. */
   private Overlay overlay;
   /** value holder of the lazy overlay relation. */
   protected WeavedAttributeValueHolderInterface _persistence_overlay_vh;
   /** value holder of the lazy project relation. */
   protected WeavedAttributeValueHolderInterface _persistence_project_vh;

   /**
    * {@inheritDoc}
    */
   public Long getPrimaryKey() {
      // The primary key reported to callers is only the project id, read from the PROJ_ID key
      // column. The overlay id half of the composite key is left out, so a row for project 42
      // under any overlay reports 42.
      return getProjectId();
   }

   /**
    * {@inheritDoc}
    */
   public String getName() {
      // These rows carry no name of their own, so callers always receive null.
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Transient
   public Long getProjectId() {
      // Marked @Transient so PROJ_ID stays mapped once, through originalId, and this accessor is
      // only an alias for it.
      return getOriginalId();
   }

   /**
    * {@inheritDoc}
    */
   public void setProjectId(final Long projectId) {
      // Writes through to originalId, so after setProjectId(42L) both getProjectId() and
      // getOriginalId() return 42.
      setOriginalId(projectId);
   }

   /**
    * Lazy one-to-one join to ProjectOverlayEO on both key columns, PROJ_ID and SYS_OVERLAY_ID. The
    * Project is read through the value holder, not straight from the field.
    */
   @Override
   @OneToOne(optional = false, fetch = FetchType.LAZY, targetEntity = ProjectOverlayEO.class)
   @JoinColumns({@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID"),
      @JoinColumn(name = "SYS_OVERLAY_ID", referencedColumnName = "SYS_OVERLAY_ID")})
   public Project getProject() {
      return _persistence_get_project();
   }

   public void setProject(Project project) {
      // Goes through the value holder so the lazy relation and the field stay equal.
      _persistence_set_project(project);
   }

   /**
    * {@inheritDoc}
    */
   @ManyToOne(cascade = {}, targetEntity = OverlayEO.class, fetch = FetchType.LAZY, optional = true)
   @JoinColumn(name = "SYS_OVERLAY_ID", unique = false, nullable = false, updatable = false,
      insertable = false)
   public Overlay getOverlay() {
      // Read through the value holder. The join column is declared neither insertable nor
      // updatable, so assigning a different Overlay does not write SYS_OVERLAY_ID through this
      // mapping.
      return _persistence_get_overlay();
   }

   /**
    * {@inheritDoc}
    */
   public void setOverlay(Overlay overlay) {
      _persistence_set_overlay(overlay);
   }

   /**
    * {@inheritDoc}
    */
   @Id
   @Column(name = "PROJ_ID", updatable = false, insertable = false)
   public Long getOriginalId() {
      // PROJ_ID is the first half of the composite key described by OverlayIdClass, and the
      // mapping never inserts or updates it.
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
   @Column(name = "SYS_OVERLAY_ID", updatable = false, insertable = false)
   public Long getOverlayId() {
      // SYS_OVERLAY_ID is the second key column. Together with PROJ_ID it picks out one row per
      // project and overlay.
      return _persistence_get_overlayId();
   }

   /**
    * {@inheritDoc}
    */
   public void setOverlayId(Long overlayId) {
      _persistence_set_overlayId(overlayId);
   }

   /**
    * {@inheritDoc}
    */
   public boolean isOverlayObject() {
      // A fixed flag that marks this row as overlay data. isSnapshotObject below returns false,
      // the reverse of the snapshot entity's pair.
      return true;
   }

   /**
    * {@inheritDoc}
    */
   public boolean isSnapshotObject() {
      return false;
   }

   /**
    * The base class copies the state first. Then each non-null relation holder is cloned, so the
    * copy and the original do not share one holder. The fetch group, session and cached primary
    * key are cleared so the clone carries none of them over.
    */
   @Override
   public Object _persistence_post_clone() {
      super._persistence_post_clone();
      if (this._persistence_overlay_vh != null) {
         this._persistence_overlay_vh =
            (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_overlay_vh
               .clone();
      }
      if (this._persistence_project_vh != null) {
         this._persistence_project_vh =
            (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_project_vh
               .clone();
      }
      this._persistence_fetchGroup = null;
      this._persistence_session = null;
      this._persistence_primaryKey = null;
      return this;
   }

   @Override
   public Object _persistence_new(
      org.eclipse.persistence.internal.descriptors.PersistenceObject object) {
      // EclipseLink's factory hook for a new instance of this class; a plain no-argument
      // construction is all it does.
      return new ProjectCPFlexOtherOverlayEO();
   }

   /**
    * Returns the raw field, with no fetch check and no value holder. For overlay and project, it
    * therefore gives whatever the field last held, which can be null before the holder has been
    * read.
    */
   @Override
   public Object _persistence_get(String attribute) {
      if (attribute == "overlay")
         return this.overlay;
      if (attribute == "project")
         return this.project;
      if (attribute == "originalId")
         return this.originalId;
      if (attribute == "overlayId")
         return this.overlayId;
      return super._persistence_get(attribute);

   }

   /**
    * Sets only the raw field and leaves both value holders as they were. A value of the wrong type
    * fails the cast with ClassCastException.
    */
   @Override
   public void _persistence_set(String attribute, Object value) {
      if (attribute == "overlay") {
         this.overlay = (com.oracle.pgbu.common.entity.Overlay) value;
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
      if (attribute == "overlayId") {
         this.overlayId = (java.lang.Long) value;
         return;
      }
      super._persistence_set(attribute, value);
   }

   /**
    * Builds the holder only once, wrapping the current field value, and flags it as newly weaved.
    * _persistence_get_overlay_vh checks that flag.
    */
   protected void _persistence_initialize_overlay_vh() {
      if (_persistence_overlay_vh == null) {
         _persistence_overlay_vh = new org.eclipse.persistence.indirection.ValueHolder(overlay);
         _persistence_overlay_vh
            .setIsNewlyWeavedValueHolder(true);

      }
   }

   /**
    * Hands the holder to EclipseLink. If the holder is coordinated with the property or still
    * newly weaved, the getter's value is pushed back through setOverlay whenever it differs from
    * the holder's value.
    */
   public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_overlay_vh() {
      _persistence_initialize_overlay_vh();
      if ((_persistence_overlay_vh.isCoordinatedWithProperty()
         || _persistence_overlay_vh.isNewlyWeavedValueHolder())) {
         com.oracle.pgbu.common.entity.Overlay overlay = getOverlay();
         if (overlay != _persistence_overlay_vh
            .getValue()) {
            setOverlay(overlay);
         }
      }
      return _persistence_overlay_vh;
   }

   /**
    * Installs a holder supplied by EclipseLink. An instantiated holder's value replaces the
    * current overlay. An uninstantiated holder is left unread, so the relation stays lazy.
    */
   public void _persistence_set_overlay_vh(
      org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
      _persistence_overlay_vh = valueHolder;
      if (valueHolder.isInstantiated()) {
         com.oracle.pgbu.common.entity.Overlay overlay =
            getOverlay();
         Object originalValue = valueHolder.getValue();
         if (overlay != originalValue) {
            setOverlay((com.oracle.pgbu.common.entity.Overlay) originalValue);
         }
      }
   }

   /**
    * The fetch check runs before the holder is touched. The field is then refreshed from the
    * holder's value, which may load the relation if the holder was not yet instantiated.
    */
   public com.oracle.pgbu.common.entity.Overlay _persistence_get_overlay() {
      _persistence_checkFetched("overlay");
      _persistence_initialize_overlay_vh();
      overlay = (com.oracle.pgbu.common.entity.Overlay) _persistence_overlay_vh
         .getValue();
      return overlay;
   }

   public void _persistence_set_overlay(com.oracle.pgbu.common.entity.Overlay overlay) {
      _persistence_checkFetchedForSet("overlay");
      _persistence_initialize_overlay_vh();
      this.overlay = (com.oracle.pgbu.common.entity.Overlay) _persistence_overlay_vh
         .getValue();
      this.overlay = overlay;
      // Both the field and the holder now hold the argument, so a following getOverlay returns it
      // directly.
      _persistence_overlay_vh.setValue(overlay);
   }

   /**
    * Same lazy creation as the overlay holder, wrapping the current project field.
    */
   protected void _persistence_initialize_project_vh() {
      if (_persistence_project_vh == null) {
         _persistence_project_vh = new org.eclipse.persistence.indirection.ValueHolder(project);
         _persistence_project_vh
            .setIsNewlyWeavedValueHolder(true);

      }
   }

   /**
    * Mirrors _persistence_get_overlay_vh for the project relation, realigning the holder through
    * setProject when the values differ.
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
    * An instantiated incoming holder overwrites the project. An uninstantiated one is stored
    * without being read.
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
    * The fetch check comes first, then the field is refreshed from the holder's value.
    */
   public com.oracle.pgbu.common.entity.Project _persistence_get_project() {
      _persistence_checkFetched("project");
      _persistence_initialize_project_vh();
      project = (com.oracle.pgbu.common.entity.Project) _persistence_project_vh
         .getValue();
      return project;
   }

   public void _persistence_set_project(com.oracle.pgbu.common.entity.Project project) {
      _persistence_checkFetchedForSet("project");
      _persistence_initialize_project_vh();
      this.project = (com.oracle.pgbu.common.entity.Project) _persistence_project_vh
         .getValue();
      this.project = project;
      // Keeps the holder equal to the field, so the next getProject returns this argument.
      _persistence_project_vh.setValue(project);
   }

   /**
    * The scalar key attributes have no value holder; only the fetch check guards them.
    */
   public java.lang.Long _persistence_get_originalId() {
      _persistence_checkFetched("originalId");
      return originalId;
   }

   public void _persistence_set_originalId(java.lang.Long originalId) {
      _persistence_checkFetchedForSet("originalId");
      this.originalId = originalId;
   }

   public java.lang.Long _persistence_get_overlayId() {
      _persistence_checkFetched("overlayId");
      return overlayId;
   }

   /**
    * The setter runs the fetch check before assigning the field.
    */
   public void _persistence_set_overlayId(java.lang.Long overlayId) {
      _persistence_checkFetchedForSet("overlayId");
      this.overlayId = overlayId;
   }
}
