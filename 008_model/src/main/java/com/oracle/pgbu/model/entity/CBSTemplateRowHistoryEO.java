/*
 * Maps rows of V_CST_WS_CS_ROW_FB as a read-only, isolated-cache JPA entity whose identity is
 * borrowed from its one-to-one template item, and which also holds three lazily loaded, cascaded,
 * privately owned one-to-one children for flex cost, other and text data. Each relationship keeps
 * a plain field plus an EclipseLink value holder that loads the target on demand. The public
 * getters and setters route through the _persistence_get_/_persistence_set_ methods, so every read
 * passes a fetch-group check and a holder load, and every write fires a change event before
 * updating both field and holder. _persistence_get and _persistence_set give name-based access to
 * the same four fields and hand any other name to BaseCBSRowEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CBSTemplateCode;
import com.oracle.pgbu.common.entity.CBSTemplateRowHistory;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther;
import com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText;
import com.oracle.pgbu.model.entity.base.BaseCBSRowEO;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * ReadOnly means EclipseLink does not write changes to these instances back to the table, and
 * ISOLATED keeps cached instances out of the shared cache, so each isolated session reads its own
 * copies.
 */
@ControllingInterface(CBSTemplateRowHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CST_WS_CS_ROW_FB")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CBSTemplateRowHistoryEO extends BaseCBSRowEO implements CBSTemplateRowHistory, PersistenceWeaved,
        PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    /**
     * No-argument constructor required by JPA; all four relationship fields and their holders
     * start null and are created lazily on first access.
     */
    public CBSTemplateRowHistoryEO() {
        super();
    }

    /**
     * The template item doubles as the identity: the Id sits on this one-to-one join through
     * CBS_ITEM_ID, and getPrimaryKey below reads the key from the loaded target, so this getter
     * must be able to load it.
     */
    @Id
    @JoinColumn(name = "CBS_ITEM_ID", nullable = false)
    @OneToOne(fetch = FetchType.LAZY, targetEntity = CBSTemplateCodeHistoryEO.class)
    public final CBSTemplateCode getTemplateItem() {
        // Goes through the value holder so the first call triggers the lazy load of the
        // CBSTemplateCodeHistoryEO row.
        return _persistence_get_templateItem();
    }

    public final void setTemplateItem(CBSTemplateCode costTemplateItem) {
        // Routed through the persistence setter so a change event is raised; being final,
        // subclasses cannot bypass this path.
        _persistence_set_templateItem(costTemplateItem);
    }

    /**
     * mappedBy means the child entity owns the foreign key through its cbsTemplateRow attribute;
     * PrivateOwned plus cascade ALL make the child's lifecycle follow this row, so a child removed
     * from this reference is deleted rather than left orphaned.
     */
    @PrivateOwned
    @OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, targetEntity = WorkspaceCostSheetFlexCostHistoryEO.class, mappedBy = 
        "cbsTemplateRow")
    public WorkspaceCostSheetFlexCost getWorkspaceCostSheetFlexCost() {
        // First call loads the child through the value holder; later calls return the already
        // instantiated value.
        return _persistence_get_workspaceCostSheetFlexCost();
    }

    public void setWorkspaceCostSheetFlexCost(WorkspaceCostSheetFlexCost workspaceCostSheetFlexCost) {
        _persistence_set_workspaceCostSheetFlexCost(workspaceCostSheetFlexCost);
    }

    /**
     * Same ownership rules as the flex cost child: the child holds the join through cbsTemplateRow
     * and is privately owned and fully cascaded.
     */
    @PrivateOwned
    @OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, targetEntity = WorkspaceCostSheetFlexOtherHistoryEO.class, mappedBy = 
        "cbsTemplateRow")
    public WorkspaceCostSheetFlexOther getWorkspaceCostSheetFlexOther() {
        return _persistence_get_workspaceCostSheetFlexOther();
    }

    public void setWorkspaceCostSheetFlexOther(WorkspaceCostSheetFlexOther workspaceCostSheetFlexOther) {
        _persistence_set_workspaceCostSheetFlexOther(workspaceCostSheetFlexOther);
    }

    /**
     * Same ownership rules as the other two children, with WorkspaceCostSheetFlexTextHistoryEO as
     * the concrete target.
     */
    @PrivateOwned
    @OneToOne(cascade = { CascadeType.ALL }, fetch = FetchType.LAZY, targetEntity = WorkspaceCostSheetFlexTextHistoryEO.class, mappedBy = 
        "cbsTemplateRow")
    public WorkspaceCostSheetFlexText getWorkspaceCostSheetFlexText() {
        return _persistence_get_workspaceCostSheetFlexText();
    }

    public void setWorkspaceCostSheetFlexText(WorkspaceCostSheetFlexText workspaceCostSheetFlexText) {
        _persistence_set_workspaceCostSheetFlexText(workspaceCostSheetFlexText);
    }

    /**
     * Raw storage for the four relationships; each field mirrors its value holder and is refreshed
     * from it on every persistence get or set, so code should use the accessors rather than
     * reading these directly.
     */
    private CBSTemplateCode templateItem;
    private WorkspaceCostSheetFlexCost workspaceCostSheetFlexCost;
    private WorkspaceCostSheetFlexText workspaceCostSheetFlexText;
    private WorkspaceCostSheetFlexOther workspaceCostSheetFlexOther;

    /**
     * Has no own key column: the key is whatever the template item reports, so this call loads the
     * template item and throws NullPointerException when none is set.
     */
    @Override
    public Long getPrimaryKey() {
        return getTemplateItem().getPrimaryKey();
    }
    /**
     * Fixed so serialized instances stay compatible; changing it makes previously serialized rows
     * fail to deserialize.
     */
    static final long serialVersionUID = 492191940724229375L;

    /**
     * Runs on a shallow copy; without cloning the holders, the copy and the source would share one
     * holder and a load or set on either would change both.
     */
    @Override    
    public Object _persistence_post_clone() {
        // Lets the base class reset its own attributes first.
        super._persistence_post_clone();
        if (_persistence_workspaceCostSheetFlexCost_vh != null) {
            _persistence_workspaceCostSheetFlexCost_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) _persistence_workspaceCostSheetFlexCost_vh.clone();
        }
        if (_persistence_workspaceCostSheetFlexOther_vh != null) {
            _persistence_workspaceCostSheetFlexOther_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) _persistence_workspaceCostSheetFlexOther_vh.clone();
        }
        if (_persistence_templateItem_vh != null) {
            _persistence_templateItem_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) _persistence_templateItem_vh.clone();
        }
        if (_persistence_workspaceCostSheetFlexText_vh != null) {
            _persistence_workspaceCostSheetFlexText_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) _persistence_workspaceCostSheetFlexText_vh.clone();
        }
        // clear internal persistence properties
        _persistence_listener = null;
        // Session, fetch group, listener and cached key belonged to the source instance; clearing
        // them leaves the copy unattached until EclipseLink sets them again.
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        // Returns the same instance it was called on, now safe to use as an independent copy.
        return this;
    }

    /**
     * Factory EclipseLink uses to make a blank instance of this exact subclass when it needs a new
     * object modeled on an existing one.
     */
    @Override    
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        return new CBSTemplateRowHistoryEO(original);
    }

    /**
     * Only passes the original to the base class; relationship fields and holders stay null here
     * and are filled or cloned by later persistence calls.
     */
    public CBSTemplateRowHistoryEO(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
        super(original);
    }

    /**
     * Reads the raw field without touching the value holder, so an unloaded relationship returns
     * null instead of triggering a load.
     */
    @Override    
    public Object _persistence_get(String attributeName) {
        if (attributeName == "workspaceCostSheetFlexCost") {
            return workspaceCostSheetFlexCost;
        } else if (attributeName == "workspaceCostSheetFlexOther") {
            return workspaceCostSheetFlexOther;
        } else if (attributeName == "templateItem") {
            return templateItem;
        } else if (attributeName == "workspaceCostSheetFlexText") {
            return workspaceCostSheetFlexText;
        } else {
            // Any name not mapped in this class is resolved by BaseCBSRowEO.
            return super._persistence_get(attributeName);
        }
    }

    /**
     * Writes the raw field only: no change event is fired and the value holder is not updated, so
     * the holder can differ from the field until the next holder access resyncs them.
     */
    @Override    
    public void _persistence_set(String attributeName, Object value) {
        if (attributeName == "workspaceCostSheetFlexCost") {
            workspaceCostSheetFlexCost = (WorkspaceCostSheetFlexCost) value;
        } else if (attributeName == "workspaceCostSheetFlexOther") {
            workspaceCostSheetFlexOther = (WorkspaceCostSheetFlexOther) value;
        } else if (attributeName == "templateItem") {
            templateItem = (CBSTemplateCode) value;
        } else if (attributeName == "workspaceCostSheetFlexText") {
            workspaceCostSheetFlexText = (WorkspaceCostSheetFlexText) value;
        } else {
            super._persistence_set(attributeName, value);
        }
    }

    /**
     * Lazy-loading holder for the flex cost child; null until first accessed or until EclipseLink
     * installs one through the _vh setter.
     */
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_workspaceCostSheetFlexCost_vh;

    /**
     * Wraps whatever is already in the field so a value set before any holder existed is not lost;
     * the newly weaved flag tells the _vh getter it must sync once.
     */
    protected void _persistence_initialize_workspaceCostSheetFlexCost_vh() {
        if (_persistence_workspaceCostSheetFlexCost_vh == null) {
            _persistence_workspaceCostSheetFlexCost_vh = new org.eclipse.persistence.indirection.ValueHolder(workspaceCostSheetFlexCost);
            _persistence_workspaceCostSheetFlexCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Hands the holder to EclipseLink, first making sure field and holder agree when the holder is
     * coordinated with the property or newly created.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workspaceCostSheetFlexCost_vh() {
        _persistence_initialize_workspaceCostSheetFlexCost_vh();
        if (_persistence_workspaceCostSheetFlexCost_vh.isCoordinatedWithProperty()||_persistence_workspaceCostSheetFlexCost_vh.isNewlyWeavedValueHolder()) {
            // reset the attribute to its intended value
            com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost workspaceCostSheetFlexCost = this.getWorkspaceCostSheetFlexCost();
            // Compares by reference; the setter runs only when the holder points at a different
            // object, which also raises the change event for the correction.
            if (workspaceCostSheetFlexCost != _persistence_workspaceCostSheetFlexCost_vh.getValue()) {
                this.setWorkspaceCostSheetFlexCost(workspaceCostSheetFlexCost);
            }
        }
        return _persistence_workspaceCostSheetFlexCost_vh;
    }

    /**
     * Installs a holder supplied by EclipseLink; if it is already instantiated and its value
     * differs from the field, the holder value is pushed into the field through the setter.
     */
    public void _persistence_set_workspaceCostSheetFlexCost_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_workspaceCostSheetFlexCost_vh = valueHolder;
        if(valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost newVal = this.getWorkspaceCostSheetFlexCost();
            Object oldVal = valueHolder.getValue();
            if (newVal != oldVal) {
                this.setWorkspaceCostSheetFlexCost((com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexCost)oldVal);
            }
        }
    }

    /**
     * Every read checks the fetch group first, so an attribute left out of a partial fetch is
     * loaded before the holder is consulted.
     */
    public WorkspaceCostSheetFlexCost _persistence_get_workspaceCostSheetFlexCost() {
        _persistence_checkFetched("workspaceCostSheetFlexCost");
        _persistence_initialize_workspaceCostSheetFlexCost_vh();
        // getValue loads the child on first use; the result is cached in the field so
        // _persistence_get sees it afterwards.
        workspaceCostSheetFlexCost = (WorkspaceCostSheetFlexCost)_persistence_workspaceCostSheetFlexCost_vh.getValue();
        return workspaceCostSheetFlexCost;
    }

    /**
     * Order matters: the current value is read from the holder before the change event so the
     * event reports the real old value, possibly loading it, rather than a stale field.
     */
    public void _persistence_set_workspaceCostSheetFlexCost(WorkspaceCostSheetFlexCost workspaceCostSheetFlexCost) {
        _persistence_checkFetchedForSet("workspaceCostSheetFlexCost");
        _persistence_initialize_workspaceCostSheetFlexCost_vh();
        this.workspaceCostSheetFlexCost = (WorkspaceCostSheetFlexCost)_persistence_workspaceCostSheetFlexCost_vh.getValue();
        _persistence_propertyChange("workspaceCostSheetFlexCost", this.workspaceCostSheetFlexCost, workspaceCostSheetFlexCost);
        this.workspaceCostSheetFlexCost = workspaceCostSheetFlexCost;
        // Updating the holder last keeps holder and field pointing at the same new child.
        _persistence_workspaceCostSheetFlexCost_vh.setValue(workspaceCostSheetFlexCost);
    }

    /**
     * Lazy-loading holder for the flex other child; it follows the same initialize, sync and load
     * steps as the flex cost holder.
     */
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_workspaceCostSheetFlexOther_vh;

    /**
     * Seeds the holder from the field, flagging it as newly created so the next _vh get resyncs.
     */
    protected void _persistence_initialize_workspaceCostSheetFlexOther_vh() {
        if (_persistence_workspaceCostSheetFlexOther_vh == null) {
            _persistence_workspaceCostSheetFlexOther_vh = new org.eclipse.persistence.indirection.ValueHolder(workspaceCostSheetFlexOther);
            _persistence_workspaceCostSheetFlexOther_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Returns the holder after reconciling it with the property, as for the flex cost child.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workspaceCostSheetFlexOther_vh() {
        _persistence_initialize_workspaceCostSheetFlexOther_vh();
        if (_persistence_workspaceCostSheetFlexOther_vh.isCoordinatedWithProperty()||_persistence_workspaceCostSheetFlexOther_vh.isNewlyWeavedValueHolder()) {
            // reset the attribute to its intended value
            com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther workspaceCostSheetFlexOther = this.getWorkspaceCostSheetFlexOther();
            if (workspaceCostSheetFlexOther != _persistence_workspaceCostSheetFlexOther_vh.getValue()) {
                this.setWorkspaceCostSheetFlexOther(workspaceCostSheetFlexOther);
            }
        }
        return _persistence_workspaceCostSheetFlexOther_vh;
    }

    /**
     * Accepts an external holder and, when it is already loaded, copies its value into the field
     * via the setter if they differ.
     */
    public void _persistence_set_workspaceCostSheetFlexOther_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_workspaceCostSheetFlexOther_vh = valueHolder;
        if(valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther newVal = this.getWorkspaceCostSheetFlexOther();
            Object oldVal = valueHolder.getValue();
            if (newVal != oldVal) {
                this.setWorkspaceCostSheetFlexOther((com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexOther)oldVal);
            }
        }
    }

    /**
     * Checks the fetch group, loads through the holder if needed, and caches the result in the
     * field.
     */
    public WorkspaceCostSheetFlexOther _persistence_get_workspaceCostSheetFlexOther() {
        _persistence_checkFetched("workspaceCostSheetFlexOther");
        _persistence_initialize_workspaceCostSheetFlexOther_vh();
        workspaceCostSheetFlexOther = (WorkspaceCostSheetFlexOther)_persistence_workspaceCostSheetFlexOther_vh.getValue();
        return workspaceCostSheetFlexOther;
    }

    /**
     * Reads the old value from the holder, fires the change event, then stores the new value in
     * field and holder.
     */
    public void _persistence_set_workspaceCostSheetFlexOther(WorkspaceCostSheetFlexOther workspaceCostSheetFlexOther) {
        _persistence_checkFetchedForSet("workspaceCostSheetFlexOther");
        _persistence_initialize_workspaceCostSheetFlexOther_vh();
        this.workspaceCostSheetFlexOther = (WorkspaceCostSheetFlexOther)_persistence_workspaceCostSheetFlexOther_vh.getValue();
        _persistence_propertyChange("workspaceCostSheetFlexOther", this.workspaceCostSheetFlexOther, workspaceCostSheetFlexOther);
        this.workspaceCostSheetFlexOther = workspaceCostSheetFlexOther;
        _persistence_workspaceCostSheetFlexOther_vh.setValue(workspaceCostSheetFlexOther);
    }

    /**
     * Lazy-loading holder for the template item; because getPrimaryKey reads through it, a load of
     * this holder happens whenever the key is needed.
     */
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_templateItem_vh;

    /**
     * Wraps the current field value, marked as newly created so the first _vh get syncs it.
     */
    protected void _persistence_initialize_templateItem_vh() {
        if (_persistence_templateItem_vh == null) {
            _persistence_templateItem_vh = new org.eclipse.persistence.indirection.ValueHolder(templateItem);
            _persistence_templateItem_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Reconciles the template item field with its holder before returning the holder.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_templateItem_vh() {
        _persistence_initialize_templateItem_vh();
        if (_persistence_templateItem_vh.isCoordinatedWithProperty()||_persistence_templateItem_vh.isNewlyWeavedValueHolder()) {
            // reset the attribute to its intended value
            com.oracle.pgbu.common.entity.CBSTemplateCode templateItem = this.getTemplateItem();
            if (templateItem != _persistence_templateItem_vh.getValue()) {
                this.setTemplateItem(templateItem);
            }
        }
        return _persistence_templateItem_vh;
    }

    /**
     * Installs an external holder for the template item and, if already loaded with a different
     * object, assigns that object through setTemplateItem.
     */
    public void _persistence_set_templateItem_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_templateItem_vh = valueHolder;
        if(valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.CBSTemplateCode newVal = this.getTemplateItem();
            Object oldVal = valueHolder.getValue();
            if (newVal != oldVal) {
                this.setTemplateItem((com.oracle.pgbu.common.entity.CBSTemplateCode)oldVal);
            }
        }
    }

    /**
     * Fetch-group check, then holder load; the loaded template item is kept in the field.
     */
    public CBSTemplateCode _persistence_get_templateItem() {
        _persistence_checkFetched("templateItem");
        _persistence_initialize_templateItem_vh();
        templateItem = (CBSTemplateCode)_persistence_templateItem_vh.getValue();
        return templateItem;
    }

    /**
     * Raises the change event with the holder's current value as old value, then updates field and
     * holder together.
     */
    public void _persistence_set_templateItem(CBSTemplateCode templateItem) {
        _persistence_checkFetchedForSet("templateItem");
        _persistence_initialize_templateItem_vh();
        this.templateItem = (CBSTemplateCode)_persistence_templateItem_vh.getValue();
        _persistence_propertyChange("templateItem", this.templateItem, templateItem);
        this.templateItem = templateItem;
        _persistence_templateItem_vh.setValue(templateItem);
    }

    /**
     * Lazy-loading holder for the flex text child, handled like the other two children.
     */
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_workspaceCostSheetFlexText_vh;

    /**
     * Creates the holder from the current field only when none exists yet.
     */
    protected void _persistence_initialize_workspaceCostSheetFlexText_vh() {
        if (_persistence_workspaceCostSheetFlexText_vh == null) {
            _persistence_workspaceCostSheetFlexText_vh = new org.eclipse.persistence.indirection.ValueHolder(workspaceCostSheetFlexText);
            _persistence_workspaceCostSheetFlexText_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    /**
     * Syncs field and holder when the holder is coordinated or new, then returns it.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workspaceCostSheetFlexText_vh() {
        _persistence_initialize_workspaceCostSheetFlexText_vh();
        if (_persistence_workspaceCostSheetFlexText_vh.isCoordinatedWithProperty()||_persistence_workspaceCostSheetFlexText_vh.isNewlyWeavedValueHolder()) {
            // reset the attribute to its intended value
            com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText workspaceCostSheetFlexText = this.getWorkspaceCostSheetFlexText();
            if (workspaceCostSheetFlexText != _persistence_workspaceCostSheetFlexText_vh.getValue()) {
                this.setWorkspaceCostSheetFlexText(workspaceCostSheetFlexText);
            }
        }
        return _persistence_workspaceCostSheetFlexText_vh;
    }

    /**
     * Takes an external holder; if it is loaded and differs from the field, the loaded value
     * replaces the field via the setter.
     */
    public void _persistence_set_workspaceCostSheetFlexText_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_workspaceCostSheetFlexText_vh = valueHolder;
        if(valueHolder.isInstantiated()) {
            com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText newVal = this.getWorkspaceCostSheetFlexText();
            Object oldVal = valueHolder.getValue();
            if (newVal != oldVal) {
                this.setWorkspaceCostSheetFlexText((com.oracle.pgbu.common.entity.WorkspaceCostSheetFlexText)oldVal);
            }
        }
    }

    /**
     * Checks the fetch group, loads the text child through its holder and caches it in the field.
     */
    public WorkspaceCostSheetFlexText _persistence_get_workspaceCostSheetFlexText() {
        _persistence_checkFetched("workspaceCostSheetFlexText");
        _persistence_initialize_workspaceCostSheetFlexText_vh();
        workspaceCostSheetFlexText = (WorkspaceCostSheetFlexText)_persistence_workspaceCostSheetFlexText_vh.getValue();
        return workspaceCostSheetFlexText;
    }

    /**
     * Same write order as the other relationships: holder value as old value, change event, then
     * field and holder set to the new child.
     */
    public void _persistence_set_workspaceCostSheetFlexText(WorkspaceCostSheetFlexText workspaceCostSheetFlexText) {
        _persistence_checkFetchedForSet("workspaceCostSheetFlexText");
        _persistence_initialize_workspaceCostSheetFlexText_vh();
        this.workspaceCostSheetFlexText = (WorkspaceCostSheetFlexText)_persistence_workspaceCostSheetFlexText_vh.getValue();
        _persistence_propertyChange("workspaceCostSheetFlexText", this.workspaceCostSheetFlexText, workspaceCostSheetFlexText);
        this.workspaceCostSheetFlexText = workspaceCostSheetFlexText;
        // Holder updated last so a later getValue returns the child just assigned.
        _persistence_workspaceCostSheetFlexText_vh.setValue(workspaceCostSheetFlexText);
    }
}
