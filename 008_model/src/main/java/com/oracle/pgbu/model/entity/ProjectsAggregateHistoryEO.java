/*
 * Maps a read-only, cache-isolated view of project aggregate history rows to an entity, linking
 * each row to its financial, flex-cost and flex-other counterparts through lazily fetched
 * one-to-one associations. The public accessors delegate to _persistence_get_ and
 * _persistence_set_ methods, which keep each association field in step with a value holder: reads
 * copy the holder's value into the field, and writes report the change and then update both. The
 * string-keyed _persistence_get and _persistence_set pair reaches the raw fields by attribute name
 * and hands unknown names to the base class. _persistence_post_clone gives each copy its own
 * holders.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexCost;
import com.oracle.pgbu.common.entity.ProjectsAggregateCPFlexOther;
import com.oracle.pgbu.common.entity.ProjectsAggregateFinancial;
import com.oracle.pgbu.common.entity.ProjectsAggregateHistory;
import com.oracle.pgbu.model.entity.base.BaseProjectsAggregateEO;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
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

/**
 * Marked read-only with an isolated cache, so instances are not written through this mapping and
 * are kept out of the shared cache; the named query binds :refIds as a collection for the IN
 * clause and fixes the rollup type to the project-to-capital-plan value.
 */
@ControllingInterface(ProjectsAggregateHistory.class)
@ReadOnly
@Cache(isolation = CacheIsolationType.ISOLATED)
@Entity
@Table(name = "V_CO_PROJECT_R_FB")
@Converters({ @Converter(name = "YesNoConverter", converterClass = com.oracle.pgbu.model.converter.YesNoConverter.class),
    @Converter(name = "EnumConverter", converterClass = com.oracle.pgbu.model.converter.EnumConverter.class) })
@NamedQueries(
{ @NamedQuery(
          name = "ProjectsAggregateHistory.LoadByCapitalPlans",
          query = "SELECT a FROM ProjectsAggregateHistoryEO a WHERE a.referenceObjectId IN :refIds and a.rollupType = com.oracle.pgbu.common.enm.ProjectRollupType.PROJECT_2_CAPITAL_PLAN"
)})
public class ProjectsAggregateHistoryEO
  extends BaseProjectsAggregateEO
  implements ProjectsAggregateHistory, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
             PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{
  // Joined on both REF_ID and ROLLUP_TYPE, so the flex-other row must match this row's reference
  // id and rollup type; neither column is inserted or updated through this association, and the
  // target is the history entity class rather than the interface the getter returns.
  @OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectsAggregateCPFlexOtherHistoryEO.class)
  @JoinColumns(
  { @JoinColumn(name = "REF_ID", referencedColumnName = "REF_ID", updatable = false, insertable = false),
    @JoinColumn(name = "ROLLUP_TYPE", referencedColumnName = "ROLLUP_TYPE", updatable = false, insertable = false)})

  public final ProjectsAggregateCPFlexOther getProjectAggregateFlexOther() {
    // Goes through the holder-backed accessor rather than the field, so the value returned is the
    // holder's, and the field is refreshed on the way.
    return _persistence_get_projectAggregateFlexOther();
  }

  // The mapping annotations sit on the getter, so property access applies and this setter must
  // keep a name matching the getter.
  public final void setProjectAggregateFlexOther(final ProjectsAggregateCPFlexOther param) {
    _persistence_set_projectAggregateFlexOther(param);
  }

  // Uses the same two-column join as the other associations, so all three associated rows are
  // found by the same REF_ID and ROLLUP_TYPE pair.
  @OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectsAggregateCPFlexCostHistoryEO.class)
  @JoinColumns(
  { @JoinColumn(name = "REF_ID", referencedColumnName = "REF_ID", updatable = false, insertable = false),
    @JoinColumn(name = "ROLLUP_TYPE", referencedColumnName = "ROLLUP_TYPE", updatable = false, insertable = false)})
  public final ProjectsAggregateCPFlexCost getProjectAggregateFlexCost() {
    return _persistence_get_projectAggregateFlexCost();
  }

  public final void setProjectAggregateFlexCost(final ProjectsAggregateCPFlexCost param) {
    _persistence_set_projectAggregateFlexCost(param);
  }

  // Financial history association, keyed and lazily fetched like the other two.
  @OneToOne(fetch = FetchType.LAZY, targetEntity = ProjectsAggregateFinancialHistoryEO.class)
  @JoinColumns(
  { @JoinColumn(name = "REF_ID", referencedColumnName = "REF_ID", updatable = false, insertable = false),
    @JoinColumn(name = "ROLLUP_TYPE", referencedColumnName = "ROLLUP_TYPE", updatable = false, insertable = false)})
  public final ProjectsAggregateFinancial getProjectAggregateFinancial() {
    return _persistence_get_projectAggregateFinancial();
  }

  public final void setProjectAggregateFinancial(final ProjectsAggregateFinancial param) {
    _persistence_set_projectAggregateFinancial(param);
  }

  // ROLLUP_ID is the entity identity; the column is declared non-null but not unique, so only the
  // @Id mapping treats it as the key.
  @Override
  @Id
  @Column(name = "ROLLUP_ID", nullable = false, unique = false)
  public Long getAggregateId() {
    // Unlike the associations, the id is a plain field with no value holder.
    return _persistence_get_aggregateId();
  }

  public void setAggregateId(final Long param) {
    _persistence_set_aggregateId(param);
  }

  // Both flags are fixed at false for every instance of this class, whatever the row holds.
  public boolean isOverlayObject() {
    return false;
  }

  public boolean isSnapshotObject() {
    return false;
  }

  // Each non-null holder is swapped for its own clone, so setting a value on this instance's
  // holder afterwards touches only the cloned holder object; null holders stay null and are
  // created on first use.
  @Override
  public Object _persistence_post_clone() {
    // The base class runs first, then the holders and bookkeeping references used here are reset.
    super._persistence_post_clone();
    if (_persistence_projectAggregateFinancial_vh != null) {
      _persistence_projectAggregateFinancial_vh =
        (WeavedAttributeValueHolderInterface) _persistence_projectAggregateFinancial_vh.clone();
    }
    if (_persistence_projectAggregateFlexCost_vh != null) {
      _persistence_projectAggregateFlexCost_vh =
        (WeavedAttributeValueHolderInterface) _persistence_projectAggregateFlexCost_vh.clone();
    }
    if (_persistence_projectAggregateFlexOther_vh != null) {
      _persistence_projectAggregateFlexOther_vh =
        (WeavedAttributeValueHolderInterface) _persistence_projectAggregateFlexOther_vh.clone();
    }
    // These four references are nulled so the copy keeps none of the listener, fetch group,
    // session or primary key it started with.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  // Ignores the argument and returns a fresh instance with every field at its default, including
  // null holders.
  @Override
  public Object _persistence_new(final PersistenceObject object) {
    return new ProjectsAggregateHistoryEO();
  }

  /**
   * Attribute names arrive interned, so they are compared by reference.
   */
  @Override
  public Object _persistence_get(final String attribute) {
    // Returns the raw field without touching its value holder, so the result is only what the last
    // accessor call or _persistence_set left there.
    if (attribute == "projectAggregateFinancial") {
      return projectAggregateFinancial;
    }
    if (attribute == "projectAggregateFlexCost") {
      return projectAggregateFlexCost;
    }
    if (attribute == "aggregateId") {
      return aggregateId;
    }
    if (attribute == "projectAggregateFlexOther") {
      return projectAggregateFlexOther;
    }
    // Any name not matched above, including an equal but non-interned string, falls through to the
    // base class.
    return super._persistence_get(attribute);
  }

  // Assigns fields directly, bypassing value holders and change notification; a value of the wrong
  // type throws ClassCastException at the cast.
  @Override
  public void _persistence_set(final String attribute, final Object value) {
    if (attribute == "projectAggregateFinancial") {
      projectAggregateFinancial = (ProjectsAggregateFinancial) value;
      return;
    }
    if (attribute == "projectAggregateFlexCost") {
      projectAggregateFlexCost = (ProjectsAggregateCPFlexCost) value;
      return;
    }
    if (attribute == "aggregateId") {
      aggregateId = (Long) value;
      return;
    }
    if (attribute == "projectAggregateFlexOther") {
      projectAggregateFlexOther = (ProjectsAggregateCPFlexOther) value;
      return;
    }
    // Unmatched names go to the base class, the same fallback as _persistence_get.
    super._persistence_set(attribute, value);
  }

  // Creates the holder only when none exists, seeding it with whatever the field holds at that
  // moment, null on a fresh instance; an existing holder is never replaced here.
  protected void _persistence_initialize_projectAggregateFinancial_vh() {
    if (_persistence_projectAggregateFinancial_vh == null) {
      _persistence_projectAggregateFinancial_vh = new ValueHolder(projectAggregateFinancial);
      _persistence_projectAggregateFinancial_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Ensures a holder exists, then, when it is coordinated with the property or still flagged as
  // newly created, reads the value through the public getter and pushes it back through the setter
  // if it is not the same object as the holder's value.
  public WeavedAttributeValueHolderInterface _persistence_get_projectAggregateFinancial_vh() {
    _persistence_initialize_projectAggregateFinancial_vh();
    if (_persistence_projectAggregateFinancial_vh.isCoordinatedWithProperty()
        || _persistence_projectAggregateFinancial_vh.isNewlyWeavedValueHolder()) {
      ProjectsAggregateFinancial current = getProjectAggregateFinancial();
      // Identity comparison: an equal but distinct object still triggers the setter and its change
      // notification.
      if (current != _persistence_projectAggregateFinancial_vh.getValue()) {
        setProjectAggregateFinancial(current);
      }
    }
    return _persistence_projectAggregateFinancial_vh;
  }

  // Installs the given holder as it is; a null holder throws NullPointerException at
  // isInstantiated after the holder field has already been replaced, and an uninstantiated holder
  // leaves the association field with its old value until the next read copies from the holder.
  public void _persistence_set_projectAggregateFinancial_vh(final WeavedAttributeValueHolderInterface holder) {
    _persistence_projectAggregateFinancial_vh = holder;
    if (holder.isInstantiated()) {
      ProjectsAggregateFinancial current = getProjectAggregateFinancial();
      Object value = holder.getValue();
      // Calls the setter only when the two reads return different objects, avoiding a redundant
      // change notification.
      if (current != value) {
        setProjectAggregateFinancial((ProjectsAggregateFinancial) value);
      }
    }
  }

  // After the fetch check and holder creation, the field is overwritten with the holder's value on
  // every read. Example: a fresh instance with a null field gets a holder wrapping null, so the
  // call returns null.
  public ProjectsAggregateFinancial _persistence_get_projectAggregateFinancial() {
    _persistence_checkFetched("projectAggregateFinancial");
    _persistence_initialize_projectAggregateFinancial_vh();
    // Once a holder exists, a value placed in the field by _persistence_set without the holder is
    // replaced here by the holder's value.
    projectAggregateFinancial = (ProjectsAggregateFinancial) _persistence_projectAggregateFinancial_vh.getValue();
    return projectAggregateFinancial;
  }

  // The field is first refreshed from the holder so the old value passed to
  // _persistence_propertyChange is the holder's current one, not a stale field; only then are
  // field and holder set to param. Swapping these steps would report a stale old value.
  public void _persistence_set_projectAggregateFinancial(final ProjectsAggregateFinancial param) {
    _persistence_checkFetchedForSet("projectAggregateFinancial");
    _persistence_initialize_projectAggregateFinancial_vh();
    this.projectAggregateFinancial = (ProjectsAggregateFinancial) _persistence_projectAggregateFinancial_vh.getValue();
    _persistence_propertyChange("projectAggregateFinancial", this.projectAggregateFinancial, param);
    this.projectAggregateFinancial = param;
    // Updating the holder is what makes the next read return param rather than the earlier value.
    _persistence_projectAggregateFinancial_vh.setValue(param);
  }

  // Same lazy creation as the financial holder, seeded from the flex-cost field.
  protected void _persistence_initialize_projectAggregateFlexCost_vh() {
    if (_persistence_projectAggregateFlexCost_vh == null) {
      _persistence_projectAggregateFlexCost_vh = new ValueHolder(projectAggregateFlexCost);
      _persistence_projectAggregateFlexCost_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Resynchronises by identity exactly as the financial variant does.
  public WeavedAttributeValueHolderInterface _persistence_get_projectAggregateFlexCost_vh() {
    _persistence_initialize_projectAggregateFlexCost_vh();
    if (_persistence_projectAggregateFlexCost_vh.isCoordinatedWithProperty()
        || _persistence_projectAggregateFlexCost_vh.isNewlyWeavedValueHolder()) {
      ProjectsAggregateCPFlexCost current = getProjectAggregateFlexCost();
      if (current != _persistence_projectAggregateFlexCost_vh.getValue()) {
        setProjectAggregateFlexCost(current);
      }
    }
    return _persistence_projectAggregateFlexCost_vh;
  }

  // Same install-then-sync rule as the financial holder; null input fails at isInstantiated.
  public void _persistence_set_projectAggregateFlexCost_vh(final WeavedAttributeValueHolderInterface holder) {
    _persistence_projectAggregateFlexCost_vh = holder;
    if (holder.isInstantiated()) {
      ProjectsAggregateCPFlexCost current = getProjectAggregateFlexCost();
      Object value = holder.getValue();
      if (current != value) {
        setProjectAggregateFlexCost((ProjectsAggregateCPFlexCost) value);
      }
    }
  }

  // The holder's value overwrites the field on each read, as in the financial getter.
  public ProjectsAggregateCPFlexCost _persistence_get_projectAggregateFlexCost() {
    _persistence_checkFetched("projectAggregateFlexCost");
    _persistence_initialize_projectAggregateFlexCost_vh();
    projectAggregateFlexCost = (ProjectsAggregateCPFlexCost) _persistence_projectAggregateFlexCost_vh.getValue();
    return projectAggregateFlexCost;
  }

  // Refresh, notify, then assign, as in the financial setter, so the change event carries the
  // holder's old value.
  public void _persistence_set_projectAggregateFlexCost(final ProjectsAggregateCPFlexCost param) {
    _persistence_checkFetchedForSet("projectAggregateFlexCost");
    _persistence_initialize_projectAggregateFlexCost_vh();
    this.projectAggregateFlexCost = (ProjectsAggregateCPFlexCost) _persistence_projectAggregateFlexCost_vh.getValue();
    _persistence_propertyChange("projectAggregateFlexCost", this.projectAggregateFlexCost, param);
    this.projectAggregateFlexCost = param;
    _persistence_projectAggregateFlexCost_vh.setValue(param);
  }

  // No holder for the id; the field is returned after _persistence_checkFetched.
  public Long _persistence_get_aggregateId() {
    _persistence_checkFetched("aggregateId");
    return aggregateId;
  }

  // The change is reported before the field is assigned, so the notification receives the old id
  // alongside param.
  public void _persistence_set_aggregateId(final Long param) {
    _persistence_checkFetchedForSet("aggregateId");
    _persistence_propertyChange("aggregateId", this.aggregateId, param);
    this.aggregateId = param;
  }

  // Same lazy creation, seeded from the flex-other field.
  protected void _persistence_initialize_projectAggregateFlexOther_vh() {
    if (_persistence_projectAggregateFlexOther_vh == null) {
      _persistence_projectAggregateFlexOther_vh = new ValueHolder(projectAggregateFlexOther);
      _persistence_projectAggregateFlexOther_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  // Identity-based resynchronisation, mirroring the other two holders.
  public WeavedAttributeValueHolderInterface _persistence_get_projectAggregateFlexOther_vh() {
    _persistence_initialize_projectAggregateFlexOther_vh();
    if (_persistence_projectAggregateFlexOther_vh.isCoordinatedWithProperty()
        || _persistence_projectAggregateFlexOther_vh.isNewlyWeavedValueHolder()) {
      ProjectsAggregateCPFlexOther current = getProjectAggregateFlexOther();
      if (current != _persistence_projectAggregateFlexOther_vh.getValue()) {
        setProjectAggregateFlexOther(current);
      }
    }
    return _persistence_projectAggregateFlexOther_vh;
  }

  // A null holder fails at isInstantiated; an uninstantiated one leaves the field untouched.
  public void _persistence_set_projectAggregateFlexOther_vh(final WeavedAttributeValueHolderInterface holder) {
    _persistence_projectAggregateFlexOther_vh = holder;
    if (holder.isInstantiated()) {
      ProjectsAggregateCPFlexOther current = getProjectAggregateFlexOther();
      Object value = holder.getValue();
      if (current != value) {
        setProjectAggregateFlexOther((ProjectsAggregateCPFlexOther) value);
      }
    }
  }

  // The holder's value replaces the field on each read.
  public ProjectsAggregateCPFlexOther _persistence_get_projectAggregateFlexOther() {
    _persistence_checkFetched("projectAggregateFlexOther");
    _persistence_initialize_projectAggregateFlexOther_vh();
    projectAggregateFlexOther = (ProjectsAggregateCPFlexOther) _persistence_projectAggregateFlexOther_vh.getValue();
    return projectAggregateFlexOther;
  }

  // Refresh from the holder, notify, then set field and holder, in that order.
  public void _persistence_set_projectAggregateFlexOther(final ProjectsAggregateCPFlexOther param) {
    _persistence_checkFetchedForSet("projectAggregateFlexOther");
    _persistence_initialize_projectAggregateFlexOther_vh();
    this.projectAggregateFlexOther = (ProjectsAggregateCPFlexOther) _persistence_projectAggregateFlexOther_vh.getValue();
    _persistence_propertyChange("projectAggregateFlexOther", this.projectAggregateFlexOther, param);
    this.projectAggregateFlexOther = param;
    _persistence_projectAggregateFlexOther_vh.setValue(param);
  }

  // Backing field for the flex-other association; reads replace it with the holder's value once a
  // holder exists.
  private ProjectsAggregateCPFlexOther projectAggregateFlexOther;

  // Fixed serialization id; changing it makes previously serialized instances unreadable.
  private static final long serialVersionUID = -4797508631248278976L;

  // Identity value, mapped to ROLLUP_ID through the annotated getter.
  private Long aggregateId;

  // Backing field for the flex-cost association, kept in step with its holder by the accessors.
  private ProjectsAggregateCPFlexCost projectAggregateFlexCost;

  // Backing field for the financial association, kept in step with its holder by the accessors.
  private ProjectsAggregateFinancial projectAggregateFinancial;

  // Lazy value holders backing the one-to-one associations.
  protected WeavedAttributeValueHolderInterface _persistence_projectAggregateFinancial_vh;

  // Created by _persistence_initialize_projectAggregateFlexCost_vh and given its own clone in
  // _persistence_post_clone.
  protected WeavedAttributeValueHolderInterface _persistence_projectAggregateFlexCost_vh;

  // Created by _persistence_initialize_projectAggregateFlexOther_vh and given its own clone in
  // _persistence_post_clone.
  protected WeavedAttributeValueHolderInterface _persistence_projectAggregateFlexOther_vh;

} // end of class ProjectsAggregateHistoryEO
