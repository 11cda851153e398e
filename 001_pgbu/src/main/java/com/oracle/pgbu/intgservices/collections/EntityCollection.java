/*
 * Wraps a list of domain objects in one Serializable object. The lax any-element mapping lets JAXB
 * write each entity under its own element. The list is stored as given, and the no-argument
 * constructor leaves it null until setEntities is called.
 */
package com.oracle.pgbu.intgservices.collections;

import com.oracle.pgbu.common.entity.DomainObject;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;

/**
 * Entity Collection
 */
public class EntityCollection<T extends DomainObject> implements Serializable
{

	private static final long serialVersionUID = -8544391563057974292L;

	/**
	 * Constructor
	 */
	public EntityCollection(List<T> entities)
	{
		this.m_entities = entities;
	}

	/**
	 * Default constructor
	 */
	public EntityCollection()
	{
	}

	/**
	 * Entities.
	 */
	@XmlAnyElement(lax = true)
	public List<T> getEntities()
	{
		return m_entities;
	}

	/**
	 * Set entities.
	 * 
	 * @param entities
	 */
	public void setEntities(List<T> entities)
	{
		this.m_entities = entities;
	}

	/**
	 * Entities.
	 */
	private List<T> m_entities;

}
