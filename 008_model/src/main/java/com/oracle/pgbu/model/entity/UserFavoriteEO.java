/*
 * Maps rows of the USERFAV table to user favorites. Each favorite ties an application user to an
 * object named by a FavoriteType kind and a foreign key id. The public accessors delegate to
 * _persistence_ methods, which run fetch-group checks and report old and new values to change
 * tracking before changing the fields. The user link is lazy and goes through a value holder that
 * is kept in step with the applicationUser field. The named queries list a user's favorites,
 * optionally narrowed by type and id, or find every favorite pointing at one object.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.FavoriteType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.UserFavorite;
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
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * A favorite of an application user, identified by object type and foreign key.
 */
@CacheScheme(type=CacheSchemeType.MEDIUM)
@ControllingInterface(UserFavorite.class)
@Entity
@Table(name="USERFAV")
@Cache(
		 isolation=CacheIsolationType.ISOLATED
		)
@NamedQueries({
	// Each query filters the user by userId through the applicationUser link. Because
	// FOREIGN_KEY_ID may be null, the queries that compare foreignKeyId with = never return a
	// favorite whose foreign key is null.
	@NamedQuery(name="UserFavoriteEO.loadAllByUser", query="SELECT u FROM UserFavoriteEO u WHERE u.applicationUser.userId = :userId"), 
	@NamedQuery(name="UserFavoriteEO.loadAllByUserTypeAndId", query="SELECT u FROM UserFavoriteEO u WHERE u.applicationUser.userId = :userId AND u.objectType = :type AND u.foreignKeyId = :id"),
	@NamedQuery(name="UserFavoriteEO.loadByObjectTypeAndForeignId", query="SELECT uf FROM UserFavoriteEO uf WHERE uf.objectType = :objectType AND uf.foreignKeyId = :foreignId"),
	@NamedQuery(name="UserFavoriteEO.loadByUserAndType", query="SELECT u FROM UserFavoriteEO u WHERE u.applicationUser.userId = :userId AND u.objectType = :type")
})

@Converters (
		@Converter (
			name="EnumConverter",
			converterClass=EnumConverter.class
		)
	)
public class UserFavoriteEO extends UpdateableEO implements UserFavorite, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = -6799799847891427307L;
	Long userFavoriteId;
	FavoriteType objectType;
	Long foreignKeyId;
	ApplicationUser applicationUser;
	// Lazy holder for the user relation, null until first used. After that the user getter always
	// takes its value from here rather than from the field.
	protected WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;
	
	/**
    * {@inheritDoc}
	*/
	@Override
	public Long getPrimaryKey() {
		// The primary key is the sequence-generated favorite id. It is null on a new instance
		// until an id is assigned.
		return this.getUserFavoriteId();
	}
	
	@Override
	public String getName() {
		return "";
	}

	/**
	 * Get userFavoriteId
	 * 
	 * @return userFavoriteId as Long
	 */
	@Id
	@SequenceGenerator(name="USERFAV_SEQ", sequenceName="USERFAV_SEQ", allocationSize=100)
	@GeneratedValue(generator="USERFAV_SEQ")
	@Column(name="USERFAV_ID", nullable=false, unique=true)
	public Long getUserFavoriteId() {
		// With allocationSize 100 on USERFAV_SEQ, ids are reserved in blocks of 100, so stored ids
		// need not be contiguous.
		return this._persistence_get_userFavoriteId();
	}

	/**
	 * Sets the userFavoriteId
	 * 
	 * @param id userFavoriteId as Long
	 */
	public void setUserFavoriteId(Long id) {
		this._persistence_set_userFavoriteId(id);
	}

	/**
	 * Get objectType
	 * 
	 * @return objectType as FavoriteType
	 */
	@Convert("EnumConverter")
	@Column(name="OBJECT_TYPE", nullable=false)
	public FavoriteType getObjectType() {
		// The enum is converted to and from the OBJECT_TYPE column by the EnumConverter registered
		// on the class. That column is non-null, so every stored favorite must have a type.
		return this._persistence_get_objectType();
	}

	/**
	 * Sets the objectType
	 * 
	 * @param objectType as FavoriteType
	 */
	public void setObjectType(FavoriteType objectType) {
		this._persistence_set_objectType(objectType);
	}
	
	/**
	 * Get the foreignKeyId
	 * 
	 * @return foreignKeyId as Long
	 */
	@Column(name="FOREIGN_KEY_ID", nullable=true)

	public Long getForeignKeyId() {
		// Unlike the other columns, FOREIGN_KEY_ID accepts null, so this getter can return null
		// for a stored favorite.
		return this._persistence_get_foreignKeyId();
	}

	/**
	 * Sets the foreignKeyId
	 *
	 * @param foreignKeyId as Long
	 */
	public void setForeignKeyId(Long foreignKeyId) {
		this._persistence_set_foreignKeyId(foreignKeyId);
	}

	/**
	 * Get applicationUser
	 * 
	 * @return applicationUser as ApplicationUser
	 */
	@JoinColumn(name="USER_ID", nullable=false)
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ApplicationUserEO.class)
	public ApplicationUser getApplicationUser() {
		// Declared lazy, so the first read resolves the value holder instead of using a user
		// loaded with the row.
		return this._persistence_get_applicationUser();
	}

	/**
	 * Sets the applicationUser
	 * 
	 * @param applicationUser as ApplicationUser
	 */
	public void setApplicationUser(ApplicationUser applicationUser) { 
		this._persistence_set_applicationUser(applicationUser);
	}	
	
	/**
	 * {@inheritDoc}
	 * 
	 * @return false, this entity is never an overlay object.
	 */
	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isSnapshotObject() {
		return false;
	}

	// EclipseLink weaving support: attribute access, fetch checks, change tracking and lazy value holders.

	@Override
	public Object _persistence_post_clone() {
		// The holder is cloned so that the copy does not share a holder with the original and so
		// cannot change the original's user.
		super._persistence_post_clone();
		if (this._persistence_applicationUser_vh != null) {
			this._persistence_applicationUser_vh = (WeavedAttributeValueHolderInterface) this._persistence_applicationUser_vh.clone();
		}
		// The copy drops the listener, fetch group, session and cached primary key, so it starts
		// out untracked and unbound to the original's session.
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject object) {
		// The argument is not used; a blank favorite is returned for the persistence layer to
		// populate.
		return new UserFavoriteEO();
	}

	@Override
	public Object _persistence_get(String attribute) {
		// The lookup uses reference equality, so only interned names like these literals match,
		// and anything else goes to the superclass. Values are read directly, without a fetch
		// check or lazy load, so applicationUser may differ from its holder.
		if (attribute == "applicationUser") {
			return this.applicationUser;
		}
		if (attribute == "userFavoriteId") {
			return this.userFavoriteId;
		}
		if (attribute == "foreignKeyId") {
			return this.foreignKeyId;
		}
		if (attribute == "objectType") {
			return this.objectType;
		}
		return super._persistence_get(attribute);
	}

	@Override
	public void _persistence_set(String attribute, Object value) {
		// Stores straight into the field without a change event, and the user value holder is not
		// updated.
		if (attribute == "applicationUser") {
			this.applicationUser = (ApplicationUser) value;
			return;
		}
		if (attribute == "userFavoriteId") {
			this.userFavoriteId = (Long) value;
			return;
		}
		if (attribute == "foreignKeyId") {
			this.foreignKeyId = (Long) value;
			return;
		}
		if (attribute == "objectType") {
			this.objectType = (FavoriteType) value;
			return;
		}
		super._persistence_set(attribute, value);
	}

	protected void _persistence_initialize_applicationUser_vh() {
		if (this._persistence_applicationUser_vh == null) {
			// The new holder wraps the field's current user and is flagged as new, so the next
			// holder read syncs field and holder.
			this._persistence_applicationUser_vh = new ValueHolder(this.applicationUser);
			this._persistence_applicationUser_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_applicationUser_vh() {
		this._persistence_initialize_applicationUser_vh();
		// When the holder is coordinated or new, the user obtained through the getter is written
		// back through the setter if it differs from the holder's value, so field, holder and
		// change tracking line up.
		if (this._persistence_applicationUser_vh.isCoordinatedWithProperty()
				|| this._persistence_applicationUser_vh.isNewlyWeavedValueHolder()) {
			ApplicationUser current = this.getApplicationUser();
			if (current != this._persistence_applicationUser_vh.getValue()) {
				this.setApplicationUser(current);
			}
		}
		return this._persistence_applicationUser_vh;
	}

	public void _persistence_set_applicationUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_applicationUser_vh = valueHolder;
		// Only a loaded holder has its value copied into the field. An unloaded one is installed
		// without triggering a load.
		if (valueHolder.isInstantiated()) {
			ApplicationUser current = this.getApplicationUser();
			Object value = valueHolder.getValue();
			if (current != value) {
				this.setApplicationUser((ApplicationUser) value);
			}
		}
	}

	public ApplicationUser _persistence_get_applicationUser() {
		this._persistence_checkFetched("applicationUser");
		this._persistence_initialize_applicationUser_vh();
		// Each read copies the holder's value into the field, so the field follows the holder.
		this.applicationUser = (ApplicationUser) this._persistence_applicationUser_vh.getValue();
		return this.applicationUser;
	}

	public void _persistence_set_applicationUser(ApplicationUser applicationUser) {
		this._persistence_checkFetchedForSet("applicationUser");
		this._persistence_initialize_applicationUser_vh();
		// Reading the holder before the change event makes the event report the loaded previous
		// user. Field and holder are then both set to the new user.
		this.applicationUser = (ApplicationUser) this._persistence_applicationUser_vh.getValue();
		this._persistence_propertyChange("applicationUser", this.applicationUser, applicationUser);
		this.applicationUser = applicationUser;
		this._persistence_applicationUser_vh.setValue(applicationUser);
	}

	public Long _persistence_get_userFavoriteId() {
		// The id read also goes through the fetch check, so a partially fetched favorite loads the
		// id before returning it.
		this._persistence_checkFetched("userFavoriteId");
		return this.userFavoriteId;
	}

	public void _persistence_set_userFavoriteId(Long userFavoriteId) {
		this._persistence_checkFetchedForSet("userFavoriteId");
		this._persistence_propertyChange("userFavoriteId", this.userFavoriteId, userFavoriteId);
		this.userFavoriteId = userFavoriteId;
	}

	public Long _persistence_get_foreignKeyId() {
		this._persistence_checkFetched("foreignKeyId");
		return this.foreignKeyId;
	}

	public void _persistence_set_foreignKeyId(Long foreignKeyId) {
		// The foreign key change is reported before assignment, so change tracking receives the
		// old id, which may be null.
		this._persistence_checkFetchedForSet("foreignKeyId");
		this._persistence_propertyChange("foreignKeyId", this.foreignKeyId, foreignKeyId);
		this.foreignKeyId = foreignKeyId;
	}

	public FavoriteType _persistence_get_objectType() {
		this._persistence_checkFetched("objectType");
		return this.objectType;
	}

	public void _persistence_set_objectType(FavoriteType objectType) {
		this._persistence_checkFetchedForSet("objectType");
		// The old and new types are reported to change tracking before the field is replaced, so a
		// change of favorite kind is recorded.
		this._persistence_propertyChange("objectType", this.objectType, objectType);
		this.objectType = objectType;
	}
}
