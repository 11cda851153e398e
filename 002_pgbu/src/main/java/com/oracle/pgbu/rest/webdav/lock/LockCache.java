/*
 * Issues, finds and revokes lock tokens. Each token is a random UUID kept in a named cache under a
 * key made of user id, domain class and entity id. Passing the same three values to the lookup or
 * remove method later reaches that entry.
 */
package com.oracle.pgbu.rest.webdav.lock;

import com.oracle.pgbu.common.entity.DomainObject;
import com.tangosol.net.CacheFactory;
import com.tangosol.net.NamedCache;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class LockCache
{
	private static final Logger LOGGER = LoggerFactory.getLogger( LockCache.class );
	private static final String LOCK_TOKEN_CACHE_NAME = "LockTokenCache";

	NamedCache m_cache;

	public LockCache()
	{
		try
		{
			// A failure here is only logged, so the bean is still created; cache() repeats the
			// lookup on first use.
			m_cache = CacheFactory.getCache( LOCK_TOKEN_CACHE_NAME );
		}
		catch( Exception e )
		{
			LOGGER.error( "Failed initializing lock token cache", e );
		}
	}

	private NamedCache cache()
	{
		if( m_cache == null )
		{
			m_cache = CacheFactory.getCache( LOCK_TOKEN_CACHE_NAME );
		}
		return m_cache;
	}

	public UUID createLockToken( Long userId, Class< ? extends DomainObject > cls, Long entityId )
	{
		UUID uuid = UUID.randomUUID();

		// Because put replaces any value under an equal key, locking the same triple again
		// discards the earlier token.
		cache().put( new LockCacheKey( userId, cls, entityId ), uuid );

		return uuid;
	}

	public UUID getExistingLockToken( Long userId, Class< ? extends DomainObject > cls, Long entityId )
	{
		return ( UUID ) cache().get( new LockCacheKey( userId, cls, entityId ) );
	}

	public UUID removeLockToken( Long userId, Class< ? extends DomainObject > cls, Long entityId )
	{
		return ( UUID ) cache().remove( new LockCacheKey( userId, cls, entityId ) );
	}
}
