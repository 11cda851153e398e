/*
 * Maps one row of the REFERENCE table as a link from a source object, named by its table
 * definition and objectId, to a target object, named by targetTable and targetObjectId. Every
 * named query limits the target table to UCROBJECT and finds links by source, by target object, by
 * both, or by source joined to the target UCRObjectEO's foreignKeyId and type. The public getters
 * and setters route through the _persistence_ accessors. These check the fetch group, report
 * changes to the change listener and, for the two lazy table relations, keep a value holder and
 * the plain field in step.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.Reference;
import com.oracle.pgbu.common.entity.TableDefinition;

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
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * The EclipseLink cache isolation is SHARED, so an instance read in one session can be served from
 * the shared cache to other sessions.
 */
@CacheScheme(type = CacheSchemeType.MEDIUM)
@ControllingInterface(Reference.class)
@Entity
@Table(name = "REFERENCE")
@Cache(isolation = CacheIsolationType.SHARED)
@NamedQueries(
    { @NamedQuery(
          name = "Reference.loadUCRObjReferenceBySourceTableAndSourceObjId",
          query = "SELECT r FROM ReferenceEO r WHERE r.table.tableName = :tableName"
                  + "  AND r.objectId = :objectId AND r.targetTable.tableName = 'UCROBJECT' "),
      @NamedQuery(
          name = "Reference.loadReferenceByUCRObjectAndSourceObject",
          query = "SELECT r FROM ReferenceEO r WHERE r.targetTable.tableName = 'UCROBJECT' "
                  + "AND  r.targetObjectId = :targetObjId AND r.table.tableName = :tableName AND r.objectId = :objectId"),
      @NamedQuery(
          name = "Reference.loadReferenceByUCRObject",
          query = "SELECT r FROM ReferenceEO r WHERE r.targetTable.tableName = 'UCROBJECT' "
                  + " AND r.targetObjectId = :ucrObjId "),
      @NamedQuery(
          name = "Reference.loadUCRObjReferenceBySourceTableAndUCRObjectType",
          query = "SELECT r FROM ReferenceEO r, UCRObjectEO uco WHERE "
                  + "r.table.tableName = :tableName and "
                  + "r.objectId = :objectId and "
                  + "r.targetTable.tableName = 'UCROBJECT' and "
                  + "r.targetObjectId = uco.ucrObjectId and "
                  + "uco.foreignKeyId = :foreignKeyId and "
                  + "uco.UCRObjectType = :UCRObjectType") })
public class ReferenceEO extends UpdateableEO
    implements Reference, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
               PersistenceWeavedChangeTracking
{

    private static final long serialVersionUID = -213177465148642L;
    // Backing fields. The weaved accessors read and write them directly, and table and targetTable
    // are refreshed from their value holders on each read through the getters.
    private Long referenceId;
    private TableDefinition table;
    private TableDefinition targetTable;
    private Long objectId;
    private Long targetObjectId;

    @Override
    public Long getPrimaryKey()
    {
        // The id comes from REFERENCE_SEQ on persist, so this returns null for an instance that
        // has not been persisted yet.
        return getReferenceId();
    }

    @Override
    public String getName()
    {
        // nothing to give
        return null;
    }

    @Override
    public boolean isOverlayObject()
    {
        // A reference row never reports itself as an overlay or snapshot object.
        return false;
    }

    @Override
    public boolean isSnapshotObject()
    {
        return false;
    }

    /**
     * @return the referenceId
     */
    @Id
    @SequenceGenerator(name = "REFERENCE_SEQ", sequenceName = "REFERENCE_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "REFERENCE_SEQ")
    @Column(name = "REFERENCE_ID", nullable = false)
    public Long getReferenceId()
    {
        // The id is generated from REFERENCE_SEQ with allocationSize 100, so ids are reserved in
        // blocks of 100 and stored ids need not be consecutive.
        return _persistence_get_referenceId();
    }

    /**
     * @param id
     *            the referenceId to set
     */
    public void setReferenceId(Long id)
    {
        _persistence_set_referenceId(id);
    }

    /**
     * @return the table
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = TableDefinitionEO.class)
    @JoinColumn(name = "TABLE_ID", nullable = true)
    public TableDefinition getTable()
    {
        // TABLE_ID is nullable, so this may return null. Because the relation is LAZY, the first
        // read can trigger a database load through the value holder.
        return _persistence_get_table();
    }

    /**
     * @param table
     *            the table to set
     */
    public void setTable(TableDefinition table)
    {
        _persistence_set_table(table);
    }

    /**
     * @return the targetTable
     */
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = TableDefinitionEO.class)
    @JoinColumn(name = "TARGET_TABLE_ID", nullable = true)
    public TableDefinition getTargetTable()
    {
        // The named queries match on targetTable.tableName being UCROBJECT, so changing this
        // relation changes which queries find the row.
        return _persistence_get_targetTable();
    }

    /**
     * @param table
     *            the targetTable to set
     */
    public void setTargetTable(TableDefinition table)
    {
        _persistence_set_targetTable(table);
    }

    /**
     * @return the objectId
     */
    @Column(name = "OBJECT_ID", nullable = false)
    public Long getObjectId()
    {
        // OBJECT_ID is not nullable, so objectId must be set before the row is flushed.
        return _persistence_get_objectId();
    }

    /**
     * @param id
     *            the objectId to set
     */
    public void setObjectId(Long id)
    {
        _persistence_set_objectId(id);
    }

    /**
     * @return the targetObjectId
     */
    @Column(name = "TARGET_OBJECT_ID", nullable = false)
    public Long getTargetObjectId()
    {
        // TARGET_OBJECT_ID is not nullable. For UCROBJECT targets, the last named query joins this
        // value to UCRObjectEO.ucrObjectId.
        return _persistence_get_targetObjectId();
    }

    /**
     * @param id
     *            the targetObjectId to set
     */
    public void setTargetObjectId(Long id)
    {
        _persistence_set_targetObjectId(id);
    }

    @Override
    public Object _persistence_post_clone()
    {
        // Inherited weaving state is reset first. The value holders are then cloned so the copy
        // does not share lazy-load state with the original.
        super._persistence_post_clone();
        if (_persistence_targetTable_vh != null)
        {
            _persistence_targetTable_vh = (WeavedAttributeValueHolderInterface) _persistence_targetTable_vh.clone();
        }
        if (_persistence_table_vh != null)
        {
            _persistence_table_vh = (WeavedAttributeValueHolderInterface) _persistence_table_vh.clone();
        }
        // The listener, fetch group, session and cached primary key are cleared, so the clone is
        // not tracked as the original object.
        this._persistence_listener = null;
        this._persistence_fetchGroup = null;
        this._persistence_session = null;
        this._persistence_primaryKey = null;
        return this;
    }

    @Override
    public Object _persistence_new(PersistenceObject object)
    {
        // Returns a new empty instance; the argument is not used.
        return new ReferenceEO();
    }

    @Override
    public Object _persistence_get(String attributeName)
    {
        // Raw read by attribute name, with no fetch-group check and no value holder access. For
        // table and targetTable it returns the plain field, which holds the last value copied from
        // the holder. Names not matched here are passed to the superclass.
        if (attributeName == "targetTable")
        {
            return targetTable;
        }

        if (attributeName == "targetObjectId")
        {
            return targetObjectId;
        }

        if (attributeName == "referenceId")
        {
            return referenceId;
        }

        if (attributeName == "objectId")
        {
            return objectId;
        }

        if (attributeName == "table")
        {
            return table;
        }

        return super._persistence_get(attributeName);
    }

    @Override
    public void _persistence_set(String attributeName, Object value)
    {
        // Raw write by attribute name. It fires no property change and does not update the value
        // holders of the table relations, so only the plain field changes.
        if (attributeName == "targetTable")
        {
            targetTable = (TableDefinition) value;
            return;
        }

        if (attributeName == "targetObjectId")
        {
            targetObjectId = (Long) value;
            return;
        }

        if (attributeName == "referenceId")
        {
            referenceId = (Long) value;
            return;
        }

        if (attributeName == "objectId")
        {
            objectId = (Long) value;
            return;
        }

        if (attributeName == "table")
        {
            table = (TableDefinition) value;
            return;
        }

        super._persistence_set(attributeName, value);
    }

    // Holder for the lazy targetTable relation; it is null until first needed.
    protected WeavedAttributeValueHolderInterface _persistence_targetTable_vh;

    protected void _persistence_initialize_targetTable_vh()
    {
        if (_persistence_targetTable_vh == null)
        {
            // Created once, wrapping the current field value. It is marked newly weaved so the
            // next call to _persistence_get_targetTable_vh syncs it.
            _persistence_targetTable_vh = new org.eclipse.persistence.indirection.ValueHolder(targetTable);
            _persistence_targetTable_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_targetTable_vh()
    {
        _persistence_initialize_targetTable_vh();

        // For a newly created or coordinated holder, the value is read through the getter, and the
        // setter is called only when it differs from the holder's value. An unchanged value fires
        // no change event.
        if (_persistence_targetTable_vh.isCoordinatedWithProperty() || _persistence_targetTable_vh.isNewlyWeavedValueHolder())
        {
            TableDefinition targetTable = getTargetTable();
            if (targetTable != _persistence_targetTable_vh.getValue())
            {
                setTargetTable(targetTable);
            }
        }

        return _persistence_targetTable_vh;
    }

    public void _persistence_set_targetTable_vh(WeavedAttributeValueHolderInterface valueHolder)
    {
        _persistence_targetTable_vh = valueHolder;
        // The holder's value is copied into the field only when the holder is already
        // instantiated, so setting an unloaded holder does not force a database load.
        if (valueHolder.isInstantiated())
        {
            TableDefinition targetTable = getTargetTable();
            Object value = valueHolder.getValue();
            if (targetTable != value)
            {
                setTargetTable((TableDefinition) value);
            }
        }

    }

    public TableDefinition _persistence_get_targetTable()
    {
        // The fetch-group check runs first so an attribute left out of a partial fetch is loaded
        // before use. getValue may then load the relation, and the result is cached in the field.
        _persistence_checkFetched("targetTable");
        _persistence_initialize_targetTable_vh();
        targetTable = (TableDefinition) _persistence_targetTable_vh.getValue();

        return targetTable;
    }

    public void _persistence_set_targetTable(TableDefinition targetTable)
    {
        _persistence_checkFetchedForSet("targetTable");
        _persistence_initialize_targetTable_vh();
        // The old value is taken from the holder rather than the field, so the change event
        // reports the real previous value even if the field is stale.
        this.targetTable = (TableDefinition) _persistence_targetTable_vh.getValue();

        // The change is reported before assignment, while this.targetTable still holds the old
        // value. The field and the holder are then both set to the new value.
        _persistence_propertyChange("targetTable", this.targetTable, targetTable);

        this.targetTable = targetTable;
        _persistence_targetTable_vh.setValue(targetTable);
    }

    public Long _persistence_get_targetObjectId()
    {
        // Plain attributes only need the fetch-group check; there is no value holder.
        _persistence_checkFetched("targetObjectId");
        return targetObjectId;
    }

    public void _persistence_set_targetObjectId(Long targetObjectId)
    {
        _persistence_checkFetchedForSet("targetObjectId");
        // The old and new values are reported before the field is overwritten. Swapping these
        // lines would report the new value as the old one.
        _persistence_propertyChange("targetObjectId", this.targetObjectId, targetObjectId);
        this.targetObjectId = targetObjectId;
    }

    public Long _persistence_get_referenceId()
    {
        _persistence_checkFetched("referenceId");
        return referenceId;
    }

    public void _persistence_set_referenceId(Long referenceId)
    {
        _persistence_checkFetchedForSet("referenceId");
        // Changing the id on a managed instance is reported to the change listener like any other
        // attribute.
        _persistence_propertyChange("referenceId", this.referenceId, referenceId);
        this.referenceId = referenceId;
    }

    public Long _persistence_get_objectId()
    {
        _persistence_checkFetched("objectId");
        return objectId;
    }

    public void _persistence_set_objectId(Long objectId)
    {
        _persistence_checkFetchedForSet("objectId");
        // Same order as the other setters: fetch check, change report, then assignment.
        _persistence_propertyChange("objectId", this.objectId, objectId);
        this.objectId = objectId;
    }

    // Holder for the lazy TABLE_ID relation; it follows the same rules as
    // _persistence_targetTable_vh.
    protected WeavedAttributeValueHolderInterface _persistence_table_vh;

    protected void _persistence_initialize_table_vh()
    {
        if (_persistence_table_vh == null)
        {
            // Wraps the current table field once and is flagged as newly weaved so the holder
            // accessor syncs it.
            _persistence_table_vh = new org.eclipse.persistence.indirection.ValueHolder(table);
            _persistence_table_vh.setIsNewlyWeavedValueHolder(true);
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_table_vh()
    {
        _persistence_initialize_table_vh();

        // Reads through getTable and writes back only on a difference, so no change event fires
        // when the holder and the getter agree.
        if (_persistence_table_vh.isCoordinatedWithProperty() || _persistence_table_vh.isNewlyWeavedValueHolder())
        {
            TableDefinition table = getTable();
            if (table != _persistence_table_vh.getValue())
            {
                setTable(table);
            }
        }

        return _persistence_table_vh;
    }

    public void _persistence_set_table_vh(WeavedAttributeValueHolderInterface valueHolder)
    {
        _persistence_table_vh = valueHolder;
        // Only an instantiated holder's value is copied into the field, so no lazy load is
        // triggered here.
        if (valueHolder.isInstantiated())
        {
            TableDefinition table = getTable();
            Object value = valueHolder.getValue();
            if (table != value)
            {
                setTable((TableDefinition) value);
            }
        }

    }

    public TableDefinition _persistence_get_table()
    {
        _persistence_checkFetched("table");
        _persistence_initialize_table_vh();
        // getValue may run the lazy load. Its result overwrites the table field so raw reads see
        // the loaded value.
        table = (TableDefinition) _persistence_table_vh.getValue();

        return table;
    }

    public void _persistence_set_table(TableDefinition table)
    {
        _persistence_checkFetchedForSet("table");
        _persistence_initialize_table_vh();
        // The holder is read first so the change event gets the loaded old value rather than a
        // possibly stale field.
        this.table = (TableDefinition) _persistence_table_vh.getValue();

        _persistence_propertyChange("table", this.table, table);

        // The field and the holder are both set so later holder reads and raw field reads agree.
        this.table = table;
        _persistence_table_vh.setValue(table);
    }
}
