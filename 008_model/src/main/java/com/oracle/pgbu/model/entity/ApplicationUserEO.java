/*
 * Maps rows of USERS to user entities held in the shared cache. Each user has a logon name, an
 * optional LDAP GUID, and lazily loaded sets of settings and products that the user owns. The
 * named queries find users by exact or case-insensitive name, by ids, by GUID, or by update time
 * since a given read, and a native query writes IS_SUPER_USER directly. Public accessors go
 * through _persistence_get_ and _persistence_set_ methods that run the inherited fetch check and
 * report changes before storing. _persistence_get and _persistence_set reach the fields by
 * attribute name.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.entity.UserProduct;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.CacheIndex;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;

/**
 * Class representing a user for the 'USERS' table. Each user can have one or many
 * products.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(ApplicationUser.class)
@Entity
@Table(name = "USERS")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedNativeQuery(name="ApplicationUserEO.updateAppAdminFlag", query = "UPDATE USERS SET IS_SUPER_USER = ?1 WHERE USER_ID = ?2")
@NamedQueries( { 
	// updateAppAdminFlag is native SQL that takes the flag as ?1 and the user id as ?2. It
	// bypasses the entity cache, so cached instances keep their earlier state until refreshed. The
	// since-last-read queries use >=, so a user updated exactly at lastRead is returned again. For
	// example, with lastRead at 10:00:00 and an update at 10:00:00, the row appears in that read
	// and in a later read that again starts at 10:00:00. loadUserIdAndGuid returns Object[] rows
	// of userId and ldapGuid.
	@NamedQuery(name = "ApplicationUserEO.loadAllUsersSinceLastRead", query = " SELECT user FROM ApplicationUserEO user WHERE user.updateDate >= :lastRead ORDER BY user.updateDate"), 
	@NamedQuery(name = "ApplicationUserEO.countSinceLastRead", query = "SELECT COUNT(1) FROM ApplicationUserEO u WHERE u.updateDate >= :lastRead"),
    @NamedQuery(name = "ApplicationUserEO.loadAllUsers", query = " SELECT user FROM ApplicationUserEO user"),
	@NamedQuery(name = "ApplicationUserEO.LOAD_USER_BY_EXACT_USERNAME", query = "SELECT user FROM ApplicationUserEO user " + "WHERE user.userName = :userName"),
	@NamedQuery(name = "ApplicationUserEO.searchUserByName", query = "SELECT user FROM ApplicationUserEO user " + "WHERE UPPER(user.userName) = UPPER(:userName)"),
	@NamedQuery(name = "ApplicationUserEO.searchUsersByName", query = "SELECT user FROM ApplicationUserEO user " + "WHERE UPPER(user.userName) LIKE UPPER(:query)"),
	@NamedQuery(name = "ApplicationUserEO.loadUsersInIDs", query = "SELECT user FROM ApplicationUserEO user " + "WHERE user.userId IN :userIds"),
	@NamedQuery(name = "ApplicationUserEO.loadUsersByNames", query = "SELECT user FROM ApplicationUserEO user " + "WHERE UPPER(user.userName) IN :userNames"),
	@NamedQuery(name = "ApplicationUserEO.loadByLdapGuid", query = "SELECT u FROM ApplicationUserEO u WHERE u.ldapGuid = :guid"),
	@NamedQuery(name = "ApplicationUserEO.isUpdated", query = "SELECT user FROM ApplicationUserEO user " + "WHERE user.userId = :userId AND user.updateDate >= :lastRead"),
    @NamedQuery(name = "ApplicationUserEO.loadUserIdAndGuid", query = " SELECT u.userId, u.ldapGuid FROM ApplicationUserEO u")
})
public class ApplicationUserEO extends UpdateableEO implements ApplicationUser, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedChangeTracking {

	/**
	 * Version ID for serialization.
	 */
	private static final long serialVersionUID = 2414395386296970788L;
	
	/**
	 * The user id for this user. This is a unique, system generated value.
	 */
	private Long userId;
	
	/**
	 * the user's logon name.
	 */
	private String userName;
	
	
	/**
	 * Set of user setting for this user.
	 */
	private Set<ApplicationUserSetting> userSettings;
	
	/**
	 * Set of user Products for this user.
	 */
	private Set<UserProduct> userProducts;
	
	/**
	 * The GUID this user has on LDAP.
	 */
	private String ldapGuid;
	
	// getPrimaryKey and getName give the id and logon name under generic names through the tracked
	// getters.
	public Long getPrimaryKey() {
		return getUserId();
	}
	
	public String getName() {
		return getUserName();
	}

	/**
	 * Get the user id for this user. This is a unique, system generated value.
	 * 
	 * @return user id
	 */
	@Override
	@Id
	@SequenceGenerator(name="USERS_SEQ", sequenceName="USERS_SEQ", allocationSize = 100)
	@GeneratedValue(generator="USERS_SEQ")
	@Column(name="USER_ID", unique=true, nullable=false)
	public Long getUserId() {
		return _persistence_get_userId();
	}
	
	/**
	 * Set the user id for this user.
	 * 
	 * @param userId
	 */
	public void setUserId(Long userId) {
		_persistence_set_userId(userId);
	}

	
	/**
	 * Get the user's logon name.
	 * 
	 * @return the user's logon name
	 */
	@CacheIndex
	@Column(name="USER_NAME", nullable = false, length=255)
	public String getUserName() {
		return _persistence_get_userName();
	}

	/**
	 * Set the user's logon name.
	 * 
	 * @param userName the user's logon name
	 */
	public void setUserName(String userName) {
		_persistence_set_userName(userName);
	}
	
    // With @PrivateOwned and cascade ALL, removing a setting from this set deletes its row on
    // commit, and persisting or removing the user carries over to its settings. mappedBy means
    // ApplicationUserSettingEO.applicationUser holds the relationship. A new setting therefore
    // needs that field set to this user, not only to be added here.
    @PrivateOwned
    @OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="applicationUser", targetEntity=ApplicationUserSettingEO.class)
	public Set<ApplicationUserSetting> getUserSettings() {
		return _persistence_get_userSettings();
	}

	
	/**
	 * Set the user settings set for this user
	 * @param applicationUserSettings
	 */
	public void setUserSettings(Set<ApplicationUserSetting> applicationUserSettings) {
		_persistence_set_userSettings(applicationUserSettings);
	}

    // Products follow the same rules as settings: removing one deletes it, operations on the user
    // cascade, and UserProductEO.applicationUser owns the link.
    @PrivateOwned
    @OneToMany(cascade=CascadeType.ALL, fetch=FetchType.LAZY, mappedBy="applicationUser", targetEntity=UserProductEO.class)
	public Set<UserProduct> getUserProducts() {
		return _persistence_get_userProducts();
	}

	public void setUserProducts(Set<UserProduct> userProducts) {
		_persistence_set_userProducts(userProducts);
	}
	
	/**
	 * Get the GUID of the LDAP User
	 * 
	 * @return GUID of the user in the LDAP tree 
	 */
	@CacheIndex
    @Column(name="LDAP_GUID")
	public String getLdapGuid() {
		return _persistence_get_ldapGuid();
	}

	public void setLdapGuid(String ldapGuid) {
		_persistence_set_ldapGuid(ldapGuid);
	}
	
	// Users are plain rows, so the overlay check and the snapshot check both return false.
	public boolean isOverlayObject() {
		return false;
	}

	public boolean isSnapshotObject() {
		return false;
	}
	@Override
	public Object _persistence_post_clone() {

	    // After the superclass hook, the listener, fetch group, session and cached key are
	    // cleared, so the copy is detached from the original's tracking state.
	    super._persistence_post_clone();

	    _persistence_listener = null;
	    _persistence_fetchGroup = null;
	    _persistence_session = null;
	    _persistence_primaryKey = null;

	    return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject clone) {
		// The clone argument is ignored and a blank user is returned.
		return new ApplicationUserEO();
	}

	@Override
	public Object _persistence_get(String attribute) {

	    // Names are matched with ==, so only identical String instances select a field, and others
	    // go to UpdateableEO. No fetch check runs, so a lazy set may be returned unloaded.
	    if (attribute == "ldapGuid") {
	        return this.ldapGuid;
	    }
	    if (attribute == "userSettings") {
	        return this.userSettings;
	    }
	    if (attribute == "userProducts") {
	        return this.userProducts;
	    }
	    if (attribute == "userName") {
	        return this.userName;
	    }
	    if (attribute == "userId") {
	        return this.userId;
	    }

	    return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {

	    if (attribute == "ldapGuid") {
	        this.ldapGuid = (String) value;
	        return;
	    }
	    if (attribute == "userSettings") {
	        // The casts to Set are unchecked, so a set with the wrong element type is accepted
	        // here and fails only when an element is used.
	        this.userSettings = (Set<ApplicationUserSetting>) value;
	        return;
	    }
	    if (attribute == "userProducts") {
	        this.userProducts = (Set<UserProduct>) value;
	        return;
	    }
	    if (attribute == "userName") {
	        this.userName = (String) value;
	        return;
	    }
	    if (attribute == "userId") {
	        this.userId = (Long) value;
	        return;
	    }

	    super._persistence_set(attribute, value);
	}

	public String _persistence_get_ldapGuid() {
	    _persistence_checkFetched("ldapGuid");
	    return this.ldapGuid;
	}

	public void _persistence_set_ldapGuid(String ldapGuid) {
	    _persistence_checkFetchedForSet("ldapGuid");
	    _persistence_propertyChange("ldapGuid", this.ldapGuid, ldapGuid);
	    this.ldapGuid = ldapGuid;
	}

	public Set<ApplicationUserSetting> _persistence_get_userSettings() {
	    _persistence_checkFetched("userSettings");
	    return this.userSettings;
	}

	public void _persistence_set_userSettings(Set<ApplicationUserSetting> userSettings) {
	    _persistence_checkFetchedForSet("userSettings");
	    // Replacing the whole set is reported as one change from the old set to the new one. The
	    // old set is captured before the field is overwritten.
	    _persistence_propertyChange("userSettings", this.userSettings, userSettings);
	    this.userSettings = userSettings;
	}

	public Set<UserProduct> _persistence_get_userProducts() {
	    _persistence_checkFetched("userProducts");
	    return this.userProducts;
	}

	public void _persistence_set_userProducts(Set<UserProduct> userProducts) {
	    _persistence_checkFetchedForSet("userProducts");
	    _persistence_propertyChange("userProducts", this.userProducts, userProducts);
	    this.userProducts = userProducts;
	}

	public String _persistence_get_userName() {
	    _persistence_checkFetched("userName");
	    return this.userName;
	}

	public void _persistence_set_userName(String userName) {
	    _persistence_checkFetchedForSet("userName");
	    _persistence_propertyChange("userName", this.userName, userName);
	    this.userName = userName;
	}

	public Long _persistence_get_userId() {
	    _persistence_checkFetched("userId");
	    return this.userId;
	}

	public void _persistence_set_userId(Long userId) {
	    // The check, then the change event with the previous id, then the assignment: this order
	    // keeps the reported old value correct.
	    _persistence_checkFetchedForSet("userId");
	    _persistence_propertyChange("userId", this.userId, userId);
	    this.userId = userId;
	}
}
