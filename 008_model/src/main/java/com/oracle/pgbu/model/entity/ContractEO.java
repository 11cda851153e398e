/*
 * Maps a contract row of the CC_CONTRACT table to an EclipseLink entity that is used through the
 * Contract interface. It also declares named JPQL and native queries for loading, searching,
 * numbering and counting a project's contracts. Each public getter and setter delegates to a
 * matching _persistence_get_ or _persistence_set_ method. Those methods first run the fetch-group
 * check; for lazy single-valued references they then read or write through a per-attribute
 * ValueHolder and report the old and new value as a property change. _persistence_get and
 * _persistence_set give name-based access to the same fields, and fall back to BaseContractEO for
 * any other name. _persistence_post_clone gives a copied instance its own value holders and clears
 * its session, listener, fetch group and cached key.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.CodeValueContract;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.ContractCost;
import com.oracle.pgbu.common.entity.ContractFlexCost;
import com.oracle.pgbu.common.entity.ContractFlexOther;
import com.oracle.pgbu.common.entity.ContractFlexText;
import com.oracle.pgbu.common.entity.Currency;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseContractEO;

import java.util.Set;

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
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Entity for CC_CONTRACT whose instances stand for the Contract interface. SHARED cache isolation
 * keeps loaded contracts in EclipseLink's cache shared across sessions rather than in a cache
 * private to each session.
 */
@ControllingInterface(Contract.class)
@Entity
@Reportable
@Table(name = "CC_CONTRACT")
@Cache(isolation=CacheIsolationType.SHARED)
@NamedQueries({
        // loadByProject and loadOpenByProject filter on the project's id; the second also drops
        // contracts whose status is the CLOSED enum constant. searchContractsByName upper-cases
        // both sides, so matching ignores case, but it adds no wildcards: the caller passes them,
        // so '%pipe%' matches 'Main Pipeline'. loadContractByGuid matches the securityGuid column.
        // The company query runs an Oracle CONNECT BY subquery to collect the given workspace and
        // all of its descendant workspaces. It returns contracts of projects in those workspaces
        // where the company is either the awarding or the awarded company.
        @NamedQuery(name="ContractEO.loadByProject", query="SELECT c FROM ContractEO c WHERE c.project.projectId = :projectId"),
        @NamedQuery(name="ContractEO.loadOpenByProject", query="SELECT c FROM ContractEO c WHERE c.project.projectId = :projectId AND c.contractStatus != com.oracle.pgbu.common.enm.ContractStatus.CLOSED"),
        @NamedQuery(name="ContractEO.searchContractsByName", query="SELECT c FROM ContractEO c WHERE UPPER(c.name) LIKE UPPER(:query)"),
        @NamedQuery(name="ContractEO.loadContractByGuid", query="SELECT c FROM ContractEO c WHERE c.securityGuid = :guid"),
        @NamedQuery(name="ContractEO.loadCurrentAndChildWorkspaceContractByCompany", query="SELECT ctrt FROM ContractEO ctrt WHERE ctrt.project.projectId  IN (SELECT p.projectId FROM ProjectEO p where p.workspace.workspaceId IN (SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId)))  AND (ctrt.awardedByCompany.companyId =  :companyId OR ctrt.awardedToCompany.companyId = :companyId)")
    })
@NamedNativeQueries({
    // Positional parameters. lookupMaxId binds the prefix twice, then the project id. With prefix
    // 'CT' and project 5 it returns the highest CODE_SUFFIX among that project's CT codes, or null
    // if there are none. With a null prefix, the second test matches rows whose prefix is also
    // null, because '= null' never matches. The check queries count APPROVED or CLOSED rows by
    // status text. updatePrefixAndSuffix binds prefix, prefix again, regex and project id. For
    // code 'CT-0042' with prefix 'CT-', SUBSTR from position 4 gives '0042', which is cast to 42.
    // It touches only rows that have no prefix yet.
    @NamedNativeQuery(name = "ContractEO.lookupMaxId", query = "SELECT MAX(CODE_SUFFIX) FROM CC_CONTRACT"+
    " WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND proj_id = ?"),
    @NamedNativeQuery(name = "ContractEO.checkIfApprovedContractExists", query = "SELECT COUNT(1) FROM CC_CONTRACT c WHERE c.PROJ_ID = ? AND c.STATUS = 'APPROVED'"),
    @NamedNativeQuery(name = "ContractEO.checkIfClosedContractExists", query = "SELECT COUNT(1) FROM CC_CONTRACT c WHERE c.PROJ_ID = ? AND c.STATUS = 'CLOSED'"),
    @NamedNativeQuery(name = "ContractEO.updatePrefixAndSuffix", query = "UPDATE CC_CONTRACT c SET c.CODE_PREFIX = ?, c.CODE_SUFFIX = CAST(SUBSTR(c.CODE, LENGTH(?)+1) AS INT) "+
    		"WHERE c.CODE_PREFIX IS NULL AND REGEXP_LIKE(c.CODE,?,'i') AND c.PROJ_ID = ?"),
    @NamedNativeQuery(name = "ContractEO.countContracts", query = "SELECT COUNT(*) FROM CC_CONTRACT WHERE PROJ_ID = ?")
})
@Converters({
	// Registers EnumConverter and DateTimeConverter under these names, so that mappings can refer
	// to them by name through EclipseLink's Convert annotation.
	@Converter(name = "EnumConverter", converterClass = EnumConverter.class),
	@Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
})
public class ContractEO extends BaseContractEO implements Contract, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

    // Fixes the serialization version. Keep it unchanged across compatible edits, so that
    // instances serialized earlier still deserialize.
    private static final long serialVersionUID = 2647499914247997771L;
    // Surrogate key. It is null until a value from CC_CONTRACT_SEQ is assigned, and the accessors
    // read and write it only after the fetch-group check.
    private Long contractId;
    // Owning project. Because the reference is lazy, this field can still be null while its value
    // holder has not been read, so read it through getProject and not directly.
    private Project project;
    // Awarding and awarded companies. loadCurrentAndChildWorkspaceContractByCompany matches a
    // companyId against either of them.
    private Company awardedByCompany;
    private Company awardedToCompany;
    // Awarding and awarded contacts. Both are nullable lazy references, each with its own value
    // holder.
    private Contact awardedByContact;
    private Contact awardedToContact;
    // Status transition record. Its one-to-one mapping cascades every operation, so it is
    // persisted, merged and removed together with the contract.
    private CmStatusTransitionData statusTransitionData;
    private ApplicationUser contractManagerUser;
    // Code values that belong to this contract. Unlike the single references, this set has no
    // value holder field in this class.
    private Set<CodeValueContract> codeValues;
    // Flex text, cost and other records and the cost record point back through their own contract
    // attribute (mappedBy), so the foreign key lives on their side.
    private ContractFlexText contractFlexText;
    private ContractFlexCost contractFlexCost;
    private ContractFlexOther contractFlexOther;
    private ContractCost contractCost;
    // Required value of at most 32 characters; it is the key used by loadContractByGuid.
    private String securityGuid;
    // Required currency; both its column and its mapping forbid null.
    private Currency currency;

	// Generic key accessor. It returns the contract id, which is null before the sequence has
	// assigned one.
	public Long getPrimaryKey() {
		return this.getContractId();
	}

	// The generator reserves ids from CC_CONTRACT_SEQ in blocks of 100 per database call. JPA
	// expects the database sequence to increment by the same amount; otherwise ids from different
	// blocks can overlap.
	@Id
	@SequenceGenerator(name="CC_CONTRACT_SEQ", sequenceName="CC_CONTRACT_SEQ", allocationSize=100)
	@GeneratedValue(generator="CC_CONTRACT_SEQ")
	@Column(name="CONTRACT_ID", unique=true, nullable=false)
	public Long getContractId() {
        // Reading through _persistence_get_contractId runs the fetch-group check before the field
        // is returned.
        return _persistence_get_contractId();
	}

	public void setContractId(Long id) {
        // Setting the id raises a property change with the old and new id. The column is unique
        // and not null, so each persisted contract needs a distinct value.
        _persistence_set_contractId(id);
	}

	/**
	 * @return the project
	 */
	@Override
	@JoinColumn(name="PROJ_ID", referencedColumnName="PROJ_ID", nullable=false)
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=ProjectEO.class)
	public Project getProject() {
        // The value comes from the project value holder, so the first call on a loaded contract
        // may read the project from the database.
        return _persistence_get_project();
	}

	/**
	 * @param object the project to set
	 */
	public void setProject(Project object) {
        // PROJ_ID is not nullable, so a contract must have a project before it is flushed.
        _persistence_set_project(object);
	}

	// Nullable reference: setting null writes NULL to AWARDED_TO_COMPANY_ID, and the contract then
	// drops out of company matches on this side.
	@JoinColumn(name="AWARDED_TO_COMPANY_ID", referencedColumnName="COMPANY_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CompanyEO.class)
	public Company getAwardedToCompany() {
        return _persistence_get_awardedToCompany();
	}

	public void setAwardedToCompany(Company awardedToCompany) {
        _persistence_set_awardedToCompany(awardedToCompany);
	}

	// Nullable reference to CompanyEO through AWARDED_BY_COMPANY_ID; it is read lazily through its
	// own value holder.
	@JoinColumn(name="AWARDED_BY_COMPANY_ID", referencedColumnName="COMPANY_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = CompanyEO.class)
	public Company getAwardedByCompany() {
        return _persistence_get_awardedByCompany();
	}

	public void setAwardedByCompany(Company awardedByCompany) {
        _persistence_set_awardedByCompany(awardedByCompany);
	}

	/**
	 * @return the awardedToContact
	 */
	@JoinColumn(name="AWARDED_TO_CONTACT_ID", referencedColumnName="CONTACT_ID")
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ContactEO.class)
	public Contact getAwardedToContact() {
        return _persistence_get_awardedToContact();
	}

	/**
	 * @param awardedToContact the awardedToContact to set
	 */
	public void setAwardedToContact(Contact awardedToContact) {
        _persistence_set_awardedToContact(awardedToContact);
	}

	/**
	 * @return the awardedByContact
	 */
	@JoinColumn(name="AWARDED_BY_CONTACT_ID", referencedColumnName="CONTACT_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity=ContactEO.class)
	public Contact getAwardedByContact() {
        return _persistence_get_awardedByContact();
	}

	/**
	 * @param awardedByContact the awardedByContact to set
	 */
	public void setAwardedByContact(Contact awardedByContact) {
        _persistence_set_awardedByContact(awardedByContact);
	}

	// Because of cascade ALL, a new transition object set here is inserted together with the
	// contract, and removing the contract removes it as well.
	@JoinColumn(name = "STATUS_TRANSITION_ID", referencedColumnName = "STATUS_TRANSITION_ID")
	@OneToOne(fetch = FetchType.LAZY, targetEntity = CmStatusTransitionDataEO.class, cascade = CascadeType.ALL)
	public CmStatusTransitionData getStatusTransitionData() {
        return _persistence_get_statusTransitionData();
	}

	public void setStatusTransitionData(CmStatusTransitionData object) {
        _persistence_set_statusTransitionData(object);
	}


	// The manager is a user row joined on USER_ID; the reference is nullable and loaded lazily.
	@JoinColumn(name = "CONTRACT_MANAGER_USER_ID", referencedColumnName = "USER_ID")
	@ManyToOne(fetch = FetchType.LAZY, targetEntity = ApplicationUserEO.class)
	public ApplicationUser getContractManagerUser() {
        return _persistence_get_contractManagerUser();
	}

	public void setContractManagerUser(ApplicationUser contractManagerUser) {
        _persistence_set_contractManagerUser(contractManagerUser);
	}

	/**
	 * @return the codeValues
	 */
	@PrivateOwned
	@OneToMany(mappedBy="contract", fetch=FetchType.LAZY, targetEntity = CodeValueContractEO.class, cascade={CascadeType.ALL})
	public Set<CodeValueContract> getCodeValues() {
        // The set is returned as held, not copied. Adding or removing elements changes what is
        // persisted, and because the mapping is private owned, an element removed from the set is
        // deleted on commit.
        return _persistence_get_codeValues();
	}

	/**
	 * @param codeValues the codeValues to set
	 */
	public void setCodeValues(Set<CodeValueContract> codeValues) {
        // Replacing the whole set raises one property change for the set object. Under private
        // ownership, elements missing from the new set are deleted.
        _persistence_set_codeValues(codeValues);
	}

	public boolean isOverlayObject() {
		// Constant false for every contract.
		return false;
	}

	public boolean isSnapshotObject() {
		// Constant false for every contract.
		return false;
	}
	
	// Declared final, so subclasses cannot change how the guid is read or written. The column is
	// NOT NULL with at most 32 characters, so the guid must be set before insert.
	@Column(name="SEC_GUID", length=32, nullable=false)
	public final String getSecurityGuid() {
        return _persistence_get_securityGuid();
	}
	public final void setSecurityGuid(String securityGuid) {
        _persistence_set_securityGuid(securityGuid);
	}

    // Private owned with cascade ALL. Replacing the flex cost record or setting it to null deletes
    // the previous row, and persisting the contract persists a new one.
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, targetEntity = ContractFlexCostEO.class, fetch = FetchType.LAZY, mappedBy = "contract")
    public ContractFlexCost getContractFlexCost() {
        return _persistence_get_contractFlexCost();
    }

    public void setContractFlexCost(ContractFlexCost cfc) {
        _persistence_set_contractFlexCost(cfc);
    }

    // Same ownership as flex cost: the ContractFlexTextEO row is created and deleted with the
    // contract, and a replaced one is deleted.
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, targetEntity = ContractFlexTextEO.class, fetch = FetchType.LAZY, mappedBy = "contract")
    public ContractFlexText getContractFlexText() {
        return _persistence_get_contractFlexText();
    }

    public void setContractFlexText(ContractFlexText cft) {
        _persistence_set_contractFlexText(cft);
    }
    
    // Private owned ContractFlexOtherEO. Its contract attribute holds the join, so the record must
    // point back to this contract to be linked.
    @PrivateOwned
    @OneToOne(cascade = CascadeType.ALL, targetEntity = ContractFlexOtherEO.class, fetch = FetchType.LAZY, mappedBy = "contract")
    public ContractFlexOther getContractFlexOther() {
        return _persistence_get_contractFlexOther();
    }

    public void setContractFlexOther(ContractFlexOther cfco) {
        _persistence_set_contractFlexOther(cfco);
    }

    // Private owned cost record, mapped by its contract attribute. Cascade ALL means it is saved
    // and removed with the contract.
    @PrivateOwned
    @OneToOne(fetch = FetchType.LAZY, targetEntity = ContractCostEO.class, mappedBy = "contract", cascade={CascadeType.ALL})
    public ContractCost getContractCost() {
        return _persistence_get_contractCost();
    }

    public void setContractCost(ContractCost cc) {
        _persistence_set_contractCost(cc);
    }
    
    // Both nullable=false and optional=false apply, so a contract without a currency cannot be
    // stored. updatable=true allows the currency to change after insert.
    @JoinColumn(name = "CURRENCY_ID", referencedColumnName = "CO_CURRENCY_ID", nullable=false, updatable = true)
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = CurrencyEO.class, optional = false)
    public Currency getCurrency() {
        return _persistence_get_currency();
    }

    public void setCurrency(Currency c) {
        _persistence_set_currency(c);
    }

    // Runs on a copied instance. The base class first handles its own state, then each lazy
    // reference here gets its own holder.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Cloning the holder stops a later load or set on the copy from changing the original's
        // attribute. A null holder has never been used and needs no copy.
        if(this._persistence_statusTransitionData_vh != null) {
            this._persistence_statusTransitionData_vh = (WeavedAttributeValueHolderInterface)this._persistence_statusTransitionData_vh.clone();
        }
        if(this._persistence_contractManagerUser_vh != null) {
            this._persistence_contractManagerUser_vh = (WeavedAttributeValueHolderInterface)this._persistence_contractManagerUser_vh.clone();
        }
        // Project holder copied the same way, so the copy and the original can resolve or reassign
        // their projects independently.
        if(this._persistence_project_vh != null) {
            this._persistence_project_vh = (WeavedAttributeValueHolderInterface)this._persistence_project_vh.clone();
        }
        if(this._persistence_contractFlexText_vh != null) {
            this._persistence_contractFlexText_vh = (WeavedAttributeValueHolderInterface)this._persistence_contractFlexText_vh.clone();
        }
        if(this._persistence_awardedToCompany_vh != null) {
            this._persistence_awardedToCompany_vh = (WeavedAttributeValueHolderInterface)this._persistence_awardedToCompany_vh.clone();
        }
        if(this._persistence_contractFlexOther_vh != null) {
            this._persistence_contractFlexOther_vh = (WeavedAttributeValueHolderInterface)this._persistence_contractFlexOther_vh.clone();
        }
        // The currency holder is copied the same way. codeValues, securityGuid and contractId have
        // no holders and are not handled here.
        if(this._persistence_currency_vh != null) {
            this._persistence_currency_vh = (WeavedAttributeValueHolderInterface)this._persistence_currency_vh.clone();
        }
        if(this._persistence_awardedByContact_vh != null) {
            this._persistence_awardedByContact_vh = (WeavedAttributeValueHolderInterface)this._persistence_awardedByContact_vh.clone();
        }
        if(this._persistence_contractCost_vh != null) {
            this._persistence_contractCost_vh = (WeavedAttributeValueHolderInterface)this._persistence_contractCost_vh.clone();
        }
        if(this._persistence_awardedByCompany_vh != null) {
            this._persistence_awardedByCompany_vh = (WeavedAttributeValueHolderInterface)this._persistence_awardedByCompany_vh.clone();
        }
        if(this._persistence_awardedToContact_vh != null) {
            this._persistence_awardedToContact_vh = (WeavedAttributeValueHolderInterface)this._persistence_awardedToContact_vh.clone();
        }
        if(this._persistence_contractFlexCost_vh != null) {
            this._persistence_contractFlexCost_vh = (WeavedAttributeValueHolderInterface)this._persistence_contractFlexCost_vh.clone();
        }
          // The copy starts with no change listener, fetch group, session or cached primary key,
          // so the original's tracking state does not carry over to it.
          this._persistence_listener = null;
          this._persistence_fetchGroup = null;
          this._persistence_session = null;
          this._persistence_primaryKey = null;
          return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject factory){
        // The factory argument is ignored; each call returns a new, empty ContractEO.
        return new ContractEO();
    }

    @Override
    public Object _persistence_get(String attributeName){
            // Names are compared by reference with ==, so only a String instance identical to the
            // literal, such as an interned name, matches here. An equal but distinct string falls
            // through to the superclass.
            if (attributeName == "statusTransitionData") {
                return this.statusTransitionData;
            }
            if (attributeName == "contractManagerUser") {
                return this.contractManagerUser;
            }
            if (attributeName == "codeValues") {
                return this.codeValues;
            }
            // Returns the raw field without the fetch-group check or a value holder read, so a
            // lazy project that has not been read yet comes back as null.
            if (attributeName == "project") {
                return this.project;
            }
            if (attributeName == "contractFlexText") {
                return this.contractFlexText;
            }
            if (attributeName == "awardedToCompany") {
                return this.awardedToCompany;
            }
            if (attributeName == "securityGuid") {
                return this.securityGuid;
            }
            if (attributeName == "contractFlexOther") {
                return this.contractFlexOther;
            }
            if (attributeName == "currency") {
                return this.currency;
            }
            if (attributeName == "awardedByContact") {
                return this.awardedByContact;
            }
            if (attributeName == "contractCost") {
                return this.contractCost;
            }
            if (attributeName == "awardedByCompany") {
                return this.awardedByCompany;
            }
            if (attributeName == "awardedToContact") {
                return this.awardedToContact;
            }
            if (attributeName == "contractFlexCost") {
                return this.contractFlexCost;
            }
            if (attributeName == "contractId") {
                return this.contractId;
            }
        // Any name not declared in this class, including names declared in BaseContractEO, is
        // resolved by the superclass.
        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value){
            // Writes the raw field with no fetch-group check, change event or holder update, and
            // casts to the field's type, so a value of the wrong type throws ClassCastException.
            if (attributeName == "statusTransitionData") {
                this.statusTransitionData = (CmStatusTransitionData)value;
                return;
            }
            if (attributeName == "contractManagerUser") {
                this.contractManagerUser = (ApplicationUser)value;
                return;
            }
            if (attributeName == "codeValues") {
                // The set is stored through an unchecked cast to raw Set, so element types are not
                // checked here.
                this.codeValues = (Set)value;
                return;
            }
            // For a held reference such as project, only the field changes. If a holder already
            // exists, the next _persistence_get_project replaces the field with the holder's
            // value.
            if (attributeName == "project") {
                this.project = (Project)value;
                return;
            }
            if (attributeName == "contractFlexText") {
                this.contractFlexText = (ContractFlexText)value;
                return;
            }
            if (attributeName == "awardedToCompany") {
                this.awardedToCompany = (Company)value;
                return;
            }
            if (attributeName == "securityGuid") {
                this.securityGuid = (String)value;
                return;
            }
            if (attributeName == "contractFlexOther") {
                this.contractFlexOther = (ContractFlexOther)value;
                return;
            }
            if (attributeName == "currency") {
                this.currency = (Currency)value;
                return;
            }
            if (attributeName == "awardedByContact") {
                this.awardedByContact = (Contact)value;
                return;
            }
            if (attributeName == "contractCost") {
                this.contractCost = (ContractCost)value;
                return;
            }
            if (attributeName == "awardedByCompany") {
                this.awardedByCompany = (Company)value;
                return;
            }
            if (attributeName == "awardedToContact") {
                this.awardedToContact = (Contact)value;
                return;
            }
            if (attributeName == "contractFlexCost") {
                this.contractFlexCost = (ContractFlexCost)value;
                return;
            }
            // Assigns the key field directly; no property change is raised, unlike in
            // setContractId.
            if (attributeName == "contractId") {
                this.contractId = (Long)value;
                return;
            }
        // Names not matched above go to BaseContractEO's setter.
        super._persistence_set(attributeName, value);
    }
    // Lazy holder for statusTransitionData. It stays null until it is first initialized or
    // installed, and after each accessor call the field mirrors its value.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_statusTransitionData_vh;
    // Creates a holder around the current field value only when none exists. The newly-made flag
    // tells the holder getter to resynchronize it before handing it out.
    protected void _persistence_initialize_statusTransitionData_vh() {
        if (_persistence_statusTransitionData_vh == null) {
            _persistence_statusTransitionData_vh = new org.eclipse.persistence.indirection.ValueHolder(this.statusTransitionData);
            _persistence_statusTransitionData_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    // Returns the holder after making sure it agrees with the property value; a holder that is
    // coordinated or newly made is checked against the getter.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_statusTransitionData_vh() {
        _persistence_initialize_statusTransitionData_vh();
        if (_persistence_statusTransitionData_vh.isCoordinatedWithProperty() || _persistence_statusTransitionData_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            CmStatusTransitionData statusTransitionData = this.getStatusTransitionData();
            // Identity comparison: the setter realigns field and holder only when the getter's
            // result is a different object from the holder's value.
            if (statusTransitionData != _persistence_statusTransitionData_vh.getValue()) {
                this.setStatusTransitionData(statusTransitionData);
            }
        }
        return _persistence_statusTransitionData_vh;
    }

    // Installs a holder supplied from outside this class.
    public void _persistence_set_statusTransitionData_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // The field is synchronized from the holder only when the holder is already instantiated;
        // otherwise loading waits until the next get. The setter used for this also raises a
        // property change.
        this._persistence_statusTransitionData_vh = valueHolder;if (valueHolder.isInstantiated()) {
            CmStatusTransitionData statusTransitionData = this.getStatusTransitionData();
            Object vhStatusTransitionData = valueHolder.getValue();
            if (statusTransitionData != vhStatusTransitionData) {
                this.setStatusTransitionData((CmStatusTransitionData)vhStatusTransitionData);
            }
        }
    }

    // Read path: the fetch-group check, then the holder is created if missing, then its value is
    // copied into the field and returned.
    public CmStatusTransitionData _persistence_get_statusTransitionData() {
        // Runs before anything touches the holder, so an attribute outside the loaded fetch group
        // is fetched first.
        this._persistence_checkFetched("statusTransitionData");
        _persistence_initialize_statusTransitionData_vh();
        this.statusTransitionData = (CmStatusTransitionData)this._persistence_statusTransitionData_vh.getValue();
        return this.statusTransitionData;
    }

    // Write path for the status transition. It runs the fetch-group check for a set, then syncs
    // the field, reports the change, and stores the new value in both field and holder.
    public void _persistence_set_statusTransitionData(CmStatusTransitionData newStatusTransitionData) {
        this._persistence_checkFetchedForSet("statusTransitionData");
        _persistence_initialize_statusTransitionData_vh();
        // Loads the current value from the holder before the event is raised, so the event carries
        // the real old value and not a field that was never read.
        this.statusTransitionData = (CmStatusTransitionData)this._persistence_statusTransitionData_vh.getValue();

        // Reports the old and new transition to change tracking before the field is overwritten.
        _persistence_propertyChange("statusTransitionData", this.statusTransitionData, newStatusTransitionData);
        this.statusTransitionData = newStatusTransitionData;
        // Updating the holder as well keeps it in step with the field, so the next get does not
        // bring back the old value.
        this._persistence_statusTransitionData_vh.setValue(newStatusTransitionData);
    }
    // Holder for the contract manager; it follows the same initialize, read and write steps as
    // statusTransitionData.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_contractManagerUser_vh;
    // Wraps the current contractManagerUser field, which may be null, in a new holder flagged as
    // newly made.
    protected void _persistence_initialize_contractManagerUser_vh() {
        if (_persistence_contractManagerUser_vh == null) {
            _persistence_contractManagerUser_vh = new org.eclipse.persistence.indirection.ValueHolder(this.contractManagerUser);
            _persistence_contractManagerUser_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_contractManagerUser_vh() {
        _persistence_initialize_contractManagerUser_vh();
        // A newly made or coordinated holder is read through getContractManagerUser before it is
        // returned, so it is instantiated when a caller receives it.
        if (_persistence_contractManagerUser_vh.isCoordinatedWithProperty() || _persistence_contractManagerUser_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            ApplicationUser contractManagerUser = this.getContractManagerUser();
            if (contractManagerUser != _persistence_contractManagerUser_vh.getValue()) {
                this.setContractManagerUser(contractManagerUser);
            }
        }
        return _persistence_contractManagerUser_vh;
    }

    public void _persistence_set_contractManagerUser_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // The holder replaces any existing one. If it already holds a user, setContractManagerUser
        // copies that user into the field and raises a change.
        this._persistence_contractManagerUser_vh = valueHolder;if (valueHolder.isInstantiated()) {
            ApplicationUser contractManagerUser = this.getContractManagerUser();
            Object vhContractManagerUser = valueHolder.getValue();
            if (contractManagerUser != vhContractManagerUser) {
                this.setContractManagerUser((ApplicationUser)vhContractManagerUser);
            }
        }
    }

    public ApplicationUser _persistence_get_contractManagerUser() {
        // The fetch-group check comes first, so a contract loaded with a partial fetch group loads
        // this attribute before the holder is read.
        this._persistence_checkFetched("contractManagerUser");
        _persistence_initialize_contractManagerUser_vh();
        this.contractManagerUser = (ApplicationUser)this._persistence_contractManagerUser_vh.getValue();
        return this.contractManagerUser;
    }

    public void _persistence_set_contractManagerUser(ApplicationUser newContractManagerUser) {
        this._persistence_checkFetchedForSet("contractManagerUser");
        _persistence_initialize_contractManagerUser_vh();
        // The old manager is taken from the holder first; for example, for a loaded contract whose
        // manager U1 was never read, this loads U1 before the change to U2 is reported.
        this.contractManagerUser = (ApplicationUser)this._persistence_contractManagerUser_vh.getValue();

        _persistence_propertyChange("contractManagerUser", this.contractManagerUser, newContractManagerUser);
        this.contractManagerUser = newContractManagerUser;
        // The field and the holder both end up holding the new manager.
        this._persistence_contractManagerUser_vh.setValue(newContractManagerUser);
    }

    // No holder: after the fetch-group check the set field is returned directly, and it may be
    // null if nothing has been assigned.
    public Set _persistence_get_codeValues() {
        this._persistence_checkFetched("codeValues");
        return this.codeValues;
    }

    // Reports the replacement as a change from the old set object to the new one. Changes to
    // elements made inside an existing set do not pass through here.
    public void _persistence_set_codeValues(Set newCodeValues) {
        this._persistence_checkFetchedForSet("codeValues");
        _persistence_propertyChange("codeValues", this.codeValues, newCodeValues);
        this.codeValues = newCodeValues;
    }
    // Holder for the owning project, which is a required lazy many-to-one.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_project_vh;
    protected void _persistence_initialize_project_vh() {
        if (_persistence_project_vh == null) {
            // The holder starts from the current field, so a project assigned through
            // _persistence_set before any holder existed is kept.
            _persistence_project_vh = new org.eclipse.persistence.indirection.ValueHolder(this.project);
            _persistence_project_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
        _persistence_initialize_project_vh();
        // A new or coordinated holder is checked against getProject, which runs the fetch-group
        // check and loads the project if needed.
        if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            Project project = this.getProject();
            if (project != _persistence_project_vh.getValue()) {
                this.setProject(project);
            }
        }
        return _persistence_project_vh;
    }

    public void _persistence_set_project_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // An instantiated holder brings its project into the field through setProject; a holder
        // that is not instantiated leaves the field as it is until the next read.
        this._persistence_project_vh = valueHolder;if (valueHolder.isInstantiated()) {
            Project project = this.getProject();
            Object vhProject = valueHolder.getValue();
            if (project != vhProject) {
                this.setProject((Project)vhProject);
            }
        }
    }

    public Project _persistence_get_project() {
        // The fetch-group check for project happens before the holder is created or read.
        this._persistence_checkFetched("project");
        _persistence_initialize_project_vh();
        // The field is overwritten from the holder on each read, so the holder is the source of
        // the returned value.
        this.project = (Project)this._persistence_project_vh.getValue();
        return this.project;
    }

    public void _persistence_set_project(Project newProject) {
        this._persistence_checkFetchedForSet("project");
        _persistence_initialize_project_vh();
        // Example: a loaded contract with project A not yet read gets setProject(B). This step
        // loads A, the event reports A to B, and then the field and the holder both hold B.
        this.project = (Project)this._persistence_project_vh.getValue();

        _persistence_propertyChange("project", this.project, newProject);
        this.project = newProject;
        // Without this step, the next getProject would read A back from the holder.
        this._persistence_project_vh.setValue(newProject);
    }
    // Holder for the flex text record that shares its lifecycle with the contract.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_contractFlexText_vh;
    protected void _persistence_initialize_contractFlexText_vh() {
        if (_persistence_contractFlexText_vh == null) {
            _persistence_contractFlexText_vh = new org.eclipse.persistence.indirection.ValueHolder(this.contractFlexText);
            _persistence_contractFlexText_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_contractFlexText_vh() {
        _persistence_initialize_contractFlexText_vh();
        // A new or coordinated holder is resolved through getContractFlexText before it is
        // returned.
        if (_persistence_contractFlexText_vh.isCoordinatedWithProperty() || _persistence_contractFlexText_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            ContractFlexText contractFlexText = this.getContractFlexText();
            if (contractFlexText != _persistence_contractFlexText_vh.getValue()) {
                this.setContractFlexText(contractFlexText);
            }
        }
        return _persistence_contractFlexText_vh;
    }

    public void _persistence_set_contractFlexText_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // Only an instantiated holder is copied into the field; setting a different record this
        // way also raises a change.
        this._persistence_contractFlexText_vh = valueHolder;if (valueHolder.isInstantiated()) {
            ContractFlexText contractFlexText = this.getContractFlexText();
            Object vhContractFlexText = valueHolder.getValue();
            if (contractFlexText != vhContractFlexText) {
                this.setContractFlexText((ContractFlexText)vhContractFlexText);
            }
        }
    }

    public ContractFlexText _persistence_get_contractFlexText() {
        // The fetch-group check runs first, then the holder value becomes the field and is
        // returned.
        this._persistence_checkFetched("contractFlexText");
        _persistence_initialize_contractFlexText_vh();
        this.contractFlexText = (ContractFlexText)this._persistence_contractFlexText_vh.getValue();
        return this.contractFlexText;
    }

    public void _persistence_set_contractFlexText(ContractFlexText newContractFlexText) {
        this._persistence_checkFetchedForSet("contractFlexText");
        _persistence_initialize_contractFlexText_vh();
        // The previous flex text is read from the holder so the change event sees it. Under
        // private ownership, a record replaced in this way is deleted.
        this.contractFlexText = (ContractFlexText)this._persistence_contractFlexText_vh.getValue();

        _persistence_propertyChange("contractFlexText", this.contractFlexText, newContractFlexText);
        this.contractFlexText = newContractFlexText;
        this._persistence_contractFlexText_vh.setValue(newContractFlexText);
    }
    // Holder for the awarded-to company reference.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_awardedToCompany_vh;
    protected void _persistence_initialize_awardedToCompany_vh() {
        if (_persistence_awardedToCompany_vh == null) {
            _persistence_awardedToCompany_vh = new org.eclipse.persistence.indirection.ValueHolder(this.awardedToCompany);
            _persistence_awardedToCompany_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_awardedToCompany_vh() {
        _persistence_initialize_awardedToCompany_vh();
        // A new or coordinated holder is instantiated through getAwardedToCompany before it is
        // returned.
        if (_persistence_awardedToCompany_vh.isCoordinatedWithProperty() || _persistence_awardedToCompany_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            Company awardedToCompany = this.getAwardedToCompany();
            if (awardedToCompany != _persistence_awardedToCompany_vh.getValue()) {
                this.setAwardedToCompany(awardedToCompany);
            }
        }
        return _persistence_awardedToCompany_vh;
    }

    public void _persistence_set_awardedToCompany_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // If the installed holder is already loaded and differs from the current company,
        // setAwardedToCompany records the switch.
        this._persistence_awardedToCompany_vh = valueHolder;if (valueHolder.isInstantiated()) {
            Company awardedToCompany = this.getAwardedToCompany();
            Object vhAwardedToCompany = valueHolder.getValue();
            if (awardedToCompany != vhAwardedToCompany) {
                this.setAwardedToCompany((Company)vhAwardedToCompany);
            }
        }
    }

    public Company _persistence_get_awardedToCompany() {
        this._persistence_checkFetched("awardedToCompany");
        _persistence_initialize_awardedToCompany_vh();
        this.awardedToCompany = (Company)this._persistence_awardedToCompany_vh.getValue();
        return this.awardedToCompany;
    }

    public void _persistence_set_awardedToCompany(Company newAwardedToCompany) {
        this._persistence_checkFetchedForSet("awardedToCompany");
        _persistence_initialize_awardedToCompany_vh();
        // Loads the current company so the event has the real previous value; for example,
        // replacing company C1 with null reports C1 to null.
        this.awardedToCompany = (Company)this._persistence_awardedToCompany_vh.getValue();

        _persistence_propertyChange("awardedToCompany", this.awardedToCompany, newAwardedToCompany);
        this.awardedToCompany = newAwardedToCompany;
        this._persistence_awardedToCompany_vh.setValue(newAwardedToCompany);
    }

    // Plain string attribute: the fetch-group check, then the field is returned, with no holder
    // involved.
    public String _persistence_get_securityGuid() {
        this._persistence_checkFetched("securityGuid");
        return this.securityGuid;
    }

    // Raises the change with the old and new guid before assigning; a null guid here still has to
    // be replaced before insert because the column is NOT NULL.
    public void _persistence_set_securityGuid(String newSecurityGuid) {
        this._persistence_checkFetchedForSet("securityGuid");
        _persistence_propertyChange("securityGuid", this.securityGuid, newSecurityGuid);
        this.securityGuid = newSecurityGuid;
    }
    // Holder for the flex other record.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_contractFlexOther_vh;
    protected void _persistence_initialize_contractFlexOther_vh() {
        if (_persistence_contractFlexOther_vh == null) {
            _persistence_contractFlexOther_vh = new org.eclipse.persistence.indirection.ValueHolder(this.contractFlexOther);
            _persistence_contractFlexOther_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_contractFlexOther_vh() {
        _persistence_initialize_contractFlexOther_vh();
        // A new or coordinated holder is resolved through getContractFlexOther before it is
        // returned.
        if (_persistence_contractFlexOther_vh.isCoordinatedWithProperty() || _persistence_contractFlexOther_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            ContractFlexOther contractFlexOther = this.getContractFlexOther();
            if (contractFlexOther != _persistence_contractFlexOther_vh.getValue()) {
                this.setContractFlexOther(contractFlexOther);
            }
        }
        return _persistence_contractFlexOther_vh;
    }

    public void _persistence_set_contractFlexOther_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // An instantiated holder whose value differs from the current field is pushed into the
        // field through the setter.
        this._persistence_contractFlexOther_vh = valueHolder;if (valueHolder.isInstantiated()) {
            ContractFlexOther contractFlexOther = this.getContractFlexOther();
            Object vhContractFlexOther = valueHolder.getValue();
            if (contractFlexOther != vhContractFlexOther) {
                this.setContractFlexOther((ContractFlexOther)vhContractFlexOther);
            }
        }
    }

    public ContractFlexOther _persistence_get_contractFlexOther() {
        this._persistence_checkFetched("contractFlexOther");
        _persistence_initialize_contractFlexOther_vh();
        this.contractFlexOther = (ContractFlexOther)this._persistence_contractFlexOther_vh.getValue();
        return this.contractFlexOther;
    }

    public void _persistence_set_contractFlexOther(ContractFlexOther newContractFlexOther) {
        this._persistence_checkFetchedForSet("contractFlexOther");
        _persistence_initialize_contractFlexOther_vh();
        // The current record is fetched from the holder so the change event reports what is
        // actually being replaced.
        this.contractFlexOther = (ContractFlexOther)this._persistence_contractFlexOther_vh.getValue();

        _persistence_propertyChange("contractFlexOther", this.contractFlexOther, newContractFlexOther);
        this.contractFlexOther = newContractFlexOther;
        this._persistence_contractFlexOther_vh.setValue(newContractFlexOther);
    }
    // Holder for the required currency reference.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_currency_vh;
    protected void _persistence_initialize_currency_vh() {
        if (_persistence_currency_vh == null) {
            _persistence_currency_vh = new org.eclipse.persistence.indirection.ValueHolder(this.currency);
            _persistence_currency_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_currency_vh() {
        _persistence_initialize_currency_vh();
        // A new or coordinated holder is checked against getCurrency, which loads the currency if
        // needed.
        if (_persistence_currency_vh.isCoordinatedWithProperty() || _persistence_currency_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            Currency currency = this.getCurrency();
            if (currency != _persistence_currency_vh.getValue()) {
                this.setCurrency(currency);
            }
        }
        return _persistence_currency_vh;
    }

    public void _persistence_set_currency_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // An instantiated holder brings its currency into the field; one that is not instantiated
        // defers loading until the next read.
        this._persistence_currency_vh = valueHolder;if (valueHolder.isInstantiated()) {
            Currency currency = this.getCurrency();
            Object vhCurrency = valueHolder.getValue();
            if (currency != vhCurrency) {
                this.setCurrency((Currency)vhCurrency);
            }
        }
    }

    public Currency _persistence_get_currency() {
        this._persistence_checkFetched("currency");
        _persistence_initialize_currency_vh();
        // Returns the holder's currency, which may be null only on an instance that has not been
        // stored.
        this.currency = (Currency)this._persistence_currency_vh.getValue();
        return this.currency;
    }

    public void _persistence_set_currency(Currency newCurrency) {
        this._persistence_checkFetchedForSet("currency");
        _persistence_initialize_currency_vh();
        // Example: changing a contract from currency X to Y first loads X from the holder, then
        // the event reports X to Y.
        this.currency = (Currency)this._persistence_currency_vh.getValue();

        _persistence_propertyChange("currency", this.currency, newCurrency);
        this.currency = newCurrency;
        // The holder keeps the new currency so the next read returns Y.
        this._persistence_currency_vh.setValue(newCurrency);
    }
    // Holder for the awarding contact.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_awardedByContact_vh;
    protected void _persistence_initialize_awardedByContact_vh() {
        if (_persistence_awardedByContact_vh == null) {
            _persistence_awardedByContact_vh = new org.eclipse.persistence.indirection.ValueHolder(this.awardedByContact);
            _persistence_awardedByContact_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_awardedByContact_vh() {
        _persistence_initialize_awardedByContact_vh();
        // A new or coordinated holder is read through getAwardedByContact before it is returned.
        if (_persistence_awardedByContact_vh.isCoordinatedWithProperty() || _persistence_awardedByContact_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            Contact awardedByContact = this.getAwardedByContact();
            if (awardedByContact != _persistence_awardedByContact_vh.getValue()) {
                this.setAwardedByContact(awardedByContact);
            }
        }
        return _persistence_awardedByContact_vh;
    }

    public void _persistence_set_awardedByContact_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // If the installed holder is loaded with a different contact, setAwardedByContact records
        // the change.
        this._persistence_awardedByContact_vh = valueHolder;if (valueHolder.isInstantiated()) {
            Contact awardedByContact = this.getAwardedByContact();
            Object vhAwardedByContact = valueHolder.getValue();
            if (awardedByContact != vhAwardedByContact) {
                this.setAwardedByContact((Contact)vhAwardedByContact);
            }
        }
    }

    public Contact _persistence_get_awardedByContact() {
        this._persistence_checkFetched("awardedByContact");
        _persistence_initialize_awardedByContact_vh();
        this.awardedByContact = (Contact)this._persistence_awardedByContact_vh.getValue();
        return this.awardedByContact;
    }

    public void _persistence_set_awardedByContact(Contact newAwardedByContact) {
        this._persistence_checkFetchedForSet("awardedByContact");
        _persistence_initialize_awardedByContact_vh();
        // The old contact is loaded before the event, so clearing it reports the previous contact
        // to null.
        this.awardedByContact = (Contact)this._persistence_awardedByContact_vh.getValue();

        _persistence_propertyChange("awardedByContact", this.awardedByContact, newAwardedByContact);
        this.awardedByContact = newAwardedByContact;
        this._persistence_awardedByContact_vh.setValue(newAwardedByContact);
    }
    // Holder for the contract cost record.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_contractCost_vh;
    protected void _persistence_initialize_contractCost_vh() {
        if (_persistence_contractCost_vh == null) {
            _persistence_contractCost_vh = new org.eclipse.persistence.indirection.ValueHolder(this.contractCost);
            _persistence_contractCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_contractCost_vh() {
        _persistence_initialize_contractCost_vh();
        // A new or coordinated holder is resolved through getContractCost before it is returned.
        if (_persistence_contractCost_vh.isCoordinatedWithProperty() || _persistence_contractCost_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            ContractCost contractCost = this.getContractCost();
            if (contractCost != _persistence_contractCost_vh.getValue()) {
                this.setContractCost(contractCost);
            }
        }
        return _persistence_contractCost_vh;
    }

    public void _persistence_set_contractCost_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // Only an instantiated holder whose value differs from the current field triggers
        // setContractCost.
        this._persistence_contractCost_vh = valueHolder;if (valueHolder.isInstantiated()) {
            ContractCost contractCost = this.getContractCost();
            Object vhContractCost = valueHolder.getValue();
            if (contractCost != vhContractCost) {
                this.setContractCost((ContractCost)vhContractCost);
            }
        }
    }

    public ContractCost _persistence_get_contractCost() {
        this._persistence_checkFetched("contractCost");
        _persistence_initialize_contractCost_vh();
        this.contractCost = (ContractCost)this._persistence_contractCost_vh.getValue();
        return this.contractCost;
    }

    public void _persistence_set_contractCost(ContractCost newContractCost) {
        this._persistence_checkFetchedForSet("contractCost");
        _persistence_initialize_contractCost_vh();
        // The previous cost record is read from the holder so the event names it. Because the
        // record is private owned, replacing it leads to its deletion.
        this.contractCost = (ContractCost)this._persistence_contractCost_vh.getValue();

        _persistence_propertyChange("contractCost", this.contractCost, newContractCost);
        this.contractCost = newContractCost;
        this._persistence_contractCost_vh.setValue(newContractCost);
    }
    // Holder for the awarding company.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_awardedByCompany_vh;
    protected void _persistence_initialize_awardedByCompany_vh() {
        if (_persistence_awardedByCompany_vh == null) {
            _persistence_awardedByCompany_vh = new org.eclipse.persistence.indirection.ValueHolder(this.awardedByCompany);
            _persistence_awardedByCompany_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_awardedByCompany_vh() {
        _persistence_initialize_awardedByCompany_vh();
        // A new or coordinated holder is read through getAwardedByCompany before it is returned.
        if (_persistence_awardedByCompany_vh.isCoordinatedWithProperty() || _persistence_awardedByCompany_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            Company awardedByCompany = this.getAwardedByCompany();
            if (awardedByCompany != _persistence_awardedByCompany_vh.getValue()) {
                this.setAwardedByCompany(awardedByCompany);
            }
        }
        return _persistence_awardedByCompany_vh;
    }

    public void _persistence_set_awardedByCompany_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // An instantiated holder with a different company replaces the field through the setter,
        // which raises the change.
        this._persistence_awardedByCompany_vh = valueHolder;if (valueHolder.isInstantiated()) {
            Company awardedByCompany = this.getAwardedByCompany();
            Object vhAwardedByCompany = valueHolder.getValue();
            if (awardedByCompany != vhAwardedByCompany) {
                this.setAwardedByCompany((Company)vhAwardedByCompany);
            }
        }
    }

    public Company _persistence_get_awardedByCompany() {
        this._persistence_checkFetched("awardedByCompany");
        _persistence_initialize_awardedByCompany_vh();
        this.awardedByCompany = (Company)this._persistence_awardedByCompany_vh.getValue();
        return this.awardedByCompany;
    }

    public void _persistence_set_awardedByCompany(Company newAwardedByCompany) {
        this._persistence_checkFetchedForSet("awardedByCompany");
        _persistence_initialize_awardedByCompany_vh();
        // The current awarding company is loaded so the change event carries it as the old value.
        this.awardedByCompany = (Company)this._persistence_awardedByCompany_vh.getValue();

        _persistence_propertyChange("awardedByCompany", this.awardedByCompany, newAwardedByCompany);
        this.awardedByCompany = newAwardedByCompany;
        this._persistence_awardedByCompany_vh.setValue(newAwardedByCompany);
    }
    // Holder for the awarded-to contact.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_awardedToContact_vh;
    protected void _persistence_initialize_awardedToContact_vh() {
        if (_persistence_awardedToContact_vh == null) {
            _persistence_awardedToContact_vh = new org.eclipse.persistence.indirection.ValueHolder(this.awardedToContact);
            _persistence_awardedToContact_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_awardedToContact_vh() {
        _persistence_initialize_awardedToContact_vh();
        // A new or coordinated holder is resolved through getAwardedToContact before it is
        // returned.
        if (_persistence_awardedToContact_vh.isCoordinatedWithProperty() || _persistence_awardedToContact_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            Contact awardedToContact = this.getAwardedToContact();
            if (awardedToContact != _persistence_awardedToContact_vh.getValue()) {
                this.setAwardedToContact(awardedToContact);
            }
        }
        return _persistence_awardedToContact_vh;
    }

    public void _persistence_set_awardedToContact_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // If the holder is loaded and differs from the field, setAwardedToContact copies its
        // contact in and raises the change.
        this._persistence_awardedToContact_vh = valueHolder;if (valueHolder.isInstantiated()) {
            Contact awardedToContact = this.getAwardedToContact();
            Object vhAwardedToContact = valueHolder.getValue();
            if (awardedToContact != vhAwardedToContact) {
                this.setAwardedToContact((Contact)vhAwardedToContact);
            }
        }
    }

    public Contact _persistence_get_awardedToContact() {
        this._persistence_checkFetched("awardedToContact");
        _persistence_initialize_awardedToContact_vh();
        this.awardedToContact = (Contact)this._persistence_awardedToContact_vh.getValue();
        return this.awardedToContact;
    }

    public void _persistence_set_awardedToContact(Contact newAwardedToContact) {
        this._persistence_checkFetchedForSet("awardedToContact");
        _persistence_initialize_awardedToContact_vh();
        // The existing contact is loaded from the holder first, so the event's old value is
        // accurate.
        this.awardedToContact = (Contact)this._persistence_awardedToContact_vh.getValue();

        _persistence_propertyChange("awardedToContact", this.awardedToContact, newAwardedToContact);
        this.awardedToContact = newAwardedToContact;
        this._persistence_awardedToContact_vh.setValue(newAwardedToContact);
    }
    // Holder for the flex cost record.
    protected org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_contractFlexCost_vh;
    protected void _persistence_initialize_contractFlexCost_vh() {
        if (_persistence_contractFlexCost_vh == null) {
            _persistence_contractFlexCost_vh = new org.eclipse.persistence.indirection.ValueHolder(this.contractFlexCost);
            _persistence_contractFlexCost_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_contractFlexCost_vh() {
        _persistence_initialize_contractFlexCost_vh();
        // A new or coordinated holder is resolved through getContractFlexCost before it is
        // returned.
        if (_persistence_contractFlexCost_vh.isCoordinatedWithProperty() || _persistence_contractFlexCost_vh.isNewlyWeavedValueHolder()) {
            // This will trigger an instantiation
            ContractFlexCost contractFlexCost = this.getContractFlexCost();
            if (contractFlexCost != _persistence_contractFlexCost_vh.getValue()) {
                this.setContractFlexCost(contractFlexCost);
            }
        }
        return _persistence_contractFlexCost_vh;
    }

    public void _persistence_set_contractFlexCost_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        // An instantiated holder whose flex cost differs from the field is applied through
        // setContractFlexCost.
        this._persistence_contractFlexCost_vh = valueHolder;if (valueHolder.isInstantiated()) {
            ContractFlexCost contractFlexCost = this.getContractFlexCost();
            Object vhContractFlexCost = valueHolder.getValue();
            if (contractFlexCost != vhContractFlexCost) {
                this.setContractFlexCost((ContractFlexCost)vhContractFlexCost);
            }
        }
    }

    public ContractFlexCost _persistence_get_contractFlexCost() {
        this._persistence_checkFetched("contractFlexCost");
        _persistence_initialize_contractFlexCost_vh();
        this.contractFlexCost = (ContractFlexCost)this._persistence_contractFlexCost_vh.getValue();
        return this.contractFlexCost;
    }

    public void _persistence_set_contractFlexCost(ContractFlexCost newContractFlexCost) {
        this._persistence_checkFetchedForSet("contractFlexCost");
        _persistence_initialize_contractFlexCost_vh();
        // The previous flex cost is read from the holder before the event; under private
        // ownership, the replaced row is deleted.
        this.contractFlexCost = (ContractFlexCost)this._persistence_contractFlexCost_vh.getValue();

        _persistence_propertyChange("contractFlexCost", this.contractFlexCost, newContractFlexCost);
        this.contractFlexCost = newContractFlexCost;
        this._persistence_contractFlexCost_vh.setValue(newContractFlexCost);
    }

    // Key read: the fetch-group check, then the field; it is null until the sequence assigns a
    // value.
    public Long _persistence_get_contractId() {
        this._persistence_checkFetched("contractId");
        return this.contractId;
    }

    // Raises the change with the old and new id before assigning, so change tracking sees a key
    // change made on a managed instance.
    public void _persistence_set_contractId(Long newContractId) {
        this._persistence_checkFetchedForSet("contractId");
        _persistence_propertyChange("contractId", this.contractId, newContractId);
        this.contractId = newContractId;
    }
}
