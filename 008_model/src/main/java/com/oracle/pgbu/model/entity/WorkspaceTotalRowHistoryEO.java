/*
 * Read-only view of workspace total rows drawn from V_CST_WS_TOTAL_ROW_FB, keyed like the live row
 * by a lazily loaded one-to-one item, here a history item. It is marked ReadOnly and kept in an
 * isolated cache, so instances are not written back or shared between sessions. Access to the item
 * runs through a value holder that is created on demand and kept in step with a plain field. The
 * setter also passes old and new values to the change listener. By-name access handles only
 * workspaceTotalItem and defers the rest to the base class.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowHistory;
import com.oracle.pgbu.model.entity.base.BaseWorkspaceTotalRowEO;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

@Entity
@ControllingInterface(WorkspaceTotalRowHistory.class)
@Table(name = "V_CST_WS_TOTAL_ROW_FB")
@ReadOnly
@Cache(isolation=CacheIsolationType.ISOLATED)
public class WorkspaceTotalRowHistoryEO
    extends BaseWorkspaceTotalRowEO
    implements WorkspaceTotalRowHistory, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
    PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{
    static final long serialVersionUID = -5030501595492599054L;
    
    /**
     * Delegates to the lazily loaded item, so it can load it and fails with NullPointerException
     * if the item is absent.
     */
    public Long getPrimaryKey()
    {
        return getWorkspaceTotalItem().getPrimaryKey();
    }
    
    /**
     * Copy of the holder's value, overwritten from the holder on each getter or setter call.
     */
    private WorkspaceTotalItem workspaceTotalItem;

    // Lazy value holder for the workspaceTotalItem relationship (EclipseLink weaving)
    protected WeavedAttributeValueHolderInterface _persistence_workspaceTotalItem_vh;

    public WorkspaceTotalRowHistoryEO()
    {
        super();
    }

    /**
     * Used by _persistence_new so the base class receives the factory's argument.
     */
    public WorkspaceTotalRowHistoryEO( PersistenceObject object )
    {
        super( object );
    }

    /**
     * Unlike the live row, the target is WorkspaceTotalItemHistoryEO; the non-null join column
     * doubles as this row's id.
     */
    @Id
    @JoinColumn( name = "CST_WS_TOTAL_ITEM_ID", nullable = false )
    @OneToOne( targetEntity = WorkspaceTotalItemHistoryEO.class, fetch = FetchType.LAZY )
    public final WorkspaceTotalItem getWorkspaceTotalItem()
    {
        return _persistence_get_workspaceTotalItem();
    }

    public final void setWorkspaceTotalItem( WorkspaceTotalItem pWorkspaceTotalItem )
    {
        _persistence_set_workspaceTotalItem( pWorkspaceTotalItem );
    }

    /**
     * Gives the copy its own holder and drops the inherited listener, fetch group, session and
     * cached key, so the clone carries no tracking state from the source.
     */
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

    /**
     * Unlike the live row's factory, this one passes the argument on to the new instance's
     * constructor.
     */
    @Override
    public Object _persistence_new( PersistenceObject object )
    {
        return new WorkspaceTotalRowHistoryEO( object );
    }

    /**
     * Direct field read that skips the fetch check and the holder, so it may not reflect a holder
     * that has not yet been read.
     */
    @Override
    public Object _persistence_get( String attribute )
    {
        if ( attribute == "workspaceTotalItem" )
        {
            return workspaceTotalItem;
        }
        return super._persistence_get( attribute );
    }

    /**
     * Updates the field alone, without touching the holder or notifying the listener.
     */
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

    /**
     * Wraps the current field value in a new holder only when none exists, and flags it as newly
     * created.
     */
    protected void _persistence_initialize_workspaceTotalItem_vh()
    {
        if ( _persistence_workspaceTotalItem_vh == null )
        {
            _persistence_workspaceTotalItem_vh = new ValueHolder( workspaceTotalItem );
            _persistence_workspaceTotalItem_vh.setIsNewlyWeavedValueHolder( true );
        }
    }

    /**
     * For a coordinated or newly created holder, the item is read through the getter and written
     * back through the setter if it differs from the holder's value, then the holder is returned.
     */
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

    /**
     * Installs the given holder before reading, so the getter consults it. Its value is copied in
     * only when already instantiated, which avoids forcing a load.
     */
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

    /**
     * The fetch check runs first, then the holder's value replaces the field and is returned.
     */
    public WorkspaceTotalItem _persistence_get_workspaceTotalItem()
    {
        _persistence_checkFetched( "workspaceTotalItem" );
        _persistence_initialize_workspaceTotalItem_vh();
        workspaceTotalItem = (WorkspaceTotalItem) _persistence_workspaceTotalItem_vh.getValue();
        return workspaceTotalItem;
    }

    /**
     * The listener must receive the holder's current item as the old value, so it is reloaded
     * before notification; the field and holder take the new item only after.
     */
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
