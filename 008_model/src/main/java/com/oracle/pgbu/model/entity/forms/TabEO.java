package com.oracle.pgbu.model.entity.forms;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.forms.Form;
import com.oracle.pgbu.common.entity.forms.FormControl;
import com.oracle.pgbu.common.entity.forms.Tab;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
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
 * Mapped through the getters (property access); each getter delegates to a _persistence_ accessor
 * so fetch-group checks, lazy loading and change tracking apply to every read and write. Instances
 * sit in the shared cache.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(Tab.class)
@Entity
@Table(name = "SYS_TAB")
@Cache(
    isolation = CacheIsolationType.SHARED)
public class TabEO extends UpdateableEO implements Tab, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    
    private static final long serialVersionUID = 414253737093289978L;
    
    
    /**
     * Return a primary key of this tab.
     * @return primary key or {@code null} if the object 
     * is not persistent yet.
     */
    @Override
    public Long getPrimaryKey() {
        return getTabId();
    }

    /**
     * Return a name of this tab.
     * @return tab name.
     */
    @Override
    public String getName() {
        // The tab name is the title, so it shares the non-null TAB_TITLE rule.
        return getTabTitle();
    }
    
    /**
     * Ids are taken from SYS_TAB_SEQ in blocks of 100, so one sequence call covers 100 new tabs
     * and ids need not be contiguous.
     */
    @Id
    @SequenceGenerator(name="SYS_TAB_GEN", sequenceName="SYS_TAB_SEQ", 
                       allocationSize=100)
    @GeneratedValue(generator="SYS_TAB_GEN")
    @Column(name = "SYS_TAB_ID", nullable = false)
    @Override
    public Long getTabId() {
        return _persistence_get_tabId();
    }

    @Override
    public void setTabId(Long tabId) {
        _persistence_set_tabId(tabId);
    }

    @Column(name = "TAB_TITLE", nullable = false)
    @Override
    public String getTabTitle() {
        return _persistence_get_tabTitle();
    }

    @Override
    public void setTabTitle(String tabName) {
        _persistence_set_tabTitle(tabName);
    }
    
    /**
     * Nullable Integer: null means the tab has no stored order.
     */
    @Column(name = "TAB_ORDER", nullable = true)
    @Override
    public Integer getTabOrder() {
        return _persistence_get_tabOrder();
    }

    @Override
    public void setTabOrder(Integer tabOrder) {
        _persistence_set_tabOrder(tabOrder);
    }

    @Column(name = "DESCRIPTION", nullable = true)
    @Override
    public String getTabDescription() {
        return _persistence_get_tabDescription();
    }

    @Override
    public void setTabDescription(String formDescription) {
        _persistence_set_tabDescription(formDescription);
    }

    /**
     * Return a form where this tab is placed.
     * @return form.
     */
    @JoinColumn(name = "SYS_FORM_ID", nullable = false)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = FormEO.class, 
               optional = false)
    @Override
    public Form getForm() {
        // Lazy: the first call may load the form from the database.
        return _persistence_get_form();
    }

    /**
     * Set a form where this tab is placed.
     * @param form form.
     */
    @Override
    public void setForm(Form form) {
        _persistence_set_form(form);
    }

    /**
     * Return tab controls.
     *
     * @return tab controls.
     */
    @OneToMany(fetch = FetchType.LAZY, cascade = CascadeType.ALL,
               targetEntity = FormControlEO.class, mappedBy = "tab")
    @PrivateOwned
    @Override
    public Set<FormControl> getControls() {
        // mappedBy "tab" makes the control's tab reference the owner of the link; adding a control
        // here without setting its tab writes no foreign key. Cascade ALL applies persist, merge
        // and remove from the tab to its controls; private-owned, they are deleted with the tab, as
        // the form's tabs are with the form.
        return _persistence_get_controls();
    }
    
    /**
     * Set tab controls.
     *
     * @param controls tab controls.
     */
    @Override
    public void setControls(final Set<FormControl> controls) {
        _persistence_set_controls(controls);
    }

    /*==================================================================
        Persistent fields.
     *================================================================*/
    private Long tabId;
    /**
     * Read and written only through the _persistence_ accessors below, never directly by the
     * getters.
     */
    private String tabTitle;
    private Integer tabOrder;
    private String tabDescription;
    private Form form;
    private Set<FormControl> controls;

    
    
    
        @Override
        public boolean isOverlayObject() {
            return false;
        }

        @Override
        public boolean isSnapshotObject() {
            return false;
        }


        /**
         * Holds the lazily loaded form; the form field is refreshed from it on every read.
         */
        protected WeavedAttributeValueHolderInterface _persistence_form_vh;


    /**
     * Used by EclipseLink (JPA) weaving internals to clone the object.
     */
        public Object _persistence_post_clone() {
            super._persistence_post_clone();
            // The clone gets its own holder so loading or setting the form on one copy does not
            // change the other.
            if (_persistence_form_vh != null) {
                _persistence_form_vh = (WeavedAttributeValueHolderInterface) _persistence_form_vh.clone();
            }
            // The clone starts detached: no listener, fetch group, session or cached key carried
            // over from the original.
            this._persistence_listener = null;
            this._persistence_fetchGroup = null;
            this._persistence_session = null;
            this._persistence_primaryKey = null;
            return this;
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to create a new object.
     */
        public Object _persistence_new(final PersistenceObject proponent) {
            return new TabEO();
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to access a persistent attribute.
     */
        public Object _persistence_get(String attribute) {
            // Names are compared by reference, so callers must pass the interned literal; an equal
            // but separately built string falls through to the superclass.
            if (attribute == "tabId") {
                return tabId;
            }
            if (attribute == "tabDescription") {
                return tabDescription;
            }
            if (attribute == "tabTitle") {
                return tabTitle;
            }
            if (attribute == "controls") {
                return controls;
            }
            if (attribute == "form") {
                return form;
            }
            if (attribute == "tabOrder") {
                return tabOrder;
            }
            return super._persistence_get(attribute);
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to set a persistent attribute.
     */
        public void _persistence_set(String attribute, Object value) {
        	if (attribute == "tabId") {
        		tabId = (Long)value;
        		return;
        	}
        	if (attribute == "tabDescription") {
        		tabDescription = (String)value;
        		return;
        	}
        	if (attribute == "tabTitle") {
        		tabTitle = (String)value;
        		return;
        	}
        	if (attribute == "controls") {
        		controls = (Set)value;
        		return;
        	}
        	if (attribute == "form") {
        		form = (Form)value;
        		return;
        	}
        	if (attribute == "tabOrder") {
        		tabOrder = (Integer)value;
        		return;
        	}
            super._persistence_set(attribute, value);
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to access a persistent attribute.
     */
        public Long _persistence_get_tabId() {
            // Runs before the read so an attribute outside the loaded fetch group is fetched
            // first.
            this._persistence_checkFetched("tabId");
            return this.tabId;
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to set a persistent attribute.
     */
        public void _persistence_set_tabId(Long tabId_) {
            this._persistence_checkFetchedForSet("tabId");
            // Reported with the old value before assignment so change tracking sees both values.
            this._persistence_propertyChange("tabId", this.tabId, tabId_);
            this.tabId = tabId_;
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to access a persistent attribute.
     */
        public String _persistence_get_tabDescription() {
            this._persistence_checkFetched("tabDescription");
            return this.tabDescription;
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to set a persistent attribute.
     */
        public void _persistence_set_tabDescription(String tabDescription_) {
            this._persistence_checkFetchedForSet("tabDescription");
            this._persistence_propertyChange("tabDescription", this.tabDescription, tabDescription_);
            this.tabDescription = tabDescription_;
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to access a persistent attribute.
     */
        public String _persistence_get_tabTitle() {
            this._persistence_checkFetched("tabTitle");
            return this.tabTitle;
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to set a persistent attribute.
     */
        public void _persistence_set_tabTitle(String tabTitle_) {
            this._persistence_checkFetchedForSet("tabTitle");
            this._persistence_propertyChange("tabTitle", this.tabTitle, tabTitle_);
            this.tabTitle = tabTitle_;
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to access a persistent attribute.
     */
        public Set _persistence_get_controls() {
            this._persistence_checkFetched("controls");
            return this.controls;
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to set a persistent attribute.
     */
        public void _persistence_set_controls(Set controls_) {
            this._persistence_checkFetchedForSet("controls");
            this._persistence_propertyChange("controls", this.controls, controls_);
            this.controls = controls_;
        }




       /**
        * Created on first use around whatever the field holds, and flagged as new so the next
        * holder read syncs it with the property.
        */
       protected void _persistence_initialize_form_vh(){
            if (this._persistence_form_vh == null) {
        	    this._persistence_form_vh = new ValueHolder(this.form);
            	this._persistence_form_vh.setIsNewlyWeavedValueHolder(true);
            }
        }

       public WeavedAttributeValueHolderInterface _persistence_get_form_vh(){
            _persistence_initialize_form_vh();
            // For a coordinated or new holder, the value is pushed back through setForm so field,
            // holder and change tracking agree.
            if (this._persistence_form_vh.isCoordinatedWithProperty()|| this._persistence_form_vh.isNewlyWeavedValueHolder()) {
                Form form = getForm();
                if(form != this._persistence_form_vh.getValue()) {
                    setForm(form);
                }
            }
            return this._persistence_form_vh;
        }

       public void _persistence_set_form_vh(WeavedAttributeValueHolderInterface ah){
            this._persistence_form_vh = ah;
            // Copied into the field only when the holder is already loaded, so assigning an
            // unloaded holder never triggers a query.
            if (this._persistence_form_vh.isInstantiated()) {
                Form form = getForm();
                Object valueFromValueHolder = this._persistence_form_vh.getValue();
                if(form != valueFromValueHolder) {
                    setForm((Form)valueFromValueHolder);
                }
            }
        }

        public Form _persistence_get_form() {
            this._persistence_checkFetched("form");
            _persistence_initialize_form_vh();
            // Reading the holder may run the lazy load; the field is overwritten with the result.
            this.form = (Form)this._persistence_form_vh.getValue();
            return this.form;
        }
        public void _persistence_set_form(Form form) {
            this._persistence_checkFetchedForSet("form");
            _persistence_initialize_form_vh();
            // Loads the current form first so the change event carries the real old value, not a
            // stale or unloaded field.
            this.form = (Form)this._persistence_form_vh.getValue();
            this._persistence_propertyChange("form", this.form, form);
            this.form = form;
            // Holder updated last so it and the field both hold the new form.
            this._persistence_form_vh.setValue(form);
        }

    /**
     * Used by EclipseLink (JPA) weaving internals to access a persistent attribute.
     */
        public Integer _persistence_get_tabOrder() {
            this._persistence_checkFetched("tabOrder");
            return this.tabOrder;
        }


    /**
     * Used by EclipseLink (JPA) weaving internals to set a persistent attribute.
     */
        public void _persistence_set_tabOrder(Integer tabOrder_) {
            this._persistence_checkFetchedForSet("tabOrder");
            this._persistence_propertyChange("tabOrder", this.tabOrder, tabOrder_);
            this.tabOrder = tabOrder_;
        }

}
