/*
 * Maps the SC_PBS table to an EclipseLink JPA entity in which each row is a node in a tree of PBS
 * records that belongs to a project, may point to a parent node and owns up to three flex records.
 * The public getters and setters delegate to _persistence_get_* and _persistence_set_* accessors,
 * which keep each relation field in step with a lazy value holder and raise a change event through
 * _persistence_propertyChange. Named queries load nodes by project, parent, code or name, and use
 * Oracle CONNECT BY to walk the tree up or down from a given node. The post-clone hook copies the
 * value holders and clears per-session state so that a clone does not share them with its source.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.PBSFlexCost;
import com.oracle.pgbu.common.entity.PBSFlexOther;
import com.oracle.pgbu.common.entity.PBSFlexText;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.entity.base.BasePBSEO;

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

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 *
 * PBSEO.java - EO class definition.
 *
 * PBS EO
 *
 */

@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(PBS.class)
@Entity
@Reportable
@Table(name = "SC_PBS")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries( {
    // These queries treat a parent id of 0 as the mark of a top-level node, so the NoParent
    // variants test parentPBS.pbsId = 0 rather than a null parent. The searches apply UPPER to
    // both sides, so a pattern such as "%pump%" matches a name like "Main PUMP". The portfolio
    // search keeps only projects listed as items of the portfolio given by :foreignKey. The
    // SQL(...) queries embed a CONNECT BY walk and bind :pbsId to its "?" placeholder.
    @NamedQuery(name = "PBS.loadPbsByParentId", query = "SELECT pbs FROM PBSEO pbs WHERE pbs.parentPBS.pbsId = :parentId"),
    @NamedQuery(name = "PBS.loadPbsNoParent", query = "SELECT pbs FROM PBSEO pbs WHERE pbs.parentPBS.pbsId = 0 AND pbs.project.projectId = :projectId"),
    @NamedQuery(name = "PBS.loadPbsByProject", query = "SELECT pbs FROM PBSEO pbs where pbs.project.projectId = :projectId"),
    @NamedQuery(name = "PBS.loadPbsByCode", query = "SELECT pbs FROM PBSEO pbs where pbs.project.projectId = :projectId and pbs.pbsCode = :code"),
    @NamedQuery(
        name = "PBS.loadPbsByCodeNoParent",
        query = "SELECT pbs FROM PBSEO pbs where pbs.project.projectId = :projectId and pbs.pbsCode = :code and pbs.parentPBS.pbsId = 0"),
    @NamedQuery(name = "PBS.loadPbsByCodeParentId", query = "SELECT pbs FROM PBSEO pbs where pbs.parentPBS.pbsId = :parentId and pbs.pbsCode = :code"),
    @NamedQuery(name = "PBS.loadPbsByName", query = "SELECT pbs FROM PBSEO pbs where pbs.project.projectId = :projectId and pbs.pbsName = :name"),
    @NamedQuery(name = "PBS.searchPbsByProject", query = "SELECT pbs FROM PBSEO pbs WHERE UPPER(pbs.pbsName) LIKE UPPER(:query) AND pbs.project.projectId = :projectId"),
    @NamedQuery(name = "PBS.searchPbsByPortfolioContext", query = "SELECT pbs FROM PBSEO pbs WHERE UPPER(pbs.pbsName) LIKE UPPER(:query) AND pbs.project.projectId IN " +
                "(SELECT ppi.project.projectId FROM ProjectPortfolioItemEO ppi WHERE ppi.projectPortfolio.projectPortfolioId = :foreignKey)"),
    @NamedQuery(name =  "PBS.loadAllAncestorsForSelectedPBS",
        query = "Select pbs from PBSEO pbs where pbs.pbsId in (SQL('SELECT PBS_ID FROM SC_PBS START WITH PBS_ID = ? CONNECT BY PRIOR PARENT_PBS_ID = PBS_ID', :pbsId))"),
    @NamedQuery(name = "PBS.loadHierarchyForSelectedPBS",
        query = "Select pbs from PBSEO pbs where pbs.parentPBS.pbsId in (SQL('SELECT PARENT_PBS_ID FROM SC_PBS START WITH PBS_ID = ? CONNECT BY PRIOR PARENT_PBS_ID = PBS_ID', :pbsId)) union select pbs1 from PBSEO pbs1 where pbs1.parentPBS.pbsId = 0 and pbs1.project.projectId = :projectId"),
    @NamedQuery(name =  "WBS.loadAllDescendantsForSelectedPBS",
        query = "Select pbs from PBSEO pbs where pbs.pbsId in (SQL('SELECT PBS_ID FROM SC_PBS START WITH PBS_ID = ? CONNECT BY PRIOR PBS_ID = PARENT_PBS_ID', :pbsId))")
})

@NamedNativeQueries( {
    // These return bare ids. The ancestor walk starts at the given id and climbs through
    // PARENT_PBS_ID. For a chain where 3 has parent 2 and 2 has parent 1, passing 3 yields 3, 2
    // and 1. The descendant walk reverses the CONNECT BY direction and also includes the starting
    // row. projectHasPbs stops after one row through ROWNUM, so a non-empty result means the
    // project has at least one PBS.
    @NamedNativeQuery(
         name = "PBS.loadAncestorIds",
         query = "SELECT PBS_ID FROM SC_PBS START WITH PBS_ID = ? CONNECT BY PRIOR PARENT_PBS_ID = PBS_ID"),
    @NamedNativeQuery(
         name = "PBS.loadDescendantIds",
         query = "SELECT PBS_ID FROM SC_PBS START WITH PBS_ID = ? CONNECT BY PRIOR PBS_ID = PARENT_PBS_ID"),
    @NamedNativeQuery(
         name = "PBS.projectHasPbs",
         query = "SELECT PBS_ID FROM SC_PBS WHERE PROJ_ID = ? and ROWNUM <= 1")
})
public class PBSEO extends BasePBSEO
    implements PBS, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
        PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = -3479174704323140545L;

    // These are backing fields for the mapped properties. The mapping annotations sit on the
    // getters, so JPA uses property access. The fields are read through the _persistence_
    // accessors, or directly by name in _persistence_get and _persistence_set.
    private Long pbsId;
    // This mirrors the value in _persistence_project_vh and can lag behind it until
    // _persistence_get_project copies the holder's value in.
    private Project project;
    private PBS parentPBS;
    private PBSFlexCost pbsFlexCost;
    private PBSFlexText pbsFlexText;
    private PBSFlexOther pbsFlexOther;

    /**
     * Instantiates a new pBS eo.
     *
     */
    public PBSEO() {
        super();
    }

   /**
     * Gets the primary key.
     *
     * @return the primary key
     */
    public Long getPrimaryKey() {
        // The key is the sequence-generated pbsId, which stays null on a new instance until an id
        // is assigned.
        return getPbsId();
    }

    // The display name is the PBS name, which comes from the base class.
    public String getName() {
        return getPbsName();
    }

    /**
     * Checks if this is an overlay object.
     *
     * @return always false
     */
    public boolean isOverlayObject() {
        return false;
    }

    /**
     * Checks if this is a snapshot object.
     *
     * @return always false
     */
    public boolean isSnapshotObject() {
        return false;
    }

    /**
     * Gets the pbs id.
     *
     * @return the pbs id
     */
    @Override
    @Id
    @SequenceGenerator(name="SC_PBS_SEQ", sequenceName="SC_PBS_SEQ", allocationSize=100)
    @GeneratedValue(generator="SC_PBS_SEQ")
    @Column(name = "PBS_ID", nullable = false, unique = true)
    public Long getPbsId() {
        // Ids are drawn from SC_PBS_SEQ with an allocationSize of 100, so they are handed out from
        // reserved blocks of 100 and need not be contiguous.
        return _persistence_get_pbsId();
    }

    /**
     * Sets the pbs id.
     *
     * @param pbsId
     *            the new pbs id
     */
    public void setPbsId(final Long pbsId) {
        _persistence_set_pbsId(pbsId);
    }

    /**
     * Gets the project.
     *
     * @return the project
     */
    @Override
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=ProjectEO.class)
    public Project getProject() {
        // PROJ_ID is mapped lazily, so the project is loaded only when its value holder is first
        // read.
        return _persistence_get_project();
    }

    /**
     * Sets the project.
     *
     * @param project
     *            the new project
     */
    public void setProject(final Project project) {
        _persistence_set_project(project);
    }

    /**
     * Gets the parent PBS.
     *
     * @return the parent PBS
     */
    @JoinColumn(name = "PARENT_PBS_ID", referencedColumnName = "PBS_ID")
    @ManyToOne(fetch=FetchType.LAZY, targetEntity=PBSEO.class)
    public PBS getParentPBS() {
        // This is a self-join: PARENT_PBS_ID holds the PBS_ID of another SC_PBS row, which is
        // loaded lazily.
        return _persistence_get_parentPBS();
    }

    /**
     * Sets the parent PBS.
     *
     * @param parentPBS
     *            the new parent PBS
     */
    public void setParentPBS(final PBS parentPBS) {
        _persistence_set_parentPBS(parentPBS);
    }

    // With cascade ALL, the flex cost record is persisted, merged and removed together with this
    // PBS. PrivateOwned also deletes a record that is replaced or cleared. Because of
    // mappedBy="pbs", the foreign key lives on the flex side.
    @PrivateOwned
    @OneToOne(cascade=CascadeType.ALL, fetch=FetchType.LAZY, targetEntity=PBSFlexCostEO.class, mappedBy="pbs")
    public PBSFlexCost getPbsFlexCost() {
        return _persistence_get_pbsFlexCost();
    }

    // The flex entity is the owning side through its pbs field, so that field must point back to
    // this PBS for the link to be stored.
    public void setPbsFlexCost(final PBSFlexCost flexCost) {
        _persistence_set_pbsFlexCost(flexCost);
    }

    // The flex text record has the same ownership rules as the flex cost record: it cascades with
    // this PBS, is deleted when replaced, and holds the key on its own side.
    @PrivateOwned
    @OneToOne(cascade=CascadeType.ALL, fetch=FetchType.LAZY, targetEntity=PBSFlexTextEO.class, mappedBy="pbs")
    public PBSFlexText getPbsFlexText() {
        return _persistence_get_pbsFlexText();
    }

    public void setPbsFlexText(final PBSFlexText flexText) {
        _persistence_set_pbsFlexText(flexText);
    }

    // The flex other record follows the same private, cascading one-to-one rules as the other two
    // flex records.
    @PrivateOwned
    @OneToOne(cascade=CascadeType.ALL, fetch=FetchType.LAZY, targetEntity=PBSFlexOtherEO.class, mappedBy="pbs")
    public PBSFlexOther getPbsFlexOther() {
        return _persistence_get_pbsFlexOther();
    }

    public void setPbsFlexOther(final PBSFlexOther flexOther) {
        _persistence_set_pbsFlexOther(flexOther);
    }

    @Override
    public Object _persistence_post_clone() {
        // The base state is cloned first. Then each non-null holder is replaced by its own copy,
        // so a lazy load on the clone does not alter the source's holders.
        super._persistence_post_clone();
        if(_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface)_persistence_project_vh.clone();
        }
        if(_persistence_parentPBS_vh != null) {
            _persistence_parentPBS_vh = (WeavedAttributeValueHolderInterface)_persistence_parentPBS_vh.clone();
        }
        if(_persistence_pbsFlexOther_vh != null) {
            _persistence_pbsFlexOther_vh = (WeavedAttributeValueHolderInterface)_persistence_pbsFlexOther_vh.clone();
        }
        if(_persistence_pbsFlexCost_vh != null) {
            _persistence_pbsFlexCost_vh = (WeavedAttributeValueHolderInterface)_persistence_pbsFlexCost_vh.clone();
        }
        if(_persistence_pbsFlexText_vh != null) {
            _persistence_pbsFlexText_vh = (WeavedAttributeValueHolderInterface)_persistence_pbsFlexText_vh.clone();
        }
        // The listener, fetch group, session and cached key are tied to the source instance, and
        // clearing them stops the clone from carrying that tracking state.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(final PersistenceObject pbsEO) {
        // The argument is ignored, and an empty PBSEO is returned as a fresh instance for the
        // framework to fill.
        return new PBSEO();
    }

    @Override
    public Object _persistence_get(final String attributeName) {
        // A match on one of this class's attribute names returns the raw field, with no fetch
        // check and no holder refresh, so a lazy relation can read as null or as an older value
        // here. Any other name is passed to the base class.
        if(attributeName == "pbsId")
            return pbsId;
        if(attributeName == "project")
            return project;
        if(attributeName == "parentPBS")
            return parentPBS;
        if(attributeName == "pbsFlexOther")
            return pbsFlexOther;
        if(attributeName == "pbsFlexCost")
            return pbsFlexCost;
        if(attributeName == "pbsFlexText")
            return pbsFlexText;
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(final String attributeName, final Object attributeValue) {
        // This writes only the raw field. No change event is raised and the value holder is not
        // updated, so the holder keeps whatever it held before.
        if(attributeName == "pbsId") {
            pbsId = (Long)attributeValue;
            return;
        }
        if(attributeName == "project") {
            project = (Project)attributeValue;
            return;
        }
        if(attributeName == "parentPBS") {
            parentPBS = (PBS)attributeValue;
            return;
        }
        if(attributeName == "pbsFlexOther") {
            pbsFlexOther = (PBSFlexOther)attributeValue;
            return;
        }
        if(attributeName == "pbsFlexCost") {
            pbsFlexCost = (PBSFlexCost)attributeValue;
            return;
        }
        if(attributeName == "pbsFlexText") {
            pbsFlexText = (PBSFlexText)attributeValue;
            return;
        }
        super._persistence_set(attributeName, attributeValue);
    }

    public Long _persistence_get_pbsId() {
        // The fetch check runs before the field is returned, so a partially fetched instance is
        // checked for pbsId first.
        _persistence_checkFetched("pbsId");
        return pbsId;
    }

    public void _persistence_set_pbsId(final Long _persistence_value) {
        // The fetch check for a set comes first. The change event then receives the old and the
        // new id before the field is overwritten, so a listener sees the value being replaced.
        _persistence_checkFetchedForSet("pbsId");
        _persistence_propertyChange("pbsId", this.pbsId, _persistence_value);
        pbsId = _persistence_value;
    }

    // This is the lazy holder for project. It stays null until one of the project accessors first
    // needs it.
    protected WeavedAttributeValueHolderInterface _persistence_project_vh = null;

    protected void _persistence_initialize_project_vh() {
        // The holder is created on first use around the current field value and is flagged as
        // newly created. That flag makes _persistence_get_project_vh align it with the property.
        if(_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        // When the holder is new or coordinated with the property, the value read through
        // getProject is compared with the holder's value by identity. setProject runs only if they
        // differ.
        if(_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project project = getProject();
            if(project != _persistence_project_vh.getValue()) {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    public void _persistence_set_project_vh(final WeavedAttributeValueHolderInterface _persistence_property_val) {
        _persistence_project_vh = _persistence_property_val;
        // A holder that is not yet instantiated is stored as it is, so loading stays deferred. An
        // instantiated holder's value is compared with getProject and passed to setProject only
        // when the two differ.
        if(_persistence_property_val.isInstantiated()) {
            Project project = getProject();
            Object value = _persistence_property_val.getValue();
            if(project != value) {
                setProject((Project)value);
            }
        }
    }

    public Project _persistence_get_project() {
        // After the fetch check, reading the holder may trigger the lazy load, and the result is
        // copied into the field before it is returned.
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        project = (Project)_persistence_project_vh.getValue();
        return project;
    }

    public void _persistence_set_project(final Project _persistence_value) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // The old value is re-read from the holder before the change event. For example, if the
        // field is still null but the holder holds project P, the event reports P as the previous
        // value. The field and the holder then both receive the new value.
        project = (Project)_persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, _persistence_value);
        project = _persistence_value;
        _persistence_project_vh.setValue(_persistence_value);
    }

    // This is the lazy holder for parentPBS. It is null until first needed, and the parentPBS
    // field mirrors it.
    protected WeavedAttributeValueHolderInterface _persistence_parentPBS_vh = null;

    protected void _persistence_initialize_parentPBS_vh() {
        // The holder is created on first use around the current parentPBS field and marked as
        // newly created, just like the project holder.
        if(_persistence_parentPBS_vh == null) {
            _persistence_parentPBS_vh = new ValueHolder(parentPBS);
            _persistence_parentPBS_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_parentPBS_vh() {
        _persistence_initialize_parentPBS_vh();
        // A new or coordinated holder is checked against the value read through getParentPBS, and
        // setParentPBS aligns them only when they are different objects.
        if(_persistence_parentPBS_vh.isCoordinatedWithProperty() || _persistence_parentPBS_vh.isNewlyWeavedValueHolder()) {
            PBS parentPBS = getParentPBS();
            if(parentPBS != _persistence_parentPBS_vh.getValue()) {
                setParentPBS(parentPBS);
            }
        }
        return _persistence_parentPBS_vh;
    }

    public void _persistence_set_parentPBS_vh(final WeavedAttributeValueHolderInterface _persistence_property_val) {
        _persistence_parentPBS_vh = _persistence_property_val;
        // Only an instantiated holder is compared with the current parent, so assigning an
        // unloaded holder keeps the parent lookup deferred.
        if(_persistence_property_val.isInstantiated()) {
            PBS parentPBS = getParentPBS();
            Object value = _persistence_property_val.getValue();
            if(parentPBS != value) {
                setParentPBS((PBS)value);
            }
        }
    }

    public PBS _persistence_get_parentPBS() {
        // Reading the parent may trigger the lazy load through the holder. The loaded value is
        // then cached in the field.
        _persistence_checkFetched("parentPBS");
        _persistence_initialize_parentPBS_vh();
        parentPBS = (PBS)_persistence_parentPBS_vh.getValue();
        return parentPBS;
    }

    public void _persistence_set_parentPBS(final PBS _persistence_value) {
        _persistence_checkFetchedForSet("parentPBS");
        _persistence_initialize_parentPBS_vh();
        // The previous parent is taken from the holder, not from the field, so the change event
        // carries the real old parent even before any load has happened.
        parentPBS = (PBS)_persistence_parentPBS_vh.getValue();
        _persistence_propertyChange("parentPBS", this.parentPBS, _persistence_value);
        parentPBS = _persistence_value;
        _persistence_parentPBS_vh.setValue(_persistence_value);
    }

    // This is the lazy holder for the flex other record, created on first use and kept in step
    // with the pbsFlexOther field.
    protected WeavedAttributeValueHolderInterface _persistence_pbsFlexOther_vh = null;

    protected void _persistence_initialize_pbsFlexOther_vh() {
        if(_persistence_pbsFlexOther_vh == null) {
            _persistence_pbsFlexOther_vh = new ValueHolder(pbsFlexOther);
            _persistence_pbsFlexOther_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_pbsFlexOther_vh() {
        _persistence_initialize_pbsFlexOther_vh();
        // A new or coordinated holder is brought in line with the value read through
        // getPbsFlexOther when the two are different objects.
        if(_persistence_pbsFlexOther_vh.isCoordinatedWithProperty() || _persistence_pbsFlexOther_vh.isNewlyWeavedValueHolder()) {
            PBSFlexOther pbsFlexOther = getPbsFlexOther();
            if(pbsFlexOther != _persistence_pbsFlexOther_vh.getValue()) {
                setPbsFlexOther(pbsFlexOther);
            }
        }
        return _persistence_pbsFlexOther_vh;
    }

    public void _persistence_set_pbsFlexOther_vh(final WeavedAttributeValueHolderInterface _persistence_property_val) {
        _persistence_pbsFlexOther_vh = _persistence_property_val;
        // An assigned holder that is not yet instantiated is left unread. Otherwise its value is
        // applied through setPbsFlexOther only when it differs.
        if(_persistence_property_val.isInstantiated()) {
            PBSFlexOther pbsFlexOther = getPbsFlexOther();
            Object value = _persistence_property_val.getValue();
            if(pbsFlexOther != value) {
                setPbsFlexOther((PBSFlexOther)value);
            }
        }
    }

    public PBSFlexOther _persistence_get_pbsFlexOther() {
        _persistence_checkFetched("pbsFlexOther");
        _persistence_initialize_pbsFlexOther_vh();
        // The holder is resolved, which can load the record lazily, and the field is refreshed
        // from it.
        pbsFlexOther = (PBSFlexOther)_persistence_pbsFlexOther_vh.getValue();
        return pbsFlexOther;
    }

    public void _persistence_set_pbsFlexOther(final PBSFlexOther _persistence_value) {
        _persistence_checkFetchedForSet("pbsFlexOther");
        _persistence_initialize_pbsFlexOther_vh();
        // The old record is refreshed from the holder before the change event, so listeners see
        // what is actually being replaced.
        pbsFlexOther = (PBSFlexOther)_persistence_pbsFlexOther_vh.getValue();
        _persistence_propertyChange("pbsFlexOther", this.pbsFlexOther, _persistence_value);
        pbsFlexOther = _persistence_value;
        _persistence_pbsFlexOther_vh.setValue(_persistence_value);
    }

    // This is the lazy holder for the flex cost record. It starts as null and wraps the
    // pbsFlexCost field when first created.
    protected WeavedAttributeValueHolderInterface _persistence_pbsFlexCost_vh = null;

    protected void _persistence_initialize_pbsFlexCost_vh() {
        if(_persistence_pbsFlexCost_vh == null) {
            _persistence_pbsFlexCost_vh = new ValueHolder(pbsFlexCost);
            _persistence_pbsFlexCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_pbsFlexCost_vh() {
        _persistence_initialize_pbsFlexCost_vh();
        // The same alignment as for the other holders applies: a new or coordinated holder is
        // synced through setPbsFlexCost when the getter's value is a different object.
        if(_persistence_pbsFlexCost_vh.isCoordinatedWithProperty() || _persistence_pbsFlexCost_vh.isNewlyWeavedValueHolder()) {
            PBSFlexCost pbsFlexCost = getPbsFlexCost();
            if(pbsFlexCost != _persistence_pbsFlexCost_vh.getValue()) {
                setPbsFlexCost(pbsFlexCost);
            }
        }
        return _persistence_pbsFlexCost_vh;
    }

    public void _persistence_set_pbsFlexCost_vh(final WeavedAttributeValueHolderInterface _persistence_property_val) {
        _persistence_pbsFlexCost_vh = _persistence_property_val;
        // Assigning an uninstantiated holder keeps the flex cost load deferred. An instantiated
        // one is applied only when its value changes the current record.
        if(_persistence_property_val.isInstantiated()) {
            PBSFlexCost pbsFlexCost = getPbsFlexCost();
            Object value = _persistence_property_val.getValue();
            if(pbsFlexCost != value) {
                setPbsFlexCost((PBSFlexCost)value);
            }
        }
    }

    public PBSFlexCost _persistence_get_pbsFlexCost() {
        _persistence_checkFetched("pbsFlexCost");
        _persistence_initialize_pbsFlexCost_vh();
        // The flex cost record is read from the holder, which may load it lazily, and then cached
        // in the field.
        pbsFlexCost = (PBSFlexCost)_persistence_pbsFlexCost_vh.getValue();
        return pbsFlexCost;
    }

    public void _persistence_set_pbsFlexCost(final PBSFlexCost _persistence_value) {
        _persistence_checkFetchedForSet("pbsFlexCost");
        _persistence_initialize_pbsFlexCost_vh();
        // The old flex cost record is taken from the holder before the change event, and then the
        // field and the holder receive the new record.
        pbsFlexCost = (PBSFlexCost)_persistence_pbsFlexCost_vh.getValue();
        _persistence_propertyChange("pbsFlexCost", this.pbsFlexCost, _persistence_value);
        pbsFlexCost = _persistence_value;
        _persistence_pbsFlexCost_vh.setValue(_persistence_value);
    }

    // This is the lazy holder for the flex text record, which mirrors the pbsFlexText field.
    protected WeavedAttributeValueHolderInterface _persistence_pbsFlexText_vh = null;

    protected void _persistence_initialize_pbsFlexText_vh() {
        if(_persistence_pbsFlexText_vh == null) {
            _persistence_pbsFlexText_vh = new ValueHolder(pbsFlexText);
            _persistence_pbsFlexText_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_pbsFlexText_vh() {
        _persistence_initialize_pbsFlexText_vh();
        // A new or coordinated holder is reconciled with the value read through getPbsFlexText,
        // and the setter runs only on a mismatch.
        if(_persistence_pbsFlexText_vh.isCoordinatedWithProperty() || _persistence_pbsFlexText_vh.isNewlyWeavedValueHolder()) {
            PBSFlexText pbsFlexText = getPbsFlexText();
            if(pbsFlexText != _persistence_pbsFlexText_vh.getValue()) {
                setPbsFlexText(pbsFlexText);
            }
        }
        return _persistence_pbsFlexText_vh;
    }

    public void _persistence_set_pbsFlexText_vh(final WeavedAttributeValueHolderInterface _persistence_property_val) {
        _persistence_pbsFlexText_vh = _persistence_property_val;
        // The value of an uninstantiated holder is not read, so the lazy load stays deferred until
        // the record is actually requested.
        if(_persistence_property_val.isInstantiated()) {
            PBSFlexText pbsFlexText = getPbsFlexText();
            Object value = _persistence_property_val.getValue();
            if(pbsFlexText != value) {
                setPbsFlexText((PBSFlexText)value);
            }
        }
    }

    public PBSFlexText _persistence_get_pbsFlexText() {
        _persistence_checkFetched("pbsFlexText");
        _persistence_initialize_pbsFlexText_vh();
        // Resolving the holder may load the flex text record, and the loaded value is kept in the
        // field.
        pbsFlexText = (PBSFlexText)_persistence_pbsFlexText_vh.getValue();
        return pbsFlexText;
    }

    public void _persistence_set_pbsFlexText(final PBSFlexText _persistence_value) {
        _persistence_checkFetchedForSet("pbsFlexText");
        _persistence_initialize_pbsFlexText_vh();
        // As with the other relations, the old value comes from the holder so that the change
        // event reports the correct prior record.
        pbsFlexText = (PBSFlexText)_persistence_pbsFlexText_vh.getValue();
        _persistence_propertyChange("pbsFlexText", this.pbsFlexText, _persistence_value);
        pbsFlexText = _persistence_value;
        // The holder is updated last, so after this call both the field and the holder refer to
        // the new flex text record.
        _persistence_pbsFlexText_vh.setValue(_persistence_value);
    }
}
