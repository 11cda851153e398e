/*
 * Maps a read-only scope item history entity, cached in isolation, over the V_SC_SCOPE_ITEM_FB
 * view, and exposes it through the ScopeItemHistory interface. The public getters and setters hand
 * off to _persistence_ accessors. These accessors run fetch-group checks and fire property-change
 * events. For the project, PBS, cost sheet item and the three flex relations, they also route
 * values through lazily created EclipseLink value holders, so each related row loads on first
 * access. The scope item id and the codeValues set are plain fields guarded only by fetch checks.
 * The unit of measure and the upper-case name and code are unmapped, in-memory values. The
 * name-based _persistence_get and _persistence_set methods and _persistence_post_clone let the
 * persistence layer read, write and copy the mapped fields.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.JoinDefinitionFieldType;
import com.oracle.pgbu.common.annotation.ApiExposedMethod;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSSheetCode;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.PBS;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ScopeItemFlexCost;
import com.oracle.pgbu.common.entity.ScopeItemFlexOther;
import com.oracle.pgbu.common.entity.ScopeItemFlexText;
import com.oracle.pgbu.common.entity.ScopeItemHistory;
import com.oracle.pgbu.common.entity.UnitsOfMeasure;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.model.entity.base.BaseScopeItemEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.validation.constraints.NotNull;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Represents a read-only historical ScopeItem.
 */
@ControllingInterface(ScopeItemHistory.class)
@ReadOnly
@Entity
@Table(name = "V_SC_SCOPE_ITEM_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class ScopeItemHistoryEO
        extends BaseScopeItemEO
        implements ScopeItemHistory, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
        PersistenceWeavedLazy, PersistenceWeavedChangeTracking {


    private static final long serialVersionUID = 1283661667057888350L;


    /**
     * Primary key. It is read and written through _persistence_get_scopeItemId and
     * _persistence_set_scopeItemId so the fetch check and change event run; _persistence_set
     * assigns it directly and skips both.
     */
    private Long scopeItemId;
    /**
     * Each lazy relation (project, pbs, costSheetItem and the three flex objects) keeps a plain
     * field plus a value holder below. The field is refreshed from the holder on each getter call,
     * so it can lag the holder until a getter runs.
     */
    private Project project;
    /**
     * Unmapped upper-case copies of the item name and code. Nothing in this class fills them; they
     * hold whatever setItemNameUpper and setItemCodeUpper last stored.
     */
    private String itemNameUpper;
    private String itemCodeUpper;
    private PBS pbs;
    private CBSSheetCode costSheetItem;
    /**
     * Unmapped unit of measure. It has no value holder or change event, and _persistence_get and
     * _persistence_set do not handle it.
     */
    private UnitsOfMeasure uom;
    /**
     * The code values are mapped but have no value holder, so access goes straight to this field
     * after the fetch-group check.
     */
    private Set<CodeValueScopeItem> codeValues;
    private ScopeItemFlexCost scopeItemFlexCost;
    private ScopeItemFlexOther scopeItemFlexOther;
    private ScopeItemFlexText scopeItemFlexText;
    /**
     * One value holder per lazy relation. Each stays null until its _persistence_initialize method
     * wraps the current field value; after that, getters take the value from the holder, not the
     * field.
     */
    protected WeavedAttributeValueHolderInterface _persistence_pbs_vh;
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemFlexCost_vh;
    protected WeavedAttributeValueHolderInterface _persistence_costSheetItem_vh;
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemFlexOther_vh;
    protected WeavedAttributeValueHolderInterface _persistence_scopeItemFlexText_vh;


    // ================================================================
    //
    // CONSTRUCTORS
    //
    // ================================================================

    public ScopeItemHistoryEO() {}


    // ================================================================
    //
    // PUBLIC METHODS
    //
    // ================================================================

    /**
     * {@inheritDoc}
     */
    @Id
    @Column(name = "SCOPE_ITEM_ID", nullable = false, unique = true)
    public Long getScopeItemId() {

        // Reads through the accessor so that a partly fetched instance passes the fetch-group
        // check before the id is returned.
        return _persistence_get_scopeItemId();
    }

    /**
     * {@inheritDoc}
     */
    public void setScopeItemId(final Long id) {

        // Goes through the accessor so the id change is reported to any change listener, with the
        // previous id as the old value.
        _persistence_set_scopeItemId(id);
    }

    /**
     * Gets the primary key. Returns the scopeItemId.
     *
     * @return The primary key.
     */
    public Long getPrimaryKey() {

        // The key is the scope item id itself, so it is null until an id is set or loaded.
        return getScopeItemId();
    }

    /**
     * Returns getItemName() unchanged; this class keeps no separate name field.
     */
    @Override
    public String getName()
    {
        return getItemName();
    }

    /**
     * Derives the workspace from the project instead of storing it. A null project gives a null
     * workspace rather than an exception. The call loads the lazy project relation if it is not
     * yet loaded.
     */
    public Workspace getWorkspace()
    {
        Project project = getProject();

        return project == null ? null : project.getWorkspace();
    }

    /**
     * History rows are neither overlay nor snapshot objects, so both flags are fixed at false.
     */
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    @JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ProjectEO.class)
    public Project getProject() {

        // Lazy many-to-one on PROJ_ID. The accessor loads the project through its value holder on
        // the first call.
        return _persistence_get_project();
    }

    /**
     * {@inheritDoc}
     */
    public void setProject(final Project project) {

        // The accessor first pulls the holder's current value into the field, so the change event
        // carries the real previous project.
        _persistence_set_project(project);
    }


    /**
     * Private ownership with cascade ALL ties the history code values to this item's lifecycle.
     * The mappedBy side is the scopeItem attribute of CodeValueScopeItemHistoryEO, so that entity
     * owns the join column.
     */
    @PrivateOwned
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL, mappedBy = "scopeItem", targetEntity = CodeValueScopeItemHistoryEO.class)
    public Set<CodeValueScopeItem> getCodeValues() {

        // There is no value holder for this set, so the accessor only checks the fetch group and
        // returns the field, which may be null.
        return _persistence_get_codeValues();
    }




    /**
     * {@inheritDoc}
     */
    public void setCodeValues(final Set<CodeValueScopeItem> codeValueScopeItems) {

        // Replaces the whole set reference. The change event reports the previous set as the old
        // value.
        _persistence_set_codeValues(codeValueScopeItems);
    }

    /**
     *
     *  {@inheritDoc}
     *
     *
     */
    @NotNull
    @JoinColumn(name = "PBS_ID", referencedColumnName = "PBS_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = PBSHistoryEO.class)
    public PBS getPbs() {

        // The @NotNull marks the PBS as required, and getPbsId depends on it being present.
        return _persistence_get_pbs();
    }

    /**
     *
     *  {@inheritDoc}
     *
     */
    public void setPbs(final PBS pbs) {

        _persistence_set_pbs(pbs);
    }


    /**
     * The COST_ITEM_ID join is nullable, so an item without a cost sheet code returns null here.
     */
    @ApiExposedMethod
    @JoinColumn(name = "COST_ITEM_ID", nullable = true)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CBSSheetCodeEO.class)
    public CBSSheetCode getCostSheetItem() {

        return _persistence_get_costSheetItem();
    }


    public void setCostSheetItem(final CBSSheetCode costSheetItem) {

        _persistence_set_costSheetItem(costSheetItem);

    }


    /**
     * Not mapped. Returns only what setUnitOfMeasure stored, so it is null on an instance that was
     * only loaded.
     */
    @ApiExposedMethod
    @Transient
    public UnitsOfMeasure getUnitOfMeasure() {
        return uom;
    }


    public void setUnitOfMeasure(final UnitsOfMeasure unitOfMeasure) {
        // Plain assignment, with no fetch check or change event, unlike the mapped setters.
        this.uom = unitOfMeasure;
    }


    /**
     * Each flex relation is a private-owned, lazy one-to-one whose foreign key sits on the history
     * flex entity's scopeItem attribute. When there is no matching flex row, the getter returns
     * null.
     */
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL,  fetch = FetchType.LAZY,  targetEntity = ScopeItemFlexOtherHistoryEO.class, mappedBy = "scopeItem")
    public ScopeItemFlexOther getScopeItemFlexOther() {
        return _persistence_get_scopeItemFlexOther();
    }


    public void setScopeItemFlexOther(final ScopeItemFlexOther scopeItemFlexOther) {
        _persistence_set_scopeItemFlexOther(scopeItemFlexOther);
    }



    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = ScopeItemFlexTextHistoryEO.class, mappedBy = "scopeItem")
    public ScopeItemFlexText getScopeItemFlexText() {
        return _persistence_get_scopeItemFlexText();
    }


    public void setScopeItemFlexText(final ScopeItemFlexText scopeItemFlexText) {
        _persistence_set_scopeItemFlexText(scopeItemFlexText);
    }


    /**
     * Follows the same lazy, private-owned pattern as the other two flex objects, targeting
     * ScopeItemFlexCostHistoryEO.
     */
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY, targetEntity = ScopeItemFlexCostHistoryEO.class, mappedBy = "scopeItem")
    public ScopeItemFlexCost getScopeItemFlexCost()
    {
      return _persistence_get_scopeItemFlexCost();
    }


    public void setScopeItemFlexCost(final ScopeItemFlexCost scopeItemFlexCost)
    {
      _persistence_set_scopeItemFlexCost(scopeItemFlexCost);
    }



    /**
     * Marked as a custom join-definition field. It reaches the id through the lazy pbs relation,
     * so it may load the PBS. With no PBS set, getPbs() returns null and the call throws
     * NullPointerException.
     */
    @JoinDefinitionField(methodName = "getPbsId", type = JoinDefinitionFieldType.CUSTOM)
    @Transient
    public Long getPbsId()
    {
        return getPbs().getPbsId();
    }


    @Transient
    public final String getItemNameUpper() {
        return itemNameUpper;
    }


    public final void setItemNameUpper(final String name) {
        itemNameUpper = name;
    }


    @Transient
    public final String getItemCodeUpper() {
        return itemCodeUpper;
    }


    public final void setItemCodeUpper(final String code) {
        itemCodeUpper = code;
    }



    // ================================================================
    //
    // WEAVED METHODS
    //
    // ================================================================

    @Override
    public Object _persistence_post_clone() {
        // Runs the superclass clone fix-up first. It then gives this copy its own clone of each
        // non-null value holder, so loading or setting a relation on one instance leaves the
        // other's holder unchanged.
        super._persistence_post_clone();
        if (_persistence_pbs_vh != null) {
            _persistence_pbs_vh = (WeavedAttributeValueHolderInterface) _persistence_pbs_vh.clone();
        }
        if (_persistence_project_vh != null) {
            _persistence_project_vh = (WeavedAttributeValueHolderInterface) _persistence_project_vh.clone();
        }
        if (_persistence_scopeItemFlexCost_vh != null) {
            _persistence_scopeItemFlexCost_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemFlexCost_vh.clone();
        }
        if (_persistence_costSheetItem_vh != null) {
            _persistence_costSheetItem_vh = (WeavedAttributeValueHolderInterface) _persistence_costSheetItem_vh.clone();
        }
        if (_persistence_scopeItemFlexOther_vh != null) {
            _persistence_scopeItemFlexOther_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemFlexOther_vh.clone();
        }
        if (_persistence_scopeItemFlexText_vh != null) {
            _persistence_scopeItemFlexText_vh = (WeavedAttributeValueHolderInterface) _persistence_scopeItemFlexText_vh.clone();
        }
        // Clears the change listener, fetch group, session and cached primary key, so the copy
        // neither reports to nor loads through the original's session.
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    public Object _persistence_new(PersistenceObject original) {
        // The original argument is ignored. A blank entity is returned for the persistence layer
        // to fill.
        return new ScopeItemHistoryEO();
    }

    public Object _persistence_get(String attributeName) {
        // Returns the raw field, not the holder's value, so a lazy relation not yet read through
        // its getter comes back as whatever the field holds. Names are compared with ==, so only
        // the same String instance matches a branch; any other name falls through to the
        // superclass.
        if (attributeName ==  "pbs") {
            return this.pbs;
        }
        if (attributeName ==  "codeValues") {
            return this.codeValues;
        }
        if (attributeName ==  "project") {
            return this.project;
        }
        if (attributeName ==  "scopeItemId") {
            return this.scopeItemId;
        }
        if (attributeName ==  "scopeItemFlexCost") {
            return this.scopeItemFlexCost;
        }
        if (attributeName ==  "costSheetItem") {
            return this.costSheetItem;
        }
        if (attributeName ==  "scopeItemFlexOther") {
            return this.scopeItemFlexOther;
        }
        if (attributeName ==  "scopeItemFlexText") {
            return this.scopeItemFlexText;
        }
        return super._persistence_get(attributeName);
    }

    public void _persistence_set(String attributeName, Object value) {
        // Writes the field directly, with no fetch check or change event, and leaves the value
        // holder untouched. A value of the wrong type throws ClassCastException, and unknown names
        // go to the superclass.
        if (attributeName ==  "pbs") {
            this.pbs = (PBS)value;
            return;
        }
        if (attributeName ==  "codeValues") {
            this.codeValues = (Set)value;
            return;
        }
        if (attributeName ==  "project") {
            this.project = (Project)value;
            return;
        }
        if (attributeName ==  "scopeItemId") {
            this.scopeItemId = (Long)value;
            return;
        }
        if (attributeName ==  "scopeItemFlexCost") {
            this.scopeItemFlexCost = (ScopeItemFlexCost)value;
            return;
        }
        if (attributeName ==  "costSheetItem") {
            this.costSheetItem = (CBSSheetCode)value;
            return;
        }
        if (attributeName ==  "scopeItemFlexOther") {
            this.scopeItemFlexOther = (ScopeItemFlexOther)value;
            return;
        }
        if (attributeName ==  "scopeItemFlexText") {
            this.scopeItemFlexText = (ScopeItemFlexText)value;
            return;
        }
        super._persistence_set(attributeName, value);
    }

    protected void _persistence_initialize_pbs_vh() {
        // Creates the holder only once, wrapping whatever the field holds at that moment. It flags
        // the holder as newly created so the _vh getter syncs it with the property on first use.
        if (_persistence_pbs_vh == null) {
            _persistence_pbs_vh = new org.eclipse.persistence.indirection.ValueHolder(pbs);
            _persistence_pbs_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_pbs_vh() {
        _persistence_initialize_pbs_vh();
        // When the holder tracks the property or is new, this reads pbs through getPbs. If that
        // value differs by reference from the holder's value, it writes the value back through
        // setPbs, so field, holder and change tracking agree before the holder is handed out.
        if (_persistence_pbs_vh.isCoordinatedWithProperty() || _persistence_pbs_vh.isNewlyWeavedValueHolder()) {
            PBS pbs = this.getPbs();
            if (pbs != _persistence_pbs_vh.getValue()) {
                setPbs(pbs);
            }
        }
        return _persistence_pbs_vh;
    }

    public void _persistence_set_pbs_vh(WeavedAttributeValueHolderInterface pbs_vh) {
        _persistence_pbs_vh = pbs_vh;
        // Installs the given holder. The value is pushed into the field via setPbs only if the
        // holder has already loaded it, so an uninstantiated holder keeps the relation lazy. A
        // null holder throws NullPointerException here.
        if (pbs_vh.isInstantiated()) {
            PBS pbs = this.getPbs();
            PBS value = (PBS)pbs_vh.getValue();
            if (pbs != value) {
                setPbs(value);
            }
        }
    }

    public PBS _persistence_get_pbs() {
        // The order matters: fetch check, then holder creation, then getValue, which may load the
        // PBS. The field is overwritten with that value so it mirrors the holder.
        _persistence_checkFetched("pbs");
        _persistence_initialize_pbs_vh();
        this.pbs = (PBS)_persistence_pbs_vh.getValue();
        return this.pbs;
    }

    public void _persistence_set_pbs(PBS pbs) {
        // Reads the holder's value into the field before firing the event, so the old value is the
        // loaded PBS and not a stale field. For example, with the field null, the holder holding A
        // and new value B, the event reports A to B. Field and holder then both become B.
        _persistence_checkFetchedForSet("pbs");
        _persistence_initialize_pbs_vh();
        this.pbs = (PBS)_persistence_pbs_vh.getValue();
        _persistence_propertyChange("pbs", this.pbs, pbs);
        this.pbs = pbs;
        _persistence_pbs_vh.setValue(pbs);
    }

    public Set _persistence_get_codeValues() {
        // The fetch check runs first, so reading the set on a partly fetched instance goes through
        // the same check as the other attributes.
        _persistence_checkFetched("codeValues");
        return this.codeValues;
    }

    public void _persistence_set_codeValues(Set codeValues) {
        _persistence_checkFetchedForSet("codeValues");
        // The event fires before assignment, so listeners see the previous set as the old value.
        _persistence_propertyChange("codeValues", this.codeValues, codeValues);
        this.codeValues = codeValues;
    }

    protected void _persistence_initialize_project_vh() {
        // Same one-time wrapping as for pbs, here for the project field.
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new org.eclipse.persistence.indirection.ValueHolder(project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        // Same synchronisation as the pbs holder getter: it re-reads through getProject and writes
        // back through setProject when the references differ.
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project project = this.getProject();
            if (project != _persistence_project_vh.getValue()) {
                setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface project_vh) {
        _persistence_project_vh = project_vh;
        // Pushes the project into the field only when the new holder is already instantiated, so
        // an unloaded project stays lazy.
        if (project_vh.isInstantiated()) {
            Project project = this.getProject();
            Project value = (Project)project_vh.getValue();
            if (project != value) {
                setProject(value);
            }
        }
    }

    public Project _persistence_get_project() {
        _persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        // Loads the project from the holder if needed and copies it into the field before
        // returning it.
        this.project = (Project)_persistence_project_vh.getValue();
        return this.project;
    }

    public void _persistence_set_project(Project project) {
        _persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // Pulls the holder's value first so the change event's old value is the loaded project.
        // For example, holder P1 and new value P2 report P1 to P2.
        this.project = (Project)_persistence_project_vh.getValue();
        _persistence_propertyChange("project", this.project, project);
        this.project = project;
        _persistence_project_vh.setValue(project);
    }

    public Long _persistence_get_scopeItemId() {
        // The id has no holder, so after the fetch check the field is returned as is. It is null
        // until set or loaded.
        _persistence_checkFetched("scopeItemId");
        return this.scopeItemId;
    }

    public void _persistence_set_scopeItemId(Long scopeItemId) {
        _persistence_checkFetchedForSet("scopeItemId");
        // The event is fired with the old id before the field changes, so listeners see the old id
        // and then the new one.
        _persistence_propertyChange("scopeItemId", this.scopeItemId, scopeItemId);
        this.scopeItemId = scopeItemId;
    }

    protected void _persistence_initialize_scopeItemFlexCost_vh() {
        // Wraps the current flex cost field once; until then, getters have no holder to load from.
        if (_persistence_scopeItemFlexCost_vh == null) {
            _persistence_scopeItemFlexCost_vh = new org.eclipse.persistence.indirection.ValueHolder(scopeItemFlexCost);
            _persistence_scopeItemFlexCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemFlexCost_vh() {
        _persistence_initialize_scopeItemFlexCost_vh();
        // Re-syncs the flex cost holder through the public getter and setter when it tracks the
        // property or is newly created.
        if (_persistence_scopeItemFlexCost_vh.isCoordinatedWithProperty() || _persistence_scopeItemFlexCost_vh.isNewlyWeavedValueHolder()) {
            ScopeItemFlexCost scopeItemFlexCost = this.getScopeItemFlexCost();
            if (scopeItemFlexCost != _persistence_scopeItemFlexCost_vh.getValue()) {
                setScopeItemFlexCost(scopeItemFlexCost);
            }
        }
        return _persistence_scopeItemFlexCost_vh;
    }

    public void _persistence_set_scopeItemFlexCost_vh(WeavedAttributeValueHolderInterface scopeItemFlexCost_vh) {
        _persistence_scopeItemFlexCost_vh = scopeItemFlexCost_vh;
        // Only a holder whose value is already loaded overwrites the field, through
        // setScopeItemFlexCost.
        if (scopeItemFlexCost_vh.isInstantiated()) {
            ScopeItemFlexCost scopeItemFlexCost = this.getScopeItemFlexCost();
            ScopeItemFlexCost value = (ScopeItemFlexCost)scopeItemFlexCost_vh.getValue();
            if (scopeItemFlexCost != value) {
                setScopeItemFlexCost(value);
            }
        }
    }

    public ScopeItemFlexCost _persistence_get_scopeItemFlexCost() {
        _persistence_checkFetched("scopeItemFlexCost");
        _persistence_initialize_scopeItemFlexCost_vh();
        // Lazy load point for the flex cost row. A missing row gives null, which is also stored in
        // the field.
        this.scopeItemFlexCost = (ScopeItemFlexCost)_persistence_scopeItemFlexCost_vh.getValue();
        return this.scopeItemFlexCost;
    }

    public void _persistence_set_scopeItemFlexCost(ScopeItemFlexCost scopeItemFlexCost) {
        _persistence_checkFetchedForSet("scopeItemFlexCost");
        _persistence_initialize_scopeItemFlexCost_vh();
        // Reads the current holder value first so the change event's old value reflects the loaded
        // flex cost object.
        this.scopeItemFlexCost = (ScopeItemFlexCost)_persistence_scopeItemFlexCost_vh.getValue();
        _persistence_propertyChange("scopeItemFlexCost", this.scopeItemFlexCost, scopeItemFlexCost);
        this.scopeItemFlexCost = scopeItemFlexCost;
        _persistence_scopeItemFlexCost_vh.setValue(scopeItemFlexCost);
    }

    protected void _persistence_initialize_costSheetItem_vh() {
        // Wraps the current cost sheet item once and flags the holder as newly created.
        if (_persistence_costSheetItem_vh == null) {
            _persistence_costSheetItem_vh = new org.eclipse.persistence.indirection.ValueHolder(costSheetItem);
            _persistence_costSheetItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_costSheetItem_vh() {
        _persistence_initialize_costSheetItem_vh();
        if (_persistence_costSheetItem_vh.isCoordinatedWithProperty() || _persistence_costSheetItem_vh.isNewlyWeavedValueHolder()) {
            // The cost sheet item is optional, so both sides may be null; nothing is written back
            // when both are null.
            CBSSheetCode costSheetItem = this.getCostSheetItem();
            if (costSheetItem != _persistence_costSheetItem_vh.getValue()) {
                setCostSheetItem(costSheetItem);
            }
        }
        return _persistence_costSheetItem_vh;
    }

    public void _persistence_set_costSheetItem_vh(WeavedAttributeValueHolderInterface costSheetItem_vh) {
        _persistence_costSheetItem_vh = costSheetItem_vh;
        // Leaves an unloaded cost sheet holder lazy and pushes a loaded value through
        // setCostSheetItem only when it differs by reference.
        if (costSheetItem_vh.isInstantiated()) {
            CBSSheetCode costSheetItem = this.getCostSheetItem();
            CBSSheetCode value = (CBSSheetCode)costSheetItem_vh.getValue();
            if (costSheetItem != value) {
                setCostSheetItem(value);
            }
        }
    }

    public CBSSheetCode _persistence_get_costSheetItem() {
        _persistence_checkFetched("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        // May load the CBS sheet code on first call, then mirrors it into the field.
        this.costSheetItem = (CBSSheetCode)_persistence_costSheetItem_vh.getValue();
        return this.costSheetItem;
    }

    public void _persistence_set_costSheetItem(CBSSheetCode costSheetItem) {
        _persistence_checkFetchedForSet("costSheetItem");
        _persistence_initialize_costSheetItem_vh();
        // Holder value first, then event, then field and holder. Setting null clears both and
        // reports the old code as the previous value.
        this.costSheetItem = (CBSSheetCode)_persistence_costSheetItem_vh.getValue();
        _persistence_propertyChange("costSheetItem", this.costSheetItem, costSheetItem);
        this.costSheetItem = costSheetItem;
        _persistence_costSheetItem_vh.setValue(costSheetItem);
    }

    protected void _persistence_initialize_scopeItemFlexOther_vh() {
        // Wraps the current flex other field once and flags the holder as newly created.
        if (_persistence_scopeItemFlexOther_vh == null) {
            _persistence_scopeItemFlexOther_vh = new org.eclipse.persistence.indirection.ValueHolder(scopeItemFlexOther);
            _persistence_scopeItemFlexOther_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemFlexOther_vh() {
        _persistence_initialize_scopeItemFlexOther_vh();
        // Same property and holder sync as the other relations, through getScopeItemFlexOther and
        // setScopeItemFlexOther.
        if (_persistence_scopeItemFlexOther_vh.isCoordinatedWithProperty() || _persistence_scopeItemFlexOther_vh.isNewlyWeavedValueHolder()) {
            ScopeItemFlexOther scopeItemFlexOther = this.getScopeItemFlexOther();
            if (scopeItemFlexOther != _persistence_scopeItemFlexOther_vh.getValue()) {
                setScopeItemFlexOther(scopeItemFlexOther);
            }
        }
        return _persistence_scopeItemFlexOther_vh;
    }

    public void _persistence_set_scopeItemFlexOther_vh(WeavedAttributeValueHolderInterface scopeItemFlexOther_vh) {
        _persistence_scopeItemFlexOther_vh = scopeItemFlexOther_vh;
        // A loaded holder overwrites the field only when the reference differs.
        if (scopeItemFlexOther_vh.isInstantiated()) {
            ScopeItemFlexOther scopeItemFlexOther = this.getScopeItemFlexOther();
            ScopeItemFlexOther value = (ScopeItemFlexOther)scopeItemFlexOther_vh.getValue();
            if (scopeItemFlexOther != value) {
                setScopeItemFlexOther(value);
            }
        }
    }

    public ScopeItemFlexOther _persistence_get_scopeItemFlexOther() {
        _persistence_checkFetched("scopeItemFlexOther");
        _persistence_initialize_scopeItemFlexOther_vh();
        // Lazy load point for the flex other row; the loaded value replaces the field.
        this.scopeItemFlexOther = (ScopeItemFlexOther)_persistence_scopeItemFlexOther_vh.getValue();
        return this.scopeItemFlexOther;
    }

    public void _persistence_set_scopeItemFlexOther(ScopeItemFlexOther scopeItemFlexOther) {
        _persistence_checkFetchedForSet("scopeItemFlexOther");
        _persistence_initialize_scopeItemFlexOther_vh();
        // Reads the holder value before the event so the reported old value is the loaded flex
        // other object.
        this.scopeItemFlexOther = (ScopeItemFlexOther)_persistence_scopeItemFlexOther_vh.getValue();
        _persistence_propertyChange("scopeItemFlexOther", this.scopeItemFlexOther, scopeItemFlexOther);
        this.scopeItemFlexOther = scopeItemFlexOther;
        _persistence_scopeItemFlexOther_vh.setValue(scopeItemFlexOther);
    }

    protected void _persistence_initialize_scopeItemFlexText_vh() {
        // Wraps the current flex text field once and flags the holder as newly created.
        if (_persistence_scopeItemFlexText_vh == null) {
            _persistence_scopeItemFlexText_vh = new org.eclipse.persistence.indirection.ValueHolder(scopeItemFlexText);
            _persistence_scopeItemFlexText_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_scopeItemFlexText_vh() {
        _persistence_initialize_scopeItemFlexText_vh();
        // Keeps the flex text holder and field in step through the public accessors before
        // returning the holder.
        if (_persistence_scopeItemFlexText_vh.isCoordinatedWithProperty() || _persistence_scopeItemFlexText_vh.isNewlyWeavedValueHolder()) {
            ScopeItemFlexText scopeItemFlexText = this.getScopeItemFlexText();
            if (scopeItemFlexText != _persistence_scopeItemFlexText_vh.getValue()) {
                setScopeItemFlexText(scopeItemFlexText);
            }
        }
        return _persistence_scopeItemFlexText_vh;
    }

    public void _persistence_set_scopeItemFlexText_vh(WeavedAttributeValueHolderInterface scopeItemFlexText_vh) {
        _persistence_scopeItemFlexText_vh = scopeItemFlexText_vh;
        // An uninstantiated flex text holder leaves the relation lazy, and a loaded one syncs the
        // field.
        if (scopeItemFlexText_vh.isInstantiated()) {
            ScopeItemFlexText scopeItemFlexText = this.getScopeItemFlexText();
            ScopeItemFlexText value = (ScopeItemFlexText)scopeItemFlexText_vh.getValue();
            if (scopeItemFlexText != value) {
                setScopeItemFlexText(value);
            }
        }
    }

    public ScopeItemFlexText _persistence_get_scopeItemFlexText() {
        _persistence_checkFetched("scopeItemFlexText");
        _persistence_initialize_scopeItemFlexText_vh();
        // Lazy load point for the flex text row, mirrored into the field before it is returned.
        this.scopeItemFlexText = (ScopeItemFlexText)_persistence_scopeItemFlexText_vh.getValue();
        return this.scopeItemFlexText;
    }

    public void _persistence_set_scopeItemFlexText(ScopeItemFlexText scopeItemFlexText) {
        _persistence_checkFetchedForSet("scopeItemFlexText");
        _persistence_initialize_scopeItemFlexText_vh();
        // The same ordering as the other setters: holder value, change event, field, then holder.
        // This keeps the event's old value accurate.
        this.scopeItemFlexText = (ScopeItemFlexText)_persistence_scopeItemFlexText_vh.getValue();
        _persistence_propertyChange("scopeItemFlexText", this.scopeItemFlexText, scopeItemFlexText);
        this.scopeItemFlexText = scopeItemFlexText;
        _persistence_scopeItemFlexText_vh.setValue(scopeItemFlexText);
    }
}
