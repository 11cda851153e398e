package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.data.HistoricalTrendIdClass;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexOtherTrend;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.IdClass;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.ReadOnly;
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
 * Read-only view whose rows are keyed by commitment id, period code and trend date together,
 * through HistoricalTrendIdClass. ISOLATED caching keeps its instances out of the shared cache.
 */
@IdClass(HistoricalTrendIdClass.class)
@ReadOnly
@CacheScheme(type = CacheSchemeType.SMALL)
@ControllingInterface(CommitmentFlexOtherTrend.class)
@Entity
@Table(name = "V_CC_COMMITMENT_FO_TR")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class CommitmentFlexOtherTrendEO extends BaseFlexEO implements
		CommitmentFlexOtherTrend, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
		PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	private Long originalId;

	private Commitment commitment;
	/**
	 * Fields for IdClass
	 */
	private TrendPeriod trendPeriod;
	private DateTime trendDate;

	public CommitmentFlexOtherTrendEO() {
	}

	/**
	 * COMMITMENT_ID is neither inserted nor updated through this key mapping; the commitment join
	 * column below is the mapping that writes that column.
	 */
	@Id
	@Column(name = "COMMITMENT_ID", updatable = false, insertable = false)
	@Override
	public Long getOriginalId() {
		return _persistence_get_originalId();
	}

	@Override
	public void setOriginalId(Long originalId) {
		_persistence_set_originalId(originalId);
	}

	@Id
	@Convert("EnumConverter")
	@Column(name = "PERIOD_CODE", nullable = false, length = 20)
	@Override
	public TrendPeriod getTrendPeriod() {
		return _persistence_get_trendPeriod();
	}

	@Override
	public void setTrendPeriod(TrendPeriod trendPeriod) {
		_persistence_set_trendPeriod(trendPeriod);
	}

	@Id
	@Column(name = "TREND_DATE", nullable = false)
	@Convert("DateTimeConverter")
	@Override
	public DateTime getTrendDate() {
		return _persistence_get_trendDate();
	}

	@Override
	public void setTrendDate(DateTime trendDate) {
		_persistence_set_trendDate(trendDate);
	}

	/**
	 * Not mapped. It reads and writes originalId, so the interface's commitment id and the key are
	 * the same value.
	 */
	@Transient
	@Override
	public Long getCommitmentId() {
		return getOriginalId();
	}

	@Override
	public void setCommitmentId(Long commitmentId) {
		setOriginalId(commitmentId);
	}

	@OneToOne(targetEntity = CommitmentTrendEO.class, fetch = FetchType.LAZY, optional = false)
	@JoinColumns(value = {
			@JoinColumn(name="COMMITMENT_ID", referencedColumnName="COMMITMENT_ID"),
			@JoinColumn(name="PERIOD_CODE", referencedColumnName="PERIOD_CODE", updatable = false, insertable = false),
			@JoinColumn(name="TREND_DATE", referencedColumnName="TREND_DATE", updatable = false, insertable = false)
	})
	@Override
	public Commitment getCommitment() {
		return _persistence_get_commitment();
	}

	@Override
	public void setCommitment(Commitment commitment) {
		_persistence_set_commitment(commitment);
	}

	/**
	 * Returns only the commitment id, not the full composite key, so rows of one commitment for
	 * different periods or dates give the same value.
	 */
	@Override
	public Long getPrimaryKey() {
		return getOriginalId();
	}

	/**
	 * Needs originalId to be set; a null id throws NullPointerException.
	 */
	@Override
	public String getName() {
		return getOriginalId().toString();
	}

	@Override
	public boolean isOverlayObject() {
		return false;
	}

	@Override
	public boolean isSnapshotObject() {
		return false;
	}
	
	/**
	 * The clone gets its own value holder, so lazy loading on it leaves the original alone.
	 * Listener, fetch group, session and cached key belong to the original and are cleared.
	 */
	public Object _persistence_post_clone() {
		super._persistence_post_clone();
		if (_persistence_commitment_vh != null){
			_persistence_commitment_vh = (WeavedAttributeValueHolderInterface) _persistence_commitment_vh
					.clone();
		}
		this._persistence_listener = null;
		this._persistence_fetchGroup = null;
		this._persistence_session = null;
		this._persistence_primaryKey = null;
		
		return this;
	}
	static final long serialVersionUID = 7545592042956259375L;
	/**
	* Value holder for the lazily loaded 'Commitment' relationship.
	*/
	protected WeavedAttributeValueHolderInterface _persistence_commitment_vh;
	/**
	* PERSISTENCE: equivalent constructor used by the new-instance operation.
	*/
	public CommitmentFlexOtherTrendEO(PersistenceObject original) {
		super(original);
	}
	public Object _persistence_new(PersistenceObject original) {
		return new CommitmentFlexOtherTrendEO(original);
	}
	/**
	 * Raw field access by attribute name, with no fetch check and no change event. Names are
	 * matched with ==, so only the same interned strings match; other names go to BaseFlexEO.
	 */
	public Object _persistence_get(String attributeName) {
		if (attributeName == "trendPeriod") {
			return trendPeriod;
		}
		if (attributeName == "commitment") {
			return commitment;
		}
		if (attributeName == "originalId") {
			return originalId;
		}
		if (attributeName == "trendDate") {
			return trendDate;
		}
		return super._persistence_get(attributeName);
	}
	public void _persistence_set(String attributeName, Object value) {
		if (attributeName == "trendPeriod") {
			this.trendPeriod = (TrendPeriod) value;
			return;
		}
		if (attributeName == "commitment") {
			this.commitment = (Commitment) value;
			return;
		}
		if (attributeName == "originalId") {
			this.originalId = (Long) value;
			return;
		}
		if (attributeName == "trendDate") {
			this.trendDate = (DateTime) value;
			return;
		}
		super._persistence_set(attributeName, value);
	}
	public TrendPeriod _persistence_get_trendPeriod() {
		this._persistence_checkFetched("trendPeriod");
		return trendPeriod;
	}
	/**
	 * The change event is raised before the assignment so that it carries the previous value.
	 */
	public void _persistence_set_trendPeriod(TrendPeriod trendPeriod) {
		this._persistence_checkFetchedForSet("trendPeriod");
		this._persistence_propertyChange("trendPeriod", this.trendPeriod, trendPeriod);
		this.trendPeriod = trendPeriod;
	}
	/**
	* Initialize the _vh attribute if it is not set yet
	*/
	protected void _persistence_initialize_commitment_vh() {
		// Wraps the current field, so a commitment set before the holder existed is kept. The
		// newly-created flag makes the holder getter resync it once.
		if (_persistence_commitment_vh == null) {
			_persistence_commitment_vh = new ValueHolder(commitment);
			_persistence_commitment_vh.setIsNewlyWeavedValueHolder(true);
		}
	}
	/**
	* Return the _vh attribute.
	* INTERNAL: Used for JPA lazy loading.
	*/
	public WeavedAttributeValueHolderInterface _persistence_get_commitment_vh() {
		_persistence_initialize_commitment_vh();
		if ((_persistence_commitment_vh.isCoordinatedWithProperty()) || (_persistence_commitment_vh.isNewlyWeavedValueHolder())) {
			// The call to the accessor will trigger the instantiation of the value holder if its a fetch group,
			// and if its not part of the fetch group it will trigger the sync of the 1-1 inverse.
			Commitment commitment = this.getCommitment();
			if (commitment != this._persistence_commitment_vh.getValue()) {
				// The calling of the setter triggers the updating or internal relationships if it is changed.
				this.setCommitment(commitment);
			}
		}
		return _persistence_commitment_vh;
	}
	/**
	* Set the _vh attribute.
	* INTERNAL: Used for JPA lazy loading.
	*/
	public void _persistence_set_commitment_vh(WeavedAttributeValueHolderInterface commitment_vh) {
		this._persistence_commitment_vh = commitment_vh;
		// Only a holder that is already loaded is synced into the field; an unloaded one stays
		// lazy.
		if (commitment_vh.isInstantiated()) {
			Commitment commitment = this.getCommitment();
			Object valueHolderValue = commitment_vh.getValue();
			if (commitment != valueHolderValue) {
				// The calling of the setter triggers the updating or internal relationships if it is changed.
				this.setCommitment((Commitment)valueHolderValue);
			}
		}
	}
	/**
	* Return the 'Commitment' attribute value.
	* @return The 'Commitment' attribute value.
	*/
	public Commitment _persistence_get_commitment() {
		this._persistence_checkFetched("commitment");
		this._persistence_initialize_commitment_vh();
		// Reading the holder here triggers the lazy load of the commitment.
		this.commitment = (Commitment)this._persistence_commitment_vh.getValue();
		return commitment;
	}
	/**
	* Set the 'Commitment' attribute value.
	* @param commitment The new 'Commitment' attribute value.
	*/
	public void _persistence_set_commitment(Commitment commitment) {
		this._persistence_checkFetchedForSet("commitment");
		this._persistence_initialize_commitment_vh();
		// Loads the current commitment first, so the change event reports the real old value
		// rather than a stale field.
		this.commitment = (Commitment)this._persistence_commitment_vh.getValue();
		this._persistence_propertyChange("commitment", this.commitment, commitment);
		this.commitment = commitment;
		// Both the field and the holder are updated, so later reads through either see the new
		// value.
		this._persistence_commitment_vh.setValue(commitment);
	}
	/**
	* Return the 'OriginalId' attribute value.
	* @return The 'OriginalId' attribute value.
	*/
	public Long _persistence_get_originalId() {
		this._persistence_checkFetched("originalId");
		return originalId;
	}
	/**
	* Set the 'OriginalId' attribute value.
	* @param originalId The new 'OriginalId' attribute value.
	*/
	public void _persistence_set_originalId(Long originalId) {
		this._persistence_checkFetchedForSet("originalId");
		this._persistence_propertyChange("originalId", this.originalId, originalId);
		this.originalId = originalId;
	}
	/**
	* Return the 'TrendDate' attribute value.
	* @return The 'TrendDate' attribute value.
	*/
	public DateTime _persistence_get_trendDate() {
		this._persistence_checkFetched("trendDate");
		return trendDate;
	}
	/**
	* Set the 'TrendDate' attribute value.
	* @param trendDate The new 'TrendDate' attribute value.
	*/
	public void _persistence_set_trendDate(DateTime trendDate) {
		this._persistence_checkFetchedForSet("trendDate");
		this._persistence_propertyChange("trendDate", this.trendDate, trendDate);
		this.trendDate = trendDate;
	}
}
