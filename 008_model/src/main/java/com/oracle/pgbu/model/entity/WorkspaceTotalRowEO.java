/*
 * Maps a cost workspace total row onto table CST_WS_TOTAL_ROW, keyed by its one-to-one, lazily
 * fetched WorkspaceTotalItem, and exposes that item's key as its own primary key. The public
 * getter and setter go through the _persistence_get/_persistence_set pair for the attribute, which
 * check the fetch group, create the value holder on first use, and keep the plain field and the
 * holder in step. Setting also reports the change to the change-tracking listener. The by-name
 * _persistence_get/_persistence_set overrides handle only this attribute and pass every other name
 * to the base class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.model.converter.CostConverter;
import com.oracle.pgbu.model.converter.CustomNumberConverter;
import com.oracle.pgbu.model.entity.base.BaseWorkspaceTotalRowEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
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

@Entity
@Reportable
@Table( name = "CST_WS_TOTAL_ROW" )
@ControllingInterface( WorkspaceTotalRow.class )
@CacheScheme(type=CacheSchemeType.MEDIUM)
@Converters(value = {
    @Converter(name = "CostConverter", converterClass = CostConverter.class),
    @Converter(name = "CustomNumberConverter", converterClass = CustomNumberConverter.class)
})
@Cache(isolation= CacheIsolationType.SHARED)
public class WorkspaceTotalRowEO extends BaseWorkspaceTotalRowEO
    implements PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
    PersistenceWeavedChangeTracking
{
    private static final long serialVersionUID = -4277518949798742266L;
    
    // Reads the item through the lazy getter, so it may trigger loading it, and throws
    // NullPointerException when no item is set.
    public Long getPrimaryKey()
    {
        return getWorkspaceTotalItem().getPrimaryKey();
    }

    // Mirror of the holder's value; it is refreshed from the holder on every getter or setter
    // call, but _persistence_get returns it as is.
    private WorkspaceTotalItem workspaceTotalItem;

    // Lazy value holder for the workspaceTotalItem relationship (EclipseLink weaving)
    protected WeavedAttributeValueHolderInterface _persistence_workspaceTotalItem_vh;

    // The item's join column is also this row's identity, so a row cannot exist without one, and
    // the key column is non-null. The getter is final so every read passes through the holder
    // logic.
    @Id
    @JoinColumn( name = "CST_WS_TOTAL_ITEM_ID", nullable = false )
    @OneToOne( targetEntity = WorkspaceTotalItemEO.class, fetch = FetchType.LAZY )
    public final WorkspaceTotalItem getWorkspaceTotalItem()
    {
        return _persistence_get_workspaceTotalItem();
    }

    public final void setWorkspaceTotalItem( WorkspaceTotalItem pWorkspaceTotalItem )
    {
        _persistence_set_workspaceTotalItem( pWorkspaceTotalItem );
    }

    // The holder is cloned so that the copy's setValue calls cannot change the original's item.
    // The listener, fetch group, session and cached key are cleared so the copy does not share the
    // original's tracking state.
    @Override
    public Object _persistence_post_clone()
    {
        super._persistence_post_clone();
        if ( _persistence_workspaceTotalItem_vh != null )
        {
            _persistence_workspaceTotalItem_vh = (WeavedAttributeValueHolderInterface) _persistence_workspaceTotalItem_vh.clone();
        }
        _persistence_listener = null;
        _persistence_fetchGroup = null;
        _persistence_session = null;
        _persistence_primaryKey = null;
        return this;
    }

    // Ignores the argument and returns an empty row.
    @Override
    public Object _persistence_new( PersistenceObject object )
    {
        return new WorkspaceTotalRowEO();
    }

    // Returns the field directly, without a fetch check or holder read, so it can lag behind the
    // holder until the getter or setter has run.
    @Override
    public Object _persistence_get( String attribute )
    {
        if ( attribute == "workspaceTotalItem" )
        {
            return workspaceTotalItem;
        }
        return super._persistence_get( attribute );
    }

    // Writes only the field; the holder and the change listener are left untouched.
    @Override
    public void _persistence_set( String attribute, Object value )
    {
        if ( attribute == "workspaceTotalItem" )
        {
            workspaceTotalItem = (WorkspaceTotalItem) value;
            return;
        }
        super._persistence_set( attribute, value );
    }

    // Created only once, wrapping whatever the field holds at that moment. The newly-weaved flag
    // lets _persistence_get_workspaceTotalItem_vh re-sync it on first access.
    protected void _persistence_initialize_workspaceTotalItem_vh()
    {
        if ( _persistence_workspaceTotalItem_vh == null )
        {
            _persistence_workspaceTotalItem_vh = new ValueHolder( workspaceTotalItem );
            _persistence_workspaceTotalItem_vh.setIsNewlyWeavedValueHolder( true );
        }
    }

    public WeavedAttributeValueHolderInterface _persistence_get_workspaceTotalItem_vh()
    {
        _persistence_initialize_workspaceTotalItem_vh();
        if ( _persistence_workspaceTotalItem_vh.isCoordinatedWithProperty()
            || _persistence_workspaceTotalItem_vh.isNewlyWeavedValueHolder() )
        {
            WorkspaceTotalItem currentItem = getWorkspaceTotalItem();
            if ( currentItem != _persistence_workspaceTotalItem_vh.getValue() )
            {
                setWorkspaceTotalItem( currentItem );
            }
        }
        return _persistence_workspaceTotalItem_vh;
    }

    // The holder is replaced first, so the getter below reads from the new holder. An
    // uninstantiated holder is left unread, which keeps the item unloaded.
    public void _persistence_set_workspaceTotalItem_vh( WeavedAttributeValueHolderInterface valueHolder )
    {
        _persistence_workspaceTotalItem_vh = valueHolder;
        if ( valueHolder.isInstantiated() )
        {
            WorkspaceTotalItem currentItem = getWorkspaceTotalItem();
            Object value = valueHolder.getValue();
            if ( currentItem != value )
            {
                setWorkspaceTotalItem( (WorkspaceTotalItem) value );
            }
        }
    }

    // The fetch check runs before the holder is created or read, so an attribute outside the
    // current fetch group is handled first.
    public WorkspaceTotalItem _persistence_get_workspaceTotalItem()
    {
        _persistence_checkFetched( "workspaceTotalItem" );
        _persistence_initialize_workspaceTotalItem_vh();
        workspaceTotalItem = (WorkspaceTotalItem) _persistence_workspaceTotalItem_vh.getValue();
        return workspaceTotalItem;
    }

    // The old value is reloaded from the holder before the listener is told, so the listener sees
    // the real previous item rather than a stale field. The field and holder are updated only
    // after notification, because doing it earlier would report the new item as the old one.
    public void _persistence_set_workspaceTotalItem( WorkspaceTotalItem pWorkspaceTotalItem )
    {
        _persistence_checkFetchedForSet( "workspaceTotalItem" );
        _persistence_initialize_workspaceTotalItem_vh();
        this.workspaceTotalItem = (WorkspaceTotalItem) _persistence_workspaceTotalItem_vh.getValue();
        _persistence_propertyChange( "workspaceTotalItem", this.workspaceTotalItem, pWorkspaceTotalItem );
        this.workspaceTotalItem = pWorkspaceTotalItem;
        _persistence_workspaceTotalItem_vh.setValue( pWorkspaceTotalItem );
    }
}
