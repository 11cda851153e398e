/*
 * Maps the REFOBJ table. Each row points at a record in another table through a table definition
 * and a foreign key id, with an optional column definition, a reference type and a description.
 * Every public getter and setter hands off to a matching _persistence_ accessor. That accessor
 * first runs the inherited fetch check; setters also report the old and new value to change
 * tracking before storing. The two relationships are lazy, so their values live in EclipseLink
 * value holders, and the plain fields are copies refreshed from the holder on each read. The other
 * _persistence_ methods let EclipseLink read and write attributes by name, create blank instances
 * and reset clones.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ReferenceType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.ReferenceObject;
import com.oracle.pgbu.common.entity.TableDefinition;
import com.oracle.pgbu.model.converter.EnumConverter;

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

/**
 * Shared isolation keeps instances in EclipseLink's shared cache, visible across sessions, so a
 * loaded row can be returned without a database read.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(ReferenceObject.class)
@Entity
@Table(name = "REFOBJ")
@Converters({
    // Registers EnumConverter under the name that the @Convert on getReferenceType refers to;
    // renaming one without the other breaks that mapping.
    @Converter(
        name = "EnumConverter", 
        converterClass = EnumConverter.class
    )
})
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries({
    /***
     Discussion reference objects of projects within an overlay of a plan, filtered by state
     */
    @NamedQuery(name = "ReferenceObjectEO.loadProjDiscRefObjsByScenarioState",
                query="SELECT r FROM ReferenceObjectEO r " + 
                      "WHERE r.referenceType = com.oracle.pgbu.common.enm.ReferenceType.DISCUSSION " +
                      " AND r.tableDefinition.tableName = :tableName " +
                      "AND r.foreignKeyId IN " +
                      "(SELECT p.project.projectId FROM CapitalPlanProjectOverlayEO p " + 
                      " WHERE p.capitalPlan.originalId = :planId AND p.overlayId = :overlayId AND p.state IN :states)"
                ),

    /***
     Discussion reference object for a table and foreign key id
     */
    @NamedQuery(name = "ReferenceObjectEO.loadDiscussionRefObjInForeignId", 
                query ="SELECT r FROM ReferenceObjectEO r " +
                "WHERE r.referenceType = com.oracle.pgbu.common.enm.ReferenceType.DISCUSSION " +
                "AND r.tableDefinition.tableId = :tableId "+
                "AND r.foreignKeyId = :foreignKeyId")

})
public class ReferenceObjectEO
    extends UpdateableEO
    implements ReferenceObject, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
               PersistenceWeavedChangeTracking
{        
    @SuppressWarnings("compatibility:-3478897720742605883")
    private static final long serialVersionUID = 3476897720742605883L;
    
    // Raw attribute storage, read and written directly only by the _persistence_ methods; other
    // code should use the getters and setters so fetch checks and change events still happen.
    Long referenceObjectId;
    ReferenceType referenceType;
    Long foreignKeyId;
    // Copies of the lazy relationships; the value holders below hold the current value, and the
    // accessors copy it back into these fields on each read.
    TableDefinition tableDefinition;
    ColumnDefinition columnDefinition;
    String description;
    // Value holders for the two lazy relationships; null until first needed, then created by the
    // matching _persistence_initialize_ method.
    protected WeavedAttributeValueHolderInterface _persistence_tableDefinition_vh;
    protected WeavedAttributeValueHolderInterface _persistence_columnDefinition_vh;

    // The key is the generated id, so on a new instance it stays null until persistence assigns
    // one.
    @Override
    public Long getPrimaryKey() {
        return getReferenceObjectId();
    }

    // The description also serves as the display name, so it can be null because DESCRIPTION is
    // nullable.
    @Override
    public String getName() {
        return getDescription();
    }


    // No-argument constructor needed by JPA and used by _persistence_new.
    public ReferenceObjectEO() {
    }

    public void setReferenceObjectId(Long referenceObjectId) {
        this._persistence_set_referenceObjectId(referenceObjectId);
    }

    // Mapping annotations sit on the getters, so JPA uses property access through these methods.
    // Ids come from REFOBJ_SEQ with 100 values reserved per allocation, so ids need not be
    // consecutive between sessions.
    @Id
    @SequenceGenerator(name = "REFOBJ_SEQ", sequenceName = "REFOBJ_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "REFOBJ_SEQ")
    @Column(name = "REFOBJ_ID", nullable = false)
    public Long getReferenceObjectId() {
        return this._persistence_get_referenceObjectId();
    }
    
    public void setReferenceType(ReferenceType referenceType) {
        this._persistence_set_referenceType(referenceType);
    }
    
    // Stored as text through the named EnumConverter; the column holds at most 60 characters and
    // may be null.
    @Convert("EnumConverter")
    @Column(name = "REF_TYPE", nullable = true, length = 60)
    public ReferenceType getReferenceType() {
        return this._persistence_get_referenceType();
    }
    
    public void setForeignKeyId(Long foreignKeyId) {
        this._persistence_set_foreignKeyId(foreignKeyId);
    }
    
    // Id of a row in the table given by tableDefinition. It is a plain column, not a relationship,
    // so nothing loads or checks the referenced row; the named queries match it by hand.
    @Column(name = "REF_KEY_ID", nullable = true)
    public Long getForeignKeyId() {
        return this._persistence_get_foreignKeyId();
    }

    public void setTableDefinition(TableDefinition tableDefinition) {
        this._persistence_set_tableDefinition(tableDefinition);
    }

    // targetEntity is needed because the declared type is an interface; LAZY keeps the definition
    // unloaded until the getter reads the value holder.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = TableDefinitionEO.class)
    @JoinColumn(name = "REF_TABLE_ID", nullable = true)
    public TableDefinition getTableDefinition() {
        return this._persistence_get_tableDefinition();
    }

    public void setColumnDefinition(ColumnDefinition columnDefinition) {
        this._persistence_set_columnDefinition(columnDefinition);
    }

    // Same lazy mapping as tableDefinition, but optional: REF_COLUMN_ID is nullable for references
    // to a whole row.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ColumnDefinitionEO.class)
    @JoinColumn(name = "REF_COLUMN_ID", nullable = true)
    public ColumnDefinition getColumnDefinition() {
        return this._persistence_get_columnDefinition();
    }

    public void setDescription(String description) {
        this._persistence_set_description(description);
    }

    // Text longer than 4000 characters will not fit the column.
    @Column(name = "DESCRIPTION", nullable = true, length = 4000)
    public String getDescription() {
        return this._persistence_get_description();
    }

    // Fixed answers: reference objects are never treated as overlay or snapshot copies.
    @Override
    public boolean isOverlayObject() {
        return false;
    }

    @Override
    public boolean isSnapshotObject() {
        return false;
    }

    // Runs after EclipseLink makes a shallow copy, which at first shares value holders and
    // tracking state with the source object.
    @Override
    public Object _persistence_post_clone() {
        super._persistence_post_clone();
        // Each non-null holder is cloned so that setting a relationship on the copy does not
        // change the source's holder.
        if (this._persistence_tableDefinition_vh != null) {
            this._persistence_tableDefinition_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_tableDefinition_vh.clone();
        }
        if (this._persistence_columnDefinition_vh != null) {
            this._persistence_columnDefinition_vh = (org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface)this._persistence_columnDefinition_vh.clone();
        }
        // Clears the inherited listener, fetch group, session and cached key so the copy reports
        // no changes to the source's listener and gets its own key.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }
    
    // The parent argument is ignored; EclipseLink only needs a blank instance of this class to
    // fill in.
    @Override
    public Object _persistence_new(org.eclipse.persistence.internal.descriptors.PersistenceObject parent) {
        return new ReferenceObjectEO();
    }
    
    // Names are compared with ==, so callers must pass the same interned string, such as the
    // literal "description"; an equal string built at runtime falls through to super. Reads the
    // raw fields with no fetch check and no lazy load.
    @Override
    public Object _persistence_get(String attributeName) {
        if (attributeName == "tableDefinition")
        {
            return this.tableDefinition;
        }
        if (attributeName == "referenceType")
        {
            return this.referenceType;
        }
        if (attributeName == "description")
        {
            return this.description;
        }
        if (attributeName == "columnDefinition")
        {
            return this.columnDefinition;
        }
        if (attributeName == "referenceObjectId")
        {
            return this.referenceObjectId;
        }
        if (attributeName == "foreignKeyId")
        {
            return this.foreignKeyId;
        }
        // Names not declared here, such as inherited attributes, are handled by UpdateableEO.
        return super._persistence_get(attributeName);
    }
    
    @Override
    public void _persistence_set(String attributeName, Object value) {
        // Writes raw fields with no fetch check and no change event. A value of the wrong type
        // throws ClassCastException, and relationship writes do not touch the value holder.
        if (attributeName == "tableDefinition")
        {
            this.tableDefinition = (TableDefinition) value;
            return;
        }
        if (attributeName == "referenceType")
        {
            this.referenceType = (ReferenceType) value;
            return;
        }
        if (attributeName == "description")
        {
            this.description = (String) value;
            return;
        }
        if (attributeName == "columnDefinition")
        {
            this.columnDefinition = (ColumnDefinition) value;
            return;
        }
        if (attributeName == "referenceObjectId")
        {
            this.referenceObjectId = (Long) value;
            return;
        }
        if (attributeName == "foreignKeyId")
        {
            this.foreignKeyId = (Long) value;
            return;
        }
        // Unmatched names go to the superclass, as in _persistence_get.
        super._persistence_set(attributeName, value);
    }
    
    // Wraps the current field value in a holder the first time it is needed, so an object built
    // with new still gets a holder. The newly-weaved flag makes
    // _persistence_get_tableDefinition_vh sync the field on its next call.
    protected void _persistence_initialize_tableDefinition_vh() {
        if (this._persistence_tableDefinition_vh == null) {
            this._persistence_tableDefinition_vh = new ValueHolder(this.tableDefinition);
            this._persistence_tableDefinition_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Gives EclipseLink the holder, first pushing the getter's value through the setter when the
    // holder is coordinated with the property or newly created and the two values differ.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_tableDefinition_vh() {
        _persistence_initialize_tableDefinition_vh();
        if (this._persistence_tableDefinition_vh.isCoordinatedWithProperty() || this._persistence_tableDefinition_vh.isNewlyWeavedValueHolder()) {
            TableDefinition tableDefinition = this.getTableDefinition();
            if (tableDefinition != this._persistence_tableDefinition_vh.getValue()) {
                this.setTableDefinition(tableDefinition);
            }
        }
        return this._persistence_tableDefinition_vh;
    }
    
    // Installs a holder supplied by EclipseLink. If its value is already loaded and differs from
    // what the getter returns, that value goes through the setter so the field, holder and change
    // tracking agree.
    public void _persistence_set_tableDefinition_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_tableDefinition_vh = valueHolder;
        if (valueHolder.isInstantiated() ) {
            TableDefinition tableDefinition = this.getTableDefinition();
            Object oldTableDefinition = valueHolder.getValue();
            if (tableDefinition != oldTableDefinition) {
                this.setTableDefinition((TableDefinition) oldTableDefinition);
            }
        }
    }
    
    // Reading the holder may trigger the lazy database load; the result is then copied into the
    // field.
    public TableDefinition _persistence_get_tableDefinition() {
        _persistence_checkFetched("tableDefinition");
        _persistence_initialize_tableDefinition_vh();
        this.tableDefinition = (TableDefinition)this._persistence_tableDefinition_vh.getValue();
        return this.tableDefinition;
    }
    
    // Setters must not skip the fetch check: it guards against writing an attribute that a partial
    // fetch group never loaded.
    public void _persistence_set_tableDefinition(TableDefinition tableDefinition) {
        _persistence_checkFetchedForSet("tableDefinition");
        _persistence_initialize_tableDefinition_vh();
        // The field is refreshed from the holder first so the change event reports the real old
        // value, not a stale or never-loaded field.
        this.tableDefinition = (TableDefinition) this._persistence_tableDefinition_vh.getValue();
        _persistence_propertyChange("tableDefinition", this.tableDefinition, tableDefinition);
        this.tableDefinition = tableDefinition;
        // The holder is updated last so later reads through _persistence_get_tableDefinition
        // return the new value.
        this._persistence_tableDefinition_vh.setValue(tableDefinition);;
    }
    
    // Simple attributes have no holder: the getter checks the fetch group, then returns the field
    // directly.
    public ReferenceType _persistence_get_referenceType() {
        _persistence_checkFetched("referenceType");
        return this.referenceType;
    }
    
    // The old value is passed to the change event before the field is overwritten; reversing these
    // lines would report the new value as the old one.
    public void _persistence_set_referenceType(ReferenceType referenceType) {
        _persistence_checkFetchedForSet("referenceType");
        _persistence_propertyChange("referenceType", this.referenceType, referenceType);
        this.referenceType = referenceType;
    }
    
    public String _persistence_get_description() {
        _persistence_checkFetched("description");
        return this.description;
    }
    
    public void _persistence_set_description(String description) {
        _persistence_checkFetchedForSet("description");
        _persistence_propertyChange("description", this.description, description);
        this.description = description;
    }

    // Same holder setup as for tableDefinition, applied to columnDefinition.
    protected void _persistence_initialize_columnDefinition_vh() {
        if (this._persistence_columnDefinition_vh == null) {
            this._persistence_columnDefinition_vh = new ValueHolder(this.columnDefinition);
            this._persistence_columnDefinition_vh.setIsNewlyWeavedValueHolder(true);
        }
    }
    
    // Mirrors _persistence_get_tableDefinition_vh for the column relationship.
    public org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface _persistence_get_columnDefinition_vh() {
        _persistence_initialize_columnDefinition_vh();
        if (this._persistence_columnDefinition_vh.isCoordinatedWithProperty() || this._persistence_columnDefinition_vh.isNewlyWeavedValueHolder()) {
            ColumnDefinition columnDefinition = this.getColumnDefinition();
            if (columnDefinition != this._persistence_columnDefinition_vh.getValue()) {
                this.setColumnDefinition(columnDefinition);
            }
        }
        return this._persistence_columnDefinition_vh;
    }
    
    // Mirrors _persistence_set_tableDefinition_vh, syncing a loaded column definition through the
    // setter.
    public void _persistence_set_columnDefinition_vh(org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface valueHolder) {
        this._persistence_columnDefinition_vh = valueHolder;
        if (valueHolder.isInstantiated() ) {
            ColumnDefinition columnDefinition = this.getColumnDefinition();
            Object oldColumnDefinition = valueHolder.getValue();
            if (columnDefinition != oldColumnDefinition) {
                this.setColumnDefinition((ColumnDefinition) oldColumnDefinition);
            }
        }
    }
    
    // Reading through the holder may trigger the lazy load of the column definition.
    public ColumnDefinition _persistence_get_columnDefinition() {
        _persistence_checkFetched("columnDefinition");
        _persistence_initialize_columnDefinition_vh();
        this.columnDefinition = (ColumnDefinition)this._persistence_columnDefinition_vh.getValue();
        return this.columnDefinition;
    }
    
    // As for tableDefinition, the field is synced from the holder before the change event, and the
    // holder is written last.
    public void _persistence_set_columnDefinition(ColumnDefinition columnDefinition) {
        _persistence_checkFetchedForSet("columnDefinition");
        _persistence_initialize_columnDefinition_vh();
        this.columnDefinition = (ColumnDefinition) this._persistence_columnDefinition_vh.getValue();
        _persistence_propertyChange("columnDefinition", this.columnDefinition, columnDefinition);
        this.columnDefinition = columnDefinition;
        this._persistence_columnDefinition_vh.setValue(columnDefinition);;
    }
    
    // The id accessors follow the same fetch-check pattern as the other simple attributes.
    public Long _persistence_get_referenceObjectId() {
        _persistence_checkFetched("referenceObjectId");
        return this.referenceObjectId;
    }
    
    // Setting the id also fires a change event, so a changed id shows up in change tracking like
    // any other attribute.
    public void _persistence_set_referenceObjectId(Long referenceObjectId) {
        _persistence_checkFetchedForSet("referenceObjectId");
        _persistence_propertyChange("referenceObjectId", this.referenceObjectId, referenceObjectId);
        this.referenceObjectId = referenceObjectId;
    }
    
    // Returns the raw key with no lookup of the referenced row.
    public Long _persistence_get_foreignKeyId() {
        _persistence_checkFetched("foreignKeyId");
        return this.foreignKeyId;
    }
    
    // Fires the change event with the previous key before storing the new one.
    public void _persistence_set_foreignKeyId(Long foreignKeyId) {
        _persistence_checkFetchedForSet("foreignKeyId");
        _persistence_propertyChange("foreignKeyId", this.foreignKeyId, foreignKeyId);
        this.foreignKeyId = foreignKeyId;
    }

}
