/*
 * Maps one PR_COMPANY_FO row per company as an entity whose key comes from its owning company
 * through a one-to-one link. The company reference is kept in a plain field and in a lazy value
 * holder. The public accessors go through the _persistence_ accessors, which run a fetch-group
 * check and then read or write the field and the holder together so the two match.
 * _persistence_get and _persistence_set handle only companyId and company by name and pass any
 * other name to BaseFlexEO. Cloning gives the copy its own holder and clears the session, the
 * fetch group and the cached key.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Company;
import com.oracle.pgbu.common.entity.CompanyFlex;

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

@CacheScheme(type=CacheSchemeType.SMALL)
@ControllingInterface(CompanyFlex.class)
@Entity
@Table(name="PR_COMPANY_FO")
@Cache(isolation=CacheIsolationType.SHARED)
@ChangeTracking(value=ChangeTrackingType.DEFERRED)
@MainDomainObject(CompanyEO.class)
public class CompanyFlexEO
  extends BaseFlexEO
  implements CompanyFlex, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy
{
  private static final long serialVersionUID = 5540828701147882596L;
  private Long companyId;
  private Company company;
  
  public CompanyFlexEO() {}
  
  /**
   * The key is the company id, so this flex row is identified by the same number as its company.
   */
  public Long getPrimaryKey()
  {
    return getCompanyId();
  }
  
  /**
   * Reads the company through the lazy holder, loading it if needed; with no company set this
   * throws a NullPointerException, which the non-null join column rules out for rows read from the
   * table.
   */
  public String getName()
  {
    return getCompany().getName();
  }
  
  public boolean isOverlayObject()
  {
    return false;
  }
  
  public boolean isSnapshotObject()
  {
    return false;
  }
  
  @Id
  public Long getCompanyId()
  {
    return _persistence_get_companyId();
  }
  
  public void setCompanyId(Long companyId)
  {
    _persistence_set_companyId(companyId);
  }
  
  @MapsId("companyId")
  @OneToOne(fetch=FetchType.LAZY, targetEntity=CompanyEO.class, optional=false)
  @JoinColumn(name="COMPANY_ID", referencedColumnName="COMPANY_ID", nullable=false)
  public Company getCompany()
  {
    return _persistence_get_company();
  }
  
  public void setCompany(Company company)
  {
    _persistence_set_company(company);
  }
  


  /**
   * Clones the company holder so that changing one object's reference leaves the other alone, then
   * drops the fetch group, session and cached key so the copy holds none of the source's session
   * state.
   */
  public Object _persistence_post_clone()
  {
    super._persistence_post_clone();
    if (_persistence_company_vh != null) {
      _persistence_company_vh = ((WeavedAttributeValueHolderInterface)_persistence_company_vh.clone());
    }
    
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }
  
  /**
   * Returns a blank instance and ignores the original.
   */
  public Object _persistence_new(PersistenceObject original)
  {
    return new CompanyFlexEO();
  }
  
  /**
   * Reads the raw fields with no fetch check and no holder lookup, so company reflects only what
   * the accessors last stored.
   */
  public Object _persistence_get(String attribute)
  {
    if (attribute == "companyId") {
      return companyId;
    }
    if (attribute == "company") {
      return company;
    }
    return super._persistence_get(attribute);
  }
  
  /**
   * Writes the raw fields only; setting company here leaves the value holder unchanged.
   */
  public void _persistence_set(String attribute, Object value)
  {
    if (attribute == "companyId") {
      companyId = ((Long)value);
    } else if (attribute == "company") {
      company = ((Company)value);
    } else {
      super._persistence_set(attribute, value);
    }
  }
  
  public Long _persistence_get_companyId()
  {
    _persistence_checkFetched("companyId");
    return companyId;
  }
  
  /**
   * No change event is raised, which fits the deferred change tracking declared on the class.
   */
  public void _persistence_set_companyId(Long companyId)
  {
    _persistence_checkFetchedForSet("companyId");
    this.companyId = companyId;
  }
  
  /**
   * Stays null until _persistence_initialize_company_vh creates it on first use.
   */
  protected WeavedAttributeValueHolderInterface _persistence_company_vh = null;
  
  protected void _persistence_initialize_company_vh()
  {
    // The new holder wraps the current field value and is flagged as new, so the holder getter
    // knows to resync it.
    if (_persistence_company_vh == null) {
      _persistence_company_vh = new ValueHolder(company);
      _persistence_company_vh.setIsNewlyWeavedValueHolder(true);
    }
  }
  
  public WeavedAttributeValueHolderInterface _persistence_get_company_vh()
  {
    _persistence_initialize_company_vh();
    // Resyncs only when the holder follows the property or was just created; if the getter's
    // result is a different object from the holder's value, setCompany writes it back into both.
    if ((_persistence_company_vh.isCoordinatedWithProperty()) || (_persistence_company_vh.isNewlyWeavedValueHolder())) {
      Company persistence_new_company = getCompany();
      if (persistence_new_company != _persistence_company_vh.getValue()) {
        setCompany(persistence_new_company);
      }
    }
    return _persistence_company_vh;
  }
  
  public void _persistence_set_company_vh(WeavedAttributeValueHolderInterface vh)
  {
    _persistence_company_vh = vh;
    // A holder that is already loaded has its value copied into the field through setCompany, so
    // the field and the holder agree.
    if (vh.isInstantiated()) {
      Company persistence_new_company = getCompany();
      Object persistence_old_company = vh.getValue();
      if (persistence_new_company != persistence_old_company) {
        setCompany((Company)persistence_old_company);
      }
    }
  }
  
  public Company _persistence_get_company()
  {
    _persistence_checkFetched("company");
    _persistence_initialize_company_vh();
    // Each read refreshes the field from the holder, so a lazy holder loads on first access.
    company = ((Company)_persistence_company_vh.getValue());
    return company;
  }
  
  public void _persistence_set_company(Company company)
  {
    _persistence_checkFetchedForSet("company");
    // The holder must exist before setValue below; afterwards the field and the holder both hold
    // the new company.
    _persistence_initialize_company_vh();
    this.company = ((Company)_persistence_company_vh.getValue());
    this.company = company;
    _persistence_company_vh.setValue(company);
  }
}
