package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CmStatusTransitionType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.entity.CmStatusTransitionData;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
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
import org.joda.time.DateTime;

@ControllingInterface(CmStatusTransitionData.class)
@Entity
@Table(name = "CC_STATUS_TRANSITION")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters(value = { 
  @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
  ,@Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)
  })
public class CmStatusTransitionDataEO extends UpdateableEO
                                    implements CmStatusTransitionData, PersistenceWeaved, PersistenceObject,
                                               PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
                                               PersistenceWeavedChangeTracking
{
    // Changing this value makes instances serialized before the change fail to deserialize.
    private static final long serialVersionUID = 764676408576036674L;

    // Delegates to the id getter, so the result is null until an id has been assigned from the
    // sequence.
    public Long getPrimaryKey() {
      return getStatusTransitionId();
    }
      
    // allocationSize=100 reserves ids in blocks of 100: inserting 250 rows takes 3 sequence reads.
    // Ids left in a block are skipped when the application restarts, and separate JVMs draw
    // separate blocks, so ids have gaps and do not follow insert order. The database sequence's
    // increment has to agree with 100.
    @Id
    @SequenceGenerator(name="CC_STATUS_TRANSITION_SEQ", sequenceName="CC_STATUS_TRANSITION_SEQ", allocationSize=100)
    @GeneratedValue(generator="CC_STATUS_TRANSITION_SEQ")
    @Column(name = "STATUS_TRANSITION_ID",
            nullable = false
            ,unique = true
            )
    public Long getStatusTransitionId() {
        // Reads go through the _persistence_ accessor, so the fetch check applies. The mapping
        // annotations are on the getters, so the provider uses property access.
        return this._persistence_get_statusTransitionId();
    }

    public void setStatusTransitionId(Long statusTransitionId) {
        // The id setter also fires a change event, so assigning it on a managed object is tracked
        // like any other attribute.
        this._persistence_set_statusTransitionId(statusTransitionId);
    }
        
    // "EnumConverter" must match the name declared in @Converters on the class.
    @Convert("EnumConverter")  
    @Column(name = "LAST_STATUS_TRANSITION_TYPE")
    public CmStatusTransitionType getLastStatusTransitionType() {
        return this._persistence_get_lastStatusTransitionType();
    }

    public void setLastStatusTransitionType(CmStatusTransitionType lastStatusTransitionType) {
        this._persistence_set_lastStatusTransitionType(lastStatusTransitionType);
    }

    // Dates are stored through "DateTimeConverter"; every date column here is nullable.
    @Column(name = "SUBMIT_DATE"
            )
    @Convert("DateTimeConverter")
    public DateTime getSubmitDate() {
        return this._persistence_get_submitDate();
    }

    public void setSubmitDate(DateTime submitDate) {
        this._persistence_set_submitDate(submitDate);
    }

    // Lazy: the user is not read with this row, but through its value holder on first access. All
    // seven user columns point at USER_ID of ApplicationUserEO and are insertable and updatable,
    // so each column is written from its relationship.
    @ManyToOne(fetch=FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "SUBMIT_BY_USER_ID", referencedColumnName = "USER_ID", updatable = true, insertable = true)
    public ApplicationUser getSubmitByUser() {
        // Reading through the value holder can issue a query for the user.
        return this._persistence_get_submitByUser();
    }

    public void setSubmitByUser(ApplicationUser submitByUser) {
        this._persistence_set_submitByUser(submitByUser);
    }

    @Column(name = "APPROVE_DATE"
            )
    @Convert("DateTimeConverter")
    public DateTime getApproveDate() {
        return this._persistence_get_approveDate();
    }

    public void setApproveDate(DateTime approveDate) {
        this._persistence_set_approveDate(approveDate);
    }

    @ManyToOne(fetch=FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "APPROVE_BY_USER_ID", referencedColumnName = "USER_ID", updatable = true, insertable = true)
    public ApplicationUser getApproveByUser() {
        return this._persistence_get_approveByUser();
    }

    public void setApproveByUser(ApplicationUser approveByUser) {
        this._persistence_set_approveByUser(approveByUser);
    }

    @Column(name = "WITHDRAW_APPROVAL_DATE"
            )
    @Convert("DateTimeConverter")
    public DateTime getWithdrawApprovalDate() {
        return this._persistence_get_withdrawApprovalDate();
    }

    public void setWithdrawApprovalDate(DateTime withdrawApprovalDate) {
        this._persistence_set_withdrawApprovalDate(withdrawApprovalDate);
    }

    @ManyToOne(fetch=FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "WITHDRAW_APPROVAL_BY_USER_ID", referencedColumnName = "USER_ID", updatable = true, insertable = true)
    public ApplicationUser getWithdrawApprovalByUser() {
        return this._persistence_get_withdrawApprovalByUser();
    }

    public void setWithdrawApprovalByUser(ApplicationUser withdrawApprovalByUser) {
        this._persistence_set_withdrawApprovalByUser(withdrawApprovalByUser);
    }

    @Column(name = "CLOSE_DATE"
            )
    @Convert("DateTimeConverter")
    public DateTime getCloseDate() {
        return this._persistence_get_closeDate();
    }

    public void setCloseDate(DateTime closeDate) {
        this._persistence_set_closeDate(closeDate);
    }

    @ManyToOne(fetch=FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "CLOSE_BY_USER_ID", referencedColumnName = "USER_ID", updatable = true, insertable = true)
    public ApplicationUser getCloseByUser() {
        return this._persistence_get_closeByUser();
    }

    public void setCloseByUser(ApplicationUser closeByUser) {
        this._persistence_set_closeByUser(closeByUser);
    }

    @Column(name = "REOPEN_DATE"
            )
    @Convert("DateTimeConverter")
    public DateTime getReopenDate() {
        return this._persistence_get_reopenDate();
    }

    public void setReopenDate(DateTime reopenDate) {
        this._persistence_set_reopenDate(reopenDate);
    }

    @ManyToOne(fetch=FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "REOPEN_BY_USER_ID", referencedColumnName = "USER_ID", updatable = true, insertable = true)
    public ApplicationUser getReopenByUser() {
        return this._persistence_get_reopenByUser();
    }

    public void setReopenByUser(ApplicationUser reopenByUser) {
        this._persistence_set_reopenByUser(reopenByUser);
    }

    @Column(name = "REJECT_DATE"
            )
    @Convert("DateTimeConverter")
    public DateTime getRejectDate() {
        return this._persistence_get_rejectDate();
    }

    public void setRejectDate(DateTime rejectDate) {
        this._persistence_set_rejectDate(rejectDate);
    }

    @ManyToOne(fetch=FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "REJECT_BY_USER_ID", referencedColumnName = "USER_ID", updatable = true, insertable = true)
    public ApplicationUser getRejectByUser() {
        return this._persistence_get_rejectByUser();
    }

    public void setRejectByUser(ApplicationUser rejectByUser) {
        this._persistence_set_rejectByUser(rejectByUser);
    }

    @Column(name = "CANCEL_DATE"
            )
    @Convert("DateTimeConverter")
    public DateTime getCancelDate() {
        return this._persistence_get_cancelDate();
    }

    public void setCancelDate(DateTime cancelDate) {
        this._persistence_set_cancelDate(cancelDate);
    }

    @ManyToOne(fetch=FetchType.LAZY, targetEntity = ApplicationUserEO.class)
    @JoinColumn(name = "CANCEL_BY_USER_ID", referencedColumnName = "USER_ID", updatable = true, insertable = true)
    public ApplicationUser getCancelByUser() {
        return this._persistence_get_cancelByUser();
    }

    public void setCancelByUser(ApplicationUser cancelByUser) {
        this._persistence_set_cancelByUser(cancelByUser);
    }

    // Instances are never overlay or snapshot objects; both answers are fixed.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

    // No name is kept for this entity; callers always get null.
    public String getName() {
      return null;
    }

  // These fields hold the values behind the _persistence_ accessors; the user fields match their
  // value holders only after a get or set through those accessors.
  private Long statusTransitionId;
  private CmStatusTransitionType lastStatusTransitionType;
  private DateTime submitDate;
  private ApplicationUser submitByUser;
  private DateTime approveDate;
  private ApplicationUser approveByUser;
  private DateTime withdrawApprovalDate;
  private ApplicationUser withdrawApprovalByUser;
  private DateTime closeDate;
  private ApplicationUser closeByUser;
  private DateTime reopenDate;
  private ApplicationUser reopenByUser;
  private DateTime rejectDate;
  private ApplicationUser rejectByUser;
  private DateTime cancelDate;
  private ApplicationUser cancelByUser;

  /**
   * Clone won't copy the references to the listener and primary key, since they'll be set separately.
   * Must also copy any weaved value holders.
   */
  @Override
  public Object _persistence_post_clone() {
    // The superclass copy runs first; every non-null relationship value holder is then replaced by
    // its own copy, because a shallow clone would share the holder with the original, and a
    // setValue through the clone would change the original's user as well.
    super._persistence_post_clone();
    // A null holder means the relationship was never accessed; it stays null, and on first access
    // a new holder is built around the copied field.
    if (_persistence_submitByUser_vh != null) {
      _persistence_submitByUser_vh = (WeavedAttributeValueHolderInterface)_persistence_submitByUser_vh.clone();
    }
    if (_persistence_reopenByUser_vh != null) {
      _persistence_reopenByUser_vh = (WeavedAttributeValueHolderInterface)_persistence_reopenByUser_vh.clone();
    }
    if (_persistence_approveByUser_vh != null) {
      _persistence_approveByUser_vh = (WeavedAttributeValueHolderInterface)_persistence_approveByUser_vh.clone();
    }
    if (_persistence_cancelByUser_vh != null) {
      _persistence_cancelByUser_vh = (WeavedAttributeValueHolderInterface)_persistence_cancelByUser_vh.clone();
    }
    if (_persistence_rejectByUser_vh != null) {
      _persistence_rejectByUser_vh = (WeavedAttributeValueHolderInterface)_persistence_rejectByUser_vh.clone();
    }
    if (_persistence_closeByUser_vh != null) {
      _persistence_closeByUser_vh = (WeavedAttributeValueHolderInterface)_persistence_closeByUser_vh.clone();
    }
    if (_persistence_withdrawApprovalByUser_vh != null) {
      _persistence_withdrawApprovalByUser_vh = (WeavedAttributeValueHolderInterface)_persistence_withdrawApprovalByUser_vh.clone();
    }
    // Listener, fetch group, session and cached primary key are cleared only after the holders are
    // copied, so changes to the clone are not reported to the original's listener and its cached
    // key is not reused.
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  /**
   * INTERNAL:
   * Return a new instance of the receiver's class.
   */
  @Override
  public Object _persistence_new(final PersistenceObject original) {
    // The original argument is not used; the result is a new instance with every field null.
    return new CmStatusTransitionDataEO();
  }

  /**
   * INTERNAL:
   * Return the value of the field or relationship attribute.
   * WARNING: this method should not be called by the application.
   */
  @Override
  public Object _persistence_get(final String name) {
    // Names are compared with ==, so only the same String instance, such as the interned literal,
    // matches; an equal string built at run time falls through to super. Values come straight from
    // the fields, with no fetch check and no value holder, so a lazy user that was never read may
    // not match its holder.
    if (name == "lastStatusTransitionType") {
      return lastStatusTransitionType;
    }
    if (name == "withdrawApprovalDate") {
      return withdrawApprovalDate;
    }
    if (name == "cancelDate") {
      return cancelDate;
    }
    if (name == "approveDate") {
      return approveDate;
    }
    if (name == "submitDate") {
      return submitDate;
    }
    if (name == "submitByUser") {
      return submitByUser;
    }
    if (name == "reopenByUser") {
      return reopenByUser;
    }
    if (name == "statusTransitionId") {
      return statusTransitionId;
    }
    if (name == "closeDate") {
      return closeDate;
    }
    if (name == "approveByUser") {
      return approveByUser;
    }
    if (name == "reopenDate") {
      return reopenDate;
    }
    if (name == "rejectDate") {
      return rejectDate;
    }
    if (name == "cancelByUser") {
      return cancelByUser;
    }
    if (name == "rejectByUser") {
      return rejectByUser;
    }
    if (name == "closeByUser") {
      return closeByUser;
    }
    if (name == "withdrawApprovalByUser") {
      return withdrawApprovalByUser;
    }
    return super._persistence_get(name);
  }

  /**
   * INTERNAL:
   * Set the value of the field or relationship attribute.
   * WARNING: this method should not be called by the application.
   */
  @Override
  public void _persistence_set(final String name, final Object value) {
    // Same == matching as _persistence_get. The field is assigned directly: no fetch check, no
    // change event and no holder update, so once a holder exists, the next get replaces a user set
    // here with the holder's value. A value of the wrong type fails with ClassCastException; null
    // is accepted for every attribute.
    if (name == "lastStatusTransitionType") {
      this.lastStatusTransitionType = (CmStatusTransitionType)value;
      return;
    }
    if (name == "withdrawApprovalDate") {
      this.withdrawApprovalDate = (DateTime)value;
      return;
    }
    if (name == "cancelDate") {
      this.cancelDate = (DateTime)value;
      return;
    }
    if (name == "approveDate") {
      this.approveDate = (DateTime)value;
      return;
    }
    if (name == "submitDate") {
      this.submitDate = (DateTime)value;
      return;
    }
    if (name == "submitByUser") {
      this.submitByUser = (ApplicationUser)value;
      return;
    }
    if (name == "reopenByUser") {
      this.reopenByUser = (ApplicationUser)value;
      return;
    }
    if (name == "statusTransitionId") {
      this.statusTransitionId = (Long)value;
      return;
    }
    if (name == "closeDate") {
      this.closeDate = (DateTime)value;
      return;
    }
    if (name == "approveByUser") {
      this.approveByUser = (ApplicationUser)value;
      return;
    }
    if (name == "reopenDate") {
      this.reopenDate = (DateTime)value;
      return;
    }
    if (name == "rejectDate") {
      this.rejectDate = (DateTime)value;
      return;
    }
    if (name == "cancelByUser") {
      this.cancelByUser = (ApplicationUser)value;
      return;
    }
    if (name == "rejectByUser") {
      this.rejectByUser = (ApplicationUser)value;
      return;
    }
    if (name == "closeByUser") {
      this.closeByUser = (ApplicationUser)value;
      return;
    }
    if (name == "withdrawApprovalByUser") {
      this.withdrawApprovalByUser = (ApplicationUser)value;
      return;
    }
    // Names not declared in this class are handed to the superclass.
    super._persistence_set(name, value);
  }

  /**
   * INTERNAL:
   * Return the 'lastStatusTransitionType' property.
   * WARNING: this method should not be called by the application.
   */
  public CmStatusTransitionType _persistence_get_lastStatusTransitionType() {
    // The fetch check runs before the read, so an attribute outside the loaded fetch group is not
    // returned as a plain null.
    this._persistence_checkFetched("lastStatusTransitionType");
    return this.lastStatusTransitionType;
  }

  /**
   * INTERNAL:
   * Set the 'lastStatusTransitionType' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_lastStatusTransitionType(CmStatusTransitionType lastStatusTransitionType) {
    // The fetch check comes first, and the change event is fired before the assignment so it
    // carries both the old and the new value; swapping the last two lines would report the new
    // value as the old one.
    this._persistence_checkFetchedForSet("lastStatusTransitionType");
    this._persistence_propertyChange("lastStatusTransitionType", this.lastStatusTransitionType, lastStatusTransitionType);
    this.lastStatusTransitionType = lastStatusTransitionType;
  }

  /**
   * INTERNAL:
   * Return the 'withdrawApprovalDate' property.
   * WARNING: this method should not be called by the application.
   */
  public DateTime _persistence_get_withdrawApprovalDate() {
    this._persistence_checkFetched("withdrawApprovalDate");
    return this.withdrawApprovalDate;
  }

  /**
   * INTERNAL:
   * Set the 'withdrawApprovalDate' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_withdrawApprovalDate(DateTime withdrawApprovalDate) {
    // Same order as the lastStatusTransitionType setter: fetch check, change event carrying the
    // old value, then the assignment.
    this._persistence_checkFetchedForSet("withdrawApprovalDate");
    this._persistence_propertyChange("withdrawApprovalDate", this.withdrawApprovalDate, withdrawApprovalDate);
    this.withdrawApprovalDate = withdrawApprovalDate;
  }

  /**
   * INTERNAL:
   * Return the 'cancelDate' property.
   * WARNING: this method should not be called by the application.
   */
  public DateTime _persistence_get_cancelDate() {
    this._persistence_checkFetched("cancelDate");
    return this.cancelDate;
  }

  /**
   * INTERNAL:
   * Set the 'cancelDate' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_cancelDate(DateTime cancelDate) {
    // Same order: fetch check, change event with the old date, then the assignment.
    this._persistence_checkFetchedForSet("cancelDate");
    this._persistence_propertyChange("cancelDate", this.cancelDate, cancelDate);
    this.cancelDate = cancelDate;
  }

  /**
   * INTERNAL:
   * Return the 'approveDate' property.
   * WARNING: this method should not be called by the application.
   */
  public DateTime _persistence_get_approveDate() {
    this._persistence_checkFetched("approveDate");
    return this.approveDate;
  }

  /**
   * INTERNAL:
   * Set the 'approveDate' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_approveDate(DateTime approveDate) {
    // Same order: fetch check, change event with the old date, then the assignment.
    this._persistence_checkFetchedForSet("approveDate");
    this._persistence_propertyChange("approveDate", this.approveDate, approveDate);
    this.approveDate = approveDate;
  }

  /**
   * INTERNAL:
   * Return the 'submitDate' property.
   * WARNING: this method should not be called by the application.
   */
  public DateTime _persistence_get_submitDate() {
    this._persistence_checkFetched("submitDate");
    return this.submitDate;
  }

  /**
   * INTERNAL:
   * Set the 'submitDate' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_submitDate(DateTime submitDate) {
    // Same order: fetch check, change event with the old date, then the assignment.
    this._persistence_checkFetchedForSet("submitDate");
    this._persistence_propertyChange("submitDate", this.submitDate, submitDate);
    this.submitDate = submitDate;
  }

  /**
   * The value holder is used to hold onto the relationship's object until it is either
   * read or written.
   */
  protected WeavedAttributeValueHolderInterface _persistence_submitByUser_vh;

  /**
   * INTERNAL:
   * Initialize the value holder of the 'submitByUser' property.
   * WARNING: this method should not be called by the application.
   */
  protected void _persistence_initialize_submitByUser_vh() {
    // The holder is created once, wrapping whatever the field holds at that moment, so a user
    // assigned through _persistence_set before any access is kept. The newly created flag makes
    // the next _persistence_get_submitByUser_vh read it through the getter.
    if (this._persistence_submitByUser_vh == null) {
      this._persistence_submitByUser_vh = new ValueHolder(this.submitByUser);
      this._persistence_submitByUser_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  /**
   * INTERNAL:
   * Return the value holder for 'submitByUser'.
   * Note that this method is used during instantiation of the value holder to synchronize the value of the relationship with the value holder.
   * WARNING: this method should not be called by the application.
   */
  public WeavedAttributeValueHolderInterface _persistence_get_submitByUser_vh() {
    this._persistence_initialize_submitByUser_vh();
    // Only a holder that is coordinated with the property, or was just created, is read through
    // the getter; any other holder is returned untouched, and its value is not loaded here.
    if (this._persistence_submitByUser_vh.isCoordinatedWithProperty() || this._persistence_submitByUser_vh.isNewlyWeavedValueHolder()) {
      // Going through the public getter copies the holder's value into the field before the
      // comparison.
      ApplicationUser submitByUser = this.getSubmitByUser();
      if (submitByUser != this._persistence_submitByUser_vh.getValue()) {
        this.setSubmitByUser(submitByUser);
      }
    }
    return this._persistence_submitByUser_vh;
  }

  /**
   * INTERNAL:
   * Set the value holder for 'submitByUser'.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_submitByUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
    // The new holder is stored before anything is read; only an instantiated holder is inspected,
    // so handing over an uninstantiated one never triggers a load.
    this._persistence_submitByUser_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
       ApplicationUser oldValue = this.getSubmitByUser();
       Object newValue = valueHolder.getValue();
       if (oldValue != newValue) {
           this.setSubmitByUser((ApplicationUser) newValue);
       }
    }
  }

  /**
   * INTERNAL:
   * Return the 'submitByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public ApplicationUser _persistence_get_submitByUser() {
    this._persistence_checkFetched("submitByUser");
    this._persistence_initialize_submitByUser_vh();
    // The holder's value always wins over the field, and the field is overwritten to match; the
    // first call loads the user, because the mapping is lazy.
    this.submitByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_submitByUser_vh.getValue();
    return this.submitByUser;
  }

  /**
   * INTERNAL:
   * Set the 'submitByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_submitByUser(ApplicationUser submitByUser) {
    // The fetch check runs before anything is read or written, so on a partially fetched object
    // the attribute is loaded before it is overwritten.
    this._persistence_checkFetchedForSet("submitByUser");
    this._persistence_initialize_submitByUser_vh();
    // The field is refreshed from the holder before the change event, so the old value reported is
    // the holder's current user rather than a field that was never loaded; on a lazy holder this
    // read can issue the query for the previous user.
    this.submitByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_submitByUser_vh.getValue();
    this._persistence_propertyChange("submitByUser", this.submitByUser, submitByUser);
    // Both the field and the holder take the new user, so a later read from either one agrees;
    // updating only the field would let the next get put back the holder's old value.
    this.submitByUser = submitByUser;
    this._persistence_submitByUser_vh.setValue(submitByUser);
  }

  /**
   * The value holder is used to hold onto the relationship's object until it is either
   * read or written.
   */
  protected WeavedAttributeValueHolderInterface _persistence_reopenByUser_vh;

  /**
   * INTERNAL:
   * Initialize the value holder of the 'reopenByUser' property.
   * WARNING: this method should not be called by the application.
   */
  protected void _persistence_initialize_reopenByUser_vh() {
    if (this._persistence_reopenByUser_vh == null) {
      this._persistence_reopenByUser_vh = new ValueHolder(this.reopenByUser);
      this._persistence_reopenByUser_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  /**
   * INTERNAL:
   * Return the value holder for 'reopenByUser'.
   * Note that this method is used during instantiation of the value holder to synchronize the value of the relationship with the value holder.
   * WARNING: this method should not be called by the application.
   */
  public WeavedAttributeValueHolderInterface _persistence_get_reopenByUser_vh() {
    this._persistence_initialize_reopenByUser_vh();
    // Only a coordinated or newly created holder is read through the getter; others are returned
    // without loading.
    if (this._persistence_reopenByUser_vh.isCoordinatedWithProperty() || this._persistence_reopenByUser_vh.isNewlyWeavedValueHolder()) {
      ApplicationUser reopenByUser = this.getReopenByUser();
      if (reopenByUser != this._persistence_reopenByUser_vh.getValue()) {
        this.setReopenByUser(reopenByUser);
      }
    }
    return this._persistence_reopenByUser_vh;
  }

  /**
   * INTERNAL:
   * Set the value holder for 'reopenByUser'.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_reopenByUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_reopenByUser_vh = valueHolder;
    // Only an instantiated holder is read, so an uninstantiated one is stored without a load.
    if(valueHolder.isInstantiated()) {
       ApplicationUser oldValue = this.getReopenByUser();
       Object newValue = valueHolder.getValue();
       if (oldValue != newValue) {
           this.setReopenByUser((ApplicationUser) newValue);
       }
    }
  }

  /**
   * INTERNAL:
   * Return the 'reopenByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public ApplicationUser _persistence_get_reopenByUser() {
    this._persistence_checkFetched("reopenByUser");
    this._persistence_initialize_reopenByUser_vh();
    // The holder's value replaces the field; the first call loads the lazy user.
    this.reopenByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_reopenByUser_vh.getValue();
    return this.reopenByUser;
  }

  /**
   * INTERNAL:
   * Set the 'reopenByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_reopenByUser(ApplicationUser reopenByUser) {
    this._persistence_checkFetchedForSet("reopenByUser");
    this._persistence_initialize_reopenByUser_vh();
    // As with submitByUser, the old user is read from the holder before the change event, and then
    // both field and holder take the new one.
    this.reopenByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_reopenByUser_vh.getValue();
    this._persistence_propertyChange("reopenByUser", this.reopenByUser, reopenByUser);
    this.reopenByUser = reopenByUser;
    this._persistence_reopenByUser_vh.setValue(reopenByUser);
  }

  /**
   * INTERNAL:
   * Return the 'statusTransitionId' property.
   * WARNING: this method should not be called by the application.
   */
  public Long _persistence_get_statusTransitionId() {
    this._persistence_checkFetched("statusTransitionId");
    return this.statusTransitionId;
  }

  /**
   * INTERNAL:
   * Set the 'statusTransitionId' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_statusTransitionId(Long statusTransitionId) {
    // Same order: fetch check, change event with the old id, then the assignment.
    this._persistence_checkFetchedForSet("statusTransitionId");
    this._persistence_propertyChange("statusTransitionId", this.statusTransitionId, statusTransitionId);
    this.statusTransitionId = statusTransitionId;
  }

  /**
   * INTERNAL:
   * Return the 'closeDate' property.
   * WARNING: this method should not be called by the application.
   */
  public DateTime _persistence_get_closeDate() {
    this._persistence_checkFetched("closeDate");
    return this.closeDate;
  }

  /**
   * INTERNAL:
   * Set the 'closeDate' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_closeDate(DateTime closeDate) {
    // Same order: fetch check, change event with the old date, then the assignment.
    this._persistence_checkFetchedForSet("closeDate");
    this._persistence_propertyChange("closeDate", this.closeDate, closeDate);
    this.closeDate = closeDate;
  }

  /**
   * The value holder is used to hold onto the relationship's object until it is either
   * read or written.
   */
  protected WeavedAttributeValueHolderInterface _persistence_approveByUser_vh;

  /**
   * INTERNAL:
   * Initialize the value holder of the 'approveByUser' property.
   * WARNING: this method should not be called by the application.
   */
  protected void _persistence_initialize_approveByUser_vh() {
    if (this._persistence_approveByUser_vh == null) {
      this._persistence_approveByUser_vh = new ValueHolder(this.approveByUser);
      this._persistence_approveByUser_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  /**
   * INTERNAL:
   * Return the value holder for 'approveByUser'.
   * Note that this method is used during instantiation of the value holder to synchronize the value of the relationship with the value holder.
   * WARNING: this method should not be called by the application.
   */
  public WeavedAttributeValueHolderInterface _persistence_get_approveByUser_vh() {
    this._persistence_initialize_approveByUser_vh();
    if (this._persistence_approveByUser_vh.isCoordinatedWithProperty() || this._persistence_approveByUser_vh.isNewlyWeavedValueHolder()) {
      ApplicationUser approveByUser = this.getApproveByUser();
      if (approveByUser != this._persistence_approveByUser_vh.getValue()) {
        this.setApproveByUser(approveByUser);
      }
    }
    return this._persistence_approveByUser_vh;
  }

  /**
   * INTERNAL:
   * Set the value holder for 'approveByUser'.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_approveByUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_approveByUser_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
       ApplicationUser oldValue = this.getApproveByUser();
       Object newValue = valueHolder.getValue();
       if (oldValue != newValue) {
           this.setApproveByUser((ApplicationUser) newValue);
       }
    }
  }

  /**
   * INTERNAL:
   * Return the 'approveByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public ApplicationUser _persistence_get_approveByUser() {
    this._persistence_checkFetched("approveByUser");
    this._persistence_initialize_approveByUser_vh();
    this.approveByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_approveByUser_vh.getValue();
    return this.approveByUser;
  }

  /**
   * INTERNAL:
   * Set the 'approveByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_approveByUser(ApplicationUser approveByUser) {
    this._persistence_checkFetchedForSet("approveByUser");
    this._persistence_initialize_approveByUser_vh();
    // As with submitByUser, the old user is read from the holder before the change event, and then
    // both field and holder take the new one.
    this.approveByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_approveByUser_vh.getValue();
    this._persistence_propertyChange("approveByUser", this.approveByUser, approveByUser);
    this.approveByUser = approveByUser;
    this._persistence_approveByUser_vh.setValue(approveByUser);
  }

  /**
   * INTERNAL:
   * Return the 'reopenDate' property.
   * WARNING: this method should not be called by the application.
   */
  public DateTime _persistence_get_reopenDate() {
    this._persistence_checkFetched("reopenDate");
    return this.reopenDate;
  }

  /**
   * INTERNAL:
   * Set the 'reopenDate' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_reopenDate(DateTime reopenDate) {
    // Same order: fetch check, change event with the old date, then the assignment.
    this._persistence_checkFetchedForSet("reopenDate");
    this._persistence_propertyChange("reopenDate", this.reopenDate, reopenDate);
    this.reopenDate = reopenDate;
  }

  /**
   * INTERNAL:
   * Return the 'rejectDate' property.
   * WARNING: this method should not be called by the application.
   */
  public DateTime _persistence_get_rejectDate() {
    this._persistence_checkFetched("rejectDate");
    return this.rejectDate;
  }

  /**
   * INTERNAL:
   * Set the 'rejectDate' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_rejectDate(DateTime rejectDate) {
    // Same order: fetch check, change event with the old date, then the assignment.
    this._persistence_checkFetchedForSet("rejectDate");
    this._persistence_propertyChange("rejectDate", this.rejectDate, rejectDate);
    this.rejectDate = rejectDate;
  }

  /**
   * The value holder is used to hold onto the relationship's object until it is either
   * read or written.
   */
  protected WeavedAttributeValueHolderInterface _persistence_cancelByUser_vh;

  /**
   * INTERNAL:
   * Initialize the value holder of the 'cancelByUser' property.
   * WARNING: this method should not be called by the application.
   */
  protected void _persistence_initialize_cancelByUser_vh() {
    if (this._persistence_cancelByUser_vh == null) {
      this._persistence_cancelByUser_vh = new ValueHolder(this.cancelByUser);
      this._persistence_cancelByUser_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  /**
   * INTERNAL:
   * Return the value holder for 'cancelByUser'.
   * Note that this method is used during instantiation of the value holder to synchronize the value of the relationship with the value holder.
   * WARNING: this method should not be called by the application.
   */
  public WeavedAttributeValueHolderInterface _persistence_get_cancelByUser_vh() {
    this._persistence_initialize_cancelByUser_vh();
    if (this._persistence_cancelByUser_vh.isCoordinatedWithProperty() || this._persistence_cancelByUser_vh.isNewlyWeavedValueHolder()) {
      ApplicationUser cancelByUser = this.getCancelByUser();
      if (cancelByUser != this._persistence_cancelByUser_vh.getValue()) {
        this.setCancelByUser(cancelByUser);
      }
    }
    return this._persistence_cancelByUser_vh;
  }

  /**
   * INTERNAL:
   * Set the value holder for 'cancelByUser'.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_cancelByUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_cancelByUser_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
       ApplicationUser oldValue = this.getCancelByUser();
       Object newValue = valueHolder.getValue();
       if (oldValue != newValue) {
           this.setCancelByUser((ApplicationUser) newValue);
       }
    }
  }

  /**
   * INTERNAL:
   * Return the 'cancelByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public ApplicationUser _persistence_get_cancelByUser() {
    this._persistence_checkFetched("cancelByUser");
    this._persistence_initialize_cancelByUser_vh();
    this.cancelByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_cancelByUser_vh.getValue();
    return this.cancelByUser;
  }

  /**
   * INTERNAL:
   * Set the 'cancelByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_cancelByUser(ApplicationUser cancelByUser) {
    this._persistence_checkFetchedForSet("cancelByUser");
    this._persistence_initialize_cancelByUser_vh();
    // As with submitByUser, the old user is read from the holder before the change event, and then
    // both field and holder take the new one.
    this.cancelByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_cancelByUser_vh.getValue();
    this._persistence_propertyChange("cancelByUser", this.cancelByUser, cancelByUser);
    this.cancelByUser = cancelByUser;
    this._persistence_cancelByUser_vh.setValue(cancelByUser);
  }

  /**
   * The value holder is used to hold onto the relationship's object until it is either
   * read or written.
   */
  protected WeavedAttributeValueHolderInterface _persistence_rejectByUser_vh;

  /**
   * INTERNAL:
   * Initialize the value holder of the 'rejectByUser' property.
   * WARNING: this method should not be called by the application.
   */
  protected void _persistence_initialize_rejectByUser_vh() {
    if (this._persistence_rejectByUser_vh == null) {
      this._persistence_rejectByUser_vh = new ValueHolder(this.rejectByUser);
      this._persistence_rejectByUser_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  /**
   * INTERNAL:
   * Return the value holder for 'rejectByUser'.
   * Note that this method is used during instantiation of the value holder to synchronize the value of the relationship with the value holder.
   * WARNING: this method should not be called by the application.
   */
  public WeavedAttributeValueHolderInterface _persistence_get_rejectByUser_vh() {
    this._persistence_initialize_rejectByUser_vh();
    if (this._persistence_rejectByUser_vh.isCoordinatedWithProperty() || this._persistence_rejectByUser_vh.isNewlyWeavedValueHolder()) {
      ApplicationUser rejectByUser = this.getRejectByUser();
      if (rejectByUser != this._persistence_rejectByUser_vh.getValue()) {
        this.setRejectByUser(rejectByUser);
      }
    }
    return this._persistence_rejectByUser_vh;
  }

  /**
   * INTERNAL:
   * Set the value holder for 'rejectByUser'.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_rejectByUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_rejectByUser_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
       ApplicationUser oldValue = this.getRejectByUser();
       Object newValue = valueHolder.getValue();
       if (oldValue != newValue) {
           this.setRejectByUser((ApplicationUser) newValue);
       }
    }
  }

  /**
   * INTERNAL:
   * Return the 'rejectByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public ApplicationUser _persistence_get_rejectByUser() {
    this._persistence_checkFetched("rejectByUser");
    this._persistence_initialize_rejectByUser_vh();
    this.rejectByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_rejectByUser_vh.getValue();
    return this.rejectByUser;
  }

  /**
   * INTERNAL:
   * Set the 'rejectByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_rejectByUser(ApplicationUser rejectByUser) {
    this._persistence_checkFetchedForSet("rejectByUser");
    this._persistence_initialize_rejectByUser_vh();
    // As with submitByUser, the old user is read from the holder before the change event, and then
    // both field and holder take the new one.
    this.rejectByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_rejectByUser_vh.getValue();
    this._persistence_propertyChange("rejectByUser", this.rejectByUser, rejectByUser);
    this.rejectByUser = rejectByUser;
    this._persistence_rejectByUser_vh.setValue(rejectByUser);
  }

  /**
   * The value holder is used to hold onto the relationship's object until it is either
   * read or written.
   */
  protected WeavedAttributeValueHolderInterface _persistence_closeByUser_vh;

  /**
   * INTERNAL:
   * Initialize the value holder of the 'closeByUser' property.
   * WARNING: this method should not be called by the application.
   */
  protected void _persistence_initialize_closeByUser_vh() {
    if (this._persistence_closeByUser_vh == null) {
      this._persistence_closeByUser_vh = new ValueHolder(this.closeByUser);
      this._persistence_closeByUser_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  /**
   * INTERNAL:
   * Return the value holder for 'closeByUser'.
   * Note that this method is used during instantiation of the value holder to synchronize the value of the relationship with the value holder.
   * WARNING: this method should not be called by the application.
   */
  public WeavedAttributeValueHolderInterface _persistence_get_closeByUser_vh() {
    this._persistence_initialize_closeByUser_vh();
    if (this._persistence_closeByUser_vh.isCoordinatedWithProperty() || this._persistence_closeByUser_vh.isNewlyWeavedValueHolder()) {
      ApplicationUser closeByUser = this.getCloseByUser();
      if (closeByUser != this._persistence_closeByUser_vh.getValue()) {
        this.setCloseByUser(closeByUser);
      }
    }
    return this._persistence_closeByUser_vh;
  }

  /**
   * INTERNAL:
   * Set the value holder for 'closeByUser'.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_closeByUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_closeByUser_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
       ApplicationUser oldValue = this.getCloseByUser();
       Object newValue = valueHolder.getValue();
       if (oldValue != newValue) {
           this.setCloseByUser((ApplicationUser) newValue);
       }
    }
  }

  /**
   * INTERNAL:
   * Return the 'closeByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public ApplicationUser _persistence_get_closeByUser() {
    this._persistence_checkFetched("closeByUser");
    this._persistence_initialize_closeByUser_vh();
    this.closeByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_closeByUser_vh.getValue();
    return this.closeByUser;
  }

  /**
   * INTERNAL:
   * Set the 'closeByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_closeByUser(ApplicationUser closeByUser) {
    this._persistence_checkFetchedForSet("closeByUser");
    this._persistence_initialize_closeByUser_vh();
    // As with submitByUser, the old user is read from the holder before the change event, and then
    // both field and holder take the new one.
    this.closeByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_closeByUser_vh.getValue();
    this._persistence_propertyChange("closeByUser", this.closeByUser, closeByUser);
    this.closeByUser = closeByUser;
    this._persistence_closeByUser_vh.setValue(closeByUser);
  }

  /**
   * The value holder is used to hold onto the relationship's object until it is either
   * read or written.
   */
  protected WeavedAttributeValueHolderInterface _persistence_withdrawApprovalByUser_vh;

  /**
   * INTERNAL:
   * Initialize the value holder of the 'withdrawApprovalByUser' property.
   * WARNING: this method should not be called by the application.
   */
  protected void _persistence_initialize_withdrawApprovalByUser_vh() {
    if (this._persistence_withdrawApprovalByUser_vh == null) {
      this._persistence_withdrawApprovalByUser_vh = new ValueHolder(this.withdrawApprovalByUser);
      this._persistence_withdrawApprovalByUser_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  /**
   * INTERNAL:
   * Return the value holder for 'withdrawApprovalByUser'.
   * Note that this method is used during instantiation of the value holder to synchronize the value of the relationship with the value holder.
   * WARNING: this method should not be called by the application.
   */
  public WeavedAttributeValueHolderInterface _persistence_get_withdrawApprovalByUser_vh() {
    this._persistence_initialize_withdrawApprovalByUser_vh();
    if (this._persistence_withdrawApprovalByUser_vh.isCoordinatedWithProperty() || this._persistence_withdrawApprovalByUser_vh.isNewlyWeavedValueHolder()) {
      ApplicationUser withdrawApprovalByUser = this.getWithdrawApprovalByUser();
      if (withdrawApprovalByUser != this._persistence_withdrawApprovalByUser_vh.getValue()) {
        this.setWithdrawApprovalByUser(withdrawApprovalByUser);
      }
    }
    return this._persistence_withdrawApprovalByUser_vh;
  }

  /**
   * INTERNAL:
   * Set the value holder for 'withdrawApprovalByUser'.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_withdrawApprovalByUser_vh(WeavedAttributeValueHolderInterface valueHolder) {
    this._persistence_withdrawApprovalByUser_vh = valueHolder;
    if(valueHolder.isInstantiated()) {
       ApplicationUser oldValue = this.getWithdrawApprovalByUser();
       Object newValue = valueHolder.getValue();
       if (oldValue != newValue) {
           this.setWithdrawApprovalByUser((ApplicationUser) newValue);
       }
    }
  }

  /**
   * INTERNAL:
   * Return the 'withdrawApprovalByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public ApplicationUser _persistence_get_withdrawApprovalByUser() {
    this._persistence_checkFetched("withdrawApprovalByUser");
    this._persistence_initialize_withdrawApprovalByUser_vh();
    this.withdrawApprovalByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_withdrawApprovalByUser_vh.getValue();
    return this.withdrawApprovalByUser;
  }

  /**
   * INTERNAL:
   * Set the 'withdrawApprovalByUser' property.
   * WARNING: this method should not be called by the application.
   */
  public void _persistence_set_withdrawApprovalByUser(ApplicationUser withdrawApprovalByUser) {
    this._persistence_checkFetchedForSet("withdrawApprovalByUser");
    this._persistence_initialize_withdrawApprovalByUser_vh();
    // As with submitByUser, the old user is read from the holder before the change event, and then
    // both field and holder take the new one.
    this.withdrawApprovalByUser = (com.oracle.pgbu.common.entity.ApplicationUser) this._persistence_withdrawApprovalByUser_vh.getValue();
    this._persistence_propertyChange("withdrawApprovalByUser", this.withdrawApprovalByUser, withdrawApprovalByUser);
    this.withdrawApprovalByUser = withdrawApprovalByUser;
    this._persistence_withdrawApprovalByUser_vh.setValue(withdrawApprovalByUser);
  }
}
