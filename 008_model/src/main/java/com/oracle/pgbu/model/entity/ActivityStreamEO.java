/*
 * Maps one activity-stream record in table SYS_ASTREAM to a JPA entity seen through the
 * ActivityStream interface, along with named queries that read records inside a time window by
 * project, workspace, user, favorite project or subscription. Each public getter and setter hands
 * off to a matching _persistence_get_/_persistence_set_ method, which calls the fetch check and
 * reports the change through _persistence_propertyChange before storing the field. The four
 * relationships (workspace, table definition, project, user) live both in a plain field and in a
 * value holder, and their accessors keep the two in step, reading the holder's value as current.
 * _persistence_get and _persistence_set give raw access to fields by name, and
 * _persistence_post_clone and _persistence_new support copying instances.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.ActivityStreamType;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ActivityStream;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.TimezoneSensitiveDateTimeConverter;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The shared cache isolation lets cached instances be reused across sessions, and the class-level
 * TSDateTimeConverter declared here is the one the time column refers to by name. The subscription
 * query below mixes JPQL with an embedded SQL(...) UNION whose five positional markers are bound
 * in order to userId, userId, userStreamSubscriptionType, userId and
 * projectStreamSubscriptionType. It keeps records the user performed, records by users the user
 * subscribes to, and records on projects the user subscribes to.
 */
@Entity
@Table(name = "SYS_ASTREAM")
@Cache(isolation = CacheIsolationType.SHARED )
@CacheScheme(type=CacheSchemeType.MEDIUM)
@Converters(@Converter(name = "TSDateTimeConverter", converterClass = TimezoneSensitiveDateTimeConverter.class))
@ControllingInterface(ActivityStream.class) 
@NamedQueries( { 
		// Every time filter in these queries uses strict comparisons, so both ends of the window
		// are excluded. With leastRecentTime T1 and mostRecentTime T2, a record stamped exactly T1
		// or T2 is not returned. Queries that join on a.project.projectId through
		// ProjectSecurityEO or UserFavoriteEO drop records whose project is null, because the join
		// is an inner join. Each windowed query sorts newest first.
		@NamedQuery(name = "ActivityStreamEO.loadIdsForAllByTimePeriod", query = "SELECT a FROM ActivityStreamEO a WHERE a.time > :leastRecentTime"),
		@NamedQuery(name = "ActivityStreamEO.loadIdsForAllByProjectSecurityAndTimePeriod", query = "SELECT a FROM ActivityStreamEO a INNER JOIN ProjectSecurityEO s ON s.project.projectId = a.project.projectId WHERE a.time > :leastRecentTime AND s.applicationUser.userId = :userId"),

		@NamedQuery(name = "ActivityStreamEO.loadByProjectIdAndTimePeriod", query = "SELECT a FROM ActivityStreamEO a WHERE a.project.projectId = :projectId AND a.time > :leastRecentTime AND a.time < :mostRecentTime ORDER BY a.time DESC"),
		@NamedQuery(name = "ActivityStreamEO.loadByWorkspaceIdAndTimePeriodAndInTypes", query = "SELECT a FROM ActivityStreamEO a WHERE a.workspace.workspaceId = :workspaceId AND a.time > :leastRecentTime AND a.time < :mostRecentTime AND a.activityStreamType IN :types ORDER BY a.time DESC"),
		@NamedQuery(name = "ActivityStreamEO.loadByUserIdAndTimePeriod", query = "SELECT a FROM ActivityStreamEO a WHERE a.applicationUser.userId = :userId AND a.time > :leastRecentTime AND a.time < :mostRecentTime ORDER BY a.time DESC"),
		@NamedQuery(name = "ActivityStreamEO.loadByUserIdProjectIdAndTimePeriod", query = "SELECT a FROM ActivityStreamEO a INNER JOIN ProjectSecurityEO b on a.project.projectId = b.project.projectId AND b.applicationUser.userId = :userId WHERE a.time > :leastRecentTime AND a.time < :mostRecentTime ORDER BY a.time DESC"),

		@NamedQuery(name = "ActivityStreamEO.loadAllByTimePeriod", query = "SELECT a FROM ActivityStreamEO a where a.time > :leastRecentTime AND a.time < :mostRecentTime ORDER BY a.time DESC "),
		
		@NamedQuery(name = "ActivityStreamEO.loadByUserIdAndFavorites", query = "SELECT a FROM ActivityStreamEO a "
			+ "INNER JOIN UserFavoriteEO uf on a.project.projectId = uf.foreignKeyId AND uf.applicationUser.userId = :userId AND uf.objectType = com.oracle.pgbu.common.enm.FavoriteType.PROJECT "

				+ "WHERE a.time > :leastRecentTime and a.time < :mostRecentTime ORDER BY a.time DESC"),

		@NamedQuery(name = "ActivityStreamEO.loadAllSubscriptionsByUserIdAndTimePeriod", query = "SELECT a FROM ActivityStreamEO a "
				+ "where a.time > :leastRecentTime AND a.time < :mostRecentTime " 
				+ "AND a.activityStreamId IN (" 
				+ "SQL('SELECT SYS_ASTREAM_ID FROM SYS_ASTREAM WHERE ACTION_USER_ID = ? "
				+ "UNION " + "SELECT a.SYS_ASTREAM_ID FROM SYS_ASTREAM a, SYS_ASTR_SUBSCRIPTION e WHERE e.USER_ID = ? AND e.OBJECT_ID = a.ACTION_USER_ID AND e.STREAM_TYPE = ? "
				+ "UNION " + "SELECT a.SYS_ASTREAM_ID FROM SYS_ASTREAM a, SYS_ASTR_SUBSCRIPTION e WHERE e.USER_ID = ? AND e.OBJECT_ID = a.PROJ_ID AND e.STREAM_TYPE = ?', :userId, :userId, :userStreamSubscriptionType, :userId, :projectStreamSubscriptionType)) "
						+ "ORDER BY a.time DESC") 
		} )

@NamedNativeQueries( { 
	// The markers bind in this order: lower ACTION_TS bound, upper ACTION_TS bound, then the
	// UPDATE_TS lower bound, plus the RDBMSUSERID for the security variant. The single result
	// column is aliased cnt.
	@NamedNativeQuery(name = "ActivityStreamEO.countForAllByTimePeriodUpdatedAfter", query = "SELECT COUNT(*) cnt FROM SYS_ASTREAM a WHERE a.ACTION_TS > ? AND a.ACTION_TS < ? AND a.UPDATE_TS > ?"),
	@NamedNativeQuery(name = "ActivityStreamEO.countForAllByProjectSecurityAndTimePeriodUpdatedAfter", query = "SELECT COUNT(*) cnt FROM SYS_ASTREAM a INNER JOIN PROJECTSECURITY s ON s.PROJECTOBJECTID = a.PROJ_ID WHERE a.ACTION_TS > ? AND a.ACTION_TS < ? AND a.UPDATE_TS > ? AND s.RDBMSUSERID = ?")
	} )

public class ActivityStreamEO extends UpdateableEO implements ActivityStream, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	private static final long serialVersionUID = 2450410111941450652L;
	private Long activityStreamId;
	// Stored in OBJECT_ID with no relationship mapping, so it is a bare id value and not a loaded
	// entity.
	private Long foreignKeyId;
	// A CLOB column marked for lazy loading, so it may not be read until getPayload is called.
	private String payload;
	private ActivityStreamType activityStreamType;
	// The four relationship fields below mirror the values held in their matching
	// _persistence_*_vh holders, and the holder is read first whenever one of them is accessed.
	private ApplicationUser applicationUser;
	private Project project;
	private TableDefinition tableDefinition;
	// Converted by TSDateTimeConverter to and from ACTION_TS, the column every time-window query
	// filters on.
	private TimezoneSensitiveDateTime time;
	private Workspace workspace;
		
	// With allocationSize 100 the provider reserves ids in blocks of 100 per sequence fetch, so
	// ids rise but may leave gaps.
	@Id
	@Column(name = "SYS_ASTREAM_ID", nullable=false, unique=true)
	@SequenceGenerator(name = "SYS_ASTREAM_SEQ", sequenceName = "SYS_ASTREAM_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "SYS_ASTREAM_SEQ")
	public Long getActivityStreamId() {
		// Reads through the fetch-checked accessor instead of the field, so the fetch check runs
		// on every read.
		return _persistence_get_activityStreamId();
	}

	public void setActivityStreamId(Long activityStreamId) {
		_persistence_set_activityStreamId(activityStreamId);
	}

	@Column(name = "OBJECT_ID")
	public Long getForeignKeyId() {
		return _persistence_get_foreignKeyId();
	}

	public void setForeignKeyId(Long foreignKeyId) {
		_persistence_set_foreignKeyId(foreignKeyId);
	}

	@Lob
	@Column(name = "PAYLOAD", columnDefinition = "CLOB")
	@Basic(fetch=FetchType.LAZY)
	public String getPayload() {
		return _persistence_get_payload();
	}

	public void setPayload(String payload) {
		_persistence_set_payload(payload);
	}

	// Stored as text of at most 20 characters through EnumConverter, and it must not be null.
	@Column(name = "EVENT_TYPE", length = 20, nullable=false)
	@Converter(converterClass = EnumConverter.class, name = "Enum")
	@Convert("Enum")
	public ActivityStreamType getActivityStreamType() {
		return _persistence_get_activityStreamType();
	}

	public void setActivityStreamType(ActivityStreamType activityStreamType) {
		_persistence_set_activityStreamType(activityStreamType);
	}

	// Every record must name the acting user in ACTION_USER_ID, which joins to USER_ID and is the
	// column the subscription query matches against.
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ApplicationUserEO.class)
	@JoinColumn(name = "ACTION_USER_ID", referencedColumnName = "USER_ID", nullable=false)	
	public ApplicationUser getApplicationUser() {
		return _persistence_get_applicationUser();
	}

	public void setApplicationUser(ApplicationUser applicationUser) {
		_persistence_set_applicationUser(applicationUser);
	}

	// Nullable, so records without a project exist, and project-based joins leave them out.
	@Override
	@ManyToOne(fetch=FetchType.LAZY, targetEntity = ProjectEO.class)
	@JoinColumn(name = "PROJ_ID", referencedColumnName = "PROJ_ID", nullable=true)
	public Project getProject() {
		return _persistence_get_project();
	}

	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	// Optional link to a table definition through FD_TABLE_ID.
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=TableDefinitionEO.class)
	@JoinColumn(name = "FD_TABLE_ID", referencedColumnName = "FD_TABLE_ID", nullable=true)
	public TableDefinition getTableDefinition() {
		return _persistence_get_tableDefinition();
	}

	public void setTableDefinition(TableDefinition tableDefinition) {
		_persistence_set_tableDefinition(tableDefinition);
	}

	// Values pass through TSDateTimeConverter, so the stored column type and the Java type differ.
	@Column(name = "ACTION_TS")
	@Convert(value="TSDateTimeConverter")
	public TimezoneSensitiveDateTime getTime() {
		return _persistence_get_time();
	}

	public void setTime(TimezoneSensitiveDateTime time) {
		_persistence_set_time(time);
	}

	// No referencedColumnName is given, so JPA joins WS_WORKSPACE_ID to the workspace's primary
	// key.
	@ManyToOne(fetch=FetchType.LAZY,targetEntity=WorkspaceEO.class)
	@JoinColumn(name = "WS_WORKSPACE_ID", nullable=true)
	public Workspace getWorkspace() {
		return _persistence_get_workspace();
	}

	public void setWorkspace(Workspace workspace) {
		_persistence_set_workspace(workspace);
	}

	// The primary key is the generated activity stream id, so it stays null until the entity gets
	// an id.
	public Long getPrimaryKey() {
		return this.getActivityStreamId();
	}

	public String getName()
	{
		// String.valueOf(Object) is used here: id 42 gives "42", and a null id gives the text
		// "null".
		return String.valueOf(this.getActivityStreamId());
	}
	
	/**
	 * The isOverlayObject will return a boolean on whether this object is an
	 * overlay object or not.
	 * 	
	 * @return boolean
	 */

	public boolean isOverlayObject() {

		// Always false for this entity.
		return false;
	}

	/**
	 * <p>Designates whether this object represents a snapshot.</p>
	 * @return	<code>true</code> if this object represents a snapshot,
	 * 			<code>false</code> if this object represents a "normal" object. 
	 */
	public boolean isSnapshotObject()
	{
		// Always false for this entity.
		return false;
	}
	
    /* WEAVED ATTRIBUTE VALUE HOLDERS METHODS */
                
    /**
     * INTERNAL:
     */
    protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
    
    /**
     * INTERNAL:
     */
    protected void _persistence_initialize_workspace_vh() {
        // Creates the holder on first use, wrapping whatever the plain field holds, and marks it
        // as newly created so the next _persistence_get_workspace_vh reconciles the field and the
        // holder.
        if (_persistence_workspace_vh == null) {
            _persistence_workspace_vh = new ValueHolder(this.workspace);
    		_persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    /**
     * INTERNAL:
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_workspace_vh() {
        _persistence_initialize_workspace_vh();
        // A reconcile is needed only when the holder follows the property or was just created
        // here. The field is read through the getter and, if it is a different object from the
        // held value, written back through the setter, which also sends a change notice.
        if (_persistence_workspace_vh.isCoordinatedWithProperty() || _persistence_workspace_vh.isNewlyWeavedValueHolder()) {
            Workspace currentWorkspace = this.getWorkspace();
            Object heldValue = _persistence_workspace_vh.getValue();
            
            if (currentWorkspace != heldValue) {
                this.setWorkspace(currentWorkspace);
            }
        }
        return _persistence_workspace_vh;
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_workspace_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface workspace_vh) {
        _persistence_workspace_vh = workspace_vh;
    
        // An uninstantiated holder is stored as given, so a lazy holder is not made to load. Only
        // a loaded value is copied into the field, and only when it is a different reference.
        if (workspace_vh.isInstantiated()) {
            Workspace currentWorkspace = this.getWorkspace();
            Object heldValue = workspace_vh.getValue();
            
            if (currentWorkspace != heldValue) {
                this.setWorkspace((Workspace)heldValue);
            }
        }
    }
                
    /**
     * INTERNAL:
     */
    public Workspace _persistence_get_workspace() {
        // The holder is treated as current: the field is overwritten from it before being
        // returned, so a value set directly on the field without the holder is lost here.
        this._persistence_checkFetched("workspace");
        _persistence_initialize_workspace_vh();
    	this.workspace = (Workspace)_persistence_workspace_vh.getValue();
            
        return workspace;            
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_workspace(Workspace workspace) {
        // The field is refreshed from the holder before the change notice so the notice reports
        // the real old value. The notice must run before the assignment, or the old and new values
        // would be the same. The holder is updated last so later reads return the new workspace.
        this._persistence_checkFetchedForSet("workspace");
        _persistence_initialize_workspace_vh();
        this.workspace = (Workspace)_persistence_workspace_vh.getValue();
    
        // Call persistence notification methods.            
    	_persistence_propertyChange("workspace", this.workspace, workspace);
    	this.workspace = workspace;
            
        _persistence_workspace_vh.setValue(workspace);
    }
	 
    /* WEAVED ATTRIBUTE VALUE HOLDERS METHODS */
            
    /**
     * INTERNAL:
     */
    protected WeavedAttributeValueHolderInterface _persistence_tableDefinition_vh;
    
    /**
     * INTERNAL:
     */
    protected void _persistence_initialize_tableDefinition_vh() {
        // Same lazy holder creation as for the workspace, seeded from the current tableDefinition
        // field.
        if (_persistence_tableDefinition_vh == null) {
            _persistence_tableDefinition_vh = new ValueHolder(this.tableDefinition);
    		_persistence_tableDefinition_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    /**
     * INTERNAL:
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_tableDefinition_vh() {
        _persistence_initialize_tableDefinition_vh();
        // Resyncs the field and the holder the same way as the workspace holder, going through the
        // public getter and setter.
        if (_persistence_tableDefinition_vh.isCoordinatedWithProperty() || _persistence_tableDefinition_vh.isNewlyWeavedValueHolder()) {
            TableDefinition currentTableDefinition = this.getTableDefinition();
            Object heldValue = _persistence_tableDefinition_vh.getValue();
            
            if (currentTableDefinition != heldValue) {
                this.setTableDefinition(currentTableDefinition);
            }
        }
        return _persistence_tableDefinition_vh;
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_tableDefinition_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface tableDefinition_vh) {
        _persistence_tableDefinition_vh = tableDefinition_vh;
    
        // Copies only a loaded value into the field, so assigning an unloaded holder leaves the
        // field as it was.
        if (tableDefinition_vh.isInstantiated()) {
            TableDefinition currentTableDefinition = this.getTableDefinition();
            Object heldValue = tableDefinition_vh.getValue();
            
            if (currentTableDefinition != heldValue) {
                this.setTableDefinition((TableDefinition)heldValue);
            }
        }
    }
                
    /**
     * INTERNAL:
     */
    public TableDefinition _persistence_get_tableDefinition() {
        this._persistence_checkFetched("tableDefinition");
        _persistence_initialize_tableDefinition_vh();
    	// The holder's value replaces the field on every read.
    	this.tableDefinition = (TableDefinition)_persistence_tableDefinition_vh.getValue();
            
        return tableDefinition;            
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_tableDefinition(TableDefinition tableDefinition) {
        this._persistence_checkFetchedForSet("tableDefinition");
        _persistence_initialize_tableDefinition_vh();
        // Order is refresh from holder, notify with old and new, assign the field, then update the
        // holder; changing this order would make the notice report a wrong old value.
        this.tableDefinition = (TableDefinition)_persistence_tableDefinition_vh.getValue();
    
        // Call persistence notification methods.            
    	_persistence_propertyChange("tableDefinition", this.tableDefinition, tableDefinition);
    	this.tableDefinition = tableDefinition;
            
        _persistence_tableDefinition_vh.setValue(tableDefinition);
    }
	 
    /* WEAVED ATTRIBUTE VALUE HOLDERS METHODS */
            
    /**
     * INTERNAL:
     */
    protected WeavedAttributeValueHolderInterface _persistence_project_vh;
    
    /**
     * INTERNAL:
     */
    protected void _persistence_initialize_project_vh() {
        // Seeds a new holder from the project field the first time any project accessor runs.
        if (_persistence_project_vh == null) {
            _persistence_project_vh = new ValueHolder(this.project);
    		_persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    /**
     * INTERNAL:
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        // Reconciles the project field and holder when the holder is new or follows the property.
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            Project currentProject = this.getProject();
            Object heldValue = _persistence_project_vh.getValue();
            
            if (currentProject != heldValue) {
                this.setProject(currentProject);
            }
        }
        return _persistence_project_vh;
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_project_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface project_vh) {
        _persistence_project_vh = project_vh;
    
        // Pulls an instantiated project from the new holder into the field, leaving uninstantiated
        // holders untouched.
        if (project_vh.isInstantiated()) {
            Project currentProject = this.getProject();
            Object heldValue = project_vh.getValue();
            
            if (currentProject != heldValue) {
                this.setProject((Project)heldValue);
            }
        }
    }
                
    /**
     * INTERNAL:
     */
    public Project _persistence_get_project() {
        this._persistence_checkFetched("project");
        _persistence_initialize_project_vh();
    	// Reads the project through the holder, so the field always ends up matching the holder
    	// after a get.
    	this.project = (Project)_persistence_project_vh.getValue();
            
        return project;            
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_project(Project project) {
        this._persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // Same sequence as the other relationship setters: sync the old value from the holder,
        // notify, assign, then push to the holder.
        this.project = (Project)_persistence_project_vh.getValue();
    
        // Call persistence notification methods.            
    	_persistence_propertyChange("project", this.project, project);
    	this.project = project;
            
        _persistence_project_vh.setValue(project);
    }
	 
    /* WEAVED ATTRIBUTE VALUE HOLDERS METHODS */
            
    /**
     * INTERNAL:
     */
    protected WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;
    
    /**
     * INTERNAL:
     */
    protected void _persistence_initialize_applicationUser_vh() {
        // Lazily wraps the applicationUser field in a holder flagged as newly created.
        if (_persistence_applicationUser_vh == null) {
            _persistence_applicationUser_vh = new ValueHolder(this.applicationUser);
    		_persistence_applicationUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    /**
     * INTERNAL:
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_applicationUser_vh() {
        _persistence_initialize_applicationUser_vh();
        // Reconciles the user field and holder through the public accessors when the holder is new
        // or follows the property.
        if (_persistence_applicationUser_vh.isCoordinatedWithProperty() || _persistence_applicationUser_vh.isNewlyWeavedValueHolder()) {
            ApplicationUser currentApplicationUser = this.getApplicationUser();
            Object heldValue = _persistence_applicationUser_vh.getValue();
            
            if (currentApplicationUser != heldValue) {
                this.setApplicationUser(currentApplicationUser);
            }
        }
        return _persistence_applicationUser_vh;
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_applicationUser_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface applicationUser_vh) {
        _persistence_applicationUser_vh = applicationUser_vh;
    
        // Copies a loaded user from the assigned holder into the field only when the references
        // differ.
        if (applicationUser_vh.isInstantiated()) {
            ApplicationUser currentApplicationUser = this.getApplicationUser();
            Object heldValue = applicationUser_vh.getValue();
            
            if (currentApplicationUser != heldValue) {
                this.setApplicationUser((ApplicationUser)heldValue);
            }
        }
    }
                
    /**
     * INTERNAL:
     */
    public ApplicationUser _persistence_get_applicationUser() {
        this._persistence_checkFetched("applicationUser");
        _persistence_initialize_applicationUser_vh();
    	// The holder's value wins over the field on every read of the user.
    	this.applicationUser = (ApplicationUser)_persistence_applicationUser_vh.getValue();
            
        return applicationUser;            
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_applicationUser(ApplicationUser applicationUser) {
        this._persistence_checkFetchedForSet("applicationUser");
        _persistence_initialize_applicationUser_vh();
        // Refreshes the old user from the holder so the change notice is correct, then updates the
        // field and the holder in that order.
        this.applicationUser = (ApplicationUser)_persistence_applicationUser_vh.getValue();
    
        // Call persistence notification methods.            
    	_persistence_propertyChange("applicationUser", this.applicationUser, applicationUser);
    	this.applicationUser = applicationUser;
            
        _persistence_applicationUser_vh.setValue(applicationUser);
    }
            
    /**
     * INTERNAL:
     */
    public Long _persistence_get_foreignKeyId() {
        // Plain column attributes have no holder, so the accessor is the fetch check followed by
        // returning the field.
        this._persistence_checkFetched("foreignKeyId");
        return foreignKeyId;
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_foreignKeyId(Long foreignKeyId) {
        // The change notice gets the previous field value, so it must run before the assignment
        // below.
        this._persistence_checkFetchedForSet("foreignKeyId");
        
		// Call persistence notification methods.            
		_persistence_propertyChange("foreignKeyId", this.foreignKeyId, foreignKeyId);
		this.foreignKeyId = foreignKeyId;
    }
            
    /**
     * INTERNAL:
     */
    public Long _persistence_get_activityStreamId() {
        this._persistence_checkFetched("activityStreamId");
        return activityStreamId;
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_activityStreamId(Long activityStreamId) {
        // Setting the id goes through the same change notice as any other column, so an id
        // assigned by hand is tracked like other changes.
        this._persistence_checkFetchedForSet("activityStreamId");
        
		// Call persistence notification methods.            
		_persistence_propertyChange("activityStreamId", this.activityStreamId, activityStreamId);
		this.activityStreamId = activityStreamId;
    }
                        
    /**
     * INTERNAL:
     */
    public ActivityStreamType _persistence_get_activityStreamType() {
        this._persistence_checkFetched("activityStreamType");
        return activityStreamType;
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_activityStreamType(ActivityStreamType activityStreamType) {
        // Same check, notify, assign sequence, applied to the enum type.
        this._persistence_checkFetchedForSet("activityStreamType");
        
		// Call persistence notification methods.            
		_persistence_propertyChange("activityStreamType", this.activityStreamType, activityStreamType);
		this.activityStreamType = activityStreamType;
    }
            
    /**
     * INTERNAL:
     */
    public String _persistence_get_payload() {
        // When payload has not yet been fetched, this fetch check is the point through which its
        // lazy load happens.
        this._persistence_checkFetched("payload");
        return payload;
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_payload(String payload) {
        // Records the old payload in the change notice before replacing it.
        this._persistence_checkFetchedForSet("payload");
        
		// Call persistence notification methods.            
		_persistence_propertyChange("payload", this.payload, payload);
		this.payload = payload;
    }
            
    /**
     * INTERNAL:
     */
    public TimezoneSensitiveDateTime _persistence_get_time() {
        this._persistence_checkFetched("time");
        return time;
    }
    
    /**
     * INTERNAL:
     */
    public void _persistence_set_time(TimezoneSensitiveDateTime time) {
        // Notifies with the old and new time before storing, so change tracking sees the new
        // ACTION_TS value.
        this._persistence_checkFetchedForSet("time");
        
		// Call persistence notification methods.            
		_persistence_propertyChange("time", this.time, time);
		this.time = time;
    }
    
	/* WEAVED METHODS */
	
	/**
	 * INTERNAL:
	 */
	public Object _persistence_post_clone() {
	    // Runs after a shallow copy: each non-null holder is cloned so the copy and the source
	    // stop sharing relationship holders, and holders never created stay null.
	    super._persistence_post_clone();
	    
		if (_persistence_workspace_vh != null) {
        	_persistence_workspace_vh = (WeavedAttributeValueHolderInterface)_persistence_workspace_vh.clone();
        }
            
		if (_persistence_tableDefinition_vh != null) {
        	_persistence_tableDefinition_vh = (WeavedAttributeValueHolderInterface)_persistence_tableDefinition_vh.clone();
        }
            
		if (_persistence_project_vh != null) {
        	_persistence_project_vh = (WeavedAttributeValueHolderInterface)_persistence_project_vh.clone();
        }
            
		if (_persistence_applicationUser_vh != null) {
        	_persistence_applicationUser_vh = (WeavedAttributeValueHolderInterface)_persistence_applicationUser_vh.clone();
        }
	    
        // Reset the persistence state copied from the original
        _persistence_listener = null;
	    _persistence_fetchGroup = null;
	    _persistence_session = null;
	    _persistence_primaryKey = null;
	    return this;
	}
		
	/**
	 * INTERNAL:
	 */
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
		// Ignores the instance passed in and returns a new empty entity; callers fill its state
		// afterwards.
		return new ActivityStreamEO();
	}
	 
	/**
	 * INTERNAL:
	 */
	public Object _persistence_get(String attribute) {
		// Returns raw field values with no fetch check and no holder read. Names are compared with
		// ==, so a name matches only when it is the same String instance as the literal, which
		// interned literals are; any other name goes on to the superclass.
		if (attribute == "workspace") {
			return this.workspace;
		}
            
		if (attribute == "tableDefinition") {
			return this.tableDefinition;
		}
            
		if (attribute == "project") {
			return this.project;
		}
            
		if (attribute == "foreignKeyId") {
			return this.foreignKeyId;
		}
            
		if (attribute == "activityStreamId") {
			return this.activityStreamId;
		}
            
		if (attribute == "applicationUser") {
			return this.applicationUser;
		}
		
        // The same identity comparison applies to the enum attribute name.
        if (attribute == "activityStreamType") {
			return this.activityStreamType;
		}
            
		if (attribute == "payload") {
			return this.payload;
		}
            
		if (attribute == "time") {
			return this.time;
		}
        
        // Names not mapped in this class are handled by the superclass.
        return super._persistence_get(attribute);
	}
	 
	/**
	 * INTERNAL:
	 */
	public void _persistence_set(String attribute, Object value) {
		// Writes fields directly: no fetch check, no change notice and no holder update, so a
		// relationship set here can be overwritten by a later holder read. A value of the wrong
		// type fails with ClassCastException.
		if (attribute == "workspace") {
			this.workspace = (Workspace)value;
			return;
		}
            
		if (attribute == "tableDefinition") {
			this.tableDefinition = (TableDefinition)value;
			return;
		}
            
		if (attribute == "project") {
			this.project = (Project)value;
			return;
		}
            
		// Id-valued attributes take a Long; any other numeric type fails the cast.
		if (attribute == "foreignKeyId") {
			this.foreignKeyId = (Long)value;
			return;
		}
            
		if (attribute == "activityStreamId") {
			this.activityStreamId = (Long)value;
			return;
		}
            
		if (attribute == "applicationUser") {
			this.applicationUser = (ApplicationUser)value;
			return;
		}
		
        if (attribute == "activityStreamType") {
			this.activityStreamType = (ActivityStreamType)value;
			return;
		}
            
		// Payload is stored as given, without triggering its lazy load.
		if (attribute == "payload") {
			this.payload = (String)value;
			return;
		}
            
		if (attribute == "time") {
			this.time = (TimezoneSensitiveDateTime)value;
			return;
		}
        
        // Attributes not matched above are passed to the superclass.
        super._persistence_set(attribute, value);
	}
	 
}
