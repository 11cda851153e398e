/*
 * Maps rows of the V_PR_COMPANY_FB view as a read-only company record: code, name, contact fields,
 * type, status and a lazily loaded workspace. Public getters and setters delegate to _persistence_
 * accessors that first run a fetch-group check. Each of those setters passes the old and new value
 * to _persistence_propertyChange before it stores the new one. The workspace is held in a plain
 * field and in a value holder, and its accessors keep the two equal. The flex accessors, getName
 * and isExclusive return fixed values, so no flex data is reached through this class.
 * _persistence_get and _persistence_set cover the eleven local attributes by name and defer any
 * other name to LocationBaseEO.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CompanyStatus;
import com.oracle.pgbu.common.enm.CompanyType;
import com.oracle.pgbu.common.entity.CompanyCostFlex;
import com.oracle.pgbu.common.entity.CompanyFlex;
import com.oracle.pgbu.common.entity.CompanyHistory;
import com.oracle.pgbu.common.entity.CompanyTextFlex;
import com.oracle.pgbu.common.entity.Workspace;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@ControllingInterface(CompanyHistory.class)
@ReadOnly
@Entity
@Table(name="V_PR_COMPANY_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class CompanyHistoryEO
  extends LocationBaseEO
  implements CompanyHistory, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{
  static final long serialVersionUID = 5854147409259840281L;

  public CompanyHistoryEO() {}
  
  /**
   * COMPANY_ID is both the identifier and declared unique, so each company appears in this view at
   * most once.
   */
  @Id
  @Column(name="COMPANY_ID", nullable=false, unique=true)
  public Long getCompanyId()
  {
    return _persistence_get_companyId();
  }
  
  public void setCompanyId(Long companyId)
  {
    _persistence_set_companyId(companyId);
  }
  
  /**
   * Code, URL and description are declared non-null here as well, while the three phone and fax
   * columns may be null.
   */
  @Column(name="COMPANY_NAME", nullable=false)
  public String getCompanyName()
  {
    return _persistence_get_companyName();
  }
  
  public void setCompanyName(String companyName)
  {
    _persistence_set_companyName(companyName);
  }
  
  @Column(name="CODE", nullable=false)
  public String getCode()
  {
    return _persistence_get_code();
  }
  
  public void setCode(String code)
  {
    _persistence_set_code(code);
  }
  
  @Column(name="URL", nullable=false)
  public String getUrl()
  {
    return _persistence_get_url();
  }
  
  public void setUrl(String url)
  {
    _persistence_set_url(url);
  }
  
  @Column(name="DESCRIPTION", nullable=false)
  public String getDescription()
  {
    return _persistence_get_description();
  }
  
  public void setDescription(String description)
  {
    _persistence_set_description(description);
  }
  
  @Column(name="PHONE")
  public String getPhone()
  {
    return _persistence_get_phone();
  }
  
  public void setPhone(String phone)
  {
    _persistence_set_phone(phone);
  }
  
  @Column(name="OTHER_PHONE")
  public String getOtherPhone()
  {
    return _persistence_get_otherPhone();
  }
  
  public void setOtherPhone(String otherPhone)
  {
    _persistence_set_otherPhone(otherPhone);
  }
  
  @Column(name="FAX")
  public String getFax()
  {
    return _persistence_get_fax();
  }
  
  public void setFax(String fax)
  {
    _persistence_set_fax(fax);
  }
  
  /**
   * Stored as text of at most 20 characters through the converter registered as EnumConverter;
   * status below uses the same mapping.
   */
  @Column(name="TYPE", length=20, nullable=false)
  @Convert("EnumConverter")
  public CompanyType getType()
  {
    return _persistence_get_type();
  }
  
  public void setType(CompanyType type)
  {
    _persistence_set_type(type);
  }
  
  @Column(name="STATUS", length=20, nullable=false)
  @Convert("EnumConverter")
  public CompanyStatus getStatus()
  {
    return _persistence_get_status();
  }
  
  public void setStatus(CompanyStatus status)
  {
    _persistence_set_status(status);
  }
  
  public boolean isOverlayObject()
  {
    return false;
  }
  
  public boolean isSnapshotObject()
  {
    return false;
  }
  
  /**
   * Loaded lazily through _persistence_workspace_vh; WORKSPACE_ID may not be null.
   */
  @JoinColumn(name="WORKSPACE_ID", nullable=false)
  @ManyToOne(fetch=FetchType.LAZY, targetEntity=WorkspaceEO.class)
  public Workspace getWorkspace()
  {
    return _persistence_get_workspace();
  }
  
  public void setWorkspace(Workspace workspace)
  {
    _persistence_set_workspace(workspace);
  }
  
    /**
     * The company id doubles as the primary key.
     */
    public Long getPrimaryKey() {
    	return this.getCompanyId();
    }
    
    /**
     * Returns an empty string, not the company name.
     */
    public String getName() {
    	return "";
    }
    
      /**
       * Not mapped; the getter returns null and the setter drops its argument. The text-flex and
       * cost-flex pairs below follow the same pattern.
       */
      @Transient
  public CompanyFlex getCompanyFlex() {
    return null;
  }
  public void setCompanyFlex(CompanyFlex flex) {
    return;
  }
    
  @Transient
  public CompanyTextFlex getCompanyTextFlex() {
    return null;
  }
  public void setCompanyTextFlex(CompanyTextFlex flex) {
    return;
  }
  
  
  @Transient
  public CompanyCostFlex getCompanyCostFlex() {
    return null;
  }
  public void setCompanyCostFlex(CompanyCostFlex flex) {
    return;
  }  
    
  /**
   * Fixed at FALSE for every row of this view.
   */
  public Boolean isExclusive() {
    return Boolean.FALSE;
    }

    


  /**
   * Besides giving the copy its own workspace holder and dropping the fetch group, session and
   * key, this also clears the change listener, so edits to the copy are not reported to the
   * source's listener.
   */
  public Object _persistence_post_clone()
  {
    super._persistence_post_clone();
    if (_persistence_workspace_vh != null) {
      _persistence_workspace_vh = ((WeavedAttributeValueHolderInterface)_persistence_workspace_vh.clone());
    }
    
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }
  
  /**
   * Builds the copy through the constructor that passes the source object on to LocationBaseEO.
   */
  public Object _persistence_new(PersistenceObject original)
  {
    return new CompanyHistoryEO(original);
  }
  
  /**
   * Hands the original to the superclass constructor; none of this class's own fields are set from
   * it.
   */
  public CompanyHistoryEO(PersistenceObject original)
  {
    super(original);
  }
  
  /**
   * Returns raw field values with no fetch check and no holder access; workspace shows only what
   * the accessors last stored.
   */
  public Object _persistence_get(String attribute)
  {
    if (attribute == "workspace") {
      return workspace;
    }
    if (attribute == "code") {
      return code;
    }
    if (attribute == "companyName") {
      return companyName;
    }
    if (attribute == "description") {
      return description;
    }
    if (attribute == "type") {
      return type;
    }
    if (attribute == "fax") {
      return fax;
    }
    if (attribute == "url") {
      return url;
    }
    if (attribute == "companyId") {
      return companyId;
    }
    if (attribute == "otherPhone") {
      return otherPhone;
    }
    if (attribute == "phone") {
      return phone;
    }
    if (attribute == "status") {
      return status;
    }
    return super._persistence_get(attribute);
  }
  
  /**
   * Writes fields directly with no change event; a workspace set here does not reach the value
   * holder.
   */
  public void _persistence_set(String attribute, Object value)
  {
    if (attribute == "workspace") {
      workspace = ((Workspace)value);
    } else if (attribute == "code") {
      code = ((String)value);
    } else if (attribute == "companyName") {
      companyName = ((String)value);
    } else if (attribute == "description") {
      description = ((String)value);
    } else if (attribute == "type") {
      type = ((CompanyType)value);
    } else if (attribute == "fax") {
      fax = ((String)value);
    } else if (attribute == "url") {
      url = ((String)value);
    } else if (attribute == "companyId") {
      companyId = ((Long)value);
    } else if (attribute == "otherPhone") {
      otherPhone = ((String)value);
    } else if (attribute == "phone") {
      phone = ((String)value);
    } else if (attribute == "status") {
      status = ((CompanyStatus)value);
    } else {
      super._persistence_set(attribute, value);
    }
  }
  
  /**
   * Creates the holder on first use around the current field value and flags it as new.
   */
  protected void _persistence_initialize_workspace_vh()
  {
    if (_persistence_workspace_vh == null) {
      _persistence_workspace_vh = new ValueHolder(workspace);
      _persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
    }
  }
  
  public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh()
  {
    _persistence_initialize_workspace_vh();
    // When the holder follows the property or was just created, and the getter returns a different
    // object from the holder's value, setWorkspace writes that object back and raises a change
    // event.
    if ((_persistence_workspace_vh.isCoordinatedWithProperty()) || (_persistence_workspace_vh.isNewlyWeavedValueHolder())) {
      Workspace persistence_new_workspace = getWorkspace();
      if (persistence_new_workspace != _persistence_workspace_vh.getValue()) {
        setWorkspace(persistence_new_workspace);
      }
    }
    return _persistence_workspace_vh;
  }
  
  public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface vh)
  {
    _persistence_workspace_vh = vh;
    // When the supplied holder is already loaded, its value is copied into the field through
    // setWorkspace, so the field and the holder agree.
    if (vh.isInstantiated()) {
      Workspace persistence_new_workspace = getWorkspace();
      Object persistence_old_workspace = vh.getValue();
      if (persistence_new_workspace != persistence_old_workspace) {
        setWorkspace((Workspace)persistence_old_workspace);
      }
    }
  }
  
  public Workspace _persistence_get_workspace()
  {
    _persistence_checkFetched("workspace");
    _persistence_initialize_workspace_vh();
    // Each read refreshes the field from the holder, loading a lazy holder on first access.
    workspace = ((Workspace)_persistence_workspace_vh.getValue());
    return workspace;
  }
  
  public void _persistence_set_workspace(Workspace workspace)
  {
    _persistence_checkFetchedForSet("workspace");
    _persistence_initialize_workspace_vh();
    // Refreshing the field from the holder first means the change event receives the workspace
    // actually held as its old value, not a stale field.
    this.workspace = ((Workspace)_persistence_workspace_vh.getValue());
    
    _persistence_propertyChange("workspace", this.workspace, workspace);
    // Both the field and the holder take the new workspace, so the next _persistence_get_workspace
    // returns it.
    this.workspace = workspace;
    _persistence_workspace_vh.setValue(workspace);
  }
  
  public String _persistence_get_code()
  {
    _persistence_checkFetched("code");
    return code;
  }
  
  public void _persistence_set_code(String code)
  {
    _persistence_checkFetchedForSet("code");
    // The event is raised before assignment because it needs the old value; reversing the two
    // lines would report the new code as both old and new. Every scalar setter below follows this
    // order.
    _persistence_propertyChange("code", this.code, code);
    this.code = code;
  }
  
  public String _persistence_get_companyName()
  {
    _persistence_checkFetched("companyName");
    return companyName;
  }
  
  public void _persistence_set_companyName(String companyName)
  {
    _persistence_checkFetchedForSet("companyName");
    _persistence_propertyChange("companyName", this.companyName, companyName);
    this.companyName = companyName;
  }
  
  public String _persistence_get_description()
  {
    _persistence_checkFetched("description");
    return description;
  }
  
  public void _persistence_set_description(String description)
  {
    _persistence_checkFetchedForSet("description");
    _persistence_propertyChange("description", this.description, description);
    this.description = description;
  }
  
  public CompanyType _persistence_get_type()
  {
    _persistence_checkFetched("type");
    return type;
  }
  
  public void _persistence_set_type(CompanyType type)
  {
    _persistence_checkFetchedForSet("type");
    _persistence_propertyChange("type", this.type, type);
    this.type = type;
  }
  
  public String _persistence_get_fax()
  {
    _persistence_checkFetched("fax");
    return fax;
  }
  
  public void _persistence_set_fax(String fax)
  {
    _persistence_checkFetchedForSet("fax");
    _persistence_propertyChange("fax", this.fax, fax);
    this.fax = fax;
  }
  
  public String _persistence_get_url()
  {
    _persistence_checkFetched("url");
    return url;
  }
  
  public void _persistence_set_url(String url)
  {
    _persistence_checkFetchedForSet("url");
    _persistence_propertyChange("url", this.url, url);
    this.url = url;
  }
  
  public Long _persistence_get_companyId()
  {
    _persistence_checkFetched("companyId");
    return companyId;
  }
  
  public void _persistence_set_companyId(Long companyId)
  {
    _persistence_checkFetchedForSet("companyId");
    // Unlike the flex entities' key setters, this one reports a change event for the id.
    _persistence_propertyChange("companyId", this.companyId, companyId);
    this.companyId = companyId;
  }
  
  public String _persistence_get_otherPhone()
  {
    _persistence_checkFetched("otherPhone");
    return otherPhone;
  }
  
  public void _persistence_set_otherPhone(String otherPhone)
  {
    _persistence_checkFetchedForSet("otherPhone");
    _persistence_propertyChange("otherPhone", this.otherPhone, otherPhone);
    this.otherPhone = otherPhone;
  }
  
  public String _persistence_get_phone()
  {
    _persistence_checkFetched("phone");
    return phone;
  }
  
  public void _persistence_set_phone(String phone)
  {
    _persistence_checkFetchedForSet("phone");
    _persistence_propertyChange("phone", this.phone, phone);
    this.phone = phone;
  }
  
  public CompanyStatus _persistence_get_status()
  {
    _persistence_checkFetched("status");
    return status;
  }
  
  public void _persistence_set_status(CompanyStatus status)
  {
    _persistence_checkFetchedForSet("status");
    _persistence_propertyChange("status", this.status, status);
    this.status = status;
  }
  
  /**
   * Plain storage behind the accessors above; _persistence_get and _persistence_set reach these
   * fields directly.
   */
  private Long companyId;
  private String companyName;
  private String code;
  private String url;
  private String description;
  private String phone;
  private String otherPhone;
  private String fax;
  private CompanyType type;
  private CompanyStatus status;
  private Workspace workspace;
  /**
   * Null until _persistence_initialize_workspace_vh creates it.
   */
  protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
}
