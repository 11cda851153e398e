/*
 * A read-only JPA entity over the view V_CO_CODE_VAL_TR, where each row is one code value as it
 * stood for one trend period and trend date, keyed by all three through HistoricalTrendIdClass.
 * Every public getter and setter hands off to a matching _persistence_ accessor. That accessor
 * first checks the fetch group, then reports the property change, then touches the field. The code
 * type and the parent code value are many-to-one links kept in EclipseLink value holders, so they
 * load lazily on first read. Both links join on PERIOD_CODE and TREND_DATE as well, so the related
 * row comes from the same period and date as this one.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.CodeValue;
import com.oracle.pgbu.common.entity.CodeValueTrend;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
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
import org.joda.time.DateTime;

@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(value = CodeValueTrend.class)
@Entity 
@Table(name="V_CO_CODE_VAL_TR")
@Cache(isolation = CacheIsolationType.ISOLATED)
public class CodeValueTrendEO extends UpdateableEO implements
    CodeValueTrend, PersistenceWeaved, PersistenceObject,
    PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
	
	/**
	 * JPA needs a public no-argument constructor to create instances when it reads rows.
	 */
	public CodeValueTrendEO() {}
    
    /**
     * CODE_VALUE_ID is the first part of the key, and TREND_PERIOD and TREND_DATE are the other
     * two. Two rows for the same code value in different periods therefore share this value.
     */
    @Id
    @Column(name="CODE_VALUE_ID", nullable = false)
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

  public void setOriginalId(Long originalId) {
    _persistence_set_originalId(originalId);
  }
  
  /**
   * The enum is stored as text of at most 20 characters through the named EnumConverter.
   */
  @Id
  @Convert("EnumConverter")
  @Column(name="PERIOD_CODE", nullable = false, length = 20)
  public TrendPeriod getTrendPeriod() {
    return _persistence_get_trendPeriod();
  }

  public void setTrendPeriod(TrendPeriod trendPeriod) {
    _persistence_set_trendPeriod(trendPeriod);
  }
  
  @Id
  @Column(name="TREND_DATE", nullable = false)
  @Convert("DateTimeConverter")
  public DateTime getTrendDate() {
    return _persistence_get_trendDate();
  }

  public void setTrendDate(DateTime trendDate) {
    _persistence_set_trendDate(trendDate);
  }

  /**
   * Only the code value id is returned, not the full composite key. As a result, every trend row
   * of one code value yields the same primary key here.
   */
  @Override
	public Long getPrimaryKey() {
		return getOriginalId();
	}
  
  @Override
  public boolean isOverlayObject() {
    return false;
  }
  
  @Override
  public boolean isSnapshotObject() {
    return false;
  }

  
  /**
   * This is a transient alias for originalId, so CODE_VALUE_ID is mapped only once. Reads and
   * writes go through the key accessors.
   */
  @Transient
  public Long getCodeValueId()
  {
    return getOriginalId();
  }
  
  public void setCodeValueId(Long codeValueId)
  {
    setOriginalId(codeValueId);
  }


  /**
   * These backing fields are read and written by name through _persistence_get and
   * _persistence_set, and through the typed accessors below.
   */
  private Long originalId;
  private TrendPeriod trendPeriod;
  private DateTime trendDate;

  private CodeType codeType;
  private String code;

  private CodeValue parentCodeValue;
  private Integer sequenceNumber;
  private String name;

  /**
   * Each holder stays null until its _persistence_initialize method runs on the first get or set
   * of the link.
   */
  protected WeavedAttributeValueHolderInterface _persistence_codeType_vh;
  protected WeavedAttributeValueHolderInterface _persistence_parentCodeValue_vh;

  /**
   * The code type row is matched on CODE_TYPE_ID and on this row's own period and date. Those two
   * columns are already key columns here, so they are marked non-insertable and non-updatable to
   * avoid mapping them twice.
   */
  @JoinColumns({ @JoinColumn(name="CODE_TYPE_ID", referencedColumnName = "CODE_TYPE_ID"),
    @JoinColumn(name="PERIOD_CODE",referencedColumnName = "PERIOD_CODE", updatable=false, insertable=false),
                                                   @JoinColumn(name="TREND_DATE",referencedColumnName = "TREND_DATE", updatable=false, insertable=false)
                                                 } )
  @ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CodeTypeTrendEO.class)
  public CodeType getCodeType() {
      return _persistence_get_codeType();
  }

  public void setCodeType(CodeType codeObject) {
      _persistence_set_codeType(codeObject);
  }
  @Column(name="CODE", nullable = false, length = 60)
  public String getCode() {
  	return _persistence_get_code();
  }
  
  public void setCode(String code) {
  	_persistence_set_code(code);
  }
  
  /**
   * The parent is another row of this same view, taken at the same period and date, and found
   * through PARENT_CODE_VALUE_ID.
   */
  @JoinColumns({ @JoinColumn(name="PARENT_CODE_VALUE_ID", referencedColumnName = "CODE_VALUE_ID", nullable = false),
                 @JoinColumn(name="PERIOD_CODE",referencedColumnName = "PERIOD_CODE", updatable=false, insertable=false),
                                                   @JoinColumn(name="TREND_DATE",referencedColumnName = "TREND_DATE", updatable=false, insertable=false)
                                                 } )
  @ManyToOne(fetch = FetchType.LAZY,  optional = false, targetEntity = CodeValueTrendEO.class)
  public CodeValue getParentCodeValue() {
    return _persistence_get_parentCodeValue();
  }
  
  public void setParentCodeValue(CodeValue codeVal) {
    _persistence_set_parentCodeValue(codeVal);
  }
  
   
  @Column(name="SEQ_NUM",nullable = false)
  public final Integer getSequenceNumber() {
    return _persistence_get_sequenceNumber();
  }

  public final void setSequenceNumber(Integer sequenceNumber) {
      _persistence_set_sequenceNumber(sequenceNumber);
  }
    
  @Column(name="NAME", nullable = false, length = 255)
  public String getName() {
    return _persistence_get_name();
  }
  
  public void setName(String name) {
    _persistence_set_name(name);
  }

  static final long serialVersionUID = 5965010607077831061L;

  // Weaving support: lazy value holders, fetch group checks and change tracking

  @Override
  public Object _persistence_post_clone() {
    // The value holders are cloned so that the copy does not share lazy-load state with the
    // original. Clearing the listener, fetch group, session and cached key detaches the copy from
    // the original's change tracking.
    super._persistence_post_clone();
    if (_persistence_codeType_vh != null) {
      _persistence_codeType_vh = (WeavedAttributeValueHolderInterface) _persistence_codeType_vh.clone();
    }
    if (_persistence_parentCodeValue_vh != null) {
      _persistence_parentCodeValue_vh = (WeavedAttributeValueHolderInterface) _persistence_parentCodeValue_vh.clone();
    }
    _persistence_listener = null;
    _persistence_fetchGroup = null;
    _persistence_session = null;
    _persistence_primaryKey = null;
    return this;
  }

  @Override
  public Object _persistence_new(PersistenceObject object) {
    // The new instance is built through the PersistenceObject constructor, which passes the object
    // on to the superclass.
    return new CodeValueTrendEO(object);
  }

  public CodeValueTrendEO(PersistenceObject object) {
    super(object);
  }

  /**
   * This reads by attribute name straight from the fields, with no fetch check and no lazy load.
   * For codeType and parentCodeValue it returns whatever value was last copied out of the value
   * holder. Names not matched here are passed to the superclass.
   */
  @Override
  public Object _persistence_get(String attribute) {
    if (attribute == "sequenceNumber") {
      return sequenceNumber;
    }
    if (attribute == "code") {
      return code;
    }
    if (attribute == "codeType") {
      return codeType;
    }
    if (attribute == "trendPeriod") {
      return trendPeriod;
    }
    if (attribute == "name") {
      return name;
    }
    if (attribute == "parentCodeValue") {
      return parentCodeValue;
    }
    if (attribute == "originalId") {
      return originalId;
    }
    if (attribute == "trendDate") {
      return trendDate;
    }
    return super._persistence_get(attribute);
  }

  @Override
  public void _persistence_set(String attribute, Object value) {
    if (attribute == "sequenceNumber") {
      sequenceNumber = (Integer) value;
      return;
    }
    if (attribute == "code") {
      code = (String) value;
      return;
    }
    if (attribute == "codeType") {
      codeType = (CodeType) value;
      return;
    }
    if (attribute == "trendPeriod") {
      trendPeriod = (TrendPeriod) value;
      return;
    }
    if (attribute == "name") {
      name = (String) value;
      return;
    }
    if (attribute == "parentCodeValue") {
      parentCodeValue = (CodeValue) value;
      return;
    }
    if (attribute == "originalId") {
      originalId = (Long) value;
      return;
    }
    if (attribute == "trendDate") {
      trendDate = (DateTime) value;
      return;
    }
    super._persistence_set(attribute, value);
  }

  public Integer _persistence_get_sequenceNumber() {
    // The fetch check makes sure the attribute is loaded when the object was read with only a
    // partial fetch group.
    _persistence_checkFetched("sequenceNumber");
    return sequenceNumber;
  }

  public void _persistence_set_sequenceNumber(Integer sequenceNumber) {
    _persistence_checkFetchedForSet("sequenceNumber");
    // The change is reported before the assignment, so the listener receives both the old and the
    // new value.
    _persistence_propertyChange("sequenceNumber", this.sequenceNumber, sequenceNumber);
    this.sequenceNumber = sequenceNumber;
  }

  public String _persistence_get_code() {
    _persistence_checkFetched("code");
    return code;
  }

  public void _persistence_set_code(String code) {
    _persistence_checkFetchedForSet("code");
    _persistence_propertyChange("code", this.code, code);
    this.code = code;
  }

  /**
   * The current field value is wrapped in a plain ValueHolder. The newly-weaved flag makes the
   * next _persistence_get_codeType_vh call resynchronise it.
   */
  protected void _persistence_initialize_codeType_vh() {
    if (_persistence_codeType_vh == null) {
      _persistence_codeType_vh = new ValueHolder(codeType);
      _persistence_codeType_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  /**
   * Before the holder is returned, it is brought in line with the property. If the holder is
   * coordinated or newly made, the getter reads the value, and the setter runs only when that
   * value differs from the holder's.
   */
  public WeavedAttributeValueHolderInterface _persistence_get_codeType_vh() {
    _persistence_initialize_codeType_vh();
    if (_persistence_codeType_vh.isCoordinatedWithProperty() || _persistence_codeType_vh.isNewlyWeavedValueHolder()) {
      CodeType current = getCodeType();
      if (current != _persistence_codeType_vh.getValue()) {
        setCodeType(current);
      }
    }
    return _persistence_codeType_vh;
  }

  /**
   * This installs a holder supplied by EclipseLink. If the holder has already loaded its value,
   * the value is pushed through the setter so the field, the holder and the change listener all
   * agree.
   */
  public void _persistence_set_codeType_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_codeType_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      CodeType current = getCodeType();
      Object value = valueHolder.getValue();
      if (current != value) {
        setCodeType((CodeType) value);
      }
    }
  }

  /**
   * The first getValue on an unloaded holder triggers the lazy load. The result is cached in the
   * field so that _persistence_get sees it afterwards.
   */
  public CodeType _persistence_get_codeType() {
    _persistence_checkFetched("codeType");
    _persistence_initialize_codeType_vh();
    codeType = (CodeType) _persistence_codeType_vh.getValue();
    return codeType;
  }

  /**
   * The old value is read from the holder first, so the change event reports the loaded value
   * rather than a field that has not been filled yet. After that, the field and the holder both
   * receive the new value.
   */
  public void _persistence_set_codeType(CodeType codeType) {
    _persistence_checkFetchedForSet("codeType");
    _persistence_initialize_codeType_vh();
    this.codeType = (CodeType) _persistence_codeType_vh.getValue();
    _persistence_propertyChange("codeType", this.codeType, codeType);
    this.codeType = codeType;
    _persistence_codeType_vh.setValue(codeType);
  }

  public TrendPeriod _persistence_get_trendPeriod() {
    _persistence_checkFetched("trendPeriod");
    return trendPeriod;
  }

  public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
    _persistence_checkFetchedForSet("trendPeriod");
    _persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
    this.trendPeriod = trendPeriod;
  }

  public String _persistence_get_name() {
    _persistence_checkFetched("name");
    return name;
  }

  public void _persistence_set_name(String name) {
    _persistence_checkFetchedForSet("name");
    _persistence_propertyChange("name", this.name, name);
    this.name = name;
  }

  /**
   * This follows the same holder pattern as codeType and applies it to the parent code value link.
   */
  protected void _persistence_initialize_parentCodeValue_vh() {
    if (_persistence_parentCodeValue_vh == null) {
      _persistence_parentCodeValue_vh = new ValueHolder(parentCodeValue);
      _persistence_parentCodeValue_vh.setIsNewlyWeavedValueHolder(true);
    }
  }

  public WeavedAttributeValueHolderInterface _persistence_get_parentCodeValue_vh() {
    _persistence_initialize_parentCodeValue_vh();
    if (_persistence_parentCodeValue_vh.isCoordinatedWithProperty()
        || _persistence_parentCodeValue_vh.isNewlyWeavedValueHolder()) {
      CodeValue current = getParentCodeValue();
      if (current != _persistence_parentCodeValue_vh.getValue()) {
        setParentCodeValue(current);
      }
    }
    return _persistence_parentCodeValue_vh;
  }

  public void _persistence_set_parentCodeValue_vh(WeavedAttributeValueHolderInterface valueHolder) {
    _persistence_parentCodeValue_vh = valueHolder;
    if (valueHolder.isInstantiated()) {
      CodeValue current = getParentCodeValue();
      Object value = valueHolder.getValue();
      if (current != value) {
        setParentCodeValue((CodeValue) value);
      }
    }
  }

  /**
   * The first call loads the parent row lazily and then keeps it in the field.
   */
  public CodeValue _persistence_get_parentCodeValue() {
    _persistence_checkFetched("parentCodeValue");
    _persistence_initialize_parentCodeValue_vh();
    parentCodeValue = (CodeValue) _persistence_parentCodeValue_vh.getValue();
    return parentCodeValue;
  }

  /**
   * As with codeType, the loaded old value is captured before the change event is raised and the
   * new value is stored.
   */
  public void _persistence_set_parentCodeValue(CodeValue parentCodeValue) {
    _persistence_checkFetchedForSet("parentCodeValue");
    _persistence_initialize_parentCodeValue_vh();
    this.parentCodeValue = (CodeValue) _persistence_parentCodeValue_vh.getValue();
    _persistence_propertyChange("parentCodeValue", this.parentCodeValue, parentCodeValue);
    this.parentCodeValue = parentCodeValue;
    _persistence_parentCodeValue_vh.setValue(parentCodeValue);
  }

  /**
   * This backs both getOriginalId and the getCodeValueId alias.
   */
  public Long _persistence_get_originalId() {
    _persistence_checkFetched("originalId");
    return originalId;
  }

  public void _persistence_set_originalId(Long originalId) {
    _persistence_checkFetchedForSet("originalId");
    _persistence_propertyChange("originalId", this.originalId, originalId);
    this.originalId = originalId;
  }

  public DateTime _persistence_get_trendDate() {
    _persistence_checkFetched("trendDate");
    return trendDate;
  }

  public void _persistence_set_trendDate(DateTime trendDate) {
    _persistence_checkFetchedForSet("trendDate");
    _persistence_propertyChange("trendDate", this.trendDate, trendDate);
    this.trendDate = trendDate;
  }
}
