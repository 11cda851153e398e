/*
 * Maps one row of AP_PORTFOLIO_IMAGE, holding a binary image, its image type and the capital
 * portfolio it belongs to, kept in EclipseLink's shared cache. The property getters and setters
 * only delegate to the _persistence_get_ and _persistence_set_ accessors. Those accessors run the
 * fetch check for the attribute, and a setter reports the old and new value before storing the new
 * one. The portfolio relation is lazy: its value lives in a value holder, and the field is
 * refreshed from that holder on each read, so the holder decides what the field shows.
 * _persistence_get and _persistence_set give raw field access by attribute name and skip all of
 * these steps.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.ImageType;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.entity.PortfolioImage;
import com.oracle.pgbu.model.converter.EnumConverter;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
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

/**
 * PortfolioImageEO extends UpdateableEO and implements PortfolioImage
 */
@Entity
@Table(name = "AP_PORTFOLIO_IMAGE")
@Cache(isolation = CacheIsolationType.SHARED)
@ControllingInterface(value = PortfolioImage.class)
@CacheScheme(type = CacheSchemeType.SMALL)
@Converters(value = { @Converter(name = "EnumConverter", converterClass = EnumConverter.class) })
public class PortfolioImageEO extends UpdateableEO implements
		PortfolioImage, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups, PersistenceWeavedLazy,
		PersistenceWeavedChangeTracking
{
	private static final long serialVersionUID = 1959092621528102450L;

	// These are backing fields. Outside the raw _persistence_get and _persistence_set, code
	// reaches them only through the accessors, so each update passes through
	// _persistence_propertyChange. The portfolio field can lag behind its value holder until the
	// next read through the accessor.
	private Long portfolioImageId;
	private CapitalPortfolio portfolio;
	private byte[] image;
	private ImageType imageType;

	// Goes through the fetch-checked id getter, so the result is null until an id has been set or
	// generated.
	@Override
	public Long getPrimaryKey()
	{
		return getPortfolioImageId();
	}

	// Reading the lazy portfolio may load it first. If the portfolio is null, this throws
	// NullPointerException, because nullable=false on the join column only constrains the
	// database.
	@Override
	public String getName()
	{
		return getPortfolio().getName();
	}

	/**
	 * getter for property portfoliImageId
	 * @return property value of {@link #portfolioImageId}
	 */
	@Id
	@SequenceGenerator(name = "AP_PORTFOLIO_IMAGE_SEQ", sequenceName = "AP_PORTFOLIO_IMAGE_SEQ", allocationSize = 100)
	@GeneratedValue(generator = "AP_PORTFOLIO_IMAGE_SEQ")
	@Column(name = "PORTFOLIO_IMAGE_ID", nullable = false, unique = true)
	public Long getPortfolioImageId()
	{
		// The id comes from AP_PORTFOLIO_IMAGE_SEQ with allocationSize 100, so one sequence read
		// covers 100 new rows. Inserting 250 images takes three reads, and the last read leaves 50
		// ids unused.
		return _persistence_get_portfolioImageId();
	}

	/**
	 * setter for property portfolioImageId
	 * @param imageId property value of {@link #portfolioImageId}
	 */
	public void setPortfolioImageId(Long imageId)
	{
		_persistence_set_portfolioImageId(imageId);
	}

	/**
	 * getter for property portfolio
	 * @return property value of {@link #portfolio}
	 */
	@OneToOne(targetEntity = CapitalPortfolioEO.class, fetch = FetchType.LAZY)
	@JoinColumn(name = "PORTFOLIO_ID", nullable = false, referencedColumnName = "CP_PORTFOLIO_ID")
	public CapitalPortfolio getPortfolio()
	{
		// The return type is the CapitalPortfolio interface, so targetEntity names
		// CapitalPortfolioEO as the mapped class. With LAZY fetch, this call is where the value
		// holder may load the portfolio.
		return _persistence_get_portfolio();
	}

	/**
	 * setter for property portfolio
	 * @param portfolio property value of {@link #portfolio}
	 */
	public void setPortfolio(CapitalPortfolio portfolio)
	{
		_persistence_set_portfolio(portfolio);
	}

	/**
	 * getter for property image
	 * @return property value of {@link #image}
	 */
	@Lob
	@Column(name = "PORTFOLIO_IMAGE")
	public byte[] getImage()
	{
		// Mapped as a LOB and returned as the stored array, not a copy. Changing its contents in
		// place never reaches _persistence_propertyChange, so call setImage with a new array to
		// record a change.
		return _persistence_get_image();
	}

	/**
	 * setter for property image
	 * @param image property value of {@link #image}
	 */
	public void setImage(byte[] image)
	{
		_persistence_set_image(image);
	}

	/**
	 * getter for property imageType
	 * @return property value of {@link #imageType}
	 */
	@Convert("EnumConverter")
	@Column(name = "MIME_TYPE", nullable = false)
	public ImageType getImageType()
	{
		// MIME_TYPE is read and written through the converter registered as "EnumConverter" in the
		// class-level @Converters. The name in @Convert must match that registration exactly, and
		// the column does not accept null.
		return _persistence_get_imageType();
	}

	/**
	 * setter for property imageType
	 * @param imageType property value of {@link #imageType}
	 */
	public void setImageType(ImageType imageType)
	{
		_persistence_set_imageType(imageType);
	}

	// Returns false whatever the entity's state, as isSnapshotObject below does too.
	@Override
	public boolean isOverlayObject()
	{
		return false;
	}

	@Override
	public boolean isSnapshotObject()
	{
		return false;
	}

	// Runs on a fresh copy of this entity. After the superclass step, it gives the copy its own
	// value holder and clears the listener, fetch group, session and cached primary key copied
	// from the original, so the copy and the original do not share them.
	@Override
	public Object _persistence_post_clone()
	{
		super._persistence_post_clone();
		// A null holder means the relation was never touched, so there is nothing to copy; the
		// copy creates its own holder on first access.
		if (this._persistence_portfolio_vh != null)
		{
			this._persistence_portfolio_vh = (WeavedAttributeValueHolderInterface) this._persistence_portfolio_vh.clone();
		}
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		return this;
	}

	// Ignores its argument and returns a new, empty entity of this class.
	@Override
	public Object _persistence_new(PersistenceObject _persistence_object)
	{
		return new PortfolioImageEO();
	}

	// Raw read by attribute name, with no fetch check and no value-holder access. Asking for
	// "portfolio" can therefore return the field before the lazy relation has been loaded. Names
	// not handled here go to the superclass.
	@Override
	public Object _persistence_get(String attributeName)
	{
		if (attributeName == "image")
		{
			return this.image;
		}
		else if (attributeName == "portfolio")
		{
			return this.portfolio;
		}
		else if (attributeName == "portfolioImageId")
		{
			return this.portfolioImageId;
		}
		else if (attributeName == "imageType")
		{
			return this.imageType;
		}
		return super._persistence_get(attributeName);
	}

	// Raw write that stores the cast value and raises no change event. A value of the wrong type
	// throws ClassCastException, and names not handled here go to the superclass.
	@Override
	public void _persistence_set(String attributeName, Object attributeValue)
	{
		if (attributeName == "image")
		{
			this.image = (byte[]) attributeValue;
		}
		else if (attributeName == "portfolio")
		{
			this.portfolio = (CapitalPortfolio) attributeValue;
		}
		else if (attributeName == "portfolioImageId")
		{
			this.portfolioImageId = (Long) attributeValue;
		}
		else if (attributeName == "imageType")
		{
			this.imageType = (ImageType) attributeValue;
		}
		else
		{
			super._persistence_set(attributeName, attributeValue);
		}
	}

	public byte[] _persistence_get_image()
	{
		_persistence_checkFetched("image");
		return this.image;
	}

	public void _persistence_set_image(byte[] newImage)
	{
		_persistence_checkFetchedForSet("image");
		// The change is reported while the field still holds the previous array, so the event gets
		// the real old value. Assigning first would report the new array as both old and new.
		_persistence_propertyChange("image", this.image, newImage);
		this.image = newImage;
	}
	// - ValueHolder method: _persistence_initialize_portfolio_vh
	// -----------------------------------------------------------------------

	protected void _persistence_initialize_portfolio_vh()
	{
		// Creates the holder on first need, seeded with whatever the field holds. The
		// newly-created flag lets _persistence_get_portfolio_vh tell this holder apart from one
		// installed through _persistence_set_portfolio_vh.
		if (_persistence_portfolio_vh == null)
		{
			_persistence_portfolio_vh = new ValueHolder(this.portfolio);
			_persistence_portfolio_vh.setIsNewlyWeavedValueHolder(true);
		}

	}
	// - ValueHolder interface method: _persistence_get_portfolio_vh
	// -----------------------------------------------------------------------

	public WeavedAttributeValueHolderInterface _persistence_get_portfolio_vh()
	{
		_persistence_initialize_portfolio_vh();
		// For a newly created or coordinated holder, the portfolio is reread through the public
		// getter. Only when that result differs by reference from the holder's value is it pushed
		// through the setter, so the field, the holder and the change event agree.
		if (_persistence_portfolio_vh.isCoordinatedWithProperty() || _persistence_portfolio_vh.isNewlyWeavedValueHolder())
		{
			CapitalPortfolio newPortfolio = getPortfolio();
			if (newPortfolio != _persistence_portfolio_vh.getValue())
			{
				setPortfolio(newPortfolio);
			}
		}
		return _persistence_portfolio_vh;
	}
	// - ValueHolder interface method: _persistence_set_portfolio_vh
	// -----------------------------------------------------------------------

	public void _persistence_set_portfolio_vh(WeavedAttributeValueHolderInterface new_portfolio_vh)
	{
		_persistence_portfolio_vh = new_portfolio_vh;
		// The argument must not be null, because isInstantiated is called on it. Only a holder
		// that is already instantiated is compared with the current portfolio; any other holder is
		// kept as given, without reading its value.
		if (_persistence_portfolio_vh.isInstantiated())
		{
			CapitalPortfolio oldPortfolio = getPortfolio();
			CapitalPortfolio newPortfolio = (CapitalPortfolio) _persistence_portfolio_vh.getValue();
			if (oldPortfolio != newPortfolio)
			{
				setPortfolio(newPortfolio);
			}
		}
	}
	// - ValueHolder interface method: _persistence_get_portfolio
	// -----------------------------------------------------------------------

	public CapitalPortfolio _persistence_get_portfolio()
	{
		_persistence_checkFetched("portfolio");
		_persistence_initialize_portfolio_vh();
		// The holder's value is copied into the field on each read, which keeps the two in step;
		// the holder may load the portfolio at this point.
		this.portfolio = (CapitalPortfolio) _persistence_portfolio_vh.getValue();
		return this.portfolio;
	}
	// - ValueHolder interface method: _persistence_set_portfolio
	// -----------------------------------------------------------------------

	public void _persistence_set_portfolio(CapitalPortfolio newPortfolio)
	{
		_persistence_checkFetchedForSet("portfolio");
		_persistence_initialize_portfolio_vh();
		// The field is refreshed from the holder first, so the change event reports the portfolio
		// actually held rather than a stale field. Afterwards both the field and the holder take
		// the new value.
		this.portfolio = (CapitalPortfolio) _persistence_portfolio_vh.getValue();
		_persistence_propertyChange("portfolio", this.portfolio, newPortfolio);
		this.portfolio = newPortfolio;
		_persistence_portfolio_vh.setValue(newPortfolio);
	}
	// - ValueHolder field: portfolio_vh : CapitalPortfolioEO
	// -----------------------------------------------------------------------

	protected WeavedAttributeValueHolderInterface _persistence_portfolio_vh;

	/**
	 * @return value of {@link #portfolioImageId}
	 */
	public Long _persistence_get_portfolioImageId()
	{
		_persistence_checkFetched("portfolioImageId");
		return this.portfolioImageId;
	}

	/**
	 * setter for property {@link #portfolioImageId}
	 * @param newPortfoliImageId property value of {@link #portfolioImageId}
	 */
	public void _persistence_set_portfolioImageId(Long newPortfoliImageId)
	{
		_persistence_checkFetchedForSet("portfolioImageId");
		// The change is reported before the assignment, so the event receives the id being
		// replaced as its old value.
		_persistence_propertyChange("portfolioImageId", this.portfolioImageId, newPortfoliImageId);
		this.portfolioImageId = newPortfoliImageId;
	}

	/**
	 * @return value of {@link #imageType}
	 */
	public ImageType _persistence_get_imageType()
	{
		_persistence_checkFetched("imageType");
		return this.imageType;
	}

	/**
	 * setter for property {@link #imageType}
	 * @param newImageType property value of {@link #imageType}
	 */
	public void _persistence_set_imageType(ImageType newImageType)
	{
		_persistence_checkFetchedForSet("imageType");
		_persistence_propertyChange("imageType", this.imageType, newImageType);
		this.imageType = newImageType;
	}
}
