/*
 * Composite cache key for a lock token, built from user id, domain class and entity id. Its
 * field-wise equals and hashCode let a key rebuilt from the same three values find the entry
 * stored earlier, and Serializable lets the cache store it.
 */
package com.oracle.pgbu.rest.webdav.lock;

import com.google.common.base.Objects;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.utils.HCUtils;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class LockCacheKey implements Serializable
{
	private static final long serialVersionUID = 7815091756791897575L;

	private Long m_userId;
	private Class< ? extends DomainObject > m_cls;
	private Long m_entityId;

	public LockCacheKey( Long userId, Class< ? extends DomainObject > cls, Long entityId )
	{
		m_userId = userId;
		m_cls = cls;
		m_entityId = entityId;
	}

	public Long getUserId()
	{
		return m_userId;
	}

	public Class< ? extends DomainObject > getDomainClass()
	{
		return m_cls;
	}

	public Long getEntityId()
	{
		return m_entityId;
	}

	@Override
	public int hashCode()
	{
		return HCUtils.hashCode( m_userId, m_cls, m_entityId );
	}

	@Override
	public boolean equals( Object o )
	{
		// This also returns false for a null argument; any of the three fields may itself be null,
		// since Objects.equal treats two nulls as equal.
		if( !( o instanceof LockCacheKey ) )
		{
			return false;
		}

		LockCacheKey that = ( LockCacheKey ) o;

		return Objects.equal( m_userId, that.m_userId ) &&
			Objects.equal( m_cls, that.m_cls ) &&
			Objects.equal( m_entityId, that.m_entityId );
	}

	@Override
	public String toString()
	{
		// Lists all three fields by reflection, in short class-name style.
		return ToStringBuilder.reflectionToString( this, ToStringStyle.SHORT_PREFIX_STYLE );
	}
}
