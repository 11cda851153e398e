/*
 * Maps a row of table CC_CONTR_PA_FC to a JPA entity keyed by the id of its required one-to-one
 * ContractPaymentApplication parent, and names ContractPaymentApplicationEO as its main domain
 * object. Accessors pass through the _persistence_ helpers, which run the fetch-group check and
 * keep a lazily created value holder and the plain field in step. Change tracking is declared
 * deferred, and none of the setters here report property changes. EclipseLink reads and writes raw
 * fields by attribute name through _persistence_get and _persistence_set, and other names are
 * handled by BaseFlexEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.ContractPaymentApplication;
import com.oracle.pgbu.common.entity.ContractPaymentApplicationFlexCost;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ChangeTracking;
import org.eclipse.persistence.annotations.ChangeTrackingType;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/***
 * Custom entity for table CC_CONTR_PA_FC
 */
@CacheScheme(type=CacheSchemeType.LARGE)
@ControllingInterface(ContractPaymentApplicationFlexCost.class)
@Entity
@Table(name="CC_CONTR_PA_FC")
@Cache(isolation=CacheIsolationType.SHARED)
@MainDomainObject(value=ContractPaymentApplicationEO.class)
@ChangeTracking(ChangeTrackingType.DEFERRED)
public class ContractPaymentApplicationFlexCostEO extends BaseFlexEO
		implements ContractPaymentApplicationFlexCost, PersistenceWeaved,
			PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy {
	
	private static final long serialVersionUID = 8326767693366915519L;
	
	private Long contractPaymentApplicationId;
	/**
	 * Plain copy of the parent reference; each read refreshes it from
	 * _persistence_contractPaymentApplication_vh.
	 */
	private ContractPaymentApplication contractPaymentApplication;
	/**
	 * Lazy holder for the parent; null until first access or until EclipseLink installs one.
	 */
	protected WeavedAttributeValueHolderInterface _persistence_contractPaymentApplication_vh;
	
	    @Id
	    public Long getContractPaymentApplicationId() {
	        return _persistence_get_contractPaymentApplicationId();
	    }
	 
	    /**
	     * Sets the <code>contractPaymentApplicationId</code> property value.
	     */
	    public void setContractPaymentApplicationId(Long contractPaymentApplicationId) {
	        // Passes the write check and then assigns, with no change event.
	        _persistence_set_contractPaymentApplicationId(contractPaymentApplicationId);
	    }
	    
	    /**
	     * Gets the <code>contractPaymentApplication</code> property value.
	     */
	    @MapsId("contractPaymentApplicationId")
	    @OneToOne(fetch = FetchType.LAZY, optional = false, targetEntity=ContractPaymentApplicationEO.class)
	    @JoinColumn(name = "CONTR_PA_ID", referencedColumnName = "CONTR_PA_ID", nullable = false)
	    public ContractPaymentApplication getContractPaymentApplication() {
	        // The parent is required (optional=false, non-nullable CONTR_PA_ID) and lazily loaded,
	        // so this read goes through the holder and may load it.
	        return _persistence_get_contractPaymentApplication();
	    }
	    
	    /**
	     * Sets the <code>contractPaymentApplication</code> property value.
	     */
	    public void setContractPaymentApplication(ContractPaymentApplication contractPaymentApplication) {      
	        // The helper stores the new parent in both the field and the holder.
	        _persistence_set_contractPaymentApplication(contractPaymentApplication);
	    }

		/**
		 * The key equals the parent application's id.
		 */
		@Override
		public Long getPrimaryKey() {
			return getContractPaymentApplicationId();
		}
		
		/**
		 * Flex cost rows have no display name.
		 */
		public String getName() {
			return null;
		}
		
		/**
		 * Never an overlay copy; isSnapshotObject likewise always reports false.
		 */
		public boolean isOverlayObject() {
			return false;
		}
		
		public boolean isSnapshotObject() {
			return false;
		}

		// EclipseLink weaving support (lazy loading, fetch groups)

		@Override
		public Object _persistence_post_clone() {
			// The base class resets its own weaving state first.
			super._persistence_post_clone();
			// The clone gets a copied holder so the two objects do not share one lazy reference.
			if (_persistence_contractPaymentApplication_vh != null) {
				_persistence_contractPaymentApplication_vh = (WeavedAttributeValueHolderInterface) _persistence_contractPaymentApplication_vh.clone();
			}
			// Fetch group, session and cached key are cleared so the clone carries none of the
			// original's state; no listener is reset here.
			_persistence_fetchGroup = null;
			_persistence_session = null;
			_persistence_primaryKey = null;
			return this;
		}

		/**
		 * Factory for empty instances; the argument is not used.
		 */
		@Override
		public Object _persistence_new(PersistenceObject object) {
			return new ContractPaymentApplicationFlexCostEO();
		}

		/**
		 * Raw read by attribute name that skips the fetch-group check and the holder; names are
		 * matched with ==, and unknown names go to BaseFlexEO.
		 */
		@Override
		public Object _persistence_get(String attribute) {
			if (attribute == "contractPaymentApplicationId") {
				return contractPaymentApplicationId;
			}
			if (attribute == "contractPaymentApplication") {
				return contractPaymentApplication;
			}
			return super._persistence_get(attribute);
		}

		/**
		 * Raw write by attribute name; the parent field is set without updating the holder.
		 */
		@Override
		public void _persistence_set(String attribute, Object value) {
			if (attribute == "contractPaymentApplicationId") {
				contractPaymentApplicationId = (Long) value;
				return;
			}
			if (attribute == "contractPaymentApplication") {
				contractPaymentApplication = (ContractPaymentApplication) value;
				return;
			}
			super._persistence_set(attribute, value);
		}

		/**
		 * The fetch-group check runs before the key is returned.
		 */
		public Long _persistence_get_contractPaymentApplicationId() {
			_persistence_checkFetched("contractPaymentApplicationId");
			return contractPaymentApplicationId;
		}

		/**
		 * No change event is raised; under deferred change tracking EclipseLink finds changes by
		 * comparison when the transaction commits.
		 */
		public void _persistence_set_contractPaymentApplicationId(Long contractPaymentApplicationId) {
			_persistence_checkFetchedForSet("contractPaymentApplicationId");
			this.contractPaymentApplicationId = contractPaymentApplicationId;
		}

		/**
		 * Wraps the current field value in a new holder only if none exists, and flags it as newly
		 * created for reconciliation.
		 */
		protected void _persistence_initialize_contractPaymentApplication_vh() {
			if (_persistence_contractPaymentApplication_vh == null) {
				_persistence_contractPaymentApplication_vh = new ValueHolder(contractPaymentApplication);
				_persistence_contractPaymentApplication_vh.setIsNewlyWeavedValueHolder(true);
			}
		}

		/**
		 * Before returning the holder, it is reconciled with the property when coordinated or
		 * newly created; the setter runs only when the getter's reference differs from the
		 * holder's value.
		 */
		public WeavedAttributeValueHolderInterface _persistence_get_contractPaymentApplication_vh() {
			_persistence_initialize_contractPaymentApplication_vh();
			if (_persistence_contractPaymentApplication_vh.isCoordinatedWithProperty()
					|| _persistence_contractPaymentApplication_vh.isNewlyWeavedValueHolder()) {
				ContractPaymentApplication contractPaymentApplication = getContractPaymentApplication();
				if (contractPaymentApplication != _persistence_contractPaymentApplication_vh.getValue()) {
					setContractPaymentApplication(contractPaymentApplication);
				}
			}
			return _persistence_contractPaymentApplication_vh;
		}

		/**
		 * Installs an EclipseLink holder; if it is already instantiated and its value is a
		 * different reference from the getter's result, that value is copied in through the
		 * setter.
		 */
		public void _persistence_set_contractPaymentApplication_vh(WeavedAttributeValueHolderInterface valueHolder) {
			_persistence_contractPaymentApplication_vh = valueHolder;
			if (valueHolder.isInstantiated()) {
				ContractPaymentApplication contractPaymentApplication = getContractPaymentApplication();
				Object value = valueHolder.getValue();
				if (contractPaymentApplication != value) {
					setContractPaymentApplication((ContractPaymentApplication) value);
				}
			}
		}

		/**
		 * Checks the fetch group, ensures a holder, then reads through it, possibly loading the
		 * parent, and caches the result in the field.
		 */
		public ContractPaymentApplication _persistence_get_contractPaymentApplication() {
			_persistence_checkFetched("contractPaymentApplication");
			_persistence_initialize_contractPaymentApplication_vh();
			contractPaymentApplication = (ContractPaymentApplication) _persistence_contractPaymentApplication_vh.getValue();
			return contractPaymentApplication;
		}

		/**
		 * Checks that the write is allowed and ensures a holder exists. The new parent then goes
		 * into both the field and the holder, so later reads through the holder see it. No change
		 * event is raised.
		 */
		public void _persistence_set_contractPaymentApplication(ContractPaymentApplication contractPaymentApplication) {
			_persistence_checkFetchedForSet("contractPaymentApplication");
			_persistence_initialize_contractPaymentApplication_vh();
			this.contractPaymentApplication = (ContractPaymentApplication) _persistence_contractPaymentApplication_vh.getValue();
			this.contractPaymentApplication = contractPaymentApplication;
			_persistence_contractPaymentApplication_vh.setValue(contractPaymentApplication);
		}

}
