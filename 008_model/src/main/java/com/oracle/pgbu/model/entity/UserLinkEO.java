/*
 * Maps one row of the USERLINK table (a user's stored link with its context type, optional
 * portfolio id, workspace, module, item and last access time) to a JPA entity exposed through the
 * UserLink interface. Each public getter and setter delegates to a matching _persistence_get_ or
 * _persistence_set_ method, which calls the fetch-check and change-tracking hooks before it
 * touches the backing field. The owning user is a lazy many-to-one reference kept in a value
 * holder, and the methods near the end keep that holder and the applicationUser field in step in
 * both directions. Named queries on the class select a user's links with the most recently
 * accessed first, or delete stale portfolio-context links.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ContextType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.UserLink;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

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
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

/**
 * Cached as MEDIUM by the application's own scheme and ISOLATED in EclipseLink, so instances stay
 * out of the shared cache. In loadAllByPseudokey and loadAllByUserAndContextSortbyAccesstime,
 * passing null for :userProjPortId matches every link of the context type, while a value such as
 * 42 matches only links whose USER_OPEN_ID is 42. loadAllByForeignIdAndType and cleanupOldContexts
 * touch only USEROPEN_ID links. The cleanup deletes those accessed before :date, and a null access
 * time does not satisfy that comparison, so such rows are kept.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(UserLink.class)
@Entity
@Table(name = "USERLINK")
@Cache(isolation = CacheIsolationType.ISOLATED)
@NamedQueries({
	// returns the links of a user in the basic contexts or in open project portfolio objects, most recently accessed first
	@NamedQuery(name = "UserLinkEO.loadAllByUserAndInContextsSortbyAccesstime", 
			query = "SELECT item FROM UserLinkEO item "
					+ "WHERE item.applicationUser.userId = :userId AND "
					+ "(item.contextType IN :basicContextTypes OR "
					+ "item.userProjectPortfolioId IN ("
					+ "SELECT a.userProjectPortfolioId "
					+ "FROM UserProjectPortfolioEO a "
					+ "WHERE a.applicationUser.userId = :uppUserId AND a.open = :openFlag)) "
					+ "ORDER BY item.accessTime DESC"),
	@NamedQuery(name = "UserLinkEO.loadAllByUserSortbyAccesstime", 
 	  		  query = "SELECT item FROM UserLinkEO item WHERE item.applicationUser.userId = :userId ORDER BY item.accessTime DESC"),
	  
	@NamedQuery(name = "UserLinkEO.loadAllByUserSortbyAccesstimeForUSerdashboard", 
					query = "SELECT item FROM UserLinkEO item WHERE item.applicationUser.userId = :userId and item.item <> 'dashboard' ORDER BY item.accessTime DESC"), 	  
	// returns the stored tabs of one specific user for a specific context, module and item
	@NamedQuery(name = "UserLinkEO.loadAllByPseudokey",
			query = "SELECT item FROM UserLinkEO item "
					+ "WHERE item.applicationUser.userId = :userId AND "
					+ "((item.contextType = :contextType AND :userProjPortId IS NULL) "
					+ "OR (item.contextType = :contextType AND item.userProjectPortfolioId = :userProjPortId)) "
					+ "AND item.module = :moduleId "
					+ "AND item.item = :itemId"),  
	// returns all stored tabs for one specific user with a specific contexttype and its properties sorted by last accesstime 	  		  
	  @NamedQuery(name = "UserLinkEO.loadAllByUserAndContextSortbyAccesstime",
	  		  query = "SELECT item FROM UserLinkEO item "
	  		  		+ "WHERE item.applicationUser.userId = :userId AND "
	  		  		+ "((item.contextType = :contextType AND :userProjPortId IS NULL) OR (item.contextType = :contextType AND item.userProjectPortfolioId = :userProjPortId)) "
	  		  		+ "ORDER BY item.accessTime DESC"),      
	// returns all stored tabs for one specific object (requested by foreign key and object type)
		  @NamedQuery(name = "UserLinkEO.loadAllByForeignIdAndType",
		  		 query = "SELECT item FROM UserLinkEO item "
		  		 		+ "WHERE item.contextType = com.oracle.pgbu.common.enm.ContextType.USEROPEN_ID AND "
		  		 		+ "item.userProjectPortfolioId IN ("
		  		 		+ "SELECT DISTINCT tabValue.userProjectPortfolio.userProjectPortfolioId "
		  		 		+ "from UserProjectPortfolioValueEO tabValue "
		  		 		+ "WHERE tabValue.foreignKeyId = :foreignId "
		  		 		+ "AND tabValue.userProjectPortfolioType = :objectType)"), 
		  
		@NamedQuery(name = "UserLinkEO.cleanupOldContexts",
				 query = "DELETE FROM UserLinkEO ul WHERE ul.accessTime < :date AND ul.contextType = com.oracle.pgbu.common.enm.ContextType.USEROPEN_ID")	     

  })
@Converters({
		// These converter names are the strings used by the @Convert annotations on getContextType
		// and getAccessTime, so renaming one side without the other breaks those mappings.
		@Converter(converterClass = EnumConverter.class, name = "Enum"),
		@Converter(converterClass = DateTimeConverter.class, name = "DateTimeConverter")
	  })
public class UserLinkEO extends UpdateableEO implements
		UserLink, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -6799799847891427307L;
	
	// Uses the sequence id as the generic primary key, so it is null until an id has been set or
	// assigned at persist.
	@Override
	public Long getPrimaryKey(){
		return getUserLinkId();
	}

	// No name column is mapped for a link, so a constant empty name is returned.
	@Override
	public String getName(){
		return "";
	}
	
	// Backing fields for the mapped properties; in this class only the _persistence_ methods below
	// read or write them directly, and the annotated getters go through those methods.
	Long userLinkId;
	ContextType contextType;
	String workspaceId;
	Long userProjectPortfolioId;
	String item;
	String module;
	DateTime accessTime;
	ApplicationUser applicationUser;
	// Holds the lazy reference to the owning user; it stays null until one of the applicationUser
	// or _vh accessors below creates it.
	protected WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;
	
	// Ids come from USERLINK_SEQ with an allocation size of 100, so the provider hands out ids in
	// preallocated blocks and gaps between stored ids are expected.
	@Id
	@SequenceGenerator(name="USERLINK_SEQ", sequenceName="USERLINK_SEQ", allocationSize=100)
	@GeneratedValue(generator="USERLINK_SEQ")
	@Column(name = "USERLINK_ID", nullable = false, unique = true)
	public Long getUserLinkId() {
		return _persistence_get_userLinkId();
	}

	@Override
	public void setUserLinkId(Long id) {
		_persistence_set_userLinkId(id);
	}
	
	@Override
	public String getContext(){
		
		// For a USEROPEN_ID link the context is the portfolio id as text, so id 42 gives "42"; for
		// any other type it is that type's tab name. The context type must be non-null, and for
		// USEROPEN_ID the portfolio id must be set, or this throws NullPointerException.
		return getContextType() == ContextType.USEROPEN_ID ? getUserProjectPortfolioId().toString() : getContextType().getTabName();
	}
	
	@Column(name = "WORKSPACE_ID", nullable = true)
	public String getWorkspaceId() {
		return _persistence_get_workspaceId();
	}

	@Override
	public void setWorkspaceId(String workspaceId) {
		_persistence_set_workspaceId(workspaceId);
	}
	
	// Stored through the converter named Enum in a non-null column; the named queries compare it
	// with ContextType constants and parameters.
	@Convert("Enum")
	@Column(name = "LINK_CONTEXT_TYPE", nullable = false)
	public ContextType getContextType() {
		return _persistence_get_contextType();
	}

	@Override
	public void setContextType(ContextType contextType) {
		_persistence_set_contextType(contextType);
	}
	
	// Nullable, and matched by the named queries against UserProjectPortfolioEO ids; getContext
	// reads it only for USEROPEN_ID links.
	@Column(name = "USER_OPEN_ID", nullable = true)
	public Long getUserProjectPortfolioId() {
		return _persistence_get_userProjectPortfolioId();
	}

	@Override
	public void setUserProjectPortfolioId(Long userProjectPortfolioId) {
		_persistence_set_userProjectPortfolioId(userProjectPortfolioId);
	}
	
	@Column(name="LINK_ITEM", nullable=false)
	public String getItem() {
		return _persistence_get_item();
	}
	
	@Override
	public void setItem(String item) {
		_persistence_set_item(item);
	}
	
	@Column(name="LINK_MODULE", nullable=false)
	public String getModule() {
		return _persistence_get_module();
	}
	
	@Override
	public void setModule(String module) {
		_persistence_set_module(module);
	}

	// Converted to and from the column by DateTimeConverter; the sorting queries order on this
	// value in descending order, and cleanupOldContexts compares it with :date.
	@Convert("DateTimeConverter")
	@Column(name = "ACCESS_TIME", nullable = true)
	public DateTime getAccessTime() {
		return _persistence_get_accessTime();
	}

	@Override
	public void setAccessTime(DateTime accessTime) {
		_persistence_set_accessTime(accessTime);
	}

    // Lazy, required many-to-one to ApplicationUserEO through USER_ID; reads go through the value
    // holder, so the first read after a load may query for the user.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=ApplicationUserEO.class)
    @JoinColumn(name = "USER_ID", nullable = false)
	public ApplicationUser getApplicationUser() {
		return _persistence_get_applicationUser();
	}

	@Override
	public void setApplicationUser(ApplicationUser applicationUser) {
		_persistence_set_applicationUser(applicationUser);
	}

	// Constant: a link is never treated as an overlay object.
	@Override
	public boolean isOverlayObject() {
		return false;
	}

	// Constant: a link is never treated as a snapshot object.
	@Override
	public boolean isSnapshotObject() {
		return false;
	}


    // <editor-fold defaultstate="collapsed" desc="EclipseLink Generated Weaving">
    /**
     * EclipseLink generated persistence method.
     */
    @Override
    public Object _persistence_post_clone() {
        // The copy gets its own clone of the user holder so it does not share that holder object
        // with the original, and the listener, fetch group, session and cached primary key are
        // cleared so none of the original's tracking state carries over.
        super._persistence_post_clone();
        if (_persistence_applicationUser_vh != null) {
            _persistence_applicationUser_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) _persistence_applicationUser_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }
    /**
     * EclipseLink generated persistence method.
     */
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) { 
        // The original argument is not used; an empty instance is returned for the persistence
        // layer to fill.
        return new UserLinkEO(); 
    }
    /**
     * EclipseLink generated persistence method.
     */
    public Object _persistence_get(String attributeName) {
        // Reads the raw field for the named attribute without fetch checks, change events or
        // holder access. applicationUser can therefore be null here while its holder is unread.
        // Names not listed fall through to the superclass.
        if (attributeName == "item") {
            return item;
        }
        if (attributeName == "module") {
            return module;
        }
        if (attributeName == "userProjectPortfolioId") {
            return userProjectPortfolioId;
        }
        if (attributeName == "applicationUser") {
            return applicationUser;
        }
        if (attributeName == "userLinkId") {
            return userLinkId;
        }
        if (attributeName == "contextType") {
            return contextType;
        }
        if (attributeName == "accessTime") {
            return accessTime;
        }
        if (attributeName == "workspaceId") {
            return workspaceId;
        }
        return super._persistence_get(attributeName); 
    }
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set(String attributeName, Object value) {
        // Assigns the raw field without firing a change event or updating the user holder. A value
        // of the wrong type fails the cast with ClassCastException, and names not listed go to the
        // superclass.
        if (attributeName == "item") {
            this.item = (String)value;
            return;
        } 
        if (attributeName == "module") {
            this.module = (String)value;
            return;
        } 
        if (attributeName == "userProjectPortfolioId") {
            this.userProjectPortfolioId = (Long)value;
            return;
        } 
        if (attributeName == "applicationUser") {
            this.applicationUser = (com.oracle.pgbu.common.entity.ApplicationUser)value;
            return;
        } 
        if (attributeName == "userLinkId") {
            this.userLinkId = (Long)value;
            return;
        } 
        if (attributeName == "contextType") {
            this.contextType = (com.oracle.pgbu.common.enm.ContextType)value;
            return;
        } 
        if (attributeName == "accessTime") {
            this.accessTime = (org.joda.time.DateTime)value;
            return;
        } 
        if (attributeName == "workspaceId") {
            this.workspaceId = (String)value;
            return;
        } 
        super._persistence_set(attributeName, value); 
    }
    /**
     * EclipseLink generated persistence method.
     */
    public String _persistence_get_item() {
        // The fetch check runs before the field is returned; the other field getters below follow
        // the same order.
        this._persistence_checkFetched("item");
        return item;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_item(String item) {
        this._persistence_checkFetchedForSet("item");
        // The change event gets the old and new values before the field is overwritten, so
        // assigning first would report the new value as the old one; every setter below keeps this
        // order.
        this._persistence_propertyChange("item", this.item, item);
        this.item = item;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public String _persistence_get_module() {
        this._persistence_checkFetched("module");
        return module;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_module(String module) {
        this._persistence_checkFetchedForSet("module");
        this._persistence_propertyChange("module", this.module, module);
        this.module = module;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public Long _persistence_get_userProjectPortfolioId() {
        this._persistence_checkFetched("userProjectPortfolioId");
        return userProjectPortfolioId;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_userProjectPortfolioId(Long userProjectPortfolioId) {
        this._persistence_checkFetchedForSet("userProjectPortfolioId");
        this._persistence_propertyChange("userProjectPortfolioId", this.userProjectPortfolioId, userProjectPortfolioId);
        this.userProjectPortfolioId = userProjectPortfolioId;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    protected void _persistence_initialize_applicationUser_vh() {
        // Creates the holder at most once, wrapping whatever user the field holds at that moment,
        // and flags it as newly created so _persistence_get_applicationUser_vh syncs it.
        if (_persistence_applicationUser_vh == null) {
            _persistence_applicationUser_vh = new org.eclipse.persistence.indirection.ValueHolder(applicationUser);
            _persistence_applicationUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_applicationUser_vh() {
        _persistence_initialize_applicationUser_vh();
        // For a coordinated or newly created holder, the user is read through the getter, which
        // refreshes the field from the holder. It is written back through the setter only if it no
        // longer matches the holder's value, so the returned holder and the field agree.
        if ((_persistence_applicationUser_vh.isCoordinatedWithProperty() || _persistence_applicationUser_vh.isNewlyWeavedValueHolder())) {
            com.oracle.pgbu.common.entity.ApplicationUser applicationUser = this.getApplicationUser();
            if (applicationUser != _persistence_applicationUser_vh.getValue()) {
                this.setApplicationUser(applicationUser);
            }
        }
        return _persistence_applicationUser_vh;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_applicationUser_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_applicationUser_vh = valueHolder;
        // An uninstantiated holder is stored without reading its value, so installing it never
        // triggers a load; the field is left as it was until a later read.
        if (!(_persistence_applicationUser_vh.isInstantiated())) {
            return;
        }
        // Once the holder is instantiated, its value is copied into the field through the setter
        // when the two differ, which also fires a change event.
        com.oracle.pgbu.common.entity.ApplicationUser applicationUser = this.getApplicationUser();
        Object value = _persistence_applicationUser_vh.getValue();
        if (applicationUser != value) {
            this.setApplicationUser((com.oracle.pgbu.common.entity.ApplicationUser)value);
        }
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public com.oracle.pgbu.common.entity.ApplicationUser _persistence_get_applicationUser() {
        // After the fetch check, the holder's value is read, which may load the user at this
        // point, and is cached in the field so that the field mirrors the holder after each read.
        this._persistence_checkFetched("applicationUser");
        _persistence_initialize_applicationUser_vh();
        applicationUser = (com.oracle.pgbu.common.entity.ApplicationUser)_persistence_applicationUser_vh.getValue();
        return applicationUser;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_applicationUser(com.oracle.pgbu.common.entity.ApplicationUser applicationUser) {
        this._persistence_checkFetchedForSet("applicationUser");
        _persistence_initialize_applicationUser_vh();
        // The field is refreshed from the holder before the change event, so the event's old value
        // is the holder's current user rather than a stale field; the holder is updated last so
        // that both end with the new user.
        this.applicationUser = (com.oracle.pgbu.common.entity.ApplicationUser)_persistence_applicationUser_vh.getValue();
        this._persistence_propertyChange("applicationUser", this.applicationUser, applicationUser);
        this.applicationUser = applicationUser;
        _persistence_applicationUser_vh.setValue(applicationUser);
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public Long _persistence_get_userLinkId() {
        this._persistence_checkFetched("userLinkId");
        return userLinkId;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_userLinkId(Long userLinkId) {
        // Setting the id goes through the same fetch check and change event as any other
        // attribute.
        this._persistence_checkFetchedForSet("userLinkId");
        this._persistence_propertyChange("userLinkId", this.userLinkId, userLinkId);
        this.userLinkId = userLinkId;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public com.oracle.pgbu.common.enm.ContextType _persistence_get_contextType() {
        this._persistence_checkFetched("contextType");
        return contextType;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_contextType(com.oracle.pgbu.common.enm.ContextType contextType) {
        this._persistence_checkFetchedForSet("contextType");
        this._persistence_propertyChange("contextType", this.contextType, contextType);
        this.contextType = contextType;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public org.joda.time.DateTime _persistence_get_accessTime() {
        this._persistence_checkFetched("accessTime");
        return accessTime;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_accessTime(org.joda.time.DateTime accessTime) {
        // Same check, event and assign order as the other setters; a null access time is accepted
        // because the column is nullable.
        this._persistence_checkFetchedForSet("accessTime");
        this._persistence_propertyChange("accessTime", this.accessTime, accessTime);
        this.accessTime = accessTime;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public String _persistence_get_workspaceId() {
        this._persistence_checkFetched("workspaceId");
        return workspaceId;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_workspaceId(String workspaceId) {
        this._persistence_checkFetchedForSet("workspaceId");
        this._persistence_propertyChange("workspaceId", this.workspaceId, workspaceId);
        this.workspaceId = workspaceId;
    }
    // </editor-fold>
}
