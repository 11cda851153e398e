/*
 * JPA entity for rows of WS_WORKSPACE_SETTING: one named string value tied to exactly one
 * workspace, keyed by a sequence-generated id. Each public getter and setter goes through a
 * matching _persistence_ accessor, which runs a fetch check first. Each accessor setter reports
 * the old and new value through _persistence_propertyChange before assigning, so changes are
 * tracked. The lazy workspace reference is kept in step between the plain field and an EclipseLink
 * value holder that is created on first use. _persistence_get and _persistence_set give by-name
 * field access without tracking, and hand unknown names to the superclass.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.model.converter.YesNoConverter;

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
import javax.persistence.Transient;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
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
 * Setting for a workspace
 * 
 */
@CacheScheme( type = CacheSchemeType.XLARGE )
@ControllingInterface( WorkspaceSetting.class )
@Entity
@Table( name = "WS_WORKSPACE_SETTING" )
@Converter( name = "YesNoConverter", converterClass = YesNoConverter.class )
@Cache( isolation = CacheIsolationType.SHARED )
@NamedQueries( {
		// The first query returns every setting of a workspace, with no name filter. The third
		// applies upper to both sides, so a stored name "Currency" matches a requested "CURRENCY".
		@NamedQuery( name = "WorkspaceSettingEO.loadWorkspaceDefaultSettingFromId",
				query =
			"SELECT setting FROM WorkspaceSettingEO setting WHERE setting.workspace.workspaceId = :workspaceId" ),
    @NamedQuery( name = "WorkspaceSettingEO.loadWorkspaceSettingByNameWorkspaceCd",
    		query =
    "SELECT setting FROM WorkspaceSettingEO setting WHERE setting.settingName = :settingName AND setting.workspace.workspaceCode = :workspaceCd" ),
    @NamedQuery( name = "WorkspaceSettingEO.getSettingByWorkspaceAndName",
            query =
    "SELECT setting FROM WorkspaceSettingEO setting WHERE setting.workspace.workspaceId = :workspaceId AND upper(setting.settingName) = upper(:name)" ) } )
public class WorkspaceSettingEO
	extends
		UpdateableEO
	implements
		WorkspaceSetting,
		PersistenceWeaved,
		PersistenceObject,
		PersistenceWeavedFetchGroups,
		PersistenceWeavedLazy,
		PersistenceWeavedChangeTracking
{
	/**
	 * The Constant serialVersionUID.
	 */
	private static final long serialVersionUID = 1L;

	/** The workspace setting id. */
	private Long workspaceSettingId;

	// Fields are read and written through the _persistence_ accessors so fetch checks and change
	// events happen; only _persistence_get and _persistence_set touch them directly.
	private String settingName;
	private String settingValue;
	private Workspace workspace;

	/**
	 * {@inheritDoc}
	 * 
	 * The WorkspaceSettingId value of this object is produced, and returned.
	 */
	@Override
	public Long getPrimaryKey() {
		// On a new instance this is null until the sequence generator assigns the id.
		return getWorkspaceSettingId();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getName() {
		// The interface's name is the setting name, so renaming a setting changes what getName
		// returns.
		return this.getSettingName();
	}

	/**
	 * setWorkSpaceSettingId
	 * 
	 * @param value
	 *            Long
	 */
	public void setWorkspaceSettingId( Long value ) {
		// Routed through the tracking setter so that replacing the id is recorded as a change.
		this._persistence_set_workspaceSettingId( value );
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	@Id
	@Column( name = "SETTING_ID", nullable = false )
	@SequenceGenerator( name = "WORKSPACE_SETTINGS_SEQ", sequenceName = "WS_WORKSPACE_SETTING_SEQ", allocationSize = 100 )
	@GeneratedValue( generator = "WORKSPACE_SETTINGS_SEQ" )
	public Long getWorkspaceSettingId() {
	  // With allocationSize 100 the provider reserves ids from WS_WORKSPACE_SETTING_SEQ in blocks
	  // of 100, so ids need not be contiguous across instances.
	  return _persistence_get_workspaceSettingId();
	}
    /**
     * @return Workspace associated with this Setting
     */
    @ManyToOne( fetch = FetchType.LAZY, targetEntity = WorkspaceEO.class )
    @JoinColumn( name = "WORKSPACE_ID", referencedColumnName = "WORKSPACE_ID", nullable = false )
    public Workspace getWorkspace() {
      // The relation is lazy and the column is non-null, so the workspace is resolved through the
      // value holder on first read rather than when the setting loads.
      return _persistence_get_workspace();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setWorkspace(Workspace workspace) {
      // The holder is updated along with the field, so later lazy reads return this workspace.
      this._persistence_set_workspace(workspace);
    }

    /**
     * setSettingName
     * 
     * @param value
     *            String
     */
	public void setSettingName( String value ) {
		// The column is non-null, so a setting needs a name before it is written.
		this._persistence_set_settingName( value );
	}

	/**
	 * getSettingName.
	 * 
	 * @return setting name
	 */
    @Override
	@Column( name = "SETTING_NAME", nullable = false )
	public String getSettingName() {
		return this._persistence_get_settingName();
	}

	/**
	 * setSettingValue
	 * 
	 * @param value
	 *            String
	 */
	public void setSettingValue( String value ) {
		this._persistence_set_settingValue( value );
	}

    /**
     * getSettingValue - returns the value of the setting.
     * 
     * @return the value of the workspace setting.
     */
    @Override
	@Column( name = "SETTING_VALUE", nullable = false )
	public String getSettingValue() {
		// The column is non-null, so a setting cannot be stored with a null value.
		return this._persistence_get_settingValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		// Reflection reads the fields directly, not through the accessors, so no fetch check or
		// lazy load runs while the text is built.
		return ToStringBuilder.reflectionToString( this,
				ToStringStyle.SHORT_PREFIX_STYLE );
	}

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOverlayObject() {
        // Fixed at false: instances of this entity are never overlay objects.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSnapshotObject() {
        // Fixed at false: instances of this entity are never snapshot objects.
        return false;
    }

    /**
	 * Convenience method returning the id of the associated workspace.
	 * 
	 * @return	workspaceId of the associated workspace
	 */
	@Transient
	public Long getWorkspaceId(){
		// Marked transient so it is not mapped. Both calls go through the lazy accessor, and the
		// result is null when no workspace is set.
		return this.getWorkspace() == null ? null : this.getWorkspace().getWorkspaceId();
	}

   // The clone gets its own copy of the workspace holder, so resolving it does not change the
   // original. Listener, fetch group, session and cached key are cleared so the clone starts
   // without the original's tracking state.
   @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        if (_persistence_workspace_vh != null){
            _persistence_workspace_vh = (WeavedAttributeValueHolderInterface)_persistence_workspace_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }
    @Override
    public Object _persistence_new(PersistenceObject targetObject) { 
        // Ignores targetObject and returns an empty instance for the provider to fill.
        return new WorkspaceSettingEO();
    } 
    @Override
    public Object _persistence_get(String attribute){
       // Names are compared with ==, so only the same interned literal strings match; any other
       // name falls through to the superclass.
       if (attribute == "workspaceSettingId") return this.workspaceSettingId;
       if (attribute == "workspace") return this.workspace;
       if (attribute == "settingValue") return this.settingValue;
       if (attribute == "settingName") return this.settingName;
       return super._persistence_get(attribute);
    }
    @Override
    public void _persistence_set(String attribute, Object value){
        // Assigns directly with a cast and raises no change event, so a value of the wrong type
        // fails here with ClassCastException.
        if (attribute == "workspaceSettingId"){this.workspaceSettingId = (Long)value; return;}
        if (attribute == "workspace"){this.workspace = (Workspace)value; return;}
        if (attribute == "settingValue"){this.settingValue = (String)value; return;}
        if (attribute == "settingName"){this.settingName = (String)value; return;}
        super._persistence_set(attribute, value);
    }
    public Long _persistence_get_workspaceSettingId(){
        // The fetch check runs before the field is read, so the returned value is the one after
        // that check.
        this._persistence_checkFetched("workspaceSettingId");
        return this.workspaceSettingId;
    }
    public void _persistence_set_workspaceSettingId(Long new_workspaceSettingId){
        this._persistence_checkFetchedForSet("workspaceSettingId");
        // The event is raised before assignment so listeners still see the previous id as the old
        // value.
        _persistence_propertyChange("workspaceSettingId",this.workspaceSettingId,new_workspaceSettingId);
        this.workspaceSettingId = new_workspaceSettingId;
    }
    // Lazy holder for the workspace; null until first initialised, and replaced wholesale by
    // _persistence_set_workspace_vh.
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
    protected void _persistence_initialize_workspace_vh() {
        if (_persistence_workspace_vh == null) {
            // Wraps whatever the field holds now, which may be null. The newly-created flag tells
            // the getter below to push the field value into the holder.
            _persistence_workspace_vh = new ValueHolder(workspace);
            _persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        _persistence_initialize_workspace_vh();
        // Only for a coordinated or newly created holder is the current workspace compared with
        // the holder and written back through setWorkspace when they differ.
        if (_persistence_workspace_vh.isCoordinatedWithProperty() || _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
            Workspace newWorkspace = getWorkspace();
            if (newWorkspace != _persistence_workspace_vh.getValue()) {
                setWorkspace(newWorkspace);
            }
        }
        return _persistence_workspace_vh;
    }
    public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface workspace_vh) {
        _persistence_workspace_vh = workspace_vh;
        // An uninstantiated holder is left alone so it stays lazy. A loaded one has its value
        // copied into the field, with a change event, when it differs.
        if (workspace_vh.isInstantiated()) {
            Workspace newWorkspace = getWorkspace();
            Object vhWorkspace = workspace_vh.getValue();
            if (newWorkspace != vhWorkspace) {
                setWorkspace((Workspace)vhWorkspace);
            }
        }
    }
    public Workspace _persistence_get_workspace(){
        this._persistence_checkFetched("workspace");
        this._persistence_initialize_workspace_vh();
        // The field is refreshed from the holder on every read, so the holder decides the value.
        this.workspace = (Workspace)_persistence_workspace_vh.getValue();
        return this.workspace;
    }
    public void _persistence_set_workspace(Workspace new_workspace){
        this._persistence_checkFetchedForSet("workspace");
        this._persistence_initialize_workspace_vh();
        // The field is reloaded from the holder first so the change event reports the loaded old
        // workspace. Then the field and the holder both take the new one.
        this.workspace = (Workspace) _persistence_workspace_vh.getValue();
        _persistence_propertyChange("workspace",this.workspace,new_workspace);
        this.workspace = new_workspace;
        _persistence_workspace_vh.setValue(new_workspace);
    }
    public String _persistence_get_settingValue(){
        this._persistence_checkFetched("settingValue");
        return this.settingValue;
    }
    public void _persistence_set_settingValue(String new_settingValue){
        this._persistence_checkFetchedForSet("settingValue");
        _persistence_propertyChange("settingValue",this.settingValue,new_settingValue);
        this.settingValue = new_settingValue;
    }
    public String _persistence_get_settingName(){
        this._persistence_checkFetched("settingName");
        return this.settingName;
    }
    public void _persistence_set_settingName(String new_settingName){
        this._persistence_checkFetchedForSet("settingName");
        _persistence_propertyChange("settingName",this.settingName,new_settingName);
        this.settingName = new_settingName;
    }
}
