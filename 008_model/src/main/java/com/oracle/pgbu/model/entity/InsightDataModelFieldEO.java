/*
 * JPA entity for one row of DI_DATA_MODEL_FIELD, linking a field to its owning data model and, by
 * lazy many-to-one references, to a subject-area column, a column definition and a code type, with
 * a nullable label that doubles as the field's name. Public getters and setters delegate to the
 * _persistence_ accessors, which check fetch groups, report changes to the change-tracking
 * listener and keep each reference field in step with its EclipseLink value holder. The
 * string-keyed _persistence_get and _persistence_set let EclipseLink read and write attributes by
 * name, and _persistence_post_clone detaches a copy from its session state.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.CodeType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.InsightDataModel;
import com.oracle.pgbu.common.entity.InsightDataModelField;
import com.oracle.pgbu.common.entity.ReportSubjectAreaColumn;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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

/**
 * The named query returns every field whose owning data model has the given id, and the shared
 * cache isolation lets loaded instances be reused across EclipseLink sessions rather than being
 * kept per client session.
 */
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(InsightDataModelField.class)
@Entity
@Table(name = "DI_DATA_MODEL_FIELD")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(@NamedQuery(name = "InsightDataModelField.loadByDataModel", query="SELECT r FROM InsightDataModelFieldEO r WHERE r.dataModel.dataModelId = :dataModelId"))
@Converters({ @Converter(converterClass = YesNoConverter.class, name = "YesNoConverter"), @Converter(converterClass = EnumConverter.class, name = "EnumConverter") })
public class InsightDataModelFieldEO extends UpdateableEO implements InsightDataModelField, PersistenceWeaved,
    PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy, PersistenceWeavedChangeTracking {
  // Primary key, filled from the DI_DATA_MODEL_FIELD_SEQ sequence when the row is persisted.
  private Long dataModelFieldId;
  // Owning data model, mapped to DATA_MODEL_ID; this field mirrors _persistence_dataModel_vh and
  // is refreshed from that holder on each read through the accessor.
  private InsightDataModel dataModel;
  // Lazily loaded subject-area column reference on SA_COLUMN_ID, mirrored by
  // _persistence_reportSubjectAreaColumn_vh.
  private ReportSubjectAreaColumn reportSubjectAreaColumn;
  // Lazily loaded column definition reference on FD_COLUMN_ID, mirrored by
  // _persistence_columnDefinition_vh.
  private ColumnDefinition columnDefinition;
  // Lazily loaded code type reference on CODE_TYPE_ID, mirrored by _persistence_codeType_vh.
  private CodeType codeType;
  // Label stored in the NAME column, up to 255 characters; also returned as the field's name.
  private String columnLabel;


public InsightDataModelFieldEO() {
}

// Exposes the sequence-generated id as the key used by the UpdateableEO base type.
public Long getPrimaryKey() {
  return getDataModelFieldId();
 }

@Override
public String getName(){
  // The field has no separate name column, so the label serves as its name and is null whenever
  // the label is.
  return getColumnLabel();
}

// With an allocation size of 100, one sequence fetch reserves a block of 100 ids, so ids are
// unique but may have gaps and need not follow insert order.
@Id
@SequenceGenerator(name = "DI_DATA_MODEL_FIELD_SEQ", sequenceName = "DI_DATA_MODEL_FIELD_SEQ", allocationSize = 100)
@GeneratedValue(generator = "DI_DATA_MODEL_FIELD_SEQ")
@Column(name = "DATA_MODEL_FIELD_ID", nullable = false, unique = true)
public Long getDataModelFieldId() {
  return this._persistence_get_dataModelFieldId();
}

public void setDataModelFieldId(Long dataModelFieldId) {
  this._persistence_set_dataModelFieldId(dataModelFieldId);
}

// Loaded lazily: the data model is read only when the getter first asks the value holder for it.
@ManyToOne(fetch=FetchType.LAZY, targetEntity=InsightDataModelEO.class, optional=false)
@JoinColumn(name = "DATA_MODEL_ID", nullable = false)
public InsightDataModel getDataModel() {
  return _persistence_get_dataModel();
}

public void setDataModel(InsightDataModel dataModel) {
  this._persistence_set_dataModel(dataModel);
}


@ManyToOne(fetch=FetchType.LAZY, targetEntity=ReportSubjectAreaColumnEO.class, optional=false)
@JoinColumn(name = "SA_COLUMN_ID", nullable = true)
public ReportSubjectAreaColumn getReportSubjectAreaColumn() {
  return _persistence_get_reportSubjectAreaColumn();
}

public void setReportSubjectAreaColumn(ReportSubjectAreaColumn subjectAreaColumn) {
  this._persistence_set_reportSubjectAreaColumn(subjectAreaColumn);
}

@ManyToOne(fetch=FetchType.LAZY, targetEntity=ColumnDefinitionEO.class, optional=false)
@JoinColumn(name = "FD_COLUMN_ID", nullable = true)
public ColumnDefinition getColumnDefinition() {
  return _persistence_get_columnDefinition();
}

public void setColumnDefinition(ColumnDefinition columnDefinition) {
  this._persistence_set_columnDefinition(columnDefinition);
}

@ManyToOne(fetch=FetchType.LAZY, targetEntity=CodeTypeEO.class, optional=false)
@JoinColumn(name = "CODE_TYPE_ID", nullable = true)
public CodeType getCodeType() {
  return _persistence_get_codeType();
}

public void setCodeType(CodeType codeType) {
  this._persistence_set_codeType(codeType);
}


/**
 * @return the #columnLabel
 */
@Column(name = "NAME", nullable = true, length = 255)
public String getColumnLabel() {
  return _persistence_get_columnLabel();
}

/**
 * @param columnLabel
 *          the #columnLabel to set
 */
public void setColumnLabel(String columnLabel) {
  this._persistence_set_columnLabel(columnLabel);
}


// Always false; instances of this entity are never treated as overlay objects.
@Override
public boolean isOverlayObject() {
        return false;
}

// Always false; instances of this entity are never treated as snapshot objects.
@Override
public boolean isSnapshotObject() {
        return false;
}

// Passes the given persistence object to the base constructor; _persistence_new uses this to
// create new instances.
public InsightDataModelFieldEO(PersistenceObject aperSiObj){
  super(aperSiObj);
}


@Override
public Object _persistence_new (PersistenceObject aperSiObj){
  return new InsightDataModelFieldEO(aperSiObj);
}


// Attribute names passed in are interned, so identity comparison is used.
@Override
public Object _persistence_get (String attrNameForQuery){
  // Each recognised attribute returns its raw field directly, so no fetch check or lazy load
  // happens here; a name not listed falls through to the base class.
  if (attrNameForQuery == "columnLabel"){
    return this.columnLabel;
  }
  if (attrNameForQuery == "codeType"){
    return this.codeType;
  }
  if (attrNameForQuery == "dataModel"){
    return this.dataModel;
  }
  if (attrNameForQuery == "dataModelFieldId"){
    return this.dataModelFieldId;
  }
  if (attrNameForQuery == "columnDefinition"){
    return this.columnDefinition;
  }
  if (attrNameForQuery == "reportSubjectAreaColumn"){
    return this.reportSubjectAreaColumn;
  }
  return super._persistence_get(attrNameForQuery);
}


@Override
public void _persistence_set (String attrNameForQuery,Object aperSiAttrObj){
  // Assigns the raw field with no change event and no value-holder update; the cast throws
  // ClassCastException if the value has the wrong type, and names not listed go to the base class.
  if (attrNameForQuery == "columnLabel"){
    this.columnLabel = (String) aperSiAttrObj;
    return;
  }
  if (attrNameForQuery == "codeType"){
    this.codeType = (CodeType) aperSiAttrObj;
    return;
  }
  if (attrNameForQuery == "dataModel"){
    this.dataModel = (InsightDataModel) aperSiAttrObj;
    return;
  }
  if (attrNameForQuery == "dataModelFieldId"){
    this.dataModelFieldId = (Long) aperSiAttrObj;
    return;
  }
  if (attrNameForQuery == "columnDefinition"){
    this.columnDefinition = (ColumnDefinition) aperSiAttrObj;
    return;
  }
  if (attrNameForQuery == "reportSubjectAreaColumn"){
    this.reportSubjectAreaColumn = (ReportSubjectAreaColumn) aperSiAttrObj;
    return;
  }
  super._persistence_set(attrNameForQuery,aperSiAttrObj);
  return;
}


public String _persistence_get_columnLabel (){
  // Ensures the attribute is in the loaded fetch group before the field is read, so a partly
  // fetched instance does not return an unloaded value.
  this._persistence_checkFetched("columnLabel");
  return this.columnLabel;
}


public void _persistence_set_columnLabel (String aperSiAttr){
  this._persistence_checkFetchedForSet("columnLabel");
  // Reports old and new values to the change-tracking listener before assigning, so the unit of
  // work can see that the label changed.
  this._persistence_propertyChange("columnLabel", this.columnLabel, aperSiAttr);
  this.columnLabel = aperSiAttr;
  return;
}


protected void _persistence_initialize_codeType_vh (){
  // Creates the holder only once, wrapping whatever the field currently holds; the newly-weaved
  // flag tells later accessors that holder and field still need to be brought into step.
  if (this._persistence_codeType_vh == null){
    this._persistence_codeType_vh = new ValueHolder(this.codeType);
    this._persistence_codeType_vh.setIsNewlyWeavedValueHolder(true);
  }
  return;
}


public WeavedAttributeValueHolderInterface _persistence_get_codeType_vh (){
  this._persistence_initialize_codeType_vh();
  // For a coordinated or newly created holder, the value is read through the getter and written
  // back through the setter only when the two differ by identity, so the holder returned matches
  // the property.
  if (this._persistence_codeType_vh.isCoordinatedWithProperty() || this._persistence_codeType_vh.isNewlyWeavedValueHolder()){
    CodeType aperSiAttr = this.getCodeType();
    if (aperSiAttr != this._persistence_codeType_vh.getValue()){
      this.setCodeType(aperSiAttr);
    }
  }
  return this._persistence_codeType_vh;
}


public void _persistence_set_codeType_vh (WeavedAttributeValueHolderInterface aperSiInterfaceObj){
  this._persistence_codeType_vh = aperSiInterfaceObj;
  // Only an instantiated holder has a value to push into the property; an uninstantiated one stays
  // lazy, and the load happens on the next getter call.
  if (aperSiInterfaceObj.isInstantiated()){
    CodeType aperSiAttr = this.getCodeType();
    Object aperSiIntObj = aperSiInterfaceObj.getValue();
    if (aperSiAttr != aperSiIntObj){
      this.setCodeType((CodeType) aperSiIntObj);
    }
  }
  return;
}


public CodeType _persistence_get_codeType (){
  // Reads through the holder, so the first call can trigger the lazy load; the result is then
  // copied into the plain field so _persistence_get sees it too.
  this._persistence_checkFetched("codeType");
  this._persistence_initialize_codeType_vh();
  this.codeType = (CodeType) this._persistence_codeType_vh.getValue();
  return this.codeType;
}


public void _persistence_set_codeType (CodeType aperSiAttr){
  this._persistence_checkFetchedForSet("codeType");
  this._persistence_initialize_codeType_vh();
  // The old value is taken from the holder, not the plain field, because the field may still be
  // unloaded and would otherwise report a wrong old value in the change event.
  this.codeType = (CodeType) this._persistence_codeType_vh.getValue();
  this._persistence_propertyChange("codeType", this.codeType, aperSiAttr);
  this.codeType = aperSiAttr;
  // Field and holder are both set so later reads through either path return the new code type.
  this._persistence_codeType_vh.setValue(aperSiAttr);
  return;
}


protected void _persistence_initialize_dataModel_vh (){
  // Same lazy holder creation as for the code type, here for the owning data model.
  if (this._persistence_dataModel_vh == null){
    this._persistence_dataModel_vh = new ValueHolder(this.dataModel);
    this._persistence_dataModel_vh.setIsNewlyWeavedValueHolder(true);
  }
  return;
}


public WeavedAttributeValueHolderInterface _persistence_get_dataModel_vh (){
  this._persistence_initialize_dataModel_vh();
  // Keeps the data model holder and property consistent before the holder is handed out.
  if (this._persistence_dataModel_vh.isCoordinatedWithProperty() || this._persistence_dataModel_vh.isNewlyWeavedValueHolder()){
    InsightDataModel aperSiAttr = this.getDataModel();
    if (aperSiAttr != this._persistence_dataModel_vh.getValue()){
      this.setDataModel(aperSiAttr);
    }
  }
  return this._persistence_dataModel_vh;
}


public void _persistence_set_dataModel_vh (WeavedAttributeValueHolderInterface aperSiInterfaceObj){
  this._persistence_dataModel_vh = aperSiInterfaceObj;
  // Copies the value of an already loaded holder into the property, going through the setter so
  // the change is recorded.
  if (aperSiInterfaceObj.isInstantiated()){
    InsightDataModel aperSiAttr = this.getDataModel();
    Object aperSiIntObj = aperSiInterfaceObj.getValue();
    if (aperSiAttr != aperSiIntObj){
      this.setDataModel((InsightDataModel) aperSiIntObj);
    }
  }
  return;
}


public InsightDataModel _persistence_get_dataModel (){
  // Fetch check, holder set-up and lazy load, in that order, before the data model is returned.
  this._persistence_checkFetched("dataModel");
  this._persistence_initialize_dataModel_vh();
  this.dataModel = (InsightDataModel) this._persistence_dataModel_vh.getValue();
  return this.dataModel;
}


public void _persistence_set_dataModel (InsightDataModel aperSiAttr){
  this._persistence_checkFetchedForSet("dataModel");
  this._persistence_initialize_dataModel_vh();
  // The holder value is loaded first so the change event reports the data model actually stored as
  // the old value.
  this.dataModel = (InsightDataModel) this._persistence_dataModel_vh.getValue();
  this._persistence_propertyChange("dataModel", this.dataModel, aperSiAttr);
  this.dataModel = aperSiAttr;
  this._persistence_dataModel_vh.setValue(aperSiAttr);
  return;
}


public Long _persistence_get_dataModelFieldId (){
  // The id is a plain value, so no value holder is involved, only the fetch-group check.
  this._persistence_checkFetched("dataModelFieldId");
  return this.dataModelFieldId;
}


public void _persistence_set_dataModelFieldId (Long aperSiAttr){
  this._persistence_checkFetchedForSet("dataModelFieldId");
  // Id changes are reported to the change listener like any other attribute.
  this._persistence_propertyChange("dataModelFieldId", this.dataModelFieldId, aperSiAttr);
  this.dataModelFieldId = aperSiAttr;
  return;
}


protected void _persistence_initialize_columnDefinition_vh (){
  // Lazy holder creation for the column definition reference.
  if (this._persistence_columnDefinition_vh == null){
    this._persistence_columnDefinition_vh = new ValueHolder(this.columnDefinition);
    this._persistence_columnDefinition_vh.setIsNewlyWeavedValueHolder(true);
  }
  return;
}


public WeavedAttributeValueHolderInterface _persistence_get_columnDefinition_vh (){
  this._persistence_initialize_columnDefinition_vh();
  // Keeps the column definition holder and property consistent before the holder is handed out.
  if (this._persistence_columnDefinition_vh.isCoordinatedWithProperty() || this._persistence_columnDefinition_vh.isNewlyWeavedValueHolder()){
    ColumnDefinition aperSiAttr = this.getColumnDefinition();
    if (aperSiAttr != this._persistence_columnDefinition_vh.getValue()){
      this.setColumnDefinition(aperSiAttr);
    }
  }
  return this._persistence_columnDefinition_vh;
}


public void _persistence_set_columnDefinition_vh (WeavedAttributeValueHolderInterface aperSiInterfaceObj){
  this._persistence_columnDefinition_vh = aperSiInterfaceObj;
  // Copies the value of a loaded holder into the property through the setter; an unloaded holder
  // is left lazy.
  if (aperSiInterfaceObj.isInstantiated()){
    ColumnDefinition aperSiAttr = this.getColumnDefinition();
    Object aperSiIntObj = aperSiInterfaceObj.getValue();
    if (aperSiAttr != aperSiIntObj){
      this.setColumnDefinition((ColumnDefinition) aperSiIntObj);
    }
  }
  return;
}


public ColumnDefinition _persistence_get_columnDefinition (){
  // Reading can trigger the lazy load of the column definition through its holder.
  this._persistence_checkFetched("columnDefinition");
  this._persistence_initialize_columnDefinition_vh();
  this.columnDefinition = (ColumnDefinition) this._persistence_columnDefinition_vh.getValue();
  return this.columnDefinition;
}


public void _persistence_set_columnDefinition (ColumnDefinition aperSiAttr){
  this._persistence_checkFetchedForSet("columnDefinition");
  this._persistence_initialize_columnDefinition_vh();
  // The holder value is loaded first so the change event carries the stored old column definition.
  this.columnDefinition = (ColumnDefinition) this._persistence_columnDefinition_vh.getValue();
  this._persistence_propertyChange("columnDefinition", this.columnDefinition, aperSiAttr);
  this.columnDefinition = aperSiAttr;
  this._persistence_columnDefinition_vh.setValue(aperSiAttr);
  return;
}


protected void _persistence_initialize_reportSubjectAreaColumn_vh (){
  // Lazy holder creation for the subject-area column reference.
  if (this._persistence_reportSubjectAreaColumn_vh == null){
    this._persistence_reportSubjectAreaColumn_vh = new ValueHolder(this.reportSubjectAreaColumn);
    this._persistence_reportSubjectAreaColumn_vh.setIsNewlyWeavedValueHolder(true);
  }
  return;
}


public WeavedAttributeValueHolderInterface _persistence_get_reportSubjectAreaColumn_vh (){
  this._persistence_initialize_reportSubjectAreaColumn_vh();
  // Keeps the subject-area column holder and property consistent before the holder is handed out.
  if (this._persistence_reportSubjectAreaColumn_vh.isCoordinatedWithProperty() || this._persistence_reportSubjectAreaColumn_vh.isNewlyWeavedValueHolder()){
    ReportSubjectAreaColumn aperSiAttr = this.getReportSubjectAreaColumn();
    if (aperSiAttr != this._persistence_reportSubjectAreaColumn_vh.getValue()){
      this.setReportSubjectAreaColumn(aperSiAttr);
    }
  }
  return this._persistence_reportSubjectAreaColumn_vh;
}


public void _persistence_set_reportSubjectAreaColumn_vh (WeavedAttributeValueHolderInterface aperSiInterfaceObj){
  this._persistence_reportSubjectAreaColumn_vh = aperSiInterfaceObj;
  // Copies the value of a loaded holder into the property through the setter; an unloaded holder
  // is left lazy.
  if (aperSiInterfaceObj.isInstantiated()){
    ReportSubjectAreaColumn aperSiAttr = this.getReportSubjectAreaColumn();
    Object aperSiIntObj = aperSiInterfaceObj.getValue();
    if (aperSiAttr != aperSiIntObj){
      this.setReportSubjectAreaColumn((ReportSubjectAreaColumn) aperSiIntObj);
    }
  }
  return;
}


public ReportSubjectAreaColumn _persistence_get_reportSubjectAreaColumn (){
  // Reading can trigger the lazy load of the subject-area column through its holder.
  this._persistence_checkFetched("reportSubjectAreaColumn");
  this._persistence_initialize_reportSubjectAreaColumn_vh();
  this.reportSubjectAreaColumn = (ReportSubjectAreaColumn) this._persistence_reportSubjectAreaColumn_vh.getValue();
  return this.reportSubjectAreaColumn;
}


public void _persistence_set_reportSubjectAreaColumn (ReportSubjectAreaColumn aperSiAttr){
  this._persistence_checkFetchedForSet("reportSubjectAreaColumn");
  this._persistence_initialize_reportSubjectAreaColumn_vh();
  // The holder value is loaded first so the change event carries the stored old subject-area
  // column.
  this.reportSubjectAreaColumn = (ReportSubjectAreaColumn) this._persistence_reportSubjectAreaColumn_vh.getValue();
  this._persistence_propertyChange("reportSubjectAreaColumn", this.reportSubjectAreaColumn, aperSiAttr);
  this.reportSubjectAreaColumn = aperSiAttr;
  this._persistence_reportSubjectAreaColumn_vh.setValue(aperSiAttr);
  return;
}


// Fixed serialization version for this entity class.
static final long serialVersionUID = 6105790408865176149L;

@Override
public Object _persistence_post_clone() {
  // After the base clone each non-null value holder is cloned, so the copy and the original do not
  // share lazy-load state.
  super._persistence_post_clone();
  if (this._persistence_codeType_vh != null) {
    this._persistence_codeType_vh = (WeavedAttributeValueHolderInterface) this._persistence_codeType_vh.clone();
  }
  if (this._persistence_dataModel_vh != null) {
    this._persistence_dataModel_vh = (WeavedAttributeValueHolderInterface) this._persistence_dataModel_vh.clone();
  }
  if (this._persistence_columnDefinition_vh != null) {
    this._persistence_columnDefinition_vh = (WeavedAttributeValueHolderInterface) this._persistence_columnDefinition_vh.clone();
  }
  if (this._persistence_reportSubjectAreaColumn_vh != null) {
    this._persistence_reportSubjectAreaColumn_vh = (WeavedAttributeValueHolderInterface) this._persistence_reportSubjectAreaColumn_vh.clone();
  }
  // Clears the change listener, fetch group, session and cached primary key, so the clone starts
  // detached and its changes are not reported against the original's session.
  this._persistence_listener = null;
  this._persistence_fetchGroup = null;
  this._persistence_session = null;
  this._persistence_primaryKey = null;
  return this;
}

// Holder behind codeType; it stays null until the first accessor call creates it.
protected WeavedAttributeValueHolderInterface _persistence_codeType_vh;

// Holder behind dataModel; it stays null until the first accessor call creates it.
protected WeavedAttributeValueHolderInterface _persistence_dataModel_vh;

// Holder behind columnDefinition; it stays null until the first accessor call creates it.
protected WeavedAttributeValueHolderInterface _persistence_columnDefinition_vh;

// Holder behind reportSubjectAreaColumn; it stays null until the first accessor call creates it.
protected WeavedAttributeValueHolderInterface _persistence_reportSubjectAreaColumn_vh;
}
