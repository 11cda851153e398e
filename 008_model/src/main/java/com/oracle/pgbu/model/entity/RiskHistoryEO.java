/*
 * Maps one row of the V_RSK_RISK_FB view to a risk record seen through the RiskHistory interface.
 * The record holds plain columns, lazily loaded links to a workspace, a category and two users,
 * three flex-field history entities, and a set of code values kept outside the mapping. Each
 * public getter and setter forwards to a matching _persistence_get_ or _persistence_set_ method.
 * Those methods call a fetch check hook with the attribute name, report old and new values through
 * _persistence_propertyChange, and then write the field. Every relationship field is paired with a
 * value holder that each read copies back into the field. The persistence runtime also reaches
 * fields by name through _persistence_get and _persistence_set, and builds and copies instances
 * through _persistence_new and _persistence_post_clone.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CodeValueRisk;
import com.oracle.pgbu.common.entity.RiskCategory;
import com.oracle.pgbu.common.entity.RiskFlexCost;
import com.oracle.pgbu.common.entity.RiskFlexOther;
import com.oracle.pgbu.common.entity.RiskFlexText;
import com.oracle.pgbu.common.entity.RiskHistory;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;
import org.joda.time.DateTime;

@ControllingInterface(RiskHistory.class)
@ReadOnly
@Entity
@Table(name = "V_RSK_RISK_FB")
@Cache(
    isolation = CacheIsolationType.ISOLATED
)
@Converters({
    // The three converters are registered under the names that @Convert on riskType,
    // identifiedDate and totalCost look up by string. Renaming one here breaks those lookups.
    @Converter(converterClass = CostConverter.class, name = "CostConverter"),
    @Converter(converterClass = EnumConverter.class, name = "EnumConverter"),
    @Converter(converterClass = DateTimeConverter.class, name = "DateTimeConverter")
})
public class RiskHistoryEO
  extends UpdateableEO
  implements RiskHistory, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
    PersistenceWeavedChangeTracking
{
  // Plain fields hold the values, and only the _persistence_ methods read or write them directly.
  // Code that touches a field itself skips the fetch check and the change event.
  private Long riskId;
  private String riskCode;
  private String riskName;
  // For workspace, riskCategory, identifiedBy, owner and the three flex fields, the field is only
  // a cached copy. The matching _vh holder carries the value, and each getter refreshes the field
  // from it.
  private Workspace workspace;
  private RiskType riskType;
  private RiskCategory riskCategory;
  private String description;
  private String cause;
  private String effect;
  private DateTime identifiedDate;
  private ApplicationUser identifiedBy;
  private Cost totalCost;
  private ApplicationUser owner;
  private RiskFlexCost riskFlexCost;
  private RiskFlexText riskFlexText;
  private RiskFlexOther riskFlexOther;
  // Not mapped: getCodeValues is @Transient and the set is absent from _persistence_get and
  // _persistence_set. It stays null after a load until setCodeValues is called, and name-based
  // access never reaches it.
  private Set<CodeValueRisk> codeValues;
  private Long itemSuffix;
  private String itemPrefix;
  private static final long serialVersionUID = 9212062930856408691L;
  // There is one holder per lazy relationship. Each starts null and is created on first use by its
  // _persistence_initialize_..._vh method. _persistence_post_clone replaces each non-null holder
  // with a clone.
  protected WeavedAttributeValueHolderInterface _persistence_owner_vh;
  protected WeavedAttributeValueHolderInterface _persistence_workspace_vh;
  protected WeavedAttributeValueHolderInterface _persistence_riskFlexText_vh;
  protected WeavedAttributeValueHolderInterface _persistence_riskFlexOther_vh;
  protected WeavedAttributeValueHolderInterface _persistence_riskCategory_vh;
  protected WeavedAttributeValueHolderInterface _persistence_riskFlexCost_vh;
  protected WeavedAttributeValueHolderInterface _persistence_identifiedBy_vh;
  
  // The mapping annotations sit on the getters, so the provider uses property access. It reads and
  // writes riskId through getRiskId and setRiskId rather than the field.
  @Id
  @Column(name="RISK_ID", nullable=false)
  public Long getRiskId()
  {
    return _persistence_get_riskId();
  }
  
  public void setRiskId(Long riskId)
  {
    _persistence_set_riskId(riskId);
  }
  
  // Alias of getRiskCode, marked @Transient so the RISK_CODE column is mapped only once, through
  // getRiskCode.
  @Transient
  public String getCode()
  {
    return getRiskCode();
  }
  
  @Column(name="RISK_CODE", nullable=false)
  public String getRiskCode()
  {
    return _persistence_get_riskCode();
  }
  
  public void setRiskCode(String riskCode)
  {
    _persistence_set_riskCode(riskCode);
  }
  
  // The prefix and suffix accessors are final, so a subclass cannot change how these two columns
  // are read or written.
  @Column(name="RISK_CODE_PREFIX")
  public final String getItemPrefix()
  {
    return _persistence_get_itemPrefix();
  }
  
  public final void setItemPrefix(String itemPrefix)
  {
    _persistence_set_itemPrefix(itemPrefix);
  }
  
  @Column(name="RISK_CODE_SUFFIX")
  public final Long getItemSuffix()
  {
    return _persistence_get_itemSuffix();
  }
  
  public final void setItemSuffix(Long itemSuffix)
  {
    _persistence_set_itemSuffix(itemSuffix);
  }
  
  @Column(name="RISK_NAME", nullable=false, length=200)
  public String getRiskName()
  {
    return _persistence_get_riskName();
  }
  
  public void setRiskName(String riskName)
  {
    _persistence_set_riskName(riskName);
  }
  
  // Lazy and required: the join column is non-nullable and optional=false. The target class is
  // WorkspaceEO, although the property type is the Workspace interface.
  @ManyToOne(targetEntity=WorkspaceEO.class, fetch=FetchType.LAZY, optional=false)
  @JoinColumn(name="WORKSPACE_ID", nullable=false)
  public Workspace getWorkspace()
  {
    return _persistence_get_workspace();
  }
  
  public void setWorkspace(Workspace workspace)
  {
    _persistence_set_workspace(workspace);
  }
  
  // Stored through the named EnumConverter. How a RiskType maps to a TYPE column value is defined
  // in that converter, not here.
  @Convert("EnumConverter")
  @Column(name="TYPE", nullable=false)
  public RiskType getRiskType()
  {
    return _persistence_get_riskType();
  }
  
  public void setRiskType(RiskType riskType)
  {
    _persistence_set_riskType(riskType);
  }
  
  // The category is joined on RISK_TYPE_ID, while the enum riskType above maps to the separate
  // TYPE column.
  @ManyToOne(targetEntity=RiskCategoryEO.class, fetch=FetchType.LAZY, optional=false)
  @JoinColumn(name="RISK_TYPE_ID", nullable=false)
  public RiskCategory getRiskCategory()
  {
    return _persistence_get_riskCategory();
  }
  
  public void setRiskCategory(RiskCategory riskCategory)
  {
    _persistence_set_riskCategory(riskCategory);
  }
  
  // No length is declared for DESCRIPTION, CAUSE or EFFECT, unlike RISK_NAME, which is limited to
  // 200.
  @Column(name="DESCRIPTION")
  public String getDescription()
  {
    return _persistence_get_description();
  }
  
  public void setDescription(String description)
  {
    _persistence_set_description(description);
  }
  
  @Column(name="CAUSE")
  public String getCause()
  {
    return _persistence_get_cause();
  }
  
  public void setCause(String cause)
  {
    _persistence_set_cause(cause);
  }
  
  @Column(name="EFFECT")
  public String getEffect()
  {
    return _persistence_get_effect();
  }
  
  public void setEffect(String effect)
  {
    _persistence_set_effect(effect);
  }
  
  // The column value becomes a Joda DateTime through DateTimeConverter. The accessors only pass
  // the converted object along.
  @Convert("DateTimeConverter")
  @Column(name="IDENTIFIED_DATE")
  public DateTime getIdentifiedDate()
  {
    return _persistence_get_identifiedDate();
  }
  
  public void setIdentifiedDate(DateTime identifiedDate)
  {
    _persistence_set_identifiedDate(identifiedDate);
  }
  
  // Not marked optional=false and the join column is nullable, so null is a valid identifiedBy.
  // Callers must handle it.
  @ManyToOne(targetEntity=ApplicationUserEO.class, fetch=FetchType.LAZY)
  @JoinColumn(name="IDENTIFIED_BY")
  public ApplicationUser getIdentifiedBy()
  {
    return _persistence_get_identifiedBy();
  }
  
  public void setIdentifiedBy(ApplicationUser identifiedBy)
  {
    _persistence_set_identifiedBy(identifiedBy);
  }
  
  // The TOTAL_COST column is turned into a Cost by CostConverter.
  @Convert("CostConverter")
  @Column(name="TOTAL_COST")
  public Cost getTotalCost()
  {
    return _persistence_get_totalCost();
  }
  
  public void setTotalCost(Cost totalCost)
  {
    _persistence_set_totalCost(totalCost);
  }
  
  // Owner is optional like identifiedBy but uses the OWNER_ID column. Both point at
  // ApplicationUserEO.
  @ManyToOne(targetEntity=ApplicationUserEO.class, fetch=FetchType.LAZY)
  @JoinColumn(name="OWNER_ID")
  public ApplicationUser getOwner()
  {
    return _persistence_get_owner();
  }
  
  public void setOwner(ApplicationUser owner)
  {
    _persistence_set_owner(owner);
  }
  
  // The foreign key lives on the risk attribute of RiskFlexOtherHistoryEO (mappedBy), so this side
  // owns no column. CascadeType.ALL passes every entity operation to the flex row. @PrivateOwned
  // makes EclipseLink treat the flex row as belonging only to this risk.
  @OneToOne(targetEntity=RiskFlexOtherHistoryEO.class, fetch=FetchType.LAZY, mappedBy="risk", cascade=CascadeType.ALL)
  @PrivateOwned
  public RiskFlexOther getRiskFlexOther()
  {
    return _persistence_get_riskFlexOther();
  }
  
  public void setRiskFlexOther(RiskFlexOther riskFlexOther)
  {
    _persistence_set_riskFlexOther(riskFlexOther);
  }
  
  // Same ownership setup as riskFlexOther, with RiskFlexTextHistoryEO as the target and its risk
  // attribute holding the key.
  @OneToOne(targetEntity=RiskFlexTextHistoryEO.class, fetch=FetchType.LAZY, mappedBy="risk", cascade=CascadeType.ALL)
  @PrivateOwned
  public RiskFlexText getRiskFlexText()
  {
    return _persistence_get_riskFlexText();
  }
  
  public void setRiskFlexText(RiskFlexText riskFlexText)
  {
    _persistence_set_riskFlexText(riskFlexText);
  }
  
  // Same ownership setup, with RiskFlexCostHistoryEO as the target.
  @OneToOne(targetEntity=RiskFlexCostHistoryEO.class, fetch=FetchType.LAZY, mappedBy="risk", cascade=CascadeType.ALL)
  @PrivateOwned
  public RiskFlexCost getRiskFlexCost()
  {
    return _persistence_get_riskFlexCost();
  }
  
  public void setRiskFlexCost(RiskFlexCost riskFlexCost)
  {
    _persistence_set_riskFlexCost(riskFlexCost);
  }
  
  // The primary key and the id are the same value, so getPrimaryKey and getRiskId always agree.
  public Long getPrimaryKey()
  {
    return getRiskId();
  }
  
  // getName maps onto the risk name, so the name and getRiskName see the same fetch check.
  public String getName()
  {
    return getRiskName();
  }
  
  // Always false: instances of this class are never reported as overlay objects.
  public boolean isOverlayObject()
  {
    return false;
  }
  
  // Always false: instances are never reported as snapshot objects either.
  public boolean isSnapshotObject()
  {
    return false;
  }
  
  // Returns Boolean.FALSE and never null. @Transient keeps this Boolean method out of the property
  // mapping.
  @Transient
  public Boolean isExclusive()
  {
    return Boolean.FALSE;
  }
  
  @Transient
  public Set<CodeValueRisk> getCodeValues()
  {
    return this.codeValues;
  }
  
  public void setCodeValues(Set<CodeValueRisk> codeValues)
  {
    this.codeValues = codeValues;
  }
  
  // Runs on a freshly cloned instance, after the superclass hook. Each non-null holder is swapped
  // for its own clone, so the copy and the source no longer share holder instances. A holder that
  // was null stays null and is created later on first use. Plain fields such as riskName keep the
  // values copied from the source.
  @Override
  public Object _persistence_post_clone()
  {
    super._persistence_post_clone();
    if (this._persistence_owner_vh != null) {
      this._persistence_owner_vh = ((WeavedAttributeValueHolderInterface)this._persistence_owner_vh.clone());
    }
    if (this._persistence_workspace_vh != null) {
      this._persistence_workspace_vh = ((WeavedAttributeValueHolderInterface)this._persistence_workspace_vh.clone());
    }
    if (this._persistence_riskFlexText_vh != null) {
      this._persistence_riskFlexText_vh = ((WeavedAttributeValueHolderInterface)this._persistence_riskFlexText_vh.clone());
    }
    if (this._persistence_riskFlexOther_vh != null) {
      this._persistence_riskFlexOther_vh = ((WeavedAttributeValueHolderInterface)this._persistence_riskFlexOther_vh.clone());
    }
    if (this._persistence_riskCategory_vh != null) {
      this._persistence_riskCategory_vh = ((WeavedAttributeValueHolderInterface)this._persistence_riskCategory_vh.clone());
    }
    if (this._persistence_riskFlexCost_vh != null) {
      this._persistence_riskFlexCost_vh = ((WeavedAttributeValueHolderInterface)this._persistence_riskFlexCost_vh.clone());
    }
    if (this._persistence_identifiedBy_vh != null) {
      this._persistence_identifiedBy_vh = ((WeavedAttributeValueHolderInterface)this._persistence_identifiedBy_vh.clone());
    }
    // Cleared after the holders are swapped, so the copy starts with no listener, fetch group,
    // session or cached primary key from the source object.
    this._persistence_listener = null;
    this._persistence_fetchGroup = null;
    this._persistence_session = null;
    this._persistence_primaryKey = null;
    return this;
  }
  
  // Ignores the object passed in and returns an empty instance with every field null.
  @Override
  public Object _persistence_new(PersistenceObject object)
  {
    return new RiskHistoryEO();
  }
  
  // Name-based read of the raw field, with no fetch check and no holder refresh, so a lazy
  // relationship returns whatever the field currently holds. Names are compared with ==, so only
  // the same String instance, such as an interned literal, matches. An equal but distinct string
  // like new String("owner") falls through to super, as do codeValues and unknown names.
  @Override
  public Object _persistence_get(String attribute)
  {
    if (attribute == "riskName") {
      return this.riskName;
    }
    if (attribute == "owner") {
      return this.owner;
    }
    if (attribute == "workspace") {
      return this.workspace;
    }
    if (attribute == "riskFlexText") {
      return this.riskFlexText;
    }
    if (attribute == "itemSuffix") {
      return this.itemSuffix;
    }
    if (attribute == "description") {
      return this.description;
    }
    if (attribute == "cause") {
      return this.cause;
    }
    if (attribute == "riskCode") {
      return this.riskCode;
    }
    if (attribute == "riskFlexOther") {
      return this.riskFlexOther;
    }
    if (attribute == "riskId") {
      return this.riskId;
    }
    if (attribute == "identifiedDate") {
      return this.identifiedDate;
    }
    if (attribute == "riskCategory") {
      return this.riskCategory;
    }
    if (attribute == "riskType") {
      return this.riskType;
    }
    if (attribute == "effect") {
      return this.effect;
    }
    if (attribute == "itemPrefix") {
      return this.itemPrefix;
    }
    if (attribute == "riskFlexCost") {
      return this.riskFlexCost;
    }
    if (attribute == "identifiedBy") {
      return this.identifiedBy;
    }
    if (attribute == "totalCost") {
      return this.totalCost;
    }
    // Names not listed above, including any declared by UpdateableEO, are resolved by the
    // superclass.
    return super._persistence_get(attribute);
  }
  
  // Writes the raw field with an unchecked cast and raises no change event. Passing a Long for
  // "riskName" throws ClassCastException, while null is accepted for every listed name. Holders
  // are left untouched, so after _persistence_set("owner", u) the next getOwner call overwrites u
  // with the holder's value.
  @Override
  public void _persistence_set(String attribute, Object value)
  {
    if (attribute == "riskName")
    {
      this.riskName = ((String)value);
      return;
    }
    if (attribute == "owner")
    {
      this.owner = ((ApplicationUser)value);
      return;
    }
    if (attribute == "workspace")
    {
      this.workspace = ((Workspace)value);
      return;
    }
    if (attribute == "riskFlexText")
    {
      this.riskFlexText = ((RiskFlexText)value);
      return;
    }
    if (attribute == "itemSuffix")
    {
      this.itemSuffix = ((Long)value);
      return;
    }
    if (attribute == "description")
    {
      this.description = ((String)value);
      return;
    }
    if (attribute == "cause")
    {
      this.cause = ((String)value);
      return;
    }
    if (attribute == "riskCode")
    {
      this.riskCode = ((String)value);
      return;
    }
    if (attribute == "riskFlexOther")
    {
      this.riskFlexOther = ((RiskFlexOther)value);
      return;
    }
    if (attribute == "riskId")
    {
      this.riskId = ((Long)value);
      return;
    }
    if (attribute == "identifiedDate")
    {
      this.identifiedDate = ((DateTime)value);
      return;
    }
    if (attribute == "riskCategory")
    {
      this.riskCategory = ((RiskCategory)value);
      return;
    }
    if (attribute == "riskType")
    {
      this.riskType = ((RiskType)value);
      return;
    }
    if (attribute == "effect")
    {
      this.effect = ((String)value);
      return;
    }
    if (attribute == "itemPrefix")
    {
      this.itemPrefix = ((String)value);
      return;
    }
    if (attribute == "riskFlexCost")
    {
      this.riskFlexCost = ((RiskFlexCost)value);
      return;
    }
    if (attribute == "identifiedBy")
    {
      this.identifiedBy = ((ApplicationUser)value);
      return;
    }
    if (attribute == "totalCost")
    {
      this.totalCost = ((Cost)value);
      return;
    }
    // Names not matched by identity above are handed to the superclass setter unchanged.
    super._persistence_set(attribute, value);
  }
  
  // Every basic attribute follows this pattern: the fetch check runs with the attribute name, then
  // the field is returned as stored.
  public String _persistence_get_riskName()
  {
    _persistence_checkFetched("riskName");
    return this.riskName;
  }
  
  // The change event reads the field for the old value, so it must run before the assignment.
  // Swapping the two lines would report the new name as both old and new.
  public void _persistence_set_riskName(String riskName)
  {
    _persistence_checkFetchedForSet("riskName");
    _persistence_propertyChange("riskName", this.riskName, riskName);
    this.riskName = riskName;
  }
  
  // Wraps the current field value in a new holder flagged as newly created. An existing holder is
  // never replaced here, so a holder installed by _persistence_set_owner_vh survives.
  protected void _persistence_initialize_owner_vh()
  {
    if (this._persistence_owner_vh == null)
    {
      this._persistence_owner_vh = new ValueHolder(this.owner);
      this._persistence_owner_vh.setIsNewlyWeavedValueHolder(true);
    }
  }
  
  // Before the holder is returned, it is re-synced if it is newly created or coordinated with the
  // property. The owner is read through getOwner and, when it is not the same object as the
  // holder's value, pushed back through setOwner. That step raises a change event and updates both
  // the field and the holder.
  public WeavedAttributeValueHolderInterface _persistence_get_owner_vh()
  {
    _persistence_initialize_owner_vh();
    if ((this._persistence_owner_vh.isCoordinatedWithProperty()) || (this._persistence_owner_vh.isNewlyWeavedValueHolder()))
    {
      ApplicationUser owner = getOwner();
      if (owner != this._persistence_owner_vh.getValue()) {
        setOwner(owner);
      }
    }
    return this._persistence_owner_vh;
  }
  
  // The argument must not be null, since isInstantiated is called on it. Only an instantiated
  // holder has its value read and copied in through setOwner, so an uninstantiated holder is
  // installed without being loaded.
  public void _persistence_set_owner_vh(WeavedAttributeValueHolderInterface owner_vh)
  {
    this._persistence_owner_vh = owner_vh;
    if (owner_vh.isInstantiated())
    {
      ApplicationUser owner = getOwner();
      Object value = owner_vh.getValue();
      if (owner != value) {
        setOwner((ApplicationUser)value);
      }
    }
  }
  
  // Each read first creates the holder from the field if none exists, then copies the holder's
  // value into the field. Reading the holder is how the lazy user is obtained, so the field alone
  // may lag behind until this runs.
  public ApplicationUser _persistence_get_owner()
  {
    _persistence_checkFetched("owner");
    _persistence_initialize_owner_vh();
    this.owner = ((ApplicationUser)this._persistence_owner_vh.getValue());
    return this.owner;
  }
  
  // The holder's current value is copied into the field first, so the event reports the real
  // previous user. For example, with owner A held and B passed in, the event is ("owner", A, B),
  // and the field and the holder both end at B.
  public void _persistence_set_owner(ApplicationUser owner)
  {
    _persistence_checkFetchedForSet("owner");
    _persistence_initialize_owner_vh();
    this.owner = ((ApplicationUser)this._persistence_owner_vh.getValue());
    _persistence_propertyChange("owner", this.owner, owner);
    this.owner = owner;
    this._persistence_owner_vh.setValue(owner);
  }
  
  // Same lazy holder setup as for owner, wrapping the workspace field. Later reads and writes go
  // through this holder.
  protected void _persistence_initialize_workspace_vh()
  {
    if (this._persistence_workspace_vh == null)
    {
      this._persistence_workspace_vh = new ValueHolder(this.workspace);
      this._persistence_workspace_vh.setIsNewlyWeavedValueHolder(true);
    }
  }
  
  // Compares the holder with getWorkspace by identity and re-sets through setWorkspace on a
  // mismatch. This happens only for a newly created holder or one coordinated with the property.
  public WeavedAttributeValueHolderInterface _persistence_get_workspace_vh()
  {
    _persistence_initialize_workspace_vh();
    if ((this._persistence_workspace_vh.isCoordinatedWithProperty()) || (this._persistence_workspace_vh.isNewlyWeavedValueHolder()))
    {
      Workspace workspace = getWorkspace();
      if (workspace != this._persistence_workspace_vh.getValue()) {
        setWorkspace(workspace);
      }
    }
    return this._persistence_workspace_vh;
  }
  
  // Needs a non-null holder. An instantiated holder's workspace is copied in through setWorkspace,
  // while an uninstantiated one is kept without being read.
  public void _persistence_set_workspace_vh(WeavedAttributeValueHolderInterface workspace_vh)
  {
    this._persistence_workspace_vh = workspace_vh;
    if (workspace_vh.isInstantiated())
    {
      Workspace workspace = getWorkspace();
      Object value = workspace_vh.getValue();
      if (workspace != value) {
        setWorkspace((Workspace)value);
      }
    }
  }
  
  // The field is overwritten from the holder on every call. The returned workspace is whatever the
  // holder holds, including null if the holder has none.
  public Workspace _persistence_get_workspace()
  {
    _persistence_checkFetched("workspace");
    _persistence_initialize_workspace_vh();
    this.workspace = ((Workspace)this._persistence_workspace_vh.getValue());
    return this.workspace;
  }
  
  // Accepts null as well. With workspace W held, passing null gives the event ("workspace", W,
  // null) and sets both the field and the holder to null.
  public void _persistence_set_workspace(Workspace workspace)
  {
    _persistence_checkFetchedForSet("workspace");
    _persistence_initialize_workspace_vh();
    this.workspace = ((Workspace)this._persistence_workspace_vh.getValue());
    _persistence_propertyChange("workspace", this.workspace, workspace);
    this.workspace = workspace;
    this._persistence_workspace_vh.setValue(workspace);
  }
  
  // Holder for the flex text one-to-one. It is built once from the field and marked newly created,
  // which makes the next _persistence_get_riskFlexText_vh call run its sync check.
  protected void _persistence_initialize_riskFlexText_vh()
  {
    if (this._persistence_riskFlexText_vh == null)
    {
      this._persistence_riskFlexText_vh = new ValueHolder(this.riskFlexText);
      this._persistence_riskFlexText_vh.setIsNewlyWeavedValueHolder(true);
    }
  }
  
  // The sync check here can call setRiskFlexText, so fetching the holder may itself raise a change
  // event when the getter and the holder disagree by identity.
  public WeavedAttributeValueHolderInterface _persistence_get_riskFlexText_vh()
  {
    _persistence_initialize_riskFlexText_vh();
    if ((this._persistence_riskFlexText_vh.isCoordinatedWithProperty()) || (this._persistence_riskFlexText_vh.isNewlyWeavedValueHolder()))
    {
      RiskFlexText riskFlexText = getRiskFlexText();
      if (riskFlexText != this._persistence_riskFlexText_vh.getValue()) {
        setRiskFlexText(riskFlexText);
      }
    }
    return this._persistence_riskFlexText_vh;
  }
  
  // Assigning a holder does not load it. The flex text is copied in through setRiskFlexText only
  // when the holder reports it is instantiated.
  public void _persistence_set_riskFlexText_vh(WeavedAttributeValueHolderInterface riskFlexText_vh)
  {
    this._persistence_riskFlexText_vh = riskFlexText_vh;
    if (riskFlexText_vh.isInstantiated())
    {
      RiskFlexText riskFlexText = getRiskFlexText();
      Object value = riskFlexText_vh.getValue();
      if (riskFlexText != value) {
        setRiskFlexText((RiskFlexText)value);
      }
    }
  }
  
  // Reads through the holder on every call, so after _persistence_set("riskFlexText", x) this
  // returns the holder's value, not x.
  public RiskFlexText _persistence_get_riskFlexText()
  {
    _persistence_checkFetched("riskFlexText");
    _persistence_initialize_riskFlexText_vh();
    this.riskFlexText = ((RiskFlexText)this._persistence_riskFlexText_vh.getValue());
    return this.riskFlexText;
  }
  
  // The holder's value, not the possibly stale field, becomes the old value of the event before
  // both are set to the new flex text.
  public void _persistence_set_riskFlexText(RiskFlexText riskFlexText)
  {
    _persistence_checkFetchedForSet("riskFlexText");
    _persistence_initialize_riskFlexText_vh();
    this.riskFlexText = ((RiskFlexText)this._persistence_riskFlexText_vh.getValue());
    _persistence_propertyChange("riskFlexText", this.riskFlexText, riskFlexText);
    this.riskFlexText = riskFlexText;
    this._persistence_riskFlexText_vh.setValue(riskFlexText);
  }
  
  // Boxed Long: null comes back when the suffix column is null, so callers that unbox must check
  // for it first.
  public Long _persistence_get_itemSuffix()
  {
    _persistence_checkFetched("itemSuffix");
    return this.itemSuffix;
  }
  
  // No equality test is made before the event call, so setting an equal value still passes through
  // _persistence_propertyChange.
  public void _persistence_set_itemSuffix(Long itemSuffix)
  {
    _persistence_checkFetchedForSet("itemSuffix");
    _persistence_propertyChange("itemSuffix", this.itemSuffix, itemSuffix);
    this.itemSuffix = itemSuffix;
  }
  
  public String _persistence_get_description()
  {
    _persistence_checkFetched("description");
    return this.description;
  }
  
  public void _persistence_set_description(String description)
  {
    _persistence_checkFetchedForSet("description");
    _persistence_propertyChange("description", this.description, description);
    this.description = description;
  }
  
  // Plain text column, read after the fetch check like the other basic fields.
  public String _persistence_get_cause()
  {
    _persistence_checkFetched("cause");
    return this.cause;
  }
  
  public void _persistence_set_cause(String cause)
  {
    _persistence_checkFetchedForSet("cause");
    _persistence_propertyChange("cause", this.cause, cause);
    this.cause = cause;
  }
  
  // Both getCode and getRiskCode end here, so the two calls always return the same string.
  public String _persistence_get_riskCode()
  {
    _persistence_checkFetched("riskCode");
    return this.riskCode;
  }
  
  // getCode has no setter of its own, so this method is the only way the code is changed through
  // the accessors.
  public void _persistence_set_riskCode(String riskCode)
  {
    _persistence_checkFetchedForSet("riskCode");
    _persistence_propertyChange("riskCode", this.riskCode, riskCode);
    this.riskCode = riskCode;
  }
  
  // Created on first need from the riskFlexOther field, following the same rule as the other flex
  // holders.
  protected void _persistence_initialize_riskFlexOther_vh()
  {
    if (this._persistence_riskFlexOther_vh == null)
    {
      this._persistence_riskFlexOther_vh = new ValueHolder(this.riskFlexOther);
      this._persistence_riskFlexOther_vh.setIsNewlyWeavedValueHolder(true);
    }
  }
  
  // Returns the riskFlexOther holder. A newly created holder is always compared with
  // getRiskFlexOther, and on a mismatch the getter's value is pushed back through the setter.
  public WeavedAttributeValueHolderInterface _persistence_get_riskFlexOther_vh()
  {
    _persistence_initialize_riskFlexOther_vh();
    if ((this._persistence_riskFlexOther_vh.isCoordinatedWithProperty()) || (this._persistence_riskFlexOther_vh.isNewlyWeavedValueHolder()))
    {
      RiskFlexOther riskFlexOther = getRiskFlexOther();
      if (riskFlexOther != this._persistence_riskFlexOther_vh.getValue()) {
        setRiskFlexOther(riskFlexOther);
      }
    }
    return this._persistence_riskFlexOther_vh;
  }
  
  // The argument must be non-null. Its value is copied through setRiskFlexOther only when the
  // holder is already instantiated.
  public void _persistence_set_riskFlexOther_vh(WeavedAttributeValueHolderInterface riskFlexOther_vh)
  {
    this._persistence_riskFlexOther_vh = riskFlexOther_vh;
    if (riskFlexOther_vh.isInstantiated())
    {
      RiskFlexOther riskFlexOther = getRiskFlexOther();
      Object value = riskFlexOther_vh.getValue();
      if (riskFlexOther != value) {
        setRiskFlexOther((RiskFlexOther)value);
      }
    }
  }
  
  // The holder's value replaces the field on every read, so a value written only to the field is
  // lost here.
  public RiskFlexOther _persistence_get_riskFlexOther()
  {
    _persistence_checkFetched("riskFlexOther");
    _persistence_initialize_riskFlexOther_vh();
    this.riskFlexOther = ((RiskFlexOther)this._persistence_riskFlexOther_vh.getValue());
    return this.riskFlexOther;
  }
  
  // Old value taken from the holder, then the event, then the field and holder updated together,
  // in that order.
  public void _persistence_set_riskFlexOther(RiskFlexOther riskFlexOther)
  {
    _persistence_checkFetchedForSet("riskFlexOther");
    _persistence_initialize_riskFlexOther_vh();
    this.riskFlexOther = ((RiskFlexOther)this._persistence_riskFlexOther_vh.getValue());
    _persistence_propertyChange("riskFlexOther", this.riskFlexOther, riskFlexOther);
    this.riskFlexOther = riskFlexOther;
    this._persistence_riskFlexOther_vh.setValue(riskFlexOther);
  }
  
  // Backs getRiskId and, through it, getPrimaryKey.
  public Long _persistence_get_riskId()
  {
    _persistence_checkFetched("riskId");
    return this.riskId;
  }
  
  // A new id goes through the change event like any column. The cached _persistence_primaryKey is
  // cleared only in _persistence_post_clone, not here.
  public void _persistence_set_riskId(Long riskId)
  {
    _persistence_checkFetchedForSet("riskId");
    _persistence_propertyChange("riskId", this.riskId, riskId);
    this.riskId = riskId;
  }
  
  public DateTime _persistence_get_identifiedDate()
  {
    _persistence_checkFetched("identifiedDate");
    return this.identifiedDate;
  }
  
  public void _persistence_set_identifiedDate(DateTime identifiedDate)
  {
    _persistence_checkFetchedForSet("identifiedDate");
    _persistence_propertyChange("identifiedDate", this.identifiedDate, identifiedDate);
    this.identifiedDate = identifiedDate;
  }
  
  protected void _persistence_initialize_riskCategory_vh()
  {
    if (this._persistence_riskCategory_vh == null)
    {
      this._persistence_riskCategory_vh = new ValueHolder(this.riskCategory);
      this._persistence_riskCategory_vh.setIsNewlyWeavedValueHolder(true);
    }
  }
  
  public WeavedAttributeValueHolderInterface _persistence_get_riskCategory_vh()
  {
    _persistence_initialize_riskCategory_vh();
    if ((this._persistence_riskCategory_vh.isCoordinatedWithProperty()) || (this._persistence_riskCategory_vh.isNewlyWeavedValueHolder()))
    {
      RiskCategory riskCategory = getRiskCategory();
      if (riskCategory != this._persistence_riskCategory_vh.getValue()) {
        setRiskCategory(riskCategory);
      }
    }
    return this._persistence_riskCategory_vh;
  }
  
  public void _persistence_set_riskCategory_vh(WeavedAttributeValueHolderInterface riskCategory_vh)
  {
    this._persistence_riskCategory_vh = riskCategory_vh;
    if (riskCategory_vh.isInstantiated())
    {
      RiskCategory riskCategory = getRiskCategory();
      Object value = riskCategory_vh.getValue();
      if (riskCategory != value) {
        setRiskCategory((RiskCategory)value);
      }
    }
  }
  
  public RiskCategory _persistence_get_riskCategory()
  {
    _persistence_checkFetched("riskCategory");
    _persistence_initialize_riskCategory_vh();
    this.riskCategory = ((RiskCategory)this._persistence_riskCategory_vh.getValue());
    return this.riskCategory;
  }
  
  public void _persistence_set_riskCategory(RiskCategory riskCategory)
  {
    _persistence_checkFetchedForSet("riskCategory");
    _persistence_initialize_riskCategory_vh();
    this.riskCategory = ((RiskCategory)this._persistence_riskCategory_vh.getValue());
    _persistence_propertyChange("riskCategory", this.riskCategory, riskCategory);
    this.riskCategory = riskCategory;
    this._persistence_riskCategory_vh.setValue(riskCategory);
  }
  
  // Enum read straight from the field. Converting the TYPE column value happens in EnumConverter
  // when the row is loaded.
  public RiskType _persistence_get_riskType()
  {
    _persistence_checkFetched("riskType");
    return this.riskType;
  }
  
  public void _persistence_set_riskType(RiskType riskType)
  {
    _persistence_checkFetchedForSet("riskType");
    _persistence_propertyChange("riskType", this.riskType, riskType);
    this.riskType = riskType;
  }
  
  public String _persistence_get_effect()
  {
    _persistence_checkFetched("effect");
    return this.effect;
  }
  
  public void _persistence_set_effect(String effect)
  {
    _persistence_checkFetchedForSet("effect");
    _persistence_propertyChange("effect", this.effect, effect);
    this.effect = effect;
  }
  
  // Prefix string as stored; it is not combined with the suffix or the code anywhere in this
  // class.
  public String _persistence_get_itemPrefix()
  {
    _persistence_checkFetched("itemPrefix");
    return this.itemPrefix;
  }
  
  public void _persistence_set_itemPrefix(String itemPrefix)
  {
    _persistence_checkFetchedForSet("itemPrefix");
    _persistence_propertyChange("itemPrefix", this.itemPrefix, itemPrefix);
    this.itemPrefix = itemPrefix;
  }
  
  // Lazy holder for the flex cost link, wrapping whatever the field holds at first use, possibly
  // null.
  protected void _persistence_initialize_riskFlexCost_vh()
  {
    if (this._persistence_riskFlexCost_vh == null)
    {
      this._persistence_riskFlexCost_vh = new ValueHolder(this.riskFlexCost);
      this._persistence_riskFlexCost_vh.setIsNewlyWeavedValueHolder(true);
    }
  }
  
  // Same identity-based sync as the other holders, using getRiskFlexCost and setRiskFlexCost for
  // the flex cost link.
  public WeavedAttributeValueHolderInterface _persistence_get_riskFlexCost_vh()
  {
    _persistence_initialize_riskFlexCost_vh();
    if ((this._persistence_riskFlexCost_vh.isCoordinatedWithProperty()) || (this._persistence_riskFlexCost_vh.isNewlyWeavedValueHolder()))
    {
      RiskFlexCost riskFlexCost = getRiskFlexCost();
      if (riskFlexCost != this._persistence_riskFlexCost_vh.getValue()) {
        setRiskFlexCost(riskFlexCost);
      }
    }
    return this._persistence_riskFlexCost_vh;
  }
  
  // Needs a non-null holder. An uninstantiated one is installed as-is, leaving the flex cost
  // unloaded until read.
  public void _persistence_set_riskFlexCost_vh(WeavedAttributeValueHolderInterface riskFlexCost_vh)
  {
    this._persistence_riskFlexCost_vh = riskFlexCost_vh;
    if (riskFlexCost_vh.isInstantiated())
    {
      RiskFlexCost riskFlexCost = getRiskFlexCost();
      Object value = riskFlexCost_vh.getValue();
      if (riskFlexCost != value) {
        setRiskFlexCost((RiskFlexCost)value);
      }
    }
  }
  
  // Refreshes the field from the holder before returning it, so the field always mirrors the
  // holder after this call.
  public RiskFlexCost _persistence_get_riskFlexCost()
  {
    _persistence_checkFetched("riskFlexCost");
    _persistence_initialize_riskFlexCost_vh();
    this.riskFlexCost = ((RiskFlexCost)this._persistence_riskFlexCost_vh.getValue());
    return this.riskFlexCost;
  }
  
  // The old cost flex value is read from the holder so the event sees the loaded value. The new
  // value then goes into both places.
  public void _persistence_set_riskFlexCost(RiskFlexCost riskFlexCost)
  {
    _persistence_checkFetchedForSet("riskFlexCost");
    _persistence_initialize_riskFlexCost_vh();
    this.riskFlexCost = ((RiskFlexCost)this._persistence_riskFlexCost_vh.getValue());
    _persistence_propertyChange("riskFlexCost", this.riskFlexCost, riskFlexCost);
    this.riskFlexCost = riskFlexCost;
    this._persistence_riskFlexCost_vh.setValue(riskFlexCost);
  }
  
  // Holder for identifiedBy. It wraps the field, which may be null since this relationship is
  // optional.
  protected void _persistence_initialize_identifiedBy_vh()
  {
    if (this._persistence_identifiedBy_vh == null)
    {
      this._persistence_identifiedBy_vh = new ValueHolder(this.identifiedBy);
      this._persistence_identifiedBy_vh.setIsNewlyWeavedValueHolder(true);
    }
  }
  
  // Pushes the getter's value back through setIdentifiedBy if it differs by identity from the
  // holder, for a newly created or coordinated holder only.
  public WeavedAttributeValueHolderInterface _persistence_get_identifiedBy_vh()
  {
    _persistence_initialize_identifiedBy_vh();
    if ((this._persistence_identifiedBy_vh.isCoordinatedWithProperty()) || (this._persistence_identifiedBy_vh.isNewlyWeavedValueHolder()))
    {
      ApplicationUser identifiedBy = getIdentifiedBy();
      if (identifiedBy != this._persistence_identifiedBy_vh.getValue()) {
        setIdentifiedBy(identifiedBy);
      }
    }
    return this._persistence_identifiedBy_vh;
  }
  
  // A null holder fails at isInstantiated. An instantiated holder has its user copied in through
  // setIdentifiedBy.
  public void _persistence_set_identifiedBy_vh(WeavedAttributeValueHolderInterface identifiedBy_vh)
  {
    this._persistence_identifiedBy_vh = identifiedBy_vh;
    if (identifiedBy_vh.isInstantiated())
    {
      ApplicationUser identifiedBy = getIdentifiedBy();
      Object value = identifiedBy_vh.getValue();
      if (identifiedBy != value) {
        setIdentifiedBy((ApplicationUser)value);
      }
    }
  }
  
  // Each call copies the holder's user into the field, so the result can be null for an unset
  // identifier.
  public ApplicationUser _persistence_get_identifiedBy()
  {
    _persistence_checkFetched("identifiedBy");
    _persistence_initialize_identifiedBy_vh();
    this.identifiedBy = ((ApplicationUser)this._persistence_identifiedBy_vh.getValue());
    return this.identifiedBy;
  }
  
  // The event gets the holder's previous user and the new one. Setting null clears both the field
  // and the holder.
  public void _persistence_set_identifiedBy(ApplicationUser identifiedBy)
  {
    _persistence_checkFetchedForSet("identifiedBy");
    _persistence_initialize_identifiedBy_vh();
    this.identifiedBy = ((ApplicationUser)this._persistence_identifiedBy_vh.getValue());
    _persistence_propertyChange("identifiedBy", this.identifiedBy, identifiedBy);
    this.identifiedBy = identifiedBy;
    this._persistence_identifiedBy_vh.setValue(identifiedBy);
  }
  
  // Returns the same Cost instance stored in the field, not a copy, so changes made to it by a
  // caller are not reported as a change.
  public Cost _persistence_get_totalCost()
  {
    _persistence_checkFetched("totalCost");
    return this.totalCost;
  }
  
  // Replaces the stored Cost after reporting the old and new objects through the change event.
  public void _persistence_set_totalCost(Cost totalCost)
  {
    _persistence_checkFetchedForSet("totalCost");
    _persistence_propertyChange("totalCost", this.totalCost, totalCost);
    this.totalCost = totalCost;
  }
}
