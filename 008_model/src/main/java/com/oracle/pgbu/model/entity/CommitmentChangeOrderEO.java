/*
 * Maps one row of table CC_COMMITMENT_CO to a commitment change order for the EclipseLink JPA
 * runtime. The order has a sequence-generated id and lazily loaded links to its commitment, the
 * awarding and awarded companies and contacts, a line item, status transition data, one cost child
 * record and three flex child records. Each public getter and setter delegates to a
 * _persistence_get_X or _persistence_set_X pair, which keeps the reference both in a plain field
 * and in a value holder. The getter copies the holder's value into the field; the setter reads the
 * old value, fires a change event, then writes both field and holder. Project and contract are not
 * stored: they are read from the commitment, and their setters ignore their input. The runtime
 * also reaches fields by name through _persistence_get and _persistence_set, creates instances
 * with _persistence_new, and detaches copies in _persistence_post_clone.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentChangeOrder;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexCost;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexOther;
import com.oracle.pgbu.common.entity.CommitmentChangeOrderFlexText;
import com.oracle.pgbu.common.entity.CommitmentLineItem;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseContractChangeOrderEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Instances sit in EclipseLink's shared cache, so one loaded in one session can be returned to
 * others. The native queries use positional parameters. lookupMaxId binds the prefix twice and
 * then the commitment id, so a null prefix matches rows whose CODE_PREFIX is null, which a plain =
 * never would; it yields NULL when no row matches. updatePrefixAndSuffix binds the project id, a
 * case-insensitive REGEXP_LIKE pattern, the prefix, and the prefix again for its length. For
 * example, with prefix CO- and CODE CO-12, SUBSTR from position 4 gives 12, which becomes
 * CODE_SUFFIX. Only rows whose prefix is still null are changed, so rerunning the query skips rows
 * it has already converted.
 */
@Entity
@ControllingInterface(CommitmentChangeOrder.class)
@Table(name = "CC_COMMITMENT_CO")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({@NamedQuery(name = "CommitmentChangeOrderEO.loadByProject", query = "SELECT co FROM CommitmentChangeOrderEO co WHERE co.commitment.project.projectId = :projectId"),
			   @NamedQuery(name = "CommitmentChangeOrderEO.loadByCommitment", query = "SELECT co FROM CommitmentChangeOrderEO co WHERE co.commitment.commitmentId = :commitmentId")})
@NamedNativeQueries({@NamedNativeQuery(name = "CommitmentChangeOrderEO.lookupMaxId", query = "SELECT MAX(CODE_SUFFIX) FROM CC_COMMITMENT_CO WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND COMMITMENT_ID = ?"),
					 @NamedNativeQuery(name = "CommitmentChangeOrderEO.updatePrefixAndSuffix", query = "UPDATE (SELECT cco.CODE_PREFIX, cco.CODE_SUFFIX, cco.CODE FROM CC_COMMITMENT_CO cco INNER JOIN CC_COMMITMENT cc ON cco.COMMITMENT_ID=cc.COMMITMENT_ID WHERE cc.PROJ_ID = ? AND cco.CODE_PREFIX IS NULL AND REGEXP_LIKE(cco.CODE, ?,'i')) JT SET JT.CODE_PREFIX = ?, JT.CODE_SUFFIX = CAST(SUBSTR(JT.CODE, LENGTH(?)+1) AS INT)"),
					 @NamedNativeQuery(name = "CommitmentChangeOrderEO.loadByLineItem", query = "SELECT COMMITMENT_CO_ID FROM CC_COMMITMENT_CO WHERE LINE_ITEM_ID = ?")})
@Converters({@Converter(name = "EnumConverter",converterClass = EnumConverter.class),
			 @Converter(name = "DateTimeConverter",converterClass = DateTimeConverter.class)})
public class CommitmentChangeOrderEO extends BaseContractChangeOrderEO implements CommitmentChangeOrder,
		PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
		PersistenceWeavedChangeTracking {

	// Fixed value, so serialized instances remain readable while the class's serialized shape is
	// unchanged.
	private static final long serialVersionUID = -9055254168446196405L;
	
	// Primary key; it stays null until the CC_COMMITMENT_CO_SEQ generator assigns a value when the
	// entity is persisted.
	private Long commitmentChangeOrderId;
	// For each reference field from here on, the matching _persistence_..._vh holder is the source
	// of truth. A field is refreshed from its holder only when the _persistence_get_ accessor
	// runs, so a raw read, as in _persistence_get, can return a stale or null value for a
	// reference that has not been loaded.
	private Commitment commitment;
	private Company awardedByCompany;
	private Company awardedToCompany;
	private Contact awardedByContact;
	private Contact awardedToContact;
	private CommitmentLineItem commitmentLineItem;
	// Linked through STATUS_TRANSITION_ID, a column on this table, unlike the four child records
	// below, whose foreign keys sit on their own tables.
	private CmStatusTransitionData	statusTransitionData;
	// Cost and flex children each point back to this order; their getters declare mappedBy
	// commitmentChangeOrder.
	private CommitmentChangeOrderCost commitmentChangeOrderCost;
	private CommitmentChangeOrderFlexText commitmentChangeOrderFlexText;
	private CommitmentChangeOrderFlexCost commitmentChangeOrderFlexCost;
	private CommitmentChangeOrderFlexOther commitmentChangeOrderFlexOther;

	// JPA requires this no-argument constructor, and _persistence_new uses it. It sets no fields,
	// so every holder starts null and is created on first access.
	public CommitmentChangeOrderEO() {
		super();
	}

	// Routes through the id getter, so the fetch-group check runs before the key is returned.
	public Long getPrimaryKey() {
		return getCommitmentChangeOrderId();
	}

	// allocationSize 100 lets EclipseLink reserve a block of 100 ids with each sequence call, and
	// the database sequence's increment is expected to match it. Ids left unused in a block are
	// skipped, so stored ids can have gaps. nullable and unique only shape generated DDL.
	@Id
	@SequenceGenerator(name = "CC_COMMITMENT_CO_SEQ", sequenceName = "CC_COMMITMENT_CO_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "CC_COMMITMENT_CO_SEQ")
	@Column(name = "COMMITMENT_CO_ID", nullable = false, unique = true)
	public Long getCommitmentChangeOrderId() {
		// Reads through _persistence_get_commitmentChangeOrderId rather than the field, so
		// fetch-group handling applies.
		return _persistence_get_commitmentChangeOrderId();
	}

	/**
	 * @param id the commitmentChangeOrderId to set
	 */
	public void setCommitmentChangeOrderId(Long id) {
		// Goes through the change-tracking setter, so a tracked instance records the new id as a
		// change.
		_persistence_set_commitmentChangeOrderId(id);
	}

	/**
     * @return the commitment
     */
    @Override
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=CommitmentEO.class)
	@JoinColumn(name = "COMMITMENT_ID", referencedColumnName="COMMITMENT_ID", nullable = false)
    public Commitment getCommitment() {
	// The first call runs the lazy load through the commitment holder. COMMITMENT_ID is declared
	// non-null, so an order needs a commitment before it is inserted.
	return _persistence_get_commitment();
    }

    /**
     * @param commitment the commitment to set
     */
    public void setCommitment(Commitment commitment) {
	// Replacing the commitment also changes what getProject and getContract return, because both
	// read through it.
	_persistence_set_commitment(commitment);
    }
    
    /**
     * @return the awardedToCompany
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=CompanyEO.class)
	@JoinColumn(name = "AWARDED_TO_COMPANY_ID", referencedColumnName="COMPANY_ID")
    public Company getAwardedToCompany() {
	// Optional link via AWARDED_TO_COMPANY_ID to COMPANY_ID; null means no company is set. The
	// query runs only when this getter is first called.
	return _persistence_get_awardedToCompany();
    }

    /**
     * @param awardedToCompany the awardedToCompany to set
     */
    public void setAwardedToCompany(Company awardedToCompany) {
	// Fires a change event for awardedToCompany, then updates both field and holder; null clears
	// the link.
	_persistence_set_awardedToCompany(awardedToCompany);
    }

    /**
     * @return the awardedByCompany
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=CompanyEO.class)
	@JoinColumn(name = "AWARDED_BY_COMPANY_ID", referencedColumnName="COMPANY_ID")
    public Company getAwardedByCompany() {
	// Separate holder and column from awardedToCompany, so both can point at the same company or
	// at different companies.
	return _persistence_get_awardedByCompany();
    }

    /**
     * @param awardedByCompany the awardedByCompany to set
     */
    public void setAwardedByCompany(Company awardedByCompany) {
	// Same old-value read, event and double write as the other reference setters, keyed on
	// awardedByCompany.
	_persistence_set_awardedByCompany(awardedByCompany);
    }

    /**
     * @return the awardedToContact
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=ContactEO.class)
	@JoinColumn(name = "AWARDED_TO_CONTACT_ID", referencedColumnName="CONTACT_ID")
    public Contact getAwardedToContact() {
	// Optional lazy link via AWARDED_TO_CONTACT_ID to CONTACT_ID; null when no contact is
	// recorded.
	return _persistence_get_awardedToContact();
    }

    /**
     * @param awardedToContact the awardedToContact to set
     */
    public void setAwardedToContact(Contact awardedToContact) {
	// Writes through _persistence_set_awardedToContact, so change tracking sees the swap.
	_persistence_set_awardedToContact(awardedToContact);
    }

    /**
     * @return the awardedByContact
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity=ContactEO.class)
	@JoinColumn(name = "AWARDED_BY_CONTACT_ID", referencedColumnName="CONTACT_ID")
    public Contact getAwardedByContact() {
	// Lazy link via AWARDED_BY_CONTACT_ID; it is independent of awardedByCompany, and the code
	// does not check that the contact belongs to that company.
	return _persistence_get_awardedByContact();
    }

    /**
     * @param awardedByContact the awardedByContact to set
     */
    public void setAwardedByContact(Contact awardedByContact) {
	// Null is accepted and stored in both field and holder.
	_persistence_set_awardedByContact(awardedByContact);
    }

    @ManyToOne(fetch = FetchType.LAZY, targetEntity=CommitmentLineItemEO.class)
	@JoinColumn(name = "LINE_ITEM_ID", referencedColumnName="LINE_ITEM_ID")
    public CommitmentLineItem getCommitmentLineItem() {
    	// Optional link via LINE_ITEM_ID, the same column the native loadByLineItem query filters
    	// on, so this order appears in that lookup for whatever line item is stored here.
    	return _persistence_get_commitmentLineItem();
    }
    
    public void setCommitmentLineItem(CommitmentLineItem lineItem) {
    	// Once flushed, the new line item changes which loadByLineItem results include this order.
    	_persistence_set_commitmentLineItem(lineItem);
    }
	
	// Cascade ALL carries persist, merge, remove and refresh of this order on to the transition
	// record. Without @PrivateOwned, replacing the record does not delete the old row.
	@OneToOne(fetch = FetchType.LAZY, targetEntity = CmStatusTransitionDataEO.class, cascade = CascadeType.ALL)
	@JoinColumn(name = "STATUS_TRANSITION_ID", referencedColumnName="STATUS_TRANSITION_ID")
	public CmStatusTransitionData getStatusTransitionData() {
		// Loads lazily through its holder on first access.
		return _persistence_get_statusTransitionData();
	}

	/**
	 * @param statusTransitionData the statusTransitionData to set
	 */
	public void setStatusTransitionData(CmStatusTransitionData statusTransitionData) {
		// The new record is cascaded on the next persist or merge of this order.
		_persistence_set_statusTransitionData(statusTransitionData);
	}

	// Constant flag: instances of this class always report that they are not overlay objects.
	public boolean isOverlayObject() {
	    return false;
	}
	
	// Constant flag: instances of this class always report that they are not snapshot objects.
	public boolean isSnapshotObject() {
	    return false;
	}
	
	// mappedBy means the foreign key lives on the cost row, owned by the cost's
	// commitmentChangeOrder attribute. Setting only this side writes no link, so the cost must
	// point back here as well. @PrivateOwned deletes the old cost row when it is replaced or set
	// to null.
	@OneToOne(fetch = FetchType.LAZY,
			targetEntity = CommitmentChangeOrderCostEO.class,
			mappedBy = "commitmentChangeOrder",
			cascade = CascadeType.ALL)
	@PrivateOwned
	public CommitmentChangeOrderCost getCommitmentChangeOrderCost() {
	    // The first call loads the cost row through its holder.
	    return _persistence_get_commitmentChangeOrderCost();
	}

	/**
	 * @param commitmentChangeOrderCost the commitmentChangeOrderCost to set
	 */
	public void setCommitmentChangeOrderCost(CommitmentChangeOrderCost commitmentChangeOrderCost) {
	    // Pair this call with the cost's own back reference; @PrivateOwned removes a replaced cost
	    // on commit.
	    _persistence_set_commitmentChangeOrderCost(commitmentChangeOrderCost);
	}

	@Override
	@Transient
	public Project getProject() {
		// Not stored here: each call loads the commitment if needed and asks it for its project,
		// so the result follows any later setCommitment.
		return _persistence_get_commitment().getProject();
	}

	// For example, after setProject(p) with a p that differs from the commitment's project,
	// getProject still returns the commitment's project.
	public void setProject(Project project) {
		//We are not doing anything here, the project is whatever 
		//the Commitment says it is.
	}

	@Transient
	public Contract getContract() {
		// Derived the same way as getProject, so it needs a commitment and changes whenever the
		// commitment does.
		return _persistence_get_commitment().getContract();
	}
	
	// Calls made only to satisfy the interface have no effect; to change the contract, change the
	// commitment or its contract.
	public void setContract(Contract co) {
		//We do nothing here, since the Contract on the commitment
		//dictates what the contract of a CO is.
	}

	// The foreign key sits on the flex cost row (mappedBy). Cascade ALL and @PrivateOwned mean it
	// is saved and removed with this order, and it is deleted when detached from it.
	@OneToOne(fetch = FetchType.LAZY,
			targetEntity = CommitmentChangeOrderFlexCostEO.class,
			mappedBy = "commitmentChangeOrder",
			cascade = CascadeType.ALL)
	@PrivateOwned
	public CommitmentChangeOrderFlexCost getCommitmentChangeOrderFlexCost() {
		// Lazy: the query runs on the first call through the holder.
		return _persistence_get_commitmentChangeOrderFlexCost();
	}
	
	
	/**
	 * @param commitmentChangeOrderFlexCost the commitmentChangeOrderFlexCost to set
	 */
	public void setCommitmentChangeOrderFlexCost(CommitmentChangeOrderFlexCost commitmentChangeOrderFlexCost) {
		// The flex cost must also reference this order for the link to be written; the replaced
		// row is deleted because the relationship is private-owned.
		_persistence_set_commitmentChangeOrderFlexCost(commitmentChangeOrderFlexCost);
	}

	// Same ownership rules as the flex cost: the child holds the key, and cascade plus private
	// ownership tie its life to this order.
	@OneToOne(fetch = FetchType.LAZY,
			targetEntity = CommitmentChangeOrderFlexTextEO.class,
			mappedBy = "commitmentChangeOrder",
			cascade = CascadeType.ALL)
	@PrivateOwned
	public CommitmentChangeOrderFlexText getCommitmentChangeOrderFlexText() {
		// Loads the flex text row on first access.
		return _persistence_get_commitmentChangeOrderFlexText();
	}
	
	
	/**
	 * @param commitmentChangeOrderFlexText the commitmentChangeOrderFlexText to set
	 */
	public void setCommitmentChangeOrderFlexText(CommitmentChangeOrderFlexText commitmentChangeOrderFlexText) {
		// Setting null deletes the existing flex text row on commit, through @PrivateOwned.
		_persistence_set_commitmentChangeOrderFlexText(commitmentChangeOrderFlexText);
	}

	// Third flex child, with the same mappedBy, cascade and private-owned rules as the other two.
	@OneToOne(fetch = FetchType.LAZY,
			targetEntity = CommitmentChangeOrderFlexOtherEO.class,
			mappedBy = "commitmentChangeOrder", cascade = CascadeType.ALL)
	@PrivateOwned
	public CommitmentChangeOrderFlexOther getCommitmentChangeOrderFlexOther() {
		// Lazy load through the flex-other holder.
		return _persistence_get_commitmentChangeOrderFlexOther();
	}
	
	
	/**
	 * @param commitmentChangeOrderFlexOther the commitmentChangeOrderFlexOther to set
	 */
	public void setCommitmentChangeOrderFlexOther(CommitmentChangeOrderFlexOther commitmentChangeOrderFlexOther) {
		// The child's back reference must point here too; a replaced child is deleted.
		_persistence_set_commitmentChangeOrderFlexOther(commitmentChangeOrderFlexOther);
	}

	// Prepares a copy: it gives the copy its own holders and cuts its ties to the source's session
	// and tracking, then returns the object it was called on.
	@Override
	public Object _persistence_post_clone() {
		// Lets the base class reset its own holders and state first.
		super._persistence_post_clone();
		// Each holder is cloned rather than shared; with a shared holder, loading or setting a
		// reference on the copy would also change the original.
		if (_persistence_statusTransitionData_vh != null) {
			_persistence_statusTransitionData_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_statusTransitionData_vh.clone();
		}
		if (_persistence_awardedToCompany_vh != null) {
			_persistence_awardedToCompany_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_awardedToCompany_vh.clone();
		}
		if (_persistence_commitmentLineItem_vh != null) {
			_persistence_commitmentLineItem_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_commitmentLineItem_vh.clone();
		}
		if (_persistence_commitmentChangeOrderFlexText_vh != null) {
			_persistence_commitmentChangeOrderFlexText_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_commitmentChangeOrderFlexText_vh.clone();
		}
		if (_persistence_awardedByContact_vh != null) {
			_persistence_awardedByContact_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_awardedByContact_vh.clone();
		}
		if (_persistence_commitmentChangeOrderFlexOther_vh != null) {
			_persistence_commitmentChangeOrderFlexOther_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_commitmentChangeOrderFlexOther_vh.clone();
		}
		if (_persistence_commitment_vh != null) {
			_persistence_commitment_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_commitment_vh.clone();
		}
		if (_persistence_commitmentChangeOrderCost_vh != null) {
			_persistence_commitmentChangeOrderCost_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_commitmentChangeOrderCost_vh.clone();
		}
		if (_persistence_awardedByCompany_vh != null) {
			_persistence_awardedByCompany_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_awardedByCompany_vh.clone();
		}
		if (_persistence_awardedToContact_vh != null) {
			_persistence_awardedToContact_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_awardedToContact_vh.clone();
		}
		if (_persistence_commitmentChangeOrderFlexCost_vh != null) {
			_persistence_commitmentChangeOrderFlexCost_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)_persistence_commitmentChangeOrderFlexCost_vh.clone();
		}
		// Clearing the listener stops the copy from reporting changes to the original's tracker.
		// Clearing the fetch group, session and cached key leaves the copy unattached until the
		// runtime sets them again.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}
	
	@Override
	public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject original) {
		// Ignores the argument: the runtime needs only an empty instance of this exact class,
		// which it then fills.
		return new CommitmentChangeOrderEO();
	}
	
	// Raw read by attribute name, with no fetch check, no lazy load and no change event. Names are
	// compared with ==, so only a String that is the same instance as the literal matches. Java
	// interns literals, so literal or interned names work, while a name built at run time falls
	// through to the superclass.
	@Override
	public Object _persistence_get(String attribute) {
		if (attribute == "statusTransitionData") {
			return statusTransitionData;
		} else if (attribute == "commitmentChangeOrderId") {
			return commitmentChangeOrderId;
		} else if (attribute == "awardedToCompany") {
			return awardedToCompany;
		} else if (attribute == "commitmentLineItem") {
			return commitmentLineItem;
		} else if (attribute == "commitmentChangeOrderFlexText") {
			return commitmentChangeOrderFlexText;
		} else if (attribute == "awardedByContact") {
			return awardedByContact;
		} else if (attribute == "commitmentChangeOrderFlexOther") {
			return commitmentChangeOrderFlexOther;
		} else if (attribute == "commitment") {
			return commitment;
		} else if (attribute == "commitmentChangeOrderCost") {
			return commitmentChangeOrderCost;
		} else if (attribute == "awardedByCompany") {
			return awardedByCompany;
		} else if (attribute == "awardedToContact") {
			return awardedToContact;
		} else if (attribute == "commitmentChangeOrderFlexCost") {
			return commitmentChangeOrderFlexCost;
		}
		// Names not handled above, such as base-class attributes, are resolved by the superclass.
		return super._persistence_get(attribute);
	}
	
	// Raw write by name, compared by reference as in _persistence_get. It sets only the field and
	// skips both the holder and change tracking, so if a holder already exists, the next
	// _persistence_get_ call replaces the field with the holder's value.
	@Override
	public void _persistence_set(String attribute, Object value) {
		if (attribute == "statusTransitionData") {
			// A value of the wrong type throws ClassCastException before the field is assigned.
			this.statusTransitionData = (CmStatusTransitionData)value;
		} else if (attribute == "commitmentChangeOrderId") {
			// The id has no holder, so a value written here stays until it is changed again.
			this.commitmentChangeOrderId = (Long)value;
		} else if (attribute == "awardedToCompany") {
			this.awardedToCompany = (Company)value;
		} else if (attribute == "commitmentLineItem") {
			this.commitmentLineItem = (CommitmentLineItem)value;
		} else if (attribute == "commitmentChangeOrderFlexText") {
			this.commitmentChangeOrderFlexText = (CommitmentChangeOrderFlexText)value;
		} else if (attribute == "awardedByContact") {
			this.awardedByContact = (Contact)value;
		} else if (attribute == "commitmentChangeOrderFlexOther") {
			this.commitmentChangeOrderFlexOther = (CommitmentChangeOrderFlexOther)value;
		} else if (attribute == "commitment") {
			this.commitment = (Commitment)value;
		} else if (attribute == "commitmentChangeOrderCost") {
			this.commitmentChangeOrderCost = (CommitmentChangeOrderCost)value;
		} else if (attribute == "awardedByCompany") {
			this.awardedByCompany = (Company)value;
		} else if (attribute == "awardedToContact") {
			this.awardedToContact = (Contact)value;
		} else if (attribute == "commitmentChangeOrderFlexCost") {
			this.commitmentChangeOrderFlexCost = (CommitmentChangeOrderFlexCost)value;
		} else {
			// Unhandled names go to the base class, which owns the shared change-order attributes.
			super._persistence_set(attribute, value);
		}
	}
	
	// Holder for statusTransitionData. It is null until first needed, or until the runtime
	// installs a lazy holder through _persistence_set_statusTransitionData_vh.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_statusTransitionData_vh;
	
	// Wraps whatever the field holds, including null, in an already-loaded holder flagged as newly
	// created, which tells the _vh getter that the field supplied the value, not a query.
	protected void _persistence_initialize_statusTransitionData_vh() {
		if (_persistence_statusTransitionData_vh == null) {
			_persistence_statusTransitionData_vh = new org.eclipse.persistence.indirection.ValueHolder(statusTransitionData);
			_persistence_statusTransitionData_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
	// Hands the holder to the runtime after checking that field and holder agree. When the holder
	// tracks the property or is newly created, the getter's result is compared by identity with
	// the holder's value, and a mismatch is written back through the setter, which also fires a
	// change event.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_statusTransitionData_vh() {
		_persistence_initialize_statusTransitionData_vh();
		if (_persistence_statusTransitionData_vh.isCoordinatedWithProperty() || _persistence_statusTransitionData_vh.isNewlyWeavedValueHolder()) {
			CmStatusTransitionData statusTransitionData = getStatusTransitionData();
			if (statusTransitionData != _persistence_statusTransitionData_vh.getValue()) {
				setStatusTransitionData(statusTransitionData);
			}
		}
		return _persistence_statusTransitionData_vh;
	}
	
	// Installs a holder supplied by the runtime. The field is synced only when that holder is
	// already instantiated, so installing an unloaded holder runs no query.
	public void _persistence_set_statusTransitionData_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_statusTransitionData_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			// Ensure the value in the entity is set from the value holder.
			CmStatusTransitionData statusTransitionData = getStatusTransitionData();
			Object statusTransitionData_vh = valueHolder.getValue();
			if (statusTransitionData != statusTransitionData_vh) {
				setStatusTransitionData((CmStatusTransitionData)statusTransitionData_vh);
			}
		}
	}
	
	// Order matters: the fetch check runs first, then the holder is ensured, then getValue runs
	// the lazy query; the result is cached in the field for raw access.
	public CmStatusTransitionData _persistence_get_statusTransitionData() {
		_persistence_checkFetched("statusTransitionData");
		_persistence_initialize_statusTransitionData_vh();
		this.statusTransitionData = (CmStatusTransitionData)_persistence_statusTransitionData_vh.getValue();
		return statusTransitionData;
	}
	
	// The old value is read from the holder before anything is overwritten, so the change event
	// carries the true previous reference even when the field was stale; that read can itself
	// trigger a lazy load. Field and holder then receive the same new value, which may be null.
	public void _persistence_set_statusTransitionData(CmStatusTransitionData statusTransitionData) {
		_persistence_checkFetchedForSet("statusTransitionData");
		_persistence_initialize_statusTransitionData_vh();
		this.statusTransitionData = (CmStatusTransitionData)_persistence_statusTransitionData_vh.getValue();
		_persistence_propertyChange("statusTransitionData", this.statusTransitionData, statusTransitionData);
		this.statusTransitionData = statusTransitionData;
		_persistence_statusTransitionData_vh.setValue(statusTransitionData);
	}
	
	// Plain attribute with no holder: only the fetch-group check stands between the caller and the
	// field.
	public Long _persistence_get_commitmentChangeOrderId() {
		_persistence_checkFetched("commitmentChangeOrderId");
		return commitmentChangeOrderId;
	}
	
	// The event gets the field's current value as the old value before the assignment; assigning
	// first would report old and new as the same.
	public void _persistence_set_commitmentChangeOrderId(Long commitmentChangeOrderId) {
		_persistence_checkFetchedForSet("commitmentChangeOrderId");
		_persistence_propertyChange("commitmentChangeOrderId", this.commitmentChangeOrderId, commitmentChangeOrderId);
		this.commitmentChangeOrderId = commitmentChangeOrderId;
	}
	
	// Holder for awardedToCompany; it follows the same life cycle as the status transition holder.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_awardedToCompany_vh;
	
	// Created lazily from the field, so an entity built in memory with a company set keeps that
	// company when the holder first appears.
	protected void _persistence_initialize_awardedToCompany_vh() {
		if (_persistence_awardedToCompany_vh == null) {
			_persistence_awardedToCompany_vh = new org.eclipse.persistence.indirection.ValueHolder(awardedToCompany);
			_persistence_awardedToCompany_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
	// Before returning the holder, syncs the value read through getAwardedToCompany into it when
	// the holder is new or tracks the property.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_awardedToCompany_vh() {
		_persistence_initialize_awardedToCompany_vh();
		if (_persistence_awardedToCompany_vh.isCoordinatedWithProperty() || _persistence_awardedToCompany_vh.isNewlyWeavedValueHolder()) {
			Company awardedToCompany = getAwardedToCompany();
			if (awardedToCompany != _persistence_awardedToCompany_vh.getValue()) {
				setAwardedToCompany(awardedToCompany);
			}
		}
		return _persistence_awardedToCompany_vh;
	}
	
	// Replaces the holder outright; any earlier holder for this attribute is dropped.
	public void _persistence_set_awardedToCompany_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_awardedToCompany_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			// Ensure the value in the entity is set from the value holder.
			Company awardedToCompany = getAwardedToCompany();
			Object awardedToCompany_vh = valueHolder.getValue();
			if (awardedToCompany != awardedToCompany_vh) {
				setAwardedToCompany((Company)awardedToCompany_vh);
			}
		}
	}
	
	// getValue here runs the AWARDED_TO_COMPANY_ID lookup the first time and is a plain read
	// afterwards.
	public Company _persistence_get_awardedToCompany() {
		_persistence_checkFetched("awardedToCompany");
		_persistence_initialize_awardedToCompany_vh();
		this.awardedToCompany = (Company)_persistence_awardedToCompany_vh.getValue();
		return awardedToCompany;
	}
	
	// Reads the previous company from the holder so the change event reports it accurately, then
	// stores the new one in both places.
	public void _persistence_set_awardedToCompany(Company awardedToCompany) {
		_persistence_checkFetchedForSet("awardedToCompany");
		_persistence_initialize_awardedToCompany_vh();
		this.awardedToCompany = (Company)_persistence_awardedToCompany_vh.getValue();
		_persistence_propertyChange("awardedToCompany", this.awardedToCompany, awardedToCompany);
		this.awardedToCompany = awardedToCompany;
		_persistence_awardedToCompany_vh.setValue(awardedToCompany);
	}
	
	// Holder for commitmentLineItem, created on first use or installed by the runtime.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_commitmentLineItem_vh;
	
	// A newly created holder starts loaded with the current field value, which is null on a fresh
	// instance.
	protected void _persistence_initialize_commitmentLineItem_vh() {
		if (_persistence_commitmentLineItem_vh == null) {
			_persistence_commitmentLineItem_vh = new org.eclipse.persistence.indirection.ValueHolder(commitmentLineItem);
			_persistence_commitmentLineItem_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
	// The identity check means an equal but distinct line item object still counts as different
	// and is written back.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_commitmentLineItem_vh() {
		_persistence_initialize_commitmentLineItem_vh();
		if (_persistence_commitmentLineItem_vh.isCoordinatedWithProperty() || _persistence_commitmentLineItem_vh.isNewlyWeavedValueHolder()) {
			CommitmentLineItem commitmentLineItem = getCommitmentLineItem();
			if (commitmentLineItem != _persistence_commitmentLineItem_vh.getValue()) {
				setCommitmentLineItem(commitmentLineItem);
			}
		}
		return _persistence_commitmentLineItem_vh;
	}
	
	// Assigns the holder first, so the getter call below already reads through the new holder.
	public void _persistence_set_commitmentLineItem_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_commitmentLineItem_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			// Ensure the value in the entity is set from the value holder.
			CommitmentLineItem commitmentLineItem = getCommitmentLineItem();
			Object commitmentLineItem_vh = valueHolder.getValue();
			if (commitmentLineItem != commitmentLineItem_vh) {
				setCommitmentLineItem((CommitmentLineItem)commitmentLineItem_vh);
			}
		}
	}
	
	// Fetch check, holder, then load; the field keeps the loaded line item for raw access.
	public CommitmentLineItem _persistence_get_commitmentLineItem() {
		_persistence_checkFetched("commitmentLineItem");
		_persistence_initialize_commitmentLineItem_vh();
		this.commitmentLineItem = (CommitmentLineItem)_persistence_commitmentLineItem_vh.getValue();
		return commitmentLineItem;
	}
	
	// Same sequence as the other setters: old value from the holder, change event, then the new
	// value in field and holder.
	public void _persistence_set_commitmentLineItem(CommitmentLineItem commitmentLineItem) {
		_persistence_checkFetchedForSet("commitmentLineItem");
		_persistence_initialize_commitmentLineItem_vh();
		this.commitmentLineItem = (CommitmentLineItem)_persistence_commitmentLineItem_vh.getValue();
		_persistence_propertyChange("commitmentLineItem", this.commitmentLineItem, commitmentLineItem);
		this.commitmentLineItem = commitmentLineItem;
		_persistence_commitmentLineItem_vh.setValue(commitmentLineItem);
	}
	
	// Holder for the flex text child.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrderFlexText_vh;
	
	// Only creates a holder when none exists, so it never discards a lazy holder the runtime
	// installed.
	protected void _persistence_initialize_commitmentChangeOrderFlexText_vh() {
		if (_persistence_commitmentChangeOrderFlexText_vh == null) {
			_persistence_commitmentChangeOrderFlexText_vh = new org.eclipse.persistence.indirection.ValueHolder(commitmentChangeOrderFlexText);
			_persistence_commitmentChangeOrderFlexText_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
	// Syncs before handing out the holder so that the runtime and the field see the same flex text
	// object.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrderFlexText_vh() {
		_persistence_initialize_commitmentChangeOrderFlexText_vh();
		if (_persistence_commitmentChangeOrderFlexText_vh.isCoordinatedWithProperty() || _persistence_commitmentChangeOrderFlexText_vh.isNewlyWeavedValueHolder()) {
			CommitmentChangeOrderFlexText commitmentChangeOrderFlexText = getCommitmentChangeOrderFlexText();
			if (commitmentChangeOrderFlexText != _persistence_commitmentChangeOrderFlexText_vh.getValue()) {
				setCommitmentChangeOrderFlexText(commitmentChangeOrderFlexText);
			}
		}
		return _persistence_commitmentChangeOrderFlexText_vh;
	}
	
	// An instantiated holder pushes its value into the field through the setter, which fires a
	// change event when they differ.
	public void _persistence_set_commitmentChangeOrderFlexText_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_commitmentChangeOrderFlexText_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			// Ensure the value in the entity is set from the value holder.
			CommitmentChangeOrderFlexText commitmentChangeOrderFlexText = getCommitmentChangeOrderFlexText();
			Object commitmentChangeOrderFlexText_vh = valueHolder.getValue();
			if (commitmentChangeOrderFlexText != commitmentChangeOrderFlexText_vh) {
				setCommitmentChangeOrderFlexText((CommitmentChangeOrderFlexText)commitmentChangeOrderFlexText_vh);
			}
		}
	}
	
	// First access loads the flex text row by its back reference to this order.
	public CommitmentChangeOrderFlexText _persistence_get_commitmentChangeOrderFlexText() {
		_persistence_checkFetched("commitmentChangeOrderFlexText");
		_persistence_initialize_commitmentChangeOrderFlexText_vh();
		this.commitmentChangeOrderFlexText = (CommitmentChangeOrderFlexText)_persistence_commitmentChangeOrderFlexText_vh.getValue();
		return commitmentChangeOrderFlexText;
	}
	
	// The change event precedes the write, so change tracking sees both the previous and the new
	// child; private ownership acts on the previous one at commit.
	public void _persistence_set_commitmentChangeOrderFlexText(CommitmentChangeOrderFlexText commitmentChangeOrderFlexText) {
		_persistence_checkFetchedForSet("commitmentChangeOrderFlexText");
		_persistence_initialize_commitmentChangeOrderFlexText_vh();
		this.commitmentChangeOrderFlexText = (CommitmentChangeOrderFlexText)_persistence_commitmentChangeOrderFlexText_vh.getValue();
		_persistence_propertyChange("commitmentChangeOrderFlexText", this.commitmentChangeOrderFlexText, commitmentChangeOrderFlexText);
		this.commitmentChangeOrderFlexText = commitmentChangeOrderFlexText;
		_persistence_commitmentChangeOrderFlexText_vh.setValue(commitmentChangeOrderFlexText);
	}
	
	// Holder for awardedByContact.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_awardedByContact_vh;
	
	// Wraps the field as already loaded, so no query is made for a contact assigned in memory.
	protected void _persistence_initialize_awardedByContact_vh() {
		if (_persistence_awardedByContact_vh == null) {
			_persistence_awardedByContact_vh = new org.eclipse.persistence.indirection.ValueHolder(awardedByContact);
			_persistence_awardedByContact_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
	// Returns the holder for runtime use, first reconciling it with the getter's result by
	// identity.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_awardedByContact_vh() {
		_persistence_initialize_awardedByContact_vh();
		if (_persistence_awardedByContact_vh.isCoordinatedWithProperty() || _persistence_awardedByContact_vh.isNewlyWeavedValueHolder()) {
			Contact awardedByContact = getAwardedByContact();
			if (awardedByContact != _persistence_awardedByContact_vh.getValue()) {
				setAwardedByContact(awardedByContact);
			}
		}
		return _persistence_awardedByContact_vh;
	}
	
	// Accepts a holder from the runtime; an unloaded one is stored as is and loads on the next
	// getter call.
	public void _persistence_set_awardedByContact_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_awardedByContact_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			// Ensure the value in the entity is set from the value holder.
			Contact awardedByContact = getAwardedByContact();
			Object awardedByContact_vh = valueHolder.getValue();
			if (awardedByContact != awardedByContact_vh) {
				setAwardedByContact((Contact)awardedByContact_vh);
			}
		}
	}
	
	// The lazy AWARDED_BY_CONTACT_ID lookup happens inside getValue on first use.
	public Contact _persistence_get_awardedByContact() {
		_persistence_checkFetched("awardedByContact");
		_persistence_initialize_awardedByContact_vh();
		this.awardedByContact = (Contact)_persistence_awardedByContact_vh.getValue();
		return awardedByContact;
	}
	
	// The old contact comes from the holder, not the possibly stale field, before the event fires.
	public void _persistence_set_awardedByContact(Contact awardedByContact) {
		_persistence_checkFetchedForSet("awardedByContact");
		_persistence_initialize_awardedByContact_vh();
		this.awardedByContact = (Contact)_persistence_awardedByContact_vh.getValue();
		_persistence_propertyChange("awardedByContact", this.awardedByContact, awardedByContact);
		this.awardedByContact = awardedByContact;
		_persistence_awardedByContact_vh.setValue(awardedByContact);
	}
	
	// Holder for the flex other child.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrderFlexOther_vh;
	
	// Creates the holder only when none exists, marking it newly created so the _vh getter resyncs
	// it.
	protected void _persistence_initialize_commitmentChangeOrderFlexOther_vh() {
		if (_persistence_commitmentChangeOrderFlexOther_vh == null) {
			_persistence_commitmentChangeOrderFlexOther_vh = new org.eclipse.persistence.indirection.ValueHolder(commitmentChangeOrderFlexOther);
			_persistence_commitmentChangeOrderFlexOther_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
	// Reconciles field and holder, through the public accessors, before giving out the holder.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrderFlexOther_vh() {
		_persistence_initialize_commitmentChangeOrderFlexOther_vh();
		if (_persistence_commitmentChangeOrderFlexOther_vh.isCoordinatedWithProperty() || _persistence_commitmentChangeOrderFlexOther_vh.isNewlyWeavedValueHolder()) {
			CommitmentChangeOrderFlexOther commitmentChangeOrderFlexOther = getCommitmentChangeOrderFlexOther();
			if (commitmentChangeOrderFlexOther != _persistence_commitmentChangeOrderFlexOther_vh.getValue()) {
				setCommitmentChangeOrderFlexOther(commitmentChangeOrderFlexOther);
			}
		}
		return _persistence_commitmentChangeOrderFlexOther_vh;
	}
	
	// Field sync happens only for an instantiated holder; otherwise loading waits for the first
	// getter call.
	public void _persistence_set_commitmentChangeOrderFlexOther_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_commitmentChangeOrderFlexOther_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			// Ensure the value in the entity is set from the value holder.
			CommitmentChangeOrderFlexOther commitmentChangeOrderFlexOther = getCommitmentChangeOrderFlexOther();
			Object commitmentChangeOrderFlexOther_vh = valueHolder.getValue();
			if (commitmentChangeOrderFlexOther != commitmentChangeOrderFlexOther_vh) {
				setCommitmentChangeOrderFlexOther((CommitmentChangeOrderFlexOther)commitmentChangeOrderFlexOther_vh);
			}
		}
	}
	
	// Loads the flex other row on first access and caches it in the field.
	public CommitmentChangeOrderFlexOther _persistence_get_commitmentChangeOrderFlexOther() {
		_persistence_checkFetched("commitmentChangeOrderFlexOther");
		_persistence_initialize_commitmentChangeOrderFlexOther_vh();
		this.commitmentChangeOrderFlexOther = (CommitmentChangeOrderFlexOther)_persistence_commitmentChangeOrderFlexOther_vh.getValue();
		return commitmentChangeOrderFlexOther;
	}
	
	// Records the change with the true old value, then sets field and holder together so they stay
	// the same object.
	public void _persistence_set_commitmentChangeOrderFlexOther(CommitmentChangeOrderFlexOther commitmentChangeOrderFlexOther) {
		_persistence_checkFetchedForSet("commitmentChangeOrderFlexOther");
		_persistence_initialize_commitmentChangeOrderFlexOther_vh();
		this.commitmentChangeOrderFlexOther = (CommitmentChangeOrderFlexOther)_persistence_commitmentChangeOrderFlexOther_vh.getValue();
		_persistence_propertyChange("commitmentChangeOrderFlexOther", this.commitmentChangeOrderFlexOther, commitmentChangeOrderFlexOther);
		this.commitmentChangeOrderFlexOther = commitmentChangeOrderFlexOther;
		_persistence_commitmentChangeOrderFlexOther_vh.setValue(commitmentChangeOrderFlexOther);
	}
	
	// Holder for commitment, the one required reference; getProject and getContract read through
	// it.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_commitment_vh;
	
	// On an entity built in memory, the holder wraps the commitment passed to setCommitment, or
	// null if none was set yet.
	protected void _persistence_initialize_commitment_vh() {
		if (_persistence_commitment_vh == null) {
			_persistence_commitment_vh = new org.eclipse.persistence.indirection.ValueHolder(commitment);
			_persistence_commitment_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
	// The identity check and write-back go through the public accessors, so the commitment change
	// event fires if the two differ.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_commitment_vh() {
		_persistence_initialize_commitment_vh();
		if (_persistence_commitment_vh.isCoordinatedWithProperty() || _persistence_commitment_vh.isNewlyWeavedValueHolder()) {
			Commitment commitment = getCommitment();
			if (commitment != _persistence_commitment_vh.getValue()) {
				setCommitment(commitment);
			}
		}
		return _persistence_commitment_vh;
	}
	
	// A loaded holder's commitment is copied into the field at once, so project and contract reads
	// see it immediately.
	public void _persistence_set_commitment_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_commitment_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			// Ensure the value in the entity is set from the value holder.
			Commitment commitment = getCommitment();
			Object commitment_vh = valueHolder.getValue();
			if (commitment != commitment_vh) {
				setCommitment((Commitment)commitment_vh);
			}
		}
	}
	
	// getValue runs the COMMITMENT_ID lookup the first time; later calls return the cached object.
	public Commitment _persistence_get_commitment() {
		_persistence_checkFetched("commitment");
		_persistence_initialize_commitment_vh();
		this.commitment = (Commitment)_persistence_commitment_vh.getValue();
		return commitment;
	}
	
	// Reads the previous commitment from the holder before firing the event, then writes the new
	// one to both field and holder.
	public void _persistence_set_commitment(Commitment commitment) {
		_persistence_checkFetchedForSet("commitment");
		_persistence_initialize_commitment_vh();
		this.commitment = (Commitment)_persistence_commitment_vh.getValue();
		_persistence_propertyChange("commitment", this.commitment, commitment);
		this.commitment = commitment;
		_persistence_commitment_vh.setValue(commitment);
	}
	
	// Holder for the cost child.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrderCost_vh;
	
	// Starts as a loaded holder around the current field, so a cost set before persisting is kept.
	protected void _persistence_initialize_commitmentChangeOrderCost_vh() {
		if (_persistence_commitmentChangeOrderCost_vh == null) {
			_persistence_commitmentChangeOrderCost_vh = new org.eclipse.persistence.indirection.ValueHolder(commitmentChangeOrderCost);
			_persistence_commitmentChangeOrderCost_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
	// Syncs the cost read through the getter into the holder before returning it.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrderCost_vh() {
		_persistence_initialize_commitmentChangeOrderCost_vh();
		if (_persistence_commitmentChangeOrderCost_vh.isCoordinatedWithProperty() || _persistence_commitmentChangeOrderCost_vh.isNewlyWeavedValueHolder()) {
			CommitmentChangeOrderCost commitmentChangeOrderCost = getCommitmentChangeOrderCost();
			if (commitmentChangeOrderCost != _persistence_commitmentChangeOrderCost_vh.getValue()) {
				setCommitmentChangeOrderCost(commitmentChangeOrderCost);
			}
		}
		return _persistence_commitmentChangeOrderCost_vh;
	}
	
	// Replaces the holder and, when it is already loaded, copies its cost into the field.
	public void _persistence_set_commitmentChangeOrderCost_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_commitmentChangeOrderCost_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			// Ensure the value in the entity is set from the value holder.
			CommitmentChangeOrderCost commitmentChangeOrderCost = getCommitmentChangeOrderCost();
			Object commitmentChangeOrderCost_vh = valueHolder.getValue();
			if (commitmentChangeOrderCost != commitmentChangeOrderCost_vh) {
				setCommitmentChangeOrderCost((CommitmentChangeOrderCost)commitmentChangeOrderCost_vh);
			}
		}
	}
	
	// First access loads the cost row through its back reference to this order.
	public CommitmentChangeOrderCost _persistence_get_commitmentChangeOrderCost() {
		_persistence_checkFetched("commitmentChangeOrderCost");
		_persistence_initialize_commitmentChangeOrderCost_vh();
		this.commitmentChangeOrderCost = (CommitmentChangeOrderCost)_persistence_commitmentChangeOrderCost_vh.getValue();
		return commitmentChangeOrderCost;
	}
	
	// The event reports the previous cost, which private ownership then deletes when the change is
	// committed.
	public void _persistence_set_commitmentChangeOrderCost(CommitmentChangeOrderCost commitmentChangeOrderCost) {
		_persistence_checkFetchedForSet("commitmentChangeOrderCost");
		_persistence_initialize_commitmentChangeOrderCost_vh();
		this.commitmentChangeOrderCost = (CommitmentChangeOrderCost)_persistence_commitmentChangeOrderCost_vh.getValue();
		_persistence_propertyChange("commitmentChangeOrderCost", this.commitmentChangeOrderCost, commitmentChangeOrderCost);
		this.commitmentChangeOrderCost = commitmentChangeOrderCost;
		_persistence_commitmentChangeOrderCost_vh.setValue(commitmentChangeOrderCost);
	}
	
	// Holder for awardedByCompany.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_awardedByCompany_vh;
	
	// Idempotent: a later call leaves an existing holder untouched.
	protected void _persistence_initialize_awardedByCompany_vh() {
		if (_persistence_awardedByCompany_vh == null) {
			_persistence_awardedByCompany_vh = new org.eclipse.persistence.indirection.ValueHolder(awardedByCompany);
			_persistence_awardedByCompany_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
	// Returns the holder once its value matches what getAwardedByCompany returns.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_awardedByCompany_vh() {
		_persistence_initialize_awardedByCompany_vh();
		if (_persistence_awardedByCompany_vh.isCoordinatedWithProperty() || _persistence_awardedByCompany_vh.isNewlyWeavedValueHolder()) {
			Company awardedByCompany = getAwardedByCompany();
			if (awardedByCompany != _persistence_awardedByCompany_vh.getValue()) {
				setAwardedByCompany(awardedByCompany);
			}
		}
		return _persistence_awardedByCompany_vh;
	}
	
	// Stores the runtime's holder; an unloaded one causes no query until the getter runs.
	public void _persistence_set_awardedByCompany_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_awardedByCompany_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			// Ensure the value in the entity is set from the value holder.
			Company awardedByCompany = getAwardedByCompany();
			Object awardedByCompany_vh = valueHolder.getValue();
			if (awardedByCompany != awardedByCompany_vh) {
				setAwardedByCompany((Company)awardedByCompany_vh);
			}
		}
	}
	
	// Loads the awarding company via AWARDED_BY_COMPANY_ID on first use.
	public Company _persistence_get_awardedByCompany() {
		_persistence_checkFetched("awardedByCompany");
		_persistence_initialize_awardedByCompany_vh();
		this.awardedByCompany = (Company)_persistence_awardedByCompany_vh.getValue();
		return awardedByCompany;
	}
	
	// Old value from the holder, change event, then the same new company in field and holder.
	public void _persistence_set_awardedByCompany(Company awardedByCompany) {
		_persistence_checkFetchedForSet("awardedByCompany");
		_persistence_initialize_awardedByCompany_vh();
		this.awardedByCompany = (Company)_persistence_awardedByCompany_vh.getValue();
		_persistence_propertyChange("awardedByCompany", this.awardedByCompany, awardedByCompany);
		this.awardedByCompany = awardedByCompany;
		_persistence_awardedByCompany_vh.setValue(awardedByCompany);
	}
	
	// Holder for awardedToContact.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_awardedToContact_vh;
	
	// Null-guarded creation, so repeated accessor calls share one holder.
	protected void _persistence_initialize_awardedToContact_vh() {
		if (_persistence_awardedToContact_vh == null) {
			_persistence_awardedToContact_vh = new org.eclipse.persistence.indirection.ValueHolder(awardedToContact);
			_persistence_awardedToContact_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
	// Resyncs a new or property-tracking holder with the getter's result before returning it.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_awardedToContact_vh() {
		_persistence_initialize_awardedToContact_vh();
		if (_persistence_awardedToContact_vh.isCoordinatedWithProperty() || _persistence_awardedToContact_vh.isNewlyWeavedValueHolder()) {
			Contact awardedToContact = getAwardedToContact();
			if (awardedToContact != _persistence_awardedToContact_vh.getValue()) {
				setAwardedToContact(awardedToContact);
			}
		}
		return _persistence_awardedToContact_vh;
	}
	
	// Keeps the field aligned with a loaded holder by routing the value through the setter.
	public void _persistence_set_awardedToContact_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_awardedToContact_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			// Ensure the value in the entity is set from the value holder.
			Contact awardedToContact = getAwardedToContact();
			Object awardedToContact_vh = valueHolder.getValue();
			if (awardedToContact != awardedToContact_vh) {
				setAwardedToContact((Contact)awardedToContact_vh);
			}
		}
	}
	
	// Loads the contact via AWARDED_TO_CONTACT_ID the first time this runs.
	public Contact _persistence_get_awardedToContact() {
		_persistence_checkFetched("awardedToContact");
		_persistence_initialize_awardedToContact_vh();
		this.awardedToContact = (Contact)_persistence_awardedToContact_vh.getValue();
		return awardedToContact;
	}
	
	// Takes the previous contact from the holder so change tracking records an accurate old value.
	public void _persistence_set_awardedToContact(Contact awardedToContact) {
		_persistence_checkFetchedForSet("awardedToContact");
		_persistence_initialize_awardedToContact_vh();
		this.awardedToContact = (Contact)_persistence_awardedToContact_vh.getValue();
		_persistence_propertyChange("awardedToContact", this.awardedToContact, awardedToContact);
		this.awardedToContact = awardedToContact;
		_persistence_awardedToContact_vh.setValue(awardedToContact);
	}
	
	// Holder for the flex cost child.
	protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_commitmentChangeOrderFlexCost_vh;
	
	// Creates a loaded holder around the current field only when no holder has been set.
	protected void _persistence_initialize_commitmentChangeOrderFlexCost_vh() {
		if (_persistence_commitmentChangeOrderFlexCost_vh == null) {
			_persistence_commitmentChangeOrderFlexCost_vh = new org.eclipse.persistence.indirection.ValueHolder(commitmentChangeOrderFlexCost);
			_persistence_commitmentChangeOrderFlexCost_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	
	// Reconciles the holder with the getter's result by identity before handing it to the runtime.
	public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_commitmentChangeOrderFlexCost_vh() {
		_persistence_initialize_commitmentChangeOrderFlexCost_vh();
		if (_persistence_commitmentChangeOrderFlexCost_vh.isCoordinatedWithProperty() || _persistence_commitmentChangeOrderFlexCost_vh.isNewlyWeavedValueHolder()) {
			CommitmentChangeOrderFlexCost commitmentChangeOrderFlexCost = getCommitmentChangeOrderFlexCost();
			if (commitmentChangeOrderFlexCost != _persistence_commitmentChangeOrderFlexCost_vh.getValue()) {
				setCommitmentChangeOrderFlexCost(commitmentChangeOrderFlexCost);
			}
		}
		return _persistence_commitmentChangeOrderFlexCost_vh;
	}
	
	// An unloaded holder is stored without loading; a loaded one has its child copied into the
	// field.
	public void _persistence_set_commitmentChangeOrderFlexCost_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
		this._persistence_commitmentChangeOrderFlexCost_vh = valueHolder;
		if (valueHolder.isInstantiated()) {
			// Ensure the value in the entity is set from the value holder.
			CommitmentChangeOrderFlexCost commitmentChangeOrderFlexCost = getCommitmentChangeOrderFlexCost();
			Object commitmentChangeOrderFlexCost_vh = valueHolder.getValue();
			if (commitmentChangeOrderFlexCost != commitmentChangeOrderFlexCost_vh) {
				setCommitmentChangeOrderFlexCost((CommitmentChangeOrderFlexCost)commitmentChangeOrderFlexCost_vh);
			}
		}
	}
	
	// Loads the flex cost row on first access and caches it in the field.
	public CommitmentChangeOrderFlexCost _persistence_get_commitmentChangeOrderFlexCost() {
		_persistence_checkFetched("commitmentChangeOrderFlexCost");
		_persistence_initialize_commitmentChangeOrderFlexCost_vh();
		this.commitmentChangeOrderFlexCost = (CommitmentChangeOrderFlexCost)_persistence_commitmentChangeOrderFlexCost_vh.getValue();
		return commitmentChangeOrderFlexCost;
	}
	
	// Fires the change event with the holder's previous child, then stores the new child, or null,
	// in both places; private ownership deletes the replaced row.
	public void _persistence_set_commitmentChangeOrderFlexCost(CommitmentChangeOrderFlexCost commitmentChangeOrderFlexCost) {
		_persistence_checkFetchedForSet("commitmentChangeOrderFlexCost");
		_persistence_initialize_commitmentChangeOrderFlexCost_vh();
		this.commitmentChangeOrderFlexCost = (CommitmentChangeOrderFlexCost)_persistence_commitmentChangeOrderFlexCost_vh.getValue();
		_persistence_propertyChange("commitmentChangeOrderFlexCost", this.commitmentChangeOrderFlexCost, commitmentChangeOrderFlexCost);
		this.commitmentChangeOrderFlexCost = commitmentChangeOrderFlexCost;
		_persistence_commitmentChangeOrderFlexCost_vh.setValue(commitmentChangeOrderFlexCost);
	}
}
