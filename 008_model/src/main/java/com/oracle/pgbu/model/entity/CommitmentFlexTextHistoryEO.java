package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.entity.Commitment;
import com.oracle.pgbu.common.entity.CommitmentFlexTextHistory;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.MapsId;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.ReadOnly;
import org.eclipse.persistence.config.CacheIsolationType;
import org.eclipse.persistence.indirection.ValueHolder;
import org.eclipse.persistence.indirection.WeavedAttributeValueHolderInterface;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;
import org.eclipse.persistence.internal.weaving.PersistenceWeaved;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedChangeTracking;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedFetchGroups;
import org.eclipse.persistence.internal.weaving.PersistenceWeavedLazy;

/**
 * Read-only view of commitment text flex rows linked to CommitmentHistoryEO. ISOLATED caching
 * keeps its instances out of the shared cache.
 */
@ControllingInterface(CommitmentFlexTextHistory.class)
@ReadOnly
@Entity
@Table(name = "V_CC_COMMITMENT_FT_FB")
@Cache(isolation=CacheIsolationType.ISOLATED)
public class CommitmentFlexTextHistoryEO extends BaseFlexEO implements
		CommitmentFlexTextHistory, PersistenceWeaved, PersistenceObject, PersistenceWeavedFetchGroups,
		PersistenceWeavedLazy, PersistenceWeavedChangeTracking {

	/**
	 * ID
	 */
	private Long commitmentId;

	/**
	 * Parent Objects
	 */
	private Commitment commitment;

	/**
	 * Constructor
	 */
	public CommitmentFlexTextHistoryEO() {
	}

	@Id
	@Override
	public Long getCommitmentId() {
		return _persistence_get_commitmentId();
	}

	@Override
	public void setCommitmentId(Long commitmentId) {
		_persistence_set_commitmentId(commitmentId);
	}

	@MapsId("commitmentId")
	@OneToOne(targetEntity = CommitmentHistoryEO.class,fetch = FetchType.LAZY, optional = false)
	@JoinColumn(name="COMMITMENT_ID", referencedColumnName="COMMITMENT_ID", nullable = false)
	@Override
	public Commitment getCommitment() {
		return _persistence_get_commitment();
	}

	@Override
	public void setCommitment(Commitment commitment) {
		_persistence_set_commitment(commitment);
	}

	@Override
	public Long getPrimaryKey() {
		return getCommitmentId();
	}

	/**
	 * Returns an empty string, never null.
	 */
	@Override
	public String getName() {
		return "";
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
	static final long serialVersionUID = 7688910718153873049L;
	/**
	* Value holder for the lazily loaded 'Commitment' relationship.
	*/
	protected WeavedAttributeValueHolderInterface _persistence_commitment_vh;
	/**
	* PERSISTENCE: equivalent constructor used by the new-instance operation.
	*/
	public CommitmentFlexTextHistoryEO(PersistenceObject original) {
		// Passes the original to BaseFlexEO; _persistence_new creates instances through this
		// constructor.
		super(original);
	}
	public Object _persistence_new(PersistenceObject original) {
		return new CommitmentFlexTextHistoryEO(original);
	}
	/**
	 * Raw field access with no fetch check or change event. Names are matched with ==, so only the
	 * same interned strings match; other names go to BaseFlexEO.
	 */
	public Object _persistence_get(String attributeName) {
		if (attributeName == "commitmentId") {
			return commitmentId;
		}
		if (attributeName == "commitment") {
			return commitment;
		}
		return super._persistence_get(attributeName);
	}
	public void _persistence_set(String attributeName, Object value) {
		if (attributeName == "commitmentId") {
			this.commitmentId = (Long) value;
			return;
		}
		if (attributeName == "commitment") {
			this.commitment = (Commitment) value;
			return;
		}
		super._persistence_set(attributeName, value);
	}
	/**
	* Return the 'CommitmentId' attribute value.
	* @return The 'CommitmentId' attribute value.
	*/
	public Long _persistence_get_commitmentId() {
		this._persistence_checkFetched("commitmentId");
		return commitmentId;
	}
	/**
	* Set the 'CommitmentId' attribute value.
	* @param commitmentId The new 'CommitmentId' attribute value.
	*/
	public void _persistence_set_commitmentId(Long commitmentId) {
		this._persistence_checkFetchedForSet("commitmentId");
		// The change event is raised before the assignment so that it carries the previous id.
		this._persistence_propertyChange("commitmentId", this.commitmentId, commitmentId);
		this.commitmentId = commitmentId;
	}
	/**
	* Initialize the _vh attribute if it is not set yet
	*/
	protected void _persistence_initialize_commitment_vh() {
		if (_persistence_commitment_vh == null) {
			// Wraps the current field, so a commitment set before the holder existed is kept. The
			// flag makes the holder getter resync it once.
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
		// Only a loaded holder is copied into the field; an unloaded one stays lazy.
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
		// Reading the holder triggers the lazy load of the commitment.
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
		// Loads the current commitment first, so the change event reports the real old value and
		// not a stale field.
		this.commitment = (Commitment)this._persistence_commitment_vh.getValue();
		this._persistence_propertyChange("commitment", this.commitment, commitment);
		this.commitment = commitment;
		// The holder is updated as well, so later reads through it return the new commitment.
		this._persistence_commitment_vh.setValue(commitment);
	}
}
