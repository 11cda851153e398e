/*
 * Maps CO_CODE_VAL_SCOPE_ITEM, where each row assigns one code value to one scope item, as a
 * writable JPA entity in the shared cache. It also declares the named queries that find code
 * values or scope items through those assignments. Getters and setters hand off to _persistence_
 * accessors that run the fetch-group check and report changes through _persistence_propertyChange.
 * The two lazy relationships live in value holders whose value is copied into the field on every
 * read. New rows take their id from a database sequence.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueScopeItem;
import com.oracle.pgbu.common.entity.ScopeItem;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Every query except loadCodeValueByScopeItemId and loadCurrentAndChildWorkspaceCodeValueScopeItem
 * keeps only scope items whose status is APPROVED. Only the three code-value queries use DISTINCT,
 * so a value set on several scope items comes back once, while the scope-item queries return one
 * row per matching assignment. The workspace query passes :workspaceId into a native CONNECT BY
 * walk over PARENT_WORKSPACE_ID. Example: if workspace 10 has child 11 and grandchild 12, the
 * query matches projects in 10, 11 and 12.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(CodeValueScopeItem.class)
@Entity
@Table( name = "CO_CODE_VAL_SCOPE_ITEM")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    //Select distinct values assigned to scopeItems attached to ProjectIds
    @NamedQuery(name = "CodeValueScopeItem.loadCodeValueScopeItemByCodeTypeProject", query = "SELECT DISTINCT cv.codeValue " +
        "FROM CodeValueScopeItemEO cv " +
        "WHERE cv.codeValue.codeType.codeTypeId = :typeId AND " +
        "cv.scopeItem.project.projectId = :projectId AND "+
        "cv.scopeItem.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),

    //Select distinct values assigned to scopeItems attached to Projects that belong to ProjectPortfolios
    @NamedQuery(name = "CodeValueScopeItem.loadCodeValueScopeItemByCodeTypePortfolio", query = "SELECT DISTINCT cv.codeValue " +
        "FROM CodeValueScopeItemEO cv " +
        "WHERE cv.codeValue.codeType.codeTypeId = :typeId AND " +
        "cv.scopeItem.project.projectId IN "+
        "(Select ppi.project.projectId FROM ProjectPortfolioItemEO ppi WHERE ppi.projectPortfolio.projectPortfolioId = :foreignKey)"+
        " AND cv.scopeItem.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED" ),

    //Select distinct values assigned to scopeItems attached to a PBS
    @NamedQuery(name = "CodeValueScopeItem.loadCodeValueScopeItemByCodeTypePBS", query = "SELECT DISTINCT cv.codeValue " +
        "FROM CodeValueScopeItemEO cv " +
        "WHERE cv.codeValue.codeType.codeTypeId = :typeId AND " +
        "cv.scopeItem.pbs.pbsId = :pbsId AND cv.scopeItem.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED" ),

    //Select scopeItems attached to Projects that are assigned a CodeValue id
    @NamedQuery(name = "CodeValueScopeItem.loadScopeItemsByCodeValueProject", query = "SELECT cv.scopeItem " +
        "FROM CodeValueScopeItemEO cv " +
        "WHERE cv.codeValue.codeValueId = :valueId AND cv.scopeItem.project.projectId = :projectId AND "+
        "cv.scopeItem.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED"),

    //Select scopeItems attached to Projects that belong to ProjectPortfolios that are assigned a CodeValue id
    @NamedQuery(name = "CodeValueScopeItem.loadScopeItemsByCodeValuePortfolio", query = "SELECT cv.scopeItem " +
        "FROM CodeValueScopeItemEO cv " +
        "WHERE cv.codeValue.codeValueId = :valueId AND "+
        "cv.scopeItem.project.projectId IN " +
        "(Select ppi.project.projectId FROM ProjectPortfolioItemEO ppi WHERE ppi.projectPortfolio.projectPortfolioId = :foreignKey)"+
        " AND cv.scopeItem.status = com.oracle.pgbu.common.enm.ChangeRequestStatus.APPROVED" ),
    @NamedQuery(name = "CodeValueScopeItem.loadCodeValueByScopeItemId", query = "SELECT cv.codeValue from CodeValueScopeItemEO cv where cv.scopeItem.scopeItemId = :id"),

    //NamedQuery to get all CodeValueScopeItems for a given CodeType in a Workspace and its child workspaces
    @NamedQuery(name = "CodeValueScopeItem.loadCurrentAndChildWorkspaceCodeValueScopeItem", query = "select cv " +
        "from CodeValueScopeItemEO cv " +
        "where cv.codeValue.codeValueId IN (select v.codeValueId from CodeValueEO v where v.codeType.codeTypeId = :codeTypeId)" +
        " AND  cv.scopeItem.project.projectId IN (select p.projectId from ProjectEO p where p.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))")
})

public class CodeValueScopeItemEO extends UpdateableEO implements CodeValueScopeItem, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {


    /**
     * default constructor.
     */
    public CodeValueScopeItemEO() {
        super();
    }

    @Override
    public Long getPrimaryKey() {
        // Returns the sequence-generated id. It is null on a new instance until EclipseLink
        // assigns it during persist.
        return getCodeValueScopeItemId();
    }

    @Override
    public String getName() {
        // Reads through getCodeValue, so the first call may load the code value. It throws
        // NullPointerException on an instance that has no code value set.
        return this.getCodeValue().getName();
    }

    // The annotations sit on the getters, so JPA uses property access here. The field is touched
    // only through the _persistence_ accessors and the name-based get and set.
    private Long codeValueScopeItemId;

    /**
     * @return the id representing the code value scope item
     */
    @Id
    @Column(name="CODE_VAL_SCOPE_ITEM_ID", nullable = false, unique = true)
    @SequenceGenerator(name="CO_CODE_VAL_SCOPE_ITEM_GEN", sequenceName="CO_CODE_VAL_SCOPE_ITEM_SEQ",
                       allocationSize = 100)
    @GeneratedValue(generator="CO_CODE_VAL_SCOPE_ITEM_GEN")
    public Long getCodeValueScopeItemId() {
        // The id has no holder, so after the fetch-group check the field is returned directly.
        return _persistence_get_codeValueScopeItemId();
    }


    public void setCodeValueScopeItemId(Long codeValueScopeItemId) {
        _persistence_set_codeValueScopeItemId(codeValueScopeItemId);
    }


    // Holds a copy of the holder's value, refreshed from _persistence_codeValue_vh on every read.
    private CodeValue codeValue;


    /**
     * @return the code value
     */
    @JoinColumn(name = "CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CodeValueEO.class, optional=false)
    public CodeValue getCodeValue() {
        // Lazy, non-optional join on CODE_VALUE_ID to CodeValueEO. The first access may load that
        // row through the installed holder.
        return _persistence_get_codeValue();
    }

    /**
     * @param codeVal the codeValue to set
     */
    public void setCodeValue(CodeValue codeVal) {
        // Records the change and updates both the field and its holder through
        // _persistence_set_codeValue.
        _persistence_set_codeValue(codeVal);
    }

    private ScopeItem scopeItem;

    /**
     * @return the scope item
     */
    @JoinColumn(name = "SCOPE_ITEM_ID", referencedColumnName = "SCOPE_ITEM_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ScopeItemEO.class, optional=false)
    public ScopeItem getScopeItem() {
        // Lazy, non-optional join on SCOPE_ITEM_ID to ScopeItemEO, whose project, pbs and status
        // the named queries navigate.
        return _persistence_get_scopeItem();
    }

    public void setScopeItem(ScopeItem scopeItem) {
        // Records the change through _persistence_set_scopeItem, which keeps the field and the
        // holder equal after the call.
        _persistence_set_scopeItem(scopeItem);
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    // Support for EclipseLink change tracking
    //////////////////////////////////////////////////////////////////////////////////////////

   @Override
   public boolean isOverlayObject() {
       return false;
   }

   @Override
   public boolean isSnapshotObject() {
       return false;
   }



    /** Required for EclipseLink change tracking **/
    private static final long serialVersionUID = 8005095540969867858L;
    // Holders for the two lazy relationships. Each is null until EclipseLink installs one or an
    // accessor wraps the current field in a plain ValueHolder.
    protected WeavedAttributeValueHolderInterface _persistence_scopeItem_vh;
    protected WeavedAttributeValueHolderInterface _persistence_codeValue_vh;

    @Override
    public Object _persistence_post_clone() {
        // Gives the clone its own copy of each non-null holder, so setting a relationship on the
        // clone leaves the original's holder unchanged.
        super._persistence_post_clone();
        if (this._persistence_scopeItem_vh != null) {
            this._persistence_scopeItem_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_scopeItem_vh.clone();
        }
        if (this._persistence_codeValue_vh != null) {
            this._persistence_codeValue_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) this._persistence_codeValue_vh.clone();
        }
        // Clears the inherited listener, fetch group, session and primary-key fields, so the clone
        // is not tied to the original's change reporting or session.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject obj) {
        return new CodeValueScopeItemEO();
    }


    @Override
    public Object _persistence_get(String attribute) {
                // Name-based read: the three attributes declared here return their raw fields,
                // with no fetch check and no holder refresh. Other names go to UpdateableEO.
                if (attribute == "scopeItem") {// equal instances
            return scopeItem;
        }
        if (attribute == "codeValueScopeItemId") {// equal instances
            return codeValueScopeItemId;
        }
        if (attribute == "codeValue") {// equal instances
            return codeValue;
        }
        return super._persistence_get(attribute);
    }

    @Override
    public void _persistence_set(String attribute, Object value) {
         // Name-based write: it stores the raw value with no change report and without touching
         // the holder. A relationship set this way is replaced by the holder's value on the next
         // getter call.
         if (attribute == "scopeItem") {// equal instances
            scopeItem= (ScopeItem)value;
            return;
        }
        if (attribute == "codeValueScopeItemId") {// equal instances
            codeValueScopeItemId= (Long)value;
            return;
        }
        if (attribute == "codeValue") {// equal instances
            codeValue= (CodeValue)value;
            return;
        }
        super._persistence_set(attribute, value);
    }


    protected void _persistence_initialize_scopeItem_vh() {
        if (this._persistence_scopeItem_vh == null) {
            // Creates a holder around the current field only when none exists, flagged as newly
            // created so _persistence_get_scopeItem_vh checks it.
            org.eclipse.persistence.indirection.ValueHolder valueHolder= new org.eclipse.persistence.indirection.ValueHolder(scopeItem);
            valueHolder.setIsNewlyWeavedValueHolder(true);
            this._persistence_scopeItem_vh = valueHolder;
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_scopeItem_vh() {
        _persistence_initialize_scopeItem_vh();

        // For a coordinated or newly created holder, this rereads the property through the getter
        // and calls the setter if the two differ by reference. Either way the same holder is
        // returned.
        if (_persistence_scopeItem_vh.isCoordinatedWithProperty() || _persistence_scopeItem_vh.isNewlyWeavedValueHolder()) {
            ScopeItem propertyValue = this.getScopeItem();
            if (propertyValue != _persistence_scopeItem_vh.getValue()) {
                this.setScopeItem(propertyValue);
            }
            return _persistence_scopeItem_vh;
        }
        return _persistence_scopeItem_vh;
    }

    public void _persistence_set_scopeItem_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_scopeItem_vh = valueHolder;
        // Only an instantiated holder is compared with the getter's result and pushed through the
        // setter on a difference. One that is not instantiated is stored without loading anything.
        if (valueHolder.isInstantiated()) {
            ScopeItem existingValue = this.getScopeItem();
            Object newValue = valueHolder.getValue();
            if (existingValue != newValue) {
                this.setScopeItem((ScopeItem)newValue);
            }
        }
    }

    public ScopeItem _persistence_get_scopeItem() {
        // Order matters: fetch check, then create the holder if needed, then copy its value into
        // the field, so the field holds any lazily loaded value before it is returned.
        _persistence_checkFetched("scopeItem");
        _persistence_initialize_scopeItem_vh();
        this.scopeItem = (ScopeItem)_persistence_scopeItem_vh.getValue();
        return scopeItem;
    }

    public void _persistence_set_scopeItem(ScopeItem value) {
        _persistence_checkFetchedForSet("scopeItem");
        _persistence_initialize_scopeItem_vh();
        // Refreshing the field from the holder first makes the reported old value current.
        // Example: a new instance set to S reports null to S, and then the field and the holder
        // both become S.
        this.scopeItem = (ScopeItem)_persistence_scopeItem_vh.getValue();
        _persistence_propertyChange("scopeItem", this.scopeItem, value);
        this.scopeItem = value;
        _persistence_scopeItem_vh.setValue(value);
    }
    public java.lang.Long _persistence_get_codeValueScopeItemId() {
        _persistence_checkFetched("codeValueScopeItemId");
        return codeValueScopeItemId;
    }
    public void _persistence_set_codeValueScopeItemId(java.lang.Long value) {
        _persistence_checkFetchedForSet("codeValueScopeItemId");
        // The change is reported before the field is overwritten, so the listener sees the
        // previous id as the old value.
        _persistence_propertyChange("codeValueScopeItemId", this.codeValueScopeItemId, value);
        this.codeValueScopeItemId = value;
    }

    protected void _persistence_initialize_codeValue_vh() {
        if (this._persistence_codeValue_vh == null) {
            // Same on-demand holder creation as for scopeItem, applied to the code value
            // relationship.
            org.eclipse.persistence.indirection.ValueHolder valueHolder= new org.eclipse.persistence.indirection.ValueHolder(codeValue);
            valueHolder.setIsNewlyWeavedValueHolder(true);
            this._persistence_codeValue_vh = valueHolder;
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_codeValue_vh() {
        _persistence_initialize_codeValue_vh();

        // Same coordination as _persistence_get_scopeItem_vh: if the getter's value differs by
        // reference from the holder's, it is pushed through setCodeValue before the holder is
        // returned.
        if (_persistence_codeValue_vh.isCoordinatedWithProperty() || _persistence_codeValue_vh.isNewlyWeavedValueHolder()) {
            CodeValue propertyValue = this.getCodeValue();
            if (propertyValue != _persistence_codeValue_vh.getValue()) {
                this.setCodeValue(propertyValue);
            }
            return _persistence_codeValue_vh;
        }
        return _persistence_codeValue_vh;
    }

    public void _persistence_set_codeValue_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_codeValue_vh = valueHolder;
        if (valueHolder.isInstantiated()) {
            CodeValue existingValue = this.getCodeValue();
            Object newValue = valueHolder.getValue();
            // An installed holder whose instantiated value differs from the getter's result is
            // pushed through setCodeValue, so the change is recorded.
            if (existingValue != newValue) {
                this.setCodeValue((CodeValue)newValue);
            }
        }
    }

    public CodeValue _persistence_get_codeValue() {
        _persistence_checkFetched("codeValue");
        _persistence_initialize_codeValue_vh();
        // Copying the holder's value into the field keeps codeValue equal to what EclipseLink
        // loaded lazily.
        this.codeValue = (CodeValue)_persistence_codeValue_vh.getValue();
        return codeValue;
    }

    public void _persistence_set_codeValue(CodeValue value) {
        _persistence_checkFetchedForSet("codeValue");
        _persistence_initialize_codeValue_vh();
        // Old value comes from the holder, the change is reported, then the field and the holder
        // are set together, mirroring _persistence_set_scopeItem.
        this.codeValue = (CodeValue)_persistence_codeValue_vh.getValue();
        _persistence_propertyChange("codeValue", this.codeValue, value);
        this.codeValue = value;
        _persistence_codeValue_vh.setValue(value);
    }

}
