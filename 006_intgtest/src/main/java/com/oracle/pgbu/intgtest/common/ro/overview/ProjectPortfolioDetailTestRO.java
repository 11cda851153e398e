/*
 * Builds a card-level view of a ProjectPortfolio entity: id, name, description, the name() of its
 * portfolio type, and its create and update timestamps as Joda DateTime values. A null portfolio,
 * like the no-arg constructor, leaves every field null.
 */
package com.oracle.pgbu.intgtest.common.ro.overview;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.oracle.pgbu.common.entity.ProjectPortfolio;

import org.joda.time.DateTime;

/**
 * Class to capture the details of Project Portfolio that should be displayed on cards. 
 */
public class ProjectPortfolioDetailTestRO {
	
	private Long     m_id;
	private String   m_name; 
	private String   m_type; 
	private String   m_description; 
	private DateTime m_dateAdded;
	private DateTime m_lastModified;
	
	public ProjectPortfolioDetailTestRO() {}

	/**
	 * Maps the ProjectPortfolio entity to this object. 
	 * @param p - project portfolio entity.
	 */
	public ProjectPortfolioDetailTestRO(ProjectPortfolio p) {
		if (p == null) {
			setId(null);
			setName(null);
			setDescription(null);
			setType(null);
			setDateAdded(null);
			setLastModified(null);
		} else {
			setId(p.getProjectPortfolioId());
			setName(p.getName());
			setDescription(p.getDescription());
			// The type is kept as its name() string, so the portfolio type must be non-null
			// whenever the portfolio is non-null.
			setType(p.getProjectPortfolioType().name());
			// The create and update dates map to dateAdded and lastModified, and the DateTime
			// references are assigned as given.
			setDateAdded(p.getCreateDate());
			setLastModified(p.getUpdateDate());
		}
	}

	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		this.m_name = name;
	}

	public String getType() {
		return m_type;
	}

	public void setType(String type) {
		this.m_type = type;
	}

	public String getDescription() {
		return m_description;
	}

	public void setDescription(String description) {
		this.m_description = description;
	}

	/**
	 * Unlike the DateTime fields, the id is written by Jackson as a JSON string, so 7 becomes "7".
	 */
	@JsonSerialize(using=ToStringSerializer.class)
	public Long getId() {
		return m_id;
	}

	public void setId(Long id) {
		this.m_id = id;
	}

	public DateTime getDateAdded() {
		return m_dateAdded;
	}

	public void setDateAdded(DateTime dateAdded) {
		this.m_dateAdded = dateAdded;
	}

	public DateTime getLastModified() {
		return m_lastModified;
	}

	public void setLastModified(DateTime lastModified) {
		this.m_lastModified = lastModified;
	}

}
