/*
 * Maps a row of LC_USER_PRODUCT, which links one application user to one product, to a JPA entity
 * exposed through the UserProduct interface. Public accessors delegate to _persistence_get_ and
 * _persistence_set_ methods that call the fetch-check and change-tracking hooks before they touch
 * a field. The product and the user are both lazy many-to-one references, each with its own value
 * holder that the methods near the end keep in step with the matching field. Named queries select
 * links by product or by user, or the ids of users linked to the PORTFOLIO product.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.Product;
import com.oracle.pgbu.common.entity.UserProduct;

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
 * Cached as SMALL by the application's scheme and SHARED in EclipseLink, unlike the isolated user
 * links above.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(UserProduct.class)
@Entity
@Table(name = "LC_USER_PRODUCT")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({ 
	// LoadUserProductsByProduct and GetUserProductsByUser return whole entities for one product id
	// or one user id. LoadPPMUserIds returns only user ids, one per row that links a user to the
	// product named PORTFOLIO, with no DISTINCT, so a user with two such rows appears twice.
	@NamedQuery(name = "UserProduct.LoadUserProductsByProduct", 
			query = "SELECT m FROM UserProductEO m WHERE m.product.productId = :productId"),
	@NamedQuery(name = "UserProduct.LoadPPMUserIds", 
			query = "SELECT p.applicationUser.userId FROM UserProductEO p "
		 		  + "WHERE p.product.productName = com.oracle.pgbu.common.enm.ProductName.PORTFOLIO"),
	@NamedQuery(name = "UserProduct.GetUserProductsByUser",
			query = "SELECT m from UserProductEO m where m.applicationUser.userId = :userId" )
})
public class UserProductEO
		extends UpdateableEO
		implements UserProduct, PersistenceWeaved, PersistenceObject,
		PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private static final long serialVersionUID = 6883247763355363185L;
	
	// The sequence id doubles as the generic primary key and is null before an id is set or
	// assigned.
	@Override
	public Long getPrimaryKey(){
		return getUserProductId();
	}
	// No name is mapped for a user-product link, so the name is a constant empty string.
	@Override
	public String getName(){
		return "";
	}
	
	// Backing fields read and written by the _persistence_ methods; product and applicationUser
	// each also have a value holder below that handles lazy loading.
	Long userProductId;
	Product product;
	ApplicationUser applicationUser;
	protected WeavedAttributeValueHolderInterface _persistence_product_vh;
	protected WeavedAttributeValueHolderInterface _persistence_applicationUser_vh;
	
	// Ids come from LC_USER_PRODUCT_SEQ in preallocated blocks of 100. @GeneratedValue refers to
	// the generator name, which differs from the sequence name.
	@Id
	@SequenceGenerator(name="USER_PRODUCT_SEQ", sequenceName="LC_USER_PRODUCT_SEQ", allocationSize=100)
	@GeneratedValue(generator="USER_PRODUCT_SEQ")
	@Column(name = "USER_PRODUCT_ID", nullable = false, unique = true)
	public Long getUserProductId() {
		return _persistence_get_userProductId();
	}
	
	@Override
	public void setUserProductId(Long id) {
		_persistence_set_userProductId(id);
	}

    // Lazy, required reference to ProductEO through PRODUCT_ID; the first read may load the
    // product through its value holder.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=ProductEO.class)
    @JoinColumn(name = "PRODUCT_ID", nullable = false)
	public Product getProduct() {
		return _persistence_get_product();
	}
	@Override
	public void setProduct(Product product) {
		_persistence_set_product(product);
	}

    // Lazy, required reference to ApplicationUserEO through USER_ID, loaded on first read in the
    // same way as the product.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=ApplicationUserEO.class)
    @JoinColumn(name = "USER_ID", nullable = false)
	public ApplicationUser getApplicationUser() {
		return _persistence_get_applicationUser();
	}

	@Override
	public void setApplicationUser(ApplicationUser user) {
		_persistence_set_applicationUser(user);
	}
	
	// Constant: never an overlay object, and the next method likewise never reports a snapshot.
	@Override
	public boolean isOverlayObject() {
		return false;
	}
	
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
        // Each non-null holder is replaced by its own clone so the copy shares no holder object
        // with the original, and then the tracking state tied to the original is cleared.
        super._persistence_post_clone();
        if (_persistence_product_vh != null) {
            _persistence_product_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface) _persistence_product_vh.clone();
        }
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
        // Returns an empty instance; the original argument is not used.
        return new UserProductEO(); 
    }
    /**
     * EclipseLink generated persistence method.
     */
    public Object _persistence_get(String attributeName) {
        // Raw field reads with no fetch check and no holder access, so product and applicationUser
        // may be null while their holders are unread; other names go to the superclass.
        if (attributeName == "userProductId") {
            return userProductId;
        }
        if (attributeName == "product") {
            return product;
        }
        if (attributeName == "applicationUser") {
            return applicationUser;
        }
        return super._persistence_get(attributeName); 
    }
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set(String attributeName, Object value) {
        // Raw field writes with no change event and no holder update; a value of the wrong type
        // fails the cast.
        if (attributeName == "userProductId") {
            this.userProductId = (Long)value;
            return;
        } 
        if (attributeName == "product") {
            this.product = (com.oracle.pgbu.common.entity.Product)value;
            return;
        } 
        if (attributeName == "applicationUser") {
            this.applicationUser = (com.oracle.pgbu.common.entity.ApplicationUser)value;
            return;
        } 
        super._persistence_set(attributeName, value); 
    }
    /**
     * EclipseLink generated persistence method.
     */
    public Long _persistence_get_userProductId() {
        this._persistence_checkFetched("userProductId");
        return userProductId;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_userProductId(Long userProductId) {
        // Old and new ids are reported to change tracking before the field changes.
        this._persistence_checkFetchedForSet("userProductId");
        this._persistence_propertyChange("userProductId", this.userProductId, userProductId);
        this.userProductId = userProductId;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    protected void _persistence_initialize_product_vh() {
        // Created once, wrapping the current product field, and flagged as new so
        // _persistence_get_product_vh syncs it on first use.
        if (_persistence_product_vh == null) {
            _persistence_product_vh = new org.eclipse.persistence.indirection.ValueHolder(product);
            _persistence_product_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_product_vh() {
        _persistence_initialize_product_vh();
        // For a coordinated or new holder, the product is re-read through the getter and written
        // back through the setter only if it no longer matches the holder's value.
        if ((_persistence_product_vh.isCoordinatedWithProperty() || _persistence_product_vh.isNewlyWeavedValueHolder())) {
            com.oracle.pgbu.common.entity.Product product = this.getProduct();
            if (product != _persistence_product_vh.getValue()) {
                this.setProduct(product);
            }
        }
        return _persistence_product_vh;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_product_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        _persistence_product_vh = valueHolder;
        // An unread holder is stored without touching the field, which avoids a load; a read
        // holder pushes its value into the field through the setter when the two differ.
        if (!(_persistence_product_vh.isInstantiated())) {
            return;
        }
        com.oracle.pgbu.common.entity.Product product = this.getProduct();
        Object value = _persistence_product_vh.getValue();
        if (product != value) {
            this.setProduct((com.oracle.pgbu.common.entity.Product)value);
        }
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public com.oracle.pgbu.common.entity.Product _persistence_get_product() {
        this._persistence_checkFetched("product");
        _persistence_initialize_product_vh();
        // Reading the holder may load the product here, and the result is cached in the field.
        product = (com.oracle.pgbu.common.entity.Product)_persistence_product_vh.getValue();
        return product;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_product(com.oracle.pgbu.common.entity.Product product) {
        this._persistence_checkFetchedForSet("product");
        _persistence_initialize_product_vh();
        // The field is first refreshed from the holder so the change event reports the holder's
        // current product as the old value; the holder is set last so both end with the new
        // product.
        this.product = (com.oracle.pgbu.common.entity.Product)_persistence_product_vh.getValue();
        this._persistence_propertyChange("product", this.product, product);
        this.product = product;
        _persistence_product_vh.setValue(product);
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    protected void _persistence_initialize_applicationUser_vh() {
        // Same holder scheme as for the product, applied to the owning user.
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
        // As with the product holder, an unread user holder is stored without forcing a load.
        if (!(_persistence_applicationUser_vh.isInstantiated())) {
            return;
        }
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
        this._persistence_checkFetched("applicationUser");
        _persistence_initialize_applicationUser_vh();
        // Reading may load the user here, and the field then mirrors the holder.
        applicationUser = (com.oracle.pgbu.common.entity.ApplicationUser)_persistence_applicationUser_vh.getValue();
        return applicationUser;
    }
    
    /**
     * EclipseLink generated persistence method.
     */
    public void _persistence_set_applicationUser(com.oracle.pgbu.common.entity.ApplicationUser applicationUser) {
        this._persistence_checkFetchedForSet("applicationUser");
        _persistence_initialize_applicationUser_vh();
        // Refresh from the holder, fire the change event, and then update the field and the
        // holder, in the same order as the product setter.
        this.applicationUser = (com.oracle.pgbu.common.entity.ApplicationUser)_persistence_applicationUser_vh.getValue();
        this._persistence_propertyChange("applicationUser", this.applicationUser, applicationUser);
        this.applicationUser = applicationUser;
        _persistence_applicationUser_vh.setValue(applicationUser);
    }
    // </editor-fold>
}
