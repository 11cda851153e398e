/*
 * Maps one row of AU_PORTFOLIO_MEASURE, which links a capital portfolio to a measure and stores
 * its own enabled flag and last calculation time. It also defines the named JPQL queries that load
 * these rows. Each of those queries keeps only rows whose related Measure has enabledFlag true.
 * The property getters and setters delegate to _persistence_ accessors that run the fetch check
 * and report each change before storing it. Both relations are lazy and are read through value
 * holders that refresh the backing fields.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.PortfolioMeasure;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.YesNoConverter;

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
import org.eclipse.persistence.annotations.Convert;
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
import org.joda.time.DateTime;

/**
 * Portfolio Measure Entity object that subclasses {@link UpdateableEO}
 */
@Entity
@Table(name = "AU_PORTFOLIO_MEASURE")
@ControllingInterface(PortfolioMeasure.class)
@Converters(value = {
	@Converter(
		name = "YesNoConverter",
		converterClass = YesNoConverter.class),
	@Converter(
			name = "DateTimeConverter",
			converterClass = DateTimeConverter.class)
})
@NamedQueries(value = {
	@NamedQuery(
		name = "PortfolioMeasureEO.loadEnabledPmsByMeasureId",
		query = "SELECT pm FROM PortfolioMeasureEO pm "
			+ "WHERE pm.measure.measureId = :measureId AND pm.measure.enabledFlag = true"
	),
	@NamedQuery(
		name = "PortfolioMeasureEO.loadEnabledPmsByPortfolioId",
		query = "SELECT pm FROM PortfolioMeasureEO pm "
			+ "WHERE pm.capitalPortfolio.capitalPortfolioId = :portfolioId AND pm.measure.enabledFlag = true"
	),
	@NamedQuery(
			name = "PortfolioMeasureEO.loadEnabledPortfolioMeasuresInWorkspacesByMeasureId",
			query = "SELECT pm FROM PortfolioMeasureEO pm "
				+ "WHERE pm.measure.measureId = :measureId AND pm.measure.enabledFlag = true "
				+ "AND pm.capitalPortfolio.workspace.workspaceId IN "
				+ "(SQL('SELECT WORKSPACE_ID FROM WS_WORKSPACE START WITH "
				+ "WORKSPACE_ID = ? CONNECT BY PRIOR WORKSPACE_ID = PARENT_WORKSPACE_ID', :workspaceId))"
	),
	@NamedQuery(
			name = "PortfolioMeasureEO.loadEnabledPmsByMeasureIdAndWorkspaceId",
			query = "SELECT pm FROM PortfolioMeasureEO pm "
				+ "WHERE pm.measure.measureId = :measureId AND pm.measure.enabledFlag = true "
				+ "AND pm.capitalPortfolio.workspace.workspaceId = :workspaceId"
	),
	@NamedQuery(
			name = "PortfolioMeasureEO.loadEnabledPortfolioMeasuresByWorkspaceId",
			query = "SELECT pm FROM PortfolioMeasureEO pm "
				+ "WHERE pm.measure.enabledFlag = true "
				+ "AND pm.capitalPortfolio.workspace.workspaceId = :workspaceId "
				+ "and pm.capitalPortfolio.capitalPlanEnabled = :capitalPlanEnabled "
				+ "ORDER BY pm.capitalPortfolio.capitalPortfolioId"
	)

})
@Cache(isolation = CacheIsolationType.SHARED)
public class PortfolioMeasureEO extends UpdateableEO
		implements PortfolioMeasure, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
		PersistenceWeavedLazy, PersistenceWeavedChangeTracking
{
	private static final long serialVersionUID = 2225689902972729904L;
	// Generated from AU_PORTFOLIO_MEASURE_SEQ with allocationSize 100, so one sequence read covers
	// 100 inserts. Creating 150 rows needs two reads, and the second leaves 50 ids unused.
	private Long portfolioMeasureId;
	// The queries reach the workspace through this relation. The CONNECT BY subquery in
	// loadEnabledPortfolioMeasuresInWorkspacesByMeasureId starts at :workspaceId and walks
	// PARENT_WORKSPACE_ID downward. For workspace 10 with child 11 and grandchild 12, it matches
	// portfolios in 10, 11 and 12, while loadEnabledPmsByMeasureIdAndWorkspaceId matches 10 only.
	private CapitalPortfolio capitalPortfolio;
	// The named queries filter on this measure's enabledFlag (pm.measure.enabledFlag), not on the
	// enabledFlag field below. A row whose own flag is false is therefore still returned when its
	// measure is enabled.
	private Measure measure;
	// Stored through the YesNoConverter declared on the class. The column has no nullable=false,
	// so this Boolean can be null as well as true or false.
	private Boolean enabledFlag;
	// A Joda-Time DateTime, stored through the DateTimeConverter declared on the class.
	private DateTime lastCalculatedDate;

	/**
	 * getter for property portfolioMeasureId
	 * @return the value of the property for portfolioMeasureId
	 */
	@Id
	@SequenceGenerator(name = "AU_PORTFOLIO_MEASURE_SEQ", sequenceName = "AU_PORTFOLIO_MEASURE_SEQ",
			allocationSize = 100)
	@GeneratedValue(generator = "AU_PORTFOLIO_MEASURE_SEQ")
	@Column(name = "PORT_MEASURE_ID", nullable = false, unique = true)
	public Long getPortfolioMeasureId()
	{
		return _persistence_get_portfolioMeasureId();
	}

	/**
	 * setter for property portfolioMeasureId
	 * @param portfolioMeasureId property value of {@link #portfolioMeasureId}
	 */
	public void setPortfolioMeasureId(Long portfolioMeasureId)
	{
		_persistence_set_portfolioMeasureId(portfolioMeasureId);
	}
	/**
	 * @return the associated capital portfolio
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = CapitalPortfolioEO.class)
	@JoinColumn(name = "PORTFOLIO_ID", referencedColumnName = "CP_PORTFOLIO_ID", nullable = false)
	public CapitalPortfolio getCapitalPortfolio()
	{
		// With optional=false and nullable=false, each row must have a portfolio; targetEntity
		// names CapitalPortfolioEO because the type is an interface.
		// loadEnabledPortfolioMeasuresByWorkspaceId also requires the portfolio's
		// capitalPlanEnabled to equal its parameter and sorts by portfolio id, so the rows of one
		// portfolio come out together.
		return _persistence_get_capitalPortfolio();
	}

	/**
	 * setter for property capitalPortfolio
	 * @param capitalPortfolio the associated capital portfolio
	 */
	public void setCapitalPortfolio(final CapitalPortfolio capitalPortfolio)
	{
		_persistence_set_capitalPortfolio(capitalPortfolio);
	}

	/**
	 * @return the associated measure
	 */
	@ManyToOne(fetch = FetchType.LAZY, optional = false, targetEntity = MeasureEO.class)
	@JoinColumn(name = "MEASURE_ID", referencedColumnName = "MEASURE_ID", nullable = false)
	public Measure getMeasure()
	{
		// Lazy and required in the same way as the portfolio, mapped to MeasureEO. This getter is
		// where the queries' pm.measure.enabledFlag condition points.
		return _persistence_get_measure();
	}

	/**
	 * setter for property measure
	 * @param measure the associated measure
	 */
	public void setMeasure(final Measure measure)
	{
		_persistence_set_measure(measure);
	}

	/**
	 * @return whether this measure is enabled
	 */
	@Column(name = "ENABLED_FLAG")
	@Convert(value = "YesNoConverter")
	public Boolean getEnabledFlag()
	{
		// The returned Boolean can be null, so unbox it with care.
		return _persistence_get_enabledFlag();
	}

	/**
	 * setter for property enabledFlag
	 * @param enabledFlag whether this measure is enabled
	 */
	public void setEnabledFlag(final Boolean enabledFlag)
	{
		_persistence_set_enabledFlag(enabledFlag);
	}

	/**
	 * @return date the measure calculation last finished
	 */
	@Column(name = "LAST_CALC_DATE")
	@Convert("DateTimeConverter")
	public DateTime getLastCalculatedDate()
	{
		// The value passes through the converter registered as "DateTimeConverter"; the name in
		// @Convert must match that registration.
		return _persistence_get_lastCalculatedDate();
	}

	/**
	 * setter for property lastCalculatedDate
	 * @param lastCalculatedDate last time calculation has been performed for this measure
	 */
	public void setLastCalculatedDate(final DateTime lastCalculatedDate)
	{
		_persistence_set_lastCalculatedDate(lastCalculatedDate);
	}

	/**
	 * @return portfolio measure identifier
	 */
	@Override
	public Long getPrimaryKey()
	{
		// Goes through the fetch-checked id getter, so the result is null until an id has been set
		// or generated.
		return getPortfolioMeasureId();
	}

	/**
	 * @return name of the associated measure
	 */
	@Override
	public String getName()
	{
		// The row has no name of its own, so it takes the measure's name. Calling this may load
		// the lazy measure, and a null measure throws NullPointerException.
		return getMeasure().getName();
	}

	/**
	 * @return boolean for overlay object
	 */
	@Override
	public boolean isOverlayObject()
	{
		// Returns false whatever the entity's state, as isSnapshotObject below does too.
		return false;
	}

	/**
	 * @return boolean for snapshot object
	 */
	@Override
	public boolean isSnapshotObject()
	{
		return false;
	}

	// Runs on a fresh copy of this entity. Each relation holder that exists is cloned, so the copy
	// and the original stop sharing holder objects. The listener, fetch group, session and cached
	// primary key copied from the original are then cleared.
	@Override
	public Object _persistence_post_clone()
	{
		super._persistence_post_clone();
		if (this._persistence_capitalPortfolio_vh != null)
		{
			this._persistence_capitalPortfolio_vh = (WeavedAttributeValueHolderInterface) this._persistence_capitalPortfolio_vh
					.clone();
		}
		if (this._persistence_measure_vh != null)
		{
			this._persistence_measure_vh = (WeavedAttributeValueHolderInterface) this._persistence_measure_vh.clone();
		}
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}

	@Override
	public Object _persistence_new(PersistenceObject _persistence_object)
	{
		// Ignores its argument and returns a new, empty entity of this class.
		return new PortfolioMeasureEO();
	}

	@Override
	public Object _persistence_get(String attributeName)
	{
		// Raw read for all five attributes, with no fetch check or holder access. capitalPortfolio
		// and measure can come back unloaded, and names not handled here go to the superclass.
		if (attributeName == "capitalPortfolio")
		{
			return this.capitalPortfolio;
		} else if (attributeName == "measure")
		{
			return this.measure;
		} else if (attributeName == "enabledFlag")
		{
			return this.enabledFlag;
		} else if (attributeName == "lastCalculatedDate")
		{
			return this.lastCalculatedDate;
		} else if (attributeName == "portfolioMeasureId")
		{
			return this.portfolioMeasureId;
		}
		return super._persistence_get(attributeName);
	}

	@Override
	public void _persistence_set(String attributeName, Object attributeValue)
	{
		// Raw write that casts and stores the value without a change event. A value of the wrong
		// type throws ClassCastException, and names not handled here go to the superclass.
		if (attributeName == "capitalPortfolio")
		{
			this.capitalPortfolio = (CapitalPortfolio) attributeValue;
		} else if (attributeName == "measure")
		{
			this.measure = (Measure) attributeValue;
		} else if (attributeName == "enabledFlag")
		{
			this.enabledFlag = (Boolean) attributeValue;
		} else if (attributeName == "lastCalculatedDate")
		{
			this.lastCalculatedDate = (DateTime) attributeValue;
		} else if (attributeName == "portfolioMeasureId")
		{
			this.portfolioMeasureId = (Long) attributeValue;
		} else
		{
			super._persistence_set(attributeName, attributeValue);
		}
	}
	// - ValueHolder method: _persistence_initialize_capitalPortfolio_vh
	// ------------------------------------------------------------

	protected void _persistence_initialize_capitalPortfolio_vh()
	{
		// Creates the holder only once, seeded with the current field and marked as newly created.
		// That mark is what lets _persistence_get_capitalPortfolio_vh run its reconcile step.
		if (this._persistence_capitalPortfolio_vh == null)
		{
			this._persistence_capitalPortfolio_vh = new ValueHolder(this.capitalPortfolio);
			this._persistence_capitalPortfolio_vh.setIsNewlyWeavedValueHolder(true);
		}

	}
	// - ValueHolder interface method: _persistence_get_capitalPortfolio_vh
	// -----------------------------------------------------------------------

	public WeavedAttributeValueHolderInterface _persistence_get_capitalPortfolio_vh()
	{
		this._persistence_initialize_capitalPortfolio_vh();
		// A coordinated or newly created holder is checked against the getter's result, and the
		// setter runs only when the two differ by reference. That keeps a no-change read from
		// raising a change event.
		if (this._persistence_capitalPortfolio_vh.isCoordinatedWithProperty()
				|| this._persistence_capitalPortfolio_vh.isNewlyWeavedValueHolder())
		{
			CapitalPortfolio newCapitalPortfolio = this.getCapitalPortfolio();
			if (newCapitalPortfolio != this._persistence_capitalPortfolio_vh.getValue())
			{
				this.setCapitalPortfolio(newCapitalPortfolio);
			}
		}
		return this._persistence_capitalPortfolio_vh;
	}
	// - ValueHolder interface method: _persistence_set_capitalPortfolio_vh
	// -----------------------------------------------------------------------

	public void _persistence_set_capitalPortfolio_vh(WeavedAttributeValueHolderInterface new_capitalPortfolio_vh)
	{
		this._persistence_capitalPortfolio_vh = new_capitalPortfolio_vh;
		// The holder passed in must not be null, because isInstantiated is called on it. A holder
		// that is not yet instantiated is stored without reading its value, so installing it does
		// not load the portfolio.
		if (this._persistence_capitalPortfolio_vh.isInstantiated())
		{
			CapitalPortfolio oldCapitalPortfolio = this.getCapitalPortfolio();
			CapitalPortfolio newCapitalPortfolio = (CapitalPortfolio) this._persistence_capitalPortfolio_vh.getValue();
			if (oldCapitalPortfolio != newCapitalPortfolio)
			{
				this.setCapitalPortfolio(newCapitalPortfolio);
			}
		}
	}
	// - ValueHolder interface method: _persistence_get_capitalPortfolio
	// -----------------------------------------------------------------------

	public CapitalPortfolio _persistence_get_capitalPortfolio()
	{
		this._persistence_checkFetched("capitalPortfolio");
		this._persistence_initialize_capitalPortfolio_vh();
		// The field is overwritten from the holder on each read; this is the point where the lazy
		// portfolio may be loaded.
		this.capitalPortfolio = (CapitalPortfolio) this._persistence_capitalPortfolio_vh.getValue();
		return this.capitalPortfolio;
	}
	// - ValueHolder interface method: _persistence_set_capitalPortfolio
	// -----------------------------------------------------------------------

	public void _persistence_set_capitalPortfolio(CapitalPortfolio newCapitalPortfolio)
	{
		this._persistence_checkFetchedForSet("capitalPortfolio");
		this._persistence_initialize_capitalPortfolio_vh();
		// The field is refreshed from the holder before the change is reported, so the old value
		// is what the holder held, not a stale field. Both the field and the holder then take the
		// new portfolio, so later reads through either agree.
		this.capitalPortfolio = (CapitalPortfolio) this._persistence_capitalPortfolio_vh.getValue();
		this._persistence_propertyChange("capitalPortfolio", this.capitalPortfolio, newCapitalPortfolio);
		this.capitalPortfolio = newCapitalPortfolio;
		this._persistence_capitalPortfolio_vh.setValue(newCapitalPortfolio);
	}
	// - ValueHolder field: capitalPortfolio_vh : CapitalPortfolioEO
	// -----------------------------------------------------------------------

	protected WeavedAttributeValueHolderInterface _persistence_capitalPortfolio_vh;
	// - ValueHolder method: _persistence_initialize_measure_vh
	// -----------------------------------------------------------------------

	protected void _persistence_initialize_measure_vh()
	{
		// This follows the same pattern as the portfolio holder: the holder is created once from
		// the current field and marked as newly created.
		if (this._persistence_measure_vh == null)
		{
			this._persistence_measure_vh = new ValueHolder(this.measure);
			this._persistence_measure_vh.setIsNewlyWeavedValueHolder(true);
		}

	}
	// - ValueHolder interface method: _persistence_get_measure_vh
	// -----------------------------------------------------------------------

	public WeavedAttributeValueHolderInterface _persistence_get_measure_vh()
	{
		this._persistence_initialize_measure_vh();
		// Runs the setter only when the getter's measure differs by reference from the holder's
		// value, so an unchanged measure raises no event.
		if (this._persistence_measure_vh.isCoordinatedWithProperty()
				|| this._persistence_measure_vh.isNewlyWeavedValueHolder())
		{
			Measure newMeasure = this.getMeasure();
			if (newMeasure != this._persistence_measure_vh.getValue())
			{
				this.setMeasure(newMeasure);
			}
		}
		return this._persistence_measure_vh;
	}
	// - ValueHolder interface method: _persistence_set_measure_vh
	// -----------------------------------------------------------------------

	public void _persistence_set_measure_vh(WeavedAttributeValueHolderInterface new_measure_vh)
	{
		this._persistence_measure_vh = new_measure_vh;
		// The argument must not be null. Only an instantiated holder is compared, and an unloaded
		// one is stored without being read.
		if (this._persistence_measure_vh.isInstantiated())
		{
			Measure oldMeasure = this.getMeasure();
			Measure newMeasure = (Measure) this._persistence_measure_vh.getValue();
			if (oldMeasure != newMeasure)
			{
				this.setMeasure(newMeasure);
			}
		}
	}
	// - ValueHolder interface method: _persistence_get_measure
	// -----------------------------------------------------------------------

	public Measure _persistence_get_measure()
	{
		this._persistence_checkFetched("measure");
		this._persistence_initialize_measure_vh();
		// The holder's value replaces the field here, and this is where the lazy measure may be
		// loaded.
		this.measure = (Measure) this._persistence_measure_vh.getValue();
		return this.measure;
	}

	// - ValueHolder interface method: _persistence_set_measure
	// -----------------------------------------------------------------------

	public void _persistence_set_measure(Measure newMeasure)
	{
		this._persistence_checkFetchedForSet("measure");
		this._persistence_initialize_measure_vh();
		// Reading the holder first makes the event carry the measure really held; then the field
		// and the holder are set together so they cannot drift apart.
		this.measure = (Measure) this._persistence_measure_vh.getValue();
		this._persistence_propertyChange("measure", this.measure, newMeasure);
		this.measure = newMeasure;
		this._persistence_measure_vh.setValue(newMeasure);
	}
	// - ValueHolder field: measure_vh : MeasureEO
	// -----------------------------------------------------------------------

	protected WeavedAttributeValueHolderInterface _persistence_measure_vh;

	/**
	 * @return whether the measure is enabled
	 */
	public Boolean _persistence_get_enabledFlag()
	{
		// Returns the field after the fetch check; the value may be null.
		_persistence_checkFetched("enabledFlag");
		return enabledFlag;
	}

	/**
	 * setter for property enabledFlag
	 * @param enabledFlag whether the measure is enabled
	 */
	public void _persistence_set_enabledFlag(Boolean enabledFlag)
	{
		_persistence_checkFetchedForSet("enabledFlag");
		// The event gets the old flag because it runs before the field is overwritten; swapping
		// these two lines would report the new flag as the old one.
		_persistence_propertyChange("enabledFlag", this.enabledFlag, enabledFlag);
		this.enabledFlag = enabledFlag;
	}

	/**
	 * @return last time calculation has been performed for this measure
	 */
	public DateTime _persistence_get_lastCalculatedDate()
	{
		_persistence_checkFetched("lastCalculatedDate");
		return this.lastCalculatedDate;
	}

	/**
	 * setter for property lastCalculatedDate
	 * @param lastCalculatedDate last time calculation has been performed for this measure
	 */
	public void _persistence_set_lastCalculatedDate(final DateTime lastCalculatedDate)
	{
		_persistence_checkFetchedForSet("lastCalculatedDate");
		// The change is reported before assignment, so a first calculation reports null as the old
		// date when the field was still null.
		_persistence_propertyChange("lastCalculatedDate", this.lastCalculatedDate, lastCalculatedDate);
		this.lastCalculatedDate = lastCalculatedDate;
	}

	/**
	 * @return the value of the property portfolioMeasureId
	 */
	public Long _persistence_get_portfolioMeasureId()
	{
		_persistence_checkFetched("portfolioMeasureId");
		return this.portfolioMeasureId;
	}

	/**
	 * setter for property portfolioMeasureId
	 * @param portfolioMeasureId property value of {@link #portfolioMeasureId}
	 */
	public void _persistence_set_portfolioMeasureId(Long portfolioMeasureId)
	{
		_persistence_checkFetchedForSet("portfolioMeasureId");
		// The old id is reported before the field is replaced, so the event receives the id being
		// replaced.
		_persistence_propertyChange("portfolioMeasureId", this.portfolioMeasureId, portfolioMeasureId);
		this.portfolioMeasureId = portfolioMeasureId;
	}
}
