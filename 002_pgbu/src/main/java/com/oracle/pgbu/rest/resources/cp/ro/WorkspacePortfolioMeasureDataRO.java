/*
 * One workspace portfolio row with audit fields and a map of named measures. Each bound getter
 * carries a CapitalPortfolioFieldBinding annotation that ties its property to a capital portfolio
 * field constant. The owner is exposed as a picker object whose display name is filled by a string
 * setter. Each measure holds a value, a status color and an icon.
 */
package com.oracle.pgbu.rest.resources.cp.ro;

import com.oracle.pgbu.meta.entity.CapitalPortfolioFields;
import com.oracle.pgbu.rest.resources.common.picker.ro.DefaultPickerRO;

import java.util.HashMap;

import org.joda.time.DateTime;

public class WorkspacePortfolioMeasureDataRO {
	private Long id;
	private String m_name;
	private String m_description;
	private String m_addedBy;
	/**
	 * The picker is created once and is final. setOwnerName only changes its display name, so the
	 * same picker object is always returned and its other properties keep their defaults.
	 */
	private final DefaultPickerRO m_ownerName = new DefaultPickerRO();
	private String m_lastModifiedBy;
	private DateTime m_dateAdded;
	private DateTime m_dateLastModified;


	@CapitalPortfolioFields.CapitalPortfolioFieldBinding(CapitalPortfolioFields.UPDATE_USER)
	public String getLastModifiedBy() {
		return m_lastModifiedBy;
	}

	/**
	 * Unlike the other getters, id has no field binding.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setLastModifiedBy(String lastModifiedBy) {
		m_lastModifiedBy = lastModifiedBy;
	}

	@CapitalPortfolioFields.CapitalPortfolioFieldBinding(CapitalPortfolioFields.CREATE_DATE)
	public DateTime getDateAdded() {
		return m_dateAdded;
	}

	public void setDateAdded(DateTime dateAdded) {
		m_dateAdded = dateAdded;
	}

	@CapitalPortfolioFields.CapitalPortfolioFieldBinding(CapitalPortfolioFields.UPDATE_DATE)
	public DateTime getDateLastModified() {
		return m_dateLastModified;
	}

	public void setDateLastModified(DateTime dateLastModified) {
		m_dateLastModified = dateLastModified;
	}

	@CapitalPortfolioFields.CapitalPortfolioFieldBinding(CapitalPortfolioFields.NAME)
	public String getName() {
		return m_name;
	}

	public void setName(String name) {
		m_name = name;
	}

	@CapitalPortfolioFields.CapitalPortfolioFieldBinding(CapitalPortfolioFields.DESCRIPTION)
	public String getDescription() {
		return m_description;
	}

	public void setDescription(String description) {
		m_description = description;
	}

	@CapitalPortfolioFields.CapitalPortfolioFieldBinding(CapitalPortfolioFields.CREATE_USER)
	public String getAddedBy() {
		return m_addedBy;
	}

	public void setAddedBy(String addedBy) {
		m_addedBy = addedBy;
	}

	@CapitalPortfolioFields.CapitalPortfolioFieldBinding(CapitalPortfolioFields.OWNER)
	public DefaultPickerRO getOwnerName() {
		return m_ownerName;
	}

	public void setOwnerName(String ownerName) {
		m_ownerName.setDisplayName(ownerName);
	}

	static public class WSPMeasureRO {
		/**
		 * By default a measure has a null value and empty color and icon strings, so a measure
		 * without a status still serializes non-null strings.
		 */
		public Double measureValue = null;
		public String statusIndicatorColor = "";
		public String statusIndicatorIcon = "";

		public WSPMeasureRO() {}

		public WSPMeasureRO(Double val, String color, String icon) {
			this.measureValue = val;
			this.statusIndicatorColor = color;
			this.statusIndicatorIcon = icon;
		}
	}

	/**
	 * Maps a measure name to its value and status. It stays null until assigned, because nothing
	 * here creates the map.
	 */
	public HashMap<String, WSPMeasureRO> measures;
}
