/*
 * Names the kind of change made to an entity, maps it to a one-letter key (I, U or D) and looks a
 * constant up from that key.
 */
package com.oracle.pgbu.common.enm;

public enum EntityChangeType 
{

	/** The CREATE. */
	CREATE("I"),

	/** The UPDATE. */
	UPDATE("U"),

	/** The DELETE. */
	DELETE("D"),
	;

	private EntityChangeType(final String key)
	{
		m_key = key;
	}

	private String m_key;

	@Override
	public String toString()
	{
		return m_key;
	}

	/**
	 * Compares the key with each m_key; null or unmatched input returns null.
	 */
	public static final EntityChangeType getEntityChangeType(final String key)
	{
		for (EntityChangeType ec : EntityChangeType.values())
		{
			if (ec.m_key.equals(key))
			{
				return ec;
			}
		}
		return null;
	}

}
