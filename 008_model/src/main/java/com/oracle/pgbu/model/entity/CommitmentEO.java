/*
 * Maps one row of CC_COMMITMENT to a JPA entity that ties a commitment to its project, optional
 * contract, awarding and awarded companies and contacts, contract manager, currency, status
 * transition record, flex and cost detail records and code values. Public getters carry the
 * mapping annotations and delegate to _persistence_ accessors. Those accessors run a fetch-group
 * check and raise a property-change event, and for single-valued references they read and write
 * through a lazily created value holder that they keep in step with the plain field. Named JPQL
 * and native queries load commitments by project, contract, GUID or company and keep the code
 * prefix and suffix columns up to date. _persistence_get and _persistence_set give by-name access
 * to the same fields, and _persistence_post_clone gives a copy its own holders with session state
 * cleared.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.ReportField;
import com.oracle.pgbu.common.annotation.ReportFields;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.common.entity.CodeValueCommitment;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentCost;
import com.oracle.pgbu.common.entity.CommitmentFlexCost;
import com.oracle.pgbu.common.entity.CommitmentFlexOther;
import com.oracle.pgbu.common.entity.CommitmentFlexText;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.Contact;
import com.oracle.pgbu.common.entity.Contract;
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
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/** The Commitment entity of a project, stored in CC_COMMITMENT and belonging to a contract. @see {@link ContractEO}
  */
@ControllingInterface(value=Commitment.class)
@Entity
@Reportable
@Table(name="CC_COMMITMENT")
@Cache(isolation=CacheIsolationType.SHARED)
@Converters(
    {
        // Registers both converters under these names so that mapped attributes can refer to them
        // by name.
        @Converter( name="EnumConverter",
            converterClass = EnumConverter.class
        ),
        @Converter( name="DateTimeConverter",
            converterClass = DateTimeConverter.class
        )
    }
)
@NamedQueries({
    // loadByProject and loadByContract compare the referenced entity's id. loadOpenByProject keeps
    // every status except CLOSED. searchCommitmentsByName upper-cases both sides, so the match
    // ignores case, and the caller supplies any % wildcards, for example '%steel%' matches 'Steel
    // Supply'. The company query walks the workspace tree with an Oracle CONNECT BY, starting at
    // :workspaceId and going down through its child workspaces. It keeps commitments in those
    // workspaces' projects whose awarding or awarded company is :companyId.
    @NamedQuery(name="CommitmentEO.loadByProject", query="SELECT c FROM CommitmentEO c WHERE c.project.projectId = :projectId"),
    @NamedQuery(name="CommitmentEO.loadByContract", query="SELECT c FROM CommitmentEO c WHERE c.contract.contractId = :contractId"),
    @NamedQuery(name="CommitmentEO.loadOpenByProject", query="SELECT c FROM CommitmentEO c WHERE c.project.projectId = :projectId AND c.contractStatus != com.oracle.pgbu.common.enm.ContractStatus.CLOSED"),
    @NamedQuery(name="CommitmentEO.searchCommitmentsByName", query="SELECT c FROM CommitmentEO c WHERE UPPER(c.name) LIKE UPPER(:query)"),
    @NamedQuery(name="CommitmentEO.loadCommitmentByGuid", query="SELECT c FROM CommitmentEO c WHERE c.securityGuid = :guid"),
    @NamedQuery(name="CommitmentEO.loadCurrentAndChildWorkspaceCommitmentByCompany", query="SELECT cmt FROM CommitmentEO cmt WHERE cmt.project.projectId  IN "
                 + "(SELECT p.projectId FROM ProjectEO p where p.workspace.workspaceId IN "
                 + "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH WORKSPACE_ID = ?  CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))) AND "
                 + "(cmt.awardedByCompany.companyId =  :companyId OR cmt.awardedToCompany.companyId = :companyId)")
})
@NamedNativeQueries({
        // Parameters are positional. lookupMaxId takes the prefix twice so that a null prefix
        // matches rows whose CODE_PREFIX is null, and it returns null when nothing matches.
        // updatePrefixAndSuffix fills in rows that have no prefix yet. With prefix 'CM-' and code
        // 'CM-42', LENGTH gives 3, SUBSTR from position 4 gives '42', and 42 is stored as the
        // suffix. Its third argument is the pattern a code must match, ignoring case. The two
        // check queries and countCommitments return row counts, so callers compare the result with
        // zero.
        @NamedNativeQuery(name="CommitmentEO.lookupMaxId", query="SELECT MAX(CODE_SUFFIX) FROM CC_COMMITMENT WHERE (CODE_PREFIX = ? OR (? is null AND CODE_PREFIX is null)) AND proj_id = ?"),
        @NamedNativeQuery(name="CommitmentEO.checkIfApprovedCommitmentExists", query="SELECT COUNT(1) FROM CC_COMMITMENT c WHERE c.PROJ_ID = ? AND c.STATUS = 'APPROVED'"),
        @NamedNativeQuery(name="CommitmentEO.checkIfClosedCommitmentExists", query="SELECT COUNT(1) FROM CC_COMMITMENT c WHERE c.PROJ_ID = ? AND c.STATUS = 'CLOSED'"),
        @NamedNativeQuery(name="CommitmentEO.updatePrefixAndSuffix", query="UPDATE CC_COMMITMENT c SET c.CODE_PREFIX = ?, c.CODE_SUFFIX = CAST(SUBSTR(c.CODE, LENGTH(?)+1) AS INT) WHERE c.CODE_PREFIX IS NULL AND REGEXP_LIKE(c.CODE, ?,'i') AND c.PROJ_ID = ?"),
        @NamedNativeQuery(name="CommitmentEO.countCommitments", query="SELECT COUNT(*) FROM CC_COMMITMENT WHERE PROJ_ID = ?")
})

public class CommitmentEO extends BaseContractEO implements Commitment, PersistenceWeaved, PersistenceObject,
        PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
    private static final long serialVersionUID = 3746414349482654531L;

    // Returns the sequence-assigned id, which is null on a new instance until an id has been
    // assigned.
    public Long getPrimaryKey() {
        return getCommitmentId();
    }

	// Each backing field is read and written through its _persistence_ accessor. For a lazy
	// single-valued reference the field is a cached copy of what its value holder contains.
	private Long commitmentId;

	// Required reference. The PROJ_ID join column is not nullable, so a commitment needs a project
	// before it is inserted.
	private Project project;

	private Contract contract;

	private Company awardedByCompany;

	private Company awardedToCompany;

	private Contact awardedByContact;

	private Contact awardedToContact;

	// This record is reached through a key on CC_COMMITMENT and cascades with the commitment.
	private CmStatusTransitionData statusTransitionData;

	private ApplicationUser contractManagerUser;

	// At most 32 characters and never null in the table, so it must be set before insert.
	private String securityGuid;

	// The three flex records hold the key back to this commitment, so their own rows decide the
	// link.
	private CommitmentFlexText commitmentFlexText;

	private CommitmentFlexCost commitmentFlexCost;

	private CommitmentFlexOther commitmentFlexOther;

	// Held directly, with no value holder, unlike the single-valued references.
	private Set<CodeValueCommitment> codeValues;

	private CommitmentCost commitmentCost;

	// Required: both the mapping and the column reject null.
	private Currency currency;

	// Ids come from CC_COMMITMENT_SEQ and are reserved 100 at a time, so they increase but can
	// skip values when a reserved block is only partly used.
	@Id
    @SequenceGenerator(name="CC_COMMITMENT_SEQ", sequenceName="CC_COMMITMENT_SEQ", allocationSize=100)
    @GeneratedValue(generator="CC_COMMITMENT_SEQ")
    @Column(name="COMMITMENT_ID", nullable=false, unique=true)
	public Long getCommitmentId() {
		// Goes through the same fetch-group check as every other attribute, even for the id.
		return _persistence_get_commitmentId();
	}

	public void setCommitmentId(Long commitmentId) {
		_persistence_set_commitmentId(commitmentId);
	}

	//many-to-one association to ProjectEO
	@Override
	@JoinColumn(name="PROJ_ID", referencedColumnName="PROJ_ID", nullable=false)
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ProjectEO.class)
	public Project getProject() {
		// Lazy, so the project is loaded through its value holder the first time it is read, not
		// when the commitment is loaded.
		return _persistence_get_project();
	}

	public void setProject(Project project) {
		_persistence_set_project(project);
	}

	// May be empty: a commitment without a contract takes the project's currency. Reports can filter and group by it in
	// both the project commitment and the commitment history areas.
	@Override
	@JoinColumn(name="CONTRACT_ID", referencedColumnName="CONTRACT_ID", nullable=true)
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ContractEO.class)
	@ReportFields({
        @ReportField( subjectArea = { ReportSubjectAreaCode.PROJECT_COMMITMENT, ReportSubjectAreaCode.COMMITMENT_HISTORY } , filterable = true, groupable = true )
    })
	public Contract getContract() {
		return _persistence_get_contract();
	}

	public void setContract(Contract contract) {
		_persistence_set_contract(contract);
	}



	// Both company references join to COMPANY_ID and may be null, since nullable keeps its
	// default. Both feed the company filter of loadCurrentAndChildWorkspaceCommitmentByCompany.
	@JoinColumn(name="AWARDED_TO_COMPANY_ID", referencedColumnName="COMPANY_ID")
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=CompanyEO.class)
	@ReportFields({@ReportField( subjectArea = {ReportSubjectAreaCode.PROJECT_COMMITMENT, ReportSubjectAreaCode.COMMITMENT_HISTORY} , filterable = true, groupable = true )})
	public Company getAwardedToCompany() {
		return _persistence_get_awardedToCompany();
	}

	public void setAwardedToCompany(Company awardedToCompany) {
		_persistence_set_awardedToCompany(awardedToCompany);
	}

	// Awarding side of the company pair. It has the same report settings as awardedToCompany,
	// filterable and groupable in both subject areas.
	@JoinColumn(name="AWARDED_BY_COMPANY_ID", referencedColumnName="COMPANY_ID")
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=CompanyEO.class)
	@ReportFields({@ReportField( subjectArea = { ReportSubjectAreaCode.PROJECT_COMMITMENT, ReportSubjectAreaCode.COMMITMENT_HISTORY } , filterable = true, groupable = true )})
	public Company getAwardedByCompany() {
		return _persistence_get_awardedByCompany();
	}

	public void setAwardedByCompany(Company awardedByCompany) {
		_persistence_set_awardedByCompany(awardedByCompany);
	}



	// Contacts are filterable and groupable in the project commitment area but only filterable in
	// commitment history, whereas the company references are groupable in both areas.
	@JoinColumn(name="AWARDED_TO_CONTACT_ID", referencedColumnName="CONTACT_ID")
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ContactEO.class)
	@ReportFields({@ReportField( subjectArea=ReportSubjectAreaCode.PROJECT_COMMITMENT , filterable = true, groupable = true),
	               @ReportField( subjectArea=ReportSubjectAreaCode.COMMITMENT_HISTORY , filterable = true)
    })
	public Contact getAwardedToContact() {
		return _persistence_get_awardedToContact();
	}

	public void setAwardedToContact(Contact awardedToContact) {
		_persistence_set_awardedToContact(awardedToContact);
	}


	// Awarding contact. Its report settings are the same as those of awardedToContact.
	@JoinColumn(name="AWARDED_BY_CONTACT_ID", referencedColumnName="CONTACT_ID")
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ContactEO.class)
	@ReportFields({@ReportField( subjectArea=ReportSubjectAreaCode.PROJECT_COMMITMENT, filterable = true, groupable = true),
	               @ReportField( subjectArea=ReportSubjectAreaCode.COMMITMENT_HISTORY, filterable = true)
    })
	public Contact getAwardedByContact() {
		return _persistence_get_awardedByContact();
	}

	public void setAwardedByContact(Contact awardedByContact) {
		_persistence_set_awardedByContact(awardedByContact);
	}


	// Joins to USER_ID of the application user, and may be null.
	@JoinColumn(name="CONTRACT_MANAGER_USER_ID", referencedColumnName="USER_ID")
	@ManyToOne(fetch=FetchType.LAZY, targetEntity=ApplicationUserEO.class)
	@ReportFields({@ReportField( subjectArea = { ReportSubjectAreaCode.PROJECT_COMMITMENT, ReportSubjectAreaCode.COMMITMENT_HISTORY }, filterable = true, groupable = true )})
	public ApplicationUser getContractManagerUser() {
		return _persistence_get_contractManagerUser();
	}

	public void setContractManagerUser(ApplicationUser contractManagerUser) {
		_persistence_set_contractManagerUser(contractManagerUser);
	}

    // The key sits on CC_COMMITMENT, and cascade ALL carries persist, merge and remove to the
    // status record. Unlike the flex records it is not private-owned, so clearing the reference
    // does not by itself delete the old record.
    @JoinColumn(name="STATUS_TRANSITION_ID", referencedColumnName="STATUS_TRANSITION_ID")
    @OneToOne(fetch=FetchType.LAZY, cascade=CascadeType.ALL, targetEntity=CmStatusTransitionDataEO.class)
    public CmStatusTransitionData getStatusTransitionData() {
        return _persistence_get_statusTransitionData();
    }

    public void setStatusTransitionData(CmStatusTransitionData statusTransitionData) {
        _persistence_set_statusTransitionData(statusTransitionData);
    }

	// Both flags are always false for this entity.
	public boolean isOverlayObject() {
		return false;
	}



	public boolean isSnapshotObject() {
		return false;
	}

	/** Security GUID of this commitment, stored in SEC_GUID. */
	@Column(name="SEC_GUID", length=32, nullable=false)
	public final String getSecurityGuid() {
		// final, so subclasses cannot override how the GUID is read or written.
		// loadCommitmentByGuid filters on this value.
		return _persistence_get_securityGuid();
	}

	public final void setSecurityGuid(String securityGuid) {
		_persistence_set_securityGuid(securityGuid);
	}

	// Private-owned and mapped by the child's commitment field. Replacing or clearing this
	// reference deletes the old child record on commit, and cascade ALL carries persist and remove
	// to it.
	@PrivateOwned
	@OneToOne(cascade={CascadeType.ALL}, fetch=FetchType.LAZY, targetEntity=CommitmentFlexCostEO.class, mappedBy="commitment")
	public CommitmentFlexCost getCommitmentFlexCost() {
		return _persistence_get_commitmentFlexCost();
	}

	public void setCommitmentFlexCost(CommitmentFlexCost commitmentFlexCost) {
		_persistence_set_commitmentFlexCost(commitmentFlexCost);
	}

	// Follows the same ownership and cascade rules as the flex cost record.
	@PrivateOwned
	@OneToOne(cascade={CascadeType.ALL}, fetch=FetchType.LAZY, targetEntity=CommitmentFlexTextEO.class, mappedBy="commitment")
	public CommitmentFlexText getCommitmentFlexText() {
		return _persistence_get_commitmentFlexText();
	}

	public void setCommitmentFlexText(CommitmentFlexText commitmentFlexText) {
		_persistence_set_commitmentFlexText(commitmentFlexText);
	}

	// Follows the same ownership rules again: the commitment owns this record and removes it along
	// with itself.
	@PrivateOwned
	@OneToOne(cascade={CascadeType.ALL}, fetch=FetchType.LAZY, targetEntity=CommitmentFlexOtherEO.class, mappedBy="commitment")
	public CommitmentFlexOther getCommitmentFlexOther() {
		return _persistence_get_commitmentFlexOther();
	}

	public void setCommitmentFlexOther(CommitmentFlexOther commitmentFlexOther) {
		_persistence_set_commitmentFlexOther(commitmentFlexOther);
	}

	/**
     * @return the codeValues
     */
	@PrivateOwned
    @OneToMany(fetch=FetchType.LAZY, cascade= CascadeType.ALL, mappedBy="commitment", targetEntity=CodeValueCommitmentEO.class)
	public Set<CodeValueCommitment> getCodeValues() {
		// Removing an element from this set deletes that code value row on commit, because the
		// mapping is private-owned.
		return _persistence_get_codeValues();
	}

	/**
     * @param codeValues the codeValues to set
     */
	public void setCodeValues(Set<CodeValueCommitment> codeValues) {
		_persistence_set_codeValues(codeValues);
	}

	// Private-owned cost record keyed back to this commitment, so removing the commitment removes
	// its cost record.
	@PrivateOwned
	@OneToOne(fetch=FetchType.LAZY, cascade={CascadeType.ALL}, targetEntity=CommitmentCostEO.class, mappedBy="commitment")
	public CommitmentCost getCommitmentCost() {
		return _persistence_get_commitmentCost();
	}

	public void setCommitmentCost(CommitmentCost commitmentCost) {
	    _persistence_set_commitmentCost(commitmentCost);
	}

	// optional=false and nullable=false both require a currency. The CURRENCY_ID column joins to
	// CO_CURRENCY_ID.
	@ManyToOne(optional=false, fetch=FetchType.LAZY, targetEntity=CurrencyEO.class)
	@JoinColumn(name="CURRENCY_ID", referencedColumnName="CO_CURRENCY_ID", nullable=false)
	public Currency getCurrency() {
		return _persistence_get_currency();
	}

	public void setCurrency(Currency currency) {
		_persistence_set_currency(currency);
	}

	// Runs on a fresh copy. Each reference holder is cloned so that loading or setting a reference
	// on the copy leaves the original's holder untouched.
	@Override
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		// A null holder means the reference was never accessed, so there is nothing to copy; the
		// copy builds its own holder on first access.
		if (_persistence_statusTransitionData_vh != null) {
			_persistence_statusTransitionData_vh = (WeavedAttributeValueHolderInterface)_persistence_statusTransitionData_vh.clone();
		}
		if (_persistence_contractManagerUser_vh != null) {
			_persistence_contractManagerUser_vh = (WeavedAttributeValueHolderInterface)_persistence_contractManagerUser_vh.clone();
		}
		// The project holder is cloned too, so pointing the copy at another project does not move
		// the original.
		if (_persistence_project_vh != null) {
			_persistence_project_vh = (WeavedAttributeValueHolderInterface)_persistence_project_vh.clone();
		}
		if (_persistence_awardedToCompany_vh != null) {
			_persistence_awardedToCompany_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedToCompany_vh.clone();
		}
		if (_persistence_commitmentFlexText_vh != null) {
			_persistence_commitmentFlexText_vh = (WeavedAttributeValueHolderInterface)_persistence_commitmentFlexText_vh.clone();
		}
		if (_persistence_currency_vh != null) {
			_persistence_currency_vh = (WeavedAttributeValueHolderInterface)_persistence_currency_vh.clone();
		}
		if (_persistence_awardedByContact_vh != null) {
			_persistence_awardedByContact_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedByContact_vh.clone();
		}
		if (_persistence_commitmentFlexOther_vh != null) {
			_persistence_commitmentFlexOther_vh = (WeavedAttributeValueHolderInterface)_persistence_commitmentFlexOther_vh.clone();
		}
		if (_persistence_commitmentCost_vh != null) {
			_persistence_commitmentCost_vh = (WeavedAttributeValueHolderInterface)_persistence_commitmentCost_vh.clone();
		}
		// The contract holder may contain null, and it is cloned anyway, so the copy and the
		// original can later diverge.
		if (_persistence_contract_vh != null) {
			_persistence_contract_vh = (WeavedAttributeValueHolderInterface)_persistence_contract_vh.clone();
		}
		if (_persistence_awardedByCompany_vh != null) {
			_persistence_awardedByCompany_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedByCompany_vh.clone();
		}
		if (_persistence_awardedToContact_vh != null) {
			_persistence_awardedToContact_vh = (WeavedAttributeValueHolderInterface)_persistence_awardedToContact_vh.clone();
		}
		if (_persistence_commitmentFlexCost_vh != null) {
			_persistence_commitmentFlexCost_vh = (WeavedAttributeValueHolderInterface)_persistence_commitmentFlexCost_vh.clone();
		}
		// Tracking state is cleared last so the copy carries no listener, fetch group, session or
		// cached primary key from the original.
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		// Returns the copy itself, which was changed in place.
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject original) {
		// The original argument is not read. The result is a blank instance with every field null.
		return new CommitmentEO();
	}

	// Names are compared by reference (==), so a lookup matches only when the caller passes the
	// same interned string as these literals. The plain field is returned with no fetch-group
	// check and no holder read, so an unloaded lazy reference yields whatever the field holds,
	// which may be null.
	@Override
	public Object _persistence_get(String attribute) {
				if (attribute == "statusTransitionData") {
					return this.statusTransitionData;
				}
				if (attribute == "contractManagerUser") {
					return this.contractManagerUser;
				}
				if (attribute == "codeValues") {
					return this.codeValues;
				}
				if (attribute == "project") {
					return this.project;
				}
				if (attribute == "awardedToCompany") {
					return this.awardedToCompany;
				}
				if (attribute == "securityGuid") {
					return this.securityGuid;
				}
				if (attribute == "commitmentFlexText") {
					return this.commitmentFlexText;
				}
				if (attribute == "currency") {
					return this.currency;
				}
				if (attribute == "awardedByContact") {
					return this.awardedByContact;
				}
				if (attribute == "commitmentFlexOther") {
					return this.commitmentFlexOther;
				}
				if (attribute == "commitmentCost") {
					return this.commitmentCost;
				}
				if (attribute == "commitmentId") {
					return this.commitmentId;
				}
				if (attribute == "contract") {
					return this.contract;
				}
				if (attribute == "awardedByCompany") {
					return this.awardedByCompany;
				}
				if (attribute == "awardedToContact") {
					return this.awardedToContact;
				}
				if (attribute == "commitmentFlexCost") {
					return this.commitmentFlexCost;
				}
			// Names not listed here, such as those of the base class's attributes, are resolved by
			// the superclass.
			return super._persistence_get(attribute);
	}

	// Assigns the field by cast, with no change event and no holder update. A value of the wrong
	// type throws ClassCastException.
	@Override
	public void _persistence_set(String attribute, Object value) {
				if (attribute == "statusTransitionData") {
					this.statusTransitionData = (CmStatusTransitionData)value;
					return;
				}
				if (attribute == "contractManagerUser") {
					this.contractManagerUser = (ApplicationUser)value;
					return;
				}
				if (attribute == "codeValues") {
					// Raw cast: element types in the set are not checked here.
					this.codeValues = (Set)value;
					return;
				}
				if (attribute == "project") {
					this.project = (Project)value;
					return;
				}
				if (attribute == "awardedToCompany") {
					this.awardedToCompany = (Company)value;
					return;
				}
				if (attribute == "securityGuid") {
					this.securityGuid = (String)value;
					return;
				}
				if (attribute == "commitmentFlexText") {
					this.commitmentFlexText = (CommitmentFlexText)value;
					return;
				}
				if (attribute == "currency") {
					this.currency = (Currency)value;
					return;
				}
				if (attribute == "awardedByContact") {
					this.awardedByContact = (Contact)value;
					return;
				}
				if (attribute == "commitmentFlexOther") {
					this.commitmentFlexOther = (CommitmentFlexOther)value;
					return;
				}
				if (attribute == "commitmentCost") {
					this.commitmentCost = (CommitmentCost)value;
					return;
				}
				if (attribute == "commitmentId") {
					this.commitmentId = (Long)value;
					return;
				}
				if (attribute == "contract") {
					this.contract = (Contract)value;
					return;
				}
				if (attribute == "awardedByCompany") {
					this.awardedByCompany = (Company)value;
					return;
				}
				if (attribute == "awardedToContact") {
					this.awardedToContact = (Contact)value;
					return;
				}
				if (attribute == "commitmentFlexCost") {
					this.commitmentFlexCost = (CommitmentFlexCost)value;
					return;
				}
		// Unmatched names fall through to the superclass, which covers attributes of the base
		// class.
		super._persistence_set(attribute, value);
	}

	// Value holder for statusTransitionData. It stays null until first access or until a holder is
	// installed through _persistence_set_statusTransitionData_vh.
	protected WeavedAttributeValueHolderInterface _persistence_statusTransitionData_vh;
	// Creates the holder only once, wrapping whatever the field holds at that moment, and flags it
	// as newly created so the next holder request re-checks it against the getter.
	protected void _persistence_initialize_statusTransitionData_vh() {
		if (_persistence_statusTransitionData_vh == null) {
			_persistence_statusTransitionData_vh = new ValueHolder(statusTransitionData);
			_persistence_statusTransitionData_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	// Before the holder is handed out, if it is flagged as newly created or coordinated with the
	// property, the value seen through the public getter is compared with the holder's content,
	// and a difference is written back through the public setter.
	public WeavedAttributeValueHolderInterface _persistence_get_statusTransitionData_vh() {
		_persistence_initialize_statusTransitionData_vh();
		if (_persistence_statusTransitionData_vh.isCoordinatedWithProperty() || _persistence_statusTransitionData_vh.isNewlyWeavedValueHolder()) {
			CmStatusTransitionData currentValue = getStatusTransitionData();
			if (currentValue != _persistence_statusTransitionData_vh.getValue()) {
				setStatusTransitionData(currentValue);
			}
		}
		return _persistence_statusTransitionData_vh;
	}

	// Installs the given holder, which must not be null. If its value is already loaded, that
	// value is copied into the field through the public setter, which also raises a change event;
	// an unloaded holder is kept as it is, so the reference stays lazy.
	public void _persistence_set_statusTransitionData_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_statusTransitionData_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			CmStatusTransitionData oldValue = getStatusTransitionData();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setStatusTransitionData((CmStatusTransitionData)newValue);
			}
		}
	}

	// Order matters: the fetch-group check, then holder creation, then the read. Reading the
	// holder may load the related row, and the result is cached in the field so _persistence_get
	// sees it.
	public CmStatusTransitionData _persistence_get_statusTransitionData() {
		_persistence_checkFetched("statusTransitionData");
		_persistence_initialize_statusTransitionData_vh();
		statusTransitionData = (CmStatusTransitionData)_persistence_statusTransitionData_vh.getValue();
		return statusTransitionData;
	}

	// The field is first refreshed from the holder so that the change event reports the real
	// previous value even if the field was never loaded. Field and holder are then updated
	// together so they agree.
	public void _persistence_set_statusTransitionData(CmStatusTransitionData statusTransitionData) {
		_persistence_checkFetchedForSet("statusTransitionData");
		_persistence_initialize_statusTransitionData_vh();
		this.statusTransitionData = (CmStatusTransitionData)_persistence_statusTransitionData_vh.getValue();
		// The event has to fire before the field is overwritten; otherwise the old value it
		// reports would already be the new one.
		_persistence_propertyChange("statusTransitionData", this.statusTransitionData, statusTransitionData);
		this.statusTransitionData = statusTransitionData;
		_persistence_statusTransitionData_vh.setValue(statusTransitionData);
	}
	// Holder for the contract manager user, following the same create-on-first-access pattern as
	// statusTransitionData.
	protected WeavedAttributeValueHolderInterface _persistence_contractManagerUser_vh;
	protected void _persistence_initialize_contractManagerUser_vh() {
		if (_persistence_contractManagerUser_vh == null) {
			_persistence_contractManagerUser_vh = new ValueHolder(contractManagerUser);
			_persistence_contractManagerUser_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_contractManagerUser_vh() {
		_persistence_initialize_contractManagerUser_vh();
		if (_persistence_contractManagerUser_vh.isCoordinatedWithProperty() || _persistence_contractManagerUser_vh.isNewlyWeavedValueHolder()) {
			ApplicationUser currentValue = getContractManagerUser();
			if (currentValue != _persistence_contractManagerUser_vh.getValue()) {
				setContractManagerUser(currentValue);
			}
		}
		return _persistence_contractManagerUser_vh;
	}

	// Only an instantiated holder pushes its value into the field, so installing an unloaded
	// holder leaves the manager user to be loaded when first read.
	public void _persistence_set_contractManagerUser_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_contractManagerUser_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			ApplicationUser oldValue = getContractManagerUser();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setContractManagerUser((ApplicationUser)newValue);
			}
		}
	}

	// Caches the manager user from the holder into the field. A user who was never set comes back
	// as null, since the column allows it.
	public ApplicationUser _persistence_get_contractManagerUser() {
		_persistence_checkFetched("contractManagerUser");
		_persistence_initialize_contractManagerUser_vh();
		contractManagerUser = (ApplicationUser)_persistence_contractManagerUser_vh.getValue();
		return contractManagerUser;
	}

	// Syncs from the holder, then raises the event with the true old user before storing the new
	// one in both places.
	public void _persistence_set_contractManagerUser(ApplicationUser contractManagerUser) {
		_persistence_checkFetchedForSet("contractManagerUser");
		_persistence_initialize_contractManagerUser_vh();
		this.contractManagerUser = (ApplicationUser)_persistence_contractManagerUser_vh.getValue();
		_persistence_propertyChange("contractManagerUser", this.contractManagerUser, contractManagerUser);
		this.contractManagerUser = contractManagerUser;
		_persistence_contractManagerUser_vh.setValue(contractManagerUser);
	}
	// No holder is involved: after the fetch-group check the set is returned straight from the
	// field, which may be null on a new instance.
	public Set _persistence_get_codeValues() {
		_persistence_checkFetched("codeValues");
		return this.codeValues;
	}

	// Raises the change event with the old set before replacing it, and stores the new set as
	// given, without copying it.
	public void _persistence_set_codeValues(Set codeValues) {
		_persistence_checkFetchedForSet("codeValues");
		_persistence_propertyChange("codeValues", this.codeValues, codeValues);
		this.codeValues = codeValues;
	}
	// Holder for the required project reference. On a new instance it starts around a null field,
	// so reads return null until setProject runs.
	protected WeavedAttributeValueHolderInterface _persistence_project_vh;
	protected void _persistence_initialize_project_vh() {
		if (_persistence_project_vh == null) {
			_persistence_project_vh = new ValueHolder(project);
			_persistence_project_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_project_vh() {
		_persistence_initialize_project_vh();
		if (_persistence_project_vh.isCoordinatedWithProperty() || _persistence_project_vh.isNewlyWeavedValueHolder()) {
			Project currentValue = getProject();
			if (currentValue != _persistence_project_vh.getValue()) {
				setProject(currentValue);
			}
		}
		return _persistence_project_vh;
	}

	// Adopts the installed project holder and, when it is already loaded, mirrors its project into
	// the field so the two match.
	public void _persistence_set_project_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_project_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			Project oldValue = getProject();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setProject((Project)newValue);
			}
		}
	}

	// Reads the project through the holder, which may trigger the lazy load declared on
	// getProject, and keeps the result in the field.
	public Project _persistence_get_project() {
		_persistence_checkFetched("project");
		_persistence_initialize_project_vh();
		project = (Project)_persistence_project_vh.getValue();
		return project;
	}

	// Fires the project change with the previous project taken from the holder, so switching
	// projects reports the right old value.
	public void _persistence_set_project(Project project) {
		_persistence_checkFetchedForSet("project");
		_persistence_initialize_project_vh();
		this.project = (Project)_persistence_project_vh.getValue();
		_persistence_propertyChange("project", this.project, project);
		this.project = project;
		_persistence_project_vh.setValue(project);
	}
	// Holder for the awarded-to company, created from the current field value the first time it is
	// needed.
	protected WeavedAttributeValueHolderInterface _persistence_awardedToCompany_vh;
	protected void _persistence_initialize_awardedToCompany_vh() {
		if (_persistence_awardedToCompany_vh == null) {
			_persistence_awardedToCompany_vh = new ValueHolder(awardedToCompany);
			_persistence_awardedToCompany_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_awardedToCompany_vh() {
		_persistence_initialize_awardedToCompany_vh();
		if (_persistence_awardedToCompany_vh.isCoordinatedWithProperty() || _persistence_awardedToCompany_vh.isNewlyWeavedValueHolder()) {
			Company currentValue = getAwardedToCompany();
			if (currentValue != _persistence_awardedToCompany_vh.getValue()) {
				setAwardedToCompany(currentValue);
			}
		}
		return _persistence_awardedToCompany_vh;
	}

	public void _persistence_set_awardedToCompany_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_awardedToCompany_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			Company oldValue = getAwardedToCompany();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setAwardedToCompany((Company)newValue);
			}
		}
	}

	// The holder read may load the company row. The loaded company also becomes the field value
	// used by by-name access.
	public Company _persistence_get_awardedToCompany() {
		_persistence_checkFetched("awardedToCompany");
		_persistence_initialize_awardedToCompany_vh();
		awardedToCompany = (Company)_persistence_awardedToCompany_vh.getValue();
		return awardedToCompany;
	}

	// Same order as the other setters: sync from the holder, raise the event, then update the
	// field and the holder.
	public void _persistence_set_awardedToCompany(Company awardedToCompany) {
		_persistence_checkFetchedForSet("awardedToCompany");
		_persistence_initialize_awardedToCompany_vh();
		this.awardedToCompany = (Company)_persistence_awardedToCompany_vh.getValue();
		_persistence_propertyChange("awardedToCompany", this.awardedToCompany, awardedToCompany);
		this.awardedToCompany = awardedToCompany;
		_persistence_awardedToCompany_vh.setValue(awardedToCompany);
	}

	// A plain column value with no holder; only the fetch-group check stands between the caller
	// and the field.
	public String _persistence_get_securityGuid() {
		_persistence_checkFetched("securityGuid");
		return this.securityGuid;
	}

	// Raises the GUID change before storing, so the event sees the previous GUID and the new one.
	public void _persistence_set_securityGuid(String securityGuid) {
		_persistence_checkFetchedForSet("securityGuid");
		_persistence_propertyChange("securityGuid", this.securityGuid, securityGuid);
		this.securityGuid = securityGuid;
	}
	// Holder for the private-owned flex text record; its content is the current child record or
	// null.
	protected WeavedAttributeValueHolderInterface _persistence_commitmentFlexText_vh;
	protected void _persistence_initialize_commitmentFlexText_vh() {
		if (_persistence_commitmentFlexText_vh == null) {
			_persistence_commitmentFlexText_vh = new ValueHolder(commitmentFlexText);
			_persistence_commitmentFlexText_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_commitmentFlexText_vh() {
		_persistence_initialize_commitmentFlexText_vh();
		if (_persistence_commitmentFlexText_vh.isCoordinatedWithProperty() || _persistence_commitmentFlexText_vh.isNewlyWeavedValueHolder()) {
			CommitmentFlexText currentValue = getCommitmentFlexText();
			if (currentValue != _persistence_commitmentFlexText_vh.getValue()) {
				setCommitmentFlexText(currentValue);
			}
		}
		return _persistence_commitmentFlexText_vh;
	}

	public void _persistence_set_commitmentFlexText_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_commitmentFlexText_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			CommitmentFlexText oldValue = getCommitmentFlexText();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setCommitmentFlexText((CommitmentFlexText)newValue);
			}
		}
	}

	// Loads the flex text record through the holder on first read and caches it in the field.
	public CommitmentFlexText _persistence_get_commitmentFlexText() {
		_persistence_checkFetched("commitmentFlexText");
		_persistence_initialize_commitmentFlexText_vh();
		commitmentFlexText = (CommitmentFlexText)_persistence_commitmentFlexText_vh.getValue();
		return commitmentFlexText;
	}

	// Reports the old and new flex text records, then stores the new one, so the replaced record
	// can be handled as private-owned on commit.
	public void _persistence_set_commitmentFlexText(CommitmentFlexText commitmentFlexText) {
		_persistence_checkFetchedForSet("commitmentFlexText");
		_persistence_initialize_commitmentFlexText_vh();
		this.commitmentFlexText = (CommitmentFlexText)_persistence_commitmentFlexText_vh.getValue();
		_persistence_propertyChange("commitmentFlexText", this.commitmentFlexText, commitmentFlexText);
		this.commitmentFlexText = commitmentFlexText;
		_persistence_commitmentFlexText_vh.setValue(commitmentFlexText);
	}
	// Holder for the required currency. A new instance starts with null here until setCurrency is
	// called.
	protected WeavedAttributeValueHolderInterface _persistence_currency_vh;
	protected void _persistence_initialize_currency_vh() {
		if (_persistence_currency_vh == null) {
			_persistence_currency_vh = new ValueHolder(currency);
			_persistence_currency_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_currency_vh() {
		_persistence_initialize_currency_vh();
		if (_persistence_currency_vh.isCoordinatedWithProperty() || _persistence_currency_vh.isNewlyWeavedValueHolder()) {
			Currency currentValue = getCurrency();
			if (currentValue != _persistence_currency_vh.getValue()) {
				setCurrency(currentValue);
			}
		}
		return _persistence_currency_vh;
	}

	// When the installed holder is loaded, its currency replaces the field through the setter,
	// raising a change event if the two differ by reference.
	public void _persistence_set_currency_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_currency_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			Currency oldValue = getCurrency();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setCurrency((Currency)newValue);
			}
		}
	}

	// Reads the currency through the holder. The mapping forbids null, but this accessor returns
	// whatever the holder contains.
	public Currency _persistence_get_currency() {
		_persistence_checkFetched("currency");
		_persistence_initialize_currency_vh();
		currency = (Currency)_persistence_currency_vh.getValue();
		return currency;
	}

	// Changing the currency raises an event carrying the old currency taken from the holder, not
	// from the possibly stale field.
	public void _persistence_set_currency(Currency currency) {
		_persistence_checkFetchedForSet("currency");
		_persistence_initialize_currency_vh();
		this.currency = (Currency)_persistence_currency_vh.getValue();
		_persistence_propertyChange("currency", this.currency, currency);
		this.currency = currency;
		_persistence_currency_vh.setValue(currency);
	}
	// Holder for the awarding contact, which may contain null because the join column is nullable.
	protected WeavedAttributeValueHolderInterface _persistence_awardedByContact_vh;
	protected void _persistence_initialize_awardedByContact_vh() {
		if (_persistence_awardedByContact_vh == null) {
			_persistence_awardedByContact_vh = new ValueHolder(awardedByContact);
			_persistence_awardedByContact_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_awardedByContact_vh() {
		_persistence_initialize_awardedByContact_vh();
		if (_persistence_awardedByContact_vh.isCoordinatedWithProperty() || _persistence_awardedByContact_vh.isNewlyWeavedValueHolder()) {
			Contact currentValue = getAwardedByContact();
			if (currentValue != _persistence_awardedByContact_vh.getValue()) {
				setAwardedByContact(currentValue);
			}
		}
		return _persistence_awardedByContact_vh;
	}

	public void _persistence_set_awardedByContact_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_awardedByContact_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			Contact oldValue = getAwardedByContact();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setAwardedByContact((Contact)newValue);
			}
		}
	}

	// Loads the awarding contact through the holder and caches it for by-name reads.
	public Contact _persistence_get_awardedByContact() {
		_persistence_checkFetched("awardedByContact");
		_persistence_initialize_awardedByContact_vh();
		awardedByContact = (Contact)_persistence_awardedByContact_vh.getValue();
		return awardedByContact;
	}

	// Sync, event and update follow the same order as every holder-backed setter in this entity.
	public void _persistence_set_awardedByContact(Contact awardedByContact) {
		_persistence_checkFetchedForSet("awardedByContact");
		_persistence_initialize_awardedByContact_vh();
		this.awardedByContact = (Contact)_persistence_awardedByContact_vh.getValue();
		_persistence_propertyChange("awardedByContact", this.awardedByContact, awardedByContact);
		this.awardedByContact = awardedByContact;
		_persistence_awardedByContact_vh.setValue(awardedByContact);
	}
	// Holder for the flex record that covers the remaining flex fields, created from the field on
	// first use.
	protected WeavedAttributeValueHolderInterface _persistence_commitmentFlexOther_vh;
	protected void _persistence_initialize_commitmentFlexOther_vh() {
		if (_persistence_commitmentFlexOther_vh == null) {
			_persistence_commitmentFlexOther_vh = new ValueHolder(commitmentFlexOther);
			_persistence_commitmentFlexOther_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_commitmentFlexOther_vh() {
		_persistence_initialize_commitmentFlexOther_vh();
		if (_persistence_commitmentFlexOther_vh.isCoordinatedWithProperty() || _persistence_commitmentFlexOther_vh.isNewlyWeavedValueHolder()) {
			CommitmentFlexOther currentValue = getCommitmentFlexOther();
			if (currentValue != _persistence_commitmentFlexOther_vh.getValue()) {
				setCommitmentFlexOther(currentValue);
			}
		}
		return _persistence_commitmentFlexOther_vh;
	}

	public void _persistence_set_commitmentFlexOther_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_commitmentFlexOther_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			CommitmentFlexOther oldValue = getCommitmentFlexOther();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setCommitmentFlexOther((CommitmentFlexOther)newValue);
			}
		}
	}

	// Reads the flex record through the holder, loading it lazily from the child row that points
	// back at this commitment.
	public CommitmentFlexOther _persistence_get_commitmentFlexOther() {
		_persistence_checkFetched("commitmentFlexOther");
		_persistence_initialize_commitmentFlexOther_vh();
		commitmentFlexOther = (CommitmentFlexOther)_persistence_commitmentFlexOther_vh.getValue();
		return commitmentFlexOther;
	}

	// Replacing this private-owned record raises an event with both the old and the new record.
	public void _persistence_set_commitmentFlexOther(CommitmentFlexOther commitmentFlexOther) {
		_persistence_checkFetchedForSet("commitmentFlexOther");
		_persistence_initialize_commitmentFlexOther_vh();
		this.commitmentFlexOther = (CommitmentFlexOther)_persistence_commitmentFlexOther_vh.getValue();
		_persistence_propertyChange("commitmentFlexOther", this.commitmentFlexOther, commitmentFlexOther);
		this.commitmentFlexOther = commitmentFlexOther;
		_persistence_commitmentFlexOther_vh.setValue(commitmentFlexOther);
	}
	// Holder for the cost record; like the flex records, the cost row carries the key back to this
	// commitment.
	protected WeavedAttributeValueHolderInterface _persistence_commitmentCost_vh;
	protected void _persistence_initialize_commitmentCost_vh() {
		if (_persistence_commitmentCost_vh == null) {
			_persistence_commitmentCost_vh = new ValueHolder(commitmentCost);
			_persistence_commitmentCost_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_commitmentCost_vh() {
		_persistence_initialize_commitmentCost_vh();
		if (_persistence_commitmentCost_vh.isCoordinatedWithProperty() || _persistence_commitmentCost_vh.isNewlyWeavedValueHolder()) {
			CommitmentCost currentValue = getCommitmentCost();
			if (currentValue != _persistence_commitmentCost_vh.getValue()) {
				setCommitmentCost(currentValue);
			}
		}
		return _persistence_commitmentCost_vh;
	}

	// An unloaded cost holder is installed without touching the field, so the cost stays unloaded
	// until it is read.
	public void _persistence_set_commitmentCost_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_commitmentCost_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			CommitmentCost oldValue = getCommitmentCost();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setCommitmentCost((CommitmentCost)newValue);
			}
		}
	}

	// Reads the cost record through the holder and keeps the field equal to what the holder
	// returns.
	public CommitmentCost _persistence_get_commitmentCost() {
		_persistence_checkFetched("commitmentCost");
		_persistence_initialize_commitmentCost_vh();
		commitmentCost = (CommitmentCost)_persistence_commitmentCost_vh.getValue();
		return commitmentCost;
	}

	// Fires the cost change with the holder's previous record, then stores the new record in the
	// field and the holder.
	public void _persistence_set_commitmentCost(CommitmentCost commitmentCost) {
		_persistence_checkFetchedForSet("commitmentCost");
		_persistence_initialize_commitmentCost_vh();
		this.commitmentCost = (CommitmentCost)_persistence_commitmentCost_vh.getValue();
		_persistence_propertyChange("commitmentCost", this.commitmentCost, commitmentCost);
		this.commitmentCost = commitmentCost;
		_persistence_commitmentCost_vh.setValue(commitmentCost);
	}

	// The id is a plain field; it gets the same fetch-group check as other attributes but has no
	// holder.
	public Long _persistence_get_commitmentId() {
		_persistence_checkFetched("commitmentId");
		return this.commitmentId;
	}

	// Records the id change through the event like any other attribute before storing it.
	public void _persistence_set_commitmentId(Long commitmentId) {
		_persistence_checkFetchedForSet("commitmentId");
		_persistence_propertyChange("commitmentId", this.commitmentId, commitmentId);
		this.commitmentId = commitmentId;
	}
	// Holder for the optional contract. It may legitimately contain null, since CONTRACT_ID is
	// nullable.
	protected WeavedAttributeValueHolderInterface _persistence_contract_vh;
	protected void _persistence_initialize_contract_vh() {
		if (_persistence_contract_vh == null) {
			_persistence_contract_vh = new ValueHolder(contract);
			_persistence_contract_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_contract_vh() {
		_persistence_initialize_contract_vh();
		if (_persistence_contract_vh.isCoordinatedWithProperty() || _persistence_contract_vh.isNewlyWeavedValueHolder()) {
			Contract currentValue = getContract();
			if (currentValue != _persistence_contract_vh.getValue()) {
				setContract(currentValue);
			}
		}
		return _persistence_contract_vh;
	}

	// A loaded contract holder overwrites the field through setContract, so by-name reads and
	// getter reads agree.
	public void _persistence_set_contract_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_contract_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			Contract oldValue = getContract();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setContract((Contract)newValue);
			}
		}
	}

	// Reading the contract may load it lazily; a commitment without a contract returns null here.
	public Contract _persistence_get_contract() {
		_persistence_checkFetched("contract");
		_persistence_initialize_contract_vh();
		contract = (Contract)_persistence_contract_vh.getValue();
		return contract;
	}

	// Detaching from a contract means passing null; the event still records the previous contract
	// taken from the holder.
	public void _persistence_set_contract(Contract contract) {
		_persistence_checkFetchedForSet("contract");
		_persistence_initialize_contract_vh();
		this.contract = (Contract)_persistence_contract_vh.getValue();
		_persistence_propertyChange("contract", this.contract, contract);
		this.contract = contract;
		_persistence_contract_vh.setValue(contract);
	}
	// Holder for the awarding company, created on first access around the current field value.
	protected WeavedAttributeValueHolderInterface _persistence_awardedByCompany_vh;
	protected void _persistence_initialize_awardedByCompany_vh() {
		if (_persistence_awardedByCompany_vh == null) {
			_persistence_awardedByCompany_vh = new ValueHolder(awardedByCompany);
			_persistence_awardedByCompany_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_awardedByCompany_vh() {
		_persistence_initialize_awardedByCompany_vh();
		if (_persistence_awardedByCompany_vh.isCoordinatedWithProperty() || _persistence_awardedByCompany_vh.isNewlyWeavedValueHolder()) {
			Company currentValue = getAwardedByCompany();
			if (currentValue != _persistence_awardedByCompany_vh.getValue()) {
				setAwardedByCompany(currentValue);
			}
		}
		return _persistence_awardedByCompany_vh;
	}

	public void _persistence_set_awardedByCompany_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_awardedByCompany_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			Company oldValue = getAwardedByCompany();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setAwardedByCompany((Company)newValue);
			}
		}
	}

	// Loads the awarding company through the holder and caches it for _persistence_get.
	public Company _persistence_get_awardedByCompany() {
		_persistence_checkFetched("awardedByCompany");
		_persistence_initialize_awardedByCompany_vh();
		awardedByCompany = (Company)_persistence_awardedByCompany_vh.getValue();
		return awardedByCompany;
	}

	// The holder sync before the event keeps the reported old company accurate after a lazy load.
	public void _persistence_set_awardedByCompany(Company awardedByCompany) {
		_persistence_checkFetchedForSet("awardedByCompany");
		_persistence_initialize_awardedByCompany_vh();
		this.awardedByCompany = (Company)_persistence_awardedByCompany_vh.getValue();
		_persistence_propertyChange("awardedByCompany", this.awardedByCompany, awardedByCompany);
		this.awardedByCompany = awardedByCompany;
		_persistence_awardedByCompany_vh.setValue(awardedByCompany);
	}
	// Holder for the awarded-to contact, the last of the contact references.
	protected WeavedAttributeValueHolderInterface _persistence_awardedToContact_vh;
	protected void _persistence_initialize_awardedToContact_vh() {
		if (_persistence_awardedToContact_vh == null) {
			_persistence_awardedToContact_vh = new ValueHolder(awardedToContact);
			_persistence_awardedToContact_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_awardedToContact_vh() {
		_persistence_initialize_awardedToContact_vh();
		if (_persistence_awardedToContact_vh.isCoordinatedWithProperty() || _persistence_awardedToContact_vh.isNewlyWeavedValueHolder()) {
			Contact currentValue = getAwardedToContact();
			if (currentValue != _persistence_awardedToContact_vh.getValue()) {
				setAwardedToContact(currentValue);
			}
		}
		return _persistence_awardedToContact_vh;
	}

	public void _persistence_set_awardedToContact_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_awardedToContact_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			Contact oldValue = getAwardedToContact();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setAwardedToContact((Contact)newValue);
			}
		}
	}

	// Reads the awarded-to contact through the holder and stores it back into the field.
	public Contact _persistence_get_awardedToContact() {
		_persistence_checkFetched("awardedToContact");
		_persistence_initialize_awardedToContact_vh();
		awardedToContact = (Contact)_persistence_awardedToContact_vh.getValue();
		return awardedToContact;
	}

	// Raises the contact change, then sets the field and the holder to the same new contact.
	public void _persistence_set_awardedToContact(Contact awardedToContact) {
		_persistence_checkFetchedForSet("awardedToContact");
		_persistence_initialize_awardedToContact_vh();
		this.awardedToContact = (Contact)_persistence_awardedToContact_vh.getValue();
		_persistence_propertyChange("awardedToContact", this.awardedToContact, awardedToContact);
		this.awardedToContact = awardedToContact;
		_persistence_awardedToContact_vh.setValue(awardedToContact);
	}
	// Holder for the private-owned flex cost record, created lazily like the others.
	protected WeavedAttributeValueHolderInterface _persistence_commitmentFlexCost_vh;
	protected void _persistence_initialize_commitmentFlexCost_vh() {
		if (_persistence_commitmentFlexCost_vh == null) {
			_persistence_commitmentFlexCost_vh = new ValueHolder(commitmentFlexCost);
			_persistence_commitmentFlexCost_vh.setIsNewlyWeavedValueHolder(true);
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_commitmentFlexCost_vh() {
		_persistence_initialize_commitmentFlexCost_vh();
		if (_persistence_commitmentFlexCost_vh.isCoordinatedWithProperty() || _persistence_commitmentFlexCost_vh.isNewlyWeavedValueHolder()) {
			CommitmentFlexCost currentValue = getCommitmentFlexCost();
			if (currentValue != _persistence_commitmentFlexCost_vh.getValue()) {
				setCommitmentFlexCost(currentValue);
			}
		}
		return _persistence_commitmentFlexCost_vh;
	}

	// Installing an already loaded holder pushes its flex cost record through the setter, raising
	// a change event when it differs by reference.
	public void _persistence_set_commitmentFlexCost_vh(WeavedAttributeValueHolderInterface mdhvh) {
		_persistence_commitmentFlexCost_vh = mdhvh;
		if (mdhvh.isInstantiated()) {
			CommitmentFlexCost oldValue = getCommitmentFlexCost();
			Object newValue = mdhvh.getValue();
			if (oldValue != newValue) {
				setCommitmentFlexCost((CommitmentFlexCost)newValue);
			}
		}
	}

	// Reads the flex cost record through the holder, loading the child row on first access, and
	// caches it.
	public CommitmentFlexCost _persistence_get_commitmentFlexCost() {
		_persistence_checkFetched("commitmentFlexCost");
		_persistence_initialize_commitmentFlexCost_vh();
		commitmentFlexCost = (CommitmentFlexCost)_persistence_commitmentFlexCost_vh.getValue();
		return commitmentFlexCost;
	}

	// The event carries both the old and the new flex cost record, so replacing or clearing it
	// here is a change the private-owned mapping acts on at commit.
	public void _persistence_set_commitmentFlexCost(CommitmentFlexCost commitmentFlexCost) {
		_persistence_checkFetchedForSet("commitmentFlexCost");
		_persistence_initialize_commitmentFlexCost_vh();
		this.commitmentFlexCost = (CommitmentFlexCost)_persistence_commitmentFlexCost_vh.getValue();
		_persistence_propertyChange("commitmentFlexCost", this.commitmentFlexCost, commitmentFlexCost);
		this.commitmentFlexCost = commitmentFlexCost;
		_persistence_commitmentFlexCost_vh.setValue(commitmentFlexCost);
	}
}
