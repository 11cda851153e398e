/*
 * JPA entity for rows of CST_WS_TOTAL_ITEM, keyed by a sequence-generated aggregate id and owning
 * at most one total row and one total row cost. Both relations are lazy one-to-ones mapped by the
 * other side's workspaceTotalItem attribute. They cascade every operation and are private-owned,
 * so a row detached or replaced here is deleted. Public accessors delegate to _persistence_
 * methods that run a fetch check, raise a change event and keep each relation field in step with
 * its value holder. Named queries select items by rollup type and either one reference object id
 * or a collection of them.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.annotations.Reportable;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.entity.WorkspaceTotalItem;
import com.oracle.pgbu.common.entity.WorkspaceTotalRow;
import com.oracle.pgbu.common.entity.WorkspaceTotalRowCost;
import com.oracle.pgbu.model.converter.EnumConverter;
import com.oracle.pgbu.model.entity.base.BaseWorkspaceTotalItemEO;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Workspace total item holding its total row and total row cost.
 * 
 */
@Converters( {
	// Registers EnumConverter under that name so mappings in this entity hierarchy can refer to it
	// by name.
	@Converter( name = "EnumConverter", converterClass = EnumConverter.class ) } )
@CacheScheme( type = CacheSchemeType.MEDIUM )
@ControllingInterface( WorkspaceTotalItem.class )
@Entity
@Table( name = "CST_WS_TOTAL_ITEM" )
@Reportable
@Cache( isolation = CacheIsolationType.SHARED )
@NamedQueries( {
/**@formatter:off*/
		@NamedQuery(
			name = "WorkspaceTotalItem.loadRollUpByTypeAndId",
			query =
					"Select a from WorkspaceTotalItemEO a where a.referenceObjectId = :referenceObjectId and a.rollupType = :type "),
		@NamedQuery(
				name = "WorkspaceTotalItem.loadRollUpByTypeAndIds",
				query =
						"Select a from WorkspaceTotalItemEO a where a.referenceObjectId In :rollupIds and a.rollupType = :type") } )
		/**@formatter:on*/
public class WorkspaceTotalItemEO
	extends
		BaseWorkspaceTotalItemEO
	implements
		PersistenceWeaved,
		PersistenceObject,
		PersistenceWeavedFetchGroups,
		PersistenceWeavedLazy,
		PersistenceWeavedChangeTracking
{

	// Fixed serial id; changing it makes earlier serialized instances unreadable.
	private static final long serialVersionUID = 1441732223377220565L;

	// Sequence-generated key, null on a new instance until it is persisted.
	private Long aggregateId;

	// Owned relation targets; the stored link is the foreign key on the row tables, not a column
	// of this table.
	private WorkspaceTotalRow workspaceTotalRow;
	private WorkspaceTotalRowCost workspaceTotalRowCost;

	// Lazy holders for the two relations, null until first initialised.
	protected WeavedAttributeValueHolderInterface _persistence_workspaceTotalRow_vh;
	protected WeavedAttributeValueHolderInterface _persistence_workspaceTotalRowCost_vh;

	// The primary key is the aggregate id, so both return the same value.
	@Override
	public Long getPrimaryKey()
	{
		return getAggregateId();
	}

	/**
	 * Method for getting aggregate Id
	 *
	 * @return aggregate Id
	 */
	@Override
	@Id
	@SequenceGenerator( name = "CST_WS_TOTAL_ITEM_SEQ", sequenceName = "CST_WS_TOTAL_ITEM_SEQ", allocationSize = 100 )
	@GeneratedValue( generator = "CST_WS_TOTAL_ITEM_SEQ" )
	@Column( name = "CST_WS_TOTAL_ITEM_ID", nullable = false, unique = true )
	public Long getAggregateId()
	{
		// allocationSize 100 makes ids come in blocks of 100 from CST_WS_TOTAL_ITEM_SEQ; the
		// column is also declared unique.
		return this._persistence_get_aggregateId();
	}

	/**
	 * Method for setting aggregate Id
	 *
	 */
	public void setAggregateId( Long id )
	{
		// Goes through the tracking setter so a changed id is recorded.
		this._persistence_set_aggregateId( id );
	}

	/**
	 * {@inheritDoc}
	 */
	@PrivateOwned
	@OneToOne( mappedBy = "workspaceTotalItem", fetch = FetchType.LAZY, targetEntity = WorkspaceTotalRowEO.class, cascade=CascadeType.ALL )
	public WorkspaceTotalRow getWorkspaceTotalRow()
	{
		// Because of mappedBy, the row's own workspaceTotalItem reference decides the stored link;
		// setting only this side does not write the key.
		return this._persistence_get_workspaceTotalRow();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setWorkspaceTotalRow( WorkspaceTotalRow row )
	{
		// Replacing the row here, or setting null, makes the previous private-owned row a
		// candidate for deletion.
		this._persistence_set_workspaceTotalRow( row );
	}

	/**
	 * {@inheritDoc}
	 */
	@PrivateOwned
	@OneToOne( mappedBy = "workspaceTotalItem", fetch = FetchType.LAZY, targetEntity = WorkspaceTotalRowCostEO.class, cascade=CascadeType.ALL )
	public WorkspaceTotalRowCost getWorkspaceTotalRowCost()
	{
		// Same lazy, cascading, private-owned mapping as the total row, but targeting
		// WorkspaceTotalRowCostEO.
		return this._persistence_get_workspaceTotalRowCost();
	}

	/**
	 * {@inheritDoc}
	 */
	public void setWorkspaceTotalRowCost( WorkspaceTotalRowCost rowCost )
	{
		// Replacing or clearing the cost row here orphans the previous one, which private
		// ownership then deletes.
		this._persistence_set_workspaceTotalRowCost( rowCost );
	}

	// Each non-null holder, including the inherited parent workspace holder, is copied so the
	// clone resolves its relations apart from the original. Tracking listener, fetch group,
	// session and cached key are then cleared.
	@Override
	public Object _persistence_post_clone()
	{
		super._persistence_post_clone();
		if ( _persistence_parentWorkspace_vh != null )
		{
			_persistence_parentWorkspace_vh = (WeavedAttributeValueHolderInterface) _persistence_parentWorkspace_vh.clone();
		}
		if ( _persistence_workspaceTotalRow_vh != null )
		{
			_persistence_workspaceTotalRow_vh = (WeavedAttributeValueHolderInterface) _persistence_workspaceTotalRow_vh.clone();
		}
		if ( _persistence_workspaceTotalRowCost_vh != null )
		{
			_persistence_workspaceTotalRowCost_vh = (WeavedAttributeValueHolderInterface) _persistence_workspaceTotalRowCost_vh.clone();
		}
		_persistence_listener = null;
		_persistence_fetchGroup = null;
		_persistence_session = null;
		_persistence_primaryKey = null;
		return this;
	}

	// Ignores targetObject and returns an empty instance for the provider to fill.
	@Override
	public Object _persistence_new( PersistenceObject targetObject )
	{
		return new WorkspaceTotalItemEO();
	}

	@Override
	public Object _persistence_get( String attribute )
	{
		// Names match by ==, so only the interned literal names hit; others go to the superclass.
		if ( attribute == "aggregateId" ) return this.aggregateId;
		if ( attribute == "workspaceTotalRow" ) return this.workspaceTotalRow;
		if ( attribute == "workspaceTotalRowCost" ) return this.workspaceTotalRowCost;
		return super._persistence_get( attribute );
	}

	@Override
	public void _persistence_set( String attribute, Object value )
	{
		// Direct assignment with a cast and no change event; a value of the wrong type throws
		// ClassCastException.
		if ( attribute == "aggregateId" ) { this.aggregateId = (Long) value; return; }
		if ( attribute == "workspaceTotalRow" ) { this.workspaceTotalRow = (WorkspaceTotalRow) value; return; }
		if ( attribute == "workspaceTotalRowCost" ) { this.workspaceTotalRowCost = (WorkspaceTotalRowCost) value; return; }
		super._persistence_set( attribute, value );
	}

	public Long _persistence_get_aggregateId()
	{
		// The fetch check runs before the field is returned.
		this._persistence_checkFetched( "aggregateId" );
		return this.aggregateId;
	}

	public void _persistence_set_aggregateId( Long new_aggregateId )
	{
		this._persistence_checkFetchedForSet( "aggregateId" );
		// Raised before assignment so listeners receive the old id.
		_persistence_propertyChange( "aggregateId", this.aggregateId, new_aggregateId );
		this.aggregateId = new_aggregateId;
	}

	protected void _persistence_initialize_workspaceTotalRow_vh()
	{
		// The holder is created once, wrapping the current field value (possibly null). The flag
		// marks it as new for the _vh getter.
		if ( _persistence_workspaceTotalRow_vh == null )
		{
			_persistence_workspaceTotalRow_vh = new ValueHolder( workspaceTotalRow );
			_persistence_workspaceTotalRow_vh.setIsNewlyWeavedValueHolder( true );
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_workspaceTotalRow_vh()
	{
		_persistence_initialize_workspaceTotalRow_vh();
		// Only for a coordinated or newly created holder is the current row pushed back through
		// setWorkspaceTotalRow when it differs from the holder's value.
		if ( _persistence_workspaceTotalRow_vh.isCoordinatedWithProperty() || _persistence_workspaceTotalRow_vh.isNewlyWeavedValueHolder() )
		{
			WorkspaceTotalRow newRow = getWorkspaceTotalRow();
			if ( newRow != _persistence_workspaceTotalRow_vh.getValue() )
			{
				setWorkspaceTotalRow( newRow );
			}
		}
		return _persistence_workspaceTotalRow_vh;
	}

	public void _persistence_set_workspaceTotalRow_vh( WeavedAttributeValueHolderInterface row_vh )
	{
		_persistence_workspaceTotalRow_vh = row_vh;
		// A holder that is not instantiated is kept as is so the row stays unloaded. Otherwise its
		// value is copied into the field with a change event when it differs.
		if ( row_vh.isInstantiated() )
		{
			WorkspaceTotalRow newRow = getWorkspaceTotalRow();
			Object vhRow = row_vh.getValue();
			if ( newRow != vhRow )
			{
				setWorkspaceTotalRow( (WorkspaceTotalRow) vhRow );
			}
		}
	}

	public WorkspaceTotalRow _persistence_get_workspaceTotalRow()
	{
		this._persistence_checkFetched( "workspaceTotalRow" );
		this._persistence_initialize_workspaceTotalRow_vh();
		// Each read resolves the holder, which may load the row, and overwrites the field with the
		// result.
		this.workspaceTotalRow = (WorkspaceTotalRow) _persistence_workspaceTotalRow_vh.getValue();
		return this.workspaceTotalRow;
	}

	public void _persistence_set_workspaceTotalRow( WorkspaceTotalRow new_workspaceTotalRow )
	{
		this._persistence_checkFetchedForSet( "workspaceTotalRow" );
		this._persistence_initialize_workspaceTotalRow_vh();
		// Refreshing the field from the holder first makes the change event carry the loaded old
		// row. Field and holder then both receive the new row.
		this.workspaceTotalRow = (WorkspaceTotalRow) _persistence_workspaceTotalRow_vh.getValue();
		_persistence_propertyChange( "workspaceTotalRow", this.workspaceTotalRow, new_workspaceTotalRow );
		this.workspaceTotalRow = new_workspaceTotalRow;
		_persistence_workspaceTotalRow_vh.setValue( new_workspaceTotalRow );
	}

	protected void _persistence_initialize_workspaceTotalRowCost_vh()
	{
		if ( _persistence_workspaceTotalRowCost_vh == null )
		{
			// Same one-time holder creation for the cost relation, flagged as new.
			_persistence_workspaceTotalRowCost_vh = new ValueHolder( workspaceTotalRowCost );
			_persistence_workspaceTotalRowCost_vh.setIsNewlyWeavedValueHolder( true );
		}
	}

	public WeavedAttributeValueHolderInterface _persistence_get_workspaceTotalRowCost_vh()
	{
		_persistence_initialize_workspaceTotalRowCost_vh();
		// Mirrors the total-row logic: a coordinated or new holder is reconciled with the current
		// cost row through the setter.
		if ( _persistence_workspaceTotalRowCost_vh.isCoordinatedWithProperty() || _persistence_workspaceTotalRowCost_vh.isNewlyWeavedValueHolder() )
		{
			WorkspaceTotalRowCost newRowCost = getWorkspaceTotalRowCost();
			if ( newRowCost != _persistence_workspaceTotalRowCost_vh.getValue() )
			{
				setWorkspaceTotalRowCost( newRowCost );
			}
		}
		return _persistence_workspaceTotalRowCost_vh;
	}

	public void _persistence_set_workspaceTotalRowCost_vh( WeavedAttributeValueHolderInterface rowCost_vh )
	{
		_persistence_workspaceTotalRowCost_vh = rowCost_vh;
		// Only an instantiated holder's value is copied into the field, so an unloaded cost row
		// stays lazy.
		if ( rowCost_vh.isInstantiated() )
		{
			WorkspaceTotalRowCost newRowCost = getWorkspaceTotalRowCost();
			Object vhRowCost = rowCost_vh.getValue();
			if ( newRowCost != vhRowCost )
			{
				setWorkspaceTotalRowCost( (WorkspaceTotalRowCost) vhRowCost );
			}
		}
	}

	public WorkspaceTotalRowCost _persistence_get_workspaceTotalRowCost()
	{
		this._persistence_checkFetched( "workspaceTotalRowCost" );
		this._persistence_initialize_workspaceTotalRowCost_vh();
		// The holder's value is written back to the field on every read, so the holder decides the
		// value.
		this.workspaceTotalRowCost = (WorkspaceTotalRowCost) _persistence_workspaceTotalRowCost_vh.getValue();
		return this.workspaceTotalRowCost;
	}

	public void _persistence_set_workspaceTotalRowCost( WorkspaceTotalRowCost new_workspaceTotalRowCost )
	{
		this._persistence_checkFetchedForSet( "workspaceTotalRowCost" );
		this._persistence_initialize_workspaceTotalRowCost_vh();
		// The old cost row is read from the holder before the event so the event reports the
		// loaded value, and the holder is updated last.
		this.workspaceTotalRowCost = (WorkspaceTotalRowCost) _persistence_workspaceTotalRowCost_vh.getValue();
		_persistence_propertyChange( "workspaceTotalRowCost", this.workspaceTotalRowCost, new_workspaceTotalRowCost );
		this.workspaceTotalRowCost = new_workspaceTotalRowCost;
		_persistence_workspaceTotalRowCost_vh.setValue( new_workspaceTotalRowCost );
	}
}
